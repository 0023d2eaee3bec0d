// Stand-in for Unity Ads' SCAR com.unity3d.scar.adapter.common.ScarAdapterBase: what every SCAR adapter keeps,
// the signals collector, the ads loaded so far by placement id, and the error handler.
package com.unity3d.scar.adapter.common;

import com.unity3d.scar.adapter.common.signals.ISignalCollector;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class ScarAdapterBase implements IScarAdapter {
    protected ISignalCollector _signalCollector;
    protected final Map<String, Object> _loadedAds = new ConcurrentHashMap<>();
    protected final IAdsErrorHandler _adsErrorHandler;

    public ScarAdapterBase(IAdsErrorHandler adsErrorHandler) {
        _adsErrorHandler = adsErrorHandler;
    }
}
