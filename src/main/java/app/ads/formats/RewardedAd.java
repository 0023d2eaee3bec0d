package app.ads.formats;

import android.content.Context;

import com.unity3d.scar.adapter.common.d_2;
import com.unity3d.scar.adapter.common.i;

import app.ads.common.AdLoadCallback;
import app.ads.common.AdRequest2;
import app.ads.loader.AdLoader;

/**
 * A rewarded ad of the SCAR adapter for one placement. No ad network is reached from this app, so
 * loadAd finds no ad and the callback, which hears only of a loaded ad, is not called.
 */
public class RewardedAd {
    public final Context context;
    public final AdLoader adLoader;
    public final AdRequest2 adRequest;
    public final d_2 errorHandler;
    public final i listener;

    public RewardedAd(Context context, AdLoader adLoader, AdRequest2 adRequest, d_2 errorHandler, i listener) {
        this.context = context;
        this.adLoader = adLoader;
        this.adRequest = adRequest;
        this.errorHandler = errorHandler;
        this.listener = listener;
    }

    public void loadAd(AdLoadCallback callback) {
    }
}
