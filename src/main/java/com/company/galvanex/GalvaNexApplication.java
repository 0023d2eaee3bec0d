/*
 * Sets up shared app-wide state at startup and drives Google Play Billing for ad-removal and VIP
 * subscriptions and for coin packs. On creation it fills static references and reapplies the saved
 * language. It then starts AppLovin on a background thread, and builds the billing client on
 * another thread when the subscription store says a check is due. A successful billing setup
 * leads, through BillingStateListener, to queryActivePurchases, whose first token goes to the
 * server subscription check. New purchases arrive in onPurchasesUpdated: subscriptions go to the
 * same check, and coin packs go to a coin-credit request that consumes the purchase once the
 * server confirms. Results are published through static flags, SubscriptionPrefs, SessionManager
 * and EventBus Bundles.
 */
package com.company.galvanex;

import android.app.Application;
import app.resources.SessionManager;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.util.Log;

import androidx.camera.camera2.Camera2Config;
import androidx.camera.core.CameraXConfig;
import androidx.multidex.MultiDex;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.PendingPurchasesParams;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryPurchasesParams;
import com.android.volley.Response;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkInitializationConfiguration;
import com.company.galvanex.beans.response.CheckAdSubscriptionResponse;
import com.company.galvanex.beans.response.UpdateAddUserBwCoinResponse;
import com.company.galvanex.buybwcoin.BuyBwCoinFragment;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import app.network.ApiEndpoint;
import app.network.RequestQueueHolder;

import app.network2.GalvaNexRequest;

import app.resources.SubscriptionPrefs;

import app.request.CheckAdSubscriptionRequest;
import app.request.UpdateAddUserBwCoinRequest;

import org.greenrobot.eventbus.EventBus;

import app.galvanex.support.NotificationList;
import support.StartupHelper;
import app.galvanex.support.LanguageStore;

public class GalvaNexApplication extends Application implements CameraXConfig.Provider, PurchasesUpdatedListener {
    private static final String TAG = "GalvaNexApplication";

    public static boolean adsPaused;
    public static boolean vipUser = false;
    public static boolean loggingEnabled;
    public static boolean adsRemoved = false;
    public static ArrayList pendingSubscriptions = new ArrayList();
    public static HashMap pendingRequests = new HashMap();
    public static String languageCode;
    public static NotificationList myNotificationIds;
    public static SubscriptionPrefs subscriptionStore;
    public static GalvaNexApplication instance;
    public static FirebaseAnalytics _firebaseAnalytics;
    public BillingClient billingClient;
    public static DisplayMetrics screenMetrics;

    /**
     * Volatile so the double-checked locking in getUserStore hands other threads a fully built
     * SessionManager.
     */
    public static volatile SessionManager userStore;

    public RequestQueueHolder requestQueue;

    /**
     * Kept as one field, so every subscription check shares a single listener that forwards each
     * server reply to handleSubscriptionResponse.
     */
    public final Response.Listener<CheckAdSubscriptionResponse> subscriptionListener = response -> handleSubscriptionResponse(response);

    public static void trackEvent(String eventName, String content) {
    }

    public static void logEvent(String event, String param) {
    }

    // Getter for application context (static)
    public static Context getAppContext() {
        // Throws NullPointerException if called before onCreate sets instance.
        return instance.getApplicationContext();
    }

    public static GalvaNexApplication getInstance() {
        return instance;
    }

    public static String getAndroidId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), "android_id");
    }

    public void setBillingClient(BillingClient client) {
        this.billingClient = client;
    }

    public BillingClient getBillingClient() {
        return billingClient;
    }

    public static SessionManager getUserStore(Context context) {
        // A null context returns null without creating anything. Otherwise the shared
        // SessionManager is built once, preferring the application context so the singleton does
        // not hold on to an Activity.
        if (context == null) return null;
        if (userStore == null) {
            synchronized (GalvaNexApplication.class) {
                if (userStore == null) {
                    Context appContext = context.getApplicationContext();
                    userStore = new SessionManager(appContext != null ? appContext : context);
                }
            }
        }
        return userStore;
    }

    public static FirebaseAnalytics getAnalytics() {
        return _firebaseAnalytics;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set first so static getters such as getAppContext work for everything called below.
        instance = this;

        StartupHelper.init(instance);

        languageCode = Locale.getDefault().getLanguage();

        // Must exist before initBillingAsync, which reads isCheckDue from it.
        subscriptionStore = new SubscriptionPrefs(this);
        myNotificationIds = new NotificationList();

        _firebaseAnalytics = FirebaseAnalytics.getInstance(this);
        screenMetrics = this.getResources().getDisplayMetrics();

        // Re-apply the saved language
        LanguageStore.INSTANCE.applyLanguage(
                LanguageStore.INSTANCE.getLanguage());

        // Both methods start their own threads, so onCreate returns without waiting for billing or
        // ad SDK setup.
        initBillingAsync();
        startAppLovinInit();
    }

    public final void initBillingAsync() {
        // When no check is due, the billing client is not built here, so billingClient stays null
        // unless setBillingClient is called. The null guards in queryActivePurchases and
        // handleCoinUpdateResponse then skip their work.
        if (!subscriptionStore.isCheckDue()) {
            return;
        }
        new Thread(() -> initBillingClient(), "billing-init").start();
    }

    public final void startAppLovinInit() {
        new Thread(() -> initAppLovinSdk(), "applovin-init").start();
    }

    public final void initAppLovinSdk() {
        try {
            String appLovinKey = "YOUR_APPLOVIN_SDK_KEY";
            AppLovinSdkInitializationConfiguration initConfig = AppLovinSdkInitializationConfiguration.builder(appLovinKey, getApplicationContext())
                    .setMediationProvider("max")
                    .build();

            AppLovinSdk.getInstance(getApplicationContext()).initialize(initConfig, config -> {
                Log.i(TAG, "AppLovin MAX initialized. Ready to load ads.");
            });
        } catch (Exception e) {
            Log.e(TAG, "AppLovin init failed", e);
        }
    }

    public final void initBillingClient() {
        try {
            // Registers this class as the purchases listener, so finished purchase flows arrive in
            // onPurchasesUpdated. Pending one-time products are allowed.
            billingClient = BillingClient.newBuilder(getApplicationContext())
                    .enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build())
                    .setListener(this)
                    .build();

            // The connection is asynchronous; on an OK setup, BillingStateListener calls
            // queryActivePurchases.
            billingClient.startConnection(new BillingStateListener(this));
        } catch (Exception e) {
            // A failure is only logged, so billingClient may be left null or built but
            // unconnected.
            Log.e(TAG, "Billing init failed", e);
        }
    }

    @Override
    public CameraXConfig getCameraXConfig() {
        // Minimum logging level 6 equals Log.ERROR, so CameraX emits only error-level logs.
        return CameraXConfig.Builder.fromConfig(Camera2Config.defaultConfig())
                .setMinimumLoggingLevel(6)
                .build();
    }

    @Override
    public void attachBaseContext(Context base) {
        // Installed before super so classes from secondary dex files can load during the rest of
        // startup.
        MultiDex.install(base);
        super.attachBaseContext(base);
    }

    public final void handlePurchasesQueryResult(BillingResult billingResult, List<Purchase> purchaseList) {
        // A non-OK result changes nothing, including the last-check date.
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
            subscriptionStore.setLastCheckDate(System.currentTimeMillis());
            // Only the first purchase token is sent for checking. An empty list stores the current
            // time as the expiry, so with no active subscription the expiry equals the moment of
            // the query.
            if (!purchaseList.isEmpty()) {
                checkAdSubscription(purchaseList.get(0).getPurchaseToken());
            } else {
                subscriptionStore.setExpiryTimeMillis(System.currentTimeMillis());
            }
        }
    }

    public void queryActivePurchases() {
        // Returns silently when billing was never initialised.
        if (billingClient == null) return;

        QueryPurchasesParams params = QueryPurchasesParams.newBuilder()
                .setProductType(BillingClient.ProductType.SUBS)
                .build();
        billingClient.queryPurchasesAsync(params, (res, list) -> handlePurchasesQueryResult(res, list));
    }

    public void updateBwCoin(String coinAmount, String productId, String purchaseToken) {
        SessionManager store = getUserStore(GalvaNexApplication.this);
        String userId = store.getUserId();
        // With no user id nothing is sent and the purchase stays unconsumed, because consumption
        // happens only in the success handler.
        if (userId == null || userId.trim().isEmpty()) {
            Log.w(TAG, "Skipping updateBwCoin because userId is null/empty");
            return;
        }

        UpdateAddUserBwCoinRequest request = new UpdateAddUserBwCoinRequest(
                userId, coinAmount, productId, purchaseToken);

        GalvaNexRequest<UpdateAddUserBwCoinResponse> myReq = new GalvaNexRequest<>(
                ApiEndpoint.BW_UPDATE_ADD_BW_COIN_FOR_USER,
                request,
                UpdateAddUserBwCoinResponse.class,
                response -> handleCoinUpdateResponse(store, purchaseToken, response),
                error -> {
                    Log.w(TAG, "updateBwCoin request failed", error);
                });
        myReq.setTag("Application");
        // getRequestQueue creates the queue lazily on first use.
        getRequestQueue().getQueue().add(myReq);
    }

    public final void handleCoinUpdateResponse(SessionManager store, String purchaseToken, UpdateAddUserBwCoinResponse body) {
        // Only a successful server reply stores the new coin balance and consumes the purchase. A
        // failed request or an unsuccessful body leaves the purchase unconsumed.
        if (body != null && body.getSuccess()) {
            store.setBwCoin(body.getCoinAmount());
            if (billingClient != null) {
                ConsumeParams consumeParams = ConsumeParams.newBuilder().setPurchaseToken(purchaseToken).build();
                // The EventBus bundle is posted once consumption completes, whatever its billing
                // result. Listeners read one_time_purchase_success and coin_amount_added.
                billingClient.consumeAsync(consumeParams, (billingResult, consumeString) -> {
                    Bundle paramsBundle = new Bundle();
                    paramsBundle.putBoolean("one_time_purchase_success", true);
                    paramsBundle.putString("coin_amount_added", body.getCoinAmountAdded());
                    EventBus.getDefault().post(paramsBundle);
                });
            } else {
                Log.w(TAG, "BillingClient is null during consumeAsync");
            }
        }
    }

    public void checkAdSubscription(String chargeRef) {
        CheckAdSubscriptionRequest request = new CheckAdSubscriptionRequest(chargeRef);
        GalvaNexRequest req = new GalvaNexRequest(
                ApiEndpoint.CHECK_AD_SUBSCRIPTION,
                request,
                CheckAdSubscriptionResponse.class,
                subscriptionListener,
                error -> {
                    Log.i(TAG, "Error on subscription check");
                });
        req.setTag("Application");
        getRequestQueue().getQueue().add(req);
    }

    public final void handleSubscriptionResponse(CheckAdSubscriptionResponse body) {
        // Expiry is stored for any successful type. The VIP flag is only ever set here, never
        // cleared, and only for the VIP monthly type.
        if (body != null && body.getSuccess()) {
            subscriptionStore.setExpiryTimeMillis(body.getExpiryTimeMillis());
            String typeStr = body.getType();
            if ("galvanex-vip-monthly-subscription".equals(typeStr)) {
                vipUser = true;
                // Persisted in preferences as well as kept in the static vipUser field.
                getApplicationContext().getSharedPreferences("galvanex_prefs", MODE_PRIVATE).edit()
                        .putBoolean("is_vip_user", true).apply();
            }
        }
    }

    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
        // An OK result with a null list fails this test. Since OK is not USER_CANCELED, it falls
        // through to the failure event below.
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && purchases != null) {
            for (Purchase purchase : purchases) {
                // Subscription products go to the server check, and the success event is posted at
                // once, before the server replies.
                if (purchase.getProducts().contains("galvanex_remove_ads_subscription") ||
                        purchase.getProducts().contains("galvanex-vip-monthly-subscription")) {

                    checkAdSubscription(purchase.getPurchaseToken());

                    Bundle paramsBundle = new Bundle();
                    paramsBundle.putBoolean("subscription_success", true);
                    EventBus.getDefault().post(paramsBundle);
                } else if (BuyBwCoinFragment.PRODUCT_IDS.contains(purchase.getProducts().get(0))) {

                    String coinAmount = "";
                    // Each known pack maps to a fixed coin amount string; for example,
                    // second_group_bw_coin sends 3500000 to updateBwCoin. An id in PRODUCT_IDS
                    // with no matching case sends nothing.
                    switch (purchase.getProducts().get(0)) {
                        case "first_group_bw_coin":
                            coinAmount = "1200000";
                            updateBwCoin(coinAmount, purchase.getProducts().get(0), purchase.getPurchaseToken());
                            break;
                        case "second_group_bw_coin":
                            coinAmount = "3500000";
                            updateBwCoin(coinAmount, purchase.getProducts().get(0), purchase.getPurchaseToken());
                            break;
                        case "third_group_bw_coin":
                            coinAmount = "10500000";
                            updateBwCoin(coinAmount, purchase.getProducts().get(0), purchase.getPurchaseToken());
                            break;
                        case "fourth_group_bw_coin":
                            coinAmount = "35000000";
                            updateBwCoin(coinAmount, purchase.getProducts().get(0), purchase.getPurchaseToken());
                            break;
                        case "fifth_group_bw_coin":
                            coinAmount = "125000000";
                            updateBwCoin(coinAmount, purchase.getProducts().get(0), purchase.getPurchaseToken());
                            break;
                    }
                }
            }
        } else if (billingResult.getResponseCode() != BillingClient.BillingResponseCode.USER_CANCELED) {
            Bundle paramsBundle = new Bundle();
            paramsBundle.putBoolean("subscription_success", false);
            EventBus.getDefault().post(paramsBundle);
        }
    }

    /**
     * Synchronized so concurrent first calls from billing callbacks and the main thread create
     * only one queue.
     */
    public synchronized RequestQueueHolder getRequestQueue() {
        if (requestQueue == null) {
            requestQueue = new RequestQueueHolder(getApplicationContext());
        }
        return requestQueue;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Pick up the device language after the configuration change
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            languageCode = newConfig.getLocales().get(0).getLanguage();
        } else {
            languageCode = newConfig.locale.getLanguage();
        }
    }

    @Override
    public void onTerminate() {
        if (billingClient != null) {
            billingClient.endConnection();
            // Nulled after ending the connection so later null guards skip billing calls.
            billingClient = null;
        }
        super.onTerminate();
    }
}
