/*
 * A HorizontalScrollView whose single child, the private TabStrip, holds the tab views and paints
 * the indicator. populateTabs clears the strip and rebuilds it from the pager's adapter whenever
 * one of the three setters runs, and it reads the count and titles only then. Once a pager is
 * attached, the private pagerListener gets every pager event. A scroll updates the strip's stored
 * position and offset and scrolls the row, a selection marks one tab selected, and each event then
 * goes on to the outside listener. A tab click only changes the pager's page, and the rest follows
 * from the pager's callbacks.
 */
package com.company.galvanex.customcomponent;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * A row of tabs for a ViewPager, one per page and titled with the adapter's page titles. A tap on a
 * tab shows its page, and a bar under the tabs follows the pager as it scrolls. The tabs are built
 * when the pager is set and again when their view or spacing changes afterwards.
 */
public class SlidingTabLayout extends HorizontalScrollView {

    /**
     * The scroll view's only child; it holds one view per page and paints the bar under the tabs.
     */
    private final TabStrip tabStrip;
    /**
     * Null until setViewPager runs; populateTabs builds no tabs while this or its adapter is null.
     */
    private ViewPager viewPager;
    /**
     * May be null; it hears each event only after the strip and scroll position have been updated.
     */
    private ViewPager.OnPageChangeListener pageChangeListener;
    /**
     * 0 means no custom layout, so each tab is a plain centred TextView built in code.
     */
    private int tabViewLayoutId;
    /**
     * Looked up inside each inflated tab; when it is not found, the title is null and the tab gets
     * no text.
     */
    private int tabViewTextViewId;
    /**
     * False keeps each tab at its own content width, so the row can grow wider than the screen and
     * scroll.
     */
    private boolean distributeEvenly;

    public SlidingTabLayout(Context context) {
        this(context, null);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setHorizontalScrollBarEnabled(false);
        // Lets the strip stretch to the visible width when the tabs are narrower, which the
        // equal-share weights need in order to fill it.
        setFillViewport(true);
        tabStrip = new TabStrip(context);
        addView(tabStrip, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    /**
     * Each tab is inflated from layoutResId and its title goes into the TextView textViewId.
     */
    public void setCustomTabView(int layoutResId, int textViewId) {
        tabViewLayoutId = layoutResId;
        tabViewTextViewId = textViewId;
        populateTabs();
    }

    /**
     * True gives every tab an equal share of the width.
     */
    public void setDistributeEvenly(boolean distributeEvenly) {
        this.distributeEvenly = distributeEvenly;
        populateTabs();
    }

    /**
     * Colours of the bar under the selected tab, taken in turn by tab position.
     */
    public void setSelectedIndicatorColors(int... colors) {
        tabStrip.setIndicatorColors(colors);
    }

    /**
     * The listener hears the pager's page changes after the tabs have followed them.
     */
    public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        pageChangeListener = listener;
    }

    public void setViewPager(ViewPager viewPager) {
        // The listener is removed from the old pager first, so a pager that has been replaced no
        // longer moves these tabs.
        if (this.viewPager != null) {
            this.viewPager.removeOnPageChangeListener(pagerListener);
        }
        this.viewPager = viewPager;
        // Passing null detaches the tabs; populateTabs then leaves the strip empty.
        if (viewPager != null) {
            viewPager.addOnPageChangeListener(pagerListener);
        }
        // The tabs are rebuilt even when the pager is the same one, so calling this again picks up
        // a changed adapter count or changed titles.
        populateTabs();
    }

    private void populateTabs() {
        // Cleared before the null check, so with no pager or no adapter the row is empty rather
        // than stale.
        tabStrip.removeAllViews();
        if (viewPager == null || viewPager.getAdapter() == null) {
            return;
        }
        PagerAdapter adapter = viewPager.getAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            View tab;
            TextView title;
            if (tabViewLayoutId != 0) {
                // Inflated with tabStrip as parent but not attached, so the tab gets LinearLayout
                // params from the strip without being added twice.
                tab = LayoutInflater.from(getContext()).inflate(tabViewLayoutId, tabStrip, false);
                title = (TextView) tab.findViewById(tabViewTextViewId);
            } else {
                title = new TextView(getContext());
                title.setGravity(Gravity.CENTER);
                int padding = dp(12);
                title.setPadding(padding, padding, padding, padding);
                tab = title;
            }
            // An inflated tab keeps its own LinearLayout params; a code-built TextView has none
            // and gets content width and full height.
            LinearLayout.LayoutParams params = tab.getLayoutParams() instanceof LinearLayout.LayoutParams
                    ? (LinearLayout.LayoutParams) tab.getLayoutParams()
                    : new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
            if (distributeEvenly) {
                // Width 0 with weight 1 splits the strip equally: four tabs on a 1080 px strip get
                // 270 px each.
                params.width = 0;
                params.weight = 1;
            }
            tab.setLayoutParams(params);
            if (title != null) {
                title.setText(adapter.getPageTitle(i));
            }
            // Copied into a final local so that each click lambda keeps its own index.
            final int position = i;
            // The tap only moves the pager; the indicator and the selected state follow through
            // pagerListener's callbacks.
            tab.setOnClickListener(v -> viewPager.setCurrentItem(position));
            // Marks the current page's tab at build time, before any onPageSelected arrives.
            tab.setSelected(i == viewPager.getCurrentItem());
            tabStrip.addView(tab);
        }
        // Places the indicator under the current page straight away, with no offset toward the
        // next tab.
        tabStrip.onPageScrolled(viewPager.getCurrentItem(), 0f);
    }

    private void scrollToTab(int position, float offset) {
        View tab = tabStrip.getChildAt(position);
        if (tab == null) {
            return;
        }
        // The offset is the fraction of the way to the next page, so x moves across this tab: left
        // 300, width 200 and offset 0.5 give 400.
        int x = tab.getLeft() + Math.round(offset * tab.getWidth());
        // Keeps the selected tab a little in from the left edge rather than flush against it.
        if (position > 0 || offset > 0) {
            // Only the first tab at rest stays flush; 24 dp at density 3 is 72 px, and the scroll
            // view clamps an x below 0 to 0.
            x -= dp(24);
        }
        scrollTo(x, 0);
    }

    private int dp(int value) {
        // The cast truncates: 12 dp at density 2.625 is 31.5 and becomes 31 px.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    private final ViewPager.OnPageChangeListener pagerListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            // The strip is updated before the row scrolls, and the outside listener hears the
            // event last.
            tabStrip.onPageScrolled(position, positionOffset);
            scrollToTab(position, positionOffset);
            if (pageChangeListener != null) {
                pageChangeListener.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }
        }

        @Override
        public void onPageSelected(int position) {
            for (int i = 0; i < tabStrip.getChildCount(); i++) {
                // Exactly one tab is marked selected and all others are cleared; a position past
                // the tabs clears them all.
                tabStrip.getChildAt(i).setSelected(i == position);
            }
            if (pageChangeListener != null) {
                pageChangeListener.onPageSelected(position);
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {
            if (pageChangeListener != null) {
                pageChangeListener.onPageScrollStateChanged(state);
            }
        }
    };

    /**
     * Holds the tabs and draws the bar under the selected one, moved part of the way to the next
     * tab while the pager is between pages.
     */
    private static class TabStrip extends LinearLayout {

        private final Paint indicatorPaint = new Paint();
        private final int indicatorHeight;
        /**
         * A single default colour, used for every tab until setIndicatorColors is given a
         * non-empty array.
         */
        private int[] indicatorColors = new int[] { 0xFF33B5E5 };
        private int selectedPosition;
        private float selectionOffset;

        TabStrip(Context context) {
            super(context);
            // LinearLayout skips onDraw by default; without this call the indicator would never be
            // painted.
            setWillNotDraw(false);
            indicatorHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3, getResources().getDisplayMetrics());
        }

        void setIndicatorColors(int... colors) {
            // A null or empty array is ignored, so the modulo in onDraw never divides by zero.
            if (colors != null && colors.length > 0) {
                indicatorColors = colors;
                invalidate();
            }
        }

        void onPageScrolled(int position, float offset) {
            // Kept only for painting; it is refreshed by populateTabs and on every pager scroll.
            selectedPosition = position;
            selectionOffset = offset;
            invalidate();
        }

        @Override
        protected void onDraw(Canvas canvas) {
            super.onDraw(canvas);
            // Null when the position is past the built tabs, for example before the adapter has
            // pages; nothing is painted then.
            View selected = getChildAt(selectedPosition);
            if (selected == null) {
                return;
            }
            int left = selected.getLeft();
            int right = selected.getRight();
            View next = getChildAt(selectedPosition + 1);
            if (selectionOffset > 0f && next != null) {
                // A linear blend toward the next tab's edges: a left of 0, a next left of 200 and
                // an offset of 0.25 give 50.
                left = (int) (selectionOffset * next.getLeft() + (1f - selectionOffset) * left);
                right = (int) (selectionOffset * next.getRight() + (1f - selectionOffset) * right);
            }
            // Colours repeat by position: with two colours, tab 3 takes colors[1].
            indicatorPaint.setColor(indicatorColors[selectedPosition % indicatorColors.length]);
            // A band indicatorHeight pixels tall along the bottom edge of the strip.
            canvas.drawRect(left, getHeight() - indicatorHeight, right, getHeight(), indicatorPaint);
        }
    }
}
