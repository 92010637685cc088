/*
 * Turns incoming push data into Android tray notifications and records their delivery.
 * sendNotification parses the JSON held under the payload entry. It handles email-verification
 * pushes by updating stored user details and sending a local broadcast, drops silent and
 * logged-out pushes, and passes the rest to showImageNotification (a picture loaded with Glide) or
 * straight to displayNotification. setNotificationData and sendNotification_FROM_SharedPreference
 * can instead store a push in UserPrefs and replay it later. displayNotification picks the screen
 * to open, starts background detail requests, posts the notification and reports delivery to
 * tracking, MoEngage and Firestore, while the check methods and triggerClevertapNotification work
 * from stored delivery records and CleverTap-style bundles.
 */
package com.fendatra.app.utils;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.facebook.FacebookSdk;
import com.google.firebase.perf.network.FirebasePerfUrlConnection;
import com.moengage.pushbase.MoEPushHelper;
import com.fendatra.app.FendatraApp;
import com.fendatra.app.R;
import com.fendatra.app.activities.LandingActivity;
import com.fendatra.app.activities.MainActivity;
import com.fendatra.app.activities.SplashActivity;
import com.fendatra.app.client.RetrofitClient;
import com.fendatra.app.events.EventConstants;
import com.fendatra.app.models.response.BaseResponse;
import com.fendatra.app.models.response.BlogDetailsResponse;
import com.fendatra.app.models.response.ChatTopicDetailResponse;
import com.fendatra.app.models.response.ExpertQuestionDetailsResponse;
import com.fendatra.app.models.response.TalkDetailsResponse;
import com.fendatra.app.prefs.AppPrefs;
import com.fendatra.app.prefs.DataHolder;
import com.fendatra.app.prefs.UserPrefs;
import com.fendatra.app.common.prefutils.AppPreferencesHelper;
import com.fendatra.app.di.PersistenceModule;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Every field and method of the outer class is static, so it is used without an instance;
 * payloadMap is its one mutable field and keeps its value between calls.
 */
public class NotificationUtils {

    public static final String TAG = "NotificationUtils";
    /**
     * Used by both posting paths; on Android O and later a channel with this id is created before
     * each post and the builder is bound to it.
     */
    public static final String CHANNEL_ID = "com.fendatra.app.ANDROID";
    /**
     * Sentinel notificationId for bulk sends: when a payload carries it, displayNotification
     * reports delivery under uniqueId plus the user id instead of uniqueId alone.
     */
    public static final int BULK_ID = 99998;
    public static final String CAMPAIGNID = "gcm_campaign_id";
    public static final String PAYLOAD = "payload";
    public static final String IMAGE = "image";
    public static final String MESSAGE = "message";
    public static final String TITLE = "title";
    public static final String TYPE = "type";
    public static final String ACTION = "action";
    public static final String ITEM_TYPE = "itemType";
    public static final int COMBINED_NOTI_KEY = 12;
    /**
     * Extra key for an int identifying one posted notification: the payload's uniqueKey when
     * non-zero, otherwise the post time cast to int.
     */
    public static final String ID = "ID";
    public static final String TIME = "time";
    public static final String ACTION_ID = "actionId";
    public static final String DISPLAY = "display";
    public static final String IS_AUTO_OPEN = "isAutoOpen";
    public static final String IS_OPEN_CLICK = "isOpenClick";
    public static final String NOTIFICATION_ID = "notificationId";
    public static final String URL = "url";
    public static final String PAGE = "page";
    public static final String EMAIL_VERIFIED = "emailVerified";
    public static final String VALIDATION_STATUS = "validationStatus";
    public static final String VERIFIED_PARENT = "verifiedParent";
    public static final String ITEM_ID = "itemId";
    public static final String IS_EXTERNAL = "is_external";
    public static final String PUSH_FROM = "push_from";
    public static final String EXTRA_DATA = "extraData";
    public static final String UNIQUE_ID = "uniqueId";
    public static final String FORCE_DISPLAY = "forceDisplay";
    public static final String CHANNEL_NAME = "default";
    /**
     * Written by sendNotification and read at the end of displayNotification for MoEngage logging;
     * because it is static, a display that runs later through Glide, a worker or CreateBitmapTask
     * sees whichever map was passed to sendNotification most recently.
     */
    public static Map payloadMap;
    public static final String NEW_COUNT = "newCount";
    /**
     * Payload key for an integer id; a non-zero value becomes both the ID extra and the tray
     * notification id, so a second push with the same key replaces the first entry instead of
     * adding one.
     */
    public static final String UNIQUE_KEY = "uniqueKey";

    /**
     * Entry point for a raw push map. The map must hold a "payload" entry whose text is a JSON
     * object; the optional image and message entries sit beside it in the map. deliveredBy is
     * passed through unchanged to tracking, storage and display. A null map or one without
     * "payload" returns with no effect.
     */
    public static void sendNotification(Context context, Map data, String deliveredBy) {
        // Stored before any check so that displayNotification, which may run later, can still hand
        // the raw map to MoEngage.
        payloadMap = data;
        if (payloadMap != null && payloadMap.containsKey(PAYLOAD)) {


            // The payload value must be non-null; its text form is what gets parsed as JSON below.
            String payload = payloadMap.get(PAYLOAD).toString();
            System.out.println("context = [" + context + "], data = [" + data + "], deliveredBy = [" + payload + "]   ");

            // Stays 0 when the payload has no notificationId; it is only used for tracking here.
            int notificationId = 0;
            Log.d(TAG, "payload " + payload);
            // An empty payload string ends the call with nothing tracked or shown.
            if (payload != null && !payload.equalsIgnoreCase("")) {
                try {

                    JSONObject jsonObject = new JSONObject(payload);

                    if (jsonObject.has(NOTIFICATION_ID)) {
                        notificationId = jsonObject.getInt(NOTIFICATION_ID);
                    }


                    // Only the presence of emailVerified matters, its value is not read.
                    // validationStatus and verifiedParent must both be ints, or getInt throws, the
                    // catch below records the exception, and nothing is saved or broadcast. No
                    // notification is shown for this kind of push.
                    if (jsonObject.has(EMAIL_VERIFIED)) {

                        // Reloads the cached user details from preferences first, so the two
                        // fields are changed on the saved copy and written straight back.
                        DataHolder.userDetail = UserPrefs.get().getUserDetailPref();
                        int validationStatus = jsonObject.getInt(VALIDATION_STATUS);
                        DataHolder.userDetail.setValidationStatus(validationStatus);
                        int verifiedParent = jsonObject.getInt(VERIFIED_PARENT);
                        DataHolder.userDetail.setVerifiedParent(verifiedParent);
                        String userData = DataHolder.userDetail.toJson();
                        UserPrefs.get().setUserDetailPref(userData);

                        // Receivers registered with LocalBroadcastManager for the action
                        // "emailVerified" get the extra emailverify set to "yes".
                        LocalBroadcastManager localBroadcastManager = LocalBroadcastManager.getInstance(context);
                        Intent emailVerified = new Intent(EMAIL_VERIFIED);
                        emailVerified.putExtra("emailverify", "yes");
                        localBroadcastManager.sendBroadcast(emailVerified);
                        return;
                    }
                    // getString throws when itemType is missing, so such a push goes to the catch
                    // and is dropped.
                    String itemType = jsonObject.getString(ITEM_TYPE);

                    // A comment takes its itemType from parentObj. A comment without parentObj
                    // throws and the push is dropped; without a parentObj itemType it stays "comment".
                    if (itemType.equalsIgnoreCase("comment")) {
                        JSONObject parentObj = jsonObject.getJSONObject("parentObj");
                        itemType = parentObj.optString(ITEM_TYPE, itemType);
                    }

                    // display defaults to 1; any other value makes the push silent: it is tracked
                    // as DELIVERED_SILENT and never shown.
                    int display = jsonObject.optInt(DISPLAY, 1);
                    if (display == 1) {

                        // A stored user id of 0 means nobody is logged in; then only itemType
                        // "guest" continues. For example, a "blog" push with user id 0 returns
                        // here before any delivery tracking.
                        if (!itemType.equalsIgnoreCase("guest") && new AppPreferencesHelper(context, PersistenceModule.INSTANCE.providePreferenceName(), null).getUserId() == 0)
                            return;

                        String image;
                        // Image and message come from the outer map, not from the JSON payload;
                        // missing entries become empty strings.
                        if (payloadMap.containsKey(IMAGE)) {
                            image = payloadMap.get(IMAGE).toString();
                        } else {
                            image = "";
                        }
                        String message;
                        if (payloadMap.containsKey(MESSAGE)) {
                            message = payloadMap.get(MESSAGE).toString();
                        } else {
                            message = "";
                        }


                        // Tests the raw itemType from the JSON, not the value resolved above. For
                        // a comment, the id must be parentObj's itemId (getInt throws if it is
                        // absent), and itemType is read from parentObj again.
                        int itemId = 0;
                        if (jsonObject.optString(ITEM_TYPE).equalsIgnoreCase("comment")) {

                            JSONObject parentObj = jsonObject.getJSONObject("parentObj");
                            itemId = parentObj.getInt("itemId");
                            if (parentObj.has(ITEM_TYPE)) {
                                itemType = parentObj.getString(ITEM_TYPE);
                            }
                        } else {
                            // optInt yields 0 when itemId is absent or not numeric.
                            itemId = jsonObject.optInt("itemId");
                        }

                        // Delivery is tracked before the network check below, so an image push
                        // dropped for lack of network still counts as delivered.
                        EventsTracker.trackPushInCleverTap(context, EventConstants.DELIVERED, "tray-notifications", "" + itemType, null, null, notificationId, itemId, deliveredBy);

                        // Only values starting with "http" (which also covers "https") count as an
                        // image; anything else takes the text-only path.
                        if (!Validator.isEmptyString(image) && image.startsWith("http")) {

                            // With an image but no network, or no application instance, the push
                            // is dropped altogether rather than shown as text.
                            if (FendatraApp.getApp() == null || !FendatraApp.getApp().isNetworkAvailable())
                                return;

                            // isScreenOn returns true, so image pushes go straight to
                            // showImageNotification; the else branch would store the push and
                            // schedule ForegroundNotificationWorker.
                            if (isScreenOn(context))
                                showImageNotification(image, context, jsonObject, message, deliveredBy);
                            else
                                setNotificationData(true, jsonObject.toString(), image, message, deliveredBy);
                        } else {

                            if (isScreenOn(context))
                                displayNotification(context, jsonObject, null, message, deliveredBy);
                            else
                                setNotificationData(true, jsonObject.toString(), "", message, deliveredBy);
                        }
                    } else {
                        // Silent pushes are only recorded, with no tray entry.
                        EventsTracker.trackEventInCleverTap(context, EventConstants.DELIVERED_SILENT, "tray-notifications-ignore");
                    }
                } catch (JSONException e) {
                    // Every JSON error in the steps above ends here, so a malformed payload is
                    // recorded and not shown.
                    EventsTracker.trackException(context, TAG, "sendNotification", e.getMessage());
                }
            }
        }
    }


    /**
     * Builds and posts one tray notification from a parsed payload. A null icon gives a big-text
     * style, a bitmap gives a big-picture style with message as summary. Fields are parsed in the
     * try block; a parse failure is recorded, and the finally block still posts using whatever
     * fields were read before the failure and defaults for the rest.
     */
    public static void displayNotification(Context context, JSONObject jsonObject, Bitmap icon, String message, String deliveredBy) {

        String type = "";
        boolean isExternal = false;
        String url = "";
        String itemType = "";
        String title = "";
        int notificationId = 0;
        int itemId = 0;
        String action = "";
        String page = "";
        int uniqueKey = 0;
        String uniqueId = "";

        try {
            notificationId = jsonObject.has(NOTIFICATION_ID) ? jsonObject.getInt(NOTIFICATION_ID) : 0;
            itemType = jsonObject.has(ITEM_TYPE) ? jsonObject.getString(ITEM_TYPE) : "";
            // For comments the id comes from parentObj; a missing parentObj or parent itemId
            // throws, leaving itemType "comment" and itemId 0, but the notification is still
            // posted by the finally block.
            if (itemType.equalsIgnoreCase("comment")) {

                JSONObject parentObj = jsonObject.getJSONObject("parentObj");
                itemId = parentObj.getInt("itemId");

                if (parentObj.has(ITEM_TYPE)) {
                    itemType = parentObj.getString(ITEM_TYPE);
                }
            } else {
                itemId = jsonObject.optInt("itemId");
            }
            url = jsonObject.optString(URL);
            type = jsonObject.optString(TYPE);
            title = (jsonObject.has(TITLE)) ? jsonObject.getString(TITLE) : "";

            // Its own try, so a non-integer uniqueKey such as "abc" just becomes 0 without
            // stopping the reading of action, page, uniqueId and is_external.
            try {
                uniqueKey = (jsonObject.has(UNIQUE_KEY)) ? jsonObject.getInt(UNIQUE_KEY) : 0;
            } catch (Exception e) {
                uniqueKey = 0;
            }

            action = jsonObject.has(ACTION) ? jsonObject.getString(ACTION) : "";
            page = jsonObject.has(PAGE) ? jsonObject.getString(PAGE) : "";
            uniqueId = jsonObject.has(UNIQUE_ID) ? jsonObject.getString(UNIQUE_ID) : "";

            if (jsonObject.has(IS_EXTERNAL)) {
                // is_external must be an int; only the value 1 switches the tap action to opening
                // the URL with ACTION_VIEW.
                isExternal = jsonObject.getInt(IS_EXTERNAL) == 1; //If true then open url in browser
            }
        } catch (Exception e) {
            EventsTracker.trackException(context, TAG, "displayNotification", e.getMessage());
        } finally {
            // Runs even after the catch above, so a payload that failed to parse still produces a
            // notification built from the defaults.
            Intent intent;
            // One timestamp serves several roles: PendingIntent request code, fallback ID extra,
            // fallback notification id and the live_chat request argument. Casting to int keeps
            // only the low 32 bits, so the value can be negative, but posts made a millisecond
            // apart still differ.
            long millis = new Date().getTime();

            // Target screen is chosen in order: an external URL first; then, with user id 0, a
            // guest push whose page is "tour" opens LandingActivity and every other case opens
            // SplashActivity; a logged-in user gets MainActivity.
            if (isExternal) {
                String finalUrl = EventsUtils.createURL(context, url);
                Uri uri = Uri.parse(finalUrl);
                intent = new Intent(Intent.ACTION_VIEW, uri);

            } else if (!(new AppPreferencesHelper(context, PersistenceModule.INSTANCE.providePreferenceName(), null).getUserId() != 0)) {

                if (itemType.equalsIgnoreCase("guest")) {
                    // Keeps page non-null for the string switch below, which would throw on null.
                    if (Validator.isEmptyString(page)) {
                        page = "";
                    }

                    switch (page) {
                        case ("tour"): {
                            intent = new Intent(context, LandingActivity.class);
                            break;
                        }

                        default:
                            intent = new Intent(context, SplashActivity.class);
                    }
                } else {
                    intent = new Intent(context, SplashActivity.class);
                }

            } else {
                intent = new Intent(context, MainActivity.class);
            }


            // Detail requests are queued without waiting: blog and talk responses are stored in
            // DataHolder for the screen opened from the notification, while the question and
            // live_chat responses are not used here. Posting continues at once, and failures in
            // these calls are swallowed.
            if (itemType.equalsIgnoreCase("blog")) {
                try {
                    Call<BaseResponse<BlogDetailsResponse>> blogApis = RetrofitClient.INSTANCE.getService().getBlogDetail("" + itemId, AppUtils.getDeviceId(context), AppConstant.VERSION_NAME, android.os.Build.VERSION.SDK_INT, UserPrefs.get().getTokenID(), AppUtils.getInstanceId(context), UserPrefs.get().getInsTokenID(), "{}");
                    blogApis.enqueue(new Callback<BaseResponse<BlogDetailsResponse>>() {
                        @Override
                        public void onResponse(Call<BaseResponse<BlogDetailsResponse>> call, Response<BaseResponse<BlogDetailsResponse>> response) {
                            try {
                                if (response.isSuccessful()) {

                                    // A null body makes this line throw; the catch prints it and
                                    // DataHolder.detailsBlog keeps its previous value.
                                    DataHolder.detailsBlog = response.body().getResponse().details;

                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onFailure(Call<BaseResponse<BlogDetailsResponse>> call, Throwable t) {

                        }
                    });
                } catch (Exception e) {
                }
            } else if (itemType.equalsIgnoreCase("talk")) {
                try {
                    Call<BaseResponse<TalkDetailsResponse>> talkApis = RetrofitClient.INSTANCE.getService().getTalkDetail("" + itemId, AppUtils.getDeviceId(context), AppConstant.VERSION_NAME, android.os.Build.VERSION.SDK_INT, UserPrefs.get().getTokenID(), AppUtils.getInstanceId(context), UserPrefs.get().getInsTokenID(), "{}");
                    talkApis.enqueue(new Callback<BaseResponse<TalkDetailsResponse>>() {
                        @Override
                        public void onResponse(Call<BaseResponse<TalkDetailsResponse>> call, Response<BaseResponse<TalkDetailsResponse>> response) {
                            try {
                                if (response.isSuccessful()) {

                                    // Same pattern as the blog branch, filling DataHolder.details
                                    // instead.
                                    DataHolder.details = response.body().getResponse().details;

                                }
                            } catch (Exception e) {
                            }
                        }

                        @Override
                        public void onFailure(Call<BaseResponse<TalkDetailsResponse>> call, Throwable t) {

                        }
                    });
                } catch (Exception e) {
                }
            } else if (itemType.equalsIgnoreCase("question")) {
                try {
                    Call<BaseResponse<ExpertQuestionDetailsResponse>> questionDetails = RetrofitClient.INSTANCE.getService().getExpertQuestionDetail("" + itemId, AppUtils.getDeviceId(context), AppConstant.VERSION_NAME, android.os.Build.VERSION.SDK_INT, UserPrefs.get().getTokenID(), AppUtils.getInstanceId(context), UserPrefs.get().getInsTokenID(), "{}");
                    questionDetails.enqueue(new Callback<BaseResponse<ExpertQuestionDetailsResponse>>() {
                        @Override
                        public void onResponse(Call<BaseResponse<ExpertQuestionDetailsResponse>> call, Response<BaseResponse<ExpertQuestionDetailsResponse>> response) {
                        }

                        @Override
                        public void onFailure(Call<BaseResponse<ExpertQuestionDetailsResponse>> call, Throwable t) {

                        }
                    });
                } catch (Exception e) {
                }
            } else if (itemType.equalsIgnoreCase("live_chat")) {
                // Passes the post time as the first argument and a fixed JSON body; unlike the
                // three branches above it has no surrounding try, so an exception while building
                // this call leaves displayNotification before anything is posted.
                Call<BaseResponse<ChatTopicDetailResponse>> chatApis = RetrofitClient.INSTANCE.getService().fetchChatDetail(String.valueOf(millis), AppUtils.getDeviceId(context), AppConstant.VERSION_NAME, UserPrefs.get().getTokenID(), AppUtils.getInstanceId(context), UserPrefs.get().getInsTokenID(), "{\"bg\":1}");
                chatApis.enqueue(new Callback<BaseResponse<ChatTopicDetailResponse>>() {
                    @Override
                    public void onResponse(Call<BaseResponse<ChatTopicDetailResponse>> call, Response<BaseResponse<ChatTopicDetailResponse>> response) {

                    }

                    @Override
                    public void onFailure(Call<BaseResponse<ChatTopicDetailResponse>> call, Throwable t) {

                    }
                });
            }

            // These extras are what the opened activity receives; unknown or missing fields carry
            // the defaults set at the top of the method.
            Bundle bundle = new Bundle();
            bundle.putInt(NOTIFICATION_ID, notificationId);
            bundle.putInt(ITEM_ID, itemId);
            bundle.putString(UNIQUE_ID, uniqueId);
            bundle.putString(ITEM_TYPE, itemType);
            bundle.putString(URL, url);
            bundle.putString(ACTION, action);
            bundle.putString(TYPE, type);
            // optString turns each absent key into an empty string, so the activity always finds
            // these eight keys.
            for (String key : new String[]{"status", "banner", "shareLink", "shareTitle", "shareDesc", "title", "ctaLabel", "keyword"})
                bundle.putString(key, jsonObject.optString(key));


            // extraData must be a JSON object; any other value throws, is printed, and the extra
            // is left out.
            if (jsonObject.has(EXTRA_DATA)) {
                try {
                    bundle.putString(EXTRA_DATA, jsonObject.getJSONObject(EXTRA_DATA).toString());

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            bundle.putLong(TIME, System.currentTimeMillis());
            bundle.putString("deliveredBy", deliveredBy);

            // uniqueKey wins as the ID extra; otherwise the truncated post time is used.
            if(uniqueKey != 0)
                bundle.putInt(ID, uniqueKey);
            else
                bundle.putInt(ID, (int) millis);

            intent.putExtras(bundle);
            // NEW_TASK lets the intent start from a non-activity context, and CLEAR_TOP with
            // SINGLE_TOP reuses an existing instance of the target activity on top of its task.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);

            // The request code keeps PendingIntents from different posts apart; with
            // FLAG_UPDATE_CURRENT, two posts in the same millisecond would share one PendingIntent
            // and the later extras would replace the earlier ones.
            PendingIntent pendingIntent = PendingIntent.getActivity(context, (int) millis, intent,
                    PendingIntent.FLAG_UPDATE_CURRENT);

            Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            NotificationCompat.Style style;

            if (icon != null)
                style = new NotificationCompat.BigPictureStyle()
                        .setSummaryText(message)
                        .bigPicture(icon);
            else style = new NotificationCompat.BigTextStyle().bigText(message);

            NotificationCompat.Builder notificationBuilder;
            System.out.println("NotificationUtils.displayNotification0   " + title + "\t" + message);
            // Without a title the app name is used as the title; otherwise the two builders set
            // the same style, sound, vibration, lights and tap action.
            if (title != null && !title.equals("")) {
                notificationBuilder = new NotificationCompat.Builder(context)
                        .setSmallIcon(R.drawable.p_tune_icon)
                        .setStyle(style)
                        .setContentTitle(title)
                        .setContentText(message)
                        .setAutoCancel(true)
                        .setSound(defaultSoundUri)
                        .setVibrate(new long[]{1000L, 1000L, 1000L,
                                1000L, 1000L})
                        .setLights(Color.RED, 3000, 3000)
                        .setContentIntent(pendingIntent);
            } else {
                notificationBuilder = new NotificationCompat.Builder(context)
                        .setSmallIcon(R.drawable.p_tune_icon)
                        .setContentTitle(context.getResources().getString(R.string.app_name))
                        .setContentText(message)
                        .setAutoCancel(true)
                        .setStyle(style)

                        .setVibrate(new long[]{1000L, 1000L, 1000L,
                                1000L, 1000L})
                        .setLights(Color.RED, 3000, 3000)
                        .setSound(defaultSoundUri)
                        .setContentIntent(pendingIntent);
            }

            // Accent colour is only applied from Lollipop on.
            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                int color = context.getResources().getColor(R.color.theme_color);
                notificationBuilder.setColor(color);
            }

            NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // IMPORTANCE_HIGH takes effect when the channel is first created; recreating it
                // with the same id on later posts does not change an existing channel's
                // importance.
                NotificationChannel notificationChannel = new NotificationChannel(CHANNEL_ID, CHANNEL_NAME, NotificationManager.IMPORTANCE_HIGH);
                if (notificationManager != null) {
                    notificationManager.createNotificationChannel(notificationChannel);
                }
                notificationBuilder.setChannelId(CHANNEL_ID);
            }

            // With no NotificationManager nothing is posted, but the delivery reporting at the end
            // of the method still runs.
            if (notificationManager != null) {
                try {
                    // When both isAutoOpen and isOpenClick are true, the target screen is opened
                    // at once; before Android 10 no notification is posted. The NEW_TASK flag set
                    // above is what allows starting it from an application context.
                    boolean autoOpen = jsonObject.has(IS_AUTO_OPEN) && jsonObject.getBoolean(IS_AUTO_OPEN) && jsonObject.has(IS_OPEN_CLICK) && jsonObject.getBoolean(IS_OPEN_CLICK);
                    if (autoOpen) {

                        FacebookSdk.getApplicationContext().startActivity(intent);
                    }
                    // Notification id priority is uniqueKey, then itemId, then post time. For
                    // example, uniqueKey 0 and itemId 42 give id 42, so a later push about item 42
                    // replaces this tray entry.
                    if (!autoOpen || Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        if (uniqueKey != 0) {
                            notificationManager.notify(uniqueKey, notificationBuilder.build());
                        }
                        else if(itemId != 0){
                            notificationManager.notify(itemId, notificationBuilder.build());

                        }else {
                            notificationManager.notify((int) millis, notificationBuilder.build());
                        }
                    }
                } catch (Exception e) {
                    // Reached when reading the auto-open flags (for example a non-boolean value)
                    // or starting the activity throws; the notification is then posted under
                    // uniqueKey or the post time, not itemId, even on devices where autoOpen would
                    // have suppressed it.
                    if(uniqueKey != 0){
                        notificationManager.notify(uniqueKey, notificationBuilder.build());
                    }else {
                        notificationManager.notify((int) millis, notificationBuilder.build());
                    }

                }
            }

            // Uses the static payloadMap, not the jsonObject argument, so this check sees the map
            // last given to sendNotification.
            if (MoEPushHelper.getInstance().isFromMoEngagePlatform(payloadMap)) {
                // Log the push notification received logic on predefined event after verifying push payload.
                MoEPushHelper.getInstance().logNotificationReceived(context, payloadMap);
            }

            // For bulk sends the key is uniqueId, a dash and the user id, for example "abc" and
            // user 7 give "abc-7"; other pushes use uniqueId unchanged, which may be empty.
            String UNIQUEKEY = notificationId == BULK_ID ? uniqueId + "-" + UserPrefs.get().getUserId() : uniqueId;
            FireStoreUtils.notificationDeliveredNotOnServer(UNIQUEKEY, deliveredBy);

            // deliveredBy must be non-null here; deliveries marked "offline" do not update the
            // stored last-delivered time.
            if (!deliveredBy.equalsIgnoreCase("offline")) {
                AppPrefs.get().setPushDeliveredTime(System.currentTimeMillis());
            }
            EventsTracker.trackPushInCleverTap(context, "displayed", "tray-notifications", "" + itemType, null, null, notificationId, itemId, deliveredBy);
        }


    }

    /**
     * Returns true whatever the context, so sendNotification shows pushes at once instead of
     * storing them.
     */
    public static boolean isScreenOn(Context context) {
        return true;
    }

    /**
     * Decides whether a repeated bulk push counts as already delivered (true) or may be shown
     * again (false). Records are read from getDeliverdBy as "source|savedTimeMillis|clicked". With
     * the default ten-hour window, an entry "x|1000|0" checked at 36001000 is old enough and
     * unclicked, so the result is false; checked at 20000000 it is too recent and the result is
     * true. A key in the bulk set but without a record also counts as delivered.
     */
    public static boolean check_NotificationAlreadyExitAndNotClicked(Context context, String deliveredBy, int notificationId, String uniqueKey, String itemType) {
        boolean isTradcker = false;
        // Window in milliseconds from remote config, ten hours when unavailable.
        long redeliveryTime = getNotificationRedeliveredTime();

        String[] notificationSavedType = null;

        if ((AppPrefs.get().getDeliveredBulkIds() != null && AppPrefs.get().getDeliveredBulkIds().contains(uniqueKey))) {

            String deliveredForSend = deliveredBy;
            // When a record exists its first field replaces deliveredBy, so tracking and Firestore
            // see the source that delivered the original push.
            if (AppPrefs.get().getDeliverdBy() != null && AppPrefs.get().getDeliverdBy().containsKey(uniqueKey)) {
                notificationSavedType = AppPrefs.get().getDeliverdBy().get(uniqueKey).split("\\|");
                if (notificationSavedType != null && notificationSavedType.length > 0) {
                    deliveredForSend = notificationSavedType[0];
                }
            }
            // A record without a '|' has no second field, so indexing it throws out of this method
            // instead of being treated as absent.
            if (notificationSavedType != null && System.currentTimeMillis() - Long.parseLong(notificationSavedType[1]) >= redeliveryTime) {
                if (notificationSavedType != null && notificationSavedType.length > 2) {
                    String clicked = notificationSavedType[2];
                    if (clicked != null && clicked.equals("0")) {
                        EventsTracker.trackPushInCleverTap(context, EventConstants.DELIVERED, "tray-notifications", "re-delivered", null, null, notificationId, null, itemType, deliveredForSend);
                        return false;
                    } else {
                        // Clicked (any value other than "0"): delivery is reported to Firestore
                        // and the push is treated as already delivered.
                        FireStoreUtils.notificationDeliveredNotOnServer(uniqueKey, deliveredForSend);
                        EventsTracker.trackPushInCleverTap(context, EventConstants.DELIVERED, "tray-notifications", "already-delivered", null, null, notificationId, null, itemType, deliveredForSend);
                        isTradcker = true;
                    }
                } else {
                    // A record with only source and time, once old enough, allows re-delivery.
                    EventsTracker.trackPushInCleverTap(context, EventConstants.DELIVERED, "tray-notifications", "re-delivered", null, null, notificationId, null, itemType, deliveredForSend);
                    return false;
                }
            } else {
                FireStoreUtils.notificationDeliveredNotOnServer(uniqueKey, deliveredForSend);
                EventsTracker.trackPushInCleverTap(context, EventConstants.DELIVERED, "tray-notifications", "already-delivered", null, null, notificationId, null, itemType, deliveredForSend);
                isTradcker = true;
            }

            // Records older than a day are purged before returning; the early false returns above
            // skip this purge.
            remove_IDFROM_SharedPreference();
            return isTradcker;

        } else if ((AppPrefs.get().getDeliveredBulkIds() != null && AppPrefs.get().getDeliveredBulkIds().contains(uniqueKey))) {
            String deliveredForSend = deliveredBy;
            if (AppPrefs.get().getDeliverdBy() != null && AppPrefs.get().getDeliverdBy().containsKey(uniqueKey)) {
                notificationSavedType = AppPrefs.get().getDeliverdBy().get(uniqueKey).split("\\|");
                if (notificationSavedType != null && notificationSavedType.length > 0) {
                    deliveredForSend = notificationSavedType[0];
                }
            }

            if (notificationSavedType != null && System.currentTimeMillis() - Long.parseLong(notificationSavedType[1]) >= redeliveryTime) {

                if (notificationSavedType != null && notificationSavedType.length > 2) {
                    String clicked = notificationSavedType[2];
                    if (clicked != null && clicked.equals("0")) {
                        EventsTracker.trackPushInCleverTap(context, EventConstants.DELIVERED, "tray-notifications", "re-delivered", null, null, notificationId, null, itemType, deliveredForSend);
                        return false;
                    } else {
                        FireStoreUtils.notificationDeliveredNotOnServer(uniqueKey, deliveredForSend);
                        EventsTracker.trackPushInCleverTap(context, EventConstants.DELIVERED, "tray-notifications", "already-delivered", null, null, notificationId, null, itemType, deliveredForSend);
                        isTradcker = true;
                    }
                } else {
                    EventsTracker.trackPushInCleverTap(context, EventConstants.DELIVERED, "tray-notifications", "re-delivered", null, null, notificationId, null, itemType, deliveredForSend);
                    return false;
                }
            } else {

                FireStoreUtils.notificationDeliveredNotOnServer(uniqueKey, deliveredForSend);
                EventsTracker.trackPushInCleverTap(context, EventConstants.DELIVERED, "tray-notifications", "already-delivered", null, null, notificationId, null, itemType, deliveredForSend);
                isTradcker = true;
            }

            remove_IDFROM_SharedPreference();
            return isTradcker;

        }

        // A key not in the delivered bulk set is new: the result is false after the usual purge.
        remove_IDFROM_SharedPreference();
        return isTradcker;
    }

    /**
     * Same decision as check_NotificationAlreadyExitAndNotClicked, with the same record format and
     * window, but it reports nothing to Firestore and purges nothing; every branch only tracks the
     * outcome and sets the result.
     */
    public static boolean check_NotificationAlreadyExit_fromServer(Context context, String deliveredBy, int notificationId, String uniqueKey, String itemType) {

        boolean isTradcker = false;
        long redeliveryTime = getNotificationRedeliveredTime();

        String[] notificationSavedType = null;

        if ((AppPrefs.get().getDeliveredBulkIds() != null && AppPrefs.get().getDeliveredBulkIds().contains(uniqueKey))) {
            String deliveredForSend = deliveredBy;
            if (AppPrefs.get().getDeliverdBy() != null && AppPrefs.get().getDeliverdBy().containsKey(uniqueKey)) {
                notificationSavedType = AppPrefs.get().getDeliverdBy().get(uniqueKey).split("\\|");
                if (notificationSavedType != null && notificationSavedType.length > 0) {
                    deliveredForSend = notificationSavedType[0];
                }
            }

            if (notificationSavedType != null && System.currentTimeMillis() - Long.parseLong(notificationSavedType[1]) >= redeliveryTime) {
                if (notificationSavedType != null && notificationSavedType.length > 2 && System.currentTimeMillis() - Long.parseLong(notificationSavedType[1]) >= redeliveryTime) {
                    String clicked = notificationSavedType[2];
                    if (clicked != null && clicked.equals("0")) {
                        EventsTracker.trackPushInCleverTap(context, EventConstants.DELIVERED, "tray-notifications", "re-delivered", null, null, notificationId, null, itemType, deliveredForSend);
                        isTradcker = false;
                    } else {
                        EventsTracker.trackPushInCleverTap(context, EventConstants.DELIVERED, "tray-notifications", "already-delivered", null, null, notificationId, null, itemType, deliveredForSend);
                        isTradcker = true;
                    }
                } else {
                    EventsTracker.trackPushInCleverTap(context, EventConstants.DELIVERED, "tray-notifications", "re-delivered", null, null, notificationId, null, itemType, deliveredForSend);
                    isTradcker = false;
                }
            } else {
                EventsTracker.trackPushInCleverTap(context, EventConstants.DELIVERED, "tray-notifications", "already-delivered", null, null, notificationId, null, itemType, deliveredForSend);
                isTradcker = true;
            }
            return isTradcker;

        } else if ((AppPrefs.get().getDeliveredBulkIds() != null && AppPrefs.get().getDeliveredBulkIds().contains(uniqueKey))) {
            String deliveredForSend = deliveredBy;
            if (AppPrefs.get().getDeliverdBy() != null && AppPrefs.get().getDeliverdBy().containsKey(uniqueKey)) {
                notificationSavedType = AppPrefs.get().getDeliverdBy().get(uniqueKey).split("\\|");
                if (notificationSavedType != null && notificationSavedType.length > 0) {
                    deliveredForSend = notificationSavedType[0];
                }
            }

            if (notificationSavedType != null && System.currentTimeMillis() - Long.parseLong(notificationSavedType[1]) >= redeliveryTime) {

                if (notificationSavedType != null && notificationSavedType.length > 2) {
                    String clicked = notificationSavedType[2];
                    System.out.println("NotificationUtils.check_NotificationAlreadyExit_fromServer" + clicked + "\t" + AppPrefs.get().getDeliverdBy().get(uniqueKey));
                    if (clicked != null && clicked.equals("0") && (System.currentTimeMillis() - Long.parseLong(notificationSavedType[1]) >= redeliveryTime)) {
                        EventsTracker.trackPushInCleverTap(context, EventConstants.DELIVERED, "tray-notifications", "re-delivered", null, null, notificationId, null, itemType, deliveredForSend);
                        isTradcker = false;
                    } else {
                        EventsTracker.trackPushInCleverTap(context, EventConstants.DELIVERED, "tray-notifications", "already-delivered", null, null, notificationId, null, itemType, deliveredForSend);
                        isTradcker = true;
                    }
                } else {
                    EventsTracker.trackPushInCleverTap(context, EventConstants.DELIVERED, "tray-notifications", "re-delivered", null, null, notificationId, null, itemType, deliveredForSend);
                    isTradcker = false;
                }
            } else {
                EventsTracker.trackPushInCleverTap(context, EventConstants.DELIVERED, "tray-notifications", "already-delivered", null, null, notificationId, null, itemType, deliveredForSend);
                isTradcker = true;
            }
            return isTradcker;

        }

        return isTradcker;
    }

    /**
     * Downloads a notification picture off the main thread and then posts through
     * displayNotification on the main thread; the image URL is the first argument to execute, and
     * a failed download still posts a text-style notification.
     */
    public static class CreateBitmapTask extends AsyncTask<String, Void, Bitmap> {

        /**
         * Held until onPostExecute and handed unchanged to displayNotification.
         */
        public Context context;
        public JSONObject payload;
        public String message;
        public String deliveredBy;

        public CreateBitmapTask(Context context, JSONObject payload, String message, String deliveredBy) {
            super();
            this.context = context;
            this.deliveredBy = deliveredBy;
            this.message = message;
            this.payload = payload;
            Log.e(TAG, "CreateBitmapTask");
        }

        @Override
        public Bitmap doInBackground(String... args) {
            Bitmap bitmap = null;

            try {
                // Calling execute without arguments makes args[0] throw; the catch logs it and the
                // task posts without a picture.
                bitmap = getNotificationBitmap(args[0]);
            } catch (Exception e) {
                Log.e(TAG, "doInBackground", e.getCause());
            }
            return bitmap;
        }

        @Override
        public void onPostExecute(Bitmap bitmap) {
            Log.e(TAG, "onPostExecute");
            displayNotification(context, payload, bitmap, message, deliveredBy);

        }
    }

    /**
     * Null or empty input returns null without opening a connection.
     */
    public static Bitmap getNotificationBitmap(String icon) {

        if (icon == null || icon.equals("")) {
            return null;
        }
        return getBitmapFromURL(icon);
    }

    public static Bitmap getBitmapFromURL(String src) {
        String correctedSrc = src.replace("///", "/").replace("//", "/").replace("http:/", "http://").replace("https:/", "https://");
        HttpURLConnection connection = null;
        try {
            // Wrapped by Firebase Performance so the request is measured; an IOException returns
            // null, and decodeStream also yields null for data it cannot decode.
            connection = (HttpURLConnection) FirebasePerfUrlConnection.instrument(new URL(correctedSrc).openConnection());
            connection.setDoInput(true);
            connection.connect();
            return BitmapFactory.decodeStream(connection.getInputStream());
        } catch (IOException e) {
            Log.v("", "Couldn't download the notification icon. URL was: " + correctedSrc);
            return null;
        } finally {
            // Runs on success and failure alike, so the connection is released either way.
            if (connection != null) {
                try {
                    connection.disconnect();
                } catch (Throwable t) {
                    Log.v("", "Couldn't close connection!", t);
                }
            }
        }
    }

    public static long getNotificationRedeliveredTime() {
        // 36000000 ms is ten hours, kept when the remote config lookup throws.
        long redelivereTime = 36000000;
        try {
            // If remote config holds no value for this key, getLong yields 0, which makes every
            // saved record count as old enough.
            redelivereTime = FendatraApp.getApp().getFirebaseRemoteConfig().getLong("notification_re_delivery_time");
        } catch (Exception e) {

        }
        return redelivereTime;
    }

    /**
     * Drops delivery records whose saved time is at least 86400000 ms (24 hours) old from both the
     * record map and the bulk id set, saving both back after each removal. Any exception, such as
     * a record without a time field, stops the sweep at that point; removals already saved remain.
     */
    public static void remove_IDFROM_SharedPreference() {
        try {
            Map<String, String> notificationSavedMap = AppPrefs.get().getDeliverdBy();
            Set<String> keySet = notificationSavedMap.keySet();
            for (String bulkNotificationId : keySet) {
                String[] notificationSavedType = notificationSavedMap.get(bulkNotificationId).split("\\|");
                if (System.currentTimeMillis() - Long.parseLong(notificationSavedType[1]) >= 24 * 60 * 60 * 1000) {
                    Map<String, String> PAYLOAD_ID = AppPrefs.get().getDeliverdBy();
                    PAYLOAD_ID.remove(bulkNotificationId);
                    Set<String> PAYLOAD_LIST = AppPrefs.get().getDeliveredBulkIds();
                    PAYLOAD_LIST.remove(bulkNotificationId);
                    AppPrefs.get().saveDeliverdBy(PAYLOAD_ID);
                    AppPrefs.get().setDeliveredBulkIds(PAYLOAD_LIST);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Replays a push stored by setNotificationData(true, ...): with a stored image and a network
     * it goes through Glide, otherwise it is shown as text. The stored copy is cleared afterwards
     * without scheduling work; if anything throws first, the stored push stays flagged as
     * available.
     */
    public static void sendNotification_FROM_SharedPreference(Context context) {
        try {
            if (UserPrefs.get().get_IS_NOTIF_AVAILABLE()) {
                JSONObject jsonObject = new JSONObject(UserPrefs.get().get_NotifDATA("RES"));

                // An image is only attempted when the network is available; otherwise the same
                // payload is shown without a picture.
                if (!UserPrefs.get().get_NotifDATA("IMAGE").isEmpty() && FendatraApp.getApp() != null && FendatraApp.getApp().isNetworkAvailable())
                    showImageNotification(UserPrefs.get().get_NotifDATA("IMAGE"), context, jsonObject, UserPrefs.get().get_NotifDATA("MESSAGE"), UserPrefs.get().get_NotifDATA("DELIVEREDBY"));
                else
                    displayNotification(context, jsonObject, null, UserPrefs.get().get_NotifDATA("MESSAGE"), UserPrefs.get().get_NotifDATA("DELIVEREDBY"));

                setNotificationData(false, "", "", "", "");
            }
        } catch (Exception e) {

        }
    }

    /**
     * Stores one pending push under fixed keys, so a newer call overwrites the previous one. With
     * isAvailable true, unique work named "FOREGROUND" is enqueued with REPLACE, so a pending
     * request is swapped for the new one; with false the stored values are only overwritten.
     */
    public static void setNotificationData(boolean isAvailable, String jsonObject, String image, String message, String deliveredBy) {
        UserPrefs.get().set_IS_NOTIF_AVAILABLE(isAvailable);
        UserPrefs.get().set_NotifDATA("RES", jsonObject);
        UserPrefs.get().set_NotifDATA("MESSAGE", message);
        UserPrefs.get().set_NotifDATA("DELIVEREDBY", deliveredBy);
        UserPrefs.get().set_NotifDATA("IMAGE", image);

        if (isAvailable) {
            OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(ForegroundNotificationWorker.class).addTag("FOREGROUND")
                    .build();
            WorkManager.getInstance(FendatraApp.getApp().getApplicationContext()).beginUniqueWork("FOREGROUND", ExistingWorkPolicy.REPLACE, request).enqueue();
        }

    }

    /**
     * Loads the image with Glide on the main thread and posts when the load ends: the bitmap on
     * success, a text-style notification on failure. The catch only covers scheduling the
     * Runnable; errors inside it occur later on the main thread.
     */
    public static void showImageNotification(String image, Context context, JSONObject payload, String message, String deliveredBy) {
        try {
            // Glide has to be started from the main thread
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    Glide.with(context).asBitmap().load(image).into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onLoadFailed(@Nullable Drawable errorDrawable) {
                            super.onLoadFailed(errorDrawable);
                            displayNotification(context, payload, null, message, deliveredBy);
                        }

                        @Override
                        public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                            displayNotification(context, payload, resource, message, deliveredBy);
                        }
                    });
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds a tray notification from a CleverTap-style bundle: "nm" is the message, "nt" the
     * title, "wzrk_bp" the big picture, "ico" the large icon, "wzrk_dl" a deep link and
     * "wzrk_acts" the action buttons. It posts under the current time as id and writes normalized
     * fields back into the caller's bundle.
     */
    public static void triggerClevertapNotification(Context context, Bundle data) {

        // Can be null when "nm" is absent; the notification text is then empty.
        String message = data.getString("nm"); // nm

        String type = data.containsKey("type") && (!Validator.isEmptyString(data.getString("type"))) ? data.getString("type") : "";

        String page = data.containsKey("page") && (!Validator.isEmptyString(data.getString("page"))) ? data.getString("page") : "";

        String title = "";
        if (data.containsKey("nt") && (!Validator.isEmptyString(data.getString("nt")))) {
            title = data.getString("nt");
        }

        String wzrk_id = "";
        if (data.containsKey("wzrk_id") && (!Validator.isEmptyString(data.getString("wzrk_id")))) {
            wzrk_id = data.getString("wzrk_id");
        }

        String wzrk_bp = "";
        if (data.containsKey("wzrk_bp") && (!Validator.isEmptyString(data.getString("wzrk_bp")))) {
            wzrk_bp = data.getString("wzrk_bp");
        }

        Object wzrk_sound = null;
        if (data.containsKey("wzrk_sound")) {
            wzrk_sound = data.get("wzrk_sound");
        }

        String wzrk_dl = "";
        if (data.containsKey("wzrk_dl") && (!Validator.isEmptyString(data.getString("wzrk_dl")))) {
            wzrk_dl = data.getString("wzrk_dl");
        }

        String ico = "";
        if (data.containsKey("ico") && (!Validator.isEmptyString(data.getString("ico")))) {
            ico = data.getString("ico");
        }

        String wzrk_pn = "";
        if (data.containsKey("wzrk_pn") && (!Validator.isEmptyString(data.getString("wzrk_pn")))) {
            wzrk_pn = data.getString("wzrk_pn");
        }

        String itemType = "";
        if (data.containsKey("itemType") && (!Validator.isEmptyString(data.getString("itemType")))) {
            itemType = data.getString("itemType");
        }

        String url = data.containsKey("url") && (!Validator.isEmptyString(data.getString("url"))) ? data.getString("url") : "";

        String action = data.containsKey("action") && (!Validator.isEmptyString(data.getString("action"))) ? data.getString("action") : "";

        // Parsed only when the text is digits, so "42" gives 42 and "12a" gives 0; a digit string
        // beyond int range makes parseInt throw out of this method.
        int itemId = data.containsKey("itemId") && (!Validator.isEmptyString(data.getString("itemId"))) && (TextUtils.isDigitsOnly(data.getString("itemId"))) ? Integer.parseInt(data.getString("itemId")) : 0;

        int notificationId = data.containsKey("notificationId") && (!Validator.isEmptyString(data.getString("notificationId"))) && (TextUtils.isDigitsOnly(data.getString("notificationId"))) ? Integer.parseInt(data.getString("notificationId")) : 0;

        // Falls back to the app name so the notification always has a title.
        if (Validator.isEmptyString(title))
            title = context.getResources().getString(R.string.app_name);
        NotificationCompat.Style style;
        // A big picture is used only for an http-prefixed wzrk_bp that yields a bitmap; otherwise
        // the message is shown as big text.
        if (wzrk_bp != null && wzrk_bp.startsWith("http")) {
            Bitmap bitmap = AppUtils.getNotificationBitmap(wzrk_bp);
            if (bitmap != null) {
                style = new NotificationCompat.BigPictureStyle()
                        .setSummaryText(message)
                        .bigPicture(bitmap);
            } else style = new NotificationCompat.BigTextStyle().bigText(message);
        } else {
            style = new NotificationCompat.BigTextStyle().bigText(message);
        }
        Intent intent;

        // Routing order: a non-empty itemType with registration completed opens MainActivity, so a
        // registered user's guest push also lands there. Otherwise a guest push opens
        // LandingActivity for page "tour" and SplashActivity for other pages; then a deep link is
        // opened with ACTION_VIEW, and the app's launch intent is the last resort.
        if (!Validator.isEmptyString(itemType) && UserPrefs.get() != null && UserPrefs.get().getRegcompleted()) {
            intent = new Intent(context, MainActivity.class);
        } else if (itemType.equalsIgnoreCase("guest")) {
            switch (page) {
                case ("tour"): {
                    intent = new Intent(context, LandingActivity.class);
                    break;
                }
                default:
                    intent = new Intent(context, SplashActivity.class);
            }

        } else if (!Validator.isEmptyString(wzrk_dl)) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse(wzrk_dl));
        } else {
            intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        }
        long millis = new Date().getTime();

        // Writes into the caller's bundle, so these normalized values stay in data after the call
        // and are copied to every intent built below.
        data.putInt(NOTIFICATION_ID, notificationId);
        data.putInt(ITEM_ID, itemId);
        data.putString(ITEM_TYPE, itemType);
        data.putString(URL, url);
        data.putString(ACTION, action);
        data.putString(TYPE, type);
        // Truncated post time; the same value is the PendingIntent request code and the
        // notification id.
        data.putInt(ID, (int) millis);


        intent.putExtras(data);
        intent.putExtra("wzrk_id", wzrk_id);
        intent.putExtra("wzrk_bp", wzrk_bp);
        // Stored as text, so an absent wzrk_sound becomes "null" and a Boolean true becomes
        // "true".
        intent.putExtra("wzrk_sound", wzrk_sound + "");
        intent.putExtra("wzrk_dl", wzrk_dl);
        intent.putExtra("wzrk_pn", wzrk_pn);

        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        PendingIntent pendingIntent = PendingIntent.getActivity(context, (int) millis, intent,
                PendingIntent.FLAG_UPDATE_CURRENT);
        // Create the notification

        NotificationCompat.Builder nb;
        // A large icon is set only when AppUtils.getNotificationBitmap(ico) returns a bitmap;
        // setLargeIcon calls it a second time.
        if (AppUtils.getNotificationBitmap(ico) != null)
            nb = new NotificationCompat.Builder(context)
                    .setContentTitle(title)
                    .setContentText(message)
                    .setLargeIcon(AppUtils.getNotificationBitmap(ico))
                    .setContentIntent(pendingIntent)
                    .setAutoCancel(true)
                    .setStyle(style)
                    .setSmallIcon(R.drawable.p_tune_icon);

        else
            nb = new NotificationCompat.Builder(context)
                    .setContentTitle(title)
                    .setContentText(message)
                    .setContentIntent(pendingIntent)
                    .setAutoCancel(true)
                    .setStyle(style)
                    .setSmallIcon(R.drawable.p_tune_icon);


        // Expected to be a JSON array of objects with keys l (label), dl, ico, id and ac;
        // unparsable text is logged and the notification gets no buttons.
        String wzrkActionsJson = data.getString("wzrk_acts");

        JSONArray wzrkActions = null;
        if (wzrkActionsJson != null) {
            try {
                wzrkActions = new JSONArray(wzrkActionsJson);
            } catch (Throwable t) {
                Log.d("", "error parsing notification actions: " + t.getLocalizedMessage());
            }
        }

        if (wzrkActions != null && wzrkActions.length() > 0) {
            for (int i = 0; i < wzrkActions.length(); i++) {
                try {
                    JSONObject wzrkAction = wzrkActions.getJSONObject(i);

                    String a_label = wzrkAction.optString("l");
                    String a_dl = wzrkAction.optString("dl");
                    String a_ico = wzrkAction.optString("ico");
                    String id = wzrkAction.optString("id");
                    boolean a_ac = wzrkAction.optBoolean("ac", true);

                    // Buttons need both a label and an id; entries missing either are skipped
                    // without affecting the rest.
                    if (a_label.isEmpty() || id.isEmpty()) {
                        continue;
                    }

                    int iconId = 0;
                    // The action icon is resolved from the action's own ico as a drawable
                    // name. It is 0 when no drawable has that name.
                    if (!a_ico.isEmpty()) {
                        try {
                            iconId = context.getResources()
                                    .getIdentifier(a_ico, "drawable", context.getPackageName());
                        } catch (Throwable t) {
                            Log.d("", "unable to add notification action icon: " + t.getLocalizedMessage());
                        }
                    }

                    Intent actionIntent;
                    // Every button targets the notification's own deep link when set, otherwise
                    // the app's launch intent.
                    if (!Validator.isEmptyString(wzrk_dl)) {
                        actionIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(wzrk_dl));
                    } else {
                        actionIntent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
                    }
                    // Copies all bundle extras, then removes the raw action list; the action id
                    // goes into both actionId and wzrk_c2a, and autoCancel takes ac, which
                    // defaults to true.
                    actionIntent.putExtras(data);
                    actionIntent.removeExtra("wzrk_acts");
                    actionIntent.putExtra(ACTION_ID, id);
                    actionIntent.putExtra("autoCancel", a_ac);
                    actionIntent.putExtra("wzrk_c2a", id);

                    actionIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);

                    // Adding the loop index gives each button its own request code, for example t
                    // and t+1 for two buttons created in the same millisecond.
                    PendingIntent actionPendingIntent = PendingIntent.getActivity(context,
                            (int) System.currentTimeMillis() + i, actionIntent, PendingIntent.FLAG_UPDATE_CURRENT);
                    nb.addAction(iconId, a_label, actionPendingIntent);

                } catch (Throwable t) {
                    Log.d("", "error adding notification action : " + t.getLocalizedMessage());
                }
            }
        }

        // Sound is set only for the String "true" or Boolean true; values such as "1" leave the
        // builder silent. From Android O on, sound and importance come from the channel instead.
        if (wzrk_sound != null) {
            try {
                if (wzrk_sound instanceof String && wzrk_sound.equals("true")) {
                    nb.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));
                } else if (wzrk_sound instanceof Boolean && (Boolean) wzrk_sound) {
                    nb.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));
                }
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }

        // Accent colour from the theme, applied from Lollipop on as in displayNotification.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            int color = context.getResources().getColor(R.color.theme_color);
            nb.setColor(color);
        }


        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel notificationChannel = new NotificationChannel(CHANNEL_ID, CHANNEL_NAME, NotificationManager.IMPORTANCE_HIGH);
            if (notificationManager != null) {
                notificationManager.createNotificationChannel(notificationChannel);
            }
            nb.setChannelId(CHANNEL_ID);
        }

        Notification notification;
        notification = nb.build();

        // The id is the post time in ms, so each CleverTap notification gets its own tray entry.
        int resourceId = (int) millis;
        notificationManager.notify(resourceId, notification);
        try {
            HashMap<String, String> tags = new HashMap<>();
            tags.put(NOTIFICATION_ID, "" + notificationId);
            tags.put("id", "" + itemId);
            tags.put(TYPE, "" + itemType);
            tags.put("mode", "tray-notifications");
            tags.put("deliveredby", "clevertap");

            FendatraApp.getApp().getCleverTapInstance();
        } catch (Exception e) {
        }
        // Updated whatever the source, unlike displayNotification, which skips "offline"
        // deliveries.
        AppPrefs.get().setPushDeliveredTime(System.currentTimeMillis());
    }
}
