/*
 * Shows a paged, pull-to-refresh list of coupons whose source, action-bar title, filter buttons
 * and ads all depend on the integer "type" argument. onCreate reads the arguments, onCreateView
 * sets the title and wires the views, and onViewCreated starts the first load once per fragment
 * instance. Every load goes through loadCoupons, which builds a GetCouponsRequest and sends the
 * reply to onRefreshListener for a fresh first page, or to onCouponsListener when
 * CouponScrollListener asks for the next page. Filter taps, like taps and share taps feed back
 * into these paths, with currentFilter and selectedCoupon carrying state from a request to its
 * reply.
 */
package com.company.galvanex.ui;

import utils.ToastUtils;
import app.resources.SessionManager;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.push.PushTokenManager;

import app.galvanex.support.AdManager2;
import app.galvanex.support.NetworkChecker;

import app.network.ApiEndpoint;
import app.network.BaseErrorListener;

import app.network2.GalvaNexRequest;

import app.request.GetCouponsRequest;
import app.request.SendCouponLikeRequest;
import app.request.SubscribeTopicRequest;

import app.adapters.FeedAdapter;

import app.match.Coupon;

import app.resources.AnimIds;
import app.resources.ColorRes2;
import app.resources.LayoutIds;
import app.resources.ResourceIds;
import app.resources.StringIds;
import resources.DrawableIds;
import resources.ViewIds;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.company.galvanex.GalvaNexApplication;
import com.company.galvanex.GalvaNexHomeActivity;
import com.company.galvanex.ConfirmShareActivity;
import com.company.galvanex.ProfileActivity;
import com.company.galvanex.beans.response.BaseResponse;
import com.company.galvanex.beans.response.GetCouponsResponse;
import com.company.galvanex.beans.response.IsSubscribedToTopicResponse;
import com.company.galvanex.customcomponent.WrapperLinearLayout;
import com.company.galvanex.ui.base.BaseFragment;

import listeners.CommentActionListener;

import java.util.ArrayList;

import ads.AdsManager;
import ads.ScreenType;

public class FeedFragment extends BaseFragment implements CommentActionListener {

    /**
     * Returned by getRequestTag as the tag for the requests this fragment queues.
     */
    private static final String TAG = "GalvaNex" + FeedFragment.class.getSimpleName();

    private RecyclerView recyclerView;
    /**
     * Replaced with a new WrapperLinearLayout each time a fresh page is shown;
     * CouponScrollListener reads it to find the last visible row.
     */
    private LinearLayoutManager layoutManager;
    /**
     * Stays null until the first fresh page with coupons arrives, so the like handler, the scroll
     * listener and the type 17 and 21 load-more paths all check it before use.
     */
    private FeedAdapter couponAdapter;

    private TextView emptyText;
    private SwipeRefreshLayout swipeRefresh;
    /**
     * Each button sets one filter value through its click handler: open "1", won "2", lost "3",
     * second "4" and forth "5".
     */
    private Button filterOpenButton, filterWonButton, filterLostButton, filterForthButton;
    private Button filterSecondButton;

    private RelativeLayout filterLayout;

    private LinearLayout riskLayout;
    private ImageView riskImage;

    private SessionManager userSession;
    // 0: wall, 5: hot coupons, 10: won bomb coupons, 15: mine, 16: may win, 17: most played, 18: open bomb coupons,
    // 19: correct scores, 20: risk coupons, 21: most played bomb coupons, 22: golden double, 23: draw, 24: HT/FT
    private int couponType;

    private String currentFilter = "1"; // 1: open, 2: won, 3: lost, 4 and 5: extra bomb coupon filters
    /**
     * Created once in initViews; showCoupons does nothing while it is still null.
     */
    private CouponScrollListener scrollListener;

    /**
     * Read from the "show_full_screen" argument, defaulting to true, and only consulted for type
     * 20 when deciding on the interstitial.
     */
    private boolean showFullScreen = true;

    /**
     * The coupon whose like or unlike request is in flight; onLikeListener updates this object
     * when the reply arrives, so a second like tap before then replaces the coupon the reply is
     * applied to.
     */
    private Coupon selectedCoupon;

    public FeedFragment() {
        super();
    }

    public int getFeedType() {
        return couponType;
    }

    /**
     * Ends the fragment's own loading dialog once a page has been handled.
     */
    private void updateLoadingState() {
        dismissLoadingDialog();
    }

    @Override
    public int getLayoutId() {
        return LayoutIds.feed_fragment;
    }

    @Override
    public boolean requiresLogin() {
        return true;
    }

    @Override
    public String getRequestTag() {
        return TAG;
    }

    /**
     * Resets AdsManager and hands navigation to it, returning true so the up press counts as
     * handled here.
     */
    @Override
    public boolean handleHomeUp() {
        AdsManager.reset();
        AdsManager.navigateBack(1, this);
        return true;
    }

    @Override
    public void onViewReady() {
        FragmentActivity activity = getActivity();
        if (activity instanceof GalvaNexHomeActivity) {

            GalvaNexHomeActivity homeActivity = (GalvaNexHomeActivity) activity;
            if (homeActivity.getSupportActionBar() != null) {
                homeActivity.getSupportActionBar().setTitle(getString(StringIds.myWall));
            }
        }
    }

    @Override
    public String getScreenId() {
        return couponType == 20 ? "RiskCouponsFragment" : "FeedFragment";
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        userSession = GalvaNexApplication.getUserStore(context.getApplicationContext());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle args = getArguments();
        if (args != null) {
            // getInt returns 0 when "type" is missing, so a bundle without it gives the wall feed
            // (type 0).
            couponType = args.getInt("type");
            showFullScreen = args.getBoolean("show_full_screen", true);
        }

        deferDrawing();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        FragmentActivity activity = getActivity();
        if (activity instanceof GalvaNexHomeActivity) {

            GalvaNexHomeActivity homeActivity = (GalvaNexHomeActivity) activity;
            AdsManager.getInstance().setCurrentFragment(this);

            // Each case guards against a missing action bar; types not listed here, such as 22
            // being absent is not the case but any unknown value, leave the current title
            // unchanged.
            switch (couponType) {
                case 15:
                    if (homeActivity.getSupportActionBar() != null) {
                        homeActivity.getSupportActionBar().setTitle(getString(StringIds.myCoupons));
                    }
                    break;
                case 16:
                    if (homeActivity.getSupportActionBar() != null) {
                        homeActivity.getSupportActionBar().setTitle(getString(StringIds.couponsMayWin));
                    }
                    break;
                case 5:
                    if (homeActivity.getSupportActionBar() != null) {
                        homeActivity.getSupportActionBar().setTitle(getString(StringIds.hotCoupons));
                    }
                    break;
                case 0:
                    if (homeActivity.getSupportActionBar() != null) {
                        homeActivity.getSupportActionBar().setTitle(getString(StringIds.myWall));
                    }
                    break;
                case 17:
                    if (homeActivity.getSupportActionBar() != null) {
                        homeActivity.getSupportActionBar().setTitle(getString(StringIds.mostPlayedCoupons));
                    }
                    break;
                case 18:
                    if (homeActivity.getSupportActionBar() != null) {
                        homeActivity.getSupportActionBar().setTitle(getString(StringIds.open_bomb_coupons));
                    }
                    break;
                case 20:
                    if (homeActivity.getSupportActionBar() != null) {
                        homeActivity.getSupportActionBar().setTitle(getString(StringIds.risk_coupons_of_bw));
                    }
                    break;
                case 10:
                    if (homeActivity.getSupportActionBar() != null) {
                        homeActivity.getSupportActionBar().setTitle(getString(StringIds.wonBombCoupons));
                    }
                    break;
                case 19:
                    if (homeActivity.getSupportActionBar() != null) {
                        homeActivity.getSupportActionBar().setTitle(getString(StringIds.correct_scores_coupons));
                    }
                    break;
                case 21:
                    if (homeActivity.getSupportActionBar() != null) {
                        homeActivity.getSupportActionBar().setTitle(getString(StringIds.most_played_bomb_coupons));
                    }
                    break;
                case 22:
                    if (homeActivity.getSupportActionBar() != null) {
                        homeActivity.getSupportActionBar().setTitle(getString(StringIds.golden_double_coupons));
                    }
                    break;
                case 23:
                    if (homeActivity.getSupportActionBar() != null) {
                        homeActivity.getSupportActionBar().setTitle(getString(StringIds.draw_coupons));
                    }
                    break;
                case 24:
                    if (homeActivity.getSupportActionBar() != null) {
                        homeActivity.getSupportActionBar().setTitle(getString(StringIds.ht_ft_coupons));
                    }
                    break;
                default:
                    break;
            }
        }

        setCallbacks(ScreenType.FEED_PAGE);
        // initViews needs rootView, which it expects after super.onCreateView; if rootView is
        // still null it returns without wiring anything.
        initViews();

        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedState) {
        super.onViewCreated(view, savedState);

        // The flag is a field, so when the view is recreated for the same fragment instance the
        // initial load, ads and topic check are not repeated.
        if (!initialized) {
            initialized = true;
            runAfterLoad(this::loadInitialData);
        }
    }

    /**
     * Finds the views, sets up pull-to-refresh and adapts the filter buttons to couponType; every
     * later method assumes these fields are set.
     */
    private void initViews() {

        if (rootView == null) {
            return;
        }

        recyclerView = rootView.findViewById(ViewIds.feedRV);
        recyclerView.setHasFixedSize(true);

        scrollListener = new CouponScrollListener();
        recyclerView.addOnScrollListener(scrollListener);

        emptyText = rootView.findViewById(ViewIds.emptyContentText);

        swipeRefresh = rootView.findViewById(ViewIds.swipeSRL);
        // Sizes are given in dp and scaled by screen density; with density 2.0 a 60 dp pull is 120
        // px and the progress circle moves from 60 px to 120 px.
        swipeRefresh.setDistanceToTriggerSync((int) (60 * GalvaNexApplication.screenMetrics.density));
        swipeRefresh.setProgressViewEndTarget(false, (int) (60 * GalvaNexApplication.screenMetrics.density));
        swipeRefresh.setProgressViewOffset(false, (int) (30 * GalvaNexApplication.screenMetrics.density), (int) (60 * GalvaNexApplication.screenMetrics.density));
        swipeRefresh.setColorSchemeResources(ColorRes2.lightGreenColor, ColorRes2.lightGreenColor, ColorRes2.primaryGreenColor, ColorRes2.primaryGreenColor);
        swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A pull always reloads the first page ("0") with the current filter and replaces
                // the list.
                loadCoupons("0", false);
            }
        });

        filterLayout = rootView.findViewById(ViewIds.feed_fragment_coupon_filter_layout);
        filterOpenButton = rootView.findViewById(ViewIds.feed_fragment_coupon_filter_open_button);
        filterWonButton = rootView.findViewById(ViewIds.feed_fragment_coupon_filter_won_button);
        filterLostButton = rootView.findViewById(ViewIds.feed_fragment_coupon_filter_lost_button);

        filterSecondButton = rootView.findViewById(ViewIds.feed_fragment_coupon_filter_second_button);
        filterForthButton = rootView.findViewById(ViewIds.feed_fragment_coupon_filter_forth_button);

        riskLayout = rootView.findViewById(ViewIds.layout_risk_coupon_in_prog);
        riskImage = rootView.findViewById(ViewIds.image_risk_coupon_in_prog);

        // The possible-winner feed has only open and won: the won button is hidden and the lost
        // button is relabeled won, while its tap still sends "3", which loadCoupons maps to "2".
        if (couponType == 16) {
            filterWonButton.setVisibility(View.GONE);
            filterLostButton.setText(StringIds.won);
        }

        // These feeds have no status filter, so the three standard buttons are hidden.
        if (couponType == 17 || couponType == 21 || couponType == 5 || couponType == 20) {
            filterLostButton.setVisibility(View.GONE);
            filterOpenButton.setVisibility(View.GONE);
            filterWonButton.setVisibility(View.GONE);
        }

        // The selected bomb feed shows two extra buttons and relabels three others, giving five
        // filters that loadCoupons maps to server status values.
        if (couponType == 18) {
            filterOpenButton.setText(StringIds.selectedBombCouponsFirstFilter);

            filterSecondButton.setVisibility(View.VISIBLE);
            filterWonButton.setText(StringIds.selectedBombCouponsThirdFilter);
            filterForthButton.setVisibility(View.VISIBLE);
            filterLostButton.setText(StringIds.selectedBombCouponsFifthFilter);
        }

        filterOpenButton.setOnClickListener(this::onFilterOpenClick);
        filterWonButton.setOnClickListener(this::onFilterWonClick);
        filterLostButton.setOnClickListener(this::onFilterLostClick);
        filterSecondButton.setOnClickListener(this::onFilterSecondClick);
        filterForthButton.setOnClickListener(this::onFilterForthClick);
    }

    private boolean initialized = false;

    /**
     * Runs once per fragment instance after loading, from onViewCreated; it starts the first page,
     * may show an interstitial for some types, and checks the risk topic for type 20.
     */
    private void loadInitialData() {

        loadCoupons("0", false);

        FragmentActivity activity = getActivity();
        if (activity != null) {
            switch (couponType) {
                case 16:
                case 17:
                case 18:
                case 19:
                case 21:
                case 23:
                case 24:
                    // For type 20 the interstitial call passes true as its last argument and is
                    // skipped when the "show_full_screen" argument was false.
                    AdManager2.showInterstitialIfDue(activity, true, false);
                    break;

                case 20:
                    if (showFullScreen) {
                        AdManager2.showInterstitialIfDue(activity, true, true);
                    }
                    break;
                default:
                    break;
            }
        }

        // Only the risk feed checks the risk topic subscription.
        if (couponType == 20) {
            subscribeRiskTopic();
        }
    }

    public void onFilterOpenClick(View v) {
        selectFilter("1");
    }

    public void onFilterWonClick(View v) {
        selectFilter("2");
    }

    public void onFilterLostClick(View v) {
        selectFilter("3");
    }

    public void onFilterSecondClick(View v) {
        selectFilter("4");
    }

    public void onFilterForthClick(View v) {
        selectFilter("5");
    }

    /**
     * Restyles the filter buttons and reloads the first page for the new filter; tapping the
     * already active filter does nothing.
     */
    private void selectFilter(String filter) {

        // Do not re-request the same data
        if (filter.equalsIgnoreCase(currentFilter)) {
            return;
        }

        // This dialog is closed by updateLoadingState, which runs when the refresh reply arrives
        // or the request fails.
        showLoadingDialog();

        // Reset all filter buttons to the inactive style
        filterOpenButton.setTextColor(getResources().getColor(ColorRes2.lightGreenColor));
        filterWonButton.setTextColor(getResources().getColor(ColorRes2.lightGreenColor));
        filterLostButton.setTextColor(getResources().getColor(ColorRes2.lightGreenColor));

        filterSecondButton.setTextColor(getResources().getColor(ColorRes2.lightGreenColor));
        filterForthButton.setTextColor(getResources().getColor(ColorRes2.lightGreenColor));

        filterOpenButton.setBackgroundResource(DrawableIds.standings_tab_button_left_background);
        filterWonButton.setBackgroundResource(DrawableIds.standings_tab_button_middle_background);
        filterLostButton.setBackgroundResource(DrawableIds.standings_tab_button_right_background);

        filterSecondButton.setBackgroundResource(DrawableIds.standings_tab_button_middle_background);
        filterForthButton.setBackgroundResource(DrawableIds.standings_tab_button_middle_background);

        // Highlight the selected filter
        if (filter.equalsIgnoreCase("1")) { // Open
            filterOpenButton.setTextColor(getResources().getColor(ColorRes2.white));
            filterOpenButton.setBackgroundResource(DrawableIds.standings_tab_button_left_active_background);
        } else if (filter.equalsIgnoreCase("2")) { // Won
            filterWonButton.setTextColor(getResources().getColor(ColorRes2.white));
            filterWonButton.setBackgroundResource(DrawableIds.standings_tab_button_middle_active_background);
        } else if (filter.equalsIgnoreCase("4")) { // second
            filterSecondButton.setTextColor(getResources().getColor(ColorRes2.white));
            filterSecondButton.setBackgroundResource(DrawableIds.standings_tab_button_middle_active_background);
        } else if (filter.equalsIgnoreCase("5")) { // forth
            filterForthButton.setTextColor(getResources().getColor(ColorRes2.white));
            filterForthButton.setBackgroundResource(DrawableIds.standings_tab_button_middle_active_background);
        } else { // Lost
            filterLostButton.setTextColor(getResources().getColor(ColorRes2.white));
            filterLostButton.setBackgroundResource(DrawableIds.standings_tab_button_right_active_background);
        }

        // Must be stored before loadCoupons, since the request reads currentFilter to set its
        // status.
        currentFilter = filter;
        loadCoupons("0", false);
    }

    /**
     * Builds one coupon request for the current couponType and filter and queues it. idFrom is "0"
     * for a first page and the last coupon id when loadMore is true; loadMore also decides which
     * listener gets the reply.
     */
    private void loadCoupons(String idFrom, boolean loadMore) {

        ApiEndpoint endpoint;
        GetCouponsRequest request = new GetCouponsRequest(null, null, null, null);
        request.setUserId(getUserId2());
        request.setIdFrom(idFrom);

        // Each branch picks the endpoint and, for most types, a fixed type code plus a status; for
        // example type 5 with filter "2" sends type "1" and status "2" to GETCOUPONS.
        if (couponType == 10) {
            endpoint = ApiEndpoint.GETCOUPONS;
            // Won bomb coupons always ask for status "1" whatever the filter, and
            // onRefreshListener hides the filter row for this type.
            request.setStatus("1");
            request.setType("8");
        } else if (couponType == 5) {
            endpoint = ApiEndpoint.GETCOUPONS;
            request.setStatus(currentFilter);
            request.setType("1");
        } else if (couponType == 23) {
            endpoint = ApiEndpoint.GETCOUPONS;
            request.setType("10");
            request.setStatus(currentFilter);
        } else if (couponType == 24) {
            endpoint = ApiEndpoint.GETCOUPONS;
            request.setType("11");
            request.setStatus(currentFilter);
        } else if (couponType == 15) {
            endpoint = ApiEndpoint.GETUSERCOUPONS;
            request.setStatus(currentFilter);
        } else if (couponType == 16) {
            endpoint = ApiEndpoint.GETCOUPONS;
            // Tapping the relabeled button sends "3"; it is rewritten to "2" and stored, so later
            // loads and the empty message use "2" as well.
            if ("3".equals(currentFilter)) {
                currentFilter = "2";
            }
            request.setStatus(currentFilter);
            request.setType("7");
        } else if (couponType == 17) {
            endpoint = ApiEndpoint.GETMOSTPLAYEDCOUPONS;
            // Most played coupons page by the adapter's last coupon id and ignore the idFrom
            // argument; a first page sends "0".
            String tempId = "0";

            if (loadMore && couponAdapter != null) {
                tempId = couponAdapter.getLastCouponId();
            }

            request.setIdFrom(tempId);
        } else if (couponType == 21) {
            endpoint = ApiEndpoint.GETMOSTPLAYEDBOMBCOUPONS;
            // Unlike type 17, a first page here leaves idFrom null rather than "0".
            String tempId = null;

            if (loadMore && couponAdapter != null) {
                tempId = couponAdapter.getLastCouponId();
            }

            request.setIdFrom(tempId);
        } else if (couponType == 18) {
            endpoint = ApiEndpoint.GETCOUPONS;
            // Maps each of the five filter buttons to a status value sent to the server; an
            // unknown filter gets the same status as "1".
            switch (currentFilter) {
                case "1":
                    request.setStatus("10");
                    break;
                case "2":
                    request.setStatus("101");
                    break;
                case "3":
                    request.setStatus("1000");
                    break;
                case "4":
                    request.setStatus("50");
                    break;
                case "5":
                    request.setStatus("500");
                    break;
                default:
                    request.setStatus("10");
                    break;
            }

            request.setType("9");
        } else if (couponType == 19) {
            endpoint = ApiEndpoint.GETCOUPONS;
            request.setType("6");
            request.setStatus(currentFilter);
        } else if (couponType == 20) {
            // Risk coupons use their own endpoint and send no status or type, only the user id and
            // idFrom.
            endpoint = ApiEndpoint.GET_RISK_COUPONS;
        } else {
            // Any type not matched above, such as 0 or 22, takes this branch with type "2" and the
            // current filter as status.
            endpoint = ApiEndpoint.GETCOUPONS;
            request.setStatus(currentFilter);
            request.setType("2");
        }

        Context context = getContext();
        // Appended pages go to onCouponsListener and fresh pages to onRefreshListener; each
        // request gets its own error listener.
        Response.Listener<GetCouponsResponse> listener = loadMore ? onCouponsListener : onRefreshListener;
        BaseErrorListener errorListener = new CouponErrorListener(context);

        GalvaNexRequest<GetCouponsResponse> jsonRequest = new GalvaNexRequest<>(endpoint, request, GetCouponsResponse.class, listener, errorListener);
        addToQueue(jsonRequest);
    }

    /**
     * Opens the share confirmation screen for a coupon, but only from the home activity and with a
     * valid session; otherwise it returns or shows a toast.
     */
    private void openShareScreen(Coupon coupon) {

        Activity activity = getActivity();
        if (!(activity instanceof GalvaNexHomeActivity)) {
            return;
        }

        if (!userSession.isSessionValid()) {
            ToastUtils.show(activity, getString(StringIds.parseError));
            return;
        }

        Intent intent = new Intent(activity, ConfirmShareActivity.class);
        // The coupon goes into the intent as an extra together with the user's name, id and flag
        // image URLs read from the session.
        intent.putExtra("key_coupon", coupon);
        intent.putExtra("key_user_name", userSession.getUserName());
        intent.putExtra("key_user_id", userSession.getUserId());
        intent.putExtra("key_team_flag", userSession.getTeamFlagImageUrl());
        intent.putExtra("key_country_flag", userSession.getCountryFlagImageUrl());
        // Started through the activity with request code 22, so the result is delivered to the
        // activity, not to this fragment.
        activity.startActivityForResult(intent, 22);
        activity.overridePendingTransition(AnimIds.grow_from_top_right, 0);
    }

    public int getCouponType() {
        return couponType;
    }

    @Override
    public void onCouponAction(Coupon coupon, int type) {
        if (type == 4) { // User picture click
            // Taps on the picture of user id "25" open no profile.
            if (!"25".equalsIgnoreCase(coupon.getUserId())) {
                FragmentActivity activity = getActivity();
                if (activity != null) {
                    Bundle extras = new Bundle();
                    extras.putString("userId", coupon.getUserId());

                    Intent intent = new Intent(activity, ProfileActivity.class);
                    intent.putExtras(extras);
                    startActivity(intent);
                }
            }
        } else if (type == 1) { // Like click
            selectedCoupon = coupon;
            // A coupon counts as liked when getUserIsLiked is non-null and not empty; so a null
            // value gives addLike true and the add endpoint is called.
            boolean addLike = !(selectedCoupon.getUserIsLiked() != null && !selectedCoupon.getUserIsLiked().equals(""));
            toggleLike(coupon.getCouponId(), addLike);
        } else if (type == 5) { // Share coupon
            openShareScreen(coupon);
        }
    }

    /**
     * Handles pages fetched by scrolling; coupons are appended through showCoupons, and the home
     * activity's loading view is hidden on every path, including a null response.
     */
    private final Response.Listener<GetCouponsResponse> onCouponsListener = (response) -> {
        if (response != null) {
            if (response.getCoupons() != null) {
                showCoupons(response.getCoupons(), true);
            } else {
                Activity activity = getActivity();
                if (activity instanceof GalvaNexHomeActivity && !activity.isFinishing()) {
                    ((GalvaNexHomeActivity) activity).hideLoading();
                }
                return;
            }
        }

        Activity activity = getActivity();
        if (activity instanceof GalvaNexHomeActivity && !activity.isFinishing()) {
            ((GalvaNexHomeActivity) activity).hideLoading();
        }
    };

    /**
     * Updates the like locally only after the server answers, by flipping the selectedCoupon state
     * rather than reading it from the response.
     */
    private final Response.Listener<BaseResponse> onLikeListener = (response) -> {
        if (response != null) {
            if (selectedCoupon != null && couponAdapter != null) {
                int likes = Integer.parseInt(selectedCoupon.getLikeCount());

                // If user already liked remove like
                if (selectedCoupon.getUserIsLiked() != null && !selectedCoupon.getUserIsLiked().equals("")) {
                    selectedCoupon.setUserIsLiked("");
                    likes--;
                } else {
                    selectedCoupon.setUserIsLiked(getUserId2());
                    likes++;
                }

                selectedCoupon.setLikeCount(String.valueOf(likes));

                // If the coupon is not found in the adapter's current list, nothing is redrawn.
                int couponIndex = couponAdapter.getItemList().indexOf(selectedCoupon);
                if (couponIndex >= 0) {
                    couponAdapter.notifyItemChanged(couponIndex);
                }
            }
        }
    };

    /**
     * Handles a fresh first page from the initial load, a pull, or a filter change. It resets the
     * pull spinner, shows or hides the filter row by type, shows either the list or an empty
     * message, ends both loading indicators, and for type 20 toggles the in-progress risk banner.
     */
    private final Response.Listener<GetCouponsResponse> onRefreshListener = (response) -> {
        if (swipeRefresh != null) {

            swipeRefresh.setVisibility(View.VISIBLE);
            swipeRefresh.setRefreshing(false);

            if (filterLayout != null) {
                // These types have no filter buttons, so the whole row is hidden.
                if (couponType == 10 || couponType == 17
                        || couponType == 21 || couponType == 20) {
                    filterLayout.setVisibility(View.GONE);
                } else {
                    filterLayout.setVisibility(View.VISIBLE);
                }
            }

            if (response != null && isAdded()) {

                // With no coupons the list is hidden and a message chosen from type and filter is
                // shown, then the method returns before the risk banner step.
                if (response.getCoupons() == null || response.getCoupons().size() == 0) {
                    if (emptyText != null) {
                        emptyText.setVisibility(View.VISIBLE);
                    }

                    String contentText = "";
                    // For types 16 and 20 only the open filter "1" gets a message; any other
                    // filter leaves contentText at its initial value.
                    if (couponType == 16 || couponType == 20) {
                        if ("1".equals(currentFilter)) {
                            contentText = getString(StringIds.noOpenPossibleWinnerCouponsMessage);
                        }
                    } else if (couponType == 17 || couponType == 21) {
                        contentText = getString(StringIds.noOpenPossibleWinnerCouponsMessage);
                    } else {
                        if ("2".equals(currentFilter)) {
                            contentText = getString(StringIds.noWonCouponsMessage);
                        } else if ("1".equals(currentFilter)) {
                            contentText = getString(StringIds.noOpenCouponsMessage);
                        } else if ("3".equals(currentFilter)) {
                            contentText = getString(StringIds.noLostCouponsMessage);
                        }
                    }

                    // The user's own coupons have their own empty messages
                    if (couponType == 15) {
                        // Example: type 15 with filter "2" first picks noWonCouponsMessage in the
                        // branch above and is then switched to noWonCoupon here.
                        if ("2".equals(currentFilter)) {
                            contentText = getString(StringIds.noWonCoupon);
                        } else if ("1".equals(currentFilter)) {
                            contentText = getString(StringIds.noOpenCoupon);
                        } else if ("3".equals(currentFilter)) {
                            contentText = getString(StringIds.noLostCoupon);
                        }
                    }

                    if (emptyText != null) {
                        emptyText.setText(contentText);
                    }

                    if (recyclerView != null) {
                        recyclerView.setVisibility(View.GONE);
                    }

                    Activity activity = getActivity();
                    if (activity instanceof GalvaNexHomeActivity && !activity.isFinishing()) {
                        ((GalvaNexHomeActivity) activity).hideLoading();
                    }

                    updateLoadingState();

                    return;
                }

                if (emptyText != null) {
                    emptyText.setVisibility(View.GONE);
                }

                if (recyclerView != null) {
                    recyclerView.setVisibility(View.VISIBLE);
                }

                ArrayList<Coupon> coupons = response.getCoupons();
                showCoupons(coupons, false);
            }

            Activity activity = getActivity();
            if (activity instanceof GalvaNexHomeActivity && !activity.isFinishing()) {
                ((GalvaNexHomeActivity) activity).hideLoading();
            }

            updateLoadingState();

            // The banner only changes while the fragment is added, has a view, and its view
            // lifecycle is at least STARTED.
            if (isAdded() && getView() != null) {
                if (riskImage != null && riskLayout != null) {
                    if (getViewLifecycleOwner().getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                        // Shown when the feed is type 20 and the first coupon's status is not "1";
                        // the image is set only if none is set yet.
                        if (couponType == 20 && response != null && response.getCoupons() != null &&
                                response.getCoupons().size() > 0 && !"1".equals(response.getCoupons().get(0).getStatus())) {

                            riskLayout.setVisibility(View.VISIBLE);

                            if (riskImage.getDrawable() == null) {
                                riskImage.setImageResource(ResourceIds.large_gears);
                            }
                        } else {
                            riskLayout.setVisibility(View.GONE);
                            // The image is cleared when hidden, so the check above sets it again
                            // the next time the banner is shown.
                            riskImage.setImageDrawable(null);
                        }
                    }
                }
            }
        }
    };

    /**
     * Either appends a scrolled page to the adapter or builds a new adapter for a fresh page;
     * nothing happens if the list, the views or the scroll listener are missing.
     */
    private void showCoupons(ArrayList<Coupon> coupons, boolean isMore) {

        if (coupons == null || recyclerView == null || scrollListener == null) {
            return;
        }

        // A page with coupons sets the flag false, letting the next scroll to the end load more;
        // an empty page sets it true, which stops further loads until a page with coupons arrives.
        scrollListener.canLoadMore = coupons.isEmpty();

        if (isMore) {
            if (couponAdapter != null) {
                // The footer stays visible only while the appended page had coupons.
                couponAdapter.setFooterVisible(!coupons.isEmpty());
                couponAdapter.appendItems(coupons);
            }
        } else {
            FragmentActivity activity = getActivity();
            if (activity == null) {
                return;
            }

            // The old adapter is detached before a new layout manager is set, and a new
            // FeedAdapter then replaces the whole list with this page.
            recyclerView.setAdapter(null);

            layoutManager = new WrapperLinearLayout(activity);

            recyclerView.setLayoutManager(layoutManager);

            couponAdapter = new FeedAdapter(recyclerView, activity, coupons, this, getScreenId());
            recyclerView.setAdapter(couponAdapter);
        }
    }

    /**
     * Sends an add or remove like for the coupon only when a context exists and the network is
     * reported available; otherwise nothing is sent and the count is not changed.
     */
    private void toggleLike(String couponId, boolean like) {

        Context context = getContext();
        if (context != null && NetworkChecker.Companion.isNetworkAvailable(context)) {

            SendCouponLikeRequest request = new SendCouponLikeRequest(getUserId2(), couponId);
            ApiEndpoint endpoint = like ? ApiEndpoint.ADD_COUPON_LIKE : ApiEndpoint.DELETE_COUPON_LIKE;

            // No error listener is passed, so a failed request does not change the coupon.
            GalvaNexRequest<BaseResponse> jsonRequest = new GalvaNexRequest<>(endpoint, request, BaseResponse.class, onLikeListener, null);
            addToQueue(jsonRequest);
        }
    }

    /**
     * Asks for the next page when the list is scrolled to its last row, using canLoadMore as a
     * gate that showCoupons reopens.
     */
    protected class CouponScrollListener extends RecyclerView.OnScrollListener {

        private final int pageIndex = 1;

        // Prevent loading more coupons in "onScrolled" method each time
        // since it is called on every scroll change (as in a drag as well)
        private boolean canLoadMore = true;

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);

            if (layoutManager == null || couponAdapter == null) {
                return;
            }

            // Position of the last visible item
            int topViewPosition = layoutManager.findLastVisibleItemPosition();

            // Number of items shown up to the last visible one
            int aboveViewPosition = topViewPosition + pageIndex;

            int matchesCount = layoutManager.getItemCount();

            // Load more, if last visible coupon is the last in list
            if (canLoadMore || matchesCount > aboveViewPosition) {
                return;
            }

            String couponId = couponAdapter.getLastCouponId();

            loadCoupons(couponId, true);

            // Closes the gate so later scroll events do not queue the same page again before its
            // reply arrives.
            canLoadMore = true;
        }
    }

    /**
     * Asks the server whether the user is subscribed to the risk coupon topic for the current
     * language, with the language code appended to "risk_coupons_".
     */
    public void subscribeRiskTopic() {
        SubscribeTopicRequest request = new SubscribeTopicRequest(getUserId2(), "risk_coupons_" + PushTokenManager.getLanguageCode());
        GalvaNexRequest<IsSubscribedToTopicResponse> jsonRequest = new GalvaNexRequest<>(ApiEndpoint.IS_SUBSCRIBED_TO_TOPIC, request, IsSubscribedToTopicResponse.class, onTopicListener, null);
        addToQueue(jsonRequest);
    }

    private final Response.Listener<IsSubscribedToTopicResponse> onTopicListener = (response) -> {
        // On a successful reply the subscription state is passed to the home activity when that is
        // still the host and not finishing.
        if (response != null && response.getSuccess()) {
            Activity activity = getActivity();
            if (activity instanceof GalvaNexHomeActivity && !activity.isFinishing()) {
                ((GalvaNexHomeActivity) activity).setSubscribed(response.getSubscribed());
            }
        }
    };

    /**
     * Runs the base error handling, then stops the pull spinner, makes the list area visible again
     * and ends both loading indicators, so a failed load does not leave them showing.
     */
    private class CouponErrorListener extends BaseErrorListener {

        public CouponErrorListener(Context context) {
            super(context);
        }

        @Override
        public void handleError(VolleyError error, int errorCode, BaseResponse baseResponse) {
            super.handleError(error, errorCode, baseResponse);

            if (swipeRefresh != null) {
                swipeRefresh.setRefreshing(false);
                swipeRefresh.setVisibility(View.VISIBLE);
            }

            Activity activity = getActivity();
            if (activity instanceof GalvaNexHomeActivity && !activity.isFinishing()) {
                ((GalvaNexHomeActivity) activity).hideLoading();
            }

            updateLoadingState();
        }
    }
}
