package com.company.galvanex.standing;

import com.android.volley.Response;
import com.company.galvanex.ui.base.BaseFragment;

/**
 * Base of the standings screens: categories, leagues, the league tabs and their point table and
 * fixture pages. The pages name their hooks in more than one way, so each one has a default that
 * hands on to its other name: the request tag comes from getFragmentTag or getLogTag, the ad
 * screen id from getTitle or getScreenName, home/up from handleBackPress or onBackPressed, and on
 * every resume the action bar is set through updateActionBar, refreshActionBarTitle or
 * setupActionBar, whichever the page overrides.
 */
public abstract class StandingsFragment extends BaseFragment {

    /** The pages' request error listener: a failed load only closes the loading dialog. */
    protected final Response.ErrorListener loadErrorListener = error -> dismissLoadingDialog();

    public String getFragmentTag() {
        return getLogTag();
    }

    public String getLogTag() {
        return "GalvaNex" + getClass().getSimpleName();
    }

    public String getTitle() {
        return getScreenName();
    }

    public String getScreenName() {
        return screenName;
    }

    public boolean isTopLevel() {
        return false;
    }

    public boolean hasBackNavigation() {
        return false;
    }

    public boolean shouldShowToolbar() {
        return false;
    }

    public boolean handleBackPress() {
        return onBackPressed();
    }

    public boolean onBackPressed() {
        return false;
    }

    public void updateActionBar() {
        refreshActionBarTitle();
    }

    public void refreshActionBarTitle() {
        setupActionBar();
    }

    public void setupActionBar() {
    }

    @Override
    public String getRequestTag() {
        return getFragmentTag();
    }

    @Override
    public String getScreenId() {
        return getTitle();
    }

    @Override
    public void onViewReady() {
    }

    @Override
    public boolean requiresLogin() {
        return false;
    }

    @Override
    public boolean handleHomeUp() {
        return handleBackPress();
    }

    @Override
    public void onResume() {
        super.onResume();
        updateActionBar();
    }
}
