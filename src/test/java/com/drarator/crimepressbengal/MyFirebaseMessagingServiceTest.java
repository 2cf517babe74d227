/*
 * Drives MyFirebaseMessagingService.onMessageReceived with hand-built RemoteMessage objects and
 * reads what it posts through Robolectric's shadow NotificationManager. A message with a
 * notification body is expected to yield one auto-cancelling notification whose tap opens
 * MainActivity. A message without a body is expected to throw and post nothing.
 */
package com.drarator.crimepressbengal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.os.Bundle;

import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNotificationManager;

@RunWith(RobolectricTestRunner.class)
public class MyFirebaseMessagingServiceTest {
    /**
     * JUnit builds a new instance of the class for each test method, so each test gets a fresh
     * service and notification shadow.
     */
    private final MyFirebaseMessagingService service = Robolectric.setupService(MyFirebaseMessagingService.class);
    private final ShadowNotificationManager notifications = shadowOf(service.getSystemService(NotificationManager.class));

    /** A message as FCM hands it on: the body as a notification payload, unless null, and the url as data. */
    private static RemoteMessage message(String body) {
        Bundle bundle = new Bundle();
        if (body != null) {
            // Setting gcm.n.e marks the bundle as a notification message, so RemoteMessage exposes
            // gcm.n.body as its notification body.
            bundle.putString("gcm.n.e", "1");
            bundle.putString("gcm.n.body", body);
        }
        bundle.putString("url", "https://example.com/story");
        return new RemoteMessage(bundle);
    }

    @Test
    public void notificationMessagePostsNotificationThatOpensMainActivity() {
        service.onMessageReceived(message("First story"));
        service.onMessageReceived(message("Second story"));

        // Two messages leave a single notification holding the second body, so the test expects
        // the second post to replace the first rather than add to it.
        assertEquals(1, notifications.size());
        Notification notification = notifications.getNotification(0);
        assertEquals("FCM NOTIFICATION", shadowOf(notification).getContentTitle());
        assertEquals("Second story", shadowOf(notification).getContentText());
        assertTrue((notification.flags & Notification.FLAG_AUTO_CANCEL) != 0);
        assertEquals(R.mipmap.ic_launcher, notification.getSmallIcon().getResId());
        assertEquals(MainActivity.class.getName(),
                shadowOf(notification.contentIntent).getSavedIntent().getComponent().getClassName());
    }

    @Test
    public void dataOnlyMessageThrowsAndPostsNothing() {
        assertThrows(NullPointerException.class, () -> service.onMessageReceived(message(null)));
        assertEquals(0, notifications.size());
    }
}
