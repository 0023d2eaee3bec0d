/*
 * Builds the rankings screen: a toolbar spinner picks world, country or followers, and each choice
 * shows its own ViewPager. Each pager has four tabs (today, week, month, year), and each tab holds
 * a ListChildFragment. onCreateView runs bindViews, setupSpinner, createFragments and setupPagers
 * in that order. The spinner must be found before it gets an adapter, and the fragment lists must
 * exist before any pager adapter is built. Only the world pager gets an adapter at start; the
 * country and followers adapters are made on first selection in onItemSelected and kept after
 * that. The spinner belongs to the activity's toolbar, so onPause and onResume hide and show it
 * along with this screen.
 */
package com.company.galvanex.ui;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import app.adapters.TabsPagerAdapter;
import app.resources.ColorRes2;
import app.resources.LayoutIds;
import app.resources.StringIds;
import resources.ViewIds;

import com.company.galvanex.GalvaNexHomeActivity;
import com.company.galvanex.customcomponent.SlidingTabLayout;
import com.company.galvanex.ui.base.BaseFragment;

import java.util.ArrayList;

import ads.AdsManager;
import ads.ScreenType;

@SuppressLint("InflateParams")
public class ListsFragment extends BaseFragment implements AdapterView.OnItemSelectedListener {
    public static final String TAG = "GalvaNex" + ListsFragment.class.getSimpleName();
    /**
     * Tab title string ids in display order. Its length, four, also sets the number of tabs per
     * scope and each pager's offscreen limit.
     */
    public static final int[] TAB_PERIODS = new int[]{StringIds.today, StringIds.week, StringIds.month, StringIds.year};
    public ViewPager countryPager;
    public ViewPager friendsPager;
    public ViewPager worldPager;
    /**
     * Each scope list holds four fragments, one per period, in the order of TAB_PERIODS.
     */
    public ArrayList<Fragment> countryFragments;
    public ArrayList<Fragment> friendsFragments;
    public ArrayList<Fragment> worldFragments;
    public SlidingTabLayout countryTabs;
    public SlidingTabLayout worldTabs;
    public SlidingTabLayout friendsTabs;
    public TabsPagerAdapter worldAdapter;
    public TabsPagerAdapter countryAdapter;
    public TabsPagerAdapter friendsAdapter;
    public Spinner scopeSpinner;

    @Override
    public int getLayoutId() {
        return LayoutIds.lists_fragment;
    }

    @Override
    public String getRequestTag() {
        return TAG;
    }

    @Override
    public String getScreenId() {
        return "Rankings Fragment";
    }

    @Override
    public boolean requiresLogin() {
        return true;
    }

    @Override
    public boolean handleHomeUp() {
        // Resets the ad manager and asks it to navigate back one step before reporting the up
        // press as handled.
        AdsManager.reset();
        AdsManager.navigateBack(1, this);
        return true;
    }

    /**
     * Clears the action bar title. The cast means the host must be a GalvaNexHomeActivity, or a
     * ClassCastException is thrown.
     */
    @Override
    public void onViewReady() {
        ((GalvaNexHomeActivity) getActivity()).getSupportActionBar().setTitle(
                "");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // Registers this screen with the ad manager and sets its ad callbacks before the views are
        // bound.
        AdsManager.getInstance().setCurrentFragment(this);
        setCallbacks(ScreenType.LIST_TABLE_PAGE);
        bindViews();
        setupSpinner();
        createFragments();
        setupPagers();
        return rootView;
    }

    private void bindViews() {
        // Looked up on the activity rather than rootView, because the spinner sits in the
        // activity's toolbar. The listener is set here so selections reach onItemSelected.
        scopeSpinner = getActivity().findViewById(ViewIds.toolbarSpinner);
        scopeSpinner.setOnItemSelectedListener(this);
        friendsPager = rootView.findViewById(ViewIds.friendsPager);
        friendsPager.setVisibility(View.GONE);
        // A limit of four with four pages keeps all period pages of a scope attached instead of
        // releasing those off screen.
        friendsPager.setOffscreenPageLimit(TAB_PERIODS.length);
        friendsTabs = rootView.findViewById(ViewIds.friendsPagerIndicator);
        friendsTabs.setVisibility(View.GONE);

        countryPager = rootView.findViewById(ViewIds.countryPager);
        countryPager.setVisibility(View.GONE);
        countryPager.setOffscreenPageLimit(TAB_PERIODS.length);
        countryTabs = rootView.findViewById(ViewIds.countryPagerIndicator);
        countryTabs.setVisibility(View.GONE);

        worldPager = rootView.findViewById(ViewIds.worldPager);
        // World is the scope shown first, matching spinner index 0.
        worldPager.setVisibility(View.VISIBLE);
        worldPager.setOffscreenPageLimit(TAB_PERIODS.length);
        worldTabs = rootView.findViewById(ViewIds.worldPagerIndicator);
        worldTabs.setVisibility(View.VISIBLE);
    }

    public final void createFragments() {
        worldFragments = new ArrayList<>();
        countryFragments = new ArrayList<>();
        friendsFragments = new ArrayList<>();
        // The outer index i picks the scope and the inner j the period, so twelve fragments are
        // made. The period codes "1" to "4" are the ones parseRanks in ListChildFragment reads.
        for (int i = 0; i < 3; i++) {
            for (int j = 0; j < TAB_PERIODS.length; j++) {
                String processType = null;
                switch (j) {
                    case 0:
                        processType = "1"; //today
                        break;
                    case 1:
                        processType = "2"; //week
                        break;
                    case 2:
                        processType = "3"; //month
                        break;
                    case 3:
                        processType = "4"; //year
                        break;
                }
                // The list type sent to the server does not follow the spinner order: world is
                // "0", country "2" and followers "1". For i = 1 and j = 2 this adds
                // newInstance("2", "3") to countryFragments as its third tab.
                switch (i) {
                    case 0:
                        worldFragments.add(ListChildFragment.newInstance("0", processType));
                        break;
                    case 1:
                        countryFragments.add(ListChildFragment.newInstance("2", processType));
                        break;
                    case 2:
                        friendsFragments.add(ListChildFragment.newInstance("1", processType));
                        break;
                }
            }
        }
    }

    public final void setupSpinner() {
        // The title order must match onItemSelected: index 0 is world, 1 country and 2 followers.
        String[] spinnerTitles = new String[]{
                getActivity().getString(StringIds.world),
                getActivity().getString(StringIds.country),
                getActivity().getString(StringIds.followers)};
        ArrayAdapter<String> arrayAdapter =
                new ArrayAdapter<>(getActivity(),
                                   LayoutIds.explore_spinner_item_actionbar,
                                   spinnerTitles);
        arrayAdapter.setDropDownViewResource(LayoutIds.explore_spinner_item_dropdown);
        scopeSpinner.setAdapter(arrayAdapter);
    }

    private void setupPagers() {

        // Only the world pager is bound here; the other two have no adapter until they are chosen.
        worldAdapter = new TabsPagerAdapter(getActivity(), getChildFragmentManager(), worldFragments, TAB_PERIODS);
        // All three tab strips get the same tab layout, indicator colour and even spacing, though
        // only the world strip is attached to a pager at this point.
        friendsTabs.setCustomTabView(LayoutIds.tab_indicator, android.R.id.text1);
        friendsTabs.setSelectedIndicatorColors(getActivity().getResources().getColor(ColorRes2.primaryGreenColor));
        friendsTabs.setDistributeEvenly(true);
        worldPager.setAdapter(worldAdapter);
        worldTabs.setViewPager(worldPager);

        countryTabs.setCustomTabView(LayoutIds.tab_indicator, android.R.id.text1);
        countryTabs.setSelectedIndicatorColors(getActivity().getResources().getColor(ColorRes2.primaryGreenColor));
        countryTabs.setDistributeEvenly(true);

        worldTabs.setCustomTabView(LayoutIds.tab_indicator, android.R.id.text1);
        worldTabs.setSelectedIndicatorColors(getActivity().getResources().getColor(ColorRes2.primaryGreenColor));
        worldTabs.setDistributeEvenly(true);
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        if (i == 2) {
            worldPager.setVisibility(View.GONE);
            friendsPager.setVisibility(View.VISIBLE);
            friendsTabs.setVisibility(View.VISIBLE);

            worldTabs.setVisibility(View.GONE);
            countryPager.setVisibility(View.GONE);
            countryTabs.setVisibility(View.GONE);
            // The adapter is kept in a field, so a later return to followers reuses it and its
            // fragments instead of building new ones.
            if (friendsAdapter == null) {
                friendsAdapter = new TabsPagerAdapter(getActivity(), getChildFragmentManager(), friendsFragments, TAB_PERIODS);
            }
            friendsPager.setAdapter(friendsAdapter);
            friendsTabs.setViewPager(friendsPager);
        } else if (i == 1) {
            worldPager.setVisibility(View.GONE);
            countryPager.setVisibility(View.VISIBLE);
            countryTabs.setVisibility(View.VISIBLE);

            worldTabs.setVisibility(View.GONE);
            friendsPager.setVisibility(View.GONE);
            friendsTabs.setVisibility(View.GONE);
            if (countryAdapter == null) {
                countryAdapter = new TabsPagerAdapter(getActivity(), getChildFragmentManager(), countryFragments, TAB_PERIODS);
            }
            countryPager.setAdapter(countryAdapter);
            countryTabs.setViewPager(countryPager);
        } else if (i == 0) {
            worldPager.setVisibility(View.VISIBLE);
            worldTabs.setVisibility(View.VISIBLE);

            friendsPager.setVisibility(View.GONE);
            friendsTabs.setVisibility(View.GONE);
            countryPager.setVisibility(View.GONE);
            countryTabs.setVisibility(View.GONE);
            if (worldAdapter == null) {
                worldAdapter = new TabsPagerAdapter(getActivity(), getChildFragmentManager(), worldFragments, TAB_PERIODS);
            }
            worldPager.setAdapter(worldAdapter);
            worldTabs.setViewPager(worldPager);
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }


    @Override
    public void onPause() {
        // The spinner belongs to the activity, so it is hidden when this screen pauses and shown
        // again on resume. The null check covers a pause or resume before bindViews has run.
        super.onPause();
        if (scopeSpinner != null)
            scopeSpinner.setVisibility(View.GONE);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (scopeSpinner != null)
            scopeSpinner.setVisibility(View.VISIBLE);
    }
}
