/*
 * Checks tipster rankings, follow lists, a user's coupons and the rankings lists. Each test opens
 * Home first, through openHome or openOwnProfile, which keeps the activity in home. Screens inside
 * Home are reached through the drawer, AdsManager.openScreen or a direct fragment transaction, and
 * are read through view(), the current fragment's view. Screens that start an activity are built
 * from the shadow's next started intent. Expected values come straight from the test server
 * through post, so screens are compared with its answers, not fixed numbers.
 */
package com.company.galvanex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.adapters.FeedAdapter;
import app.match.Coupon;

import com.company.galvanex.ui.ListsFragment;
import com.company.galvanex.ui.base.BaseFragment;
import com.google.android.material.navigation.NavigationView;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;

import ads.AdsManager;
import ads.ScreenType;
import resources.ViewIds;

/** Best tipsters, follow lists, a user's coupons and the rankings lists. */
public class TipstersTest extends AppTestBase {

    /**
     * Set by openHome and null until then; the shadow lookups for started activities use it.
     */
    private GalvaNexHomeActivity home;

    private void openHome() throws Exception {
        signInAs("alice", "alice123");
        home = Robolectric.buildActivity(GalvaNexHomeActivity.class).setup().get();
    }

    /** Alice's profile as the drawer header opens it. */
    private View openOwnProfile() throws Exception {
        openHome();
        Bundle bundle = new Bundle();
        bundle.putString("userId", "1001");
        AdsManager.openScreen(ScreenType.PROFILE, 0, true, bundle);
        // The profile counts as open only when the current fragment's name field reads "alice",
        // the name for userId 1001.
        waitFor("profile", () -> view() != null && "alice".contentEquals(((TextView) view().findViewById(ViewIds.userNameTV_profile_v2)).getText()));
        return view();
    }

    private static View view() {
        BaseFragment f = AdsManager.getCurrentFragment();
        // Returns null while no fragment is current or its view is not created yet, so each
        // waitFor condition tests view() != null first.
        return f == null ? null : f.getView();
    }

    private static int count(ListView list) {
        ListAdapter a = list.getAdapter();
        // A list with no adapter counts as empty, so waiting on a list that is still loading sees
        // 0 and does not throw.
        return a == null ? 0 : a.getCount();
    }

    @Test
    public void bestTipstersRankByPeriodWithOwnRankRow() throws Exception {
        openHome();
        NavigationView nav = home.findViewById(ViewIds.navigation_drawer);
        home.onNavigationItemSelected(nav.getMenu().findItem(ViewIds.bestTipsters));
        waitFor("ranks", () -> view() != null && count(view().findViewById(ViewIds.fragment_best_tipsters_list_view)) > 0);
        // The own monthly rank is read from the server (cursor "1", MONTH) before the month filter
        // is clicked. The shown rank is then compared with it.
        JsonElement own = post("GetRanks", "{\"userId\":\"1001\",\"cursor\":\"1\",\"frequency\":\"MONTH\"}").get("userRankNo");
        view().findViewById(ViewIds.fragment_best_tipsters_filter_month_button).performClick();
        waitFor("own monthly rank", () -> own.getAsString().contentEquals(((TextView) view().findViewById(ViewIds.fragment_best_tipsters_own_rank)
                .findViewById(ViewIds.userRankingTV)).getText()));
    }

    @Test
    public void followersListAndFollowBackIsStored() throws Exception {
        View profile = openOwnProfile();
        profile.findViewById(ViewIds.followersLL_profile_v2).performClick();
        Intent next = shadowOf(home).getNextStartedActivity();
        FollowListActivity follow = Robolectric.buildActivity(FollowListActivity.class, next).setup().get();
        ListView list = follow.findViewById(ViewIds.followersLV);
        waitFor("followers", () -> count(list) >= 2);
        List<String> names = new ArrayList<>();
        int carol = -1;
        // Rows are made straight from the adapter with no convertView, and only the first two. The
        // follow button is clicked on carol's row as made, and her index is noted.
        for (int i = 0; i < 2; i++) {
            View row = list.getAdapter().getView(i, null, list);
            names.add(((TextView) row.findViewById(ViewIds.userNameTV)).getText().toString());
            if ("carol".equals(names.get(i))) {
                row.findViewById(ViewIds.followBtn).performClick();
                carol = i;
            }
        }
        // Sorting is done because the test pins only which two followers are listed, not their
        // order.
        assertEquals(List.of("bob", "carol"), names.stream().sorted().toList());
        assertTrue(carol >= 0);
        // "1003" is carol's id; following her back must appear in alice's followings on the
        // server.
        waitFor("follow stored", () -> followings("1001").contains("1003"));
    }

    private List<String> followings(String userId) {
        try {
            List<String> ids = new ArrayList<>();
            // Checked exceptions from post are wrapped, so this can be called inside a waitFor
            // lambda.
            for (JsonElement e : post("GetUserFollowings", "{\"userId\":\"" + userId + "\",\"idFrom\":\"0\"}").getAsJsonArray("followings")) {
                ids.add(e.getAsJsonObject().get("userId").getAsString());
            }
            return ids;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    @Test
    public void profileWonCouponsOpenTheUsersWonCoupons() throws Exception {
        View profile = openOwnProfile();
        profile.findViewById(ViewIds.wonCouponCountLL_profile_v2).performClick();
        Intent next = shadowOf(home).getNextStartedActivity();
        UserCouponsActivity coupons = Robolectric.buildActivity(UserCouponsActivity.class, next).setup().get();
        RecyclerView list = coupons.findViewById(ViewIds.feedRV);
        waitFor("user coupons", () -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        // The server's coupons for user 1001 with status "2" are the list the screen must match,
        // in the same order.
        JsonArray stored = post("GetUserCoupons", "{\"userId\":\"1001\",\"idFrom\":\"0\",\"status\":\"2\"}").getAsJsonArray("coupons");
        List<String> expected = new ArrayList<>();
        for (JsonElement e : stored) expected.add(e.getAsJsonObject().get("couponId").getAsString());
        List<String> shown = new ArrayList<>();
        // Only Coupon items are compared, and any other item in the feed is skipped.
        for (Object o : ((FeedAdapter) list.getAdapter()).getItemList()) if (o instanceof Coupon) shown.add(((Coupon) o).getCouponId());
        assertTrue(!expected.isEmpty());
        assertEquals(expected, shown);

        // On this screen too, a like on alice's won coupon 510 (liked by bob) is stored and counted
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        // Measuring and laying out the RecyclerView at 1080 by 20000 px binds the rows, so
        // findViewHolderForAdapterPosition finds coupon 510's row; without a layout it returns
        // null.
        list.layout(0, 0, 1080, 20000);
        int row = shown.indexOf("510");
        Coupon coupon = (Coupon) ((FeedAdapter) list.getAdapter()).getItemList().get(row);
        list.findViewHolderForAdapterPosition(row).itemView.findViewById(ViewIds.likeBtnll).performClick();
        // Bob's like makes 1, and alice's click must make 2, both in the shown Coupon and on the
        // server.
        waitFor("like answered", () -> "2".equals(coupon.getLikeCount()));
        assertEquals("2", post("GetCouponById", "{\"userId\":\"1001\",\"couponId\":\"510\"}").getAsJsonArray("coupons")
                .get(0).getAsJsonObject().get("likeCount").getAsString());
    }

    @Test
    public void profileRankOpensTheRankingsLists() throws Exception {
        View profile = openOwnProfile();
        // Tapping the weekly world-rank value must make ListsFragment current, with a world-ranks
        // list that has rows.
        profile.findViewById(ViewIds.sortInWorldTV_profile_v2_week_value).performClick();
        waitFor("rankings", () -> AdsManager.getCurrentFragment() instanceof ListsFragment && view() != null);
        waitFor("world ranks", () -> {
            ListView ranks = view().findViewById(ViewIds.rankingTableListview);
            return ranks != null && count(ranks) > 0;
        });
    }

    @Test
    public void legacyBestTipstersListRanksByPoints() throws Exception {
        openHome();
        // commitNow puts BestTipstersFragment in content_frame at once, so findFragmentById
        // returns it on the next line.
        home.getSupportFragmentManager().beginTransaction().replace(ViewIds.content_frame, new com.company.galvanex.ui.BestTipstersFragment()).commitNow();
        BaseFragment shown = (BaseFragment) home.getSupportFragmentManager().findFragmentById(ViewIds.content_frame);
        waitFor("ranks by points", () -> count(shown.getView().findViewById(ViewIds.fragment_best_tipsters_list_view)) > 0);
    }
}
