/*
 * Binds a list of PointAndForm entries to the rows of a league-style table, showing each team's
 * place, match counts, goals and points. getView inflates a row layout once, caches its child
 * views in a RankingViewHolder stored as the view tag, and reuses that holder when the list hands
 * back a recycled row. Each bind then sets a side marker colour that depends on the position,
 * alternating row shading, the item's non-null fields, and a click handler that passes the team id
 * to the OnTeamClickListener. The items list is held by reference and read on every call, so its
 * current size decides which rows get the bottom markers.
 */
package app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

import app.listener.OnTeamClickListener;
import app.match.PointAndForm;
import app.resources.ColorRes2;
import app.resources.LayoutIds;
import resources.ViewIds;

public class RankingTableAdapter extends BaseAdapter {

	public final LayoutInflater inflater;
	public final Context context;
	public final OnTeamClickListener listener;

	/**
	 * Raw list that getView casts element by element to PointAndForm, so an element of any other
	 * type throws ClassCastException during binding.
	 */
	public ArrayList items;

	public RankingTableAdapter(Context context, ArrayList items,
			OnTeamClickListener listener) {
		super();
		this.context = context;
		this.inflater = LayoutInflater.from(context);
		this.listener = listener;

		this.items = items;
	}

	/**
	 * Holds the row's child views after one findViewById pass, so a recycled row can be rebound
	 * without searching its view tree again.
	 */
	public static class RankingViewHolder {
		public TextView averageTv;
		public TextView beScoredTv;
		public TextView drawTv;
		public TextView loseTv;
		public TextView matchCountTv;
		public TextView rankingTv;
		public TextView scoredTv;
		public TextView teamNameTv;
		public TextView winTv;
		public TextView pointTv;
		public LinearLayout rankingItemLayout;

		public View situationView;
	}

	@Override
	public int getCount() {
		return items.size();
	}

	@Override
	public Object getItem(int position) {
		return items.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The id is the position itself, so ids follow list order and are not tied to a team.
		return position;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		RankingViewHolder holder;
		// convertView is null only when the list has no recycled row to offer; the new row gets
		// its holder through setTag so that the else branch can read it back with getTag.
		if (convertView == null) {
			convertView = inflater.inflate(LayoutIds.ranking_table_item, null);

			holder = new RankingViewHolder();

			holder.averageTv = (TextView) convertView
					.findViewById(ViewIds.averageTV);
			holder.beScoredTv = (TextView) convertView
					.findViewById(ViewIds.beScoredTV);
			holder.drawTv = (TextView) convertView.findViewById(ViewIds.drawTV);
			holder.loseTv = (TextView) convertView.findViewById(ViewIds.loseTV);
			holder.matchCountTv = (TextView) convertView
					.findViewById(ViewIds.matchCountTV);
			holder.rankingTv = (TextView) convertView
					.findViewById(ViewIds.rankingTV);
			holder.scoredTv = (TextView) convertView.findViewById(ViewIds.scoredTV);
			holder.teamNameTv = (TextView) convertView
					.findViewById(ViewIds.teamNameTV);
			holder.winTv = (TextView) convertView.findViewById(ViewIds.winTV);
			holder.pointTv = (TextView) convertView.findViewById(ViewIds.pointTV);
			holder.rankingItemLayout = (LinearLayout) convertView
					.findViewById(ViewIds.rankingItemLL);

			holder.situationView = convertView
					.findViewById(ViewIds.situationView);

			convertView.setTag(holder);

		} else {
			holder = (RankingViewHolder) convertView.getTag();

		}

		// Colour marker for the first four and the last three places
		if (position == 0) {
			holder.situationView.setVisibility(View.VISIBLE);
			holder.situationView.setBackgroundColor(context.getResources()
					.getColor(ColorRes2.tooDarkGreenPointTableColor));
		} else if (position == 1) {
			holder.situationView.setVisibility(View.VISIBLE);
			holder.situationView.setBackgroundColor(context.getResources()
					.getColor(ColorRes2.darkGreenPointTableColor));
		} else if (position == 2) {
			holder.situationView.setVisibility(View.VISIBLE);
			holder.situationView.setBackgroundColor(context.getResources()
					.getColor(ColorRes2.greenPointTableColor));
		} else if (position == 3) {
			holder.situationView.setVisibility(View.VISIBLE);
			holder.situationView.setBackgroundColor(context.getResources()
					.getColor(ColorRes2.lightGreenPointTableColor));
		} else if (position == items.size() - 1
				|| position == items.size() - 2
				|| position == items.size() - 3) {
			// The top four checks come first, so a short list never marks a row twice: with 5
			// items, positions 0 to 3 take the green shades and only position 4 reaches this red
			// branch; with 10 items, positions 7, 8 and 9 are red.
			holder.situationView.setVisibility(View.VISIBLE);
			holder.situationView.setBackgroundColor(context.getResources()
					.getColor(ColorRes2.darkRedPointTableColor));
		} else {
			// INVISIBLE keeps the marker's space in the row, and resetting it here clears a colour
			// that a recycled row may still carry from an earlier position.
			holder.situationView.setVisibility(View.INVISIBLE);
		}

		// Even positions shade the whole row and clear the name cell, while odd positions shade
		// only the name cell and clear the row. Each branch resets the other view because a
		// recycled row keeps the background its last position set, for example a row moved from
		// position 3 to position 4.
		if (position % 2 == 0) {
			holder.rankingItemLayout.setBackgroundColor(context.getResources()
					.getColor(ColorRes2.rankingDarkGrayColor));
			holder.teamNameTv.setBackgroundResource(0);
		} else {
			holder.teamNameTv.setBackgroundColor(context.getResources()
					.getColor(ColorRes2.teamsGrayColor));
			holder.rankingItemLayout.setBackgroundResource(0);
		}

		final PointAndForm item = (PointAndForm) items.get(position);

		if (item != null) {

			// Each field is written only when it is non-null, so a null field leaves whatever text
			// the reused row showed before.
			if (item.getDifferGoals() != null)
				holder.averageTv.setText(item.getDifferGoals());
			if (item.getAgainstGoals() != null) {
				holder.beScoredTv.setText(item.getAgainstGoals());
			}
			if (item.getDrawnNumber() != null)
				holder.drawTv.setText(item.getDrawnNumber());
			if (item.getLoseNumber() != null)
				holder.loseTv.setText(item.getLoseNumber());
			if (item.getMatchNumber() != null)
				holder.matchCountTv.setText(item.getMatchNumber());
			if (item.getPoint() != null)
				holder.pointTv.setText(item.getPoint());
			if (item.getTeamOrder() != null)
				holder.rankingTv.setText(item.getTeamOrder());
			if (item.getForwardGoals() != null)
				holder.scoredTv.setText(item.getForwardGoals());
			if (item.getWonNumber() != null)
				holder.winTv.setText(item.getWonNumber());
			if (item.getTeamName() != null) {
				holder.teamNameTv.setText(item.getTeamName());
			}
			
			// The listener is set again on every bind so a reused row reports its current item.
			// Clicks are ignored when the listener or getIdTeam is null.
			convertView.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					if (listener != null) {
						if (item.getIdTeam() != null) {
							listener.onTeamClick(item.getIdTeam());
						}
					}
				}
			});
		}
		// A null item leaves the row's previous text and click listener in place.
		return convertView;
	}
}
