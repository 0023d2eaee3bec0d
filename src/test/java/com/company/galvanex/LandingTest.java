/*
 * Robolectric tests for the sign-in screens: log in, quick register, sign up, password reset from
 * a mailed link, and the country and team pickers. Robolectric records the activities a screen
 * starts instead of launching them, so pick and openResetLink take the recorded intent, build that
 * activity by hand and pass its result back to Landing with receiveResult. The landing and
 * resetOpened fields carry the activity under test and the intent that opened the reset screen
 * across these helpers. Every click idles the main looper afterwards, while typing does not, so a
 * field's text is only acted on at the next click. Results are checked through toasts, started
 * intents and the application's session store.
 */
package com.company.galvanex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.provider.Settings;
import android.view.MenuItem;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;

import app.galvanex.support.AdManager2;
import app.match.CountryData;
import app.match.TeamData;
import app.resources.SessionManager;

import com.company.galvanex.landing.GalvaNexLandingActivity;
import com.company.galvanex.startup.GalvaNexSplashActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Log in, quick register, sign up, forgot and reset password, country and team pickers. */
public class LandingTest extends AppTestBase {

    /**
     * Set again by every openLanding call, so the helpers always act on the most recently built
     * Landing.
     */
    private GalvaNexLandingActivity landing;
    /**
     * Kept so the reset screen's result can later be delivered to Landing against the intent that
     * opened it.
     */
    private Intent resetOpened;

    /**
     * A null intent is accepted and starts Landing with no extras.
     */
    private GalvaNexLandingActivity openLanding(Intent intent) {
        landing = Robolectric.buildActivity(GalvaNexLandingActivity.class, intent).setup().get();
        idle();
        return landing;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Idles after the click so handlers the click posted have run before the next step.
     */
    private void click(int id) {
        landing.findViewById(id).performClick();
        idle();
    }

    /**
     * Only sets the text without idling; the listeners and checks act on it at the next click.
     */
    private void type(int id, String text) {
        ((EditText) landing.findViewById(id)).setText(text);
    }

    /**
     * The one-element array lets the lambda hand back the intent it found; getNextStartedActivity
     * removes each intent it returns, so this takes the first one recorded and fails if it opens
     * some other screen.
     */
    private Intent waitForStarted(Activity activity, Class<?> screen) {
        Intent[] next = new Intent[1];
        waitFor(screen.getSimpleName(), () -> {
            next[0] = shadowOf(activity).getNextStartedActivity();
            return next[0] != null;
        });
        assertEquals(screen.getName(), next[0].getComponent().getClassName());
        return next[0];
    }

    /**
     * Reads the store through the application context, so it is the same session whichever
     * activity wrote it.
     */
    private SessionManager session() {
        return GalvaNexApplication.getUserStore(RuntimeEnvironment.getApplication());
    }

    private void logIn(String user, String password) {
        // The nickname field serves both the log-in and the sign-up forms.
        type(R.id.nickNameRegisterlET, user);
        type(R.id.passwordET, password);
        click(R.id.loginBtn);
    }

    /** Clicks the picker row, picks the row named `name` in the screen it opens and hands the result back. */
    private void pick(int row, String name) {
        click(row);
        Intent opened = shadowOf(landing).getNextStartedActivity();
        // The country row opens the country picker, and any other row id is treated as the team
        // picker.
        Class<? extends Activity> screen = row == R.id.countrySelectLL ? CountrySelectionActivity.class : TeamSelectionActivity.class;
        Activity picker = Robolectric.buildActivity(screen, opened).setup().get();
        idle();
        ListView list = picker.findViewById(R.id.searchListView);
        // Clicks every row whose name matches; if none matches, the picker does not finish and the
        // assertion below fails.
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            Object item = list.getAdapter().getItem(i);
            String itemName = item instanceof CountryData ? ((CountryData) item).getName() : ((TeamData) item).getName();
            if (itemName.equals(name)) list.getAdapter().getView(i, null, list).performClick();
        }
        assertTrue(picker.isFinishing());
        // Delivers the picker's result code and intent to Landing as a real activity result would
        // arrive.
        shadowOf(landing).receiveResult(opened, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        idle();
    }

    @Test
    public void logInOpensHomeWithNameAndCoins() {
        openLanding(null);
        click(R.id.loginDefault);
        logIn("alice", "alice123");
        // Only the intent is recorded, so Home is built from it to check what it shows.
        Intent home = waitForStarted(landing, GalvaNexHomeActivity.class);

        GalvaNexHomeActivity activity = Robolectric.buildActivity(GalvaNexHomeActivity.class, home).setup().get();
        idle();
        assertEquals("alice", ((TextView) activity.findViewById(R.id.userNameTV)).getText().toString());
        // the seed's 5000 coins, and the daily 250 that Home claims when it opens
        waitFor("the daily coins", () -> AdManager2.formatAmount("5250").equals(((TextView) activity.findViewById(R.id.userCoinTV)).getText().toString()));
    }

    @Test
    public void logInRefusesEmptyOrShortInputAndShowsServerError() {
        openLanding(null);
        click(R.id.loginDefault);
        logIn("alice", "");
        assertEquals(landing.getString(R.string.fill_input_alert), ShadowToast.getTextOfLatestToast());
        logIn("alice", "alice");
        assertEquals(landing.getString(R.string.loginPasswordMinMaxCharError), ShadowToast.getTextOfLatestToast());
        logIn("alice", "wrong-password");
        waitFor("the server's error", () -> "Wrong username or password.".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(session().isLoggedIn());
    }

    @Test
    public void quickRegisterWithCountryAndTeamOpensHome() {
        // Gives the device a fixed ANDROID_ID before the quick registration runs.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "5f3a9c21d0e4b7a8");
        openLanding(null);
        // Continue stays disabled until both a country and a team are picked.
        assertFalse(landing.findViewById(R.id.continueButton).isEnabled());
        pick(R.id.countrySelectLL, "Spain");
        assertEquals("Spain", ((TextView) landing.findViewById(R.id.countryNameTV)).getText().toString());
        pick(R.id.teamSelectLL, "Atletico Sierra");
        assertTrue(landing.findViewById(R.id.continueButton).isEnabled());
        click(R.id.continueButton);
        waitForStarted(landing, GalvaNexHomeActivity.class);
        // Spain carries country id "2", the same id the picker test reads from the picker's
        // result.
        assertEquals("2", session().getCountryId());
        assertEquals("Atletico Sierra", session().getTeamName());
    }

    /**
     * The first click on signup only switches to the sign-up form; clicking the same id again
     * submits it.
     */
    private void openSignUp() {
        openLanding(null);
        click(R.id.loginDefault);
        click(R.id.signup);
    }

    @Test
    public void signUpWithMailOpensHome() {
        openSignUp();
        type(R.id.mailET, "frank@example.com");
        type(R.id.nickNameRegisterlET, "frank");
        type(R.id.passwordET, "frank123");
        pick(R.id.countrySelectLL, "England");
        pick(R.id.teamSelectLL, "Eastvale United");
        click(R.id.signup);
        waitForStarted(landing, GalvaNexHomeActivity.class);
        assertEquals("frank", session().getUserName());
        assertEquals("frank@example.com", session().getUserEmail());
        assertEquals("102", session().getTeamId());
    }

    @Test
    public void signUpChecksMailNameAndPassword() {
        openSignUp();
        type(R.id.mailET, "grace@example.com");
        type(R.id.nickNameRegisterlET, "grace");
        type(R.id.passwordET, "grace123");
        click(R.id.signup);
        // Both picks are checked before the fields, so a full form without them still gets the
        // fill-in alert.
        assertEquals("team and country not picked", landing.getString(R.string.fill_input_alert), ShadowToast.getTextOfLatestToast());
        pick(R.id.countrySelectLL, "England");
        pick(R.id.teamSelectLL, "Northbridge FC");
        // A mail without a dot after the @ fails the mail check.
        type(R.id.mailET, "grace@example");
        click(R.id.signup);
        assertEquals(landing.getString(R.string.loginMailValidError), ShadowToast.getTextOfLatestToast());
        type(R.id.mailET, "grace@example.com");
        // Five characters are too short, the same limit as log-in.
        type(R.id.passwordET, "grac1");
        click(R.id.signup);
        assertEquals(landing.getString(R.string.loginPasswordMinMaxCharError), ShadowToast.getTextOfLatestToast());
        type(R.id.passwordET, "grace123");
        type(R.id.nickNameRegisterlET, "gr#ace");
        // Text containing # leaves the field empty, so the name field rejects the whole input
        // rather than dropping the one character.
        assertEquals("", ((EditText) landing.findViewById(R.id.nickNameRegisterlET)).getText().toString());
        // An existing user name passes the local checks and only the server refuses it.
        type(R.id.nickNameRegisterlET, "alice");
        click(R.id.signup);
        waitFor("the server's error", () -> "This username is already taken.".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(session().isLoggedIn());
    }

    private void requestReset(String mail) {
        openLanding(null);
        click(R.id.loginDefault);
        click(R.id.forgotPassword);
        type(R.id.mail_input_forget_password, mail);
        click(R.id.sendEmail);
    }

    @Test
    public void forgotPasswordRecordsResetToken() {
        requestReset("alice@example.com");
        String sent = landing.getString(R.string.reset_password_send_mail_message);
        waitFor("the mail sent message", () -> sent.equals(ShadowToast.getTextOfLatestToast()));
        assertNotNull(server.resetTokenFor("alice@example.com"));
        // After sending, Landing goes back to the register screen, whose continue button exists
        // again.
        assertNotNull("back on the register screen", landing.findViewById(R.id.continueButton));
    }

    @Test
    public void forgotPasswordRefusesBlankAndUnknownMail() {
        // A blank of one space counts as empty and is refused before any request.
        requestReset(" ");
        assertEquals(landing.getString(R.string.fill_input_alert), ShadowToast.getTextOfLatestToast());
        type(R.id.mail_input_forget_password, "nobody@example.com");
        click(R.id.sendEmail);
        waitFor("the server's error", () -> "No account uses this e-mail address.".equals(ShadowToast.getTextOfLatestToast()));
        // The server must not create a token for an unknown mail.
        assertNull(server.resetTokenFor("nobody@example.com"));
    }

    /** Opens the reset link as a tap on the mail's link does: the launcher, then Landing, then the reset screen. */
    private Activity openResetLink(String key) {
        // The key is put into the query as it is, so the splash screen receives it exactly as the
        // server stored it.
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://galvanex.example/?navigationId=ResetPassword&key=" + key));
        GalvaNexSplashActivity splash = Robolectric.buildActivity(GalvaNexSplashActivity.class, link).setup().get();
        idle();
        // The splash screen starts Landing with the link, and Landing in turn starts the reset
        // screen, so each hop is built by hand from the recorded intent.
        openLanding(waitForStarted(splash, GalvaNexLandingActivity.class));
        resetOpened = shadowOf(landing).getNextStartedActivity();
        assertEquals(ResetPasswordActivity.class.getName(), resetOpened.getComponent().getClassName());
        Activity reset = Robolectric.buildActivity(ResetPasswordActivity.class, resetOpened).setup().get();
        idle();
        return reset;
    }

    private static void submitNewPassword(Activity reset, String password, String again) {
        ((EditText) reset.findViewById(R.id.passwordET)).setText(password);
        ((EditText) reset.findViewById(R.id.repeatNewPassword)).setText(again);
        reset.findViewById(R.id.button_reset_password).performClick();
        idle();
    }

    @Test
    public void resetPasswordFromLinkThenLogIn() {
        requestReset("bob@example.com");
        waitFor("the reset token", () -> server.resetTokenFor("bob@example.com") != null);
        // Polls for the token first because the reset request finishes asynchronously after the
        // click.
        Activity reset = openResetLink(server.resetTokenFor("bob@example.com"));
        submitNewPassword(reset, "bobnew1", "bobnew1");
        waitFor("the reset screen to close", reset::isFinishing);
        // The reset screen's result goes back to Landing before logging in, as the real round trip
        // would.
        shadowOf(landing).receiveResult(resetOpened, shadowOf(reset).getResultCode(), shadowOf(reset).getResultIntent());
        idle();
        logIn("bob", "bobnew1");
        waitForStarted(landing, GalvaNexHomeActivity.class);
    }

    @Test
    public void resetPasswordChecksFieldsAndToken() {
        // A made-up token passes every local check and is refused only by the server.
        Activity reset = openResetLink("no-such-token");
        submitNewPassword(reset, "", "secret1");
        assertEquals(reset.getString(R.string.fill_input_alert), ShadowToast.getTextOfLatestToast());
        // The repeat field's length is checked before the two fields are compared.
        submitNewPassword(reset, "secret1", "secr");
        assertEquals("repeat too short", reset.getString(R.string.loginPasswordMinMaxCharError), ShadowToast.getTextOfLatestToast());
        submitNewPassword(reset, "secret1", "secret2");
        assertEquals(reset.getString(R.string.changePasswordPasswordNotMatchError), ShadowToast.getTextOfLatestToast());
        submitNewPassword(reset, "secret1", "secret1");
        waitFor("the server's error", () -> "This reset link is invalid or has expired.".equals(ShadowToast.getTextOfLatestToast()));
        // On a refused token the reset screen stays open so the user can try again.
        assertFalse(reset.isFinishing());
    }

    @Test
    public void pickersSearchAndCancel() {
        CountrySelectionActivity countries = Robolectric.buildActivity(CountrySelectionActivity.class).setup().get();
        idle();
        ListView list = countries.findViewById(R.id.searchListView);
        // The seeded list holds two countries.
        assertEquals(2, list.getAdapter().getCount());
        MenuItem search = ((Toolbar) countries.findViewById(R.id.toolbar)).getMenu().findItem(R.id.action_search);
        ((SearchView) search.getActionView()).setQuery("zz", false);
        waitFor("no country", () -> list.getAdapter().getCount() == 0);
        ((SearchView) search.getActionView()).setQuery("spa", false);
        waitFor("the filtered countries", () -> list.getAdapter().getCount() == 1);
        list.getAdapter().getView(0, null, list).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(countries).getResultCode());
        // The picked country comes back as the Parcelable extra "country".
        assertEquals("2", ((CountryData) shadowOf(countries).getResultIntent().getParcelableExtra("country")).getCountryId());

        TeamSelectionActivity teams = Robolectric.buildActivity(TeamSelectionActivity.class).setup().get();
        idle();
        ListView teamList = teams.findViewById(R.id.searchListView);
        search = ((Toolbar) teams.findViewById(R.id.toolbar)).getMenu().findItem(R.id.action_search);
        ((SearchView) search.getActionView()).setQuery("zz", false);
        waitFor("no team", () -> teamList.getAdapter().getCount() == 0);
        ((SearchView) search.getActionView()).setQuery("Atl", false);
        waitFor("the filtered teams", () -> teamList.getAdapter().getCount() == 1);
        assertEquals("202", ((TeamData) teamList.getAdapter().getItem(0)).getTeamId());
        // Collapsing the search closes the picker with RESULT_CANCELED and no pick.
        search.collapseActionView();
        assertTrue(teams.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(teams).getResultCode());
    }
}
