/*
 * Checks what happens when the OneSignal permission prompt is refused. With notifications
 * disabled, creating OneSignalMessaging and opening MainActivity should launch OneSignal's
 * PermissionsActivity, which asks for POST_NOTIFICATIONS. The test answers with a denial and waits
 * for the toast telling the user to grant the permission in settings.
 */
package com.drarator.crimepressbengal;

import static android.content.pm.PackageManager.PERMISSION_DENIED;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.NotificationManager;
import android.content.Intent;

import com.onesignal.core.activities.PermissionsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.PermissionsRequest;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

/** OneSignal keeps its state for the life of the JVM, so the refusal has a class of its own. */
@RunWith(RobolectricTestRunner.class)
public class OneSignalMessagingTest {
    @Test
    public void refusedPermissionAsksToGrantItInSettings() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Disabling notifications on the shadow NotificationManager makes the permission look not
        // yet granted, so OneSignal is expected to prompt rather than report it granted.
        shadowOf(app.getSystemService(NotificationManager.class)).setNotificationsEnabled(false);
        Robolectric.buildService(OneSignalMessaging.class).create();
        Robolectric.setupActivity(MainActivity.class);

        Intent prompt = null;
        // The prompt starts asynchronously, so this polls the application's started activities
        // with the same 50 ms sleep and 100 ms looper drain, for up to 100 rounds.
        for (int i = 0; i < 100 && prompt == null; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            prompt = shadowOf(app).getNextStartedActivity();
        }
        assertEquals(PermissionsActivity.class.getName(), prompt.getComponent().getClassName());
        // Building the activity from the captured intent runs its lifecycle, and Robolectric
        // records the permission request it makes instead of showing a dialog.
        PermissionsActivity activity = Robolectric.buildActivity(PermissionsActivity.class, prompt).setup().get();
        PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(Manifest.permission.POST_NOTIFICATIONS, request.requestedPermissions[0]);
        // Returning PERMISSION_DENIED for the recorded request code simulates the user refusing.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[] {PERMISSION_DENIED});

        for (int i = 0; i < 100 && ShadowToast.getLatestToast() == null; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
        assertEquals("Notification permissions are required to receive push notifications. Please grant permissions in settings.",
                ShadowToast.getTextOfLatestToast());
    }
}
