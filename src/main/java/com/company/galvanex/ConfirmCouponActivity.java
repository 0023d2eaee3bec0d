/*
 * Shows a coupon and a stake input, then posts the coupon to the ADDCOUPON endpoint. The coupon
 * comes either from a parcelable in the launching intent or from the application's pending
 * selected odds. onCreate binds the views, fills in the session user's name and images, then
 * builds the list adapter. The share button's text doubles as the request state: it reads
 * "betting" while a request is in flight and goes back to "bet now" on every response or network
 * error. On success the result intent tells the caller which selections to clear, based on a
 * stored vote expiry time. An insufficient-balance error opens a dialog whose confirmation posts
 * an EventBus bundle and closes the screen.
 */
package com.company.galvanex;

import utils.ToastUtils;
import app.resources.SessionManager;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.company.galvanex.beans.response.BaseResponse;
import com.company.galvanex.customcomponent.WrapperLinearLayout;
import com.company.galvanex.ui.base.BaseActivity;
import com.facebook.ads.AdView;
import com.squareup.picasso.Picasso;

import app.adapters.CouponEditAdapter;
import app.adapters.SearchAdapter;
import app.adapters.SearchAdapter2;
import errors.ErrorCode;
import org.greenrobot.eventbus.EventBus;
import app.match.Coupon;
import app.match.MatchOdd;
import app.network.ApiEndpoint;
import app.network.BaseErrorListener;
import app.request.PostCouponRequest;
import app.resources.AnimIds;
import app.resources.ColorRes2;
import app.resources.LayoutIds;
import app.resources.ResourceIds;
import app.resources.StringIds;
import app.resources.StyleIds;
import resources.DrawableIds;
import resources.ViewIds;
import app.galvanex.support.AdManager;
import app.galvanex.support.AdManager2;
import app.galvanex.support.DialogHelper;
import app.galvanex.support.RoundedTransformation;
import app.network2.GalvaNexRequest;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import app.util.DateFormatter;

/**
 * Screen that shows the selected coupon lines with a stake input and posts them as a new coupon to
 * ADDCOUPON. The outcome goes back through setResult extras, or through an EventBus bundle
 * when the user accepts the low-balance dialog.
 */
public class ConfirmCouponActivity extends BaseActivity implements
        View.OnClickListener,  DialogHelper.ConfirmCallback {

    public static final String TAG = "GalvaNex"
            + ConfirmCouponActivity.class.getSimpleName();
    // UI
    public RecyclerView couponRecyclerView;
    /**
     * Null until setupCouponList finds a coupon to show; onClick ignores every click while it is
     * null.
     */
    public CouponEditAdapter couponAdapter;
    public LinearLayoutManager layoutManager;
    public TextView shareButton;
    /**
     * Assigned in setupCouponList; placeBet then fills its fields in place to build the request
     * payload.
     */
    public Coupon coupon;
    public ImageView teamImage;
    public ImageView countryImage;
    public ImageView userPicImage;
    public TextView userNameText;
    public EditText commentInput;
    public NestedScrollView scrollView;
    public LinearLayout rootLayout;
    public AdView adView;



    public String getScreenName(){
        return "Confirm Coupon Activity";
    }

    /**
     * onClick only submits when the button text equals bet_now, so switching to the betting text
     * blocks repeat submissions. The non-cancelable loading dialog also covers the screen until a
     * response or error arrives.
     */
    private void showBettingButton() {
        shareButton.setText(getString(StringIds.betting));
        shareButton.setTextColor(getResources().getColor(ColorRes2.textLightGrayColor));
        showLoadingDialog();
    }

    /**
     * Restores the exact text that onClick checks for, so the user can submit again, and hides the
     * loading dialog.
     */
    private void showBetNowButton() {
        shareButton.setText(getString(StringIds.bet_now));
        shareButton.setTextColor(getResources().getColor(ColorRes2.primaryGreenColor));
        dismissLoadingDialogSafely();
    }

    private void loadBannerAd() {

        AdManager.showStaticAd((LinearLayout) findViewById(ViewIds.adViewRoot), this, getScreenName(), 1);

    }

    /**
     * Must run before loadUserInfo and setupCouponList, which both use the views found here. The
     * root layout starts fully transparent and fades in over 100 ms, starting 200 ms after
     * binding.
     */
    private void bindViews() {
        couponRecyclerView = (RecyclerView) findViewById(ViewIds.couponRV);

        scrollView = (NestedScrollView) findViewById(ViewIds.nestedScroll);

        commentInput = (EditText) findViewById(ViewIds.comment);
        layoutManager = new WrapperLinearLayout(this);
        layoutManager.supportsPredictiveItemAnimations();
        layoutManager.setAutoMeasureEnabled(true);
        couponRecyclerView.setLayoutManager(layoutManager);
        shareButton = (TextView) findViewById(ViewIds.shareBtn);
        shareButton.setOnClickListener(this);
        userPicImage = (ImageView) findViewById(ViewIds.userPicImg);
        userNameText = (TextView) findViewById(ViewIds.userNameTV);
        countryImage = (ImageView) findViewById(ViewIds.countryImg);
        teamImage = (ImageView) findViewById(ViewIds.teamImg);
        rootLayout = (LinearLayout) findViewById(ViewIds.rootLL);

        rootLayout.setAlpha(0);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                rootLayout.animate().alpha(1).setDuration(100).setInterpolator(new AccelerateInterpolator());
            }
        }, 200);

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(LayoutIds.confirm_coupon_fragment);

        // The order matters: the views must exist before the user info and the coupon list are
        // written into them.
        bindViews();
        loadUserInfo();
        setupCouponList();

    }

    public void showLoadingDialog() {
        // Each call creates a new dialog and replaces the reference, so dismissLoadingDialogSafely
        // acts on the most recently shown dialog.
        loadingDialog = new Dialog(this, StyleIds.customDialogTheme);
        loadingDialog.setContentView(LayoutIds.loading_view);
        loadingDialog.setCancelable(false);
        loadingDialog.setCanceledOnTouchOutside(false);
        loadingDialog.show();
    }

    @Override
    public void dismissLoadingDialogSafely() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();

        }
    }

    @Override
    public String getLogTag() {
        return TAG;
    }

    @Override
    public SessionManager getSession() {
        return GalvaNexApplication.getUserStore(this);
    }

    @Override
    public void finish() {
        // The exit animation applies to every close path, including the ones triggered from dialog
        // callbacks.
        super.finish();
        overridePendingTransition(0, AnimIds.shrink_to_top_right);
    }

    @Override
    public void onConfirm() {
        // Runs when the user accepts the insufficient-balance dialog opened in responseListener.
        // It broadcasts a bundle with arg_result set to need_bw_coin to EventBus subscribers, then
        // closes.
        final Bundle args = new Bundle();
        args.putString("arg_result", "need_bw_coin");
        EventBus.getDefault().post(args);
        finish();
    }

    /**
     * Handles transport-level failures. It re-enables the button, hides the keyboard and restores
     * the bet-now text so a retry is possible.
     */
    public class CouponErrorListener extends BaseErrorListener {

        public CouponErrorListener(Context context) {
            super(context);
        }

        @Override
        public void onErrorResponse(VolleyError error) {
            super.onErrorResponse(error);

            shareButton.setEnabled(true);
            dismissProgressOnError(ConfirmCouponActivity.this);
            resetShareButton(ConfirmCouponActivity.this);
        }

        @Override
        public void handleError(VolleyError error, int code, BaseResponse baseResponse) {
            super.handleError(error, code, baseResponse);
        }
    }

    /**
     * Every reply first restores the button, so the screen can be retried whichever branch
     * follows. A null response stops right after that reset.
     */
    public final Response.Listener<BaseResponse> responseListener = new Response.Listener<BaseResponse>() {

        @Override
        public void onResponse(final BaseResponse response) {

            shareButton.setEnabled(true);
            resetShareButton(ConfirmCouponActivity.this);
            dismissProgress(ConfirmCouponActivity.this);
            if (response == null) {
                return;
            }
            if (response.getSuccess()) {
                // On success the shared pending selections are emptied and the session takes the
                // coin balance returned by the server.
                GalvaNexApplication.pendingRequests.clear();
                getSession().setBwCoin(response.getCoinAmount());

                // The branch decides which result flag the caller receives. An expired or
                // never-saved vote expiry asks the caller to clear both odds and vote; otherwise
                // an interstitial may show and only the odds are cleared.
                if (isVoteExpired(ConfirmCouponActivity.this)) {

                    // Skips the dialog if the activity is already closing, since the dialog needs
                    // a live window.
                    if (!getActivityContext().isFinishing()) {
                        DialogHelper.showStyledDialog(getActivityContext(), getString(StringIds.successCouponPlayedMessage), new DialogHelper.ConfirmCallback() {
                            @Override
                            public void onConfirm() {
                                Intent intent = new Intent();
                                intent.putExtra("clear_selected_odds_and_vote", true);
                                setResult(Activity.RESULT_OK, intent);
                                finish();

                            }
                        }, null, getString(StringIds.ok), null, getString(StringIds.completed), ResourceIds.check_icon);
                    }
                } else {

                    AdManager2.showInterstitialIfDue(getActivityContext(), true,false);


                    if (!getActivityContext().isFinishing())
                        DialogHelper.showStyledDialog(getActivityContext(), getString(StringIds.successCouponPlayedMessage), new DialogHelper.ConfirmCallback() {
                            @Override
                            public void onConfirm() {
                                Intent intent = new Intent();
                                intent.putExtra("clear_selected_odds", true);
                                setResult(Activity.RESULT_OK, intent);
                                finish();

                            }
                        }, null, getString(StringIds.ok), null, getString(StringIds.completed), ResourceIds.check_icon);


                }


            } else {

                // Failure messages are tried in this order: detail text, then the
                // insufficient-balance code (confirm dialog), then the changed-bet code, then the
                // error description. A response with no error object gets the generic message; an
                // unknown code with an empty description shows nothing.
                if (response.getDetail() != null) {
                    ToastUtils.show(getActivityContext(), response.getDetail());
                } else if (response.getError() != null) {

                    if (!TextUtils.isEmpty(response.getError().getCode()) && response.getError().getCode().equals(ErrorCode.UN_SUFFICIENT_BALANCE.getCode())) {
                        DialogHelper.showConfirmDialog(ConfirmCouponActivity.this, getString(StringIds.unsufficientBalanceMessage), ConfirmCouponActivity.this, null);
                    } else if (!TextUtils.isEmpty(response.getError().getCode()) && response.getError().getCode().equals(ErrorCode.CHANGED_BET.getCode())) {
                        ToastUtils.show(getActivityContext(), getString(StringIds.changedBet));
                    } else if (response.getError().getDescription() != null && response.getError().getDescription().length() > 0) {
                        ToastUtils.show(getActivityContext(), response.getError().getDescription());
                    }

                } else {

                    ToastUtils.show(getActivityContext(), getString(StringIds.errorCouponShareMessage));

                }
            }
        }
    };
    /**
     * Compares the current time in milliseconds with the expiry saved by saveVoteExpiry. A missing
     * key reads as 0, so it returns true until an expiry has been saved.
     */
    public static boolean isVoteExpired(Context context) {

        SharedPreferences prefs = context.getSharedPreferences("xKEY_SHARED_PREFENCES_VOTE", 0);

        long vote_expiry_date = prefs.getLong("xKey_Vote_Key", 0);

        long current_date = (new Date()).getTime();

        return current_date > vote_expiry_date;

    }

    /**
     * Requires a valid session, otherwise it shows a login toast and returns. It fills the coupon:
     * display-only fields become empty strings, the owner flag is "1", the lines come from
     * sharedCouponLines and the stake is the amount string.
     */
    public final void placeBet(String couponComment, String couponTotalOdd, String amount, String relatedCouponId) {

        if (!getSession().isSessionValid()) {

            ToastUtils.showLoginRequired(this);

            return;
        }

        showBettingButton();

        PostCouponRequest postRequest = new PostCouponRequest();

        postRequest.setUserId(getSessionToken());
        postRequest.setCoupon(coupon);
        postRequest.getCoupon().setRelatedCouponId(relatedCouponId);
        postRequest.getCoupon().setUserComment(couponComment.trim());
        postRequest.getCoupon().setCountryImgUrl("");
        postRequest.getCoupon().setTeamImgUrl("");
        postRequest.getCoupon().setUsername(getSessionEmail());
        postRequest.getCoupon().setBwProbability("");
        postRequest.getCoupon().setUserId(getSessionToken());
        postRequest.getCoupon().setDatetime(DateFormatter.currentDateTime());
        postRequest.getCoupon().setIsCouponOwner("1");
        postRequest.getCoupon().setStatus("");
        postRequest.getCoupon().setUserImgUrl("");
        postRequest.getCoupon().setTotalCouponBWProbability("");
        postRequest.getCoupon().setTotalCouponOdd(couponTotalOdd);
        postRequest.getCoupon().setUserIsLiked("");
        postRequest.getCoupon().setCouponLines(coupon.getSharedCouponLines());
        postRequest.getCoupon().setCouponBWCoinAmount(amount);
        postRequest.getCoupon().setShareCount("");
        postRequest.getCoupon().setCommentCount("");
        postRequest.getCoupon().setLikeCount("");
        postRequest.getCoupon().setCouponId("");

        // Computed after the shared lines are set above, so the hash matches the lines being sent.
        postRequest.getCoupon().setCouponHashValue(computeCouponHash());

        ApiEndpoint apiEndpoint = ApiEndpoint.ADDCOUPON;
        final GalvaNexRequest galvaNexRequest = new GalvaNexRequest(apiEndpoint, postRequest, BaseResponse.class, responseListener, new CouponErrorListener(this));
        boolean inplay = false;

        // Scans the coupon lines and stops at the first in-play line; a null list counts as not in
        // play.
        if (coupon.getCouponLines() != null) {

            for (int i = 0; i < coupon.getCouponLines().size(); i++) {
                MatchOdd _match = (MatchOdd) coupon.getCouponLines().get(i);
                if (_match.isInplay()) {
                    inplay = true;
                    break;
                }
            }
        }

        // A coupon with an in-play line is sent after a delay
        if (inplay) {
            // The delay is retryLimit seconds, e.g. a retryLimit of 5 sends after 5000 ms. The
            // button keeps its betting state until the response arrives.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    sendRequest(galvaNexRequest);
                }
            }, AdManager2.retryLimit * 1000L);
        } else {
            addToRequestQueue(galvaNexRequest);
        }
    }

    /**
     * Same as addToRequestQueue; it is called from the delayed runnable.
     */
    public final void sendRequest(GalvaNexRequest galvaNexRequest) {
        addToRequestQueue(galvaNexRequest);
    }

    @Override
    public void onClick(View view) {

        // Without an adapter there is no coupon or stake to read, so clicks are ignored.
        if (couponAdapter == null) return;

        if (view == shareButton) {
            if (shareButton.getText().toString().equals(getString(StringIds.bet_now))) {
                hideKeyboard();
                // A null or zero stake is rejected with a toast. A stake of 50 reaches placeBet as
                // "50", with an empty related id because this is a new coupon.
                Integer stakeAmount = couponAdapter.getStakeAmount();

                if (stakeAmount == null || stakeAmount == 0) {

                    ToastUtils.show(this, getString(StringIds.couponValueMinCharError));

                    return;
                }

                placeBet(commentInput.getText().toString(), couponAdapter.formatTotalOdds(), stakeAmount.toString(), "");
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads the banner on every resume, not only on first creation.
        loadBannerAd();
    }

    @Override
    public void onPause() {
        super.onPause();

    }

    // Sets each line's number to its position in the list
    public final ArrayList renumberCoupons(ArrayList _coupons) {
        // Works on the list passed in, not a copy. Numbering starts at zero, so three lines get
        // "0", "1" and "2".
        ArrayList sharedCoupons = _coupons;
        MatchOdd item;
        for (int i = 0; i < sharedCoupons.size(); i++) {
            item = (MatchOdd) sharedCoupons.get(i);
            item.setLineno(String.valueOf(i));

            // Inserting at i and then removing index i + 1 puts the same object back at i, so size
            // and order stay unchanged.
            sharedCoupons.add(i, item);
            sharedCoupons.remove(i + 1);
        }

        return sharedCoupons;
    }

    public final void openMatchDetail(String matchId, boolean mayIContainsLiveOdds) {
        // The match id is stored as a Serializable extra and the live flag as a boolean. This
        // screen closes before the detail screen opens.
        Bundle b = new Bundle();
        b.putSerializable("matchId", matchId);
        b.putBoolean("liveOdds", mayIContainsLiveOdds);
        Intent intent = new Intent(this, MatchDetailActivity.class);
        intent.putExtras(b);
        finish();
        startActivity(intent);
    }

    public final void setupCouponList() {

        // A coupon in the intent takes priority and gets no match-click listener. Otherwise the
        // pending selections are used. With neither, the adapter stays null and onClick does
        // nothing.
        if (getIntent().getExtras() != null && getIntent().getExtras().getParcelable("coupon") != null) {

            coupon = getIntent().getExtras().getParcelable("coupon");
            couponAdapter = new CouponEditAdapter(this, coupon, null);
            couponRecyclerView.setAdapter(couponAdapter);

        } else {

            if (GalvaNexApplication.pendingRequests.size() > 0) {

                // Lines follow the iteration order of the pending map's values before being
                // renumbered.
                ArrayList<Object> selectedOdds = new ArrayList<Object>(GalvaNexApplication.pendingRequests.values());

                coupon = new Coupon();
                coupon.setSharedCouponLines(renumberCoupons(selectedOdds));

                couponAdapter = new CouponEditAdapter(this, coupon, new CouponEditAdapter.CouponActionListener() {
                    @Override
                    public void onMatchClick(String matchId, boolean inplayOdd) {

                        openMatchDetail(matchId, inplayOdd);

                    }
                });
                couponRecyclerView.setAdapter(couponAdapter);

            }
        }

    }

    public final void loadUserInfo() {

        // A null user name shows as empty text rather than leaving the layout's default text.
        if (getSession().getUserName() != null)
            userNameText.setText(getSession().getUserName());

        else
            userNameText.setText("");

        try {
            // The picture is sized to 100 dp in pixels, e.g. a density of 2.0 gives 200 x 200.
            // Load failures fall back to the default user drawable, and exceptions are only
            // logged.
            Picasso.get().load("https://profiles.example/images/profile/" + getSessionToken() + ".png").error(DrawableIds.user_male).resize((int) (100 * GalvaNexApplication.screenMetrics.density), (int) (100 * GalvaNexApplication.screenMetrics.density)).transform(new RoundedTransformation()).centerCrop().transform(new RoundedTransformation()).placeholder(DrawableIds.user_male).into(userPicImage);

        } catch (Exception e) {
            e.printStackTrace();
        }

        // The flag drawable is looked up by a name derived from the session's country value, and
        // only when that value is non-empty.
        if (getSession().getCountryFlagImageUrl() != null && !getSession().getCountryFlagImageUrl().equals("")) {
            try {
                Picasso.get().load(getResources().getIdentifier(SearchAdapter2.toDrawableName(getSession().getCountryFlagImageUrl()), "drawable", getPackageName())).into(countryImage);

            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // The team badge is resolved the same way from the session's team id, and only when that
        // id is non-empty.
        if (getSession().getTeamId() != null && !getSession().getTeamId().equals("")) {
            try {
                Picasso.get().load(getActivityContext().getResources().getIdentifier(SearchAdapter.resolveImageName(getSession().getTeamId(), getActivityContext()), "drawable", getActivityContext().getPackageName())).into(teamImage);
            } catch (Exception e) {
                e.printStackTrace();
            }

        }

    }

    /**
     * Sorting by match id means the same selections in any order give the same hash. Each line
     * adds matchId followed by oddId; e.g. lines (m2, o9) and (m1, o5) give "m1o5m2o9". The result
     * is that string's hashCode as decimal text and may be negative. It returns an empty string
     * when there are no lines.
     */
    public final String computeCouponHash() {

        if (coupon == null || coupon.getSharedCouponLines() == null || coupon.getSharedCouponLines().size() == 0) {
            return "";
        }
        List<MatchOdd> sortedMatches = new ArrayList<>(coupon.getSharedCouponLines());
        Collections.sort(sortedMatches, (o1, o2) -> o1.getMatchId().compareTo(o2.getMatchId()));
        String stringToHash = "";
        for (MatchOdd match : sortedMatches) {
            stringToHash += match.getMatchId() + match.getOddId();
        }
        if (TextUtils.isEmpty(stringToHash)) {
            return "";
        } else {
            int hash = stringToHash.hashCode();
            return Integer.toString(hash);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (adView != null) adView.destroy();
    }

    public static LinearLayout getRootLayout(ConfirmCouponActivity confirmCouponActivity) {
        return confirmCouponActivity.rootLayout;
    }

    public static TextView getShareButton(ConfirmCouponActivity confirmCouponActivity) {
        return confirmCouponActivity.shareButton;
    }

    /**
     * Used by both listeners to restore the bet-now state after a request ends.
     */
    public static void resetShareButton(ConfirmCouponActivity confirmCouponActivity) {
        confirmCouponActivity.showBetNowButton();
    }

    /**
     * Stores a time three calendar months from now; isVoteExpired returns false until it passes.
     */
    public static void saveVoteExpiry(Context context) {
        SharedPreferences.Editor editor = context.getSharedPreferences("xKEY_SHARED_PREFENCES_VOTE", 0).edit();

        Calendar c = Calendar.getInstance();
        c.add(Calendar.MONTH, 3);
        long date_plus_usage_days = c.getTime().getTime();

        editor.putLong("xKey_Vote_Key", date_plus_usage_days);

        editor.apply();
    }

    /**
     * Only hides the keyboard; the loading dialog is dismissed separately through
     * resetShareButton.
     */
    public static void dismissProgress(ConfirmCouponActivity confirmCouponActivity) {
        confirmCouponActivity.hideKeyboard();
    }

    /**
     * The error-path counterpart; it also only hides the keyboard.
     */
    public static void dismissProgressOnError(ConfirmCouponActivity confirmCouponActivity) {
        confirmCouponActivity.hideKeyboard();
    }

}
