/*
 * Pages through a list of fixture weeks, one page per week, for an Android ViewPager. Each page is
 * a freshly inflated fixture layout whose sticky-header list gets a FixtureListAdapter over that
 * week's match days, sharing the single CouponActionListener. The inflated root view is both added
 * to the container and returned as the page key, so isViewFromObject compares by identity and
 * destroyItem removes that same view.
 */
package app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import app.resources.LayoutIds;
import resources.ViewIds;
import app.match.FixtureWeek;

import app.adapters.CouponEditAdapter.CouponActionListener;

import java.util.ArrayList;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

public class FixturePagerAdapter extends PagerAdapter {
    public final Context context;
    /**
     * Raw list whose elements are cast to FixtureWeek wherever they are read; its size is the page
     * count.
     */
    public final ArrayList rounds;
    public final CouponActionListener listener;


    public FixturePagerAdapter(Context context, ArrayList rounds, CouponActionListener listener) {
        this.context = context;
        this.listener = listener;
        this.rounds = rounds;

    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object view) {
        container.removeView((View) view);
    }

    @Override
    public int getCount() {
        return rounds.size();
    }

    @Override
    public boolean isViewFromObject(View arg0, Object arg1) {
        return arg0 == arg1;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Falls back to the page position when the week order is not an integer: a week order of
        // "5" gives "5.Hafta", while a non-numeric one on page 0 gives "0.Hafta".
        int index = position;
        try {
            index = Integer.parseInt(((FixtureWeek) rounds.get(position)).getWeekOrder());
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        return index + ".Hafta";
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        LayoutInflater inflater = (LayoutInflater) container.getContext()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // Inflated with no parent so the view is attached only by the explicit addView below.
        View view = inflater.inflate(LayoutIds.fixture_layout, null);

        // The list adapter is set only when the week has at least one match day, so an empty week
        // still yields a page, just with an empty list.
        if (rounds != null && rounds.size() > 0 && ((FixtureWeek) rounds.get(position)).getMatchDays() != null && ((FixtureWeek) rounds.get(position)).getMatchDays().size() > 0) {
            StickyListHeadersListView fixtureLV = (StickyListHeadersListView) view.findViewById(ViewIds.fixtureLV);
            fixtureLV.setAdapter(new FixtureListAdapter(context, ((FixtureWeek) rounds.get(position)).getMatchDays(), listener));
        }

        container.addView(view, 0);

        return view;
    }
}
