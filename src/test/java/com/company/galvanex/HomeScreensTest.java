/*
 * Covers the screens Home opens: the topic bell in the toolbar, notifications with the drawer
 * badge, search, language choice, drawer links and the tutorial. Tests sign in and start Home
 * through HomeTest's helpers. They trigger drawer items or menu items and check the result against
 * the screen or the server's stored state through post. started scans the activities an activity
 * has launched, using a predicate such as opens. That lets a test find one intent among others
 * started during setup.
 */
package com.company.galvanex;

import static com.company.galvanex.HomeTest.shown;
import static com.company.galvanex.HomeTest.startHome;
import static com.company.galvanex.HomeTest.tapDrawer;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.company.galvanex.beans.classes.Notification;
import com.company.galvanex.standing.StandingsTeamDetailActivity;
import com.company.galvanex.ui.BankoFragment;
import com.google.android.material.navigation.NavigationView;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import app.galvanex.support.LanguageStore;
import app.match.Coupon;
import app.match.SearchResult;
import resources.ViewIds;

/** Screens Home leads to: topic bell, notifications, search, language, links and tutorial. */
public class HomeScreensTest extends AppTestBase {

    /**
     * The user name appearing in the drawer header shows that the profile request has completed.
     */
    private GalvaNexHomeActivity aliceHome() throws Exception {
        signIn("alice", "alice123");
        GalvaNexHomeActivity home = startHome(new Intent());
        waitFor("the profile", () -> "alice".equals(((TextView) home.findViewById(ViewIds.navigation_drawer)
                .findViewById(ViewIds.userNameTV)).getText().toString()));
        return home;
    }

    /** The first activity started from activity since the last look that matches, or null. */
    static Intent started(Activity activity, java.util.function.Predicate<Intent> match) {
        // Drains the recorded intents in order. Intents that do not match are consumed, so a later
        // call will not see them again.
        for (Intent next = shadowOf(activity).getNextStartedActivity(); next != null; next = shadowOf(activity).getNextStartedActivity()) {
            if (match.test(next)) return next;
        }
        return null;
    }

    static java.util.function.Predicate<Intent> opens(Class<?> target) {
        // Intents with no component, such as ACTION_VIEW links, never match.
        return i -> i.getComponent() != null && target.getName().equals(i.getComponent().getClassName());
    }

    /**
     * Asks the server whether user 1001 is subscribed to the topic.
     */
    private boolean topicStored(String topic) throws Exception {
        return post("IsSubscribedToTopic", "{\"userId\":\"1001\",\"topicName\":\"" + topic + "\"}")
                .get("IsSubscribed").getAsBoolean();
    }

    /**
     * Returns false when the item is missing from the toolbar menu as well as when it is hidden.
     */
    private static boolean visible(GalvaNexHomeActivity home, int itemId) {
        Menu menu = ((Toolbar) home.findViewById(ViewIds.toolbar)).getMenu();
        return menu.findItem(itemId) != null && menu.findItem(itemId).isVisible();
    }

    // The bell shows what the server stored; unsubscribing, and subscribing after the confirmation, store it.
    @Test
    public void bellFollowsTheStoredCouponTopic() throws Exception {
        // The seeded data must start with the subscription, so the bell opens in its subscribed
        // state.
        assertTrue(topicStored("banko_coupons_en"));
        GalvaNexHomeActivity home = aliceHome();
        tapDrawer(home, ViewIds.bankoCoupons);
        waitFor("the subscribed bell", () -> visible(home, ViewIds.action_unsubscribe));
        assertFalse(visible(home, ViewIds.action_subscribe));
        // Unsubscribing takes effect at once, while subscribing below first shows a confirmation
        // dialog.
        shadowOf(home).clickMenuItem(ViewIds.action_unsubscribe);
        waitFor("the plain bell", () -> visible(home, ViewIds.action_subscribe));
        assertFalse(topicStored("banko_coupons_en"));

        // A fresh Home must read the stored state from the server and not keep the earlier
        // activity's menu.
        GalvaNexHomeActivity again = startHome(new Intent());
        tapDrawer(again, ViewIds.bankoCoupons);
        waitFor("the stored state", () -> visible(again, ViewIds.action_subscribe));
        shadowOf(again).clickMenuItem(ViewIds.action_subscribe);
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor("the subscribed bell", () -> visible(again, ViewIds.action_unsubscribe));
        assertTrue(topicStored("banko_coupons_en"));
    }

    // Another user's like reaches the badge and the list; the notification opens the coupon.
    @Test
    public void likeNotificationShowsBadgeListAndOpensCoupon() throws Exception {
        // Signs in as user 1002 and likes coupon 511 directly on the server. This gives user 1001
        // an unread notification before Home starts.
        JsonObject bob = post("DoLogin", "{\"username\":\"bob\",\"password\":\"bob123\"}");
        post("AddCouponLike", "{\"userId\":\"1002\",\"couponId\":\"511\",\"sessionId\":\""
                + bob.get("sessionId").getAsString() + "\"}");
        GalvaNexHomeActivity home = aliceHome();
        NavigationView nav = home.findViewById(ViewIds.navigation_drawer);
        TextView badge = nav.getMenu().findItem(ViewIds.notifications).getActionView().findViewById(ViewIds.notificationCount);
        waitFor("the badge", () -> badge.getVisibility() == View.VISIBLE);
        // Keeps the badge number to compare with the length of the list.
        String unread = badge.getText().toString();

        tapDrawer(home, ViewIds.notifications);
        // Opening the notifications hides the badge straight away.
        assertEquals(View.GONE, badge.getVisibility());
        ListView list = home.findViewById(ViewIds.notificationLV);
        waitFor("the list", () -> list.getAdapter() != null && list.getAdapter().getCount() > 0);
        assertEquals(unread, String.valueOf(list.getAdapter().getCount()));
        Notification note = (Notification) list.getAdapter().getItem(0);
        assertEquals("4", note.getPushType());
        assertEquals("511", note.getObjectId());
        View row = list.getAdapter().getView(0, null, list);
        assertTrue(((TextView) row.findViewById(ViewIds.notificationMessageTV)).getText().toString().startsWith("bob"));
        // The row shows the send date with its dashes replaced by dots.
        assertEquals(note.getSendDate().replace('-', '.'), ((TextView) row.findViewById(ViewIds.notificationTimeTV)).getText().toString());
        row.performClick();
        // A one-element array holds the result, because the lambda cannot assign to a local
        // variable.
        Intent[] next = new Intent[1];
        waitFor("the coupon", () -> (next[0] = started(home, opens(CouponDetailActivity.class))) != null);
        assertEquals("511", ((Coupon) next[0].getParcelableExtra("key_coupon")).getCouponId());

        // Notifications already opened must not bring the badge back on a new Home.
        GalvaNexHomeActivity again = startHome(new Intent());
        TextView badgeAgain = ((NavigationView) again.findViewById(ViewIds.navigation_drawer)).getMenu()
                .findItem(ViewIds.notifications).getActionView().findViewById(ViewIds.notificationCount);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, badgeAgain.getVisibility());
    }

    private SearchResultsActivity openSearch() throws Exception {
        GalvaNexHomeActivity home = aliceHome();
        shadowOf(home).clickMenuItem(ViewIds.action_search);
        Intent intent = started(home, opens(SearchResultsActivity.class));
        SearchResultsActivity search = Robolectric.buildActivity(SearchResultsActivity.class, intent).setup().get();
        // Advances the main looper by 50 ms so that delayed work posted while the activity starts
        // can run.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
        waitFor("the first page", () -> search.resultsAdapter != null);
        ((Toolbar) search.findViewById(ViewIds.toolbar)).getMenu().performIdentifierAction(ViewIds.action_search, 0);
        return search;
    }

    private static void type(SearchResultsActivity search, String text) {
        SearchView view = (SearchView) ((Toolbar) search.findViewById(ViewIds.toolbar)).getMenu()
                .findItem(ViewIds.action_search).getActionView();
        // Passing true submits the query, as pressing search on the keyboard would.
        view.setQuery(text, true);
    }

    // Results for the typed text, the next page of 20 for the same text, a team opens its detail.
    @Test
    public void searchPagesWithTheTypedTextAndOpensTeams() throws Exception {
        // Twenty-two users whose names start with "fan" overflow the first page of 20 results.
        for (int i = 0; i < 22; i++) {
            post("DoRegister", "{\"email\":\"fan" + i + "@mail.example\",\"username\":\"fan" + i
                    + "\",\"password\":\"fanpass\",\"countryId\":\"1\",\"teamId\":\"1\"}");
        }
        SearchResultsActivity search = openSearch();
        type(search, "fan");
        waitFor("the results", () -> search.resultsAdapter.getCount() == 20
                && search.resultsAdapter.getItem(0).getObjectName().startsWith("fan"));
        // The next page must use the same text: 20 + 2 = 22 results, all matching "fan".
        search.loadMore();
        waitFor("the next page", () -> search.resultsAdapter.getCount() >= 22);
        assertEquals(22, search.resultsAdapter.getCount());
        for (int i = 0; i < 22; i++) {
            assertTrue(search.resultsAdapter.getItem(i).getObjectName().startsWith("fan"));
        }

        type(search, "Northbridge");
        waitFor("the team", () -> search.resultsAdapter.getCount() == 1);
        SearchResult team = search.resultsAdapter.getItem(0);
        search.resultsAdapter.getView(0, null, search.resultsListView).performClick();
        Intent next = started(search, opens(StandingsTeamDetailActivity.class));
        // The team row passes its object id as the teamId extra.
        assertEquals(team.getObjectId(), next.getStringExtra("teamId"));
    }

    @Test
    public void searchIgnoresShortTextReloadsWhenClearedAndOpensUsers() throws Exception {
        SearchResultsActivity search = openSearch();
        int all = search.resultsAdapter.getCount();
        type(search, "Northbridge");
        waitFor("the team", () -> search.resultsAdapter.getCount() == 1);
        // " al " trimmed is two letters, and the search ignores it, so the previous single result
        // stays.
        type(search, " al ");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, search.resultsAdapter.getCount());
        // Clearing the text reloads the unfiltered list with the size recorded at the start.
        type(search, "");
        waitFor("the whole list", () -> search.resultsAdapter.getCount() == all);

        type(search, "bob");
        waitFor("the user", () -> search.resultsAdapter.getCount() == 1);
        search.resultsAdapter.getView(0, null, search.resultsListView).performClick();
        Intent profile = started(search, opens(ProfileActivity.class));
        // Opening a user passes the id as a serializable extra and finishes the search screen.
        assertEquals("1002", profile.getSerializableExtra("userId"));
        assertTrue(search.isFinishing());
    }

    // The chosen language is saved and applied, and the list moves its check.
    @Test
    public void languageChoiceIsSavedAppliedAndChecked() throws Exception {
        GalvaNexHomeActivity home = aliceHome();
        tapDrawer(home, ViewIds.languageSelection);
        RecyclerView list = home.findViewById(ViewIds.language_recycler_view);
        waitFor("the languages", () -> list.getAdapter() != null);
        View turkish = row(list, "Türkçe");
        turkish.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The choice is saved in LanguageStore and also applied to the application's languageCode.
        assertEquals("tr", LanguageStore.INSTANCE.getLanguage());
        assertEquals("tr", GalvaNexApplication.languageCode);
        waitFor("the check", () -> row(list, "Türkçe").findViewById(ViewIds.checkView).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, row(list, "English").findViewById(ViewIds.checkView).getVisibility());
        // Switches back to English so later tests do not run in Turkish.
        LanguageStore.INSTANCE.applyLanguage("en");
    }

    private static View row(RecyclerView list, String text) {
        // Measures unconstrained and lays out 1000×4000 so every language row becomes a child. On
        // failure, the error lists the texts of all rows seen.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 4000);
        for (int i = 0; i < list.getChildCount(); i++) {
            View child = list.getChildAt(i);
            if (text.equals(((TextView) child.findViewById(ViewIds.languageTextView)).getText().toString())) return child;
        }
        StringBuilder seen = new StringBuilder();
        for (int i = 0; i < list.getChildCount(); i++) {
            seen.append(((TextView) list.getChildAt(i).findViewById(ViewIds.languageTextView)).getText()).append('|');
        }
        throw new AssertionError("no row " + text + " among " + list.getAdapter().getItemCount() + ": " + seen);
    }

    // The drawer's links start their intents.
    @Test
    public void drawerLinksStartTheirIntents() throws Exception {
        GalvaNexHomeActivity home = aliceHome();
        // Clears intents started while Home was set up, so each check below sees only the link it
        // tapped.
        shadowOf(home).clearNextStartedActivities();
        tapDrawer(home, ViewIds.followBw);
        assertNotNull(started(home, i -> Intent.ACTION_VIEW.equals(i.getAction()) && i.getDataString().contains("instagram.com")));
        tapDrawer(home, ViewIds.shareBw);
        assertNotNull(started(home, i -> Intent.ACTION_VIEW.equals(i.getAction()) && "https://www.app.example/".equals(i.getDataString())));
        tapDrawer(home, ViewIds.watchTutorial);
        assertNotNull(started(home, i -> Intent.ACTION_VIEW.equals(i.getAction()) && i.getData() != null));
    }

    // The tutorial pages through and "go to app" returns to Home's Banko matches.
    @Test
    public void tutorialGoToAppOpensBankoMatches() throws Exception {
        signIn("alice", "alice123");
        // The showTutorial extra makes Home start TutorialActivity.
        GalvaNexHomeActivity home = startHome(new Intent().putExtra("showTutorial", true));
        Intent started = started(home, opens(TutorialActivity.class));
        assertNotNull(started);

        ActivityController<TutorialActivity> controller = Robolectric.buildActivity(TutorialActivity.class, started).setup();
        TutorialActivity tutorial = controller.get();
        ViewPager pager = tutorial.findViewById(ViewIds.pager);
        int last = pager.getAdapter().getCount() - 1;
        // The pager is expected to have nine pages, with the last at index 8.
        assertEquals(8, last);
        pager.setCurrentItem(last, false);
        shadowOf(Looper.getMainLooper()).idle();
        View goToApp = null;
        // The pager keeps several pages as children, so the go_to_app button taken is the one that
        // has a click listener.
        for (int i = 0; i < pager.getChildCount(); i++) {
            View button = pager.getChildAt(i).findViewById(ViewIds.go_to_app);
            if (button != null && button.hasOnClickListeners()) goToApp = button;
        }
        assertNotNull(goToApp);
        goToApp.performClick();
        assertTrue(tutorial.isFinishing());
        // Finishing with RESULT_OK is what tells Home to leave the tutorial.
        assertEquals(Activity.RESULT_OK, shadowOf(tutorial).getResultCode());

        // Passing the result back to Home as the framework would must leave BankoFragment on
        // screen.
        shadowOf(home).receiveResult(started, Activity.RESULT_OK, null);
        assertTrue(shown(home) instanceof BankoFragment);
    }
}
