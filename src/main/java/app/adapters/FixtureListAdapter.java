/*
 * Turns a list of MatchDay objects into one flat list of Match rows sorted by date, and serves
 * that list to a sticky-header list view. getView draws each match row and getHeaderView draws the
 * date header for a row. getHeaderId decides which rows share a header: it takes the row's date
 * string, removes its dots and parses it as an integer. A tap on a row passes the match id and its
 * in-play flag to the CouponActionListener, if one was given.
 */
package app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.match.Match;
import app.match.MatchDay;
import app.resources.ColorRes2;
import app.resources.LayoutIds;
import resources.ViewIds;
import app.util.DateFormatter;

import se.emilsjolander.stickylistheaders.StickyListHeadersAdapter;

import app.adapters.CouponEditAdapter.CouponActionListener;

import java.util.ArrayList;
import java.util.Collections;

public class FixtureListAdapter extends BaseAdapter implements StickyListHeadersAdapter {

    /**
     * Holds Match objects, not the MatchDay objects passed to the constructor; every accessor
     * below casts each entry to Match.
     */
    public final ArrayList rows;
    public final Context context;
    public final CouponActionListener listener;
    public final LayoutInflater inflater;

    public FixtureListAdapter(Context context, ArrayList rows, CouponActionListener listener) {
        this.context = context;
        this.inflater = LayoutInflater.from(this.context);
        this.listener = listener;

        this.rows = new ArrayList();

        // Each input entry must be a MatchDay or the cast throws. A day whose match list is null
        // adds nothing, so an empty input gives an adapter with zero rows.
        for (int i = 0; i < rows.size(); i++) {
            if (((MatchDay) rows.get(i)).getMatches() != null) {
                this.rows.addAll(((MatchDay) rows.get(i)).getMatches());
            }
        }

        // Sorting by date keeps matches of the same date next to each other, so rows that share a
        // header id sit in one run under one header.
        Collections.sort(this.rows, Match.Companion.getDateComparator());
    }

    public final void onRowClick(Match match, View v) {
        // With a null listener, taps are ignored.
        if (listener != null) {
            listener.onMatchClick(match.getMatchId(), match.isInPlay());
        }
    }

    /**
     * The dot is escaped because a bare "." in a regex matches any character and would empty the
     * string; for example "1.2.3" becomes "123".
     */
    public final String stripDots(String stringToStrip) {
        return stringToStrip.replaceAll("\\.", "");
    }

    @Override
    public long getHeaderId(int position) {
        // 0 is the fallback id for a null row, a null date, or a date that cannot be parsed, so
        // all such rows share one header.
        long headerId = 0;

        try {
            if (rows.get(position) != null) {
                // parseInt throws for any non-digit left after the dots are removed, or for a
                // value beyond int range; the catch below then keeps 0.
                if (((Match) rows.get(position)).getMatchDateTime() != null)
                    headerId = Integer.parseInt(stripDots(((Match) rows.get(position)).getMatchDateTime()));
            }
        } catch (NumberFormatException e) {
            // a date that is not numeric keeps header id 0
        }

        return headerId;

    }

    @Override
    public View getHeaderView(final int position, View convertView, ViewGroup parent) {
        HeaderViewHolder holder;

        // A new header view is inflated only when none is recycled; its TextView is cached in a
        // holder stored as the view's tag, so later binds skip findViewById.
        if (convertView == null) {
            holder = new HeaderViewHolder();
            convertView = inflater.inflate(LayoutIds.fixture_header_item, parent, false);

            holder.dateView = (TextView) convertView.findViewById(ViewIds.dateTV);
            convertView.setTag(holder);

        } else
            holder = (HeaderViewHolder) convertView.getTag();


        Match match = (Match) rows.get(position);
        if (match != null) {
            // If the date is null, the text is not set, so a recycled header keeps the text it had
            // before.
            if (match.getMatchDateTime() != null)
                holder.dateView.setText(DateFormatter.formatDate(match.getMatchDateTime()));
        }

        return convertView;
    }

    @Override
    public int getCount() {
        return rows.size();
    }

    @Override
    public Object getItem(int position) {
        return rows.get(position);
    }

    @Override
    public long getItemId(final int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, final ViewGroup parent) {

        RowViewHolder holder;

        if (convertView == null) {
            holder = new RowViewHolder();
            convertView = inflater.inflate(LayoutIds.fixture_row, parent, false);

            holder.timeView = (TextView) convertView.findViewById(ViewIds.timeTV);
            holder.awayView = (TextView) convertView.findViewById(ViewIds.awayTeamTV);
            holder.homeView = (TextView) convertView.findViewById(ViewIds.homeTeamTV);
            holder.resultView = (TextView) convertView.findViewById(ViewIds.resultTV);
            holder.rowLayout = (LinearLayout) convertView.findViewById(ViewIds.fixtureItemLL);
            convertView.setTag(holder);

        } else
            holder = (RowViewHolder) convertView.getTag();


        // Both branches set the background because rows are recycled: clearing it on odd rows
        // removes gray left over from an earlier even position.
        if (position % 2 == 0) {
            holder.rowLayout.setBackgroundColor(context.getResources().getColor(ColorRes2.rankingDarkGrayColor));
        } else {
            holder.rowLayout.setBackgroundResource(0);
        }

        Match match = (Match) rows.get(position);


        if (match != null) {
            final Match selectedMatch = match;

            if (selectedMatch.getMatchMinute() != null)
                holder.timeView.setText(selectedMatch.getMatchMinute());
            if (selectedMatch.getTeamAwayName() != null)
                holder.awayView.setText(selectedMatch.getTeamAwayName());
            if (selectedMatch.getTeamHomeName() != null)
                holder.homeView.setText(selectedMatch.getTeamHomeName());

            // Only status "2" shows a score, and only when both scores are present; every other
            // status shows "vs".
            if (isResultType(selectedMatch)) {
                if (selectedMatch.getTeamHomeScore() != null && selectedMatch.getTeamAwayScore() != null) {
                    holder.resultView.setText(selectedMatch.getTeamHomeScore() + " - " + selectedMatch.getTeamAwayScore());
                }
            } else
                holder.resultView.setText("vs");


            // The click listener is set again on every bind, so a recycled row opens the match it
            // now shows and not the one it showed before.
            convertView.setOnClickListener(view -> onRowClick(selectedMatch, view));
        }

        return convertView;

    }

    /**
     * getStatus must not be null, or equals throws.
     */
    public final boolean isResultType(Match match) {
        return match.getStatus().equals("2");
    }

    /**
     * Caches the views of one fixture row; getView stores it as the row's tag.
     */
    public class RowViewHolder {
        public TextView timeView;
        public TextView awayView;
        public TextView homeView;
        public TextView resultView;
        public LinearLayout rowLayout;
    }

    public class HeaderViewHolder {
        public TextView dateView;

    }
}
