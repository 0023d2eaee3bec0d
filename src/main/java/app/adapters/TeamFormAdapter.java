/*
 * Binds PointAndForm entries to table rows that show place, team, match count, points and up to
 * five recent results as lettered badges. As in the ranking table, getView inflates a row once
 * with a FormViewHolder tag, applies the position marker colours and alternating shading, and
 * fills the non-null fields. The comma-separated form string is split into codes that set the text
 * and background of the five form cells in order. Row clicks go through onFormRowClick, which
 * passes the team id to the OnTeamClickListener.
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
import app.resources.ResourceIds;
import resources.DrawableIds;
import resources.ViewIds;

public class TeamFormAdapter extends BaseAdapter {

	public final LayoutInflater inflater;
	public final Context context;
	public final OnTeamClickListener listener;

	public ArrayList items;

	public TeamFormAdapter(Context context, ArrayList items,
                            OnTeamClickListener listener) {
		super();
		this.context = context;
		this.inflater = LayoutInflater.from(context);
		this.listener = listener;

		this.items = items;
	}

	/**
	 * Holds the row's views; the five form cells are gathered into a list in display order on each
	 * bind.
	 */
	public static class FormViewHolder {
		public TextView matchCountTv;
		public TextView rankingTv;
		public TextView teamNameTv;
		public TextView pointTv;
		public TextView formMatch1Tv;
		public TextView formMatch2Tv;
		public TextView formMatch3Tv;
		public TextView formMatch4Tv;
		public TextView formMatch5Tv;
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
		return position;
	}

	/**
	 * Does nothing when the listener is null or the item has no getIdTeam.
	 */
	public final void onFormRowClick(PointAndForm item, View v) {

		if (listener != null) {
			if (item.getIdTeam() != null) {
				listener.onTeamClick(item.getIdTeam());
			}

		}
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		FormViewHolder holder;
		if (convertView == null) {
			convertView = inflater.inflate(LayoutIds.teams_form_item, null);

			holder = new FormViewHolder();

			holder.formMatch1Tv = (TextView) convertView
					.findViewById(ViewIds.formMatch1TV);
			holder.formMatch2Tv = (TextView) convertView
					.findViewById(ViewIds.formMatch2TV);
			holder.formMatch3Tv = (TextView) convertView
					.findViewById(ViewIds.formMatch3TV);
			holder.formMatch4Tv = (TextView) convertView
					.findViewById(ViewIds.formMatch4TV);
			holder.formMatch5Tv = (TextView) convertView
					.findViewById(ViewIds.formMatch5TV);

			holder.matchCountTv = (TextView) convertView
					.findViewById(ViewIds.matchCountTV);
			holder.rankingTv = (TextView) convertView
					.findViewById(ViewIds.rankingTV);
			holder.teamNameTv = (TextView) convertView
					.findViewById(ViewIds.teamNameTV);
			holder.pointTv = (TextView) convertView.findViewById(ViewIds.pointTV);
			holder.rankingItemLayout = (LinearLayout) convertView
					.findViewById(ViewIds.rankingItemLL);

			holder.situationView = convertView
					.findViewById(ViewIds.situationView);

			convertView.setTag(holder);

		} else {
			holder = (FormViewHolder) convertView.getTag();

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
			// Reached only when the position is none of 0 to 3, so with 6 items positions 4 and 5
			// turn red, but position 3 stays light green.
			holder.situationView.setVisibility(View.VISIBLE);
			holder.situationView.setBackgroundColor(context.getResources()
					.getColor(ColorRes2.darkRedPointTableColor));
		} else {
			// Also clears a marker that a recycled row carries over from an earlier position.
			holder.situationView.setVisibility(View.INVISIBLE);
		}

		// Each branch resets the view that the other branch colours, because recycled rows keep
		// their old backgrounds.
		if (position % 2 == 0) {
			holder.rankingItemLayout.setBackgroundColor(context.getResources()
					.getColor(ColorRes2.rankingDarkGrayColor));
			holder.teamNameTv.setBackgroundResource(0);
		} else {
			holder.teamNameTv.setBackgroundColor(context.getResources()
					.getColor(ColorRes2.teamsGrayColor));
			holder.rankingItemLayout.setBackgroundResource(0);
		}

		// Any exception during binding, such as a ClassCastException from a non-PointAndForm
		// entry, is ignored; the row may then be partly bound and is still returned.
		try {
			final PointAndForm pointAndFormItem = (PointAndForm) items
					.get(position);

			if (pointAndFormItem != null) {

				if (pointAndFormItem.getMatchNumber() != null)
					holder.matchCountTv.setText(pointAndFormItem
							.getMatchNumber());

				if (pointAndFormItem.getPoint() != null)
					holder.pointTv.setText(pointAndFormItem.getPoint());

				if (pointAndFormItem.getTeamOrder() != null)
					holder.rankingTv.setText(pointAndFormItem.getTeamOrder());

				if (pointAndFormItem.getTeamName() != null) {
					holder.teamNameTv.setText(pointAndFormItem.getTeamName());
				}

				String[] form = null;

				if (pointAndFormItem.getForm() != null) {
					// String.split drops trailing empty parts, so "G,M," gives two codes, while ""
					// gives one empty code. A spaced code such as " M" does not equal "M" and
					// leaves its slot as it was.
					form = pointAndFormItem.getForm().split(",");
				}

				// The list index matches the index into form, so form[0] goes to the first form
				// cell.
				ArrayList formViews = new ArrayList();
				formViews.add(holder.formMatch1Tv);
				formViews.add(holder.formMatch2Tv);
				formViews.add(holder.formMatch3Tv);
				formViews.add(holder.formMatch4Tv);
				formViews.add(holder.formMatch5Tv);

				// When getForm is null no slot is touched, so the cells keep what an earlier item
				// set on the recycled row.
				if (form != null) {
					// Always walks five slots. For "G,M,B", slots 4 and 5 have no code and are
					// cleared. Codes other than G, M and B
					// also leave their slot unchanged.
					for (int i = 0; i < 5; i++) {
						if (i >= form.length) {
							((TextView) formViews.get(i)).setText("");
							((TextView) formViews.get(i)).setBackgroundResource(0);
							continue;
						}
						try {
							if (form[i].equals("G")) {
								((TextView) formViews.get(i)).setText("G");
								((TextView) formViews.get(i))
										.setBackgroundResource(DrawableIds.win_bg);
							} else if (form[i].equals("M")) {
								((TextView) formViews.get(i)).setText("M");
								((TextView) formViews.get(i))
										.setBackgroundResource(DrawableIds.lose_bg);
							} else if (form[i].equals("B")) {
								((TextView) formViews.get(i)).setText("B");
								((TextView) formViews.get(i))
										.setBackgroundResource(ResourceIds.draw_bg);
							}
						} catch (Exception e) {
							// An exception stops the loop, so the remaining slots keep their
							// earlier content.
							e.printStackTrace();
							break;
						}

					}

				}

				// The lambda captures this bind's item, and rebinding replaces the listener, so a
				// reused row reports the team it now shows.
				convertView
						.setOnClickListener(v -> onFormRowClick(pointAndFormItem, v));
			}
		} catch (Exception e) {

		}
		return convertView;
	}

}
