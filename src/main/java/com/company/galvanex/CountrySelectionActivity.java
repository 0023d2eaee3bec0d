/*
 * Shows a searchable list of countries read from a bundled JSON file and returns the one the user
 * picks to the calling activity. onCreate sets up the toolbar and views, reads the list through
 * JsonOperator, and gives it to a SearchAdapter2 whose click callback is onCountrySelected. The
 * options menu opens a SearchView straight away and passes every typed or submitted query to the
 * adapter's filter. Collapsing that search view, back navigation or the toolbar arrow all finish
 * the screen without a result. A picked country comes back under the "country" extra with
 * RESULT_OK.
 */
package com.company.galvanex;

import android.app.SearchManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.MenuItemCompat;

import com.company.galvanex.beans.response.BwGetCountryListResponse;
import com.company.galvanex.file.JsonOperator;
import com.company.galvanex.ui.base.BaseActionBarActivity;

import java.util.ArrayList;

import app.resources.ColorRes2;
import app.resources.LayoutIds;
import app.resources.ResourceIds;
import app.resources.StringIds;
import resources.ViewIds;
import app.resources.MenuIds;

import app.adapters.SearchAdapter2;

import app.match.CountryData;

public class CountrySelectionActivity extends BaseActionBarActivity {

    public static final String TAG = "GalvaNex" + CountrySelectionActivity.class.getSimpleName();

    public LinearLayout loadingLayout;
    public ListView listView;
    public SearchAdapter2 adapter;
    /**
     * Kept as a final field so one listener instance exists from construction and is handed to the
     * adapter in setupAdapter.
     */
    public final SearchAdapter2.OnSearchItemClickListener countrySelectedListener =
            this::onCountrySelected;

    @Override
    public String getLogTag() {
        return TAG;
    }

    @Override
    public void onBackPressed() {
        // Back closes the screen without calling setResult, so the caller gets RESULT_CANCELED.
        hideKeyboard();
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.country_selection_activity);
        setupToolbar();
        initViews();
        // loadCountries reads the file synchronously on this call, so the loading view and the
        // list are swapped within this single onCreate pass.
        showLoading();
        setupAdapter(loadCountries());
        showList();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(MenuIds.search_menu, menu);
        MenuItem searchItem = menu.findItem(ViewIds.action_search);

        // The search field opens as soon as the menu is built; the collapse listener below ties
        // closing it to finishing the activity.
        MenuItemCompat.expandActionView(searchItem);
        MenuItemCompat.setOnActionExpandListener(searchItem,new MenuItemCompat.OnActionExpandListener()
                            {

                                @Override
                                public boolean onMenuItemActionCollapse(MenuItem item)
                                {
                                    // Collapsing the search view is treated as leaving the screen,
                                    // so the caller gets no country.
                                    finish();
                                    return true;
                                }
                                @Override
                                public boolean onMenuItemActionExpand(MenuItem item)
                                {
                                    return true;
                                }
                            });

		// Get the SearchView and set the searchable configuration
        SearchManager searchManager = (SearchManager) getSystemService(Context.SEARCH_SERVICE);
		SearchView searchView = (SearchView) MenuItemCompat.getActionView(searchItem);
        searchView.setQueryHint(getString(StringIds.searchCountryHint));
        // Uses the searchable configuration registered for this activity's component.
        searchView.setSearchableInfo(searchManager.getSearchableInfo(getComponentName()));
		searchView.setIconifiedByDefault(false);
		searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query)
            {
                // The adapter is checked because a query could arrive before setupAdapter has
                // assigned it; filtering goes through the adapter's Filter, which Android runs
                // asynchronously.
                if (adapter != null) {adapter.getFilter().filter(query);}
                return true;
            }
            @Override
            public boolean onQueryTextChange(String newText)
            {
                // Filtering on every change updates the list as the user types, not only on
                // submit.
                if (adapter != null) {adapter.getFilter().filter(newText);}
                return true;
            }
        });



        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // handle item selection

        switch (item.getItemId()) {
            case ViewIds.action_search:
                // Consumed here because the action view handles its own expansion.
                return true;


            default:
                return super.onOptionsItemSelected(item);
        }
    }

    public final void setupToolbar()
    {
        Toolbar toolbar = (Toolbar) findViewById(ViewIds.toolbar);
        // An empty title leaves the toolbar to the navigation arrow and the search field.
        toolbar.setTitle("");
        setSupportActionBar(toolbar);
        toolbar.setBackgroundColor(getResources().getColor(ColorRes2.primaryGreenColor));
        toolbar.setNavigationIcon(getResources().getDrawable(
                ResourceIds.ic_arrow_back_wht_32cv_24dp));
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void initViews() {
        listView = (ListView) findViewById(ViewIds.searchListView);
        loadingLayout = (LinearLayout) findViewById(ViewIds.loadingLL);
        loadingLayout.setVisibility(android.view.View.GONE);
    }

    private void showList() {
        listView.setVisibility(android.view.View.VISIBLE);
        loadingLayout.setVisibility(android.view.View.GONE);
    }

    private void showLoading() {
        listView.setVisibility(android.view.View.GONE);
        loadingLayout.setVisibility(android.view.View.VISIBLE);
    }

    /**
     * Reads "response/Countries.json" on the calling thread and returns the countries list from
     * the parsed response.
     */
    public final ArrayList<CountryData> loadCountries()
    {
        JsonOperator<BwGetCountryListResponse> brandListOperator = new JsonOperator<>(
                "response/Countries.json",
                BwGetCountryListResponse.class);

        BwGetCountryListResponse response = brandListOperator.read(this);
        return response.getCountries();
    }

    public final void onCountrySelected(CountryData selectedCountry) {
        Intent activityResult = new Intent();

        // A null selection still closes the screen, but reports RESULT_CANCELED; both branches
        // call finish.
        if (selectedCountry != null) {
            activityResult.putExtra("country", selectedCountry);
            setResult(RESULT_OK, activityResult);
            finish();
        }
        else
        {
            setResult(RESULT_CANCELED, activityResult);
            finish();
        }
    }

    public final void setupAdapter(ArrayList<CountryData> items) {
        adapter = new SearchAdapter2(this, items, countrySelectedListener);
        listView.setAdapter(adapter);
    }
}
