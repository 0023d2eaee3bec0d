/*
 * Shows one statistic as a row: a label in the middle, a value on each side, and a bar per side
 * whose width scales with its value. A bind method must run first: bindStats or
 * bindNonNumericStats inflates match_stats_item into this layout and stores its bars and text
 * views in fields, which setData, setDataForNonNumberValue and animateBars then use. For numeric
 * rows, the first dispatchDraw starts animateBars once, and each non-zero side is handed to
 * StatsBarAnimator. Rows bound with bindNonNumericStats show text only and never animate.
 */
package com.company.galvanex.customcomponent;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.company.galvanex.GalvaNexApplication;

import animation.StatsBarAnimator;
import app.resources.LayoutIds;
import app.resources.StringIds;
import resources.ViewIds;

/**
 * The MatchStatsListRowItem is an item with a horizontal bar on each side which shows the stats of different stats categories. 
 * 
 * <p>the stat name will be shown in the middle while the stat values will be on each side,
 * with bar widths scaled against a maximum value.
 */
public class MatchStatsListRowItem extends LinearLayout{
	
	public View rowView; 
	public LinearLayout leftBar;
	public LinearLayout rightBar;
	public TextView leftValueText;
	public TextView rightValueText;
	public TextView nameText;
	public int leftValue;
	public int rightValue;
	public int rightBarWidth;
	public int leftBarWidth;
	public int maxValue;
	public Context context;
	/**
	 * Fraction of the screen width that a bar reaches when its value equals maxValue.
	 */
	public final float barRatio = 0.30769232f;
	public final int screenWidth = GalvaNexApplication.screenMetrics.widthPixels;
	/**
	 * animated lets the bar animation start at most once per instance; nonNumeric blocks it for
	 * text-only rows.
	 */
	public boolean animated = false;
	public boolean nonNumeric = false;

	public MatchStatsListRowItem(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
	
    @SuppressLint("NewApi")
	public MatchStatsListRowItem(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
    
    public MatchStatsListRowItem(Context context) {
		super(context);
	}
    
    public final int computeBarWidth(int value, int maxValue){
    	// The quotient is taken in float and then truncated. Example: value 5, maxValue 10, screen
    	// width 1080 gives 0.5 × 1080 × 0.30769232 ≈ 166.15, so 166. With maxValue 0, a positive
    	// value gives infinity, which casts to Integer.MAX_VALUE, while 0/0 gives NaN, which casts
    	// to 0.
    	return (int)((float)value/ maxValue * screenWidth * barRatio);
    }
    
    /**
     * Maps fixed English stat keys to localized strings through this.context, so context must be
     * set before the call. Unknown keys come back unchanged, and a null name throws
     * NullPointerException because a String switch calls hashCode.
     */
    public final String translateStatName(String name){
    	switch (name){
    	case "Shots":
		   return context.getString(StringIds.Shots); 
	   case "Shots on Target":
		   return context.getString(StringIds.shots_on_target); 
	   case "Offside":
		   return context.getString(StringIds.Offside);
	   case "Corners":
		   return context.getString(StringIds.Corners);
	   case "Fauls":
		   return context.getString(StringIds.Fauls);
	   case "Yellowcards":
		   return context.getString(StringIds.Yellowcards);
	   case "Redcards":
		   return context.getString(StringIds.Redcards);
	   case "Saves":
		   return context.getString(StringIds.Saves);
	   case "Possestiontime":
		   return context.getString(StringIds.Possestiontime);
	   case "Aces":
		   return context.getString(StringIds.aces);
	   case "Double Fauls":
		   return context.getString(StringIds.double_fouls);
	   case "1st Serve Percentage":
		   return context.getString(StringIds.first_serve_percentage);
	   case "1st Serve Points Won":
		   return context.getString(StringIds.first_serve_points_won);		   
	   case "2nd Serve Points Won":
		   return context.getString(StringIds.second_serve_points_won);
	   case "Break Points Saved":
		   return context.getString(StringIds.break_points_saved);
	   case "Service Games Won":
		   return context.getString(StringIds.service_games_won);
	   case "Return Games Won":
		   return context.getString(StringIds.return_games_won);
	   case "Service Points Won":
		   return context.getString(StringIds.service_points_won);
	   case "Return Points Won":
		   return context.getString(StringIds.return_points_won);
	   case "Total Points Won":
		   return context.getString(StringIds.total_points_won);
	   case "Total Games Won":
		   return context.getString(StringIds.total_games_won);
	   case "Max Games In Row":
		   return context.getString(StringIds.max_games_in_row);
	   case "Max Points In Row":
		   return context.getString(StringIds.max_points_in_row);
	   case "1st Return Points Won":
		   return context.getString(StringIds.first_return_points_won);
	   case "2nd Return Points Won":
		   return context.getString(StringIds.second_return_points_won);
	   case "Break Points Converted":
		   return context.getString(StringIds.break_points_converted);
	   case "IFirstHalfScore":
		   return context.getString(StringIds.i_first_half_score);
	   case "ITeam":
		   return context.getString(StringIds.i_team);
	   case "IYellowCard":
		   return context.getString(StringIds.i_yellow_card);
	   case "IGoal":
		   return context.getString(StringIds.i_goal);
	   case "IPosession":
		   return context.getString(StringIds.i_possession);
	   case "IAttacks":
		   return context.getString(StringIds.i_attacks);
	   case "IDangerousAttacks":
		   return context.getString(StringIds.i_dangerous_attacks);
	   case "IOnTarget":
		   return context.getString(StringIds.i_on_target);
	   case "IOffTarget":
		   return context.getString(StringIds.i_off_target);
	   case "ICorner":
		   return context.getString(StringIds.i_corner);
	   case "ISubstitution":
		   return context.getString(StringIds.i_substitution);
	   case "IGoalKick":
		   return context.getString(StringIds.i_goal_kick);
	   case "IPenalty":
		   return context.getString(StringIds.i_penalty);
	   case "IThrowIn":
		   return context.getString(StringIds.i_throw_in);
	   case "IFreeKick":
		   return context.getString(StringIds.i_free_kick);
	   case "IRedCard":
		   return context.getString(StringIds.i_red_card);
		default: return name;
    	}
    }
    
    /**
     * bind the match statistics value to the stats item
     * @param left - value to the left
     * @param right - value to the right
     * @param statName - name of the statistic category
     * @param maxValue - maximum value, which gives the full bar width
     */
	public void bindStats(Context context,int left,int right, String statName, int maxValue) {
		final LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		  // With attachToRoot true the row's views are added to this layout and inflate returns
		  // this view, so the lookups below search this row; each further bind call adds another
		  // copy of the layout.
		  rowView = inflater.inflate(LayoutIds.match_stats_item, this,true);
		  leftBar = ((LinearLayout)rowView.findViewById(ViewIds.leftStatsLL));	  
		  rightBar = ((LinearLayout)rowView.findViewById(ViewIds.rightStatsLL));	  
		  leftValueText = ((TextView)rowView.findViewById(ViewIds.leftStatsTV));
		  rightValueText = ((TextView)rowView.findViewById(ViewIds.rightStatsTV));
		  nameText = ((TextView)rowView.findViewById(ViewIds.statsNameTV));
		  this.context = context;
		  this.leftValue = left;
		  this.rightValue = right;
		  this.maxValue = maxValue;
		  // bindStats shows statName as given, without translateStatName; a null name leaves the
		  // layout's own text.
		  if(statName !=null) {
			  nameText.setText(statName); 
		  }
		  // Widths are kept in fields because animateBars, run later from dispatchDraw, reads
		  // them; the value texts are not set here but are filled when the bars animate.
		  final int leftBarSize = computeBarWidth(leftValue, this.maxValue);
		  final int rightBarSize = computeBarWidth(rightValue, this.maxValue);
		  this.leftBarWidth = leftBarSize;
		  this.rightBarWidth = rightBarSize;
		  // The left bar is pinned to its parent's right edge, so a wider bar extends leftward;
		  // the right bar gets no rule and starts at its parent's left. ALIGN_PARENT_RIGHT only
		  // takes effect when the bar's parent is a RelativeLayout.
		  this.setRightAlignedBar(leftBar,leftBarSize);
		  this.setBarWidth(rightBar, rightBarSize);
	}
	
	public void bindNonNumericStats(Context context, String leftValue, String rightValue, String statName){
		final LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		  rowView = inflater.inflate(LayoutIds.match_stats_item, this,true);
		  leftBar = ((LinearLayout)rowView.findViewById(ViewIds.leftStatsLL));	  
		  rightBar = ((LinearLayout)rowView.findViewById(ViewIds.rightStatsLL));	  
		  leftValueText = ((TextView)rowView.findViewById(ViewIds.leftStatsTV));
		  rightValueText = ((TextView)rowView.findViewById(ViewIds.rightStatsTV));
		  nameText = ((TextView)rowView.findViewById(ViewIds.statsNameTV));
		  // Set before any draw, so dispatchDraw never animates this row, whose values are strings
		  // with no bar width.
		  nonNumeric = true;
		  this.context = context;
		  // context is stored first because translateStatName reads it.
		  if(statName !=null && translateStatName(statName) !=null) {
			  nameText.setText(translateStatName(statName)); 
		  }
		  else nameText.setText("-");
		  
		  if(leftValue !=null) {
			  leftValueText.setText(leftValue); 
		  }
		  else leftValueText.setText("-");
		  
		  if(rightValue !=null) {
			  rightValueText.setText(rightValue); 
		  }
		  else rightValueText.setText("-");
	}
	
	@Override
	public void dispatchDraw(Canvas canvas) {
		super.dispatchDraw(canvas);
		// Runs after the children are drawn; a bind call must come before the first draw, because
		// animateBars reads the views and widths set there.
		if(animated == false && nonNumeric == false){
			animated = true;
			animateBars();	
		}
	}
	
	public final void setRightAlignedBar(LinearLayout bar, int width){
		  final RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(width, LayoutParams.MATCH_PARENT);
		  params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
		  bar.setLayoutParams(params);
		}
	
	public final void setBarWidth(LinearLayout bar, int width){
		 final RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(width, LayoutParams.MATCH_PARENT);   
		 bar.setLayoutParams(params);
	}
	
	public final void animateBars() {
		// A zero value gets "0" directly instead of being passed to StatsBarAnimator.
		if (leftValue == 0) {
			leftValueText.setText("0");
		}
		else {
			StatsBarAnimator.animateBar(context, leftBar, leftBarWidth, leftValueText, leftValue);
		}
		if (rightValue == 0) {
			rightValueText.setText("0");
		}
		else {
			StatsBarAnimator.animateBar(context, rightBar, rightBarWidth, rightValueText, rightValue);
		}
	}
	
	
	/**
	 * Needs an earlier bindStats, whose maxValue and views it reuses. animated is not reset, so
	 * once the row has been drawn the bars jump to their new widths without animation, and the
	 * numbers appear only when initValues is true.
	 */
	public void setData(Context context, final int left, final int right, String name, boolean initValues){
		this.context = context;
		this.leftValue = left;
		this.rightValue = right;
		// Unlike bindStats, the name here is translated, so a null name throws.
		nameText.setText(translateStatName(name));
		final int leftBarWidth = computeBarWidth(left,this.maxValue);
		final int rightBarWidth = computeBarWidth(right,this.maxValue);
		this.leftBarWidth = leftBarWidth;
		this.rightBarWidth = rightBarWidth;
		this.setRightAlignedBar(leftBar,leftBarWidth);
		this.setBarWidth(rightBar, rightBarWidth);
		if(initValues){
			leftValueText.setText(String.valueOf(left));
			rightValueText.setText(String.valueOf(right));
		}
	}
	
	public void setDataForNonNumberValue(Context context, String left, String right , String name){
		this.context = context;
		// The values are zeroed so the widths computed below are 0 for any maxValue: 0/maxValue is
		// 0, and 0/0 is NaN, which casts to 0.
		this.leftValue = 0;
		this.rightValue = 0;
		if(name !=null && translateStatName(name) !=null) {
			  nameText.setText(translateStatName(name)); 
		  }
		  else nameText.setText("-");
		if(left !=null) leftValueText.setText(left); 
		else leftValueText.setText("-");
		if(right !=null) rightValueText.setText(right); 
		else rightValueText.setText("-");
		
		this.leftBarWidth = computeBarWidth(this.leftValue,this.maxValue);
		this.rightBarWidth = computeBarWidth(this.rightValue,this.maxValue);
		this.setRightAlignedBar(leftBar,leftBarWidth);
		this.setBarWidth(rightBar, rightBarWidth);
	}

}
