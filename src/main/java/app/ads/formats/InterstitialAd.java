/*
 * Holds one interstitial request in public final fields that the constructor sets once. The
 * AdLoader passed in can be the same object the banner and rewarded formats use. The error handler
 * and listener are kept for the ad's load and show events.
 */
package app.ads.formats;

import android.content.Context;

import com.unity3d.scar.adapter.common.IAdsErrorHandler;
import com.unity3d.scar.adapter.common.IScarInterstitialAdListenerWrapper;
import com.unity3d.scar.adapter.common.scarads.ScarAdMetadata;

import app.ads.common.AdLoadCallback;
import app.ads.loader.AdLoader;

/**
 * An interstitial ad of the SCAR adapter for one placement. No ad network is reached from this app, so
 * loadAd finds no ad and the callback, which hears only of a loaded ad, is not called.
 */
public class InterstitialAd {
    public final Context context;
    public final AdLoader adLoader;
    public final ScarAdMetadata adRequest;
    public final IAdsErrorHandler errorHandler;
    public final IScarInterstitialAdListenerWrapper listener;

    /**
     * Stores each argument as given, with no null checks.
     */
    public InterstitialAd(Context context, AdLoader adLoader, ScarAdMetadata adRequest, IAdsErrorHandler errorHandler, IScarInterstitialAdListenerWrapper listener) {
        this.context = context;
        this.adLoader = adLoader;
        this.adRequest = adRequest;
        this.errorHandler = errorHandler;
        this.listener = listener;
    }

    public void loadAd(AdLoadCallback callback) {
    }
}
