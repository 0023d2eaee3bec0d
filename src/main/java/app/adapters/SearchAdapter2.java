/*
 * Shows a filterable list of CountryData entries, each row with a flag image found by drawable
 * name, a localized country name, and a click that hands the entry to an
 * OnSearchItemClickListener. getView reuses rows through a SearchViewHolder tag. getFilter lazily
 * creates a single SearchFilter, which matches localized names by prefix against originalItems and
 * then swaps the result into items before notifying the list. The static helpers toDrawableName
 * and localize derive resource names and display text, and TipstersAdapter also calls
 * toDrawableName.
 */
package app.adapters;

import android.content.Context;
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

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.match.CountryData;
import app.resources.LayoutIds;
import resources.ViewIds;
import app.galvanex.support.AppUtils;

public class SearchAdapter2 extends BaseAdapter implements Filterable {

	public final LayoutInflater inflater;
	public final Context context;
	public final OnSearchItemClickListener listener;

	/**
	 * items is the list that is currently shown and is replaced by publishResults; originalItems
	 * keeps the list that was passed to the constructor and is the source for every filter pass.
	 */
	public ArrayList items;
	public final ArrayList originalItems;

	public SearchFilter filter;

	public SearchAdapter2(Context context, ArrayList items,
			OnSearchItemClickListener listener) {
		super();
		this.items = items;
		this.originalItems = items;
		this.context = context;
		this.listener = listener;
		this.inflater = LayoutInflater.from(context);
	}

	public static class SearchViewHolder {
		public TextView nameTv;
		public TextView followersCountTv;
		public ImageView imageView;
	}

	@Override
	public int getCount() {
		return items.size();
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		SearchViewHolder holder;
		if (convertView == null) {
			convertView = inflater.inflate(LayoutIds.search_row, null);

			holder = new SearchViewHolder();

			holder.nameTv = (TextView) convertView.findViewById(ViewIds.nameTV);
			holder.followersCountTv = (TextView) convertView
					.findViewById(ViewIds.fanFollowersCountTV);

			holder.imageView = (ImageView) convertView
					.findViewById(ViewIds.searchImg);

			convertView.setTag(holder);

		} else {
			holder = (SearchViewHolder) convertView.getTag();

		}

		final CountryData country = (CountryData) items.get(position);

		if (country != null) {

			convertView.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					if (listener != null) {
						listener.onItemClick(country);
					}
				}
			});

			// getIdentifier returns 0 when no drawable has the derived name. If the lookup or the
			// Picasso call throws, the catch only logs the derived name at debug level, and the
			// image view keeps its previous content.
			int imgIdInt = 0;
			try {
				imgIdInt = context.getResources().getIdentifier(
						toDrawableName(country.getFlagImageUrl()), "drawable",
						context.getPackageName());

				// The target size is 60 dp converted to pixels through the screen density, so a
				// density of 2.0 gives 120 by 120 px.
				Picasso.get()
						.load(imgIdInt)
						.resize(
								(int) (60 * GalvaNexApplication.screenMetrics.density),
								(int) (60 * GalvaNexApplication.screenMetrics.density))
						.centerCrop().into(holder.imageView);

			} catch (Exception e) {
				Log.println(Log.DEBUG, "CountryImage",
						"Country Image with id: "
								+ toDrawableName(country.getFlagImageUrl())
								+ " not found");
			}

			holder.nameTv.setText(localize(country.getName(), context));

			// The follower count is hidden on every row of this list.
			holder.followersCountTv.setVisibility(View.GONE);
		}
		return convertView;
	}

	@Override
	public Filter getFilter() {
		// The filter is created once and kept, so every getFilter call returns the same instance.
		if (filter == null) {
			filter = new SearchFilter();

		}
		return filter;
	}

	/**
	 * Builds a key from the name with toSafeKey, finds a string resource id with
	 * getResourceIntByName and returns that string. If any step throws, the exception is ignored
	 * and the input name is returned unchanged.
	 */
	public static String localize(String name, Context context) {

		try {

			name = context.getString(AppUtils.getResourceIntByName(AppUtils
					.toSafeKey(name)));

		} catch (Exception e) {

		}

		return name;
	}

	/**
	 * Worked example: "United States.png" is lowercased, ".png" is stripped and each character in
	 * the class (dot, $, pipe, comma, semicolon, apostrophe, whitespace, hyphen) becomes "_",
	 * which gives "r_united_states". A null argument throws NullPointerException at toLowerCase.
	 */
	public static String toDrawableName(String flagImageUrl) {
		String n = "r_"
				+ flagImageUrl.toLowerCase(Locale.US)
						.replace(".png", "")
						.replace(".jpg", "")
						.replaceAll("[.$|,|;|'|\\s|-]", "_");
		// NFD splits accented letters into a base letter plus combining marks, and the next step
		// drops the non-ASCII marks, so "r_curaçao" becomes "r_curacao".
		n = Normalizer.normalize(n, Normalizer.Form.NFD);

		n = n.replaceAll("[^\\p{ASCII}]", "");

		return n;

	}

	public class SearchFilter extends Filter {
		@Override
		public FilterResults performFiltering(CharSequence constraint) {
			// We implement here the filter logic
			FilterResults results = new FilterResults();

			// Each pass starts from originalItems, so shortening a query from "GER" to "G" widens
			// the results again rather than narrowing the previous subset.
			ArrayList items = originalItems;

			// For a null or empty source the results keep values null and count 0; publishResults
			// makes the same check and returns before touching items.
			if (items == null || items.size() <= 0) {
				return results;
			}

			if (constraint == null || constraint.length() == 0) {
				// No filter implemented we return all the list
				results.values = items;
				results.count = items.size();
			} else {
				// We perform filtering operation

				List<CountryData> foundedItems = new ArrayList<CountryData>();

				for (Object item : items) {
					CountryData p = (CountryData) item;

					// Both sides are uppercased with the default locale and compared as a prefix
					// of the localized name, so "ger" matches "Germany".
					if (localize(p.getName(), context).toUpperCase().startsWith(
							constraint.toString().toUpperCase())) {
						foundedItems.add(p);
					}

				}
				results.values = foundedItems;
				results.count = foundedItems.size();

			}
			return results;
		}

		@Override
		public void publishResults(CharSequence constraint,
				FilterResults results) {
			// Now we have to inform the adapter about the new list filtered
			if (originalItems == null || originalItems.size() <= 0) {
				return;
			}
			// With no matches, items becomes the empty result list.
			items = (ArrayList<CountryData>) results.values;
			if (results.count == 0) {
				notifyDataSetInvalidated();
			} else {
				notifyDataSetChanged();

			}
		}

	}

	public interface OnSearchItemClickListener {
		public void onItemClick(CountryData item);
	}

	@Override
	public CountryData getItem(int i) {

		// Casts the entry, so getItem throws ClassCastException when the list holds anything other
		// than a CountryData.
		return (CountryData) items.get(i);

	}
}
