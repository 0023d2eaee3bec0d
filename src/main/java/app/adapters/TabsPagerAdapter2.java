/*
 * Supplies a two-page ViewPager whose pages are views made elsewhere: page 0 is the match view and
 * page 1 the squad view, with titles from string resources. While a page's view is unset, a blank
 * layout is shown. Each setter calls notifyDataSetChanged, and getItemPosition then reports any
 * page that is not a stored view as gone, so the pager rebuilds it with the real view.
 */
package app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import app.resources.LayoutIds;
import app.resources.StringIds;

public class TabsPagerAdapter2 extends PagerAdapter {

    public View squadView;
    public View matchView;
    public final String[] titles;

    public TabsPagerAdapter2(Context context) {
        titles = new String[2];
        titles[0] = context.getString(StringIds.match);
        titles[1] = context.getString(StringIds.kadro);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }

    @Override
    public int getCount() {
        return titles.length;
    }

    @Override
    public int getItemPosition(Object object) {
        // Returns POSITION_NONE for any page that is not one of the two stored views, such as a
        // blank layout, so after a setter the pager destroys and re-creates that page; stored
        // views keep their place.
        return (object == matchView || object == squadView) ? POSITION_UNCHANGED : POSITION_NONE;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {

        // The page key is the page view itself, so removing it from the container is all the
        // cleanup needed.
        View v = (View) object;
        container.removeView(v);
    }

    /**
     * Adds to the container the stored view for the position, or a newly inflated blank layout if
     * none is set yet. Returns the view itself as the key, which fits isViewFromObject's identity
     * check.
     */
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view;
        LayoutInflater inflater = (LayoutInflater) container.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        if (position == 0) {
            view = (matchView != null) ? matchView : inflater
                    .inflate(LayoutIds.blank_layout, null);
        } else if (position == 1) {
            view = (squadView != null) ? squadView : inflater
                    .inflate(LayoutIds.blank_layout, null);
        } else {
            view = inflater.inflate(0, null);
        }

        container.addView(view, 0);
        return view;
    }


    /**
     * notifyDataSetChanged makes the pager ask getItemPosition about each page, which replaces a
     * blank page with this view.
     */
    public void setSquadView(View squadView) {
        this.squadView = squadView;

        notifyDataSetChanged();
    }

    public void setMatchView(View matchView) {
        this.matchView = matchView;

        notifyDataSetChanged();
    }

}
