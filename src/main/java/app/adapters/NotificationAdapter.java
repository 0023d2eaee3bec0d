/*
 * Shows notifications in a list, each row with its send time, a background color for read state,
 * an avatar and a message. getView reuses rows through a holder stored in the view tag, loads the
 * related user's avatar or else the notification's own user's, and then calls bindMessage.
 * bindMessage builds the text from the description or, failing that, a string resource chosen by
 * push type, and it also sets the row's click target. Push type 7 opens ProfileActivity for the
 * object id; every other type goes to NotificationClickListener.
 */
package app.adapters;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.company.galvanex.GalvaNexApplication;
import com.company.galvanex.ProfileActivity;
import com.company.galvanex.beans.classes.Notification;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

import app.util.DateFormatter;
import app.galvanex.support.RoundedTransformation;
import app.resources.ColorRes2;
import app.resources.LayoutIds;
import app.resources.StringIds;
import resources.DrawableIds;
import resources.ViewIds;

public class NotificationAdapter extends BaseAdapter {

    public final NotificationClickListener listener;
    /**
     * Read by position with a Notification cast; getCount dereferences it, so it must not be null.
     */
    public ArrayList notifications;
    public final Context context;
    public final LayoutInflater inflater;

    public NotificationAdapter(Context context, ArrayList notifications, NotificationClickListener clickListener) {
        super();
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.notifications = notifications;
        this.listener = clickListener;
    }

    @Override
    public int getCount() {
        return notifications.size();
    }

    @Override
    public Object getItem(int position) {
        return notifications.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are the positions themselves.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        NotificationViewHolder holder;
        View view = convertView;
        if (view == null) {
            // Inflated with a null parent, so the root's layout params from the row layout are not
            // applied.
            view = (ViewGroup) inflater
                    .inflate(LayoutIds.notification_list_row, null, false);
            holder = new NotificationViewHolder();
            holder.messageView = (TextView) view
                    .findViewById(ViewIds.notificationMessageTV);
            holder.timeView = (TextView) view
                    .findViewById(ViewIds.notificationTimeTV);
            holder.imageView = (ImageView) view
                    .findViewById(ViewIds.userPicImg);
            view.setTag(holder);
        } else {
            holder = (NotificationViewHolder) view.getTag();
        }

        final Notification notification = (Notification) notifications
                .get(position);
        // A null entry returns the row without binding anything.
        if (notification != null) {

            // A null or empty send date leaves the time text as the view already had it.
            if (notification.getSendDate() != null && !notification.getSendDate().equals("")) {
                holder.timeView.setText(DateFormatter.format(notification.getSendDate()));
            }

            // The background is set in both branches, so a recycled row never keeps the other
            // state's color.
            if (!notification.isRead()) {
                view.setBackgroundColor(context.getResources().getColor(ColorRes2.notificationUnReadColor));
            } else {
                view.setBackgroundColor(context.getResources().getColor(ColorRes2.transparentColor));
            }

            String url = "https://ws.profiles.example/images/profile/";
            String userId = null;
            // The avatar belongs to the related user when that id is non-empty, otherwise to the
            // notification's own user.
            if (!TextUtils.isEmpty(notification.getRelatedUserId())) {
                userId = notification.getRelatedUserId();
            } else {
                userId = notification.getUserId();
            }

            try {
                // Resized to 100 dp square and rounded, with the male user drawable while loading
                // and on error; exceptions are only logged.
                Picasso.get().load(url + userId + ".png")
                        .error(DrawableIds.user_male)
                        .resize((int) (100 * GalvaNexApplication.screenMetrics.density), (int) (100 * GalvaNexApplication.screenMetrics.density)).transform(new RoundedTransformation())
                        .placeholder(DrawableIds.user_male).into(holder.imageView);
            } catch (Exception e) {
                e.printStackTrace();
            }

            // bindMessage also installs the click listener, so it has to run on every bind, not
            // just after inflation.
            holder.messageView.setText(bindMessage(notification, view));
        }
        return view;
    }

    public final void openProfile(Notification notification, View view) {
        // Does nothing when the object id equals "25", compared case-insensitively; otherwise the
        // object id goes into the userId extra.
        if (!"25".equalsIgnoreCase(notification.getObjectId())) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("userId", notification.getObjectId());
            Intent profileActivityIntent = new Intent(context, ProfileActivity.class);
            profileActivityIntent.putExtras(bundle);
            context.startActivity(profileActivityIntent);
        }
    }

    /**
     * A non-empty description always wins; otherwise the push type picks a string resource filled
     * with expr1, or expr2 for types 5 and 2, and any other type yields an empty message.
     * getPushType must not be null, since the listener choice below reads it for every
     * notification.
     */
    public String bindMessage(Notification data, View view) {
        String message = "";
        if (data.getDescription() != null && !data.getDescription().equals("")) {
            message = data.getDescription();
        } else if (data.getPushType().equals("12")) { // Bakiye arttirma pushu.
            message = context.getString(StringIds.not_money_update, data.getExpr1());
        } else if (data.getPushType().equals("6")) {
            //Kupon Yorum
            message = context.getString(StringIds.not_user_comment_coupon, data.getExpr1());
        } else if (data.getPushType().equals("4")) {
            //Kullanıcı kupon beğenisi (Like)
            message = context.getString(StringIds.not_user_like_coupon, data.getExpr1());
        }else if (data.getPushType().equals("5")) {
            // Kullanıcı kupon paylaşımı (Share)
            message = context.getString(StringIds.not_user_share_coupon, data.getExpr2());
        } else if (data.getPushType().equals("2")) {
            // Kupon sonucu
            message = String.format(context.getString(StringIds.not_coupon_won), data.getExpr2());
        } else if (data.getPushType().equals("7")) {
            // Takipçi
            message = context.getString(StringIds.not_user_followed, data.getExpr1());
        }

        // Type 7 rows open the profile directly; all others, unknown types included, go to the
        // listener.
        if (data.getPushType().equals("7")) {
            view.setOnClickListener(view1 -> openProfile(data, view1));
        } else {
            view.setOnClickListener(view12 -> onNotificationClick(data, view12));
        }

        return message;
    }

    public final void onNotificationClick(Notification notification, View view) {
        // With no listener, taps on rows other than type 7 do nothing.
        if (listener != null) {
            listener.onSelected(notification);
        }
    }

    public interface NotificationClickListener {
        void onSelected(Notification notification);
    }

    public static class NotificationViewHolder {
        public TextView messageView;
        public TextView timeView;
        public ImageView imageView;
    }
}
