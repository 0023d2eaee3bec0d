// Stand-in for Unity Ads' SCAR com.unity3d.scar.adapter.common.IScarRewardedAdListenerWrapper: the listener a
// rewarded load reports to.
package com.unity3d.scar.adapter.common;

public interface IScarRewardedAdListenerWrapper {
}
