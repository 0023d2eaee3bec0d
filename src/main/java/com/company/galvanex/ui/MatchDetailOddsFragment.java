/*
 * Shows the odds for one match passed in through the fragment arguments. onCreateView restores the
 * match, copies the odd id of any pending selection for that match onto it, places a fresh
 * OddsLayout in the container and calls initialize. initialize picks the in-play odds endpoint
 * when the liveOdds argument is true and the other odds endpoint otherwise. Both responses go
 * through showOdds, which fills the OddsLayout. Each success handler and each error handler
 * dismisses the loading dialog opened by the fetch.
 */
package com.company.galvanex.ui;

import utils.ToastUtils;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.company.galvanex.GalvaNexApplication;
import com.company.galvanex.beans.response.BaseResponse;
import com.company.galvanex.beans.response.GetLiveMatchOddsResponse;
import com.company.galvanex.customcomponent.OddsLayout;
import com.company.galvanex.ui.base.BaseFragment;

import interfaces.Initializable;

import java.util.ArrayList;
import java.util.HashMap;

import app.network.BaseErrorListener;
import app.network.ApiEndpoint;

import app.resources.LayoutIds;
import resources.ViewIds;

import app.match.MatchOdd;
import app.match.Match;
import app.match.MatchOdd2;

import app.request.GetLiveMatchOddsRequest;

import app.network2.GalvaNexRequest;

public class MatchDetailOddsFragment extends BaseFragment implements Initializable {

    /**
     * Prefix plus simple class name gives "GalvaNexMatchDetailOddsFragment", which getRequestTag
     * returns.
     */
    public static final String TAG = "GalvaNex" + MatchDetailOddsFragment.class.getSimpleName();
    /**
     * Replaced by attachOddsLayout on each call and null until onCreateView runs, which is why
     * showOdds checks it before drawing.
     */
    public OddsLayout oddsLayout;

    public Match match;
    /**
     * Set only in the non-live branch of initialize, before the request is sent. In the live
     * branch it stays false, so isInitialized keeps reporting false there.
     */
    public boolean oddsRequested;
    /**
     * Receives responses from the non-live odds request sent by fetchLiveOdds; the raw listener
     * casts each response to GetLiveMatchOddsResponse.
     */
    public final Response.Listener liveOddsListener = response ->
            onLiveOddsResponse((GetLiveMatchOddsResponse) response);

    /**
     * Receives responses from the in-play request sent by fetchInPlayOdds, with the same cast as
     * liveOddsListener.
     */
    public final Response.Listener oddsListener = response ->
            onOddsResponse((GetLiveMatchOddsResponse) response);

    @Override
    public void onViewReady() {

    }

    /**
     * Packs the match and both flags into the arguments bundle; onCreateView reads "match" and
     * isLiveOdds reads "liveOdds".
     */
    public static BaseFragment newInstance(Match match, boolean isLiveMatchOdds, boolean isAttachedToSwipeFragment) {
        MatchDetailOddsFragment fragment = new MatchDetailOddsFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("match", match);
        bundle.putBoolean("liveOdds", isLiveMatchOdds);
        bundle.putBoolean("fromSwipeFragment", isAttachedToSwipeFragment);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public boolean isInitialized() {
        // Reports whether the non-live request has been started, not whether any odds have
        // arrived.
        return oddsRequested;
    }

    @Override
    public int getLayoutId() {
        return LayoutIds.match_detail_odds_fragment;
    }

    @Override
    public String getRequestTag() {
        return TAG;
    }

    @Override
    public String getScreenId() {
        return "Match Detail Odds Fragment";
    }

    /**
     * Clearing the container first leaves exactly one OddsLayout in it when this runs again from
     * initialize. The new instance replaces the oddsLayout field, so odds drawn into the old one
     * are dropped.
     */
    private void attachOddsLayout() {
        LinearLayout oddsLayoutContainer = (LinearLayout) rootView.findViewById(ViewIds.oddsLL);
        oddsLayoutContainer.removeAllViews();
        oddsLayout = new OddsLayout(this.getActivity());
        oddsLayoutContainer.addView(oddsLayout);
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
    public void initialize() {
        if (match != null) {
            // The live branch has no guard flag, so each call rebuilds the layout and sends a new
            // in-play request.
            if (isLiveOdds()) {
                attachOddsLayout();
                fetchInPlayOdds(match.getMatchId());
            } else if (!oddsRequested) {
                oddsRequested = true;
                fetchLiveOdds(match.getMatchId());
            }
        }
    }


    public final boolean isLiveOdds() {
        // False when the fragment has no arguments or the key is absent.
        return this.getArguments() != null && this.getArguments().getBoolean("liveOdds", false);
    }

    /**
     * A null response or an empty odds list leaves the current layout untouched, but the dialog is
     * dismissed either way.
     */
    public final void onLiveOddsResponse(GetLiveMatchOddsResponse response) {
        if (response != null) {
            if (response.getOdds() != null && !response.getOdds().isEmpty()) {
                showOdds(response.getOdds());
            }
        }
        dismissLoadingDialog();
    }

    /**
     * Handles the in-play request the same way onLiveOddsResponse handles the non-live one.
     */
    public final void onOddsResponse(GetLiveMatchOddsResponse response) {
        if (response != null) {
            if (response.getOdds() != null && !response.getOdds().isEmpty()) {
                showOdds(response.getOdds());
            }
        }
        dismissLoadingDialog();
    }

    public final void fetchInPlayOdds(String matchId) {
        showLoadingDialog();
        // Both fetch methods send the same body, the user id plus the match id; only the endpoint
        // and the listener differ.
        GetLiveMatchOddsRequest request = new GetLiveMatchOddsRequest(BaseFragment.getUserId2(), matchId);
        ApiEndpoint urlParams = ApiEndpoint.GET_IN_PLAY_MATCH_ODDS;
        // The match's sport type goes with the request, so match must be non-null; initialize
        // checks this before calling.
        addToQueue(new GalvaNexRequest(
                urlParams,
                request,
                GetLiveMatchOddsResponse.class,
                oddsListener,
                new OddsErrorListener(getActivity()),
                match.getSportType()));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // Requires the arguments set by newInstance. The pending-selection lookup below calls
        // match.getMatchId() whenever the cache is non-null, so a match is needed here.
        match = (Match) getArguments().getParcelable("match");


        // A pending selection is looked up by match id. Only its odd id is copied into a new MatchOdd2
        // on the match.
        HashMap<String, MatchOdd> cache = GalvaNexApplication.pendingRequests;
        if (cache != null && cache.containsKey(match.getMatchId())) {
            MatchOdd2 odd = new MatchOdd2();
            odd.setOddId(cache.get(match.getMatchId()).getOddId());
            match.setSelectedOdd(odd);
        }

        // Attached before initialize so that showOdds has a target; in the live case initialize
        // attaches another layout in its place.
        attachOddsLayout();
        initialize();
        return rootView;
    }

    /**
     * Request odds from server.
     *
     * @param matchId ID of match.
     */
    public final void fetchLiveOdds(String matchId) {
        showLoadingDialog();
        // Goes to the GetLIVEMATCHODDS endpoint with liveOddsListener, which is the path taken
        // when the liveOdds argument is false.
        GalvaNexRequest request = new GalvaNexRequest(
                ApiEndpoint.GetLIVEMATCHODDS,
                new GetLiveMatchOddsRequest(BaseFragment.getUserId2(),
                        matchId),
                GetLiveMatchOddsResponse.class,
                liveOddsListener,
                new OddsErrorListener(getActivity()),
                match.getSportType());
        addToQueue(request);
    }

    public final void showOdds(ArrayList items) {
        if (items != null && items.size() > 0 && oddsLayout != null) {
            // The match passed here may carry the selected odd set from the pending cache in
            // onCreateView.
            oddsLayout.setRateLayout(items, match, isLiveOdds());
        }
    }


    /**
     * Error listener for odds requests.
     */
    public class OddsErrorListener extends BaseErrorListener {

        public OddsErrorListener(Context context) {
            super(context);
        }

        @Override
        public void handleError(VolleyError volleyError, int errorCode, BaseResponse errorResponse) {
            // The base handling runs first, and then the dialog is closed. The server's detail
            // text is shown as a toast only when an error body is present and the host activity is
            // not finishing. requireActivity throws if the fragment is no longer attached.
            super.handleError(volleyError, errorCode, errorResponse);
            dismissLoadingDialog();
            if (errorResponse != null && !requireActivity().isFinishing()) {
                ToastUtils.show(MatchDetailOddsFragment.this.getActivity(), errorResponse.getDetail());
            }
        }

        @Override
        public void onErrorResponse(VolleyError volleyError) {
            // Runs the base handling and then closes the loading dialog opened by the fetch.
            super.onErrorResponse(volleyError);
            dismissLoadingDialog();
        }
    }


}
