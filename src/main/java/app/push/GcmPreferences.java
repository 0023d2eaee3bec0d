/*
 * Reads and writes one notification string in the private "gcm_sp" preferences file; reading it
 * back gives an empty string until something has been saved.
 */
package app.push;

import android.content.Context;
import android.content.SharedPreferences;

public abstract class GcmPreferences {
    public static SharedPreferences getPrefs(Context context) {
        return context.getSharedPreferences("gcm_sp", Context.MODE_PRIVATE);
    }

    public static String getNotification(Context context) {
        return getPrefs(context).getString("gm_notification", "");
    }

    public static void setNotification(Context context, String notification) {
        SharedPreferences.Editor edit = getPrefs(context).edit();
        edit.putString("gm_notification", notification);
        // commit writes synchronously, so the caller waits until the value is on disk.
        edit.commit();
    }
}
