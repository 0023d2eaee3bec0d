/*
 * Builds a scrollable-style list of betting markets for one match: each market becomes a titled
 * section whose odds are split into rows of at most four odd views. setRateLayout stores the
 * match, clears the container, sorts the odds of the markets listed in supportedMarkets by the
 * first number in each odd's name, then inflates the sections. All rows share one click listener,
 * so only one odd per layout is selected at a time. Selecting an odd stores it on the match, puts
 * a converted bet into the application-wide pendingRequests under the match id and refreshes the
 * coupon badge; deselecting removes that entry again.
 */
package com.company.galvanex.customcomponent;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.company.galvanex.GalvaNexApplication;
import com.company.galvanex.MatchDetailActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import app.match.Match;
import app.match.MatchOdd2;
import app.match.MatchOdds;
import app.resources.ColorRes2;
import app.resources.LayoutIds;
import app.resources.ResourceIds;
import app.resources.StringIds;
import resources.DrawableIds;
import resources.ViewIds;
import app.galvanex.support.AdManager2;
import app.galvanex.support.BetMapper;

/**
 * The hosting context must be a MatchDetailActivity, because the click listener casts it to call
 * updateCouponBadge; setRateLayout must run before any click, since the listener reads betSlip.
 */
public class OddsLayout extends LinearLayout {

    /**
     * Inner container found inside the inflated rate_layout; every call to setRateLayout empties
     * it and adds one section view per market.
     */
    public LinearLayout rateLayout;
    public Context context;
    public final LayoutInflater inflater;

    /**
     * Match handed to setRateLayout; the listener writes the chosen odd into it and converts it
     * into the pending bet.
     */
    public Match betSlip;
    /**
     * Item and view of the current selection, always assigned together on a new selection so the
     * old view can be reset when another odd is picked.
     */
    public MatchOdd2 selectedItem;
    public View selectedView;
    public final String selectedTag = "";

    // Markets whose odds are sorted by the numeric value in their names
    public static final Set supportedMarkets = new HashSet<>(Arrays.asList(
            "Over/Under",
            "Total Home",
            "Total Away",
            "Over/Under 2nd Half",
            "Over/Under (Including OT)",
            "Home Team Total Goals (Including OT)",
            "Away Team Total Goals (Including OT)",
            "Over/Under 1st Half",
            "Over/Under by Games in Match"));

    /**
     * Toggles selection: in this listener an isWon of "2" marks the odd as selected and "3" as not
     * selected. Clicking the selected odd again unselects it; clicking another odd first resets
     * the previous view and item, then selects the new one.
     */
    public final OddView.OnRateItemClickedListener clickListener = new OddView.OnRateItemClickedListener() {
        @Override
        public void onRateItemClicked(MatchOdd2 newSelectedItem, View selectedView) {
            // The stored name is replaced by its localized form before the odd is saved on the
            // match, so the bet built from betSlip carries the displayed text.
            newSelectedItem.setName(OddsLayout.localizeMarketName(context, newSelectedItem.getName()));
            if (newSelectedItem.getIsWon().equals("2")) {
                newSelectedItem.setIsWon("3");
                betSlip.setSelectedOdd(null);

                // Deselecting clears the match's chosen odd and, through updateRateItem, removes
                // the pending request for this match.
                updateRateItem(selectedView, false, newSelectedItem.isBanko());
            } else {
                if (OddsLayout.this.selectedView != null) {
                    // The reset removes the match's pending request before the new selection puts
                    // a fresh one under the same key.
                    updateRateItem(OddsLayout.this.selectedView, false, newSelectedItem.isBanko());
                    selectedItem.setIsWon("3");
                }

                // State is updated before the view call below, because updateRateItem converts
                // betSlip, which must already hold the new odd.
                newSelectedItem.setIsWon("2");
                betSlip.setSelectedOdd(newSelectedItem);
                OddsLayout.this.selectedView = selectedView;
                selectedItem = newSelectedItem;

                // This restyle and pending request only take effect if AdManager2.checkMatchLimit
                // allows it; the isWon flag and betSlip selection set above stay either way.
                updateRateItem(selectedView, true, newSelectedItem.isBanko());
            }
        }

        // Switches the item between its selected and default look and updates the pending bets
        public final void updateRateItem(View selectedView, boolean isWon, boolean isBanko) {
            // The clicked view must be an odd item layout holding all five of these ids; the
            // styling below works on them.
            LinearLayout rateItemRootLL = (LinearLayout) selectedView.findViewById(ViewIds.rateItemRootLL);
            TextView rateValueTV = (TextView) selectedView.findViewById(ViewIds.rateValueTV);
            TextView rateItemTitleTV = (TextView) selectedView.findViewById(ViewIds.rateItemTitleTV);
            View rateItemDividerView = (View) selectedView.findViewById(ViewIds.rateItemDividerView);
            ImageView rateItemBankImage = (ImageView) selectedView.findViewById(ViewIds.rateItemBankImage);

            if (isWon) {
                // When the limit check returns false, neither the pending request nor the selected
                // look is applied.
                if (AdManager2.checkMatchLimit(context, betSlip.getMatchId())) {
                    if (betSlip != null && betSlip.getMatchId() != null) {
                        // pendingRequests is keyed by match id, so each match has at most one
                        // pending bet and a later selection overwrites the earlier one.
                        GalvaNexApplication.pendingRequests.put(betSlip.getMatchId(), BetMapper.convertBet(betSlip));
                        ((MatchDetailActivity) context).updateCouponBadge();
                    }

                    // Banko odds get their own selected background so they stay distinguishable
                    // from ordinary picks.
                    if (isBanko)
                        rateItemRootLL.setBackgroundResource(ResourceIds.banko_oddview_won_bg);
                    else
                        rateItemRootLL.setBackgroundResource(DrawableIds.yellow_layout_bg);
                    // Selected items switch the title, value and divider to dark gray to contrast
                    // with the highlighted background.
                    rateItemTitleTV.setTextColor(context.getResources().getColor(ColorRes2.darkGrayTextColor));
                    rateValueTV.setTextColor(context.getResources().getColor(ColorRes2.darkGrayTextColor));
                    rateItemDividerView.setBackgroundColor(context.getResources().getColor(ColorRes2.darkGrayTextColor));
                    // The bank icon is swapped for the tips icon while the item is selected.
                    rateItemBankImage.setImageDrawable(getResources().getDrawable(ResourceIds.betting_tips));
                }
            } else {
                // Removal and badge refresh run on every reset, whether or not an entry was put
                // earlier.
                GalvaNexApplication.pendingRequests.remove(betSlip.getMatchId());
                ((MatchDetailActivity) context).updateCouponBadge();

                // Resetting restores the default banko or green background, matching the look a
                // fresh row starts with.
                if (isBanko)
                    rateItemRootLL.setBackgroundResource(ResourceIds.banko_oddview_default_bg);
                else
                    rateItemRootLL.setBackgroundResource(ResourceIds.green_layout_bg);
                // Default look uses white text and divider on the green background.
                rateItemTitleTV.setTextColor(context.getResources().getColor(ColorRes2.whiteColor));
                rateValueTV.setTextColor(context.getResources().getColor(ColorRes2.whiteColor));
                rateItemDividerView.setBackgroundColor(context.getResources().getColor(ColorRes2.whiteColor));
                // The white bank icon returns along with the default look.
                rateItemBankImage.setImageDrawable(getResources().getDrawable(ResourceIds.ic_bank_white));
            }
        }
    };

    /**
     * Both constructors store the context and fetch the inflater before initView, because initView
     * needs the inflater and the final field can only be set here.
     */
    public OddsLayout(Context context, AttributeSet attrs) {
        super(context, attrs);

        this.context = context;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        initView();
    }

    public OddsLayout(Context context) {
        super(context);

        this.context = context;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        initView();
    }

    /**
     * Returns the final selectedTag field, which nothing in this class changes.
     */
    public String getSelectedTag() {
        return selectedTag;
    }

    /**
     * Inflating with this as root attaches rate_layout directly to the OddsLayout, so rateLayout
     * is looked up in the attached tree.
     */
    public final void initView() {
        View layout = inflater.inflate(LayoutIds.rate_layout, this);
        rateLayout = (LinearLayout) layout.findViewById(ViewIds.rateLayout);
    }

    /**
     * Sorts in place the odd lists of supported markets only; a null list, null entries and null
     * market names are skipped without error.
     */
    public final void sortRates(List<MatchOdds> rates) {
        if (rates == null) {
            return;
        }

        for (MatchOdds item : rates) {
            if (item == null || item.getOddTypeName() == null) {
                continue;
            }

            // Trimming lets names with surrounding spaces still match the exact, case-sensitive
            // entries of supportedMarkets.
            String oddTypeName = item.getOddTypeName().trim();

            if (!supportedMarkets.contains(oddTypeName)) {
                continue;
            }

            List<MatchOdd2> odds = item.getOddList();

            // Lists with zero or one odd are already in order.
            if (odds == null || odds.size() <= 1) {
                continue;
            }

            // Sorting changes the list held by the MatchOdds itself, so the new order persists in
            // the caller's data. Odds compare by the number in their names when both have one,
            // otherwise by name text with null taken as empty. Example: "Over 2.5", "Under 1.5",
            // "Over 1.5" gives 2.5, 1.5, 1.5; Collections.sort is stable, so the tie keeps its
            // order and the result is "Under 1.5", "Over 1.5", "Over 2.5".
            Collections.sort(odds, (a, b) -> {
                double oa = parseOdd(a != null ? a.getName() : null);
                double ob = parseOdd(b != null ? b.getName() : null);
                if (!Double.isNaN(oa) && !Double.isNaN(ob)) {
                    return Double.compare(oa, ob);
                } else {
                    String sa = (a != null && a.getName() != null) ? a.getName() : "";
                    String sb = (b != null && b.getName() != null) ? b.getName() : "";
                    return sa.compareTo(sb);
                }
            });
        }
    }

    /**
     * Returns the first space-separated token that Double.parseDouble accepts, else NaN. Example:
     * "Over 2.5" fails on "Over" and returns 2.5; "Home -1.5" returns -1.5; "Draw" or an empty
     * string yields NaN, which sends the comparator to text ordering.
     */
    public static double parseOdd(String s) {
        if (s == null) return Double.NaN;

        String[] parts = s.split(" ");

        for (String part : parts) {
            try {
                return Double.parseDouble(part);
            } catch (NumberFormatException ignored) {
            }
        }

        return Double.NaN;
    }

    /**
     * The lint suppression covers inflating each section with a null parent; rates must be
     * non-null and each market needs a non-null odd list, since both are read without checks
     * below.
     */
    @SuppressLint("InflateParams")
    public void setRateLayout(ArrayList<MatchOdds> rates, Match betSlip, boolean shouldIconVisible) {
        this.betSlip = betSlip;

        // Clearing first keeps repeated calls from stacking old sections under the new ones.
        rateLayout.removeAllViews();
        // Sorting happens before row splitting, so rows are filled in sorted order.
        sortRates(rates);

        for (int i = 0; i < rates.size(); i++) {
            // With a null root, the layout parameters of the section's top-level XML element are
            // not applied; it receives the container's defaults when added.
            View rateRowsLL = inflater.inflate(LayoutIds.rate_rows_layout, null);
            LinearLayout rateRowRootLL = (LinearLayout) rateRowsLL.findViewById(ViewIds.rateRowRootLL);
            TextView rateTitleTV = (TextView) rateRowsLL.findViewById(ViewIds.rateTitleTV);

            // Ceiling of size over four using integer division. Example: 9 odds give (8/4)+1 = 3
            // rows holding 4, 4 and 1; 8 odds give (7/4)+1 = 2 full rows. An empty list gives
            // (-1/4)+1 = 1, since Java truncates toward zero, so one empty row is added.
            int rowCount = ((rates.get(i).getOddList().size() - 1) / 4) + 1;
            for (int j = 0; j < rowCount; j++) {
                ArrayList<MatchOdd2> odds = new ArrayList<MatchOdd2>();
                // Every row but the last takes exactly four odds; the last row takes whatever
                // remains, one to four, or none for an empty list.
                if (j + 1 != rowCount) {
                    for (int k = j * 4; k < (j * 4) + 4; k++)
                        odds.add(rates.get(i).getOddList().get(k));
                } else {
                    for (int k = j * 4; k < rates.get(i).getOddList().size(); k++) {
                        odds.add(rates.get(i).getOddList().get(k));
                    }
                }
                // Each row gets the same listener and match, so selection across every section of
                // this layout shares one selectedItem and selectedView.
                OddRowView rateRowLL = new OddRowView(context, clickListener, betSlip, shouldIconVisible);
                rateRowLL.setRateRow(odds);
                rateRowRootLL.addView(rateRowLL);
            }
            // Section titles go through the same localization as odd names.
            rateTitleTV.setText(OddsLayout.localizeMarketName(context, rates.get(i).getOddTypeName()));
            rateLayout.addView(rateRowsLL);
        }
    }

    /**
     * A switch on a null marketName throws NullPointerException. Exact known names map to a string
     * resource; anything else goes through the word-by-word replacement chain below.
     */
    public static String localizeMarketName(Context context, String marketName) {
        int symbolId = -1;

        switch (marketName) {
            case "Home/Away 1":
                symbolId = StringIds.odd_home_away_1;
                break;
            case "Home/Away 2":
                symbolId = StringIds.odd_home_away_2;
                break;
            case "1.5 Over":
                symbolId = StringIds.odd_1_5_over;
                break;
            case "FH 6.5 Over":
                symbolId = StringIds.odd_fh_6_5_over;
                break;
            case "FH 0.5 Over":
                symbolId = StringIds.odd_fh_0_5_over;
                break;
            case "3.5 Over":
                symbolId = StringIds.odd_3_5_over;
                break;
            case "HT/FT Double":
                symbolId = StringIds.odd_ht_ft_double;
                break;
            case "2.5 Under":
                symbolId = StringIds.odd_2_5_under;
                break;
            case "0.5 Over":
                symbolId = StringIds.odd_0_5_over;
                break;
            case "1.5 Under":
                symbolId = StringIds.odd_1_5_under;
                break;
            case "5.5 Under":
                symbolId = StringIds.odd_5_5_under;
                break;
            case "6.5 Over":
                symbolId = StringIds.odd_6_5_over;
                break;
            case "FH 6.5 Under":
                symbolId = StringIds.odd_fh_6_5_under;
                break;
            case "Over/Under":
                symbolId = StringIds.odd_over_under;
                break;
            case "2.5 Over":
                symbolId = StringIds.odd_2_5_over;
                break;
            case "Home Team Total Cards":
                symbolId = StringIds.home_team_total_cards;
                break;
            case "Odd/Even 1st Half":
                symbolId = StringIds.odd_even_fh;
                break;
            case "Correct Score 1st Half":
                symbolId = StringIds.correct_score_fh;
                break;
            case "FH X":
                symbolId = StringIds.odd_fh_x;
                break;
            case "4.5 Over":
                symbolId = StringIds.odd_4_5_over;
                break;
            case "Yes":
                symbolId = StringIds.odd_yes;
                break;
            case "FH 1.5 Under":
                symbolId = StringIds.odd_fh_1_5_under;
                break;
            case "Team To Score Last":
                symbolId = StringIds.odd_team_to_score_last;
                break;
            case "Match Winner (2nd Set)":
                symbolId = StringIds.match_winner_second_set;
                break;
            case "Exact Goals Number":
                symbolId = StringIds.exact_goals_number;
                break;
            case "0.5 Under":
                symbolId = StringIds.odd_0_5_under;
                break;
            case "FH 7.5 Under":
                symbolId = StringIds.odd_fh_7_5_under;
                break;
            case "Result/Total Goals (1st Half)":
                symbolId = StringIds.result_total_goals_fh;
                break;
            case "Result/Total Goals":
                symbolId = StringIds.result_total_goals;
                break;
            case "HT/FT (Including OT)":
                symbolId = StringIds.ht_ft_including_ot;
                break;
            case "Both Teams To Score - 1st Half":
                symbolId = StringIds.both_teams_to_score_fh;
                break;
            case "FH 4.5 Over":
                symbolId = StringIds.odd_fh_4_5_over;
                break;
            case "7.5 Under":
                symbolId = StringIds.odd_7_5_under;
                break;
            case "FH 2.5 Under":
                symbolId = StringIds.odd_fh_2_5_under;
                break;
            case "Double Chance - 1st Half":
                symbolId = StringIds.double_change_fh;
                break;
            case "FH 3.5 Under":
                symbolId = StringIds.odd_fh_3_5_under;
                break;
            case "Double Chance":
                symbolId = StringIds.odd_double_chance;
                break;
            case "3.5 Under":
                symbolId = StringIds.odd_3_5_under;
                break;
            case "Handicap (Including OT)":
                symbolId = StringIds.handicapIncludingOt;
                break;
            case "5.5 Over":
                symbolId = StringIds.odd_5_5_over;
                break;
            case "3Way Result":
                symbolId = StringIds.odd_3_way_result;
                break;
            case "Away Team Total Cards":
                symbolId = StringIds.away_team_total_cards;
                break;
            case "Asian Handicap (Games)":
                symbolId = StringIds.asian_handicap_games;
                break;
            case "Cards Over/Under":
                symbolId = StringIds.cards_over_under;
                break;
            case "Total Corners":
                symbolId = StringIds.total_corners;
                break;
            case "No":
                symbolId = StringIds.odd_no;
                break;
            case "Away Team Total Goals (Including OT)":
                symbolId = StringIds.away_team_total_goals_including_ot;
                break;
            case "Odd/Even":
                symbolId = StringIds.odd_even;
                break;
            case "Team To Score First":
                symbolId = StringIds.odd_team_to_score_first;
                break;
            case "4.5 Under":
                symbolId = StringIds.odd_4_5_under;
                break;
            case "Total Away":
                symbolId = StringIds.game_total_away;
                break;
            case "Asian Handicap (Sets)":
                symbolId = StringIds.asian_handicap_sets;
                break;
            case "Both Teams to Score":
                symbolId = StringIds.both_teams_to_score;
                break;
            case "Home/Away":
                symbolId = StringIds.odd_home_away;
                break;
            case "FH 5.5 Over":
                symbolId = StringIds.odd_fh_5_5_over;
                break;
            case "Over/Under 1st Half":
                symbolId = StringIds.odd_over_under_1st_half;
                break;
            case "Over/Under 2nd Half":
                symbolId = StringIds.over_under_2nd_half;
                break;
            case "1st Half Exact Goals Number":
                symbolId = StringIds.fh_exact_goals_number;
                break;
            case "Results/Both Teams To Score":
                symbolId = StringIds.odd_both_teams_to_score;
                break;
            case "Over":
                symbolId = StringIds.odd_over;
                break;
            case "Number of sets":
                symbolId = StringIds.number_of_sets;
                break;
            case "Handicap":
                symbolId = StringIds.handicap;
                break;
            case "Total Home":
                symbolId = StringIds.game_total_home;
                break;
            case "Over/Under (Including OT)":
                symbolId = StringIds.overUnderIncludingOt;
                break;
            case "FH 1":
                symbolId = StringIds.odd_fh_1;
                break;
            case "7.5 Over":
                symbolId = StringIds.odd_7_5_over;
                break;
            case "Total Goals/Both Teams To Score":
                symbolId = StringIds.total_goals_both_teams_to_score;
                break;
            case "FH 3.5 Over":
                symbolId = StringIds.odd_fh_3_5_over;
                break;
            case "FH 0.5 Under":
                symbolId = StringIds.odd_fh_0_5_under;
                break;
            case "Set Betting":
                symbolId = StringIds.set_betting;
                break;
            case "Home Team Total Goals (Including OT)":
                symbolId = StringIds.home_team_total_goals_including_ot;
                break;
            case "Under":
                symbolId = StringIds.odd_under;
                break;
            case "FH 5.5 Under":
                symbolId = StringIds.odd_fh_5_5_under;
                break;
            case "Total Cards":
                symbolId = StringIds.total_cards;
                break;
            case "FH 1.5 Over":
                symbolId = StringIds.odd_fh_1_5_over;
                break;
            case "FH 4.5 Under":
                symbolId = StringIds.odd_fh_4_5_under;
                break;
            case "FH 2":
                symbolId = StringIds.odd_fh_2;
                break;
            case "6.5 Under":
                symbolId = StringIds.odd_6_5_under;
                break;
            case "3Way Result 1st Half":
                symbolId = StringIds.odd_3_way_result_1st_half;
                break;
            case "FH 7.5 Over":
                symbolId = StringIds.odd_fh_7_5_over;
                break;
            case "Over/Under by Games in Match":
                symbolId = StringIds.over_under_by_games_in_match;
                break;
            case "Correct Score":
                symbolId = StringIds.game_score;
                break;
            case "3Way Handicap":
                symbolId = StringIds.odd_3_way_handicap;
                break;
            case "Match Winner (1st Set)":
                symbolId = StringIds.match_winner_first_set;
                break;
            case "FH 2.5 Over":
                symbolId = StringIds.odd_fh_2_5_over;
                break;
            case "Match Winner (Including OT)":
                symbolId = StringIds.matchWinnerIncludingOt;
                break;
        }

        // -1 marks that no case matched.
        if (symbolId != -1) {
            return context.getString(symbolId);
        } else {
            // Each replacement runs on the output of the previous one, so order matters:
            // "Over/Under" is replaced before "Over" and "Under", and "Corners" before "Corner",
            // so longer phrases are not split into partial translations. Example: "Home Corners"
            // becomes the odd_home text followed by the i_corner text. The last step adds a line
            // break after each "&" so long combined names wrap.
            return marketName.replaceAll("Over/Under", context.getString(StringIds.over_under))
                    .replaceAll("Over", context.getString(StringIds.over))
                    .replaceAll("Under", context.getString(StringIds.under))
                    .replaceAll("HT", context.getString(StringIds.matchStatusHT))
                    .replaceAll("Home", context.getString(StringIds.odd_home))
                    .replaceAll("Away", context.getString(StringIds.odd_away))
                    .replaceAll("BTTS Yes", context.getString(StringIds.odd_yes))
                    .replaceAll("BTTS No", context.getString(StringIds.odd_no))
                    .replaceAll("Corners", context.getString(StringIds.i_corner))
                    .replaceAll("Corner", context.getString(StringIds.i_corner))
                    .replaceAll("corner", context.getString(StringIds.corner))
                    .replaceAll("Goals", context.getString(StringIds.i_goal))
                    .replaceAll("goal", context.getString(StringIds.i_goal))
                    .replaceAll("Sets", context.getString(StringIds.sets))
                    .replaceAll("Games", context.getString(StringIds.games))
                    .replaceAll("1st Set", context.getString(StringIds.first_set))
                    .replaceAll("2nd Set", context.getString(StringIds.second_set))
                    .replaceAll("Odd", context.getString(StringIds.odd))
                    .replaceAll("Even", context.getString(StringIds.even))
                    .replaceAll("Cards", context.getString(StringIds.i_card))
                    .replaceAll("&", "&\n");
        }
    }
}
