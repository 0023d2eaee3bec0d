/*
 * Wraps a list adapter and, while loading is on, appends one extra row after the wrapped items
 * that shows a loading view. The first time that row is drawn, it asks a fragment or the host
 * context to load more. setLoading switches the extra row on and off. getCount, getItem,
 * getItemViewType, getView and isEnabled all treat the position just past the wrapped items as
 * that row.
 */
package app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.RotateAnimation;
import android.widget.ListAdapter;

import listeners.LoadMoreListener;
import app.resources.LayoutIds;
import resources.ViewIds;
import app.wrapper.WrappingAdapter;

import com.company.galvanex.ui.base.BaseFragment;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class EndlessLoadingAdapter extends WrappingAdapter {

	    public Context context;
	    public int layoutRes;
	    public ListAdapter adapter;
		public View loadingView = null;
		/**
		 * Starts true, so a new adapter reports the extra row until setLoading(false) is called.
		 * The constructor's setLoading call compares against this starting value.
		 */
		public final AtomicBoolean loadingState = new AtomicBoolean(true);
	    public boolean started = false;
	    public boolean autoLoad = true;
	    public int lastPosition = -1;
	    public String category;
	    public HashMap extras;
	    public RotateAnimation spinner = null;
	    public BaseFragment fragment;

	    public EndlessLoadingAdapter(Context ctx, ListAdapter wrapped,
	                                     int pendingResource, boolean rotate, String cat, Object arg, HashMap ext, BaseFragment frg) {
	        super(wrapped);
	        context=ctx;
	        layoutRes=pendingResource;
	        setLoading(rotate);
	        category = cat;
	        extras = ext;
	        fragment = frg;
	        adapter = wrapped;

	        // One full turn about the view's own centre (0.5 of its width and height), one second
	        // per turn, repeating without end.
	        spinner = new RotateAnimation(0, 360, RotateAnimation.RELATIVE_TO_SELF, (float).5,
	                RotateAnimation.RELATIVE_TO_SELF, (float).5);

	        spinner.setDuration(1000);
	        spinner.setRepeatMode(RotateAnimation.RESTART);
	        spinner.setRepeatCount(RotateAnimation.INFINITE);

	    }

	    /**
	     * A layoutRes of -1 selects the default loading layout, and the throbber inside it is
	     * forced visible. Without a context this throws instead of returning a null row.
	     */
	    public View createLoadingView(ViewGroup parent)
	    {
	        if (context!=null) {
		        LayoutInflater inflater =
	                        (LayoutInflater)context
	                            .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

	            int l = layoutRes;

	            if(l == -1)
	                l = LayoutIds.endless_loading;

	            View v = inflater.inflate(l, null);
	            v.findViewById(ViewIds.throbber).setVisibility(View.VISIBLE);
	            return(v);
	        }

	        throw new RuntimeException("You must either override getPendingView() or "
	                                       +"supply a pending View "
	                                       +"resource via the constructor");
	    }

	    @Override
	    public boolean areAllItemsEnabled() {
	        return(false);
	    }

	    /**
	     * Only a real change calls notifyDataSetChanged. For example, true then true leaves the
	     * list alone, while true then false shrinks getCount by one and redraws.
	     */
	    public void setLoading(boolean val) {
	        boolean same = (val == loadingState.get());

	        loadingState.set(val);

	        if (!same) {
	            notifyDataSetChanged();
	        }
	    }

	    @Override
	    public int getCount() {
	        // With 20 wrapped items and loading on, this returns 21, and position 20 is the
	        // loading row whose getItem is null.
	        if (loadingState.get()) {
	            return(super.getCount() + 1);
	        }

	        return(super.getCount());
	    }

	    @Override
	    public Object getItem(int position) {
	        if (position >= super.getCount()) {
	            return(null);
	        }

	        return(super.getItem(position));
	    }

	    @Override
	    public int getItemViewType(int position) {
	        // Gives the loading row IGNORE_ITEM_VIEW_TYPE so the list never recycles it as a
	        // normal row view.
	        if (position == getWrappedAdapter().getCount()) {
	            return(IGNORE_ITEM_VIEW_TYPE);
	        }

	        return(super.getItemViewType(position));
	    }

	    @Override
	    public View getView(final int position, View convertView, final ViewGroup parent) {
	        // The loading view is built once and cached, and loadMore fires only on that first
	        // build. The category picks the target: forum and lists go to the fragment; teams,
	        // search and following go to the context; any other value requests nothing. The chosen
	        // target must implement LoadMoreListener, or the cast throws.
	        if (position == super.getCount() && loadingState.get()) {
	            if (loadingView == null) {
	                loadingView = createLoadingView(parent);
	                if (autoLoad && loadingState.get()) {
	                    if("forum".equalsIgnoreCase(category) || "lists".equalsIgnoreCase(category)) {
	                        ((LoadMoreListener)fragment).loadMore();
	                    } else if("teams".equalsIgnoreCase(category) || "search".equalsIgnoreCase(category) || "following".equalsIgnoreCase(category)) {
	                        ((LoadMoreListener)context).loadMore();
	                    }
	                }
	            }

	            return(loadingView);
	        }

	        return(super.getView(position, convertView, parent));
	    }

	    @Override
	    public int getViewTypeCount() {
	        return(super.getViewTypeCount() + 1);
	    }

	    @Override
	    public boolean isEnabled(int position) {
	        // Positions past the wrapped items, meaning the loading row, are not clickable, which
	        // is why areAllItemsEnabled returns false.
	        if (position >= super.getCount()) {
	            return(false);
	        }

	        return(super.isEnabled(position));
	    }
}
