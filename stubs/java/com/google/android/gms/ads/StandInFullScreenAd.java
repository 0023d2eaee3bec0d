// Part of the Google Mobile Ads stand-in (not an SDK class): what the stand-in full-screen ads share.
// Loading succeeds at once; show reports shown, the reward (rewarded formats) and dismissed, as if the
// user watched to the end and closed the ad. Callbacks come on the main thread after the call, as with the SDK.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.rewarded.RewardItem;

public abstract class StandInFullScreenAd {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private FullScreenContentCallback callback;

    protected static <T> void loaded(AdLoadCallback<T> loadCallback, T ad) {
        MAIN.post(() -> loadCallback.onAdLoaded(ad));
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    protected void showAd(OnUserEarnedRewardListener rewardListener) {
        MAIN.post(() -> {
            if (callback != null) callback.onAdShowedFullScreenContent();
            // This reward has no type or amount, unlike Google's RewardItem, which has getType and
            // getAmount.
            if (rewardListener != null) rewardListener.onUserEarnedReward(new RewardItem() {
            });
            if (callback != null) callback.onAdDismissedFullScreenContent();
        });
    }
}
