/*
 * Binds a growing list of User objects to rows showing a name, a round avatar loaded by Picasso
 * from the user's id, and a follow or unfollow button. Callers append pages with addFollowers,
 * which refreshes the list, and getView then reuses rows through a FollowerHolder stored as each
 * view's tag. Button taps go to OnFollowActionListener with a "1" or "0" flag and both button
 * views. Row taps send the user id to the ItemSelectListener.
 */
package app.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.company.galvanex.GalvaNexApplication;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

import listeners.ItemSelectListener;
import app.match.User;
import resources.DrawableIds;
import resources.ViewIds;
import app.resources.LayoutIds;
import app.galvanex.support.RoundedTransformation;

public class FollowListAdapter extends BaseAdapter {

    /**
     * Only mode 0 lets an item's followed state choose between the follow and unfollow buttons.
     * Any other value always shows unfollow whenever buttons are shown.
     */
    private final int followMode;

    /**
     * Receives the user's name and id, "1" for a follow tap or "0" for an unfollow tap, and the
     * row's two button views, so the listener can switch them itself.
     */
    public interface OnFollowActionListener{
        void onFollowAction(String userName, String userId, String isFollowed, LinearLayout followBtn, LinearLayout breakFollow);
    }

    private final Context context;
    private final LayoutInflater inflater;
    /**
     * Starts empty and grows only through addFollowers.
     */
    private ArrayList followers;
    private ItemSelectListener profileListener;
    private OnFollowActionListener followListener;
    /**
     * When false, getView never touches either button's visibility, so both stay as the inflated
     * layout sets them.
     */
    private final boolean showFollowButton;

    public FollowListAdapter(Context context, OnFollowActionListener listener, ItemSelectListener profileListener, int followMode, boolean showFollowButton) {
        this.followers = new ArrayList();
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.profileListener = profileListener;
        this.followListener = listener;
        this.followMode = followMode;
        this.showFollowButton = showFollowButton;
    }

    /**
     * Appends to the current items rather than replacing them, then notifies the list so visible
     * rows rebind.
     */
    public void addFollowers(ArrayList loadedFollows){
        this.followers.addAll(loadedFollows);
        notifyDataSetChanged();
    }

    /**
     * Reads the last item, so at least one follower must have been added first. On an empty list
     * get(-1) throws IndexOutOfBoundsException.
     */
    public String getLastFollowerId(){
        if(followers != null) {
            User item = (User) followers.get(followers.size() - 1);
            return item.getUserId();
        }

        return null;
    }

    @Override
    public int getCount() {
        return followers.size();
    }

    @Override
    public Object getItem(int i) {
        return followers.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(final int i, View view, ViewGroup viewGroup) {
        final FollowerHolder holder;

        if (view == null) {
            view = inflater.inflate(LayoutIds.followers_list_row, null);
            holder = new FollowerHolder();
            holder.nameText = (TextView) view.findViewById(ViewIds.userNameTV);
            holder.followButton = (LinearLayout) view.findViewById(ViewIds.followBtn);
            holder.unfollowButton = (LinearLayout) view.findViewById(ViewIds.breakFollowBtn);
            holder.avatarView = (ImageView) view.findViewById(ViewIds.userPicImg);
            view.setTag(holder);
        } else
            holder = (FollowerHolder) view.getTag();

        final User item = (User) followers.get(i);

        if(item != null){

            if(showFollowButton) {
                // Follow shows only in mode 0 when getFollowed() is null or empty. A non-empty
                // value, or any other mode, shows unfollow instead.
                if (followMode == 0 && TextUtils.isEmpty(item.getFollowed())) {
                    holder.unfollowButton.setVisibility(View.GONE);
                    holder.followButton.setVisibility(View.VISIBLE);
                }

                else{
                    holder.followButton.setVisibility(View.GONE);
                    holder.unfollowButton.setVisibility(View.VISIBLE);
                }
            }

            if(item.getUsername() != null)
                holder.nameText.setText(item.getUsername());

            // The avatar URL is built from the user id, and its 100dp size is turned into pixels
            // by screen density, e.g. 200 by 200 at density 2.0. The same male drawable shows
            // while loading and on error, and any exception is only logged, so the row still gets
            // its listeners.
            try{
                Picasso.get().
                        load("https://media.example/images/profile/" + item.getUserId() + ".png").
                        resize((int)(100 * GalvaNexApplication.screenMetrics.density),
                                (int)(100 * GalvaNexApplication.screenMetrics.density)).
                        placeholder(DrawableIds.user_male).
                        error(DrawableIds.user_male).
                        transform(new RoundedTransformation()).
                        into(holder.avatarView);
            }

            catch (Exception ex){
                ex.printStackTrace();
            }

            // Listeners are set again on every bind, so a recycled row acts on the user it now
            // shows rather than an earlier one.
            holder.followButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onFollowButtonClick(item, holder, v);
                }
            });

            holder.unfollowButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    followListener.onFollowAction(item.getUsername(), item.getUserId(), "0", holder.followButton, holder.unfollowButton);
                }
            });

            // A tap anywhere else on the row passes this user's id to the profile listener through
            // onRowClick.
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onRowClick(item, v);
                }
            });

        }

        return view;
    }

    private void onFollowButtonClick(User item, FollowerHolder holder, View v){
        followListener.onFollowAction(item.getUsername(), item.getUserId(), "1", holder.followButton, holder.unfollowButton);
    }

    private void onRowClick(User item, View v){
        profileListener.onItemSelected(item.getUserId());
    }

    /**
     * Cached as the row's tag so findViewById runs only when a row is first inflated.
     */
    private static class FollowerHolder{
        TextView nameText;
        LinearLayout followButton;
        LinearLayout unfollowButton;
        ImageView avatarView;
    }

}
