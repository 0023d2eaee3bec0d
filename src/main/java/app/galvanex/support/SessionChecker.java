/*
 * Reports logged out when the context is null, no user store comes back, or the stored user email
 * is null or empty.
 */
package app.galvanex.support;

import android.content.Context;
import android.text.TextUtils;

import com.company.galvanex.GalvaNexApplication;

import app.resources.SessionManager;

public abstract class SessionChecker
{
    public static boolean isLoggedOut(final Context context) {
        if (context == null) {
            return true;
        }
        final SessionManager userStore = GalvaNexApplication.getUserStore(context.getApplicationContext());
        return userStore == null || TextUtils.isEmpty(userStore.getUserEmail());
    }
}
