/*
 * Each test drives real screens under Robolectric against the StubServer the base class starts. It
 * then checks the outcome in two places: on screen, through Toasts and started intents, and on the
 * server, by posting logins and requests straight to it. Account screens are reached the way a
 * user reaches them, from the own profile's create or edit button. The profile's controller is
 * kept in a field so that a test can pause and resume it later. Every wait goes through waitFor,
 * which idles the main looper until Volley's answers arrive.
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
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.canhub.cropper.CropImageOptions;
import com.company.galvanex.landing.GalvaNexLandingActivity;
import com.company.galvanex.ui.profile.ProfileManagerActivity;
import com.google.android.material.navigation.NavigationView;
import com.google.gson.JsonObject;

import java.io.File;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.file.Files;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.resources.SessionManager;
import app.resources.StringIds;
import resources.DrawableIds;
import resources.ViewIds;

/** Account management (create from a guest, edit, photo, log out, delete) and changing the password. */
public class AccountTest extends AppTestBase {

    /**
     * Every openOwnProfile call replaces this controller; it is kept so tests can pause, resume or
     * reread the most recent profile.
     */
    private ActivityController<ProfileActivity> profile;

    /** The user's own profile screen. */
    private ProfileActivity openOwnProfile(String userId) {
        // isOwnSelf true opens the profile as the user's own. setup() takes the activity through
        // create, start and resume before returning.
        Intent intent = new Intent(GalvaNexApplication.getAppContext(), ProfileActivity.class)
                .putExtra("userId", userId).putExtra("isOwnSelf", true);
        profile = Robolectric.buildActivity(ProfileActivity.class, intent).setup();
        return profile.get();
    }

    /** The own profile, then its create/edit button: the account screen as the profile starts it. */
    private ProfileManagerActivity openAccountScreen(String userId, int buttonId) {
        openOwnProfile(userId);
        // The profile fills in only after its request is answered, so the click waits until the
        // button is shown.
        waitFor("the profile", () -> profile.get().findViewById(buttonId).isShown());
        profile.get().findViewById(buttonId).performClick();
        // Robolectric records the started intent instead of launching it. The test therefore
        // builds the account screen itself from that intent, which keeps the extras the profile
        // put in.
        Intent next = shadowOf(profile.get()).getNextStartedActivity();
        return Robolectric.buildActivity(ProfileManagerActivity.class, next).setup().get();
    }

    /**
     * The id must name an EditText; any other view type throws ClassCastException.
     */
    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    private boolean loginWorks(String login, String password) {
        // Posts straight to the server, bypassing the app, and reads success, so the result tells
        // whether the server now accepts these credentials.
        return post("DoLogin", "{\"username\":\"" + login + "\",\"password\":\"" + password + "\"}").get("success").getAsBoolean();
    }

    /**
     * Add-photo icon → bottom sheet "gallery" → picker answers → the crop screen is asked for a 540×540
     * crop, its action bar's Crop is tapped, and it answers with one (the cropper itself can't run here:
     * it asks EGL for the texture size, so the test hands back the cropped image).
     */
    private void pickAndCropPhoto(ProfileManagerActivity activity, int addIconId) throws IOException {
        // The chain is strict. Each intent started for a result is taken with
        // getNextStartedActivityForResult and handed back to receiveResult, which finds the
        // request code through that same intent.
        activity.findViewById(addIconId).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        AdapterView<?> items = sheet.findViewById(com.cocosw.bottomsheet.R.id.bottom_sheet_gridview);
        // Clicks the first grid item, reporting fromGallery as its id; no view is passed.
        items.performItemClick(null, 0, ViewIds.fromGallery);
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());
        // RESULT_OK with a content URI is what leads the activity to start the crop screen checked
        // next.
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://media/picked/1")));

        Intent crop = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(CropImageActivity.class.getName(), crop.getComponent().getClassName());
        CropImageOptions options = crop.getParcelableExtra("CROP_IMAGE_EXTRA_OPTIONS");
        assertEquals(540, options.outputRequestWidth);
        assertEquals(540, options.outputRequestHeight);
        CropImageActivity cropper = Robolectric.buildActivity(CropImageActivity.class, crop).setup().get();
        MatchDetailTest.nextFrame();
        android.view.View cropAction = MatchDetailTest.text(cropper.getWindow().getDecorView(), "Crop");
        assertTrue(cropAction.isShown());
        cropAction.performClick();
        // The file is written to the activity's cache dir before the result is delivered, so the
        // activity can open the returned file URI at once.
        File cropped = new File(activity.getCacheDir(), "cropped.jpg");
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        // A blank 540 by 540 bitmap at JPEG quality 90 matches the output size the crop request
        // asked for.
        Bitmap.createBitmap(540, 540, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
        Files.write(cropped.toPath(), jpeg.toByteArray());
        shadowOf(activity).receiveResult(crop, Activity.RESULT_OK,
                new Intent().putExtra("CROP_IMAGE_EXTRA_RESULT", Uri.fromFile(cropped)));
    }

    /**
     * NATIVE graphics mode gives real bitmaps, so Bitmap.compress writes a real JPEG and the
     * drawables the profile shows hold decoded pixels.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void guestBecomesAFullAccountWithACroppedPhotoTheProfileThenShows() throws IOException {
        // A DoRegister body with a device id, country and team creates the guest whose id the full
        // account must keep.
        JsonObject guest = post("DoRegister", "{\"udid\":\"device-1\",\"countryId\":\"1\",\"teamId\":\"101\"}");
        String guestId = guest.get("userId").getAsString();
        SessionManager session = storeSession(guest);
        // Home is built before the account screen so the test can later check that its already
        // open drawer picks up the new name.
        GalvaNexHomeActivity home = Robolectric.buildActivity(GalvaNexHomeActivity.class).setup().get();
        ProfileManagerActivity activity = openAccountScreen(guestId, ViewIds.create_account_button_profile_v2);

        pickAndCropPhoto(activity, ViewIds.fragment_create_profile_image_view_add_icon);
        type(activity, ViewIds.fragment_create_profile_email_edittext, "frank@example.com");
        type(activity, ViewIds.fragment_create_profile_username_edittext, "frank");
        type(activity, ViewIds.fragment_create_profile_password_edittext, "frank123");
        activity.findViewById(ViewIds.fragment_create_profile_sign_up_button).performClick();
        // Saving finishes the account screen, so isFinishing marks the moment the server's answer
        // has been handled.
        waitFor("the account to be saved", activity::isFinishing);

        // Login works by e-mail and by name, and the login by name returns the guest's id, which
        // shows the guest was upgraded rather than replaced.
        assertTrue(loginWorks("frank@example.com", "frank123"));
        assertEquals(guestId, post("DoLogin", "{\"username\":\"frank\",\"password\":\"frank123\"}").get("userId").getAsString());
        // The upload reached the server under the same user id.
        assertNotNull(server.profileImage(guestId));
        assertEquals("frank@example.com", session.getUserEmail());
        // Home's drawer header has the new name.
        NavigationView drawer = home.findViewById(ViewIds.navigation_drawer);
        assertEquals("frank", ((TextView) drawer.getHeaderView(0).findViewById(ViewIds.userNameTV)).getText().toString());

        // Back on the profile: a member now, showing the picked photo.
        profile.pause().resume();
        waitFor("the profile to reload", () -> profile.get().findViewById(ViewIds.edit_account_button_profile_v2).isShown());
        Drawable photo = ((ImageView) profile.get().findViewById(ViewIds.userPicImg_profile_v2)).getDrawable();
        assertTrue(photo instanceof BitmapDrawable);
        // Being a BitmapDrawable is not enough, since the user_male placeholder may be one too;
        // its resource id tells the two apart.
        assertFalse(shadowOf(photo).getCreatedFromResId() == DrawableIds.user_male);

        // Signed out and in again, the profile shows the uploaded photo from the server.
        session.clearSession();
        signIn("frank", "frank123");
        // A fresh profile controller replaces the kept one, and Picasso can fetch the photo only
        // from the StubServer's base URL.
        ImageView shown = openOwnProfile(guestId).findViewById(ViewIds.userPicImg_profile_v2);
        // The picture arrives asynchronously, so the condition is polled. nextFrame is called on
        // every poll before the drawable is checked.
        waitFor("the uploaded photo", () -> MatchDetailTest.nextFrame() && shown.getDrawable() instanceof BitmapDrawable
                && shadowOf(shown.getDrawable()).getCreatedFromResId() != DrawableIds.user_male);
    }

    @Test
    public void createRefusesABadEmailABlankNameAndPasswordsOutside5To13() {
        JsonObject guest = post("DoRegister", "{\"udid\":\"device-1\",\"countryId\":\"1\",\"teamId\":\"101\"}");
        storeSession(guest);
        ProfileManagerActivity activity = openAccountScreen(guest.get("userId").getAsString(), ViewIds.create_account_button_profile_v2);
        // Each case breaks one field and keeps the other two valid, so the Toast names that
        // field's error. abcd has 4 characters and abcdefghijklmn has 14, each just outside 5 to
        // 13.
        String[][] cases = {
                {"frank@example", "frank", "frank123", activity.getString(StringIds.loginMailValidError)},
                {"frank@example.com", "  ", "frank123", activity.getString(StringIds.registerNameMinCharError)},
                {"frank@example.com", "frank", "abcd", activity.getString(StringIds.loginPasswordMinMaxCharError)},
                {"frank@example.com", "frank", "abcdefghijklmn", activity.getString(StringIds.loginPasswordMinMaxCharError)},
        };
        // All three fields are typed again every round, so no value from an earlier case carries
        // into the next.
        for (String[] c : cases) {
            type(activity, ViewIds.fragment_create_profile_email_edittext, c[0]);
            type(activity, ViewIds.fragment_create_profile_username_edittext, c[1]);
            type(activity, ViewIds.fragment_create_profile_password_edittext, c[2]);
            activity.findViewById(ViewIds.fragment_create_profile_sign_up_button).performClick();
            // getTextOfLatestToast reads the newest Toast, so each round checks only its own
            // message. The two-space name case shows the name is trimmed before it is checked.
            assertEquals(c[3], ShadowToast.getTextOfLatestToast());
        }
        // A condition that is already true returns after one idle of the main looper. That gives
        // any request a click queued the chance to be answered before the server is asked.
        waitFor("nothing pending", () -> true);
        // No account exists for these credentials, and the screen stayed open.
        assertFalse(loginWorks("frank@example.com", "frank123"));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void editSavesThenLogOutEndsTheSession() {
        signIn("alice", "alice123");
        ProfileManagerActivity activity = openAccountScreen("1001", ViewIds.edit_account_button_profile_v2);
        type(activity, ViewIds.fragment_edit_profile_username_edittext, "alice2");
        // Edit checks the e-mail only; a bad one saves nothing.
        type(activity, ViewIds.fragment_edit_profile_email_edittext, "alice@example");
        // With the bad e-mail, the Toast shows the mail error and the screen stays, so nothing was
        // sent. The name typed above is still in its field for the retry.
        activity.findViewById(ViewIds.fragment_edit_profile_update_button).performClick();
        assertEquals(activity.getString(StringIds.loginMailValidError), ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        type(activity, ViewIds.fragment_edit_profile_email_edittext, "alice@example.com");
        activity.findViewById(ViewIds.fragment_edit_profile_update_button).performClick();
        // The update is done when the screen finishes. Logging in with the new name and the old
        // password then shows the name was saved and the password left unchanged.
        waitFor("the update", activity::isFinishing);
        assertEquals(activity.getString(StringIds.profile_updated), ShadowToast.getTextOfLatestToast());
        assertTrue(loginWorks("alice2", "alice123"));

        // A second account screen is opened through a new profile; the earlier screen is not
        // reused.
        activity = openAccountScreen("1001", ViewIds.edit_account_button_profile_v2);
        activity.findViewById(ViewIds.fragment_edit_profile_change_password).performClick();
        // Only the started intent is checked here; the password screen itself is tested below.
        assertEquals(UpdatePasswordActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // Read before logout, which clears the store, so the old session can be tried on the
        // server afterwards.
        String sessionId = GalvaNexApplication.getUserStore(activity).getSessionId();
        activity.findViewById(ViewIds.fragment_edit_profile_logout).performClick();
        // A final copy is needed because activity is reassigned above, and a lambda can capture
        // only effectively final locals.
        ProfileManagerActivity screen = activity;
        // peekNextStartedActivity leaves the intent in place, so getNextStartedActivity below
        // still returns it.
        waitFor("the landing screen", () -> shadowOf(screen).peekNextStartedActivity() != null);
        Intent landing = shadowOf(activity).getNextStartedActivity();
        assertEquals(GalvaNexLandingActivity.class.getName(), landing.getComponent().getClassName());
        assertTrue(landing.getBooleanExtra("fromLogout", false));
        assertFalse(GalvaNexApplication.getUserStore(activity).isSessionValid());
        // The server forgot the session: a mutation with it is refused.
        assertFalse(post("UpdateUserLanguage", "{\"userId\":\"1001\",\"sessionId\":\"" + sessionId + "\",\"language\":\"tr\"}")
                .get("success").getAsBoolean());
    }

    @Test
    public void deleteAsksFirstThenRemovesTheAccountAndOpensLanding() {
        signIn("erin", "erin123");
        // The id is read from the store that signIn has just filled.
        String erinId = GalvaNexApplication.getUserStore(GalvaNexApplication.getAppContext()).getUserId();
        ProfileManagerActivity activity = openAccountScreen(erinId, ViewIds.edit_account_button_profile_v2);
        activity.findViewById(ViewIds.fragment_edit_profile_delete_account_button).performClick();
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        // Login still works after the first tap, so opening the dialog deleted nothing; only the
        // positive button deletes.
        assertTrue(loginWorks("erin", "erin123"));
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // activity is never reassigned in this test, so the lambda can use it directly.
        waitFor("the landing screen", () -> shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals(GalvaNexLandingActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // The server no longer accepts the login, and the local store holds no user id.
        assertFalse(loginWorks("erin", "erin123"));
        assertNull(GalvaNexApplication.getUserStore(activity).getUserId());
    }

    private UpdatePasswordActivity changePassword(String old, String fresh, String repeat) {
        // Built with a default intent. The method returns right after the click, so each caller
        // waits in its own way.
        UpdatePasswordActivity activity = Robolectric.buildActivity(UpdatePasswordActivity.class).setup().get();
        type(activity, ViewIds.oldPassword, old);
        type(activity, ViewIds.passwordET, fresh);
        type(activity, ViewIds.repeatNewPassword, repeat);
        activity.findViewById(ViewIds.updatePassword).performClick();
        return activity;
    }

    @Test
    public void changedPasswordIsTheOneALaterLoginNeeds() {
        signIn("alice", "alice123");
        UpdatePasswordActivity activity = changePassword("alice123", "secret77", "secret77");
        // Success finishes the screen, so this waits for that before the Toast is read.
        waitFor("the answer", activity::isFinishing);
        assertEquals(activity.getString(StringIds.update_password_success), ShadowToast.getTextOfLatestToast());
        assertTrue(loginWorks("alice", "secret77"));
        assertFalse(loginWorks("alice", "alice123"));

        // A wrong current password: the server refuses, the screen stays and says so.
        activity = changePassword("wrong99", "other88", "other88");
        UpdatePasswordActivity screen = activity;
        // On failure the screen stays, so the test waits for the update button to be enabled again
        // and takes that as the sign the answer was handled.
        waitFor("the answer", () -> screen.updateButton.isEnabled());
        // A refused current password shows the generic error, not a message of its own.
        assertEquals(activity.getString(StringIds.an_error_occured), ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        // The password set above still works, so the refused request changed nothing.
        assertTrue(loginWorks("alice", "secret77"));
    }

    @Test
    public void passwordChecksRefuseEmptyFieldsLengthsOutside6To12AndAMismatch() {
        signIn("alice", "alice123");
        // A new password must have 6 to 12 characters: short has 5 and waytoolong123 has 13, one
        // outside each end. The create screen accepts 5 to 13, so short would pass there. The last
        // case differs only in its final digit.
        String[][] cases = {
                {"alice123", "", "secret77", GalvaNexApplication.getAppContext().getString(StringIds.fill_input_alert)},
                {"alice123", "short", "short", GalvaNexApplication.getAppContext().getString(StringIds.loginPasswordMinMaxCharError)},
                {"alice123", "waytoolong123", "waytoolong123", GalvaNexApplication.getAppContext().getString(StringIds.loginPasswordMinMaxCharError)},
                {"alice123", "secret77", "secret78", GalvaNexApplication.getAppContext().getString(StringIds.changePasswordPasswordNotMatchError)},
        };
        for (String[] c : cases) {
            // Each case gets a fresh screen, so no field or button state carries over.
            UpdatePasswordActivity activity = changePassword(c[0], c[1], c[2]);
            assertEquals(c[3], ShadowToast.getTextOfLatestToast());
            // The button is still enabled, so the check refused the input on the screen before any
            // request was sent.
            assertTrue(activity.updateButton.isEnabled());
        }
        // The original password still logs in, which confirms no case reached the server.
        assertTrue(loginWorks("alice", "alice123"));
    }
}
