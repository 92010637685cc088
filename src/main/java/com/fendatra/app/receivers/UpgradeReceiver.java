/*
 * On any broadcast it re-registers the device, reports an upgrade event with previous and current
 * version to CleverTap and, with user and device ids added, to Firebase Analytics. It then
 * schedules the notification fetch worker, stores the update time and posts a local notification
 * built from a fixed data map through FireStoreUtils.
 */
package com.fendatra.app.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.clevertap.android.sdk.CleverTapAPI;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.fendatra.app.FendatraApp;
import com.fendatra.app.activities.SplashActivity;
import com.fendatra.app.fcm.MyFirebaseMessagingService;
import com.fendatra.app.prefs.AppPrefs;
import com.fendatra.app.prefs.UserPrefs;
import com.fendatra.app.utils.AppUtils;
import com.fendatra.app.utils.EventsUtils;
import com.fendatra.app.utils.FireStoreUtils;

import java.util.HashMap;
import java.util.Map;

public class UpgradeReceiver extends BroadcastReceiver {

    public static final String TAG = UpgradeReceiver.class.getSimpleName();

    @Override
    public void onReceive(Context context, Intent intent) {
        Log.e("UpgradeReceiver", "onReceive");
        try {
            EventsUtils.callRegisterDeviceAPI(context.getApplicationContext());
            CleverTapAPI cleverTapAPI = FendatraApp.getApp().getCleverTapInstance();
            if(cleverTapAPI != null) {
                Map<String, Object> notificationMap = new HashMap<>();
                // The previous version is added only when AppPrefs returns an instance.
                if(AppPrefs.get() != null) {
                    notificationMap.put("Previous Version", "v" + AppPrefs.get().getAppVersion());
                }
                notificationMap.put("open_mode", SplashActivity.getOpen_mode());
                notificationMap.put("Current Version", "v2.82");
                cleverTapAPI.pushEvent("Upgrade Receiver", notificationMap);
                FirebaseAnalytics.getInstance(context).setUserId("" + UserPrefs.get().getUserId());
                // This inner catch keeps an analytics failure from skipping the worker, timestamp
                // and notification steps below.
                try{
                    Bundle bundle = new Bundle();
                    // The ids are added after the CleverTap push, so only the Firebase event
                    // carries them along with the earlier entries.
                    notificationMap.put("user_id", ""+UserPrefs.get().getUserId());
                    notificationMap.put("device_id", AppUtils.getDeviceId(context));
                    notificationMap.put("instance_id", AppUtils.getInstanceId(context));
                    for (Map.Entry<String, Object> entry : notificationMap.entrySet()) {
                        // String concatenation turns every value into text, and a null value
                        // becomes the string "null".
                        bundle.putString(entry.getKey(), ""+entry.getValue());
                    }
                    FendatraApp.getApp().getFirebaseAnalytics().logEvent("upgrade_receiver", bundle);
                }catch (Exception e){ }
            }
            MyFirebaseMessagingService.scheduleWorkerForFetchNotification();
            // Stored in seconds: for example, 1700000000123 ms divided by 1000 becomes 1700000000.
            AppPrefs.get().setAppUpdateTime(System.currentTimeMillis() / 1000);
            // The payload entry holds JSON text, with message and image as separate entries, and
            // "offline" is passed as the third argument.
            Map<String, String> data = new HashMap<String, String>();
            data.put("payload", "{\"title\":\"Have you explored the all-new Fendatra\",\"notificationId\":45,\"itemType\":\"guest\",\"page\":\"splash\",\"uniqueKey\":21,\"itemId\":\"0\",\"display\":1}");
            data.put("message", "Play with Age filters, scroll to explore & tap the \"+\"");
            data.put("image", "https://img.fendatra.com/images/Notification1.1.jpg");
            FireStoreUtils.createCustomNotification(context, data, "offline");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
