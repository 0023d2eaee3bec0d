/*
 * Shows the head-to-head history of a match's two teams, followed by injury data. newInstance
 * stores the match in the arguments, and onCreateView reads it back. The Initializable caller then
 * invokes initialize, which shows a loading dialog and requests the H2H list by away and home team
 * ids. A successful response builds the MatchDetailsAdapter, sets isLoaded and chains the injuries
 * request, whose results are appended to that adapter. The dialog is dismissed when the H2H
 * response arrives or when either request fails.
 */
package com.company.galvanex.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.company.galvanex.MatchDetailActivity;
import com.company.galvanex.beans.response.GetInjuriesResponse;
import com.company.galvanex.beans.response.GetLiveMatchH2HResponse;
import com.company.galvanex.customcomponent.WrapperLinearLayout;
import com.company.galvanex.ui.base.BaseFragment;

import interfaces.Initializable;

import java.util.ArrayList;

import app.network.ApiEndpoint;

import app.network2.GalvaNexRequest;

import app.resources.LayoutIds;
import app.resources.StringIds;
import resources.ViewIds;

import app.adapters.MatchDetailsAdapter;

import app.match.Match;

import app.request.GetInjuriesRequest;
import app.request.GetLiveMatchH2HRequest;

import app.galvanex.support.DialogHelper;

public class H2HFragment extends BaseFragment implements MatchDetailsAdapter.OnMatchClickListener, Initializable {

    /**
     * Null until onCreateView reads the "match" argument, so initialize skips fetching if called
     * before that.
     */
    public Match matchData;

    /**
     * Set only after the H2H list has been built, and reported through isInitialized.
     */
    public boolean isLoaded;

    public RecyclerView recyclerView;

    public final Response.Listener liveMatchListener = new Response.Listener<GetLiveMatchH2HResponse>() {

        @Override
        public void onResponse(final GetLiveMatchH2HResponse response) {

            // Any exception skips the remaining steps: isLoaded stays false and no injuries are
            // requested. The dialog is still dismissed after the catch.
            try {

                recyclerView.setVisibility(View.VISIBLE);

                //save items here
                setupMatchList(response.getItems(getResources()));
                isLoaded = true;
                // Injuries are requested only after the adapter exists, because onInjuriesLoaded
                // appends to that adapter rather than creating one.
                requestInjuries(BaseFragment.getUserId2(), matchData.getMatchId());
            } catch (Exception e) {

            }
            dismissLoadingDialog();
        }
    };

    /**
     * The method reference is cast to the raw listener type that GalvaNexRequest receives.
     */
    public final Response.Listener injuryListener = (Response.Listener<GetInjuriesResponse>) this::onInjuriesLoaded;

    public final void onInjuriesLoaded(final GetInjuriesResponse response) {
        // A null response or injury list leaves the list unchanged. So does a response that
        // arrives with no adapter set.
        if (response == null || response.getInjury() == null) {
            return;
        }

        if (recyclerView.getAdapter() != null) {
            MatchDetailsAdapter adapter = (MatchDetailsAdapter)recyclerView.getAdapter();
            adapter.addInjuries(response.getInjury(), getContext());
            // A full refresh is needed because the adapter gives no positions for the added injury
            // rows.
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Used as the error listener of the H2H request in fetchLiveMatchH2H. Its only effect is
     * closing the loading dialog.
     */
    public final void onInjuryLoadFailed(final VolleyError error) {
        dismissLoadingDialog();
    }

    @Override
    public String getRequestTag() {
        return "";
    }

    @Override
    public String getScreenId() {
        return "H2H Fragment";
    }

    @Override
    public boolean requiresLogin() {
        return false;
    }

    /**
     * Returns false, so this fragment does not consume the home-up event.
     */
    @Override
    public boolean handleHomeUp() {
        return false;
    }

    @Override
    public void onViewReady() {

    }

    @Override
    public int getLayoutId() {
        return LayoutIds.fragment_h2h;
    }

    /**
     * Stores the match under "match", the key that onCreateView reads.
     */
    public static H2HFragment newInstance(Match match) {
        H2HFragment fragment = new H2HFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("match", match);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * For checking if the fragment is ready to be loaded and initialized.
     *
     * @return true if the fragment is loaded successfully
     */
    @Override
    public boolean isInitialized() {
        return isLoaded;
    }

    @Override
    public void onMatchClick(String sEventId) {
        // The id must be non-empty, all digits and non-zero. For example, "4821" opens the detail
        // screen, while "", "0" or "12a" shows the no-detail dialog.
        if (!TextUtils.isEmpty(sEventId) && TextUtils.isDigitsOnly(sEventId) && Integer.parseInt(sEventId) != 0) {
            Bundle bundle = new Bundle();
            // The id is passed as its original String under "matchId", not as the parsed integer.
            bundle.putSerializable("matchId", sEventId);
            Intent intent = new Intent(getActivity(), MatchDetailActivity.class);
            intent.putExtras(bundle);
            getActivity().startActivity(intent);
        } else {
            DialogHelper.showMessageDialog(getContext(), getString(StringIds.there_is_no_detail_about_this_match), getString(StringIds.app_name));
        }
    }

    /**
     * Requests the head-to-head data of the match from the server
     */
    @Override
    public void initialize() {
        if (matchData != null) {
            // Away id first, then home id, matching the parameter order of fetchLiveMatchH2H.
            fetchLiveMatchH2H(matchData.getTeamAwayId(), matchData.getTeamHomeId());
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        recyclerView = (RecyclerView) rootView.findViewById(ViewIds.recyclerViewH2H);
        // Reading the argument here lets a later initialize call find matchData.
        matchData = getArguments().getParcelable("match");

        return rootView;
    }

    /**
     * Requests the head-to-head matches of the two teams from the server
     */
    public final void fetchLiveMatchH2H(final String teamAwayId, final String teamHomeId) {
        showLoadingDialog();
        final GetLiveMatchH2HRequest request = new GetLiveMatchH2HRequest(BaseFragment.getUserId2(), teamAwayId, teamHomeId);
        // The match's sport type goes with the request. Errors go to onInjuryLoadFailed, which
        // dismisses the dialog shown just above.
        final GalvaNexRequest req = new GalvaNexRequest(ApiEndpoint.GetLIVEMATCHH2H, request, GetLiveMatchH2HResponse.class, liveMatchListener, this::onInjuryLoadFailed, matchData.getSportType());
        addToQueue(req);
    }

    /**
     * Set the recyclerView adapter and setup
     * @param items
     */
    public final void setupMatchList(ArrayList items) {
        // Sets a new layout manager and a new adapter each time it is called, replacing any
        // earlier list.
        recyclerView.setLayoutManager(new WrapperLinearLayout(getActivity()));
        // Team names and ids are given to the adapter to label and tell apart the home and away
        // sides of each row.
        MatchDetailsAdapter adapter = new MatchDetailsAdapter(items, matchData.getTeamAwayName(), matchData.getTeamHomeName(), matchData.getTeamHomeId(), matchData.getTeamAwayId());
        adapter.setListener(this);
        recyclerView.setAdapter(adapter);
    }

    public final void requestInjuries(final String userId, final String matchId) {
        final GetInjuriesRequest request = new GetInjuriesRequest(userId, matchId);
        // A failed injury request only dismisses the dialog, and the H2H list already shown stays
        // as it is.
        final GalvaNexRequest req = new GalvaNexRequest(ApiEndpoint.GET_INJURY, request, GetInjuriesResponse.class, injuryListener, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(final VolleyError error) {
                dismissLoadingDialog();
            }
        });
        addToQueue(req);
    }
}
