/*
 * Provides a static page that only inflates the ranking table pager layout: it loads no data,
 * needs no login and leaves up navigation to its host.
 */
package com.company.galvanex.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.company.galvanex.ui.base.BaseFragment;

import app.resources.LayoutIds;

public class RankingTableChildFragment extends BaseFragment {

    public static final String TAG = "GalvaNex"
			+ RankingTableChildFragment.class.getSimpleName();

    @Override
	public int getLayoutId() {
		return LayoutIds.ranking_tabvle_pager_item;
	}

	@Override
	public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState) {
		super.onCreateView(inflater, container, savedInstanceState);
		// No views are bound here, so the base class's rootView is returned as it is.
		return rootView;
	}

    @Override
	public String getRequestTag() {
		return TAG;
	}

	@Override
	public String getScreenId() {
		return "Ranking Table (Child) Fragment";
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

}
