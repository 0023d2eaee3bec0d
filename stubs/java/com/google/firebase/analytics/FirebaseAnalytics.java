// Stand-in for Firebase Analytics' com.google.firebase.analytics.FirebaseAnalytics. The SDK needs a configured
// FirebaseApp and Google's servers, which this build has neither of; the stand-in records nothing.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;

public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;

    private FirebaseAnalytics() {
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) instance = new FirebaseAnalytics();
        return instance;
    }

    /**
     * Drops the event; Firebase's logEvent records it.
     */
    public void logEvent(String name, Bundle params) {
    }
}
