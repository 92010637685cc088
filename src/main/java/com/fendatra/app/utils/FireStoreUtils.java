/*
 * Holds notification field-name keys and helpers for notification bookkeeping. The create, insert
 * and batch-expire entry points check AppPrefs first: they run their work at once, or post it to
 * the main looper after AppConstant.FIRESTORE_DELAY_TIME while a notification sync is in progress.
 * Delivery is recorded in AppPrefs by writing a delivered-by map entry and merging the id into the
 * stored delivered-id set. getData_forFetch pulls the unique id out of a JSON payload. Time
 * helpers give epoch seconds for now and for one day ago.
 */
package com.fendatra.app.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.fendatra.app.prefs.AppPrefs;
import com.fendatra.app.prefs.UserPrefs;

import java.util.Calendar;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONObject;

public class FireStoreUtils {

    /*TAG : FIRE STORE*/
    public static final String TAG = "FireStoreUtils";


    public static final String COLLECTION_NOTIFICATIONS = "notifications";
    public static final String PAYLOAD = "payload";
    public static final String UNIQUE_ID = "unique_id";

    public static final String DELIVERED = "delivered";

    public static final String SUBTITLE = "subtitle";
    public static final String IMAGE = "image";
    public static final String VIBRATE = "vibrate";
    public static final String MESSAGE = "message";
    public static final String TITLE = "title";
    public static final String TICKER_TEXT = "tickerText";
    public static final String NOTIFICATION_TYPE = "notification_type";
    public static final String DATA = "data";
    public static final String MSG_COUNT = "msgcnt";
    public static final String USER_ID = "user_id";
    public static final String TOKEN_1 = "token_1";
    public static final String FCM_STATUS = "fcm_status";
    public static final String NOTIFICATION_EXP_TIME = "notification_expiry_in_hours";


    public static final String CREATED_TIME = "created_time";
    public static final String UPDATED_TIME = "updated_time";
    public static final String DELIVERED_TIME = "delivered_time";
    public static final String CLICKED_TIME = "clicked_time";

    public static final String DELIVERED_BY = "delivered_by";
    public static final String CLICKED = "clicked";
    public static final String NOTIFICATION_STATUS = "notification_status";
    public static final String EXPIRED = "expired";
    public static final String COMBINE_EXPIRED = "combine-expired";
    public static final String IS_FETCH = "is_fetch";
    public static final String APP_VERSION = "app_version";
    public static final String DEVICE_MODEL = "device_model";
    public static final String DEVICE_OS = "device_os";

    /**
     * Created on the first getExecutors call and reused afterwards. Its single thread runs
     * submitted tasks one at a time, in submission order.
     */
    public static ExecutorService executor;

    public static ExecutorService getExecutors() {
        if (executor == null)
            executor = Executors.newFixedThreadPool(1);
        return executor;
    }

    public static void createCustomNotification(Context context, Map<String, String> data_map, String uniqueId) {
        try {
            // The sync flag is read only once. The delayed run calls createNotification without
            // checking it again.
            if (!AppPrefs.get().isNotificationSyncing())
                createNotification(context, data_map, uniqueId);
            else {
                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        createNotification(context, data_map, uniqueId);
                    }
                }, AppConstant.FIRESTORE_DELAY_TIME);
            }

        } catch (Exception e) {
            // A failure is reported with the tag, the method name and the exception message; the
            // call itself returns normally.
            EventsTracker.trackException(context,TAG,"createCustomNotification",e.getMessage());
        }
    }

    public static void createNotification(Context context, final Map<String, String> data_map, String uniqueId) {

    }

    public static void insertNotification(Context context, Map<String, Object> object, String uniqueId) {
        try {
            // This uses the same deferral rule as createCustomNotification, applied to setInsert.
            if (!AppPrefs.get().isNotificationSyncing())
                setInsert(context, object, uniqueId);
            else {
                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        setInsert(context, object, uniqueId);
                    }
                }, AppConstant.FIRESTORE_DELAY_TIME);
            }
        } catch (Exception e) {
            EventsTracker.trackException(context,TAG,"insertNotification",e.getMessage());
        }
    }

    public static void expireNotificationInBatch(Context context, List<Map<String, Object>> objects, String uniqueId) {
        try {
            // This uses the same deferral rule, applied to setBatchExpired with the whole list.
            if (!AppPrefs.get().isNotificationSyncing())
                setBatchExpired(context, objects, uniqueId);
            else {
                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        setBatchExpired(context, objects, uniqueId);
                    }
                }, AppConstant.FIRESTORE_DELAY_TIME);
            }
        } catch (Exception e) {
            EventsTracker.trackException(context,TAG,"expireNotificationInBatch",e.getMessage());
        }
    }

    public static void setBatchExpired(Context context, List<Map<String, Object>> list, String expiredBy) {

    }

    public static void setInsert(Context context, Map<String, Object> dataMap, String unique_id) {

    }

    /**
     * This records delivery only on the device; notificationDelivered below also passes the id and
     * token to Notification_ApiUtil.markDelivered.
     */
    public static void notificationDeliveredNotOnServer(String uniqueID, String fcmTokenId) {
        update_BulkIDSharedPreference(uniqueID, fcmTokenId);
    }

    public static void notificationDelivered(String uniqueID, String fcmTokenId) {
        update_BulkIDSharedPreference(uniqueID, fcmTokenId);
        Notification_ApiUtil.markDelivered(uniqueID,fcmTokenId);
    }

    public static void update_BulkIDSharedPreference(String uniqueId, String fcmTokenId) {
        Set<String> deliveredBulkIdSet = new HashSet<>();
        deliveredBulkIdSet.add(uniqueId);
        Map<String, String> m = AppPrefs.get().getDeliverdBy();
        // The stored value is the token and the current millis joined by "|", e.g.
        // "abc|1700000000000". A repeated uniqueId overwrites its earlier value.
        m.put(uniqueId, fcmTokenId + "|" + System.currentTimeMillis());
        AppPrefs.get().saveDeliverdBy(m);
        if (AppPrefs.get().getDeliveredBulkIds() != null) {
            // The new id is merged with the stored ids; the HashSet drops duplicates before the
            // set is saved back.
            deliveredBulkIdSet.addAll(AppPrefs.get().getDeliveredBulkIds());
        }
        AppPrefs.get().setDeliveredBulkIds(deliveredBulkIdSet);
    }

    /* Appends the flag to the stored delivery entry of this user's notification */
    public static void update_BulkIDSharedPreference(String uniqueId, boolean flag) {
        // The key is the unique id plus the current user id, e.g. "n1-42".
        String userUniqueId = uniqueId + "-" + UserPrefs.get().getUserId();
        // Nothing changes unless an entry already exists for the per-user key.
        if (AppPrefs.get().getDeliverdBy().containsKey(userUniqueId) && AppPrefs.get().getDeliverdBy() != null
                && AppPrefs.get().getDeliverdBy().containsKey(userUniqueId)) {
            // The flag becomes "1" or "0", so "abc|1700000000000" becomes "abc|1700000000000|1"
            // for true.
            String value = AppPrefs.get().getDeliverdBy().get(userUniqueId) + "|" + (flag ? 1 : 0);
            Set<String> deliveredBulkIdSet = new HashSet<>();
            deliveredBulkIdSet.add(userUniqueId);
            Map<String, String> m = AppPrefs.get().getDeliverdBy();
            m.put(userUniqueId, value);
            AppPrefs.get().saveDeliverdBy(m);
            if (AppPrefs.get().getDeliveredBulkIds() != null) {
                deliveredBulkIdSet.addAll(AppPrefs.get().getDeliveredBulkIds());
            }
            AppPrefs.get().setDeliveredBulkIds(deliveredBulkIdSet);
        }
    }

    public static void setDelivered(String uniqueId, String fcmTokenId) {
    }


    public static void setClicked(String uniqueId, final int privateHealth) {
    }

    public static void setIS_FETCH(String uniqueId, final String expiredBy) {
    }

    public static void getData_forFetch(Map map_data, String expiredBy) {
        try {
            if (map_data != null && map_data.containsKey(PAYLOAD)) {
                // The payload is held as a JSON string under PAYLOAD and parsed here. A parse
                // failure or a missing field ends the call with nothing done.
                String payloadStr = map_data.get(PAYLOAD).toString();
                JSONObject payload = new JSONObject(payloadStr);
                if (payload.has("uniqueId")) {
                    int notificationId = 0;
                    // notificationId stays 0 when the payload does not carry one.
                    if (payload.has("notificationId"))
                        notificationId = payload.getInt("notificationId");
                    String uniqueId = payload.getString("uniqueId");
                    // notifications with id 99998 are keyed per user
                    if (notificationId == 99998)
                        uniqueId = uniqueId + "-" + UserPrefs.get().getUserId();
                    setIS_FETCH(uniqueId, expiredBy);
                }
            }
        } catch (Exception e) {

        }
    }

    public static void checkNotificationStatus(Context context, Map<String, Object> map_data, String expiredBy) {
    }

    public static void checkStatus(Context context, Map<String, Object> map_data, String expiredBy) {

    }

    public static String getCurrentTime() {
        try {
            // Uses Date.toString in the device zone; an exception yields an empty string.
            return Calendar.getInstance().getTime().toString();
        } catch (Exception e) {
        }
        return "";
    }

    public static long getCurrentTimeStamp() {
        return System.currentTimeMillis() / 1000;
    }

    public static long getExpiryTime() {
        // 86400000 ms is 24 hours. If now is 172800000 ms, the result is (172800000 − 86400000) /
        // 1000 = 86400 epoch seconds.
        return (System.currentTimeMillis() - 86400000L) / 1000;
    }

    public static void fetchNotificationsForGuest(Context context, String uniqueId) {

    }

    public static void fetchNotifications(Context context, long timeStamp) {
    }
}
