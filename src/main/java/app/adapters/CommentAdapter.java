/*
 * Feeds a RecyclerView with an optional header row for a coupon followed by one row per comment,
 * all inflated from one shared row layout. Each holder carries both the header views and the
 * comment views, and bindComment hides every section before revealing the one that position needs.
 * When the Coupon is non-null, position 0 is the header and comment positions shift by one; when
 * it is null, every position is a comment. The header shows either the coupon itself or, if it
 * carries a shared coupon, the sharer's name, message, images and that shared coupon. Comment rows
 * load the commenter's avatar by user id and copy the shown text to the clipboard on long press.
 */
package app.adapters;

import utils.ToastUtils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.company.galvanex.GalvaNexApplication;
import com.company.galvanex.customcomponent.CouponView;
import com.company.galvanex.customcomponent.RobotoRegularTextView;
import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.NetworkPolicy;
import com.squareup.picasso.Picasso;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import app.util.DateFormatter;
import app.match.Comment;
import app.match.Coupon;
import app.galvanex.support.RoundedTransformation;
import app.resources.LayoutIds;
import app.resources.StringIds;
import resources.DrawableIds;
import resources.ViewIds;

import listeners.CommentActionListener;
import listeners.ItemSelectListener;

public class CommentAdapter extends RecyclerView.Adapter {

    public final Context context;
    /**
     * Optional header source; null means there is no header row and positions map straight to
     * comment indexes.
     */
    public final Coupon match;
    /**
     * Raw list whose entries are cast to Comment on bind; a null list makes the adapter report
     * zero rows.
     */
    public final List comments;
    /**
     * Receives a user id when an avatar is tapped and is also handed to the header CouponView; may
     * be null.
     */
    public final ItemSelectListener userClickListener;
    /**
     * Stays null when the four-argument constructor is used; it is only forwarded to the header
     * CouponView's setData.
     */
    public CommentActionListener commentListener;

    /**
     * Leaves commentListener null, so the header CouponView receives null for it.
     */
    public CommentAdapter(Context context, Coupon match, List comments, ItemSelectListener userClickListener) {
        this.context = context;
        this.match = match;
        this.comments = comments;
        this.userClickListener = userClickListener;
    }

    public CommentAdapter(Context context, Coupon match, List comments, ItemSelectListener userClickListener, CommentActionListener listener) {
        this.context = context;
        this.match = match;
        this.comments = comments;
        this.userClickListener = userClickListener;
        this.commentListener = listener;
    }

    @Override
    public int getItemCount() {
        // Adds one row for the header when match is set: 3 comments with a match give 4 rows,
        // without one 3 rows. A null list gives 0 even when match is set.
        return comments == null ? 0 : match != null ? comments.size() + 1 : comments.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds for every position because onCreateViewHolder ignores viewType and always
        // builds a CommentViewHolder.
        bindComment((CommentViewHolder) holder, position);
    }

    @Override
    public CommentViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflate = LayoutInflater.from(parent.getContext());
        // Inflated with attachToRoot false because RecyclerView attaches the row itself.
        View view = inflate.inflate(LayoutIds.comment_row, parent, false);
        return new CommentViewHolder(view);
    }

    /**
     * Forwards only the comment's user id; the tapped view is not used.
     */
    public final void onUserClick(Comment comment, View view) {
        if (userClickListener != null)
            userClickListener.onItemSelected(comment.getUserId());
    }

    public void bindComment(CommentViewHolder holder, int position) {
        // All three sections are hidden first because holders are recycled between header and
        // comment positions, so a reused row would otherwise keep showing its old section.
        holder.sharedCouponLayout.setVisibility(View.GONE);
        holder.couponView.setVisibility(View.GONE);
        holder.commentLayout.setVisibility(View.GONE);
        // Header branch, taken only for position 0 and only when a match exists.
        if (match != null && position == 0) {
            // Without a shared coupon the match itself is drawn in couponView, sized by its number
            // of coupon lines, with an empty status callback.
            if (match.getSharedCoupon() == null) {
                holder.couponView.setVisibility(View.VISIBLE);
                holder.couponView.populateCoupon(match.getCouponLines().size(), false, false);
                holder.couponView.setData(match, commentListener, (status, couponId) -> {
                }, userClickListener);
            } else {
                holder.sharedUserName.setText(match.getUsername());
                holder.sharedUserMessage.setText(match.getUserComment());

                // Image loading is wrapped so an exception from the resource lookup or Picasso
                // only prints a stack trace and the shared coupon below still binds.
                try {
                    Picasso.get().load(context.getResources().getIdentifier(SearchAdapter.resolveImageName(match.getTeamImgUrl(), context), "drawable", context.getPackageName())).into(holder.sharedUserTeamImage);
                    Picasso.get().load(context.getResources().getIdentifier(SearchAdapter2.toDrawableName(match.getCountryImgUrl()), "drawable", context.getPackageName())).into(holder.sharedUserCountryImage);

                    String url = "https://ws.profiles.example/images/profile/";
                    // The avatar is resized to 100 dp square (at density 2.0 that is 200 by 200
                    // px), rounded, and the male user drawable is shown while loading and on
                    // error.
                    Picasso.get().load(url + match.getUserId() + ".png").resize((int) (100 * GalvaNexApplication.screenMetrics.density), (int) (100 * GalvaNexApplication.screenMetrics.density)).error(DrawableIds.user_male)
                            .transform(new RoundedTransformation()).placeholder(DrawableIds.user_male).into(holder.sharedUserImage);

                } catch (Exception e) {
                    e.printStackTrace();
                }

                holder.sharedCouponLayout.setVisibility(View.VISIBLE);
                // The shared coupon is populated with the third flag true, unlike the plain
                // header, and both of its callbacks are empty.
                holder.sharedCoupon.populateCoupon(match.getSharedCoupon().getCouponLines().size(), false, true);
                holder.sharedCoupon.setData(match.getSharedCoupon(), (type, couponId) -> {
                }, (status, couponId) -> {
                });
            }
        } else {
            // Comment branch: one is subtracted for the header, so with a match position 1 reads
            // comment index 0.
            int dataIndex = match != null ? position - 1 : position;
            final Comment comment = (Comment) comments.get(dataIndex);
            holder.commentLayout.setVisibility(View.VISIBLE);
            holder.messageView.setText(comment.getMessage());
            holder.userNameView.setText(comment.getUserName());

            String clipboardText;
            // Falls back to the secondary message when the primary is null or empty, and the
            // clipboard copies whichever text was shown.
            if (comment.getMessage() != null && comment.getMessage().length() != 0) {
                clipboardText = comment.getMessage();
            } else {
                holder.messageView.setText(comment.getSecondaryMessage());
                clipboardText = comment.getSecondaryMessage();
            }
            // The lambda captures this row's comment, so a tap reports the user bound at this
            // moment.
            holder.userImage.setOnClickListener(v -> onUserClick(comment, v));

            // Without a date, the current device time is shown as day-month-year and 24-hour time
            // in the default locale.
            if (comment.getDate() != null) {
                holder.dateView.setText(DateFormatter.format(comment.getDate()));
            } else {
                SimpleDateFormat timeFormatter = new SimpleDateFormat("dd-MM-yyyy HH:mm", Locale.getDefault());
                String date = timeFormatter.format(new Date());
                holder.dateView.setText(date);
            }
            String url = "https://ws.profiles.example/images/profile/";

            try {

                // Memory and network caches are both skipped, so each bind fetches the avatar
                // again; exceptions are only logged.
                Picasso.get().load(url + comment.getUserId() + ".png").memoryPolicy(MemoryPolicy.NO_CACHE)
                        .networkPolicy(NetworkPolicy.NO_CACHE).transform(new RoundedTransformation())
                        .error(DrawableIds.user_male).placeholder(DrawableIds.user_male).into(holder.userImage);

            } catch (Exception e) {
                e.printStackTrace();
            }

            // The copy handler is attached only when there is non-empty text to copy.
            if (clipboardText != null && !"".equals(clipboardText)) {

                String textToCopy = clipboardText;
                holder.commentLayout.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        ClipboardManager clipboard = (ClipboardManager) context
                                .getSystemService(Context.CLIPBOARD_SERVICE);
                        ClipData clip = null;
                        // The same text serves as both the clip label and its content.
                        clip = ClipData.newPlainText(textToCopy, textToCopy);
                        clipboard.setPrimaryClip(clip);
                        ToastUtils.show(context, context.getString(StringIds.comment_copied));
                        // Returning true consumes the long press so no click follows it.
                        return true;
                    }
                });
            }
        }
    }

    /**
     * Holds the views of both the header and comment sections of the shared row layout, so one
     * holder type serves every position.
     */
    public class CommentViewHolder extends RecyclerView.ViewHolder {

        public ImageView sharedUserTeamImage;
        public ImageView sharedUserCountryImage;
        public RelativeLayout sharedCouponLayout;
        public CouponView sharedCoupon;
        public ImageView sharedUserImage;
        public RobotoRegularTextView sharedUserName;
        public RobotoRegularTextView sharedUserMessage;
        public RelativeLayout commentLayout;
        public TextView messageView;
        public TextView userNameView;
        public TextView dateView;
        public ImageView userImage;
        public CouponView couponView;

        public CommentViewHolder(View view) {
            super(view);

            sharedCouponLayout = view.findViewById(ViewIds.comment_row_shared_coupon_layout);
            sharedCoupon = view.findViewById(ViewIds.comment_row_shared_coupon_coupon);
            sharedUserImage = view.findViewById(ViewIds.comment_row_shared_coupon_user_img);
            sharedUserName = view.findViewById(ViewIds.comment_row_shared_coupon_user_name);
            sharedUserCountryImage = view.findViewById(ViewIds.comment_row_shared_coupon_user_country_image);
            sharedUserTeamImage = view.findViewById(ViewIds.comment_row_shared_coupon_user_team_image);
            sharedUserMessage = view.findViewById(ViewIds.comment_row_shared_coupon_user_message);
            couponView = view.findViewById(ViewIds.comment_row_coupon_layout);

            commentLayout = view.findViewById(ViewIds.comment_row_comment_layout);
            messageView = view.findViewById(ViewIds.comment_row_message);
            userNameView = view.findViewById(ViewIds.comment_row_user_name);
            dateView = view.findViewById(ViewIds.comment_row_date);
            userImage = view.findViewById(ViewIds.comment_row_user_image);
        }
    }
}
