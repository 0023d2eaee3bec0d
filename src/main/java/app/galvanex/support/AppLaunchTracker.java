/*
 * Keeps the time of the first launch in a private preferences file and hands it out through a
 * lazily created singleton; the first call to getFirstLaunchTime records the current time.
 */
package app.galvanex.support;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Centralized tracker for storing app launch metadata.
 */
public class AppLaunchTracker {

    private static final String PREFS_NAME = "bw_app_launch_prefs";
    private static final String KEY_FIRST_LAUNCH_TIME = "first_launch_time";

    public static AppLaunchTracker instance;
    public final SharedPreferences preferences;

    /**
     * Only the application context's preferences are kept, not the Context that was passed in.
     */
    public AppLaunchTracker(Context context) {
        this.preferences = context.getApplicationContext()
                .getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Synchronized so that concurrent first calls create one instance; later calls ignore the
     * context argument.
     */
    public static synchronized AppLaunchTracker getInstance(Context context) {
        if (instance == null) {
            instance = new AppLaunchTracker(context);
        }
        return instance;
    }

    /**
     * A stored 0 means unset, so the first call writes the current epoch milliseconds and returns
     * them; later calls return that stored value.
     */
    public long getFirstLaunchTime() {
        long storedTime = preferences.getLong(KEY_FIRST_LAUNCH_TIME, 0L);
        if (storedTime == 0L) {
            long now = System.currentTimeMillis();
            preferences.edit().putLong(KEY_FIRST_LAUNCH_TIME, now).apply();
            return now;
        }
        return storedTime;
    }

}
