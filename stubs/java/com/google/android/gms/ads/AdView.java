// Stand-in for Google Mobile Ads' com.google.android.gms.ads.AdView: a banner view that loads at once and
// shows nothing.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Empty; Google's AdView requests an ad.
     */
    public void loadAd(AdRequest request) {
    }
}
