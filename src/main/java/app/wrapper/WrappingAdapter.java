/*
 * Every ListAdapter question is answered by the adapter fixed at construction. A subclass changes
 * behaviour only by overriding these forwarders, and getWrappedAdapter lets it reach the inner
 * adapter for the positions it does not take over.
 */
package app.wrapper;

import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListAdapter;

/**
 * ListAdapter that hands every call to the adapter it wraps. Subclasses override what they change
 * (EndlessLoadingAdapter adds a loading row). A change in the wrapped adapter is passed on to this
 * adapter's observers, so the list redraws.
 */
public class WrappingAdapter extends BaseAdapter {

    private final ListAdapter wrapped;

    public WrappingAdapter(ListAdapter wrapped) {
        this.wrapped = wrapped;
        // A null adapter fails here with a NullPointerException.
        wrapped.registerDataSetObserver(new DataSetObserver() {
            @Override
            public void onChanged() {
                notifyDataSetChanged();
            }

            @Override
            public void onInvalidated() {
                notifyDataSetInvalidated();
            }
        });
    }

    public ListAdapter getWrappedAdapter() {
        return wrapped;
    }

    @Override
    public int getCount() {
        return wrapped.getCount();
    }

    @Override
    public Object getItem(int position) {
        return wrapped.getItem(position);
    }

    /**
     * Ids pass through, but hasStableIds is not overridden, so BaseAdapter's false is reported.
     */
    @Override
    public long getItemId(int position) {
        return wrapped.getItemId(position);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return wrapped.getView(position, convertView, parent);
    }

    @Override
    public int getItemViewType(int position) {
        return wrapped.getItemViewType(position);
    }

    /**
     * A subclass that adds its own row type must override both this and getItemViewType, because
     * ListView needs every type to be below this count.
     */
    @Override
    public int getViewTypeCount() {
        return wrapped.getViewTypeCount();
    }

    @Override
    public boolean areAllItemsEnabled() {
        return wrapped.areAllItemsEnabled();
    }

    @Override
    public boolean isEnabled(int position) {
        return wrapped.isEnabled(position);
    }
}
