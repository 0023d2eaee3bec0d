/*
 * Lists TeamData entries with a name and a bundled flag drawable, and narrows them by name prefix.
 * items is what the list shows and allItems is the unfiltered source; both start as the same list.
 * SearchFilter computes matches from allItems and publishResults swaps them into items before
 * notifying the list. resolveImageName turns an image file name into a drawable name and is also
 * used by CommentAdapter for team images.
 */
package app.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;

import com.company.galvanex.GalvaNexApplication;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.Iterator;

import app.match.TeamData;
import app.resources.LayoutIds;
import resources.ViewIds;

public class SearchAdapter extends BaseAdapter implements Filterable {

    public final SearchItemListener listener;
    /**
     * Filtering always starts from this list, so each query matches against the full set, not the
     * previous result.
     */
    public final ArrayList allItems;
    public SearchFilter filter;
    /**
     * Replaced whenever a filter result is published; getCount, getItem and getView read it.
     */
    public ArrayList items;
    public final LayoutInflater inflater;
    public final Context context;

    public SearchAdapter(Context context, ArrayList items, SearchItemListener listener) {
        super();
        this.items = items;
        this.allItems = items;
        this.context = context;
        this.listener = listener;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public TeamData getItem(int position) {
        return (TeamData) items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        SearchViewHolder holder;
        View view = convertView;
        if (view == null) {
            // Inflated without a parent, so the row's root layout params are not applied.
            view = inflater.inflate(LayoutIds.search_row, null);
            holder = new SearchViewHolder();
            holder.nameView = (TextView) view.findViewById(ViewIds.nameTV);
            holder.followersView = (TextView) view.findViewById(ViewIds.fanFollowersCountTV);
            holder.imageView = (ImageView) view.findViewById(ViewIds.searchImg);
            view.setTag(holder);
        } else {
            holder = (SearchViewHolder) view.getTag();
        }
        final TeamData team = (TeamData) items.get(position);
        if (team != null) {
            // The listener is reset on each bind so a recycled row reports the team now at its
            // position.
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onItemClick(team);
                    }
                }
            });
            try {
                // Picasso loads a drawable resource id; when no flag drawable exists the name
                // resolves to empty_shape and that shape is shown.
                String drawableId = resolveImageName(team.getFlagImageUrl(), context);
                Picasso.get().load(context.getResources().getIdentifier(drawableId, "drawable", context.getPackageName()))
                        .resize((int) (60 * GalvaNexApplication.screenMetrics.density), (int) (60 * GalvaNexApplication.screenMetrics.density))
                        .centerCrop().into(holder.imageView);
            } catch (Exception e) {
                // Priority 3 is Log.DEBUG.
                Log.println(3, "TeamImage", "Team Image with name: " + team.getName() + " not found");
            }
            holder.nameView.setText(team.getName());
            // The follower count is always hidden in this list.
            holder.followersView.setVisibility(View.GONE);
        }
        return view;
    }

    @Override
    public Filter getFilter() {
        // Created lazily on first request and reused afterwards.
        if (filter == null) {
            filter = new SearchFilter();
        }
        return filter;
    }

    /**
     * Example: "abc.png" becomes "r_abc" if a drawable of that name exists, otherwise
     * "empty_shape"; an empty or null name and a null context also give "empty_shape".
     */
    public static String resolveImageName(String imageName, Context context) {
        String imgName = "empty_shape";

        if (TextUtils.isEmpty(imageName)) {
            return imgName;
        }

        if (context == null) {
            return imgName;
        }

        // Every ".png" occurrence is removed, not only a suffix, before the "r_" prefix is added.
        imgName = "r_" + imageName.replace(".png", "");
        int resourceId = context.getResources().getIdentifier(imgName, "drawable", context.getPackageName());
        // getIdentifier returns 0 when no resource has that name.
        if (resourceId == 0) {
            // no drawable with this name
            return "empty_shape";
        }

        return imgName;
    }

    public static class SearchViewHolder {
        public TextView nameView;
        public TextView followersView;
        public ImageView imageView;
    }

    public interface SearchItemListener {
        void onItemClick(TeamData item);
    }

    public class SearchFilter extends Filter {
        @Override
        public Filter.FilterResults performFiltering(CharSequence constraint) {
            FilterResults results = new FilterResults();
            ArrayList source = allItems;

            // A null or empty source returns results with null values and count 0; an empty
            // constraint returns the whole source.
            if ((source == null) || (source.size() <= 0)) {
                return results;
            } else if ((constraint == null) || (constraint.length() == 0)) {
                results.values = source;
                results.count = source.size();
                return results;
            }

            ArrayList filteredResults = new ArrayList();
            Iterator localIterator = source.iterator();
            while (localIterator.hasNext()) {
                TeamData h = (TeamData) localIterator.next();
                // getName must not be null, since it is uppercased for each entry.
                if (h.getName().toUpperCase().startsWith(constraint.toString().toUpperCase())) {
                    filteredResults.add(h);
                }
            }
            results.values = filteredResults;
            results.count = filteredResults.size();

            return results;
        }

        @Override
        public void publishResults(CharSequence constraint, FilterResults results) {
            // With no source items nothing is published and items stays as it was.
            if ((allItems == null) || (allItems.size() <= 0)) {
                return;
            } else {
                int count = results.count;
                // When nothing matches, items becomes an empty list and the view is
                // invalidated instead of refreshed.
                if (count == 0) {
                    SearchAdapter.this.items = new ArrayList();
                    SearchAdapter.this.notifyDataSetInvalidated();
                    return;
                }
            }

            // Any non-empty result replaces items and refreshes the list.
            SearchAdapter.this.items = (ArrayList) results.values;
            SearchAdapter.this.notifyDataSetChanged();
        }
    }

}
