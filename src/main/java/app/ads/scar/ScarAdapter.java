package app.ads.scar;

import android.content.Context;
import android.widget.RelativeLayout;

import com.unity3d.scar.adapter.common.d_2;
import com.unity3d.scar.adapter.common.f;
import com.unity3d.scar.adapter.common.g;
import com.unity3d.scar.adapter.common.h;
import com.unity3d.scar.adapter.common.i;
import com.unity3d.scar.adapter.common.k;
import com.unity3d.scar.adapter.common.l_2;

import app.ads.unit.AdUnit;

import app.ads.common.AdLoadCallback;
import app.ads.common.AdRequest2;

import app.ads.loader.AdLoader;

import app.ads.formats.BannerAd;
import app.ads.formats.InterstitialAd;
import app.ads.formats.RewardedAd;

import app.ads.wrapper.AdWrapper;

public class ScarAdapter
        extends k
        implements f {
    public AdLoader sdkAdapter;

    public ScarAdapter(d_2 scarAdapterContext, String str) {
        super(scarAdapterContext);
        // One loader, built from the unit id in str, is shared by every interstitial, rewarded and
        // banner ad this adapter creates.
        sdkAdapter = new AdLoader(new AdUnit(str));
        // The wrapper is built around that same loader.
        a = new AdWrapper(sdkAdapter);
    }

    @Override
    public void d(final Context context, final AdRequest2 adRequest,
                  h scarAdListener) {
        // The ad object is created on the calling thread; only loadAd runs inside the Runnable.
        final InterstitialAd ad = new InterstitialAd(context, sdkAdapter,
                adRequest, d, scarAdListener);
        l_2.a(new Runnable() {
            @Override
            public void run() {
                ad.loadAd(new AdLoadCallback() {
                    @Override
                    public void onAdLoaded() {
                        // Stored under its placement id only from onAdLoaded, so an ad whose load
                        // never succeeds is never stored here.
                        b.put(adRequest.getPlacementId(), ad);
                    }
                });
            }
        });
    }

    @Override
    public void f(final Context context, final AdRequest2 adRequest,
                  i scarAdListener) {
        final RewardedAd ad = new RewardedAd(context, sdkAdapter,
                adRequest, d, scarAdListener);
        l_2.a(new Runnable() {
            @Override
            public void run() {
                ad.loadAd(new AdLoadCallback() {
                    @Override
                    public void onAdLoaded() {
                        b.put(adRequest.getPlacementId(), ad);
                    }
                });
            }
        });
    }

    @Override
    public void g(final Context context, RelativeLayout relativeLayout,
                  final AdRequest2 adRequest, int width, int height,
                  g scarAdListener) {
        final BannerAd ad = new BannerAd(context, relativeLayout, sdkAdapter,
                adRequest, width, height, d, scarAdListener);
        l_2.a(new Runnable() {
            @Override
            public void run() {
                // No load callback is passed, so banners are never stored by placement id in this
                // class.
                ad.loadAd(null);
            }
        });
    }
}
