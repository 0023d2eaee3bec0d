package com.company.galvanex.customcomponent;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ScrollView;

import com.company.galvanex.GalvaNexApplication;

/**
 * A scroll view which checks on every scroll whether its last child
 * has been scrolled to within a threshold of its bottom.
 */
public class EndlessScrollView extends ScrollView {

	public final float pullDistance = 36 * GalvaNexApplication.screenMetrics.density;
	/**
	 * Converts 10 dp to pixels, so at density 2.0 the bottom counts as reached within 20 px. This
	 * is read at construction, so screenMetrics must already be set.
	 */
	public final float loadThreshold = 10 * GalvaNexApplication.screenMetrics.density;

	public EndlessScrollView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/** height of this view, updated on layout **/
	public int viewHeight;

	@Override
	public void onLayout(boolean changed, int l, int t, int r, int b) {
		super.onLayout(changed, l, t, r, b);
		// Get the height of this view
		viewHeight = getHeight();
	}

	@Override
	public void onScrollChanged(int l, int t, int oldl, int oldt) {
		super.onScrollChanged(l, t, oldl, oldt);

		// Only the last child is measured, so the view needs at least one child here.
		View view = (View) getChildAt(getChildCount() - 1);
		// Pixels of the child still below the visible area. For example, top 0, bottom 2000,
		// height 800 and scrollY 1190 gives 10.
		int diff = (view.getBottom() - (getHeight() + getScrollY() + view
				.getTop()));
		// if diff is within the threshold, then the bottom has been reached
		if (diff <= loadThreshold ) {
			// no listener is kept to be notified, so nothing more is done here
			return;
		}
	}
	
	/**
	 * the given listener is not kept
	 * **/
	public void setOnScrollFinishListenener(OnScrollFinishListener listener){
	}
	
	public interface OnScrollFinishListener{
		
	}


}
