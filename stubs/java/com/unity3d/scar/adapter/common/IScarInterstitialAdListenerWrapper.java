// Stand-in for Unity Ads' SCAR com.unity3d.scar.adapter.common.IScarInterstitialAdListenerWrapper: the listener
// an interstitial load reports to.
package com.unity3d.scar.adapter.common;

public interface IScarInterstitialAdListenerWrapper {
}
