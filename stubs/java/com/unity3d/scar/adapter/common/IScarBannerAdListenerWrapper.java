// Stand-in for Unity Ads' SCAR com.unity3d.scar.adapter.common.IScarBannerAdListenerWrapper: the listener a
// banner load reports to.
package com.unity3d.scar.adapter.common;

public interface IScarBannerAdListenerWrapper {
}
