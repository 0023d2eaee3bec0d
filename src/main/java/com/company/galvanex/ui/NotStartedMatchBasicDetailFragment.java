/*
 * Shows the pre-match detail screen for one match passed in as a Parcelable: a countdown to
 * kick-off, referee and stadium, a home/draw/away vote, and the line-ups. onCreateView reads the
 * match, binds views, requests the match detail and starts the countdown. The detail response is
 * grouped by groupPlayers, then layoutPlayerList sizes the vote area and, when both line-ups are
 * full, populatePlayers fills the rows. Tapping a vote row posts the vote through submitSurvey,
 * and onSurveyResponse turns the returned counts into percentage bars and stops further votes. The
 * match field, the bound views and the surveyAnswered flag are shared by the listeners and the
 * nested error handler.
 */
package com.company.galvanex.ui;

import utils.ToastUtils;

import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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

import app.network.ApiEndpoint;
import app.network.BaseErrorListener;
import app.network2.GalvaNexRequest;
import app.resources.ColorRes2;
import app.resources.LayoutIds;
import app.resources.StringIds;
import app.resources.DimenIds;
import resources.ViewIds;
import app.match.GeneralMatchInfo;
import app.match.Match;
import app.match.Player;
import app.request.GetMatchDetailRequest;
import app.request.PostToSurveyRequest;

import animation.StatsBarAnimator;

import sport.SportType;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class NotStartedMatchBasicDetailFragment extends BaseFragment implements View.OnClickListener, Initializable {

    public static final String TAG = "GalvaNex" + NotStartedMatchBasicDetailFragment.class.getSimpleName();

    /**
     * Filled from the "match" argument in onCreateView. bindViews, the countdown, populatePlayers
     * and submitSurvey all dereference it, so it must be non-null before the view is built.
     */
    public Match match;
    public LinearLayout matchDetailRoot;
    public LinearLayout percentContainer;
    public LinearLayout noRateContainer;
    public LinearLayout rateResultsContainer;
    public RelativeLayout awayWinRow;
    public RelativeLayout homeWinRow;
    public RelativeLayout drawRow;
    public TextView homeWinRateTV;
    public TextView awayWinRateTV;
    public TextView drawRateTV;
    public TextView refereeTV;
    public TextView stadiumTV;
    public AnimatedExpandableView homeExpandableView;
    public AnimatedExpandableView drawExpandableView;
    public AnimatedExpandableView awayExpandableView;
    public TextView remainingTimeTV;
    public LinearLayout playersContainer;
    public LinearLayout refereeContainer;
    public LayoutInflater layoutInflater;
    /**
     * Set once a non-null match detail response arrives. isInitialized reports it, and
     * onCreateView skips the detail request when it is already true.
     */
    public boolean surveyAnswered;
    /**
     * Created only when the match has a date-time. onDestroy cancels it so ticks stop writing to
     * remainingTimeTV.
     */
    public CountDownTimer countDownTimer;

    /**
     * Stores the match under the "match" key, the same key onCreateView reads back.
     */
    public static BaseFragment newInstance(Match match) {
        NotStartedMatchBasicDetailFragment fragment = new NotStartedMatchBasicDetailFragment();
        Bundle args = new Bundle();
        args.putParcelable("match", match);
        fragment.setArguments(args);
        return fragment;
    }

    private void bindViews() {
        matchDetailRoot = (LinearLayout) rootView.findViewById(ViewIds.matchDetailRootLL);
        percentContainer = (LinearLayout) rootView.findViewById(ViewIds.percentLL);
        noRateContainer = (LinearLayout) rootView.findViewById(ViewIds.noRateLL);
        rateResultsContainer = (LinearLayout) rootView.findViewById(ViewIds.rateResultsLL);
        // INVISIBLE keeps the results panel's space in the layout while it waits for
        // onSurveyResponse to animate it in.
        rateResultsContainer.setVisibility(View.INVISIBLE);
        awayWinRow = (RelativeLayout) rootView.findViewById(ViewIds.rateResultAwayWinRL);
        awayWinRow.setOnClickListener(this);
        homeWinRow = (RelativeLayout) rootView.findViewById(ViewIds.rateResultHomeWinRL);
        homeWinRow.setOnClickListener(this);
        drawRow = (RelativeLayout) rootView.findViewById(ViewIds.rateResultDrawRL);
        drawRow.setOnClickListener(this);
        homeWinRateTV = (TextView) rootView.findViewById(ViewIds.homeWinRateTV);
        awayWinRateTV = (TextView) rootView.findViewById(ViewIds.awayWinRateTV);
        drawRateTV = (TextView) rootView.findViewById(ViewIds.drawRateTV);
        homeExpandableView = (AnimatedExpandableView) rootView.findViewById(ViewIds.homeAnimatedExpandableView);
        awayExpandableView = (AnimatedExpandableView) rootView.findViewById(ViewIds.awayAnimatedExpandableView);
        drawExpandableView = (AnimatedExpandableView) rootView.findViewById(ViewIds.drawAnimatedExpandableView);
        remainingTimeTV = (TextView) rootView.findViewById(ViewIds.remainingTimeTV);
        playersContainer = (LinearLayout) rootView.findViewById(ViewIds.playersContainerLL);
        refereeContainer = (LinearLayout) rootView.findViewById(ViewIds.refereeLL);
        refereeTV = (TextView) rootView.findViewById(ViewIds.refereeTV);
        refereeTV.setText(match.getReferee() == null ? "" : match.getReferee());
        stadiumTV = (TextView) rootView.findViewById(ViewIds.stadiumTV);
        stadiumTV.setText((match.getStadium() != null) ? match.getStadium() : "");

        // The referee row is shown only when both referee and stadium are non-empty, so a match
        // with a stadium but no referee hides both.
        if (!TextUtils.isEmpty(match.getReferee()) && !TextUtils.isEmpty(match.getStadium())) {
            refereeContainer.setVisibility(View.VISIBLE);
        } else {
            refereeContainer.setVisibility(View.GONE);
        }

        // Basketball and tennis have no draw option, so the draw row, its count and its bar are
        // hidden. onSurveyResponse likewise reveals the draw bar only for football.
        if ((match.getSportType() == SportType.BASKETBALL || match.getSportType() == SportType.TENNIS)) {
            drawRow.setVisibility(View.GONE);
            drawRateTV.setVisibility(View.GONE);
            drawExpandableView.setVisibility(View.GONE);
        }

    }

    @Override
    public int getLayoutId() {
        return LayoutIds.match_detail_layout;
    }

    @Override
    public String getRequestTag() {
        return TAG;
    }

    @Override
    public String getScreenId() {
        return "Not Started Match Fragment";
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
    public void onViewReady() {
    }

    @Override
    public boolean isInitialized() {
        // The flag is set by the detail response, not by a submitted vote.
        return surveyAnswered;
    }

    @Override
    public void initialize() {
        // With no match, nothing is requested and the loading dialog is never shown.
        if (match != null) {
            loadMatchDetail(match.getMatchId());
        }
    }

    @Override
    public void onClick(View view) {

        // Each row sends its own code: home "1", draw "0", away "2". onSurveyResponse reads the
        // counts back with the same pairing.
        if (view == homeWinRow) {
            submitSurvey("1");
        } else if (view == drawRow) {
            submitSurvey("0");
        } else if (view == awayWinRow) {
            submitSurvey("2");
        }
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        layoutInflater = inflater;
        Bundle args = getArguments();
        if (args != null) {
            match = args.getParcelable("match");
        }
        bindViews();
        // Skipped once a detail response has arrived, so rebuilding the view does not fetch the
        // detail again.
        if (!surveyAnswered) {
            initialize();
        }

        if (match.getMatchDateTime() != null) {
            // The date-time is a string of epoch seconds scaled to milliseconds, and a non-numeric
            // value makes parseLong throw. If kick-off has already passed, the difference is zero
            // or negative and CountDownTimer finishes at once without ticking, so the text is left
            // unchanged.
            long matchMillis = Long.parseLong(match.getMatchDateTime())*1000;
            long currentMillis = Calendar.getInstance().getTimeInMillis();
            countDownTimer = new CountDownTimer((matchMillis - currentMillis), 1000) {

                @Override
                public void onTick(long millisUntilFinished) {
                    // Formats the remaining time as hours:minutes:seconds with no cap on hours.
                    // For 3,725,000 ms, hours is 1, minutes is 62 - 60 = 2 and seconds is 3725 -
                    // 3720 = 5, giving "01:02:05". Thirty hours shows as "30:00:00".
                    String duration = String.format(Locale.getDefault(), "%02d:%02d:%02d",
                            TimeUnit.MILLISECONDS.toHours(millisUntilFinished),
                            TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millisUntilFinished)),
                            TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)));
                    remainingTimeTV.setText(duration);

                }

                @Override
                public void onFinish() {
                }

            }.start();
        }

        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling stops further onTick callbacks once the fragment is destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    /**
     * Sorts players into four fresh lists by two string flags. Team id "1" goes to home, and any
     * other value, null included, goes to away. An eleven flag of "1" marks a starter and anything
     * else a substitute. Each list keeps the input order.
     */
    public final GeneralMatchInfo groupPlayers(List<Player> players) {

        GeneralMatchInfo generalMatchInfo = new GeneralMatchInfo();

        generalMatchInfo.setAwayTFirst11(new ArrayList<Player>());
        generalMatchInfo.setAwayTSubs(new ArrayList<Player>());
        generalMatchInfo.setHomeTFirst11(new ArrayList<Player>());
        generalMatchInfo.setHomeTSubs(new ArrayList<Player>());

        for (Player player : players) {
            if ("1".equals(player.getTeamId())) {
                if ("1".equals(player.getEleven())) {
                    if (generalMatchInfo.getHomeTFirst11() != null)
                        generalMatchInfo.getHomeTFirst11().add(player);
                } else {
                    if (generalMatchInfo.getHomeTSubs() != null)
                        generalMatchInfo.getHomeTSubs().add(player);
                }
            } else {
                if ("1".equals(player.getEleven())) {
                    if (generalMatchInfo.getAwayTFirst11() != null)
                        generalMatchInfo.getAwayTFirst11().add(player);
                } else {
                    if (generalMatchInfo.getAwayTSubs() != null)
                        generalMatchInfo.getAwayTSubs().add(player);
                }
            }
        }

        return generalMatchInfo;
    }

    /**
     * Converts three raw vote counts (home, draw, away) into whole percentages of their total by
     * integer division, so the parts can sum to less than 100: votes 3, 1 and 2 give 50, 16 and
     * 33. The tags repeat the vote codes used in onClick, and screenheight is passed to each bar
     * as its parent height.
     */
    public final void setVotePercents(int votes1, int votes2, int votes3, int screenheight) {
        homeExpandableView.setPercentTextColor(ColorRes2.lightGreenColor);
        drawExpandableView.setPercentTextColor(ColorRes2.statsYellowColor);
        awayExpandableView.setPercentTextColor(ColorRes2.lightGreenColor);
        homeExpandableView.setTag("1");
        drawExpandableView.setTag("0");
        awayExpandableView.setTag("2");
        homeExpandableView.setMaxPercent(100);
        drawExpandableView.setMaxPercent(100);
        awayExpandableView.setMaxPercent(100);
        int total = votes1 + votes2 + votes3;
        // All-zero votes would divide by zero; using 1 as the total makes every bar 0%.
        if (total == 0) total = 1;
        homeExpandableView.setPercent(votes1 * 100 / total);
        drawExpandableView.setPercent(votes2 * 100 / total);
        awayExpandableView.setPercent(votes3 * 100 / total);
        homeExpandableView.setParentHeight(screenheight);
        drawExpandableView.setParentHeight(screenheight);
        awayExpandableView.setParentHeight(screenheight);
    }

    public final void loadMatchDetail(String matchId) {
        // The handler's constructor dismisses any open loading dialog, so it is built before
        // showLoadingDialog. The new dialog is closed later by the detail listener or by the
        // handler.
        MatchDetailErrorHandler errorHandler = new MatchDetailErrorHandler(getActivity());
        showLoadingDialog();
        GetMatchDetailRequest request = new GetMatchDetailRequest(BaseFragment.getUserId2(), matchId);
        // A successful response goes to matchDetailListener and a failure goes to errorHandler.
        addToQueue(new GalvaNexRequest(ApiEndpoint.GETMATCHDETAIL, request, GetMatchDetailResponse.class, matchDetailListener, errorHandler));
    }

    /**
     * Draws two blocks into playersContainer, each a header row followed by paired home/away rows.
     * It expects each starters list to hold 11 players, which layoutPlayerList checks before
     * calling.
     */
    public final void populatePlayers(GeneralMatchInfo generalMatchInfo) {

        ArrayList<Player> player1Team = generalMatchInfo.getHomeTFirst11();
        ArrayList<Player> player2Team = generalMatchInfo.getAwayTFirst11();

        // Substitutes are appended to the starters lists in place, so the GeneralMatchInfo's
        // starter lists now hold the starters followed by the subs.
        if (player1Team != null && generalMatchInfo.getHomeTSubs() != null) player1Team.addAll(generalMatchInfo.getHomeTSubs());
        if (player2Team != null && generalMatchInfo.getAwayTSubs() != null) player2Team.addAll(generalMatchInfo.getAwayTSubs());

        for (int stage = 0; stage < 2; stage++) {
            int player1Count = 11;
            int player2Count = 11;

            View headerView = layoutInflater.inflate(LayoutIds.match_player_header, null);
            TextView subsT1 = (TextView) headerView.findViewById(ViewIds.teamHomeNameTV);
            TextView subsT2 = (TextView) headerView.findViewById(ViewIds.teamAwayNameTV);

            if (stage == 0) {
                subsT1.setText(match.getTeamHomeName());
                subsT2.setText(match.getTeamAwayName());
            } else {
                // In the second block the row count is what lies beyond the 11 starters. With 16
                // home and 14 away entries that is 5 and 3, so the larger value, 5 rows, is drawn.
                player1Count = (player1Team != null) ? player1Team.size() - 11 : 0;
                player2Count = (player2Team != null) ? player2Team.size() - 11 : 0;
                // The subs label needs a Context, so when the fragment is detached the header
                // keeps its inflated text.
                if (getActivity() != null) {
                    subsT1.setText(getActivity().getString(StringIds.subs));
                    subsT2.setText(getActivity().getString(StringIds.subs));
                }
            }


            playersContainer.addView(headerView);

            int maxPlayerCount = Math.max(player1Count, player2Count);

            for (int i = 0; i < maxPlayerCount; i++) {
                View playerView = layoutInflater.inflate(LayoutIds.match_player_list_item, null);

                TextView player1IndexTV = (TextView) playerView.findViewById(ViewIds.playerHomeNumberTV);
                TextView player1NameTV = (TextView) playerView.findViewById(ViewIds.playerHomeNameTV);

                TextView player2IndexTV = (TextView) playerView.findViewById(ViewIds.playerAwayNumberTV);
                TextView player2NameTV = (TextView) playerView.findViewById(ViewIds.playerAwayNameTV);

                // When one team's list runs out before the other's, that side of the row is set to
                // empty strings.
                if (player1Team != null && player1Team.size() > i) {
                    player1NameTV.setText(player1Team.get(i).getPlayerName());
                    player1IndexTV.setText(player1Team.get(i).getPlayerNumber());
                } else {
                    player1NameTV.setText("");
                    player1IndexTV.setText("");
                }
                if (player2Team != null && player2Team.size() > i) {
                    player2NameTV.setText(player2Team.get(i).getPlayerName());
                    player2IndexTV.setText(player2Team.get(i).getPlayerNumber());
                } else {
                    player2NameTV.setText("");
                    player2IndexTV.setText("");
                }

                playersContainer.addView(playerView);
            }
        }
    }

    /**
     * Error listener shared by the detail request and the vote posts. Its constructor closes any
     * loading dialog. handleError reveals the detail layout and the vote prompt, and toasts the
     * server's detail message when an error body is present.
     */
    public class MatchDetailErrorHandler extends BaseErrorListener {

        public MatchDetailErrorHandler(Context context) {
            super(context);
            dismissLoadingDialog();
        }

        @Override
        public void handleError(VolleyError volleyError, int statusCode, BaseResponse baseResponse) {
            super.handleError(volleyError, statusCode, baseResponse);
            dismissLoadingDialog();
            // On failure the screen is still shown, with the vote prompt instead of results.
            matchDetailRoot.setVisibility(View.VISIBLE);
            noRateContainer.setVisibility(View.VISIBLE);
            if (baseResponse != null) {
                ToastUtils.show(getActivity(), baseResponse.getDetail());
            }
        }

        @Override
        public void onErrorResponse(VolleyError volleyError) {
            super.onErrorResponse(volleyError);
            dismissLoadingDialog();
        }
    }

    /**
     * Players are listed only when each side has exactly 11 starters, and the vote area then gets
     * a fixed height from a dimension resource. Otherwise no player rows are drawn and the vote
     * area takes the screen height divided by 2.5, bottom-centred: on a 1920-pixel screen that is
     * 768 pixels.
     */
    public final void layoutPlayerList(GeneralMatchInfo generalMatchInfo) {
        if (generalMatchInfo.getHomeTFirst11() != null && generalMatchInfo.getHomeTFirst11().size() == 11
                && generalMatchInfo.getAwayTFirst11() != null && generalMatchInfo.getAwayTFirst11().size() == 11) {
            // has players
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, (int) percentContainer.getContext().getResources().getDimension(DimenIds.match_detail_rating_layout_height));
            percentContainer.setLayoutParams(lp);
            populatePlayers(generalMatchInfo);
        } else {
            // no full line-ups
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, (int) (GalvaNexApplication.screenMetrics.heightPixels / 2.5f));
            lp.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
            percentContainer.setLayoutParams(lp);
        }
    }

    public final void onSurveyResponse(GetSurveyResponse getSurveyResponse) {
        // Acts only when all three counts are present. Each count goes through parseInt, which
        // throws on non-numeric text.
        if (getSurveyResponse != null &&
                getSurveyResponse.getVote0Num() != null && getSurveyResponse.getVote1Num() != null && getSurveyResponse.getVote2Num() != null) {
            // The argument order maps vote code 1 to home, 0 to draw and 2 to away. Each bar gets
            // a parent height of the screen height divided by 2.4, for example 800 on a 1920-pixel
            // screen.
            setVotePercents(Integer.parseInt(getSurveyResponse.getVote1Num()), Integer.parseInt(getSurveyResponse.getVote0Num()), Integer.parseInt(getSurveyResponse.getVote2Num()), (int) (GalvaNexApplication.screenMetrics.heightPixels / 2.4f));
            homeWinRateTV.setText(getSurveyResponse.getVote1Num());
            awayWinRateTV.setText(getSurveyResponse.getVote2Num());
            drawRateTV.setText(getSurveyResponse.getVote0Num());
            // Removing the click listeners allows one vote per screen once results arrive.
            homeWinRow.setOnClickListener(null);
            awayWinRow.setOnClickListener(null);
            drawRow.setOnClickListener(null);

            // Swaps the vote prompt for the results panel that bindViews left invisible.
            StatsBarAnimator.animateOut(noRateContainer);
            StatsBarAnimator.animateIn(rateResultsContainer);

            homeExpandableView.setVisibility(View.VISIBLE);
            if (match.getSportType() == SportType.FOOTBALL) {
                drawExpandableView.setVisibility(View.VISIBLE);
            }
            awayExpandableView.setVisibility(View.VISIBLE);
            percentContainer.requestLayout();
            percentContainer.invalidate();
        }
    }

    public final Response.Listener surveyListener = new com.android.volley.Response.Listener<GetSurveyResponse>() {
        @Override
        public void onResponse(GetSurveyResponse getSurveyResponse) {
            onSurveyResponse(getSurveyResponse);
        }
    };

    public final com.android.volley.Response.Listener matchDetailListener = new com.android.volley.Response.Listener<GetMatchDetailResponse>() {
        @Override
        public void onResponse(GetMatchDetailResponse response) {
            onMatchDetailResponse(response);
        }

        private void onMatchDetailResponse(GetMatchDetailResponse response) {
            // The layout and the vote prompt are shown even when the response is null.
            matchDetailRoot.setVisibility(View.VISIBLE);
            noRateContainer.setVisibility(View.VISIBLE);
            if (response != null) {
                if (response.getPlayers() != null) {
                    GeneralMatchInfo generalMatchInfo = groupPlayers(response.getPlayers());
                    layoutPlayerList(generalMatchInfo);
                }
                // Marked initialized for any non-null response, even one without players.
                surveyAnswered = true;
            }
            dismissLoadingDialog();
        }

    };

    public final void submitSurvey(String vote) {
        // Posts the chosen code. The response reaches onSurveyResponse through surveyListener, and
        // each vote gets a new error handler.
        PostToSurveyRequest request = new PostToSurveyRequest(BaseFragment.getUserId2(), match.getMatchId(), vote);
        addToQueue(new GalvaNexRequest(ApiEndpoint.UPDATEMATCHSURVEYFORUSER, request, GetSurveyResponse.class, surveyListener, new MatchDetailErrorHandler(getActivity())));
    }
}
