// Stand-in for AppLovin's com.applovin.sdk.AppLovinSdk: initialize succeeds at once.
package com.applovin.sdk;

import android.content.Context;

import com.applovin.mediation.StandInAd;

public final class AppLovinSdk {
    private static AppLovinSdk instance;

    private volatile boolean initialized;

    private AppLovinSdk() {
    }

    public static synchronized AppLovinSdk getInstance(Context context) {
        if (instance == null) instance = new AppLovinSdk();
        return instance;
    }

    /**
     * Ignores the configuration, which the real SDK needs for its SDK key.
     */
    public void initialize(AppLovinSdkInitializationConfiguration configuration, SdkInitializationListener listener) {
        initialized = true;
        if (listener != null) StandInAd.post(() -> listener.onSdkInitialized(new AppLovinSdkConfiguration()));
    }

    public boolean isInitialized() {
        return initialized;
    }

    public interface SdkInitializationListener {
        void onSdkInitialized(AppLovinSdkConfiguration configuration);
    }
}
