/*
 * Shows in-app coin packs from a fixed list of five product ids and starts a Play Billing purchase
 * when one is picked. After the view is created, connectBillingClient reuses the client held by
 * the application object, or builds and connects one and stores it there on success;
 * queryProductDetails then asks for all ids at once. Results are posted to the UI thread, sorted
 * and copied into products, the list ProductAdapter was built with. Failure paths reveal the
 * content and, when an activity exists, show a toast whose action navigates back.
 */
package com.company.galvanex.buybwcoin;

import utils.ToastUtils;

import android.app.Activity;
import android.app.Dialog;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PendingPurchasesParams;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.company.galvanex.GalvaNexHomeActivity;
import com.company.galvanex.ui.base.BaseFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

import app.resources.LayoutIds;
import app.resources.StringIds;
import app.resources.StyleIds;
import resources.ViewIds;

import billing.ProductAdapter;
import billing.ProductDetailsListener;

import ads.AdsManager;
import ads.ScreenType;

public class BuyBwCoinFragment extends BaseFragment {
    public static final String TAG = BuyBwCoinFragment.class.getName();
    public RecyclerView recyclerView;
    public TextView emptyText;
    public BillingClient billingClient;
    public ProductAdapter adapter;
    /**
     * Filled in place and never reassigned, since adapter was constructed with this list and is
     * only notified of changes.
     */
    public final List<ProductDetails> products = new ArrayList<>();
    /**
     * Keeps a recreated view of the same fragment instance from starting a second billing
     * connection and query.
     */
    public boolean productsRequested = false;
    /**
     * Queried as INAPP products; the display order comes from the query response as sorted in
     * onProductsLoaded, not from this list.
     */
    public static final ArrayList<String> PRODUCT_IDS = new ArrayList<>(Arrays.asList(
        "first_group_bw_coin",
        "second_group_bw_coin",
        "third_group_bw_coin",
        "fourth_group_bw_coin",
        "fifth_group_bw_coin"
    ));
    /**
     * ProductAdapter receives this listener, and each call on it runs launchPurchaseFlow with the
     * given product details.
     */
    public final ProductDetailsListener purchaseListener = this::launchPurchaseFlow;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deferDrawing();
    }

    @Override
    public View onCreateView(
        LayoutInflater inflater,
        ViewGroup container,
        Bundle savedInstanceState
    ) {
        super.onCreateView(inflater, container, savedInstanceState);
        revealContent();
        AdsManager.getInstance().setCurrentFragment(BuyBwCoinFragment.this);
        setCallbacks(ScreenType.BUY_BW_COIN);
        recyclerView = rootView.findViewById(ViewIds.buy_bw_coin_recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        emptyText = rootView.findViewById(ViewIds.emptyContentText);
        adapter = new ProductAdapter(products, purchaseListener);
        recyclerView.setAdapter(adapter);
        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (!productsRequested) {
            productsRequested = true;
            // The connection waits for runAfterLoad, and connectBillingClient returns early if the
            // fragment is no longer active by then.
            runAfterLoad(this::connectBillingClient);
        }
    }

    public final void connectBillingClient() {
        if (!isFragmentActive()) return;
        // A client already held by the application object is queried directly with no new
        // connection. Otherwise a new one is built with pending one-time purchases enabled and the
        // application object as purchase listener, and it is stored there only after setup returns
        // OK.
        if (getApp().getBillingClient() != null) {
            billingClient = getApp().getBillingClient();
            queryProductDetails();
        } else {
            billingClient = BillingClient.newBuilder(getApp())
                .enablePendingPurchases(
                    PendingPurchasesParams.newBuilder().enableOneTimeProducts().build()
                )
                .setListener(getApp()).build();
            billingClient.startConnection(new BillingClientStateListener() {
                @Override
                public void onBillingSetupFinished(BillingResult billingResult) {
                    if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                        Log.i(TAG, "Billing setup OK. State: " + billingClient.getConnectionState());
                        getApp().setBillingClient(billingClient);
                        queryProductDetails();
                    } else {
                        // Views are touched only on the UI thread; without an activity there is no
                        // toast, and the content is just revealed.
                        Activity activity = getActivity();
                        if (activity != null) {
                            activity.runOnUiThread(() -> {
                                revealContent();
                                showPurchaseError();
                            });
                        } else {
                            revealContent();
                        }
                    }
                }

                @Override
                public void onBillingServiceDisconnected() {
                    Log.i(TAG, "Billing service disconnected. State: " + billingClient.getConnectionState());
                    Activity activity = getActivity();
                    if (activity != null) {
                        activity.runOnUiThread(() -> {
                            revealContent();
                            showPurchaseError();
                        });
                    } else {
                        revealContent();
                    }
                }
            });
        }
    }

    public final void queryProductDetails() {
        List<QueryProductDetailsParams.Product> products = new ArrayList<>();
        for (String productId : PRODUCT_IDS) {
            products.add(
                QueryProductDetailsParams.Product.newBuilder()
                    .setProductId(productId)
                    .setProductType(BillingClient.ProductType.INAPP)
                    .build()
            );
        }
        QueryProductDetailsParams params =
            QueryProductDetailsParams.newBuilder()
                .setProductList(products)
                .build();
        // Runs onProductDetailsResponse with the result.
        billingClient.queryProductDetailsAsync(params, this::onProductDetailsResponse);
    }

    public final void onProductDetailsResponse(BillingResult billingResult, List<ProductDetails> productDetailsList) {
        // On OK with no activity attached nothing else happens; on failure the content is
        // revealed, with a toast on the UI thread when an activity exists.
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
            Activity activity = getActivity();
            if (activity == null) return;
            activity.runOnUiThread(() -> onProductsLoaded(productDetailsList));
        } else {
            Activity activity = getActivity();
            if (activity != null) {
                activity.runOnUiThread(this::onProductQueryFailed);
            } else {
                revealContent();
            }
        }
    }

    public final void onProductsLoaded(List<ProductDetails> productDetailsList) {
        products.clear();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // Sorted by product name read as an integer, largest first: names "100", "500" and
            // "250" show as 500, 250, 100. Below Android N the response order is kept.
            productDetailsList.sort(Comparator.comparing((ProductDetails productDetails)
                -> Integer.parseInt(productDetails.getName())
            ).reversed());
        }
        products.addAll(productDetailsList);
        adapter.notifyDataSetChanged();
        // The empty text shows when the query returned no products.
        emptyText.setVisibility(products.isEmpty() ? View.VISIBLE : View.GONE);
        revealContent();
    }

    public final void onProductQueryFailed() {
        revealContent();
        showPurchaseError();
    }

    public final void showPurchaseError() {
        if (getContext() != null) {
            // The toast's action runs retryBillingQuery.
            ToastUtils.show(getContext(), getString(StringIds.cant_be_purchased), this::retryBillingQuery);
        }
    }

    public final void retryBillingQuery() {
        // Goes back one step through AdsManager; no new billing query is made.
        AdsManager.navigateBack(1, this);
    }

    public final void revealContent() {
        // Called on success and on the failure paths, so the screen becomes visible and the
        // loading dialog is dismissed.
        rootView.setVisibility(View.VISIBLE);
        dismissLoadingDialog();
    }

    @Override
    public String getScreenId() {
        return TAG;
    }

    @Override
    public int getLayoutId() {
        return LayoutIds.fragment_buy_bw_coin;
    }

    @Override
    public String getRequestTag() {
        return TAG;
    }

    @Override
    public boolean handleHomeUp() {
        // Ad state is reset before going back; returning true marks home-up as handled here.
        AdsManager.reset();
        AdsManager.navigateBack(1, this);
        return true;
    }

    @Override
    public boolean requiresLogin() {
        return true;
    }

    /**
     * The host activity is cast to GalvaNexHomeActivity, so this fragment has to be hosted there.
     */
    @Override
    public void onViewReady() {
        ((GalvaNexHomeActivity) getActivity()).getSupportActionBar().setTitle(getString(StringIds.buy_bw_coin));
    }

    @Override
    public void showLoadingDialog() {
        // The showing check runs here and again on the UI thread, since a dialog may be shown
        // between posting and running. The dialog cannot be cancelled, so only dismissLoadingDialog
        // closes it.
        if (loadingDialog == null || !loadingDialog.isShowing()) {
            Activity activity = getActivity();
            if (activity != null && !activity.isFinishing()) {
                activity.runOnUiThread(() -> displayLoadingDialog(activity));
            }
        }
    }

    /**
     * Builds a new loading dialog with the custom dialog theme and the loading layout, unless one
     * is already showing.
     */
    public final void displayLoadingDialog(Activity activity) {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            return;
        }
        loadingDialog = new Dialog(activity, StyleIds.customDialogTheme);
        loadingDialog.setContentView(LayoutIds.loading_view);
        loadingDialog.setCancelable(false);
        loadingDialog.setCanceledOnTouchOutside(false);
        loadingDialog.show();
    }

    /**
     * Wraps the single product in the billing params and opens the purchase screen on the host
     * activity; requireActivity throws when the fragment is detached. For a client built in
     * connectBillingClient, purchase updates go to the application object given to setListener.
     */
    public final void launchPurchaseFlow(ProductDetails productDetails) {
        List<BillingFlowParams.ProductDetailsParams> productDetailsParamsList = new ArrayList<>();
        productDetailsParamsList.add(
            BillingFlowParams.ProductDetailsParams.newBuilder()
                .setProductDetails(productDetails)
                .build()
        );
        BillingFlowParams billingFlowParams = BillingFlowParams.newBuilder()
            .setProductDetailsParamsList(productDetailsParamsList)
            .build();
        billingClient.launchBillingFlow(requireActivity(), billingFlowParams);
    }
}
