/*
 * Receives Firebase data messages and sends each one down a single path. Auto-silent messages end
 * right away. CleverTap messages are either shown or turned into a scheduled job. App messages
 * carrying a "payload" JSON update the bell count and badge, then post a notification. Unless a
 * branch returns early, every message then re-schedules the periodic NotificationWorker and may
 * start MainService. Token refreshes repeat the store-and-register steps of the separate token
 * service.
 */
package com.fendatra.app.fcm;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

import com.clevertap.android.sdk.CleverTapAPI;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.fendatra.app.FendatraApp;
import com.fendatra.app.activities.BaseActivity;
import com.fendatra.app.events.EventConstants;
import com.fendatra.app.gcm.GcmIdGenerator;
import com.fendatra.app.prefs.CommonPrefs;
import com.fendatra.app.prefs.DataHolder;
import com.fendatra.app.prefs.UserPrefs;
import com.fendatra.app.remoteconfig.WorkerRemoteConfig;
import com.fendatra.app.services.MainService;
import com.fendatra.app.utils.AppUtils;
import com.fendatra.app.utils.BadgeUtils;
import com.fendatra.app.utils.EventsTracker;
import com.fendatra.app.utils.EventsUtils;
import com.fendatra.app.utils.FireStoreUtils;
import com.fendatra.app.utils.NotificationUtils;
import com.fendatra.app.utils.NotificationWorker;
import com.fendatra.app.utils.Validator;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    public static final String TAG = MyFirebaseMessagingService.class.getSimpleName();


    /**
     * Schedules NotificationWorker under the unique name "NOTIFICATION_WORK". UPDATE keeps any
     * existing schedule's timing and only takes a changed period, so repeated calls never stack
     * workers or restart the period. The period is the remote
     * config value "worker_repeat_hour" in hours, so 6 repeats every six hours. WorkManager raises
     * any period below 15 minutes to 15 minutes. Failures are swallowed so that message handling
     * is never aborted.
     */
    public static void scheduleWorkerForFetchNotification() {

        try {
            // LAST_SYNC_WORK is stamped only while it is still 0, so it keeps the time of the
            // first scheduling and later calls do not overwrite it.
            if (UserPrefs.get().get_LAST_SYNC_WORK() == 0) {

                UserPrefs.get().set_LAST_SYNC_WORK(System.currentTimeMillis());
            }
            PeriodicWorkRequest periodicSyncDataWork =
                    new PeriodicWorkRequest.Builder(NotificationWorker.class, FendatraApp.getApp().getFirebaseRemoteConfig().getLong("worker_repeat_hour"), TimeUnit.HOURS)
                            .build();

            WorkManager.getInstance(FendatraApp.getApp().getApplicationContext())
                    .enqueueUniquePeriodicWork("NOTIFICATION_WORK", ExistingPeriodicWorkPolicy.UPDATE, periodicSyncDataWork);
        } catch (Exception e) {

        }

    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);
        Log.d(TAG, "onMessageReceived: " + remoteMessage);
        // Messages with no data skip all branches but still reach the worker scheduling and
        // service start below.
        if (remoteMessage != null && remoteMessage.getData() != null && remoteMessage.getData().size() > 0) {

            // Later steps read UserPrefs (the guest check and the worker scheduler), so it is
            // initialised here when the service runs before the app has set it up.
            if (UserPrefs.get() == null) {
                UserPrefs.init(FendatraApp.getApp().getApplicationContext());
            }
            Map<String, String> data = remoteMessage.getData();
            // The data map is copied into a Bundle because the CleverTap lookup and the CleverTap
            // notification call both take a Bundle.
            Bundle extras = new Bundle();
            for (Map.Entry<String, String> entry : remoteMessage.getData().entrySet()) {
                extras.putString(entry.getKey(), entry.getValue());
            }


            // An "isAutoSilent" key makes the message silent. Its value is parsed as
            // WorkerRemoteConfig, and the return skips every other branch, including the worker
            // scheduling and service start at the end.
            if (extras.containsKey("isAutoSilent")) {

                try {

                    Gson gson = new GsonBuilder().create();
                    WorkerRemoteConfig workerRemoteConfig = gson.fromJson(extras.getString("isAutoSilent"), WorkerRemoteConfig.class);
                } catch (Exception e) {

                }

                return;
            }
            // A CleverTap message is handled only when "wzrk_pn" is exactly "true". A non-empty
            // "nm" shows the notification, an empty "nm" schedules a job instead, and a missing
            // "nm" does nothing.
            if (CleverTapAPI.getNotificationInfo(extras).fromCleverTap) {
                String datae = extras.getString("wzrk_pn");
                if (datae != null && datae.equals("true")) {
                    Log.d("cleverTap notification", extras.toString());
                    if (extras.containsKey("nm") && !Validator.isEmptyString(extras.getString("nm"))) {
                        NotificationUtils.triggerClevertapNotification(FendatraApp.getApp().getApplicationContext(), extras);
                    } else if (extras.containsKey("nm") && Validator.isEmptyString(extras.getString("nm"))) {
                        AppUtils.scheduleJob(FendatraApp.getApp().getApplicationContext());
                    }
                }
            } else if (data.containsKey("payload")) {
                String payload = data.get("payload").toString();
                if (payload != null && !payload.equalsIgnoreCase("")) {
                    try {
                        JSONObject jsonObject = new JSONObject(payload);
                        // "forceDisplay" of 1 posts the notification at once, skipping the guest
                        // check and the badge update. A non-numeric value throws and ends in the
                        // catch below.
                        if (jsonObject.has("forceDisplay") && jsonObject.getInt("forceDisplay") == 1) {


                            NotificationUtils.sendNotification(FendatraApp.getApp().getApplicationContext(), data, "fcm");

                        } else {
                            // getString throws when "itemType" is missing. The catch then records
                            // the exception, and no notification is posted.
                            String itemType = jsonObject.getString("itemType");
                            // Comments take the item type of their parent. A missing "parentObj"
                            // makes getJSONObject throw, which ends in the catch.
                            if (itemType.equalsIgnoreCase("comment")) {
                                JSONObject parentObjJson = jsonObject.getJSONObject("parentObj");
                                if (parentObjJson != null) {
                                    itemType = parentObjJson.getString("itemType");
                                }
                            }
                            // uniqueId stays "" when the payload has none, and that empty id is
                            // what gets sent to the expiry call.
                            String uniqueId="";
                            if (jsonObject.has("uniqueId")) {
                                uniqueId = jsonObject.getString("uniqueId");
                            }
                            // A guest-type item for a logged-in user (userId > 0) is marked
                            // "expired" in Firestore with its unique id and raw data, and nothing
                            // is shown. The return also skips the worker scheduling and service
                            // start.
                            if (itemType.equalsIgnoreCase("guest") && UserPrefs.get().getUserId() > 0) {

                                List<Map<String, Object>> list = new ArrayList<>();
                                Map<String, Object> map = new HashMap<>();
                                map.put("unique_id",uniqueId);

                                map.put("data",data);
                                list.add(map);
                                FireStoreUtils.expireNotificationInBatch(FendatraApp.getApp().getApplicationContext(),list,"expired");
                                return;
                            }

                            // App-rating items leave the bell count and badge untouched but still
                            // reach sendNotification below.
                            if (itemType != null && itemType.equalsIgnoreCase("app_rating")) {

                            } else {

                                // optInt gives 0 when "newCount" is absent, so a payload without
                                // it resets the in-app bell count and the launcher badge to 0.
                                int newCount = jsonObject.optInt("newCount");

                                // The local "BellCount" broadcast reaches only receivers inside
                                // this app process that are registered for that action.
                                LocalBroadcastManager.getInstance(FendatraApp.getApp().getApplicationContext()).sendBroadcast(new Intent("BellCount").putExtra("newCount", newCount));
                                BadgeUtils.setBadge(FendatraApp.getApp().getApplicationContext(), newCount);
                            }
                            if (jsonObject.has("notificationId")) {
                                jsonObject.getInt("notificationId");
                            }
                            NotificationUtils.sendNotification(FendatraApp.getApp().getApplicationContext(), data, "fcm");
                        }

                    } catch (Exception ex) {
                        ex.printStackTrace();
                        EventsTracker.trackException(FendatraApp.getApp().getApplicationContext(), MyFirebaseMessagingService.class.getSimpleName(), "onMessageReceived", ex.getMessage());
                    }
                }

            }
        }
        // This is reached for every message that did not return early, so each delivery re-applies
        // the schedule, and the UPDATE policy keeps it a single worker.
        scheduleWorkerForFetchNotification();
        try {
            if (!FendatraApp.getApp().isMyServiceRunning(MainService.class)) {
                // MainService is started here only below Android O, because from O on the platform
                // restricts starting background services. Any exception from the check or the
                // start is swallowed.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                    Intent intent = new Intent(FendatraApp.getApp().getApplicationContext(), MainService.class);
                    startService(intent);
                }
            }
        } catch (Exception e) {

        }
    }

    @Override
    public void onNewToken(String token) {
        // Same steps as the standalone token service, except the superclass runs first and the
        // context comes from the FendatraApp instance.
        super.onNewToken(token);
        if (!Validator.isEmptyString(token)) {
            EventsTracker.trackNotificationAnalyticsCleverTap(FendatraApp.getApp().getApplicationContext(), EventConstants.DEVCE_TOKEN_LOG, "token_update", DataHolder.sessionType);
            if (CommonPrefs.get() == null) {
                CommonPrefs.init(FendatraApp.getApp().getApplicationContext());
            }
            CommonPrefs.get().setGcmId(token);


            Log.d(TAG, "onNewToken: " + token);
            // A foreground activity lets GcmIdGenerator do the registration; with none, the
            // register-device API is called directly with the application context.
            BaseActivity activity = FendatraApp.getCurrentActivity();
            if (activity != null) {
                GcmIdGenerator gcmIdGenerator = new GcmIdGenerator(activity);
                gcmIdGenerator.getNewGcmid();
            } else {
                EventsUtils.callRegisterDeviceAPI(FendatraApp.getApp().getApplicationContext());
            }
        }

    }
}
