/*
 * Lists the leagues of one standings category and opens the standings tabs for the tapped league.
 * onCreateView registers the fragment with AdsManager and calls loadLeagues, which sends the
 * "categoryId" found in the arguments. leaguesListener then gives every league the "categoryImage"
 * from the arguments, fills the RecyclerView and dismisses the loading dialog. Both argument keys
 * are the ones StandingsCategoryFragment puts in the bundle it opens this screen with.
 */
package com.company.galvanex.standing;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Response;
import com.company.galvanex.GalvaNexHomeActivity;
import com.company.galvanex.beans.response.GetStandingsLeagueListResponse;
import com.company.galvanex.customcomponent.WrapperLinearLayout;
import com.company.galvanex.ui.base.BaseFragment;

import ads.AdsManager;
import ads.ScreenType;

import resources.ViewIds;
import app.resources.LayoutIds;
import app.resources.StringIds;

import app.adapters.StandingsItemAdapter;

import app.match.LeagueInfo;

import app.request.GetStandingsLeagueListRequest;

import app.network.ApiEndpoint;

import app.network2.GalvaNexRequest;

public class StandingsLeagueFragment extends StandingsFragment {

    public static final String TAG = "GalvaNex" + StandingsLeagueFragment.class.getSimpleName();
    public RecyclerView leagueList;

    @Override
    public int getLayoutId() {
        return LayoutIds.layout_standings_fragment;
    }

    @Override
    public String getFragmentTag() {
        return TAG;
    }

    @Override
    public String getTitle() {
        return "Standings League Selection Fragment";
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
        ((GalvaNexHomeActivity) getActivity()).getSupportActionBar().setTitle(getString(StringIds.pointTable));
        ((GalvaNexHomeActivity) getActivity()).setBackNavigationMode(false);
        ((GalvaNexHomeActivity) getActivity()).setBackNavigationMode(true);
    }

    /**
     * Runs on a successful response; errors go to loadErrorListener from the base class.
     */
    public final Response.Listener leaguesListener = new Response.Listener<GetStandingsLeagueListResponse>() {
        @Override
        public void onResponse(GetStandingsLeagueListResponse response) {

            String categoryImage = getArguments().getString("categoryImage");

            // Each league takes the category's image and loses any image the response held, so
            // every row, and the league passed on tap, carries the category picture.
            for(LeagueInfo leagueInfo : response.getLeagues()) {
                leagueInfo.setImage(categoryImage);
            }

            // The layout manager and adapter are replaced on each response.
            leagueList.setLayoutManager(new WrapperLinearLayout(getActivity()));
            leagueList
                    .setAdapter(new StandingsItemAdapter(getActivity(), response.getLeagues(), league -> {
                        // The tapped league is passed whole as a parcelable under "league", the
                        // key that StandingsFixtureFragment reads through getLeague.
                        Bundle b = new Bundle();
                        b.putParcelable("league", league);
                        AdsManager.openScreen(ScreenType.STANDINGS_TAB_FRAGMENT, 2, true, b);
                    }));

            hideProgressOf(StandingsLeagueFragment.this);

        }
    };

    public final void loadLeagues() {

        // The dialog is dismissed in leaguesListener once the list is filled.
        showLoadingDialog();

        GetStandingsLeagueListRequest request = new GetStandingsLeagueListRequest(BaseFragment.getUserId2(), getArguments().getString("categoryId"));

        GalvaNexRequest galvaNexRequest = new GalvaNexRequest(ApiEndpoint.GET_STANDINGS_LEAGUE_LIST, request , GetStandingsLeagueListResponse.class, leaguesListener , loadErrorListener);
        addToQueue(galvaNexRequest);

    }

    public static RecyclerView getRecyclerView(StandingsLeagueFragment instance) {
        return instance.leagueList;
    }

    public static void hideProgressOf(StandingsLeagueFragment instance) { instance.dismissLoadingDialog(); }

    @SuppressLint({"InflateParams", "ResourceType"})
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);

        // The view is bound before loadLeagues because its response writes into leagueList.
        leagueList = view.findViewById(ViewIds.layout_standings_item_fragment_recycler);

        AdsManager.getInstance().setCurrentFragment(this);
        setCallbacks(ScreenType.STANDINGS_LEAGUES_FRAGMENT);

        loadLeagues();

        return view;
    }

}
