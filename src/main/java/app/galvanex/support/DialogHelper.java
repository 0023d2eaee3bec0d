/*
 * Builds AlertDialogs of several shapes and sends each one through showDialog, which skips showing
 * when the context is null or is a finishing activity. On a positive button, the handler dismisses
 * the dialog and then runs the optional ConfirmCallback. On a negative button, dismissAndNotify
 * runs, called directly or through DismissClickListener, which dismisses first and then runs the
 * optional DismissCallback.
 */
package app.galvanex.support;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import app.resources.ResourceIds;
import app.resources.StringIds;
import app.resources.StyleIds;

public abstract class DialogHelper
{
    /**
     * The which argument is not used; a null callback only dismisses.
     */
    public static void dismissAndNotify(final DismissCallback dismissCallback, final DialogInterface dialogInterface, final int which) {
        dialogInterface.dismiss();
        if (dismissCallback != null) {
            dismissCallback.onDismiss();
        }
    }

    // Shows the dialog unless the context is an activity that is finishing
    public static void showDialog(final Context context, final AlertDialog.Builder builder) {
        // A null context shows nothing and throws nothing here.
        if (context != null) {
            if (context instanceof Activity) {
                if (!((Activity) context).isFinishing()) {
                    builder.show();
                }
            } else {
                builder.show();
            }
        }
    }

    /**
     * Uses the default dialog theme, the StringIds.info title and the platform yes/no labels;
     * either callback may be null.
     */
    public static void showConfirmDialog(final Context context, final String message, final ConfirmCallback confirmCallback, final DismissCallback dismissCallback) {
        showDialog(context, new AlertDialog.Builder(context).setTitle(StringIds.info).setMessage(message).setPositiveButton(android.R.string.yes, (dialog, which) -> {
            dialog.dismiss();
            if (confirmCallback != null) {
                confirmCallback.onConfirm();
            }
        }).setNegativeButton(android.R.string.no, new DialogInterface.OnClickListener() {
            public final void onClick(final DialogInterface dialogInterface, final int which) {
                dismissAndNotify(dismissCallback, dialogInterface, which);
            }
        }).setIcon(android.R.drawable.ic_dialog_alert));
    }

    /**
     * A single positive button only dismisses; no callback is run.
     */
    public static void showMessageDialog(final Context context, final String message, final String title) {
        showDialog(context, new AlertDialog.Builder(context).setTitle(title).setMessage(message).setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
            public final void onClick(final DialogInterface dialogInterface, final int which) {
                dialogInterface.dismiss();
            }
        }).setIcon(android.R.drawable.ic_dialog_alert));
    }

    /**
     * The caller's listener alone handles the single button, and the button label comes from
     * buttonTextId.
     */
    public static void showCustomDialog(final Context context, final String message, final String title, final int buttonTextId, final DialogInterface.OnClickListener listener) {
        showDialog(context, new AlertDialog.Builder(context).setTitle(title).setMessage(message).setPositiveButton(buttonTextId, listener).setIcon(android.R.drawable.ic_dialog_alert));
    }

    /**
     * Unlike showConfirmDialog, this applies StyleIds.AlertDialogStyle and takes the button texts,
     * title and icon from the caller.
     */
    public static void showStyledDialog(final Context context, final String message, final ConfirmCallback confirmCallback, final DismissCallback dismissCallback, final String positiveText, final String negativeText, final String title, final int icon) {
        showDialog(context, new AlertDialog.Builder(context, StyleIds.AlertDialogStyle).setTitle(title).setMessage(message).setPositiveButton(positiveText, (dialog, which) -> {
            dialog.dismiss();
            if (confirmCallback != null) {
                confirmCallback.onConfirm();
            }
        }
        ).setNegativeButton(negativeText, new DialogInterface.OnClickListener() {
            public final void onClick(final DialogInterface dialogInterface, final int which) {
                dismissAndNotify(dismissCallback, dialogInterface, which);
            }
        }).setIcon(icon));
    }

    /**
     * Same as showStyledDialog, but the negative button uses DismissClickListener and the caller
     * chooses whether back-press or an outside touch can cancel the dialog.
     */
    public static void showCheckableDialog(final Context context, final String message, final ConfirmCallback confirmCallback, final DismissCallback dismissCallback, final String positiveText, final String negativeText, final String title, final int icon, final boolean cancelable) {
        showDialog(context, new AlertDialog.Builder(context, StyleIds.AlertDialogStyle).setTitle(title).setMessage(message).setPositiveButton(positiveText, (dialog, which) -> {
            dialog.dismiss();
            if (confirmCallback != null) {
                confirmCallback.onConfirm();
            }
        }
        ).setNegativeButton(negativeText, new DismissClickListener(dismissCallback)).setIcon(icon).setCancelable(cancelable));
    }

    /**
     * The title is StringIds.info and one yes button only dismisses.
     */
    public static void showInfoDialog(final Context context, final String message) {
        showDialog(context, new AlertDialog.Builder(context).setTitle(StringIds.info).setMessage(message).setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
            public final void onClick(final DialogInterface dialogInterface, final int which) {
                dialogInterface.dismiss();
            }
        }).setIcon(android.R.drawable.ic_dialog_alert));
    }

    public static void showErrorDialog(final Context context, final String message) {
        // The dialog has no buttons and setCancelable(false), so neither the back key nor an
        // outside touch closes it.
        showDialog(context, new AlertDialog.Builder(context, StyleIds.AlertDialogStyle).setTitle(StringIds.info).setMessage(message).setIcon(ResourceIds.ic_error_material_turkuaz).setCancelable(false));
    }

    /**
     * Runs after the positive button has dismissed its dialog.
     */
    public interface ConfirmCallback
    {
        void onConfirm();
    }

    /**
     * Runs after the negative button has dismissed its dialog.
     */
    public interface DismissCallback
    {
        void onDismiss();
    }
}
