/*
 * Shows a ranked list of Rank entries mixed with the other entries returned by
 * AdManager.insertAds, with two view types. Rank entries get a recycled row with user name, rank
 * number, a percentage value coloured by its sign, three rounded images loaded with Picasso, and a
 * click that passes the Rank to an OnTipsterClickListener. Entries that are LinearLayout instances
 * are returned from getView as the row view itself. addItems appends further entries through the
 * same insertAds call and then notifies the list.
 */
package app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.company.galvanex.GalvaNexApplication;
import com.squareup.picasso.Picasso;

import listeners.OnTipsterClickListener;

import java.util.ArrayList;
import java.util.List;

import app.match.Rank;
import app.resources.ColorRes2;
import app.resources.LayoutIds;
import resources.DrawableIds;
import resources.ViewIds;
import app.galvanex.support.AdManager;
import app.galvanex.support.RoundedTransformation;

public class TipstersAdapter extends BaseAdapter {

	public final LayoutInflater inflater;
	public final Context context;
	public final OnTipsterClickListener listener;
	public final boolean filterEnabled;
	public final ListView listView;

	/**
	 * A separate ArrayList filled from the insertAds output; addItems appends to it and getView
	 * indexes into it, so positions count ad entries as well as Rank entries.
	 */
	public List items;
	public List originalList;

	@SuppressWarnings("unchecked")
	public TipstersAdapter(ListView listView, Context context, List items,
			OnTipsterClickListener listener) {
		super();
		this.filterEnabled = false;
		this.context = context;
		this.inflater = LayoutInflater.from(context);
		this.originalList = items;
		this.items = new ArrayList();
		// The constructor passes the ListView, false, 2 and a fragment tag name to insertAds, and
		// addItems uses the same arguments, so both paths build entries the same way.
		this.items.addAll(AdManager.insertAds(listView, items, false, 2,
				"BestTipstersFragment"));

		this.listener = listener;
		this.listView = listView;
	}

	@SuppressWarnings("unchecked")
	public void addItems(ArrayList items) {
		this.items.addAll(AdManager.insertAds(listView, items, false, 2,
				"BestTipstersFragment"));
		notifyDataSetChanged();

	}

	public static class TipsterViewHolder {
		public TextView userNameTv;
		public TextView rankingTv;
		public TextView userPointTv;
		public ImageView userPicImg;
		public ImageView userTeamImg;
		public ImageView userCountryImg;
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
	public Object getItem(int position) {
		return items.get(position);
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {

		// The ListView recycles rows separately for each view type, so a convertView given to the
		// type 1 branch comes from a type 1 row and carries a TipsterViewHolder tag.
		int listViewItemType = getItemViewType(position);

		if (listViewItemType == 1) {
			TipsterViewHolder holder;
			if (convertView == null) {
				convertView = inflater.inflate(LayoutIds.list_row, null);

				holder = new TipsterViewHolder();

				holder.userNameTv = (TextView) convertView
						.findViewById(ViewIds.userNameTV);
				holder.rankingTv = (TextView) convertView
						.findViewById(ViewIds.userRankingTV);
				holder.userPointTv = (TextView) convertView
						.findViewById(ViewIds.userPointTV);

				holder.userPicImg = (ImageView) convertView
						.findViewById(ViewIds.userPicImg);
				holder.userCountryImg = (ImageView) convertView
						.findViewById(ViewIds.userCountryImg);
				holder.userTeamImg = (ImageView) convertView
						.findViewById(ViewIds.userTeamImg);

				convertView.setTag(holder);

			} else {
				holder = (TipsterViewHolder) convertView.getTag();

			}

			final Rank rank = (Rank) items.get(position);

			if (rank != null) {

				if (rank.getUserName() != null) {
					holder.userNameTv.setText(rank.getUserName());
				}

				if (rank.getRankNo() != null && !rank.getRankNo().equals("")) {
					holder.rankingTv.setText(rank.getRankNo());
				} else {
					// Falls back to the list position, which includes ad entries: a Rank at
					// position 3 after one ad entry shows "3".
					holder.rankingTv.setText(position+"");
				}

				if (rank.getValue() != null && !rank.getValue().equals("")) {
					// Adds a percent prefix, so "12.50" shows "%12.50". A leading "-" turns the
					// text red, exactly "0.00" turns it black, and anything else such as "0.0"
					// turns it green. A null or empty value leaves the previous text and colour.
					holder.userPointTv.setText("%" + rank.getValue());
					if (rank.getValue().startsWith("-")) {
						holder.userPointTv.setTextColor(context.getResources()
								.getColor(ColorRes2.redColor));
					} else {
						if (!"0.00".equals(rank.getValue()))
							holder.userPointTv.setTextColor(context
									.getResources().getColor(ColorRes2.greenColor));
						else
							holder.userPointTv.setTextColor(context
									.getResources().getColor(ColorRes2.blackColor));
					}
				}

				try {
					// The profile image path is built from the user id; the user_male drawable is
					// shown while the image loads, and the image is resized to 80 dp and rounded.
					Picasso.get()
							.load("https://ws.api.example/images/profile/"
									+ rank.getUserId() + ".png")
							.resize(
									(int) (80 * GalvaNexApplication.screenMetrics.density),
									(int) (80 * GalvaNexApplication.screenMetrics.density))
							.transform(new RoundedTransformation())
							.placeholder(DrawableIds.user_male)
							.placeholder(DrawableIds.user_male)
							.into(holder.userPicImg);
				} catch (Exception e) {
					e.printStackTrace();
				}

				// Each image load has its own try block, so a failure logs a stack trace and does
				// not stop the other images or the click setup.
				try {
					Picasso.get()
							.load(context
									.getResources()
									.getIdentifier(
											SearchAdapter.resolveImageName(
													rank.getTeamImgUrl(), context),
											"drawable",
											context.getPackageName()))
							.resize(
									(int) (80 * GalvaNexApplication.screenMetrics.density),
									(int) (80 * GalvaNexApplication.screenMetrics.density))
							.centerCrop()
							.transform(new RoundedTransformation())
							.into(holder.userTeamImg);
				} catch (Exception e) {
					e.printStackTrace();
				}

				try {
					// The flag name comes from SearchAdapter2.toDrawableName, for example
					// "r_united_states"; getIdentifier gives 0 when no drawable has that name.
					int scId = context
							.getResources()
							.getIdentifier(
									SearchAdapter2
											.toDrawableName(rank
													.getCountryImgUrl()),
									"drawable", context.getPackageName());
					Picasso.get()
							.load(scId)
							.resize(
									(int) (80 * GalvaNexApplication.screenMetrics.density),
									(int) (80 * GalvaNexApplication.screenMetrics.density))
							.centerCrop()
							.transform(new RoundedTransformation())
							.into(holder.userCountryImg);
				} catch (Exception e) {
					e.printStackTrace();
				}

				convertView.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {

						if (listener != null) {
							listener.onTipsterClick(rank);

						}

					}
				});

			}

			return convertView;
		} else {
			// Type 0 is chosen only for LinearLayout entries, so this cast to View holds.
			return (View) items.get(position);
		}

	}

	@Override
	public int getViewTypeCount() {
		// Two types, matching the two values returned by getItemViewType.
		return 2;
	}

	@Override
	public int getItemViewType(int position) {
		// Entries that are already LinearLayout views are shown as they are
		if (items.get(position) instanceof LinearLayout) {
			return 0;
		} else {
			return 1;
		}
	}

}
