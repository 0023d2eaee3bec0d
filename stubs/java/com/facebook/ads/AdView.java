// Stand-in for Meta Audience Network's com.facebook.ads.AdView (ads get plain stand-ins here): a banner view
// that shows nothing.
package com.facebook.ads;

import android.content.Context;
import android.widget.RelativeLayout;

public class AdView extends RelativeLayout {
    public AdView(Context context, String placementId) {
        super(context);
    }

    public void destroy() {
    }
}
