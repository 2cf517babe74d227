/*
 * Launches MainActivity under Robolectric, checks that its content view holds a FrameLayout, then
 * creates the OneSignalMessaging service the activity requested and waits for the toast reporting
 * permission granted.
 */
package com.drarator.crimepressbengal;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void startShowsLayoutAndSetsOneSignalGoing() throws Exception {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        ViewGroup content = activity.findViewById(android.R.id.content);
        assertEquals(FrameLayout.class, content.getChildAt(0).getClass());

        // Robolectric only records startService calls, so the test takes the recorded intent and
        // creates the service itself.
        Intent service = shadowOf(activity).getNextStartedService();
        assertEquals(OneSignalMessaging.class.getName(), service.getComponent().getClassName());
        Robolectric.buildService(OneSignalMessaging.class, service).create();
        // The toast arrives asynchronously, so each round sleeps 50 ms of real time and then runs
        // main-looper tasks due within the next 100 ms, giving up after 100 rounds, about 5 s of
        // sleeping.
        for (int i = 0; i < 100 && ShadowToast.getLatestToast() == null; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
        assertEquals("Notification permissions granted!", ShadowToast.getTextOfLatestToast());

        // Opens again, as a tapped notification opens it, once OneSignal is up.
        Robolectric.setupActivity(MainActivity.class);
    }
}
