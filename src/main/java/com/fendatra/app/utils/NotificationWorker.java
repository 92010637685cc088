package com.fendatra.app.utils;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.fendatra.app.prefs.UserPrefs;

/**
 * The periodic notification work that MyFirebaseMessagingService schedules as
 * "NOTIFICATION_WORK": it records the run and shows a notification that was stored while the app
 * could not show it.
 */
public class NotificationWorker extends Worker {

    public NotificationWorker(@NonNull Context appContext, @NonNull WorkerParameters workerParams) {
        super(appContext, workerParams);
    }

    @NonNull
    @Override
    public Result doWork() {
        try {
            if (UserPrefs.get() == null) {
                UserPrefs.init(getApplicationContext());
            }
            UserPrefs.get().set_LAST_SYNC_WORK(System.currentTimeMillis());
            NotificationUtils.sendNotification_FROM_SharedPreference(getApplicationContext());
            return Result.success();
        } catch (Exception e) {
            return Result.retry();
        }
    }
}
