/*
 * Declares no signal-collecting code of its own. It only keeps the loader it was built with, in a
 * public final field.
 */
package app.ads.wrapper;

import com.unity3d.scar.adapter.common.signals.ISignalCollector;

import app.ads.loader.AdLoader;

/**
 * The SCAR adapter's signals collector, built around its loader.
 */
public class AdWrapper implements ISignalCollector {
    public final AdLoader adLoader;

    public AdWrapper(AdLoader adLoader) {
        this.adLoader = adLoader;
    }
}
