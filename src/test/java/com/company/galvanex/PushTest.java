/*
 * Drives the app's FCM messaging service with Robolectric the way Firebase would, then checks
 * three things: the notification it posts, the channel that notification is on, and the activity
 * that tapping it starts. deliver builds the service with an intent of string extras and runs one
 * start command. shown and shownOn read back what the shadow NotificationManager holds, and tap
 * fires the content intent and takes the recorded start from the application shadow. In the token
 * tests, the test server is expected to see a new token or language only after a home activity has
 * been set up, so each server check waits after a buildActivity.
 */
package com.company.galvanex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.company.galvanex.fcm.FCMMessagingService;
import com.company.galvanex.goldendouble.GoldenDoubleCouponsFragment;
import com.google.firebase.messaging.FirebaseMessagingService;

import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import ads.AdsManager;
import app.push.PushTokenManager;
import app.resources.RawIds;

/** Receiving and opening a push, the push token and the language topic. */
public class PushTest extends AppTestBase {

    private static Context app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Hands a message or token to the app's messaging service the way Firebase delivers it. */
    private static void deliver(String action, String... extras) {
        Intent intent = new Intent(action);
        // Extras come as key/value pairs. For example, ("pushType", "3", "objectId", "1024") puts
        // pushType=3 and objectId=1024. An odd count makes extras[i + 1] throw
        // ArrayIndexOutOfBoundsException on the last key.
        for (int i = 0; i < extras.length; i += 2) intent.putExtra(extras[i], extras[i + 1]);
        // Calls onStartCommand with the built intent, flags 0 and start id 1, so the service
        // handles this one message or token.
        Robolectric.buildService(FCMMessagingService.class, intent).create().startCommand(0, 1);
    }

    private static List<Notification> shown() {
        return shadowOf(app().getSystemService(NotificationManager.class)).getAllNotifications();
    }

    private static Notification shownOn(String channel) {
        // findFirst().get() throws NoSuchElementException when nothing was posted on that channel,
        // so a missing notification fails here and not in an assertion.
        return shown().stream().filter(n -> channel.equals(n.getChannelId())).findFirst().get();
    }

    private static NotificationChannel channel(String id) {
        return app().getSystemService(NotificationManager.class).getNotificationChannel(id);
    }

    /** Taps the notification: the activity its content intent starts. */
    private static Intent tap(Notification notification) throws PendingIntent.CanceledException {
        // Robolectric records a started activity rather than launching it. Each
        // getNextStartedActivity call takes the next recorded intent, so every tap reads the start
        // that its own send made.
        notification.contentIntent.send();
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void goalPushShowsOnItsChannelWithTheGoalSoundAndOpensTheMatch() throws Exception {
        deliver(FirebaseMessagingService.ACTION_MESSAGING_EVENT, "pushType", "3", "objectId", "1024",
                "title", "GOAL!", "body", "Northbridge 1-0");

        // The channel id is the pushType extra as it came in: type "3" is shown on channel "3".
        Notification notification = shownOn("3");
        assertEquals("GOAL!", notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("3", notification.getChannelId());
        assertEquals(NotificationManager.IMPORTANCE_HIGH, channel("3").getImportance());
        assertEquals(Uri.parse("android.resource://" + app().getPackageName() + "/" + RawIds.goal), channel("3").getSound());
        assertEquals("Goal Notifications With Sound", channel("3").getName().toString());

        Intent opened = tap(notification);
        assertEquals(MatchDetailActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("1024", opened.getStringExtra("matchId"));
        assertTrue(opened.getBooleanExtra("from_notification", false));
    }

    @Test
    public void pushTypesPickQuietChannelsAndScreensAndAMessageWithoutTypeShowsNothing() throws Exception {
        // A message that has an objectId and body but no pushType posts no notification at all.
        deliver(FirebaseMessagingService.ACTION_MESSAGING_EVENT, "objectId", "1024", "body", "no type");
        assertTrue(shown().isEmpty());

        deliver(FirebaseMessagingService.ACTION_MESSAGING_EVENT, "pushType", "2", "objectId", "501", "body", "won");
        // Type 2 gets a low-importance channel, unlike the high-importance goal channel, and its
        // tap opens the coupon under key_coupon_id.
        assertEquals(NotificationManager.IMPORTANCE_LOW, channel("2").getImportance());
        Intent coupon = tap(shownOn("2"));
        assertEquals(CouponDetailActivity.class.getName(), coupon.getComponent().getClassName());
        assertEquals("501", coupon.getStringExtra("key_coupon_id"));

        // Type 7 opens a profile, and the objectId becomes the userId extra.
        deliver(FirebaseMessagingService.ACTION_MESSAGING_EVENT, "pushType", "7", "objectId", "1002", "body", "follow");
        Intent profile = tap(shownOn("7"));
        assertEquals(ProfileActivity.class.getName(), profile.getComponent().getClassName());
        assertEquals("1002", profile.getStringExtra("userId"));

        // Golden double coupons open in Home.
        signIn("alice", "alice123");
        // Type 23 carries no objectId. The tap only leads to Home, and the Home built from that
        // tapped intent is what must end on GoldenDoubleCouponsFragment.
        deliver(FirebaseMessagingService.ACTION_MESSAGING_EVENT, "pushType", "23", "body", "golden");
        Intent golden = tap(shownOn("23"));
        assertEquals(GalvaNexHomeActivity.class.getName(), golden.getComponent().getClassName());
        Robolectric.buildActivity(GalvaNexHomeActivity.class, golden).setup();
        waitFor("golden double coupons", () -> AdsManager.getCurrentFragment() instanceof GoldenDoubleCouponsFragment);
    }

    @Test
    public void newTokenReachesTheServerAndIsMarkedStoredOnItsAnswer() {
        signIn("alice", "alice123");
        // The language code is set before the token arrives, so "tr" is the language the later
        // registration carries.
        GalvaNexApplication.languageCode = "tr";
        deliver(FirebaseMessagingService.ACTION_NEW_TOKEN, "token", "token-1");
        // Delivering the token alone leaves it unmarked; only the Home setup below is expected to
        // send it.
        assertFalse(PushTokenManager.isTokenRegistered(app()));

        Robolectric.buildActivity(GalvaNexHomeActivity.class).setup();
        waitFor("the stored token", () -> PushTokenManager.isTokenRegistered(app()));
        // "1001" is alice's user id on the test server; the token it holds must be exactly the one
        // delivered.
        assertEquals("token-1", server.fcmToken("1001"));
        // The device language becomes the user's language topic and server language.
        waitFor("the saved language", () -> "tr".equals(PushTokenManager.getSavedLanguage(app())));
        assertEquals("tr", server.userLanguage("1001"));

        // A refreshed token is sent again.
        deliver(FirebaseMessagingService.ACTION_NEW_TOKEN, "token", "token-2");
        // A second Home setup is needed for token-2 to reach the server; the delivery alone is not
        // waited on.
        Robolectric.buildActivity(GalvaNexHomeActivity.class).setup();
        waitFor("the new token", () -> "token-2".equals(server.fcmToken("1001")));
    }

    @Test
    public void aRefusedTokenStaysUnmarkedAndASavedLanguageIsNotSentAgain() {
        // Registration is attempted before any signIn, with token-1 stored first so registerToken
        // has something to send.
        PushTokenManager.setRegId(app(), "token-1");
        PushTokenManager.registerToken(app(), "1001"); // no session: the server refuses it
        // Draining the main looper, then a waitFor whose condition is already true, lets queued
        // work run before the token is checked to still be unmarked.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        waitFor("the refusal", () -> true);
        assertFalse(PushTokenManager.isTokenRegistered(app()));
        assertNull(server.fcmToken("1001"));

        signIn("alice", "alice123");
        GalvaNexApplication.languageCode = "tr";
        // The saved language already equals languageCode, so registration is expected not to send
        // it again, and the server keeps "en".
        PushTokenManager.saveLanguage(app(), "tr");
        Robolectric.buildActivity(GalvaNexHomeActivity.class).setup();
        waitFor("the token", () -> PushTokenManager.isTokenRegistered(app()));
        assertEquals("en", server.userLanguage("1001"));
    }
}
