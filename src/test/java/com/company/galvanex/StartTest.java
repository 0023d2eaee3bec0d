package com.company.galvanex;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.company.galvanex.landing.GalvaNexLandingActivity;
import com.company.galvanex.startup.GalvaNexSplashActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

/** J1: the launcher routes by the stored session. */
public class StartTest extends AppTestBase {
    @Test
    public void withoutSessionSplashOpensLanding() {
        GalvaNexSplashActivity splash = Robolectric.buildActivity(GalvaNexSplashActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(GalvaNexLandingActivity.class.getName(), next.getComponent().getClassName());
    }
}
