/*
 * Robolectric tests that drive the Home activity through its drawer routing, back stack, header,
 * once-a-day coin claim, purchase-based menu hiding, version check, session expiry and remote
 * settings. The static helpers build the activity or act on it, then idle the main looper so
 * queued fragment transactions and posted work finish before a test asserts. Most tests start from
 * signedInHome, which waits for the profile name in the header and for
 * GalvaNexApplication.adsPaused to turn true, the signal that the daily claim has run. The static
 * application flags and the AdManager limits are shared by every activity in the process, so
 * clearRemoteConfig restores the remote values and limits after each test.
 */
package com.company.galvanex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;

import com.company.galvanex.besttipsters.BestTipstersFragmentKt;
import com.company.galvanex.buybwcoin.BuyBwCoinFragment;
import com.company.galvanex.contact.ContactWVFragment;
import com.company.galvanex.goldendouble.GoldenDoubleCouponsFragment;
import com.company.galvanex.howtowin.HowToWinInBettingFragment;
import com.company.galvanex.landing.GalvaNexLandingActivity;
import com.company.galvanex.language.LanguageFragment;
import com.company.galvanex.standing.StandingsCategoryFragment;
import com.company.galvanex.subscribe.SubscriptionFragment;
import com.company.galvanex.ui.BankoCouponsFragment;
import com.company.galvanex.ui.BankoFragment;
import com.company.galvanex.ui.BwCoinFragment;
import com.company.galvanex.ui.FeedFragment;
import com.company.galvanex.ui.HighLightsOfDayMatchesFragment;
import com.company.galvanex.ui.LastMatchCouponsFragment;
import com.company.galvanex.ui.LiveMatchesFragment;
import com.company.galvanex.ui.MostPlayedOddsFragment;
import com.company.galvanex.ui.NotificationFragment;
import com.company.galvanex.ui.profile.ProfileFragment;
import com.google.android.material.navigation.NavigationView;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.galvanex.support.AdManager;
import app.galvanex.support.AdManager2;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.time.Duration;
import app.resources.SessionManager;
import app.resources.StringIds;
import resources.ViewIds;

/** Home shell: drawer, header, router and the checks Home runs at start. */
public class HomeTest extends AppTestBase {

    /**
     * setup() runs create, start and resume; idling afterwards runs whatever start-up work the
     * activity posted to the main looper before the caller looks at it.
     */
    static GalvaNexHomeActivity startHome(Intent intent) {
        GalvaNexHomeActivity home = Robolectric.buildActivity(GalvaNexHomeActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return home;
    }

    /**
     * Idles first so any pending fragment commit lands, then returns the fragment now in
     * content_frame, or null if the container is empty.
     */
    static Fragment shown(GalvaNexHomeActivity home) {
        shadowOf(Looper.getMainLooper()).idle();
        return home.getSupportFragmentManager().findFragmentById(ViewIds.content_frame);
    }

    /**
     * Fires the menu item's action on the drawer menu without opening the drawer, with flags 0,
     * and then idles so the fragment replace the router queued has completed.
     */
    static void tapDrawer(GalvaNexHomeActivity home, int itemId) {
        NavigationView nav = home.findViewById(ViewIds.navigation_drawer);
        nav.getMenu().performIdentifierAction(itemId, 0);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Header views sit inside the NavigationView, so the lookup is scoped to navigation_drawer; a
     * missing or non-TextView id fails with an exception rather than returning null.
     */
    static String header(GalvaNexHomeActivity home, int viewId) {
        return ((TextView) home.findViewById(ViewIds.navigation_drawer).findViewById(viewId)).getText().toString();
    }

    /**
     * Both waits are needed: the name shows once the profile has loaded, and adsPaused turns true
     * once the daily claim is done, which the coin tests rely on before reading balances.
     */
    private GalvaNexHomeActivity signedInHome() throws Exception {
        signIn("alice", "alice123");
        GalvaNexHomeActivity home = startHome(new Intent());
        waitFor("the profile", () -> "alice".equals(header(home, ViewIds.userNameTV)));
        waitFor("the daily coins", () -> GalvaNexApplication.adsPaused);
        return home;
    }

    // Every drawer entry opens its screen in the container through the router; back returns.
    @Test
    public void drawerEntriesOpenTheirScreens() throws Exception {
        GalvaNexHomeActivity home = signedInHome();
        // Live matches is the screen Home opens with, and the final drawer entry returns to it.
        assertTrue(shown(home) instanceof LiveMatchesFragment);
        // Each row holds the drawer item id, the expected fragment class and the expected int
        // "type" argument, or null where no type is checked; many items share FeedFragment and
        // differ only by type, e.g. hotCoupons gives 5 and wall gives 0.
        Object[][] entries = {
                {ViewIds.hotCoupons, FeedFragment.class, 5}, {ViewIds.couponMayWin, FeedFragment.class, 16},
                {ViewIds.myCoupons, FeedFragment.class, 15}, {ViewIds.bestTipsters, BestTipstersFragmentKt.class, null},
                {ViewIds.bombCoupons, FeedFragment.class, 10}, {ViewIds.selectedBombCoupons, FeedFragment.class, 18},
                {ViewIds.correctScoreCoupons, FeedFragment.class, 19},
                {ViewIds.pointTables, StandingsCategoryFragment.class, null}, {ViewIds.wall, FeedFragment.class, 0},
                {ViewIds.notifications, NotificationFragment.class, null}, {ViewIds.freeBwCoin, BwCoinFragment.class, null},
                {ViewIds.contact, ContactWVFragment.class, null}, {ViewIds.bankoMatches, BankoFragment.class, null},
                {ViewIds.highlightsOfDayMatches, HighLightsOfDayMatchesFragment.class, null},
                {ViewIds.mostPlayedOdds, MostPlayedOddsFragment.class, null}, {ViewIds.mostPlayedCoupons, FeedFragment.class, 17},
                {ViewIds.mostPlayedBombCoupons, FeedFragment.class, 21}, {ViewIds.drawCoupons, FeedFragment.class, 23},
                {ViewIds.ht_ft, FeedFragment.class, 24}, {ViewIds.bankoCoupons, BankoCouponsFragment.class, null},
                {ViewIds.lastMatchCoupon, LastMatchCouponsFragment.class, null}, {ViewIds.riskCoupons, FeedFragment.class, 20},
                {ViewIds.goldenDoubleOfDay, GoldenDoubleCouponsFragment.class, null},
                {ViewIds.removeAds, SubscriptionFragment.class, null}, {ViewIds.buyBwCoin, BuyBwCoinFragment.class, null},
                {ViewIds.languageSelection, LanguageFragment.class, null}, {ViewIds.how_to_win, HowToWinInBettingFragment.class, null},
                {ViewIds.liveScores, LiveMatchesFragment.class, null},
        };
        for (Object[] entry : entries) {
            tapDrawer(home, (Integer) entry[0]);
            Fragment f = shown(home);
            // Uses the item's resource entry name as the failure message, so a wrong route names
            // the drawer item that caused it.
            assertEquals(home.getResources().getResourceEntryName((Integer) entry[0]), entry[1], f.getClass());
            // Typed entries assume the fragment was given an arguments bundle; without one
            // getArguments() is null and this line throws.
            if (entry[2] != null) assertEquals(entry[2], f.getArguments().getInt("type"));
        }
    }

    @Test
    public void backGoesToTheScreenBefore() throws Exception {
        GalvaNexHomeActivity home = signedInHome();
        // The stack is built as golden double, then notifications, then best tipsters, so three
        // presses of back must unwind it in reverse order.
        tapDrawer(home, ViewIds.goldenDoubleOfDay);
        GoldenDoubleCouponsFragment golden = (GoldenDoubleCouponsFragment) shown(home);
        // Waits until the view is visible before navigating away, so the later visibility check
        // proves the view was rebuilt and not merely left over.
        waitFor("the golden double coupons", () -> golden.getView().getVisibility() == View.VISIBLE);
        tapDrawer(home, ViewIds.notifications);
        tapDrawer(home, ViewIds.bestTipsters);
        assertTrue(shown(home) instanceof BestTipstersFragmentKt);
        home.onBackPressed();
        assertTrue(shown(home) instanceof NotificationFragment);
        home.onBackPressed();
        // The screen's view is made anew and shows its coupons again.
        assertTrue(shown(home) == golden);
        waitFor("the golden double coupons again", () -> golden.getView().getVisibility() == View.VISIBLE);
        home.onBackPressed();
        // The third back lands on the start screen, which stays at the bottom of the stack.
        assertTrue(shown(home) instanceof LiveMatchesFragment);
    }

    // The header shows the user's name and the coins after the daily claim the server credited.
    @Test
    public void headerShowsNameAndCoinsAfterDailyClaim() throws Exception {
        GalvaNexHomeActivity home = signedInHome();
        // Reads the balance straight from the server; more than the seeded 5000 shows the daily
        // claim was credited.
        JsonObject profile = post("GetUserHomeDetail", "{\"userId\":\"1001\"}");
        String coins = profile.get("bwCoin").getAsString();
        assertTrue(Long.parseLong(coins) > 5000);
        // Formats the server value with the same formatter the header uses, so the comparison does
        // not depend on number formatting.
        waitFor("the coins", () -> AdManager2.formatAmount(coins).equals(header(home, ViewIds.userCoinTV)));
    }

    // The server credits once a day, and a second Home in the same process does not ask again.
    @Test
    public void dailyCoinsOnlyOncePerDay() throws Exception {
        signedInHome();
        long afterFirst = post("GetUserHomeDetail", "{\"userId\":\"1001\"}").get("bwCoin").getAsLong();
        // Clears the flag the first claim left true, so the second Home starts in the same state
        // as the first; the balance must still be unchanged once it has settled.
        GalvaNexApplication.adsPaused = false;
        GalvaNexHomeActivity again = startHome(new Intent());
        waitFor("the profile", () -> "alice".equals(header(again, ViewIds.userNameTV)));
        // An extra idle lets any claim request queued after the profile load finish before the
        // balance is read again.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(afterFirst, post("GetUserHomeDetail", "{\"userId\":\"1001\"}").get("bwCoin").getAsLong());
    }

    // "Remove ads" and "Buy coin" are hidden as the purchase state decides.
    @Test
    public void purchaseHidesRemoveAdsAndBuyCoin() throws Exception {
        // Three purchase states: no flags shows both items, the static vipUser hides only remove
        // ads, and the stored is_vip_user preference hides both.
        GalvaNexHomeActivity plain = signedInHome();
        Menu menu = ((NavigationView) plain.findViewById(ViewIds.navigation_drawer)).getMenu();
        assertTrue(menu.findItem(ViewIds.removeAds).isVisible());
        assertTrue(menu.findItem(ViewIds.buyBwCoin).isVisible());

        // vipUser stays true for the third case, so that Home sees both the static flag and the
        // preference.
        GalvaNexApplication.vipUser = true;
        menu = ((NavigationView) startHome(new Intent()).findViewById(ViewIds.navigation_drawer)).getMenu();
        assertFalse(menu.findItem(ViewIds.removeAds).isVisible());
        assertTrue(menu.findItem(ViewIds.buyBwCoin).isVisible());

        // commit() writes synchronously, so the Home started on the next line already reads the
        // preference.
        plain.getSharedPreferences("galvanex_prefs", Activity.MODE_PRIVATE).edit().putBoolean("is_vip_user", true).commit();
        menu = ((NavigationView) startHome(new Intent()).findViewById(ViewIds.navigation_drawer)).getMenu();
        assertFalse(menu.findItem(ViewIds.removeAds).isVisible());
        assertFalse(menu.findItem(ViewIds.buyBwCoin).isVisible());
    }

    // The header opens the signed-in user's own profile in the container; a guest's leads to Landing.
    @Test
    public void headerLeadsToOwnProfileOrLanding() throws Exception {
        GalvaNexHomeActivity guest = startHome(new Intent());
        // Without a session Home starts Landing as it is created; taking that intent here means
        // the wait below can only be satisfied by the one the header click starts.
        assertEquals(GalvaNexLandingActivity.class.getName(), shadowOf(guest).getNextStartedActivity().getComponent().getClassName());
        tapHeader(guest);
        waitFor("Landing from the header", () -> {
            Intent next = shadowOf(guest).getNextStartedActivity();
            return next != null && GalvaNexLandingActivity.class.getName().equals(next.getComponent().getClassName());
        });

        GalvaNexHomeActivity home = signedInHome();
        tapHeader(home);
        waitFor("the profile screen", () -> shown(home) instanceof ProfileFragment);
        // "1001" is the signed-in user's id, the same id the server requests in this class send,
        // so the profile opened is the user's own.
        assertEquals("1001", shown(home).getArguments().getString("userId"));
    }

    /**
     * Opens the drawer without animation, clicks the profile row in its header, then closes it
     * again, so no animation is left running between steps.
     */
    private static void tapHeader(GalvaNexHomeActivity home) {
        DrawerLayout drawer = home.findViewById(ViewIds.drawer_layout);
        drawer.openDrawer(home.findViewById(ViewIds.navigation_drawer), false);
        home.findViewById(ViewIds.profileLL).performClick();
        drawer.closeDrawer(home.findViewById(ViewIds.navigation_drawer), false);
    }

    // A newer forced version shows the update dialog that cannot be cancelled; otherwise nothing.
    @Test
    public void forcedUpdateShowsNonCancelableDialog() throws Exception {
        // The arguments appear to be version code, version name and forced flag; a code of 999 is
        // newer than the installed build.
        server.setAppVersion("999", "9.9.9", true);
        GalvaNexHomeActivity home = signedInHome();
        waitFor("the update dialog", () -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertFalse(shadowOf(dialog).isCancelable());
        assertEquals(home.getString(StringIds.force_app_to_update), shadowOf(dialog).getMessage().toString());
        // The negative button must finish Home, as the dialog cannot be dismissed any other way.
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(home.isFinishing());
    }

    @Test
    public void versionCheckShowsNothingUnlessNewerAndForced() throws Exception {
        // Covers two cases: a newer version that is not forced, then the installed version code
        // with the forced flag set; neither may show a dialog.
        server.setAppVersion("999", "9.9.9", false);
        GalvaNexHomeActivity home = signedInHome();
        int installed = home.getPackageManager().getPackageInfo(home.getPackageName(), 0).versionCode;
        // Uses the installed build's own version code, so the version is forced but not newer.
        server.setAppVersion(String.valueOf(installed), "same", true);
        GalvaNexApplication.adsPaused = false;
        GalvaNexHomeActivity again = startHome(new Intent());
        // Waits on the same adsPaused signal signedInHome uses, so the second Home's start-up
        // checks have run before the dialog check.
        waitFor("the daily claim", () -> GalvaNexApplication.adsPaused);
        // getLatestAlertDialog would return a dialog shown during either start, so this one check
        // covers both cases.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    // A request answered 419 clears the session and opens Landing with the "logged out" message.
    @Test
    public void expiredSessionLogsOut() throws Exception {
        GalvaNexHomeActivity home = signedInHome();
        SessionManager session = GalvaNexApplication.getUserStore(home);
        // Logging out on the server ends the session id the app still holds, so the app's next
        // request is refused.
        post("DoLogOut", "{\"userId\":\"1001\",\"sessionId\":\"" + session.getSessionId() + "\"}");
        tapDrawer(home, ViewIds.freeBwCoin);
        ((BwCoinFragment) shown(home)).addBwCoinPackage("1");
        waitFor("Landing", () -> {
            Intent next = shadowOf(home).getNextStartedActivity();
            return next != null && next.getBooleanExtra("fromLogout", false);
        });
        // The session must be cleared on the device as well, not only on the server.
        assertFalse(session.isLoggedIn());
        assertNull(session.getUserId());
        // Landing is built by hand from an intent with the extra Home sent, because Robolectric
        // records started activities but does not launch them.
        GalvaNexLandingActivity landing = Robolectric.buildActivity(GalvaNexLandingActivity.class,
                new Intent().putExtra("fromLogout", true)).setup().get();
        assertEquals(landing.getString(StringIds.doneLogOut), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void otherErrorsShowTheirToast() throws Exception {
        GalvaNexHomeActivity home = signedInHome();
        tapDrawer(home, ViewIds.freeBwCoin);
        // With the server stopped the request cannot connect, so the app takes the general error
        // path instead of logging the user out.
        server.stop();
        ((BwCoinFragment) shown(home)).addBwCoinPackage("1");
        waitFor("the error toast", () -> home.getString(StringIds.connectionError).equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(GalvaNexApplication.getUserStore(home).isLoggedIn());
    }

    /**
     * Runs after every test: a null value removes the override, and 5 and 3 are the built-in
     * limits the last test expects.
     */
    @After
    public void clearRemoteConfig() {
        for (String key : new String[]{"MaintanceSituation", "FullScreenAdsInterval", "InplayDelayBeforeRequest"}) {
            FirebaseRemoteConfig.setRemoteValue(key, null);
        }
        AdManager.retryLimit = 5;
        AdManager2.retryLimit = 3;
    }

    // The remote values reach AdManager / AdManager2, and maintenance shows its dialog, for a signed-in user too.
    @Test
    public void remoteSettingsAndMaintenanceReachHome() throws Exception {
        FirebaseRemoteConfig.setRemoteValue("MaintanceSituation", "true");
        FirebaseRemoteConfig.setRemoteValue("FullScreenAdsInterval", "7");
        FirebaseRemoteConfig.setRemoteValue("InplayDelayBeforeRequest", "9");
        GalvaNexHomeActivity home = signedInHome();
        // Advances the looper clock by six seconds so delayed tasks run, which applying the remote
        // values and showing the maintenance dialog need here.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        // FullScreenAdsInterval is expected in AdManager.retryLimit and InplayDelayBeforeRequest
        // in AdManager2.retryLimit.
        assertEquals(7, AdManager.retryLimit);
        assertEquals(9, AdManager2.retryLimit);
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(home.getString(StringIds.bw_maintenance),
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
    }

    @Test
    public void remoteDefaultsKeepBuiltInLimitsAndNoMaintenance() {
        // Without overrides, starting Landing alone must leave the built-in limits and show no
        // maintenance dialog.
        Robolectric.buildActivity(GalvaNexLandingActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertEquals(5, AdManager.retryLimit);
        assertEquals(3, AdManager2.retryLimit);
        assertNull(ShadowDialog.getLatestDialog());
    }
}
