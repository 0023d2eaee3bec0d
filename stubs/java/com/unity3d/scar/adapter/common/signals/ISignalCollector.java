// Stand-in for Unity Ads' SCAR com.unity3d.scar.adapter.common.signals.ISignalCollector: what collects the
// signals sent with ad requests.
package com.unity3d.scar.adapter.common.signals;

public interface ISignalCollector {
}
