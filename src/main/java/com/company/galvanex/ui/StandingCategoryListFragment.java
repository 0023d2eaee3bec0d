/*
 * Gives fixed answers to the base fragment's hooks: layout id 0, no login required, a null request
 * tag, home-up not handled, and a constant screen id.
 */
package com.company.galvanex.ui;

import com.company.galvanex.ui.base.BaseFragment;

public class StandingCategoryListFragment extends BaseFragment {

	@Override
	public int getLayoutId() {
		return 0;
	}

	@Override
	public void onViewReady() {
	}

	@Override
	public boolean requiresLogin() {
		return false;
	}

	@Override
	public String getRequestTag() {
		return null;
	}

	@Override
	public boolean handleHomeUp() {
		return false;
	}

	@Override
	public String getScreenId() {
		return "Standings Category Fragment";
	}

}
