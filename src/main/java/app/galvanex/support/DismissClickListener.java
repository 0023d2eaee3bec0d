/*
 * Negative-button listener that keeps a DismissCallback and passes each click to
 * DialogHelper.dismissAndNotify, which dismisses first and then runs the callback.
 */
package app.galvanex.support;

import android.content.DialogInterface;

public final class DismissClickListener implements DialogInterface.OnClickListener {
    /**
     * May be null, in which case a click only dismisses.
     */
    private final DialogHelper.DismissCallback dismissCallback;

    public DismissClickListener(DialogHelper.DismissCallback dismissCallback) {
        this.dismissCallback = dismissCallback;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        DialogHelper.dismissAndNotify(this.dismissCallback, dialogInterface, which);
    }
}
