/*
 * Feeds a sticky-header list of matches grouped by league, with up to three ad rows spliced into
 * the positions the list view sees. getCount adds the ad rows, and getItemViewType marks positions
 * 3, 52 and 102 as ads. getView, getHeaderView and getHeaderId each turn a list position into an
 * index into items by subtracting the number of ad slots at or before it. Tapping a match row
 * fires OnMatchClickListener with the match. Tapping a league header fires LeagueClickListener
 * with the league's id, name and image. items is the caller's list, and setItems replaces its
 * contents in place.
 */
package app.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.company.galvanex.GalvaNexApplication;
import com.squareup.picasso.Picasso;

import se.emilsjolander.stickylistheaders.StickyListHeadersAdapter;
import app.galvanex.support.AdManager;
import app.galvanex.support.AppUtils;
import app.galvanex.support.RoundedTransformation;
import listeners.LeagueClickListener;
import app.match.Match;
import app.resources.ColorRes2;
import app.resources.LayoutIds;
import app.resources.ResourceIds;
import resources.ViewIds;
import app.resources.StringIds;

import java.util.ArrayList;
import java.util.List;

public class MatchListAdapter extends BaseAdapter implements StickyListHeadersAdapter {

    public interface OnMatchClickListener {
        void onMatchClick(Match match);
    }

    /**
     * Used to resolve string, color and drawable resources while binding.
     */
    public final Context context;
    /**
     * Never replaced; setItems clears and refills this same list, so the caller's ArrayList passed
     * to the constructor changes with it.
     */
    public final List items;
    public final LayoutInflater inflater;
    public final OnMatchClickListener listener;
    /**
     * Receives header taps; may be null, in which case header taps do nothing.
     */
    public final LeagueClickListener matchListener;

    public MatchListAdapter(Context context, ArrayList items, OnMatchClickListener listener, LeagueClickListener matchListener) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.items = items;
        this.listener = listener;
        this.matchListener = matchListener;
    }

    @Override
    public View getHeaderView(int position, View convertView, ViewGroup parent) {

        LeagueHeaderHolder viewHolder;

        // New header views get a holder stored in the tag; recycled ones reuse it, so findViewById
        // runs once per view.
        if (convertView == null) {
            viewHolder = new LeagueHeaderHolder();
            convertView = inflater.inflate(LayoutIds.league_header_view, parent, false);
            viewHolder.headerLayout = (RelativeLayout) convertView.findViewById(ViewIds.leagueHeaderRL);
            viewHolder.innerLayout = (RelativeLayout) convertView.findViewById(ViewIds.leagueInnerLayout);
            // Made clickable so the listener set on it below receives taps on the header.
            viewHolder.innerLayout.setClickable(true);
            viewHolder.titleView = (TextView) convertView.findViewById(ViewIds.leagueTitleTV);
            viewHolder.logoView = (ImageView) convertView.findViewById(ViewIds.leagueImg);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (LeagueHeaderHolder) convertView.getTag();
        }

        // Skip the ad rows inserted at list positions 3, 52 and 102
        if (position >= 3 && position < 52) {
            // Example: list position 60 falls in the second range and becomes index 58, because ad
            // rows sit at 3 and 52 above it; position 10 becomes 9.
            position = position - 1;
        } else if (position >= 52 && position < 102) {
            position = position - 2;
        } else if (position >= 102) {
            position = position - 3;
        }
        // A null entry leaves a recycled header showing whatever it held before.
        if (items.get(position) != null) {
            final Match m = (Match) items.get(position);

            // The lambda captures this row's match, so each header opens its own league.
            viewHolder.innerLayout.setOnClickListener(v -> onItemClick(m, v));

            try {
                // d is 60 dp in pixels; with density 2.0 the placeholder is resized to a 120 by
                // 120 square, cropped and rounded.
                int d = (int) (60 * GalvaNexApplication.screenMetrics.density);
                Picasso.get().load(ResourceIds.fb)
                        .resize(d, d)
                        .centerCrop()
                        .transform(new RoundedTransformation())
                        .into(viewHolder.logoView);
            } catch (Exception e) {
                e.printStackTrace();
            }

            if (m.getLeagueName() != null) {
                String name = m.getLeagueName();
                try {
                    // A name such as "England:Premier League" is split on the colon; the first
                    // part, with whitespace removed, is used to look up a localized string, which
                    // is rejoined with ":" and the second part. Any exception, such as a missing
                    // second part when the name has no colon, falls back to the raw name.
                    String[] parts = name.split(":");
                    name = context.getString(AppUtils.getResourceIntByName(
                            AppUtils.removeWhitespace(parts[0]))) + ":" + parts[1];
                } catch (Exception e) {
                    name = m.getLeagueName();
                }

                viewHolder.titleView.setText(name);
                viewHolder.logoView.setVisibility(View.VISIBLE);
                try {

                    // The drawable is found by name in this app's package; any failure while
                    // resolving or loading it is printed and the header is still returned.
                    int resId = context.getResources().getIdentifier(
                            SearchAdapter2.toDrawableName(m.getLeagueImage()), "drawable", context.getPackageName());
                    Picasso.get()
                            .load(resId)
                            .into(viewHolder.logoView);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

        }

        return convertView;
    }

    public final void onItemClick(Match m, View v) {
        // Nothing happens when no league listener was given or the match has no league id; the
        // tapped view is not used.
        if (matchListener != null && m.getLeagueId() != null) {
            matchListener.onLeagueClick(m.getLeagueId(), m.getLeagueName(), m.getLeagueImage());
        }
    }

    /**
     * Clears the held list before copying, then notifies so the list view rebinds every row.
     */
    public void setItems(ArrayList items) {
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    @Override
    public long getHeaderId(int position) {

        // Same position-to-index shift as getView and getHeaderView, so a row and its header read
        // the same match.
        if (position >= 3 && position < 52) {
            position = position - 1;
        } else if (position >= 52 && position < 102) {
            position = position - 2;
        } else if (position >= 102) {
            position = position - 3;
        }
        int resp;
        Match e = (Match) items.get(position);
        // A digits-only league id becomes the header id, for example "123" gives 123; a null,
        // empty or non-numeric id gives 0, so all such matches share one header.
        if (!TextUtils.isEmpty(e.getLeagueId()) && TextUtils.isDigitsOnly(e.getLeagueId())) {
            resp = Integer.parseInt(e.getLeagueId());
            return resp;
        } else {
            return 0;
        }
    }

    public class LeagueHeaderHolder {
        public RelativeLayout headerLayout, innerLayout;
        public TextView titleView;
        public ImageView logoView;
    }

    @Override
    public int getCount() {
        // Adds one row per ad slot the list is long enough to reach, for example 10 items give 11
        // rows, and 60 items give 62 rows with ads at 3 and 52.
        int count = items.size();
        if (count >= 3 && count < 53) {
            return count + 1;
        } else if (count >= 53 && count < 103) {
            return count + 2;
        } else if (count >= 103) {
            return count + 3;
        }

        return count;
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Row ids are just positions, so they are not stable across setItems.
        return position;
    }

    @Override
    public int getViewTypeCount() {
        // Two view types make the list view recycle ad rows and match rows separately, so
        // getView's cast of the tag matches the view it gets back.
        return 2;
    }

    @Override
    public int getItemViewType(int position) {

        // These positions must match the offsets used in getView, getHeaderView and getHeaderId.
        if (position == 3 || position == 52 || position == 102)
            return AD_VIEW_TYPE;
        else
            return ITEM_VIEW_TYPE;
    }

    /**
     * Compared as the literal 0 in getView, so these values and that check must change together.
     */
    private static final int ITEM_VIEW_TYPE = 1;
    private static final int AD_VIEW_TYPE = 0;

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        // Ad row: a new ad view is inflated with its ad view hidden; new or recycled, it is then
        // passed to AdManager.showStaticAd on every bind.
        if (getItemViewType(position) == 0) {
            if (convertView == null) {
                convertView = LayoutInflater.from(parent.getContext())
                        .inflate(LayoutIds.layout_ad_large, parent, false);

                AdHolder adHolder = new AdHolder();
                adHolder.adView = convertView.findViewById(ViewIds.layout_ad_large_ad_view);
                adHolder.adView.setVisibility(View.GONE);
                convertView.setTag(adHolder);

            } else {
                AdHolder adHolder = (AdHolder) convertView.getTag();
            }

            AdManager.showStaticAd((ViewGroup) convertView, convertView.getContext(), "HighlighsOfDay Matches", 2);

        } else {

            FinishedMatchHolder viewHolder;
            if (convertView == null) {
                // Inflated with no parent, so the layout's root layout parameters are not applied
                // from a parent.
                convertView = (ViewGroup) inflater.inflate(LayoutIds.highlights_finished_match_item, null);
                viewHolder = new FinishedMatchHolder();
                viewHolder.homeTeamNameView = (TextView) convertView.findViewById(ViewIds.homeTeamNameTV);
                viewHolder.awayTeamNameView = (TextView) convertView.findViewById(ViewIds.awayTeamNameTV);
                viewHolder.homeRedCardCountView = (TextView) convertView.findViewById(ViewIds.homeTeamRedCardCountTV);
                viewHolder.minuteView = (TextView) convertView.findViewById(ViewIds.minuteTV);
                viewHolder.msView = (TextView) convertView.findViewById(ViewIds.msTV);
                viewHolder.statusView = (TextView) convertView.findViewById(ViewIds.matchStatus);
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (FinishedMatchHolder) convertView.getTag();
            }

            if (position >= 3 && position < 52) {
                // Ad-position shift as in getHeaderView, for example position 103 becomes index
                // 100.
                position = position - 1;
            } else if (position >= 52 && position < 102) {
                position = position - 2;
            } else if (position >= 102) {
                position = position - 3;
            }

            final Match m = (Match) items.get(position);
            if (m != null) {
                // Status "2" hides the minute and shows the full-time text; status "1" shows the
                // minute column instead.
                if (m.getStatus().equals("2")) {
                    viewHolder.minuteView.setVisibility(View.GONE);
                    viewHolder.statusView.setVisibility(View.VISIBLE);
                    viewHolder.statusView.setText(StringIds.matchStatusFT);
                } else if (m.getStatus().equals("1")) {
                    viewHolder.minuteView.setVisibility(View.VISIBLE);
                    viewHolder.statusView.setVisibility(View.GONE);
                    // A digits-only minute gets an apostrophe, so "67" shows as "67'"; the listed
                    // codes map to localized strings, and any other value leaves the text the view
                    // already had.
                    if (m.getMatchMinute() != null && TextUtils.isDigitsOnly(m.getMatchMinute())) {
                        viewHolder.minuteView.setText((m.getMatchMinute() + "'"));
                    } else if ("HT".equals(m.getMatchMinute())) {
                        viewHolder.minuteView.setText(context.getString(StringIds.matchStatusHT));
                    } else if ("FT".equals(m.getMatchMinute())) {
                        viewHolder.minuteView.setText(context.getString(StringIds.matchStatusFT));
                    } else if ("PostP.".equals(m.getMatchMinute())) {
                        viewHolder.minuteView.setText(context.getString(StringIds.matchStatusPostP));
                    } else if ("AET".equals(m.getMatchMinute())) {
                        viewHolder.minuteView.setText(context.getString(StringIds.matchStatusAet));
                    } else if ("Cancl.".equals(m.getMatchMinute())) {
                        viewHolder.minuteView.setText(context.getString(StringIds.matchStatusCanceled));
                    }
                }

                if (m.getTeamHomeName() != null) {
                    viewHolder.homeTeamNameView.setText(m.getTeamHomeName());
                }
                if (m.getTeamAwayName() != null) {
                    viewHolder.awayTeamNameView.setText(m.getTeamAwayName());
                }
                if (m.getTeamHomeScore() != null && m.getTeamAwayScore() != null) {
                    // The score turns red for status "1", "3" or "4"; the text is shown only when
                    // both scores are present.
                    if (m.getStatus().equals("1") || m.getStatus().equals("3") || m.getStatus().equals("4"))
                        viewHolder.msView.setTextColor(context.getResources().getColor(ColorRes2.red));
                    final String result = m.getTeamHomeScore() + " - " + m.getTeamAwayScore();
                    viewHolder.msView.setText(result);
                }

                // A new listener is set on every bind so the captured match always belongs to the
                // row's current position; the match listener is read at tap time and may be null.
                convertView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (getListener(MatchListAdapter.this) != null) {
                            getListener(MatchListAdapter.this).onMatchClick(m);
                        }
                    }
                });

            }
        }
        return convertView;
    }

    public class FinishedMatchHolder {
        public TextView homeTeamNameView, awayTeamNameView, homeRedCardCountView, minuteView, msView, statusView;
    }

    public class AdHolder {
        public View adView;
    }

    /**
     * Static accessor for the listener, used from the anonymous click listener in getView.
     */
    public static OnMatchClickListener getListener(MatchListAdapter adapter) {
        return adapter.listener;
    }
}
