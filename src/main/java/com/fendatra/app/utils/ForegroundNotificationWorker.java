/*
 * Runs as a WorkManager task that sends the notifications held in shared preferences while the
 * screen is on, and succeeds. When the screen is off, or on any exception, it returns retry so
 * WorkManager runs it again later under its backoff policy.
 */
package com.fendatra.app.utils;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

public class ForegroundNotificationWorker extends Worker {

    public ForegroundNotificationWorker(@NonNull Context appContext, @NonNull WorkerParameters workerParams) {
        super(appContext, workerParams);
    }

    @NonNull
    @Override
    public Result doWork() {
        try {
            if (NotificationUtils.isScreenOn(getApplicationContext())) {
                NotificationUtils.sendNotification_FROM_SharedPreference(getApplicationContext());
                return Result.success();
            } else {
                return Result.retry();
            }
        } catch (Exception e) {
            return Result.retry();
        }
    }
}
