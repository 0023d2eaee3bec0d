/*
 * Shows one page-by-page ranking list in a ListView for the list type and period passed to
 * newInstance. onCreateView reads the arguments, binds the views and calls requestRanks with "0".
 * The reply goes to initialRanksListener, which builds a TipstersAdapter and wraps it in an
 * EndlessLoadingAdapter. The wrapper calls loadMore, which asks for the page after lastRankId and
 * hands the reply to pageRanksListener to append. Both listeners pick the period's ranks out of
 * the response with parseRanks and move lastRankId to the last rank number received.
 */
package com.company.galvanex.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.ProgressBar;

import androidx.fragment.app.FragmentActivity;

import app.adapters.EndlessLoadingAdapter;
import app.adapters.TipstersAdapter;
import app.network.ApiEndpoint;
import app.network.BaseErrorListener;
import app.match.Rank;
import app.network2.GalvaNexRequest;
import app.request.GetRanksRequest;
import app.resources.LayoutIds;
import resources.ViewIds;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.company.galvanex.beans.response.BaseResponse;
import com.company.galvanex.beans.response.GetRanksResponse;
import com.company.galvanex.ui.base.BaseFragment;

import listeners.LoadMoreListener;
import listeners.OnTipsterClickListener;

import java.util.ArrayList;
import java.util.List;

import utils.ToastUtils;

public class ListChildFragment extends BaseFragment implements LoadMoreListener {
    public static final String TAG = "GalvaNex" + ListChildFragment.class.getSimpleName();
    /**
     * Set from the "listType" argument in onCreateView and sent unchanged in every
     * GetRanksRequest.
     */
    public String listType;
    /**
     * Also read from the arguments. Besides going out with each request, it picks which period
     * bucket parseRanks reads, so it must be one of "1" to "4" for any rows to appear.
     */
    public String processTimeType;
    public ListView ranksListView;
    /**
     * Paging cursor: the rank number of the last row received, not a user id. After a first page
     * ending at rank 20, loadMore asks for the page after "20".
     */
    public String lastRankId;
    public TipstersAdapter ranksAdapter;
    /**
     * Stays null until a first page with rows arrives; pageRanksListener does nothing while it is
     * null.
     */
    public EndlessLoadingAdapter listAdapter;
    public GetRanksResponse ranksResponse;
    public ProgressBar progressBar;

    public final OnTipsterClickListener rankClickListener = this::onRankClick;

    @Override
    public int getLayoutId() {
        return LayoutIds.ranking_tabvle_pager_item;
    }

    @Override
    public String getRequestTag() {
        return TAG;
    }

    @Override
    public String getScreenId() {
        return "Rankings (Child) Fragment";
    }

    @Override
    public boolean requiresLogin() {
        return false;
    }

    @Override
    public boolean handleHomeUp() {
        return false;
    }

    @Override
    public void onViewReady() {

    }

    /**
     * Both values are kept in the fragment arguments so onCreateView can read them back, including
     * when the fragment is recreated from its arguments.
     */
    public static ListChildFragment newInstance(String listType, String processTimeType) {
        ListChildFragment fragment = new ListChildFragment();
        Bundle args = new Bundle();
        args.putString("listType", listType);
        args.putString("processTimeType", processTimeType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            listType = args.getString("listType");
            processTimeType = args.getString("processTimeType");
        }
        bindViews();
        // Starts the first-page load before the view is returned; the progress bar stays up until
        // initialRanksListener runs.
        requestRanks("0");
        return rootView;
    }

    private void bindViews() {
        ranksListView = (ListView) rootView.findViewById(ViewIds.rankingTableListview);
        progressBar = (ProgressBar) rootView.findViewById(ViewIds.progress);
    }

    private void setupAdapter(List<Rank> data) {
        // The loading row is turned on only when the first page is full. With 20 or more ranks it
        // is shown, while 12 ranks leave the list without it, so loadMore is never called. This
        // fragment passes itself as the LoadMoreListener.
        listAdapter = new EndlessLoadingAdapter(
                getActivity(),
                ranksAdapter,
                -1,
                data.size() >= 20,
                "lists",
                null,
                null,
                this) {
        };
        ranksListView.setAdapter(listAdapter);
    }

    /**
     * ranksAdapter must exist before setupAdapter wraps it, and later pages are appended to this
     * inner adapter rather than to the wrapper.
     */
    private void initAdapter(List<Rank> data) {
        ranksAdapter = new TipstersAdapter(ranksListView, getActivity(), data, rankClickListener);
        setupAdapter(data);
    }

    private void onRankClick(Rank rank) {
        openProfile(rank.getUserId());
    }

    @Override
    public void loadMore() {
        requestRanks(lastRankId);
    }

    /**
     * The cursor decides both what the request asks for and which listener gets the reply, so one
     * error listener serves first and later pages alike.
     */
    private void requestRanks(String lastRankId) {
        GetRanksRequest getRanksRequest = new GetRanksRequest(
                getUserId2(),
                listType,
                processTimeType,
                getCountryCode(),
                lastRankId);
        ApiEndpoint endpoint = ApiEndpoint.GETRANKSBYTYPE;
        // "0" requests the first page, any other id the page after it
        Response.Listener<GetRanksResponse> listener = lastRankId.equals("0")
                                                       ? initialRanksListener
                                                       : pageRanksListener;
        Class clazz = GetRanksResponse.class;
        FragmentActivity activity = getActivity();
        Response.ErrorListener errorListener = new RanksRequestCallback(activity);
        GalvaNexRequest<GetRanksResponse> request = new GalvaNexRequest(endpoint, getRanksRequest, clazz, listener, errorListener);
        addToQueue(request);
    }

    public final Response.Listener<GetRanksResponse> initialRanksListener = new Response.Listener<GetRanksResponse>() {
        @Override
        public void onResponse(GetRanksResponse response) {
            // The list is shown and the progress bar hidden on any reply, even a null or empty
            // one, which leaves the list blank with no adapter.
            ranksListView.setVisibility(View.VISIBLE);
            progressBar.setVisibility(View.GONE);
            ranksResponse = response;
            if (response != null) {
                List<Rank> responseItems = parseRanks(response);
                if (responseItems != null && responseItems.size() > 0) {
                    initAdapter(responseItems);
                    lastRankId = responseItems.get(responseItems.size() - 1).getRankNo();
                }
            }
        }
    };

    /**
     * processTimeType must not be null here, since a switch on a null String throws
     * NullPointerException. "1" reads today's ranks, "2" the week, "3" the month and "4" the year.
     * An unknown code or a missing bucket returns null, which both listeners treat like an empty
     * page.
     */
    public final List<Rank> parseRanks(GetRanksResponse response) {
        List<Rank> items;
        switch (processTimeType) {
            case "1":
                if (response.getRanksToday() != null) {
                    items = response.getRanksToday().getRanks();
                    return items;
                }
                break;
            case "2":
                if (response.getRanksWeek() != null) {
                    items = response.getRanksWeek().getRanks();
                    return items;
                }
                break;
            case "3":
                if (response.getRanksMonth() != null) {
                    items = response.getRanksMonth().getRanks();
                    return items;
                }
                break;
            case "4":
                if (response.getRanksYear() != null) {
                    items = response.getRanksYear().getRanks();
                    return items;
                }
        }
        return null;
    }

    public final Response.Listener<GetRanksResponse> pageRanksListener = new Response.Listener<GetRanksResponse>() {
        @Override
        public void onResponse(GetRanksResponse response) {
            if (response != null && listAdapter != null) {
                // Clears the wrapper's loading row reference before deciding whether paging goes
                // on.
                listAdapter.loadingView = null;
                List<Rank> responseItems = parseRanks(response);
                // A full page of 20 or more keeps the loading row so another loadMore can follow.
                // A shorter or empty page switches it off and ends paging.
                listAdapter.setLoading(responseItems != null && responseItems.size() >= 20);
                if (responseItems != null && responseItems.size() > 0) {
                    lastRankId = responseItems.get(responseItems.size() - 1).getRankNo();
                    // The cast needs the parsed list to be an ArrayList. Items go to the inner
                    // adapter, which the wrapper then shows.
                    ranksAdapter.addItems((ArrayList<Rank>) responseItems);
                }
            }
        }
    };

    /**
     * Error listener shared by first-page and later-page requests, built with the activity at the
     * time of the request.
     */
    public class RanksRequestCallback extends BaseErrorListener {
        public RanksRequestCallback(Context context) {
            super(context);
        }

        @Override
        public void handleError(VolleyError error, int statusCode, BaseResponse response) {
            // After the base handling, if the server body was parsed its detail text is shown as a
            // toast.
            super.handleError(error, statusCode, response);
            if (response != null) {
                ToastUtils.show(getActivity(), response.getDetail());
            }
        }

        @Override
        public void onErrorResponse(VolleyError error) {
            // Closes any loading dialog once the base listener has run.
            super.onErrorResponse(error);
            dismissLoadingDialog();
        }
    }

}
