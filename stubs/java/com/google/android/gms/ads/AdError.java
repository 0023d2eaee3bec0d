// Stand-in for Google Mobile Ads' com.google.android.gms.ads.AdError. The stand-in ads never fail, so none is made.
package com.google.android.gms.ads;

public class AdError {
    protected AdError() {
    }
}
