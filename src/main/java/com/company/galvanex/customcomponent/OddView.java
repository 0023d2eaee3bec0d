/*
 * Displays one odd as a tappable cell. initViews inflates the item layout into this view and finds
 * its title, value, divider and banko image, and a tap goes to the listener with the current odd.
 * setRateItem fills the cell and picks its colours from the odd's won flag and banko state. When a
 * listener is present, an odd flagged "2" is reported through it once, as if tapped. Because the
 * listener decides this, it must be set before setRateItem.
 */
package com.company.galvanex.customcomponent;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.match.MatchOdd2;
import app.resources.ColorRes2;
import app.resources.LayoutIds;
import app.resources.ResourceIds;
import android.view.View.OnClickListener;

import resources.DrawableIds;
import resources.ViewIds;

public class OddView extends LinearLayout implements OnClickListener {

    public final Context context;
    public TextView titleView;
    public TextView valueView;
    public ImageView bankImage;
	public LinearLayout rootLayout;
	public View dividerView;
    public MatchOdd2 rateItem;

    /**
     * Null until set. onClick and setRateItem both check it, and setRateItem clears it for a
     * suspended in-play odd in group mode.
     */
    public OnRateItemClickedListener rateItemClickListener;

    public OddView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initViews();
    }
    
    /**
     * init layouts
     */
    public final void initViews() {
        setOnRateItemClickedListener(rateItemClickListener);
        LayoutInflater li = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View v = li.inflate(LayoutIds.rate_item, this);
        setOnClickListener(this);

        rootLayout = (LinearLayout) v.findViewById(ViewIds.rateItemRootLL);
        valueView = (TextView) v.findViewById(ViewIds.rateValueTV);
        titleView = (TextView) v.findViewById(ViewIds.rateItemTitleTV);
        dividerView = v.findViewById(ViewIds.rateItemDividerView);
        bankImage = (ImageView)v.findViewById(ViewIds.rateItemBankImage);
    }

    @Override
    public void onClick(View v) {
        if (rateItemClickListener != null) {
            rateItemClickListener.onRateItemClicked(rateItem, this);
        }
    }

    public void setOnRateItemClickedListener(OnRateItemClickedListener onRateItemClickedListener) {
        this.rateItemClickListener = onRateItemClickedListener;
    }

    public void setRateItem(MatchOdd2 rateItem, boolean groupOdds) {
        this.rateItem = rateItem;
    	
        // Changing "2" to "3" before calling the listener means that binding the same object again
        // takes the default styling and does not fire a second time.
        if (rateItem.getIsWon().equals("2")) {
            if(rateItemClickListener != null){
                rateItem.setIsWon("3");
                rateItemClickListener.onRateItemClicked(rateItem, this);
            }else{
            	rootLayout.setBackgroundResource(DrawableIds.yellow_layout_bg);
            	titleView.setTextColor( context.getResources().getColor(ColorRes2.darkGrayTextColor) );
            	valueView.setTextColor( context.getResources().getColor(ColorRes2.darkGrayTextColor) );
            	dividerView.setBackgroundColor( context.getResources().getColor(ColorRes2.darkGrayTextColor) );
            }
            // Coming after the branch above, this gives a banko odd the won background in place of
            // the yellow one.
            if(rateItem.isBanko()){
            	rootLayout.setBackgroundResource(ResourceIds.banko_oddview_won_bg);
            }
        } else {
        	if(rateItem.isBanko()){
        		rootLayout.setBackgroundResource(ResourceIds.banko_oddview_default_bg);
        	}else{
        		rootLayout.setBackgroundResource(ResourceIds.green_layout_bg);

        		titleView.setTextColor( context.getResources().getColor(ColorRes2.whiteColor) );
        		valueView.setTextColor( context.getResources().getColor(ColorRes2.whiteColor) );
        		dividerView.setBackgroundColor( context.getResources().getColor(ColorRes2.whiteColor) );
        	}
        }

        if (rateItem.getName() != null) {
            titleView.setText(OddsLayout.localizeMarketName(context, rateItem.getName()));
        }
        if (rateItem.getValue() != null) {
            valueView.setText(rateItem.getValue());
        }
        
        // The comparison ignores case, so only "1" shows the image. Null or any other value hides
        // it.
        if (rateItem.getIsBanko() != null && rateItem.getIsBanko().equalsIgnoreCase("1")) {
        	bankImage.setVisibility(View.VISIBLE);
        }else {
        	bankImage.setVisibility(View.GONE);
		}
        if (groupOdds) {
        	// Clearing the listener makes later onClick calls do nothing, and half alpha marks the
        	// cell as disabled.
        	if (rateItem.isSuspend() && rateItem.isInplay()) {
        		rateItemClickListener = null;
        		rootLayout.setClickable(false);
        		rootLayout.setAlpha(0.5f);
        	}
        }
    }

    public static interface OnRateItemClickedListener {
        public void onRateItemClicked(MatchOdd2 rateItem, View v);
    }
}
