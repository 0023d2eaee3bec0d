/*
 * A single-method callback; the implementer runs whatever was waiting for the ad.
 */
package app.ads.common;

/**
 * Told when an ad has loaded.
 */
public interface AdLoadCallback {
    void onAdLoaded();
}
