/*
 * Keeps the push registration id, the saved language and a stored-on-server flag in the private
 * "fcm_x02" preferences file, and builds Firebase topic names. registerToken reads the saved id
 * and passes it to FcmTokenUploader, whose success path sets the stored flag here. resetFcmToken
 * clears the Firebase installation and token and then blanks the saved id.
 */
package app.push;

import android.content.Context;
import android.content.SharedPreferences;

import com.company.galvanex.GalvaNexApplication;
import com.google.firebase.installations.FirebaseInstallations;
import com.google.firebase.messaging.FirebaseMessaging;

public abstract class PushTokenManager {

    public static String getLanguageCode() {
        // Any language code other than "tr", compared ignoring case, maps to "en".
        return GalvaNexApplication.languageCode.equalsIgnoreCase("tr") ? "tr" : "en";
    }

    public static String getLanguageTopic() {
        return GalvaNexApplication.languageCode.equalsIgnoreCase("tr") ? "bw_tr" : "bw_en";
    }

    /**
     * Returns the topic for the other language, the opposite of getLanguageTopic.
     */
    public static String getOldLanguageTopic() {
        return GalvaNexApplication.languageCode.equalsIgnoreCase("tr") ? "bw_en" : "bw_tr";
    }

    public static String getRegId(Context context) {
        SharedPreferences sp = context.getSharedPreferences("fcm_x02", Context.MODE_PRIVATE);
        // Returns "" when nothing is stored; registerToken relies on that to skip the upload.
        return sp.getString("fcm_reg_id_x02", "");
    }

    public static String getSavedLanguage(Context context) {
        SharedPreferences sp = context.getSharedPreferences("fcm_x02", Context.MODE_PRIVATE);
        // Unlike getRegId, this returns null when no language was saved.
        return sp.getString("fcm_lan_x02", null);
    }

    public static boolean isTokenRegistered(Context context) {
        SharedPreferences sp = context.getSharedPreferences("fcm_x02", Context.MODE_PRIVATE);
        return sp.getBoolean("fcm_is_reg_id_stored_on_serve_x02", false);
    }

    // Deletes the Firebase installation and token on a background thread, then clears the stored id.
    public static void resetFcmToken(final Context context) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Both calls return Firebase Tasks that are not awaited, so setRegId runs right
                // after they are issued.
                FirebaseInstallations.getInstance().delete();
                FirebaseMessaging.getInstance().deleteToken();
                setRegId(context, "");
            }
        }).start();
    }

    public static void registerToken(final Context context, String userId) {
        String regId = PushTokenManager.getRegId(context);
        // Both ids must be non-empty; the stored flag is not checked, so an id already on the
        // server is sent again.
        if(regId.isEmpty() || userId.isEmpty())
            return;

        FcmTokenUploader fcmTokenExecutor = new FcmTokenUploader(context);
        fcmTokenExecutor.uploadToken(regId, userId);
    }

    public static void setRegIdStoredOnServer(Context context, boolean state) {
        SharedPreferences sp = context.getSharedPreferences("fcm_x02", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        // Written synchronously with commit, like the other setters here.
        editor.putBoolean("fcm_is_reg_id_stored_on_serve_x02", state);
        editor.commit();
    }

    public static void saveLanguage(Context context, String language) {
        SharedPreferences sp = context.getSharedPreferences("fcm_x02", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putString("fcm_lan_x02", language);
        editor.commit();
    }

    public static void setRegId(Context context, String regId) {
        SharedPreferences sp = context.getSharedPreferences("fcm_x02", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putString("fcm_reg_id_x02", regId);
        editor.commit();
    }

    public static void subscribeToTopic(String topicName) {
        // Topic is "bw_", the name, "_" and the language code; subscribeToTopic("news") with
        // languageCode "TR" gives "bw_news_tr".
        FirebaseMessaging.getInstance().subscribeToTopic("bw_" + topicName +"_"+ getLanguageCode());
    }

    public static void unsubscribeFromTopic(String topicName) {
        // Uses the current language code, so the language must match the one used when subscribing
        // to reach the same topic.
        FirebaseMessaging.getInstance().unsubscribeFromTopic("bw_" + topicName +"_"+ getLanguageCode());
    }

    public static void subscribeToUserTopic(String userId) {
        // For userId "42" and language "en" the topic is "bw_user_42_en".
        FirebaseMessaging.getInstance().subscribeToTopic("bw_" + "user_" + userId +"_"+ getLanguageCode());
    }

    public static void unsubscribeFromUserTopic(String userId) {
        FirebaseMessaging.getInstance().unsubscribeFromTopic("bw_" + "user_" + userId +"_"+ getLanguageCode());
    }
}
