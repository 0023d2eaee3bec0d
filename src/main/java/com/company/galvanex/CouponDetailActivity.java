/*
 * Shows one coupon with its comment thread, and lets the user post comments, like or unlike the
 * coupon, share it and open commenters' profiles. The activity's own Intent serves as its store:
 * the coupon sits under "key_coupon" and the comment list under "key_commets", and later code
 * reads both back from there. loadCoupon uses the coupon extra if there is one; if not, it fetches
 * the coupon by "key_coupon_id", saves it to the Intent and runs again. Comments load in pages
 * through queued Volley requests: the first page builds the RecyclerView and a scroll listener
 * that asks for older pages, which are appended to the stored list. Like and share arrive from the
 * comment adapter through onCouponAction.
 */
package com.company.galvanex;

import android.content.Intent;
import app.resources.SessionManager;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.company.galvanex.beans.response.BaseResponse;
import com.company.galvanex.beans.response.GetCouponCommentsResponse;
import com.company.galvanex.beans.response.GetCouponResponse;
import com.company.galvanex.customcomponent.RobotoButton;
import com.company.galvanex.customcomponent.RobotoRegularEditText;
import com.company.galvanex.customcomponent.WrapperLinearLayout;
import com.company.galvanex.ui.base.BaseActivity;

import listeners.CommentActionListener;
import listeners.ItemSelectListener;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import app.adapters.CommentAdapter;
import app.galvanex.support.AdManager;
import app.galvanex.support.NetworkChecker;
import app.match.Comment;
import app.match.Coupon;
import app.network.ApiEndpoint;
import app.network2.GalvaNexRequest;
import app.request.GetCouponCommentsRequest;
import app.request.GetCouponRequest;
import app.request.SendCouponCommentRequest;
import app.request.SendCouponLikeRequest;

import app.resources.AnimIds;
import app.resources.ColorRes2;
import app.resources.LayoutIds;
import app.resources.ResourceIds;
import app.resources.StringIds;
import resources.ViewIds;

import utils.ToastUtils;

public class CouponDetailActivity extends BaseActivity implements
        CommentActionListener,
        ItemSelectListener {

    public static final String TAG = "GalvaNex" + ConfirmCouponActivity.class.getSimpleName();

    public RecyclerView commentsRecycler;
    public RobotoRegularEditText commentInput;
    public RobotoButton sendButton;
    public LinearLayoutManager layoutManager;

    /**
     * Set only in onCouponAction; likeListener changes the like state of this object, not the
     * coupon kept in the Intent.
     */
    public Coupon coupon;

    public String getActivityName() {
        return "Coupon Detail Activity";
    }

    @Override
    public String getLogTag() {
        return TAG;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activity_coupon_detail);
        setupToolbar();
        // Either goes straight to the comments or first fetches the coupon, which later brings
        // control back to loadCoupon.
        loadCoupon();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The ad is set up again on every resume, tagged with this screen's name.
        setupAdView();
    }

    @Override
    public SessionManager getSession() {
        return GalvaNexApplication.getUserStore(this);
    }

    private void loadCoupon() {
        // The Intent extra chooses the path: with a coupon, the comment input is wired and the
        // first comment page requested; without one, the coupon is requested by id and
        // onCouponLoaded stores it and calls this method again, which then takes the first branch.
        Coupon coupon = readCouponExtra();

        if (coupon != null) {
            commentInput = (RobotoRegularEditText) findViewById(ViewIds.sendCommentET);
            sendButton = (RobotoButton) findViewById(ViewIds.sendCommentBtn);
            sendButton.setOnClickListener(this::onSendComment);
            loadComments();
        } else {
            GetCouponRequest request = new GetCouponRequest(getSessionToken(), readCouponIdExtra());
            GalvaNexRequest requestObject = new GalvaNexRequest(ApiEndpoint.GET_COUPON, request,
                    GetCouponResponse.class, couponListener, new QuietErrorListener());
            addToRequestQueue(requestObject);
        }
    }

    @Override
    public void finish() {
        super.finish();
        // Every finish, including the toolbar's back arrow, ends with the shrink-to-top-right exit
        // animation.
        overridePendingTransition(0, AnimIds.shrink_to_top_right);
    }

    /**
     * The cast lets onCouponLoaded take a typed GetCouponResponse, while the field stays a raw
     * listener as GalvaNexRequest receives it.
     */
    public final Response.Listener couponListener =
            (Response.Listener<GetCouponResponse>) this::onCouponLoaded;
    public final void onCouponLoaded(GetCouponResponse response) {
        // Only the first coupon of a non-empty list is used; a null or empty list leaves the
        // screen unchanged and stops the load.
        if (response.getCoupons() != null && !response.getCoupons().isEmpty()) {
            Coupon coupon = (Coupon) response.getCoupons().get(0);
            saveCoupon(coupon);
            loadCoupon();
        }
    }

    /**
     * Blocks another older-comments request while one is pending. The scroll listener sets it; a
     * response that has comments clears it, and so does CommentsErrorListener. A page with no
     * comments leaves it set, so no later page is requested.
     */
    public boolean loadingMore = false;
    public final Response.Listener commentsListener = new Response.Listener() {
        @Override
        public void onResponse(Object response) {
            GetCouponCommentsResponse commentsResponse = (GetCouponCommentsResponse) response;
            if (commentsResponse.getComments() != null && !commentsResponse.getComments().isEmpty()) {
                // Older comments are appended to the end of the list read from the Intent extra,
                // and the whole adapter is refreshed.
                for (Comment comt : commentsResponse.getComments()) {
                    CouponDetailActivity.this.getCommentsFromIntent().add(comt);
                }
                CouponDetailActivity.this.getCommentsRecycler().getAdapter().notifyDataSetChanged();
                CouponDetailActivity.this.loadingMore = false;
            }
        }
    };

    public final Response.Listener initialCommentsListener = new Response.Listener() {
        @Override
        public void onResponse(Object response) {
            GetCouponCommentsResponse commentsResponse = (GetCouponCommentsResponse) response;
            // The first page builds the RecyclerView here, not in onCreate: a WrapperLinearLayout
            // as layout manager and a CommentAdapter over the coupon and the returned comments,
            // with this activity passed for both listener arguments.
            CouponDetailActivity.this.commentsRecycler =
                    (RecyclerView) CouponDetailActivity.this.findViewById(ViewIds.activity_coupon_detail_comment_recycler);
            CouponDetailActivity.this.getCommentsRecycler().setLayoutManager(
                    CouponDetailActivity.this.layoutManager = new WrapperLinearLayout(CouponDetailActivity.this));
            CouponDetailActivity.this.getCommentsRecycler()
                    .setAdapter(
                            new CommentAdapter(
                                    CouponDetailActivity.this,
                                    CouponDetailActivity.this.getCouponFromIntent(),
                                    commentsResponse.getComments(),
                                    CouponDetailActivity.this,CouponDetailActivity.this
                                    )
                    );
            // Paging is set up only if the first page had comments, since the next request needs
            // the id of the last comment.
            if (commentsResponse.getComments() != null && commentsResponse.getComments().size() > 0) {
                // Load older comments once the list is scrolled to its end
                CouponDetailActivity.this.getCommentsRecycler()
                        .addOnScrollListener(new RecyclerView.OnScrollListener() {
                            @Override
                            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                                super.onScrolled(recyclerView, dx, dy);
                                // Only downward scrolls count. The end is reached when visible
                                // plus skipped items cover the total: with 5 visible, the first
                                // visible at 15 and 20 in all, 5 + 15 >= 20 starts a request.
                                if (dy > 0) {
                                    int visibleItemCount = CouponDetailActivity.this.layoutManager.getChildCount();
                                    int pastVisibleItems = CouponDetailActivity.this.layoutManager.findFirstVisibleItemPosition();
                                    int totalItemCount = CouponDetailActivity.this.layoutManager.getItemCount();
                                    if ((visibleItemCount + pastVisibleItems) >= totalItemCount) {
                                        if (!loadingMore) {
                                            CouponDetailActivity.this.loadingMore = true;
                                            // The page cursor is the last stored comment's id
                                            // minus one, so a last id of "120" asks for comments
                                            // from "119". A non-numeric id makes parseInt throw.
                                            GetCouponCommentsRequest request =
                                                    new GetCouponCommentsRequest(
                                                            CouponDetailActivity.this.getViewerId(),
                                                            CouponDetailActivity.this.
                                                                    getCouponFromIntent().
                                                                    getCouponId(),
                                                            Integer.toString(
                                                                    Integer.parseInt(
                                                                            CouponDetailActivity.this.
                                                                                    getCommentsFromIntent().
                                                                                    get(CouponDetailActivity.this.getCommentsFromIntent().size() - 1).
                                                                                    getId()) - 1));
                                            final GalvaNexRequest requestObject = new GalvaNexRequest(
                                                    ApiEndpoint.GET_COUPON_COMMENTS, request,
                                                    GetCouponCommentsResponse.class, CouponDetailActivity.this.getCommentsListener(),
                                                    new CommentsErrorListener());

                                            CouponDetailActivity.this.addToRequestQueue(requestObject);
                                        }
                                    }
                                }
                            }
                        });
            }
            // Saved after the adapter is built; the paging and send listeners later read the list
            // back through readCommentsExtra.
            CouponDetailActivity.this.saveComments(commentsResponse.getComments());
        }
    };

    public final void loadComments() {
            // The first page starts from "0". It needs the coupon extra to be present, which
            // loadCoupon ensures before calling this.
            GetCouponCommentsRequest request = new GetCouponCommentsRequest(this.getViewerId(),
                    this.readCouponExtra().getCouponId(), "0");
            GalvaNexRequest requestObject = new GalvaNexRequest(ApiEndpoint.GET_COUPON_COMMENTS,
                    request, GetCouponCommentsResponse.class, this.initialCommentsListener, new CommentsErrorListener());
            this.addToRequestQueue(requestObject);
    }


    private String getViewerId() {
        return this.getSessionToken();
    }

    public final void saveComments(List<Comment> comments) {
        // The list goes in through the Serializable overload of putExtra, hence the cast.
        this.getIntent().putExtra("key_commets", (Serializable) comments);
   }

    public final void saveCoupon(Coupon coupon) {
        this.getIntent().putExtra("key_coupon", coupon);
    }

    public final void onSendComment(View view) {
        // Text of three characters or fewer is ignored without feedback, so "abc" does nothing and
        // "abcd" is sent. The button stays disabled until addCommentListener or SendErrorListener
        // turns it back on.
        if (this.commentInput.getText().length() > 3) {
            this.sendButton.setEnabled(false);
            SimpleDateFormat sdf  = new SimpleDateFormat("dd-MM-yyyy HH:mm", Locale.getDefault());
            // The timestamp is the device's current time formatted as "dd-MM-yyyy HH:mm" in the
            // default locale, for example "05-03-2024 14:07".
            String currentTimeStamp = sdf.format(new Date());
            SendCouponCommentRequest request = new SendCouponCommentRequest(
                    this.getUserIdForComment(), this.readCouponExtra().getCouponId(),
                    currentTimeStamp, this.commentInput.getText().toString());
            GalvaNexRequest requestObject = new GalvaNexRequest(ApiEndpoint.ADD_COUPON_COMMENT,
                    request, GetCouponCommentsResponse.class, this.addCommentListener,
                    new SendErrorListener());
            CouponDetailActivity.this.addToRequestQueue(requestObject);
        }
    }

    private String getUserName() {
        return this.getSessionEmail();
    }

    private String getUserIdForComment() {
        return this.getSessionToken();
    }

    public final Response.Listener addCommentListener = new Response.Listener() {
        @Override
        public void onResponse(Object response) {
            // The response is not read for the new comment. The local Comment is built from the
            // session token, the session email and the text still in the input, so the input must
            // be read before it is cleared on the next line.
            GetCouponCommentsResponse commentsResponse = (GetCouponCommentsResponse) response;
            Comment comt = new Comment(CouponDetailActivity.this.getUserIdForComment(),
                    CouponDetailActivity.this.getUserName(),
                    null, CouponDetailActivity.this.getCommentInput().getText().toString());
            CouponDetailActivity.this.getCommentInput().setText("");
            // The new comment goes to the front of the stored list, while paging appends older
            // ones at the end.
            CouponDetailActivity.this.getCommentsFromIntent().add(0, comt);
            CouponDetailActivity.this.getCommentsRecycler().getAdapter().notifyItemInserted(1);
            CouponDetailActivity.this.getCommentsRecycler().scrollToPosition(1);
            CouponDetailActivity.this.getSendButton().setEnabled(true);
        }
    };

    private void setCouponLike(String couponId, boolean add) {
        // With no network nothing is sent and nothing is shown. No error listener is passed, so a
        // failed like request changes nothing locally.
        if (NetworkChecker.Companion.isNetworkAvailable(this)) {
                SendCouponLikeRequest request = new SendCouponLikeRequest(this.getUserIdForLike(), couponId);
                GalvaNexRequest requestObject;
                if (add) {
                    requestObject = new GalvaNexRequest(ApiEndpoint.ADD_COUPON_LIKE,
                            request, BaseResponse.class, this.likeListener, null);
                } else {
                    requestObject = new GalvaNexRequest(ApiEndpoint.DELETE_COUPON_LIKE,
                            request, BaseResponse.class, this.likeListener, null);
                }
                this.addToRequestQueue(requestObject);
        }
    }

    private String getUserIdForLike() {
        return this.getSessionToken();
    }

    public final Response.Listener likeListener = new Response.Listener() {
        @Override
        public void onResponse(Object response) {
            BaseResponse user = (BaseResponse) response;
            // The local toggle follows the coupon's current state, not the endpoint that was
            // called. A non-empty userIsLiked is cleared and the count goes down (a count of "7"
            // becomes "6"); otherwise the user id is set and the count goes up. A non-numeric
            // count makes parseInt throw.
            if (user != null && CouponDetailActivity.this.getCoupon().getLikeCount() != null) {
                int likes = Integer.parseInt(CouponDetailActivity.this.getCoupon().getLikeCount());
                if (CouponDetailActivity.this.getCoupon().getUserIsLiked() != null &&
                        !CouponDetailActivity.this.getCoupon().getUserIsLiked().isEmpty()) {
                    CouponDetailActivity.this.getCoupon().setUserIsLiked("");
                    CouponDetailActivity.this.getCoupon().setLikeCount(String.valueOf(likes - 1));
                }
                else {
                    CouponDetailActivity.this.getCoupon().setUserIsLiked(
                            CouponDetailActivity.this.getUserIdForLike());
                    CouponDetailActivity.this.getCoupon().setLikeCount(String.valueOf(likes + 1));
                }
                CouponDetailActivity.this.getCommentsRecycler().getAdapter().notifyDataSetChanged();
            }
        }
    };

    private void setupToolbar() {
        Toolbar toolbar = (Toolbar) this.findViewById(ViewIds.toolbar);
        toolbar.setTitle(StringIds.couponDetail);
        this.setSupportActionBar(toolbar);
        toolbar.setBackgroundColor(getResources().getColor(ColorRes2.primaryGreenColor));
        toolbar.setNavigationIcon(getResources().getDrawable(
                ResourceIds.ic_arrow_back_wht_32cv_24dp));
        toolbar.setNavigationOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When this screen is the task's only activity, the home screen is started first
                // so that back navigation has somewhere to land.
                if (isTaskRoot()) {
                    Intent i = new Intent(v.getContext(), GalvaNexHomeActivity.class);
                    startActivity(i);
                    CouponDetailActivity.this.finish();
                } else {
                    CouponDetailActivity.this.finish();
                }
            }
        });
    }

    private void shareCoupon(Coupon coupon)
    {
        // Without a valid session the user only gets a login-required toast. Otherwise
        // ConfirmShareActivity opens for result with request code 22, carrying the coupon and the
        // session's name, id and flag image URLs.
        if (!this.getSession().isSessionValid())
        {
            ToastUtils.showLoginRequired(this.getActivityContext());
        }
        else
        {
            Intent nextActivity = new Intent(this.getActivityContext(),
                    ConfirmShareActivity.class);
            nextActivity.putExtra("key_coupon", coupon);
            nextActivity.putExtra("key_user_name",
                    getSession().getUserName());
            nextActivity.putExtra("key_user_id",
                    getSession().getUserId());
            nextActivity.putExtra("key_team_flag",
                    getSession().getTeamFlagImageUrl());
            nextActivity.putExtra("key_country_flag",
                    getSession().getCountryFlagImageUrl());
            this.getActivityContext().startActivityForResult(nextActivity,
                    22);
            this.getActivityContext().overridePendingTransition(
                    AnimIds.grow_from_top_right, 0);
        }
    }

    private void setupAdView() {
        LinearLayout llayout = (LinearLayout) CouponDetailActivity.this
                .findViewById(ViewIds.adViewRoot);
        AdManager.showStaticAd(llayout, this, this.getActivityName(),
                1);
    }

    public final List<Comment> readCommentsExtra() {
        // Reads the list stored by saveComments. Each call fetches the extra again; nothing is
        // cached on the activity.
        return this.getIntent().getParcelableArrayListExtra("key_commets");
    }

    public final Coupon readCouponExtra()
    {
        return getIntent().getParcelableExtra("key_coupon");
    }

    public final String readCouponIdExtra()
    {
        return getIntent().getStringExtra("key_coupon_id");
    }

    /**
     * Error listener used for the coupon fetch that ignores every failure.
     */
    private class QuietErrorListener implements Response.ErrorListener {
        @Override
        public void onErrorResponse(VolleyError error) {

        }
    }

    /**
     * Clearing loadingMore after a failed page lets the next scroll to the end try again.
     */
    private class CommentsErrorListener implements Response.ErrorListener {
        @Override
        public void onErrorResponse(VolleyError error) {
            CouponDetailActivity.this.loadingMore = false;
        }
    }

    /**
     * Re-enables the send button, so a failed post can be retried with the text still in the
     * input.
     */
    private class SendErrorListener implements Response.ErrorListener {
        @Override
        public void onErrorResponse(VolleyError error) {
            CouponDetailActivity.this.getSendButton().setEnabled(true);
        }
    }

    private RecyclerView getCommentsRecycler() {
        return this.commentsRecycler;
    }

    private RobotoRegularEditText getCommentInput() {
        return this.commentInput;
    }

    private RobotoButton getSendButton() {
        return this.sendButton;
    }

    private Coupon getCoupon() {
        return this.coupon;
    }

    private Response.Listener getCommentsListener() {
        return this.commentsListener;
    }

    private List<Comment> getCommentsFromIntent() {
        return this.readCommentsExtra();
    }

    private Coupon getCouponFromIntent() {
        return this.readCouponExtra();
    }

    @Override
    public void onCouponAction(Coupon coupon, int action) {
        // Action 1 toggles the like and action 5 shares; the method ignores every other action
        // value.
        if (action == 1) {
            this.coupon = coupon;
            // userLiked is true when getUserIsLiked is null or empty, which makes setCouponLike
            // add a like; a non-empty value removes one.
            boolean userLiked =
                    !(coupon.getUserIsLiked() != null && !coupon.getUserIsLiked().equals(""));

            this.setCouponLike(coupon.getCouponId(), userLiked);
        }
        else if (action == 5) {
            this.shareCoupon(coupon);
        }
    }

    @Override
    public void onItemSelected(String userId) {
        // The id "25" never opens a profile; any other id starts ProfileActivity with it under
        // "userId".
        if (!"25".equalsIgnoreCase(userId)) {
            Bundle bundle = new Bundle();
            bundle.putString("userId", userId);
            Intent intent = new Intent(this, ProfileActivity.class);
            intent.putExtras(bundle);
            startActivity(intent);
        }
    }

}
