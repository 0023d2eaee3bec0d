/*
 * Shows one team's fixtures for a season and lets the user switch seasons from a spinner. The
 * intent serves as the screen's state: callers supply the team id and name, and the activity
 * writes the last response and the chosen season back into the same intent. The first load sends
 * season "-1" because no season is stored yet. The first response fills the spinner and defaults
 * the season to the first entry. Later spinner selections store that season and reload, and the
 * spinner setup is skipped from then on because a stored response already exists.
 */
package com.company.galvanex.standing;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.appcompat.widget.Toolbar;

import com.android.volley.Response;
import com.company.galvanex.GalvaNexApplication;
import com.company.galvanex.beans.classes.Season;
import com.company.galvanex.beans.response.GetStandingsFixturesByTeamResponse;
import com.company.galvanex.customcomponent.RobotoMediumTextView;
import com.company.galvanex.customcomponent.RobotoRegularTextView;
import com.company.galvanex.ui.base.BaseActionBarActivity;
import com.squareup.picasso.Picasso;

import listeners.LeagueClickListener;

import java.util.ArrayList;

import app.network.ApiEndpoint;

import app.network2.GalvaNexRequest;

import app.resources.LayoutIds;
import app.resources.ResourceIds;
import app.resources.StringIds;
import resources.ViewIds;

import app.adapters.SearchAdapter;
import app.adapters.StandingsFixtureAdapter2;

import app.match.LeagueInfo;
import app.match.League;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

import app.request.GetStandingsFixturesByTeamRequest;

/**
 * Full-screen activity with its own toolbar; every network call goes through loadStandings and
 * ends in responseListener.
 */
public class StandingsTeamDetailActivity extends BaseActionBarActivity {

    public static final String TAG = "GalvaNex" + StandingsPointTableFragment.class.getSimpleName();

    /**
     * Keys for extras this activity writes into its own intent at runtime.
     */
    private static final String EXTRA_KEY_RESPONSE = "response";
    /**
     * Keys for extras the caller is expected to supply.
     */
    private static final String EXTRA_KEY_TEAM_ID = "teamId";
    private static final String EXTRA_KEY_TEAM_NAME = "teamName";
    private static final String EXTRA_KEY_SEASON = "season";

    // Set after the spinner's first selection callback so that callback does not trigger a reload
    private boolean seasonSelected = false;

    /**
     * contentLayout and loadingView are toggled as a pair by showLoading and showContent.
     */
    private LinearLayout contentLayout;
    private ImageView teamIcon;
    private RobotoRegularTextView teamNameView;
    private RobotoRegularTextView directorView;
    private RobotoMediumTextView seasonNameView;
    private Spinner seasonSpinner;
    private StickyListHeadersListView fixturesList;
    private LinearLayout loadingView;

    @Override
    public String getLogTag() {
        return TAG;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(LayoutIds.layout_standings_team_detail_fragment);

        contentLayout = (LinearLayout) findViewById(ViewIds.layout_standings_team_detail_layout);
        teamIcon = (ImageView) findViewById(ViewIds.layout_standings_team_detail_team_icon);
        teamNameView = (RobotoRegularTextView) findViewById(ViewIds.layout_standings_team_detail_team_name);
        directorView = (RobotoRegularTextView) findViewById(ViewIds.layout_standings_team_detail_team_director);
        ImageView seasonIcon = (ImageView) findViewById(ViewIds.layout_standings_team_detail_season_icon);
        seasonNameView = (RobotoMediumTextView) findViewById(ViewIds.layout_standings_team_detail_season_name);
        seasonSpinner = (Spinner) findViewById(ViewIds.layout_standings_team_detail_season_spinner);
        fixturesList = (StickyListHeadersListView) findViewById(ViewIds.layout_standings_team_detail_list_view);
        loadingView = (LinearLayout) findViewById(ViewIds.layout_standings_team_detail_loading);

        // The season label and the season icon both open the spinner's dropdown.
        seasonNameView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onSeasonNameClick(view);
            }
        });

        seasonIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onSeasonIconClick(view);
            }
        });


        seasonSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The position indexes the stored response's season list, which holds because the
                // spinner entries were built by iterating that list in order; for seasons A, B and
                // C, picking position 2 stores C and reloads with C's id.
                if (getResponseExtra() != null && seasonSelected) {
                    Season selectedSeason = getResponseExtra().getSeasons().get(position);
                    putSeasonExtra(selectedSeason);
                    loadStandings();
                }
                seasonSelected = true;
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // The title is set, the team name comes straight from the intent, and only then is the
        // first request started, so the header text appears before any data arrives.
        setupToolbar();
        showTeamName();
        loadStandings();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    private void setupToolbar() {

        Toolbar toolbar = (Toolbar) findViewById(ViewIds.layout_standings_team_detail_toolbar);
        toolbar.setTitle(StringIds.team_detail);
        // 255 makes the toolbar background fully opaque.
        toolbar.getBackground().setAlpha(255);

        setSupportActionBar(toolbar);

        toolbar.setNavigationIcon(getResources().getDrawable(ResourceIds.ic_arrow_back_wht_32cv_24dp));
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reports RESULT_OK to the caller before closing.
                StandingsTeamDetailActivity.this.setResult(RESULT_OK);
                finish();
            }
        });
    }


    private void showContent() {
        loadingView.setVisibility(View.GONE);
        contentLayout.setVisibility(View.VISIBLE);
    }


    /**
     * Reads the intent on every call, so it returns null until the first response or a spinner
     * choice stores a season.
     */
    private Season getSeasonExtra() {
        Season response = getIntent().getParcelableExtra(EXTRA_KEY_SEASON);
        return response;
    }


    private GetStandingsFixturesByTeamResponse getResponseExtra() {
        GetStandingsFixturesByTeamResponse response = getIntent().getParcelableExtra(EXTRA_KEY_RESPONSE);
        return response;
    }


    private String readTeamId() {
        String teamId = getIntent().getStringExtra(EXTRA_KEY_TEAM_ID);
        return teamId;
    }


    private String readTeamName() {
        String teamName = getIntent().getStringExtra(EXTRA_KEY_TEAM_NAME);
        return teamName;
    }


    private void showTeamName() {
        teamNameView.setText(readTeamName());
    }


    private void onSeasonNameClick(View view) {
        seasonSpinner.performClick();
    }


    private void onSeasonIconClick(View view) {
        seasonSpinner.performClick();
    }


    private void loadStandings() {
        showLoading();
        // The last constructor argument is null; the season id is filled in by the branch below.
        GetStandingsFixturesByTeamRequest request = new GetStandingsFixturesByTeamRequest(getSessionToken(), readTeamId(), null);

        if (getSeasonExtra() == null) {
            // With no season stored yet, "-1" is sent in place of a season id.
            request.setSeasonId("-1");
        } else
            request.setSeasonId(getSeasonExtra().getSeasonId());

        GalvaNexRequest req = new GalvaNexRequest(ApiEndpoint.GET_STANDINGS_TEAM_DETAIL_LIST, request, GetStandingsFixturesByTeamResponse.class, responseListener, null);
        addToRequestQueue(req);
    }

    /**
     * Kept as a field so every request started by loadStandings shares this one handler.
     */
    private final Response.Listener responseListener = new Response.Listener<GetStandingsFixturesByTeamResponse>() {
        @Override
        public void onResponse(GetStandingsFixturesByTeamResponse response) {

            // A stored response exists after the first reply, so the spinner is filled only once
            // and later reloads leave its entries and position as they are.
            if (getResponseExtra() == null) {
                if (response.getSeasons() != null) {
                    ArrayList<String> spinnerArray = new ArrayList<String>();
                    for (Season season : response.getSeasons()) {
                        spinnerArray.add(season.getSeason());
                    }
                    ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(
                            getThisActivity(), android.R.layout.simple_spinner_item, spinnerArray);
                    spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    seasonSpinner.setAdapter(spinnerArrayAdapter);
                    // Defaults the season to the first entry, which matches the spinner's initial
                    // position 0; an empty list leaves no season stored.
                    if (getSeasonExtra() == null && response.getSeasons().size() > 0)
                        putSeasonExtra(response.getSeasons().get(0));
                }
            }

            if (getSeasonExtra() != null) {
                seasonNameView.setText(getSeasonExtra().getSeason());
            }
            directorView.setText(response.getDirector());
            // Only the fixtures of the first standings group are shown; if the list is null or
            // empty, the adapter is not replaced and the previous list stays on screen.
            if (response.getStandingFixtures() != null && response.getStandingFixtures().size() > 0)
                fixturesList.setAdapter(new StandingsFixtureAdapter2(getThisActivity(),
                        readTeamId(),
                        response.getStandingFixtures().get(0).getFixtures(),
                        new LeagueClickListener() {
                    public void onLeagueIdClick(String leagueId) {

                    }

                    @Override
                    public void onLeagueClick(League league) {

                    }

                    // Only this three-argument callback does anything: it opens the league detail
                    // screen with the tapped league and 0.
                    @Override
                    public void onLeagueClick(String leagueId, String leagueName, String leagueIcon) {
                        LeagueInfo leagueInfo = new LeagueInfo(leagueId, leagueName, leagueIcon);
                        Intent intent = LeagueDetailActivity.Companion.createIntent(StandingsTeamDetailActivity.this, 0, leagueInfo);
                        startActivity(intent);
                    }
                }));

            try {
                // The icon's drawable name is derived from the team id and looked up in the app's
                // resources, then resized to 25 density-scaled pixels per side, for example 50 px
                // at density 2.0; any exception, such as a name that resolves to no resource id,
                // is caught so the rest of the screen still loads.
                Picasso.get().load(getResources().getIdentifier(SearchAdapter.resolveImageName(readTeamId(), StandingsTeamDetailActivity.this), "drawable", getPackageName())).resize((int) (25 * GalvaNexApplication.screenMetrics.density), (int) (25 * GalvaNexApplication.screenMetrics.density)).into(teamIcon);
            } catch (Exception ex) {
                ex.printStackTrace();
            }

            // Storing the response after the spinner check means the next reply skips spinner
            // setup.
            storeResponse(response);
            showContent();
        }
    };


    private void storeResponse(GetStandingsFixturesByTeamResponse response) {
        getIntent().putExtra(EXTRA_KEY_RESPONSE, response);
    }


    private void putSeasonExtra(Season season) {
        getIntent().putExtra(EXTRA_KEY_SEASON, season);
    }


    private void showLoading() {
        loadingView.setVisibility(View.VISIBLE);
        // INVISIBLE rather than GONE keeps the content's space in the layout while loading.
        contentLayout.setVisibility(View.INVISIBLE);
    }
}
