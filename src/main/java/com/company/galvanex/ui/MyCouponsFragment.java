/*
 * Shows the coupons screen from its layout and, once the view is ready, sets the host action bar
 * title to the my-coupons string.
 */
package com.company.galvanex.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.company.galvanex.GalvaNexHomeActivity;
import com.company.galvanex.ui.base.BaseFragment;

import app.resources.LayoutIds;
import app.resources.StringIds;

public class MyCouponsFragment extends BaseFragment {

    @Override
    public int getLayoutId() {
        return LayoutIds.my_coupons;
    }

    @Override
    public String getRequestTag() {
        // Uses the simple class name, while getScreenId uses the fully qualified name, so the two
        // strings differ.
        return "Class->" + MyCouponsFragment.class.getSimpleName();
    }

    @Override
    public String getScreenId() {
        return "Class->" + MyCouponsFragment.class.getName();
    }

    @Override
    public boolean requiresLogin() {
        return false;
    }

    @Override
    public boolean handleHomeUp() {
        return false;
    }

    /**
     * The cast requires GalvaNexHomeActivity as host; any other activity throws
     * ClassCastException.
     */
    @Override
    public void onViewReady() {
        ((GalvaNexHomeActivity) getActivity()).getSupportActionBar().setTitle(getString(StringIds.myCoupons));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Adds nothing to the base view creation and returns rootView as the base class leaves it.
        super.onCreateView(inflater, container, savedInstanceState);
        return rootView;
    }

}
