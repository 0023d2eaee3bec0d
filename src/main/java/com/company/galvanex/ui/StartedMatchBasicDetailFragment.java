/*
 * Shows a started match's details: a list of match events, a footer with fan vote percentages,
 * football lineups, and running quarter or set scores for basketball and tennis. onCreateView
 * reads the match detail response from the arguments. It then calls initViews to find views and
 * attach the footer, showEvents to fill the list, showLineup (fed by groupPlayers) to pick the
 * sport's layout, and requestSurvey. The survey reply goes through surveyListener to applySurvey
 * and setRatePercents, which turn the three vote counts into percentages. initViews must run
 * first, because the other steps use the view fields it assigns and the matchDetail it reads.
 */
package com.company.galvanex.ui;

import utils.ToastUtils;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.company.galvanex.GalvaNexApplication;
import com.company.galvanex.beans.response.BaseResponse;
import com.company.galvanex.beans.response.GetMatchDetailResponse;
import com.company.galvanex.beans.response.GetSurveyResponse;
import com.company.galvanex.customcomponent.AnimatedExpandableView;
import com.company.galvanex.ui.base.BaseFragment;

import interfaces.Initializable;

import java.util.ArrayList;
import java.util.List;

import app.network.ApiEndpoint;
import app.network.BaseErrorListener;

import app.network2.GalvaNexRequest;

import app.resources.ColorRes2;
import app.resources.LayoutIds;
import app.resources.StringIds;
import app.resources.DimenIds;
import resources.ViewIds;

import app.adapters.MatchEventAdapter;

import app.match.GeneralMatchInfo;
import app.match.Match;
import app.match.Player;

import sport.SportType;

import app.request.PostToSurveyRequest;

import app.galvanex.support.AppUtils;

public class StartedMatchBasicDetailFragment extends BaseFragment implements Initializable {
    /**
     * Returned by getRequestTag as the tag for this fragment's requests.
     */
    public final static String TAG = "GalvaNex" + StartedMatchBasicDetailFragment.class.getSimpleName();

    /**
     * The list shows both the events and, as its footer, the vote bars and the player rows, so
     * hiding it hides all of them.
     */
    public ListView eventsListView;
    /**
     * playersContainer is found inside the footer, while refereeContainer belongs to the root
     * view.
     */
    public LinearLayout playersContainer, refereeContainer;
    public TextView homeWinRateTV, awayWinRateTV, drawRateTV, refereeTV, stadiumTV;
    /**
     * showLineup sets percentLayout's height for each sport, and resultsBasketContainer receives
     * one row per basketball quarter or tennis set.
     */
    public LinearLayout percentLayout, resultsBasketContainer;

    /**
     * Kept from onCreateView so that later methods can inflate headers, rows and the footer; it
     * must be set before initViews runs.
     */
    public LayoutInflater inflater;
    /**
     * Kept between showEvents calls; for basketball with no events, and for tennis, the existing
     * value is reused, and it is null until football or basketball creates one.
     */
    public MatchEventAdapter adapter;
    public AnimatedExpandableView homeExpandableView, drawExpandableView, awayExpandableView;

    /**
     * matchDetail is taken from matchDetailResponse in onCreateView, and most methods dereference
     * it without a null check.
     */
    public GetMatchDetailResponse matchDetailResponse;
    public Match matchDetail;


    /**
     * Read from a dimension resource and truncated to int; it becomes percentLayout's height only
     * when both full football lineups are shown.
     */
    public int ratingLayoutHeight; // in px
    /**
     * Set to true by matchDetailListener after a non-null response, or by initialize; onCreateView
     * never sets it.
     */
    public boolean initialized;

    /**
     * Both listeners are final and are built in the constructor, so each instance routes responses
     * to its own views.
     */
    public final Response.Listener<GetSurveyResponse> surveyListener;
    public final Response.Listener<GetMatchDetailResponse> matchDetailListener;

    public StartedMatchBasicDetailFragment() {
        // Forwards each survey reply to handleSurveyResponse, which applies it to the footer.
        surveyListener = response -> handleSurveyResponse(response);
        // fills events and lineup from a freshly loaded match detail
        matchDetailListener = new Response.Listener<GetMatchDetailResponse>() {
            @Override
            public void onResponse(GetMatchDetailResponse response) {
                // A null response changes nothing and leaves initialized false.
                if (response != null) {
                    showEvents(response.getEvents());
                    showLineup(groupPlayers(response.getPlayers()));
                    initialized = true;
                }
            }
        };
    }

    /**
     * The response must be non-null, because its match detail is read here; both the match and the
     * whole response go into the arguments, but onCreateView reads only "response".
     */
    public static BaseFragment newInstance(GetMatchDetailResponse response) {
        BaseFragment fragment = new StartedMatchBasicDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("match", response.getMatchDetail());
        bundle.putParcelable("response", response);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public boolean requiresLogin() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return LayoutIds.match_event_layout;
    }

    @Override
    public void onViewReady() {

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);


    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        this.inflater = inflater;

        // getDimension returns pixels as a float, and the cast drops the fraction.
        ratingLayoutHeight = (int) container.getContext().getResources().getDimension(DimenIds.match_detail_rating_layout_height);


        // Without a "response" argument no views are bound, and the root view is returned
        // unfilled.
        if (getArguments() != null) {
            if (getArguments().getParcelable("response") != null) {
                matchDetailResponse = getArguments().getParcelable("response");
                matchDetail = matchDetailResponse.getMatchDetail();

                // Runs first because showEvents, showLineup and the survey code use the list,
                // footer and container fields that it assigns.
                initViews();
                showEvents(matchDetailResponse.getEvents());
                // A null player list becomes an empty one, so groupPlayers returns four empty
                // lists and a football match takes the branch without lineups.
                showLineup(groupPlayers(matchDetailResponse.getPlayers() != null ? matchDetailResponse.getPlayers() : new ArrayList<Player>()));
                // Requested last; the reply fills the vote text views and bars created in
                // initViews.
                requestSurvey();

            }
        }

        return rootView;
    }

    @Override
    public boolean handleHomeUp() {
        return false;
    }

    private void initViews() {
        eventsListView = (ListView) rootView.findViewById(ViewIds.matchEventsLV);

        // The footer is inflated with no parent, so its XML layout params are not applied; they
        // are set explicitly before it is added.
        View footerView = inflater.inflate(LayoutIds.match_rate_footer, null);

        percentLayout = (LinearLayout) footerView.findViewById(ViewIds.percentLL);
        homeWinRateTV = (TextView) footerView.findViewById(ViewIds.homeWinRateTV);
        awayWinRateTV = (TextView) footerView.findViewById(ViewIds.awayWinRateTV);
        drawRateTV = (TextView) footerView.findViewById(ViewIds.drawRateTV);

        homeExpandableView = (AnimatedExpandableView) footerView.findViewById(ViewIds.homeAnimatedExpandableView);
        awayExpandableView = (AnimatedExpandableView) footerView.findViewById(ViewIds.awayAnimatedExpandableView);
        drawExpandableView = (AnimatedExpandableView) footerView.findViewById(ViewIds.drawAnimatedExpandableView);

        // Tennis and basketball hide the draw text and bar, though applySurvey and setRatePercents
        // still fill them.
        if (matchDetail.getSportType() == SportType.TENNIS || matchDetail.getSportType() == SportType.BASKETBALL) {
            drawRateTV.setVisibility(View.GONE);
            drawExpandableView.setVisibility(View.GONE);
        }


        playersContainer = (LinearLayout) footerView.findViewById(ViewIds.playersContainerLL);

        // Referee and stadium come from the root view, not from the footer.
        refereeContainer = (LinearLayout) rootView.findViewById(ViewIds.refereeLL);
        refereeTV = (TextView) rootView.findViewById(ViewIds.refereeTV);
        refereeTV.setText(matchDetail.getReferee() == null ? "" : matchDetail.getReferee());
        stadiumTV = (TextView) rootView.findViewById(ViewIds.stadiumTV);
        stadiumTV.setText(matchDetail.getStadium() != null ? matchDetail.getStadium() : "");

        // The row is shown when either value is non-empty; for example, a stadium without a
        // referee shows the row with a blank referee text.
        if (!TextUtils.isEmpty(matchDetail.getReferee()) || !TextUtils.isEmpty(matchDetail.getStadium())) {
            refereeContainer.setVisibility(View.VISIBLE);
        } else {
            refereeContainer.setVisibility(View.GONE);
        }

        resultsBasketContainer = (LinearLayout) rootView.findViewById(ViewIds.resultsBasketContainerLL);

        // ListView children need AbsListView.LayoutParams, and the footer had none since it was
        // inflated without a parent.
        footerView.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, AbsListView.LayoutParams.WRAP_CONTENT));
        eventsListView.addFooterView(footerView);
    }

    /**
     * With no activity or null events, the whole list, including the footer, is hidden. Football
     * always gets a new adapter. Basketball makes a new one only for a non-empty list, and tennis
     * reuses whatever adapter exists. For any other sport type, the list's adapter and visibility
     * are left unchanged.
     */
    public final void showEvents(ArrayList events) {
        if (getActivity() == null || events == null) {
            eventsListView.setVisibility(View.GONE);
            return;
        }

        if (matchDetail.getSportType() == SportType.FOOTBALL) {
            adapter = new MatchEventAdapter(getActivity(), events);
            eventsListView.setAdapter(adapter);
            eventsListView.setVisibility(View.VISIBLE);
        } else if (matchDetail.getSportType() == SportType.BASKETBALL) {
            // An empty basketball list keeps the previous adapter, which is null if none was ever
            // made.
            if (!events.isEmpty()) {
                adapter = new MatchEventAdapter(getActivity(), events);
            }
            eventsListView.setAdapter(adapter);
            eventsListView.setVisibility(View.VISIBLE);
        } else if (matchDetail.getSportType() == SportType.TENNIS) {
            // Tennis never creates an adapter here; it sets the stored one, which is null unless
            // an earlier call made one.
            eventsListView.setAdapter(adapter);
            eventsListView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Fresh lists are created for all four groups, then each player goes to home if its team id is
     * "1" and to away otherwise, and to the starters if eleven is "1" and to subs otherwise,
     * keeping input order. For example, a player with team "2" and eleven "0" lands in away subs.
     */
    private GeneralMatchInfo groupPlayers(List<Player> response) {
        GeneralMatchInfo lineup = new GeneralMatchInfo();
        lineup.setAwayTFirst11(new ArrayList<Player>());
        lineup.setAwayTSubs(new ArrayList<Player>());
        lineup.setHomeTFirst11(new ArrayList<Player>());
        lineup.setHomeTSubs(new ArrayList<Player>());
        for (Player player : response) {
            if (player.getTeamId().equals("1")) {
                if (player.getEleven().equals("1")) {
                    lineup.getHomeTFirst11().add(player);
                } else {
                    lineup.getHomeTSubs().add(player);
                }
            } else {
                if (player.getEleven().equals("1")) {
                    lineup.getAwayTFirst11().add(player);
                } else {
                    lineup.getAwayTSubs().add(player);
                }
            }
        }
        return lineup;
    }

    /**
     * Each row shows the running total up to that quarter, plus that quarter's own score in
     * parentheses. A quarter gets a row only when both teams' strings are non-empty, while the
     * totals use the values from AppUtils.parseIntOrDefault with 0 as the default. For example, Q1
     * 20-18 and Q2 25-22 give a second row with result "45-40" and quarter "(25-22)". Each call
     * appends rows without clearing the container.
     */
    public final void addBasketQuarterResults() {

        int q1A = AppUtils.parseIntOrDefault(matchDetail.getQ1Team1(), 0);
        int q2A = AppUtils.parseIntOrDefault(matchDetail.getQ2Team1(), 0);
        int q3A = AppUtils.parseIntOrDefault(matchDetail.getQ3Team1(), 0);
        int q4A = AppUtils.parseIntOrDefault(matchDetail.getQ4Team1(), 0);

        int q1B = AppUtils.parseIntOrDefault(matchDetail.getQ1Team2(), 0);
        int q2B = AppUtils.parseIntOrDefault(matchDetail.getQ2Team2(), 0);
        int q3B = AppUtils.parseIntOrDefault(matchDetail.getQ3Team2(), 0);
        int q4B = AppUtils.parseIntOrDefault(matchDetail.getQ4Team2(), 0);
        // add 1st quarter score only if available
        if (!TextUtils.isEmpty(matchDetail.getQ1Team1()) && !TextUtils.isEmpty(matchDetail.getQ1Team2())) {
            View v = inflater.inflate(LayoutIds.layout_finished_basket_match_detail_result, null);
            TextView tv = (TextView) v.findViewById(ViewIds.basketResultTextView);
            // The first row uses the raw strings and passes an empty second argument, because its
            // total and its quarter score are the same.
            String result = matchDetail.getQ1Team1() + "-" + matchDetail.getQ1Team2();
            tv.setText(tv.getContext().getString(StringIds.basketQ1Result, result, ""));
            resultsBasketContainer.addView(v);
        }

        // add 2nd quarter score only if available
        if (!TextUtils.isEmpty(matchDetail.getQ2Team1()) && !TextUtils.isEmpty(matchDetail.getQ2Team2())) {
            View v = inflater.inflate(LayoutIds.layout_finished_basket_match_detail_result, null);
            TextView tv = (TextView) v.findViewById(ViewIds.basketResultTextView);
            int teamA = q1A + q2A;
            int teamB = q1B + q2B;
            String result = teamA + "-" + teamB;
            String quarterResult = "(" + q2A + "-" + q2B;
            // The closing parenthesis is added after the whole formatted resource text, pairing
            // with the "(" at the start of quarterResult.
            tv.setText(String.format("%s)", tv.getContext().getString(StringIds.basketQ2Result, result, quarterResult)));
            resultsBasketContainer.addView(v);
        }

        // add 3rd quarter score only if available
        if (!TextUtils.isEmpty(matchDetail.getQ3Team1()) && !TextUtils.isEmpty(matchDetail.getQ3Team2())) {
            View v = inflater.inflate(LayoutIds.layout_finished_basket_match_detail_result, null);
            TextView tv = (TextView) v.findViewById(ViewIds.basketResultTextView);
            int teamA = q1A + q2A + q3A;
            int teamB = q1B + q2B + q3B;
            String result = teamA + "-" + teamB;
            String quarterResult = "(" + q3A + "-" + q3B;
            tv.setText(String.format("%s)", tv.getContext().getString(StringIds.basketQ3Result, result, quarterResult)));
            resultsBasketContainer.addView(v);
        }

        // add 4th quarter score only if available
        if (!TextUtils.isEmpty(matchDetail.getQ4Team1()) && !TextUtils.isEmpty(matchDetail.getQ4Team2())) {
            View v = inflater.inflate(LayoutIds.layout_finished_basket_match_detail_result, null);
            TextView tv = (TextView) v.findViewById(ViewIds.basketResultTextView);
            int teamA = q1A + q2A + q3A + q4A;
            int teamB = q1B + q2B + q3B + q4B;
            String result = teamA + "-" + teamB;
            String quarterResult = "(" + q4A + "-" + q4B;
            tv.setText(String.format("%s)", tv.getContext().getString(StringIds.basketQ4Result, result, quarterResult)));
            resultsBasketContainer.addView(v);
        }
    }

    /**
     * Adds a row for each of four sets, plus a fifth from the Ott fields, when both scores are
     * non-empty and not both "0". Only the first character of each score is passed to the string
     * resource, as a char. For example, "6" and "4" become '6' and '4'. Rows are appended in set
     * order without clearing the container.
     */
    public final void addTennisSetResults() {
        // add 1st set score only if available
        if (!TextUtils.isEmpty(matchDetail.getQ1Team1()) && !TextUtils.isEmpty(matchDetail.getQ1Team2()) &&
                !("0".equals(matchDetail.getQ1Team1()) && "0".equals(matchDetail.getQ1Team2()))) {
            View v = inflater.inflate(LayoutIds.layout_finished_basket_match_detail_result, null);
            TextView tv = (TextView) v.findViewById(ViewIds.basketResultTextView);
            tv.setText(tv.getContext().getString(StringIds.tennisFirstSet, matchDetail.getQ1Team1().charAt(0), matchDetail.getQ1Team2().charAt(0)));
            resultsBasketContainer.addView(v);
        }

        // add 2nd set score only if available
        if (!TextUtils.isEmpty(matchDetail.getQ2Team1()) && !TextUtils.isEmpty(matchDetail.getQ2Team2()) &&
                !("0".equals(matchDetail.getQ2Team1()) && "0".equals(matchDetail.getQ2Team2()))) {
            View v = inflater.inflate(LayoutIds.layout_finished_basket_match_detail_result, null);
            TextView tv = (TextView) v.findViewById(ViewIds.basketResultTextView);
            tv.setText(tv.getContext().getString(StringIds.tennisSecondSet, matchDetail.getQ2Team1().charAt(0), matchDetail.getQ2Team2().charAt(0)));
            resultsBasketContainer.addView(v);
        }

        // add 3rd set score only if available
        if (!TextUtils.isEmpty(matchDetail.getQ3Team1()) && !TextUtils.isEmpty(matchDetail.getQ3Team2()) &&
                !("0".equals(matchDetail.getQ3Team1()) && "0".equals(matchDetail.getQ3Team2()))) {
            View v = inflater.inflate(LayoutIds.layout_finished_basket_match_detail_result, null);
            TextView tv = (TextView) v.findViewById(ViewIds.basketResultTextView);
            tv.setText(tv.getContext().getString(StringIds.tennisThirdSet, matchDetail.getQ3Team1().charAt(0), matchDetail.getQ3Team2().charAt(0)));
            resultsBasketContainer.addView(v);
        }

        // add 4th set score only if available
        if (!TextUtils.isEmpty(matchDetail.getQ4Team1()) && !TextUtils.isEmpty(matchDetail.getQ4Team2()) &&
                !("0".equals(matchDetail.getQ4Team1()) && "0".equals(matchDetail.getQ4Team2()))) {
            View v = inflater.inflate(LayoutIds.layout_finished_basket_match_detail_result, null);
            TextView tv = (TextView) v.findViewById(ViewIds.basketResultTextView);
            tv.setText(tv.getContext().getString(StringIds.tennisFourthSet, matchDetail.getQ4Team1().charAt(0), matchDetail.getQ4Team2().charAt(0)));
            resultsBasketContainer.addView(v);
        }

        // The Ott pair supplies the fifth set and uses the same emptiness and double-zero checks
        // as the four set pairs.
        if (!TextUtils.isEmpty(matchDetail.getOtt1()) && !TextUtils.isEmpty(matchDetail.getOtt2()) &&
                !("0".equals(matchDetail.getOtt1()) && "0".equals(matchDetail.getOtt2()))) {
            View v = inflater.inflate(LayoutIds.layout_finished_basket_match_detail_result, null);
            TextView tv = (TextView) v.findViewById(ViewIds.basketResultTextView);
            tv.setText(tv.getContext().getString(StringIds.tennisFifthSet, matchDetail.getOtt1().charAt(0), matchDetail.getOtt2().charAt(0)));
            resultsBasketContainer.addView(v);
        }
    }

    /**
     * Appends each team's subs to its starter list, so indexes 0 to 10 are starters and 11 onward
     * are subs. The first pass adds a team-name header and 11 rows, and the second adds a "subs"
     * header and as many rows as the larger sub count. For example, home 11+5 and away 11+3 give
     * second-pass indexes 11 to 15, with blank away cells at 14 and 15. showLineup calls this only
     * when both starter lists hold exactly 11, so the sizes minus 11 are never negative.
     */
    private void addLineupViews(GeneralMatchInfo lineup) {
        ArrayList<Player> home = lineup.getHomeTFirst11();
        ArrayList<Player> away = lineup.getAwayTFirst11();
        // addAll extends the lineup's own starter lists in place, rather than copies of them.
        home.addAll(lineup.getHomeTSubs());
        away.addAll(lineup.getAwayTSubs());


        for (int i = 0; i < 2; i++) {
            int homeSize, awaySize;
            View playersHeader = inflater.inflate(LayoutIds.match_player_header, null);

            TextView homeNameTV = (TextView) playersHeader.findViewById(ViewIds.teamHomeNameTV);
            TextView awayNameTV = (TextView) playersHeader.findViewById(ViewIds.teamAwayNameTV);

            if (i == 0) {
                homeNameTV.setText(matchDetail.getTeamHomeName());
                awayNameTV.setText(matchDetail.getTeamAwayName());
                // The first pass always shows 11 rows, matching showLineup's check that both
                // starter lists hold exactly 11.
                homeSize = awaySize = 11;

            } else {
                homeSize = home.size() - 11;
                awaySize = away.size() - 11;
                homeNameTV.setText(homeNameTV.getContext().getString(StringIds.subs));
                awayNameTV.setText(awayNameTV.getContext().getString(StringIds.subs));
            }

            playersHeader.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            playersContainer.addView(playersHeader);

            // Shorter sides get blank cells, so both columns have the same number of rows.
            int maxSize = Math.max(homeSize, awaySize);


            for (int k = 0; k < maxSize; k++) {
                int index;
                if (i == 1) {
                    // The second pass offsets by 11 to step over the starters and read only subs.
                    index = k + 11;
                } else {
                    index = k;
                }
                View p = inflater.inflate(LayoutIds.match_player_list_item, null);

                TextView p1NumberTV = (TextView) p.findViewById(ViewIds.playerHomeNumberTV);
                TextView p1NameTV = (TextView) p.findViewById(ViewIds.playerHomeNameTV);
                TextView p2NumberTV = (TextView) p.findViewById(ViewIds.playerAwayNumberTV);
                TextView p2NameTV = (TextView) p.findViewById(ViewIds.playerAwayNameTV);
                // An index past a team's list gets empty texts rather than a player.
                if (home.size() > index) {
                    p1NameTV.setText(home.get(index).getPlayerName());
                    p1NumberTV.setText(home.get(index).getPlayerNumber());
                } else {
                    p1NameTV.setText("");
                    p1NumberTV.setText("");
                }

                if (away.size() > index) {
                    p2NameTV.setText(away.get(index).getPlayerName());
                    p2NumberTV.setText(away.get(index).getPlayerNumber());
                } else {
                    p2NameTV.setText("");
                    p2NumberTV.setText("");
                }

                p.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                playersContainer.addView(p);
            }
        }
    }

    /**
     * For basketball and tennis, the results container is shown, percentLayout gets 1/2.5 of the
     * screen height anchored bottom-center, and the score rows are added while the lineup is
     * ignored. For example, a 2000 px screen gives 800 px. Other sports show players only when
     * both starter lists hold exactly 11, and then use the shorter ratingLayoutHeight; otherwise
     * they take the tall layout without players.
     */
    private void showLineup(GeneralMatchInfo lineup) {
        if (matchDetail.getSportType() == SportType.BASKETBALL) {
            resultsBasketContainer.setVisibility(View.VISIBLE);
            LinearLayout.LayoutParams p = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (GalvaNexApplication.screenMetrics.heightPixels / 2.5f));
            p.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
            percentLayout.setLayoutParams(p);
            addBasketQuarterResults();
        } else if (matchDetail.getSportType() == SportType.TENNIS) {
            resultsBasketContainer.setVisibility(View.VISIBLE);
            LinearLayout.LayoutParams p = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (GalvaNexApplication.screenMetrics.heightPixels / 2.5f));
            p.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
            percentLayout.setLayoutParams(p);
            addTennisSetResults();
        } else {
            if (lineup.getHomeTFirst11() != null && lineup.getHomeTFirst11().size() == 11 && lineup.getAwayTFirst11() != null && lineup.getAwayTFirst11().size() == 11) {
                LinearLayout.LayoutParams p = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ratingLayoutHeight);
                percentLayout.setLayoutParams(p);
                addLineupViews(lineup);
            } else {
                LinearLayout.LayoutParams p = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (GalvaNexApplication.screenMetrics.heightPixels / 2.5f));
                p.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
                percentLayout.setLayoutParams(p);
            }
        }

    }

    /**
     * Sends the user id, the match id and "-1" to the survey endpoint, along with the sport type.
     * Success goes to surveyListener, and errors go to a SurveyErrorListener bound to the current
     * activity.
     */
    public final void requestSurvey() {
        PostToSurveyRequest request = new PostToSurveyRequest(BaseFragment.getUserId2(), matchDetail.getMatchId(), "-1");
        addToQueue(new GalvaNexRequest(ApiEndpoint.UPDATEMATCHSURVEYFORUSER, request, GetSurveyResponse.class, surveyListener,
                new SurveyErrorListener(getActivity()), matchDetail.getSportType()));
    }

    public final void handleSurveyResponse(GetSurveyResponse response) {
        applySurvey(response);
    }

    /**
     * A null reply, or any missing vote count, leaves the footer untouched. Vote1 is home, Vote0
     * is draw and Vote2 is away. The bars use 1/2.4 of the screen height as their parent height.
     */
    private void applySurvey(GetSurveyResponse response) {
        if (response == null) {
            return;
        }

        if (response.getVote0Num() == null || response.getVote1Num() == null || response.getVote2Num() == null) {
            return;
        }
        try {
            int home = Integer.parseInt(response.getVote1Num());
            int draw = Integer.parseInt(response.getVote0Num());
            int away = Integer.parseInt(response.getVote2Num());
            setRatePercents(home, draw, away, (int) (GalvaNexApplication.screenMetrics.heightPixels / 2.4f));

        } catch (NumberFormatException ex) {
            ex.printStackTrace();
        }
        // The texts show the raw counts from the reply, not the percentages computed for the bars.
        homeWinRateTV.setText(response.getVote1Num());
        awayWinRateTV.setText(response.getVote2Num());
        drawRateTV.setText(response.getVote0Num());
    }


    /**
     * Converts the counts to integer shares of their sum. Integer division truncates, so the
     * shares can total less than 100; for example, 3, 1 and 2 give a sum of 6 and shares of 50, 16
     * and 33, which total 99.
     */
    private void setRatePercents(int homePercents, int drawPercents, int awayPercents, int parentHeight) {
        homeExpandableView.setPercentTextColor(ColorRes2.lightGreenColor);
        drawExpandableView.setPercentTextColor(ColorRes2.statsYellowColor);
        awayExpandableView.setPercentTextColor(ColorRes2.lightGreenColor);

        // The tags "1", "0" and "2" match the vote keys used for home, draw and away in
        // applySurvey.
        homeExpandableView.setTag("1"); // home
        drawExpandableView.setTag("0"); // draw
        awayExpandableView.setTag("2");

        homeExpandableView.setMaxPercent(100);
        drawExpandableView.setMaxPercent(100);
        awayExpandableView.setMaxPercent(100);

        int sum = homePercents + drawPercents + awayPercents;

        // A zero sum is replaced by 1 to avoid division by zero, so all three bars get 0.
        if (sum == 0)
            sum = 1;

        int max = 100;

        homePercents = homePercents * max / sum;
        drawPercents = drawPercents * max / sum;
        awayPercents = awayPercents * max / sum;

        homeExpandableView.setPercent(homePercents);
        drawExpandableView.setPercent(drawPercents);
        awayExpandableView.setPercent(awayPercents);

        homeExpandableView.setParentHeight(parentHeight);
        drawExpandableView.setParentHeight(parentHeight);
        awayExpandableView.setParentHeight(parentHeight);
    }

    @Override
    public String getRequestTag() {
        return TAG;
    }

    @Override
    public String getScreenId() {
        return "Started Match Detail Fragment";
    }


    /**
     * Declared as an inner class so that it can reach the fragment's activity when showing a
     * toast.
     */
    public class SurveyErrorListener extends BaseErrorListener {


        public SurveyErrorListener(Context context) {
            super(context);
        }

        @Override
        public void handleError(VolleyError error, int i, BaseResponse errorResponse) {
            super.handleError(error, i, errorResponse);
            // The error detail is shown as a toast only when an error body was parsed and the
            // activity is not finishing.
            if (errorResponse != null) {
                if (!requireActivity().isFinishing()) {
                    ToastUtils.show(getActivity(), errorResponse.getDetail());
                }
            }
        }

        @Override
        public void onErrorResponse(VolleyError error) {
            // Adds nothing; errors are handled entirely by the base listener.
            super.onErrorResponse(error);
        }
    }


    @Override
    public boolean isInitialized() {
        // Reports the flag set by matchDetailListener or initialize, not whether onCreateView has
        // bound the views.
        return initialized;
    }

    @Override
    public void initialize() {
        // Only sets the flag; it loads nothing and changes no views.
        if (!initialized) {

            initialized = true;
        }
    }
}
