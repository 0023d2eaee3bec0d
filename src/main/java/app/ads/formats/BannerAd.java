/*
 * Gathers everything a banner load needs in public final fields that the constructor sets once.
 * The loader, and through it the ad unit, can be shared with the interstitial and rewarded
 * formats. The request metadata, error handler and listener are kept so they can be handed to the
 * ad's load events.
 */
package app.ads.formats;

import android.content.Context;
import android.widget.RelativeLayout;

import com.unity3d.scar.adapter.common.IAdsErrorHandler;
import com.unity3d.scar.adapter.common.IScarBannerAdListenerWrapper;
import com.unity3d.scar.adapter.common.scarads.ScarAdMetadata;

import app.ads.common.AdLoadCallback;
import app.ads.loader.AdLoader;

/**
 * A banner of the SCAR adapter, width by height, shown in a RelativeLayout. No ad network is
 * reached from this app, so loadAd finds no ad and the callback, which hears only of a loaded ad,
 * is not called.
 */
public class BannerAd {
    public final Context context;
    public final RelativeLayout container;
    public final AdLoader adLoader;
    public final ScarAdMetadata adRequest;
    /**
     * width and height are kept as given; nothing in this class reads them or checks their range.
     */
    public final int width;
    public final int height;
    public final IAdsErrorHandler errorHandler;
    public final IScarBannerAdListenerWrapper listener;

    /**
     * Stores each argument as given, with no null or range checks.
     */
    public BannerAd(Context context, RelativeLayout container, AdLoader adLoader, ScarAdMetadata adRequest,
                    int width, int height, IAdsErrorHandler errorHandler, IScarBannerAdListenerWrapper listener) {
        this.context = context;
        this.container = container;
        this.adLoader = adLoader;
        this.adRequest = adRequest;
        this.width = width;
        this.height = height;
        this.errorHandler = errorHandler;
        this.listener = listener;
    }

    public void loadAd(AdLoadCallback callback) {
    }
}
