/*
 * Turns incoming FCM data messages into tray notifications, stored-state updates, local broadcasts
 * and server acknowledgements. onMessageReceived copies the data map into a Bundle and asks
 * CleverTapAPI whether the push came from CleverTap. Such pushes with wzrk_pn "true" and a
 * non-empty "nm" go to triggerNotification, which builds the notification, its action buttons and
 * its sound straight from the bundle keys. Other messages carry a JSON "payload" that is parsed
 * into the res field: an "emailVerified" payload updates the stored user detail, while any other
 * payload updates the bell count and may call sendNotification and callSilentNotificationAPI.
 * sendNotification reads uniqueKey, action and page from res, so res must already hold the current
 * payload when it runs.
 */
package com.fendatra.app.fcm;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import androidx.core.app.NotificationCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import android.text.TextUtils;
import android.util.Log;

import com.clevertap.android.sdk.CleverTapAPI;
import com.clevertap.android.sdk.NotificationInfo;
import com.google.firebase.crash.FirebaseCrash;
import com.google.firebase.messaging.RemoteMessage;
import com.fendatra.app.FendatraApp;
import com.fendatra.app.R;
import com.fendatra.app.activities.LandingActivity;
import com.fendatra.app.activities.LoginActivity;
import com.fendatra.app.activities.MainActivity;
import com.fendatra.app.activities.RegistrationFirstActivity;
import com.fendatra.app.activities.SplashActivity;
import com.fendatra.app.client.AppRequestService;
import com.fendatra.app.client.BackgroundCallBack;
import com.fendatra.app.client.RetrofitClient;
import com.fendatra.app.models.request.SeenRequest;
import com.fendatra.app.models.response.BaseResponse;
import com.fendatra.app.models.response.SeenResponse;
import com.fendatra.app.prefs.AppPrefs;
import com.fendatra.app.prefs.DataHolder;
import com.fendatra.app.prefs.UserPrefs;
import com.fendatra.app.utils.AppConstant;
import com.fendatra.app.utils.AppUtils;
import com.fendatra.app.utils.BadgeUtils;
import com.fendatra.app.utils.Validator;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit.RetrofitError;

/**
 * Handles incoming FCM data messages: CleverTap pushes are shown through
 * {@link #triggerNotification}, app payloads through {@link #sendNotification}.
 */
public class FirebaseMessagingService extends com.google.firebase.messaging.FirebaseMessagingService {

    private static final String TAG = FirebaseMessagingService.class.getSimpleName();
    /**
     * Parsed payload of the message being handled, kept as a field because sendNotification reads
     * extra keys from it instead of taking them as parameters; it is replaced on every app
     * payload.
     */
    JSONObject res = null;

    /**
     * Public no-argument constructor, since Android creates services reflectively.
     */
    public FirebaseMessagingService() {
    }

    @Override
    public void onMessageReceived(RemoteMessage message) {
        super.onMessageReceived(message);
        Log.d("onMessageReceived", "message: " + (message != null ? message.toString() : ""));
        // Messages without a non-empty data map are ignored entirely.
        if (message != null && message.getData() != null && message.getData().size() > 0) {
            // UserPrefs.get() returns null until init runs, and later steps read the user id and
            // user detail from it, so it is initialised here on demand.
            if(UserPrefs.get() == null){
                UserPrefs.init(getApplicationContext());
            }
            final Map notification = message.getData();
            Log.d(TAG,"notification: "+notification.toString());
            // Every data value is a String, copied into a Bundle because
            // CleverTapAPI.getNotificationInfo and triggerNotification both read from a Bundle.
            Bundle extras = new Bundle();
            for (Map.Entry<String, String> entry : message.getData().entrySet()) {
                extras.putString(entry.getKey(), entry.getValue());
            }
            NotificationInfo info = CleverTapAPI.getNotificationInfo(extras);

            if (info.fromCleverTap) {
                // CleverTap pushes whose wzrk_pn is not "true", or whose "nm" is missing or empty,
                // are dropped without a notification.
                String ctpn = extras.getString("wzrk_pn");
                if (ctpn != null && ctpn.equals("true")) {
                    Log.d("cleverTap notification", extras.toString());
                    if (extras.containsKey("nm") && !Validator.isEmptyString(extras.getString("nm"))) {
                        triggerNotification(getApplicationContext(), extras);
                    }
                }
            }else {
                // Non-CleverTap messages without a "payload" key are ignored.
                if (notification.containsKey("payload")) {
                    String response = notification.get("payload").toString();
                    // Stays 0 when the payload has no notificationId; an id of 0 is still
                    // acknowledged in the display branch but not in the silent branch.
                    int notifictaionId = 0;
                    Log.d("payload", response);
                    if (null != response && !response.equalsIgnoreCase("")) {
                        try {
                            // Assigned before any sendNotification call, which depends on this
                            // value.
                            res = new JSONObject(response);
                            if (res.has("notificationId")) {
                                notifictaionId = res.getInt("notificationId");
                            }
                            // The key's presence alone selects this branch and its value is never
                            // read. validationStatus and verifiedParent are read with getInt, so
                            // if either is missing a JSONException jumps to the catch below and no
                            // broadcast is sent.
                            if (res.has("emailVerified")) {
                                DataHolder.userDetail = UserPrefs.get().getUserDetailPref();
                                int validationStatus = res.getInt("validationStatus");
                                DataHolder.userDetail.setValidationStatus(validationStatus);
                                int verifiedParent = res.getInt("verifiedParent");
                                DataHolder.userDetail.setVerifiedParent(verifiedParent);
                                String s = DataHolder.userDetail.toJson();
                                UserPrefs.get().setUserDetailPref(s);

                                // Local broadcast so that in-process receivers registered for
                                // "emailVerified" can react; it never leaves the app.
                                LocalBroadcastManager broadcastManager = LocalBroadcastManager.getInstance(this);
                                Intent sendIntent = new Intent("emailVerified");
                                sendIntent.putExtra("emailverify", "yes");
                                broadcastManager.sendBroadcast(sendIntent);
                            } else {
                                int itemId=0;
                                String itemType="";
                                // getString throws when itemType is missing, so every payload in
                                // this branch needs one. For comments the id and type come from
                                // parentObj, e.g.
                                // {"itemType":"comment","parentObj":{"itemId":42,"itemType":"post"}}
                                // gives itemId 42 and itemType "post".
                                if (res.getString("itemType").equalsIgnoreCase("comment")) {
                                    JSONObject parentObj = res.getJSONObject("parentObj");
                                    itemId = parentObj.getInt("itemId");
                                    itemType = parentObj.getString("itemType");
                                }else {
                                    itemType = res.getString("itemType");
                                    // optInt yields 0 when itemId is absent or not numeric.
                                    itemId = res.optInt("itemId");
                                }
                                // Every item type except app_rating broadcasts the new bell count
                                // and sets the launcher badge; a missing newCount sends 0.
                                if(!itemType.equalsIgnoreCase("app_rating")){
                                    int newCount = res.optInt("newCount");
                                    LocalBroadcastManager broadcastManager = LocalBroadcastManager.getInstance(this);
                                    Intent sendIntent = new Intent("BellCount");
                                    sendIntent.putExtra("newCount", newCount);
                                    broadcastManager.sendBroadcast(sendIntent);
                                    BadgeUtils.setBadge(this, newCount);
                                }
                                String url = res.optString("url");
                                String type = res.optString("type");
                               String title = null;
                                if(res.has("title") ){
                                    title = res.getString("title");
                                }
                                // display defaults to 1. Any other value makes the message silent:
                                // nothing is shown, and it is only acknowledged when the id is
                                // positive.
                                int display = res.optInt("display", 1);

                                if (display == 1) {
                                    // A logged-out user (id 0) only gets guest notifications. The
                                    // early return also skips the acknowledgement and the
                                    // delivered event.
                                    if (!itemType.equalsIgnoreCase("guest") && UserPrefs.get().getUserId() == 0) {
                                        return;
                                    }
                                    // image and message come from the raw FCM data map, not from
                                    // the payload JSON.
                                    sendNotification(extras.getString("image"), extras.getString("message"), itemId, itemType, url, notifictaionId, title, type);
                                    // Acknowledges delivery to the server right after the
                                    // notification is shown.
                                    callSilentNotificationAPI(notifictaionId);
                                    try {
                                        // The analytics event sends every value as a String, with
                                        // the mode fixed to tray-notifications.
                                        HashMap<String, Object> hashMap = new HashMap<>();
                                        hashMap.put("notificationId", "" + notifictaionId);
                                        hashMap.put("id", "" + itemId);
                                        hashMap.put("type", "" + itemType);
                                        hashMap.put("mode", "tray-notifications");

                                        FendatraApp application = FendatraApp.getApp();
                                        CleverTapAPI instance = application.getCleverTapInstance();
                                        if(instance !=null ){
                                            if(hashMap !=null)
                                                instance.event.push("delivered", hashMap);
                                        }
                                    }catch (Exception e){
                                        // Analytics failures are only logged, so the notification
                                        // already shown and the acknowledgement are unaffected.
                                        FirebaseCrash.log(e.getMessage());
                                    }
                                } else {
                                    if (notifictaionId > 0) {
                                        callSilentNotificationAPI(notifictaionId);
                                    }
                                }
                            }
                        } catch (JSONException e) {
                            // A missing required key or malformed JSON ends handling here with
                            // only a stack trace; earlier steps, such as the bell broadcast, are
                            // not undone.
                            e.printStackTrace();
                        }
                    }
                }
            }
        }
    }

    /**
     * Create and show a simple notification containing the received FCM message.
     */
    private void sendNotification(String image, String message, int itemId, String itemType, String url, int notificationId, String title, String type) {
        // A null message becomes "" so that the content text and BigTextStyle always get a string.
        if(message == null){
            message = "";
        }
        String action = null;
        int uniqueId = 0;
        // A non-zero uniqueKey becomes both the "ID" extra and the notification id, so a later
        // push with the same key replaces the earlier notification instead of adding a new one.
        if (res.has("uniqueKey")) {
            try {
                uniqueId = res.getInt("uniqueKey");
            } catch (JSONException e) {
                e.printStackTrace();
            }

        }
        if (res.has("action")) {
            try {
                action = res.getString("action");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        Intent intent = null;
        // Current time in milliseconds; the (int) casts below keep only the low 32 bits, so the
        // value may be negative. It serves as the request code and as the fallback notification
        // id.
        long ID = (new Date()).getTime();
        // Tap target: with no prefs or user id 0, guest pushes go to the page named in res and all
        // others to SplashActivity; a logged-in user always goes to MainActivity.
        if (UserPrefs.get() == null || UserPrefs.get().getUserId() == 0) {

            if (itemType.equalsIgnoreCase("guest")) {
                String page = "";
                try {
                    // isNull is true for a missing key or a JSON null, which leaves page as "" and
                    // falls to the default SplashActivity.
                    if (!res.isNull("page")) {
                        page = res.getString("page");
                    }
                    switch (page) {
                        case "tour":
                            intent = new Intent(this, LandingActivity.class);
                            break;
                        case "signup":
                            intent = new Intent(this, RegistrationFirstActivity.class);
                            break;
                        case "login":
                            intent = new Intent(this, LoginActivity.class);
                            break;
                        default:
                            intent = new Intent(this, SplashActivity.class);
                            break;
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }else {
                intent = new Intent(this, SplashActivity.class);
            }
        } else {
            intent = new Intent(this, MainActivity.class);
        }
        // Extras for the launched activity. The key spellings differ in case (TYPE, IMAGE, ID),
        // and whatever reads them must use the same spellings.
        Bundle bundle = new Bundle();
        bundle.putInt("notificationId", notificationId);
        bundle.putInt("item_id", itemId);
        bundle.putString("item_type", itemType);
        bundle.putString("url", url);
        bundle.putString("action", action);
        bundle.putString("TYPE", type);
        bundle.putString("IMAGE", image);
        if (uniqueId !=0) {
            bundle.putInt("ID", uniqueId);
        } else {
            bundle.putInt("ID", (int)ID);
        }
        intent.putExtras(bundle);
        // NEW_TASK is needed to start an activity from a service context; CLEAR_TOP with
        // SINGLE_TOP reuses an existing instance of the target activity instead of stacking a new
        // one.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP |
                Intent.FLAG_ACTIVITY_SINGLE_TOP);

        // FLAG_UPDATE_CURRENT overwrites the extras of a matching PendingIntent. The time-based
        // request code keeps each notification's intent separate, so earlier notifications keep
        // their own extras.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, (int)ID /* Request code */, intent,
                PendingIntent.FLAG_UPDATE_CURRENT);

        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        NotificationCompat.Style style=null;
        try {
            // Only http(s) image URLs are fetched. A null bitmap or any exception during the fetch
            // falls back to expanded text, so a bad image never blocks the notification.
            if ((!Validator.isEmptyString(image)) && image.startsWith("http")) {
                Bitmap bpMap = AppUtils.getNotificationBitmap(image);
                if (bpMap != null) {
                    style = new NotificationCompat.BigPictureStyle().setSummaryText(message).bigPicture(bpMap);
                }else {
                    style = new NotificationCompat.BigTextStyle().bigText(message);
                }
            }else {
                style = new NotificationCompat.BigTextStyle().bigText(message);
            }
        }catch (Exception e){
            style = new NotificationCompat.BigTextStyle().bigText(message);
        }


        NotificationCompat.Builder notificationBuilder=null;
        // The content title is always the app name. With a title, the collapsed text shows the
        // title and the expanded style shows the message; without one, the message is used for
        // both.
        if(null !=title && !title.equals("")) {
            notificationBuilder = new NotificationCompat.Builder(this)
                    .setSmallIcon(R.drawable.p_tune_icon)
                    .setContentTitle(getResources().getString(R.string.app_name))
                    .setContentText(title)
                    .setStyle(style)
                    .setAutoCancel(true)
                    .setSound(defaultSoundUri)
                    .setContentIntent(pendingIntent);

        }else{
            notificationBuilder = new NotificationCompat.Builder(this)
                    .setSmallIcon(R.drawable.p_tune_icon)
                    .setContentTitle(getResources().getString(R.string.app_name))
                    .setContentText(message)
                    .setAutoCancel(true)
                    .setStyle(style)
                    .setSound(defaultSoundUri)
                    .setContentIntent(pendingIntent);
        }

        // The accent colour is applied only on Lollipop and newer.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            notificationBuilder.setColor(getResources().getColor(R.color.theme_color));
        }
        NotificationManager notificationManager =
                (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        // Uses the same id choice as the "ID" extra: uniqueKey when it is non-zero, otherwise the
        // truncated timestamp.
        if (uniqueId !=0) {
            notificationManager.notify(uniqueId, notificationBuilder.build());
        } else {
            notificationManager.notify((int)ID, notificationBuilder.build());
        }

        // Records when the last push was shown; triggerNotification records the same value.
        AppPrefs.get().setPushDeliveredTime(System.currentTimeMillis());
    }

    /**
     * Reports the notification id to the server as seen, sending SeenRequest(id, "push", 2) as
     * JSON together with the device, token and instance identifiers. The call is enqueued
     * asynchronously and its result is only logged.
     */
    private void callSilentNotificationAPI(int id) {
        try {
            AppRequestService restService = RetrofitClient.getService();
            SeenRequest model = new SeenRequest(id, "push", 2);
            String modelJson = model.toJson();
            restService.notificationSeen(AppUtils.getDeviceId(getApplicationContext()), AppConstant.VERSION_NAME, UserPrefs.get().getTokenID(), AppUtils.getInstanceId(getApplicationContext()), UserPrefs.get().getInsTokenID(), modelJson).enqueue(new BackgroundCallBack<BaseResponse<SeenResponse>>(this) {
                @Override
                public void success(BaseResponse<SeenResponse> seenResponse) {
                    Log.d("notificationSeenBack", "success");
                }

                @Override
                public void failure(String errorMessage) {
                    Log.e("notificationSeenBack", "Failed");
                }
            });
        } catch (Exception e) {
            // Exceptions thrown while building the call, for example from preferences or device
            // ids, are logged to crash reporting so the notification flow continues.
            FirebaseCrash.log(e.getMessage());
        }
    }
    private void triggerNotification(Context context, Bundle extras) {
        // Both stay 0 unless the matching extra is a non-empty, digits-only string.
        int notificationId = 0, itemId = 0;
        String notifMessage = extras.getString("nm");
        String notifTitle = "";
        if (extras.containsKey("nt") && !Validator.isEmptyString(extras.getString("nt"))) {
            notifTitle = extras.getString("nt");
        }
        // Each string defaults to "" when its key is missing or empty, so the later isEmpty and
        // switch calls never receive null.
        String wzrk_id = "", wzrk_bp = "", wzrk_dl = "", ico = "", wzrk_pn = "", page="",itemType="", url="",action="",type="";
        Object  wzrk_sound = null;
        if (extras.containsKey("wzrk_id") && !Validator.isEmptyString(extras.getString("wzrk_id"))) {
            wzrk_id = extras.getString("wzrk_id");
        }
        if (extras.containsKey("wzrk_bp") && !Validator.isEmptyString(extras.getString("wzrk_bp"))) {
            wzrk_bp = extras.getString("wzrk_bp");
        }
        // Kept as an Object because the value may arrive as a String or a Boolean; both forms are
        // checked further down.
        if (extras.containsKey("wzrk_sound")) {
            wzrk_sound  = extras.get("wzrk_sound");
        }
        if (extras.containsKey("wzrk_dl") && !Validator.isEmptyString(extras.getString("wzrk_dl"))) {
            wzrk_dl = extras.getString("wzrk_dl");
        }
        if (extras.containsKey("ico") && !Validator.isEmptyString(extras.getString("ico"))) {
            ico = extras.getString("ico");
        }
        if (extras.containsKey("wzrk_pn") && !Validator.isEmptyString(extras.getString("wzrk_pn"))) {
            wzrk_pn = extras.getString("wzrk_pn");
        }
        if (extras.containsKey("itemType") && !Validator.isEmptyString(extras.getString("itemType"))) {
            itemType = extras.getString("itemType");
        }
        if (extras.containsKey("page") && !Validator.isEmptyString(extras.getString("page"))) {
            page = extras.getString("page");
        }
        if (extras.containsKey("url") && !Validator.isEmptyString(extras.getString("url"))) {
            url = extras.getString("url");
        }
        if (extras.containsKey("action") && !Validator.isEmptyString(extras.getString("action"))) {
            action = extras.getString("action");
        }
        if (extras.containsKey("type") && !Validator.isEmptyString(extras.getString("type"))) {
            type = extras.getString("type");
        }
        // isDigitsOnly rejects signs and other characters, so "-5" or "12a" leaves the id at 0
        // instead of reaching parseInt.
        if (extras.containsKey("itemId") && !Validator.isEmptyString(extras.getString("itemId"))
                && TextUtils.isDigitsOnly(extras.getString("itemId"))) {
            itemId = Integer.parseInt(extras.getString("itemId"));
        }
        if (extras.containsKey("notificationId") && !Validator.isEmptyString(extras.getString("notificationId"))
                && TextUtils.isDigitsOnly(extras.getString("notificationId"))) {
            notificationId = Integer.parseInt(extras.getString("notificationId"));
        }

        if (notifTitle == null) {
            notifTitle = context.getApplicationInfo().name;
        }
        NotificationCompat.Style style=null;
        // Same style choice as in sendNotification: a big picture when the http bitmap loads,
        // otherwise expanded "nm" text.
        if (wzrk_bp != null && wzrk_bp.startsWith("http")) {
            Bitmap bpMap = AppUtils.getNotificationBitmap(wzrk_bp);
            if (bpMap != null) {
                style = new NotificationCompat.BigPictureStyle().setSummaryText(notifMessage).bigPicture(bpMap);
            }else {
                style = new NotificationCompat.BigTextStyle().bigText(notifMessage);
            }
        }else {
            style = new NotificationCompat.BigTextStyle().bigText(notifMessage);
        }

        Intent launchIntent;
        // A non-empty itemType with completed registration opens MainActivity. Guest pushes map
        // page to an activity. Anything else opens the wzrk_dl deep link through ACTION_VIEW, or
        // the app's own launch intent when there is no link.
        if (!Validator.isEmptyString(itemType) && UserPrefs.get() != null && UserPrefs.get().getRegcompleted()){
            launchIntent = new Intent(this, MainActivity.class);
        }else {
            if(itemType.equalsIgnoreCase("guest")){
                switch (page){
                    case "tour":
                        launchIntent = new Intent(this, LandingActivity.class);
                        break;
                    case "signup":
                        launchIntent = new Intent(this, RegistrationFirstActivity.class);
                        break;
                    case "login":
                        launchIntent = new Intent(this, LoginActivity.class);
                        break;
                    default:
                        launchIntent = new Intent(this, SplashActivity.class);
                        break;

                }
            }else {
                if(!Validator.isEmptyString(wzrk_dl)){
                    launchIntent =  new Intent(Intent.ACTION_VIEW, Uri.parse(wzrk_dl));
                }else {
                    launchIntent =  context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
                }
            }
        }
        long ID = (new Date()).getTime();
        // These keys are written into extras itself, so the action-button intents built below,
        // which copy extras, carry them too.
        extras.putInt("notificationId", notificationId);
        extras.putInt("item_id", itemId);
        extras.putString("item_type", itemType);
        extras.putString("url", url);
        extras.putString("action", action);
        extras.putString("TYPE", type);
        extras.putInt("ID", (int)ID);
        launchIntent.putExtras(extras);
        launchIntent.putExtra("wzrk_id", wzrk_id);
        launchIntent.putExtra("wzrk_bp", wzrk_bp);
        // String concatenation turns a missing sound value into the text "null".
        launchIntent.putExtra("wzrk_sound", wzrk_sound + "");
        launchIntent.putExtra("wzrk_dl", wzrk_dl);
        launchIntent.putExtra("wzrk_pn", wzrk_pn);
        launchIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP |
                Intent.FLAG_ACTIVITY_SINGLE_TOP);

        PendingIntent pIntent = PendingIntent.getActivity(context, (int)ID /* Request code */, launchIntent,
                PendingIntent.FLAG_UPDATE_CURRENT);

        NotificationCompat.Builder nb = null;
        // A large icon is set only when a bitmap can be obtained for ico; an empty ico takes the
        // branch without one.
        if (AppUtils.getNotificationBitmap(ico) != null) {
            nb = new NotificationCompat.Builder(context)
                    .setContentTitle(notifTitle)
                    .setContentText(notifMessage)
                    .setLargeIcon(AppUtils.getNotificationBitmap(ico))
                    .setContentIntent(pIntent)
                    .setAutoCancel(true)
                    .setStyle(style)
                    .setSmallIcon(R.drawable.p_tune_icon);
        } else {
            nb = new NotificationCompat.Builder(context)
                    .setContentTitle(notifTitle)
                    .setContentText(notifMessage)
                    .setContentIntent(pIntent)
                    .setAutoCancel(true)
                    .setStyle(style)
                    .setSmallIcon(R.drawable.p_tune_icon);
        }
        JSONArray actions = null;

        // wzrk_acts holds a JSON array of buttons. A parse error is logged and the notification is
        // shown without buttons.
        String actionsString = extras.getString("wzrk_acts");
        if (actionsString != null) {

            try {
                actions = new JSONArray(actionsString);
            } catch (Throwable t) {
                Log.d("", "error parsing notification actions: " + t.getLocalizedMessage());
            }
        }

        if (actions != null && actions.length() > 0) {

            for (int i = 0; i < actions.length(); i++) {
                try {
                    JSONObject actionObj = actions.getJSONObject(i);
                    // A button needs a non-empty "l" label and "id"; entries lacking either are
                    // skipped. "ac" defaults to true. An error in one entry skips only that entry.
                    String label = actionObj.optString("l");
                    String actionId = actionObj.optString("id");
                    boolean autoCancel = actionObj.optBoolean("ac", true);

                    if (!label.isEmpty() && !actionId.isEmpty()) {

                        int icon = 0;
                        if (!ico.isEmpty()) {
                            try {
                                // ico is looked up as a drawable resource name; getIdentifier
                                // returns 0 when none exists, which adds the button without an
                                // icon.
                                icon = context.getResources().getIdentifier(ico, "drawable", context.getPackageName());
                            } catch (Throwable t) {
                                Log.d("", "unable to add notification action icon: " + t.getLocalizedMessage());
                            }
                        }

                        // reuse wzrk_dl for action specific deep links
                        Intent actionLaunchIntent;
                        // Button taps open the deep link or the launcher intent, never the
                        // activity chosen for the main tap.
                        if(!Validator.isEmptyString(wzrk_dl)){
                            actionLaunchIntent =  new Intent(Intent.ACTION_VIEW, Uri.parse(wzrk_dl));
                        }else {
                            actionLaunchIntent =  context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
                        }
                        actionLaunchIntent.putExtras(extras);
                        // The launched activity gets every other extra but not the raw button
                        // list, and the chosen button id arrives under both actionId and wzrk_c2a.
                        actionLaunchIntent.removeExtra("wzrk_acts");

                        actionLaunchIntent.putExtra("actionId", actionId);
                        actionLaunchIntent.putExtra("autoCancel", autoCancel);
                        actionLaunchIntent.putExtra("wzrk_c2a", actionId);

                        actionLaunchIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP |
                                Intent.FLAG_ACTIVITY_SINGLE_TOP);

                        // Adding the index gives each button of one notification its own request
                        // code, e.g. i = 0, 1, 2 yields three consecutive codes, so
                        // FLAG_UPDATE_CURRENT does not merge their intents.
                        int requestCode = (int) System.currentTimeMillis() + i;
                        PendingIntent actionIntent = PendingIntent.getActivity(context, requestCode, actionLaunchIntent, PendingIntent.FLAG_UPDATE_CURRENT);
                        nb.addAction(icon, label, actionIntent);
                    }

                } catch (Throwable t) {
                    Log.d("", "error adding notification action : " + t.getLocalizedMessage());
                }
            }
        }

        try {
            Uri sound = null;
            boolean enableSound = false;

            // Sound plays only for the String "true" or Boolean true; any other value stays
            // silent, and any error while setting it is swallowed.
            if (wzrk_sound != null) {
                if (wzrk_sound instanceof String && wzrk_sound.equals("true")) {
                    enableSound = true;
                } else if (wzrk_sound instanceof Boolean && (boolean) wzrk_sound == true) {
                    enableSound = true;
                }

                if (enableSound) {
                    sound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
                    nb.setSound(sound);
                }
            }
        } catch (Throwable t) {
            //no-op
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            nb.setColor(context.getResources().getColor(R.color.theme_color));
        }

        Notification n = nb.build();
        NotificationManager notificationManager =
                ((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE));
        // Math.random() is in [0, 1), so the notification id is an integer from 0 to 99 chosen
        // anew for each push.
        notificationManager.notify((int) (Math.random() * 100), n);
        AppPrefs.get().setPushDeliveredTime(System.currentTimeMillis());
    }


}
