/*
 * Shows a list of Fixture rows in a sticky-header list where every row has header id 0, so one
 * header, inflated from an empty layout, sits over the whole list. Each row shows the formatted
 * match date, the two team names cut to 12 characters, and either "vs" or the score. A tap on a
 * row starts MatchDetailActivity with the fixture's match id in the intent extras. The list passed
 * to the constructor is used as it is, and every entry must be a Fixture.
 */
package app.adapters;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;

import app.resources.ColorRes2;
import app.resources.LayoutIds;
import resources.ViewIds;
import app.util.DateFormatter;

import com.company.galvanex.MatchDetailActivity;
import com.company.galvanex.beans.classes.Fixture;
import com.company.galvanex.customcomponent.RobotoRegularTextView;

import se.emilsjolander.stickylistheaders.StickyListHeadersAdapter;

import java.util.ArrayList;

public class MatchFixtureAdapter extends BaseAdapter implements StickyListHeadersAdapter {

    public final Context context;
    public final LayoutInflater inflater;

    public final ArrayList fixtures;

    public MatchFixtureAdapter(Context context, ArrayList fixtures) {
        this.context = context;
        inflater = LayoutInflater.from(context);

        this.fixtures = fixtures;
    }

    @Override
    public long getHeaderId(int position) {
        // All rows return the same id, so they all fall under one header.
        return 0;
    }

    // every row shares one empty header
    @Override
    public View getHeaderView(int position, View convertView, final ViewGroup parent) {
        FixtureViewHolder holder;

        if (convertView == null) {
            holder = new FixtureViewHolder();
            // The holder created here holds no views; it exists only so the tag is set the same
            // way in both branches.
            convertView = inflater.inflate(LayoutIds.layout_empty, parent, false);
            convertView.setTag(holder);

            return convertView;

        } else
            holder = (FixtureViewHolder) convertView.getTag();

        return convertView;
    }

    /**
     * The id goes under the key "matchId", so the detail screen must read that same key.
     */
    public final void openMatchDetail(Fixture fixture, View v) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("matchId", fixture.getMatchId());

        Intent detailIntent = new Intent(context, MatchDetailActivity.class);
        detailIntent.putExtras(bundle);
        context.startActivity(detailIntent);
    }

    private String shortenName(String name) {
        // Names of 12 characters or fewer are returned unchanged; "ABCDEFGHIJKLMN" (14) becomes
        // "ABCDEFGHIJKL." with a trailing dot. A null name throws.
        return name.length() > 12 ? name.substring(0, 12) + "." : name;
    }

    @Override
    public int getCount() {
        return fixtures.size();
    }

    @Override
    public Object getItem(int position) {
        return fixtures.get(position);
    }

    @Override
    public long getItemId(final int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, final ViewGroup parent) {
        // Fetched before the holder and declared final so the click lambda below can capture it.
        final Fixture fixture = (Fixture) fixtures.get(position);

        FixtureViewHolder holder;

        if (convertView == null) {
            holder = new FixtureViewHolder();
            convertView = inflater.inflate(LayoutIds.standings_match_fixture_item, parent, false);

            holder.layout = (RelativeLayout) convertView.findViewById(ViewIds.standings_match_fixture_item_layout);
            holder.dateView = convertView.findViewById(ViewIds.standings_match_fixture_item_date);
            holder.homeView = convertView.findViewById(ViewIds.standings_match_fixture_item_home);
            holder.scoreView = convertView.findViewById(ViewIds.standings_match_fixture_item_score);
            holder.awayView = convertView.findViewById(ViewIds.standings_match_fixture_item_away);
            convertView.setTag(holder);

        } else
            holder = (FixtureViewHolder) convertView.getTag();

        holder.dateView.setText(DateFormatter.formatDate(fixture.getMatchDate()));
        holder.homeView.setText(shortenName(fixture.getHomeTeamName()));
        holder.awayView.setText(shortenName(fixture.getAwayTeamName()));

        // Odd positions are white and even positions light green. Both cases are set on every
        // bind, so recycled rows never keep the wrong color.
        if (position % 2 != 0)
            holder.layout.setBackgroundColor(convertView.getResources().getColor(ColorRes2.white));
        else
            holder.layout.setBackgroundColor(convertView.getResources().getColor(ColorRes2.lighterGreenPointTableColor));


        // The type check ignores case. Type "0" shows "vs"; any other type shows the two scores
        // joined as "home - away".
        if (fixture.getType().equalsIgnoreCase("0")) {
            holder.scoreView.setText("vs");
        } else
            holder.scoreView.setText(fixture.getHomeTeamScore() + " - " + fixture.getAwayTeamScore());

        // The listener goes on the row layout, not on convertView, and is reset on every bind so
        // that a recycled row opens its current fixture.
        holder.layout.setOnClickListener(view -> openMatchDetail(fixture, view));

        return convertView;
    }

    /**
     * Caches the row's views; getView stores it as the convertView tag.
     */
    public class FixtureViewHolder {
        public RobotoRegularTextView dateView;
        public RobotoRegularTextView homeView;
        public RobotoRegularTextView awayView;
        public RobotoRegularTextView scoreView;

        public RelativeLayout layout;
    }
}
