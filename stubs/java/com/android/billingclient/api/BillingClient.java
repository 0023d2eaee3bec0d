// Stand-in for the Play Billing Library's com.android.billingclient.api.BillingClient (billing gets a plain
// stand-in here). It connects at once, lists the app's products (StandInCatalog) and answers unpaid: no
// purchases, and every purchase flow ends without buying (USER_CANCELED). Only a test may change that, with
// setTestPurchases. Listeners are called on the main thread after the call, as with the library.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class BillingClient {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    /** Products the user has bought, by purchase token; shared by every client, as Play's account is. */
    private static final Map<String, Purchase> OWNED = new LinkedHashMap<>();
    /** Products a purchase flow buys; empty unless a test set them. */
    private static final Set<String> BUYABLE = new LinkedHashSet<>();
    private static int purchaseCount;

    private final PurchasesUpdatedListener listener;
    private volatile boolean ready;

    private BillingClient(PurchasesUpdatedListener listener) {
        this.listener = listener;
    }

    /**
     * The context is ignored, whereas the library binds to the Play Store through it.
     */
    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    /**
     * For tests only (the app never calls it): the user owns the given products (queryPurchasesAsync lists
     * them) and a purchase flow for one of them ends with it bought. No argument goes back to unpaid.
     */
    public static void setTestPurchases(String... productIds) {
        synchronized (OWNED) {
            OWNED.clear();
            BUYABLE.clear();
            BUYABLE.addAll(Arrays.asList(productIds));
            for (String productId : productIds) {
                Purchase purchase = newPurchase(productId);
                OWNED.put(purchase.getPurchaseToken(), purchase);
            }
        }
    }

    private static Purchase newPurchase(String productId) {
        purchaseCount++;
        return new Purchase(productId, StandInCatalog.productType(productId), "test-token-" + productId + "-" + purchaseCount);
    }

    public void startConnection(BillingClientStateListener stateListener) {
        ready = true;
        MAIN.post(() -> stateListener.onBillingSetupFinished(new BillingResult(BillingResponseCode.OK)));
    }

    public void endConnection() {
        ready = false;
    }

    public boolean isReady() {
        return ready;
    }

    /** 2 (CONNECTED) after startConnection, 0 (DISCONNECTED) before it and after endConnection. */
    public int getConnectionState() {
        // After endConnection this gives 0, unlike the library, which reports CLOSED (3).
        return ready ? 2 : 0;
    }

    public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener responseListener) {
        List<ProductDetails> found = new ArrayList<>();
        for (QueryProductDetailsParams.Product product : params.getProductList()) {
            ProductDetails details = StandInCatalog.find(product.getProductId(), product.getProductType());
            if (details != null) found.add(details);
        }
        MAIN.post(() -> responseListener.onProductDetailsResponse(new BillingResult(BillingResponseCode.OK), found));
    }

    public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener responseListener) {
        List<Purchase> purchases = new ArrayList<>();
        synchronized (OWNED) {
            for (Purchase purchase : OWNED.values()) {
                if (purchase.getProductType().equals(params.getProductType())) purchases.add(purchase);
            }
        }
        MAIN.post(() -> responseListener.onQueryPurchasesResponse(new BillingResult(BillingResponseCode.OK), purchases));
    }

    /** The flow is launched (OK); its outcome goes to the client's PurchasesUpdatedListener. */
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        // Only the first product's id decides the outcome, and no purchase screen is shown, where
        // the library opens Play's.
        String productId = params.getProductDetailsParamsList().get(0).getProductDetails().getProductId();
        Purchase bought = null;
        synchronized (OWNED) {
            if (BUYABLE.contains(productId)) {
                bought = newPurchase(productId);
                OWNED.put(bought.getPurchaseToken(), bought);
            }
        }
        List<Purchase> purchases = bought != null ? Arrays.asList(bought) : null;
        int code = bought != null ? BillingResponseCode.OK : BillingResponseCode.USER_CANCELED;
        MAIN.post(() -> {
            if (listener != null) listener.onPurchasesUpdated(new BillingResult(code), purchases);
        });
        return new BillingResult(BillingResponseCode.OK);
    }

    public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener responseListener) {
        int code;
        synchronized (OWNED) {
            Purchase purchase = OWNED.get(params.getPurchaseToken());
            if (purchase != null) purchase.acknowledge();
            code = purchase != null ? BillingResponseCode.OK : BillingResponseCode.ITEM_NOT_OWNED;
        }
        MAIN.post(() -> responseListener.onAcknowledgePurchaseResponse(new BillingResult(code)));
    }

    /** A consumed purchase is no longer owned. */
    public void consumeAsync(ConsumeParams params, ConsumeResponseListener responseListener) {
        int code;
        synchronized (OWNED) {
            code = OWNED.remove(params.getPurchaseToken()) != null ? BillingResponseCode.OK : BillingResponseCode.ITEM_NOT_OWNED;
        }
        MAIN.post(() -> responseListener.onConsumeResponse(new BillingResult(code), params.getPurchaseToken()));
    }

    public static final class Builder {
        private PurchasesUpdatedListener listener;

        private Builder() {
        }

        /**
         * The pending-purchases params are ignored here.
         */
        public Builder enablePendingPurchases(PendingPurchasesParams params) {
            return this;
        }

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public BillingClient build() {
            return new BillingClient(listener);
        }
    }

    public static final class BillingResponseCode {
        public static final int OK = 0;
        public static final int USER_CANCELED = 1;
        public static final int ITEM_NOT_OWNED = 8;

        private BillingResponseCode() {
        }
    }

    public static final class ProductType {
        public static final String INAPP = "inapp";
        public static final String SUBS = "subs";

        private ProductType() {
        }
    }
}
