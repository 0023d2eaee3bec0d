/*
 * Sets the given button to VISIBLE; its text, colours and listeners are left as they are.
 */
package app.ui;

import android.content.Context;
import android.view.View;
import android.widget.Button;

/**
 * Puts the tutorial's "go to app" button on screen; item_tutorial keeps it hidden on the other
 * pages.
 */
public class ButtonStyler {

    public static void apply(Context context, Button button) {
        button.setVisibility(View.VISIBLE);
    }
}
