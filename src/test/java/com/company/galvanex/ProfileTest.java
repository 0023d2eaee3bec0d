/*
 * Drives the profile screen, the drawer's contact, guide and feedback screens, and a coupon detail
 * screen through Robolectric, checking each against the server's answers for seeded accounts. Each
 * test signs in first and then builds an activity with setup(). Because server calls finish off
 * the test thread, tests poll with waitFor until the loaded text or fragment appears. Navigation
 * is checked by reading the next started intent from the activity's shadow instead of launching
 * it; the mail screen is the exception and is built from that intent. The feedback and coupon
 * detail tests open a drawer page first, so a home activity exists before AdsManager.openScreen
 * routes to a screen.
 */
package com.company.galvanex;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.fragment.app.Fragment;

import java.util.Arrays;

import com.company.galvanex.beans.response.GetCouponResponse;
import com.company.galvanex.contact.ContactFragment;
import com.company.galvanex.contact.ContactWVFragment;
import com.company.galvanex.contact.MailActivity;
import com.company.galvanex.howtowin.HowToWinInBettingFragment;
import com.company.galvanex.ui.FeedDetailFragment;
import com.company.galvanex.ui.profile.ProfileManagerActivity;
import com.google.gson.Gson;
import com.google.android.material.navigation.NavigationView;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import ads.AdsManager;
import ads.ScreenType;
import app.galvanex.support.LanguageStore;
import app.match.Coupon;
import app.resources.StringIds;
import resources.ViewIds;

/**
 * A user's profile, one's own or another's, and the screens its rows lead to; the contact page and
 * mail; the guide; feedback to the developers.
 */
public class ProfileTest extends AppTestBase {

    /** Opens a profile the way BaseActionBarActivity.openProfile builds the intent. */
    private ProfileActivity openProfile(String userId, boolean own) {
        // Builds the intent with the same two extras openProfile uses, so the activity starts as
        // it would from a tap elsewhere in the app.
        Intent intent = new Intent(GalvaNexApplication.getAppContext(), ProfileActivity.class)
                .putExtra("userId", userId).putExtra("isOwnSelf", own);
        // setup() runs create, start, resume and makes the window visible, so click listeners and
        // the first data request are in place when it returns.
        ProfileActivity activity = Robolectric.buildActivity(ProfileActivity.class, intent).setup().get();
        // The user name view stays blank until the profile answer is shown, so a non-empty name
        // marks the header as loaded; asserting earlier would read empty fields.
        waitFor("the profile", () -> !text(activity, ViewIds.userNameTV_profile_v2).isEmpty());
        return activity;
    }

    /**
     * Reads a view's current text; the cast throws if the id belongs to something other than a
     * TextView.
     */
    private static String text(ProfileActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void anotherUsersProfileShowsTheServersDataAndItsRowsOpenCouponsAndFollowers() {
        // The viewer is signed in as a different account from the profile's owner, so the screen
        // must take the other-user layout.
        signIn("bob", "bob123");
        ProfileActivity activity = openProfile("1001", false);
        // The expected weekly rank is asked of the server directly, as viewer 1002 looking at
        // profile 1001, so the check follows whatever rank the server computes instead of a fixed
        // number.
        JsonObject alice = post("GetUserHomeDetail", "{\"userId\":\"1002\",\"profileUserId\":\"1001\"}");

        assertEquals("alice", text(activity, ViewIds.userNameTV_profile_v2));
        assertEquals("Northbridge FC", text(activity, ViewIds.teamNameTV));
        assertEquals("5000", text(activity, ViewIds.userCoinTV));
        assertEquals(alice.get("weeklyRank").getAsString(), text(activity, ViewIds.sortInWorldTV_profile_v2_week_value));
        // Nobody edits another's account.
        assertEquals(View.GONE, activity.findViewById(ViewIds.edit_account_button_profile_v2).getVisibility());

        // The row must pass on the shown profile's id, 1001, not the viewer's, together with the
        // type value the coupons screen is opened with.
        activity.findViewById(ViewIds.wonCouponCountLL_profile_v2).performClick();
        Intent coupons = shadowOf(activity).getNextStartedActivity();
        assertEquals(UserCouponsActivity.class.getName(), coupons.getComponent().getClassName());
        assertEquals("1001", coupons.getStringExtra("userId"));
        assertEquals("2", coupons.getStringExtra("type"));

        // The followers row also carries the shown profile's id, not the signed-in viewer's.
        activity.findViewById(ViewIds.followersLL_profile_v2).performClick();
        Intent followers = shadowOf(activity).getNextStartedActivity();
        assertEquals(FollowListActivity.class.getName(), followers.getComponent().getClassName());
        assertEquals("1001", followers.getStringExtra("userId"));
    }

    @Test
    public void ownProfileOffersEditingToAMemberAndAccountCreationToAGuest() {
        signIn("alice", "alice123");
        ProfileActivity member = openProfile("1001", true);
        // For a signed-in member viewing their own profile the edit button is shown, and it opens
        // the profile manager in edit mode with the account's e-mail attached.
        assertEquals(View.VISIBLE, member.findViewById(ViewIds.edit_account_button_profile_v2).getVisibility());
        member.findViewById(ViewIds.edit_account_button_profile_v2).performClick();
        Intent edit = shadowOf(member).getNextStartedActivity();
        assertEquals(ProfileManagerActivity.class.getName(), edit.getComponent().getClassName());
        assertEquals("edit", edit.getStringExtra("profileManagementType"));
        assertEquals("alice@example.com", edit.getStringExtra("userEmailFromProfile"));

        // DoRegister with only a device id, country and team creates a guest account; storing its
        // session makes that guest the signed-in user for the next profile.
        JsonObject guest = post("DoRegister", "{\"udid\":\"device-1\",\"countryId\":\"1\",\"teamId\":\"101\"}");
        storeSession(guest);
        ProfileActivity own = openProfile(guest.get("userId").getAsString(), true);
        // The guest gets the same isOwnSelf flag as the member, yet the edit button is hidden and
        // a create-account button is shown in its place.
        assertEquals(View.GONE, own.findViewById(ViewIds.edit_account_button_profile_v2).getVisibility());
        assertEquals(View.VISIBLE, own.findViewById(ViewIds.create_account_button_profile_v2).getVisibility());
    }

    @Test
    public void openProfileSkipsTheHouseAccountAndMarksOnesOwn() {
        signIn("alice", "alice123");
        ProfileActivity activity = openProfile("1002", false);
        // Id 25 is the house account: openProfile starts nothing for it, so the shadow has no next
        // intent.
        activity.openProfile("25");
        assertNull(shadowOf(activity).getNextStartedActivity());
        // The signed-in user's own id is flagged isOwnSelf, even though the current screen shows
        // someone else's profile.
        activity.openProfile("1001");
        Intent own = shadowOf(activity).getNextStartedActivity();
        assertTrue(own.getBooleanExtra("isOwnSelf", false));
        activity.openProfile("1002");
        // The read defaults to true, so this fails if the extra is missing; it proves the flag was
        // set to false, not merely left out.
        assertFalse(shadowOf(activity).getNextStartedActivity().getBooleanExtra("isOwnSelf", true));
    }

    /** Home, signed in, with the drawer entry itemId chosen; returns the screen it shows. */
    private <T extends Fragment> T openFromDrawer(int itemId, Class<T> type) {
        // Callers get this sign-in for free; every drawer test here runs as the same seeded
        // member.
        signIn("alice", "alice123");
        GalvaNexHomeActivity home = Robolectric.buildActivity(GalvaNexHomeActivity.class).setup().get();
        NavigationView drawer = home.findViewById(ViewIds.navigation_drawer);
        // performIdentifierAction fires the menu item as a tap would, reaching the activity's item
        // handler without opening the drawer view.
        drawer.getMenu().performIdentifierAction(itemId, 0);
        // Fragment transactions commit asynchronously, so the content frame is polled until it
        // holds the requested type; the cast on the next line is then known to succeed.
        waitFor("the screen", () -> type.isInstance(home.getSupportFragmentManager().findFragmentById(ViewIds.content_frame)));
        return type.cast(home.getSupportFragmentManager().findFragmentById(ViewIds.content_frame));
    }

    @Test
    public void contactPageMailLinkOpensTheMailScreenWhoseChooserCarriesTopicMessageDeviceAndAddress() {
        ContactWVFragment contact = openFromDrawer(ViewIds.contact, ContactWVFragment.class);
        WebView page = contact.getView().findViewById(ViewIds.webview_contact);
        // Under the default English locale the contact page loaded into the WebView is the one
        // whose name ends in contact_us_en.
        assertTrue(shadowOf(page).getLastLoadedUrl().endsWith("contact_us_en.html"));

        // The page's mailto: link.
        shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, "mailto:help@scorehub.example");
        // The client must turn the mail link into a started MailActivity instead of loading it in
        // the page.
        Intent open = shadowOf(contact.getActivity()).getNextStartedActivity();
        assertEquals(MailActivity.class.getName(), open.getComponent().getClassName());

        MailActivity mail = Robolectric.buildActivity(MailActivity.class, open).setup().visible().get();
        // Drains work posted during setup, so the spinner has its adapter and the menu exists
        // before a topic is picked.
        shadowOf(Looper.getMainLooper()).idle();
        AppCompatSpinner topics = mail.findViewById(ViewIds.topics_spinner);
        // The subject is later compared with whatever item the spinner holds at position 1, so the
        // test does not depend on the topic wording; the idle lets the selection callback run.
        topics.setSelection(1);
        shadowOf(Looper.getMainLooper()).idle();
        ((EditText) mail.findViewById(ViewIds.layout_mail_mail_edittext)).setText("The live scores stop updating.");
        // Sending wraps the mail in a chooser intent; the actual send intent is read back from its
        // EXTRA_INTENT.
        shadowOf(mail).clickMenuItem(ViewIds.action_send_mail);

        Intent chooser = shadowOf(mail).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(topics.getItemAtPosition(1), send.getStringExtra(Intent.EXTRA_SUBJECT));
        String body = send.getStringExtra(Intent.EXTRA_TEXT);
        // The body begins with the typed message and then carries the device model and the
        // signed-in user's name.
        assertTrue(body.startsWith("The live scores stop updating."));
        assertTrue(body.contains(Build.MODEL) && body.contains("alice"));
        // The recipient is the address taken from the mail link that opened the screen.
        assertArrayEquals(new String[]{"help@scorehub.example"}, send.getStringArrayExtra(Intent.EXTRA_EMAIL));

        // The page's "send message" bridge: the mail goes to the support address.
        contact.new ContactJsBridge().openSendMessageScreen();
        // The JavaScript bridge starts MailActivity without any link, and no topic or message is
        // set before sending, yet the mail must still go to the same support address.
        MailActivity bridged = Robolectric.buildActivity(MailActivity.class, shadowOf(contact.getActivity()).getNextStartedActivity()).setup().get();
        shadowOf(bridged).clickMenuItem(ViewIds.action_send_mail);
        send = shadowOf(bridged).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertArrayEquals(new String[]{"help@scorehub.example"}, send.getStringArrayExtra(Intent.EXTRA_EMAIL));
    }

    @Test
    public void guideOpensThePageOfTheSavedLanguage() {
        // Saved before the home screen is built, so the guide reads it when it is created; the
        // stored code in must yield the page whose name ends in how_to_win_id.
        LanguageStore.INSTANCE.saveLanguage("in");
        HowToWinInBettingFragment guide = openFromDrawer(ViewIds.how_to_win, HowToWinInBettingFragment.class);
        WebView page = guide.getView().findViewById(ViewIds.webview_how_to_win_in_betting);
        assertTrue(shadowOf(page).getLastLoadedUrl().endsWith("how_to_win_id.html"));
    }

    @Test
    public void feedbackOfMoreThan5CharactersReachesTheDevelopers() {
        // Opening a drawer page first builds and signs into the home activity that AdsManager
        // places its screens in.
        openFromDrawer(ViewIds.contact, ContactWVFragment.class);
        // CONTACT_US routes to the feedback form, not the contact web page; the idle commits the
        // fragment transaction before getCurrentFragment is read.
        AdsManager.openScreen(ScreenType.CONTACT_US, 0, true, null);
        shadowOf(Looper.getMainLooper()).idle();
        ContactFragment form = (ContactFragment) AdsManager.getCurrentFragment();

        // "Nice!" has exactly five characters, so the click is refused and the button stays
        // enabled; the later check that the server holds only the second message shows that no
        // request went out for it.
        form.descriptionInput.setText("Nice!");
        form.sendButton.performClick();
        assertTrue(form.sendButton.isEnabled());
        form.descriptionInput.setText("Please add more leagues.");
        form.sendButton.performClick();
        // The success message appears only after the server answers; the input is then cleared,
        // which the last assertion checks.
        waitFor("the answer", () -> form.successMessage.getVisibility() == View.VISIBLE);
        assertEquals(Arrays.asList("Please add more leagues."), server.feedbackMessages());
        assertEquals("", form.descriptionInput.getText().toString());
    }

    @Test
    public void couponDetailScreenFromTheRouterShowsTheCouponAndAsksForAComment() {
        openFromDrawer(ViewIds.contact, ContactWVFragment.class);
        // The coupon comes from the server's own answer for coupon 501, so the screen receives the
        // same parcel the server data would produce.
        Coupon coupon = new Gson().fromJson(post("GetCouponById", "{\"userId\":\"1001\",\"couponId\":\"501\"}"),
                GetCouponResponse.class).getCoupons().get(0);
        Bundle args = new Bundle();
        args.putParcelable("coupon", coupon);
        // FEED_DETAIL_PAGE reads the coupon from the "coupon" argument; the idle commits the
        // screen before it is read.
        AdsManager.openScreen(ScreenType.FEED_DETAIL_PAGE, 1, true, args);
        shadowOf(Looper.getMainLooper()).idle();
        FeedDetailFragment detail = (FeedDetailFragment) AdsManager.getCurrentFragment();

        assertEquals("501", detail.couponData.getCouponId());
        assertEquals(coupon.getUsername(), ((TextView) detail.couponView.findViewById(ViewIds.userNameTV)).getText().toString());
        // With the comment field left empty, sending is refused with the no-message toast.
        detail.sendCommentButton.performClick();
        assertEquals(detail.getString(StringIds.commentsNoMessage), ShadowToast.getTextOfLatestToast());
    }
}
