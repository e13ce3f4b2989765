/*
 * Turns incoming data messages from Firebase into system notifications that open DashActivity.
 * onMessageReceived sends non-empty data maps through setNotification to showOtherNotification.
 * That method stamps a millisecond time id, builds the PendingIntent through navigateToHome,
 * optionally downloads an image from the "file_name" URL, and posts the notification. The time id
 * and the PendingIntent are instance fields that these steps share, so their order matters.
 * Messages with an empty data map are only logged as JSON.
 */
package com.evnetix.fcm;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.RingtoneManager;
import android.net.Uri;
import android.util.Log;

import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.Gson;
import com.evnetix.R;
import com.evnetix.dash.DashActivity;

import java.io.InputStream;
import java.net.URL;
import java.util.Date;
import java.util.Map;

import org.apache.commons.lang3.StringEscapeUtils;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    private static final String TAG = "MyFirebaseMsgService";
    /**
     * Written by navigateToHome and read by the notification builder in the same call.
     */
    private PendingIntent pendingIntent = null;
    /**
     * Serves both as the notification id and as the PendingIntent request code.
     */
    private long uniqueId;

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {

        // A message whose data map is empty never produces a notification here; it is only logged.
        if (remoteMessage.getData().size() > 0) {
            Log.d(TAG, "Message data payload: " + remoteMessage.getData());
            setNotification(remoteMessage.getData());
        } else {
            Gson gson = new Gson();
            String jsonOutput = gson.toJson(remoteMessage);
            Log.e(TAG, jsonOutput);
        }


    }

    private void setNotification(Map<String, String> data) {
        showOtherNotification(data);
    }

    private void showOtherNotification(Map<String, String> data) {

        // The (int) casts below keep only the low 32 bits of this millisecond time. Two messages
        // in the same millisecond therefore share an id, and the later notification replaces the
        // earlier one.
        uniqueId = (new Date().getTime());
        // Must run after uniqueId is set, because the request code of the PendingIntent is taken
        // from it.
        navigateToHome();

        Uri sound;
        sound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        Bitmap itemThumbnail = null;

        // Any failure here (malformed URL, I/O error, or content that is not an InputStream) is
        // caught and printed. itemThumbnail then stays null, and the text-only branch below is
        // used.
        try {
            if (data.containsKey("file_name") && !data.get("file_name").isEmpty()) {
                URL url = new URL(data.get("file_name"));
                try (InputStream content = (InputStream) url.getContent()) {
                    // decodeStream returns null for data it cannot decode, which also leads to the
                    // text-only branch.
                    itemThumbnail = BitmapFactory.decodeStream(content);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        NotificationCompat.Builder notificationBuilder;

        // The builder holds a single style, so the later BigPictureStyle replaces the BigTextStyle
        // set just before it. The description then shows as the picture's summary text.
        if (data.containsKey("file_name") && itemThumbnail != null) {
            notificationBuilder = new NotificationCompat.Builder(this, "default")
                    .setSmallIcon(R.mipmap.ic_launcher)
                    .setContentTitle(data.containsKey("title") ? data.get("title") : getResources().getString(R.string.app_name))
                    .setStyle(new NotificationCompat.BigTextStyle().bigText(StringEscapeUtils.unescapeJava(data.get("description"))))
                    .setContentText(StringEscapeUtils.unescapeJava(data.get("description")))
                    .setAutoCancel(true)
                    .setColor(ContextCompat.getColor(getApplicationContext(),R.color.colorPrimary))
                    .setContentIntent(pendingIntent)
                    .setPriority(Notification.PRIORITY_MAX)
                    .setLargeIcon(itemThumbnail)
                    .setStyle(new NotificationCompat.BigPictureStyle()
                            .bigPicture(itemThumbnail)
                            .setBigContentTitle(getString(R.string.app_name))
                            .setSummaryText(StringEscapeUtils.unescapeJava(data.get("description"))));
        } else {
            // unescapeJava turns escape text such as a backslash followed by n into a real
            // newline. A missing "description" stays null, so the notification has no body text.
            // The title falls back to the app name when the "title" key is absent.
            Log.e("CHECKCHECK=>", String.valueOf(data.get("description")));
            notificationBuilder = new NotificationCompat.Builder(this, "default")
                    .setSmallIcon(R.mipmap.ic_launcher)
                    .setContentTitle(data.containsKey("title") ? data.get("title") : getResources().getString(R.string.app_name))
                    .setStyle(new NotificationCompat.BigTextStyle().bigText(StringEscapeUtils.unescapeJava(data.get("description"))))
                    .setContentText(StringEscapeUtils.unescapeJava(data.get("description")))
                    .setAutoCancel(true)
                    .setColor(ContextCompat.getColor(getApplicationContext(),R.color.colorPrimary))
                    .setContentIntent(pendingIntent)
                    .setPriority(Notification.PRIORITY_MAX);

        }

        NotificationManager notificationManager =
                (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        // Each distinct id gives a separate notification, while a repeated id updates the existing
        // one.
        notificationManager.notify((int) uniqueId, notificationBuilder.build());

    }

    private void navigateToHome() {
        Intent intent = new Intent(this, DashActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // setFlags replaces all earlier flags, so the intent ends with only NEW_TASK and
        // CLEAR_TASK, and DashActivity opens as the root of a fresh task.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // FLAG_ONE_SHOT lets the intent fire only once. The uniqueId request code keeps each
        // notification's intent distinct.
        pendingIntent = PendingIntent.getActivity(this, (int) uniqueId, intent,
                PendingIntent.FLAG_ONE_SHOT);
    }
}
