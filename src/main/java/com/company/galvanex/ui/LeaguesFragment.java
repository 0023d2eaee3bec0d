/*
 * Shows leagues in an animated expandable list. onCreateView finds the list, and setupList
 * attaches a LeagueAdapter only when leagues is non-null and non-empty. It then installs a
 * group-click handler that expands or collapses groups with animation. Tapping a league opens the
 * ranking table page with that league as a parcelable.
 */
package com.company.galvanex.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.company.galvanex.GalvaNexApplication;
import com.company.galvanex.GalvaNexHomeActivity;
import com.company.galvanex.customcomponent.AnimatedExpandableListView;
import com.company.galvanex.ui.base.BaseFragment;

import app.adapters.LeagueAdapter;
import app.match.League;
import app.resources.LayoutIds;
import app.resources.StringIds;
import resources.ViewIds;

import listeners.LeagueClickListener;

import java.util.ArrayList;

import ads.AdsManager;
import ads.ScreenType;

/**
 * A class to represent the fragment of leagues page that
 * contains list of league item.
 *
 * @see com.company.galvanex.ui.base.BaseFragment
 */
public class LeaguesFragment extends BaseFragment {

    /***
     * The tag used to identify the fragment and its requests.
     */
    public static final String TAG = "GalvaNex" + LeaguesFragment.class.getSimpleName();

    /**
     * Raw list given to LeagueAdapter; when it is null or empty, no adapter is attached.
     */
    private ArrayList leagues;
    private LeagueAdapter adapter;
    private AnimatedExpandableListView leaguesList;

    @Override
    public int getLayoutId() {
        return LayoutIds.leagues_fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        super.onCreateView(inflater, container, savedInstanceState);
        AdsManager.getInstance().setCurrentFragment(this);
        setCallbacks(ScreenType.LEAGUES_PAGE);
        initViews();
        setupList();
        return rootView;
    }

    /***
     * Initializes all views of the fragment.
     */
    private void initViews() {
        leaguesList = (AnimatedExpandableListView) rootView
                .findViewById(ViewIds.expandableListView);
    }

    /***
     * Initializes the leagues list.
     */
    private void setupList() {
        if(leagues != null && leagues.size() > 0) {
            adapter = new LeagueAdapter(getActivity(), leagues, leagueClickListener);

            // Places the group indicator in the rightmost 50 dp of the screen: on a 1080 px screen
            // with density 3, its bounds run from 930 to 1080 px.
            leaguesList
                    .setIndicatorBoundsRelative((int) (GalvaNexApplication.screenMetrics.widthPixels
                            - 50 * GalvaNexApplication.screenMetrics.density),
                            GalvaNexApplication.screenMetrics.widthPixels);
            leaguesList.setAdapter(adapter);
        }
        // The click handler is installed even when no adapter is set.
        leaguesList.setOnGroupClickListener((parent, view, groupPosition, id) -> {

            if (leaguesList.isGroupExpanded(groupPosition)) {
                leaguesList.collapseGroupWithAnimation(groupPosition);
            } else {
                leaguesList.expandGroupWithAnimation(groupPosition);
            }
            // Returning true consumes the click so that the default expand or collapse does not
            // run as well as the animated one.
            return true;
        });
    }

    /***
     * Click listener to be called on leagues list click.
     */
    private final LeagueClickListener leagueClickListener = new LeagueClickListener() {

        // Section and team clicks do nothing here; only League clicks open a screen.
        public void onSectionClick(String leagueCountry) {

        }

        public void onTeamClick(String leagueName, String leagueLogoUrl, String leagueCountry) {
        }

        @Override
        public void onLeagueClick(League league) {
            // The league goes under the "league" key to the ranking table page.
            Bundle args = new Bundle();
            args.putParcelable("league", league);
            AdsManager.openScreen(ScreenType.RANKING_TABLE_PAGE, 2,
                    true, args);
        }

    };

    @Override
    public String getRequestTag() {
        return TAG;
    }

    @Override
    public String getScreenId() {
        // A fixed label is used here, unlike getRequestTag, which returns TAG.
        return "Leagues Fragment";
    }

    @Override
    public boolean requiresLogin() {
        return true;
    }

    @Override
    public boolean handleHomeUp() {
        // Resets AdsManager and goes back one screen; returning true tells the caller that Up was
        // handled.
        AdsManager.reset();
        AdsManager.navigateBack(1,
                this);
        return true;
    }

    @Override
    public void onViewReady() {
        ((GalvaNexHomeActivity) getActivity()).getSupportActionBar().setTitle(
                getString(StringIds.leagues));
    }

}
