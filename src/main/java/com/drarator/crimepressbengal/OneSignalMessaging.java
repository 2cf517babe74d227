package com.drarator.crimepressbengal;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.widget.Toast;

import com.onesignal.Continue;
import com.onesignal.OneSignal;
import com.onesignal.debug.LogLevel;

/**
 * Starting this service initializes OneSignal and asks for notification permission, once per
 * service instance.
 */
public class OneSignalMessaging extends Service {

    private static final String ONESIGNAL_APP_ID = "YOUR_ONESIGNAL_APP_ID";

    @Override
    public void onCreate() {
        super.onCreate();
        // Enable verbose OneSignal logging to debug issues if needed.
        OneSignal.getDebug().setLogLevel(LogLevel.VERBOSE);
        // OneSignal Initialization
        OneSignal.initWithContext(this, ONESIGNAL_APP_ID);
        // This must follow initWithContext. Passing true lets OneSignal send the user to settings
        // when the system prompt is no longer shown.
        OneSignal.getNotifications().requestPermission(true, Continue.with(result -> {
            if (result.isSuccess()) {
                // A null result counts as a refusal instead of failing on unboxing.
                if (Boolean.TRUE.equals(result.getData())) {
                    // `requestPermission` completed successfully and the user has accepted permission
                    // Show a message indicating that permissions are granted
                    Toast.makeText(this, "Notification permissions granted!", Toast.LENGTH_SHORT).show();
                } else {
                    // `requestPermission` completed successfully but the user has rejected permission
                    // Show a message indicating that permissions are denied
                    Toast.makeText(this, "Notification permissions are required to receive push notifications. Please grant permissions in settings.", Toast.LENGTH_LONG).show();
                }
            } else {
                // `requestPermission` completed unsuccessfully
                // Show a message or handle the failure case here
                Toast.makeText(this, "Failed to request notification permissions. Please check your app settings.", Toast.LENGTH_LONG).show();
            }
        }));
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Binding is not supported, so the service is used only by starting it.
        return null;
    }

}
