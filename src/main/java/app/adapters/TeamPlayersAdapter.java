/*
 * Shows a team's squad, one PlayerDetail per row with number, position, name, age and season
 * counts. getView inflates a row once, caches its views in a PlayerHolder stored in the row's tag,
 * and refills them on every bind, including for recycled rows. Rows alternate between two
 * background styles by position. players is a public, non-final field, and getCount and getView
 * read it on each call, so replacing the list changes what later binds show.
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

import app.match.PlayerDetail;
import app.resources.ColorRes2;
import app.resources.LayoutIds;
import resources.ViewIds;

public class TeamPlayersAdapter extends BaseAdapter {
	
	public final LayoutInflater inflater;
	/**
	 * Entries are cast to PlayerDetail in getItem and getView and may be null.
	 */
	public ArrayList players;
	public final Context context;
	
	public TeamPlayersAdapter(Context context, ArrayList players) {
		this.context = context;
		this.inflater = LayoutInflater.from(context);
		this.players = players;
	}

	@Override
	public int getCount() {
		return players.size();
	}

	@Override
	public PlayerDetail getItem(int position) {
		return (PlayerDetail) players.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}
	
	public static class PlayerHolder{
		public TextView numberView, positionView, nameView, ageView, matchesView, matches11View,
		scoredView, yellowedView, redCardsView;
		public LinearLayout layout;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		PlayerHolder viewHolder;
		if(convertView == null){
			// Inflated with no parent, so the layout's root layout parameters are not applied from
			// a parent.
			convertView = inflater.inflate(LayoutIds.team_player_list_row, null);
			viewHolder = new PlayerHolder();
			viewHolder.numberView = (TextView) convertView.findViewById(ViewIds.teamPlayerNumberTV);
			viewHolder.positionView = (TextView) convertView.findViewById(ViewIds.teamPlayerPositiontTV);
			viewHolder.nameView = (TextView) convertView.findViewById(ViewIds.teamPlayerNameTV);
			viewHolder.ageView = (TextView) convertView.findViewById(ViewIds.teamPlayerAgeTV);
			viewHolder.matchesView = (TextView) convertView.findViewById(ViewIds.teamPlayerMatchTV);
			viewHolder.matches11View= (TextView) convertView.findViewById(ViewIds.teamPlayerMatch11TV);
			viewHolder.scoredView = (TextView) convertView.findViewById(ViewIds.teamPlayerScoredTV);
			viewHolder.yellowedView = (TextView) convertView.findViewById(ViewIds.teamPlayerYellowedTV);
			viewHolder.redCardsView = (TextView) convertView.findViewById(ViewIds.teamPlayerRededTV);
			viewHolder.layout = (LinearLayout) convertView.findViewById(ViewIds.teamPlayerItemLL);
			// The holder in the tag lets recycled rows skip the findViewById lookups.
			convertView.setTag(viewHolder);
		}
		else{
			viewHolder = (PlayerHolder) convertView.getTag();
		}
		
		// A null entry leaves a recycled row exactly as it was.
		final PlayerDetail p = (PlayerDetail) players.get(position);
		if(p != null){
			// Even rows shade the whole row and clear the name cell; odd rows shade only the name
			// cell and clear the row. Each branch resets what the other sets, so a recycled row
			// never keeps both.
			if(position % 2 == 0){
                viewHolder.layout.setBackgroundColor(context.getResources().getColor(ColorRes2.rankingDarkGrayColor));
                viewHolder.nameView.setBackgroundResource(0);
			}
			else{
                viewHolder.nameView.setBackgroundColor(context.getResources().getColor(ColorRes2.teamsGrayColor));
				viewHolder.layout.setBackgroundResource(0);
			}
			
			// Each value is shown as given; a null value leaves whatever text that view already
			// holds.
			if(p.getPlayerAge() != null)
				viewHolder.ageView.setText(p.getPlayerAge());
			if(p.getPlayerGoal() != null)
				viewHolder.scoredView.setText(p.getPlayerGoal());
			if(p.getMatchNumberInSeason() != null)
				viewHolder.matchesView.setText(p.getMatchNumberInSeason());
			if(p.getPlayerNumber() != null)
				viewHolder.numberView.setText(p.getPlayerNumber());
			if(p.getPlayerPosition() != null)
				viewHolder.positionView.setText(p.getPlayerPosition());
			if(p.getRedCardNumberInSeason() != null)
				viewHolder.redCardsView.setText(p.getRedCardNumberInSeason());
			if(p.getYellowCardNumberInSeason() != null)
				viewHolder.yellowedView.setText(p.getYellowCardNumberInSeason());
			if(p.getPlayerName() != null)
				viewHolder.nameView.setText(p.getPlayerName());
		}

		return convertView;
	}

}
