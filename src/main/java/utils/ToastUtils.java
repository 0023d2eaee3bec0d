/*
 * Every path ends in show(context, message, then). That call skips the Toast when context is null
 * but still runs the callback.
 */
package utils;

import android.content.Context;
import android.widget.Toast;

import app.galvanex.support.DialogHelper;
import app.resources.StringIds;

/**
 * Short messages shown to the user as a Toast. A trailing callback, when not null, runs after the
 * message is shown.
 */
public class ToastUtils {

    public static void show(Context context, String message) {
        show(context, message, null);
    }

    public static void show(Context context, String message, DialogHelper.ConfirmCallback then) {
        if (context != null) {
            Toast.makeText(context, message, Toast.LENGTH_LONG).show();
        }
        // The callback runs right after the Toast is queued, not when the Toast disappears, and it
        // runs even when no Toast was shown.
        if (then != null) {
            then.onConfirm();
        }
    }

    public static void showGenericError(Context context) {
        // The null check is needed here as well, because getString needs the context before show
        // can test it.
        if (context != null) {
            show(context, context.getString(StringIds.an_error_occured));
        }
    }

    public static void showLoginRequired(Context context) {
        if (context != null) {
            show(context, context.getString(StringIds.sessionError));
        }
    }
}
