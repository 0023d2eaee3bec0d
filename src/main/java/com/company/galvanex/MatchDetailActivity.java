/*
 * Shows the detail screen for one match. The match id comes from the launching intent, a network
 * request fetches the detail, and the response fills a header and a six-tab pager. The header
 * shows the score, half-time score, date or live minute, team names and images. The shared fields
 * matchInfo and detailResponse stay null until that response arrives, so the header, the tabs and
 * the team-click handling all wait on the same callback. The options menu adds a coupon badge
 * driven by GalvaNexApplication.pendingRequests, and a favorite toggle that posts to the server
 * and, on success, subscribes or unsubscribes a push topic named by the match id. Any Bundle
 * posted on the default EventBus closes the screen.
 */
package com.company.galvanex;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.app.NavUtils;
import androidx.core.content.ContextCompat;
import androidx.core.view.MenuItemCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import app.push.PushTokenManager;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.company.galvanex.beans.response.BaseResponse;
import com.company.galvanex.beans.response.GetMatchDetailResponse;
import com.company.galvanex.customcomponent.SlidingTabLayout;
import com.company.galvanex.standing.StandingsPointTableFragment;
import com.company.galvanex.standing.StandingsTeamDetailActivity;
import com.company.galvanex.ui.H2HFragment;
import com.company.galvanex.ui.MatchDetailForumFragment;
import com.company.galvanex.ui.MatchDetailOddsFragment;
import com.company.galvanex.ui.MatchDetailOddsSwipeFragment;
import com.company.galvanex.ui.MatchDetailStatsFragment;
import com.company.galvanex.ui.NotStartedMatchBasicDetailFragment;
import com.company.galvanex.ui.StartedMatchBasicDetailFragment;
import com.company.galvanex.ui.base.BaseActionBarActivity;
import com.company.galvanex.ui.base.BaseFragment;
import com.squareup.picasso.Picasso;

import interfaces.Initializable;

import java.util.ArrayList;

import app.network.ApiEndpoint;
import app.network.BaseErrorListener;

import app.network2.GalvaNexRequest;

import app.adapters.SearchAdapter;
import app.adapters.SearchAdapter2;
import app.adapters.TabPagerAdapter;

import app.match.Match;
import app.match.LeagueInfo;

import app.request.UpdateFavRequest;
import app.request.GetMatchDetailRequest;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import app.galvanex.support.AppUtils;
import app.galvanex.support.AdManager;
import app.galvanex.support.AdManager2;
import app.galvanex.support.RoundedTransformation;

import sport.SportType;
import app.util.DateFormatter;

/**
 * Acts as its own page-change listener, which lazily initializes tabs, and as the click listener
 * for the coupon icon and the four team header views.
 */
public class MatchDetailActivity extends BaseActionBarActivity implements ViewPager.OnPageChangeListener, View.OnClickListener{

    public static final String TAG = "GalvaNex" + MatchDetailActivity.class.getSimpleName();
    /**
     * Tab titles by position: each index must match the fragment added at the same index in
     * buildTabFragments (0 basic detail, 1 stats, 2 odds, 3 H2H, 4 standings table, 5 forum), or
     * titles and pages get out of step.
     */
    public static final int[] TAB_IDS = new int[] { R.string.detail, R.string.stats, R.string.percents, R.string.h2h, R.string.pt, R.string.forum};

    /**
     * Cleared and refilled on every detail response and handed to the pager adapter; it is empty
     * until then, which onPageSelected guards against.
     */
    private final ArrayList<Fragment> tabFragments = new ArrayList<>();
    /**
     * Set in onCreate from the "matchId" extra; the detail request, the favorite requests, the
     * favorite lookup and the push topic name all use it.
     */
    private String matchId;
    /**
     * Null until the first non-null detail response; the header binding, tab building and team
     * clicks all check it.
     */
    private Match matchInfo;
    /**
     * Full response kept so the started-match detail fragment gets more than the Match object.
     */
    private GetMatchDetailResponse detailResponse;
    private ViewPager viewPager;
    private SlidingTabLayout tabLayout;
    private Toolbar toolbar;

    //view references
    private TextView dateView;
    private TextView timeView;
    private TextView homeTeamView;
    private TextView awayTeamView;
    private TextView  statusFtView;
    private TextView finishedHomeScoreView;
    private TextView finishedAwayScoreView;
    private TextView htScoreView;
    private ImageView homeTeamImage;
    private ImageView awayTeamImage;

    //fav
    private ImageView couponImage;
    private ImageView favoriteOnImage;
    private ImageView favoriteOffImage;
    private TextView couponCountView;

    private View contentView;
    private RelativeLayout finishedMatchLayout;
    private LinearLayout notFinishedMatchLayout;
    /**
     * Makes the top ad load once per activity instance, on the first onResume, rather than on
     * every resume.
     */
    private boolean adLoaded = false;
    @Override
    public String getLogTag() { return TAG; }

    public String getScreenName() { return "Match Detail Activity"; }

    /**
     * Clears the ad container before asking AdManager to fill it, so a repeated call does not
     * stack ad views; a layout without the container skips the ad.
     */
    private void loadTopAd() {
        LinearLayout customLayout = (LinearLayout) findViewById(R.id.adViewTop);
        if (customLayout == null) {
            return;
        }
        customLayout.removeAllViews();
        AdManager.showStaticAd(customLayout , this ,getScreenName() , 4);
   }

    /**
     * Starts the team detail screen with the id and display name as serializable extras "teamId"
     * and "teamName", the keys that screen is expected to read.
     */
    private void openTeamDetail(String teamId, String teamName) {
        Bundle bundle = new Bundle();
        Intent intent = new Intent(MatchDetailActivity.this, StandingsTeamDetailActivity.class);
        bundle.putSerializable("teamId", teamId);
        bundle.putSerializable("teamName", teamName);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.match_detail_activity);

        final Bundle args = getIntent().getExtras();
        bindViews();
        setupToolbar();

        // matchId is assigned inside the condition; with no extras or an empty id no request is
        // made, and the screen keeps an empty header and no tabs.
        if (args != null && !TextUtils.isEmpty(matchId = args.getString("matchId"))) {
            final boolean goToOdds = args.getBoolean("liveOdds", false);

            fetchMatchDetail(matchId, goToOdds);
        }
        // Registered after setup; onEvent finishes the activity for any posted Bundle, and
        // onDestroy unregisters.
        EventBus.getDefault().register(this);
    }

    private void bindViews() {
        viewPager = (ViewPager) findViewById(R.id.matchDetailPager);
        if (viewPager != null) {
            // Keeps one page on each side of the current one alive, so neighbouring tabs are ready
            // without holding all six.
            viewPager.setOffscreenPageLimit(1);
        }
        tabLayout = (SlidingTabLayout) findViewById(R.id.matchDetailPagerIndicator);
        if (tabLayout != null) {
            // Routes page selection to onPageSelected, which initializes tab fragments on demand.
            tabLayout.setOnPageChangeListener(this);
        }
        homeTeamImage = (ImageView) findViewById(R.id.homeTeamImg);
        awayTeamImage = (ImageView) findViewById(R.id.awayTeamImg);
        dateView = (TextView) findViewById(R.id.dateTV);
        timeView = (TextView) findViewById(R.id.timeTV);
        awayTeamView = (TextView) findViewById(R.id.awayTeamTV);
        homeTeamView = (TextView) findViewById(R.id.homeTeamTV);
        TextView firstHalfView = (TextView) findViewById(R.id.fisrtHalfTV);
        contentView = findViewById(R.id.contentView);
        finishedMatchLayout = (RelativeLayout) findViewById(R.id.layoutFinishedMatchItem);
        notFinishedMatchLayout = (LinearLayout) findViewById(R.id.layoutNotFinishedMatchItem);
        statusFtView = (TextView) findViewById(R.id.matchStatusFT);
        finishedHomeScoreView = (TextView) findViewById(R.id.finishedMatchScoreHome);
        finishedAwayScoreView = (TextView) findViewById(R.id.finishedMatchScoreAway);

        htScoreView = (TextView) findViewById(R.id.finishedMatchHTScore);

        // Header images and names of both teams open the team detail screen through onClick, but
        // only after matchInfo is loaded.
        homeTeamImage.setOnClickListener(this);
        awayTeamImage.setOnClickListener(this);
        homeTeamView.setOnClickListener(this);
        awayTeamView.setOnClickListener(this);
    }

    private void fetchMatchDetail(String matchId, boolean goToOdds) {
        // The loading dialog opened here is closed by matchDetailListener on success or by
        // MatchErrorListener on failure.
        showLoadingDialogSafely();

        final GetMatchDetailRequest req1 = new GetMatchDetailRequest(getSessionToken(), matchId);
        // Wraps the request body for the in-play detail endpoint; the response is parsed into
        // GetMatchDetailResponse and delivered to matchDetailListener.
        final GalvaNexRequest<GetMatchDetailResponse> req2 = new GalvaNexRequest<>(ApiEndpoint.GET_IN_PLAY_MATCH_DETAIL , req1 , GetMatchDetailResponse.class , matchDetailListener , new MatchErrorListener(getThisActivity()));
        addToRequestQueue(req2);
    }

    private final Response.Listener<GetMatchDetailResponse> matchDetailListener = new Response.Listener<GetMatchDetailResponse>() {
        @Override
        public void onResponse(GetMatchDetailResponse matchDetailResponse) {
            // The response can arrive after the user has left; touching views of a finishing or
            // destroyed activity is skipped.
            if (!isFinishing() && !isDestroyed()) {
                // A null response leaves the screen as it was, but the loading dialog is still
                // dismissed below.
                if (matchDetailResponse != null) {
                    matchInfo = matchDetailResponse.getMatchDetail();
                    detailResponse = matchDetailResponse;
                    showMatchContent();
                }
                dismissLoadingSafely();
            }
        }
    };

    /**
     * Order matters: the header is bound first, then content shown, then the fragment list is
     * rebuilt before setupPager hands that list to a new adapter.
     */
    private void showMatchContent() {
        bindMatchHeader();
        contentView.setVisibility(View.VISIBLE);
        buildTabFragments();
        setupPager();
    }

    /**
     * Turns a score string into an int, giving 0 for anything unparsable: "17" gives 17, while
     * null, "" or "99999999999" (outside int range) all give 0.
     */
    private int parseIntSafe(String string) {
        try {
            return Integer.parseInt(string);
        } catch (Exception ignore) {
            return 0;
        }
    }

    /**
     * Chooses one of three header layouts by status: "2" shows the final score, "0" shows the
     * kick-off date and time, and any other value (including null) shows the live score in red.
     */
    private void bindMatchHeader() {
        if (matchInfo == null) {
            return;
        }

        // Uses the raw names from the server; the possibly localized names are only applied to the
        // header text views further down.
        setToolbarTitle(matchInfo.getTeamHomeName() + " - " + matchInfo.getTeamAwayName());

        if (matchInfo.getStatus() != null && matchInfo.getStatus().equals("2")) {
            finishedMatchLayout.setVisibility(View.VISIBLE);
            if (matchInfo.getTeamAwayScore() != null) finishedAwayScoreView.setText(matchInfo.getTeamAwayScore());
            if (matchInfo.getTeamHomeScore() != null) finishedHomeScoreView.setText(matchInfo.getTeamHomeScore());
            // Basketball half-time is derived from the first two quarters, e.g. home 20+18 and
            // away 22+15 give the matchStatusHT text followed by " 38-37".
            if (matchInfo.getSportType() == SportType.BASKETBALL) {
                int htScoreHome = parseIntSafe(matchInfo.getQ1Team1()) + parseIntSafe(matchInfo.getQ2Team1());
                int htScoreAway = parseIntSafe(matchInfo.getQ1Team2()) + parseIntSafe(matchInfo.getQ2Team2());
                htScoreView.setText(getString(R.string.matchStatusHT) + " " + htScoreHome + "-" + htScoreAway);
            } else {
                // Other sports show the server's half-time scores as they are.
                htScoreView.setText(getString(R.string.matchStatusHT) + " " +  matchInfo.getTeamHomeScoreHT() + " - " + matchInfo.getTeamAwayScoreHT());
            }
        } else if (matchInfo.getStatus() != null && matchInfo.getStatus().equals("0")) {
            // Not-started match: the date and time are formatted from the same match date-time
            // value.
            notFinishedMatchLayout.setVisibility(View.VISIBLE);
            if (matchInfo.getMatchDateTime() != null) dateView.setText(DateFormatter.formatDate(matchInfo.getMatchDateTime()));
            if (matchInfo.getMatchDateTime() != null) timeView.setText(DateFormatter.formatTime(matchInfo.getMatchDateTime()));
        } else {
            // Live match: scores, minute and half-time are drawn in red.
            finishedMatchLayout.setVisibility(View.VISIBLE);
            htScoreView.setTextColor(Color.RED);
            finishedHomeScoreView.setTextColor(Color.RED);
            finishedAwayScoreView.setTextColor(Color.RED);
            statusFtView.setTextColor(Color.RED);
            if (matchInfo.getTeamAwayScore() != null) finishedAwayScoreView.setText(matchInfo.getTeamAwayScore());
            if (matchInfo.getTeamHomeScore() != null) finishedHomeScoreView.setText(matchInfo.getTeamHomeScore());

            String matchMinute = matchInfo.getMatchMinute();
            // Basketball at half-time computes the half-time score from the quarters, but only
            // when all four quarter values are non-empty.
            if (matchInfo.getSportType() == SportType.BASKETBALL && "HT".equals(matchMinute) && !TextUtils.isEmpty(matchInfo.getQ1Team1())
                    && !TextUtils.isEmpty(matchInfo.getQ2Team1()) && !TextUtils.isEmpty(matchInfo.getQ1Team2()) && !TextUtils.isEmpty(matchInfo.getQ2Team2())) {
                int htScoreHome = parseIntSafe(matchInfo.getQ1Team1()) + parseIntSafe(matchInfo.getQ2Team1());
                int htScoreAway = parseIntSafe(matchInfo.getQ1Team2()) + parseIntSafe(matchInfo.getQ2Team2());
                htScoreView.setText(getString(R.string.matchStatusHT) + " " + htScoreHome + "-" + htScoreAway);
            } else if (!TextUtils.isEmpty(matchMinute) && ((TextUtils.isDigitsOnly(matchMinute) &&
                    parseIntSafe(matchMinute) > 45) || "HT".equals(matchMinute) || "FT".equals(matchMinute))) {
                // Reached once the first half is over: a minute of "67" (digits only, above 45),
                // "HT" or "FT" shows the server half-time score, while "30" or "45+2" fall through
                // and hide it.
                htScoreView.setText(getString(R.string.matchStatusHT) + " " + matchInfo.getTeamHomeScoreHT() + " - " + matchInfo.getTeamAwayScoreHT());
            } else {
                // INVISIBLE rather than GONE keeps the view's space, so the rest of the header
                // does not shift.
                htScoreView.setVisibility(View.INVISIBLE);
            }
            
            // The live minute is shown with an apostrophe, e.g. "67" becomes "67'".
            statusFtView.setText(matchInfo.getMatchMinute() + "'");
        }
        
        String teamHome;
        String teamAway;
        
        try {
            // Looks for a string resource named after the team name with whitespace removed; any
            // exception falls back to the name as sent by the server.
            teamHome = getString(AppUtils.getResourceIntByName(AppUtils.removeWhitespace(matchInfo.getTeamHomeName())));
        } catch (Exception ignored) {
            teamHome = matchInfo.getTeamHomeName();
        }

        try {
            teamAway = getString(AppUtils.getResourceIntByName(AppUtils.removeWhitespace(matchInfo.getTeamAwayName())));
        } catch (Exception ignored) {
            teamAway = matchInfo.getTeamAwayName();
        }


        // A null name leaves the view's previous text.
        if (teamHome != null) homeTeamView.setText(teamHome);
        if (teamAway != null) awayTeamView.setText(teamAway);

        // Tennis uses flag drawables resolved through SearchAdapter2; other sports look up a
        // drawable by team id plus ".png" through SearchAdapter.
        if (matchInfo.getSportType() == SportType.TENNIS) {
            try {
                // Images are resized to 100 dp square in pixels, e.g. 200x200 at density 2.0, then
                // center-cropped and rounded; any exception is printed and the view keeps its
                // previous image.
                Picasso.get().load(getThisActivity().getResources().getIdentifier(
                        SearchAdapter2.toDrawableName(matchInfo.getTeamHomeFlag()) , "drawable",
                        getThisActivity().getPackageName()))
                        .resize((int) (GalvaNexApplication.screenMetrics.density * 100), (int) (GalvaNexApplication.screenMetrics.density * 100))
                        .centerCrop().transform(new RoundedTransformation()).into(homeTeamImage);
            } catch (Exception e) {e.printStackTrace();}

            try {
                Picasso.get().load(getThisActivity().getResources().getIdentifier(
                        SearchAdapter2.toDrawableName(matchInfo.getTeamAwayFlag()) , "drawable",
                        getThisActivity().getPackageName()))
                        .resize((int) (GalvaNexApplication.screenMetrics.density * 100), (int) (GalvaNexApplication.screenMetrics.density * 100))
                        .centerCrop().transform(new RoundedTransformation()).into(awayTeamImage);
            } catch (Exception e) {e.printStackTrace();}
        } else {
            try {
                Picasso.get().load(getThisActivity().getResources().getIdentifier(
                        SearchAdapter.resolveImageName(matchInfo.getTeamHomeId() + ".png", getThisActivity()), "drawable",
                        getThisActivity().getPackageName()))
                        .resize((int) (GalvaNexApplication.screenMetrics.density * 100), (int) (GalvaNexApplication.screenMetrics.density * 100))
                        .centerCrop().transform(new RoundedTransformation()).into(homeTeamImage);
            } catch (Exception e) {e.printStackTrace();}

            try {
                Picasso.get().load(getThisActivity().getResources().getIdentifier(
                        SearchAdapter.resolveImageName(matchInfo.getTeamAwayId() + ".png", getThisActivity()), "drawable",
                        getThisActivity().getPackageName()))
                        .resize((int) (GalvaNexApplication.screenMetrics.density * 100), (int) (GalvaNexApplication.screenMetrics.density * 100))
                        .centerCrop().transform(new RoundedTransformation()).into(awayTeamImage);
            } catch (Exception e) {e.printStackTrace();}
        }
    }

    private void buildTabFragments() {
        // Cleared first so a repeated response replaces the tabs instead of appending another six.
        tabFragments.clear();
        final Match matchInfo = this.matchInfo;

        if (matchInfo != null) {
            // A null status counts as neither not-started nor in play, so such a match gets the
            // started-match detail fragment and the static odds fragment.
            final boolean isMatchNotStartedYet = matchInfo.getStatus() != null && matchInfo.getStatus().equals("0") ? true : false;
            final boolean isMatchOnPlay = (matchInfo.getStatus() != null && matchInfo.getStatus().equals("1")) ? true : false;
            BaseFragment options;
            BaseFragment forumFragment = MatchDetailForumFragment.newInstance(matchInfo);

            // The swipe odds fragment is only used when the status is "1" and the match also
            // reports itself as in play.
            if (isMatchOnPlay && matchInfo.isInPlay()) {
                options = MatchDetailOddsSwipeFragment.Factory.create(matchInfo);
            } else {
                options = MatchDetailOddsFragment.newInstance(matchInfo , false , false);
            }
            
            BaseFragment stats = MatchDetailStatsFragment.newInstance(matchInfo);

            // The standings tab gets the league, viewType 1 and a two-entry list of the home and
            // away team ids.
            LeagueInfo leagueInfo = new LeagueInfo(matchInfo.getLeagueId(), matchInfo.getLeagueName(), matchInfo.getLeagueImage());
            Bundle bundleToSend = new Bundle();
            bundleToSend.putParcelable("league", leagueInfo);
            bundleToSend.putInt("viewType", 1);
            bundleToSend.putStringArrayList("teams", new ArrayList<String>() {{ add(MatchDetailActivity.this.matchInfo.getTeamHomeId()); add(MatchDetailActivity.this.matchInfo.getTeamAwayId()); }});
            Fragment ptNew = new StandingsPointTableFragment();
            ptNew.setArguments(bundleToSend);

            BaseFragment detail1_basic;
            
            // Not-started matches build their detail tab from the Match alone; the others get the
            // full response.
            if (isMatchNotStartedYet) {
                detail1_basic = NotStartedMatchBasicDetailFragment.newInstance(matchInfo);
            } else {
                detail1_basic = StartedMatchBasicDetailFragment.newInstance(detailResponse);
            }

            BaseFragment h2h = H2HFragment.newInstance(matchInfo);
            
            // This add order defines the tab positions and must stay aligned with TAB_IDS.
            tabFragments.add(detail1_basic);
            tabFragments.add(stats);
            tabFragments.add(options);
            tabFragments.add(h2h);
            tabFragments.add(ptNew);
            tabFragments.add(forumFragment);
        }
    }

    /**
     * Needs toolbar to be bound, which setupToolbar does in onCreate before any request goes out.
     */
    private void setToolbarTitle(String title) {
        toolbar.setTitle(title);
    }


    private void setupPager() {
        if (viewPager != null && tabLayout != null) {
            // A new adapter is created over the shared tabFragments list on each response, with
            // titles from TAB_IDS.
            final TabPagerAdapter adapter = new TabPagerAdapter(this, getSupportFragmentManager(), tabFragments, TAB_IDS);

            viewPager.setAdapter(adapter);
            tabLayout.setCustomTabView(R.layout.tab_indicator, android.R.id.text1);
            tabLayout.setSelectedIndicatorColors(getThisActivity().getResources().getColor(R.color.primaryGreenColor));
            tabLayout.setDistributeEvenly(true);
            tabLayout.setViewPager(viewPager);
            // For a not-started match the pager opens on index 2, the odds tab, instead of the
            // detail tab.
            if (matchInfo != null && "0".equals(matchInfo.getStatus())) viewPager.setCurrentItem(2);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.galvanex_match_detail, menu);

        // Coupon
        final View couponView = MenuItemCompat.getActionView(menu.findItem(R.id.addCoupon));
        // Coupon and favorite controls live inside the menu items' action views, not as plain menu
        // icons.
        final ImageView couponImage = (ImageView) couponView.findViewById(R.id.addCouponImg);
        final TextView couponCountView = (TextView) couponView.findViewById(R.id.couponMatchCountTV);

        final View favoriteView = MenuItemCompat.getActionView(menu.findItem(R.id.action_favorite));
        final ImageView favoriteOnIcon = (ImageView) favoriteView.findViewById(R.id.favoriteOn);
        final ImageView favoriteOffIcon = (ImageView) favoriteView.findViewById(R.id.favoriteOff);
        
        couponImage.setOnClickListener(this);
        // The icons switch right away, before the server answers, and then the matching status is
        // sent: "0" removes the favorite, "1" adds it.
        favoriteOnIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                favoriteOnImage.setVisibility(View.GONE);
                favoriteOffImage.setVisibility(View.VISIBLE);
                sendFavoriteUpdate("0" , matchId);
            }
        });

        favoriteOffIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                favoriteOnImage.setVisibility(View.VISIBLE);
                favoriteOffImage.setVisibility(View.GONE);
                sendFavoriteUpdate("1" , matchId);
            }
        });

        // Stored in fields so onClick can recognise the coupon view and the badge and favorite
        // helpers can update it later.
        this.couponImage = couponImage;

        this.favoriteOnImage = favoriteOnIcon;
        this.favoriteOffImage = favoriteOffIcon;
        
        this.couponCountView = couponCountView;
        // The badge and favorite state are refreshed as soon as the menu exists, since earlier
        // calls returned early.
        updateCouponBadge();
        updateFavoriteIcon();
        return true;
    }

    private final Response.Listener<BaseResponse> favoriteAddListener = new Response.Listener<BaseResponse>() {
        @Override
        public void onResponse(BaseResponse response) {
            // Only a successful response subscribes to the push topic named by matchId and adds an
            // entry to pendingSubscriptions: the stored bet for this match if one exists,
            // otherwise matchInfo.
            if (response != null && response.getSuccess()) {
                PushTokenManager.subscribeToTopic(matchId);
                GalvaNexApplication.pendingSubscriptions.add( AdManager2.findBetById(matchId) == null ? matchInfo : AdManager2.findBetById(matchId));
            }
        }  
    };

    private final Response.Listener<BaseResponse> favoriteRemoveListener = new Response.Listener<BaseResponse>() {
        @Override
        public void onResponse(BaseResponse response) {
            // On success the topic is dropped and the entry found for this match is removed from
            // pendingSubscriptions.
            if (response != null && response.getSuccess()) {
                PushTokenManager.unsubscribeFromTopic(matchId);
                GalvaNexApplication.pendingSubscriptions.remove(AdManager2.findBetById(matchId));
            }
        }
    };
    
    /**
     * Sends user id (the session token), device Android id, match id and status; the listener is
     * chosen by status, so only "1" adds and every other value goes to the remove path.
     */
    private void sendFavoriteUpdate(String status, String matchId) {
        final String userId = getSessionToken();
        final String androidId = GalvaNexApplication.getAndroidId(getThisActivity());
        final UpdateFavRequest req1 = new UpdateFavRequest(userId, androidId, matchId, status);

        // No error listener is passed, so only successful responses have an effect here; the icon
        // was already toggled by the click.
        final GalvaNexRequest<BaseResponse> req2 = new GalvaNexRequest<>(ApiEndpoint.UPDATEMATCH_FAV_STATUS_FOR_USER, req1,
                BaseResponse.class, "1".equals(status) ? favoriteAddListener : favoriteRemoveListener, null);

        addToRequestQueue(req2);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {
            // The action bar home item navigates to the declared parent activity within the same
            // task.
            case android.R.id.home:
                // app icon in action bar clicked; go home
                NavUtils.navigateUpFromSameTask(this);
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Any Bundle posted on the default EventBus closes this screen, whatever the bundle holds.
     */
    @Subscribe
    public void onEvent(Bundle args) {
        finish();
    }
    
    @Override
    public void onRestart() {
        super.onRestart();
        // Returning from another screen such as the coupon screen can change pendingRequests, so
        // the badge is recounted.
        updateCouponBadge();
    }

    @Override
    public void onDestroy() {
        // Checked before unregistering so the call is skipped when the activity is not registered.
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The flag means later resumes keep the ad that is already shown.
        if (!adLoaded) {
            loadTopAd();
            adLoaded = true;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // Ignores positions outside the list, which covers a pager event arriving before tabs are
        // built.
        if (position < 0 || position >= tabFragments.size()) {
            return;
        }
    
        BaseFragment targetFragment = (BaseFragment) tabFragments.get(position);
        // Tabs implementing Initializable are set up the first time they are selected and skipped
        // afterwards.
        if (targetFragment instanceof Initializable) {
            Initializable uIn = (Initializable) targetFragment;
            if (!uIn.isInitialized()) {
                uIn.initialize();
            }
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    /**
     * The match counts as a favorite when AdManager2 finds an entry for matchId; exactly one of
     * the two icons is shown.
     */
    private void updateFavoriteIcon() {
        if (favoriteOnImage == null || favoriteOffImage == null) {
            return;
        }

        if (AdManager2.findBetById(matchId) != null) {
            favoriteOnImage.setVisibility(View.VISIBLE);
            favoriteOffImage.setVisibility(View.GONE);
        } else {
            favoriteOnImage.setVisibility(View.GONE);
            favoriteOffImage.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Badge from the pending coupon list, with null counted as 0: e.g. 3 entries show the active
     * icon with "3" and make it clickable, while 0 shows the passive icon, hides the count and
     * removes the click listener.
     */
    public void updateCouponBadge() {
        if (couponImage == null || couponCountView == null) {
            return;
        }

        final int countPending = (GalvaNexApplication.pendingRequests == null ? 0 : GalvaNexApplication.pendingRequests.size());
        if (countPending > 0) {
            couponImage.setImageResource(R.drawable.kupon_aktif);
            couponImage.setOnClickListener(this);
            couponCountView.setVisibility(View.VISIBLE);
            couponCountView.setText(String.valueOf(countPending));
        } else {
            couponImage.setImageResource(R.drawable.kupon_pasif);
            couponImage.setOnClickListener(null);
            couponCountView.setVisibility(View.GONE);
        }
    }

    /**
     * Used after a failed request so the user is not left behind a loading dialog and hidden
     * content.
     */
    private void restoreContentView() {
        dismissLoadingSafely();
        contentView.setVisibility(View.VISIBLE);
    }

    private void setupToolbar() {
        toolbar = (Toolbar) findViewById(R.id.toolbar);

        // Background alpha is forced to 255, fully opaque.
        final Drawable toolbarBg = toolbar.getBackground();
        if (toolbarBg != null) {
            toolbarBg.setAlpha(255);
        }

        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(ContextCompat.getDrawable(this, R.drawable.ic_arrow_back_wht_32cv_24dp));
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // RESULT_OK is set before leaving so the calling screen gets a result either way.
                MatchDetailActivity.this.setResult(Activity.RESULT_OK);
                // When this screen is the only one in its task, the home screen is started first
                // so back navigation does not just close the app.
                if (isTaskRoot()) {
                    Intent intent = new Intent(v.getContext(), GalvaNexHomeActivity.class);
                    startActivity(intent);
                    finish();
                } else {
                    finish();
                }
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 12 pairs with the coupon screen started in onClick; the badge is only
        // redrawn here when that screen returns OK and has emptied the pending list.
        if (requestCode == 12 && resultCode == Activity.RESULT_OK) {
            if (GalvaNexApplication.pendingRequests != null) {
                if (GalvaNexApplication.pendingRequests.size() == 0) {
                    updateCouponBadge();
                }
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Identity comparison against the views stored in bindViews and onCreateOptionsMenu
        // decides which action runs.
        if (v == couponImage) {
            Intent intent = new Intent(getThisActivity(), ConfirmCouponActivity.class);
            // Started for a result with code 12 so onActivityResult can refresh the badge when the
            // coupon screen closes.
            startActivityForResult(intent, 12);
            getThisActivity().overridePendingTransition(R.anim.grow_from_top_right, 0);
        } else if (v == homeTeamImage || v == homeTeamView) {
            if (matchInfo != null) {
                openTeamDetail(matchInfo.getTeamHomeId(), matchInfo.getTeamHomeName());
            }
        } else if (v == awayTeamImage || v == awayTeamView) {
            if (matchInfo != null) {
                openTeamDetail(matchInfo.getTeamAwayId(), matchInfo.getTeamAwayName());
            }
        }
    }

    /**
     * Inner class so it can check this activity's state and close its loading dialog; each
     * callback skips all work once the activity is finishing or destroyed.
     */
    public class MatchErrorListener extends BaseErrorListener {

        public MatchErrorListener(Context context) {
            super(context);
        }

        @Override
        public void handleError(VolleyError error, int errorCode, BaseResponse response) {
            if (!isFinishing() && !isDestroyed()) {
                // After the base handling, the loading dialog opened by fetchMatchDetail is
                // closed.
                super.handleError(error, errorCode, response);
                dismissLoadingSafely();
            }
        }

        @Override
        public void onErrorResponse(VolleyError error) {
            if (!isFinishing() && !isDestroyed()) {
                // After the base handling, the dialog is closed and restoreContentView makes the
                // content view visible.
                super.onErrorResponse(error);
                dismissLoadingSafely();
                restoreContentView();
            }
        }
    }

}
