/*
 * Walks every XML file in the module's layout folder, resolves each file name to a layout id
 * through the running activity's resources and inflates it into a throwaway FrameLayout parent.
 * Failures are collected with their most telling cause instead of stopping at the first, so one
 * run reports every broken layout together.
 */
package com.company.galvanex;

import static org.junit.Assert.assertTrue;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Every layout in res/layout inflates under the app's AppCompat theme with no resource or view class
 * missing. activity_landing hosts the landing fragments, which need their activity: the landing tests
 * open it there.
 */
@RunWith(RobolectricTestRunner.class)
public class LayoutsInflateTest {
    @Test
    public void everyLayoutInflates() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        LayoutInflater inflater = activity.getLayoutInflater();
        List<String> failed = new ArrayList<>();
        // The path is relative to the working directory, so the test has to run from the module
        // root; listFiles gives null there otherwise and the loop cannot start.
        File[] files = new File("src/main/res/layout").listFiles();
        for (File file : files) {
            String name = file.getName().replace(".xml", "");
            if (name.equals("activity_landing")) continue;
            // getIdentifier returns 0 for a name it cannot resolve, and inflating 0 throws, so a
            // file without a matching layout id is recorded as a failure.
            int id = activity.getResources().getIdentifier(name, "layout", activity.getPackageName());
            try {
                // attachToRoot is false: the parent only supplies layout params, and nothing is
                // added to it.
                inflater.inflate(id, new FrameLayout(activity), false);
            } catch (RuntimeException e) {
                Throwable cause = e;
                // Descends the cause chain until it reaches a Resources.NotFoundException or the
                // deepest cause, so a wrapping inflate error is reported by the missing resource
                // underneath it.
                while (cause.getCause() != null && !(cause instanceof Resources.NotFoundException)) {
                    cause = cause.getCause();
                }
                failed.add(name + ": " + cause);
            }
        }
        // Guards against the folder resolving to a near-empty directory, which would let the
        // empty-failure check pass without testing anything.
        assertTrue(files.length > 100);
        assertTrue("Layouts that do not inflate: " + failed, failed.isEmpty());
    }
}
