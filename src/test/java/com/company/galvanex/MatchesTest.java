/*
 * Robolectric tests of Home's match list and the highlights screen. openHome signs in, starts Home
 * through an ActivityController and waits for LiveMatchesFragment's adapter, and the test taps
 * views from there. The row helpers lay out the StickyListHeadersListView's wrapped list and then
 * find rows by their visible texts. Checks read started intents, GalvaNexApplication's shared
 * pending-pick map and the badge, and the fragment's fields. The controller in shown is torn down
 * before each new Home and after each test, so a second openHome in one test replaces the first
 * Home.
 */
package com.company.galvanex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import ads.AdsManager;
import app.adapters.MatchListAdapter2;
import app.match.Match;
import app.match.MatchOdd;
import com.company.galvanex.ui.HighLightsOfDayMatchesFragment;
import com.google.android.material.navigation.NavigationView;
import app.resources.StringIds;
import com.company.galvanex.standing.LeagueDetailActivity;
import com.company.galvanex.ui.LiveMatchesFragment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import resources.ViewIds;
import se.emilsjolander.stickylistheaders.StickyListHeadersListView;
import se.emilsjolander.stickylistheaders.WrapperView;

/** Matches of the day, favourites, picks into the bet slip, highlights of the day. */
public class MatchesTest extends AppTestBase {
    /**
     * The Home from the last openHome; nextStarted and the drawer steps read from it.
     */
    private GalvaNexHomeActivity home;
    /**
     * Kept so closeHome and the next openHome can move the previous Home through pause, stop and
     * destroy.
     */
    private ActivityController<GalvaNexHomeActivity> shown;

    /**
     * Ends the last Home's lifecycle after each test, whether or not the test passed.
     */
    @After
    public void closeHome() {
        if (shown != null) shown.pause().stop().destroy();
    }

    /** Signs in and starts Home (closing a Home started before, as a fresh start would). */
    private LiveMatchesFragment openHome(String login, String password) {
        if (shown != null) shown.pause().stop().destroy();
        signInAs(login, password);
        shown = Robolectric.buildActivity(GalvaNexHomeActivity.class).setup();
        home = shown.get();
        // setup returns before the day's list is loaded, so the test waits for LiveMatchesFragment
        // with its adapter in place.
        waitFor("the match list", () -> home.getCurrentFragment() instanceof LiveMatchesFragment
                && ((LiveMatchesFragment) home.getCurrentFragment()).matchListAdapter != null);
        return (LiveMatchesFragment) home.getCurrentFragment();
    }

    /** Waits for the full list request the last tap started. */
    private static void reloaded(LiveMatchesFragment f) {
        waitFor("the reload", () -> !f.isRefreshing);
    }

    /**
     * Shortcut for the home list's own sticky list.
     */
    static List<WrapperView> rows(LiveMatchesFragment f) {
        return rows(f.leaguesLV);
    }

    /**
     * Measures the wrapped list at 1080 by 6000 pixels and lays it out, because a ListView creates
     * child views only during layout. Each child is a WrapperView that holds the row item and,
     * when one is present, its header; rows below the 6000-pixel surface are not returned.
     */
    static List<WrapperView> rows(StickyListHeadersListView sticky) {
        ViewGroup list = sticky.getWrappedList();
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 6000);
        List<WrapperView> out = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            out.add((WrapperView) list.getChildAt(i));
        }
        return out;
    }

    /** The list row showing the team. */
    static View row(LiveMatchesFragment f, String team) {
        return row(f.leaguesLV, team);
    }

    /**
     * Matches any visible text in the row, so a team can be found whether it plays at home or
     * away; an absent team fails the test.
     */
    static View row(StickyListHeadersListView list, String team) {
        for (WrapperView w : rows(list)) {
            if (texts(w.getItem()).contains(team)) return w.getItem();
        }
        throw new AssertionError("no row for " + team);
    }

    /** Team names in list order. */
    private static List<String> homeTeams(LiveMatchesFragment f) {
        return homeTeams(f.leaguesLV);
    }

    /**
     * Rows whose item has no homeTeamNameTV are skipped, so only match rows add a name.
     */
    private static List<String> homeTeams(StickyListHeadersListView list) {
        List<String> out = new ArrayList<>();
        for (WrapperView w : rows(list)) {
            TextView name = w.getItem().findViewById(ViewIds.homeTeamNameTV);
            if (name != null) out.add(name.getText().toString());
        }
        return out;
    }

    /**
     * Walks the view tree depth-first, adding the text of each TextView that is itself VISIBLE; a
     * parent's visibility is not checked.
     */
    static List<String> texts(View v) {
        List<String> out = new ArrayList<>();
        if (v instanceof TextView && v.getVisibility() == View.VISIBLE) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) out.addAll(texts(((ViewGroup) v).getChildAt(i)));
        }
        return out;
    }

    /**
     * Drains Home's started intents in order and returns the first one aimed at the given screen;
     * intents passed over are consumed, so a later call cannot find them.
     */
    private Intent nextStarted(Class<?> screen) {
        Intent next;
        while ((next = shadowOf(home).getNextStartedActivity()) != null) {
            if (next.getComponent() != null && next.getComponent().getClassName().equals(screen.getName())) return next;
        }
        throw new AssertionError(screen.getSimpleName() + " not started");
    }

    @Test
    public void homeListsTheMatchesOfTheDayByLeague() {
        LiveMatchesFragment f = openHome("alice", "alice123");

        // The day's six matches, listed by home team in the order the leagues are grouped.
        assertEquals(List.of("Millbrook Town", "Ashford City", "Eastvale United",
                "UD Valleverde", "SD Rioclaro", "Atletico Sierra"), homeTeams(f));
        // The live match 1023 shows its score and its minute.
        List<String> live = texts(row(f, "Ashford City"));
        assertTrue(live.toString(), live.contains("1 - 2") && live.contains("67'"));
        assertTrue(texts(rows(f).get(0).getHeader()).contains("Premier Division"));

        row(f, "Ashford City").performClick();
        Intent detail = nextStarted(MatchDetailActivity.class);
        assertEquals("1023", detail.getStringExtra("matchId"));

        // A tap on the first row's league header opens LeagueDetailActivity with league 10 as its
        // parcelable extra.
        rows(f).get(0).getHeader().findViewById(ViewIds.leagueInnerLayout).performClick();
        assertEquals("10", nextStarted(LeagueDetailActivity.class).<app.match.LeagueInfo>getParcelableExtra("league").getId());
    }

    @Test
    public void theUsersOwnCountryLeagueComesFirst() {
        LiveMatchesFragment f = openHome("carol", "carol123");
        // For carol, the same day starts with UD Valleverde instead of alice's Millbrook Town.
        assertEquals("UD Valleverde", homeTeams(f).get(0));
    }

    @Test
    public void scoresAndMinutesFollowTheServerEveryFiveSeconds() {
        LiveMatchesFragment f = openHome("alice", "alice123");
        // The server now returns minute 80 and 2 - 2 for match 1023; advancing the main looper by
        // five seconds lets the scheduled update fetch it.
        server.setMatchResult("1023", "1", "80", 2, 2);

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        waitFor("the score update", () -> texts(row(f, "Ashford City")).contains("2 - 2"));
        assertTrue(texts(row(f, "Ashford City")).contains("80'"));
    }

    @Test
    public void dateArrowsAndPickerLoadThatDay() {
        LiveMatchesFragment f = openHome("alice", "alice123");
        Calendar week = Calendar.getInstance();
        week.add(Calendar.DAY_OF_YEAR, 7);

        home.findViewById(ViewIds.calendarImg).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // The picker is set seven days ahead; the positive button loads that day, and the calendar
        // text shows its day of month.
        picker.updateDate(week.get(Calendar.YEAR), week.get(Calendar.MONTH), week.get(Calendar.DAY_OF_MONTH));
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        reloaded(f);
        assertEquals("Northbridge FC", homeTeams(f).get(0));
        assertEquals(String.valueOf(week.get(Calendar.DAY_OF_MONTH)), f.calendarText.getText().toString());

        // Seven taps on the left arrow, each waiting for its reload, step back to today's list.
        for (int i = 0; i < 7; i++) {
            f.left_arrow.performClick();
            reloaded(f);
        }
        assertEquals("Millbrook Town", homeTeams(f).get(0));
    }

    @Test
    public void liveFilterAndSearchNarrowTheList() {
        LiveMatchesFragment f = openHome("alice", "alice123");

        // The live filter leaves the two live matches.
        f.sortLiveBtn.performClick();
        assertEquals(List.of("Ashford City", "SD Rioclaro"), homeTeams(f));

        f.sortSearchBtn.performClick();
        // Searching "rovers" leaves only the Ashford City row, and the league sort brings back all
        // six.
        f.editText.setText("rovers");
        assertEquals(List.of("Ashford City"), homeTeams(f));

        f.sortLeagueBtn.performClick();
        assertEquals(6, homeTeams(f).size());
    }

    @Test
    public void theDateSortOrdersByKickOffAndShowsTheClockTime() {
        LiveMatchesFragment f = openHome("alice", "alice123");

        f.sortDateBtn.performClick();
        assertEquals(List.of("Millbrook Town", "UD Valleverde", "Ashford City",
                "SD Rioclaro", "Eastvale United", "Atletico Sierra"), homeTeams(f));
        assertTrue(texts(row(f, "Eastvale United")).contains("20:00"));
        // In date order only one row carries a header.
        assertEquals(1, rows(f).stream().filter(WrapperView::hasHeader).count());

        // a match sent without a kick-off time is ordered before the others
        ArrayList<Match> day = new ArrayList<>(f.matchListAdapter.items.stream().filter(Match.class::isInstance).map(Match.class::cast).limit(2).toList());
        day.add(1, new com.google.gson.Gson().fromJson("{\"matchId\":\"9\"}", Match.class));
        java.util.Collections.sort(day, Match.Companion.getDateComparator());
        assertEquals("9", day.get(0).getMatchId());
    }

    @Test
    public void aDayOfFiftyTwoMatchesShowsTheLastOneAfterTwoAdRows() {
        LiveMatchesFragment f = openHome("alice", "alice123");
        ArrayList<Object> day = new ArrayList<>();
        while (day.size() < 52) day.add(f.matchListAdapter.items.get(day.size() % f.matchListAdapter.items.size()));
        MatchListAdapter2 adapter = new MatchListAdapter2(home, day, 0, null, null, null, null);

        // The adapter reports 54 items for 52 matches, so the match at index 51 sits at position
        // 53.
        assertEquals(54, adapter.getCount());
        View last = adapter.getView(53, null, f.leaguesLV.getWrappedList());
        assertEquals(((Match) day.get(51)).getTeamHomeName(), ((TextView) last.findViewById(ViewIds.homeTeamNameTV)).getText().toString());
    }

    @Test
    public void theChosenSportTabIsKept() {
        LiveMatchesFragment f = openHome("alice", "alice123");
        // Choosing basketball starts a reload; the next Home must start on that tab with soccer
        // unselected.
        f.sortBasket.performClick();
        reloaded(f);

        LiveMatchesFragment again = openHome("alice", "alice123");
        assertTrue(again.sortBasket.isSelected());
        assertFalse(again.sortSoccer.isSelected());
    }

    @Test
    public void starringAMatchIsStoredAndFiltersTheList() {
        LiveMatchesFragment f = openHome("bob", "bob123");
        // bob starts with no favourites, so the count is hidden.
        waitFor("no favourites", () -> f.favoriteMatchCountTV.getVisibility() == View.GONE);

        row(f, "Eastvale United").findViewById(ViewIds.favoriteLL).performClick();
        waitFor("the favourite count", () -> f.favoriteMatchCountTV.getVisibility() == View.VISIBLE);
        assertEquals("1", f.favoriteMatchCountTV.getText().toString());

        // A fresh start reads the favourites the server stored.
        GalvaNexApplication.pendingSubscriptions.clear();
        // The count read after the restart comes from what the server stored for bob.
        LiveMatchesFragment again = openHome("bob", "bob123");
        waitFor("stored favourites", () -> "1".contentEquals(again.favoriteMatchCountTV.getText()));
        // The favourites filter shows only the starred match.
        again.favoriteImg.performClick();
        assertEquals(List.of("Eastvale United"), homeTeams(again));

        row(again, "Eastvale United").findViewById(ViewIds.favoriteLL).performClick();
        // Unstarring the last favourite hides the count, and the list shows all six matches again.
        waitFor("the star off", () -> again.favoriteMatchCountTV.getVisibility() == View.GONE);
        assertEquals(6, homeTeams(again).size());
    }

    @Test
    public void pickingAnOddPutsOneLinePerMatchOnTheSlip() {
        LiveMatchesFragment f = openHome("alice", "alice123");
        TextView badge = home.findViewById(ViewIds.couponMatchCountTV);

        // Picks are kept in pendingRequests keyed by match id, so a home-win tap stores odd
        // 10240101 under 1024 and the badge shows 1.
        row(f, "Eastvale United").findViewById(ViewIds.homeWinRateLL).performClick();
        assertEquals("10240101", ((MatchOdd) GalvaNexApplication.pendingRequests.get("1024")).getOddId());
        assertEquals("1", badge.getText().toString());

        // Another odd of the same match replaces the pick, so there is still one entry.
        row(f, "Eastvale United").findViewById(ViewIds.awayWinRateLL).performClick();
        assertEquals(1, GalvaNexApplication.pendingRequests.size());
        assertEquals("1", badge.getText().toString());

        // Tapping the odd already picked removes it; with the map empty the badge is hidden.
        row(f, "Eastvale United").findViewById(ViewIds.awayWinRateLL).performClick();
        assertTrue(GalvaNexApplication.pendingRequests.isEmpty());
        assertEquals(View.GONE, badge.getVisibility());
    }

    @Test
    public void aSlipTakesAtMostTenMatches() {
        LiveMatchesFragment f = openHome("alice", "alice123");
        for (int i = 0; i < 10; i++) {
            // Fills the slip with ten placeholder picks under match ids 900 to 909.
            GalvaNexApplication.pendingRequests.put("90" + i, new MatchOdd());
        }

        // An eleventh match is refused: 1024 is not added, and a toast shows the max_match_lenght
        // string.
        row(f, "Eastvale United").findViewById(ViewIds.homeWinRateLL).performClick();
        assertFalse(GalvaNexApplication.pendingRequests.containsKey("1024"));
        assertEquals(home.getString(StringIds.max_match_lenght), ShadowToast.getTextOfLatestToast());
    }

    /**
     * Opens the highlights page from the drawer and waits until its fragment is current and its
     * list has an adapter.
     */
    private StickyListHeadersListView openHighlights() {
        openHome("alice", "alice123");
        NavigationView drawer = home.findViewById(ViewIds.navigation_drawer);
        home.onNavigationItemSelected(drawer.getMenu().findItem(ViewIds.highlightsOfDayMatches));
        waitFor("the highlights", () -> AdsManager.getCurrentFragment() instanceof HighLightsOfDayMatchesFragment
                && AdsManager.getCurrentFragment().getView() != null
                && ((StickyListHeadersListView) AdsManager.getCurrentFragment().getView().findViewById(ViewIds.leaguesLV)).getAdapter() != null);
        return AdsManager.getCurrentFragment().getView().findViewById(ViewIds.leaguesLV);
    }

    @Test
    public void highlightsOfTheDayOpenTheMatchVideos() {
        StickyListHeadersListView list = openHighlights();
        assertEquals(List.of("Millbrook Town", "UD Valleverde"), homeTeams(list));
        assertTrue(texts(row(list, "Millbrook Town")).contains("1 - 1"));

        row(list, "Millbrook Town").performClick();
        // The row tap starts HighLightsVideosActivity; built from that intent, its WebView loads
        // the video address of match 1022.
        Intent videos = nextStarted(HighLightsVideosActivity.class);
        HighLightsVideosActivity screen = Robolectric.buildActivity(HighLightsVideosActivity.class, videos).setup().get();
        WebView player = screen.findViewById(ViewIds.webViewHighLightsVideoItem);
        assertEquals("https://videos.example/highlights/1022.mp4", shadowOf(player).getLastLoadedUrl());
    }

    @Test
    public void highlightTabsAndPickerLoadThatDay() {
        StickyListHeadersListView list = openHighlights();
        View page = AdsManager.getCurrentFragment().getView();

        // Yesterday has no highlights, so the empty view is shown with the no_highlights_message
        // text.
        page.findViewById(ViewIds.sortYesterdayBtn).performClick();
        waitFor("the empty day", () -> page.findViewById(ViewIds.highlightsOfMatchesEmptyContent).getVisibility() == View.VISIBLE);
        assertEquals(home.getString(StringIds.no_highlights_message),
                ((TextView) page.findViewById(ViewIds.highlightsOfMatchesEmptyContent)).getText().toString());

        Calendar week = Calendar.getInstance();
        // A week back, the picker's day lists six highlighted matches.
        week.add(Calendar.DAY_OF_YEAR, -7);
        page.findViewById(ViewIds.highLightsCalendarImg).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(week.get(Calendar.YEAR), week.get(Calendar.MONTH), week.get(Calendar.DAY_OF_MONTH));
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor("last week's highlights", () -> list.getVisibility() == View.VISIBLE && homeTeams(list).size() == 6);
    }
}
