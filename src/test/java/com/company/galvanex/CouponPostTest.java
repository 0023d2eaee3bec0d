/*
 * Checks that a bet slip built on Home becomes a coupon on the test server. slipFromHome signs in,
 * picks an odd on Home's match list and taps the coupon badge. Home starts ConfirmCouponActivity
 * for a result, and the test builds that activity itself from the captured intent. bet types a
 * stake and taps the share button, and confirm taps the dialog that follows. Each test then checks
 * the screen and also asks the server directly for the user's coupon count and coin balance. The
 * home and shown fields are shared between the helper and the tests, and closeHome tears Home down
 * after every test.
 */
package com.company.galvanex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import app.adapters.FeedAdapter;
import app.match.Coupon;
import app.network.ApiEndpoint;
import app.request.GetCouponsRequest;
import app.request.GetProfileRequest;
import app.resources.StringIds;
import com.company.galvanex.beans.response.GetCouponsResponse;
import com.company.galvanex.beans.response.GetProfileResponse;
import com.company.galvanex.customcomponent.CouponView;
import com.company.galvanex.ui.LiveMatchesFragment;

import java.util.ArrayList;

import org.junit.After;
import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import resources.ViewIds;

/** The bet slip becomes a coupon on the server. */
public class CouponPostTest extends AppTestBase {
    private GalvaNexHomeActivity home;
    /**
     * Set by slipFromHome or directly by a test. It stays null when a test never builds Home,
     * which is why closeHome checks it first.
     */
    private ActivityController<GalvaNexHomeActivity> shown;

    @After
    public void closeHome() {
        // Drives Home through the rest of its lifecycle so that one test's activity does not
        // linger into the next test.
        if (shown != null) shown.pause().stop().destroy();
    }

    /** Signs in, picks the home win of match 1024 on Home and opens the slip from the coupon badge. */
    private ConfirmCouponActivity slipFromHome(String login, String password) {
        signInAs(login, password);
        shown = Robolectric.buildActivity(GalvaNexHomeActivity.class).setup();
        home = shown.get();
        // The match list loads asynchronously. Without this wait the fragment or its adapter could
        // still be missing, and the row lookup below would fail.
        waitFor("the match list", () -> home.getCurrentFragment() instanceof LiveMatchesFragment
                && ((LiveMatchesFragment) home.getCurrentFragment()).matchListAdapter != null);
        LiveMatchesFragment f = (LiveMatchesFragment) home.getCurrentFragment();
        MatchesTest.row(f, "Eastvale United").findViewById(ViewIds.homeWinRateLL).performClick();
        home.findViewById(ViewIds.addCouponImg).performClick();
        // Robolectric records the started intent but does not launch the activity. The slip is
        // therefore built from this intent, which carries the picked odd.
        Intent slip = shadowOf(home).getNextStartedActivityForResult().intent;
        assertEquals(ConfirmCouponActivity.class.getName(), slip.getComponent().getClassName());
        return Robolectric.buildActivity(ConfirmCouponActivity.class, slip).setup().get();
    }

    /**
     * The share button both validates the typed stake and sends the coupon, so each call to bet is
     * one full attempt.
     */
    private static void bet(ConfirmCouponActivity slip, String stake) {
        ((EditText) slip.findViewById(ViewIds.couponValueTV)).setText(stake);
        slip.shareButton.performClick();
    }

    /** Waits for the dialog showing the text and taps its positive button. */
    private static void confirm(ConfirmCouponActivity slip, int text) {
        // The dialog is matched by its message text, not just by being the latest one. This keeps
        // the helper from tapping an unrelated dialog that is still showing.
        waitFor(slip.getString(text), () -> ShadowDialog.getLatestDialog() instanceof AlertDialog
                && ShadowDialog.getLatestDialog().isShowing()
                && slip.getString(text).equals(((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString()));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs the work posted by the button's click, such as the request and finishing the
        // activity, before the caller makes its assertions.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static int couponsOf(String userId) {
        // Counts the coupons the server returns for the user. Tests compare this count before and
        // after an attempt to see whether a coupon was stored.
        return ask(ApiEndpoint.GETUSERCOUPONS, new GetCouponsRequest(userId, "0", "0", null), GetCouponsResponse.class)
                .getCoupons().size();
    }

    private static long coinsOf(String userId) {
        // The balance arrives as a string and is parsed as a long, so a non-numeric value throws
        // NumberFormatException.
        return Long.parseLong(ask(ApiEndpoint.GETUSERHOMEDETAIL, new GetProfileRequest(userId, "", userId),
                GetProfileResponse.class).getBwCoin());
    }

    @Test
    public void postingTheSlipStoresTheCouponAndTakesTheStake() {
        ConfirmCouponActivity slip = slipFromHome("alice", "alice123");
        // Baselines are read from the server before betting, so the assertions below depend only
        // on the change and not on the seeded amounts.
        int before = couponsOf("1001");
        long coins = coinsOf("1001");
        assertTrue(MatchesTest.texts(slip.couponRecyclerView).contains("1.59"));

        bet(slip, "10");
        // The total is the stake times the odd shown on the slip: 10 × 1.59 = 15.90.
        assertEquals("15.90", ((TextView) slip.findViewById(ViewIds.pbTotalValueTV)).getText().toString());
        confirm(slip, StringIds.successCouponPlayedMessage);
        assertEquals(before + 1, couponsOf("1001"));
        // For a stake of "10", the test expects the server balance to drop by exactly 1000 coins.
        assertEquals(coins - 1000, coinsOf("1001"));
        // The session's cached balance must match the server's new value, not the old one.
        assertEquals(String.valueOf(coins - 1000), slip.getSession().getBwCoin());
        assertTrue(slip.isFinishing());
        // Delivers the slip's result to Home the way the framework would. Home should then have no
        // pending requests and hide its coupon count badge.
        shadowOf(home).receiveResult(new Intent(home, ConfirmCouponActivity.class), Activity.RESULT_OK,
                shadowOf(slip).getResultIntent());
        assertTrue(GalvaNexApplication.pendingRequests.isEmpty());
        assertEquals(android.view.View.GONE, home.findViewById(ViewIds.couponMatchCountTV).getVisibility());
    }

    @Test
    public void theRatingPromptComesOnlyAfterTheFirstCoupon() {
        ConfirmCouponActivity first = slipFromHome("alice", "alice123");
        bet(first, "1");
        confirm(first, StringIds.successCouponPlayedMessage);
        // The first coupon's result sets clear_selected_odds_and_vote. The second test below
        // expects only clear_selected_odds after a later coupon.
        assertTrue(shadowOf(first).getResultIntent().getBooleanExtra("clear_selected_odds_and_vote", false));
        shadowOf(home).receiveResult(new Intent(home, ConfirmCouponActivity.class), Activity.RESULT_OK,
                shadowOf(first).getResultIntent());

        LiveMatchesFragment f = (LiveMatchesFragment) home.getCurrentFragment();
        MatchesTest.row(f, "Atletico Sierra").findViewById(ViewIds.homeWinRateLL).performClick();
        home.findViewById(ViewIds.addCouponImg).performClick();
        ConfirmCouponActivity second = Robolectric.buildActivity(ConfirmCouponActivity.class,
                shadowOf(home).getNextStartedActivityForResult().intent).setup().get();
        bet(second, "1");
        confirm(second, StringIds.successCouponPlayedMessage);
        assertTrue(shadowOf(second).getResultIntent().getBooleanExtra("clear_selected_odds", false));
    }

    @Test
    public void anEmptyOrZeroStakeIsRefusedBeforeSending() {
        ConfirmCouponActivity slip = slipFromHome("alice", "alice123");
        int before = couponsOf("1001");

        // An empty stake shows the minimum-length toast and sends nothing.
        bet(slip, "");
        assertEquals(slip.getString(StringIds.couponValueMinCharError), ShadowToast.getTextOfLatestToast());
        bet(slip, "0");
        // A stake of "0" clears the field and leaves the button on its bet_now text, so nothing is
        // sent.
        assertEquals("", ((EditText) slip.findViewById(ViewIds.couponValueTV)).getText().toString());
        assertEquals(slip.getString(StringIds.bet_now), slip.shareButton.getText().toString());
        // Resets the toast so the next assertion can only pass on a toast raised by the oversized
        // stake.
        ShadowToast.reset();
        bet(slip, "99999999999");
        assertEquals(slip.getString(StringIds.couponValueMinCharError), ShadowToast.getTextOfLatestToast());
        // None of the three refused stakes reached the server.
        assertEquals(before, couponsOf("1001"));
    }

    @Test
    public void tooFewCoinsLeadToTheCoinOffer() {
        // Account 1005 is expected to hold fewer coins than the stake of 10. That leads to the
        // insufficient-balance dialog instead of a stored coupon.
        ConfirmCouponActivity slip = slipFromHome("erin", "erin123");
        int before = couponsOf("1005");

        bet(slip, "10");
        confirm(slip, StringIds.unsufficientBalanceMessage);
        assertTrue(slip.isFinishing());
        assertEquals(before, couponsOf("1005"));
    }

    @Test
    public void aSignedOutUserIsAskedToSignIn() {
        ConfirmCouponActivity slip = slipFromHome("alice", "alice123");
        int before = couponsOf("1001");
        // The session is cleared after the slip is open, so the sign-in check runs when the stake
        // is sent, not when the slip opens.
        slip.getSession().clearSession();

        bet(slip, "10");
        assertEquals(slip.getString(StringIds.sessionError), ShadowToast.getTextOfLatestToast());
        assertEquals(before, couponsOf("1001"));
    }

    @Test
    public void playingSomeonesOpenCouponPostsItsLines() {
        signInAs("alice", "alice123");
        shown = Robolectric.buildActivity(GalvaNexHomeActivity.class).setup();
        home = shown.get();
        // Fetches the first coupon the server lists for user 25 and uses it as the coupon to play.
        Coupon open = ask(ApiEndpoint.GETUSERCOUPONS, new GetCouponsRequest("25", "0", "1", null), GetCouponsResponse.class)
                .getCoupons().get(0);
        int before = couponsOf("1001");
        // The card is built by hand, outside any list. populateCoupon must run first, with the
        // number of lines, before setData fills them.
        CouponView card = new CouponView(home, null);
        card.populateCoupon(open.getCouponLines().size(), false, false);
        card.setData(open, new FeedAdapter(null, home, new ArrayList<>(), null, "wall"), null);
        card.betNow.performClick();
        Intent play = shadowOf(home).getNextStartedActivityForResult().intent;
        ConfirmCouponActivity slip = Robolectric.buildActivity(ConfirmCouponActivity.class, play).setup().get();
        // The slip opened from the card lists the home team of the first shared line.
        assertTrue(MatchesTest.texts(slip.couponRecyclerView).contains(open.getSharedCouponLines().get(0).getHomeTeam()));

        bet(slip, "1");
        confirm(slip, StringIds.successCouponPlayedMessage);
        assertEquals(before + 1, couponsOf("1001"));
    }
}
