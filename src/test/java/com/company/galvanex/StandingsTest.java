/*
 * Robolectric tests that drive the standings screens against the test server from AppTestBase,
 * finding rows by their visible text and tapping them as a user would. Two helpers carry most
 * steps: shown waits until a text is visible and returns its view, and tapRow clicks the nearest
 * clickable ancestor of that view. Some screens are opened from the home drawer, some by building
 * their activity from an intent, and some through ads.AdsManager.openScreen. Taps that leave the
 * screen are checked through the intent Robolectric recorded and its id extras. The last test
 * stops the server part way through, so every step after that expects failed loads.
 */
package com.company.galvanex;

import static com.company.galvanex.MatchDetailTest.find;
import static com.company.galvanex.MatchDetailTest.nextFrame;
import static com.company.galvanex.MatchDetailTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

/** The standings browser, league detail, ranking table and team detail pages. */
@Config(qualifiers = "h2000dp")
public class StandingsTest extends AppTestBase {

    /**
     * Signs in before the activity is built, because setup runs create, start and resume at once
     * and the home screen reads the signed-in user while starting.
     */
    private GalvaNexHomeActivity home() {
        signInAs("alice", "alice123");
        return Robolectric.buildActivity(GalvaNexHomeActivity.class).setup().get();
    }

    /** Waits until the screen shows the text and returns its view. */
    private static View shown(android.app.Activity a, String text) {
        View root = a.getWindow().getDecorView();
        // Each check calls nextFrame first and only searches when it returns true; isShown leaves
        // out text in hidden tabs or pages, so a match must be on screen.
        waitFor("\"" + text + "\" shown", () -> nextFrame() && find(root, v -> v instanceof TextView && v.isShown()
                && ((TextView) v).getText().toString().equals(text)) != null);
        return text(root, text);
    }

    /** Taps the row holding the view (rows take the clicks, not their texts). */
    private static void tapRow(View view) {
        View row = view;
        while (!row.hasOnClickListeners() && row.getParent() instanceof View) row = (View) row.getParent();
        row.performClick();
    }

    @Test
    public void browsesCategoryLeagueTableAndFixtures() {
        GalvaNexHomeActivity home = home();
        NavigationView drawer = home.findViewById(R.id.navigation_drawer);
        // Calls the drawer callback directly instead of opening the drawer and tapping the item.
        home.onNavigationItemSelected(drawer.getMenu().findItem(R.id.pointTables));
        tapRow(shown(home, "England"));
        tapRow(shown(home, "Premier Division"));
        shown(home, "Northbridge FC");
        android.widget.ImageView icon = home.findViewById(R.id.layout_standings_point_table_league_icon);
        // The league icon is set after the table, so the test waits for a drawable rather than
        // checking it at once.
        waitFor("the league icon", () -> nextFrame() && icon.getDrawable() != null);
        tapRow(shown(home, "Eastvale United"));
        // getNextStartedActivity takes the recorded intent off the queue, so the call for the
        // match tap later sees only that newer intent.
        Intent team = shadowOf(home).getNextStartedActivity();
        assertEquals("102", team.getStringExtra("teamId"));
        // Switches the league screen from its table tab to its fixtures tab.
        home.findViewById(R.id.layout_standings_tab_fragment_fixture_button).performClick();
        shown(home, "Week 8");
        tapRow(shown(home, "1 - 1"));
        assertEquals("1022", shadowOf(home).getNextStartedActivity().getStringExtra("matchId"));
    }

    @Test
    public void teamDetailListsFixturesAndItsLeagueRowOpensLeagueDetail() {
        // Builds the team detail screen straight from an intent carrying the same team id and name
        // a standings row would send.
        Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(),
                com.company.galvanex.standing.StandingsTeamDetailActivity.class)
                .putExtra("teamId", "102").putExtra("teamName", "Eastvale United");
        android.app.Activity team = Robolectric.buildActivity(
                com.company.galvanex.standing.StandingsTeamDetailActivity.class, intent).setup().get();
        shown(team, "Mark Dunn");
        shown(team, "5 - 0");
        tapRow(shown(team, "Premier Division"));
        Intent next = shadowOf(team).getNextStartedActivity();
        // Starts league detail from the intent the league row produced, so the table appears only
        // if that intent holds what the screen needs.
        android.app.Activity league = Robolectric.buildActivity(
                com.company.galvanex.standing.LeagueDetailActivity.class, next).setup().get();
        shown(league, "Northbridge FC");
        league.findViewById(R.id.layout_standings_tab_fragment_fixture_button).performClick();
        shown(league, "Week 8");
    }

    @Test
    public void rankingTableAndTeamDetailOpenThroughTheRouter() {
        GalvaNexHomeActivity home = home();
        android.os.Bundle league = new android.os.Bundle();
        league.putString("leagueId", "10");
        // The screen opens inside the running home activity, so home must already be set up before
        // the router is called.
        ads.AdsManager.openScreen(ads.ScreenType.RANKING_TABLE_PAGE, 2, true, league);
        shown(home, "2014/2015");
        shown(home, home.getString(R.string.general));
        // a table row shows the goals conceded in its column, not the team id
        java.util.ArrayList<app.match.PointAndForm> rows = new java.util.ArrayList<>();
        rows.add(new com.google.gson.Gson().fromJson("{\"IdTeam\":\"102\",\"ForwardGoals\":\"12\",\"AgainstGoals\":\"5\"}", app.match.PointAndForm.class));
        // Builds one row from a bare adapter with a throwaway parent, which keeps this check off
        // the network.
        View row = new app.adapters.RankingTableAdapter(home, rows, null).getView(0, null, new android.widget.FrameLayout(home));
        assertEquals("5", ((TextView) row.findViewById(R.id.beScoredTV)).getText().toString());
        android.widget.Spinner pages = home.findViewById(R.id.toolbarSpinner);
        // Page 2 of the toolbar spinner is the fixtures pager; the asserts expect five weeks with
        // the third, index 2, selected.
        pages.setSelection(2);
        androidx.viewpager.widget.ViewPager weeks = home.findViewById(R.id.fixturePager);
        waitFor("the fixture weeks", () -> nextFrame() && weeks.isShown() && weeks.getAdapter() != null);
        assertEquals(5, weeks.getAdapter().getCount());
        assertEquals(2, weeks.getCurrentItem());

        android.os.Bundle team = new android.os.Bundle();
        team.putString("teamId", "102");
        ads.AdsManager.openScreen(ads.ScreenType.TEAM_DETAIL_PAGE, 2, true, team);
        shown(home, home.getString(R.string.match));
        assertNotNull(shown(home, home.getString(R.string.kadro)));
    }

    @Test
    public void seasonPickerReloadsTheTableAndWeekArrowsStepThroughFixtures() {
        android.app.Activity league = leagueDetail("10");
        shown(league, "2026/2027");
        ((android.widget.Spinner) league.findViewById(R.id.layout_standings_point_table_season_spinner)).setSelection(1);
        shown(league, "2025/2026");
        // the fixtures are asked for twice (after the seasons, and on the spinner's first pick) and
        // each answer shows the latest week, so the weeks are stepped once both are in
        java.util.concurrent.atomic.AtomicInteger fixtureAnswers = new java.util.concurrent.atomic.AtomicInteger();
        // The AtomicInteger gives the listener lambda a counter it can change; only finished
        // requests to the fixtures endpoint are counted.
        GalvaNexApplication.getInstance().getRequestQueue().getQueue().addRequestEventListener((request, event) -> {
            if (event == com.android.volley.RequestQueue.RequestEvent.REQUEST_FINISHED
                    && request.getUrl().endsWith("/GetStandingsFixtures")) fixtureAnswers.incrementAndGet();
        });
        league.findViewById(R.id.layout_standings_tab_fragment_fixture_button).performClick();
        shown(league, "Week 8");
        // Stepping before the second answer arrives would let that answer jump the week back to
        // the latest and break the expected labels.
        waitFor("both fixture answers", () -> fixtureAnswers.get() == 2);
        // Starting at Week 8, previous gives 7, then two taps on next give 8 and then 9.
        league.findViewById(R.id.layout_standings_fixture_week_previous_button).performClick();
        shown(league, "Week 7");
        league.findViewById(R.id.layout_standings_fixture_week_next_button).performClick();
        league.findViewById(R.id.layout_standings_fixture_week_next_button).performClick();
        shown(league, "Week 9");
    }

    private static android.app.Activity leagueDetail(String leagueId) {
        return Robolectric.buildActivity(com.company.galvanex.standing.LeagueDetailActivity.class,
                com.company.galvanex.standing.LeagueDetailActivity.Companion.createIntent(
                        org.robolectric.RuntimeEnvironment.getApplication(), 0,
                        new app.match.LeagueInfo(leagueId, "Premier Division", "united_kingdom"))).setup().get();
    }

    private static void loadingDialogCloses() {
        // Takes the newest dialog before waiting, so it must be called right after the step that
        // opened that dialog.
        android.app.Dialog loading = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        waitFor("the loading dialog closed", () -> nextFrame() && !loading.isShowing());
    }

    @Test
    public void pointTableListsGroupedStandingsAndLoadingDialogsCloseWhenALoadFails() {
        android.app.Activity league = leagueDetail("10");
        shown(league, "Northbridge FC");
        // Relies on the point table being the first fragment in the league screen's manager.
        com.company.galvanex.standing.StandingsPointTableFragment table = (com.company.galvanex.standing.StandingsPointTableFragment)
                ((androidx.fragment.app.FragmentActivity) league).getSupportFragmentManager().getFragments().get(0);
        // a league played in groups answers with its rows in groups and no flat points list
        com.google.gson.JsonObject grouped = post("GetStandingsPointsAndForm", "{\"userId\":\"\",\"leagueId\":\"10\",\"seasonId\":\"0\",\"type\":\"1\"}");
        grouped.add("points", com.google.gson.JsonNull.INSTANCE);
        // Feeds the answer straight to the fragment's listener, skipping the network, so the
        // grouped rows alone must fill the table.
        table.pointsResponseListener.onResponse(new com.google.gson.Gson().fromJson(grouped,
                com.company.galvanex.beans.response.GetStandingsPointsAndFormResponse.class));
        shown(league, "Eastvale United");

        // an unknown league's answer has no seasons
        leagueDetail("999");
        loadingDialogCloses();
        // with the server stopped, the league list and a league's table get an error
        GalvaNexHomeActivity home = home();
        home.onNavigationItemSelected(((NavigationView) home.findViewById(R.id.navigation_drawer)).getMenu().findItem(R.id.pointTables));
        // England is found while the server still runs, so the league list is loaded before the
        // failure.
        View england = shown(home, "England");
        server.stop();
        tapRow(england);
        // Waits until the router's current fragment has a view, so its failed load has started
        // before the dialog check.
        waitFor("the league list", () -> ads.AdsManager.getCurrentFragment().getView() != null);
        loadingDialogCloses();
        // A second league screen opened with the server down checks that the table's failed load
        // also closes its dialog.
        leagueDetail("10");
        loadingDialogCloses();
    }
}
