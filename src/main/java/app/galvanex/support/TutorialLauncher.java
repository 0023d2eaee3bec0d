/*
 * Opens TutorialActivity for a result, so the caller's onActivityResult receives requestCode when
 * the tutorial finishes.
 */
package app.galvanex.support;

import android.app.Activity;
import android.content.Intent;

import com.company.galvanex.TutorialActivity;

public abstract class TutorialLauncher {

    public static void startTutorial(Activity activity, int requestCode) {
        activity.startActivityForResult(new Intent(activity, TutorialActivity.class), requestCode);
    }

}
