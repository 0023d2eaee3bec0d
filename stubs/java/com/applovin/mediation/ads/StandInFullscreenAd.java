// Part of the AppLovin MAX stand-in (not an SDK class): what the interstitial and the rewarded stand-ins
// share. It loads at once; showAd reports displayed, one impression, the subclass's extra callbacks and
// hidden (as if closed at once), and shows nothing.
package com.applovin.mediation.ads;

import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.StandInAd;

abstract class StandInFullscreenAd {
    final StandInAd ad;
    MaxAdListener listener;
    private MaxAdRevenueListener revenueListener;
    private boolean ready;

    StandInFullscreenAd(String adUnitId, MaxAdFormat format) {
        ad = new StandInAd(adUnitId, format);
    }

    public void setRevenueListener(MaxAdRevenueListener listener) {
        this.revenueListener = listener;
    }

    public void loadAd() {
        StandInAd.post(() -> {
            ready = true;
            if (listener != null) listener.onAdLoaded(ad);
        });
    }

    public boolean isReady() {
        return ready;
    }

    public void showAd() {
        if (!ready) return;
        ready = false;
        StandInAd.post(() -> {
            if (listener != null) listener.onAdDisplayed(ad);
            if (revenueListener != null) revenueListener.onAdRevenuePaid(ad);
            afterImpression();
            if (listener != null) listener.onAdHidden(ad);
        });
    }

    /** Runs between the impression and hidden; a rewarded ad rewards here. */
    void afterImpression() {
    }
}
