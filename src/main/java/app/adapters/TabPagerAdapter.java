/*
 * Supplies a ViewPager with pages from a list of fragments, one page per entry. Each page's title
 * is the string resource at the same index in titleIds.
 */
package app.adapters;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;

public class TabPagerAdapter extends FragmentPagerAdapter {
	public final ArrayList fragments;
	public final Context context;
    public final int[] titleIds;

	public TabPagerAdapter(Context context, FragmentManager fm, ArrayList fragments, final int[] titleIds) {
		super(fm);

		this.fragments = fragments;
		this.context = context;
		this.titleIds = titleIds;
	}

	@Override
	public int getCount() {
		return fragments.size();
	}

	@Override
	public CharSequence getPageTitle(int position) {
		// titleIds needs at least as many entries as fragments; a shorter array throws for the
		// pages beyond its end.
		return context.getString(titleIds[position]);
	}

	@Override
    public Fragment getItem(int position) {
        // Each entry must be a Fragment, or the cast throws.
        return (Fragment) fragments.get(position);
    }
}
