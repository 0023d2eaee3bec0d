package app.ads.wrapper;

import app.ads.loader.AdLoader;

/**
 * Wraps the SCAR adapter's loader for the adapter base.
 */
public class AdWrapper {
    public final AdLoader adLoader;

    public AdWrapper(AdLoader adLoader) {
        this.adLoader = adLoader;
    }
}
