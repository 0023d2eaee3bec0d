/*
 * Tests buying and restoring subscriptions, VIP, single-coupon unlocks and coin packs, along with
 * the ad rules that depend on them. A Google Play purchase exists only when a test lists product
 * ids with BillingClient.setTestPurchases. owned() reads those purchases back through
 * queryPurchasesAsync to get their tokens, and a test registers a token on the server with
 * addSubscription so the app's subscription check gets an answer. Static state on
 * GalvaNexApplication (vipUser, adsPaused, subscriptionStore) and AppLaunchTracker.instance lives
 * across tests, so unpaid() clears purchases and the tracker after each one. Most tests wait for
 * the start-up subscription check before buying anything, so that check cannot overwrite what the
 * test sets up.
 */
package com.company.galvanex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import androidx.recyclerview.widget.RecyclerView;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.QueryPurchasesParams;
import com.applovin.mediation.ads.MaxAdView;
import com.company.galvanex.buybwcoin.BuyBwCoinFragment;
import com.company.galvanex.customcomponent.CouponView;
import com.company.galvanex.goldendouble.GoldenDoubleCouponsFragment;
import com.company.galvanex.subscribe.SubscriptionFragment;
import com.company.galvanex.ui.BwCoinFragment;
import com.google.android.material.navigation.NavigationView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import ads.AdsManager;
import app.galvanex.support.AdManager;
import app.galvanex.support.AdManager2;
import app.galvanex.support.AppLaunchTracker;
import app.resources.SessionManager;
import resources.ViewIds;

/** Subscriptions, VIP and coins, with purchases set only by the billing stand-in's test call. */
public class PurchasesTest extends AppTestBase {
    /**
     * Product id of the remove-ads subscription; it is the only subscription these tests make
     * owned on Play, whatever type the server later reports for it.
     */
    private static final String SUBS = "galvanex_remove_ads_subscription";
    /**
     * Product id the server names in its answer to mark a subscription as VIP; here it is only
     * passed to addSubscription, never made owned on Play.
     */
    private static final String VIP = "galvanex-vip-monthly-subscription";

    @After
    public void unpaid() {
        // With no ids, nothing is owned, so the next test starts unpaid.
        BillingClient.setTestPurchases();
        // Dropped so the next test builds a fresh tracker instead of inheriting this test's launch
        // state.
        AppLaunchTracker.instance = null;
    }

    private static GalvaNexApplication app() {
        return (GalvaNexApplication) RuntimeEnvironment.getApplication();
    }

    /** The purchases the user owns of a type, as Play lists them. */
    private static List<Purchase> owned(String type) {
        // The listener may run on another thread, so results go into a list and a one-element
        // array flags completion for waitFor, since a lambda cannot assign a local boolean.
        List<Purchase> found = new ArrayList<>();
        boolean[] done = {false};
        // A new client is built for each query, separate from the app's own client.
        BillingClient.newBuilder(app()).build().queryPurchasesAsync(
                QueryPurchasesParams.newBuilder().setProductType(type).build(), (result, list) -> {
                    found.addAll(list);
                    done[0] = true;
                });
        waitFor("the owned purchases", () -> done[0]);
        return found;
    }

    /** Lets the start's daily check finish with nothing bought, so what a test buys later is its own. */
    private static void startCheckDone() {
        // A last check date above zero means the start-up check has run; since nothing is owned at
        // that point, it records no subscription.
        waitFor("the start's subscription check", () -> GalvaNexApplication.subscriptionStore.getLastCheckDate() > 0);
    }

    /** Home for a signed-in user; the daily gift is held back so balances are the seed's. */
    private GalvaNexHomeActivity home() {
        GalvaNexApplication.adsPaused = true;
        GalvaNexHomeActivity home = Robolectric.buildActivity(GalvaNexHomeActivity.class).setup().get();
        // Drains work posted during setup, so the drawer header and the first screen are in place
        // before the test reads them.
        shadowOf(Looper.getMainLooper()).idle();
        return home;
    }

    @SuppressWarnings("unchecked")
    private static <T> T open(GalvaNexHomeActivity home, int drawerItem, Class<T> screen) {
        NavigationView nav = home.findViewById(ViewIds.navigation_drawer);
        // Calls the activity's handler directly instead of clicking, so the drawer need not be
        // open; the screen is then polled until it has the requested type, which makes the
        // unchecked cast hold.
        home.onNavigationItemSelected(nav.getMenu().findItem(drawerItem));
        waitFor("the screen", () -> screen.isInstance(AdsManager.getCurrentFragment()));
        return (T) AdsManager.getCurrentFragment();
    }

    private static String headerCoins(GalvaNexHomeActivity home) {
        NavigationView nav = home.findViewById(ViewIds.navigation_drawer);
        // The balance shown in the drawer's first header view is formatted, so tests compare it
        // with AdManager2.formatAmount instead of the raw number.
        return ((TextView) nav.getHeaderView(0).findViewById(ViewIds.userCoinTV)).getText().toString();
    }

    private long coinsOnServer(String userId) {
        // Reads the balance the server holds, independent of what the app displays.
        return post("GetUserHomeDetail", "{\"userId\":\"" + userId + "\"}").get("bwCoin").getAsLong();
    }

    @Test
    public void startCheckTakesExpiryAndVipFromTheServersAnswer() {
        // Owning the subscription before the start-up check lets that check find it and ask the
        // server.
        BillingClient.setTestPurchases(SUBS);
        // Thirty days ahead: 30 × 86,400,000 ms = 2,592,000,000 ms added to now.
        long expiry = System.currentTimeMillis() + 30 * 86_400_000L;
        // The server answers for this purchase's token with the VIP product, so the app must take
        // both VIP status and this exact expiry from that answer.
        server.addSubscription(owned(BillingClient.ProductType.SUBS).get(0).getPurchaseToken(), VIP, expiry);

        waitFor("the server's answer", () -> GalvaNexApplication.vipUser);
        assertEquals(expiry, GalvaNexApplication.subscriptionStore.getExpiryTimeMillis());
        assertTrue(GalvaNexApplication.subscriptionStore.isSubscriptionActive());
        // VIP must reach the stored preferences as well as the static field.
        assertTrue(app().getSharedPreferences("galvanex_prefs", Context.MODE_PRIVATE).getBoolean("is_vip_user", false));
    }

    @Test
    public void startCheckWithoutPurchaseLeavesAdsOnAndARemoveAdsAnswerGivesNoVip() {
        startCheckDone();
        assertFalse(GalvaNexApplication.subscriptionStore.isSubscriptionActive());
        assertFalse(GalvaNexApplication.vipUser);
        // The check stores its date even when it found nothing, so it is not due again the same
        // day.
        assertFalse("checked for the day", GalvaNexApplication.subscriptionStore.isCheckDue());

        // A remove-ads purchase the server answers with its own type: ad-free, but no VIP.
        BillingClient.setTestPurchases(SUBS);
        String token = owned(BillingClient.ProductType.SUBS).get(0).getPurchaseToken();
        server.addSubscription(token, SUBS, System.currentTimeMillis() + 86_400_000L);
        // Called directly with the token, because the start-up check has already run for the day.
        app().checkAdSubscription(token);
        waitFor("the server's answer", () -> GalvaNexApplication.subscriptionStore.isSubscriptionActive());
        // The server reports the plain remove-ads product, so the subscription is active while
        // neither the static VIP flag nor the stored one is set.
        assertFalse(GalvaNexApplication.vipUser);
        assertFalse(app().getSharedPreferences("galvanex_prefs", Context.MODE_PRIVATE).getBoolean("is_vip_user", false));
    }

    /** Opens golden double coupons from the drawer, fills locked with covered cards, and opens the first one's lock sheet. */
    private Fragment lockSheet(GalvaNexHomeActivity home, CouponView[] locked) {
        // The coupons arrive from the server, so the list has to be polled.
        GoldenDoubleCouponsFragment page = open(home, ViewIds.goldenDoubleOfDay, GoldenDoubleCouponsFragment.class);
        RecyclerView list = page.getView().findViewById(ViewIds.golden_double_coupon_rw);
        waitFor("locked coupons", () -> {
            // RecyclerView lays out no rows in an unsized window, so on each poll it is measured
            // and laid out by hand in a tall box to bind enough rows.
            list.measure(0, 0);
            list.layout(0, 0, 1000, 8000);
            int found = 0;
            // Rows whose VIP overlay is visible are collected in list order until the array is
            // full; rows without that view are skipped.
            for (int i = 0; i < list.getChildCount() && found < locked.length; i++) {
                View overlay = list.getChildAt(i).findViewById(ViewIds.vipOverlay);
                if (overlay != null && overlay.getVisibility() == View.VISIBLE) {
                    // The overlay sits inside the card, so the loop climbs parents until it
                    // reaches the CouponView that holds it.
                    View card = overlay;
                    while (!(card instanceof CouponView)) card = (View) card.getParent();
                    locked[found++] = (CouponView) card;
                }
            }
            // The wait ends only when as many locked cards were found as the array has slots.
            return found == locked.length;
        });
        // Tapping the cover opens the subscription bottom sheet; the idle commits it so it can be
        // found by its tag.
        locked[0].vipOverlay.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment sheet = home.getSupportFragmentManager().findFragmentByTag("SubscriptionBottomSheet");
        TextView price = sheet.getView().findViewById(ViewIds.tv_coupon_price);
        TextView vipPrice = sheet.getView().findViewById(ViewIds.tvVipPrice);
        // Prices arrive asynchronously from Play's product details; both must show the expected
        // amounts before any buy is attempted.
        waitFor("the prices", () -> "$0.99".contentEquals(price.getText()) && "$4.99".contentEquals(vipPrice.getText()));
        return sheet;
    }

    /**
     * The h2000dp qualifier gives a tall screen, so the list lays out enough rows to hold two
     * locked cards.
     */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "h2000dp")
    public void lockedGoldenDoubleCouponOpensOnlyForABoughtUnlock() {
        // a second open golden double of the house account
        String house = post("DoLogin", "{\"username\":\"GalvaNexTips\",\"password\":\"house-pass\"}").get("sessionId").getAsString();
        // The house session from the login authorizes AddCoupon for user 25; its extra coupon
        // makes sure a second locked card exists for the check after the first one is unlocked.
        post("AddCoupon", "{\"userId\":\"25\",\"sessionId\":\"" + house + "\",\"coupon\":{\"couponLines\":[{\"matchId\":\"1024\","
                + "\"oddId\":\"10240101\"},{\"matchId\":\"2024\",\"oddId\":\"20240101\"}],\"couponBWCoinAmount\":\"1\"}}");
        signIn("alice", "alice123");
        startCheckDone();
        GalvaNexHomeActivity home = home();
        CouponView[] locked = {null, null};
        Fragment sheet = lockSheet(home, locked);
        View overlay = locked[0].vipOverlay;
        // one_time_coupon_id in these preferences records the coupon that was unlocked singly.
        SharedPreferences prefs = home.getSharedPreferences("galvanex_prefs", Context.MODE_PRIVATE);

        // Left unpaid: the cover stays.
        sheet.getView().findViewById(ViewIds.layout_one_time_coupon).performClick();
        // With nothing owned the purchase ends without a result; a second of looper time lets any
        // late callback run before the cover is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(View.VISIBLE, overlay.getVisibility());
        assertNull(prefs.getString("one_time_coupon_id", null));

        // Only now is the unlock product owned, so the same tap completes a purchase.
        BillingClient.setTestPurchases("galvanex_unlock_vip_coupon");
        sheet.getView().findViewById(ViewIds.layout_one_time_coupon).performClick();
        // Success shows up when the stored unlock id equals the first locked card's coupon id.
        waitFor("the unlock", () -> locked[0].coupon.getCouponId().equals(prefs.getString("one_time_coupon_id", null)));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(View.GONE, overlay.getVisibility());
        // The unlock covers one coupon only: the second card keeps its cover.
        assertEquals(View.VISIBLE, locked[1].vipOverlay.getVisibility());
        // One coupon, not VIP.
        assertFalse(GalvaNexApplication.vipUser);
        assertFalse(prefs.getBoolean("is_vip_user", false));
    }

    @Test
    public void vipBoughtOnTheLockSheetUncoversAndAnUnpaidOneDoesNot() {
        signIn("alice", "alice123");
        startCheckDone();
        GalvaNexHomeActivity home = home();
        CouponView[] locked = {null};
        Fragment sheet = lockSheet(home, locked);

        // With nothing owned, the VIP tap must leave both the flag and the cover unchanged.
        sheet.getView().findViewById(ViewIds.layoutVip).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(GalvaNexApplication.vipUser);
        assertEquals(View.VISIBLE, locked[0].vipOverlay.getVisibility());

        // Owning the remove-ads product completes the VIP option on this sheet; unlike the server
        // check answered with that product, this flow sets VIP.
        BillingClient.setTestPurchases(SUBS);
        sheet.getView().findViewById(ViewIds.layoutVip).performClick();
        waitFor("VIP", () -> GalvaNexApplication.vipUser);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Once VIP is set, the card's cover is removed.
        assertEquals(View.GONE, locked[0].vipOverlay.getVisibility());
        assertTrue(home.getSharedPreferences("galvanex_prefs", Context.MODE_PRIVATE).getBoolean("is_vip_user", false));
    }

    @Test
    public void bannerShowsAndInterstitialsWaitForFirstLaunchDelayAndCoolDown() {
        signIn("alice", "alice123");
        startCheckDone();
        // Drops any tracker built during the start-up check, so the home screen starts with fresh
        // launch state.
        AppLaunchTracker.instance = null;
        GalvaNexHomeActivity home = home();
        LinearLayout banner = home.findViewById(ViewIds.adViewRoot);
        // Loaded ads show up as exactly one child of the banner root, a MaxAdView.
        waitFor("the banner", () -> banner.getChildCount() == 1 && banner.getChildAt(0) instanceof MaxAdView);

        // Within three minutes of the first launch: no interstitial.
        assertFalse(AdManager2.showInterstitialIfDue(home, true, false));
        // No interstitial has been shown yet, so the stored last ad time is still 0.
        assertEquals(0, AdManager.getLastAdTime(home));
        // Moving first launch back 4 minutes (4 × 60,000 = 240,000 ms) puts it past the
        // three-minute wait, so the next call shows an ad.
        home.getSharedPreferences("bw_app_launch_prefs", Context.MODE_PRIVATE).edit()
                .putLong("first_launch_time", System.currentTimeMillis() - 4 * 60_000L).commit();
        assertTrue(AdManager2.showInterstitialIfDue(home, true, false));
        // The last ad time is set once the interstitial is shown, and from then on the cool-down
        // applies.
        waitFor("the interstitial", () -> AdManager.getLastAdTime(home) > 0);
        // The cool-down keeps the next one back.
        assertFalse(AdManager2.showInterstitialIfDue(home, true, false));
    }

    @Test
    public void adFreeSubscriberGetsNoBannerNorInterstitial() {
        signIn("alice", "alice123");
        startCheckDone();
        // Bought after the start-up check, so the subscription becomes active only through the
        // explicit checkAdSubscription below.
        BillingClient.setTestPurchases(SUBS);
        String token = owned(BillingClient.ProductType.SUBS).get(0).getPurchaseToken();
        server.addSubscription(token, SUBS, System.currentTimeMillis() + 86_400_000L);
        app().checkAdSubscription(token);
        waitFor("the subscription", () -> GalvaNexApplication.subscriptionStore.isSubscriptionActive());
        AppLaunchTracker.instance = null;
        // First launch is moved back as in the banner test, so a missing interstitial can only be
        // due to the subscription, not the launch delay.
        app().getSharedPreferences("bw_app_launch_prefs", Context.MODE_PRIVATE).edit()
                .putLong("first_launch_time", System.currentTimeMillis() - 4 * 60_000L).commit();
        GalvaNexHomeActivity home = home();

        LinearLayout banner = home.findViewById(ViewIds.adViewRoot);
        // With an active ad-free subscription the banner root stays empty and hidden.
        assertEquals(0, banner.getChildCount());
        assertEquals(View.GONE, banner.getVisibility());
        assertFalse(AdManager2.showInterstitialIfDue(home, true, false));
    }

    @Test
    public void partnerImageAdsOnlyOnCouponScreensOfListedCountriesOutsideTurkishWithinTheirWindow() {
        SessionManager session = signIn("alice", "alice123");
        GalvaNexHomeActivity home = home();
        // Partner ads are enabled and country 368 chosen, so slot 2 on the coupon screen shows the
        // partner image.
        AdManager.saveStaticAdAvailable(home, true);
        session.setCountryId("368");
        FrameLayout box = new FrameLayout(home);
        // The same box is reused; each call's result is read at child 0.
        AdManager.showStaticAd(box, home, "BankoCouponsFragment", 2);
        assertTrue(box.getChildAt(0) instanceof ImageView);

        // The same country on a screen that is not a coupon screen gets the banner instead.
        AdManager.showStaticAd(box, home, "Live Matches", 2);
        assertTrue(box.getChildAt(0) instanceof MaxAdView);

        Locale device = Locale.getDefault();
        // The default locale is swapped inside try/finally, so a failed assertion cannot leave
        // later tests running in Turkish.
        Locale.setDefault(new Locale("tr"));
        try {
            AdManager.showStaticAd(box, home, "BankoCouponsFragment", 2);
            assertTrue(box.getChildAt(0) instanceof MaxAdView);
        } finally {
            Locale.setDefault(device);
        }
        // Country 429 gets the banner even on the coupon screen.
        session.setCountryId("429");
        AdManager.showStaticAd(box, home, "BankoCouponsFragment", 2);
        assertTrue(box.getChildAt(0) instanceof MaxAdView);

        // Once its window has passed the partner ad gives way to the banner.
        session.setCountryId("368");
        // The expiry is stored in seconds under the slot's tag plus a suffix; a value one second
        // before now puts the window already in the past.
        home.getSharedPreferences("xKEY_SP_AV_TAG", Context.MODE_PRIVATE).edit()
                .putLong(AdManager.getStaticAdTag(home, 2) + "xKey_Ad_Expiration", System.currentTimeMillis() / 1000 - 1).commit();
        AdManager.showStaticAd(box, home, "BankoCouponsFragment", 2);
        assertTrue(box.getChildAt(0) instanceof MaxAdView);
    }

    @Test
    public void removeAdsPageShowsPricesAndRestoreSendsTheStoredPurchase() {
        signIn("alice", "alice123");
        startCheckDone();
        GalvaNexHomeActivity home = home();
        SubscriptionFragment page = open(home, ViewIds.removeAds, SubscriptionFragment.class);
        // contentShown becomes true only after the prices have arrived, so the price texts are
        // read after it.
        waitFor("the prices", () -> page.contentShown);
        assertEquals("Remove ads: $1.99", page.removeAdsPriceText.getText().toString());
        assertEquals("Get VIP: $4.99", page.vipPriceText.getText().toString());

        BillingClient.setTestPurchases(SUBS);
        // The server answers for the owned token with the VIP product, so the restore must end in
        // VIP.
        server.addSubscription(owned(BillingClient.ProductType.SUBS).get(0).getPurchaseToken(), VIP,
                System.currentTimeMillis() + 86_400_000L);
        // Restore sends the purchase Play already holds; the server then records the user as
        // subscribed, which the last check reads back.
        page.restorePurchaseButton.performClick();
        waitFor("the restored VIP", () -> GalvaNexApplication.vipUser);
        assertTrue(GalvaNexApplication.subscriptionStore.isSubscriptionActive());
        assertEquals("Thank you for subscribing.", ShadowToast.getTextOfLatestToast());
        // The server now counts alice as a subscriber.
        assertTrue(post("IsSubscribed", "{\"userId\":\"1001\"}").get("IsSubscribed").getAsBoolean());
    }

    @Test
    public void vipOfferLeftUnpaidGrantsNothing() {
        signIn("alice", "alice123");
        startCheckDone();
        GalvaNexHomeActivity home = home();
        SubscriptionFragment page = open(home, ViewIds.removeAds, SubscriptionFragment.class);
        waitFor("the prices", () -> page.contentShown);

        // Both offers are tapped while nothing is owned; each flow ends unpaid, and neither the
        // local flags nor the server's record change.
        page.vipLayout.performClick();
        page.removeAdsLayout.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(home.getSharedPreferences("galvanex_prefs", Context.MODE_PRIVATE).getBoolean("is_vip_user", false));
        assertFalse(GalvaNexApplication.vipUser);
        assertFalse(GalvaNexApplication.subscriptionStore.isSubscriptionActive());
        assertFalse(post("IsSubscribed", "{\"userId\":\"1001\"}").get("IsSubscribed").getAsBoolean());
    }

    @Test
    public void boughtCoinsAreCreditedConsumedAndShownInTheHeader() {
        signIn("alice", "alice123");
        GalvaNexHomeActivity home = home();
        BuyBwCoinFragment page = open(home, ViewIds.buyBwCoin, BuyBwCoinFragment.class);
        // Five packs come from Play; the list is then laid out by hand so its rows exist.
        waitFor("the packs", () -> page.products.size() == 5);
        RecyclerView list = page.recyclerView;
        list.measure(0, 0);
        list.layout(0, 0, 1000, 5000);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            names.add(((TextView) list.getChildAt(i).findViewById(ViewIds.bw_coin_amount)).getText().toString());
        }
        // Packs are listed by coin amount, largest first.
        assertEquals(List.of("125000000", "35000000", "10500000", "3500000", "1200000"), names);

        // Only the third pack's product is owned, matching row index 2, whose amount is
        // 10,500,000.
        BillingClient.setTestPurchases("third_group_bw_coin");
        list.getChildAt(2).findViewById(ViewIds.bw_coin_buy_button).performClick();
        // The seeded 5,000 plus the pack's 10,500,000 gives 10,505,000, which the header shows
        // formatted.
        waitFor("the credit", () -> headerCoins(home).equals(AdManager2.formatAmount("10505000")));
        assertEquals(10_505_000L, coinsOnServer("1001"));
        assertEquals("10500000 coins added to your account.", ShadowToast.getTextOfLatestToast());
        // Only the pack the test call set as owned is left: the one bought here was consumed.
        assertEquals(1, owned(BillingClient.ProductType.INAPP).size());
    }

    @Test
    public void aCoinPurchaseWithoutUserIdCreditsNothingAndStaysUnconsumed() {
        app.resources.SessionManager session = signIn("alice", "alice123");
        GalvaNexHomeActivity home = home();
        BuyBwCoinFragment page = open(home, ViewIds.buyBwCoin, BuyBwCoinFragment.class);
        waitFor("the packs", () -> page.products.size() == 5);

        // A user id of a single space must stop the app from crediting the purchase.
        session.setUserId(" ");
        BillingClient.setTestPurchases("first_group_bw_coin");
        // Calls the flow directly with index 4, the smallest pack (1,200,000).
        page.launchPurchaseFlow(page.products.get(4));
        shadowOf(Looper.getMainLooper()).idle();
        // Two owned in-app purchases remain, one more than after the consumed purchase in the
        // previous test, so this one stayed unconsumed.
        assertEquals(2, owned(BillingClient.ProductType.INAPP).size());
        // The balance stays at the seeded 5,000.
        assertEquals(5000L, coinsOnServer("1001"));
    }

    @Test
    public void rewardedVideoCreditsThePackAndTheHeaderShowsTheBalance() {
        signIn("alice", "alice123");
        GalvaNexHomeActivity home = home();
        BwCoinFragment page = open(home, ViewIds.freeBwCoin, BwCoinFragment.class);
        // The tap is made only once the rewarded ad reports it is loaded.
        waitFor("the video", () -> page.maxRewardedAd.isReady());

        page.getView().findViewById(ViewIds.get_bw_coin_video_layout).performClick();
        // The seeded 5,000 plus a 100-coin reward gives 5,100.
        waitFor("the reward", () -> headerCoins(home).equals(AdManager2.formatAmount("5100")));
        assertEquals(5100L, coinsOnServer("1001"));
        assertEquals("Coins added. Your balance: " + AdManager2.formatAmount("5100"), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void needCoinsAfterARefusedCouponOpensTheFreeCoinPage() {
        signIn("erin", "erin123");
        home();
        // onConfirm is called without any input; for this account the coupon is refused, and the
        // app must route to the free coin page.
        Robolectric.buildActivity(ConfirmCouponActivity.class).setup().get().onConfirm();
        waitFor("the free coin page", () -> AdsManager.getCurrentFragment() instanceof BwCoinFragment);
    }
}
