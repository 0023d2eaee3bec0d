package app.ads.formats;

import android.content.Context;
import android.widget.RelativeLayout;

import com.unity3d.scar.adapter.common.d_2;
import com.unity3d.scar.adapter.common.g;

import app.ads.common.AdLoadCallback;
import app.ads.common.AdRequest2;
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
    public final AdRequest2 adRequest;
    public final int width;
    public final int height;
    public final d_2 errorHandler;
    public final g listener;

    public BannerAd(Context context, RelativeLayout container, AdLoader adLoader, AdRequest2 adRequest,
                    int width, int height, d_2 errorHandler, g listener) {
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
