/*
 * Shows the day's matches for one sport in a sticky-header list and keeps their scores current. A
 * full load (refreshMatchList(false)) shows a loading dialog, groups the leagues with
 * groupMatchesByLeague, then requests the user's favorite match ids to light the star icon. While
 * the fragment is resumed, a Handler tick every 5 seconds sends a lighter request whose results
 * are written into the Match objects already on screen. The sort mode (0 league order, 1 by date,
 * 2 favorites, 3 live, 4 search) decides in showMatches how currentMatches is ordered or filtered.
 * The favorites list and pending odds live in static collections on GalvaNexApplication.
 */
package com.company.galvanex.ui;

import android.Manifest;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.AppCompatButton;

import com.android.volley.NoConnectionError;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.company.galvanex.GalvaNexApplication;
import com.company.galvanex.GalvaNexHomeActivity;
import com.company.galvanex.MatchDetailActivity;
import com.company.galvanex.beans.classes.LiveMatch;
import com.company.galvanex.beans.classes.MatchSimple;
import com.company.galvanex.beans.response.BaseResponse;
import com.company.galvanex.beans.response.GetFavoriteMatchsOfUserResponse;
import com.company.galvanex.beans.response.GetLiveMatchListResponse;
import com.company.galvanex.beans.response.GetMatchListOfDaySimpleResponse;
import com.company.galvanex.standing.LeagueDetailActivity;
import com.company.galvanex.ui.base.BaseFragment;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

import utils.ToastUtils;

import app.push.PushTokenManager;

import app.adapters.CouponEditAdapter.CouponActionListener;
import listeners.LeagueClickListener;

import app.network.ApiEndpoint;
import app.network.BaseErrorListener;

import app.network2.GalvaNexRequest;

import ads.AdsManager;
import ads.ScreenType;

import app.resources.ColorRes2;
import app.resources.LayoutIds;
import app.resources.ResourceIds;
import resources.ViewIds;
import app.resources.StringIds;

import app.adapters.MatchListAdapter2;

import app.match.MatchOdd;
import app.match.League;
import app.match.LeagueInfo;
import app.match.Match;
import app.match.MatchOdd2;

import sport.SportType;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

import app.request.GetFavouriteMatchOfUserRequest;
import app.request.GetLiveMatchListRequest;
import app.request.GetMatchListOfDaySimpleRequest;
import app.request.UpdateFavRequest;

import app.galvanex.support.AdManager2;
import app.galvanex.support.AppUtils;

public class LiveMatchesFragment extends BaseFragment implements StickyListHeadersListView.OnHeaderClickListener, View.OnClickListener, DatePickerDialog.OnDateSetListener {

    /**
     * Used both as the log tag and as the Volley request tag returned by getRequestTag.
     */
    public static final String logTag = "GalvaNex" + LiveMatchesFragment.class.getSimpleName();

    /**
     * Gates score polling: the 5-second tick runs a light update only while this is true.
     * refreshMatchList(true) clears it after queueing, and the light response or its error
     * listener sets it back.
     */
    public boolean refreshEnabled = true;

    /**
     * Start of the selected day in epoch milliseconds. Set by updateTime, changeDate and
     * onDateSet.
     */
    public long timeMillis;
    /**
     * The same instant as timeMillis in whole seconds, as a string. This is what both match-list
     * requests send.
     */
    public String timeSec;
    /**
     * Selected day. month is 0-based, as in Calendar and DatePicker.
     */
    public int dayOfMonth;
    public int month;
    public int year;

    /**
     * 0 league order, 1 by date, 2 favorites, 3 live only, 4 search. updateSortButtons and
     * showMatches branch on it.
     */
    public int sortMode;
    public DatePickerDialog datePicker;
    public StickyListHeadersListView leaguesLV;
    public ImageButton sortSoccer, sortBasket, sortTennis, sortSearchBtn;
    public Button sortLeagueBtn, sortDateBtn, sortLiveBtn;
    public ImageView left_arrow, right_arrow;
    public ImageView calendarImg;
    public ImageView favoriteImg;
    /**
     * The list last passed to showMatches. Light score updates are matched against it and written
     * into its Match objects.
     */
    public ArrayList<Match> matches;

    /**
     * Grouped result of the last full load that returned leagues. The sort buttons, search box and
     * favorites filter all rebuild the view from it.
     */
    public ArrayList<Match> currentMatches;
    public SportType sportType = SportType.FOOTBALL;
    public TextView calendarText, favoriteMatchCountTV;
    public EditText editText;
    public FrameLayout searchEditTextFrameLayout;
    public AppCompatButton clearSearchTextButton;
    /**
     * Mode to return to when the favorite star is tapped again while in mode 2.
     */
    public int previousSortMode;
    /**
     * Match id and new state from the last favorite toggle. onFavoriteUpdateSuccessListener reads
     * them when the server answers.
     */
    public String matchId;
    public String userIsFavoriteForThisMatch;
    public MatchListAdapter2 matchListAdapter;
    /**
     * Becomes true after the first completed full load so redrawView runs once per fragment
     * instance.
     */
    public boolean isFirstTime = false;
    /**
     * True while the loading dialog from showLoading is up, so hideLoading dismisses it only once.
     */
    public boolean isRefreshing = false;
    /**
     * Limits favorites failures to one full reload; reset when a favorites response arrives.
     */
    private boolean favoritesRetried = false;
    /**
     * Created with no Looper argument, so it posts to the looper of the thread that builds the
     * fragment.
     */
    public final Handler handler = new Handler();

    /**
     * Result of the last POST_NOTIFICATIONS request in this instance. It starts false, so
     * updateFavoriteFilter asks again on API 33+ until a grant comes back.
     */
    public boolean granted;

    /**
     * Registered at construction time, which the Activity Result API needs before the fragment is
     * created. The result goes to onPermissionResult.
     */
    public final ActivityResultLauncher<String> activityResultLauncher = registerForActivityResult(
            new ActivityResultContracts.RequestPermission(),
            this::onPermissionResult);

    /**
     * Value reported through BaseFragment as this screen's id.
     */
    @Override
    public String getScreenId() {
        return "Live Matches Fragment";
    }

    @Override
    public boolean requiresLogin() {
        return true;
    }

    @Override
    public String getRequestTag() {
        return logTag;
    }

    @Override
    public int getLayoutId() {
        return LayoutIds.home_page_fragment;
    }

    @Override
    public void onViewReady() {
        ((GalvaNexHomeActivity) getActivity()).getSupportActionBar().setTitle(getString(StringIds.onlineResults));
    }

    /**
     * Reads the shared-preferences flag set after the notification prompt returns. When the
     * fragment is detached it answers true, so requestNotificationPermission does nothing then.
     */
    public boolean isNotificationShown(){
        if (!isAdded())
            return true;
        return requireActivity().getSharedPreferences("live_match_fragment_sp", Context.MODE_PRIVATE)
                .getBoolean("xKey_notification_shown", false);
    }

    /**
     * Written with apply(), so the flag goes to disk asynchronously.
     */
    public void saveNotificationShown(boolean flag){
        requireActivity().getSharedPreferences("live_match_fragment_sp", Context.MODE_PRIVATE).edit().putBoolean("xKey_notification_shown", flag).apply();
    }

    /**
     * Marks the prompt as shown whatever the answer was, so the delayed prompt from onResume is
     * not repeated.
     */
    private void onPermissionResult(Boolean isGranted) {
        this.granted = isGranted;
        saveNotificationShown(true);
    }

    /**
     * Separate handler so onPause can cancel the permission prompt without touching the polling
     * runnable.
     */
    public final Handler permissionHandler = new Handler();
    public final Runnable permissionRunnable = this::requestNotificationPermission;

    /**
     * Runs 3 seconds after onResume. On API levels below 33 (TIRAMISU) nothing is launched,
     * because POST_NOTIFICATIONS does not need a runtime request there.
     */
    private void requestNotificationPermission() {
        if (!isAdded() || isNotificationShown()) return;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            activityResultLauncher.launch(Manifest.permission.POST_NOTIFICATIONS);
        }
    }

    /**
     * Polling tick. It reposts itself every 5000 ms only while refreshEnabled is true when it
     * starts. A tick that finds the flag false ends the chain until onResume posts it again.
     */
    public final Runnable runnable = new Runnable() {
        @Override
        public void run() {
            if (LiveMatchesFragment.this.refreshEnabled) {
                // Skips the request when the fragment is detached or its activity is finishing,
                // but still reposts the tick.
                if (getActivity() != null && !getActivity().isFinishing()) {
                    getActivity().runOnUiThread(() -> requestUpdate());
                }
                handler.postDelayed(this, 5000);
            }
        }

        // Sends the light score request and logs an analytics event for each poll.
        private void requestUpdate() {
            refreshMatchList(true);
            GalvaNexApplication.trackEvent("LIVE_MATCH", "update request ");
        }
    };

    //Places into group by league type, European Cups -> My Own League -> Other Leagues
    public static ArrayList<Match> groupMatchesByLeague(ArrayList<LiveMatch> data) {

        // Works in three passes over data. First it copies league name, image and country into
        // every match. Next it finds the league to promote. Last it splits matches into European
        // cups, the promoted league and the rest, keeping input order inside each group.
        ArrayList<Match> result = new ArrayList<>();
        ArrayList<Match> europeanCupDataList = new ArrayList<>();
        ArrayList<Match> savedLeagueData = new ArrayList<>();
        ArrayList<Match> others = new ArrayList<>();

        // Read before the empty check; a null code means no league is promoted.
        String selectedCountryCode = BaseFragment.getCountryCode();

        if (data == null || data.isEmpty())
            return result;

        // Pass 1 must run first, because passes 2 and 3 read the league name from each league's
        // first match, not from its League object.
        for (int a = 0; a < data.size(); a++) {
            LiveMatch item = data.get(a);

            if (item == null || item.getLeague() == null || item.getMatchList() == null || item.getMatchList().isEmpty())
                continue;

            League leagueItem = item.getLeague();

            for (int i = 0; i < item.getMatchList().size(); i++) {
                Match matchItem = item.getMatchList().get(i);

                matchItem.setLeagueName(leagueItem.getLeagueName());
                matchItem.setLeagueImage(leagueItem.getLeagueImg());
                matchItem.setLeagueCountry(leagueItem.getLeagueCountry());
                matchItem.setMatchDateTime(matchItem.getMatchDateTime());
            }
        }

        // Only the first non-cup league whose first match has the selected country id is promoted.
        // Example: with entries [Champions League, A(other country), B(selected), C(selected)],
        // the result holds the cup matches, then B, then A and C. C is not promoted.
        String savedLeagueID = null;

        for (int x = 0; x < data.size(); x++) {
            LiveMatch leagueMatchItem = data.get(x);
            if (leagueMatchItem == null || leagueMatchItem.getLeague() == null || leagueMatchItem.getMatchList() == null || leagueMatchItem.getMatchList().isEmpty()) {
                continue;
            }

            Match matchItem = leagueMatchItem.getMatchList().get(0);
            String leagueName = matchItem.getLeagueName();
            String countryId = matchItem.getCountryId();

            if (!isEuropeanCup(leagueName)) {

                //The first league of the selected country is placed right after the European Cups.
                if (selectedCountryCode != null && selectedCountryCode.equals(countryId)) {

                    League field = leagueMatchItem.getLeague();
                    if (field == null) savedLeagueID = matchItem.getLeagueId();
                    else savedLeagueID = field.getLeagueId();

                    break;
                }
            }
        }

        // Any entry whose league id equals savedLeagueID joins the promoted group, even if it is
        // not the first one found.
        for (int i = 0; i < data.size(); i++) {
            LiveMatch leagueMatchItem = data.get(i);
            if (leagueMatchItem == null || leagueMatchItem.getLeague() == null || leagueMatchItem.getMatchList() == null || leagueMatchItem.getMatchList().isEmpty()) {
                continue;
            }

            Match matchItem = leagueMatchItem.getMatchList().get(0);
            String leagueName = matchItem.getLeagueName();
            League field = leagueMatchItem.getLeague();
            String leagueID = field != null ? field.getLeagueId() : matchItem.getLeagueId();

            if (isEuropeanCup(leagueName)) {
                europeanCupDataList.addAll(leagueMatchItem.getMatchList());
            } else {
                if (savedLeagueID != null && savedLeagueID.equals(leagueID)) {
                    savedLeagueData.addAll(leagueMatchItem.getMatchList());
                } else {
                    others.addAll(leagueMatchItem.getMatchList());
                }
            }

        }

        // Joining the three lists in this order produces the cups, promoted league, others layout.
        if (!europeanCupDataList.isEmpty())
            result.addAll(europeanCupDataList);
        if (!savedLeagueData.isEmpty())
            result.addAll(savedLeagueData);
        if (!others.isEmpty())
            result.addAll(others);

        return result;
    }

    /**
     * Date fields and timeSec are set before any view exists. onCreateView sets them again.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initFragment();
    }

    /**
     * Sets timeSec to today's midnight in the device time zone. Dropping the last three digits
     * turns milliseconds into seconds: 86400123 becomes "86400". Milliseconds are not reset, but
     * truncation removes them.
     */
    private void updateTime() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);

        long milliseconds = calendar.getTime().getTime();

        String nowMillis = String.valueOf(milliseconds);
        timeSec = nowMillis.substring(0, nowMillis.length() - 3);
        timeMillis = milliseconds;
    }

    /**
     * Substring test, so any league name containing either phrase counts. A null name is not a
     * cup.
     */
    public static boolean isEuropeanCup(String leagueName) {
        if (leagueName == null) {
            return false;
        }
        
        return leagueName.contains("UEFA Champions League") || 
               leagueName.contains("UEFA Europa League");
                
    }

    private void initFragment() {
        initDate();
        updateTime();
    }

    private void initDate() {
        final Calendar c = Calendar.getInstance();

        dayOfMonth = c.get(Calendar.DAY_OF_MONTH);
        month = c.get(Calendar.MONTH);
        year = c.get(Calendar.YEAR);
    }

    /**
     * Defaults to 1 when nothing has been stored. onCreateView maps any value that is neither the
     * tennis nor the basketball id to football.
     */
    public final int getSavedSportType() {
        SharedPreferences sharedPref = getContext().getSharedPreferences("live_match_fragment_sp", Context.MODE_PRIVATE);
        return sharedPref.getInt("sport_type", 1);
    }

    /**
     * Written with commit(), which blocks until the value is on disk.
     */
    public final void saveSportType(int id) {
        SharedPreferences sharedPref = getContext().getSharedPreferences("live_match_fragment_sp", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPref.edit();
        editor.putInt("sport_type", id);
        editor.commit();
    }

    /**
     * Safe to call repeatedly: only the first call after showLoading dismisses the dialog.
     */
    public final void hideLoading() {
        if (isRefreshing) {
            dismissLoadingDialog();
            isRefreshing = false;
        }
    }

    /**
     * Undoes showLoading: dismisses the dialog and shows the list again.
     */
    private void showContentFor() {
        hideLoading();
        leaguesLV.setVisibility(View.VISIBLE);
    }

    /**
     * Calls redrawView only on the first completed load, whether it succeeded or failed.
     */
    public final void completeLoading() {
        if (!isFirstTime) {
            isFirstTime = true;
            redrawView();
        }
    }

    /**
     * Hides the list while a full load runs. showContentFor shows it again, on success and on
     * error.
     */
    private void showLoading() {
        showLoadingDialog();
        isRefreshing = true;
        leaguesLV.setVisibility(View.GONE);
    }

    /**
     * false sends a full load with a loading dialog and error toasts. true sends a silent
     * score-only update and pauses polling until it answers. Both use timeSec and the current
     * sportType.
     */
    public final void refreshMatchList(boolean refresh) {
        if (!refresh) {
            showLoading();

            GetLiveMatchListRequest req = new GetLiveMatchListRequest(timeSec, BaseFragment.getUserId2(), getSessionToken());
            GalvaNexRequest request = new GalvaNexRequest(
                    ApiEndpoint.GETLIVEMATCHLIST,
                    req,
                    GetLiveMatchListResponse.class,
                    getMatchesSuccessListener,
                    new ErrorDialogListener(getActivity()),
                    sportType);
            addToQueue(request);
        } else {
            // The light request takes the user id and timeSec in the opposite argument order from
            // the full request.
            GetMatchListOfDaySimpleRequest req = new GetMatchListOfDaySimpleRequest(BaseFragment.getUserId2(), timeSec, getSessionToken());
            GalvaNexRequest request = new GalvaNexRequest(
                    ApiEndpoint.GETLIVEMATCHLIST_SIMPLE,
                    req,
                    GetMatchListOfDaySimpleResponse.class,
                    simpleMatchesSuccessListener,
                    new SilentErrorListener(getActivity()) {
                        // A failed light update only re-enables polling. No message is shown.
                        @Override
                        public void onErrorResponse(VolleyError volleyError) {
                            refreshEnabled = true;
                        }
                    },
                    sportType);
            addToQueue(request);
            // Stops further polling requests until the light response returns, so at most one
            // score update is queued at a time.
            refreshEnabled = false;
        }
    }

    /**
     * Handles a full load. The list is shown again before parsing, so the dialog is dismissed even
     * when the response is empty. An empty league list leaves currentMatches and the adapter as
     * they were. The finally block completes loading on every path.
     */
    public final Response.Listener<GetLiveMatchListResponse> getMatchesSuccessListener = new Response.Listener<GetLiveMatchListResponse>() {
        @Override
        public void onResponse(GetLiveMatchListResponse response) {
            try {
                showContentFor();
                if (response != null) {
                    if (response.getLeagueMatchList() != null && !response.getLeagueMatchList().isEmpty()) {

                        // showMatches runs before applyCachedStats, but its adapter copies
                        // references to the same Match objects, so odds set afterwards still reach
                        // the rows.
                        currentMatches = groupMatchesByLeague(response.getLeagueMatchList());

                        showMatches(currentMatches);
                        applyCachedStats(currentMatches);

                        // Favorites are fetched only after a load that produced leagues, because
                        // updateFavoriteFilter matches ids against currentMatches.
                        loadFavoriteMatches();
                    }
                }
            }catch (Exception e){}
            finally {
                completeLoading();
            }
        }
    };

    /**
     * Writes minute, red cards, scores and status into matching entries of the shown list,
     * comparing ids without case. The adapter's list holds the same Match objects, so
     * notifyDataSetChanged shows the new values without rebuilding it. Ids missing from the shown
     * list are ignored.
     */
    public final Response.Listener<GetMatchListOfDaySimpleResponse> simpleMatchesSuccessListener = new Response.Listener<GetMatchListOfDaySimpleResponse>() {
        @Override
        public void onResponse(GetMatchListOfDaySimpleResponse response) {
            try {
                if (response != null) {
                    if (response.getMatchList() != null && !response.getMatchList().isEmpty()) {
                        ArrayList<Match> list = getMatchList();
                        if (list != null) {

                            for (MatchSimple simpleMatchItem : response.getMatchList()) {
                                for (Match mItem : list) {
                                    if (mItem.getMatchId().equalsIgnoreCase(simpleMatchItem.getMid())) {

                                        mItem.setMatchMinute(simpleMatchItem.getMm());
                                        mItem.setHomeRedCardCount(simpleMatchItem.getHrc());
                                        mItem.setAwayRedCardCount(simpleMatchItem.getArc());
                                        mItem.setTeamHomeScore(simpleMatchItem.getThs());
                                        mItem.setTeamAwayScore(simpleMatchItem.getTas());
                                        mItem.setStatus(simpleMatchItem.getS());
                                        break;
                                    }
                                }
                            }

                            if (matchListAdapter != null)
                                matchListAdapter.notifyDataSetChanged();
                        }
                    }
                }
                // Reached only when the body above completes; polling resumes with the next tick.
                refreshEnabled = true;
            } catch (Exception e) {}
        }
    };

    /**
     * Returns the list last stored by showMatches, which may be null before the first load.
     */
    public final ArrayList<Match> getMatchList() {
        return this.matches;
    }

    public final void setMatchList(ArrayList<Match> mList) {
        this.matches = mList;
    }

    /**
     * Each lookup casts the map value to MatchOdd, so every value in pendingRequests for a listed
     * match id must be a MatchOdd.
     */
    public final void applyCachedStats(ArrayList<Match> LiveMatches) {
        if (!GalvaNexApplication.pendingRequests.isEmpty()) {

            // Values in pendingRequests are cast to MatchOdd, keyed by match id. Each match
            // with a pending entry gets a fresh selected odd, replacing any earlier one.
            // LiveMatches must not be null.
            for (int i = 0; i < LiveMatches.size(); i++)
                for (int j = 0; j < GalvaNexApplication.pendingRequests.size(); j++)

                    if (GalvaNexApplication.pendingRequests.containsKey(LiveMatches.get(i).getMatchId())) {

						MatchOdd2 selectedOdd = new MatchOdd2();
                        selectedOdd.setOddId(((MatchOdd) GalvaNexApplication.pendingRequests.get(LiveMatches.get(i).getMatchId())).getOddId());
                        selectedOdd.setBwProbability(((MatchOdd) GalvaNexApplication.pendingRequests.get(LiveMatches.get(i).getMatchId())).getBwProbability());
                        selectedOdd.setValue(((MatchOdd) GalvaNexApplication.pendingRequests.get(LiveMatches.get(i).getMatchId())).getOddValue());
                        selectedOdd.setName(((MatchOdd) GalvaNexApplication.pendingRequests.get(LiveMatches.get(i).getMatchId())).getOddName());

                        LiveMatches.get(i).setSelectedOdd(selectedOdd);
                    }
        }
    }

    /**
     * Passed to every MatchListAdapter2. It sends the match id and the state string straight to
     * the server.
     */
    public final MatchListAdapter2.FavoriteListener onFavoriteClickListener = (match, favoriteState) -> updateFavoriteStatus(favoriteState, match.getMatchId());

    /**
     * Sends the device's Android id with the user token. The id and state are kept in fields for
     * the success listener.
     */
    public final void updateFavoriteStatus(String favoriteState, String matchId) {
        String userToken = BaseFragment.getUserId2();

        String deviceId = GalvaNexApplication.getAndroidId(getActivity());

        UpdateFavRequest req = new UpdateFavRequest(userToken, deviceId, matchId, favoriteState);
        this.matchId = matchId;
        this.userIsFavoriteForThisMatch = favoriteState;
        GalvaNexRequest request = new GalvaNexRequest(
                ApiEndpoint.UPDATEMATCH_FAV_STATUS_FOR_USER,
                req,
                BaseResponse.class,
                onFavoriteUpdateSuccessListener,
                new SilentErrorListener(getActivity()));
        addToQueue(request);
    }

    /**
     * "1" subscribes to the match id as a push topic and "0" unsubscribes. Any other state does
     * neither. The favorites list is then recomputed from AdManager2.getBetIds() against
     * currentMatches.
     */
    public final Response.Listener<BaseResponse> onFavoriteUpdateSuccessListener = new Response.Listener<BaseResponse>() {
        @Override
        public void onResponse(BaseResponse response) {
            if (response != null) {
                if (response.getSuccess()) {

                    if ("1".equals(userIsFavoriteForThisMatch))
                        PushTokenManager.subscribeToTopic(matchId);
                    else if ("0".equals(userIsFavoriteForThisMatch))
                        PushTokenManager.unsubscribeFromTopic(matchId);

                    updateFavoriteFilter(AdManager2.getBetIds(), currentMatches);
                    if (matchListAdapter != null)
                        matchListAdapter.notifyDataSetChanged();
                }
            }
        }
    };

    /**
     * Shows the static favorites list directly, not a copy. It is sorted in place by date first.
     * When it is empty the current adapter is left in place.
     */
    public final void showFavoriteMatches() {
        if (!GalvaNexApplication.pendingSubscriptions.isEmpty()) {
            Collections.sort(GalvaNexApplication.pendingSubscriptions, Match.Companion.getDateComparator());
            matchListAdapter = new MatchListAdapter2(getActivity(), GalvaNexApplication.pendingSubscriptions, sortMode, onFavoriteClickListener,
                    matchClickListener, openFavoritesOnCouponPageListener, leagueClickListener);
            leaguesLV.setAdapter(matchListAdapter);
        }
    }

    /**
     * Shared by every adapter built here to open league screens from the list.
     */
    public final LeagueClickListener leagueClickListener = new LeagueClickListener() {
        // Opens the ranking table through AdsManager, passing the league id under "leagueId".
        public void onRankingTableClick(String leagueID) {
            Bundle arguments = new Bundle();
            arguments.putString("leagueId", leagueID);
            AdsManager.openScreen(ScreenType.RANKING_TABLE_PAGE, 2, true, arguments);
        }

        // The League-object overload does nothing; only the string overload below opens a screen.
        @Override
        public void onLeagueClick(League leagueItem) {
        }

        @Override
        public void onLeagueClick(String leagueCountry, String leagueName, String leagueID) {
            LeagueInfo leagueInfo = new LeagueInfo(leagueCountry, leagueName, leagueID);
            Intent intent = LeagueDetailActivity.Companion.createIntent(requireContext(), 0, leagueInfo);
            startActivity(intent);
        }
    };

    /**
     * Opens MatchDetailActivity with the match id and whether live odds should show, as Bundle
     * extras.
     */
    public final CouponActionListener matchClickListener = (matchId, liveOdds) -> {
        Bundle bundle = new Bundle();
        bundle.putString("matchId", matchId);
        bundle.putBoolean("liveOdds", liveOdds);
        Intent intent = new Intent(getActivity(), MatchDetailActivity.class);
        intent.putExtras(bundle);
        startActivity(intent);
    };

    /**
     * Asks the home activity to refresh its coupon badge.
     */
    public final MatchListAdapter2.OddsListener openFavoritesOnCouponPageListener = () -> ((GalvaNexHomeActivity) getActivity()).refreshCouponBadgeIfReady();

    /**
     * Clears the retry flag first, so a later failure may trigger one new reload.
     */
    public final Response.Listener<GetFavoriteMatchsOfUserResponse> getFavoriteMatchesSuccessListener = new Response.Listener<GetFavoriteMatchsOfUserResponse>() {
        @Override
        public void onResponse(GetFavoriteMatchsOfUserResponse response) {
            favoritesRetried = false;
            if (response != null)
                updateFavoriteFilter(response.getMatchIds(), currentMatches);
        }
    };

    /**
     * Uses only the user id. Errors go to RefreshErrorListener, which can start one full reload.
     */
    public final void loadFavoriteMatches() {
        GetFavouriteMatchOfUserRequest request = new GetFavouriteMatchOfUserRequest(BaseFragment.getUserId2());
        GalvaNexRequest favoriteRequest = new GalvaNexRequest(
                ApiEndpoint.GETFAVORITEMATCHSOFUSER,
                request,
                GetFavoriteMatchsOfUserResponse.class,
                getFavoriteMatchesSuccessListener,
                new RefreshErrorListener(getActivity()));
        addToQueue(favoriteRequest);
    }

    /**
     * Called after favorites load and after each successful favorite toggle. It updates the star
     * icon, the count badge and the static favorites list.
     */
    public final void updateFavoriteFilter(List<String> list, List<Match> matchList) {

        // The list is rebuilt when the id list is present and the match list has entries, so an
        // empty id list clears it. Otherwise the previous
        // pendingSubscriptions stay, and the star and count below reflect them. Matching here is
        // exact, unlike the case-insensitive check in simpleMatchesSuccessListener, and a
        // duplicate id adds the match twice.
        if (list != null && matchList != null && matchList.size() > 0) {
            GalvaNexApplication.pendingSubscriptions.clear();

            for (Match mItem : matchList)
                for (String betId : list)
                    if (betId.equals(mItem.getMatchId())) {
                        GalvaNexApplication.pendingSubscriptions.add(mItem);
                    }
        }

        if (!GalvaNexApplication.pendingSubscriptions.isEmpty()) {
            // Asks for notification permission whenever favorites exist and no grant has been seen
            // in this instance, whatever the prompt-shown flag says.
            if (!granted && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                activityResultLauncher.launch(Manifest.permission.POST_NOTIFICATIONS);
            }

            // The star becomes clickable only while favorites exist. Clearing its listener below
            // stops mode 2 being entered with an empty list.
            favoriteImg.setImageResource(ResourceIds.header_yildiz_aktif);
            favoriteImg.setOnClickListener(this);
            favoriteMatchCountTV.setText(String.valueOf(GalvaNexApplication.pendingSubscriptions.size()));
            favoriteMatchCountTV.setVisibility(View.VISIBLE);
        } else {
            favoriteImg.setImageResource(ResourceIds.header_yildiz_pasif);
            favoriteImg.setOnClickListener(null);
            favoriteMatchCountTV.setVisibility(View.GONE);

            // sort mode 2 shows the favorite matches
            if (sortMode == 2)
                sortLeagueBtn.performClick();
        }
    }

    /**
     * Every click first hides the keyboard. Sport buttons store the sport even when it is already
     * selected, but only a change resets to league order and reloads. The filter buttons carry tag
     * "1" when selected, so tapping the active one does nothing.
     */
    @Override
    public void onClick(View view) {
        hideKeyboard();

        if (view == sortBasket) {
            saveSportType(SportType.BASKETBALL.getId());

            if (!view.isSelected()) {
                sportType = SportType.BASKETBALL;
                sortMode = 0;
                sortBasket.setSelected(true);
                sortSoccer.setSelected(false);
                sortTennis.setSelected(false);

                updateSortButtons();
                refreshMatchList(false);
            }
        } else if (view == sortSoccer) {
            saveSportType(SportType.FOOTBALL.getId());

            if (!view.isSelected()) {
                sportType = SportType.FOOTBALL;
                sortMode = 0;
                sortBasket.setSelected(false);
                sortTennis.setSelected(false);
                sortSoccer.setSelected(true);
                updateSortButtons();
                refreshMatchList(false);
            }
        } else if (view == sortTennis) {
            saveSportType(SportType.TENNIS.getId());

            if (!view.isSelected()) {
                sportType = SportType.TENNIS;
                sortMode = 0;
                sortTennis.setSelected(true);
                sortSoccer.setSelected(false);
                sortBasket.setSelected(false);
                updateSortButtons();
                refreshMatchList(false);
            }
        } else if (view == sortDateBtn) {
            // Tags are set in updateSortButtons; getTag() must not be null here, which
            // updateSortButtons guarantees once onCreateView has run.
            if (!sortDateBtn.getTag().toString().equals("1")) {
                sortMode = 1;
                updateSortButtons();
                showMatches(currentMatches);
            }
        } else if (view == sortLeagueBtn) {
            if (!sortLeagueBtn.getTag().toString().equals("1")) {
                sortMode = 0;
                updateSortButtons();
                showMatches(currentMatches);

            }
        } else if (view == calendarImg) {
            // One dialog is reused. Later opens reset it to the stored date.
            if (datePicker == null) {
                datePicker = new DatePickerDialog(getActivity(), this, year, month, dayOfMonth);
            } else
                datePicker.updateDate(year, month, dayOfMonth);

            datePicker.show();
        } else if (view == left_arrow) {
            changeDate(-1);
            refreshMatchList(false);
        } else if (view == right_arrow) {
            changeDate(1);
            refreshMatchList(false);
        } else if (view == favoriteImg){
            // Toggles favorites mode. The second tap returns to the mode in use before, not always
            // league order.
            if (sortMode != 2) {
                previousSortMode = sortMode;
                sortMode = 2;
                updateSortButtons();
                showFavoriteMatches();
            } else {
                sortMode = previousSortMode;
                updateSortButtons();
                showMatches(currentMatches);
            }
        } else if (view == sortLiveBtn){
            if (!sortLiveBtn.getTag().toString().equals("1")){
                sortMode = 3;
                updateSortButtons();
                showMatches(currentMatches);
            }
        } else if (view == sortSearchBtn){
            if (!sortSearchBtn.getTag().toString().equals("1")){
                sortMode = 4;
                updateSortButtons();
                showMatches(currentMatches);
            }
        }
    }

    /**
     * Sets each filter button's tag, background and color for sortMode. Tag "1" marks the selected
     * button for onClick. Modes 0, 1 and 3 hide the search box and mode 4 shows it. Any other
     * mode, such as favorites, deselects all four.
     */
    private void updateSortButtons(){
        if (sortMode == 0) {

            sortDateBtn.setTag("0");
            sortLiveBtn.setTag("0");
            sortSearchBtn.setTag("0");
            sortLeagueBtn.setTag("1");

            sortDateBtn.setBackgroundResource(ResourceIds.home_page_filter_middle_unselected);
            sortLiveBtn.setBackgroundResource(ResourceIds.home_page_filter_middle_unselected);
            sortLeagueBtn.setBackgroundResource(ResourceIds.home_page_filter_left_selected);
            sortSearchBtn.setBackgroundResource(ResourceIds.home_page_filter_right_unselected);

            sortLeagueBtn.setTextColor(getResources().getColor(ColorRes2.whiteColor));
            sortDateBtn.setTextColor(getResources().getColor(ColorRes2.lightGreenColor));
            sortLiveBtn.setTextColor(getResources().getColor(ColorRes2.lightGreenColor));

            sortSearchBtn.setColorFilter(getResources().getColor(ColorRes2.lightGreenColor));

            editText.setVisibility(View.GONE);
            searchEditTextFrameLayout.setVisibility(View.GONE);

        } else if (sortMode == 1){

            // Date order: only the date button is selected.
            sortDateBtn.setTag("1");
            sortLeagueBtn.setTag("0");
            sortLiveBtn.setTag("0");
            sortSearchBtn.setTag("0");

            sortLeagueBtn.setBackgroundResource(ResourceIds.home_page_filter_left_unselected);
            sortLiveBtn.setBackgroundResource(ResourceIds.home_page_filter_middle_unselected);
            sortDateBtn.setBackgroundResource(ResourceIds.home_page_filter_middle_selected);
            sortSearchBtn.setBackgroundResource(ResourceIds.home_page_filter_right_unselected);

            sortLeagueBtn.setTextColor(getResources().getColor(ColorRes2.lightGreenColor));
            sortLiveBtn.setTextColor(getResources().getColor(ColorRes2.lightGreenColor));
            sortDateBtn.setTextColor(getResources().getColor(ColorRes2.whiteColor));

            sortSearchBtn.setColorFilter(getResources().getColor(ColorRes2.lightGreenColor));

            editText.setVisibility(View.GONE);
            searchEditTextFrameLayout.setVisibility(View.GONE);

        } else if (sortMode == 3){

            // Live filter: only the live button is selected.
            sortLiveBtn.setTag("1");
            sortDateBtn.setTag("0");
            sortLeagueBtn.setTag("0");
            sortSearchBtn.setTag("0");

            sortLiveBtn.setBackgroundResource(ResourceIds.home_page_filter_middle_selected);
            sortDateBtn.setBackgroundResource(ResourceIds.home_page_filter_middle_unselected);
            sortLeagueBtn.setBackgroundResource(ResourceIds.home_page_filter_left_unselected);
            sortSearchBtn.setBackgroundResource(ResourceIds.home_page_filter_right_unselected);

            sortLiveBtn.setTextColor(getResources().getColor(ColorRes2.whiteColor));
            sortDateBtn.setTextColor(getResources().getColor(ColorRes2.lightGreenColor));
            sortLeagueBtn.setTextColor(getResources().getColor(ColorRes2.lightGreenColor));

            sortSearchBtn.setColorFilter(getResources().getColor(ColorRes2.lightGreenColor));

            editText.setVisibility(View.GONE);
            searchEditTextFrameLayout.setVisibility(View.GONE);

        } else if (sortMode == 4) {

            // Search mode: shows the field, focuses it and asks for the soft keyboard when an
            // activity is attached.
            sortLiveBtn.setTag("0");
            sortDateBtn.setTag("0");
            sortLeagueBtn.setTag("0");
            sortSearchBtn.setTag("1");

            sortLiveBtn.setBackgroundResource(ResourceIds.home_page_filter_middle_unselected);
            sortDateBtn.setBackgroundResource(ResourceIds.home_page_filter_middle_unselected);
            sortLeagueBtn.setBackgroundResource(ResourceIds.home_page_filter_left_unselected);
            sortSearchBtn.setBackgroundResource(ResourceIds.home_page_filter_right_selected);

            sortLiveBtn.setTextColor(getResources().getColor(ColorRes2.lightGreenColor));
            sortDateBtn.setTextColor(getResources().getColor(ColorRes2.lightGreenColor));
            sortLeagueBtn.setTextColor(getResources().getColor(ColorRes2.lightGreenColor));

            sortSearchBtn.setColorFilter(getResources().getColor(ColorRes2.whiteColor));

            editText.setVisibility(View.VISIBLE);
            searchEditTextFrameLayout.setVisibility(View.VISIBLE);
            editText.requestFocus();
            if (getActivity() != null) {
                InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(android.content.Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
            }

        } else {

            // Favorites (mode 2) lands here. All tags become "0", so any filter button can be
            // tapped to leave it; updateFavoriteFilter depends on this when it clicks the league
            // button.
            sortDateBtn.setTag("0");
            sortLeagueBtn.setTag("0");
            sortLiveBtn.setTag("0");
            sortSearchBtn.setTag("0");

            sortLeagueBtn.setBackgroundResource(ResourceIds.home_page_filter_left_unselected);
            sortLeagueBtn.setTextColor(getResources().getColor(ColorRes2.lightGreenColor));
            sortDateBtn.setTextColor(getResources().getColor(ColorRes2.lightGreenColor));
            sortDateBtn.setBackgroundResource(ResourceIds.home_page_filter_middle_unselected);
            sortLiveBtn.setTextColor(getResources().getColor(ColorRes2.lightGreenColor));
            sortLiveBtn.setBackgroundResource(ResourceIds.home_page_filter_middle_unselected);
            sortSearchBtn.setBackgroundResource(ResourceIds.home_page_filter_right_unselected);
            sortSearchBtn.setColorFilter(getResources().getColor(ColorRes2.lightGreenColor));
        }
    }

    /**
     * Needs rootView, which BaseFragment.onCreateView provides before onCreateView calls this. It
     * must run before updateSortButtons and the sport restore, which use these views.
     */
    private void bindViews(){

        sortSoccer = (ImageButton) rootView.findViewById(ViewIds.sortSoccer);
        sortSoccer.setOnClickListener(this);
        sortSoccer.setSelected(true);
        sortBasket = (ImageButton) rootView.findViewById(ViewIds.sortBasket);
        sortBasket.setOnClickListener(this);
        sortTennis = (ImageButton) rootView.findViewById(ViewIds.sortTennis);
        sortTennis.setOnClickListener(this);
        sortDateBtn = (Button) rootView.findViewById(ViewIds.sortDateBtn);
        sortDateBtn.setOnClickListener(this);
        sortLeagueBtn = (Button) rootView.findViewById(ViewIds.sortLeagueBtn);
        sortLeagueBtn.setOnClickListener(this);

        leaguesLV = (StickyListHeadersListView) rootView.findViewById(ViewIds.leaguesLV);
        leaguesLV.setOnHeaderClickListener(this);
        leaguesLV.setAreHeadersSticky(true);

        calendarImg = (ImageView) rootView.findViewById(ViewIds.calendarImg);
        calendarImg.setOnClickListener(this);
        left_arrow = (ImageView) rootView.findViewById(ViewIds.left_arrow);
        left_arrow.setOnClickListener(this);
        right_arrow = (ImageView) rootView.findViewById(ViewIds.right_arrow);
        right_arrow.setOnClickListener(this);
        favoriteImg = (ImageView)rootView.findViewById(ViewIds.favoriteImg);
        favoriteImg.setOnClickListener(this);
        favoriteMatchCountTV = (TextView)rootView.findViewById(ViewIds.favoriteMatchCountTV);
        calendarText = (TextView) rootView.findViewById(ViewIds.calendarText);
        // The day label starts at today's day of month; changeDate and onDateSet update it later.
        Calendar calendar = Calendar.getInstance();
        calendarText.setText(Integer.toString(calendar.get(Calendar.DAY_OF_MONTH)));

        sortLiveBtn = (Button) rootView.findViewById(ViewIds.sortLiveBtn);
        sortLiveBtn.setOnClickListener(this);

        sortSearchBtn = (ImageButton) rootView.findViewById(ViewIds.sortSearchBtn);
        sortSearchBtn.setOnClickListener(this);

        searchEditTextFrameLayout = (FrameLayout) rootView.findViewById(ViewIds.matches_search_frame_layout);

        editText = (EditText) rootView.findViewById(ViewIds.matches_search_edit_text);
        // Any edit re-runs showMatches. Only mode 4 filters by the text, and the clear button is
        // shown while the text is not empty.
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Not using
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Not using
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (TextUtils.isEmpty(s.toString())) {
                    clearSearchTextButton.setVisibility(View.GONE);
                } else {
                    clearSearchTextButton.setVisibility(View.VISIBLE);
                }
                showMatches(currentMatches);
            }
        });

        clearSearchTextButton = (AppCompatButton) rootView.findViewById(ViewIds.matches_search_text_clear_button);
        clearSearchTextButton.setOnClickListener(this::clearSearchText);
    }

    /**
     * Clearing the text fires the watcher, which hides this button and redraws the list.
     */
    private void clearSearchText(View view) {
        editText.setText("");
    }

    /**
     * Adds day to the stored date; DAY_OF_YEAR rolls over months and years. Example: dayOfMonth
     * 31, month 11, day +1 gives dayOfMonth 1, month 0, year + 1. Unlike updateTime it does not
     * reset hours, so timeSec keeps the current time of day.
     */
    public final void changeDate(int day) {

        final Calendar c = Calendar.getInstance();

        c.set(Calendar.DAY_OF_MONTH, dayOfMonth);
        c.set(Calendar.MONTH, month);
        c.set(Calendar.YEAR, year);
        c.add(Calendar.DAY_OF_YEAR, day);
        long milliseconds = c.getTimeInMillis();

        timeMillis = milliseconds;
        String nowMillis = String.valueOf(milliseconds);
        timeSec = nowMillis.substring(0, nowMillis.length() - 3);

        dayOfMonth = c.get(Calendar.DAY_OF_MONTH);
        month = c.get(Calendar.MONTH);
        year = c.get(Calendar.YEAR);

        calendarText.setText(Integer.toString(dayOfMonth));
    }

    public boolean h(StickyListHeadersListView l, View header, int itemPosition, long headerId, boolean currentlySticky) {
        return false;
    }

    /**
     * Header taps are accepted but do nothing.
     */
    @Override
    public void onHeaderClick(StickyListHeadersListView l, View header, int itemPosition, long headerId, boolean currentlySticky) {

    }

    /**
     * Order matters: views are bound first, then the league filter is styled as mode 0, the date
     * is reset to today, the saved sport is restored and a full load starts.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        if (getArguments() != null) {
            getArguments().getBoolean("fromStanding", false);
        }

        // Registers this fragment as the current screen with AdsManager before the callbacks are
        // set.
        AdsManager.getInstance().setCurrentFragment(this);
        setCallbacks(ScreenType.LIVE_MATCHES_PAGE);

        bindViews();
        initDate();
        updateSortButtons();
        updateTime();

        // Restores the sport chosen last time, updating sportType and the three sport buttons. Any
        // other stored value falls back to football.
        int savedSportType = this.getSavedSportType();
        if (savedSportType == SportType.TENNIS.getId()) {
            sportType = SportType.TENNIS;
            sortBasket.setSelected(false);
            sortSoccer.setSelected(false);
            sortTennis.setSelected(true);
        } else if (savedSportType == SportType.BASKETBALL.getId()) {
            sportType = SportType.BASKETBALL;
            sortBasket.setSelected(true);
            sortSoccer.setSelected(false);
            sortTennis.setSelected(false);
        } else {
            sportType = SportType.FOOTBALL;
            sortBasket.setSelected(false);
            sortSoccer.setSelected(true);
            sortTennis.setSelected(false);
        }

        refreshMatchList(false);

        return rootView;
    }

    /**
     * Re-enables polling and starts the first tick 5 seconds later. The notification prompt is
     * scheduled 3 seconds later. onPause cancels both.
     */
    @Override
    public void onResume() {
        super.onResume();
        refreshEnabled = true;
        handler.postDelayed(runnable, 5000);
        permissionHandler.postDelayed(permissionRunnable, 3000);

    }

    @Override
    public void onPause() {
        super.onPause();
        permissionHandler.removeCallbacks(permissionRunnable);
        handler.removeCallbacks(runnable);
    }

    /**
     * Also clears refreshEnabled, so a tick still queued stops the chain.
     */
    @Override
    public void onStop() {
        super.onStop();
        refreshEnabled = false;
        handler.removeCallbacks(runnable);
    }

    /**
     * Parameters shadow the fields, so the fields are set through LiveMatchesFragment.this. The
     * picker keeps the chosen date for the next time it opens.
     */
    @Override
    public void onDateSet(DatePicker view, int year, int month, int day) {
        LiveMatchesFragment.this.dayOfMonth = day;
        LiveMatchesFragment.this.month = month;
        LiveMatchesFragment.this.year = year;
        datePicker.updateDate(year, month, day);

        Calendar c = Calendar.getInstance();
        c.set(Calendar.DAY_OF_MONTH, dayOfMonth);
        c.set(Calendar.MONTH, LiveMatchesFragment.this.month);
        c.set(Calendar.YEAR, LiveMatchesFragment.this.year);
        calendarText.setText(Integer.toString(LiveMatchesFragment.this.dayOfMonth));
        // DatePicker reports months from 0, as Calendar does.
        Calendar calendar = Calendar.getInstance();
        // Sets midnight of the chosen day. Milliseconds are left as they were, but dropping the
        // last three digits removes them from timeSec.
        calendar.set(year, month, day, 0, 0, 0);


        long milliseconds = calendar.getTime().getTime();

        String nowMillis = String.valueOf(milliseconds);
        timeSec = nowMillis.substring(0, nowMillis.length() - 3);
        timeMillis = milliseconds;
        refreshMatchList(false);
    }

    /**
     * A null or empty list returns early and leaves the adapter as it was. Otherwise the list is
     * stored for live updates, and a copy is sorted or filtered by sortMode, so currentMatches
     * keeps its league grouping.
     */
    private void showMatches(ArrayList<Match> l) {

        if (l == null || l.isEmpty()) {
            return;
        }

        setMatchList(l);

        // Copy is shallow: the adapter rows share Match objects with currentMatches, so light
        // score updates reach them.
        final ArrayList<Match> mList = new ArrayList<>(l);

        if (sortMode == 1) {
            Collections.sort(mList, Match.Companion.getDateComparator());
        } else if (sortMode == 0 || sortMode == 4) {

            // Collections.sort is stable, so a comparator that always returns 0 keeps the grouped
            // league order.
            Collections.sort(mList, (lhs, rhs) -> 0);

            if (sortMode == 4) {

                // Empty text matches every match, because contains("") is true.
                String searchText = editText.getText().toString();

                final List<Match> searchResults = new ArrayList<>();

                for (Match match : mList) {
                    String leagueName;
                    try{
                        // A name such as "Country-Cup" splits into a country part, looked up as a
                        // string resource after removing whitespace, and the rest. A missing
                        // separator or resource throws and falls back to the raw league name.
                        String[] split = match.getLeagueName().split("[:\\-]");

                        String leagueCountry = getActivity().getString(AppUtils.getResourceIntByName(AppUtils.removeWhitespace(split[0])));
                        String leagueSign = split[1];

                        leagueName = leagueCountry + ":" + leagueSign;
                    }catch (Exception e){
                        leagueName = match.getLeagueName();
                    }

                    // Keeps a match when its home team, away team or league name contains the
                    // text, ignoring case.
                    if (!match.getTeamHomeName().toLowerCase().contains(searchText.toLowerCase())
                            && !match.getTeamAwayName().toLowerCase().contains(searchText.toLowerCase())
                            && !leagueName.toLowerCase().contains(searchText.toLowerCase()))
                        continue;

                    searchResults.add(match);
                }

                mList.clear();
                mList.addAll(searchResults);
            }

        } else if (sortMode == 3) {
            // Live filter keeps only status "1". The index steps back after a removal so the next
            // item is not skipped.
            for (int i = 0; i < mList.size(); i++) {
                if (!"1".equals(mList.get(i).getStatus())) {
                    mList.remove(mList.get(i));
                    i--;
                }
            }
        } else {
            // Favorites mode builds its own adapter from the static list, so it returns before the
            // code below.
            showFavoriteMatches();
            return;
        }

        matchListAdapter = new MatchListAdapter2(getActivity(), mList, sortMode, onFavoriteClickListener,
                matchClickListener, openFavoritesOnCouponPageListener, leagueClickListener);

        // The scroll position is read before the adapter is replaced and restored after, so the
        // list stays where the user left it.
        int index = leaguesLV.getFirstVisiblePosition();
        View v = leaguesLV.getChildAt(0);
        int top = (v == null) ? 0 : (v.getTop());

        leaguesLV.setAdapter(matchListAdapter);
        leaguesLV.setSelectionFromTop(index, top);
    }

    /**
     * Error handler for the favorites request. It shows the base error handling for everything
     * except NoConnectionError.
     */
    public class RefreshErrorListener extends BaseErrorListener {

        public RefreshErrorListener(Context context) {
            super(context);
        }

        @Override
        public void handleError(VolleyError vError, int errorCode, BaseResponse errorResponse) {

            if (vError instanceof NoConnectionError)
                return;

            super.handleError(vError, errorCode, errorResponse);
        }

        @Override
        public void onErrorResponse(VolleyError volleyError) {
            super.onErrorResponse(volleyError);
            // A failed favorites request starts one full reload, which requests favorites again once
            // it succeeds. Further failures do not reload again until favorites load.
            if (!favoritesRetried) {
                favoritesRetried = true;
                refreshMatchList(false);
            }
        }
    }

    /**
     * Error handler for full loads. A NoConnectionError skips the base handling, but a server
     * error body's detail is still shown as a toast.
     */
    public class ErrorDialogListener extends BaseErrorListener {

        public ErrorDialogListener(Context context) {
            super(context);
        }

        @Override
        public void handleError(VolleyError vError, int errorCode, BaseResponse errorResponse) {

            if (!(vError instanceof NoConnectionError))
                super.handleError(vError, errorCode, errorResponse);

            if (errorResponse != null && LiveMatchesFragment.this.getActivity() != null)
                ToastUtils.show(LiveMatchesFragment.this.getActivity(), errorResponse.getDetail());
        }

        @Override
        public void onErrorResponse(VolleyError volleyError) {
            // Shows the list again and completes loading so the dialog does not stay up after a
            // failure.
            super.onErrorResponse(volleyError);
            showContentFor();
            completeLoading();
        }
    }

    /**
     * Both methods are empty, so failures show no message and change no state unless a caller
     * overrides them.
     */
    public class SilentErrorListener extends BaseErrorListener {

        public SilentErrorListener(Context context) {
            super(context);
        }

        @Override
        public void handleError(VolleyError vError, int errorCode, BaseResponse errorResponse) {
        }

        @Override
        public void onErrorResponse(VolleyError volleyError) {
        }
    }

    /**
     * Runs completeLoading first so redrawView has a chance to run once, then dismisses any
     * loading dialog still showing.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        completeLoading();
        hideLoading();
        isRefreshing = false;
    }

    /**
     * Public entry point for a score-only update, which pauses polling until the light response
     * arrives.
     */
    public void refreshMatches() {
        refreshMatchList(true);
    }

    /**
     * Does nothing before the first adapter is built.
     */
    public void clearSelectedOdds() {
        if (matchListAdapter != null)
            matchListAdapter.clearSelections();
    }

    /**
     * Resets AdsManager and navigates back through it. Returning true reports the up press as
     * handled.
     */
    @Override
    public boolean handleHomeUp() {
        AdsManager.reset();
        AdsManager.navigateBack(1, this);
        return true;
    }
}
