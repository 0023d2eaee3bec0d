/*
 * Shows a paged list of coupons for the user id and status code passed in the launching intent's
 * extras "userId" and "type". onCreate reads the extras, sets the toolbar title from the status,
 * finds the views and requests the first page with id "0". couponsRefreshListener then builds the
 * adapter, layout manager and EndlessScrollListener, and later pages arrive through
 * couponsListener and are appended. Scrolling near the end asks the adapter for its last coupon id
 * and requests the next page from there. Likes, profile opening and sharing start in
 * onCouponAction, and likeListener updates whichever coupon selectedCoupon holds when the like
 * response arrives.
 */
package com.company.galvanex;

import android.content.Context;
import app.resources.SessionManager;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.app.NavUtils;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.company.galvanex.beans.response.BaseResponse;
import com.company.galvanex.beans.response.GetCouponsResponse;
import com.company.galvanex.customcomponent.WrapperLinearLayout;
import com.company.galvanex.ui.base.BaseActionBarActivity;

import utils.ToastUtils;

import app.adapters.FeedAdapter;
import app.galvanex.support.NetworkChecker;
import app.match.Coupon;
import app.network.ApiEndpoint;
import app.network.BaseErrorListener;
import app.network2.GalvaNexRequest;
import app.request.GetCouponsRequest;
import app.request.SendCouponLikeRequest;
import app.resources.AnimIds;
import app.resources.LayoutIds;
import app.resources.ResourceIds;
import app.resources.StringIds;
import resources.ViewIds;

import listeners.CommentActionListener;

import java.util.ArrayList;

/**
 * Lists one user's coupons filtered by status and loads more pages while scrolling. Each request
 * asks for coupons after the last loaded coupon id. FeedAdapter item taps come back through
 * onCouponAction.
 */
public class UserCouponsActivity extends BaseActionBarActivity implements CommentActionListener {
    public static final String TAG = "GalvaNex" + UserCouponsActivity.class.getSimpleName();
    public RecyclerView recyclerView;
    public FeedAdapter adapter;
    public LinearLayoutManager layoutManager;
    public ProgressBar progressBar;
    /**
     * Coupon whose like was last toggled in onCouponAction; likeListener changes whichever coupon
     * this holds when a like response comes back.
     */
    public Coupon selectedCoupon;
    public TextView emptyText;
    /**
     * Both come from the intent extras and stay null when there are none; couponType is sent as
     * the request status and also picks the toolbar title.
     */
    public String userId, couponType;
    public Toolbar toolbar;
    /**
     * Session store from GalvaNexApplication, read by openShareCoupon for the session check and
     * the user details sent to the share screen.
     */
    public SessionManager user;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.user_coupons_activity);
        user = GalvaNexApplication.getUserStore(UserCouponsActivity.this);
        if (getIntent().getExtras() != null) {
            userId = getIntent().getExtras().getString("userId");
            couponType = getIntent().getExtras().getString("type");
        }
        // setupToolbar reads couponType, so the extras have to be read before it runs.
        setupToolbar();
        findViews();
        // First page: "0" is sent as the starting id, and load=false routes the answer to
        // couponsRefreshListener, which builds the list.
        fetchCoupons("0", false);
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    private void setupToolbar() {
        toolbar = findViewById(ViewIds.toolbar);
        // Alpha 255 makes the toolbar background fully opaque.
        toolbar.getBackground().setAlpha(255);
        setSupportActionBar(toolbar);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // Status codes "0", "1", "2" and "3" each pick their own title string; any other value
        // leaves the action bar's default title.
        if (couponType.equals("0")) {
            getSupportActionBar().setTitle(getString(StringIds.totalCoupon));
        } else if (couponType.equals("2")) {
            getSupportActionBar().setTitle(getString(StringIds.wonCoupon));
        } else if (couponType.equals("3")) {
            getSupportActionBar().setTitle(getString(StringIds.loseCoupon));
        } else if (couponType.equals("1")) {
            getSupportActionBar().setTitle(getString(StringIds.openCoupon));
        }
        toolbar.setNavigationIcon(getResources().getDrawable(ResourceIds.ic_arrow_back_wht_32cv_24dp));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {

            case android.R.id.home:
                // The home item navigates up to the parent activity through NavUtils, while the
                // toolbar's navigation click and the back button only finish this activity.
                NavUtils.navigateUpFromSameTask(UserCouponsActivity.this);
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public String getLogTag() {
        return TAG;
    }

    /**
     * With load true the page is appended, and the footer stays visible only if the page had
     * items. With load false the list is set up from scratch: scroll listener, fixed size, layout
     * manager and a new adapter that holds the first page.
     */
    public final void showCoupons(ArrayList<Coupon> feedItems, boolean load) {
        if (load) {
            adapter.setFooterVisible(feedItems.size() != 0);
            adapter.appendItems(feedItems);
        } else {
            // Only this first-page path attaches a scroll listener, so one is added for each call
            // with load false, and the shown code triggers that once, from onCreate's request.
            recyclerView.addOnScrollListener(new EndlessScrollListener());
            recyclerView.setHasFixedSize(true);
            // use a linear layout manager
            layoutManager = new WrapperLinearLayout(getThisActivity());
            recyclerView.setLayoutManager(layoutManager);
            // specify an adapter
            adapter = new FeedAdapter(recyclerView, getThisActivity(), feedItems, this, "");
            if (feedItems.size() == 0) {
                adapter.setFooterVisible(false);
            }
            recyclerView.setAdapter(adapter);
        }
    }

    /**
     * Builds the request from userId, couponType and the id to continue after, then queues it.
     * load chooses the listener: true appends through couponsListener, false builds the list
     * through couponsRefreshListener, and both use a new CouponErrorListener.
     */
    public final void fetchCoupons(String lastCouponId, final boolean load) {
        GetCouponsRequest getAllFeedRequest = new GetCouponsRequest();
        getAllFeedRequest.setUserId(userId);
        getAllFeedRequest.setIdFrom(lastCouponId);
        getAllFeedRequest.setStatus(couponType);
        addToRequestQueue(new GalvaNexRequest(ApiEndpoint.GETUSERCOUPONS, getAllFeedRequest, GetCouponsResponse.class,
            load ? couponsListener : couponsRefreshListener, new CouponErrorListener(getThisActivity())));
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    public final void findViews() {
        recyclerView = findViewById(ViewIds.feedRV);
        progressBar = findViewById(ViewIds.progress);
        emptyText = findViewById(ViewIds.emptyContentUsersCouponText);
    }

    @Override
    public void onCouponAction(Coupon coupon, int actionType) {
        switch (actionType) {
            case 1:
                selectedCoupon = coupon;
                // liked is true when the coupon has no liked marker (null or ""), so the request
                // adds a like; a marker that is present gives false and removes it.
                boolean liked = !(selectedCoupon.getUserIsLiked() != null && !selectedCoupon.getUserIsLiked().equals(""));
                toggleCouponLike(coupon.getCouponId(), liked);
                break;
            case 4:
                // no profile is opened for user id 25
                if (!"25".equalsIgnoreCase(coupon.getUserId())) {
                    Bundle bundle = new Bundle();
                    bundle.putString("userId", coupon.getUserId());
                    Intent intent = new Intent(getThisActivity(), ProfileActivity.class);
                    intent.putExtras(bundle);
                    startActivity(intent);
                }
                break;
            // Action 3 is accepted and does nothing.
            case 3:
                break;
            case 5:
                openShareCoupon(coupon);
        }
    }

    public final void toggleCouponLike(final String couponId, boolean liked) {
        // Without a network connection no request is sent and the coupon stays as it is.
        if (NetworkChecker.Companion.isNetworkAvailable(UserCouponsActivity.this)) {
            SendCouponLikeRequest likeRequest = new SendCouponLikeRequest(getSessionToken(), couponId);

            // No error listener is passed; the like state on screen changes only in likeListener
            // when a response arrives.
            addToRequestQueue(new GalvaNexRequest(liked ? ApiEndpoint.ADD_COUPON_LIKE : ApiEndpoint.DELETE_COUPON_LIKE, likeRequest,
                BaseResponse.class, likeListener, null));
        }
    }

    public final void openShareCoupon(Coupon coupon) {
        // Sharing needs a valid session; the intent carries the coupon plus the user's name, id
        // and team and country flag URLs, and starts with request code 22.
        if (user.isSessionValid()) {
            Intent intent = new Intent(getThisActivity(), ConfirmShareActivity.class);
            intent.putExtra("key_coupon", coupon);
            intent.putExtra("key_user_name", user.getUserName());
            intent.putExtra("key_user_id", user.getUserId());
            intent.putExtra("key_team_flag", user.getTeamFlagImageUrl());
            intent.putExtra("key_country_flag", user.getCountryFlagImageUrl());
            getThisActivity().startActivityForResult(intent, 22);
            getThisActivity().overridePendingTransition(AnimIds.grow_from_top_right, 0);
        } else {
            ToastUtils.showLoginRequired(getThisActivity());
        }
    }

    /**
     * Applies a finished like or unlike to selectedCoupon locally, flipping its marker and
     * adjusting its count, then redraws every row.
     */
    public final Response.Listener likeListener = new Response.Listener<BaseResponse>() {

        @Override
        public void onResponse(BaseResponse response) {
            if (response != null) {
                int count = 0;
                // A like count that is not all digits is treated as 0.
                if (TextUtils.isDigitsOnly(selectedCoupon.getLikeCount())) {
                    count = Integer.parseInt(selectedCoupon.getLikeCount());
                }
                // An empty marker or a zero count means "not liked", so the coupon gets
                // getLoggedUserId as its marker and the count goes up: "3" with "" becomes "4".
                // Otherwise the marker is cleared and "3" becomes "2".
                if (TextUtils.isEmpty(selectedCoupon.getUserIsLiked()) || count == 0) {
                    selectedCoupon.setUserIsLiked(getLoggedUserId(UserCouponsActivity.this));
                    count++;
                } else {
                    selectedCoupon.setUserIsLiked("");
                    count--;
                }
                selectedCoupon.setLikeCount(String.valueOf(count));
                adapter.notifyDataSetChanged();
            }
        }
    };

    public final Response.Listener couponsListener = new Response.Listener<GetCouponsResponse>() {

        @Override
        public void onResponse(GetCouponsResponse response) {
            if (response != null) {
                // Missing or empty pages are dropped without calling showCoupons, so the item
                // count does not grow; EndlessScrollListener then keeps loading true and asks for
                // no more pages.
                if (response.getCoupons() != null && response.getCoupons().size() != 0) {
                    showCoupons(response.getCoupons(), true);
                }
            }
        }

    };

    public final Response.Listener couponsRefreshListener = new Response.Listener<GetCouponsResponse>() {

        @Override
        public void onResponse(GetCouponsResponse response) {
            progressBar.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
            // When no coupons come back, showCoupons is not called, so only the empty text shows
            // and no adapter or scroll listener is created.
            if (response != null && response.getCoupons() != null && response.getCoupons().size() != 0) {
                emptyText.setVisibility(View.GONE);
                showCoupons(response.getCoupons(), false);
            } else {
                emptyText.setVisibility(View.VISIBLE);
            }
        }
    };

    /**
     * Requests the next page when the user scrolls near the end of the list, with at most one
     * request pending until the item count grows.
     */
    public class EndlessScrollListener extends RecyclerView.OnScrollListener {
        public int firstVisibleItem;
        public int visibleItemCount;
        public int totalItemCount;
        public int previousTotalItemCount = 0;
        /**
         * loading starts true, so no page is requested until a first item count above 0 has been
         * recorded.
         */
        public boolean loading = true;

        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);

            visibleItemCount = getRecyclerView(UserCouponsActivity.this).getChildCount();
            totalItemCount = getLayoutManager(UserCouponsActivity.this).getItemCount();
            firstVisibleItem = getLayoutManager(UserCouponsActivity.this).findFirstVisibleItemPosition();
            // The footer is switched on at every scroll callback.
            getAdapter(UserCouponsActivity.this).setFooterVisible(true);

            if (loading) {
                // A larger total than last time means the previous page has arrived, so loading is
                // cleared and the new total recorded.
                if (totalItemCount > previousTotalItemCount) {
                    loading = false;
                    previousTotalItemCount = totalItemCount;
                }
            }
            // request the next page once the end of the list is reached
            if (!loading && (totalItemCount - visibleItemCount) <= (firstVisibleItem + 1)) {
                // Example: with 20 items, 6 visible and the first visible at 13, 20 - 6 = 14 <=
                // 14, so the next page is requested after the adapter's last coupon id, and
                // loading stays true until the count passes 20.
                loading = true;
                loadCoupons(UserCouponsActivity.this, getAdapter(UserCouponsActivity.this).getLastCouponId(), true);
            }
        }
    }

    /**
     * After the base handling, hides both the progress bar and the empty text, leaving the list
     * area as it was.
     */
    public class CouponErrorListener extends BaseErrorListener {

        public CouponErrorListener(Context context) {
            super(context);
        }

        @Override
        public void handleError(VolleyError error, int statusCode, final BaseResponse base) {
            super.handleError(error, statusCode, base);
            getProgressBar(UserCouponsActivity.this).setVisibility(View.GONE);
            getEmptyText(UserCouponsActivity.this).setVisibility(View.GONE);
        }

        @Override
        public void onErrorResponse(VolleyError error) {
            super.onErrorResponse(error);
        }
    }

    /**
     * Static accessors for the inner listener classes; each one only forwards to, or reads a field
     * of, the given activity.
     */
    public static void loadCoupons(UserCouponsActivity activity, String lastCouponId, boolean load) {
        activity.fetchCoupons(lastCouponId, load);
    }

    public static void updateCoupons(UserCouponsActivity activity, ArrayList<Coupon> coupons, boolean load) {
        activity.showCoupons(coupons, load);
    }

    /**
     * Returns the session token, which likeListener stores as the coupon's liked marker.
     */
    public static String getLoggedUserId(UserCouponsActivity activity) {
        return activity.getSessionToken();
    }

    public static Coupon getSelectedCoupon(UserCouponsActivity activity) {
        return activity.selectedCoupon;
    }

    public static ProgressBar getProgressBar(UserCouponsActivity activity) {
        return activity.progressBar;
    }

    public static LinearLayoutManager getLayoutManager(UserCouponsActivity activity) {
        return activity.layoutManager;
    }

    public static FeedAdapter getAdapter(UserCouponsActivity activity) {
        return activity.adapter;
    }

    public static RecyclerView getRecyclerView(UserCouponsActivity activity) {
        return activity.recyclerView;
    }

    public static TextView getEmptyText(UserCouponsActivity activity) {
        return activity.emptyText;
    }
}
