/*
 * Feeds a sticky-header ListView with a flat list of Match objects and turns them into five kinds
 * of rows: ads, tennis, finished, live and not-started matches. Ad rows sit at positions 3, 52 and
 * 102. getCount adds rows for them, and getHeaderId, getHeaderView, getItemViewType and getView
 * each shift a row position back by the number of ads before it before reading items. Headers show
 * a league when listType is 0, 3 or 4 and a formatted date otherwise, and getHeaderId returns the
 * number that groups rows under them. Row and header clicks go to the listeners passed in.
 * Favorites and chosen odds are written into the shared GalvaNexApplication.pendingSubscriptions
 * and pendingRequests collections, and live rows read ScoreTracker.INSTANCE to color a row for a
 * while after its score or red cards change.
 */
package app.adapters;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.company.galvanex.GalvaNexApplication;
import com.company.galvanex.customcomponent.TennisSetScoreView;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import java.util.ArrayList;
import java.util.List;

import app.util.DateFormatter;
import app.adapters.CouponEditAdapter.CouponActionListener;
import listeners.LeagueClickListener;
import app.galvanex.support.AdManager;
import app.galvanex.support.AdManager2;
import app.galvanex.support.AppUtils;
import app.galvanex.support.BetMapper;
import app.galvanex.support.RoundedTransformation;
import app.galvanex.support.ScoreChange;
import app.galvanex.support.ScoreTracker;
import app.match.Match;
import app.match.MatchOdd2;
import app.resources.ColorRes2;
import app.resources.LayoutIds;
import app.resources.ResourceIds;
import resources.DrawableIds;
import resources.ViewIds;
import app.resources.StringIds;
import sport.SportType;

/**
 * Acts both as a BaseAdapter for the rows and as a StickyListHeadersAdapter for the section
 * headers, and both halves apply the same position-to-item shift so a header and the rows beneath
 * it describe the same Match. Holders are stored as view tags, so each row type keeps one holder
 * class across recycling: AdHolder for ads, TennisViewHolder for tennis and MatchViewHolder for
 * finished, live and not-started rows.
 */
public class MatchListAdapter2 extends BaseAdapter implements se.emilsjolander.stickylistheaders.StickyListHeadersAdapter {

    /**
     * Receives the match whose star was toggled, with "1" when it was just added to
     * GalvaNexApplication.pendingSubscriptions and "0" when it was removed, as set by the three
     * favorite click handlers.
     */
    public interface FavoriteListener {
        void onFavoriteChanged(Match match, String status);
    }

    /**
     * Fired with no arguments after an odd cell selects or deselects an odd, once pendingRequests
     * has already been updated, so a listener reads the new state straight away.
     */
    public interface OddsListener {
        void onOddsChanged();
    }

    /**
     * Used for string and color lookups, for resolving drawables by name and for the match-limit
     * check before an odd is selected.
     */
    public final Context context;
    public final LayoutInflater inflater;
    /**
     * Raw list of matches without ad rows; every entry is cast to Match, and the caller's list
     * object itself is kept, so the caller's later changes appear after notifyDataSetChanged.
     * getHeaderView, getItemViewType and the not-started branch of getView tolerate null entries.
     */
    public final List items;
    /**
     * Selects the header mode: 0, 3 and 4 group rows by league and make headers clickable; every
     * other value groups them by the formatted match date.
     */
    public int listType = 0;
    /**
     * Set once the first ad row is bound, so AdManager.showStaticAd runs at most once for the life
     * of this adapter, for whichever ad position is reached first.
     */
    public boolean adInitialized = false;
    /**
     * Called without a null check by every favorite click handler, so it has to be non-null
     * whenever a star can be tapped.
     */
    public final FavoriteListener favoriteListener;
    /**
     * Each row click handler checks it for null and then passes the match id and the in-play flag
     * to onMatchClick.
     */
    public final CouponActionListener matchClickListener;
    public final OddsListener oddsListener;
    /**
     * Only header clicks in league mode reach it.
     */
    public final LeagueClickListener selectionListener;


    /**
     * Keeps the given list and listeners as they are, with no copy and no null checks;
     * favoriteListener is the one that later code calls without checking.
     */
    public MatchListAdapter2(Context context, ArrayList items, int listType,
                              FavoriteListener favoriteListener,
                              CouponActionListener matchClickListener,
                              OddsListener oddsListener,
                              LeagueClickListener selectionListener) {
        this.context = context;
        // Built once from the given context and reused for headers and all non-ad rows; ad rows
        // build their own inflater from the parent's context.
        this.inflater = LayoutInflater.from(context);
        this.items = items;
        this.favoriteListener = favoriteListener;
        this.matchClickListener = matchClickListener;
        this.oddsListener = oddsListener;
        this.selectionListener = selectionListener;
        this.listType = listType;
    }

    // Removes all dots from the text.
    private String stripDots(String text) {
        // The dot is escaped because replaceAll takes a regular expression, where a bare dot would
        // match every character and leave an empty string.
        return text.replaceAll("\\.", "");
    }

    /**
     * Binds the sticky header for row position i, reusing a recycled header and its
     * LeagueHeaderHolder tag when one is passed in. The header is drawn from the Match at the
     * shifted index, so a header asked for at an ad position describes the match just above that
     * ad.
     */
    @Override
    public View getHeaderView(int i, View view, ViewGroup parent) {
        LeagueHeaderHolder holder;
        if (view == null) {
            holder = new LeagueHeaderHolder();
            // The parent is passed with attachToRoot false, so the header gets the parent's layout
            // parameters without being added to it; the list adds it itself.
            view = inflater.inflate(LayoutIds.league_header_view, (ViewGroup) parent, false);
            holder.headerLayout = (RelativeLayout) view.findViewById(ViewIds.leagueHeaderRL);
            holder.innerLayout = (RelativeLayout) view.findViewById(ViewIds.leagueInnerLayout);
            holder.titleText = (TextView) view.findViewById(ViewIds.leagueTitleTV);
            holder.logo = (ImageView) view.findViewById(ViewIds.leagueImg);
            view.setTag(holder);
        } else {
            holder = (LeagueHeaderHolder) view.getTag();
        }

        // Rows 3, 52 and 102 are ads, so later positions are shifted back to item indices.
        int index = i;
        // Worked example: i = 60 falls in the second band and reads item 58, while the ad
        // positions map to the item before them, so i = 52 reads item 50, the same item as row 51.
        if (i >= 3 && i < 52) {
            index = i - 1;
        } else if (i >= 52 && i < 102) {
            index = i - 2;
        } else if (i >= 102) {
            index = i - 3;
        }

        // With the bounds and null checks, a position past the end of items or a null entry leaves
        // the recycled header unchanged instead of throwing.
        final Match match = (index < items.size() && items.get(index) != null) ? (Match) items.get(index) : null;
        if (match != null) {
            try {
                // A blank placeholder is loaded first at 60 dp square, converted to pixels with
                // the screen density, so density 3.0 gives 180 by 180 pixels; it replaces whatever
                // image a recycled header still showed. Any failure here is only logged.
                RequestCreator requestCreator = Picasso.get().load(ResourceIds.empty_shape).resize(
                        (int) (60.0f * GalvaNexApplication.screenMetrics.density),
                        (int) (60.0f * GalvaNexApplication.screenMetrics.density));
                requestCreator.centerCrop().transform(new RoundedTransformation()).into(holder.logo);
            } catch (Exception e) {
                Log.e("LiveMatchAdapter", "Live Match Adapter Error");
            }

            if (listType == 0 || listType == 3 || listType == 4) {
                if (match.getLeagueName() != null) {
                    String leagueName;
                    try {
                        // The league name is split at every ':' or '-'. The first piece goes
                        // through AppUtils.removeWhitespace, is looked up as a string resource
                        // name, and is rejoined with ':' and the second piece. For "A B: C" the
                        // pieces are "A B" and " C", and the title becomes the resource text
                        // followed by ": C". Pieces after the second are dropped, and any
                        // exception, such as a name with no separator or a failed lookup, falls
                        // back to the raw league name.
                        String[] parts = match.getLeagueName().split("[:\\-]");
                        String leagueId = context.getString(AppUtils.getResourceIntByName(AppUtils.removeWhitespace(parts[0])));
                        leagueName = leagueId + ":" + parts[1];
                    } catch (Exception e) {
                        leagueName = match.getLeagueName();
                    }
                    holder.titleText.setText(leagueName);
                    holder.logo.setVisibility(ImageView.VISIBLE);

                    // Tennis headers use a bundled drawable picked by name. A league name
                    // containing "Double" chooses between two doubles images by whether the league
                    // image is "women.png". Otherwise "men.png" chooses one singles image and
                    // every other value chooses the other.
                    if (match.getSportType() == SportType.TENNIS) {
                        String imageName;
                        if (match.getLeagueName().contains("Double")) {
                            imageName = (String.valueOf("women.png").equals(match.getLeagueImage()) ? "r_women" : "r_men");
                        } else if (String.valueOf("men.png").equals(match.getLeagueImage())) {
                            imageName = "r_man";
                        } else {
                            imageName = "r_woman";
                        }
                        // Resources.getIdentifier looks the name up in this app's package at run
                        // time and returns 0 when no drawable has that name; the result goes to
                        // Picasso as is.
                        Picasso.get().load(context.getResources().getIdentifier(imageName, "drawable", context.getPackageName())).into(holder.logo);
                    } else {
                        try {
                            // Other sports map the league image through
                            // SearchAdapter2.toDrawableName and resolve the result as a drawable;
                            // an exception from either step is logged together with the league
                            // image.
                            int resId = context.getResources().getIdentifier(SearchAdapter2.toDrawableName(match.getLeagueImage()), "drawable", context.getPackageName());
                            Picasso.get().load(resId).into(holder.logo);
                        } catch (Exception e2) {
                            Log.e("LiveMatchAdapter", "Eksik bayrak: " + match.getLeagueImage());
                        }
                    }
                }
            } else if (match.getMatchDateTime() != null) {
                // Date mode hides the logo with INVISIBLE rather than GONE, so it still takes its
                // space in the layout. The title is the DateFormatter.formatDate text, the same
                // text getHeaderId turns into a number.
                holder.logo.setVisibility(ImageView.INVISIBLE);
                holder.titleText.setText(DateFormatter.formatDate(match.getMatchDateTime()));
            }

            // A new listener is attached on every bind, so a recycled header reports the league of
            // its current match. It checks listType again at click time and forwards only when a
            // selectionListener and a league id are present.
            holder.innerLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (selectionListener != null && match.getLeagueId() != null &&
                            (listType == 0 || listType == 3 || listType == 4)) {
                        selectionListener.onLeagueClick(match.getLeagueId(), match.getLeagueName(), match.getLeagueImage());
                    }
                }
            });
        }
        return view;
    }

    /**
     * StickyListHeaders puts consecutive rows that return the same id under one header, so this
     * number has to change exactly where getHeaderView would show a different league or date. Ad
     * positions use the item before them and so stay in the section above.
     */
    @Override
    public long getHeaderId(int i) {
        int index = i;
        // Same position-to-item mapping as getHeaderView and getView; for example, position 110
        // reads item 107.
        if (i >= 3 && i < 52) {
            index = i - 1;
        } else if (i >= 52 && i < 102) {
            index = i - 2;
        } else if (i >= 102) {
            index = i - 3;
        }

        try {
            if (listType == 0 || listType == 3 || listType == 4) {
                // In league mode the league id string is the header id, so it has to parse as an
                // int; a non-numeric id ends in the catch.
                return Integer.parseInt(((Match) items.get(index)).getLeagueId());
            }
            // The dots are removed from the header's date text and the rest must parse as an int.
            return Integer.parseInt(stripDots(DateFormatter.formatDate(((Match) items.get(index)).getMatchDateTime())));
        } catch (Exception e) {
            // Every failure ends here: an index past the end, a null match, or text that does not
            // parse. All such rows get id 0 and share one header section.
            return 0;
        }
    }

    /**
     * Adds one row for each ad slot the list is long enough to reach. Example: 2 items give 2 rows
     * and no ad; 10 items give 11 rows with the ad at position 3; 60 items give 62 rows with ads
     * at 3 and 52, and the last row, 61, reads item 59.
     */
    public int getCount() {
        int count = items.size();
        if (count >= 3 && count < 52) {
            return count + 1;
        } else if (count >= 52 && count < 101) {
            return count + 2;
        } else if (count >= 101) {
            return count + 3;
        }
        return count;
    }

    public Object getItem(int i) {
        return items.get(i);
    }

    /**
     * Ids are plain row positions, ad rows included.
     */
    public long getItemId(int i) {
        return (long) i;
    }

    /**
     * Returns 14 for the ad positions and 15 for tennis matches whose status is anything but "0".
     * Otherwise it returns 2 for status "2", and 0 for status "0" or for a null match or match id.
     * Every other status gives 1. getView branches on these same numbers, and getViewTypeCount has
     * to stay above the largest of them.
     */
    public int getItemViewType(int i) {
        if (i != 3 && i != 52 && i != 102) {
            int index = i;
            if (i >= 3 && i < 52) {
                index = i - 1;
            } else if (i >= 52 && i < 102) {
                index = i - 2;
            } else if (i >= 102) {
                index = i - 3;
            }

            Match match = (Match) items.get(index);

            if (match != null && match.getMatchId() != null) {
                // A tennis match with a null status also takes this branch, because the "0".equals
                // check is false for null; only not-started tennis, status "0", goes on to the
                // generic not-started layout.
                if (match.getSportType() == SportType.TENNIS && !"0".equals(match.getStatus())) {
                    return 15;
                }

                // Integer.parseInt on these literals yields plain 2, 0 and 1, the same numbers
                // getView compares against.
                if (match.getStatus().equals("2")) {
                    return Integer.parseInt("2");
                }
                if (match.getStatus().equals("0")) {
                    return Integer.parseInt("0");
                }
                return Integer.parseInt("1");
            }
            return Integer.parseInt("0");
        }
        return 14;
    }

    /**
     * Builds the row at a position by its view type. Each branch either inflates a fresh layout
     * and caches its views in a holder tag, or reuses convertView's holder. It then fills the row
     * from the Match at the shifted index. Listeners are reassigned on each bind, so a recycled
     * row acts on the match it now shows.
     */
    public View getView(int position, View convertView, ViewGroup parent) {
        int type = getItemViewType(position);

        // Ad rows return before the index shift below because no item backs them.
        if (getItemViewType(position) == 14) {
            ViewGroup adContainer;
            if (convertView == null) {
                // The ad layout is inflated against the parent's context with attachToRoot false,
                // and its inner ad view starts out GONE.
                adContainer = (ViewGroup) LayoutInflater.from(parent.getContext()).inflate(LayoutIds.layout_ad_large, parent, false);
                AdHolder holder = new AdHolder();
                holder.adView = adContainer.findViewById(ViewIds.layout_ad_large_ad_view);
                holder.adView.setVisibility(View.GONE);
                adContainer.setTag(holder);
            } else {
                adContainer = (ViewGroup) convertView;
                AdHolder holder = (AdHolder) adContainer.getTag();
            }

            // The flag belongs to the adapter, not to a row, so with several ad slots only the
            // container bound first is handed to showStaticAd, together with its context, a screen
            // label and the number 2.
            if (!adInitialized) {
                AdManager.showStaticAd(adContainer, adContainer.getContext(), "Live Matches Fragment", 2);
                adInitialized = true;
            }
            return adContainer;
        }

        int index = position;
        // One ad precedes positions 4 to 51, two precede 53 to 101, and three precede everything
        // after 102.
        if (position >= 3 && position < 52) {
            index = position - 1;
        } else if (position >= 52 && position < 102) {
            index = position - 2;
        } else if (position >= 102) {
            index = position - 3;
        }

        if (type == 15) {
            // Tennis holder
            ViewGroup tennisView;
            TennisViewHolder holder;
            if (convertView == null) {
                // Inflating with a null root skips the parent's layout parameters; the views are
                // looked up once here, so later binds only read the TennisViewHolder tag.
                tennisView = (ViewGroup) inflater.inflate(LayoutIds.tennis_match_item, (ViewGroup) null);
                holder = new TennisViewHolder();
                holder.statusText = (TextView) tennisView.findViewById(ViewIds.finished_tennis_status_text_view);
                holder.homePlayer = (TextView) tennisView.findViewById(ViewIds.finished_tennis_home_player);
                holder.awayPlayer = (TextView) tennisView.findViewById(ViewIds.finished_tennis_away_player);
                holder.homeFinalScore = (TennisSetScoreView) tennisView.findViewById(ViewIds.finished_tennis_home_player_final_score);
                holder.awayFinalScore = (TennisSetScoreView) tennisView.findViewById(ViewIds.finished_tennis_away_player_final_score);

                holder.homeFirstSet = (TennisSetScoreView) tennisView.findViewById(ViewIds.finished_tennis_home_first_set);
                holder.awayFirstSet = (TennisSetScoreView) tennisView.findViewById(ViewIds.finished_tennis_away_first_set);

                holder.homeSecondSet = (TennisSetScoreView) tennisView.findViewById(ViewIds.finished_tennis_home_second_set);
                holder.awaySecondSet = (TennisSetScoreView) tennisView.findViewById(ViewIds.finished_tennis_away_second_set);

                holder.homeThirdSet = (TennisSetScoreView) tennisView.findViewById(ViewIds.finished_tennis_home_third_set);
                holder.awayThirdSet = (TennisSetScoreView) tennisView.findViewById(ViewIds.finished_tennis_away_third_set);

                holder.homeFourthSet = (TennisSetScoreView) tennisView.findViewById(ViewIds.finished_tennis_home_fourth_set);
                holder.awayFourthSet = (TennisSetScoreView) tennisView.findViewById(ViewIds.finished_tennis_away_fourth_set);

                holder.homeFifthSet = (TennisSetScoreView) tennisView.findViewById(ViewIds.finished_tennis_home_fifth_set);
                holder.awayFifthSet = (TennisSetScoreView) tennisView.findViewById(ViewIds.finished_tennis_away_fifth_set);

                holder.homeSetPoints = (TennisSetScoreView) tennisView.findViewById(ViewIds.tennis_set_points_home);
                holder.awaySetPoints = (TennisSetScoreView) tennisView.findViewById(ViewIds.tennis_set_points_away);

                holder.homeServeImage = (ImageView) tennisView.findViewById(ViewIds.tennis_serve_image_home);
                holder.awayServeImage = (ImageView) tennisView.findViewById(ViewIds.tennis_serve_image_away);

                holder.setPointsLayout = (LinearLayout) tennisView.findViewById(ViewIds.tennis_set_points_layout);
                holder.favoriteLayout = (LinearLayout) tennisView.findViewById(ViewIds.tennis_favorite_layout);
                holder.favoriteImage = (ImageView) tennisView.findViewById(ViewIds.tennis_favorite_image);

                tennisView.setTag(holder);
            } else {
                tennisView = (ViewGroup) convertView;
                holder = (TennisViewHolder) convertView.getTag();
            }

            // The final scores and player names are set straight from the match strings on every
            // bind.
            final Match match = (Match) items.get(index);
            if (match != null) {
                holder.homeFinalScore.setScore(match.getTeamHomeScore());
                holder.awayFinalScore.setScore(match.getTeamAwayScore());
                holder.homePlayer.setText(match.getTeamHomeName());
                holder.awayPlayer.setText(match.getTeamAwayName());

                String[] scores;
                // A set cell is filled only when its string is non-empty: splitScore gives games
                // and tiebreak. Otherwise the cell is set to GONE, so a recycled row shows no set
                // the current match lacks. Example: "7_6" gives score "7" and tiebreak "6", while
                // "6" gives "6" and an empty tiebreak.
                if (match.getQ1Team1() != null && !match.getQ1Team1().isEmpty()) {
                    scores = splitScore(match.getQ1Team1());
                    holder.homeFirstSet.setScore(scores[0]);
                    holder.homeFirstSet.setTiebreakScore(scores[1]);
                    holder.homeFirstSet.setVisibility(View.VISIBLE);
                } else {
                    holder.homeFirstSet.setVisibility(View.GONE);
                }

                if (match.getQ2Team1() != null && !match.getQ2Team1().isEmpty()) {
                    scores = splitScore(match.getQ2Team1());
                    holder.homeSecondSet.setScore(scores[0]);
                    holder.homeSecondSet.setTiebreakScore(scores[1]);
                    holder.homeSecondSet.setVisibility(View.VISIBLE);
                } else {
                    holder.homeSecondSet.setVisibility(View.GONE);
                }

                if (match.getQ3Team1() != null && !match.getQ3Team1().isEmpty()) {
                    scores = splitScore(match.getQ3Team1());
                    holder.homeThirdSet.setScore(scores[0]);
                    holder.homeThirdSet.setTiebreakScore(scores[1]);
                    holder.homeThirdSet.setVisibility(View.VISIBLE);
                } else {
                    holder.homeThirdSet.setVisibility(View.GONE);
                }

                if (match.getQ4Team1() != null && !match.getQ4Team1().isEmpty()) {
                    scores = splitScore(match.getQ4Team1());
                    holder.homeFourthSet.setScore(scores[0]);
                    holder.homeFourthSet.setTiebreakScore(scores[1]);
                    holder.homeFourthSet.setVisibility(View.VISIBLE);
                } else {
                    holder.homeFourthSet.setVisibility(View.GONE);
                }

                // The fifth set of each player is read from getOtt1 and getOtt2 rather than from a
                // fifth Q getter.
                if (match.getOtt1() != null && !match.getOtt1().isEmpty()) {
                    scores = splitScore(match.getOtt1());
                    holder.homeFifthSet.setScore(scores[0]);
                    holder.homeFifthSet.setTiebreakScore(scores[1]);
                    holder.homeFifthSet.setVisibility(View.VISIBLE);
                } else {
                    holder.homeFifthSet.setVisibility(View.GONE);
                }

                // The away side repeats the same five checks with the Team2 getters and getOtt2.
                if (match.getQ1Team2() != null && !match.getQ1Team2().isEmpty()) {
                    scores = splitScore(match.getQ1Team2());
                    holder.awayFirstSet.setScore(scores[0]);
                    holder.awayFirstSet.setTiebreakScore(scores[1]);
                    holder.awayFirstSet.setVisibility(View.VISIBLE);
                } else {
                    holder.awayFirstSet.setVisibility(View.GONE);
                }

                if (match.getQ2Team2() != null && !match.getQ2Team2().isEmpty()) {
                    scores = splitScore(match.getQ2Team2());
                    holder.awaySecondSet.setScore(scores[0]);
                    holder.awaySecondSet.setTiebreakScore(scores[1]);
                    holder.awaySecondSet.setVisibility(View.VISIBLE);
                } else {
                    holder.awaySecondSet.setVisibility(View.GONE);
                }

                if (match.getQ3Team2() != null && !match.getQ3Team2().isEmpty()) {
                    scores = splitScore(match.getQ3Team2());
                    holder.awayThirdSet.setScore(scores[0]);
                    holder.awayThirdSet.setTiebreakScore(scores[1]);
                    holder.awayThirdSet.setVisibility(View.VISIBLE);
                } else {
                    holder.awayThirdSet.setVisibility(View.GONE);
                }

                if (match.getQ4Team2() != null && !match.getQ4Team2().isEmpty()) {
                    scores = splitScore(match.getQ4Team2());
                    holder.awayFourthSet.setScore(scores[0]);
                    holder.awayFourthSet.setTiebreakScore(scores[1]);
                    holder.awayFourthSet.setVisibility(View.VISIBLE);
                } else {
                    holder.awayFourthSet.setVisibility(View.GONE);
                }

                if (match.getOtt2() != null && !match.getOtt2().isEmpty()) {
                    scores = splitScore(match.getOtt2());
                    holder.awayFifthSet.setScore(scores[0]);
                    holder.awayFifthSet.setTiebreakScore(scores[1]);
                    holder.awayFifthSet.setVisibility(View.VISIBLE);
                } else {
                    holder.awayFifthSet.setVisibility(View.GONE);
                }

                // Row and star clicks are bound as lambdas over this bind's match and holder,
                // replacing any earlier binding of the recycled view.
                tennisView.setOnClickListener(v -> onTennisRowClick(match, v));
                holder.favoriteLayout.setOnClickListener(v -> onTennisFavoriteClick(match, holder, v));

                // Status "1" is styled as live: it shows the minute text in red, the serve marker,
                // the game points and the star.
                if ("1".equals(match.getStatus())) {
                    // Live tennis match
                    if (match.getMatchMinute() != null && match.getMatchMinute().contains("Retired")) {
                        // Size unit 1 is TypedValue.COMPLEX_UNIT_DIP; a minute text containing
                        // "Retired" is drawn at 14 instead of 16.
                        holder.statusText.setTextSize(1, 14.0f);
                    } else {
                        holder.statusText.setTextSize(1, 16.0f);
                    }
                    holder.statusText.setText(match.getMatchMinute());
                    holder.statusText.setTextColor(context.getResources().getColor(app.resources.ColorRes2.lightRedPointTableColor));
                    
                    // Home serve is checked first, so if both flags are "1" only the home marker
                    // shows; when neither flag is "1", both markers are hidden.
                    if ("1".equals(match.getHomeServe())) {
                        holder.homeServeImage.setVisibility(View.VISIBLE);
                        holder.awayServeImage.setVisibility(View.GONE);
                    } else if ("1".equals(match.getAwayServe())) {
                        holder.homeServeImage.setVisibility(View.GONE);
                        holder.awayServeImage.setVisibility(View.VISIBLE);
                    } else {
                        holder.homeServeImage.setVisibility(View.GONE);
                        holder.awayServeImage.setVisibility(View.GONE);
                    }

                    holder.setPointsLayout.setVisibility(View.VISIBLE);
                    holder.homeSetPoints.setScore(match.getGameScoreHome());
                    holder.awaySetPoints.setScore(match.getGameScoreAway());
                    holder.favoriteLayout.setVisibility(View.VISIBLE);
                    // setType(1) here and setType(2) in the finished branch switch both
                    // final-score views between two styles.
                    holder.homeFinalScore.setType(1);
                    holder.awayFinalScore.setType(1);
                } else if ("2".equals(match.getStatus())) {
                    // Finished tennis match
                    holder.statusText.setText(StringIds.matchStatusFT);
                    holder.statusText.setTextColor(context.getResources().getColor(app.resources.ColorRes2.blackColor));
                    holder.statusText.setTextSize(1, 16.0f);
                    // A finished row hides the game points, the star and both serve markers, which
                    // a recycled live row may have left visible.
                    holder.setPointsLayout.setVisibility(View.GONE);
                    holder.favoriteLayout.setVisibility(View.GONE);
                    holder.homeFinalScore.setType(2);
                    holder.awayFinalScore.setType(2);
                    holder.homeServeImage.setVisibility(View.GONE);
                    holder.awayServeImage.setVisibility(View.GONE);
                } else if ("4".equals(match.getStatus())) {
                    // Canceled tennis match
                    holder.statusText.setText(StringIds.matchStatusCanceled);
                    holder.statusText.setTextColor(context.getResources().getColor(app.resources.ColorRes2.lightRedPointTableColor));
                    // The canceled text is drawn at 10 dip, smaller than the 16 used for finished
                    // rows.
                    holder.statusText.setTextSize(1, 10.0f);
                    holder.homeServeImage.setVisibility(View.GONE);
                    holder.awayServeImage.setVisibility(View.GONE);
                }
            }

            return tennisView;
        } else if (type == Integer.parseInt("2")) {
            // Finished match holder
            ViewGroup finishedView;
            MatchViewHolder holder;
            // Basketball is detected here by comparing getSType with the basketball id as a
            // string, whereas the live branch uses getSportType.
            boolean basketLayout = ((Match) items.get(index)).getSType().equals(String.valueOf(SportType.BASKETBALL.getId()));
            // ListView only hands back convertViews of the same view type, so this tag is always a
            // MatchViewHolder; its basketLayout flag tells whether the recycled view came from the
            // layout this match needs.
            if (convertView == null || ((MatchViewHolder) convertView.getTag()).basketLayout != basketLayout) {
                // The layout is chosen from the sport id of the match, and a recycled view of the
                // other layout is inflated anew. Basketball gets its own finished layout.
                if (basketLayout) {
                    finishedView = (ViewGroup) inflater.inflate(LayoutIds.finished_basket_match_item, (ViewGroup) null);
                } else {
                    finishedView = (ViewGroup) inflater.inflate(LayoutIds.finished_match_item, (ViewGroup) null);
                }
                // Finished layouts supply no star, odd or live views, so those holder fields stay
                // null.
                holder = new MatchViewHolder();
                holder.basketLayout = basketLayout;
                holder.homeTeamName = (TextView) finishedView.findViewById(ViewIds.homeTeamNameTV);
                holder.awayTeamName = (TextView) finishedView.findViewById(ViewIds.awayTeamNameTV);
                holder.homeRedCards = (TextView) finishedView.findViewById(ViewIds.homeTeamRedCardCountTV);
                holder.awayRedCards = (TextView) finishedView.findViewById(ViewIds.awayTeamRedCardCountTV);
                holder.scoreText = (TextView) finishedView.findViewById(ViewIds.msTV);
                holder.matchStatus = (TextView) finishedView.findViewById(ViewIds.matchStatus);
                finishedView.setTag(holder);
            } else {
                finishedView = (ViewGroup) convertView;
                holder = (MatchViewHolder) convertView.getTag();
            }

            final Match match = (Match) items.get(index);
            if (match != null) {
                String awayName;
                String homeName;
                try {
                    // Team names are first tried as string resource keys after
                    // AppUtils.removeWhitespace, so a name matching a string resource is shown as
                    // that resource's text; any exception from the lookup falls back to the raw
                    // name.
                    homeName = context.getString(AppUtils.getResourceIntByName(AppUtils.removeWhitespace(match.getTeamHomeName())));
                } catch (Exception e) {
                    homeName = match.getTeamHomeName();
                }
                try {
                    awayName = context.getString(AppUtils.getResourceIntByName(AppUtils.removeWhitespace(match.getTeamAwayName())));
                } catch (Exception e2) {
                    awayName = match.getTeamAwayName();
                }

                if (homeName != null) {
                    holder.homeTeamName.setText(homeName);
                }
                if (awayName != null) {
                    holder.awayTeamName.setText(awayName);
                }

                // The score reads "home - away", for example "2 - 1", and is set only when both
                // scores are non-null.
                if (match.getTeamHomeScore() != null && match.getTeamAwayScore() != null) {
                    holder.scoreText.setText(match.getTeamHomeScore() + " - " + match.getTeamAwayScore());
                }

                // Red-card counts arrive as strings. Null, empty or "0" hide the badge. "1" shows
                // it without setting text, so it keeps the text it already holds. Any other value,
                // for example "2", is written into it.
                if (match.getAwayRedCardCount() != null) {
                    if (match.getAwayRedCardCount().equals("") || match.getAwayRedCardCount().equals("0")) {
                        holder.awayRedCards.setVisibility(View.GONE);
                    } else if (match.getAwayRedCardCount().equals("1")) {
                        holder.awayRedCards.setVisibility(View.VISIBLE);
                    } else {
                        holder.awayRedCards.setVisibility(View.VISIBLE);
                        holder.awayRedCards.setText(match.getAwayRedCardCount());
                    }
                } else {
                    holder.awayRedCards.setVisibility(View.GONE);
                }

                // Finished rows always show the full-time status string; matchStatus is not taken
                // from the match.
                holder.matchStatus.setText(StringIds.matchStatusFT);

                if (match.getHomeRedCardCount() != null) {
                    if (match.getHomeRedCardCount().equals("") || match.getHomeRedCardCount().equals("0")) {
                        holder.homeRedCards.setVisibility(View.GONE);
                    } else if (match.getHomeRedCardCount().equals("1")) {
                        holder.homeRedCards.setVisibility(View.VISIBLE);
                    } else {
                        holder.homeRedCards.setVisibility(View.VISIBLE);
                        holder.homeRedCards.setText(match.getHomeRedCardCount());
                    }
                } else {
                    holder.homeRedCards.setVisibility(View.GONE);
                }

                // Tapping anywhere on the row calls onFinishedRowClick with this bind's match.
                finishedView.setOnClickListener(v -> onFinishedRowClick(match, v));
            }
            return finishedView;
        } else if (type == Integer.parseInt("1")) {
            // Live match holder
            ViewGroup liveView;
            MatchViewHolder holder;
            // Live rows choose the basketball layout by getSportType, unlike the finished and
            // not-started branches, which compare getSType strings.
            boolean basketLayout = ((Match) items.get(index)).getSportType() == SportType.BASKETBALL;
            if (convertView == null || ((MatchViewHolder) convertView.getTag()).basketLayout != basketLayout) {
                // Basketball gets its own live layout; a recycled view of the other layout is
                // inflated anew.
                if (basketLayout) {
                    liveView = (ViewGroup) inflater.inflate(LayoutIds.online_basket_match_item, (ViewGroup) null);
                } else {
                    liveView = (ViewGroup) inflater.inflate(LayoutIds.online_match_item, (ViewGroup) null);
                }
                // Live layouts carry the star, the goal icons and the colored areas used by the
                // score highlight below; fields a layout lacks stay null, and the null checks
                // further down allow for that.
                holder = new MatchViewHolder();
                holder.basketLayout = basketLayout;
                holder.favoriteLayout = (LinearLayout) liveView.findViewById(ViewIds.favoriteLL);
                holder.favoriteImage = (ImageView) liveView.findViewById(ViewIds.favoriteImg);
                holder.homeGoalIcon = (ImageView) liveView.findViewById(ViewIds.homeTeamGoalIcon);
                holder.awayGoalIcon = (ImageView) liveView.findViewById(ViewIds.awayTeamGoalIcon);
                holder.homeTeamName = (TextView) liveView.findViewById(ViewIds.homeTeamNameTV);
                holder.awayTeamName = (TextView) liveView.findViewById(ViewIds.awayTeamNameTV);
                holder.minute = (TextView) liveView.findViewById(ViewIds.minuteTV);
                holder.minuteLiveLayout = (LinearLayout) liveView.findViewById(ViewIds.minute_live_layout);
                holder.liveLabel = (TextView) liveView.findViewById(ViewIds.canliTV);
                holder.homeRedCards = (TextView) liveView.findViewById(ViewIds.homeTeamRedCardCountTV);
                holder.awayRedCards = (TextView) liveView.findViewById(ViewIds.awayTeamRedCardCountTV);
                holder.scoreText = (TextView) liveView.findViewById(ViewIds.msTV);
                holder.homeIconLayout = (LinearLayout) liveView.findViewById(ViewIds.homeTeamIconLinearLayout);
                holder.awayIconLayout = (LinearLayout) liveView.findViewById(ViewIds.awayTeamIconLinearLayout);
                liveView.setTag(holder);
            } else {
                liveView = (ViewGroup) convertView;
                holder = (MatchViewHolder) convertView.getTag();
            }

            final Match match = (Match) items.get(index);
            if (match != null) {
                // favoriteImage is checked because a live layout may not contain it; the star
                // shows whether this match is in GalvaNexApplication.pendingSubscriptions, which
                // the favorite handlers also update.
                if (holder.favoriteImage != null) {
                    holder.favoriteImage.setVisibility(View.VISIBLE);
                    if (GalvaNexApplication.pendingSubscriptions.contains(match)) {
                        holder.favoriteImage.setImageResource(DrawableIds.yildiz_aktif);
                    } else {
                        holder.favoriteImage.setImageResource(DrawableIds.yildiz_pasif);
                    }
                }

                String homeName;
                String awayName;
                // Same resource-or-raw name lookup as in the finished branch.
                try {
                    homeName = context.getString(AppUtils.getResourceIntByName(AppUtils.removeWhitespace(match.getTeamHomeName())));
                } catch (Exception e) {
                    homeName = match.getTeamHomeName();
                }
                try {
                    awayName = context.getString(AppUtils.getResourceIntByName(AppUtils.removeWhitespace(match.getTeamAwayName())));
                } catch (Exception e2) {
                    awayName = match.getTeamAwayName();
                }

                if (homeName != null) {
                    holder.homeTeamName.setText(homeName);
                }
                if (awayName != null) {
                    holder.awayTeamName.setText(awayName);
                }

                if (match.getTeamHomeScore() != null && match.getTeamAwayScore() != null) {
                    holder.scoreText.setText(match.getTeamHomeScore() + " - " + match.getTeamAwayScore());
                }

                // Basketball with a digits-only timer shows the minute text, a space, the timer
                // and a quote mark, so minute "X" and timer "5" give "X 5'". The postponed,
                // cancelled and suspended codes are excluded and fall to the branch below.
                if (match.getSportType() == SportType.BASKETBALL && !TextUtils.isEmpty(match.getTimer()) &&
                        TextUtils.isDigitsOnly(match.getTimer()) && !"Postp.".equals(match.getMatchMinute()) &&
                        !"Cancl.".equals(match.getMatchMinute()) && !"Susp.".equals(match.getMatchMinute())) {
                    holder.minute.setText(match.getMatchMinute() + " " + match.getTimer() + "'");
                } else {
                    String minuteText;
                    // A digits-only minute gets a trailing quote mark, so "67" becomes "67'". The
                    // codes HT, FT, Postp., AET, Cancl. and Susp. are replaced by their string
                    // resources, and any other value is shown as it is.
                    if (match.getMatchMinute() != null && TextUtils.isDigitsOnly(match.getMatchMinute())) {
                        minuteText = match.getMatchMinute() + "'";
                        holder.minute.setText(minuteText);

                    } else if ("HT".equals(match.getMatchMinute())) {
                        minuteText = context.getString(StringIds.matchStatusHT);
                        holder.minute.setText(minuteText);

                    } else if ("FT".equals(match.getMatchMinute())) {
                        minuteText = context.getString(StringIds.matchStatusFT);
                        holder.minute.setText(minuteText);

                    } else if ("Postp.".equals(match.getMatchMinute())) {
                        minuteText = context.getString(StringIds.matchStatusPostP);
                        holder.minute.setText(minuteText);
                        // For Postp., AET, Cancl. and Susp. the score text is replaced by " - ",
                        // overriding the score set just above.
                        holder.scoreText.setText(" - ");

                    } else if ("AET".equals(match.getMatchMinute())) {
                        minuteText = context.getString(StringIds.matchStatusAet);
                        holder.minute.setText(minuteText);
                        holder.scoreText.setText(" - ");

                    } else if ("Cancl.".equals(match.getMatchMinute())) {
                        minuteText = context.getString(StringIds.matchStatusCanceled);
                        holder.minute.setText(minuteText);
                        holder.scoreText.setText(" - ");

                    } else if ("Susp.".equals(match.getMatchMinute())) {
                        minuteText = context.getString(StringIds.matchStatusSusp);
                        holder.minute.setText(minuteText);
                        holder.scoreText.setText(" - ");

                    } else {
                        minuteText = match.getMatchMinute();
                        holder.minute.setText(minuteText);
                    }
                }

                // An in-play match shows the live label and other sports hide it otherwise. A
                // basketball match that is not in play leaves the label as the recycled view had
                // it.
                if (match.isInPlay()) {
                    holder.liveLabel.setVisibility(View.VISIBLE);
                } else if (match.getSportType() != SportType.BASKETBALL) {
                    holder.liveLabel.setVisibility(View.GONE);
                }

                if (match.getAwayRedCardCount() != null) {
                    if (match.getAwayRedCardCount().equals("") || match.getAwayRedCardCount().equals("0")) {
                        holder.awayRedCards.setVisibility(View.GONE);
                    } else if (match.getAwayRedCardCount().equals("1")) {
                        holder.awayRedCards.setVisibility(View.VISIBLE);
                    } else {
                        holder.awayRedCards.setVisibility(View.VISIBLE);
                        holder.awayRedCards.setText(match.getAwayRedCardCount());
                    }
                } else {
                    holder.awayRedCards.setVisibility(View.GONE);
                }

                if (match.getHomeRedCardCount() != null) {
                    if (match.getHomeRedCardCount().equals("") || match.getHomeRedCardCount().equals("0")) {
                        holder.homeRedCards.setVisibility(View.GONE);
                    } else if (match.getHomeRedCardCount().equals("1")) {
                        holder.homeRedCards.setVisibility(View.VISIBLE);
                    } else {
                        holder.homeRedCards.setVisibility(View.VISIBLE);
                        holder.homeRedCards.setText(match.getHomeRedCardCount());
                    }
                } else {
                    holder.homeRedCards.setVisibility(View.GONE);
                }

                // Star and row clicks are rebound as lambdas over this bind's match and holder.
                holder.favoriteLayout.setOnClickListener(v -> onLiveFavoriteClick(match, holder, v));
                liveView.setOnClickListener(v -> onLiveRowClick(match, v));

                // ScoreTracker.INSTANCE receives this match's id with both scores and both
                // red-card counts and returns a ScoreChange. NO_CHANGE keeps the normal colors,
                // and any other value picks one of the branches below.
                ScoreChange change = ScoreTracker.INSTANCE.update(
                        match.getMatchId(),
                        match.getTeamHomeScore(),
                        match.getTeamAwayScore(),
                        match.getHomeRedCardCount(),
                        match.getAwayRedCardCount()
                );

                if (change != ScoreChange.NO_CHANGE) {
                    // Highlight the row for ten seconds, then restore the normal colors.
                    Runnable resetColors = () -> resetRowColors(holder);
                    // new Handler() uses the looper of the calling thread, which for getView is
                    // the UI thread, so resetRowColors runs there after 10000 ms on the holder
                    // captured now.
                    new Handler().postDelayed(resetColors, 10000L);

                    if (change == ScoreChange.HOME_TEAM_SCORE || change == ScoreChange.AWAY_TEAM_SCORE) {
                        // A highlight needs all eight colored views and is skipped entirely if any
                        // of them is null. A goal paints them Color.GREEN and shows only the
                        // scoring side's goal icon.
                        if (holder.homeTeamName != null && holder.awayTeamName != null && holder.favoriteLayout != null &&
                                holder.scoreText != null && holder.minute != null && holder.homeIconLayout != null &&
                                holder.awayIconLayout != null && holder.minuteLiveLayout != null) {
                            int green = Color.GREEN;
                            holder.homeTeamName.setBackgroundColor(green);
                            holder.awayTeamName.setBackgroundColor(green);
                            holder.favoriteLayout.setBackgroundColor(green);
                            holder.scoreText.setBackgroundColor(green);
                            holder.minute.setBackgroundColor(green);
                            holder.minuteLiveLayout.setBackgroundColor(green);
                            holder.homeIconLayout.setBackgroundColor(green);
                            holder.awayIconLayout.setBackgroundColor(green);
                        }
                        if (change == ScoreChange.HOME_TEAM_SCORE) {
                            if (holder.homeGoalIcon != null) {
                                holder.homeGoalIcon.setVisibility(View.VISIBLE);
                            }
                        } else if (holder.awayGoalIcon != null) {
                            holder.awayGoalIcon.setVisibility(View.VISIBLE);
                        }
                    } else if (change == ScoreChange.HOME_TEAM_RED_CARD || change == ScoreChange.AWAY_TEAM_RED_CARD) {
                        // A red card paints the same eight views Color.RED and shows no goal icon.
                        if (holder.homeTeamName != null && holder.awayTeamName != null && holder.favoriteLayout != null &&
                                holder.scoreText != null && holder.minute != null && holder.homeIconLayout != null &&
                                holder.awayIconLayout != null && holder.minuteLiveLayout != null) {
                            int red = Color.RED;
                            holder.homeTeamName.setBackgroundColor(red);
                            holder.awayTeamName.setBackgroundColor(red);
                            holder.favoriteLayout.setBackgroundColor(red);
                            holder.scoreText.setBackgroundColor(red);
                            holder.minute.setBackgroundColor(red);
                            holder.minuteLiveLayout.setBackgroundColor(red);
                            holder.homeIconLayout.setBackgroundColor(red);
                            holder.awayIconLayout.setBackgroundColor(red);
                        }
                    } else if (holder.homeTeamName != null && holder.awayTeamName != null && holder.favoriteLayout != null &&
                            holder.scoreText != null && holder.minute != null && holder.homeIconLayout != null &&
                            holder.awayIconLayout != null && holder.homeGoalIcon != null &&
                            holder.awayGoalIcon != null && holder.minuteLiveLayout != null) {
                        // Any other ScoreChange restores the normal look at once: gray name and
                        // icon columns, white score, minute and star areas, and hidden goal icons.
                        // This reset also needs both goal icons to be non-null.
                        holder.homeTeamName.setBackgroundColor(context.getResources().getColor(app.resources.ColorRes2.menuGrayColor));
                        holder.awayTeamName.setBackgroundColor(context.getResources().getColor(app.resources.ColorRes2.menuGrayColor));
                        holder.favoriteLayout.setBackgroundColor(Color.WHITE);
                        holder.scoreText.setBackgroundColor(Color.WHITE);
                        holder.minute.setBackgroundColor(Color.WHITE);
                        holder.minuteLiveLayout.setBackgroundColor(Color.WHITE);
                        holder.homeIconLayout.setBackgroundColor(context.getResources().getColor(app.resources.ColorRes2.menuGrayColor));
                        holder.awayIconLayout.setBackgroundColor(context.getResources().getColor(app.resources.ColorRes2.menuGrayColor));
                        holder.homeGoalIcon.setVisibility(View.GONE);
                        holder.awayGoalIcon.setVisibility(View.GONE);
                    }
                } else if (holder.homeTeamName != null && holder.awayTeamName != null && holder.favoriteLayout != null &&
                        holder.scoreText != null && holder.minute != null && holder.homeIconLayout != null &&
                        holder.awayIconLayout != null && holder.homeGoalIcon != null &&
                        holder.awayGoalIcon != null && holder.minuteLiveLayout != null) {
                    // With NO_CHANGE the same normal look is applied, which clears a highlight
                    // that a recycled view may still show.
                    holder.homeTeamName.setBackgroundColor(context.getResources().getColor(app.resources.ColorRes2.menuGrayColor));
                    holder.awayTeamName.setBackgroundColor(context.getResources().getColor(app.resources.ColorRes2.menuGrayColor));
                    holder.favoriteLayout.setBackgroundColor(Color.WHITE);
                    holder.scoreText.setBackgroundColor(Color.WHITE);
                    holder.minute.setBackgroundColor(Color.WHITE);
                    holder.minuteLiveLayout.setBackgroundColor(Color.WHITE);
                    holder.homeIconLayout.setBackgroundColor(context.getResources().getColor(app.resources.ColorRes2.menuGrayColor));
                    holder.awayIconLayout.setBackgroundColor(context.getResources().getColor(app.resources.ColorRes2.menuGrayColor));
                    holder.homeGoalIcon.setVisibility(View.GONE);
                    holder.awayGoalIcon.setVisibility(View.GONE);
                }
            }
            return liveView;
        } else {
            // Upcoming match holder
            ViewGroup upcomingView;
            MatchViewHolder holder;
            // Not-started rows use the second layout for every sport other than football, judged
            // by getSType, so basketball and tennis share it; a null item gets the football
            // layout.
            boolean basketLayout = items.get(index) != null && !((Match) items.get(index)).getSType().equals(String.valueOf(SportType.FOOTBALL.getId()));
            if (convertView == null || ((MatchViewHolder) convertView.getTag()).basketLayout != basketLayout) {
                if (!basketLayout) {
                    upcomingView = (ViewGroup) inflater.inflate(LayoutIds.not_started_match_item, (ViewGroup) null);
                } else {
                    upcomingView = (ViewGroup) inflater.inflate(LayoutIds.not_started_basket_match_item, (ViewGroup) null);
                }
                // Not-started layouts hold the star, the kickoff time and the three odd cells with
                // their texts.
                holder = new MatchViewHolder();
                holder.basketLayout = basketLayout;
                holder.favoriteLayout = (LinearLayout) upcomingView.findViewById(ViewIds.favoriteLL);
                holder.favoriteImage = (ImageView) upcomingView.findViewById(ViewIds.favoriteImg);
                holder.homeTeamName = (TextView) upcomingView.findViewById(ViewIds.homeTeamNameTV);
                holder.awayTeamName = (TextView) upcomingView.findViewById(ViewIds.awayTeamNameTV);
                holder.awayWinRateLayout = (LinearLayout) upcomingView.findViewById(ViewIds.awayWinRateLL);
                holder.homeWinRateLayout = (LinearLayout) upcomingView.findViewById(ViewIds.homeWinRateLL);
                holder.drawRateLayout = (LinearLayout) upcomingView.findViewById(ViewIds.drawRateLL);
                holder.homeWinRate = (TextView) upcomingView.findViewById(ViewIds.homeWinRateTV);
                holder.awayWinRate = (TextView) upcomingView.findViewById(ViewIds.awayWinRateTV);
                holder.drawRate = (TextView) upcomingView.findViewById(ViewIds.drawRateTV);
                holder.time = (TextView) upcomingView.findViewById(ViewIds.timeTV);
                upcomingView.setTag(holder);
            } else {
                upcomingView = (ViewGroup) convertView;
                holder = (MatchViewHolder) convertView.getTag();
            }

            final Match match = (Match) items.get(index);
            // finalMatch is a second final name for the same match, which the anonymous odd
            // listeners below read.
            final Match finalMatch = match;
            if (match != null) {
                // The star follows GalvaNexApplication.pendingSubscriptions exactly as in the live
                // branch.
                holder.favoriteImage.setVisibility(View.VISIBLE);
                if (GalvaNexApplication.pendingSubscriptions.contains(match)) {
                    holder.favoriteImage.setImageResource(DrawableIds.yildiz_aktif);
                } else {
                    holder.favoriteImage.setImageResource(DrawableIds.yildiz_pasif);
                }

                String homeName;
                String awayName;
                try {
                    homeName = context.getString(AppUtils.getResourceIntByName(AppUtils.removeWhitespace(match.getTeamHomeName())));
                } catch (Exception e) {
                    homeName = match.getTeamHomeName();
                }
                try {
                    awayName = context.getString(AppUtils.getResourceIntByName(AppUtils.removeWhitespace(match.getTeamAwayName())));
                } catch (Exception e2) {
                    awayName = match.getTeamAwayName();
                }

                if (homeName != null) {
                    holder.homeTeamName.setText(homeName);
                }
                if (awayName != null) {
                    holder.awayTeamName.setText(awayName);
                }

                // An empty or null date hides the time with INVISIBLE; otherwise
                // DateFormatter.formatTime gives the text.
                if (match.getMatchDateTime() == null || match.getMatchDateTime().isEmpty()) {
                    holder.time.setVisibility(View.INVISIBLE);
                } else if (holder.time != null) {
                    holder.time.setText(DateFormatter.formatTime(match.getMatchDateTime()));
                }

                // Odds are shown only when their count fits the sport, judged by getSType: exactly
                // 2 for basketball or tennis, and exactly 3 for football. Any other combination,
                // or a null list, hides all three cells.
                if (match.getShortListOdds() != null && (
                        (match.getShortListOdds().size() == 2 &&
                                (String.valueOf(SportType.BASKETBALL.getId()).equals(match.getSType()) ||
                                        String.valueOf(SportType.TENNIS.getId()).equals(match.getSType())))
                                || (match.getShortListOdds().size() == 3 &&
                                String.valueOf(SportType.FOOTBALL.getId()).equals(match.getSType())))) {

                    MatchOdd2 homeOdd;
                    MatchOdd2 awayOdd;
                    MatchOdd2 drawOdd;

                    if (holder.homeWinRateLayout != null && holder.awayWinRateLayout != null) {
                        holder.homeWinRateLayout.setVisibility(View.VISIBLE);
                        holder.awayWinRateLayout.setVisibility(View.VISIBLE);
                    }
                    // Two-way odds come as home then away. The draw cell is hidden and drawOdd
                    // becomes an empty MatchOdd2, so the checks below still have an object to
                    // read. Three-way odds come as home, draw, away.
                    if (match.getSType().equals(String.valueOf(SportType.BASKETBALL.getId())) ||
                            match.getSType().equals(String.valueOf(SportType.TENNIS.getId()))) {
                        holder.drawRateLayout.setVisibility(View.GONE);
                        homeOdd = (MatchOdd2) match.getShortListOdds().get(0);
                        awayOdd = (MatchOdd2) match.getShortListOdds().get(1);
                        drawOdd = new MatchOdd2();
                    } else {
                        if (holder.drawRateLayout != null) {
                            holder.drawRateLayout.setVisibility(View.VISIBLE);
                        }
                        homeOdd = (MatchOdd2) match.getShortListOdds().get(0);
                        drawOdd = (MatchOdd2) match.getShortListOdds().get(1);
                        awayOdd = (MatchOdd2) match.getShortListOdds().get(2);
                    }

                    // A null odd value leaves that cell's text unchanged.
                    if (homeOdd.getValue() != null) {
                        holder.homeWinRate.setText(homeOdd.getValue());
                    }
                    if (awayOdd.getValue() != null) {
                        holder.awayWinRate.setText(awayOdd.getValue());
                    }
                    if (drawOdd.getValue() != null) {
                        holder.drawRate.setText(drawOdd.getValue());
                    }

                    // The highlighted cell is the first of home, draw and away whose odd id equals
                    // the match's selected odd, or whose odd object is among the values of
                    // GalvaNexApplication.pendingRequests. That cell gets banko_oddview_won_bg
                    // when the selected odd isBanko and yellow_layout_bg otherwise, with
                    // oddblackColor text. The other two get green_layout_bg and white text.
                    try {
                        if ((match.getSelectedOdd() != null && match.getSelectedOdd().getOddId().equals(homeOdd.getOddId())) ||
                                (GalvaNexApplication.pendingRequests != null && GalvaNexApplication.pendingRequests.containsValue(homeOdd))) {
                            if (match.getSelectedOdd().isBanko()) {
                                holder.homeWinRateLayout.setBackgroundResource(app.resources.ResourceIds.banko_oddview_won_bg);
                            } else {
                                holder.homeWinRateLayout.setBackgroundResource(DrawableIds.yellow_layout_bg);
                            }
                            holder.awayWinRateLayout.setBackgroundResource(app.resources.ResourceIds.green_layout_bg);
                            holder.drawRateLayout.setBackgroundResource(app.resources.ResourceIds.green_layout_bg);
                            holder.homeWinRate.setTextColor(context.getResources().getColor(app.resources.ColorRes2.oddblackColor));
                            holder.awayWinRate.setTextColor(context.getResources().getColor(app.resources.ColorRes2.whiteColor));
                            holder.drawRate.setTextColor(context.getResources().getColor(app.resources.ColorRes2.whiteColor));
                        } else if ((match.getSelectedOdd() != null && match.getSelectedOdd().getOddId().equals(drawOdd.getOddId())) ||
                                (GalvaNexApplication.pendingRequests != null && GalvaNexApplication.pendingRequests.containsValue(drawOdd))) {
                            if (match.getSelectedOdd().isBanko()) {
                                holder.drawRateLayout.setBackgroundResource(app.resources.ResourceIds.banko_oddview_won_bg);
                            } else {
                                holder.drawRateLayout.setBackgroundResource(DrawableIds.yellow_layout_bg);
                            }
                            holder.homeWinRateLayout.setBackgroundResource(app.resources.ResourceIds.green_layout_bg);
                            holder.awayWinRateLayout.setBackgroundResource(app.resources.ResourceIds.green_layout_bg);
                            holder.homeWinRate.setTextColor(context.getResources().getColor(app.resources.ColorRes2.whiteColor));
                            holder.awayWinRate.setTextColor(context.getResources().getColor(app.resources.ColorRes2.whiteColor));
                            holder.drawRate.setTextColor(context.getResources().getColor(app.resources.ColorRes2.oddblackColor));
                        } else if ((match.getSelectedOdd() != null && match.getSelectedOdd().getOddId().equals(awayOdd.getOddId())) ||
                                (GalvaNexApplication.pendingRequests != null && GalvaNexApplication.pendingRequests.containsValue(awayOdd))) {
                            if (match.getSelectedOdd().isBanko()) {
                                holder.awayWinRateLayout.setBackgroundResource(app.resources.ResourceIds.banko_oddview_won_bg);
                            } else {
                                holder.awayWinRateLayout.setBackgroundResource(DrawableIds.yellow_layout_bg);
                            }
                            holder.homeWinRateLayout.setBackgroundResource(app.resources.ResourceIds.green_layout_bg);
                            holder.drawRateLayout.setBackgroundResource(app.resources.ResourceIds.green_layout_bg);
                            holder.homeWinRate.setTextColor(context.getResources().getColor(app.resources.ColorRes2.whiteColor));
                            holder.awayWinRate.setTextColor(context.getResources().getColor(app.resources.ColorRes2.oddblackColor));
                            holder.drawRate.setTextColor(context.getResources().getColor(app.resources.ColorRes2.whiteColor));
                        } else {
                            // With no selection, each cell uses banko_oddview_default_bg when its
                            // own odd isBanko and green_layout_bg otherwise, and all three texts
                            // are white.
                            if (homeOdd.isBanko()) {
                                holder.homeWinRateLayout.setBackgroundResource(app.resources.ResourceIds.banko_oddview_default_bg);
                            } else {
                                holder.homeWinRateLayout.setBackgroundResource(app.resources.ResourceIds.green_layout_bg);
                            }
                            if (drawOdd.isBanko()) {
                                holder.drawRateLayout.setBackgroundResource(app.resources.ResourceIds.banko_oddview_default_bg);
                            } else {
                                holder.drawRateLayout.setBackgroundResource(app.resources.ResourceIds.green_layout_bg);
                            }
                            if (awayOdd.isBanko()) {
                                holder.awayWinRateLayout.setBackgroundResource(app.resources.ResourceIds.banko_oddview_default_bg);
                            } else {
                                holder.awayWinRateLayout.setBackgroundResource(app.resources.ResourceIds.green_layout_bg);
                            }
                            holder.homeWinRate.setTextColor(context.getResources().getColor(app.resources.ColorRes2.whiteColor));
                            holder.awayWinRate.setTextColor(context.getResources().getColor(app.resources.ColorRes2.whiteColor));
                            holder.drawRate.setTextColor(context.getResources().getColor(app.resources.ColorRes2.whiteColor));
                        }
                    } catch (Exception e3) {
                        // Any exception in the selection checks, such as a null odd id, ends here;
                        // the three cells are recolored and all texts turn white.
                        if (homeOdd.isBanko()) {
                            holder.homeWinRateLayout.setBackgroundResource(app.resources.ResourceIds.banko_oddview_default_bg);
                        } else {
                            holder.homeWinRateLayout.setBackgroundResource(app.resources.ResourceIds.green_layout_bg);
                        }
                        if (drawOdd.isBanko()) {
                            holder.drawRateLayout.setBackgroundResource(app.resources.ResourceIds.banko_oddview_default_bg);
                        } else {
                            holder.drawRateLayout.setBackgroundResource(app.resources.ResourceIds.green_layout_bg);
                        }
                        if (awayOdd.isBanko()) {
                            holder.awayWinRateLayout.setBackgroundResource(app.resources.ResourceIds.banko_oddview_default_bg);
                        } else {
                            holder.awayWinRateLayout.setBackgroundResource(app.resources.ResourceIds.green_layout_bg);
                        }
                        holder.homeWinRateLayout.setBackgroundResource(app.resources.ResourceIds.green_layout_bg);
                        holder.drawRateLayout.setBackgroundResource(app.resources.ResourceIds.green_layout_bg);
                        holder.awayWinRateLayout.setBackgroundResource(app.resources.ResourceIds.green_layout_bg);
                        holder.homeWinRate.setTextColor(context.getResources().getColor(app.resources.ColorRes2.whiteColor));
                        holder.awayWinRate.setTextColor(context.getResources().getColor(app.resources.ColorRes2.whiteColor));
                        holder.drawRate.setTextColor(context.getResources().getColor(app.resources.ColorRes2.whiteColor));
                    }

                    // The anonymous listeners can only capture final locals, so the current odd
                    // and holder are copied into finals here.
                    final MatchOdd2 homeOddRef = homeOdd;
                    final MatchViewHolder finalHolder = holder;

                    // A home click toggles the selection. If the selected odd has the home odd's
                    // id, it is cleared, the cells go back to green with white text, and the
                    // match's entry is removed from pendingRequests. Otherwise, when
                    // AdManager2.checkMatchLimit allows it, the home odd is selected and
                    // highlighted, and BetMapper.convertBet(match) is stored under the match id.
                    // The map key is the match id, so choosing another odd of the same match
                    // replaces the earlier entry. Either change ends with onOddsChanged.
                    holder.homeWinRateLayout.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (finalMatch.getSelectedOdd() != null && homeOddRef.getOddId() != null &&
                                    finalMatch.getSelectedOdd().getOddId().equals(homeOddRef.getOddId())) {
                                if (finalMatch.getSelectedOdd().isBanko()) {
                                    finalHolder.homeWinRateLayout.setBackgroundResource(app.resources.ResourceIds.banko_oddview_default_bg);
                                } else {
                                    finalHolder.homeWinRateLayout.setBackgroundResource(app.resources.ResourceIds.green_layout_bg);
                                }
                                finalMatch.setSelectedOdd(null);
                                finalHolder.awayWinRateLayout.setBackgroundResource(app.resources.ResourceIds.green_layout_bg);
                                finalHolder.drawRateLayout.setBackgroundResource(app.resources.ResourceIds.green_layout_bg);
                                finalHolder.homeWinRate.setTextColor(context.getResources().getColor(app.resources.ColorRes2.whiteColor));
                                finalHolder.awayWinRate.setTextColor(context.getResources().getColor(app.resources.ColorRes2.whiteColor));
                                finalHolder.drawRate.setTextColor(context.getResources().getColor(app.resources.ColorRes2.whiteColor));
                                GalvaNexApplication.pendingRequests.remove(finalMatch.getMatchId());
                                if (oddsListener != null) {
                                    oddsListener.onOddsChanged();
                                }
                            } else if (AdManager2.checkMatchLimit(MatchListAdapter2.this.context, finalMatch.getMatchId())) {
                                finalMatch.setSelectedOdd(homeOddRef);
                                if (finalMatch.getSelectedOdd().isBanko()) {
                                    finalHolder.homeWinRateLayout.setBackgroundResource(app.resources.ResourceIds.banko_oddview_won_bg);
                                } else {
                                    finalHolder.homeWinRateLayout.setBackgroundResource(DrawableIds.yellow_layout_bg);
                                }
                                finalHolder.awayWinRateLayout.setBackgroundResource(app.resources.ResourceIds.green_layout_bg);
                                finalHolder.drawRateLayout.setBackgroundResource(app.resources.ResourceIds.green_layout_bg);
                                finalHolder.homeWinRate.setTextColor(context.getResources().getColor(app.resources.ColorRes2.oddblackColor));
                                finalHolder.awayWinRate.setTextColor(context.getResources().getColor(app.resources.ColorRes2.whiteColor));
                                finalHolder.drawRate.setTextColor(context.getResources().getColor(app.resources.ColorRes2.whiteColor));
                                GalvaNexApplication.pendingRequests.put(finalMatch.getMatchId(), BetMapper.convertBet(finalMatch));
                                if (oddsListener != null) {
                                    oddsListener.onOddsChanged();
                                }
                            }
                        }
                    });

                    // The away cell uses onOddClick, which always styles the away cell as the
                    // chosen one; awayOdd is assigned exactly once in each branch above, so it is
                    // effectively final and the lambda can capture it.
                    holder.awayWinRateLayout.setOnClickListener(v -> onOddClick(finalMatch, awayOdd, finalHolder, v));

                    final MatchOdd2 drawOddRef = drawOdd;
                    // The draw cell repeats the home toggle using the draw odd, with the draw cell
                    // as the highlighted one.
                    holder.drawRateLayout.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (finalMatch.getSelectedOdd() != null && drawOddRef.getOddId() != null &&
                                    finalMatch.getSelectedOdd().getOddId().equals(drawOddRef.getOddId())) {
                                if (finalMatch.getSelectedOdd().isBanko()) {
                                    finalHolder.drawRateLayout.setBackgroundResource(app.resources.ResourceIds.banko_oddview_default_bg);
                                } else {
                                    finalHolder.drawRateLayout.setBackgroundResource(app.resources.ResourceIds.green_layout_bg);
                                }
                                finalMatch.setSelectedOdd(null);
                                finalHolder.homeWinRateLayout.setBackgroundResource(app.resources.ResourceIds.green_layout_bg);
                                finalHolder.awayWinRateLayout.setBackgroundResource(app.resources.ResourceIds.green_layout_bg);
                                finalHolder.homeWinRate.setTextColor(context.getResources().getColor(app.resources.ColorRes2.whiteColor));
                                finalHolder.awayWinRate.setTextColor(context.getResources().getColor(app.resources.ColorRes2.whiteColor));
                                finalHolder.drawRate.setTextColor(context.getResources().getColor(app.resources.ColorRes2.whiteColor));
                                GalvaNexApplication.pendingRequests.remove(finalMatch.getMatchId());
                                if (oddsListener != null) {
                                    oddsListener.onOddsChanged();
                                }
                            } else if (AdManager2.checkMatchLimit(MatchListAdapter2.this.context, finalMatch.getMatchId())) {
                                finalMatch.setSelectedOdd(drawOddRef);
                                if (finalMatch.getSelectedOdd().isBanko()) {
                                    finalHolder.drawRateLayout.setBackgroundResource(app.resources.ResourceIds.banko_oddview_won_bg);
                                } else {
                                    finalHolder.drawRateLayout.setBackgroundResource(DrawableIds.yellow_layout_bg);
                                }
                                finalHolder.homeWinRateLayout.setBackgroundResource(app.resources.ResourceIds.green_layout_bg);
                                finalHolder.awayWinRateLayout.setBackgroundResource(app.resources.ResourceIds.green_layout_bg);
                                finalHolder.homeWinRate.setTextColor(context.getResources().getColor(app.resources.ColorRes2.whiteColor));
                                finalHolder.awayWinRate.setTextColor(context.getResources().getColor(app.resources.ColorRes2.whiteColor));
                                finalHolder.drawRate.setTextColor(context.getResources().getColor(app.resources.ColorRes2.oddblackColor));
                                GalvaNexApplication.pendingRequests.put(finalMatch.getMatchId(), BetMapper.convertBet(finalMatch));
                                if (oddsListener != null) {
                                    oddsListener.onOddsChanged();
                                }
                            }
                        }
                    });
                } else {
                    // Without a usable odds list, all three odd cells are hidden, including ones a
                    // recycled row had shown.
                    holder.homeWinRateLayout.setVisibility(View.GONE);
                    holder.awayWinRateLayout.setVisibility(View.GONE);
                    holder.drawRateLayout.setVisibility(View.GONE);
                }

                // Star and row clicks are rebound over this bind's match and holder.
                holder.favoriteLayout.setOnClickListener(v -> onUpcomingFavoriteClick(match, holder, v));
                upcomingView.setOnClickListener(v -> onUpcomingRowClick(match, v));
            }
            return upcomingView;
        }
    }

    /**
     * ListView sizes its recycle bins from this count and requires every getItemViewType value to
     * lie between 0 and the count minus 1, so it has to stay above 15, the tennis type.
     */
    public int getViewTypeCount() {
        return 18;
    }

    /**
     * Clears the selected odd on every match and then calls notifyDataSetChanged so the visible
     * rows are rebound; the pendingRequests map is left as it is.
     */
    public void clearSelections() {
        if (items != null) {
            for (Object obj : items) {
                Match match = (Match) obj;
                match.setSelectedOdd(null);
            }
            notifyDataSetChanged();
        }
    }

    // Splits a set score of the form "games_tiebreak"; the tiebreak part is empty when missing.
    public final String[] splitScore(String score) {
        // split returns every underscore-separated piece, and the callers in getView read only the
        // first two.
        if (score.contains("_")) {
            return score.split("_");
        }
        return new String[]{score, ""};
    }

    /**
     * Toggles the tennis star. A match already in GalvaNexApplication.pendingSubscriptions is
     * removed and reported as "0"; any other match is added and reported as "1". The star image is
     * swapped to match. A match with a null id is ignored.
     */
    public final void onTennisFavoriteClick(final Match match, final TennisViewHolder holder, View v) {
        if (match.getMatchId() != null) {
            String result;
            if (GalvaNexApplication.pendingSubscriptions.contains(match)) {
                holder.favoriteImage.setImageResource(DrawableIds.yildiz_pasif);
                GalvaNexApplication.pendingSubscriptions.remove(match);
                result = "0";
            } else {
                GalvaNexApplication.pendingSubscriptions.add(match);
                holder.favoriteImage.setImageResource(DrawableIds.yildiz_aktif);
                result = "1";
            }
            favoriteListener.onFavoriteChanged(match, result);
        }
    }

    /**
     * Reports the match id and its isInPlay flag; with no listener the click does nothing.
     */
    public final void onFinishedRowClick(final Match match, View v) {
        if (matchClickListener != null) {
            matchClickListener.onMatchClick(match.getMatchId(), match.isInPlay());
        }
    }

    /**
     * Same toggle as the tennis star, applied to the star of a live row's MatchViewHolder.
     */
    public final void onLiveFavoriteClick(final Match match, final MatchViewHolder holder, View v) {
        if (match.getMatchId() != null) {
            String result;
            if (GalvaNexApplication.pendingSubscriptions.contains(match)) {
                holder.favoriteImage.setImageResource(DrawableIds.yildiz_pasif);
                GalvaNexApplication.pendingSubscriptions.remove(match);
                result = "0";
            } else {
                GalvaNexApplication.pendingSubscriptions.add(match);
                holder.favoriteImage.setImageResource(DrawableIds.yildiz_aktif);
                result = "1";
            }
            favoriteListener.onFavoriteChanged(match, result);
        }
    }

    /**
     * Reports the match id and in-play flag of a live row, like the other row clicks.
     */
    public final void onLiveRowClick(final Match match, View v) {
        if (matchClickListener != null) {
            matchClickListener.onMatchClick(match.getMatchId(), match.isInPlay());
        }
    }

    /**
     * Restores the normal live-row look: gray name and icon columns, white score, minute and star
     * areas, and hidden goal icons. It acts only when all ten views are non-null, so a layout
     * without one of them keeps its colors. The Handler in getView calls it 10 seconds after a
     * highlight.
     */
    public final void resetRowColors(MatchViewHolder holder) {
        if (holder.homeTeamName != null && holder.awayTeamName != null && holder.favoriteLayout != null &&
                holder.scoreText != null && holder.minute != null && holder.homeIconLayout != null &&
                holder.awayIconLayout != null && holder.homeGoalIcon != null &&
                holder.awayGoalIcon != null && holder.minuteLiveLayout != null) {
            holder.homeTeamName.setBackgroundColor(context.getResources().getColor(app.resources.ColorRes2.menuGrayColor));
            holder.awayTeamName.setBackgroundColor(context.getResources().getColor(app.resources.ColorRes2.menuGrayColor));
            holder.favoriteLayout.setBackgroundColor(Color.WHITE);
            holder.scoreText.setBackgroundColor(Color.WHITE);
            holder.minute.setBackgroundColor(Color.WHITE);
            holder.minuteLiveLayout.setBackgroundColor(Color.WHITE);
            holder.homeIconLayout.setBackgroundColor(context.getResources().getColor(app.resources.ColorRes2.menuGrayColor));
            holder.awayIconLayout.setBackgroundColor(context.getResources().getColor(app.resources.ColorRes2.menuGrayColor));
            holder.homeGoalIcon.setVisibility(View.GONE);
            holder.awayGoalIcon.setVisibility(View.GONE);
        }
    }

    /**
     * Same as the other row clicks; only the tennis row lambda calls it.
     */
    private void onTennisRowClick(final Match match, View v) {
        if (matchClickListener != null) {
            matchClickListener.onMatchClick(match.getMatchId(), match.isInPlay());
        }
    }

    /**
     * Toggles an odd the same way as the home and draw listeners in getView, but always paints
     * awayWinRateLayout as the chosen cell and awayWinRate in oddblackColor, so it fits only the
     * away odd. Deselecting removes the match's entry from pendingRequests. Selecting needs
     * AdManager2.checkMatchLimit to pass and stores BetMapper.convertBet(match) under the match
     * id.
     */
    public final void onOddClick(Match match, MatchOdd2 odd, MatchViewHolder holder, View v) {
        if (match.getSelectedOdd() != null && odd.getOddId() != null &&
                match.getSelectedOdd().getOddId().equals(odd.getOddId())) {
            if (match.getSelectedOdd().isBanko()) {
                holder.awayWinRateLayout.setBackgroundResource(app.resources.ResourceIds.banko_oddview_default_bg);
            } else {
                holder.awayWinRateLayout.setBackgroundResource(app.resources.ResourceIds.green_layout_bg);
            }
            match.setSelectedOdd(null);
            holder.homeWinRateLayout.setBackgroundResource(app.resources.ResourceIds.green_layout_bg);
            holder.drawRateLayout.setBackgroundResource(app.resources.ResourceIds.green_layout_bg);
            holder.homeWinRate.setTextColor(context.getResources().getColor(app.resources.ColorRes2.whiteColor));
            holder.awayWinRate.setTextColor(context.getResources().getColor(app.resources.ColorRes2.whiteColor));
            holder.drawRate.setTextColor(context.getResources().getColor(app.resources.ColorRes2.whiteColor));
            GalvaNexApplication.pendingRequests.remove(match.getMatchId());
            if (oddsListener != null) {
                oddsListener.onOddsChanged();
            }
        } else if (AdManager2.checkMatchLimit(context, match.getMatchId())) {
            match.setSelectedOdd(odd);
            if (match.getSelectedOdd().isBanko()) {
                holder.awayWinRateLayout.setBackgroundResource(app.resources.ResourceIds.banko_oddview_won_bg);
            } else {
                holder.awayWinRateLayout.setBackgroundResource(DrawableIds.yellow_layout_bg);
            }
            holder.homeWinRateLayout.setBackgroundResource(app.resources.ResourceIds.green_layout_bg);
            holder.drawRateLayout.setBackgroundResource(app.resources.ResourceIds.green_layout_bg);
            holder.homeWinRate.setTextColor(context.getResources().getColor(app.resources.ColorRes2.whiteColor));
            holder.awayWinRate.setTextColor(context.getResources().getColor(app.resources.ColorRes2.oddblackColor));
            holder.drawRate.setTextColor(context.getResources().getColor(app.resources.ColorRes2.whiteColor));
            GalvaNexApplication.pendingRequests.put(match.getMatchId(), BetMapper.convertBet(match));
            if (oddsListener != null) {
                oddsListener.onOddsChanged();
            }
        }
    }

    /**
     * The star toggle for not-started rows; unlike the other two, it also ignores a null match.
     */
    public final void onUpcomingFavoriteClick(Match match, MatchViewHolder holder, View v) {
        if (match != null && match.getMatchId() != null) {
            String result;
            if (GalvaNexApplication.pendingSubscriptions.contains(match)) {
                holder.favoriteImage.setImageResource(DrawableIds.yildiz_pasif);
                GalvaNexApplication.pendingSubscriptions.remove(match);
                result = "0";
            } else {
                GalvaNexApplication.pendingSubscriptions.add(match);
                holder.favoriteImage.setImageResource(DrawableIds.yildiz_aktif);
                result = "1";
            }
            favoriteListener.onFavoriteChanged(match, result);
        }
    }

    /**
     * Reports the match id and in-play flag of a not-started row.
     */
    public final void onUpcomingRowClick(final Match match, View v) {
        if (matchClickListener != null) {
            matchClickListener.onMatchClick(match.getMatchId(), match.isInPlay());
        }
    }

    /**
     * Tag of an ad container; adView is the inner ad view found at inflation and set to GONE
     * there.
     */
    public static class AdHolder {
        public View adView;

    }

    /**
     * Tag of a header view, holding the views looked up once at inflation; innerLayout carries the
     * league click listener, and logo receives the placeholder and then the league or tennis
     * image.
     */
    public static class LeagueHeaderHolder {
        public RelativeLayout headerLayout;
        public RelativeLayout innerLayout;
        public TextView titleText;
        public ImageView logo;

    }

    /**
     * Tag shared by finished, live and not-started rows. Each layout fills only the fields it
     * supplies and the rest stay null, which is why the live highlight code checks them.
     */
    public static class MatchViewHolder {
        public TextView homeTeamName;
        public TextView homeRedCards;
        public TextView awayTeamName;
        public TextView awayRedCards;
        public TextView minute;
        public TextView scoreText;
        public TextView time;
        public TextView homeWinRate;
        public TextView drawRate;
        public TextView awayWinRate;
        public TextView matchStatus;
        public TextView liveLabel;
        public ImageView favoriteImage;
        public LinearLayout favoriteLayout;
        public LinearLayout homeWinRateLayout;
        public LinearLayout drawRateLayout;
        public LinearLayout awayWinRateLayout;
        public LinearLayout homeIconLayout;
        public LinearLayout awayIconLayout;
        public LinearLayout minuteLiveLayout;
        public ImageView homeGoalIcon;
        public ImageView awayGoalIcon;
        /**
         * Records which of the two layouts this view was inflated from, so getView can inflate
         * anew when a recycled row needs the other one.
         */
        public boolean basketLayout;

    }

    /**
     * Tag of a tennis row: per player the final score, five set cells, game points and serve
     * marker, plus the status text and the star views.
     */
    public static class TennisViewHolder {
        public TextView statusText;
        public TextView homePlayer;
        public TextView awayPlayer;
        public TennisSetScoreView homeFinalScore;
        public TennisSetScoreView awayFinalScore;
        public TennisSetScoreView homeFirstSet;
        public TennisSetScoreView awayFirstSet;
        public TennisSetScoreView homeSecondSet;
        public TennisSetScoreView awaySecondSet;
        public TennisSetScoreView homeThirdSet;
        public TennisSetScoreView awayThirdSet;
        public TennisSetScoreView homeFourthSet;
        public TennisSetScoreView awayFourthSet;
        public TennisSetScoreView homeFifthSet;
        public TennisSetScoreView awayFifthSet;
        public TennisSetScoreView homeSetPoints;
        public TennisSetScoreView awaySetPoints;
        public ImageView favoriteImage;
        public ImageView homeServeImage;
        public ImageView awayServeImage;
        public LinearLayout setPointsLayout;
        public LinearLayout favoriteLayout;

    }
}
