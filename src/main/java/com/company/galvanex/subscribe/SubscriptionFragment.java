/*
 * Shows prices for the remove-ads and VIP subscription offers and starts their purchase or restore
 * through Google Play Billing. onCreateView hides the root view behind a loading dialog, and
 * onViewCreated reuses the application's billing client or builds and connects a new one before
 * running two product-detail queries. Each result is validated and then applied on the UI thread,
 * where it sets a loaded flag. showContentIfReady reveals the screen only after both flags are
 * set. Any failure shows a toast whose dismissal navigates back one step.
 */
package com.company.galvanex.subscribe;

import utils.ToastUtils;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PendingPurchasesParams;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryPurchasesParams;
import com.company.galvanex.GalvaNexHomeActivity;
import com.company.galvanex.ui.base.BaseFragment;

import java.util.Collections;
import java.util.List;

import ads.AdsManager;
import ads.ScreenType;

import resources.ViewIds;
import app.resources.LayoutIds;
import app.resources.StringIds;

public class SubscriptionFragment extends BaseFragment {

    public static final String TAG = "com.company.galvanex.subscribe.SubscriptionFragment";
    public BillingClient billingClient;
    public ScrollView scrollView;
    /**
     * Holds the details from whichever query result was applied last; both purchase launchers read
     * offers from it by index, 0 for remove-ads and 1 for VIP.
     */
    public ProductDetails productDetails;
    public TextView removeAdsPriceText;
    public TextView vipPriceText;
    public LinearLayout removeAdsLayout;
    public LinearLayout vipLayout;
    public LinearLayout oneTimeCouponLayout;
    public AppCompatButton restorePurchaseButton;
    /**
     * removeAdsPriceLoaded, vipPriceLoaded and contentShown together gate showContentIfReady, so
     * the screen is revealed once and only after both prices have arrived.
     */
    public boolean removeAdsPriceLoaded = false;
    public boolean vipPriceLoaded = false;
    public boolean contentShown = false;

    @Override
    public int getLayoutId() {
        return LayoutIds.subscription_fragment_new;
    }

    @Override
    public String getRequestTag() {
        return TAG;
    }

    @Override
    public String getScreenId() {
        return TAG;
    }

    @Override
    public boolean requiresLogin() {
        return true;
    }

    @Override
    public void onViewReady() {
        ((GalvaNexHomeActivity) getActivity()).getSupportActionBar().setTitle(getString(StringIds.remove_ads));
    }

    /**
     * Resets AdsManager before navigating back one step, and reports the up action as handled.
     */
    @Override
    public boolean handleHomeUp() {
        AdsManager.reset();
        AdsManager.navigateBack(1, this);
        return true;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        AdsManager.getInstance().setCurrentFragment(this);
        setCallbacks(ScreenType.REMOVE_ADS);
        bindViews();
        // Stays invisible, with the loading dialog up, until showContentIfReady sees both prices;
        // showPurchaseError only dismisses the dialog.
        rootView.setVisibility(View.INVISIBLE);
        showLoadingDialog();
        return rootView;
    }

    private void bindViews() {
        removeAdsLayout = rootView.findViewById(ViewIds.layoutRemoveAds);
        restorePurchaseButton = rootView.findViewById(ViewIds.restore_purchase_button);
        removeAdsPriceText = rootView.findViewById(ViewIds.tvRemoveAdsPrice);
        scrollView = rootView.findViewById(ViewIds.scroll_subscription);
        vipPriceText = rootView.findViewById(ViewIds.tvVipPrice);
        vipLayout = rootView.findViewById(ViewIds.layoutVip);
        oneTimeCouponLayout = rootView.findViewById(ViewIds.layout_one_time_coupon);
        oneTimeCouponLayout.setVisibility(View.GONE);

        removeAdsLayout.setClickable(false);
        vipLayout.setClickable(false);
        restorePurchaseButton.setClickable(false);

        restorePurchaseButton.setOnClickListener(this::onRestorePurchaseClicked);
        removeAdsLayout.setOnClickListener(this::onRemoveAdsClicked);
        vipLayout.setOnClickListener(this::onVipClicked);

        applyTopMarginForActionBar();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // When the application already holds a client, both queries run at once, and any query
        // whose client is not ready shows the error toast instead of waiting.
        if (getApp().getBillingClient() != null) {
            billingClient = getApp().getBillingClient();
            queryRemoveAdsDetails();
            queryVipDetails();
        } else {
            // A new client sends purchase updates to the application object as its listener and
            // enables pending purchases for one-time products; the queries wait for
            // onBillingSetupFinished.
            billingClient = BillingClient.newBuilder(getApp())
                    .enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build())
                    .setListener(getApp())
                    .build();
            billingClient.startConnection(new BillingClientStateListener() {
                @Override
                public void onBillingServiceDisconnected() {
                    // Only logs the disconnect and the current connection state.
                    Log.i("Subscription", "Billing Service Disconnected");
                    Log.i("Subscription", "Service Disconnected... State: " + billingClient.getConnectionState());
                }

                @Override
                public void onBillingSetupFinished(BillingResult billingResult) {
                    if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                        Log.i("SubscriptionFragment", "Setup Finished... State: " + billingClient.getConnectionState());
                        queryRemoveAdsDetails();
                        queryVipDetails();
                    } else {
                        showPurchaseError();
                    }
                }
            });
        }
    }

    /**
     * Builds a one-product subscription query and hands its result to onRemoveAdsDetailsResult; a
     * client that is not ready goes straight to the error toast.
     */
    private void queryRemoveAdsDetails() {
        QueryProductDetailsParams.Product product = QueryProductDetailsParams.Product.newBuilder()
                .setProductId("galvanex_remove_ads_subscription")
                .setProductType(BillingClient.ProductType.SUBS)
                .build();

        QueryProductDetailsParams queryProductDetailsParams = QueryProductDetailsParams.newBuilder()
                .setProductList(Collections.singletonList(product))
                .build();

        if (billingClient.isReady()) {
            billingClient.queryProductDetailsAsync(
                    queryProductDetailsParams,
                    (billingResult, productDetailsList) -> onRemoveAdsDetailsResult(billingResult, productDetailsList));
        } else {
            showPurchaseError();
        }
    }

    /**
     * Every link from the first offer down to its first pricing phase's formatted price must be
     * present and non-empty; any gap, an error code or an empty list shows the error toast. Only
     * the view update is posted with runOnUiThread, and requireActivity throws if the fragment has
     * been detached by then.
     */
    public final void onRemoveAdsDetailsResult(BillingResult billingResult, List<ProductDetails> productDetailsList) {
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && !productDetailsList.isEmpty()) {
            ProductDetails details = productDetailsList.get(0);
            if (details.getSubscriptionOfferDetails() != null
                    && !details.getSubscriptionOfferDetails().isEmpty()
                    && details.getSubscriptionOfferDetails().get(0) != null
                    && details.getSubscriptionOfferDetails().get(0).getPricingPhases() != null
                    && details.getSubscriptionOfferDetails().get(0).getPricingPhases().getPricingPhaseList() != null
                    && !details.getSubscriptionOfferDetails().get(0).getPricingPhases().getPricingPhaseList().isEmpty()
                    && details.getSubscriptionOfferDetails().get(0).getPricingPhases().getPricingPhaseList().get(0) != null
                    && !TextUtils.isEmpty(details.getSubscriptionOfferDetails().get(0).getPricingPhases().getPricingPhaseList().get(0).getFormattedPrice())) {
                requireActivity().runOnUiThread(() -> applyRemoveAdsDetails(details));
            } else {
                showPurchaseError();
            }
        } else {
            showPurchaseError();
        }
    }

    /**
     * Puts the first offer's first-phase price into the remove_ads_button_title string, stores
     * these details for launchRemoveAdsPurchase and marks the remove-ads price as loaded.
     */
    public final void applyRemoveAdsDetails(ProductDetails details) {
        removeAdsPriceText.setText(getString(
                StringIds.remove_ads_button_title,
                details.getSubscriptionOfferDetails().get(0).getPricingPhases().getPricingPhaseList().get(0).getFormattedPrice()));

        removeAdsLayout.setVisibility(View.VISIBLE);
        productDetails = details;
        removeAdsLayout.setClickable(true);
        restorePurchaseButton.setClickable(true);
        removeAdsPriceLoaded = true;
        showContentIfReady();
    }

    /**
     * With removeAdsPriceLoaded true and vipPriceLoaded false it returns, and the second apply
     * call reveals the view. It also returns once content is shown or the fragment is detached, so
     * the dialog is dismissed once.
     */
    public final void showContentIfReady() {
        if (contentShown || !isAdded() || getActivity() == null || !removeAdsPriceLoaded || !vipPriceLoaded) {
            return;
        }
        contentShown = true;
        dismissLoadingDialog();
        rootView.setVisibility(View.VISIBLE);
    }

    /**
     * Builds the same query as queryRemoveAdsDetails, but routes the result to onVipDetailsResult,
     * which reads the offer at index 1 instead of 0.
     */
    private void queryVipDetails() {
        QueryProductDetailsParams.Product product = QueryProductDetailsParams.Product.newBuilder()
                .setProductId("galvanex_remove_ads_subscription")
                .setProductType(BillingClient.ProductType.SUBS)
                .build();

        QueryProductDetailsParams queryProductDetailsParams = QueryProductDetailsParams.newBuilder()
                .setProductList(Collections.singletonList(product))
                .build();

        if (billingClient.isReady()) {
            billingClient.queryProductDetailsAsync(
                    queryProductDetailsParams,
                    (billingResult, productDetailsList) -> onVipDetailsResult(billingResult, productDetailsList));
        } else {
            showPurchaseError();
        }
    }

    /**
     * Needs at least two subscription offers: with a list of size 1 the size check fails and the
     * error toast appears. The price it reads is the first pricing phase of offer 1.
     */
    public final void onVipDetailsResult(BillingResult billingResult, List<ProductDetails> productDetailsList) {
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && !productDetailsList.isEmpty()) {
            ProductDetails details = productDetailsList.get(0);
            if (details.getSubscriptionOfferDetails() != null
                    && !details.getSubscriptionOfferDetails().isEmpty()
                    && details.getSubscriptionOfferDetails().size() >= 2
                    && details.getSubscriptionOfferDetails().get(1) != null
                    && details.getSubscriptionOfferDetails().get(1).getPricingPhases() != null
                    && details.getSubscriptionOfferDetails().get(1).getPricingPhases().getPricingPhaseList() != null
                    && !details.getSubscriptionOfferDetails().get(1).getPricingPhases().getPricingPhaseList().isEmpty()
                    && details.getSubscriptionOfferDetails().get(1).getPricingPhases().getPricingPhaseList().get(0) != null
                    && !TextUtils.isEmpty(details.getSubscriptionOfferDetails().get(1).getPricingPhases().getPricingPhaseList().get(0).getFormattedPrice())) {
                requireActivity().runOnUiThread(() -> applyVipDetails(details));
            } else {
                showPurchaseError();
            }
        } else {
            showPurchaseError();
        }
    }

    /**
     * Unlike applyRemoveAdsDetails it leaves the layout's visibility unchanged, and it overwrites
     * productDetails, so both launchers read whichever result was applied last.
     */
    public final void applyVipDetails(ProductDetails details) {
        vipPriceText.setText(getString(
                StringIds.get_vip_button_title,
                details.getSubscriptionOfferDetails().get(1).getPricingPhases().getPricingPhaseList().get(0).getFormattedPrice()));

        productDetails = details;
        vipLayout.setClickable(true);
        restorePurchaseButton.setClickable(true);
        vipPriceLoaded = true;
        showContentIfReady();
    }

    /**
     * Moves the scroll view down by the action bar's current height, or by 0 when there is no
     * support action bar. The cast throws ClassCastException if the host activity is not
     * GalvaNexHomeActivity.
     */
    public final void applyTopMarginForActionBar() {
        AppCompatActivity activity = (GalvaNexHomeActivity) getActivity();
        int actionBarHeight = 0;
        if (activity.getSupportActionBar() != null) {
            actionBarHeight = activity.getSupportActionBar().getHeight();
        }
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) scrollView.getLayoutParams();
        params.topMargin = actionBarHeight;
        scrollView.setLayoutParams(params);
    }

    /**
     * Dismisses the loading dialog and, while a context is still attached, shows the
     * cant_be_purchased toast, whose callback navigates back one step.
     */
    private void showPurchaseError() {
        dismissLoadingDialog();
        if (getContext() != null) {
            ToastUtils.show(getContext(), getString(StringIds.cant_be_purchased), this::dismissPurchaseError);
        }
    }

    /**
     * Each of the three dismiss callbacks navigates back one step through AdsManager, and each is
     * passed to a different cant_be_purchased toast.
     */
    public final void dismissPurchaseErrorForRemoveAds() {
        AdsManager.navigateBack(1, this);
    }

    public final void dismissPurchaseErrorForVip() {
        AdsManager.navigateBack(1, this);
    }

    public final void dismissPurchaseError() {
        AdsManager.navigateBack(1, this);
    }

    public final void onRemoveAdsClicked(View view) {
        launchRemoveAdsPurchase();
    }

    public final void onVipClicked(View view) {
        launchVipPurchase();
    }

    /**
     * Shows the error toast instead of starting when productDetails or its first offer token is
     * missing; otherwise it launches the billing flow for offer 0. For a client built in
     * onViewCreated, the purchase outcome goes to the application object set as its listener, not
     * to this fragment.
     */
    public final void launchRemoveAdsPurchase() {
        if (productDetails == null
                || productDetails.getSubscriptionOfferDetails() == null
                || productDetails.getSubscriptionOfferDetails().isEmpty()
                || productDetails.getSubscriptionOfferDetails().get(0) == null
                || TextUtils.isEmpty(productDetails.getSubscriptionOfferDetails().get(0).getOfferToken())) {
            ToastUtils.show(getContext(), getString(StringIds.cant_be_purchased), this::dismissPurchaseErrorForRemoveAds);
            return;
        }
        BillingFlowParams.ProductDetailsParams productDetailsParams =
                BillingFlowParams.ProductDetailsParams.newBuilder()
                        .setProductDetails(productDetails)
                        .setOfferToken(productDetails.getSubscriptionOfferDetails().get(0).getOfferToken())
                        .build();
        BillingFlowParams billingFlowParams = BillingFlowParams.newBuilder()
                .setProductDetailsParamsList(Collections.singletonList(productDetailsParams))
                .build();
        billingClient.launchBillingFlow(requireActivity(), billingFlowParams);
    }

    /**
     * Asks the client for existing subscription purchases and hands the result to
     * onPurchasesResult.
     */
    public final void onRestorePurchaseClicked(View view) {
        billingClient.queryPurchasesAsync(
                QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.SUBS).build(),
                (billingResult, list) -> onPurchasesResult(billingResult, list));
    }

    /**
     * Checks only the first returned purchase, passing its token to checkAdSubscription, then
     * posts a confirmation toast while the fragment is still attached. An error code or a null or
     * empty list does nothing, and the user sees no message.
     */
    public final void onPurchasesResult(BillingResult billingResult, List<Purchase> list) {
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK
                && list != null && !list.isEmpty()) {
            Purchase purchase = list.get(0);
            getApp().checkAdSubscription(purchase.getPurchaseToken());
            if (isAdded() && getActivity() != null) {
                requireActivity().runOnUiThread(this::showSubscriptionMessage);
            }
        }
    }

    /**
     * Works like launchRemoveAdsPurchase for offer index 1, so it needs at least two offers in
     * productDetails; with fewer, the cant_be_purchased toast appears and its dismissal navigates
     * back.
     */
    public final void launchVipPurchase() {
        if (productDetails == null
                || productDetails.getSubscriptionOfferDetails() == null
                || productDetails.getSubscriptionOfferDetails().isEmpty()
                || productDetails.getSubscriptionOfferDetails().size() < 2
                || productDetails.getSubscriptionOfferDetails().get(1) == null
                || TextUtils.isEmpty(productDetails.getSubscriptionOfferDetails().get(1).getOfferToken())) {
            ToastUtils.show(getContext(), getString(StringIds.cant_be_purchased), this::dismissPurchaseErrorForVip);
            return;
        }

        BillingFlowParams.ProductDetailsParams productDetailsParams =
                BillingFlowParams.ProductDetailsParams.newBuilder()
                        .setProductDetails(productDetails)
                        .setOfferToken(productDetails.getSubscriptionOfferDetails().get(1).getOfferToken())
                        .build();
        BillingFlowParams billingFlowParams = BillingFlowParams.newBuilder()
                .setProductDetailsParamsList(Collections.singletonList(productDetailsParams))
                .build();

        billingClient.launchBillingFlow(requireActivity(), billingFlowParams);
    }

    /**
     * Checks attachment and activity state again because it runs after the check in
     * onPurchasesResult, by which time the activity may be finishing or destroyed.
     */
    public final void showSubscriptionMessage() {
        if (isAdded() && !getActivity().isFinishing() && !getActivity().isDestroyed()) {
            ToastUtils.show(getActivity(), getString(StringIds.subscription_message), null);
        }
    }
}
