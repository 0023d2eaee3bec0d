/*
 * Supplies fragments from a fixed list to a FragmentPagerAdapter, with tab titles read from a
 * parallel array of string resource ids.
 */
package app.adapters;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;

public class TabsPagerAdapter extends FragmentPagerAdapter {

	public final ArrayList	fragments;
	public final Context context;
	public final int[] titleResIds;

	public TabsPagerAdapter(Context context, FragmentManager fm, ArrayList fragments, int[] titleResIds) {
		super(fm);
		this.fragments = fragments;
		this.context = context;
		this.titleResIds = titleResIds;
	}

	@Override
	public int getCount() {
		return fragments.size();
	}

	@Override
	public CharSequence getPageTitle(int position) {
		// Indexes titleResIds by page position, so the array needs at least as many entries as
		// fragments; otherwise this throws ArrayIndexOutOfBoundsException.
		return this.context.getString(this.titleResIds[position]);

	}

	@Override
	public Fragment getItem(int position) {
		return (Fragment) fragments.get(position);

	}

}
