package com.company.galvanex.customcomponent;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * The NotifyingScrollView class is a scroll view which accepts a scroll change listener.
 */
public class NotifyingScrollView extends ScrollView {

	public NotifyingScrollView(Context context) {
		super(context);
	}

	public NotifyingScrollView(Context context, AttributeSet attrs,
			int defStyle) {
		super(context, attrs, defStyle);
	}

	public NotifyingScrollView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	// Listener type for scroll position changes.
	public interface OnScrollChangedListener {
	}

	/**
	 * Only forwards to ScrollView. No OnScrollChangedListener is called on scroll.
	 */
	@Override
	public void onScrollChanged(int l, int t, int oldl, int oldt) {
		super.onScrollChanged(l, t, oldl, oldt);
	}

	/**
	 * Setter for the listener; the listener is not kept.
	 *
	 * @param scrollChangeListener
	 *            - the callback object
	 */
	public void setOnScrollChangedListener(
			OnScrollChangedListener scrollChangeListener) {
	}
}
