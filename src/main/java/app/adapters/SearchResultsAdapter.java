/*
 * Lists search hits, each row showing a name, a follower or fan count and rounded images; the
 * hit's object type decides the row's look and where a tap goes. Type "1" rows show an avatar
 * loaded by URL plus team and country images from drawable resources, and report taps to the
 * ItemSelectListener. Other types hide those two images, show a drawable avatar and open the team
 * detail screen. Rows are recycled through a ViewHolder kept in the view's tag.
 */
package app.adapters;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import app.galvanex.support.RoundedTransformation;
import listeners.ItemSelectListener;
import app.match.SearchResult;
import app.resources.LayoutIds;
import resources.DrawableIds;
import resources.ViewIds;
import app.resources.StringIds;

import com.company.galvanex.GalvaNexApplication;
import com.company.galvanex.standing.StandingsTeamDetailActivity;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class SearchResultsAdapter extends BaseAdapter {

    /**
     * Raw list whose elements getItem and getView cast to SearchResult, so any other element type
     * fails there with a ClassCastException. The constructor stores the list it is given, so
     * addItems grows that same list.
     */
    public ArrayList items;
	public final Context context;
	public final LayoutInflater inflater;
    public final ItemSelectListener teamListener;

    public SearchResultsAdapter(Context context, ArrayList users, ItemSelectListener listener) {

        this.items = users;
    	this.context 	 = context;
        this.teamListener = listener;
        inflater = LayoutInflater.from(context);
    }

	public void addItems(ArrayList i) {

		items.addAll(i);
		notifyDataSetChanged();
	}

    @Override
    public int getCount() {

        return items.size();
    }

    @Override
    public SearchResult getItem(int position) {
    	
        return (SearchResult) items.get(position);
    }

    @Override
    public long getItemId(int position) {
    	
        // The position doubles as the item id.
        return position;
    }

    public final void onTeamClicked( final SearchResult it, final View result )
    {

        // Nothing is reported when no listener was given or the hit has no id.
        if ( teamListener != null && it.getObjectId() != null ) {

            teamListener.onItemSelected( it.getObjectId() );
        }
    }

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		View view = convertView;
		ViewHolder holder;
		final SearchResult item;

		// A row's first use inflates the layout and caches its child views in a ViewHolder on the
		// tag. Recycled rows read the holder back instead of searching the views again.
		if (view == null) {

			view = inflater.inflate(LayoutIds.search_row, null);
			holder = new ViewHolder();
			holder.nameText = (TextView) view.findViewById(ViewIds.nameTV);
			holder.followersText = (TextView) view.findViewById(ViewIds.fanFollowersCountTV);
			holder.avatar = (ImageView) view.findViewById(ViewIds.searchImg);
			holder.teamImage = (ImageView) view.findViewById(ViewIds.teamImage);
			holder.countryImage = (ImageView) view.findViewById(ViewIds.countryImage);
			view.setTag(holder);
		} else {
			holder = (ViewHolder) view.getTag();
		}
		
		item = (SearchResult)items.get(position);
		if(item != null)
		{
			// getObjectType() must not be null here, because equals is called on it.
			if (item.getObjectType().equals("1"))
			{

				String userImageUrl = "https://ws.media-host.example/images/profile/" +item.getObjectImageUrl();

				holder.countryImage.setVisibility(View.VISIBLE);
				holder.teamImage.setVisibility(View.VISIBLE);

				if(item.getFanFollowerNum() != null)
				{
					holder.followersText.setText(item.getFanFollowerNum() + " " + context.getString(StringIds.follower));
				}

				try {
					// Team and country values are turned into drawable resource names and looked
					// up by identifier. Each image is resized to 60 times the screen density (e.g.
					// 180 px at density 3.0) and made round. Any exception here is printed, and
					// the row still goes on to its click handler and avatar.
					Picasso.get().load(this.context.getResources().getIdentifier(SearchAdapter.resolveImageName(item.getUserTeamImageUrl(), context), "drawable", this.context.getPackageName()))
						.resize((int)(GalvaNexApplication.screenMetrics.density * 60.0F),(int)(GalvaNexApplication.screenMetrics.density * 60.0F)).transform(new RoundedTransformation()).into(holder.teamImage);

					Picasso.get().load(this.context.getResources().getIdentifier(SearchAdapter2.toDrawableName(item.getUserCountryImageUrl()), "drawable", this.context.getPackageName()))
						.resize((int)(GalvaNexApplication.screenMetrics.density * 60.0F),(int)(GalvaNexApplication.screenMetrics.density * 60.0F)).transform(new RoundedTransformation()).into(holder.countryImage);
				}catch (Exception ex){
					ex.printStackTrace();
				}

				// A hit without an object id gets no new click listener in this branch.
				if(item.getObjectId() != null)
				{
					view.setOnClickListener( v -> onTeamClicked( item, v ) );
				}

				// Remote profile image, with the default male user drawable shown while loading
				// and on error.
				Picasso.get().load(userImageUrl).resize((int)(GalvaNexApplication.screenMetrics.density * 60.0F),(int)(GalvaNexApplication.screenMetrics.density * 60.0F))
                 .error(DrawableIds.user_male).transform(new RoundedTransformation()).placeholder(DrawableIds.user_male).into(holder.avatar);
			}
			else
			{
				holder.countryImage.setVisibility(View.GONE);
				holder.teamImage.setVisibility(View.GONE);

				// The count is labelled with the fan string here and the follower string in type
				// "1" rows. A null count leaves the text unchanged.
				if(item.getFanFollowerNum() != null)
				{
					holder.followersText.setText(item.getFanFollowerNum() + " " + context.getString(StringIds.fan));
				}

				try {
					// Type "2" avatars use the same name lookup as the team images in type "1"
					// rows. All other types use the lookup that type "1" uses for country images.
					if (item.getObjectType().equals("2")) {
						Picasso.get().load(this.context.getResources().getIdentifier(SearchAdapter.resolveImageName(item.getObjectImageUrl(), context), "drawable", this.context.getPackageName()))
								.resize((int) (GalvaNexApplication.screenMetrics.density * 60.0F), (int) (GalvaNexApplication.screenMetrics.density * 60.0F)).transform(new RoundedTransformation()).into(holder.avatar);
					} else {
						Picasso.get().load(this.context.getResources().getIdentifier(SearchAdapter2.toDrawableName(item.getObjectImageUrl()), "drawable", this.context.getPackageName()))
								.resize((int) (GalvaNexApplication.screenMetrics.density * 60.0F), (int) (GalvaNexApplication.screenMetrics.density * 60.0F)).transform(new RoundedTransformation()).into(holder.avatar);
					}
				}catch (Exception ex){
					ex.printStackTrace();
				}

                // The team id and name travel as the serializable extras "teamId" and "teamName"
                // to the detail activity, which is started from the adapter's context.
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        Bundle bundle = new Bundle();

                        Intent i = new Intent(context, StandingsTeamDetailActivity.class);
                        bundle.putSerializable("teamId", item.getObjectId());
                        bundle.putSerializable("teamName", item.getObjectName());
                        i.putExtras(bundle);

                        context.startActivity(i);
                    }
                });
			}

            if(item.getObjectName() != null)
            {
                holder.nameText.setText(item.getObjectName());
            }

		}
		return view;
	}

	public static class ViewHolder {

		public TextView nameText;
		public TextView followersText;
        public ImageView countryImage;
        public ImageView teamImage;
		public ImageView avatar;
	}
}
