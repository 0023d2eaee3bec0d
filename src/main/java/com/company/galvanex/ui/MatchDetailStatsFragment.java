/*
 * Shows statistics for one match in a list. onCreateView only restores the match and binds the
 * views. Stats load when initialize is called: it either sends a request whose endpoint depends on
 * whether the match is in play or, for status "0", goes straight to the info message. A response
 * reaches populateStats through statsListener. populateStats strips percent signs, moves the
 * Possestiontime and Saves rows forward and hands the list, with computeMaxStat's maximum, to
 * MatchStatsAdapter. statsLoaded is set only when a response is handled, so isInitialized stays
 * false after an error.
 */
package com.company.galvanex.ui;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.company.galvanex.beans.response.BaseResponse;
import com.company.galvanex.beans.response.GetStatisticsResponse;
import com.company.galvanex.ui.base.BaseFragment;

import interfaces.Initializable;

import java.util.ArrayList;

import app.network.BaseErrorListener;
import app.network.ApiEndpoint;

import app.network2.GalvaNexRequest;

import app.resources.LayoutIds;
import resources.ViewIds;

import app.adapters.MatchStatsAdapter;

import app.match.Match;
import app.match.MatchStat;

import sport.SportType;

import app.request.GetStatisticsRequest;

public class MatchDetailStatsFragment extends BaseFragment implements Initializable {

    public static final String TAG = "GalvaNex" + MatchDetailStatsFragment.class.getSimpleName();

    public ListView statsList;
    public LinearLayout infoMessageLayout;
    public LinearLayout shadowLayout;

    public Match match;
    /**
     * Becomes true when a stats response is handled, even if nothing was drawn; errors leave it
     * false.
     */
    public boolean statsLoaded;
    /**
     * Responses are cast to GetStatisticsResponse. statsLoaded becomes true even when the fragment
     * is detached, so isInitialized reports completion.
     */
    public final Response.Listener statsListener = new Response.Listener() {
        @Override
        public void onResponse(Object response) {
            handleStatsResponse((GetStatisticsResponse) response);
        }

        public void handleStatsResponse(GetStatisticsResponse response) {
            if (getActivity() != null) {
                populateStats(response.getStatistics());
            }
            statsLoaded = true;
            dismissLoadingDialog();
        }
    };

    @Override
    public void onViewReady() {

    }

    /**
     * Stores only the match; initialize does nothing while it is null.
     */
    public static BaseFragment newInstance(Match match) {
        MatchDetailStatsFragment fragment = new MatchDetailStatsFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("match", match);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return LayoutIds.match_detail_stats_layout;
    }

    @Override
    public String getRequestTag() {
        return TAG;
    }

    @Override
    public String getScreenId() {
        return "Match Detail Statistics Fragment";
    }

    private void bindViews() {
        // Looks up views inside rootView after super.onCreateView has run. The info message starts
        // hidden until populateStats decides what to show.
        statsList = (ListView) rootView.findViewById(ViewIds.matchStatsLV);
        infoMessageLayout = (LinearLayout) rootView.findViewById(ViewIds.matchStatsInfoMessageLL);
        infoMessageLayout.setVisibility(View.GONE);
        shadowLayout = (LinearLayout) rootView.findViewById(ViewIds.matchStatsShadowLL);
    }

    @Override
    public boolean requiresLogin() {
        return false;
    }

    @Override
    public boolean handleHomeUp() {
        return false;
    }

    @Override
    public boolean isInitialized() {
        return statsLoaded;
    }

    @Override
    public void initialize() {
        // With a null status the stats are still fetched. A status of "0" sends no request and shows
        // the info message.
        if (this.match != null) {
            if (this.match.getStatus() == null
                    || !this.match.getStatus().equals("0")) {
                fetchStats(this.match.getMatchId(), this.match.isInPlay());
            } else {
                populateStats(null);
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            match = (Match) args.getParcelable("match");
        }

        // initialize is not called here, so no request is sent until it is invoked through
        // Initializable.
        bindViews();



        return rootView;
    }

    /**
     * Returns the largest whole-number value among rows where both sides are non-empty, or 0 when
     * no such row exists or the list is empty. Relies on match being non-null, which populateStats
     * has already checked before calling.
     */
    public final int computeMaxStat(ArrayList list) {
        int max = 0;
        for (int i = 0; i < list.size(); i++) {
            String homeVal = ((MatchStat) list.get(i)).getItemValueHome();
            String awayVal = ((MatchStat) list.get(i)).getItemValueAway();

            // A row with either side null or empty is skipped entirely, even if the other side
            // holds a number.
            if (homeVal != null && !homeVal.isEmpty() && awayVal != null && !awayVal.isEmpty()) {
                // The rewrite happens only when the match's ott2 and away score are both digit
                // strings; otherwise the row keeps its values and is measured as it is.
                if (TextUtils.equals(((MatchStat) list.get(i)).getItemName(), "Saves")) {
                    // Saves: add the match values and swap home and away
                    if (!TextUtils.isEmpty(match.getOtt2()) && TextUtils.isDigitsOnly(match.getOtt2())
                            && !TextUtils.isEmpty(match.getTeamAwayScore())
                            && TextUtils.isDigitsOnly(match.getTeamAwayScore())) {
                        int match_team_away_score = Integer.parseInt(match.getTeamAwayScore());
                        int otScoreHome = Integer.parseInt(match.getOtt2());
                        int statsAway = Integer.parseInt(awayVal);
                        int statsHome = Integer.parseInt(homeVal);

                        int fixAwayVal = otScoreHome + statsAway;
                        int fixHomeVal = match_team_away_score + statsHome;

                        ((MatchStat) list.get(i)).setItemValueHome(String.valueOf(fixAwayVal));
                        ((MatchStat) list.get(i)).setItemValueAway(String.valueOf(fixHomeVal));
                        // The locals are updated so the max below sees the rewritten values. The
                        // row itself is also changed in place, so the adapter shows them too.
                        homeVal = String.valueOf(fixAwayVal);
                        awayVal = String.valueOf(fixHomeVal);
                    }
                }

                // Max uses the values after the Saves rewrite. Example: home "3", away "5",
                // ot2 "1", away score "2" gives home 1+5=6 and away 2+3=5, so max considers 6 and
                // 5.
                if (TextUtils.isDigitsOnly(homeVal)) {
                    // isDigitsOnly excludes values such as "1.5" or "-2" from the max, since they
                    // would not parse as an int.
                    if (max < Integer.parseInt(homeVal)) {
                        max = Integer.parseInt(homeVal);
                    }
                }
                if (TextUtils.isDigitsOnly(awayVal)) {
                    if (max < Integer.parseInt(awayVal)) {
                        max = Integer.parseInt(awayVal);
                    }
                }
            }
        }
        return max;
    }

    public final void fetchStats(String matchId, boolean isInPlay) {
        showLoadingDialog();
        GetStatisticsRequest matchStatsReq = new GetStatisticsRequest(
                BaseFragment.getUserId2(),
                matchId);

        // In-play matches use the in-play statistics endpoint; all other matches use
        // GetLIVEMATCHSTATISTICS.
        ApiEndpoint urlParams = isInPlay
                ? ApiEndpoint.GET_IN_PLAY_MATCH_STATS
                : ApiEndpoint.GetLIVEMATCHSTATISTICS;

        // The sport type sent is always SportType.TENNIS, whatever the match's own sport is.
        GalvaNexRequest request = new GalvaNexRequest(urlParams, matchStatsReq, GetStatisticsResponse.class, statsListener,
                new StatsErrorListener(getActivity()), SportType.TENNIS);
        addToQueue(request);
    }

    public final void populateStats(ArrayList statsList) {
        // Checked again here because the response path arrives without initialize's status test. A
        // null status, for which initialize does fetch, still ends here with the info message and
        // no list.
        if (match == null || match.getStatus() == null || match.getStatus().equals("0")) {
            this.statsList.setVisibility(View.GONE);
            shadowLayout.setVisibility(View.GONE);
            infoMessageLayout.setVisibility(View.VISIBLE);
            return;
        } else {
            shadowLayout.setVisibility(View.VISIBLE);
            infoMessageLayout.setVisibility(View.GONE);
        }

        // A null or empty list hides the list view but leaves the shadow visible and the info
        // message hidden.
        if (statsList != null && statsList.size() > 0) {
            int statsSize = statsList.size();
            for (int i = 0; i < statsSize; i++) {
                String homeVal = ((MatchStat) statsList.get(i)).getItemValueHome();
                String awayVal = ((MatchStat) statsList.get(i)).getItemValueAway();
                String statName = ((MatchStat) statsList.get(i)).getItemName();
                // Percent signs are removed so that a value like "45%" becomes "45" and can pass
                // isDigitsOnly in computeMaxStat.
                if (homeVal != null && homeVal.contains("%")) {
                    ((MatchStat) statsList.get(i)).setItemValueHome(((MatchStat) statsList.get(i)).getItemValueHome().replace("%", ""));
                }
                if (awayVal != null && awayVal.contains("%")) {
                    ((MatchStat) statsList.get(i)).setItemValueAway(((MatchStat) statsList.get(i)).getItemValueAway().replace("%", ""));
                }

                // Moving rows inside the index loop shifts the rows before them one place later,
                // so no unvisited row is skipped. Example: [A, B, C, Saves, Possestiontime]
                // becomes [A, B, Saves, C, Possestiontime] at i=3 and [Possestiontime, A, B,
                // Saves, C] at i=4, which leaves Saves at index 3.
                if (statName != null && statName.equals("Possestiontime")) {
                    //move this row at first position in the list
                    MatchStat stat = (MatchStat) statsList.get(i);
                    statsList.remove(i);
                    statsList.add(0, stat);
                }

                if (statName != null && statName.equals("Saves")) {
                    // A Saves row already at index 0 or 1 stays where it is. A row further down
                    // moves to index 2, which exists because i > 1 means there are at least three
                    // rows.
                    if (i > 1) {
                        //move this row to index 2 in the list
                        MatchStat stat = (MatchStat) statsList.get(i);
                        statsList.remove(i);
                        statsList.add(2, stat);
                    }
                }
            }

            // computeMaxStat runs before the adapter is built and rewrites the Saves row in place,
            // so the adapter receives the adjusted values along with the maximum.
            MatchStatsAdapter adapter = new MatchStatsAdapter(requireActivity(), statsList, computeMaxStat(statsList));
            this.statsList.setAdapter(adapter);
            this.statsList.setVisibility(View.VISIBLE);
        } else {
            this.statsList.setVisibility(View.GONE);
        }
    }



    /**
     * Errors only close the loading dialog. Neither method calls the base handling, no message is
     * shown, and statsLoaded stays false.
     */
    public class StatsErrorListener extends BaseErrorListener {

        public StatsErrorListener(Context context) {
            super(context);
        }

        @Override
        public void handleError(VolleyError volleyError, int errorCode, BaseResponse errorResponse) {
            dismissLoadingDialog();
        }

        @Override
        public void onErrorResponse(VolleyError volleyError) {
            dismissLoadingDialog();
        }
    }

}
