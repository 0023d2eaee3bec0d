/*
 * Connects the Unity SCAR adapter interface to the app's ad loader. One AdLoader, built from the
 * ad unit string, backs signal collection and every ad this adapter creates. Each load method
 * builds its format object with the shared error handler and the caller's listener, then starts
 * the load on the UI thread. Interstitial and rewarded ads are recorded in _loadedAds under their
 * placement id only after they load, and banners are never recorded.
 */
package app.ads.scar;

import android.content.Context;
import android.widget.RelativeLayout;

import com.unity3d.scar.adapter.common.IAdsErrorHandler;
import com.unity3d.scar.adapter.common.IScarAdapter;
import com.unity3d.scar.adapter.common.IScarBannerAdListenerWrapper;
import com.unity3d.scar.adapter.common.IScarInterstitialAdListenerWrapper;
import com.unity3d.scar.adapter.common.IScarRewardedAdListenerWrapper;
import com.unity3d.scar.adapter.common.ScarAdapterBase;
import com.unity3d.scar.adapter.common.Utils;
import com.unity3d.scar.adapter.common.scarads.ScarAdMetadata;

import app.ads.unit.AdUnit;

import app.ads.common.AdLoadCallback;

import app.ads.loader.AdLoader;

import app.ads.formats.BannerAd;
import app.ads.formats.InterstitialAd;
import app.ads.formats.RewardedAd;

import app.ads.wrapper.AdWrapper;

public class ScarAdapter
        extends ScarAdapterBase
        implements IScarAdapter {
    public AdLoader sdkAdapter;

    public ScarAdapter(IAdsErrorHandler scarAdapterContext, String str) {
        super(scarAdapterContext);
        // str becomes the ad unit for every ad loaded through this adapter.
        sdkAdapter = new AdLoader(new AdUnit(str));
        // _signalCollector is inherited from ScarAdapterBase and shares the same AdLoader, so
        // signals and ads use one ad unit.
        _signalCollector = new AdWrapper(sdkAdapter);
    }

    @Override
    public void loadInterstitialAd(final Context context, final ScarAdMetadata adRequest,
                  IScarInterstitialAdListenerWrapper scarAdListener) {
        final InterstitialAd ad = new InterstitialAd(context, sdkAdapter,
                adRequest, _adsErrorHandler, scarAdListener);
        // Loading is posted to the UI thread. The ad enters _loadedAds only in onAdLoaded, so a
        // failed load leaves no entry for its placement.
        Utils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ad.loadAd(new AdLoadCallback() {
                    @Override
                    public void onAdLoaded() {
                        _loadedAds.put(adRequest.getPlacementId(), ad);
                    }
                });
            }
        });
    }

    @Override
    public void loadRewardedAd(final Context context, final ScarAdMetadata adRequest,
                  IScarRewardedAdListenerWrapper scarAdListener) {
        final RewardedAd ad = new RewardedAd(context, sdkAdapter,
                adRequest, _adsErrorHandler, scarAdListener);
        // Follows the same path as interstitials: load on the UI thread and record the ad by
        // placement id once it has loaded.
        Utils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ad.loadAd(new AdLoadCallback() {
                    @Override
                    public void onAdLoaded() {
                        _loadedAds.put(adRequest.getPlacementId(), ad);
                    }
                });
            }
        });
    }

    @Override
    public void loadBannerAd(final Context context, RelativeLayout relativeLayout,
                  final ScarAdMetadata adRequest, int width, int height,
                  IScarBannerAdListenerWrapper scarAdListener) {
        final BannerAd ad = new BannerAd(context, relativeLayout, sdkAdapter,
                adRequest, width, height, _adsErrorHandler, scarAdListener);
        Utils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The null callback means a banner is never stored in _loadedAds. It is shown
                // through the RelativeLayout passed to its constructor.
                ad.loadAd(null);
            }
        });
    }
}
