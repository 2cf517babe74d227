/*
 * Turns each incoming Firebase Cloud Messaging message into a notification that opens MainActivity
 * when tapped, then sends the same intent as a local broadcast with the message's "url" data value
 * attached.
 */
package com.drarator.crimepressbengal;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;

import androidx.core.app.NotificationCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.Objects;

public class MyFirebaseMessagingService extends FirebaseMessagingService {
    @Override
    public void onMessageReceived(RemoteMessage message) {
        Intent intent = new Intent(this, MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // The PendingIntent is built before the "url" extra is added, so only the local broadcast
        // carries it.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent,PendingIntent.FLAG_IMMUTABLE|PendingIntent.FLAG_ONE_SHOT);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this);
        builder.setContentTitle("FCM NOTIFICATION");
        // Throws NullPointerException when the message has no notification payload, such as a
        // data-only message.
        builder.setContentText(Objects.requireNonNull(message.getNotification()).getBody());
        builder.setAutoCancel(true);
        builder.setSmallIcon(R.mipmap.ic_launcher);
        builder.setContentIntent(pendingIntent);
        NotificationManager notificationManager =  (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        // The fixed id 0 makes each new message replace the previous notification.
        notificationManager.notify(0, builder.build());
        intent.putExtra("url", message.getData().get("url"));
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
    }
}
