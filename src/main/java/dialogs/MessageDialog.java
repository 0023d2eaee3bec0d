/*
 * show builds and shows an AlertDialog at once, then posts a dismissal to the main looper after
 * durationMillis. The positive button reads the listener field only when tapped, so a listener set
 * after show still hears it, always with null as data. Cancel just closes the dialog.
 */
package dialogs;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcelable;

/**
 * A message that asks the user to confirm; the listener (set before or after show) is told when
 * the button is pressed. The dialog closes by itself after the given time.
 */
public class MessageDialog {

    public enum DialogType {
        CONFIRM
    }

    public interface DialogListener {
        void onDialogResult(Parcelable data);
    }

    private final Context context;
    private DialogListener listener;

    public MessageDialog(Context context) {
        this.context = context;
    }

    public void setListener(DialogListener listener) {
        this.listener = listener;
    }

    /**
     * The duration is a short, so the longest wait is 32767 ms; each call builds a new dialog.
     */
    public void show(String message, String buttonText, DialogType type, short durationMillis) {
        final AlertDialog dialog = new AlertDialog.Builder(context)
                .setMessage(message)
                .setPositiveButton(buttonText, (d, which) -> {
                    if (listener != null) {
                        listener.onDialogResult(null);
                    }
                })
                .setNegativeButton(android.R.string.cancel, null)
                .show();
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            // Checked so that a dialog already closed by a button is not dismissed a second time.
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
        }, durationMillis);
    }
}
