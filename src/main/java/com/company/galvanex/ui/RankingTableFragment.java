/*
 * Shows a league screen that switches between three ViewPagers, each with a sliding tab strip: a
 * points table, a team-form table and a weekly fixture list. onCreateView binds the views and
 * fills the toolbar spinner with the three view names. It builds locally assembled point-and-form
 * and fixture data when loading is requested or none is held, then fills the season spinner and
 * styles the tab strips. Choosing a toolbar entry hides the other pagers and creates the chosen
 * pager's adapter if it has none. Team and match clicks from the adapters open a team detail
 * screen or the match detail activity.
 */
package com.company.galvanex.ui;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.company.galvanex.GalvaNexHomeActivity;
import com.company.galvanex.MatchDetailActivity;
import com.company.galvanex.beans.response.GetLeagueDetailsFixtureResponse;
import com.company.galvanex.beans.response.GetLeagueDetailsPointAndFromResponse;
import com.company.galvanex.customcomponent.SlidingTabLayout;
import com.company.galvanex.ui.base.BaseFragment;

import app.adapters.FixturePagerAdapter;
import app.adapters.RankingPagerAdapter;
import app.match.FixtureWeek;
import app.match.League;
import app.match.Match;
import app.match.MatchDay;
import app.match.MatchOdd2;
import app.match.PointAndForm;
import app.resources.ColorRes2;
import app.resources.LayoutIds;
import app.resources.StringIds;
import resources.ViewIds;

import app.adapters.CouponEditAdapter.CouponActionListener;
import app.listener.OnTeamClickListener;

import java.util.ArrayList;
import java.util.List;

import ads.AdsManager;
import ads.ScreenType;

/**
 * Lint checks for inflating with a null parent and for newer-API calls are turned off for the
 * whole class.
 */
@SuppressLint({ "InflateParams", "NewApi" })
public class RankingTableFragment extends BaseFragment implements View.OnClickListener, AdapterView.OnItemSelectedListener {
    // The simple class name with a fixed prefix, returned by getRequestTag.
    public static final String TAG = "GalvaNex" + RankingTableFragment.class.getSimpleName();

    public ViewPager rankingPointPager;
    public ImageView calendarImage;
    public Spinner seasonSpinner;
    public TextView seasonText;
    public Spinner toolbarSpinner;
    public ViewPager fixturePager;
    public ViewPager teamFormPager;
    public SlidingTabLayout rankingTableIndicator;
    public SlidingTabLayout fixtureIndicator;
    public SlidingTabLayout formIndicator;
    // Both ranking adapters have the same type and differ only in the mode argument, 0 or 1, given
    // when they are built.
    public RankingPagerAdapter rankingTableAdapter;
    public RankingPagerAdapter teamFormAdapter;
    public FixturePagerAdapter fixtureAdapter;

    // Rebuilt by populateSeasons and indexed by the season spinner's position in onItemSelected,
    // so its order must match the spinner adapter's.
    public List<String> seasons;

    // Null until initPointAndForm runs; the points and form adapters are only created while it is
    // non-null.
    public GetLeagueDetailsPointAndFromResponse pointAndFormResponse;

    // Puts the clicked team id in a Bundle under "teamId" and hands it to AdsManager.openScreen
    // for the team detail page.
    public final OnTeamClickListener teamClickListener = new OnTeamClickListener() {
        @Override
        public void onTeamClick(String teamId) {
            Bundle args = new Bundle();
            args.putString("teamId", teamId);
            AdsManager.openScreen(ScreenType.TEAM_DETAIL_PAGE, 2, true, args);
        }
    };

    // Shared by all three pager adapters; every match click ends in openMatchDetail.
    public final CouponActionListener matchClickListener = (match, liveOdds) -> openMatchDetail(match, liveOdds);

    // Passed unchanged to both ranking adapters.
    public League dataSource;

    // String resource ids for the tab titles, in general, home, away order, given to both ranking
    // adapters.
    public static final int[] tabTypes = new int[]{StringIds.general, StringIds.home, StringIds.away};

    // Built by loadFixtures; the fixture adapter is only created when this and its weeks are
    // non-null.
    public GetLeagueDetailsFixtureResponse fixtureResponse;

    // The match list held by the one MatchDay that every fixture week shares; initCategories
    // replaces it with a new list.
    public ArrayList<Match> categories;

    @Override
    public int getLayoutId() {
        return LayoutIds.ranking_table_fragment;
    }

    @Override
    public void onViewReady() {
        ((GalvaNexHomeActivity) getActivity()).getSupportActionBar().setTitle("");
    }

    @Override
    public boolean requiresLogin() {
        return true;
    }

    @Override
    public String getRequestTag() {
        return TAG;
    }

    // Stores the match id under "match" and the live-odds flag under "liveOdds" as Intent extras,
    // then starts MatchDetailActivity.
    public final void openMatchDetail(String myMatchId, boolean liveOdds) {
        Bundle args = new Bundle();
        args.putSerializable("match", myMatchId);
        args.putBoolean("liveOdds", liveOdds);
        Intent i = new Intent(getActivity(), MatchDetailActivity.class);
        i.putExtras(args);
        startActivity(i);
    }

    // Replaces the seasons list, newest first, and binds it to the season spinner with the
    // platform's simple item layouts. seasonSpinner must already be bound by bindViews. It returns
    // the same list the field holds.
    public final List<String> populateSeasons() {

        seasons = new ArrayList<>();
        seasons.add("2014/2015");
        seasons.add("2013/2014");
        seasons.add("2012/2013");
        seasons.add("2011/2012");
        seasons.add("2010/2011");
        seasons.add("2009/2010");
        seasons.add("2008/2009");

        ArrayAdapter<String> adapter = new ArrayAdapter<>(getActivity(),
                android.R.layout.simple_spinner_item, seasons);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        seasonSpinner.setAdapter(adapter);

        return seasons;
    }

    // The points adapter is created only when point-and-form data exists. The fixture and form
    // strips are only styled here; they are bound to their pagers later in onItemSelected.
    private void setupTabs() {

        if (pointAndFormResponse != null) {
            rankingTableAdapter = new RankingPagerAdapter(getActivity(), tabTypes, pointAndFormResponse, dataSource, 0, teamClickListener, matchClickListener);
            rankingPointPager.setAdapter(rankingTableAdapter);
            rankingTableIndicator.setViewPager(rankingPointPager);
        }

        rankingTableIndicator.setCustomTabView(LayoutIds.tab_indicator, android.R.id.text1);
        rankingTableIndicator.setSelectedIndicatorColors(getActivity().getResources().getColor(ColorRes2.primaryGreenColor));
        rankingTableIndicator.setDistributeEvenly(true);
        rankingTableIndicator.setViewPager(rankingPointPager);

        fixtureIndicator.setCustomTabView(LayoutIds.tab_indicator_long_padding, android.R.id.text1);
        fixtureIndicator.setSelectedIndicatorColors(getActivity().getResources().getColor(ColorRes2.primaryGreenColor));
        fixtureIndicator.setDistributeEvenly(true);

        formIndicator.setCustomTabView(LayoutIds.tab_indicator, android.R.id.text1);
        formIndicator.setSelectedIndicatorColors(getActivity().getResources().getColor(ColorRes2.primaryGreenColor));
        formIndicator.setDistributeEvenly(true);
    }

    // Builds five weeks ordered "1" to "5" with empty date intervals and marks week "3" as
    // current. initCategories runs first so the shared match list is new.
    public final void loadFixtures() {

        initCategories();

        fixtureResponse = new GetLeagueDetailsFixtureResponse();
        // onItemSelected parses this and subtracts one, so "3" opens pager item 2, the third week.
        fixtureResponse.setCurrentWeek("3");

        ArrayList<FixtureWeek> fixtureWeeks = new ArrayList<>();
        FixtureWeek week1 = new FixtureWeek();
        week1.setWeekOrder("1");
        week1.setWeekDateInterval("");

        // All five weeks receive this same list instance, so a change to it shows in every week.
        ArrayList<MatchDay> mathDays = new ArrayList<>();
        mathDays.add(new MatchDay("11.12.2014", categories));

        week1.setMatchDays(mathDays);

        FixtureWeek week2 = new FixtureWeek();
        week2.setWeekOrder("2");
        week2.setWeekDateInterval("");
        week2.setMatchDays(mathDays);

        FixtureWeek week3 = new FixtureWeek();
        week3.setWeekOrder("3");
        week3.setWeekDateInterval("");
        week3.setMatchDays(mathDays);

        FixtureWeek week4 = new FixtureWeek();
        week4.setWeekOrder("4");
        week4.setWeekDateInterval("");
        week4.setMatchDays(mathDays);

        FixtureWeek week5 = new FixtureWeek();
        week5.setWeekOrder("5");
        week5.setWeekDateInterval("");
        week5.setMatchDays(mathDays);

        fixtureWeeks.add(week1);
        fixtureWeeks.add(week2);
        fixtureWeeks.add(week3);
        fixtureWeeks.add(week4);
        fixtureWeeks.add(week5);

        fixtureResponse.setWeeks(fixtureWeeks);

    }

    // Resets categories to a new empty list.
    public final void initCategories() {

        categories = new ArrayList<>();

        MatchOdd2 odd1 = new MatchOdd2();
        MatchOdd2 odd2 = new MatchOdd2();
        MatchOdd2 odd3 = new MatchOdd2();

        ArrayList<MatchOdd2> odds = new ArrayList<>();
        odds.add(odd1);
        odds.add(odd2);
        odds.add(odd3);
    }

    // Adds one PointAndForm instance 18 times, so every row is the same object. list2 and list3
    // are copies of list1: the three lists are separate, but they share that element.
    public final void initPointAndForm() {
        pointAndFormResponse = new GetLeagueDetailsPointAndFromResponse();

        ArrayList<PointAndForm> list1 = new ArrayList<>();
        PointAndForm pointAndForm = new PointAndForm();
        list1.add(pointAndForm);
        list1.add(pointAndForm);
        list1.add(pointAndForm);
        list1.add(pointAndForm);
        list1.add(pointAndForm);
        list1.add(pointAndForm);
        list1.add(pointAndForm);
        list1.add(pointAndForm);
        list1.add(pointAndForm);
        list1.add(pointAndForm);
        list1.add(pointAndForm);
        list1.add(pointAndForm);
        list1.add(pointAndForm);
        list1.add(pointAndForm);
        list1.add(pointAndForm);
        list1.add(pointAndForm);
        list1.add(pointAndForm);
        list1.add(pointAndForm);

        ArrayList<PointAndForm> list2 = new ArrayList<>(list1);
        ArrayList<PointAndForm> list3 = new ArrayList<>(list1);

        // The copies become the away and home lists, and list1 becomes the general list.
        pointAndFormResponse.setPointAndFormAway(list2);
        pointAndFormResponse.setPointAndFormGeneral(list1);
        pointAndFormResponse.setPointAndFormHome(list3);

    }

    public final void initToolbarSpinner() {
        // Label order is points table, form, fixture; onItemSelected branches on positions 0, 1
        // and 2 in that order, so the two must stay aligned.
        String[] leagues = new String[]{getActivity().getString(StringIds.pointTable), getActivity().getString(StringIds.form), getActivity().getString(StringIds.fixture)};
        ArrayAdapter<String> leaguesArrayAdapter = new ArrayAdapter<>(getActivity(), LayoutIds.explore_spinner_item_actionbar, leagues);
        leaguesArrayAdapter.setDropDownViewResource(LayoutIds.explore_spinner_item_dropdown);
        toolbarSpinner.setAdapter(leaguesArrayAdapter);
    }

    // The toolbar spinner is looked up in the host activity, and the other views in rootView. At
    // first the fixture pager, its strip and the form strip are hidden, while the form pager is
    // visible.
    private void bindViews() {
        toolbarSpinner = (Spinner) getActivity().findViewById(ViewIds.toolbarSpinner);
        toolbarSpinner.setOnItemSelectedListener(this);

        calendarImage = (ImageView) rootView.findViewById(ViewIds.calendarImg);
        calendarImage.setOnClickListener(this);

        seasonSpinner = (Spinner) rootView.findViewById(ViewIds.seasonSP);
        seasonSpinner.setOnItemSelectedListener(this);

        seasonText = (TextView) rootView.findViewById(ViewIds.seasonTV);

        rankingPointPager = (ViewPager) rootView.findViewById(ViewIds.rankingPointPager);
        rankingTableIndicator = (SlidingTabLayout) rootView.findViewById(ViewIds.rankingTablePagerIndicator);

        fixturePager = (ViewPager) rootView.findViewById(ViewIds.fixturePager);
        fixturePager.setVisibility(View.GONE);
        fixtureIndicator = (SlidingTabLayout) rootView.findViewById(ViewIds.fixturePagerIndicator);
        fixtureIndicator.setVisibility(View.GONE);

        teamFormPager = (ViewPager) rootView.findViewById(ViewIds.teamFormPager);
        teamFormPager.setVisibility(View.VISIBLE);
        formIndicator = (SlidingTabLayout) rootView.findViewById(ViewIds.formPagerIndicator);
        formIndicator.setVisibility(View.GONE);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // bindViews later reads rootView after this call.
        super.onCreateView(inflater, container, savedInstanceState);

        AdsManager.getInstance().setCurrentFragment(this);

        setCallbacks(ScreenType.RANKING_TABLE_PAGE);

        bindViews();
        initToolbarSpinner();

        // Data is rebuilt when loading is requested or nothing is held; otherwise the existing
        // responses are reused when the view is recreated.
        if (isShowLoading() || pointAndFormResponse == null) {
            initPointAndForm();
            loadFixtures();
        }

        // Both calls use views bound above, so they must come after bindViews.
        populateSeasons();
        setupTabs();

        return rootView;
    }

    @Override
    public void onClick(View v) {
        if (v == calendarImage) {
            // Tapping the calendar icon opens the season spinner's dropdown.
            seasonSpinner.performClick();
        }
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        if (parent == seasonSpinner) {
            // The position indexes seasons directly, the same list given to the spinner adapter.
            seasonText.setText(seasons.get(position));
        } else if (parent == toolbarSpinner) {
            if (position == 0) {
                // Ranking Table
                fixturePager.setVisibility(View.GONE);
                rankingPointPager.setVisibility(View.VISIBLE);
                rankingTableIndicator.setVisibility(View.VISIBLE);

                fixtureIndicator.setVisibility(View.GONE);

                teamFormPager.setVisibility(View.GONE);
                formIndicator.setVisibility(View.GONE);

                // The field check stops a second adapter from being built on later selections,
                // because setupTabs may have created one already.
                if (pointAndFormResponse != null && rankingTableAdapter == null) {
                    rankingTableAdapter = new RankingPagerAdapter(getActivity(), tabTypes, pointAndFormResponse, dataSource, 0, teamClickListener, matchClickListener);
                    rankingPointPager.setAdapter(rankingTableAdapter);
                    rankingTableIndicator.setViewPager(rankingPointPager);
                }

            } else if (position == 1) {
                // Team Form
                fixturePager.setVisibility(View.GONE);
                rankingPointPager.setVisibility(View.GONE);
                rankingTableIndicator.setVisibility(View.GONE);

                formIndicator.setVisibility(View.VISIBLE);
                fixtureIndicator.setVisibility(View.GONE);

                teamFormPager.setVisibility(View.VISIBLE);

                // This tests the pager's own adapter rather than the teamFormAdapter field.
                if (pointAndFormResponse != null && teamFormPager.getAdapter() == null) {
                    teamFormAdapter = new RankingPagerAdapter(getActivity(), tabTypes, pointAndFormResponse, dataSource, 1, teamClickListener, matchClickListener);
                    teamFormPager.setAdapter(teamFormAdapter);
                    formIndicator.setViewPager(teamFormPager);
                }

            } else if (position == 2) {
                // Fixture Table
                fixtureIndicator.setVisibility(View.VISIBLE);
                fixturePager.setVisibility(View.VISIBLE);

                rankingPointPager.setVisibility(View.GONE);
                rankingTableIndicator.setVisibility(View.GONE);
                teamFormPager.setVisibility(View.GONE);
                formIndicator.setVisibility(View.GONE);

                // Built on the first selection of the fixture tab for each created view, and only
                // when the weeks are set.
                if (fixturePager.getAdapter() == null && fixtureResponse != null && fixtureResponse.getWeeks() != null) {
                    fixtureAdapter = new FixturePagerAdapter(getActivity(), fixtureResponse.getWeeks(), matchClickListener);
                    fixturePager.setAdapter(fixtureAdapter);
                    fixtureIndicator.setViewPager(fixturePager);

                    // open at the current week instead of week 1
                    try {
                        // For current week "3" this is parseInt("3") - 1 = 2. A non-numeric or
                        // null value throws NumberFormatException, which is caught, and the pager
                        // stays on its first item.
                        fixturePager.setCurrentItem(Integer.parseInt(fixtureResponse.getCurrentWeek()) - 1);
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }

    @Override
    public void onPause() {
        super.onPause();
        // The toolbar spinner belongs to the activity, so it is hidden while this fragment is
        // paused; the null check covers a pause before bindViews has run.
        if (toolbarSpinner != null) {
            toolbarSpinner.setVisibility(View.GONE);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Shows the activity-owned toolbar spinner again when this fragment resumes.
        if (toolbarSpinner != null) {
            toolbarSpinner.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public boolean handleHomeUp() {
        // Passes 1 and this fragment to AdsManager.navigateBack.
        AdsManager.navigateBack(1, this);
        return true;
    }

    @Override
    public String getScreenId() {
        return "Ranging Table Fragment";
    }
}
