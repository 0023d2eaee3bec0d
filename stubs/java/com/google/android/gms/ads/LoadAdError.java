// Stand-in for Google Mobile Ads' com.google.android.gms.ads.LoadAdError. The stand-in ads never fail to load.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    protected LoadAdError() {
    }
}
