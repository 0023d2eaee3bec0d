/*
 * Shows a coupon received in the intent together with its poster's name, team, country and
 * picture. It lets the user reshare that coupon to the SHARE_COUPON endpoint with a message.
 * onCreate reads the session, fills the header and the coupon view, loads a banner ad, then wires
 * the share button. The button text acts as the state: a tap only sends when it reads "share now",
 * it reads "sharing" while a request is pending, and failures set it back. Success stores the
 * returned coin balance, closes the screen and shows a toast 200 ms later.
 */
package com.company.galvanex;

import utils.ToastUtils;
import app.resources.SessionManager;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.company.galvanex.beans.response.BaseResponse;
import com.company.galvanex.customcomponent.CouponView;
import com.company.galvanex.customcomponent.RobotoMediumTextView;
import com.company.galvanex.customcomponent.RobotoRegularEditText;
import com.company.galvanex.customcomponent.RobotoRegularTextView;
import com.company.galvanex.ui.base.BaseActivity;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.squareup.picasso.Picasso;

import app.adapters.SearchAdapter;
import app.adapters.SearchAdapter2;
import app.match.Coupon;
import app.network.ApiEndpoint;
import app.network.BaseErrorListener;
import app.request.PostCouponRequest;
import app.resources.AnimIds;
import app.resources.LayoutIds;
import app.resources.StringIds;
import resources.DrawableIds;
import resources.ViewIds;
import app.galvanex.support.RoundedTransformation;
import app.network2.GalvaNexRequest;

import app.util.DateFormatter;

public class ConfirmShareActivity extends BaseActivity {

    /**
     * Built from ConfirmCouponActivity's simple name, so this screen logs under the same tag as
     * that one.
     */
    public static final String TAG = "GalvaNex"
            + ConfirmCouponActivity.class.getSimpleName();
    public RobotoMediumTextView shareButton;
    /**
     * Set at the start of onCreate; the response listener reaches it through the static
     * getSession.
     */
    public SessionManager session;


    @Override
    public String getLogTag() {
        return TAG;
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0, AnimIds.shrink_to_top_right);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        session = GalvaNexApplication.getUserStore(this);

        setContentView(LayoutIds.activity_share_coupon);

        loadUserInfo();
        showCoupon();
        loadAd2();

        bindShareButton();

    }


    public final void bindShareButton() {

        shareButton = (RobotoMediumTextView) findViewById(ViewIds.activity_share_coupon_share_buton);

        // Binding after setContentView means the button exists before its listener is set.
        shareButton.setOnClickListener(view->shareCoupon(view));

    }

    private void loadAd2() {

        AdRequest adRequest = new AdRequest.Builder().build();
        AdView mAdView = (AdView) findViewById(ViewIds.activity_share_coupon_ad_view);
        mAdView.loadAd(adRequest);

    }

    public final void showCoupon() {
        // The coupon is required: a missing extra or null line list fails here. The coupon view is
        // sized by the line count, and its action and match callbacks do nothing.
        Coupon coupon = getIntent().getParcelableExtra("key_coupon");
        CouponView couponView = (CouponView) findViewById(ViewIds.activity_share_coupon_coupon_view);
        couponView.populateCoupon(coupon.getCouponLines().size(), false, true);
        couponView.setData(coupon, (coupon1, action) -> {
        }, (matchId, isLive) -> {
        });
    }

    public final void loadUserInfo() {

        // Header values come from intent extras, not from the session, so the header shows the
        // coupon's poster.
        String userName = getIntent().getStringExtra("key_user_name");
        String teamName = getIntent().getStringExtra("key_team_flag");
        String countryName = getIntent().getStringExtra("key_country_flag");
        String userId = getIntent().getStringExtra("key_user_id");

        RobotoRegularTextView userNameText = (RobotoRegularTextView) findViewById(ViewIds.userNameTV);
        ImageView userPicImage = (ImageView) findViewById(ViewIds.userPicImg);
        ImageView teamImage = (ImageView) findViewById(ViewIds.userTeamImg);
        ImageView userCountryImage = (ImageView) findViewById(ViewIds.userCountryImg);

        userNameText.setText(userName);

        try {

            // All three loads share one try block, so an exception in the team lookup skips the
            // flag and the picture.
            Picasso.get().load(getResources().getIdentifier((SearchAdapter.resolveImageName(teamName, this)), "drawable", getPackageName())).into(teamImage);
            Picasso.get().load(getResources().getIdentifier((SearchAdapter2.toDrawableName(countryName)), "drawable", getPackageName())).into(userCountryImage);

            Picasso.get().load("https://profiles.example/images/profile/" + userId + ".png").error(DrawableIds.user_male).resize((int) (100 * GalvaNexApplication.screenMetrics.density), (int) (100 * GalvaNexApplication.screenMetrics.density)).transform(new RoundedTransformation()).placeholder(DrawableIds.user_male).into(userPicImage);

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public final Response.Listener<BaseResponse> responseListener = new Response.Listener<BaseResponse>() {

        @Override
        public void onResponse(final BaseResponse response) {

            // The progress is hidden before the null check, so a null reply still clears the
            // loading state.
            hideProgress(ConfirmShareActivity.this);

            if (response == null) return;

            if (response.getSuccess()) {

                getSession(ConfirmShareActivity.this).setBwCoin(response.getCoinAmount());

                // The toast is posted 200 ms ahead and uses the activity context, while finish is
                // called right away.
                new Handler().postDelayed(new Runnable() {

                    @Override
                    public void run() {
                        ToastUtils.show(getActivityContext(), getString(StringIds.successCouponShareMessage));
                    }
                }, 200);

                finish();

            } else {

                // Restores the text that shareCoupon checks, so the next tap can resend.
                getShareButton(ConfirmShareActivity.this).setText(StringIds.share_now);

                // Messages are chosen in order: server detail, then a non-empty error description,
                // then the generic share error.
                if (response.getDetail() != null) {

                    ToastUtils.show(getActivityContext(), response.getDetail());

                } else if (response.getError() != null && response.getError().getDescription() != null && response.getError().getDescription().length() > 0) {

                    ToastUtils.show(getActivityContext(), response.getError().getDescription());

                } else {

                    ToastUtils.show(getActivityContext(), getString(StringIds.errorCouponShareMessage));

                }
            }
        }
    };

    public final void shareCoupon(View view) {

        // Only sends while the button shows share_now; switching to sharing first makes repeat
        // taps do nothing.
        if (shareButton.getText().equals(getString(StringIds.share_now))) {

            Coupon sharedCoupon = getIntent().getParcelableExtra("key_coupon");
            RobotoRegularEditText message = (RobotoRegularEditText) findViewById(ViewIds.messageTV);

            PostCouponRequest postRequest = new PostCouponRequest();

            shareButton.setText(StringIds.sharing);

            postRequest.setUserId(getSessionToken());
            postRequest.setCoupon(sharedCoupon);
            postRequest.getCoupon().setUsername(getSessionEmail());

            postRequest.getCoupon().setBwProbability("");
            postRequest.getCoupon().setUserId(getSessionToken());
            postRequest.getCoupon().setDatetime(DateFormatter.currentDateTime());
            // Marks the outer coupon as a share rather than the user's own bet. The related id
            // points at the original coupon id, and the nested shared coupon carries owner "1".
            postRequest.getCoupon().setIsCouponOwner("0");
            postRequest.getCoupon().setStatus("");
            postRequest.getCoupon().setTotalCouponBWProbability("");
            postRequest.getCoupon().setTotalCouponOdd("");
            postRequest.getCoupon().setUserIsLiked("");
            postRequest.getCoupon().setCouponBWCoinAmount("");
            postRequest.getCoupon().setShareCount("");
            postRequest.getCoupon().setCommentCount("");
            postRequest.getCoupon().setUserComment(message.getText().toString());
            postRequest.getCoupon().setLikeCount("");
            postRequest.getCoupon().setRelatedCouponId(sharedCoupon.getCouponId());
            postRequest.getCoupon().setCouponId("");
            postRequest.getCoupon().setSharedCoupon(new Coupon());
            postRequest.getCoupon().getSharedCoupon().setStatus("");
            postRequest.getCoupon().getSharedCoupon().setIsCouponOwner("1");
            postRequest.getCoupon().getSharedCoupon().setCouponBWCoinAmount("");

            final ApiEndpoint apiEndpoint = ApiEndpoint.SHARE_COUPON;
            final GalvaNexRequest galvaNexRequest = new GalvaNexRequest(apiEndpoint, postRequest, BaseResponse.class, responseListener, new ShareErrorListener(getActivityContext()));
            addToRequestQueue(galvaNexRequest);

        }

    }

    public static SessionManager getSession(ConfirmShareActivity confirmShareActivity) {
        return confirmShareActivity.session;
    }

    public static RobotoMediumTextView getShareButton(ConfirmShareActivity confirmShareActivity) {
        return confirmShareActivity.shareButton;
    }

    /**
     * On a network failure it shows the generic share error and restores the share_now text so the
     * user can retry.
     */
    public class ShareErrorListener extends BaseErrorListener {

        public ShareErrorListener(Context context) {
            super(context);
        }

        @Override
        public void onErrorResponse(VolleyError error) {
            super.onErrorResponse(error);
            ToastUtils.show(getActivityContext(), getString(StringIds.errorCouponShareMessage));
            shareButton.setText(StringIds.share_now);
        }

        @Override
        public void handleError(VolleyError error, int code, BaseResponse baseResponse) {
            super.handleError(error, code, baseResponse);
        }
    }

    /**
     * Dismisses the loading dialog through the base activity's safe dismiss.
     */
    public static void hideProgress(ConfirmShareActivity confirmShareActivity) {
        confirmShareActivity.dismissLoadingDialogSafely();
    }
}
