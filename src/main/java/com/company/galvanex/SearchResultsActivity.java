/*
 * A search screen that shows results from a remote endpoint in a list, one page at a time.
 * performSearch is the single entry point: first-page calls store the query and send the reply to
 * successListener, which builds a fresh SearchResultsAdapter wrapped in an EndlessLoadingAdapter.
 * Load-more calls reuse the stored query, pass the last row's id as a cursor, and send the reply
 * to pagedListener, which appends rows. An empty-query search starts on create. Picking a row
 * opens a profile and closes the screen, and request errors go to SearchErrorListener.
 */
package com.company.galvanex;

import android.app.SearchManager;
import android.content.Context;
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

import app.adapters.EndlessLoadingAdapter;
import app.adapters.SearchResultsAdapter;
import listeners.ItemSelectListener;
import listeners.LoadMoreListener;
import app.network.ApiEndpoint;
import app.network.BaseErrorListener;
import app.network2.GalvaNexRequest;
import app.request.GetSearchResultsRequest;
import app.resources.ColorRes2;
import app.resources.ResourceIds;
import resources.ViewIds;
import app.resources.LayoutIds;
import app.resources.MenuIds;
import app.resources.StringIds;
import utils.ToastUtils;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.company.galvanex.beans.response.BaseResponse;
import com.company.galvanex.beans.response.GetSearchResultResponse;
import com.company.galvanex.ui.base.BaseActionBarActivity;

/**
 * Implements LoadMoreListener so the endless adapter can ask for the next page through loadMore.
 */
public class SearchResultsActivity extends BaseActionBarActivity implements LoadMoreListener {

    public static final String TAG = "GalvaNex" + SearchResultsActivity.class.getSimpleName();

    public ListView resultsListView;
    public SearchResultsAdapter resultsAdapter;
    /**
     * The query of the list currently shown. Only first-page searches overwrite it, so every later
     * page is fetched with the query that produced the first page. Before any submission it stays
     * the empty query.
     */
    private String searchString = "";
    /**
     * Wraps resultsAdapter and is rebuilt each time showResults builds a new first page;
     * pagedListener depends on it being set.
     */
    public EndlessLoadingAdapter pagedAdapter;

    /**
     * Saved in onCreateOptionsMenu so successListener can set up the search action again after
     * each first-page reply.
     */
    public Menu optionsMenu;

    public LinearLayout loadingLayout;

    public final String searchQuery = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.search_result_activity);

        setupToolbar();
        bindViews();

        // The initial load uses the empty query with cursor "0" as a first-page search, so its
        // reply goes to successListener.
        performSearch("", "0", false);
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
        resultsListView = (ListView) findViewById(ViewIds.searchListView);
        loadingLayout = (LinearLayout) findViewById(ViewIds.loadingLL);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        optionsMenu = menu;

        MenuInflater inflater = getMenuInflater();
        inflater.inflate(MenuIds.search_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // This runs on every tap of the search item and also from successListener after each
        // first-page reply. Each run expands the item again and installs new expand, collapse and
        // query listeners on its action view.
        if (item.getItemId() == ViewIds.action_search) {
            MenuItemCompat.expandActionView(item);
            MenuItemCompat.setOnActionExpandListener(item, new MenuItemCompat.OnActionExpandListener() {
                @Override
                public boolean onMenuItemActionExpand(MenuItem item) {
                    return true;  // Return true to expand action view
                }

                @Override
                public boolean onMenuItemActionCollapse(MenuItem item) {

                    // If the list has no rows, or was never bound, an empty-query search is
                    // queued. The screen then closes in either case.
                    if (resultsListView == null || (resultsListView != null && resultsListView.getCount() == 0)) {
                        performSearch("", "0", false);
                    }

                    finish();
                    return true;  // Return true to collapse action view
                }
            });

            SearchManager searchManager = (SearchManager) getSystemService(Context.SEARCH_SERVICE);
            SearchView searchView = (SearchView) MenuItemCompat.getActionView(item);

            searchView.setQueryHint(getString(StringIds.search_user_or_team));
            searchView.setSearchableInfo(searchManager.getSearchableInfo(getComponentName()));
            searchView.setIconifiedByDefault(true);

            // Define the listener
            SearchView.OnQueryTextListener queryTextListener = new SearchView.OnQueryTextListener() {
                @Override
                public boolean onQueryTextSubmit(String query) {

                    // Submissions shorter than three characters after trimming send nothing. For
                    // example, " ab " trims to "ab" (2) and is ignored, while "abc" is searched.
                    // The adapter is cleared first so old rows disappear while the new page loads.
                    if (query.trim().length() > 2) {
                        String searchString = query.trim();
                        resultsListView.setAdapter(null);
                        performSearch(searchString, "0", false);
                    }
                    return true;
                }

                @Override
                public boolean onQueryTextChange(String newText) {
                    // Clearing the field reloads the empty-query list. Any other text change does
                    // nothing until it is submitted.
                    if (newText.isEmpty()) {
                        resultsListView.setAdapter(null);
                        performSearch("", "0", false);
                    }
                    return true;
                }
            };

            searchView.setOnQueryTextListener(queryTextListener);

            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Shows the loading layout, builds the request with the session token, and queues it. idFrom
     * is the paging cursor: "0" for a first page, or the last row's id when loading more.
     * isLoadingMore decides both whether the stored query is replaced and which listener gets the
     * reply.
     */
    public final void performSearch(String searchString, String idFrom, boolean isLoadingMore) {
        loadingLayout.setVisibility(View.VISIBLE);
        if (!isLoadingMore) this.searchString = searchString;

        String token = getSessionToken();
        GetSearchResultsRequest request = new GetSearchResultsRequest(token, searchString, idFrom);
        GalvaNexRequest<GetSearchResultResponse> req = new GalvaNexRequest<>(ApiEndpoint.GETSEARCH_RESULT, request, GetSearchResultResponse.class,
                isLoadingMore ? pagedListener : successListener, new SearchErrorListener(getThisActivity()));
        addToRequestQueue(req);
    }

    public final void createAdapter() {
        // The footer keeps loading only if the first page held at least 20 rows, so 20 rows allow
        // more pages and 19 rows stop. The other arguments are passed as shown.
        pagedAdapter = new EndlessLoadingAdapter(getThisActivity(), resultsAdapter, -1,
                resultsAdapter.getCount() >= 20, "search", null, null, null) {
        };
        resultsListView.setAdapter(pagedAdapter);
    }

    /**
     * Handles first-page replies. It hides the loading layout, shows the list, and rebuilds the
     * adapters only when rows came back.
     */
    public final Response.Listener<GetSearchResultResponse> successListener = new Response.Listener<GetSearchResultResponse>() {
        @Override
        public void onResponse(GetSearchResultResponse response) {

            loadingLayout.setVisibility(View.INVISIBLE);
            resultsListView.setVisibility(View.VISIBLE);

            // A null or empty result leaves the list as it was. After a submit or a cleared field
            // the adapter was set to null, so the list shows no rows.
            if (response != null && response.getSearchResults() != null && response.getSearchResults().size() > 0) {
                showResults(response);
            }

            // Runs the search item's handling again so the action view is expanded and wired after
            // every first-page reply.
            if (optionsMenu != null && optionsMenu.findItem(ViewIds.action_search) != null) {
                onOptionsItemSelected(optionsMenu.findItem(ViewIds.action_search));
            }

            hideKeyboard();
        }

    };

    /**
     * An inner class so it can reach the loading layout and the list. It restores them before the
     * base handling runs, then shows the server's detail text when a parsed body came back.
     */
    public class SearchErrorListener extends BaseErrorListener {
        public SearchErrorListener(Context context) {
            super(context);
        }

        @Override
        public void onErrorResponse(VolleyError error) {
            super.onErrorResponse(error);
        }

        @Override
        public void handleError(VolleyError error, int httpStatusCode, BaseResponse response) {

            loadingLayout.setVisibility(View.INVISIBLE);
            resultsListView.setVisibility(View.VISIBLE);

            super.handleError(error, httpStatusCode, response);

            if (response != null) {
                ToastUtils.show(getThisActivity(), response.getDetail());
            }
        }
    }

    /**
     * A new adapter is built for every first page, so the earlier rows are replaced, not appended.
     */
    public final void showResults(GetSearchResultResponse response) {
        resultsAdapter = new SearchResultsAdapter(this, response.getSearchResults(), selectionListener);
        createAdapter();
    }

    /**
     * Handles page replies by appending rows to the existing adapter. Paging goes on only if this
     * page held at least 20 rows: 20 keeps the footer loading, 7 stops it, and a null response
     * stops it too. Both adapters must already exist from showResults.
     */
    public final Response.Listener<GetSearchResultResponse> pagedListener = new Response.Listener<GetSearchResultResponse>() {
        @Override
        public void onResponse(GetSearchResultResponse response) {

            loadingLayout.setVisibility(View.INVISIBLE);
            resultsListView.setVisibility(View.VISIBLE);

            if (response != null && response.getSearchResults() != null) {
                resultsAdapter.addItems(response.getSearchResults());
                pagedAdapter.setLoading(response.getSearchResults().size() >= 20);
            } else {
                pagedAdapter.setLoading(false);
            }
            // Clears the wrapper's loading view reference after each page reply.
            pagedAdapter.loadingView = null;
            hideKeyboard();
        }

    };


    /**
     * Passes the selected row's string to openProfile, then hides the keyboard and closes the
     * search screen.
     */
    public final ItemSelectListener selectionListener = new ItemSelectListener() {
        @Override
        public void onItemSelected(String query) {
            openProfile(query);
            hideKeyboard();
            finish();
        }
    };

    @Override
    public String getLogTag() {
        return TAG;
    }

    @Override
    public void loadMore() {
        // Requires at least one row in resultsAdapter. The last row's id becomes the cursor, and
        // the query is the one of the first page.
        String id = resultsAdapter.getItem(resultsAdapter.getCount() - 1).getRowNo();
        // Passing true keeps the stored query and routes the reply to pagedListener.
        performSearch(searchString, id, true);
    }
}
