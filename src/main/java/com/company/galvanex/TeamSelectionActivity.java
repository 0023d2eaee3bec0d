/*
 * A screen for choosing a team from a list bundled with the app, filtered as the user types, with
 * the choice returned to the caller. onCreate reads "response/Teams.json" synchronously through
 * JsonOperator and binds a SearchAdapter. The search view, expanded as soon as the menu is built,
 * forwards every text change and submission to the adapter's filter. Choosing a team finishes with
 * RESULT_OK and the TeamData under the "team" extra; a null choice finishes with RESULT_CANCELED,
 * and collapsing the search closes the screen.
 */
package com.company.galvanex;

import android.app.SearchManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.MenuItemCompat;

import app.adapters.SearchAdapter;
import app.match.TeamData;
import app.resources.ColorRes2;
import app.resources.ResourceIds;
import resources.ViewIds;
import app.resources.LayoutIds;
import app.resources.MenuIds;
import app.resources.StringIds;

import com.company.galvanex.beans.response.BwTeamListResponse;
import com.company.galvanex.file.JsonOperator;
import com.company.galvanex.ui.base.BaseActionBarActivity;

import java.util.ArrayList;

public class TeamSelectionActivity extends BaseActionBarActivity {

    public static final String TAG = "GalvaNex" + TeamSelectionActivity.class.getSimpleName();

    public ListView teamListView;
    public SearchAdapter teamAdapter;
    public SearchView searchView;
    public LinearLayout loadingLayout;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // This layout supplies the toolbar, searchListView and loadingLL views looked up below.
        setContentView(LayoutIds.country_selection_activity);

        setupToolbar();
        bindViews();

        // Loading is synchronous, so the loading state is swapped for the list within this same
        // onCreate call.
        showLoading();
        showTeams(loadTeams());
        showList();
    }

    @Override
    public void onBackPressed() {
        hideKeyboard();
        finish();
    }

    private void setupToolbar() {
        Toolbar toolbar = (Toolbar) findViewById(ViewIds.toolbar);
        toolbar.setTitle("");

        setSupportActionBar(toolbar);

        toolbar.setBackgroundColor(getResources().getColor(ColorRes2.primaryGreenColor));
        toolbar.setNavigationIcon(getResources().getDrawable(ResourceIds.ic_arrow_back_wht_32cv_24dp));

        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    private void bindViews() {
        teamListView = (ListView) findViewById(ViewIds.searchListView);
        loadingLayout = (LinearLayout) findViewById(ViewIds.loadingLL);
        // The loading layout starts hidden until showLoading makes it visible.
        loadingLayout.setVisibility(View.GONE);
    }

    private void showList() {
        teamListView.setVisibility(View.VISIBLE);
        loadingLayout.setVisibility(View.GONE);
    }
    private void showLoading(){
        teamListView.setVisibility(View.GONE);
        loadingLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        MenuInflater inflater = getMenuInflater();
        inflater.inflate(MenuIds.search_menu, menu);

        // The search item is expanded right away and not iconified, so the filter field is open
        // when the screen appears.
        final MenuItem searchItem = menu.findItem(ViewIds.action_search);

        MenuItemCompat.expandActionView(searchItem);
        MenuItemCompat.setOnActionExpandListener(searchItem, new MenuItemCompat.OnActionExpandListener() {
            @Override
            public boolean onMenuItemActionExpand(MenuItem item) {
                return true;  // Return true to expand action view
            }

            @Override
            public boolean onMenuItemActionCollapse(MenuItem item) {
                // Collapsing the search field closes the whole screen without setting a result.
                finish();
                return true;  // Return true to collapse action view
            }
        });

        SearchManager searchManager = (SearchManager) getSystemService(Context.SEARCH_SERVICE);
        searchView = (SearchView) MenuItemCompat.getActionView(searchItem);

        searchView.setQueryHint(getString(StringIds.searchTeamHint));
        searchView.setSearchableInfo(searchManager.getSearchableInfo(getComponentName()));
        searchView.setIconifiedByDefault(false);

        // Define the listener
        SearchView.OnQueryTextListener queryTextListener = new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // The null check leaves filtering as a no-op until showTeams has bound an adapter.
                if (teamAdapter != null) {
                    teamAdapter.getFilter().filter(query);
                }

                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                if (teamAdapter != null) {
                    // Every keystroke refilters, so the list follows the field without a submit.
                    teamAdapter.getFilter().filter(newText);
                }

                return true;
            }
        };

        searchView.setOnQueryTextListener(queryTextListener);

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Taps on the search item are consumed here, because it is already expanded and wired in
        // onCreateOptionsMenu.
        if (item.getItemId() == ViewIds.action_search) {
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Reads and parses the bundled file on every call. The parsed response is used directly, so
     * read must return non-null for getTeams to be reached.
     */
    public final ArrayList<TeamData> loadTeams() {
        JsonOperator<BwTeamListResponse> json = new JsonOperator<>("response/Teams.json", BwTeamListResponse.class);
        BwTeamListResponse response = json.read(this);

        return response.getTeams();
    }

    public final void showTeams(ArrayList<TeamData> teams) {
        teamAdapter = new SearchAdapter(this, teams, selectListener);
        teamListView.setAdapter(teamAdapter);
    }

    /**
     * The adapter's selection callback goes straight to finishWithTeam.
     */
    public final SearchAdapter.SearchItemListener selectListener = team -> TeamSelectionActivity.this.finishWithTeam(team);

    /**
     * Always finishes, and the result code depends on whether a team was given. The team is
     * attached as the "team" extra only in the OK case; the cancel case returns an empty intent.
     */
    public final void finishWithTeam(TeamData team) {
        Intent data = new Intent();
        if (team != null) {
            data.putExtra("team", team);
            setResult(RESULT_OK, data);
            finish();
        } else {
            setResult(RESULT_CANCELED, data);
            finish();
        }

    }

    @Override
    public String getLogTag() {
        return TAG;
    }
}
