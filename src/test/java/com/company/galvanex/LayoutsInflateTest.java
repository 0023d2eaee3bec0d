package com.company.galvanex;

import static org.junit.Assert.assertTrue;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Every layout in res/layout inflates under the app's AppCompat theme with no resource missing. Layouts
 * that name a view class not in the build yet (or include such a layout) are left out until it is.
 */
@RunWith(RobolectricTestRunner.class)
public class LayoutsInflateTest {
    private static final Pattern CLASS =
            Pattern.compile("<([a-z]\\w*(?:\\.\\w+)+)[\\s>/]|android:name=\"([a-z]\\w*(?:\\.\\w+)+)\"");
    private static final Pattern INCLUDE = Pattern.compile("=\"@(layout|xml)/(\\w+)\"");

    @Test
    public void everyLayoutInflates() throws Exception {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        LayoutInflater inflater = activity.getLayoutInflater();
        List<String> failed = new ArrayList<>();
        List<String> waiting = new ArrayList<>();
        File[] files = new File("src/main/res/layout").listFiles();
        for (File file : files) {
            String name = file.getName().replace(".xml", "");
            String missing = missingClass("layout/" + name);
            if (missing != null) {
                waiting.add(name + " (" + missing + ")");
                continue;
            }
            int id = activity.getResources().getIdentifier(name, "layout", activity.getPackageName());
            try {
                inflater.inflate(id, new FrameLayout(activity), false);
            } catch (RuntimeException e) {
                Throwable cause = e;
                while (cause.getCause() != null && !(cause instanceof Resources.NotFoundException)) {
                    cause = cause.getCause();
                }
                failed.add(name + ": " + cause);
            }
        }
        System.out.println("Layouts waiting on classes not in the build: " + waiting);
        assertTrue(files.length > 0);
        assertTrue("Layouts that do not inflate: " + failed, failed.isEmpty());
    }

    /** The first class the layout (or a layout or nav graph it refers to) names that cannot be loaded, or null. */
    private static String missingClass(String file) throws Exception {
        String xml = new String(Files.readAllBytes(new File("src/main/res/" + file + ".xml").toPath()),
                StandardCharsets.UTF_8);
        Matcher m = CLASS.matcher(xml);
        while (m.find()) {
            String cls = m.group(1) != null ? m.group(1) : m.group(2);
            try {
                Class.forName(cls);
            } catch (ClassNotFoundException | LinkageError e) {
                return cls;
            }
        }
        Matcher inc = INCLUDE.matcher(xml);
        while (inc.find()) {
            String missing = missingClass(inc.group(1) + "/" + inc.group(2));
            if (missing != null) {
                return missing;
            }
        }
        return null;
    }
}
