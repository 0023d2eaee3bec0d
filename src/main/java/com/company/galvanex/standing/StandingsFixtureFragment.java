/*
 * Shows the fixtures of one league one week at a time, with a season picker. onCreateView binds
 * the views, wires the controls in setupViews and calls loadPointsAndForms. That response fills
 * the season spinner, stores the seasons, selects the first season and calls loadFixtures. The
 * fixtures response is stored, a starting week is chosen and showWeek draws it; the week buttons
 * and the spinner then step through the stored data or fetch again. All state (league, seasons,
 * season, response, week index) lives in the fragment's arguments Bundle, so the fragment must be
 * created with arguments that hold a "league" entry.
 */
package com.company.galvanex.standing;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.Spinner;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.Response;
import com.company.galvanex.GalvaNexApplication;
import com.company.galvanex.GalvaNexHomeActivity;
import com.company.galvanex.beans.classes.Fixture;
import com.company.galvanex.beans.classes.Season;
import com.company.galvanex.beans.response.GetStandingsFixturesResponse;
import com.company.galvanex.beans.response.GetStandingsPointsAndFormResponse;
import com.company.galvanex.customcomponent.RobotoMediumTextView;
import com.company.galvanex.ui.base.BaseFragment;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

import app.network.ApiEndpoint;

import ads.AdsManager;

import resources.ViewIds;
import app.resources.LayoutIds;
import app.resources.StringIds;

import app.adapters.SearchAdapter2;
import app.adapters.MatchFixtureAdapter;

import app.match.StandingFixture;
import app.match.LeagueInfo;

import app.request.GetStandingsFixturesRequest;
import app.request.GetStandingsPointsAndFormRequest;

import app.network2.GalvaNexRequest;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

import app.galvanex.support.RoundedTransformation;

public class StandingsFixtureFragment extends StandingsFragment {

    public static final String TAG = "GalvaNex" + StandingsFixtureFragment.class.getSimpleName();
    public ImageView leagueIcon;
    public RobotoMediumTextView leagueName;
    public RobotoMediumTextView seasonText;
    public ImageView seasonImage;
    public Spinner seasonSpinner;
    public StickyListHeadersListView fixtureList;
    public RobotoMediumTextView weekNameText;
    public ImageView weekPreviousButton;
    public ImageView weekNextButton;

    @Override
    public int getLayoutId() {
        return LayoutIds.layout_standings_fixture_fragment;
    }

    @Override
    public String getFragmentTag() {
        return TAG;
    }

    @Override
    public String getTitle() {
        return "Standings Fixture Fragment";
    }

    @Override
    public boolean isTopLevel() {
        return true;
    }

    @Override
    public boolean handleBackPress() {
        AdsManager.navigateBack(1, this);
        return true;
    }

    @Override
    public void updateActionBar() {
        ((AppCompatActivity) getActivity()).getSupportActionBar().setTitle(getString(StringIds.pointTable));

        //noinspection ConstantConditions
        if(getActivity() instanceof GalvaNexHomeActivity) {
            ((GalvaNexHomeActivity) getActivity()).setBackNavigationMode(false);
            ((GalvaNexHomeActivity) getActivity()).setBackNavigationMode(true);
        }
    }

    @SuppressLint({"InflateParams", "ResourceType"})
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);

        leagueIcon = view.findViewById(ViewIds.layout_standings_fixture_league_icon);
        leagueName = view.findViewById(ViewIds.layout_standings_fixture_league_name);
        seasonText = view.findViewById(ViewIds.layout_standings_fixture_season);
        seasonImage = view.findViewById(ViewIds.layout_standings_fixture_season_image);
        seasonSpinner = view.findViewById(ViewIds.layout_standings_fixture_season_spinner);
        fixtureList = view.findViewById(ViewIds.layout_standings_fixture_fragment_list_view);
        weekNameText = view.findViewById(ViewIds.layout_standings_fixture_week_name_text);
        weekPreviousButton = view.findViewById(ViewIds.layout_standings_fixture_week_previous_button);
        weekNextButton = view.findViewById(ViewIds.layout_standings_fixture_week_next_button);

        setupViews();
        loadPointsAndForms();

        return view;
    }

    /**
     * Fills the league header and attaches the listeners; it reads "league" from the arguments and
     * throws if that entry is missing.
     */
    private void setupViews() {

        leagueName.setText(getLeague().getName());

        try {
            // The icon resource is resolved by name from the league image through getIdentifier,
            // then scaled to a 25 dp square (75 by 75 pixels at density 3.0), cropped and rounded.
            // Any exception while resolving or loading is only printed, so the remaining listeners
            // are still attached.
            Picasso.get()
                    .load(getActivity().getResources().getIdentifier(
                        SearchAdapter2.toDrawableName(getLeague().getImage()),
                        "drawable",
                        getActivity().getPackageName()
                    ))
                    .resize(
                        (int) (GalvaNexApplication.screenMetrics.density * 25),
                        (int) (GalvaNexApplication.screenMetrics.density * 25)
                    )
                    .centerCrop()
                    .transform(new RoundedTransformation())
                    .into(leagueIcon);
        } catch (Exception e) {
            e.printStackTrace();
        }

        weekPreviousButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stays on week 0 when the first week is already shown.
                if (getWeekIndex() > 0) {
                    showWeek(getWeekIndex() - 1);
                }
            }
        });

        // Both season controls simply open the spinner's dropdown.
        weekNextButton.setOnClickListener(this::onNextWeekClick);

        seasonImage.setOnClickListener(this::onSeasonImageClick);

        seasonText.setOnClickListener(this::onSeasonTextClick);

        seasonSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Spinner positions match the order of the seasons list because seasonsListener
                // builds the names from that same list, so position i is getSeasons().get(i). The
                // chosen season is saved before loadFixtures reads it.
                if(getSeasons() != null) {
                    Season season = getSeasons().get(i);
                    saveSeason(season);
                    loadFixtures();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

    }

    public final void onNextWeekClick(View view) {
        // With 38 stored weeks the index runs from 0 to 37, so next stops at 37; nothing happens
        // before a fixtures response has been stored.
        if (getResponse() != null && getResponse().getStandingFixtures() != null && getWeekIndex() < getResponse().getStandingFixtures().size() - 1) {
            showWeek(getWeekIndex() + 1);
        }
    }

    private void onSeasonImageClick(View view) { seasonSpinner.performClick(); }

    public final void onSeasonTextClick(View view) { seasonSpinner.performClick(); }

    public final void loadFixtures() {

        // Needs both the league and a saved season in the arguments; the result goes to
        // fixturesListener and failures go to loadErrorListener from the base class.
        GetStandingsFixturesRequest request = new GetStandingsFixturesRequest(BaseFragment.getUserId2(), getLeague().getId(), getSeason2().getSeasonId());

        GalvaNexRequest galvaNexRequest = new GalvaNexRequest(ApiEndpoint.GET_STANDINGS_FIXTURE, request , GetStandingsFixturesResponse.class, fixturesListener , loadErrorListener);
        addToQueue(galvaNexRequest);

    }

    public final Response.Listener fixturesListener = new Response.Listener<GetStandingsFixturesResponse>() {
        @Override
        public void onResponse(GetStandingsFixturesResponse response) {

            // A null or empty week list leaves the previous response and week untouched, and only
            // the loading dialog is dismissed.
            if (response.getStandingFixtures() != null && response.getStandingFixtures().size() > 0) {
                // Stays 0 when no week qualifies, so the first week is shown.
                int index = 0;

                // The label comes from the season saved in the arguments, the one this request was
                // made for.
                getSeasonTextOf(StandingsFixtureFragment.this).setText(getSeasonOf(StandingsFixtureFragment.this).getSeason());

                // Start at the latest week that has at least one fixture whose type is not "0"
                for (int i = response.getStandingFixtures().size() - 1; i >= 0; --i) {
                    // With four weeks, where weeks 3 and 2 hold only type "0" fixtures and week 1
                    // holds one fixture of another type, the scan checks 3, then 2, then 1, and
                    // starts at index 1.
                    StandingFixture week = response.getStandingFixtures().get(i);
                    boolean hastOtherThanFuture = false;

                    for (Fixture fixture : week.getFixtures()) {
                        if (!fixture.getType().equalsIgnoreCase("0")) {
                            hastOtherThanFuture = true;
                            break;
                        }
                    }

                    if (hastOtherThanFuture) {
                        index = i;
                        break;
                    }

                }

                // The response is saved before the index is applied because showWeek reads the
                // week list back from the arguments.
                saveResponse(response);
                setWeekIndexOf(StandingsFixtureFragment.this, index);

            }

            hideProgressOf(StandingsFixtureFragment.this);

        }
    };

    /**
     * Handles the loadPointsAndForms response; only its seasons list is used here.
     */
    public final Response.Listener seasonsListener = new Response.Listener<GetStandingsPointsAndFormResponse>() {
        @Override
        public void onResponse(GetStandingsPointsAndFormResponse response) {

            if (response.getSeasons() != null && response.getSeasons().size() > 0) {
                // Names are collected in the same order as the seasons, so spinner positions map
                // directly to list indexes.
                ArrayList<String> seasonsNames = new ArrayList<>();
                for(Season season : response.getSeasons()){
                    seasonsNames.add(season.getSeason());
                }
                ArrayAdapter<String> seasonsAdapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_item, seasonsNames);
                seasonsAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                getSeasonSpinnerOf(StandingsFixtureFragment.this).setAdapter(seasonsAdapter);
                saveSeasonsOf(StandingsFixtureFragment.this, response.getSeasons());
                // The first season in the response is preselected and its fixtures are requested
                // right away.
                applySeasonOf(StandingsFixtureFragment.this, response.getSeasons().get(0));
                reloadFixturesOf(StandingsFixtureFragment.this);

            } else {
                // Without seasons no fixtures request is made, so the dialog is dismissed here
                // instead.
                hideProgressOf(StandingsFixtureFragment.this);
            }

        }
    };

    public static Spinner getSeasonSpinnerOf(StandingsFixtureFragment instance) {
        return instance.seasonSpinner;
    }

    public static RobotoMediumTextView getSeasonTextOf(StandingsFixtureFragment instance) {
        return instance.seasonText;
    }

    public static int getWeekIndexOf(StandingsFixtureFragment instance) {
        return instance.getWeekIndex();
    }

    public static void reloadFixturesOf(StandingsFixtureFragment instance) {
        instance.loadFixtures();
    }

    public static Season getSeasonOf(StandingsFixtureFragment instance) {
        return instance.getSeason2();
    }

    public static ArrayList getSeasonsOf(StandingsFixtureFragment instance) {
        return instance.getSeasons();
    }

    public static void saveResponseOf(StandingsFixtureFragment instance, GetStandingsFixturesResponse response) {
        instance.saveResponse(response);
    }

    public static void applySeasonOf(StandingsFixtureFragment instance, Season season) {
        instance.saveSeason(season);
    }

    public static void saveSeasonsOf(StandingsFixtureFragment instance, ArrayList<Season> seasons) {
        instance.saveSeasons(seasons);
    }

    /**
     * This goes through showWeek, so the index is saved and the week is drawn as well.
     */
    public static void setWeekIndexOf(StandingsFixtureFragment instance, int weekIndex) {
        instance.showWeek(weekIndex);
    }

    public static void hideProgressOf(StandingsFixtureFragment instance) { instance.dismissLoadingDialog(); }

    /**
     * These accessors all read and write the arguments Bundle, so the values stay with the
     * fragment's arguments; getInt returns 0 when no index has been saved.
     */
    public final void saveWeekIndex(int index) {
        getArguments().putInt("weekIndex", index);
    }

    public final int getWeekIndex() {
        return getArguments().getInt("weekIndex");
    }

    public final void saveResponse(GetStandingsFixturesResponse response) {
        getArguments().putParcelable("response", response);
    }

    public final GetStandingsFixturesResponse getResponse() {
        return getArguments().getParcelable("response");
    }

    private void saveSeason(Season season) {
        getArguments().putParcelable("season", season);
    }

    private Season getSeason2() {
        return getArguments().getParcelable("season");
    }

    public final void saveSeasons(ArrayList<Season> seasons) {
        getArguments().putParcelableArrayList("seasons", seasons);
    }

    public final ArrayList<Season> getSeasons() {
        //noinspection unchecked
        return getArguments().getParcelableArrayList("seasons");
    }

    /**
     * StandingsLeagueFragment puts a LeagueInfo under this same key in the bundle it passes when a
     * league is tapped.
     */
    public final LeagueInfo getLeague() {
        return (LeagueInfo) getArguments().getParcelable("league");
    }

    public final void loadPointsAndForms() {

        // The dialog stays up through both requests and is dismissed by fixturesListener, or by
        // seasonsListener when no seasons come back.
        showLoadingDialog();

        GetStandingsPointsAndFormRequest request = new GetStandingsPointsAndFormRequest(BaseFragment.getUserId2(), getLeague().getId(), "1", "1");
        GalvaNexRequest galvaNexRequest = new GalvaNexRequest(ApiEndpoint.GET_STANDINGS_POINTS_AND_FORMS_LIST, request , GetStandingsPointsAndFormResponse.class, seasonsListener , loadErrorListener);
        addToQueue(galvaNexRequest);

    }

    public final void showWeek(int index) {

        // The index is saved first so the week buttons compare against the week actually shown; it
        // must fall within the stored week list, which requires a saved response.
        saveWeekIndex(index);

        weekNameText.setText(getResponse().getStandingFixtures().get(index).getName());

        // A new adapter is built for each week from that week's fixtures and replaces the previous
        // list content.
        fixtureList.setAdapter(new MatchFixtureAdapter(getActivity(), getResponse().getStandingFixtures().get(index).getFixtures()));

    }

}
