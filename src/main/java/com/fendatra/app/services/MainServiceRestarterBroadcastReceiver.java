package com.fendatra.app.services;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.facebook.FacebookSdk;
import com.fendatra.app.fcm.MyFirebaseMessagingService;

public class MainServiceRestarterBroadcastReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        System.out.println(" FendatraApp MainService.onReceive  Service Stops! Oooooooooooooppppssssss!!!!");

        // From Android O on, background service starts can be refused, so the service is started
        // directly only on older versions.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            // Start service
            context.startService(new Intent(FacebookSdk.getApplicationContext(), MainService.class));
        }

        // Runs on every broadcast, on all versions.
        MyFirebaseMessagingService.scheduleWorkerForFetchNotification();
    }

}
