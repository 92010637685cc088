package com.fendatra.app.services;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.util.Log;

/**
 * The background service that MyFirebaseMessagingService starts below Android 8. It stays
 * started, and when it is destroyed it asks MainServiceRestarterBroadcastReceiver to start it
 * again.
 */
public class MainService extends Service {

    public static final String TAG = "MainService";

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Log.d(TAG, "onStartCommand");
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.d(TAG, "onDestroy");
        sendBroadcast(new Intent(this, MainServiceRestarterBroadcastReceiver.class));
    }
}
