/*
 * Keeps only the ad unit, fixed at construction, so all ads sharing a loader use the same unit.
 */
package app.ads.loader;

import app.ads.unit.AdUnit;

/**
 * Loads the ads of one ad unit; shared by every ad the SCAR adapter creates.
 */
public class AdLoader {
    public final AdUnit adUnit;

    public AdLoader(AdUnit adUnit) {
        this.adUnit = adUnit;
    }
}
