/*
 * Lets a logged-in user watch a rewarded video and be credited with a coin package for it.
 * onAttach creates the MAX rewarded ad, shows a blocking loading dialog and starts the load, and
 * the ad listener closes that dialog when the load ends. If that load fails, an AdMob rewarded
 * interstitial is loaded as a fallback. Tapping the video layout shows whichever ad is ready, and
 * a reward from either network sends an add-package request. A successful response updates the
 * session balance and the home activity, shows a toast and makes sure another MAX ad is loading.
 */
package com.company.galvanex.ui;

import utils.ToastUtils;
import app.resources.SessionManager;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;
import com.applovin.mediation.ads.MaxRewardedAd;
import com.company.galvanex.GalvaNexApplication;
import com.company.galvanex.GalvaNexHomeActivity;
import com.company.galvanex.beans.response.BaseResponse;
import com.company.galvanex.ui.base.BaseFragment;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAdLoadCallback;

import app.network.ApiEndpoint;
import app.network.BaseErrorListener;

import app.network2.GalvaNexRequest;

import app.resources.LayoutIds;
import app.resources.StringIds;
import app.resources.StyleIds;
import resources.ViewIds;

import app.request.BWUpdateAddBWCoinPackageForUserRequest;

import app.galvanex.support.AdManager2;

import ads.AdsManager;
import ads.ScreenType;

public class BwCoinFragment extends BaseFragment {

    /**
     * Returned by getRequestTag, so this tag identifies the requests this fragment queues.
     */
    public static final String TAG = "GalvaNex" + BwCoinFragment.class.getSimpleName();

    /**
     * Assigned in onAttach from the application's user store. It holds the coin balance that
     * handleCoinResponse overwrites and then formats for the toast.
     */
    public SessionManager userSession;
    /**
     * Created in onAttach, so onVideoClicked, loadAdIfNotReady and the listener callbacks can rely
     * on it being non-null once the fragment is attached.
     */
    public MaxRewardedAd maxRewardedAd;
    public int adLoadAttempts;

    /**
     * Every terminal outcome of a MAX load closes the loading dialog shown in onAttach. After the
     * ad is hidden or fails to display, a new load starts so a later tap has an ad ready.
     */
    public final MaxRewardedAdListener adListener = new MaxRewardedAdListener() {
        @Override
        public void onAdLoaded(MaxAd maxAd) {

            adLoadAttempts = 0;
            dismissLoadingDialog();
        }


        @Override
        public void onAdLoadFailed(String s, MaxError maxError) {
            // The MAX ad is not reloaded here. The next tap can still succeed if the AdMob
            // fallback finishes loading.
            dismissLoadingDialog();
            // fall back to the AdMob rewarded interstitial
            loadRewardedInterstitialAd();
        }

        @Override
        public void onAdDisplayed(MaxAd maxAd) {

        }

        @Override
        public void onAdDisplayFailed(MaxAd maxAd, MaxError maxError) {
            dismissLoadingDialog();
            // Reloads so that a later tap can try the MAX ad again instead of reusing the ad that
            // failed to display.
            maxRewardedAd.loadAd();
        }

        @Override
        public void onAdClicked(MaxAd ad) {
        }

        @Override
        public void onAdHidden(MaxAd maxAd) {
            // rewarded ad is hidden. Pre-load the next ad
            maxRewardedAd.loadAd();
        }

        @Override
        public void onUserRewarded(final MaxAd maxAd, final MaxReward maxReward) {

            // Uses the same package id "1" as the AdMob path in onRewardEarned, so both networks
            // grant the same reward.
            addBwCoinPackage("1");
        }
    };
    /**
     * Raw Volley listener that forwards every successful response to handleCoinResponse, which
     * also handles a null body.
     */
    public final Response.Listener responseListener = new Response.Listener<BaseResponse>() {

        @Override
        public void onResponse(BaseResponse response) {
            handleCoinResponse(response);
        }
    };

    @Override
    public String getRequestTag() {
        return TAG;
    }

    @Override
    public String getScreenId() {
        return "Free Coin Fragment";
    }

    @Override
    public boolean requiresLogin() {
        return true;
    }

    /**
     * Clears the ad manager's state before navigating back one step, and returns true to mark the
     * home-up event as handled.
     */
    @Override
    public boolean handleHomeUp() {
        AdsManager.reset();
        AdsManager.navigateBack(1, this);
        return true;
    }

    @Override
    public void onViewReady() {
        // The cast throws ClassCastException if the fragment is hosted by any other activity.
        GalvaNexHomeActivity activity = (GalvaNexHomeActivity) getActivity();
        activity.getSupportActionBar().setTitle(getString(StringIds.watch_video_win_bw_coin_title));
    }

    /**
     * Priority order: a ready MAX ad, then a loaded AdMob fallback, otherwise an error toast. Any
     * open loading dialog is dismissed first so it does not cover the ad.
     */
    private void onVideoClicked(final View view) {
        dismissLoadingDialog();
        if (maxRewardedAd.isReady()) {
            maxRewardedAd.showAd();
        } else if (rewardedInterstitialAd != null) {
            // When the activity is gone or finishing, the tap does nothing and no toast is shown.
            if (getActivity() != null && !getActivity().isFinishing())
                rewardedInterstitialAd.show(getActivity(), rewardItem -> onRewardEarned(rewardItem));
        } else {
            Toast.makeText(getActivity(), StringIds.an_error_occured_in_loading_video, Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void showLoadingDialog() {
        // Posting to the UI thread lets callers on any thread request the dialog.
        getActivity().runOnUiThread(this::showLoadingDialog2);
    }

    public final void showLoadingDialog2() {
        loadingDialog = new Dialog(getActivity(), StyleIds.customDialogTheme);
        loadingDialog.setContentView(LayoutIds.loading_view);
        // Because the dialog cannot be cancelled by back or an outside touch, only a
        // dismissLoadingDialog call closes it.
        loadingDialog.setCancelable(false);
        loadingDialog.setCanceledOnTouchOutside(false);
        loadingDialog.show();
    }

    @Override
    public void onAttach(Context context) {
        // Everything below depends on the attached context and activity, so it must come after
        // super.onAttach.
        super.onAttach(context);
        userSession = GalvaNexApplication
                .getUserStore(context.getApplicationContext());


        maxRewardedAd = MaxRewardedAd.getInstance("YOUR_MAX_REWARDED_AD_UNIT_ID", this.getActivity());
        maxRewardedAd.setListener(adListener);
        // Each paid impression is logged as an "ad_impression" analytics event carrying platform,
        // network, format, ad unit and revenue in USD.
        maxRewardedAd.setRevenueListener(ad -> {
            double revenue = ad.getRevenue();

            Bundle params = new Bundle();
            params.putString("ad_platform", "appLovin");
            params.putString("ad_source", ad.getNetworkName());
            params.putString("ad_format", ad.getFormat().getLabel());
            params.putString("ad_unit_name", ad.getAdUnitId());
            params.putDouble("value", revenue);
            params.putString("currency", "USD");
            GalvaNexApplication.getAnalytics().logEvent("ad_impression", params);
        });

        // The dialog is shown before the load starts and stays up until onAdLoaded or
        // onAdLoadFailed dismisses it.
        showLoadingDialog();
        maxRewardedAd.loadAd();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        AdsManager.getInstance().setCurrentFragment(this);
        setCallbacks(ScreenType.REWARD_VIDEO_FRAGMENT);

        // rootView is expected to be inflated by super.onCreateView from getLayoutId, so the
        // lookup must come after that call.
        LinearLayout watchVideoLL = (LinearLayout) rootView.findViewById(ViewIds.get_bw_coin_video_layout);
        watchVideoLL.setOnClickListener(this::onVideoClicked);

        return rootView;
    }

    /**
     * Passed as the toast callback after a successful credit. It avoids restarting a load that has
     * already produced a ready ad.
     */
    public final void loadAdIfNotReady() {
        if (!maxRewardedAd.isReady()) {
            maxRewardedAd.loadAd();
        }
    }

    /**
     * Stays null until an AdMob load succeeds. onVideoClicked uses null to mean that no fallback
     * ad exists.
     */
    public RewardedInterstitialAd rewardedInterstitialAd;
    /**
     * Does nothing if the activity is gone or finishing. On success it stores the ad and attaches
     * callbacks that start a new load when the ad is shown, dismissed or fails to show.
     */
    public void loadRewardedInterstitialAd() {
        if (getActivity() != null && !getActivity().isFinishing()) {
            RewardedInterstitialAd.load(
                    getActivity(),
                    "YOUR_ADMOB_REWARDED_INTERSTITIAL_AD_UNIT_ID",
                    new AdRequest.Builder().build(),
                    new RewardedInterstitialAdLoadCallback() {
                        @Override
                        public void onAdLoaded(RewardedInterstitialAd ad) {
                            // rewarded interstitial load callback
                            rewardedInterstitialAd = ad;
                            rewardedInterstitialAd.setFullScreenContentCallback(
                                    new FullScreenContentCallback() {
                                        @Override
                                        public void onAdDismissedFullScreenContent() {
                                            loadRewardedInterstitialAd();
                                        }

                                        @Override
                                        public void onAdFailedToShowFullScreenContent(AdError p0) {
                                            loadRewardedInterstitialAd();
                                        }

                                        @Override
                                        public void onAdShowedFullScreenContent() {
                                            // The next load starts as soon as this ad is
                                            // displayed. When that load completes,
                                            // rewardedInterstitialAd is overwritten with the new
                                            // ad.
                                            loadRewardedInterstitialAd();
                                        }
                                    });
                        }

                        @Override
                        public void onAdFailedToLoad(LoadAdError LoadAdError) {
                            // rewarded interstitial load error callback
                        }
                    });
        }
    }

    /**
     * Reward callback for the AdMob path. It credits the same package as the MAX path.
     */
    public final void onRewardEarned(RewardItem rewardItem) {
        addBwCoinPackage("1");
    }

    @Override
    public int getLayoutId() {
        return LayoutIds.fragment_get_bw_coin_new;
    }

    /**
     * Request to get free coin
     *
     * @param packageId {@link String} id of package
     */
    public final void addBwCoinPackage(final String packageId) {
        // The request carries the package id and the current user id, and its third argument is
        // passed as null.
        final BWUpdateAddBWCoinPackageForUserRequest request = new BWUpdateAddBWCoinPackageForUserRequest(packageId, BaseFragment.getUserId2(), null);
        // Success goes to responseListener. Failures go to CoinRequestErrorListener, which closes
        // the loading dialog before the base error handling runs.
        final GalvaNexRequest addBwCoinRequest = new GalvaNexRequest(ApiEndpoint.BW_UPDATE_ADD_BWCOIN_PACKAGE_FOR_USER, request, BaseResponse.class, responseListener, new CoinRequestErrorListener(getActivity()));
        addToQueue(addBwCoinRequest);
    }

    /**
     * Handle the {@link BaseResponse} from the server
     *
     * @param response {@link BaseResponse}
     */
    public final void handleCoinResponse(final BaseResponse response) {
        final FragmentActivity activity = getActivity();
        // The response can arrive after the fragment is detached. Returning early avoids getString
        // and toasts without an attached activity.
        if (activity == null || !BwCoinFragment.this.isAdded()) {
            return;
        }
        dismissLoadingDialog();
        // A null or unsuccessful response still has its dialog dismissed, but the stored balance
        // is unchanged and no toast appears.
        if (response != null && response.getSuccess()) {
            // Stores the server's coin amount as the session balance. The toast below formats the
            // stored value rather than the response value.
            userSession.setBwCoin(response.getCoinAmount());
            if (activity instanceof GalvaNexHomeActivity) {
                final GalvaNexHomeActivity galvaNexHomeActivity = (GalvaNexHomeActivity) activity;
                // Only a GalvaNexHomeActivity host is told to refresh its displayed coin count.
                galvaNexHomeActivity.updateUserCoins();
            }

            ToastUtils.show(activity, String.format(getString(StringIds.adcolony_bw_coin_succes), AdManager2.formatAmount(userSession.getBwCoin())), this::loadAdIfNotReady);
        }
    }

    /**
     * Handles errors of the add coin request and dismisses the loading dialog.
     */
    public class CoinRequestErrorListener extends BaseErrorListener {

        /**
         * The context is handed to BaseErrorListener, which does the shared error handling.
         */
        public CoinRequestErrorListener(final Context context) {
            super(context);
        }


        @Override
        public void onErrorResponse(final VolleyError arg0) {

            // Closes the dialog before delegating, so it is gone even if the base handling shows
            // its own UI.
            dismissLoadingDialog();
            super.onErrorResponse(arg0);
        }

        @Override
        public void handleError(final VolleyError volleyError, final int errorCode, final BaseResponse response) {

            super.handleError(volleyError, errorCode, response);
        }
    }
}
