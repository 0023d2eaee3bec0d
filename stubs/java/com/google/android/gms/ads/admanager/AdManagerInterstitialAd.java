// Stand-in for Google Mobile Ads' com.google.android.gms.ads.admanager.AdManagerInterstitialAd: loads at once;
// show reports shown and dismissed, and shows nothing.
package com.google.android.gms.ads.admanager;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.StandInFullScreenAd;

public class AdManagerInterstitialAd extends StandInFullScreenAd {
    private AdManagerInterstitialAd() {
    }

    public static void load(Context context, String adUnitId, AdManagerAdRequest request,
                            AdManagerInterstitialAdLoadCallback loadCallback) {
        // Ignores id and request and never fails, unlike Google's network load.
        loaded(loadCallback, new AdManagerInterstitialAd());
    }

    public void show(Activity activity) {
        showAd(null);
    }
}
