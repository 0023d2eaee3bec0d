/*
 * Shows one row of up to four odds for a match, each in an OddView cell inflated from the row
 * layout. The constructor gives the four cells the shared click listener only when the match
 * status is "0" or group mode is on. setRateRow then flags the match's selected odd by setting its
 * won value to "2" and hands the odds to the cells in order.
 */
package com.company.galvanex.customcomponent;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import java.util.ArrayList;

import app.match.Match;
import app.match.MatchOdd2;
import app.resources.LayoutIds;
import resources.ViewIds;

public class OddRowView extends LinearLayout { 
	
	public OddView firstItem, secondItem, thirdItem, fourthItem;
	public Match event;
	/**
	 * Copied from groupOdds and passed to each cell, where it enables greying of suspended in-play
	 * odds.
	 */
	public boolean clickable=false;
	public OddRowView(Context context, OddView.OnRateItemClickedListener rateItemClickListener, Match event, boolean groupOdds) {
		super(context);
		initItems(context, rateItemClickListener, event, groupOdds);
	}

	public final void initItems(Context context, OddView.OnRateItemClickedListener rateItemClickListener, Match event, boolean groupOdds) {
		this.event = event;
		clickable= groupOdds;
		LayoutInflater li = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View v = li.inflate(LayoutIds.rate_row, this);

		firstItem = (OddView) v.findViewById(ViewIds.rateItemFirst);
		secondItem = (OddView) v.findViewById(ViewIds.rateItemSecond);
		thirdItem = (OddView) v.findViewById(ViewIds.rateItemThird);
		fourthItem = (OddView) v.findViewById(ViewIds.rateItemFourth);

		// Otherwise the cells keep a null listener, so taps do nothing and a flagged selected odd
		// is only highlighted.
		if (((event != null && event.getStatus() != null && event.getStatus().equals("0")) || groupOdds)) {
			firstItem.setOnRateItemClickedListener(rateItemClickListener);
			secondItem.setOnRateItemClickedListener(rateItemClickListener);
			thirdItem.setOnRateItemClickedListener(rateItemClickListener);
			fourthItem.setOnRateItemClickedListener(rateItemClickListener);
		}
	}

	public void setRateRow(ArrayList<MatchOdd2> rateItems) {

		// Changes the caller's MatchOdd2 objects in place, and a null selection or id never
		// matches.
		for (MatchOdd2 rateItem : rateItems) {
			// mark the event's selected odd
			if (event != null && event.getSelectedOdd() != null && event.getSelectedOdd().getOddId() != null && event.getSelectedOdd().getOddId().equals(rateItem.getOddId())) {
				rateItem.setIsWon("2");
			}
		}
		

		// itemCount always equals the index of the next odd. With three odds, the first three
		// cells are set and shown and the fourth is left untouched. Odds after the fourth are
		// ignored.
		int itemCount = 0;
		if (rateItems.size() > 0) {
			firstItem.setRateItem(rateItems.get(0), clickable);
			firstItem.setVisibility(View.VISIBLE);
			itemCount += 1;
		}
		if (rateItems.size() > 1) {
			secondItem.setRateItem(rateItems.get(itemCount), clickable);
			secondItem.setVisibility(View.VISIBLE);
			itemCount += 1;
		}
		if (rateItems.size() > 2) {
			thirdItem.setRateItem(rateItems.get(itemCount), clickable);
			thirdItem.setVisibility(View.VISIBLE);
			itemCount += 1;
		}
		if (rateItems.size() > 3) {
			fourthItem.setRateItem(rateItems.get(itemCount), clickable);
			fourthItem.setVisibility(View.VISIBLE);

		}
}
	
	

}
