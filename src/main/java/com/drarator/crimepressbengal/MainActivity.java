package com.drarator.crimepressbengal;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class MainActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Starting the service initializes OneSignal and asks for notification permission.
        startService(new Intent(this, OneSignalMessaging.class));
    }
}
