/*
 * Binds a feed of coupons to a RecyclerView, with ad placeholders mixed in and an optional
 * endless-loading footer at the end. The constructor drops shared coupons that have no lines, then
 * insertAds builds items, which mixes AdItem markers with Coupon objects, while coupons holds only
 * the coupons and feeds getLastCouponKey and getLastCouponId. The view type follows from an item:
 * 0 footer, 41 ad, 21 shared coupon, and 1 to 4 by line count. appendItems fades out the footer's
 * loading wheel and adds the new batch once the fade ends. Like, share, comment and details clicks
 * go through onCouponAction, which opens the confirm screen for action 2 and forwards every other
 * action to the CommentActionListener.
 */
package app.adapters;

import android.animation.Animator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.company.galvanex.GalvaNexApplication;
import com.company.galvanex.ConfirmCouponActivity;
import com.company.galvanex.MatchDetailActivity;
import com.company.galvanex.customcomponent.CouponView;
import com.pnikosis.materialishprogress.ProgressWheel;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import app.match.Coupon;
import app.galvanex.support.AdManager;
import app.galvanex.support.RoundedTransformation;
import app.resources.AnimIds;
import app.resources.LayoutIds;
import app.resources.ResourceIds;
import resources.DrawableIds;
import resources.ViewIds;
import app.resources.StringIds;
import app.util.DateFormatter;
import listeners.CommentActionListener;
import app.adapters.CouponEditAdapter.CouponActionListener;

/**
 * Provides a binding from a list of coupons to {@link RecyclerView} rows used
 * to display them. It is responsible for creating views for each element of the
 * dataset, and binding the {@linkplain Coupon} objects in the dataset to them.
 */
public class FeedAdapter extends RecyclerView.Adapter implements CouponActionListener, CommentActionListener {
    // list of coupons
    public List<Coupon> coupons = new ArrayList<>();
    /**
     * Rows are drawn from this list, so adapter positions index into it; it holds AdItem and
     * Coupon objects.
     */
    public List<Object> items = new ArrayList<>();
    /**
     * Compared with "BankoCouponsFragment" in insertAds and passed on to AdManager.showStaticAd.
     */
    public final String source;
    public final RecyclerView recyclerView;
    /**
     * The last footer wheel created or bound; appendItems does nothing while it is null.
     */
    public ProgressWheel loadingWheel = null;
    /**
     * When true, one extra position at items.size() holds the footer.
     */
    public boolean showFooter = true;
    public final CommentActionListener listener;
    public final Context context;

    /**
     * Opens MatchDetailActivity with the match id under "matchId" and the in-play flag under
     * "liveOdds".
     */
    @Override
    public void onMatchClick(String matchId, boolean isInPllay) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("matchId", matchId);
        bundle.putBoolean("liveOdds", isInPllay);
        Intent matchDetail = new Intent(context, MatchDetailActivity.class);
        matchDetail.putExtras(bundle);
        context.startActivity(matchDetail);
    }

    /**
     * Holder model for a feed row holder with a CouponView
     */
    public static class FeedRowHolder extends RecyclerView.ViewHolder {

        /**
         * Shows a coupon's lines; used by both normal and shared rows.
         */
        public CouponView couponView;

        public FeedRowHolder(View itemView) {
            super(itemView);
            couponView = (CouponView) itemView.findViewById(ViewIds.feedView);
        }
    }



    /**
     * Extends FeedRowHolder so the CouponView lookup is shared; adds the sharer's details and the
     * like, share and comment buttons.
     */
    public static class SharedCouponHolder extends FeedRowHolder {

        public final TextView message, userName, time, likeCount, commentCount;
        public final ImageView userPic, countryFlag, userTeamFlag, likeButton;
        public final LinearLayout likeLayout, shareLayout, commentLayout;

        public SharedCouponHolder(View feedRowView) {
            super(feedRowView);
            message = (TextView) feedRowView.findViewById(ViewIds.messageTV);
            userName = (TextView) feedRowView.findViewById(ViewIds.userNameTV);
            time = (TextView) feedRowView.findViewById(ViewIds.timeTV);
            likeCount = (TextView) feedRowView.findViewById(ViewIds.likeCountTV);
            userPic = (ImageView) feedRowView.findViewById(ViewIds.userPicImg);
            userTeamFlag = (ImageView) feedRowView.findViewById(ViewIds.userTeamImg);
            countryFlag =  (ImageView) feedRowView.findViewById(ViewIds.userCountryImg);
            likeButton = (ImageView) feedRowView.findViewById(ViewIds.likeBtn);
            likeLayout = (LinearLayout) feedRowView.findViewById(ViewIds.likeBtnll);
            shareLayout = (LinearLayout) feedRowView.findViewById(ViewIds.shareBtn);
            commentLayout = (LinearLayout) feedRowView.findViewById(ViewIds.commentBtn);
            commentCount = (TextView) feedRowView.findViewById(ViewIds.commentCountTV);
        }
    }

    /**
     * The last row, whose progress wheel shows while more coupons load.
     */
    public static class EndlessFooterHolder extends RecyclerView.ViewHolder {

        public ProgressWheel progressWheel;

        public EndlessFooterHolder(View feedProgressView) {
            super(feedProgressView);
            progressWheel = (ProgressWheel) feedProgressView.findViewById(ViewIds.progressWheel);
        }
    }

    /**
     * Marker placed in items where an ad goes; getItemViewType maps it to 41.
     */
    public static final class AdItem {
    }

    /**
     * An empty container; onBindViewHolder clears it and fills it with an ad.
     */
    public class AdHolder extends RecyclerView.ViewHolder {
        public AdHolder(View itemView) {
            super(itemView);
        }
    }

       /**
         * Adapter for feed recycler view
         */

    public FeedAdapter(RecyclerView recyclerView, Context context, ArrayList<Coupon> items, CommentActionListener listener, String source) {
        this.context = context;
        this.source = source;
        this.recyclerView = recyclerView;
        this.listener = listener;
        // Filtering runs before ads are placed, so ad slots count only the coupons that are kept.
        coupons = filterCoupons(items);
        this.items = insertAds(coupons);
    }

    public final ArrayList<Coupon> filterCoupons(ArrayList<Coupon> coupons) {
        ArrayList<Coupon> tempCoupons = new ArrayList<>();
        for(Coupon coupon: coupons){
            // Only a shared coupon without lines is dropped; coupons with no shared coupon are
            // always kept.
            if((coupon.getSharedCoupon() != null)  && (coupon.getSharedCoupon().getCouponLines() == null)){
                continue;
            }
            tempCoupons.add(coupon);

        }
        return tempCoupons;
    }

    /**
     * adapter item count
     *
     * @return item size
     */
    @Override
    public int getItemCount() {
        // The footer takes one position after the last item.
        if (showFooter)
            return items.size() + 1;
        else
            return items.size();
    }

    /**
     * adapter item view type
     *
     * @return view type
     */
    @Override
    public int getItemViewType(int position) {
        int viewType = 1;
        // Footer first, then ad, then shared coupon, then a type chosen from the line count.
        if(position == items.size()) {
            viewType = 0;
        } else {
            Object o = items.get(position);
            if (o instanceof AdItem) {
                return 41;
            }
            Coupon coupon = (Coupon) o;
            if (coupon.getSharedCoupon() != null ) {
                return 21;
            }
            // 1 to 3 lines give type 1, 4 to 5 give 2, 6 to 7 give 3, and 8 or more give 4; 6
            // lines give 3.
            int matches = coupon.getCouponLines().size();
            if (matches > 7)
                viewType = 4;
            else if (matches > 5)
                viewType = 3;
            else if (matches > 3)
                viewType = 2;
        }
        return viewType;
    }

    /**
     * add coupons to the adapter
     *
     * @param newItems ArrayList<Coupon> shows coupon object list
     */
    public void appendItems(final ArrayList<Coupon> newItems) {
        // Ads are placed within this batch alone, so the pattern starts again for each batch.
        final List<Object> newItemsExtended = insertAds(newItems);
        if (loadingWheel != null) {
            // The wheel fades out over 300 ms, and the batch is added only when the fade ends.
            loadingWheel.animate().alpha(0).setDuration(300).setInterpolator(new DecelerateInterpolator()).setListener(new Animator.AnimatorListener() {
                private void addItems(List<Object> newItems, ArrayList<Coupon> newCoupons) {
                    final int oldSize = items.size();
                    items.addAll(newItems);
                    coupons.addAll(newCoupons);
                    // Inserted just before the footer; 10 items plus 5 fills positions 10 to 14
                    // and moves the footer to 15.
                    notifyItemRangeInserted(oldSize, newItems.size());
                }

                private void restoreWheel() {
                    loadingWheel.setAlpha(1f);
                }

                @Override
                public void onAnimationStart(Animator animation) {
                    // do nothing
                }

                @Override
                public void onAnimationEnd(Animator animation) {

                    // When items is empty at that point, this batch is not added.
                    if (items.size() > 0) {
                        // Posting defers the insertion to a later pass of the UI loop instead of
                        // running it inside the animation callback.
                        recyclerView.post(new Runnable() {
                            @Override
                            public void run() {
                                addItems(newItemsExtended, newItems);
                            }
                        });
                    }

                    // Alpha returns to 1 after 300 ms so the wheel shows for the next load.
                    loadingWheel.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            restoreWheel();
                        }
                    }, 300);
                }

                @Override
                public void onAnimationCancel(Animator animation) {
                    // do nothing
                }

                @Override
                public void onAnimationRepeat(Animator animation) {
                    // do nothing
                }
            });

            // With the footer hidden, the wheel is hidden too.
            if(!showFooter)
                loadingWheel.setVisibility(View.GONE);

        }
    }

    /**
     * Builds the displayed list for a batch. Since adType ends up as 0 or 4, an AdItem goes before
     * each coupon at index 3, 7, 11 and so on; 5 coupons give C0 C1 C2 Ad C3 C4.
     */
    public final List<Object> insertAds(List<Coupon> newCoupons) {
        List<Object> newList =  new ArrayList<>();

        final int size = newCoupons.size();

        int adType = 0;
        int firstPos, secondPos = 13;
        if ("BankoCouponsFragment".equals(source))
            adType = 4;
        if (adType == 2) {
            Random r = new Random();
            firstPos = r.nextInt(4) + 5;
            secondPos = -1;
        } else  {
            firstPos = 3;
        }
        // Each coupon is kept in order, with an ad slot placed before it when its index matches.
        for(int i = 0; i < size; i++){
            if (adType == 3 || adType == 2 || adType == 1) {
                if ((i == firstPos || (i == secondPos)))
                    newList.add(new AdItem());
            } else if (((i+1) % 4) == 0)
                newList.add(new AdItem());

            newList.add(newCoupons.get(i));
        }
        return newList;
    }

    /**
     * Returns the live list rather than a copy.
     */
    public List<Object> getItemList(){
        return items;
    }

    /**
     * Total coupon odd of the last coupon, ignoring ad items, or null when there are none.
     */
    public String getLastCouponKey(){
        String key = null;

        if(coupons != null && !coupons.isEmpty()) {
            key = coupons.get(coupons.size() -1).getTotalCouponOdd();
        }
        return key;
    }

    /**
     * Id of the last coupon, ignoring ad items, or null when there are none.
     */
    public String getLastCouponId(){
        String id = null;

        if(coupons != null && !coupons.isEmpty()) {
            id = coupons.get(coupons.size() -1).getCouponId();
        }
        return id;
    }

    /*
    * Replace the contents of a view (invoked by the layout manager)
    */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {

        // Holders are reused, so the ad container is emptied before AdManager fills it again.
        if (getItemViewType(position) == 41) {
            ViewGroup container = (ViewGroup) viewHolder.itemView;
            container.removeAllViews();
            boolean isBanko = "BankoCouponsFragment".equals(source);
            AdManager.showStaticAd(container, context, source, 2);
        } else if (getItemViewType(position) == 0) {
            // appendItems fades the wheel to 0, so binding restores full alpha and makes this
            // wheel the current one.
            if(viewHolder instanceof EndlessFooterHolder) {
                EndlessFooterHolder endlessFooterHolder = (EndlessFooterHolder) viewHolder;
                endlessFooterHolder.progressWheel.setAlpha(1);
                loadingWheel =  endlessFooterHolder.progressWheel;
            }
        } else if (getItemViewType(position) == 21) {
            SharedCouponHolder holder = (SharedCouponHolder) viewHolder;
            final Coupon coupon = (Coupon) items.get(position);
            if(coupon.getDatetime() != null)
                holder.time.setText(DateFormatter.format(coupon.getDatetime()));
            if (!TextUtils.isEmpty(coupon.getUserComment())) {
                holder.message.setText(coupon.getUserComment());
                holder.message.setVisibility(View.VISIBLE);
            } else
                holder.message.setVisibility(View.INVISIBLE);

            if(coupon.getUsername() != null)
                holder.userName.setText(coupon.getUsername());

            try {
                // Loads a square profile picture of 100 dp, measured in pixels with the screen
                // density, rounded by RoundedTransformation, with a default user image as
                // placeholder and on error.
                Picasso.get()
                        .load("https://ws.feedhost.example/images/profile/"+ coupon.getUserId() + ".png")
                        .resize((int)(GalvaNexApplication.screenMetrics.density * 100), (int) (GalvaNexApplication.screenMetrics.density * 100))
                        .error(DrawableIds.user_male)
                        .transform(new RoundedTransformation())
                        .placeholder(DrawableIds.user_male)
                        .into(holder.userPic);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            try {
                // The drawable is looked up by name at run time; any failure here is caught and
                // printed so the rest of the row still binds.
                int resId = context.getResources().getIdentifier(SearchAdapter2.toDrawableName(coupon.getCountryImgUrl()),
                        "drawable",
                        context.getPackageName());
                Picasso.get().load(resId).into(holder.countryFlag);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            try {
                int resId = context.getResources().getIdentifier(SearchAdapter.resolveImageName(coupon.getTeamImgUrl(), context),
                        "drawable",
                        context.getPackageName());
                Picasso.get().load(resId).into(holder.userTeamFlag);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            // The shared coupon inside this feed item fills the CouponView, with this adapter
            // handling both match and coupon actions.
            holder.couponView.setData(coupon.getSharedCoupon(), this, this);
            holder.likeCount.setText(coupon.getLikeCount() + " " + context.getString(StringIds.liked));
            holder.commentCount.setText(coupon.getCommentCount() + " " + context.getString(StringIds.commented));
            // Any non-null, non-empty liked value shows the active like icon.
            if (coupon.getUserIsLiked() != null && !coupon.getUserIsLiked().equals("")) {
                holder.likeButton.setImageDrawable(context.getResources().getDrawable(ResourceIds.like_active));
            } else {
                holder.likeButton.setImageDrawable(context.getResources().getDrawable(ResourceIds.like_passive));
            }
            // Each bind sets new click handlers on the reused views, each holding that row's
            // coupon.
            holder.likeLayout.setOnClickListener((View.OnClickListener) v -> onLikeClick(coupon, v));
            holder.shareLayout.setOnClickListener((View.OnClickListener) v -> onShareClick(coupon, v));
            holder.commentLayout.setOnClickListener((View.OnClickListener) v -> onCommentClick(coupon, v));
            holder.userPic.setOnClickListener((View.OnClickListener) v -> onDetailsClick(coupon, v));
        }
        else {
            // Types 1 to 4: a plain coupon shown directly.
            FeedRowHolder holder = (FeedRowHolder) viewHolder;
            Coupon coupon = (Coupon) items.get(position);
            holder.couponView.setData(coupon, this, this);
        }

    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView;
        if (viewType == 41) {
            itemView = LayoutInflater.from(parent.getContext()).inflate(LayoutIds.layout_ad_large, parent, false);
            return new AdHolder(itemView);
        } else if ((viewType == 0)) {
            itemView = LayoutInflater.from(parent.getContext()).inflate(LayoutIds.endless_footer, parent, false);
            EndlessFooterHolder footerHolder = new EndlessFooterHolder(itemView);
            // Creating the footer already records its wheel, so appendItems can fade it before the
            // first bind.
            footerHolder.progressWheel.setTag(footerHolder);
            footerHolder.progressWheel.setAlpha(1);
            loadingWheel = footerHolder.progressWheel;
            return footerHolder;
        }  else {
            FeedRowHolder feedRowHolder;
            boolean isShared = false;
            if (viewType == 21) {
                isShared = true;
                itemView = LayoutInflater.from(parent.getContext()).inflate(LayoutIds.shared_coupon, parent, false);
                feedRowHolder = new SharedCouponHolder(itemView);
            } else {
                itemView = LayoutInflater.from(parent.getContext()).inflate(LayoutIds.feed_row2, parent, false);
                feedRowHolder = new FeedRowHolder(itemView);
            }
            // The number handed to populateCoupon grows with the type: 3, 5, 7 and 10; shared rows
            // (21) fall to the default of 10.
            switch (viewType) {
                case 1:
                    feedRowHolder.couponView.populateCoupon(3, false, isShared);
                    break;
                case 2:
                    feedRowHolder.couponView.populateCoupon(5, false, isShared);
                    break;
                case 3:
                    feedRowHolder.couponView.populateCoupon(7, false, isShared);
                    break;
                case 4:
                    feedRowHolder.couponView.populateCoupon(10, false, isShared);
                    break;
                default:
                    feedRowHolder.couponView.populateCoupon(10, false, isShared);
                    break;
            }
            return feedRowHolder;
        }
    }

    /**
     * Action codes: like is 1, share is 5, comment is 3 and details is 4.
     */
    public final void onLikeClick(Coupon coupon, View view) {
        onCouponAction(coupon, 1);
    }

    public final void onShareClick(Coupon coupon, View view) {
        // Share passes the inner shared coupon, not the feed item.
        onCouponAction(coupon.getSharedCoupon(), 5);
    }

    public final void onCommentClick(Coupon coupon, View view) {
        onCouponAction(coupon, 3);
    }

    public final void onDetailsClick(Coupon coupon, View view) {
        onCouponAction(coupon, 4);
    }

    public void setFooterVisible(boolean visible) {
        boolean shown = showFooter;
        showFooter = visible;
        // The footer row sits at items.size(); the list is told when it goes or comes back.
        if (shown && !visible) notifyItemRemoved(items.size());
        if (!shown && visible) notifyItemInserted(items.size());
    }

    @Override
    public void onCouponAction(Coupon coupon, int action) {
        // Action 2 opens ConfirmCouponActivity for result with request code 12, which needs
        // context to be an Activity.
        if (action == 2) {
            Intent confirmBets = new Intent(context, ConfirmCouponActivity.class);
            confirmBets.putExtra("coupon", coupon);
            ((Activity) context).startActivityForResult(confirmBets, 12);
            ((Activity) context).overridePendingTransition(AnimIds.grow_from_top_right,0);
        } else {
            // Every other action goes to the listener given to the constructor.
            listener.onCouponAction(coupon, action);
        }
    }
}
