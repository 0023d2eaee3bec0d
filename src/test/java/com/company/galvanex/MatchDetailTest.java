/*
 * Drives MatchDetailActivity through Robolectric for several match ids and reaches each tab the
 * way a user does, by clicking its title in the pager indicator, then polls with waitFor until the
 * page shows expected data. open starts the activity with a matchId extra and returns once the
 * pager has an adapter. Tab lookups take the fragment from the TabPagerAdapter at the same index
 * as the title strip, so the strip's order must match the adapter's. find walks the view tree
 * depth-first; the text and style helpers build on it. The h2000dp qualifier gives a screen 2000dp
 * tall, so more of each tab lays out at once.
 */
package com.company.galvanex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.company.galvanex.customcomponent.OddView;
import com.company.galvanex.standing.StandingsTeamDetailActivity;

import java.util.function.Predicate;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The match detail screen and its tabs, against the stand-in backend. */
@Config(qualifiers = "h2000dp")
public class MatchDetailTest extends AppTestBase {

    /**
     * The page count and fragments only exist once the adapter is set, which is why callers can
     * index tabs right after this returns.
     */
    private MatchDetailActivity open(String matchId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MatchDetailActivity.class)
                .putExtra("matchId", matchId);
        MatchDetailActivity a = Robolectric.buildActivity(MatchDetailActivity.class, intent).setup().get();
        ViewPager pager = a.findViewById(R.id.matchDetailPager);
        waitFor("the match detail", () -> pager.getAdapter() != null);
        return a;
    }

    /** Selects a tab by tapping its title and returns the page's view. */
    private View tab(MatchDetailActivity a, int index) {
        // The indicator's first child is the strip holding one title view per tab, so index has to
        // be below that strip's child count.
        ViewGroup strip = (ViewGroup) ((ViewGroup) a.findViewById(R.id.matchDetailPagerIndicator)).getChildAt(0);
        strip.getChildAt(index).performClick();
        ViewPager pager = a.findViewById(R.id.matchDetailPager);
        // The wait below polls this fragment's view, so it relies on getItem handing back the
        // fragment the pager actually displays.
        Fragment page = ((app.adapters.TabPagerAdapter) pager.getAdapter()).getItem(index);
        waitFor("tab " + index, () -> page.getView() != null);
        return page.getView();
    }

    /** Selects a tab and waits until it shows the text. */
    private View tab(MatchDetailActivity a, int index, String shown) {
        View page = tab(a, index);
        // nextFrame always returns true; it sits first in the && so every poll advances the looper
        // one frame before searching, and isShown rules out hidden views carrying the same text.
        waitFor("tab " + index + " showing " + shown, () -> nextFrame() && find(page,
                v -> v instanceof TextView && v.isShown() && ((TextView) v).getText().toString().equals(shown)) != null);
        return page;
    }

    /** Lets the next frame lay out views whose content arrived (lists fill their rows on layout). */
    static boolean nextFrame() {
        // 17 ms is about one frame at 60 Hz, enough for pending layout passes to run and list rows
        // to bind.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(17));
        return true;
    }

    /**
     * Pre-order depth-first search: the root is tested before its children and the first hit wins,
     * so with duplicate texts the one highest and earliest in the tree is returned; null when
     * nothing matches.
     */
    static View find(View root, Predicate<View> test) {
        if (test.test(root)) return root;
        if (root instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) root;
            for (int i = 0; i < g.getChildCount(); i++) {
                View hit = find(g.getChildAt(i), test);
                if (hit != null) return hit;
            }
        }
        return null;
    }

    static int style(View textView) {
        android.graphics.Typeface face = ((TextView) textView).getTypeface();
        // A TextView with no typeface set uses the default, treated here as NORMAL; getStyle
        // returns the style flags, so BOLD compares equal only when no italic bit is also set.
        return face == null ? android.graphics.Typeface.NORMAL : face.getStyle();
    }

    static View text(View root, String text) {
        // Exact whole-text match that ignores visibility, unlike the tab wait, so hidden views are
        // found too.
        return find(root, v -> v instanceof TextView && ((TextView) v).getText().toString().equals(text));
    }

    @Test
    public void headerShowsTeamsAndTeamOpensItsDetail() {
        MatchDetailActivity a = open("1023");
        assertEquals("Ashford City", ((TextView) a.findViewById(R.id.homeTeamTV)).getText().toString());
        assertEquals("1", ((TextView) a.findViewById(R.id.finishedMatchScoreHome)).getText().toString());
        assertEquals("67'", ((TextView) a.findViewById(R.id.matchStatusFT)).getText().toString());
        tab(a, 0, "Harry Moore");
        a.findViewById(R.id.awayTeamTV).performClick();
        // getNextStartedActivity pops the oldest recorded intent, here the one started by the away
        // team click.
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(StandingsTeamDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("103", next.getStringExtra("teamId"));
        // A second match id, whose status view shows the full-time label instead of a minute.
        assertEquals("FT", ((TextView) open("1022").findViewById(R.id.matchStatusFT)).getText().toString());
    }

    @Test
    public void surveyVoteIsStoredOncePerUserAndShowsStoredShares() {
        signInAs("erin", "erin123");
        MatchDetailActivity a = open("1024");
        View detail = tab(a, 0, "Carlos del Cerro");
        // Voting for an away win should make the shares come back 40 home, 20 draw, 40 away.
        detail.findViewById(R.id.rateResultAwayWinRL).performClick();
        TextView away = detail.findViewById(R.id.awayWinRateTV);
        waitFor("the vote shares", () -> "40".contentEquals(away.getText()));
        assertEquals("40", ((TextView) detail.findViewById(R.id.homeWinRateTV)).getText().toString());
        assertEquals("20", ((TextView) detail.findViewById(R.id.drawRateTV)).getText().toString());

        // a second vote from the same user leaves the stored one in place
        View again = tab(open("1024"), 0, "Carlos del Cerro");
        again.findViewById(R.id.rateResultHomeWinRL).performClick();
        TextView home = again.findViewById(R.id.homeWinRateTV);
        // Waits for any share text at all, then checks the home share is still 40; had the
        // home-win vote replaced the stored one, the shares would differ.
        waitFor("the vote shares", () -> home.getText().length() > 0);
        assertEquals("40", home.getText().toString());
    }

    @Test
    public void statsTabShowsBarsOfAStartedMatchAndAMessageBeforeKickOff() {
        // A started match gets the statistics bars, recognised by one of their labels.
        tab(open("1023"), 1, "Ball Possession");
        View notStarted = tab(open("1024"), 1);
        // The not-started match shows the message layout instead of bars.
        waitFor("the not-started message", () -> notStarted.findViewById(R.id.matchStatsInfoMessageLL).isShown());
    }

    @Test
    public void oddTappedGoesIntoTheBetSlipAndTheBadge() {
        MatchDetailActivity a = open("1024");
        View odds = tab(a, 2, "1.59");
        // Picks the OddView whose subtree holds the 1.59 price; find returns the OddView itself,
        // so the click goes to the whole odd.
        find(odds, v -> v instanceof OddView && text(v, "1.59") != null).performClick();
        // The bet slip is keyed by match id, and the stored MatchOdd carries the id of the tapped
        // odd.
        assertEquals("10240101", ((app.match.MatchOdd) GalvaNexApplication.pendingRequests.get("1024")).getOddId());
        TextView badge = a.findViewById(R.id.couponMatchCountTV);
        assertEquals("1", badge.getText().toString());
        assertTrue(badge.isShown());
        // With a pick on the slip, the coupon button opens ConfirmCouponActivity.
        a.findViewById(R.id.addCouponImg).performClick();
        assertEquals(ConfirmCouponActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void inPlayMatchGetsThePregameAndLivePager() {
        View odds = tab(open("1023"), 2);
        androidx.viewpager2.widget.ViewPager2 pager = odds.findViewById(R.id.match_detail_odds_pager);
        // For an in-play match the odds pager settles on its second page; the page must hold no
        // view with the 1.59 text and at least one shown OddView.
        waitFor("the live odds page", () -> pager.getCurrentItem() == 1 && text(odds, "1.59") == null
                && find(odds, v -> v instanceof OddView && v.isShown()) != null);
        // Two tabs, one per pager page.
        assertEquals(2, ((com.google.android.material.tabs.TabLayout) odds.findViewById(R.id.match_detail_odds_tab_layout)).getTabCount());
    }

    @Test
    public void headToHeadListsPastMeetingsAndOpensThem() {
        MatchDetailActivity a = open("1024");
        View h2h = tab(a, 3, "0 - 0");
        ((View) text(h2h, "0 - 0").getParent()).performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals("1009", next.getStringExtra("matchId"));
    }

    @Test
    public void pastMatchWithoutIdShowsTheNoDetailDialog() {
        MatchDetailActivity a = open("1024");
        tab(a, 3, "0 - 0");
        ViewPager pager = a.findViewById(R.id.matchDetailPager);
        ((com.company.galvanex.ui.H2HFragment) ((app.adapters.TabPagerAdapter) pager.getAdapter()).getItem(3)).onMatchClick("");
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertNotNull(text(dialog.getWindow().getDecorView(), a.getString(R.string.there_is_no_detail_about_this_match)));
    }

    @Test
    public void pointTableTabMarksTheTwoTeams() {
        View table = tab(open("1024"), 4, "Eastvale United");
        // Only the two teams of the opened match are bold in the table; any other team stays
        // normal.
        assertEquals(android.graphics.Typeface.BOLD, style(text(table, "Eastvale United")));
        assertEquals(android.graphics.Typeface.BOLD, style(text(table, "Harwick Athletic")));
        assertEquals(android.graphics.Typeface.NORMAL, style(text(table, "Northbridge FC")));
    }

    @Test
    public void forumPostIsStoredAndShortOnesAreIgnored() {
        signInAs("erin", "erin123");
        View forum = tab(open("1024"), 5, "Home win tonight");
        TextView input = forum.findViewById(R.id.fragment_match_detail_comment_text);
        // "ok" is too short to be posted, so only the second text should reach the forum.
        input.setText("ok");
        forum.findViewById(R.id.fragment_match_detail_sent).performClick();
        input.setText("Eastvale to score first");
        forum.findViewById(R.id.fragment_match_detail_sent).performClick();
        // A draft typed while the post is on its way stays, and the row shows what was sent.
        input.setText("Next one");
        waitFor("the post on top", () -> nextFrame() && find(forum, v -> v instanceof TextView && v.isShown()
                && "Eastvale to score first".equals(((TextView) v).getText().toString())) != null);
        assertEquals("Next one", input.getText().toString());
        // Reads the forum back from the backend; the match already had one message, so two stored
        // means exactly one new post, and index 0 is the newest.
        com.google.gson.JsonArray stored = post("GetLiveMatchForum", "{\"matchId\":\"1024\",\"idFrom\":\"999999\"}")
                .getAsJsonArray("messages");
        assertEquals(2, stored.size());
        assertEquals("Eastvale to score first", stored.get(0).getAsJsonObject().get("message").getAsString());
        // A freshly opened detail screen shows the stored post, not just the locally added row.
        tab(open("1024"), 5, "Eastvale to score first");
    }
}
