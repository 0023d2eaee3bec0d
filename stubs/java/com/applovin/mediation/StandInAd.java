// Part of the AppLovin MAX stand-in (not an SDK class): the MaxAd that the stand-in ads report. Nothing is
// shown and nothing is earned, so the revenue is 0.
package com.applovin.mediation;

import android.os.Handler;
import android.os.Looper;

public final class StandInAd implements MaxAd, MaxReward {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final String adUnitId;
    private final MaxAdFormat format;

    public StandInAd(String adUnitId, MaxAdFormat format) {
        this.adUnitId = adUnitId;
        this.format = format;
    }

    /** Callbacks reach the app on the main thread, after the call that caused them, as with the SDK. */
    public static void post(Runnable callback) {
        MAIN.post(callback);
    }

    @Override
    public String getAdUnitId() {
        return adUnitId;
    }

    @Override
    public MaxAdFormat getFormat() {
        return format;
    }

    @Override
    public String getNetworkName() {
        return "stand-in";
    }

    @Override
    public double getRevenue() {
        return 0;
    }
}
