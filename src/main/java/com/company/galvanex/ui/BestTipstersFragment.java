/*
 * Lists ranked tipsters in a ListView, loaded page by page and keyed by the rank number of the
 * last row received. A cursor of "0" sends the response to firstPageListener, which builds a
 * TipstersAdapter and wraps it in an EndlessLoadingAdapter. Any other cursor goes to
 * nextPageListener, which appends rows. The wrapper calls loadMore on this fragment, which asks
 * for the page after lastTipsterId. A scroll listener fills the empty ad containers in visible
 * rows, and tapping a tipster opens that user's profile.
 */
package com.company.galvanex.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.company.galvanex.GalvaNexHomeActivity;
import com.company.galvanex.beans.response.BaseResponse;
import com.company.galvanex.beans.response.GetBestTipstersResponse;
import com.company.galvanex.ui.base.BaseFragment;

import listeners.LoadMoreListener;
import listeners.OnTipsterClickListener;

import java.util.ArrayList;
import java.util.List;

import ads.AdsManager;
import ads.ScreenType;

import app.resources.LayoutIds;
import app.resources.StringIds;
import resources.ViewIds;

import app.adapters.EndlessLoadingAdapter;
import app.adapters.TipstersAdapter;

import app.match.Rank;

import app.request.GetBestTipstersRequest;

import app.galvanex.support.AdManager;
import app.galvanex.support.DialogHelper;

import utils.ToastUtils;

import app.network.ApiEndpoint;
import app.network.BaseErrorListener;
import app.network2.GalvaNexRequest;

public class BestTipstersFragment
        extends BaseFragment
        implements LoadMoreListener {
    private ListView listView;
    private ProgressBar progressBar;
    private View infoView;

    private TipstersAdapter summaryAdapter;
    private EndlessLoadingAdapter tipstersAdapter;
    /**
     * Rank number of the last row received; it is the cursor for loadMore and stays null until a
     * non-empty first page arrives.
     */
    private String lastTipsterId;

    @Override
    public int getLayoutId() {
        return LayoutIds.fragment_best_tipsters;
    }

    @Override
    public String getScreenId() {
        return "Best Tipsters";
    }

    @Override
    public String getRequestTag() {
        // The request tag is the localized screen title.
        return getString(StringIds.bestTipsters);
    }

    @Override
    public boolean handleHomeUp() {
        AdsManager.reset();
        AdsManager.navigateBack(1, this);
        return true;
    }

    @Override
    public boolean requiresLogin() {
        return true;
    }

    @Override
    public void onViewReady() {
        ((GalvaNexHomeActivity) getActivity()).getSupportActionBar().setTitle(getString(StringIds.bestTipsters));
    }

    private void initViews() {
        listView = (ListView) rootView.findViewById(ViewIds.fragment_best_tipsters_list_view);
        progressBar = (ProgressBar) rootView.findViewById(ViewIds.fragment_best_tipsters_progress);
        infoView = rootView.findViewById(ViewIds.fragment_best_tipsters_info_view);
        infoView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Explains how the ranking points are calculated.
                DialogHelper.showInfoDialog(getActivity(), getString(StringIds.how_to_calculate_bw_point_text));
            }
        });
    }

    /**
     * The progress bar is hidden even for a null response; only a non-empty page builds the
     * adapters, so an empty result leaves the list without an adapter.
     */
    private final Response.Listener firstPageListener = new Response.Listener<GetBestTipstersResponse>() {
        @Override
        public void onResponse(GetBestTipstersResponse response) {
            listView.setVisibility(View.VISIBLE);
            progressBar.setVisibility(View.GONE);

            if (response == null)
                return;

            List<Rank> ranks = response.getRanksToday().getRanks();
            if (ranks != null && ranks.size() > 0) {
                setupAdapters(ranks);
                // The last row's rank number becomes the cursor for the next page.
                lastTipsterId = ranks.get(ranks.size() - 1).getRankNo();
            }
        }
    };

    /**
     * Ignored until the first page has built the adapters.
     */
    private final Response.Listener nextPageListener = new Response.Listener<GetBestTipstersResponse>() {
        @Override
        public void onResponse(GetBestTipstersResponse response) {
            if (response == null || tipstersAdapter == null)
                return;

            tipstersAdapter.loadingView = null;
            ArrayList<Rank> ranks = response.getRanksToday().getRanks();
            // Paging continues only while full pages arrive: a page of 20 rows keeps loading
            // enabled, while a page of 12 turns it off.
            tipstersAdapter.setLoading(ranks != null && ranks.size() >= 20);
            if (ranks != null && ranks.size() > 0) {
                lastTipsterId = ranks.get(ranks.size() - 1).getRankNo();
                // New rows go into the wrapped summary adapter, which the endless adapter
                // displays.
                summaryAdapter.addItems(ranks);
            }
        }
    };

    private final OnTipsterClickListener tipsterClickListener =
            rank -> onRankSelected(rank);
    private void onRankSelected(Rank rank) {
        openProfile(rank.getUserId());
    }

    /**
     * Skipped while the fragment has no activity; summaryAdapter must exist before
     * createTipstersAdapter wraps it.
     */
    private void setupAdapters(List<Rank> ranks) {
        if (getActivity() == null) return;
        summaryAdapter = new TipstersAdapter(listView, getActivity(), ranks, tipsterClickListener);
        createTipstersAdapter(ranks);
    }

    /**
     * Called back through the EndlessLoadingAdapter, which receives this fragment as its listener.
     */
    @Override
    public void loadMore() {
        loadRanks(this.lastTipsterId);
    }

    private void createTipstersAdapter(List<Rank> ranks) {
        // Loading more is first enabled only when the first page has at least 20 rows.
        tipstersAdapter = new EndlessLoadingAdapter(getActivity(), summaryAdapter, -1, ranks.size() >= 20, "lists", null, null, this) {
        };
        listView.setAdapter(tipstersAdapter);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        AdsManager.getInstance().setCurrentFragment(this);
        setCallbacks(ScreenType.BEST_TIPSTERS);

        initViews();
        // Starts from cursor "0", so the first response goes to firstPageListener.
        loadRanks("0");
        listView.setOnScrollListener(new AbsListView.OnScrollListener() {
            private int scrollState;
            private int visibleItemCount;
            private int totalItemCount;
            private int firstVisibleItem;

            private void resetScrollState() {
            }

            @Override
            public void onScroll(AbsListView absListView, int firstItem, int visible, int total) {
                firstVisibleItem = firstItem;
                visibleItemCount = visible;
                totalItemCount = total;
                ViewGroup row;
                // Fill the empty ad containers in the visible rows.
                for (int i = firstVisibleItem; i < (firstVisibleItem + visibleItemCount); i++) {
                    // getChildAt counts from the first visible row, so with firstItem 10, position
                    // 12 is child 2.
                    row = (ViewGroup) absListView.getChildAt((i - firstVisibleItem));
                    // Positions past the summary adapter's items are skipped.
                    if (i >= summaryAdapter.items.size())
                        continue;
                    if (row == null)
                        continue;
                    // Only LinearLayout items are ad slots; the ad goes into the row's first child
                    // when that container has no child yet.
                    if (!(summaryAdapter.items.get(i) instanceof LinearLayout))
                        continue;
                    if (row.getChildAt(0) == null)
                        continue;
                    if (((ViewGroup) row.getChildAt(0)).getChildAt(0) == null)
                        AdManager.showStaticAd((ViewGroup) row.getChildAt(0), row.getContext(),
                                "", 2);
                }
            }

            @Override
            public void onScrollStateChanged(AbsListView absListView, int state) {
                scrollState = state;
                resetScrollState();
            }
        });
        return rootView;
    }

    /**
     * The cursor chooses the listener: "0" goes to firstPageListener and anything else to
     * nextPageListener.
     */
    private void loadRanks(String lastTipsterId) {
        GetBestTipstersRequest getBestTipstersRequest =
                new GetBestTipstersRequest(lastTipsterId, getUserId2());
        addToQueue(new GalvaNexRequest(ApiEndpoint.GETRANKSBYBWPOINT, getBestTipstersRequest,
                GetBestTipstersResponse.class, lastTipsterId.equals("0") ? firstPageListener : nextPageListener,
                new RanksErrorListener(getActivity())));
    }

    /**
     * Shows the server's detail message when one came back; the progress bar and list visibility
     * are not changed here.
     */
    private class RanksErrorListener
            extends BaseErrorListener {
        public RanksErrorListener(Context context) {
            super(context);
        }

        @Override
        public void handleError(VolleyError error, int statusCode, BaseResponse baseResponse) {
            super.handleError(error, statusCode, baseResponse);
            if (baseResponse != null)
                ToastUtils.show(getActivity(), baseResponse.getDetail());
        }

        @Override
        public void onErrorResponse(VolleyError volleyError) {
            super.onErrorResponse(volleyError);
            dismissLoadingDialog();
        }
    }
}
