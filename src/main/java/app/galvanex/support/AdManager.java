/*
 * Chooses and places ads in container views and persists the state behind that choice.
 * showStaticAd is the entry point. A static image ad from createBetwayAdView goes in only on
 * coupon screens, only while the availability flag is on and the country id has an image, and only
 * until it is clicked or its expiry passes. Otherwise loadBanner fills the container with an
 * AppLovin MAX banner, MREC or adaptive banner. insertAds splices inflated placeholders into a
 * list and fills some of them through showStaticAd. The MAX views live in static fields and are
 * reused while the Context is unchanged. Two SharedPreferences files hold click flags,
 * availability and expiries.
 */
package app.galvanex.support;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.sdk.AppLovinSdkUtils;
import com.company.galvanex.GalvaNexApplication;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Random;
import java.util.concurrent.TimeUnit;

import app.resources.ResourceIds;
import app.resources.LayoutIds;
import app.resources.SubscriptionPrefs;

public abstract class AdManager {

    public static int retryLimit = 5;
    /**
     * Set to the placement when showStaticAd shows the static ad, and to the empty string when it
     * falls back to a banner.
     */
    public static String currentPlacement;
    /**
     * Each format has one shared instance. loadBanner reuses it while shouldRecreateView allows,
     * and hideAllAds destroys and nulls all three so the next load rebuilds them.
     */
    public static MaxAdView bannerView;
    public static MaxAdView mrecView;
    public static MaxAdView adaptiveBannerView;

    /**
     * Stores an expiry 600 seconds (ten minutes) after now, in epoch seconds, under its own key in
     * the same preferences file as the per-placement expiries.
     */
    public static void saveGoldenCouponsExpiration(Context context) {
        long expirationTime = TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis()) + 600;
        context.getSharedPreferences("xKEY_SP_AV_TAG", Context.MODE_PRIVATE).edit()
                .putLong("xKey_Golden_Coupons_Expiration", expirationTime).apply();
    }


    /**
     * Returns 0 when no timestamp has been saved; the unit is whatever saveAdTimestamp was given.
     */
    public static long getLastAdTime(Context context) {
        return context.getSharedPreferences("xKEY_SP_AV_TAG", Context.MODE_PRIVATE)
                .getLong("xKey_SP_AV", 0);
    }

    public static void saveAdTimestamp(Context context, long timestamp) {
        SharedPreferences prefs = context.getSharedPreferences("xKEY_SP_AV_TAG", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putLong("xKey_SP_AV", timestamp);
        editor.apply();
    }

    /**
     * The key is the placement string plus a fixed suffix, so each placement has its own expiry; 0
     * means none is stored.
     */
    public static long getAdExpiration(Context context, String placement) {
        String adExpirationKey = placement + "xKey_Ad_Expiration";
        return context.getSharedPreferences("xKEY_SP_AV_TAG", Context.MODE_PRIVATE)
                .getLong(adExpirationKey, 0);
    }


    /**
     * Defaults to false, so the static ad stays off until saveStaticAdAvailable(context, true) has
     * been called.
     */
    public static boolean isStaticAdAvailable(Context context) {
        return context.getSharedPreferences("xKEY_SHARED_PREFENCES_ADV_TAG", Context.MODE_PRIVATE)
                .getBoolean("xKey_Static_Ad_Available", false);
    }

    public static void saveStaticAdAvailable(Context context, boolean isAvailable) {
        context.getSharedPreferences("xKEY_SHARED_PREFENCES_ADV_TAG", Context.MODE_PRIVATE)
                .edit().putBoolean("xKey_Static_Ad_Available", isAvailable)
                .apply();
    }

    /**
     * Returns true when no expiry is stored or the stored expiry is still later than currentTime,
     * both in epoch seconds. With an expiry of 1000, a currentTime of 999 gives true and 1000
     * gives false.
     */
    public static boolean isAdRefreshDue(Context context, long currentTime, String placement) {
        long expirationTime = getAdExpiration(context, placement);
        return expirationTime == 0 || expirationTime > currentTime;
    }

    /**
     * Keyed per tag. showStaticAd passes the tag from getStaticAdTag, which matches the key
     * createStaticAdView writes on a click.
     */
    public static boolean isStaticAdClicked(Context context, String placement) {
        return context.getSharedPreferences("xKEY_SHARED_PREFENCES_ADV_TAG", Context.MODE_PRIVATE)
                .getBoolean(placement + "xKey_Static_Ad_Clicked", false);
    }

    /**
     * Writes only when no expiry exists yet, so the first display fixes the window and later calls
     * leave it unchanged.
     */
    public static void saveAdExpiration(Context context, long expirationTime, String tag) {
        if (getAdExpiration(context, tag) == 0) {
            String adExpirationKey = tag + "xKey_Ad_Expiration";
            context.getSharedPreferences("xKEY_SP_AV_TAG", Context.MODE_PRIVATE).edit()
                    .putLong(adExpirationKey, expirationTime).apply();
        }
    }

    /**
     * All three conditions must hold. createBetwayAdView is called here only as a check, and
     * showStaticAd builds a second view for display.
     */
    public static boolean canShowStaticAd(int adType, String placement, Context context) {
        return createBetwayAdView(context, adType) != null && isCouponScreen(placement) && isStaticAdAvailable(context);
    }

    public static void saveStaticAdClicked(Context context, boolean isClicked, String placement) {
        context.getSharedPreferences("xKEY_SHARED_PREFENCES_ADV_TAG", Context.MODE_PRIVATE)
                .edit()
                .putBoolean(placement + "xKey_Static_Ad_Clicked", isClicked)
                .apply();
    }

    /**
     * Switching on a null String throws NullPointerException, so placement must not be null; the
     * same holds for isAdAllowedScreen.
     */
    public static boolean isCouponScreen(String placement) {
        switch (placement) {
            case "BankoCouponsFragment":
            case "GoldenDoubleCouponsFragment":
            case "RiskCouponsFragment":
            case "Banko Fragment":
                return true;
            default:
                return false;
        }
    }

    /**
     * Ad-free means an active subscription, or GalvaNexApplication.loggingEnabled being true. The
     * shared store is used when it is set; otherwise a SubscriptionPrefs is built from the
     * application context.
     */
    public static boolean isAdFree(Context context) {
        SubscriptionPrefs sp = GalvaNexApplication.subscriptionStore;
        if (sp != null) {
            return sp.isSubscriptionActive() || GalvaNexApplication.loggingEnabled;
        }

        // Fallback: try to obtain store from application context
        Context ctx = (context != null) ? context.getApplicationContext() : null;
        if (ctx == null) {
            // If we can't access the store, err on the side of showing ads unless logging is on
            return GalvaNexApplication.loggingEnabled;
        }
        SubscriptionPrefs prefs = new SubscriptionPrefs(ctx);
        return prefs.isSubscriptionActive() || GalvaNexApplication.loggingEnabled;
    }


    /**
     * Returns false for the eight listed screens and true for any other name, including the empty
     * string.
     */
    public static boolean isAdAllowedScreen(String placement) {

        switch (placement) {
            case "Login Activity":
            case "Country Selection Activity":
            case "Team Selection Activity":
            case "Search Result Activity":
            case "Crop Image Activity":
            case "Ranking Table Activity":
            case "Update Password Activity":
            case "Splash Screen Activity":
                return false;

        }
        return true;
    }

    /**
     * Returns a raw list of the original items in order, with inflated layout_ad_large
     * placeholders inserted before chosen indices. Types 1 and 3 insert before indices 3 and 13,
     * so 15 items become 17 entries. Type 2 inserts once, before a random index from 5 to 8. Any
     * other type, including 4, takes the modulo branch. A list too short to reach a chosen index
     * gets no placeholder there.
     */
    public static List insertAds(View view, List objects, boolean isNotificationScreen, int adType, String placement) {
        int itemCount = objects.size();
        List itemsWithAds = new ArrayList();

        int minAdIndex = new Random().nextInt(8) + 1;
        int maxAdIndex = new Random().nextInt(8) + 11;

        if (adType == 1) {

            minAdIndex = 3;
            maxAdIndex = 13;

        } else if (adType == 2) {
            minAdIndex = new Random().nextInt(4) + 5;
            // -1 never equals a loop index, so type 2 inserts at most one placeholder.
            maxAdIndex = -1;
        } else if (adType == 3 || adType == 4) {

            minAdIndex = 3;
            maxAdIndex = 13;
        }

        for (int index = 0; index < itemCount; index++) {

            if (adType == 1 || adType == 2 || adType == 3) {

                if (index == minAdIndex || index == maxAdIndex) {


                    // Inflated without a parent so it can sit in the list as a free-standing view.
                    // For type 3 it is filled at once through showStaticAd as the MREC type 2;
                    // types 1 and 2 get empty placeholders.
                    ViewGroup adPlaceholder = (ViewGroup) LayoutInflater.from(view.getContext()).inflate(LayoutIds.layout_ad_large, null, false);
                    if (adType == 3) {
                        showStaticAd(adPlaceholder, adPlaceholder.getContext(), placement, 2);
                    }

                    itemsWithAds.add(adPlaceholder);

                }

                itemsWithAds.add(objects.get(index));

            } else {

                // One ad placeholder after every fourth item
                if (index % 4 == 3) {
                    // Each placeholder here is filled through showStaticAd as type 2. With 8
                    // items, a placeholder precedes the items at indices 3 and 7, giving 10
                    // entries.
                    ViewGroup adPlaceholder = (ViewGroup) LayoutInflater.from(view.getContext()).inflate(LayoutIds.layout_ad_large, null, false);
                    showStaticAd(adPlaceholder, adPlaceholder.getContext(), placement, 2);

                    itemsWithAds.add(adPlaceholder);
                }
                itemsWithAds.add(objects.get(index));
            }


        }

        return itemsWithAds;
    }

    /**
     * Shows the static image ad while it is allowed, not yet clicked and within its expiry window.
     * In every other case it loads a MAX ad for adType, but only on screens that isAdAllowedScreen
     * accepts.
     */
    public static void showStaticAd(ViewGroup containerView, Context context, String placement, int adType) {
        if (canShowStaticAd(adType, placement, context)) {
            View betwayAdView = createBetwayAdView(context, adType);
            String adTag = getStaticAdTag(context, adType);
            long currentTime = System.currentTimeMillis() / 1000;
            if (betwayAdView != null && !isStaticAdClicked(context, adTag) && isAdRefreshDue(context, currentTime, adTag)) {
                currentPlacement = placement;
                // The expiry lies maxLoadAttempts days ahead, in seconds; a value of 3 would give
                // currentTime plus 259200. saveAdExpiration ignores it once an expiry exists.
                long expirationTime = currentTime + AdManager2.maxLoadAttempts * 86400L; // maxLoadAttempts days from currentTime
                saveAdExpiration(context, expirationTime, adTag);
                // Clearing first leaves the container holding only the static view when the same
                // placeholder is reused.
                containerView.removeAllViews();
                containerView.removeAllViewsInLayout();
                containerView.addView(betwayAdView);
            } else {
                currentPlacement = "";
                if (isAdAllowedScreen(placement)) {
                    loadBanner(containerView, context, adType);
                }
            }
        } else {
            if (isAdAllowedScreen(placement)) {
                loadBanner(containerView, context, adType);
            }
        }
    }

    /**
     * For adType 2 and the seven supported country ids, returns the click key, which is the tag
     * createBetwayAdView passes with "_1" appended. Every other case, including a null country,
     * gives the empty string.
     */
    public static String getStaticAdTag(Context context, int adType) {

        String s = getCountryCode(context);

        if (s != null) {
            if (adType == 1) {
                return "";
            }
            if (adType == 2) {

                switch (s) {

                    case "300"://Ghana
                        return "betwayClicked_Ghana_1";
                    case "342"://Malawi
                        return "betwayClicked_Malawi_1";
                    case "358"://Mozambique
                        return "betwayClicked_Mozambique_1";
                    case "368"://Nigeria
                        return "betwayClicked_Nigeria_1";
                    case "407"://SouthAfrica
                        return "betwayClicked_SouthAfrica_1";
                    case "421"://Tanzania
                        return "betwayClicked_Tanzania_1";
                    case "447"://Zambia
                        return "betwayClicked_Zambia_1";

                }
            }
        }
        return "";

    }

    /**
     * Returns null when the country id is unknown or equals "429", when the default locale
     * language is Turkish, and for every adType except 2. For adType 2 it builds a clickable image
     * for the seven listed country ids and returns null for any other.
     */
    public static View createBetwayAdView(Context context, int adType) {
        String s = getCountryCode(context);
        if (s == null) return null;
        if ("429".equals(s) || Locale.getDefault().getLanguage().equalsIgnoreCase("tr")) {
            return null;
        }
        if (adType == 1) {
            return null;
        }

        if (adType == 2) {
            // For 300x250
            switch (s) {
                case "300"://Ghana
                    return createStaticAdView(context, ResourceIds.bw_gh_300_250, "https://www.betway.com.gh/?register=1&btag=YOUR_AFFILIATE_TAG", 2, "betwayClicked_Ghana");
                case "342"://Malawi
                    return createStaticAdView(context, ResourceIds.bw_mw_300_250, "https://www.betway.mw/?register=1&btag=YOUR_AFFILIATE_TAG", 2, "betwayClicked_Malawi");
                case "358"://Mozambique
                    return createStaticAdView(context, ResourceIds.bw_mz_300_250, "https://www.betway.co.mz/?register=1&btag=YOUR_AFFILIATE_TAG", 2, "betwayClicked_Mozambique");
                case "368"://Nigeria
                    return createStaticAdView(context, ResourceIds.bw_ng_300_250, "https://www.betway.com.ng/?register=1&btag=YOUR_AFFILIATE_TAG", 2, "betwayClicked_Nigeria");
                case "407"://SouthAfrica
                    return createStaticAdView(context, ResourceIds.bw_sa_300_250, "https://www.betway.co.za/?register=1&btag=YOUR_AFFILIATE_TAG", 2, "betwayClicked_SouthAfrica");
                case "421"://Tanzania
                    return createStaticAdView(context, ResourceIds.bw_tz_300_250, "https://www.betway.co.tz/?register=1&btag=YOUR_AFFILIATE_TAG", 2, "betwayClicked_Tanzania");
                case "447"://Zambia
                    return createStaticAdView(context, ResourceIds.bw_zm_300_250, "https://www.betway.co.zm/?register=1&btag=YOUR_AFFILIATE_TAG", 2, "betwayClicked_Zambia");
            }

            return null;
        }

        // Default return statement for unsupported adType
        return null;
    }

    /**
     * A click records the clicked flag, with "_1" appended for types 1, 2 and 4. For types 1 and 2 it
     * also logs an analytics event named by the tag when the tag has the shown prefix. It then
     * opens the link.
     */
    public static ImageView createStaticAdView(Context context, int drawableId, String linkUrl, int adType, String tag) {
        ImageView adImageView = new ImageView(context);
        adImageView.setImageResource(drawableId);
        adImageView.setOnClickListener(v -> {
            if (adType == 1) {
                // Turns a tag such as "betwayClicked_Zambia" into "betwayClicked_Zambia_1", the
                // key getStaticAdTag returns. isStaticAdClicked then stops showStaticAd from
                // showing the static ad for that tag.
                saveStaticAdClicked(context, true, String.format("%s_%s", tag, 1));
                if (tag.contains("betwayClicked")) {
                    GalvaNexApplication.getAnalytics().logEvent(tag, new Bundle());
                }
            } else if (adType == 2) {
                saveStaticAdClicked(context, true, String.format("%s_%s", tag, 1));
                if (tag.contains("betwayClicked")) {
                    GalvaNexApplication.getAnalytics().logEvent(tag, new Bundle());
                }
            } else if (adType == 4) {
                saveStaticAdClicked(context, true, String.format("%s_%s", tag, 1));
            }

            // ACTION_VIEW with the link URI lets the system pick an app that can open it, using
            // the Context captured when the view was built.
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(linkUrl)); // Open the link
            context.startActivity(intent);
        });
        return adImageView;
    }

    /**
     * Returns true when there is no view, or when the view was built with a different Context.
     * Every path past the identity check returns true, so a view is reused only for the exact
     * Context it was created with.
     */
    public static boolean shouldRecreateView(MaxAdView adView, Context context) {
        if (adView == null) return true;

        // Get the context that the adView was created with
        Context adViewContext = adView.getContext();

        // Check if the current context is different from the adView's original context
        // or if the original context's activity is finishing/destroyed
        if (adViewContext == context) return false;

        if (adViewContext instanceof Activity) {
            Activity activity = (Activity) adViewContext;
            if (activity.isFinishing()) return true;

            if (activity.isDestroyed()) return true;
        }

        // Additional safety check - compare if current context is the same as adView's context
        return adViewContext != context;
    }

    public static MaxAdView getAdaptiveBannerView() {
        return adaptiveBannerView;
    }

    /**
     * Builds or reuses the MAX view for adType (1 banner, 2 MREC, 4 adaptive banner) and places it
     * in containerView, or hides the container when the user is ad-free. Any other adType leaves
     * adView null, so the container is untouched unless the user is ad-free.
     */
    public static void loadBanner(ViewGroup containerView, Context context, int adType) {
        MaxAdView adView = null;
        boolean isAdFree = isAdFree(context);

        if (adType == 1) {
            // Banner
            if (shouldRecreateView(bannerView, context)) {
                // The old instance is destroyed before its field is replaced.
                destroyAdView(bannerView);

                bannerView = new MaxAdView("YOUR_BANNER_AD_UNIT_ID", context);
                bannerView.setRevenueListener(ad -> trackAdRevenue(ad));
                bannerView.setListener(new NoOpAdListener());

                Activity activity = null;
                if (context instanceof Activity) {
                    activity = (Activity) context;
                }

                // The adaptive size needs an Activity. Without one the method returns here, after
                // the new view is stored but before it is sized, loaded or placed.
                if (activity == null) return;

                // The adaptive height depends on the Activity and comes back in dp, so it is
                // converted to pixels; the width fills the parent.
                AppLovinSdkUtils.Size size = MaxAdFormat.BANNER.getAdaptiveSize(activity);
                int height = AppLovinSdkUtils.dpToPx(context, size.getHeight());
                bannerView.setLayoutParams(new FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT, height
                ));
                bannerView.setExtraParameter("adaptive_banner", "true");
                bannerView.setBackgroundColor(Color.WHITE);
                // An ad loads only for users who are not ad-free, but the view is stored either
                // way.
                if (!isAdFree) {
                    bannerView.loadAd();
                    bannerView.setVisibility(View.VISIBLE);
                }
            }
            adView = bannerView;

        } else if (adType == 2) {
            // MREC
            if (shouldRecreateView(mrecView, context)) {
                destroyAdView(mrecView);

                mrecView = new MaxAdView("YOUR_MREC_AD_UNIT_ID", MaxAdFormat.MREC, context);
                mrecView.setRevenueListener(ad -> trackAdRevenue(ad));
                mrecView.setListener(new NoOpAdListener());

                // A fixed 300x250 dp, centered horizontally in its container.
                int width = AppLovinSdkUtils.dpToPx(context, 300);
                int height = AppLovinSdkUtils.dpToPx(context, 250);
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(width, height);
                params.gravity = Gravity.CENTER_HORIZONTAL;
                mrecView.setLayoutParams(params);
                mrecView.setBackgroundColor(Color.WHITE);
                if (!isAdFree) {
                    mrecView.loadAd();
                    mrecView.setVisibility(View.VISIBLE);
                    // The MREC's auto-refresh stays stopped, both here and again after it is
                    // placed.
                    pauseAutoRefresh(mrecView);
                }
            }
            adView = mrecView;

        } else if (adType == 4) {
            // Adaptive banner
            if (shouldRecreateView(adaptiveBannerView, context)) {
                destroyAdView(adaptiveBannerView);

                adaptiveBannerView = new MaxAdView("YOUR_ADAPTIVE_BANNER_AD_UNIT_ID", context);
                adaptiveBannerView.setRevenueListener(ad -> trackAdRevenue(ad));
                adaptiveBannerView.setListener(new MaxAdViewAdListener() {
                    @Override
                    public void onAdLoaded(MaxAd ad) {
                        // Reads the view through the static field and stops auto-refresh after
                        // each load, so the banner stays on that ad until refresh is started
                        // again.
                        getAdaptiveBannerView().stopAutoRefresh();
                    }

                    @Override
                    public void onAdDisplayed(MaxAd ad) {
                    }

                    @Override
                    public void onAdHidden(MaxAd ad) {
                    }

                    @Override
                    public void onAdClicked(MaxAd ad) {
                    }

                    @Override
                    public void onAdCollapsed(MaxAd ad) {
                    }

                    @Override
                    public void onAdExpanded(MaxAd ad) {
                    }

                    @Override
                    public void onAdLoadFailed(String adUnitId, MaxError error) {
                    }

                    @Override
                    public void onAdDisplayFailed(MaxAd ad, MaxError error) {
                    }
                });

                Activity activity = null;
                if (context instanceof Activity) {
                    activity = (Activity) context;
                }

                if (activity == null) return;

                AppLovinSdkUtils.Size size = MaxAdFormat.BANNER.getAdaptiveSize(activity);
                int height = AppLovinSdkUtils.dpToPx(context, size.getHeight());
                adaptiveBannerView.setLayoutParams(new FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT, height
                ));
                adaptiveBannerView.setExtraParameter("adaptive_banner", "true");
                adaptiveBannerView.setBackgroundColor(Color.TRANSPARENT);
                if (!isAdFree) {
                    adaptiveBannerView.loadAd();
                }
            }
            // Set visible on every call, even when the view is reused or the user is ad-free.
            adaptiveBannerView.setVisibility(View.VISIBLE);
            adView = adaptiveBannerView;
        }

        // Handle ad display
        if (isAdFree) {
            // For ad-free users, refresh is stopped, the container is emptied and it is set to
            // GONE.
            if (adView != null) {
                pauseAutoRefresh(adView);
            }
            containerView.removeAllViews();
            containerView.setVisibility(View.GONE);
        } else if (adView != null) {
            // Detach from any existing parent
            ViewGroup parent = (ViewGroup) adView.getParent();
            // A View can have only one parent, and addView throws IllegalStateException for a
            // child that already has one, so a reused view is first removed from its previous
            // container.
            if (parent != null) {
                parent.removeView(adView);
            }

            containerView.removeAllViews();
            containerView.addView(adView);

            // The MREC never auto-refreshes once placed.
            if (adType == 2) {
                pauseAutoRefresh(adView);
                return;
            }

            // The other formats refresh automatically, except on devices the system reports as
            // low-RAM.
            if (!isLowMemoryDevice(context)) {
                adView.startAutoRefresh();
            } else {
                pauseAutoRefresh(adView);
            }
        }
    }

    public static boolean isLowMemoryDevice(Context context) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // Gives false when the ActivityManager service is unavailable.
        return activityManager != null && activityManager.isLowRamDevice();
    }

    /**
     * Returns the stored country id, or null for a null context, a null application context, or
     * any exception from the user store. Callers treat null as meaning no static ad.
     */
    public static String getCountryCode(Context context) {
        if (context == null) return null;
        Context app = context.getApplicationContext();
        if (app == null) return null;
        try {
            return GalvaNexApplication.getUserStore(app).getCountryId();
        } catch (Exception e) {
            return null;
        }
    }


    /**
     * Sets the SDK's immediate-pause parameter before stopping refresh; a null view is ignored.
     */
    public static void pauseAutoRefresh(MaxAdView adView) {
        if (adView == null) return;
        adView.setExtraParameter("allow_pause_auto_refresh_immediately", "true");
        adView.stopAutoRefresh();
    }

    /**
     * Stops refresh first, then destroys the view. Any Throwable from destroy is swallowed so
     * callers can continue. The caller's field is not cleared here.
     */
    public static void destroyAdView(MaxAdView adView) {
        if (adView == null) return;
        pauseAutoRefresh(adView);
        try {
            adView.destroy();
        } catch (Throwable ignored) {
        }
    }

    /**
     * Hides, destroys and nulls all three views, so each next loadBanner call builds a fresh view.
     */
    public static void hideAllAds() {
        if (bannerView != null) bannerView.setVisibility(View.GONE);
        if (mrecView != null) mrecView.setVisibility(View.GONE);
        if (adaptiveBannerView != null) adaptiveBannerView.setVisibility(View.GONE);

        destroyAdView(bannerView);
        bannerView = null;

        destroyAdView(mrecView);
        mrecView = null;

        destroyAdView(adaptiveBannerView);
        adaptiveBannerView = null;
    }

    /**
     * The revenue listener of each MAX view calls this. It logs one ad_impression analytics event
     * with the network, format label, ad unit and revenue.
     */
    public static void trackAdRevenue(MaxAd ad) {
        Bundle data = new Bundle();
        data.putString("ad_platform", "appLovin");
        data.putString("ad_source", ad.getNetworkName());
        data.putString("ad_format", ad.getFormat().getLabel());
        data.putString("ad_unit_name", ad.getAdUnitId());

        // Log actual revenue value (in USD)
        data.putDouble("value", ad.getRevenue());
        data.putString("currency", "USD");

        GalvaNexApplication.getAnalytics().logEvent("ad_impression", data);


    }

    /**
     * Listener with empty callbacks, used by the banner and the MREC so that no ad event triggers
     * any action.
     */
    public static class NoOpAdListener implements MaxAdViewAdListener {
        @Override
        public void onAdLoaded(MaxAd ad) {
        }

        @Override
        public void onAdLoadFailed(String adUnitId, MaxError error) {
        }

        @Override
        public void onAdDisplayed(MaxAd ad) {
        }

        @Override
        public void onAdHidden(MaxAd ad) {
        }

        @Override
        public void onAdClicked(MaxAd ad) {
        }

        @Override
        public void onAdCollapsed(MaxAd ad) {
        }

        @Override
        public void onAdExpanded(MaxAd ad) {
        }

        @Override
        public void onAdDisplayFailed(MaxAd ad, MaxError error) {
        }
    }

}
