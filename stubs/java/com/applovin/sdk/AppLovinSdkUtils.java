// Stand-in for AppLovin's com.applovin.sdk.AppLovinSdkUtils: dp conversion and the Size of an adaptive banner.
package com.applovin.sdk;

import android.content.Context;

public final class AppLovinSdkUtils {
    private AppLovinSdkUtils() {
    }

    public static int dpToPx(Context context, int dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    public static final class Size {
        private final int height;

        /**
         * Width is dropped; AppLovin's Size also keeps it, with getWidth.
         */
        public Size(int width, int height) {
            this.height = height;
        }

        public int getHeight() {
            return height;
        }
    }
}
