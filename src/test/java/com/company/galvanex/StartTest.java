/*
 * Checks where the splash activity sends the user. Each test builds the splash, drains the main
 * looper and reads the intent it started from its shadow. With no session the next screen is
 * landing. After signIn it is Home, and a Home built from that intent must show the user's name. A
 * pushType extra on the launch intent picks the target screen instead.
 */
package com.company.galvanex;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.company.galvanex.landing.GalvaNexLandingActivity;
import com.company.galvanex.startup.GalvaNexSplashActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The launcher routes by the stored session, and a push's type picks the screen. */
public class StartTest extends AppTestBase {
    @Test
    public void withoutSessionSplashOpensLanding() {
        GalvaNexSplashActivity splash = Robolectric.buildActivity(GalvaNexSplashActivity.class).setup().get();
        // idle runs every main-looper task that is due, so routing left queued by setup has run
        // before the shadow is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(GalvaNexLandingActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void withStoredSessionSplashOpensHomeWithTheUser() throws Exception {
        signIn("alice", "alice123");
        GalvaNexSplashActivity splash = Robolectric.buildActivity(GalvaNexSplashActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(GalvaNexHomeActivity.class.getName(), next.getComponent().getClassName());

        GalvaNexHomeActivity home = Robolectric.buildActivity(GalvaNexHomeActivity.class, next).setup().get();
        TextView name = home.findViewById(R.id.userNameTV);
        // The name is waited for and not asserted at once, and it comes from the stored session
        // only.
        waitFor("the user's name in the drawer", () -> "alice".contentEquals(name.getText()));
    }

    @Test
    public void pushTypeOpensItsScreen() {
        // pushType "1" with objectId "1024" must open MatchDetailActivity with that id as matchId.
        Intent push = new Intent(Intent.ACTION_MAIN).putExtra("pushType", "1").putExtra("objectId", "1024");
        GalvaNexSplashActivity splash = Robolectric.buildActivity(GalvaNexSplashActivity.class, push).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MatchDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("1024", next.getStringExtra("matchId"));

        // Type "18" carries no objectId. It opens Home with to_banko_coupons set to true.
        push = new Intent(Intent.ACTION_MAIN).putExtra("pushType", "18");
        splash = Robolectric.buildActivity(GalvaNexSplashActivity.class, push).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        next = shadowOf(splash).getNextStartedActivity();
        assertEquals(GalvaNexHomeActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(true, next.getBooleanExtra("to_banko_coupons", false));
    }
}
