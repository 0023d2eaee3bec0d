/*
 * Expands or collapses a group at once through ExpandableListView, and fades only those of the
 * group's child rows that visibleChildRows finds on screen. Collapsing waits for the fade to end
 * before closing the group, then restores the faded views. AnimatedAdapter makes getChildrenCount
 * and getChildView final and routes them to countChildren and createChildView.
 */
package com.company.galvanex.customcomponent;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListView;

import java.util.ArrayList;
import java.util.List;

/**
 * An ExpandableListView whose groups can open and close with their rows fading in or out. Its
 * adapter is an AnimatedAdapter, which names the child count and child view countChildren and
 * createChildView.
 */
public class AnimatedExpandableListView extends ExpandableListView {

    /**
     * In milliseconds; the fade-in, the fade-out and the delayed collapse all use it, so the
     * collapse comes just as the fade ends.
     */
    private static final int ANIMATION_DURATION = 300;

    public AnimatedExpandableListView(Context context) {
        super(context);
    }

    public AnimatedExpandableListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AnimatedExpandableListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Opens the group, then fades its rows in once they are laid out.
     */
    public boolean expandGroupWithAnimation(final int groupPosition) {
        // False when the group was already open; the posted fade still runs on its visible rows.
        boolean expanded = expandGroup(groupPosition);
        post(() -> {
            for (View row : visibleChildRows(groupPosition)) {
                row.setAlpha(0f);
                row.animate().alpha(1f).setDuration(ANIMATION_DURATION).start();
            }
        });
        return expanded;
    }

    /**
     * Fades the group's visible rows out, then closes the group. With no row on screen the group
     * closes at once.
     */
    public boolean collapseGroupWithAnimation(final int groupPosition) {
        // Gathered before the fade, because these same views are reset after the collapse.
        List<View> rows = visibleChildRows(groupPosition);
        if (rows.isEmpty()) {
            // Returns collapseGroup's own answer, which is false when the group was already
            // closed.
            return collapseGroup(groupPosition);
        }
        for (View row : rows) {
            row.animate().alpha(0f).setDuration(ANIMATION_DURATION).start();
        }
        postDelayed(() -> {
            collapseGroup(groupPosition);
            // Rows are recycled, so the faded ones are made visible again for their next use.
            for (View row : rows) {
                row.animate().cancel();
                row.setAlpha(1f);
            }
        }, ANIMATION_DURATION);
        // Returns true at once, before collapseGroup has run.
        return true;
    }

    private List<View> visibleChildRows(int groupPosition) {
        List<View> rows = new ArrayList<>();
        // getChildAt counts on-screen views from 0, so first + i is the same row's position in the
        // whole list.
        int first = getFirstVisiblePosition();
        for (int i = 0; i < getChildCount(); i++) {
            long packed = getExpandableListPosition(first + i);
            // Group header rows and rows of other groups are skipped.
            if (getPackedPositionType(packed) == PACKED_POSITION_TYPE_CHILD
                    && getPackedPositionGroup(packed) == groupPosition) {
                rows.add(getChildAt(i));
            }
        }
        return rows;
    }

    /**
     * Adapter for this list: subclasses give the child count and child rows as countChildren and
     * createChildView.
     */
    public static abstract class AnimatedAdapter extends BaseExpandableListAdapter {

        /**
         * The row count for the group, handed to the list through getChildrenCount.
         */
        public abstract int countChildren(int groupPosition);

        public abstract View createChildView(int groupPosition, int childPosition, boolean isLastChild,
                                             View convertView, ViewGroup parent);

        /**
         * Final, so a subclass cannot bypass countChildren.
         */
        @Override
        public final int getChildrenCount(int groupPosition) {
            return countChildren(groupPosition);
        }

        @Override
        public final View getChildView(int groupPosition, int childPosition, boolean isLastChild,
                                       View convertView, ViewGroup parent) {
            return createChildView(groupPosition, childPosition, isLastChild, convertView, parent);
        }
    }
}
