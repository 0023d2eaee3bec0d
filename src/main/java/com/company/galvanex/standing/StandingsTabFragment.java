/*
 * Shows a standings screen as three swipeable pages, two point-table views and one fixture list,
 * with a row of three buttons that mirrors the current page. The league passed in this fragment's
 * arguments is copied into each page's arguments when the pager creates that page. Button clicks
 * only move the pager. A page-change callback then restyles all three buttons, so the buttons
 * follow the pager whether it moved by click or by swipe. onCreateView must run before any click
 * handler, because it assigns the buttons and the pager that the handlers use.
 */
package com.company.galvanex.standing;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.company.galvanex.GalvaNexHomeActivity;

import ads.AdsManager;
import ads.ScreenType;

import app.resources.ColorRes2;
import app.resources.LayoutIds;
import app.resources.StringIds;
import resources.DrawableIds;
import resources.ViewIds;

import app.match.LeagueInfo;

/**
 * Tabbed host for league standings that relies on its parent for view inflation, ad callbacks and
 * toolbar handling, and supplies the layout, names and page wiring.
 */
public class StandingsTabFragment extends StandingsFragment {

    /**
     * Log tag made from the prefix plus the simple class name.
     */
    public static final String TAG = "GalvaNex" + StandingsTabFragment.class.getSimpleName();

    private Button pointButton;
    private Button formButton;
    private Button fixtureButton;
    /**
     * Shared by selectPage and the adapter and callback set in onCreateView, so it is null until
     * the view has been created.
     */
    private ViewPager2 pager;


    @Override
    public int getLayoutId() {
        return LayoutIds.layout_standings_tab_fragment;
    }

    @Override
    public String getScreenName() {
        return "Standings Detail Tabs Fragment";
    }

    @Override
    public String getLogTag() {
        return TAG;
    }

    @Override
    public boolean shouldShowToolbar() {
        return true;
    }

    @Override
    public boolean handleBackPress() {
        // Passes back navigation to the ads manager with a count of 1 and returns true regardless
        // of what that call does.
        AdsManager.navigateBack(1, this);
        return true;
    }

    @Override
    public void refreshActionBarTitle() {
        ((GalvaNexHomeActivity) getActivity()).getSupportActionBar().setTitle(getString(StringIds.pointTable));
        ((GalvaNexHomeActivity) getActivity()).setBackNavigationMode(false);
        ((GalvaNexHomeActivity) getActivity()).setBackNavigationMode(true);
    }

    private LeagueInfo readLeagueArgument() {
        // Requires arguments holding a "league" parcelable; if getArguments() returns null this
        // throws, and a missing key gives null to every page.
        LeagueInfo response = getArguments().getParcelable("league");
        return response;
    }

    private void onPointClick(View view) {
        selectPage(0);
    }

    private void onFormClick(View view) {
        selectPage(1);
    }

    private void onFixtureClick(View view) {
        selectPage(2);
    }

    /**
     * Styling is not changed here; setCurrentItem leads to onPageSelected, which restyles the
     * buttons.
     */
    private void selectPage(int index) {
        pager.setCurrentItem(index);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The parent call supplies the root view that the lookups below search.
        View view = super.onCreateView(inflater, container, savedInstanceState);

        AdsManager adsManager = AdsManager.getInstance();
        adsManager.setCurrentFragment(this);
        // Registers this screen's type with the parent before the views are wired.
        setCallbacks(ScreenType.STANDINGS_TAB_FRAGMENT);

        pointButton = (Button) view.findViewById(ViewIds.layout_standings_tab_fragment_point_button);
        formButton = (Button) view.findViewById(ViewIds.layout_standings_tab_fragment_form_button);
        fixtureButton = (Button) view.findViewById(ViewIds.layout_standings_tab_fragment_fixture_button);
        pager = (ViewPager2) view.findViewById(ViewIds.layout_standings_tab_fragment_pager);

        // Pages are created lazily by position and each one reads the league argument again when
        // it is built.
        pager.setAdapter(new FragmentStateAdapter(this) {
            @Override
            public Fragment createFragment(int position) {

                if (position == 0) {
                    Bundle bundle = new Bundle();
                    Fragment fragment = new StandingsPointTableFragment();
                    // Positions 0 and 1 use the same fragment class and differ only in viewType, 1
                    // for points and 2 for form.
                    bundle.putInt("viewType", 1);
                    bundle.putParcelable("league", readLeagueArgument());
                    bundle.putBoolean("initialize", true);
                    fragment.setArguments(bundle);
                    return fragment;
                } else if (position == 1) {
                    Bundle bundle = new Bundle();
                    Fragment fragment = new StandingsPointTableFragment();
                    bundle.putInt("viewType", 2);
                    bundle.putParcelable("league", readLeagueArgument());
                    bundle.putBoolean("initialize", true);
                    fragment.setArguments(bundle);
                    return fragment;
                } else {
                    Bundle bundle = new Bundle();
                    Fragment fragment = new StandingsFixtureFragment();
                    bundle.putBoolean("initialize", true);
                    bundle.putParcelable("league", readLeagueArgument());
                    fragment.setArguments(bundle);
                    return fragment;
                }
            }
            @Override
            public int getItemCount() {
                // Must match the three buttons and the three branches in createFragment and
                // onPageSelected.
                return 3;
            }
        });

        pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // All three buttons are reset to the inactive colour and background first, so that
                // only the newly selected one stays highlighted afterwards.
                pointButton.setTextColor(getResources().getColor(ColorRes2.lightGreenColor));
                formButton.setTextColor(getResources().getColor(ColorRes2.lightGreenColor));
                fixtureButton.setTextColor(getResources().getColor(ColorRes2.lightGreenColor));
                pointButton.setBackgroundResource(DrawableIds.standings_tab_button_left_background);
                formButton.setBackgroundResource(DrawableIds.standings_tab_button_middle_background);
                fixtureButton.setBackgroundResource(DrawableIds.standings_tab_button_right_background);


                // Position 0 highlights the left button, 1 the middle one, and any other value the
                // right one.
                if (position == 0) {
                    pointButton.setTextColor(getResources().getColor(ColorRes2.white));
                    pointButton.setBackgroundResource(DrawableIds.standings_tab_button_left_active_background);
                } else if (position == 1) {
                    formButton.setTextColor(getResources().getColor(ColorRes2.white));
                    formButton.setBackgroundResource(DrawableIds.standings_tab_button_middle_active_background);
                } else {
                    fixtureButton.setTextColor(getResources().getColor(ColorRes2.white));
                    fixtureButton.setBackgroundResource(DrawableIds.standings_tab_button_right_active_background);
                }
            }
        });

        // Each button sends its fixed page index to selectPage: point 0, form 1, fixture 2.
        pointButton.setOnClickListener(v -> StandingsTabFragment.this.onPointClick(v));
        formButton.setOnClickListener(v -> StandingsTabFragment.this.onFormClick(v));
        fixtureButton.setOnClickListener(v -> StandingsTabFragment.this.onFixtureClick(v));

        return view;
    }

}
