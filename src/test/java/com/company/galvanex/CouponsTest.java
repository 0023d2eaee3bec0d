/*
 * Robolectric tests that sign in through AppTestBase, open coupon screens from the home drawer or
 * by intent, tap row views, and then check both the adapter's coupons and the server's copy that
 * post returns. The helpers form one path: openFromDrawer starts Home and selects a drawer item,
 * list finds a RecyclerView inside whatever fragment AdsManager reports as current, shown waits
 * until it has rows and lays it out so view holders exist, and couponIds and rowOf read coupons
 * back from the FeedAdapter. Checks that follow a server round trip first wait with waitFor,
 * because the answers arrive after the tap returns.
 */
package com.company.galvanex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.adapters.FeedAdapter;
import app.match.Coupon;

import com.company.galvanex.ui.FeedFragment;
import com.company.galvanex.ui.base.BaseFragment;
import com.google.android.material.navigation.NavigationView;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import ads.AdsManager;
import resources.ViewIds;

/** Coupon feeds, likes, sharing, coupon detail and comments, banko, golden double and line lists. */
public class CouponsTest extends AppTestBase {

    /**
     * Set by openFromDrawer, and directly by the paging test; later steps of the same test use it
     * for drawer selection and for shadowOf(home) to read started intents.
     */
    private GalvaNexHomeActivity home;

    /**
     * Signs in as alice before the activity is built, then calls onNavigationItemSelected with the
     * menu item instead of opening and clicking the drawer.
     */
    private void openFromDrawer(int drawerItem) throws Exception {
        signInAs("alice", "alice123");
        home = Robolectric.buildActivity(GalvaNexHomeActivity.class).setup().get();
        NavigationView nav = home.findViewById(ViewIds.navigation_drawer);
        home.onNavigationItemSelected(nav.getMenu().findItem(drawerItem));
    }

    /**
     * Looks the list up again in the current fragment on each call, so after a screen change or
     * reload it returns the new list; it yields null while no fragment or view exists, which lets
     * waitFor conditions poll it while a screen is still loading.
     */
    private static RecyclerView list(int listId) {
        BaseFragment f = AdsManager.getCurrentFragment();
        return f == null || f.getView() == null ? null : f.getView().findViewById(listId);
    }

    /**
     * Waits for a list with an adapter and at least one item, then measures it at 1080 by 20000
     * pixels and lays it out. RecyclerView binds view holders only during layout, so without this
     * findViewHolderForAdapterPosition would return null; the tall height makes holders exist for
     * rows far down the list.
     */
    private static RecyclerView shown(String what, int listId) {
        waitFor(what, () -> list(listId) != null && list(listId).getAdapter() != null && list(listId).getAdapter().getItemCount() > 0);
        RecyclerView list = list(listId);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        return list;
    }

    /**
     * Only Coupon items are collected, in adapter order; other kinds of adapter items are skipped,
     * so the count can be lower than getItemCount.
     */
    private static List<String> couponIds(RecyclerView list) {
        List<String> ids = new ArrayList<>();
        for (Object o : ((FeedAdapter) list.getAdapter()).getItemList()) {
            if (o instanceof Coupon) ids.add(((Coupon) o).getCouponId());
        }
        return ids;
    }

    /**
     * Returns the adapter position, which counts non-coupon items too, so it can be passed
     * straight to findViewHolderForAdapterPosition; an unlisted id fails the test.
     */
    private static int rowOf(RecyclerView list, String couponId) {
        List<Object> items = ((FeedAdapter) list.getAdapter()).getItemList();
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i) instanceof Coupon && couponId.equals(((Coupon) items.get(i)).getCouponId())) return i;
        }
        throw new AssertionError("coupon " + couponId + " not listed");
    }

    /**
     * Reads the server's copy of one coupon as the given viewer through GetCouponById, taking the
     * first entry of its coupons array, so a check does not depend on what the app has cached.
     */
    private JsonObject storedCoupon(String id, String viewer) throws Exception {
        return post("GetCouponById", "{\"userId\":\"" + viewer + "\",\"couponId\":\"" + id + "\"}").getAsJsonArray("coupons").get(0).getAsJsonObject();
    }

    @Test
    public void wallListsOpenCouponsThenWonFilterAndRefresh() throws Exception {
        openFromDrawer(ViewIds.wall);
        // The next assertion sorts both sides, so it checks which coupons the first page holds,
        // not their order.
        RecyclerView list = shown("wall", ViewIds.feedRV);
        // alice's own, bob's (followed) and the house account's open coupons, newest first
        assertEquals(List.of("516", "505", "503", "519", "507", "517").stream().sorted().toList(), couponIds(list).stream().sorted().toList());
        // The won filter starts a new load; coupon 510 is not among the six open ones, so its
        // arrival shows the list was replaced.
        AdsManager.getCurrentFragment().getView().findViewById(ViewIds.feed_fragment_coupon_filter_won_button).performClick();
        waitFor("won coupons", () -> couponIds(list(ViewIds.feedRV)).contains("510"));
        // Each coupon left after the filter must have stored status "2" for viewer 1001.
        for (String id : couponIds(list(ViewIds.feedRV))) assertEquals("2", storedCoupon(id, "1001").get("status").getAsString());
    }

    @Test
    public void likeAndUnlikeOnTheWallAreStoredAndShown() throws Exception {
        openFromDrawer(ViewIds.wall);
        RecyclerView list = shown("wall", ViewIds.feedRV);
        // The Coupon object is taken from the adapter so the wait below can watch the like count
        // the app writes into it after the server answers.
        int row = rowOf(list, "516");
        Coupon coupon = (Coupon) ((FeedAdapter) list.getAdapter()).getItemList().get(row);
        list.findViewHolderForAdapterPosition(row).itemView.findViewById(ViewIds.likeBtnll).performClick();
        // Coupon 516 starts with one like, so alice's like makes "2"; the server count and
        // userIsLiked, which holds the liker's id, are then checked.
        waitFor("like answered", () -> "2".equals(coupon.getLikeCount()));
        assertEquals("2", storedLikes("516"));
        assertEquals("1001", storedCouponQuiet("516").get("userIsLiked").getAsString());
        // The list is laid out again through shown so the row is rebound with the new count; the
        // shown text starts with the number followed by a space.
        TextView count = shown("wall", ViewIds.feedRV).findViewHolderForAdapterPosition(row).itemView.findViewById(ViewIds.likeCountTV);
        assertTrue(count.getText().toString().startsWith("2 "));
        // A second tap on the same button unlikes, taking the count back from "2" to "1".
        list(ViewIds.feedRV).findViewHolderForAdapterPosition(row).itemView.findViewById(ViewIds.likeBtnll).performClick();
        waitFor("unlike answered", () -> "1".equals(coupon.getLikeCount()));
        assertEquals("1", storedLikes("516"));
    }

    /**
     * Like count as the server stores it, read as viewer 1001.
     */
    private String storedLikes(String id) {
        return storedCouponQuiet(id).get("likeCount").getAsString();
    }

    /**
     * Wraps the checked exceptions of storedCoupon in RuntimeException, so storedLikes and
     * likeTwice need no throws clause.
     */
    private JsonObject storedCouponQuiet(String id) {
        try {
            return storedCoupon(id, "1001");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    @Test
    public void reshareFromTheWallStoresAShareOfTheOriginal() throws Exception {
        openFromDrawer(ViewIds.wall);
        shown("wall", ViewIds.feedRV);
        // Coupon 518 is only listed under the won filter, so the test switches to it and waits for
        // that row.
        AdsManager.getCurrentFragment().getView().findViewById(ViewIds.feed_fragment_coupon_filter_won_button).performClick();
        waitFor("won coupons", () -> couponIds(list(ViewIds.feedRV)).contains("518"));
        // Lays out the reloaded list so the 518 row's holder exists before its share layout is
        // tapped.
        RecyclerView list = shown("won", ViewIds.feedRV);
        ((FeedAdapter.SharedCouponHolder) list.findViewHolderForAdapterPosition(rowOf(list, "518"))).shareLayout.performClick();
        // The share tap starts ConfirmShareActivity through Home; that intent is then used to
        // build the activity, so it receives the same extras.
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(ConfirmShareActivity.class.getName(), next.getComponent().getClassName());
        ConfirmShareActivity share = Robolectric.buildActivity(ConfirmShareActivity.class, next).setup().get();
        ((EditText) share.findViewById(ViewIds.messageTV)).setText("Again!");
        // The share button sends the request; the activity finishing is what the wait below uses
        // as the sign that the answer came back.
        share.findViewById(ViewIds.activity_share_coupon_share_buton).performClick();
        waitFor("share answered", share::isFinishing);
        // alice's own coupons with status "0", first entry, is the share just stored.
        JsonObject mine = post("GetUserCoupons", "{\"userId\":\"1001\",\"idFrom\":\"0\",\"status\":\"0\"}").getAsJsonArray("coupons").get(0).getAsJsonObject();
        assertEquals("Again!", mine.get("userComment").getAsString());
        // The stored share points at 501, not at 518, so resharing the listed row 518 links back
        // to the coupon it shares.
        assertEquals("501", mine.getAsJsonObject("sharedCoupon").get("couponId").getAsString());
    }

    @Test
    public void couponDetailListsCommentsAndSendsOnlyLongerThanThreeCharacters() throws Exception {
        signInAs("alice", "alice123");
        // a push about a comment on coupon 501 opens its detail
        Intent intent = app.push.NavigationHelper.buildNavigationIntent(RuntimeEnvironment.getApplication(), "4", "501");
        // Built from the intent a push navigation would use, with type "4" and coupon 501.
        CouponDetailActivity detail = Robolectric.buildActivity(CouponDetailActivity.class, intent).setup().get();
        waitFor("comments", () -> detail.findViewById(ViewIds.activity_coupon_detail_comment_recycler) != null
                && ((RecyclerView) detail.findViewById(ViewIds.activity_coupon_detail_comment_recycler)).getAdapter() != null);
        // Coupon 501 starts with two comments.
        assertEquals(2, detail.readCommentsExtra().size());
        commentShown(detail, 0); // lays the list out from its top: the coupon's row
        // Position 0 of the detail list is the coupon itself, so the comments are offset by one:
        // commentShown(detail, 1) is the first comment.
        View coupon = ((RecyclerView) detail.findViewById(ViewIds.activity_coupon_detail_comment_recycler))
                .findViewHolderForAdapterPosition(0).itemView.findViewById(ViewIds.comment_row_coupon_layout);
        assertTrue(coupon.isShown() && MatchesTest.texts(coupon).contains("Northbridge FC"));
        assertEquals("Easy win for the home side", commentShown(detail, 1));
        EditText input = detail.findViewById(ViewIds.sendCommentET);
        // "ok!" has only three characters, so this send adds nothing; "Nice pick" below is the one
        // that is sent.
        input.setText("ok!");
        detail.findViewById(ViewIds.sendCommentBtn).performClick();
        input.setText("Nice pick");
        detail.findViewById(ViewIds.sendCommentBtn).performClick();
        // Three comments, not four, shows that the short text was never stored.
        waitFor("comment added", () -> detail.readCommentsExtra().size() == 3);
        // The new comment takes position 1, directly below the coupon row, so the newest comment
        // is listed first.
        assertEquals("Nice pick", commentShown(detail, 1));
        // The server also holds three comments for 501, read as user 1001 from idFrom "0".
        com.google.gson.JsonArray stored = post("GetCouponComments", "{\"userId\":\"1001\",\"couponId\":\"501\",\"idFrom\":\"0\"}").getAsJsonArray("comments");
        assertEquals(3, stored.size());
    }

    /**
     * Measures the list at one screen of 1080 by 1920, scrolls to the position before laying out
     * so that layout binds that row, then reads its message text.
     */
    private static String commentShown(CouponDetailActivity detail, int position) {
        RecyclerView list = detail.findViewById(ViewIds.activity_coupon_detail_comment_recycler);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.scrollToPosition(position);
        list.layout(0, 0, 1080, 1920);
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(ViewIds.comment_row_message)).getText().toString();
    }

    @Test
    public void bankoMatchesListTheHouseBankerLines() throws Exception {
        openFromDrawer(ViewIds.bankoMatches);
        RecyclerView list = shown("banko lines", ViewIds.banko_fragment_recycler);
        int lines = 0;
        // Counts the items whose view type is 20; the expected three matches one per banko coupon
        // 501 to 503.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            if (list.getAdapter().getItemViewType(i) == 20) lines++;
        }
        // one banker line in each of the house account's banko coupons 501-503
        assertEquals(3, lines);
        // lines with a known match status hide the "matches will be shared" gears
        assertEquals(View.GONE, AdsManager.getCurrentFragment().getView().findViewById(ViewIds.layout_banko_fragment_matches_will_be_shared).getVisibility());

        // opened without arguments, the screen starts from the first page as well
        AdsManager.openScreen(ads.ScreenType.BANKO_MATCHES, 0, false, null);
        // list still holds the first load's adapter, so its count is compared with the count the
        // reopened screen shows.
        assertEquals(list.getAdapter().getItemCount(), shown("banko lines", ViewIds.banko_fragment_recycler).getAdapter().getItemCount());
    }

    @Test
    public void bankoCouponsOfTheDayListTheHouseBankoCoupons() throws Exception {
        openFromDrawer(ViewIds.bankoCoupons);
        RecyclerView list = shown("banko coupons", ViewIds.banko_coupon_rw);
        // Unlike the wall check, this one compares order too: 503, 502, 501.
        assertEquals(List.of("503", "502", "501"), couponIds(list));
    }

    @Test
    public void goldenDoubleKeepsOpenLinesBehindTheVipCover() throws Exception {
        openFromDrawer(ViewIds.goldenDoubleOfDay);
        RecyclerView list = shown("golden double", ViewIds.golden_double_coupon_rw);
        assertEquals(List.of("505", "504"), couponIds(list));
        // In the golden double list, 505 shows the vipOverlay and 504 does not.
        assertEquals(View.VISIBLE, list.findViewHolderForAdapterPosition(rowOf(list, "505")).itemView.findViewById(ViewIds.vipOverlay).getVisibility());
        assertTrue(list.findViewHolderForAdapterPosition(rowOf(list, "504")).itemView.findViewById(ViewIds.vipOverlay).getVisibility() != View.VISIBLE);
    }

    @Test
    public void oneMatchToWinListsCouponsWithOnePendingLine() throws Exception {
        openFromDrawer(ViewIds.lastMatchCoupon);
        RecyclerView list = shown("last match coupons", ViewIds.last_match_coupon_rw);
        // open, every line but one won: the golden double 505 and bob's 517, highest total odd first
        assertEquals(List.of("505", "517"), couponIds(list));
    }

    @Test
    public void mostPlayedOddsCountStoredPicksAndFilterDraws() throws Exception {
        openFromDrawer(ViewIds.mostPlayedOdds);
        RecyclerView list = shown("most played odds", ViewIds.mostPlayedOdds_fragment_recycler);
        // The unfiltered count, which the draw filter must lower.
        int all = list.getAdapter().getItemCount();
        AdsManager.getCurrentFragment().getView().findViewById(ViewIds.fragment_most_played_odds_draw_filter).performClick();
        waitFor("draw odds", () -> list(ViewIds.mostPlayedOdds_fragment_recycler).getAdapter().getItemCount() < all);
        // The draw count, which the correct score filter must change.
        int draws = list(ViewIds.mostPlayedOdds_fragment_recycler).getAdapter().getItemCount();
        AdsManager.getCurrentFragment().getView().findViewById(ViewIds.fragment_most_played_odds_correct_score_filter).performClick();
        waitFor("correct score odds", () -> list(ViewIds.mostPlayedOdds_fragment_recycler).getAdapter().getItemCount() != draws);
    }

    /**
     * Likes and then unlikes one coupon on the given list, with before as its starting like count
     * as a string; for "0", after is "1". Each step is checked in the adapter's Coupon and on the
     * server, the unlike goes through a freshly laid-out list so the rebound row is tapped, and
     * userIsLiked must end as an empty string.
     */
    private void likeTwice(RecyclerView list, int listId, String couponId, String before) {
        int row = rowOf(list, couponId);
        Coupon coupon = (Coupon) ((FeedAdapter) list.getAdapter()).getItemList().get(row);
        String after = String.valueOf(Integer.parseInt(before) + 1);
        list.findViewHolderForAdapterPosition(row).itemView.findViewById(ViewIds.likeBtnll).performClick();
        waitFor("like on " + couponId, () -> after.equals(coupon.getLikeCount()));
        assertEquals(after, storedLikes(couponId));
        shown("list", listId).findViewHolderForAdapterPosition(row).itemView.findViewById(ViewIds.likeBtnll).performClick();
        waitFor("unlike on " + couponId, () -> before.equals(coupon.getLikeCount()));
        assertEquals(before, storedLikes(couponId));
        assertEquals("", coupon.getUserIsLiked());
    }

    @Test
    public void likeAndUnlikeOnGoldenDoubleBankoAndOneMatchToWinFollowTheServer() throws Exception {
        // Golden double, banko coupons and one-match-to-win are reached in turn through the same
        // Home; each switch waits for the new screen's list and then likes a coupon that has no
        // likes yet.
        openFromDrawer(ViewIds.goldenDoubleOfDay);
        likeTwice(shown("golden double", ViewIds.golden_double_coupon_rw), ViewIds.golden_double_coupon_rw, "504", "0");
        home.onNavigationItemSelected(((NavigationView) home.findViewById(ViewIds.navigation_drawer)).getMenu().findItem(ViewIds.bankoCoupons));
        waitFor("banko coupons", () -> list(ViewIds.banko_coupon_rw) != null);
        likeTwice(shown("banko coupons", ViewIds.banko_coupon_rw), ViewIds.banko_coupon_rw, "502", "0");
        home.onNavigationItemSelected(((NavigationView) home.findViewById(ViewIds.navigation_drawer)).getMenu().findItem(ViewIds.lastMatchCoupon));
        waitFor("last match coupons", () -> list(ViewIds.last_match_coupon_rw) != null);
        likeTwice(shown("last match coupons", ViewIds.last_match_coupon_rw), ViewIds.last_match_coupon_rw, "517", "0");
    }

    @Test
    public void likeInCouponDetailIsStoredAndShown() throws Exception {
        signInAs("alice", "alice123");
        // Opens the detail directly by coupon id through the key_coupon_id extra instead of a push
        // intent.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CouponDetailActivity.class).putExtra("key_coupon_id", "503");
        CouponDetailActivity detail = Robolectric.buildActivity(CouponDetailActivity.class, intent).setup().get();
        waitFor("detail", () -> detail.findViewById(ViewIds.activity_coupon_detail_comment_recycler) != null
                && ((RecyclerView) detail.findViewById(ViewIds.activity_coupon_detail_comment_recycler)).getAdapter() != null);
        RecyclerView list = detail.findViewById(ViewIds.activity_coupon_detail_comment_recycler);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        // Position 0 is the coupon row, which carries the like button; coupon 503 starts with no
        // likes, so the like makes "1".
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(ViewIds.likeBtnll).performClick();
        waitFor("like answered", () -> "1".equals(detail.readCouponExtra().getLikeCount()));
        assertEquals("1", storedLikes("503"));
    }

    /**
     * Stores a coupon for user 1001 with alice's session: one line on match 1024 with odd
     * 10240101, an amount of "1", and a comment the tests use to recognise it.
     */
    private void playTonightsHomeWin(String sessionId, String comment) {
        post("AddCoupon", "{\"userId\":\"1001\",\"sessionId\":\"" + sessionId + "\",\"coupon\":{\"couponLines\":[{\"matchId\":\"1024\","
                + "\"oddId\":\"10240101\"}],\"couponBWCoinAmount\":\"1\",\"userComment\":\"" + comment + "\"}}");
    }

    @Test
    public void wallPagesByLastCouponIdAndPullToRefreshShowsNewCoupons() throws Exception {
        String sessionId = signIn("alice", "alice123").getSessionId();
        // Twenty new coupons are stored before Home starts, so the first wall page holds only
        // these.
        for (int i = 0; i < 20; i++) playTonightsHomeWin(sessionId, "page " + i);
        home = Robolectric.buildActivity(GalvaNexHomeActivity.class).setup().get();
        home.onNavigationItemSelected(((NavigationView) home.findViewById(ViewIds.navigation_drawer)).getMenu().findItem(ViewIds.wall));
        RecyclerView list = shown("wall", ViewIds.feedRV);
        // The first page holds 20 coupons.
        assertEquals(20, couponIds(list).size());
        // Scrolling to the last row and laying out again reaches the end of the list, which loads
        // the next page; 20 new coupons plus the six open ones listed before make 26.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        list.layout(0, 0, 1080, 20000);
        waitFor("second page", () -> couponIds(list(ViewIds.feedRV)).size() == 26);
        assertTrue(couponIds(list(ViewIds.feedRV)).containsAll(List.of("516", "505", "503", "519", "507", "517")));

        // One more coupon is stored so the refresh has something new to show first.
        playTonightsHomeWin(sessionId, "fresh");
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipe = AdsManager.getCurrentFragment().getView().findViewById(ViewIds.swipeSRL);
        // The SwipeRefreshLayout listener is read from its private mListener field by reflection
        // and called directly, in place of a swipe gesture.
        java.lang.reflect.Field refresh = swipe.getClass().getDeclaredField("mListener");
        refresh.setAccessible(true);
        ((androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener) refresh.get(swipe)).onRefresh();
        // After the refresh the list holds one first page of 20 again, starting with the "fresh"
        // coupon.
        waitFor("refreshed", () -> couponIds(list(ViewIds.feedRV)).size() == 20
                && "fresh".equals(((Coupon) ((FeedAdapter) list(ViewIds.feedRV).getAdapter()).getItemList().get(0)).getUserComment()));
    }

    @Test
    public void olderCommentsLoadBelowTheFirstPage() throws Exception {
        String sessionId = signIn("alice", "alice123").getSessionId();
        // Coupon 501 already has two comments, so 20 more make 22, and the first load shows 20 of
        // them.
        for (int i = 0; i < 20; i++) {
            post("AddCouponComments", "{\"userId\":\"1001\",\"sessionId\":\"" + sessionId + "\",\"couponId\":\"501\",\"commentString\":\"c" + i + "\"}");
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CouponDetailActivity.class).putExtra("key_coupon_id", "501");
        CouponDetailActivity detail = Robolectric.buildActivity(CouponDetailActivity.class, intent).setup().get();
        waitFor("comments", () -> detail.readCommentsExtra() != null);
        assertEquals(20, detail.readCommentsExtra().size());
        RecyclerView list = detail.findViewById(ViewIds.activity_coupon_detail_comment_recycler);
        // A 400-pixel list scrolled by a large amount reaches its end, which loads the older
        // comments.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 400);
        list.scrollBy(0, 1_000_000);
        waitFor("older comments", () -> detail.readCommentsExtra().size() == 22);
        // The last entry, index 21, is one of the two comments 501 had before.
        assertEquals("Following this one", detail.readCommentsExtra().get(21).getMessage());
    }

    @Test
    public void vipUserSeesGoldenDoubleLinesUncovered() throws Exception {
        // Set before the screen opens, so the golden double rows are bound for a VIP user.
        GalvaNexApplication.vipUser = true;
        openFromDrawer(ViewIds.goldenDoubleOfDay);
        RecyclerView list = shown("golden double", ViewIds.golden_double_coupon_rw);
        assertTrue(list.findViewHolderForAdapterPosition(rowOf(list, "505")).itemView.findViewById(ViewIds.vipOverlay).getVisibility() != View.VISIBLE);
    }

    @Test
    public void offlineLikeSendsNothing() throws Exception {
        openFromDrawer(ViewIds.wall);
        RecyclerView list = shown("wall", ViewIds.feedRV);
        // Clearing the active network makes the app see no connection for the next tap.
        android.net.ConnectivityManager cm = (android.net.ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(android.content.Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(null);
        int row = rowOf(list, "516");
        list.findViewHolderForAdapterPosition(row).itemView.findViewById(ViewIds.likeBtnll).performClick();
        // back online, a like on another coupon goes through while 516 stays as stored
        shadowOf(cm).setActiveNetworkInfo(android.net.NetworkInfo.class.cast(org.robolectric.shadows.ShadowNetworkInfo.newInstance(
                android.net.NetworkInfo.DetailedState.CONNECTED, android.net.ConnectivityManager.TYPE_WIFI, 0, true, android.net.NetworkInfo.State.CONNECTED)));
        // Coupon 505 starts with no likes; its count reaching "1" shows that the online like went
        // through.
        Coupon other = (Coupon) ((FeedAdapter) list.getAdapter()).getItemList().get(rowOf(list, "505"));
        list.findViewHolderForAdapterPosition(rowOf(list, "505")).itemView.findViewById(ViewIds.likeBtnll).performClick();
        waitFor("online like", () -> "1".equals(other.getLikeCount()));
        // Coupon 516 keeps its one stored like, on the server and in the adapter, so the offline
        // tap changed neither.
        assertEquals("1", storedLikes("516"));
        assertEquals("1", ((Coupon) ((FeedAdapter) list.getAdapter()).getItemList().get(row)).getLikeCount());
    }
}
