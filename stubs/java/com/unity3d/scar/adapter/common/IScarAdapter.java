// Stand-in for Unity Ads' SCAR com.unity3d.scar.adapter.common.IScarAdapter: loads interstitial, rewarded and
// banner ads for placements.
package com.unity3d.scar.adapter.common;

import android.content.Context;
import android.widget.RelativeLayout;

import com.unity3d.scar.adapter.common.scarads.ScarAdMetadata;

public interface IScarAdapter {
    void loadInterstitialAd(Context context, ScarAdMetadata scarAd, IScarInterstitialAdListenerWrapper listener);

    void loadRewardedAd(Context context, ScarAdMetadata scarAd, IScarRewardedAdListenerWrapper listener);

    void loadBannerAd(Context context, RelativeLayout bannerView, ScarAdMetadata scarAd, int width, int height,
                      IScarBannerAdListenerWrapper listener);
}
