// Stand-in for Firebase Remote Config's com.google.firebase.remoteconfig.FirebaseRemoteConfig. The SDK needs a
// configured FirebaseApp and Google's servers; with no server the active values are the defaults the app sets,
// read from its defaults XML resource (<defaultsMap><entry><key/><value/></entry></defaultsMap>), unless a
// test has set a value as the backend would hand it out (setRemoteValue): fetchAndActivate then activates the
// set values and answers true when that changed what is active, else false.
package com.google.firebase.remoteconfig;

import android.app.ActivityThread;
import android.content.res.XmlResourceParser;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.xmlpull.v1.XmlPullParser;

import java.util.HashMap;
import java.util.Map;

public final class FirebaseRemoteConfig {
    private static FirebaseRemoteConfig instance;

    private final Map<String, String> values = new HashMap<>();
    private static final Map<String, String> remote = new HashMap<>();
    private final Map<String, String> active = new HashMap<>();
    private FirebaseRemoteConfigSettings settings;

    private FirebaseRemoteConfig() {
    }

    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) instance = new FirebaseRemoteConfig();
        return instance;
    }

    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        // Kept but never read: each fetchAndActivate takes the remote values at once, where
        // Firebase answers fetches within the minimum fetch interval from its cache.
        this.settings = settings;
        return Tasks.forResult(null);
    }

    /** Reads the defaults XML with the application's resources (there is no FirebaseApp to hold a context). */
    public Task<Void> setDefaultsAsync(int resourceId) {
        Map<String, String> defaults = new HashMap<>();
        try (XmlResourceParser parser = ActivityThread.currentApplication().getResources().getXml(resourceId)) {
            String tag = null;
            String key = null;
            String value = null;
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event == XmlPullParser.START_TAG) {
                    tag = parser.getName();
                    if ("entry".equals(tag)) {
                        key = null;
                        value = null;
                    }
                } else if (event == XmlPullParser.TEXT) {
                    if ("key".equals(tag)) key = parser.getText().trim();
                    else if ("value".equals(tag)) value = parser.getText().trim();
                } else if (event == XmlPullParser.END_TAG) {
                    if ("entry".equals(parser.getName()) && key != null) {
                        defaults.put(key, value != null ? value : "");
                    }
                    tag = null;
                }
            }
        } catch (Exception e) {
            return Tasks.forException(e);
        }
        synchronized (values) {
            values.clear();
            values.putAll(defaults);
        }
        return Tasks.forResult(null);
    }

    public Task<Boolean> fetchAndActivate() {
        synchronized (values) {
            boolean changed;
            synchronized (remote) {
                changed = !active.equals(remote);
                active.clear();
                active.putAll(remote);
            }
            return Tasks.forResult(changed);
        }
    }

    /** Test only: the value the backend hands out for key from the next fetch on; null takes it away. */
    public static void setRemoteValue(String key, String value) {
        synchronized (remote) {
            if (value == null) remote.remove(key);
            else remote.put(key, value);
        }
    }

    /** "1", "true", "t", "yes", "y" and "on" are true (any case); anything else, or no value, is false. */
    public boolean getBoolean(String key) {
        String value = get(key);
        if (value == null) return false;
        switch (value.toLowerCase()) {
            case "1":
            case "true":
            case "t":
            case "yes":
            case "y":
            case "on":
                return true;
            default:
                return false;
        }
    }

    /** The value as a whole number; 0 when there is none or it is not one. */
    public long getLong(String key) {
        String value = get(key);
        if (value == null) return 0L;
        try {
            return Long.parseLong(value);
        } catch (NumberFormatException e) {
            return 0L;
        }
    }

    private String get(String key) {
        synchronized (values) {
            // An active value wins even when it does not parse; Firebase's getters then fall back
            // to the default, and only after that to false or 0.
            return active.containsKey(key) ? active.get(key) : values.get(key);
        }
    }
}
