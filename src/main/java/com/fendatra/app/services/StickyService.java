package com.fendatra.app.services;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;
import android.util.Log;

public class StickyService extends Service {

    public static final String TAG = "StickyService";

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Log.e(TAG, "onStartCommand");
        // The system recreates the service after killing it. The intent is then null.
        return START_STICKY;
    }

    /**
     * When the user removes the app's task, an alarm is set to start this service again.
     */
    @Override
    public void onTaskRemoved(Intent rootIntent) {
        Log.e(TAG, "onTaskRemoved");
        super.onTaskRemoved(rootIntent);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Intent restartIntent = new Intent(getApplicationContext(), StickyService.class);
            // FLAG_IMMUTABLE exists only from M on, and Android 12 and later require a mutability
            // flag. Request code 1001 with an equal intent reuses the same PendingIntent.
            PendingIntent restartServicePendingIntent = PendingIntent.getService(getApplicationContext(), 1001, restartIntent, PendingIntent.FLAG_IMMUTABLE);
            AlarmManager alarmService = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
            // getSystemService can return null, and then no restart is set.
            if (alarmService != null) {
                alarmService.set(
                        AlarmManager.ELAPSED_REALTIME_WAKEUP,
                        1000L,
                        restartServicePendingIntent);
            }
        } else {
            Intent restartServiceTaskIntent = new Intent(getApplicationContext(), StickyService.class);
            // Before M, FLAG_IMMUTABLE is unavailable. FLAG_ONE_SHOT lets the intent fire only
            // once.
            PendingIntent restartServicePendingIntent = PendingIntent.getService(getApplicationContext(), 1001, restartServiceTaskIntent, PendingIntent.FLAG_ONE_SHOT);
            AlarmManager alarmService = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
            if (alarmService != null) {
                alarmService.set(
                        AlarmManager.ELAPSED_REALTIME_WAKEUP,
                        1000L,
                        restartServicePendingIntent);
            }
        }

    }


}
