/*
 * Turns incoming Firebase Cloud Messaging pushes into local notifications and records refreshed
 * registration tokens. onMessageReceived takes the title and body from the notification part and
 * lets the data keys "title" and "body" override them. It also reads objectId, pushType and sound
 * from the data payload, then hands everything to showNotification. showNotification builds the
 * tap intent through NavigationHelper, picks sound, silence and importance from the navigation id,
 * creates a channel whose id is that navigation id, and posts the notification. onNewToken stores
 * the new token through PushTokenManager and marks it as not yet stored on the server.
 */
package com.company.galvanex.fcm;

import android.annotation.SuppressLint;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import androidx.core.app.NotificationCompat;

import app.push.NavigationHelper;
import app.push.PushTokenManager;

import com.company.galvanex.GalvaNexApplication;
import com.company.galvanex.beans.classes.Notification;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.Random;

import app.resources.ResourceIds;
import app.resources.RawIds;

public class FCMMessagingService extends FirebaseMessagingService {

    public static final String TAG = FCMMessagingService.class.getSimpleName();

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        // Both stay null unless the notification part or the data payload supplies them, and null
        // values are passed to the builder as they are.
        String notificationTitle = null;
        String notificationMsg = null;
        if (remoteMessage.getNotification() != null) {
            GalvaNexApplication.trackEvent(TAG, "Message Notification Body: " + remoteMessage.getNotification().getBody());
            if (!TextUtils.isEmpty(remoteMessage.getNotification().getTitle())) {
                notificationTitle = remoteMessage.getNotification().getTitle();
                notificationMsg = remoteMessage.getNotification().getBody();
            } else {
                // A body without a separate title carries "title\nmessage"
                if(remoteMessage.getNotification().getBody() != null && remoteMessage.getNotification().getBody().contains("\n")) {
                    // A limit of -1 keeps trailing empty strings, so "Goal\nTeam A 1-0" gives
                    // title "Goal" and message "Team A 1-0", "Goal\n" gives an empty message, and
                    // any lines after the second are dropped.
                    String[] messages = remoteMessage.getNotification().getBody().split("\n", -1);
                    notificationTitle = messages[0];
                    notificationMsg = messages[1];
                } else {
                    notificationMsg = remoteMessage.getNotification().getBody();
                }
            }


        }

        // This default is used only when the push has no data payload; when data is present it is
        // replaced by the pushType value, which is null if that key is missing.
        String navigationId = "99";
        String objectId = null;
        String sound = null;
        if (remoteMessage.getData().size() > 0) {
            GalvaNexApplication.trackEvent(TAG, "Message data payload: " + remoteMessage.getData());
            // Data keys win over the notification part: a push that carries both a notification
            // title and a data "title" shows the data one.
            if(remoteMessage.getData().containsKey("title")){
                notificationTitle = remoteMessage.getData().get("title");
            }
            if(remoteMessage.getData().containsKey("body")){
                notificationMsg = remoteMessage.getData().get("body");
            }
            objectId = remoteMessage.getData().get("objectId");
            navigationId = remoteMessage.getData().get("pushType");
            sound = remoteMessage.getData().get("sound");

        }

        showNotification(notificationTitle, notificationMsg, sound , navigationId, objectId);

    }

    @Override
    public void onNewToken(String s) {
        GalvaNexApplication.trackEvent(TAG, "Refreshed token");
        PushTokenManager.setRegId(this, s);
        // Clearing the flag marks the freshly stored token as not yet registered with the server.
        PushTokenManager.setRegIdStoredOnServer(this, false);
    }

    public final void showNotification(final String title, final String message, final String sound, final String navigationId, final String objectId) {

        int apiVersion = Build.VERSION.SDK_INT;
        // The cast keeps the low 32 bits of the clock, so pushes handled in different milliseconds
        // get different request codes and FLAG_UPDATE_CURRENT does not overwrite the extras of an
        // earlier notification's pending intent.
        final int requestCode = (int) System.currentTimeMillis();
        Random random = new Random();

        // Ranges from 0 to 999; a later notification that draws the same id replaces the one still
        // on screen.
        int notificationId = random.nextInt(1000);

        Intent intent = NavigationHelper.buildNavigationIntent(getApplicationContext(),navigationId,objectId);

        // Nothing is posted when the helper cannot build an intent for this navigation id and
        // object.
        if (intent == null) {
            return;
        }
        intent.putExtra("from_notification", true);
        // NEW_TASK is needed to start an activity from a service context, and CLEAR_TASK drops the
        // existing task so a tap opens a fresh stack.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        PendingIntent pendingIntent;

        // From API 31 a pending intent must state its mutability explicitly, so FLAG_MUTABLE is
        // added there; older versions take the update flag alone.
        if (apiVersion >= 31) {
            pendingIntent = PendingIntent.getActivity
                    (this, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT
                            | PendingIntent
                            .FLAG_MUTABLE);
        } else {
            pendingIntent = PendingIntent.getActivity
                    (this, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        }

        // The navigation id doubles as the channel id, so each push type gets its own channel.
        final NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this
                , navigationId)
                .setSmallIcon(ResourceIds.ic_stat_notification)
                .setContentTitle(title)
                .setContentText(message)
                .setAutoCancel(true);

        // Ids "8", "9" and "10" use the raw whistle resource, "3" uses goal, "1" uses whistle2,
        // and every other id keeps the default notification sound.
        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

        if("8".equals(navigationId) || "9".equals(navigationId) || "10".equals(navigationId)){
            defaultSoundUri = Uri.parse("android.resource://"
                    + getApplicationContext()
                    .getPackageName()
                    + "/" + RawIds.whistle);

        } else if("3".equals(navigationId)){
            defaultSoundUri = Uri.parse("android.resource://"
                    + getApplicationContext()
                    .getPackageName()
                    + "/" + RawIds.goal);

        } else if("1".equals(navigationId)){
            defaultSoundUri = Uri.parse("android.resource://"
                    + getApplicationContext()
                    .getPackageName()
                    + "/" + RawIds.whistle2);

        }


        // The builder sound matters below API 26; from API 26 the channel sound set further down
        // is the one that plays.
        notificationBuilder.setSound(defaultSoundUri);

        // Ids "2" and "4" are posted silently, and they also get low channel importance below.
        notificationBuilder
                .setChannelId(navigationId)
                .setSilent("2".equals(navigationId) || "4".equals(navigationId))
                .setContentIntent(pendingIntent);

        NotificationManager notificationManager =
                getSystemService(NotificationManager.class);

        if (apiVersion >= Build.VERSION_CODES.O) {
            int importance = NotificationManager.IMPORTANCE_HIGH;
            if ("2".equals(navigationId) || "4".equals(navigationId) || "5".equals(navigationId) || "6".equals(navigationId) || "7".equals(navigationId)) {
                importance = NotificationManager.IMPORTANCE_LOW;
            }

            // The channel's display name is looked up by navigation id in the map from
            // Notification.Companion. Creating a channel that already exists does not change its
            // importance or sound, so those settings take effect only the first time each id is
            // seen.
            @SuppressLint("WrongConstant") NotificationChannel notificationChannel = new NotificationChannel(navigationId, Notification.Companion.getNotificationChannelNames().get(navigationId), importance);

            notificationChannel.setShowBadge(true);
            notificationChannel.setSound(defaultSoundUri, null);
            notificationManager.createNotificationChannel(notificationChannel);
        }

        notificationManager.notify(notificationId, notificationBuilder.build());
    }

}
