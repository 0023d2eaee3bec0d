/*
 * Holds a list of Notification objects and marks one as read by its position.
 */
package app.galvanex.support;

import com.company.galvanex.beans.classes.Notification;

import java.util.ArrayList;

public class NotificationList {

    public ArrayList<Notification> notifications = new ArrayList<>();

    /**
     * Recreates an empty list if the field was set to null, so callers always get a list.
     */
    public ArrayList<Notification> getNotifications() {
        if (notifications == null){
            notifications = new ArrayList<>();
        }
        return notifications;
    }

    /**
     * Positions at or beyond the size are ignored. A negative position is not checked and makes
     * get throw.
     */
    public void markAsRead(int position){
        if (notifications != null) {
            if (notifications.size() > position) {
                Notification notification = notifications.get(position);
                notification.setRead(true);
            }
        }
    }
}
