/*
 * Shows one user's followers or followings as a paged list and lets the viewer follow or unfollow
 * people from its rows. onCreate reads the target user and list type from the intent extras, then
 * builds the toolbar, the views and the adapter, and requests the first page.
 * followersResponseListener adds each page to the adapter through showList. loadMore then asks for
 * the next page, starting from the last loaded follower id, until the row count reaches the
 * server's total. Taps on a row's follow control reach breakFollowListener, which either sends the
 * update at once or confirms first. updateResponseListener then swaps that row's two layouts and
 * changes the push topic subscription.
 */
package com.company.galvanex;

import utils.ToastUtils;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.appcompat.widget.Toolbar;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.company.galvanex.beans.response.BaseResponse;
import com.company.galvanex.beans.response.GetUsersResponse;
import com.company.galvanex.ui.base.BaseActionBarActivity;
import com.facebook.ads.AdView;

import app.adapters.EndlessLoadingAdapter;
import app.adapters.FollowListAdapter;
import app.network.BaseErrorListener;
import app.network.ApiEndpoint;
import app.network2.GalvaNexRequest;
import app.push.PushTokenManager;
import app.request.GetFollowingsRequest;
import app.request.UpdateFollowingsRequest;
import app.resources.LayoutIds;
import app.resources.ResourceIds;
import app.resources.StringIds;
import resources.ViewIds;

import listeners.ItemSelectListener;
import listeners.LoadMoreListener;

import dialogs.MessageDialog;

import java.util.ArrayList;

public class FollowListActivity extends BaseActionBarActivity implements LoadMoreListener {


    private LinearLayout loadingLayout;
    private String userId;
    /**
     * The ListView shows this wrapper, not adapter; it adds the endless-loading footer that
     * triggers loadMore.
     */
    private EndlessLoadingAdapter                listAdapter       ;
    private FollowListAdapter                     adapter           ;
    private ListView                             followersListView ;
    public static final String                   TAG               = "GalvaNex" + FollowListActivity.class.getSimpleName();
    /**
     * 0 selects followers, for both the toolbar title and the endpoint; any other value selects
     * followings.
     */
    private             int                      listType          = 0 ;
    /**
     * Holds every user received so far, in arrival order; the adapter gets each page separately
     * through showList.
     */
    private final       ArrayList                followings        = new ArrayList<>();
    /**
     * True when the pending action is a follow and false for an unfollow; updateResponseListener
     * reads it to decide which layout to show.
     */
    private             boolean                  followEnabled     = true;
    private             boolean                  isOwnProfile      = false;
    private             Toolbar mToolbar;
    private AdView adView;
    private LinearLayout secondaryLayout;
    private LinearLayout primaryLayout;
    private MessageDialog messageDialog;
    /**
     * Stays 0 until a response carries a numeric total, so the footer created in attachAdapter
     * starts disabled (0 < 0 is false).
     */
    private int totalCount;

    @Override
    public String getLogTag() {
        return TAG;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(LayoutIds.follow_list_activity);

        final Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            userId = bundle.getString("userId");
            listType = bundle.getInt("type");

            // Only set when extras exist; the adapter receives it in setupAdapter, which runs
            // after this.
            isOwnProfile = userId.equals(getSession().getUserId());
        }

        // Order matters: setupToolbar reads listType from the extras, and setupAdapter needs the
        // list view that initViews finds.
        setupToolbar();

        initViews();

        setupAdapter();

        // "0" asks for the first page; later pages start from the last loaded follower id (see
        // loadMore).
        loadFollowList("0");


    }

    /**
     * The list stays hidden behind the loading layout until the first page or an error arrives.
     */
    private void initViews() {

        followersListView = (ListView) findViewById(ViewIds.followersLV);
        followersListView.setVisibility(View.GONE);

        loadingLayout = (LinearLayout) findViewById(ViewIds.loadingLL);
        loadingLayout.setVisibility(View.VISIBLE);
    }

    private void setupToolbar() {

        mToolbar = (Toolbar) findViewById(ViewIds.toolbar);
        mToolbar.getBackground().setAlpha(255);

        setSupportActionBar(mToolbar);


        if(listType == 0)
            getSupportActionBar().setTitle(getString(StringIds.followers));
        else
            getSupportActionBar().setTitle(getString(StringIds.followings));

        mToolbar.setNavigationIcon(getResources().getDrawable(ResourceIds.ic_arrow_back_wht_32cv_24dp));

        mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                finish();
            }
        });
    }
    private void setupAdapter() {

        adapter = new FollowListAdapter(getThisActivity(),
                breakFollowListener, messageListener, listType, isOwnProfile);

        attachAdapter();
    }
    private void loadFollowList(final String idFrom) {

        final GetFollowingsRequest getRequest = new GetFollowingsRequest(userId, idFrom);
        // Both list types send the same request body and differ only in endpoint.
        final ApiEndpoint requestType         = (listType == 0?ApiEndpoint.GETUSERFOLLOWERS:ApiEndpoint.GETUSERFOLLOWINGS);

        final GalvaNexRequest request2 = new GalvaNexRequest(requestType,
                getRequest,

                GetUsersResponse.class,
                followersResponseListener,

                new FollowersErrorListener(getThisActivity()));
        addToRequestQueue(request2);
        startRequestQueue();
    }

    private final ItemSelectListener messageListener = new ItemSelectListener() {
        @Override
        public void onItemSelected(final String tag) {

            ToastUtils.show(FollowListActivity.this, tag);
        }
    };

    private void attachAdapter() {
        // The footer is enabled only while fewer rows are loaded than the server reports; at setup
        // both counts are 0, so it starts off and showList turns it on later.
        listAdapter = new EndlessLoadingAdapter(this, adapter, -1, adapter.getCount() < totalCount,
                        "following", null, null, null) {
                };

        followersListView.setAdapter(listAdapter);
    }
    /**
     * Whatever the failure, shows the list and hides the spinner so the screen does not stay on
     * loading; any exception while doing so is only printed.
     */
    private class FollowersErrorListener extends BaseErrorListener {

        public FollowersErrorListener(final Context context) {
            super(context);
        }

        @Override
        public void onErrorResponse(VolleyError error) {
            super.onErrorResponse(error);

            try {
                dismissLoading();

                followersListView.setVisibility(View.VISIBLE);
                loadingLayout.setVisibility(View.GONE);
            } catch (final Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void handleError(VolleyError error, int errorCode, BaseResponse baseResponse) {
            super.handleError(error, errorCode, baseResponse);


        }
    }

    private final FollowListAdapter.OnFollowActionListener breakFollowListener = new FollowListAdapter.OnFollowActionListener() {

        @Override
        public void onFollowAction(final String name, final String userId, final String followStatus,
                                   LinearLayout primaryLayout, LinearLayout secondaryLayout) {

            // Stored so the response handler can later swap this row's layouts; a tap on another
            // row overwrites them.
            FollowListActivity.this.primaryLayout = primaryLayout;
            FollowListActivity.this.secondaryLayout = secondaryLayout;

            // Status "1" follows right away; any other status asks for confirmation first
            if(followStatus.equals("1")) {
                followEnabled = true;
                updateFollowings(userId, followStatus);
            }
            else {

                // One dialog is created lazily and reused for every unfollow confirmation.
                if (messageDialog == null)
                    messageDialog = new MessageDialog(getThisActivity());

                messageDialog.show(name + " " + getString(StringIds.breakFollowWarning), getString(StringIds.ok),
                        MessageDialog.DialogType.CONFIRM, (short) 5000);

                // The listener is replaced on each unfollow tap, so confirming runs only the most
                // recently tapped row's action.
                messageDialog.setListener(new MessageDialog.DialogListener() {
                    @Override
                    public void onDialogResult(Parcelable data) {

                        // Set only on confirmation, so a dismissed dialog leaves the flag and the
                        // row untouched.
                        followEnabled = false;
                        updateFollowings(userId, followStatus);
                    }
                });
            }
        }
    };
    private void updateFollowings(final String userId,
                                  final String status) {

        final UpdateFollowingsRequest getRequest = new UpdateFollowingsRequest(userId, status, getSessionToken());
        // Also needed by the shared listener, which reads the user id from this field for the push
        // topic.
        targetUserId = userId;
        // The fields are copied now because another tap may overwrite them before this response
        // arrives. For example, follow row A, then confirm unfollow on row B: A's response still
        // subscribes A and swaps A's layouts as a follow.
        final boolean follow = followEnabled;
        final LinearLayout primary = primaryLayout;
        final LinearLayout secondary = secondaryLayout;
        final Response.Listener<BaseResponse> requestListener = new Response.Listener<BaseResponse>() {
            @Override
            public void onResponse(final BaseResponse response) {
                // Restore this request's row state before the shared listener reads the fields.
                followEnabled = follow;
                primaryLayout = primary;
                secondaryLayout = secondary;
                targetUserId = userId;
                updateResponseListener.onResponse(response);
            }
        };
        final GalvaNexRequest request2 = new GalvaNexRequest(ApiEndpoint.UPDATE_FOLLOWINGS,
                getRequest,

                BaseResponse.class,
                requestListener,

                new UpdateErrorListener(getThisActivity()));
        addToRequestQueue(request2);
        startRequestQueue();
    }
    private String targetUserId;
    /**
     * On success, a follow subscribes to the user's push topic and shows secondaryLayout in place
     * of primaryLayout; an unfollow does the reverse. A null or unsuccessful body only shows a
     * parse error toast.
     */
    private final Response.Listener updateResponseListener = new Response.Listener<BaseResponse>() {


        @Override
        public void onResponse(final BaseResponse getGamesListResponse) {

            if (getGamesListResponse != null && getGamesListResponse.getSuccess()) {

                if(followEnabled) {
                    PushTokenManager.subscribeToUserTopic(targetUserId);
                    primaryLayout.setVisibility(View.GONE);
                    secondaryLayout.setVisibility(View.VISIBLE);
                }
                else {
                    PushTokenManager.unsubscribeFromUserTopic(targetUserId);

                    secondaryLayout.setVisibility(View.GONE);
                    primaryLayout.setVisibility(View.VISIBLE);
                }

            } else {
                ToastUtils.show(getThisActivity(), getString(StringIds.parseError));
            }
        }
    };
    /**
     * Dismisses loading after the base handling; when the error body was parsed, it also shows the
     * server's detail text.
     */
    private class UpdateErrorListener extends BaseErrorListener {

        public UpdateErrorListener(final Context context) {
            super(context);
        }

        @Override
        public void onErrorResponse(VolleyError error) {
            super.onErrorResponse(error);

            dismissLoading();

        }

        @Override
        public void handleError(VolleyError error, int errorCode, BaseResponse baseResponse) {
            super.handleError(error, errorCode, baseResponse);

            if(baseResponse != null)
                ToastUtils.show(getThisActivity(), baseResponse.getDetail());

        }
    }

    /**
     * Appends each page and refreshes totalCount. A null total keeps the previous count, and a
     * non-numeric total returns before showList, so that page is kept in followings but not added
     * to the adapter.
     */
    private final Response.Listener followersResponseListener = new Response.Listener<GetUsersResponse>() {

        @Override
        public void onResponse(final GetUsersResponse getFollowersResponse) {

            followersListView.setVisibility(View.VISIBLE);
            loadingLayout.setVisibility(View.GONE);

            if (getFollowersResponse != null && getFollowersResponse.getFollowings() != null) {

                followings.addAll(getFollowersResponse.getFollowings());
                try {
                    if (getFollowersResponse.getTotalNumberOfUsers() != null) {
                        totalCount = Integer.parseInt(getFollowersResponse.getTotalNumberOfUsers());
                    }
                }catch (NumberFormatException numberFormatException){return;}

                showList(getFollowersResponse.getFollowings());
            }
        }
    };

    /**
     * Adds the page to the adapter, then re-checks whether more rows remain. For example, 20
     * loaded of 45 keeps loading on and loadMore fetches the next page, while 45 of 45 turns it
     * off.
     */
    private void showList(final ArrayList list) {

        followersListView.setVisibility(View.VISIBLE);
        loadingLayout.setVisibility(View.GONE);

        adapter.addFollowers(list);

        // Cleared before setLoading, which sets the footer state again from the new counts.
        listAdapter.loadingView = null;
        listAdapter.setLoading(adapter.getCount() < totalCount);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        if (adView != null) {
            adView.destroy();
        }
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
    public void loadMore() {

        // The last loaded follower id is the cursor; the server returns users after it.
        loadFollowList(adapter.getLastFollowerId());
    }
}
