/*
 * On any broadcast it reschedules the app's job through AppUtils, then, when the app's CleverTap
 * instance exists, pushes a "Boot Complete" event carrying a fixed version string and the splash
 * screen's open mode.
 */
package com.fendatra.app.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.clevertap.android.sdk.CleverTapAPI;
import com.fendatra.app.FendatraApp;
import com.fendatra.app.activities.SplashActivity;
import com.fendatra.app.utils.AppUtils;

import java.util.HashMap;
import java.util.Map;

public class BootCompleteReceiver extends BroadcastReceiver {
    public static final String TAG = BootCompleteReceiver.class.getSimpleName();

    @Override
    public void onReceive(Context context, Intent intent) {
        Log.e("BootCompleteReceiver", "onReceive");
        // Any exception is swallowed here, so
        // a failure never escapes the receiver.
        try {
            AppUtils.scheduleJob(context);
            CleverTapAPI cleverTapAPI = FendatraApp.getApp().getCleverTapInstance();
            // The CleverTap instance can be null; the event is then skipped, but the job is still
            // scheduled because scheduling runs first.
            if(cleverTapAPI != null) {
                Map<String, Object> notificationMap = new HashMap<>();
                notificationMap.put("Current Version", "v2.82");
                notificationMap.put("open_mode", SplashActivity.getOpen_mode());
                cleverTapAPI.pushEvent("Boot Complete", notificationMap);
            }
        } catch (Exception ignored) {

        }
    }
}
