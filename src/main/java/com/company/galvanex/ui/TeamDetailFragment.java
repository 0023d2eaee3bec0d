/*
 * Shows one team's details in a two-tab pager: a fixtures tab that lists matches gathered from all
 * of the team's league types, and a squad tab that lists players under a header row. onCreateView
 * stores the inflater, registers the fragment with AdsManager, binds the views, fills the season
 * spinner and then builds the pager. The inflater must be stored first, because both tab builders
 * inflate with it. Tapping the calendar image opens the spinner, and choosing a season copies its
 * text into seasonText. Match taps start MatchDetailActivity, and league picks open the ranking
 * table screen through AdsManager.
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
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.company.galvanex.GalvaNexHomeActivity;
import com.company.galvanex.MatchDetailActivity;
import com.company.galvanex.customcomponent.SlidingTabLayout;
import com.company.galvanex.ui.base.BaseFragment;

import app.adapters.TabsPagerAdapter2;
import app.adapters.TeamFixturesAdapter;
import app.adapters.TeamPlayersAdapter;
import app.match.League;
import app.match.Team;
import app.resources.ColorRes2;
import app.resources.LayoutIds;
import resources.ViewIds;

import app.adapters.CouponEditAdapter.CouponActionListener;
import listeners.LeagueClickListener;

import java.util.ArrayList;

import ads.AdsManager;
import ads.ScreenType;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

/**
 * The tab layouts are inflated with a null parent, and this annotation silences the lint warning
 * about that.
 */
@SuppressLint("InflateParams")
public class TeamDetailFragment extends BaseFragment implements View.OnClickListener, AdapterView.OnItemSelectedListener {
  /**
   * Evaluates to "GalvaNexTeamDetailFragment" and is returned as the request tag.
   */
  public static final String TAG = "GalvaNex" + TeamDetailFragment.class.getSimpleName();

  public ImageView calendarButton;
  public Spinner seasonSpinner;
  public TextView seasonText;
  public ViewPager teamPager;
  public SlidingTabLayout tabLayout;
  public TabsPagerAdapter2 pagerAdapter;
  /**
   * Each builder checks this team for null, and so does the spinner handler; a missing team or
   * missing sub-list hides the matching list instead of failing.
   */
  public Team teamData;

  /**
   * Given to TeamFixturesAdapter so that a tapped fixture row reaches openMatchDetail with its id
   * and live-odds flag.
   */
  public final CouponActionListener matchClickListener = (matchId, liveOdds) -> openMatchDetail(matchId, liveOdds);

  public LayoutInflater layoutInflater;

  /**
   * Given to TeamFixturesAdapter as well; only onLeagueSelected acts, and the other two callbacks
   * do nothing.
   */
  public final LeagueClickListener rankingClickListener = new LeagueClickListener() {

    @Override
    public void onLeagueSelected(String leagueId) {
      // Open Ranking Page
      Bundle b = new Bundle();
      b.putString("leagueId", leagueId);
      // The league id travels in the bundle under the key "leagueId".
      AdsManager.openScreen(ScreenType.RANKING_TABLE_PAGE, 2, true, b);
    }

    @Override
    public void onLeagueClick(League league) {
      // This method is not used in this context
    }

    public void onMatchClick(String matchId, String leagueTypeId, String homeTeamLogoUrl) {
      // This method is not used in this context
    }
  };

  /**
   * Starts a new activity instead of swapping fragments; the id is stored with putSerializable and
   * the flag with putBoolean.
   */
  private void openMatchDetail(String matchId, boolean liveOdds) {
    Bundle b = new Bundle();
    b.putSerializable("matchId", matchId);
    b.putBoolean("liveOdds", liveOdds);
    Intent intent = new Intent(getActivity(), MatchDetailActivity.class);
    intent.putExtras(b);
    startActivity(intent);
  }

  @Override
  public String getScreenId() {
    return "Team Detail Fragment";
  }

  @Override
  public String getRequestTag() {
    return TAG;
  }

  @Override
  public boolean requiresLogin() {
    return true;
  }

  @Override
  public boolean handleHomeUp() {
    AdsManager.navigateBack(1, this);
    return true;
  }

  @Override
  public int getLayoutId() {
    return LayoutIds.team_detail_fragment;
  }

  @Override
  public void onViewReady() {
  }

  /**
   * Needs bindViews to have run first, because teamPager and tabLayout are used here. The cast
   * throws ClassCastException if the host activity is not a GalvaNexHomeActivity.
   */
  private void setupPager() {
    if (teamData != null && teamData.getTeamName() != null) {
      ((GalvaNexHomeActivity) getActivity()).getSupportActionBar().setTitle(teamData.getTeamName());
    }

    pagerAdapter = new TabsPagerAdapter2(getActivity());
    // The fixtures view goes into the match slot and the player list into the squad slot; both are
    // built now, from the current teamData.
    pagerAdapter.setMatchView(createFixtureView());
    pagerAdapter.setSquadView(createRankingView());

    teamPager.setAdapter(pagerAdapter);
    tabLayout.setCustomTabView(LayoutIds.tab_indicator, android.R.id.text1);
    tabLayout.setSelectedIndicatorColors(getActivity().getResources().getColor(ColorRes2.primaryGreenColor));
    tabLayout.setDistributeEvenly(true);
    // The tab strip is styled first and attached to the pager last.
    tabLayout.setViewPager(teamPager);
  }

  /**
   * Reads from rootView, so it can run only after super.onCreateView, which comes first in
   * onCreateView.
   */
  private void bindViews() {
    calendarButton = (ImageView) rootView.findViewById(ViewIds.calendarImg);
    calendarButton.setOnClickListener(this);

    seasonSpinner = (Spinner) rootView.findViewById(ViewIds.seasonSP);
    seasonSpinner.setOnItemSelectedListener(this);

    seasonText = (TextView) rootView.findViewById(ViewIds.seasonTV);

    teamPager = (ViewPager) rootView.findViewById(ViewIds.teamDetailPager);
    teamPager.setVisibility(View.VISIBLE);

    tabLayout = (SlidingTabLayout) rootView.findViewById(ViewIds.teamDetailIndicator);
  }

  /**
   * With no seasons no adapter is set, so the spinner stays empty and onItemSelected has nothing
   * to report.
   */
  public final void setupSeasonSpinner() {
    if (teamData != null && teamData.getSeasons() != null) {
      ArrayAdapter<String> adapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_item, teamData.getSeasons());
      adapter.setDropDownViewResource(LayoutIds.explore_spinner_item_dropdown);
      seasonSpinner.setAdapter(adapter);
    }
  }

  public final View createFixtureView() {
    View fixtureLayout = layoutInflater.inflate(LayoutIds.fixture_layout, null);
    StickyListHeadersListView fixtureListView = (StickyListHeadersListView) fixtureLayout.findViewById(ViewIds.fixtureLV);

    // Needs a team id and at least one league type. For example, league types holding 3 matches, 2
    // matches and a null list give 5 rows, in league-type order; the null list is skipped.
    if (teamData != null && teamData.getTeamId() != null && teamData.getLeagueTypes() != null && teamData.getLeagueTypes().size() > 0) {
      ArrayList matches = new ArrayList<>();
      for (int i = 0; i < teamData.getLeagueTypes().size(); i++) {
        if (teamData.getLeagueTypes().get(i).getMatches() != null) {
          matches.addAll(teamData.getLeagueTypes().get(i).getMatches());
        }
      }
      TeamFixturesAdapter fixturesAdapter = new TeamFixturesAdapter(getActivity(), matches, teamData.getTeamId(), matchClickListener, rankingClickListener);
      fixtureListView.setAdapter(fixturesAdapter);
      fixtureListView.setVisibility(View.VISIBLE);
    } else {
      fixtureListView.setVisibility(View.GONE);
    }

    return fixtureLayout;
  }

  public final View createRankingView() {
    View rankingLayout = layoutInflater.inflate(LayoutIds.ranking_tabvle_pager_item, null);
    ListView rankingListView = (ListView) rankingLayout.findViewById(ViewIds.rankingTableListview);

    // The header is always inflated but is only attached when there are players to show.
    View rankingHeader = layoutInflater.inflate(LayoutIds.team_player_header_layout, null);

    if (teamData != null && teamData.getTeamPlayers() != null && teamData.getTeamPlayers().size() > 0) {
      TeamPlayersAdapter playersAdapter = new TeamPlayersAdapter(getActivity(), teamData.getTeamPlayers());
      // The header is added before the adapter is set, so it sits above the first player row.
      rankingListView.addHeaderView(rankingHeader);
      rankingListView.setAdapter(playersAdapter);
      rankingListView.setVisibility(View.VISIBLE);
    } else {
      rankingListView.setVisibility(View.GONE);
    }

    return rankingLayout;
  }

  @Override
  public void onClick(View view) {
    // Compares by reference, because this fragment is the click listener only for the calendar
    // image.
    if (view == calendarButton) {
      // Opens the spinner as if it had been tapped, so the image acts as a second trigger for
      // season choice.
      seasonSpinner.performClick();
    }
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    super.onCreateView(inflater, container, savedInstanceState);
    layoutInflater = inflater;
    // Registers this fragment with AdsManager before any view work starts.
    AdsManager.getInstance().setCurrentFragment(this);
    setCallbacks(ScreenType.TEAM_DETAIL_PAGE);
    bindViews();
    setupSeasonSpinner();
    // Order matters: the views must be bound before the spinner and the pager are filled.
    setupPager();
    return rootView;
  }

  @Override
  public void onItemSelected(AdapterView parent, View view, int position, long id) {
    if (teamData != null && teamData.getSeasons() != null) {
      // The position indexes the same seasons list the spinner adapter was built from, so position
      // 2 shows the third season.
      seasonText.setText(teamData.getSeasons().get(position));
    }
  }

  @Override
  public void onNothingSelected(AdapterView parent) {
  }
}
