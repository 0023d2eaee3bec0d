/*
 * Interstitial ads are gated, loaded and shown here, next to helpers for pending match selections,
 * logout, number formatting and email checks. For ads, showInterstitialIfDue checks subscription
 * status and the first-launch time, then calls showMaxInterstitial. That method checks the time
 * since the last ad, makes sure the shared MAX ad is bound to a live activity, attaches a listener
 * and starts a load; the ad is shown from the load callback. A failed MAX load falls back to
 * loadAdManagerInterstitial, which shows the Ad Manager ad as soon as it loads. The static ad
 * fields and failCount are shared across calls and are updated from the ad callbacks.
 */
package app.galvanex.support;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import app.push.PushTokenManager;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.company.galvanex.GalvaNexApplication;
import com.company.galvanex.landing.GalvaNexLandingActivity;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAdLoadCallback;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.callback.AdReadyCallback;
import app.match.Match;
import app.resources.StringIds;
import app.resources.SubscriptionPrefs;
import utils.ToastUtils;

public abstract class AdManager2
{
    /**
     * Raised by one on each failed MAX load or display, and reset to 0 when a loaded MAX ad is
     * ready.
     */
    public static int failCount = 0;
    /**
     * Holds the most recently loaded Ad Manager interstitial; set back to null when a load fails
     * or once the ad has been shown.
     */
    public static AdManagerInterstitialAd adManagerInterstitial;
    /**
     * Shared MAX ad, created by initMaxInterstitial or showMaxInterstitial; showMaxInterstitial
     * replaces it when its activity is null or finishing.
     */
    public static MaxInterstitialAd maxInterstitial;
    public static int retryLimit = 3;
    public static int cooldownLimit = 48;
    public static int maxLoadAttempts = 3;

    public static AdManagerInterstitialAd getAdManagerInterstitial()
    {
        return adManagerInterstitial;
    }

    public static MaxInterstitialAd getMaxInterstitial()
    {
        return maxInterstitial;
    }

    public static int getFailCount()
    {
        return failCount;
    }

    public static void setAdManagerInterstitial(AdManagerInterstitialAd adManagerInterstitial1)
    {
        adManagerInterstitial = adManagerInterstitial1;
    }

    public static void setFailCount(int failCount1)
    {
        failCount = failCount1;
    }

    /**
     * Called from the MAX load-failure callback, so a failed MAX load switches to the Ad Manager
     * network.
     */
    public static void reloadInterstitial(final Activity activity)
    {
        loadAdManagerInterstitial(activity);
    }

    // At most 10 matches may be selected; a match already selected is always accepted
    public static boolean checkMatchLimit(final Context context, final String key)
    {
        // For example, with 9 entries any key passes, and with 10 entries only a key already in
        // the map passes.
        if (GalvaNexApplication.pendingRequests.size() >= 10 && !GalvaNexApplication.pendingRequests.containsKey(key))
        {
            ToastUtils.show(context, context.getString(StringIds.max_match_lenght));
            return false;
        }
        return true;
    }

    // The value is given in hundredths
    public static String formatAmount(final String value)
    {
        if (TextUtils.isEmpty(value))
        {
            return "";
        }
        // A comma is turned into a decimal point before parsing, so "150000" gives 1500.0, shown
        // as "1,500.00" with English separators; text that is not a number throws
        // NumberFormatException.
        return new DecimalFormat("#,##0.00").format((double) (Double.parseDouble(value.replace(",", ".")) / 100.0));
    }

    public static List getBetIds()
    {
        final ArrayList list = new ArrayList();
        // Match IDs are added in iteration order, null IDs included; with no pending subscriptions
        // the list is empty.
        final Iterator<Match> iterator = GalvaNexApplication.pendingSubscriptions.iterator();
        while (iterator.hasNext())
        {
            list.add(iterator.next().getMatchId());
        }
        return list;
    }

    /**
     * Returns the first pending subscription whose ID equals matchId, or null when matchId or the
     * collection is null or nothing matches.
     */
    public static Match findBetById(final String matchId) {
        if (matchId != null && GalvaNexApplication.pendingSubscriptions != null) {
            for (Iterator iterator = GalvaNexApplication.pendingSubscriptions.iterator(); iterator.hasNext(); ) {
                Match Match = (Match) iterator.next();
                if (Match.getMatchId() != null && matchId.equals(Match.getMatchId())) {
                    return Match;
                }
            }
        }
        return null;
    }

    public static void logout(final Context context) {
        // Session, pending selections and push-token state are all cleared before the landing
        // activity is started, and the "fromLogout" extra marks the landing screen as reached
        // through this path.
        GalvaNexApplication.getUserStore(context.getApplicationContext()).clearSession();
        GalvaNexApplication.pendingRequests.clear();
        GalvaNexApplication.pendingSubscriptions.clear();
        PushTokenManager.setRegIdStoredOnServer(context, false);
        PushTokenManager.resetFcmToken(context);
        final Intent intent = new Intent(context, GalvaNexLandingActivity.class);
        intent.setFlags(268468224);
        intent.putExtra("fromLogout", true);
        context.startActivity(intent);
    }

    public static void initMaxInterstitial(final Activity activity, boolean ignored) {

        // Only the first call creates the ad; later calls leave the existing instance unchanged,
        // and nothing is loaded here.
        if (maxInterstitial == null) {
            maxInterstitial = new MaxInterstitialAd("YOUR_APPLOVIN_AD_UNIT_ID", activity);
            // Each paid impression is logged as an "ad_impression" analytics event carrying
            // network, format, unit and revenue, with the currency fixed to USD.
            maxInterstitial.setRevenueListener(ad -> {
                double revenue = ad.getRevenue();

                Bundle bundle = new Bundle();
                bundle.putString("ad_platform", "appLovin");
                bundle.putString("ad_source", ad.getNetworkName());
                bundle.putString("ad_format", ad.getFormat().getLabel());
                bundle.putString("ad_unit_name", ad.getAdUnitId());
                bundle.putDouble("value", revenue);
                bundle.putString("currency", "USD");

                GalvaNexApplication.getAnalytics().logEvent("ad_impression", bundle);
            });
        }
    }

    public static boolean isValidEmail(final String input) {
        // Matches word characters, dots and hyphens, then "@", then one or more labels each ending
        // in a dot, then 2 to 4 characters from the class [A-Z]; the whole input must match.
        final Matcher matcher = Pattern.compile("^[\\w\\.-]+@([\\w\\-]+\\.)+[A-Z]{2,4}$", 2).matcher(input);
        return matcher.matches();
    }

    public static void loadAdManagerInterstitial(final Activity activity) {
        // A null or finishing activity skips the request, because the loaded ad is shown straight
        // onto this activity.
        if (activity != null && !activity.isFinishing()) {
            final String adUnitId = "YOUR_AD_MANAGER_AD_UNIT_ID";
            final AdManagerAdRequest adRequest = new AdManagerAdRequest.Builder().build();
            AdManagerInterstitialAd.load(activity, adUnitId, adRequest, new AdManagerInterstitialAdLoadCallback() {
                public void onAdLoaded(final AdManagerInterstitialAd ad) {
                    setAdManagerInterstitial(ad);
                    // The callback is attached before show so that the stored ad is cleared once
                    // it appears.
                    getAdManagerInterstitial().setFullScreenContentCallback(new fullScreenContentCallback1());
                    getAdManagerInterstitial().show(activity);
                }

                public void onAdFailedToLoad(final LoadAdError e) {
                    setAdManagerInterstitial(null);
                }
            });
        }
    }

    public static void loadMaxInterstitial() {
        if (maxInterstitial != null) {
            maxInterstitial.loadAd();
        }
    }

    public static double roundTo(final double value, final int places) {
        if (places >= 0) {
            // For value 3.14159 and places 2, the factor is 100, Math.round(314.159) is 314, and
            // 314 / 100 gives 3.14.
            final double factor = (double) (long) Math.pow(10.0, places);
            return Math.round(value * factor) / factor;
        }
        throw new IllegalArgumentException();
    }

    // No ads for subscribers or within three minutes of the first launch
    public static boolean showInterstitialIfDue(final Context context, boolean showMaxInterstitial, boolean ignored) {

        if (new SubscriptionPrefs(context).isSubscriptionActive()) {
            return false;
        } else {

            long timeInMillis = TimeUnit.MINUTES.toMillis(3L);

            // For example, 90 seconds after the first launch the gap is 90000 ms, which is below
            // 180000 ms, so no ad is shown.
            if (System.currentTimeMillis() - AppLaunchTracker.getInstance(context).getFirstLaunchTime() < timeInMillis) {
                return false;
            } else {
                // The lambda runs just before showAd, so the stored ad time is taken when the ad
                // is about to appear; it is only saved when the countdown check is on.
                return showMaxInterstitial(showMaxInterstitial, context, () -> {
                    if (showMaxInterstitial) {
                        AdManager.saveAdTimestamp(context, Calendar.getInstance().getTimeInMillis());
                    }
                });
            }
        }
    }

    /**
     * Returns false only when the countdown check blocks; otherwise it returns true as soon as a
     * load starts, before it is known whether an ad will show.
     */
    public static boolean showMaxInterstitial(boolean isCountDown, final Context context, final AdReadyCallback callback) {
        if (isCountDown) {

            Calendar now = Calendar.getInstance();
            Calendar lastAdTime = Calendar.getInstance();
            lastAdTime.setTimeInMillis(AdManager.getLastAdTime(context));

            // Too soon after the last ad
            long minutesPassed = TimeUnit.MILLISECONDS.toMinutes(now.getTimeInMillis() - lastAdTime.getTimeInMillis());
            // toMinutes truncates, so 2 minutes 59 seconds counts as 2; with a limit of 3 that
            // returns false.
            if (minutesPassed < AdManager.retryLimit) {
                return false;
            }
        }
        // The context must be an Activity here because it is cast; rebuilding the ad whenever the
        // old activity is gone keeps showAd from using a dead activity.
        if (AdManager2.maxInterstitial == null || AdManager2.maxInterstitial.getActivity() == null || AdManager2.maxInterstitial.getActivity().isFinishing()) {
            AdManager2.maxInterstitial = new MaxInterstitialAd("YOUR_APPLOVIN_AD_UNIT_ID", (Activity) context);
            AdManager2.maxInterstitial.setRevenueListener(ad -> {
                double revenue = ad.getRevenue();

                Bundle bundle = new Bundle();
                bundle.putString("ad_platform", "appLovin");
                bundle.putString("ad_source", ad.getNetworkName());
                bundle.putString("ad_format", ad.getFormat().getLabel());
                bundle.putString("ad_unit_name", ad.getAdUnitId());
                bundle.putDouble("value", revenue);
                bundle.putString("currency", "USD");

                GalvaNexApplication.getAnalytics().logEvent("ad_impression", bundle);
            });
        }
        MaxAdListener adListener = new MaxAdListener() {

            public void onAdLoaded(MaxAd ad) {
                // The ad is only shown when the SDK reports it ready, and callback.onAdReady runs
                // before showAd.
                if (AdManager2.getMaxInterstitial().isReady()) {
                    setFailCount(0);
                    callback.onAdReady();
                    AdManager2.getMaxInterstitial().showAd();
                }
            }

            public void onAdLoadFailed(String adUnitId, MaxError error) {
                setFailCount((int) (getFailCount() + 1));
                // The failure is counted, and then the Ad Manager interstitial is loaded instead
                // of retrying MAX.
                reloadInterstitial((Activity) context);
            }

            @Override
            public void onAdDisplayed(MaxAd ad) {

            }

            @Override
            public void onAdClicked(MaxAd ad) {

            }

            @Override
            public void onAdHidden(MaxAd ad) {

            }

            @Override
            public void onAdDisplayFailed(MaxAd ad, MaxError error) {
                setFailCount((int) (getFailCount() + 1));
                // The retry goes through the same listener, so a successful reload reaches
                // onAdLoaded and shows the ad.
                AdManager2.getMaxInterstitial().loadAd();
            }
        };
        // Setting the listener on each call replaces the one from any earlier call, so only the
        // latest callback is notified.
        AdManager2.maxInterstitial.setListener(adListener);

        AdManager2.maxInterstitial.loadAd();
        return true;
    }

    public static final class fullScreenContentCallback1 extends FullScreenContentCallback {
        public void onAdFailedToShowFullScreenContent(final AdError error) {
        }

        public void onAdDismissedFullScreenContent() {
        }

        @Override
        public void onAdShowedFullScreenContent() {
            // Clearing the field as soon as the ad appears means the stored reference never points
            // at an ad that has already been shown.
            setAdManagerInterstitial(null);
        }
    }
}
