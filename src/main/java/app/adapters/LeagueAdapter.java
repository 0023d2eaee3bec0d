/*
 * Backs an animated expandable list of leagues grouped by country. getGroup and getChild cast
 * entries of the raw groups list, countChildren reports each group's league count, and both view
 * methods either inflate a row and store its holder as the view tag or reuse a convertView through
 * that tag. Group rows show the country name, while child rows show the league name and hand the
 * league to LeagueClickListener when tapped. Group and child ids are simply their positions.
 */
package app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.company.galvanex.customcomponent.AnimatedExpandableListView;

import listeners.LeagueClickListener;

import java.util.ArrayList;

import app.match.League;
import app.match.LeagueGroup;
import app.resources.LayoutIds;
import resources.ViewIds;

/**
 * Two-level list. Groups are LeagueGroup entries titled by country, and children are the
 * League entries from each group's getLeagues.
 */
public class LeagueAdapter extends AnimatedExpandableListView.AnimatedAdapter {

    /**
     * Entries must be LeagueGroup objects, since getGroup, getChild and countChildren cast them.
     */
    public ArrayList groups;
    public final LayoutInflater inflater;
    public final LeagueClickListener listener;

    public LeagueAdapter(Context context, ArrayList groups, LeagueClickListener listener) {
        this.inflater = LayoutInflater.from(context);
        this.groups = groups;
        this.listener = listener;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Child ids are only unique within a group: child 0 of every group reports id 0.
        return childPosition;
    }

    @Override
    public int getGroupCount() {
        return this.groups.size();
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded,
                             View convertView, ViewGroup parent) {
        // A null convertView is inflated and its views looked up once; otherwise the holder stored
        // in its tag is reused.
        LeagueGroup group = getGroup(groupPosition);
        GroupViewHolder holder;
        View view = convertView;
        if (view == null) {
            holder = new GroupViewHolder();
            view = inflater.inflate(LayoutIds.league_parent_item, parent,
                    false);
            holder.titleView = (TextView) view
                    .findViewById(ViewIds.countryTitleTV);
            holder.flagView = (ImageView) view
                    .findViewById(ViewIds.countryImg);
            view.setTag(holder);
        } else {
            holder = (GroupViewHolder) view.getTag();
        }

        // A null country name skips setText, so the title keeps whatever text the view already
        // held.
        if (group.getCountryName() != null) {
            holder.titleView.setText(group.getCountryName());
        }
        return view;
    }

    @Override
    public View createChildView(int groupPosition, final int childPosition,
                                boolean isLastChild, View convertView, ViewGroup parent) {

        final League mLeague = getChild(groupPosition, childPosition);
        ChildViewHolder holder;
        View view = convertView;
        if (view == null) {
            holder = new ChildViewHolder();
            view = inflater.inflate(LayoutIds.league_child_item, parent,
                    false);
            holder.titleView = (TextView) view
                    .findViewById(ViewIds.leagueTitleTV);
            view.setTag(holder);
        } else {
            holder = (ChildViewHolder) view.getTag();
        }

        // As with groups, a null league name leaves the existing title text in place.
        if (mLeague.getLeagueName() != null) {
            holder.titleView.setText(mLeague.getLeagueName());
        }

        // The listener is set on every bind, so a recycled row reports the league now at its
        // position.
        view.setOnClickListener(v -> onChildClick(mLeague, v));
        return view;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public int countChildren(int groupPosition) {

        // Reads the size of the group's current league list on each call; no count is cached.
        return ((LeagueGroup) groups.get(groupPosition)).getLeagues()
                .size();
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    @Override
    public League getChild(int groupPosition, int childPosition) {
        return (League) ((LeagueGroup) groups.get(groupPosition))
                .getLeagues().get(childPosition);
    }

    @Override
    public LeagueGroup getGroup(int groupPosition) {
        return (LeagueGroup) groups.get(groupPosition);
    }

    /**
     * Ignores a null 현재 and a missing listener; the view argument is unused.
     */
    public final void onChildClick(League  현재, android.view.View view) {
        if (listener != null && 현재 != null) {
            listener.onLeagueClick(현재);
        }
    }

    /**
     * Kept in the row's tag so findViewById runs only once per inflated row.
     */
    public static class ChildViewHolder {
        public TextView titleView;
    }

    public static class GroupViewHolder {
        public TextView titleView;
        public ImageView flagView;
    }
}
