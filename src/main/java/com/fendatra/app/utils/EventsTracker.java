/*
 * Sends each analytics event to several SDKs at once. MoEngage gets a Properties object, CleverTap
 * gets a HashMap, Firebase Analytics gets the map through writeEventInFirebase, and some events
 * also go to Facebook App Events or Google Analytics. Most track methods start from
 * trackSessionEvents and trackSessionEventsInCleverTap, which copy the session attribution held in
 * static SessionUtils fields, then add their own attributes plus app_version and the stored
 * language. trackSession and trackSessionForPush fill those SessionUtils fields and emit
 * SESSION_START while DataHolder.sessionStarted is false, so events built earlier carry the older
 * values. The updateUserProfile overloads push user attributes and use AppPrefs flags so install
 * referrer values are added to a profile only while their flag is false.
 */
package com.fendatra.app.utils;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.clevertap.android.sdk.CleverTapAPI;
import com.facebook.appevents.AppEventsLogger;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.moe.pushlibrary.MoEHelper;
import com.moengage.core.Properties;
import com.fendatra.app.FendatraApp;
import com.fendatra.app.events.EventConstants;
import com.fendatra.app.models.response.KidsList;
import com.fendatra.app.models.response.LoginUserInfo;
import com.fendatra.app.models.response.register.User;
import com.fendatra.app.prefs.AppPrefs;
import com.fendatra.app.prefs.DataHolder;
import com.fendatra.app.prefs.UserPrefs;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * Holds only static methods and no fields of its own; every piece of shared state it reads or
 * writes lives in SessionUtils, DataHolder or AppPrefs, so call order across these methods matters
 * more than any instance.
 */
public class EventsTracker {


    /**
     * Logs an app_in_background event with extend_session set to 1 straight to the app's
     * FirebaseAnalytics instance, bypassing writeEventInFirebase, so no session, user or device
     * attributes are attached; any exception, including a null Firebase instance, is swallowed and
     * nothing is logged.
     */
    public static void extendSessionFirebase(Context context){
        try {
            Bundle params = new Bundle();
            params.putInt("extend_session", 1);
            FendatraApp.getApp().getFirebaseAnalytics().logEvent("app_in_background", params);
        }catch (Exception e){
        }
    }

    /**
     * Marks all nine install-attribution flags in AppPrefs as already sent. updateUserProfile
     * checks these flags before adding branch_install_*, playstore_referer or fbinstall_referer to
     * a profile, so after this runs none of those keys are added again until the flags are cleared
     * elsewhere.
     */
    public static void setSourceVarsTrue(){
        AppPrefs.get().setBranchInstallPtref(true);
        AppPrefs.get().setBranchInstallCampaign(true);
        AppPrefs.get().setBranchInstallUtmLink(true);
        AppPrefs.get().setBranchInstallIsFirstSession(true);
        AppPrefs.get().setBranchInstallRefererringLink(true);
        AppPrefs.get().setBranchInstallChannel(true);
        AppPrefs.get().setBranchCanonicalUrl(true);
        AppPrefs.get().setFbinstallReferer(true);
        AppPrefs.get().setPlaystoreRefrrer(true);
    }

    /**
     * Reports an error as a BRANCH_ERROR event to MoEngage, Firebase and CleverTap, carrying the
     * caller's class and method names, the error text and two millisecond timestamps passed
     * through unchanged; both payloads start from the current SessionUtils session attribution.
     */
    public static void trackBranchException(Context mContext, String className, String methodName, String branchError, long initiaMilis, long lastMilis) {
        Properties mpProps = trackSessionEvents();
        CleverTapAPI cleverTapAPI = FendatraApp.getApp().getCleverTapInstance();

        mpProps.addAttribute("class-name", className);
        mpProps.addAttribute("method-name", methodName);
        mpProps.addAttribute("branch-error", branchError);
        mpProps.addAttribute("initiaMilis", initiaMilis);
        mpProps.addAttribute("lastMilis", lastMilis);
        mpProps.addAttribute("app_version", "v_2.82");
        mpProps.addAttribute("lang", AppPrefs.get().getLanguage());
        MoEHelper.getInstance(mContext).trackEvent(EventConstants.BRANCH_ERROR, mpProps);



        // A separate map is built for CleverTap and Firebase because MoEngage needs its own
        // Properties type; the two carry the same keys here, so a key added to one side should
        // normally be added to the other.
        HashMap<String, Object> prop = trackSessionEventsInCleverTap();
        prop.put("class-name", className);
        prop.put("method-name", methodName);
        prop.put("branch-error", branchError);
        prop.put("initiaMilis", initiaMilis);
        prop.put("lastMilis", lastMilis);
        prop.put("app_version", "v_2.82");
        prop.put("lang", AppPrefs.get().getLanguage());
        // writeEventInFirebase runs before pushEvent and adds user_id, device_id and instance_id
        // to this same map, so when CleverTap receives prop those three keys are already in it.
        EventsTracker.writeEventInFirebase(mContext, EventConstants.BRANCH_ERROR, prop);
        cleverTapAPI.pushEvent(EventConstants.BRANCH_ERROR, prop);

    }

    /**
     * Sends a classic Google Analytics event hit, then forwards the same three strings to
     * trackEventInCleverTapByModeId, where category becomes the event name, action the mode and
     * label the id.
     */
    public static void trackEvent(Context mContext,String category, String action, String label){

        Log.d("GA trackEvent","category- "+category+ " action- "+action+ " label- "+label);
        Tracker mTracker = FendatraApp.getApp().getDefaultTracker();
        // The user id is set on the shared default tracker rather than on the hit, so it also
        // stays attached to later hits sent through that tracker, including trackScreenView's.
        mTracker.set("&uid", "" + UserPrefs.get().getUserId());
        mTracker.send(new HitBuilders.EventBuilder()
                .setCategory(category)
                .setAction(action)
                .setLabel(label)
                .build());

        trackEventInCleverTapByModeId(mContext, category, action, label);
    }


    /**
     * Sends eventName with a type attribute to MoEngage, Firebase and CleverTap, then to Facebook
     * through trackEventInFBByType, which files the same value under the key mode rather than
     * type.
     */
    public static void trackEventInCTByType(Context mContext, String eventName, String type) {

        Properties mpProps = trackSessionEvents();
        CleverTapAPI cleverTapAPI = FendatraApp.getApp().getCleverTapInstance();

        mpProps.addAttribute("type", type);
        mpProps.addAttribute("app_version", "v_2.82");
        mpProps.addAttribute("lang", AppPrefs.get().getLanguage());
        MoEHelper.getInstance(mContext).trackEvent(eventName, mpProps);

        HashMap<String, Object> prop = trackSessionEventsInCleverTap();

        prop.put("type", type);
        Log.i(eventName, prop.toString());
        prop.put("app_version", "v_2.82");
        prop.put("lang", AppPrefs.get().getLanguage());
        // Firebase is written first, so the CleverTap map below already contains the user, device
        // and instance ids that writeEventInFirebase adds.
        EventsTracker.writeEventInFirebase(mContext, eventName, prop);

        cleverTapAPI.pushEvent(eventName, prop);
        trackEventInFBByType(mContext, eventName, type);

    }

    /**
     * Sends eventName with a mode attribute to MoEngage, CleverTap and Firebase, and to Facebook
     * through the three-argument trackEventInFB, which files the same value under the key type.
     */
    public static void trackEventInCleverTap(Context mContext, String eventName, String mode) {

        Properties mpProps = trackSessionEvents();
        CleverTapAPI cleverTapAPI = FendatraApp.getApp().getCleverTapInstance();

        mpProps.addAttribute("mode", mode);
        mpProps.addAttribute("app_version", "v_2.82");
        mpProps.addAttribute("lang", AppPrefs.get().getLanguage());
        MoEHelper.getInstance(mContext).trackEvent(eventName, mpProps);

        HashMap<String, Object> prop = trackSessionEventsInCleverTap();
        prop.put("mode", mode);
        Log.i(eventName, prop.toString());
        prop.put("app_version", "v_2.82");
        prop.put("lang", AppPrefs.get().getLanguage());
        // pushEvent is called before writeEventInFirebase here, so at the moment of the call the
        // map does not yet hold user_id, device_id or instance_id; swapping these two lines
        // changes what CleverTap is handed.
        cleverTapAPI.pushEvent(eventName, prop);
        EventsTracker.writeEventInFirebase(mContext, eventName, prop);
        trackEventInFB(mContext, eventName, mode);


    }

    /**
     * Sends eventName with string mode and id attributes to MoEngage, CleverTap and Firebase only;
     * unlike its neighbours it sends nothing to Facebook. trackEvent reaches this method with the
     * Google Analytics category, action and label.
     */
    public static void trackEventInCleverTapByModeId(Context mContext, String eventName, String mode, String id) {

        Properties mpProps = trackSessionEvents();
        CleverTapAPI cleverTapAPI = FendatraApp.getApp().getCleverTapInstance();

        mpProps.addAttribute("mode", mode);
        mpProps.addAttribute("id", id);
        mpProps.addAttribute("app_version", "v_2.82");
        mpProps.addAttribute("lang", AppPrefs.get().getLanguage());
        MoEHelper.getInstance(mContext).trackEvent(eventName, mpProps);


        HashMap<String, Object> prop = trackSessionEventsInCleverTap();
        prop.put("mode", mode);
        prop.put("id", id);
        prop.put("app_version", "v_2.82");
        prop.put("lang", AppPrefs.get().getLanguage());
        cleverTapAPI.pushEvent(eventName, prop);
        Log.i(eventName, prop.toString());
        EventsTracker.writeEventInFirebase(mContext, eventName, prop);

    }

    /**
     * Records a feature visit with type, numeric id, mode and numeric item_id on MoEngage,
     * CleverTap and Firebase; Facebook receives only type and id through the four-argument
     * trackEventInFB, so mode and item_id are not sent there.
     */
    public static void trackEventInCleverTapFeatureVisit(Context mContext, String eventName, String type, int id, String mode, int item_id) {

        Properties mpProps = trackSessionEvents();
        CleverTapAPI cleverTapAPI = FendatraApp.getApp().getCleverTapInstance();
        mpProps.addAttribute("type", type);
        mpProps.addAttribute("id", id);
        mpProps.addAttribute("mode", mode);
        mpProps.addAttribute("item_id", item_id);
        mpProps.addAttribute("app_version", "v_2.82");
        mpProps.addAttribute("lang", AppPrefs.get().getLanguage());
        MoEHelper.getInstance(mContext).trackEvent(eventName, mpProps);


        HashMap<String, Object> prop = trackSessionEventsInCleverTap();
        prop.put("type", type);
        prop.put("id", id);
        prop.put("mode", mode);
        prop.put("item_id", item_id);

        Log.i(eventName, prop.toString());
        prop.put("app_version", "v_2.82");
        prop.put("lang", AppPrefs.get().getLanguage());
        cleverTapAPI.pushEvent(eventName, prop);
        EventsTracker.writeEventInFirebase(mContext, eventName, prop);
        trackEventInFB(mContext, eventName, type, id);
    }


    /**
     * Sends a rating event with mode, type, answerType, answerLevel and source; Firebase is
     * written before CleverTap, so CleverTap's map already holds the user and device ids. Facebook
     * gets type with a fixed id of 0 because no numeric id exists for this event.
     */
    public static void trackEventInCleverTapManualRatingEvent(Context mContext, String eventName, String mode, String type, String answerType, String answerLevel, String source) {

        Properties mpProps = trackSessionEvents();
        CleverTapAPI cleverTapAPI = FendatraApp.getApp().getCleverTapInstance();

        mpProps.addAttribute("mode", mode);
        mpProps.addAttribute("type", type);
        mpProps.addAttribute("answerType", answerType);
        mpProps.addAttribute("answerLevel", answerLevel);
        mpProps.addAttribute("source", source);
        mpProps.addAttribute("app_version", "v_2.82");
        mpProps.addAttribute("lang", AppPrefs.get().getLanguage());
        MoEHelper.getInstance(mContext).trackEvent(eventName, mpProps);


        HashMap<String, Object> prop = trackSessionEventsInCleverTap();
        prop.put("mode", mode);
        prop.put("type", type);
        prop.put("answerType", answerType);
        prop.put("answerLevel", answerLevel);
        prop.put("source", source);
        Log.i(eventName, prop.toString());

        prop.put("app_version", "v_2.82");
        prop.put("lang", AppPrefs.get().getLanguage());
        EventsTracker.writeEventInFirebase(mContext, eventName, prop);

        cleverTapAPI.pushEvent(eventName, prop);
        trackEventInFB(mContext, eventName, type, 0);

    }
    /**
     * Same as trackEventInCleverTapManualRatingEvent without the source attribute, except that
     * CleverTap is pushed before Firebase adds its user and device keys to the shared map;
     * Facebook again gets id 0.
     */
    public static void trackEventInCleverTapManualRatingVisit(Context mContext, String eventName, String mode, String type, String answerType, String answerLevel) {

        Properties mpProps = trackSessionEvents();
        CleverTapAPI cleverTapAPI = FendatraApp.getApp().getCleverTapInstance();

        mpProps.addAttribute("mode", mode);
        mpProps.addAttribute("type", type);
        mpProps.addAttribute("answerType", answerType);
        mpProps.addAttribute("answerLevel", answerLevel);
        mpProps.addAttribute("app_version", "v_2.82");
        mpProps.addAttribute("lang", AppPrefs.get().getLanguage());
        MoEHelper.getInstance(mContext).trackEvent(eventName, mpProps);


        HashMap<String, Object> prop = trackSessionEventsInCleverTap();
        prop.put("mode", mode);
        prop.put("type", type);
        prop.put("answerType", answerType);
        prop.put("answerLevel", answerLevel);
        Log.i(eventName, prop.toString());

        prop.put("app_version", "v_2.82");
        prop.put("lang", AppPrefs.get().getLanguage());
        cleverTapAPI.pushEvent(eventName, prop);
        EventsTracker.writeEventInFirebase(mContext, eventName, prop);
        trackEventInFB(mContext, eventName, type, 0);


    }
    /**
     * Sends a roadblock event carrying page, id and the roadblock id, item type and url to
     * MoEngage, Firebase and CleverTap; Facebook receives only type, id and mode through the
     * five-argument trackEventInFB.
     */
    public static void trackEventInCleverTapRoadblock(Context mContext, String eventName, String mode, String type, int id, String page, int roadblockid, String roadblockitemtype, String roadblockurl) {

        Properties mpProps = trackSessionEvents();
        CleverTapAPI cleverTapAPI = FendatraApp.getApp().getCleverTapInstance();

        mpProps.addAttribute("mode", mode);
        mpProps.addAttribute("type", type);
        mpProps.addAttribute("page", page);
        mpProps.addAttribute("id", id);
        mpProps.addAttribute("roadblockid", roadblockid);
        mpProps.addAttribute("roadblockitemtype", roadblockitemtype);
        mpProps.addAttribute("roadblockurl", roadblockurl);
        mpProps.addAttribute("app_version", "v_2.82");
        mpProps.addAttribute("lang", AppPrefs.get().getLanguage());
        MoEHelper.getInstance(mContext).trackEvent(eventName, mpProps);

        HashMap<String, Object> prop = trackSessionEventsInCleverTap();
        prop.put("mode", mode);
        prop.put("type", type);
        prop.put("page", page);
        prop.put("id", id);
        prop.put("roadblockid", roadblockid);
        prop.put("roadblockitemtype", roadblockitemtype);
        prop.put("roadblockurl", roadblockurl);
        prop.put("app_version", "v_2.82");
        prop.put("lang", AppPrefs.get().getLanguage());
        Log.i(eventName, prop.toString());
        EventsTracker.writeEventInFirebase(mContext, eventName, prop);

        cleverTapAPI.pushEvent(eventName, prop);
        trackEventInFB(mContext, eventName, type, id, mode);


    }

    /**
     * The parameters are stored under different keys than their names: mode goes under type, type
     * goes under source, and id stays id. The Facebook call likewise receives mode as its type
     * argument.
     */
    public static void trackEventInCleverTapSource(Context mContext, String eventName, String mode, int id, String type) {

        Properties mpProps = trackSessionEvents();
        CleverTapAPI cleverTapAPI = FendatraApp.getApp().getCleverTapInstance();

        mpProps.addAttribute("type", mode);
        mpProps.addAttribute("id", id);
        mpProps.addAttribute("source", type);
        mpProps.addAttribute("app_version", "v_2.82");
        mpProps.addAttribute("lang", AppPrefs.get().getLanguage());
        MoEHelper.getInstance(mContext).trackEvent(eventName, mpProps);

        HashMap<String, Object> prop = trackSessionEventsInCleverTap();
        prop.put("type", mode);
        prop.put("id", id);
        prop.put("source", type);
        Log.i(eventName, prop.toString());
        prop.put("app_version", "v_2.82");
        prop.put("lang", AppPrefs.get().getLanguage());
        cleverTapAPI.pushEvent(eventName, prop);
        EventsTracker.writeEventInFirebase(mContext, eventName, prop);
        trackEventInFB(mContext, eventName, mode, id);
    }


    /**
     * Logs eventName to Facebook App Events with type and the stored language; the logger is
     * created from the application object rather than the passed context, and any failure is
     * printed and otherwise ignored.
     */
    public static void trackEventInFB(Context mContext, String eventName, String type){

        try {
            AppEventsLogger logger = AppEventsLogger.newLogger(FendatraApp.getApp());
            Bundle params = new Bundle();
            params.putString("type", type);
            params.putString("lang", AppPrefs.get().getLanguage());
            logger.logEvent(eventName, params);

        } catch(Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Logs eventName to Facebook App Events with the argument filed under the key mode and no
     * language parameter, using the passed context to create the logger; exceptions are printed
     * and swallowed.
     */
    public static void trackEventInFBByType(Context mContext, String eventName, String type){

        try {
            AppEventsLogger logger = AppEventsLogger.newLogger(mContext);
            Bundle params = new Bundle();
            params.putString("mode", type);
            logger.logEvent(eventName, params);

        } catch(Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Forwards an event whose attributes the caller has already built. Both containers are
     * modified in place: session attribution is added to mpProps and to prop, and the value
     * returned for prop is ignored because the same map object is reused. No app_version or lang
     * is added here.
     */
    public static void trackEventsFromSite(Context mContext, String eventName, HashMap prop, Properties mpProps){
        Properties mpProp = trackSessionEvents(mpProps);

        trackSessionEventsInCleverTap(prop);
        CleverTapAPI cleverTapAPI = FendatraApp.getApp().getCleverTapInstance();
        MoEHelper.getInstance(mContext).trackEvent(eventName, mpProp);
        // Firebase runs before CleverTap, so the caller's map gains user_id, device_id and
        // instance_id, and the caller will see those keys if it reuses the map afterwards.
        EventsTracker.writeEventInFirebase(mContext, eventName, prop);
        cleverTapAPI.pushEvent(eventName,prop);
    }

    /**
     * Reports an EXCEPTION event with class and method names; the error message is sent only to
     * MoEngage and only when non-null, while CleverTap and Firebase receive the names, version and
     * language without it.
     */
    public static void trackException(Context mContext, String className, String methodName, String errorMessage) {
        Properties mpProps = trackSessionEvents();
        CleverTapAPI cleverTapAPI = FendatraApp.getApp().getCleverTapInstance();
        HashMap<String, Object> prop = trackSessionEventsInCleverTap();

        mpProps.addAttribute("class-name", className);
        mpProps.addAttribute("method-name", methodName);
        mpProps.addAttribute("app_version", "v_2.82");
        mpProps.addAttribute("lang", AppPrefs.get().getLanguage());
        if (errorMessage != null)
            mpProps.addAttribute("error-message", errorMessage);


        MoEHelper.getInstance(mContext).trackEvent(EventConstants.EXCEPTION, mpProps);


        prop.put("class-name", className);
        prop.put("method-name", methodName);

        prop.put("app_version", "v_2.82");
        prop.put("lang", AppPrefs.get().getLanguage());
        cleverTapAPI.pushEvent(EventConstants.EXCEPTION, prop);
        EventsTracker.writeEventInFirebase(mContext, EventConstants.EXCEPTION, prop);
    }

    /**
     * Sends eventName with mode, id and user id, then reports a Facebook VISITED event via
     * trackScreensInFB with type as the page, id as a string and mode.
     */
    public static void trackIRInCleverTap(Context mContext, String eventName, String type, String mode, int user_id, int id) {

        Properties mpProps = trackSessionEvents();
        CleverTapAPI cleverTapAPI = FendatraApp.getApp().getCleverTapInstance();
        mpProps.addAttribute("mode", mode);
        mpProps.addAttribute("id", ""+id);
        mpProps.addAttribute("user-id", user_id);
        mpProps.addAttribute("app_version", "v_2.82");
        mpProps.addAttribute("lang", AppPrefs.get().getLanguage());
        // For the VISITED event the type argument is stored under page, matching
        // trackScreensInCleverTap; any other event name keeps it under type. The comparison
        // ignores case.
        if(eventName.equalsIgnoreCase(EventConstants.VISITED)){
            mpProps.addAttribute("page", type);
        }else {
            mpProps.addAttribute("type", type);
        }
        MoEHelper.getInstance(mContext).trackEvent(eventName, mpProps);


        HashMap<String, Object> prop = trackSessionEventsInCleverTap();
        if(eventName.equalsIgnoreCase(EventConstants.VISITED)){
            prop.put("page", type);
        }else {
            prop.put("type", type);
        }
        prop.put("mode", mode);
        // Both ids become strings in the CleverTap map, while the MoEngage side keeps user-id as
        // an int and id as a string.
        prop.put("user-id", ""+user_id);
        prop.put("id", ""+id);
        prop.put("app_version", "v_2.82");
        prop.put("lang", AppPrefs.get().getLanguage());
        EventsTracker.writeEventInFirebase(mContext, eventName, prop);
        cleverTapAPI.pushEvent(eventName, prop);
        trackScreensInFB(mContext, type, ""+id, "", "", "", "", mode, "");



    }

    /**
     * Tracks a notification event with user, device and instance ids and the current time in
     * milliseconds, then adds one caller-chosen key and value. The clock is read separately for
     * MoEngage and for the map, so the two date_time values can differ by a few milliseconds.
     */
    public static void trackNotificationAnalyticsCleverTap(Context mContext, String eventName, String key, String value) {

        Properties mpProps = trackSessionEvents();
        CleverTapAPI cleverTapAPI = FendatraApp.getApp().getCleverTapInstance();

        mpProps.addAttribute("user_id", ""+UserPrefs.get().getUserId());
        mpProps.addAttribute("device_id", AppUtils.getDeviceId(mContext));
        mpProps.addAttribute("instance_id", AppUtils.getInstanceId(mContext));
        mpProps.addAttribute("date_time", System.currentTimeMillis());
        mpProps.addAttribute("app_version", "v_2.82");
        mpProps.addAttribute("lang", AppPrefs.get().getLanguage());
        MoEHelper.getInstance(mContext).trackEvent(eventName, mpProps);

        HashMap<String, Object> prop = trackSessionEventsInCleverTap();
        prop.put("user_id", ""+UserPrefs.get().getUserId());
        prop.put("device_id", AppUtils.getDeviceId(mContext));
        prop.put("instance_id", AppUtils.getInstanceId(mContext));
        prop.put("date_time", System.currentTimeMillis());
        prop.put("app_version", "v_2.82");
        prop.put("lang", AppPrefs.get().getLanguage());
        // Put last, so a key equal to an earlier one replaces that value; writeEventInFirebase
        // then puts user_id, device_id and instance_id again, so those three keys cannot be
        // overridden this way for Firebase. The extra pair is not added to the MoEngage
        // properties.
        prop.put(key, value);
        EventsTracker.writeEventInFirebase(mContext, eventName, prop);

        cleverTapAPI.pushEvent(eventName, prop);




    }

    /**
     * Tracks a push-notification event; each Integer argument is added only when non-null, so for
     * example count 3 with the others null yields count=3 and no final-count, notificationId or
     * itemId key. deliveredBy and receivedBy are always added, even when null.
     */
    public static void trackPushInCleverTap(Context mContext, String eventName, String mode, String type, Integer count, Integer finalSum, Integer notificationId, Integer
            itemId, String deliveredBy, String receivedBy) {

        CleverTapAPI cleverTapAPI = FendatraApp.getApp().getCleverTapInstance();
        Properties mpProps = trackSessionEvents();
        mpProps.addAttribute("type", type);
        mpProps.addAttribute("mode", mode);
        mpProps.addAttribute("delivered_by", deliveredBy);
        mpProps.addAttribute("received_by", receivedBy);
        mpProps.addAttribute("app_version", "v_2.82");
        mpProps.addAttribute("lang", AppPrefs.get().getLanguage());
        if (count != null)
            mpProps.addAttribute("count", count);
        if (finalSum != null)
            mpProps.addAttribute("final-count", finalSum);
        if (notificationId != null)
            mpProps.addAttribute("notificationId", notificationId);
        if (itemId != null)
            mpProps.addAttribute("itemId", itemId);
        MoEHelper.getInstance(mContext).trackEvent(eventName, mpProps);


        HashMap<String, Object> prop = trackSessionEventsInCleverTap();
        prop.put("type", type);
        prop.put("mode", mode);
        if (count != null)
            prop.put("count", count);
        if (finalSum != null)
            prop.put("final-count", finalSum);
        if (notificationId != null)
            prop.put("notificationId", notificationId);
        if (itemId != null)
            prop.put("itemId", itemId);
        prop.put("delivered_by", deliveredBy);
        prop.put("received_by", receivedBy);
        prop.put("app_version", "v_2.82");
        prop.put("lang", AppPrefs.get().getLanguage());
        EventsTracker.writeEventInFirebase(mContext, eventName, prop);
        cleverTapAPI.pushEvent(eventName, prop);


    }

    /**
     * Sends eventName with mode and source to MoEngage, CleverTap and Firebase, in that order;
     * CleverTap is pushed before writeEventInFirebase adds its id keys to the shared map.
     */
    public static void trackReferralEventInCleverTap(Context mContext, String eventName, String mode, String source) {
        Properties mpProps = trackSessionEvents();
        CleverTapAPI cleverTapAPI = FendatraApp.getApp().getCleverTapInstance();
        mpProps.addAttribute("mode", mode);
        mpProps.addAttribute("source", source);
        mpProps.addAttribute("app_version", "v_2.82");
        mpProps.addAttribute("lang", AppPrefs.get().getLanguage());

        MoEHelper.getInstance(mContext).trackEvent(eventName, mpProps);

        HashMap<String, Object> prop = trackSessionEventsInCleverTap();
        prop.put("mode", mode);
        prop.put("source", source);
        prop.put("app_version", "v_2.82");
        prop.put("lang", AppPrefs.get().getLanguage());
        Log.i(eventName, prop.toString());
        cleverTapAPI.pushEvent(eventName, prop);

        EventsTracker.writeEventInFirebase(mContext, eventName, prop);

    }

    /**
     * Sends a Google Analytics screen-view hit. The screen name and user id are set on the shared
     * tracker, so they also stay attached to later hits through it, including event hits from
     * trackEvent.
     */
    public static void trackScreenView(Context mContext, String screenName) {

        Tracker mTracker = FendatraApp.getApp().getDefaultTracker();
        mTracker.setScreenName(screenName);
        mTracker.set("&uid", "" +UserPrefs.get().getUserId());
        mTracker.send(new HitBuilders.ScreenViewBuilder().build());
    }

    /**
     * Records a VISITED event for one screen name under page, with session attribution, version
     * and language, to MoEngage, CleverTap and Firebase; no Facebook event is sent from this
     * overload.
     */
    public static void trackScreensInCleverTap(Context mContext, String screen) {

        Properties mpProps = trackSessionEvents();
        CleverTapAPI cleverTapAPI = FendatraApp.getApp().getCleverTapInstance();


        mpProps.addAttribute("page", screen);
        mpProps.addAttribute("app_version", "v_2.82");
        mpProps.addAttribute("lang", AppPrefs.get().getLanguage());
        MoEHelper.getInstance(mContext).trackEvent(EventConstants.VISITED, mpProps);


        HashMap<String, Object> prop = trackSessionEventsInCleverTap();
        prop.put("page", screen);

        prop.put("app_version", "v_2.82");
        prop.put("lang", AppPrefs.get().getLanguage());
        cleverTapAPI.pushEvent(EventConstants.VISITED, prop);
        EventsTracker.writeEventInFirebase(mContext, EventConstants.VISITED, prop);
    }

    /**
     * Builds a Facebook VISITED event, adding each optional field only when non-empty, so the
     * seven-empty-argument call from trackVideoInCleverTap sends a VISITED event holding only
     * lang. Any exception is printed and swallowed.
     */
    public static void trackScreensInFB(Context mContext, String screenName, String screenId, String title, String ageGroup, String topic, String lang, String mode, String source) {

        try {
            AppEventsLogger logger = AppEventsLogger.newLogger(mContext);
            Bundle params = new Bundle();
            if (!Validator.isEmptyString(screenName)) {
                params.putString("page", screenName);
            }
            if (!Validator.isEmptyString(mode)) {
                params.putString("mode", mode);
            }
            if (!Validator.isEmptyString(source)) {
                params.putString("source", source);
            }
            if (!Validator.isEmptyString(screenId)) {
                params.putString("id", screenId);
            }
            if (!Validator.isEmptyString(title)) {
                // Keeps the last 120 characters rather than the first: a 150-character title
                // becomes the substring from index 30 onward. The same tail-keeping cut is used
                // for every long string in this class.
                if(title.length() > 120){
                    title = title.substring(title.length() - 120);
                }
                params.putString("title", title);
            }
            if (!Validator.isEmptyString(ageGroup)) {
                params.putString("Age-Group", ageGroup);
            }
            if (!Validator.isEmptyString(topic)) {
                params.putString("Topic", topic);
            }
            if (!Validator.isEmptyString(lang)) {
                params.putString("lang", lang);
            }
            // Put after the optional lang argument, and Bundle keeps the last value for a key, so
            // the event always carries the stored app language whatever lang was passed.
            params.putString("lang", AppPrefs.get().getLanguage());
            logger.logEvent(EventConstants.VISITED, params);

        } catch(Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Emits SESSION_START once per session to MoEngage, then to Firebase and CleverTap, copying
     * attribution from the referring parameters and deep-link url into SessionUtils so later
     * events carry them. Both halves run only while DataHolder.sessionStarted is false, and only
     * the second half sets it true.
     */
    public static void trackSession(Context mContext, JSONObject referringParams, String url) {

        CleverTapAPI cleverTapAPI = FendatraApp.getApp().getCleverTapInstance();
        if (!DataHolder.sessionStarted) {

            // The base properties are read from SessionUtils before this method updates those
            // fields, so the session keys in this SESSION_START carry the previous values, while
            // the new ones go under the br_SesBeg_* and SesBeg_* keys.
            Properties mpProps = trackSessionEvents();

            // Each attribution key is read only when present in referringParams. channel, campaign
            // and the utm values are also stored in SessionUtils; desktop_url and tags are only
            // sent with this event.
            if (referringParams != null) {
                if (referringParams.has("~channel") && referringParams.optString("~channel") != null) {
                    SessionUtils.session_br_channel = referringParams.optString("~channel") + "";
                    mpProps.addAttribute("br_SesBeg_chan", referringParams.optString("~channel") + "");
                }

                if (referringParams.has("$desktop_url") && referringParams.optString("$desktop_url") != null) {
                    String url1 = referringParams.optString("$desktop_url");
                    // desktop_url, utm_link and utm_source are cut to their last 120 characters;
                    // utm_medium, utm_campaign, channel, campaign and tags are sent at full
                    // length.
                    if (url1 != null && url1.length() > 120) {
                        url1 = url1.substring(url1.length() - 120);
                    }
                    mpProps.addAttribute("br_SesBeg_dtop_url", url1 + "");
                }

                if (referringParams.has("~tags") && referringParams.optString("~tags") != null) {
                    mpProps.addAttribute("br_SesBeg_tags", referringParams.optString("~tags") + "");
                }
                if (referringParams.has("~campaign") && referringParams.optString("~campaign") != null) {
                    SessionUtils.session_br_campaign = referringParams.optString("~campaign") + "";
                    mpProps.addAttribute("br_SesBeg_campaign", referringParams.optString("~campaign") + "");
                }


                if (referringParams.has("utm_link") && referringParams.optString("utm_link") != null) {
                    String utm_link = referringParams.optString("utm_link");
                    if (utm_link != null && utm_link.length() > 120) {
                        utm_link = utm_link.substring(utm_link.length() - 120);
                    }
                    SessionUtils.session_utm_link = utm_link + "";
                    mpProps.addAttribute("br_utm_link", utm_link + "");

                }


                if (referringParams.has("utm_source") && referringParams.optString("utm_source") != null) {
                    String utm_source = referringParams.optString("utm_source");
                    if (utm_source != null && utm_source.length() > 120) {
                        utm_source = utm_source.substring(utm_source.length() - 120);
                    }
                    SessionUtils.session_utm_source = utm_source + "";
                    mpProps.addAttribute("br_SesBeg_utm_src", utm_source + "");
                }

                if (referringParams.has("utm_medium") && referringParams.optString("utm_medium") != null) {

                    SessionUtils.session_utm_medium = referringParams.optString("utm_medium") + "";
                    mpProps.addAttribute("br_SesBeg_utm_med", referringParams.optString("utm_medium") + "");
                }
                if (referringParams.has("utm_campaign") && referringParams.optString("utm_campaign") != null) {
                    SessionUtils.session_utm_campaign = referringParams.optString("utm_campaign") + "";
                    mpProps.addAttribute("br_SesBeg_utm_cmp", referringParams.optString("utm_campaign") + "");

                }

            }

            // A non-empty deep-link url is cut to its last 120 characters and kept as the session
            // deeplink. The reassigned url is what the second block sees, where it is already
            // short enough to pass unchanged.
            if (!Validator.isEmptyString(url)) {
                if (url.length() > 120) {
                    url = url.substring(url.length() - 120);
                }
                SessionUtils.session_deeplink_url = url + "";
                mpProps.addAttribute("SesBeg_link", url + "");

            }


            // Session type and source come from DataHolder; appending an empty string turns a null
            // into the text null rather than failing.
            mpProps.addAttribute("SesBeg_type", DataHolder.sessionType + "");
            SessionUtils.session_src = DataHolder.sessionSource + "";
            mpProps.addAttribute("SesBeg_src", DataHolder.sessionSource + "");

            mpProps.addAttribute("app_version", "v_2.82");
            mpProps.addAttribute("lang", AppPrefs.get().getLanguage());
            MoEHelper.getInstance(mContext).trackEvent(EventConstants.SESSION_START, mpProps);
        }

        // Repeats the same extraction for the CleverTap/Firebase map under the same flag, because
        // the first block did not set it; the SessionUtils fields are written again with the same
        // values.
        if (!DataHolder.sessionStarted) {
            // Built after the first block has updated SessionUtils, so unlike the MoEngage
            // properties this map already carries the new session values under the session keys,
            // and the per-event keys below then repeat them.
            HashMap<String, Object> prop = trackSessionEventsInCleverTap();


            if (referringParams != null) {
                if (referringParams.has("~channel") && referringParams.optString("~channel") != null) {
                    SessionUtils.session_br_channel = referringParams.optString("~channel") + "";
                    prop.put("br_SesBeg_chan", referringParams.optString("~channel") + "");
                }

                if (referringParams.has("$desktop_url") && referringParams.optString("$desktop_url") != null) {
                    String url1 = referringParams.optString("$desktop_url");
                    if (url1 != null && url1.length() > 120) {
                        url1 = url1.substring(url1.length() - 120);
                    }
                    prop.put("br_SesBeg_dtop_url", url1 + "");
                }

                if (referringParams.has("~tags") && referringParams.optString("~tags") != null) {
                    prop.put("br_SesBeg_tags", referringParams.optString("~tags") + "");
                }
                if (referringParams.has("~campaign") && referringParams.optString("~campaign") != null) {
                    SessionUtils.session_br_campaign = referringParams.optString("~campaign") + "";
                    prop.put("br_SesBeg_campaign", referringParams.optString("~campaign") + "");
                }

                if (referringParams.has("utm_link") && referringParams.optString("utm_link") != null) {
                    String utm_link = referringParams.optString("utm_link");
                    if (utm_link != null && utm_link.length() > 120) {
                        utm_link = utm_link.substring(utm_link.length() - 120);
                    }
                    SessionUtils.session_utm_link = utm_link + "";
                    prop.put("br_utm_link", utm_link + "");

                }

                if (referringParams.has("utm_source") && referringParams.optString("utm_source") != null) {
                    String utm_source = referringParams.optString("utm_source");
                    if (utm_source != null && utm_source.length() > 120) {
                        utm_source = utm_source.substring(utm_source.length() - 120);
                    }
                    SessionUtils.session_utm_source = utm_source + "";
                    prop.put("br_SesBeg_utm_src", utm_source + "");
                }
                if (referringParams.has("utm_medium") && referringParams.optString("utm_medium") != null) {
                    SessionUtils.session_utm_medium = referringParams.optString("utm_medium") + "";
                    prop.put("br_SesBeg_utm_med", referringParams.optString("utm_medium") + "");
                }
                if (referringParams.has("utm_campaign") && referringParams.optString("utm_campaign") != null) {
                    SessionUtils.session_utm_campaign = referringParams.optString("utm_campaign") + "";
                    prop.put("br_SesBeg_utm_cmp", referringParams.optString("utm_campaign") + "");
                }

            }

            if (!Validator.isEmptyString(url)) {
                if (url.length() > 120) {
                    url = url.substring(url.length() - 120);
                }
                SessionUtils.session_deeplink_url = url + "";
                prop.put("SesBeg_link", url + "");

            }
            prop.put("SesBeg_type", DataHolder.sessionType + "");
            SessionUtils.session_src = DataHolder.sessionSource + "";
            prop.put("SesBeg_src", DataHolder.sessionSource + "");

            prop.put("app_version", "v_2.82");
            prop.put("lang", AppPrefs.get().getLanguage());
            EventsTracker.writeEventInFirebase(mContext, EventConstants.SESSION_START, prop);
            cleverTapAPI.pushEvent(EventConstants.SESSION_START, prop);
            // Set only after both halves have run, so a second call in the same session skips both
            // blocks and sends nothing.
            DataHolder.sessionStarted = true;
        }


    }

    /**
     * Returns a fresh MoEngage Properties object holding the thirteen session attribution fields
     * read from SessionUtils at call time; nearly every track method starts from it, so whatever
     * trackSession, trackSessionForPush or updateUserProfile last stored is what events carry.
     */
    public static Properties trackSessionEvents() {

        Properties mpProp = new Properties();

        mpProp.addAttribute(EventConstants.SESSION_SRC, SessionUtils.session_src);
        mpProp.addAttribute(EventConstants.SESSION_BR_CAMPAIGN, SessionUtils.session_br_campaign);
        mpProp.addAttribute(EventConstants.SESSION_BR_CHANNEL, SessionUtils.session_br_channel);
        mpProp.addAttribute(EventConstants.SESSION_FB_REFERER, SessionUtils.session_fb_referer);
        mpProp.addAttribute(EventConstants.SESSION_PLAYSTORE_REFERER, SessionUtils.session_playstore_referer);
        mpProp.addAttribute(EventConstants.SESSION_UTL_LINK, SessionUtils.session_utm_link);
        mpProp.addAttribute(EventConstants.SESSION_UTM_CAMPAIGN, SessionUtils.session_utm_campaign);
        mpProp.addAttribute(EventConstants.SESSION_UTM_MEDIUM, SessionUtils.session_utm_medium);
        mpProp.addAttribute(EventConstants.SESSION_UTM_SOURCE, SessionUtils.session_utm_source);

        mpProp.addAttribute(EventConstants.SESSION_DEEPLINK_URL, SessionUtils.session_deeplink_url);

        mpProp.addAttribute(EventConstants.SESSION_PUSH_ITEM_TYPE, SessionUtils.session_push_item_type);
        mpProp.addAttribute(EventConstants.SESSION_PUSH_ITEM_ID, SessionUtils.session_push_item_id);
        mpProp.addAttribute(EventConstants.SESSION_PUSH_URL, SessionUtils.session_push_url);


        return mpProp;
    }

    /**
     * CleverTap/Firebase counterpart of trackSessionEvents: a new HashMap with the same thirteen
     * session keys and current SessionUtils values, which callers then extend and hand to
     * pushEvent and writeEventInFirebase.
     */
    public static HashMap<String, Object> trackSessionEventsInCleverTap() {
        HashMap<String, Object> prop = new HashMap<>();
        prop.put(EventConstants.SESSION_SRC, SessionUtils.session_src);
        prop.put(EventConstants.SESSION_BR_CAMPAIGN, SessionUtils.session_br_campaign);
        prop.put(EventConstants.SESSION_BR_CHANNEL, SessionUtils.session_br_channel);
        prop.put(EventConstants.SESSION_FB_REFERER, SessionUtils.session_fb_referer);
        prop.put(EventConstants.SESSION_PLAYSTORE_REFERER, SessionUtils.session_playstore_referer);
        prop.put(EventConstants.SESSION_UTL_LINK, SessionUtils.session_utm_link);
        prop.put(EventConstants.SESSION_UTM_CAMPAIGN, SessionUtils.session_utm_campaign);
        prop.put(EventConstants.SESSION_UTM_MEDIUM, SessionUtils.session_utm_medium);
        prop.put(EventConstants.SESSION_UTM_SOURCE, SessionUtils.session_utm_source);
        prop.put(EventConstants.SESSION_DEEPLINK_URL, SessionUtils.session_deeplink_url);
        prop.put(EventConstants.SESSION_PUSH_ITEM_TYPE, SessionUtils.session_push_item_type);
        prop.put(EventConstants.SESSION_PUSH_ITEM_ID, SessionUtils.session_push_item_id);
        prop.put(EventConstants.SESSION_PUSH_URL, SessionUtils.session_push_url);
        return prop;
    }


    /**
     * Starts a session opened from a push notification: SESSION_START goes out with source push
     * and whichever push details are non-null, while DataHolder.sessionStarted is false; unlike
     * trackSession, the flag is set true unconditionally at the end.
     */
    public static void trackSessionForPush(Context mContext, String pushId, String pushItemType, String trigger, String contentId, String pushRelation) {
        CleverTapAPI cleverTapAPI = FendatraApp.getApp().getCleverTapInstance();
        if (!DataHolder.sessionStarted) {

            // The base properties are read before session_src becomes push, so the session source
            // key still holds the previous value while SesBeg_src carries push.
            Properties mpProps = trackSessionEvents();
            SessionUtils.session_src = "push";
            mpProps.addAttribute("SesBeg_src","push")
                    .addAttribute("Ses_type", DataHolder.sessionType+"");
            if (pushId != null)
                mpProps.addAttribute("SesBeg_nid", pushId + "");
            if (pushItemType != null)
                mpProps.addAttribute("SesBeg_item_type", pushItemType + "");
            if (trigger != null)
                mpProps.addAttribute("SesBeg_trig", trigger);
            if (contentId != null)
                mpProps.addAttribute("SesBeg_item_id", contentId);
            if (pushRelation != null)
                mpProps.addAttribute("SesBeg_push_relation", pushRelation);
            mpProps.addAttribute("app_version", "v_2.82");
            mpProps.addAttribute("lang", AppPrefs.get().getLanguage());
            MoEHelper.getInstance(mContext).trackEvent(EventConstants.SESSION_START, mpProps);
        }





        // The same flag is checked again for the CleverTap/Firebase half; the first block does not
        // change it, so both halves run together or not at all.
        if (!DataHolder.sessionStarted) {

            // Built before session_src is set again, but the first block already set it to push,
            // so here the session source key does carry push.
            HashMap<String, Object> prop = trackSessionEventsInCleverTap();
            SessionUtils.session_src = "push";
            prop.put("SesBeg_src","push");
            prop.put("Ses_type", DataHolder.sessionType+"");
            if (pushId != null)
                prop.put("SesBeg_nid", pushId + "");
            if (pushItemType != null)
                prop.put("SesBeg_item_type", pushItemType + "");
            if (trigger != null)
                prop.put("SesBeg_trig", trigger);
            if (contentId != null)
                prop.put("SesBeg_item_id", contentId);
            if (pushRelation != null)
                prop.put("SesBeg_push_relation", pushRelation);
            prop.put("app_version", "v_2.82");
            prop.put("lang", AppPrefs.get().getLanguage());

            Log.e("BaseActivity", "SessionStart=> "+prop.toString());

            EventsTracker.writeEventInFirebase(mContext, EventConstants.SESSION_START, prop);
            cleverTapAPI.pushEvent(EventConstants.SESSION_START,prop);
        }

        // Set even when the session had already started, so a later trackSession call in the same
        // session sends no SESSION_START.
        DataHolder.sessionStarted = true;


    }

    /**
     * Records a VISITED event with page, mode and source to MoEngage, Firebase and CleverTap, then
     * mirrors it to Facebook through trackScreensInFB with only page, mode and source filled.
     */
    public static void trackSnippetInCleverTap(Context mContext, String screenName,String mode, String source) {

        Log.i("screen name",screenName);

        Properties mpProps = trackSessionEvents();
        CleverTapAPI cleverTapAPI = FendatraApp.getApp().getCleverTapInstance();


        mpProps.addAttribute("mode", mode);
        mpProps.addAttribute("page", screenName);
        mpProps.addAttribute("source", source);
        mpProps.addAttribute("app_version", "v_2.82");
        mpProps.addAttribute("lang", AppPrefs.get().getLanguage());
        MoEHelper.getInstance(mContext).trackEvent(EventConstants.VISITED, mpProps);


        HashMap<String, Object> prop = trackSessionEventsInCleverTap();
        prop.put("page", screenName);
        prop.put("mode", mode);
        prop.put("source", source);
        prop.put("app_version", "v_2.82");
        prop.put("lang", AppPrefs.get().getLanguage());
        EventsTracker.writeEventInFirebase(mContext, EventConstants.VISITED, prop);
        cleverTapAPI.pushEvent(EventConstants.VISITED, prop);
        trackScreensInFB(mContext, screenName, "", "", "", "", "", mode, source);
    }

    /**
     * Records video progress as a VIDEO_SHOWN event; the numeric progress is mapped to a played
     * label, and the Facebook call sends a VISITED event with every field empty, so it carries
     * only lang.
     */
    public static void trackVideoInCleverTap(Context mContext, String videoId, int videoProgress) {

        Properties mpProps = trackSessionEvents();
        CleverTapAPI cleverTapAPI = FendatraApp.getApp().getCleverTapInstance();

        HashMap<String, Object> prop = trackSessionEventsInCleverTap();
        prop.put("videoID", videoId);
        // Progress codes map as 1 to start, 2 to played25, 3 to played50, 4 to played75 and 0 to
        // end; any other value, such as 5, matches no case and the event is sent without a played
        // key.
        switch (videoProgress) {
            case 4:
                prop.put("played", "played75");
                mpProps.addAttribute("played", "played75");
                break;
            case 3:
                prop.put("played", "played50");
                mpProps.addAttribute("played", "played50");
                break;

            case 2:
                prop.put("played", "played25");
                mpProps.addAttribute("played", "played25");
                break;

            case 1:
                prop.put("played", "start");
                mpProps.addAttribute("played", "start");
                break;

            case 0:
                prop.put("played", "end");
                mpProps.addAttribute("played", "end");
                break;
        }

        prop.put("app_version", "v_2.82");
        prop.put("lang", AppPrefs.get().getLanguage());

        mpProps.addAttribute("app_version", "v_2.82");
        mpProps.addAttribute("lang", AppPrefs.get().getLanguage());

        MoEHelper.getInstance(mContext).trackEvent(EventConstants.VIDEO_SHOWN, mpProps);
        cleverTapAPI.pushEvent(EventConstants.VIDEO_SHOWN, prop);
        EventsTracker.writeEventInFirebase(mContext, EventConstants.VIDEO_SHOWN, prop);
        trackScreensInFB(mContext, "", "", "", "", "", "", "", "");

    }

    /**
     * Stores the A/B information as a user property in Firebase and on the CleverTap profile under
     * AB_Testing; no event is sent.
     */
    public static void updateUserABInCleverTap(String abInfo, Context mContext) {
        System.out.println("abInfo = [" + abInfo + "], context = [" + mContext + "]");

        Properties mpProps = trackSessionEvents();
        FirebaseAnalytics firebaseAnalytics = FendatraApp.getApp().getFirebaseAnalytics();
        CleverTapAPI cleverTapAPI = FendatraApp.getApp().getCleverTapInstance();

        // Wrapping the value in a one-element list means its toString is stored, so an abInfo of A
        // is stored as the text [A], brackets included.
        ArrayList<String> listLabel = new ArrayList<String>();

        listLabel.add(abInfo);

        mpProps.addAttribute("AB_Testing", listLabel.toString());

        HashMap<String, Object> stringObjectHashMap = new HashMap<>();
        stringObjectHashMap.put("AB_Testing", listLabel.toString());


        firebaseAnalytics.setUserProperty("AB_Testing", listLabel.toString());
        cleverTapAPI.pushProfile(stringObjectHashMap);
    }

    /**
     * Pushes a registered user's profile to MoEngage user attributes, CleverTap and Firebase user
     * properties, then logs a Facebook complete-registration event; a null user does nothing at
     * all. This overload writes the gender key in lowercase, while the other two use Gender.
     */
    public static void updateUserProfile(Context mContext, User user) {

        HashMap<String, Object> prop = new HashMap<>();
        FirebaseAnalytics firebaseAnalytics = FendatraApp.getApp().getFirebaseAnalytics();
        CleverTapAPI cleverTapAPI = FendatraApp.getApp().getCleverTapInstance();

        if (user != null) {
            prop.put("Identity", user.getId());

            firebaseAnalytics.setUserProperty("user_id", String.valueOf(user.getId()));
            firebaseAnalytics.setUserId(String.valueOf(user.getId()));

            String userMail = "";
            if (user.getEmail() != null) {
                userMail = user.getEmail();
            }
            prop.put("Email", userMail);

            String parentType = user.getParentType();

            // Gender is derived from parentType: any value containing father, in any case, gives
            // Male, and everything else, including mother or any other label, gives Female.
            if (!Validator.isEmptyString(parentType)) {


                boolean isMale = user.getParentType().toLowerCase().contains("father");
                prop.put("gender", isMale ? "Male" : "Female");

                // Only an exact father or mother, ignoring case, with a non-null non-zero
                // pregnancy week becomes an expecting type; for example mother with week 12 is
                // stored as Expect-Mother, while mother with week 0 stays mother.
                if (user.getParentType().equalsIgnoreCase("father") || user.getParentType().equalsIgnoreCase("mother")) {
                    if (user.getWeekOfPregnancy() != null && user.getWeekOfPregnancy() != 0) {
                        parentType = isMale ? "Expect-Father" : "Expect-Mother";
                    }
                }

                prop.put("Parent Type", parentType);
                firebaseAnalytics.setUserProperty("Parent Type", parentType);
                firebaseAnalytics.setUserProperty("gender", isMale ? "Male" : "Female");
            }

            // A null pregnancy week is stored as 0, so downstream it is indistinguishable from an
            // explicit zero.
            if (user.getWeekOfPregnancy() != null) {
                prop.put("Pregnancy Week", user.getWeekOfPregnancy());
                firebaseAnalytics.setUserProperty("Pregnancy Week", user.getWeekOfPregnancy() + "");
            } else {
                prop.put("Pregnancy Week", 0);
                firebaseAnalytics.setUserProperty("Pregnancy Week", "0");
            }


            if (user.getDob() != null) {
                prop.put("DOB", user.getDob());
            }
            if (user.getUserLang() != null) {
                prop.put("userLang", user.getUserLang());
            }

            if (user.getAgeGroups() != null) {

                // Joins the age groups with commas and no trailing separator, so groups 1, 3 and 5
                // give 1,3,5 and an empty list gives an empty string. The map stores the
                // StringBuilder itself, while Firebase gets its string form.
                StringBuilder writtenTopics = new StringBuilder();
                for (int i = 0; i < user.getAgeGroups().size(); i++) {

                    if (i != user.getAgeGroups().size() - 1) {
                        writtenTopics.append(user.getAgeGroups().get(i)).append(",");
                    } else {
                        writtenTopics.append(user.getAgeGroups().get(i));
                    }
                }
                // The interests block below joins interest ids the same way, reading getId on each
                // element.
                prop.put("Age-Groups", writtenTopics);
                firebaseAnalytics.setUserProperty("Age-Groups",writtenTopics.toString());
            }

            if (user.getInterests() != null) {

                StringBuilder writtenInterest = new StringBuilder();
                for (int i = 0; i < user.getInterests().size(); i++) {

                    if (i != user.getInterests().size() - 1) {
                        writtenInterest.append(user.getInterests().get(i).getId()).append(",");
                    } else {
                        writtenInterest.append(user.getInterests().get(i).getId());
                    }
                }
                prop.put("Topics-of-Interest", writtenInterest);
                firebaseAnalytics.setUserProperty("Topics-of-Interest", writtenInterest.toString());
            }
            prop.put("app_version", "v_2.82");
            firebaseAnalytics.setUserProperty("app_version", "v_2.82");

            prop.put("lang", AppPrefs.get().getLanguage());
            firebaseAnalytics.setUserProperty("lang", AppPrefs.get().getLanguage());

            // The four MSG flags are always sent as true with every profile push, whatever the
            // user's earlier choices.
            prop.put("_instanceId", AppUtils.getInstanceId(mContext));
            prop.put("MSG-email", true);
            prop.put("MSG-push", true);
            prop.put("MSG-sms", true);
            prop.put("MSG-push-all", true);


            // The same map goes to MoEngage and CleverTap; Firebase received its properties one by
            // one above and never gets DOB, userLang, Email or the MSG flags.
            MoEHelper.getInstance(mContext).setUserAttribute(prop);
            cleverTapAPI.pushProfile(prop);

            // Logged on every call with a non-null user, so calling this for a profile refresh
            // also records a complete-registration event; failures are printed and ignored.
            try {
                AppEventsLogger logger = AppEventsLogger.newLogger(FendatraApp.getApp());
                Bundle params = new Bundle();
                params.putString("fb_registration_method", "MOBILE");
                logger.logEvent("fb_mobile_complete_registration", params);

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Converts a map into a Firebase event bundle after adding user_id, device_id and instance_id
     * to that same map, so the caller's map keeps those keys afterwards. Any exception inside is
     * swallowed and the Firebase event is simply not logged.
     */
    public static void writeEventInFirebase(Context mContext, String eventName, HashMap<String, Object> map) {

        try {
            Bundle bundle = new Bundle();

            // Placed after any caller values, so caller-supplied user_id, device_id or instance_id
            // are replaced here.
            map.put("user_id", "" + UserPrefs.get().getUserId());
            map.put("device_id", AppUtils.getDeviceId(mContext));
            map.put("instance_id", AppUtils.getInstanceId(mContext));

            // Entries with null values are skipped. Every other value is sent as a string, even
            // Integer ids.
            for (Map.Entry<String, Object> entry : map.entrySet()) {
                if (entry.getValue() != null) {
                    // Whitespace is removed and hyphens become underscores in both keys and
                    // values; Parent Type becomes ParentType, Age-Group becomes Age_Group, and a
                    // value such as Expect-Mother becomes Expect_Mother.
                    bundle.putString(entry.getKey().replaceAll("\\s+", "").replace('-', '_'), "" + entry.getValue().toString().replaceAll("\\s+", "").replace('-', '_'));
                }
            }
            FendatraApp.getApp().getFirebaseAnalytics().logEvent(eventName, bundle);

        } catch (Exception e) {
        }
    }

    /**
     * Logs eventName to Facebook with an integer id, type and the stored language, using the
     * application object for the logger; exceptions are printed and swallowed.
     */
    public static void trackEventInFB(Context mContext, String eventName, String type, int id){

        try {
            AppEventsLogger logger = AppEventsLogger.newLogger(FendatraApp.getApp());
            Bundle params = new Bundle();
            params.putInt("id", id);
            params.putString("type", type);
            params.putString("lang", AppPrefs.get().getLanguage());
            logger.logEvent(eventName, params);

        } catch(Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Records a VISITED event for a content page with id and optional title, age group, topic and
     * language, sent to MoEngage, Firebase, CleverTap and Facebook.
     */
    public static void trackScreensInCleverTap(Context mContext, String type, int id, String title, String ageGroup, String topic, String lang) {
        Log.i("screen name",type + "  id:"+id+"  title:"+title+"  ageGroupId:"+ageGroup+"  topics:"+topic+"  lang:"+lang);
        CleverTapAPI cleverTapAPI = FendatraApp.getApp().getCleverTapInstance();

        Properties mpProps = trackSessionEvents();
        mpProps.addAttribute("page", type);
        mpProps.addAttribute("id", id);
        mpProps.addAttribute("app_version", "v_2.82");
        mpProps.addAttribute("lang", AppPrefs.get().getLanguage());

        // Empty optional fields are left out rather than sent blank; a title longer than 120
        // characters keeps only its last 120.
        if (!Validator.isEmptyString(title)) {
            if(title.length() > 120){
                title = title.substring(title.length() - 120);
            }
            mpProps.addAttribute("title", title);
        }
        if (!Validator.isEmptyString(ageGroup)) {
            mpProps.addAttribute("Age-Group", ageGroup);
        }
        if (!Validator.isEmptyString(topic)) {
            mpProps.addAttribute("Topic", topic);
        }
        // Added after the stored language, so for MoEngage the argument lang is the later of the
        // two values under that key.
        if (!Validator.isEmptyString(lang)) {
            mpProps.addAttribute("lang", lang);
        }

        MoEHelper.getInstance(mContext).trackEvent(EventConstants.VISITED, mpProps);

        HashMap<String, Object> prop = trackSessionEventsInCleverTap();
        prop.put("page", type);
        prop.put("id", id);
        if (!Validator.isEmptyString(title)) {
            if(title.length() > 120){
                title = title.substring(title.length() - 120);
            }
            prop.put("title", title);
        }
        if (!Validator.isEmptyString(ageGroup)) {
            prop.put("Age-Group", ageGroup);
        }
        if (!Validator.isEmptyString(topic)) {
            prop.put("Topic", topic);
        }
        // The argument lang is overwritten two lines below by the stored app language, so
        // CleverTap and Firebase always receive the stored language.
        if (!Validator.isEmptyString(lang)) {
            prop.put("lang", lang);
        }

        prop.put("app_version", "v_2.82");
        prop.put("lang", AppPrefs.get().getLanguage());

        EventsTracker.writeEventInFirebase(mContext, EventConstants.VISITED, prop);
        cleverTapAPI.pushEvent(EventConstants.VISITED, prop);
        // The title passed on is already trimmed, and trackScreensInFB again replaces lang with
        // the stored language.
        trackScreensInFB(mContext, type, "" + id, title, ageGroup, topic, lang, "", "");
    }

    /**
     * Logs eventName to Facebook with id, type, the optional age-group and privacy ids when
     * non-null, topics when non-empty, and the stored language; exceptions are printed and
     * swallowed.
     */
    public static void trackEventInFB(Context mContext, String eventName, String type, int id, Integer ageGroupId, Integer privacyId, String topics){

        try {
            AppEventsLogger logger = AppEventsLogger.newLogger(mContext);
            Bundle params = new Bundle();
            params.putInt("id", id);
            params.putString("type", type);
            if (ageGroupId != null)
                params.putInt("Age-Group", ageGroupId);
            if (privacyId != null)
                params.putInt("Privacy", privacyId);
            if (!Validator.isEmptyString(topics)) {
                params.putString("Topic", topics);
            }
            params.putString("lang", AppPrefs.get().getLanguage());
            logger.logEvent(eventName, params);

        } catch(Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Adds the thirteen session attribution fields to an existing Properties object and returns
     * that same object, replacing any values the caller had under those keys.
     */
    public static Properties trackSessionEvents(Properties mpProps) {

        mpProps.addAttribute(EventConstants.SESSION_SRC, SessionUtils.session_src);
        mpProps.addAttribute(EventConstants.SESSION_BR_CAMPAIGN, SessionUtils.session_br_campaign);
        mpProps.addAttribute(EventConstants.SESSION_BR_CHANNEL, SessionUtils.session_br_channel);
        mpProps.addAttribute(EventConstants.SESSION_FB_REFERER, SessionUtils.session_fb_referer);
        mpProps.addAttribute(EventConstants.SESSION_PLAYSTORE_REFERER, SessionUtils.session_playstore_referer);
        mpProps.addAttribute(EventConstants.SESSION_UTL_LINK, SessionUtils.session_utm_link);
        mpProps.addAttribute(EventConstants.SESSION_UTM_CAMPAIGN, SessionUtils.session_utm_campaign);
        mpProps.addAttribute(EventConstants.SESSION_UTM_MEDIUM, SessionUtils.session_utm_medium);
        mpProps.addAttribute(EventConstants.SESSION_UTM_SOURCE, SessionUtils.session_utm_source);

        mpProps.addAttribute(EventConstants.SESSION_DEEPLINK_URL, SessionUtils.session_deeplink_url);

        mpProps.addAttribute(EventConstants.SESSION_PUSH_ITEM_TYPE, SessionUtils.session_push_item_type);
        mpProps.addAttribute(EventConstants.SESSION_PUSH_ITEM_ID, SessionUtils.session_push_item_id);
        mpProps.addAttribute(EventConstants.SESSION_PUSH_URL, SessionUtils.session_push_url);

        return mpProps;
    }

    /**
     * Adds the session attribution fields to the caller's map and returns that same map; a caller
     * value under any session key is overwritten with the current SessionUtils value.
     */
    public static HashMap<String, Object> trackSessionEventsInCleverTap(HashMap<String, Object> prop) {
        prop.put(EventConstants.SESSION_SRC, SessionUtils.session_src);
        prop.put(EventConstants.SESSION_BR_CAMPAIGN, SessionUtils.session_br_campaign);
        prop.put(EventConstants.SESSION_BR_CHANNEL, SessionUtils.session_br_channel);
        prop.put(EventConstants.SESSION_FB_REFERER, SessionUtils.session_fb_referer);
        prop.put(EventConstants.SESSION_PLAYSTORE_REFERER, SessionUtils.session_playstore_referer);
        prop.put(EventConstants.SESSION_UTL_LINK, SessionUtils.session_utm_link);
        prop.put(EventConstants.SESSION_UTM_CAMPAIGN, SessionUtils.session_utm_campaign);
        prop.put(EventConstants.SESSION_UTM_MEDIUM, SessionUtils.session_utm_medium);
        prop.put(EventConstants.SESSION_UTM_SOURCE, SessionUtils.session_utm_source);
        prop.put(EventConstants.SESSION_DEEPLINK_URL, SessionUtils.session_deeplink_url);
        prop.put(EventConstants.SESSION_PUSH_ITEM_TYPE, SessionUtils.session_push_item_type);
        prop.put(EventConstants.SESSION_PUSH_ITEM_ID, SessionUtils.session_push_item_id);
        prop.put(EventConstants.SESSION_PUSH_URL, SessionUtils.session_push_url);
        return prop;
    }

    /**
     * Logs eventName to Facebook with mode, id, type and the stored language, using the passed
     * context to create the logger; exceptions are printed and swallowed.
     */
    public static void trackEventInFB(Context mContext, String eventName, String type,int id,String mode){

        try {
            AppEventsLogger logger = AppEventsLogger.newLogger(mContext);
            Bundle params = new Bundle();
            params.putString("mode", mode);
            params.putInt("id", id);
            params.putString("type", type);
            params.putString("lang", AppPrefs.get().getLanguage());
            logger.logEvent(eventName, params);

        } catch(Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same as the ten-argument trackPushInCleverTap without receivedBy: Integer attributes are
     * added only when non-null, and Firebase is written before CleverTap.
     */
    public static void trackPushInCleverTap(Context mContext, String eventName, String mode, String type, Integer count, Integer finalSum, Integer notificationId, Integer itemId, String deliveredBy) {

        Properties mpProps = trackSessionEvents();
        CleverTapAPI cleverTapAPI = FendatraApp.getApp().getCleverTapInstance();
        mpProps.addAttribute("type", type);
        mpProps.addAttribute("mode", mode);
        mpProps.addAttribute("delivered_by", deliveredBy);
        mpProps.addAttribute("app_version", "v_2.82");
        mpProps.addAttribute("lang", AppPrefs.get().getLanguage());
        if (count != null)
            mpProps.addAttribute("count", count);
        if (finalSum != null)
            mpProps.addAttribute("final-count", finalSum);
        if (notificationId != null)
            mpProps.addAttribute("notificationId", notificationId);
        if (itemId != null)
            mpProps.addAttribute("itemId", itemId);
        MoEHelper.getInstance(mContext).trackEvent(eventName, mpProps);


        HashMap<String, Object> prop = trackSessionEventsInCleverTap();
        prop.put("type", type);
        prop.put("mode", mode);
        if (count != null)
            prop.put("count", count);
        if (finalSum != null)
            prop.put("final-count", finalSum);
        if (notificationId != null)
            prop.put("notificationId", notificationId);
        if (itemId != null)
            prop.put("itemId", itemId);
        prop.put("delivered_by", deliveredBy);
        prop.put("app_version", "v_2.82");
        prop.put("lang", AppPrefs.get().getLanguage());
        EventsTracker.writeEventInFirebase(mContext, eventName, prop);
        cleverTapAPI.pushEvent(eventName, prop);

    }

    /**
     * Sends an event whose attributes the caller has prepared. MoEngage gets only the caller's
     * properties plus version and language, with no session attribution, while the map is extended
     * with session fields first and then version and language.
     */
    public static void trackEventInCleverTap(Context mContext, String eventName, HashMap<String, Object> prop, Properties mpProps) {

        CleverTapAPI cleverTapAPI = FendatraApp.getApp().getCleverTapInstance();

        mpProps.addAttribute("app_version", "v_2.82");
        mpProps.addAttribute("lang", AppPrefs.get().getLanguage());
        MoEHelper.getInstance(mContext).trackEvent(eventName, mpProps);


        // Session fields are put after the caller's entries and app_version and lang after those,
        // so a caller value under any of these keys is replaced.
        prop = trackSessionEventsInCleverTap(prop);
        Log.i(eventName, prop.toString());
        prop.put("app_version", "v_2.82");
        prop.put("lang", AppPrefs.get().getLanguage());
        cleverTapAPI.pushEvent(eventName, prop);
        EventsTracker.writeEventInFirebase(mContext, eventName, prop);


    }

    /**
     * Records a version-change event with previous and current version, each prefixed with v; for
     * example 2.81 and 2.82 become v2.81 and v2.82.
     */
    public static void trackEventInCleverTap(Context mContext, String eventName, String previousVersion, String currentVersion) {

        Properties mpProps = trackSessionEvents();
        CleverTapAPI cleverTapAPI = FendatraApp.getApp().getCleverTapInstance();

        // MoEngage always gets both keys, so a null previous version becomes vnull; the
        // CleverTap/Firebase map includes each key only when the version string is non-empty.
        mpProps.addAttribute("Previous Version", "v" + previousVersion);
        mpProps.addAttribute("Current Version", "v" + currentVersion);
        mpProps.addAttribute("app_version", "v_2.82");
        mpProps.addAttribute("lang", AppPrefs.get().getLanguage());
        MoEHelper.getInstance(mContext).trackEvent(eventName, mpProps);


        HashMap<String, Object> prop = trackSessionEventsInCleverTap();
        if (!Validator.isEmptyString(previousVersion)) {
            prop.put("Previous Version", "v" + previousVersion);
        }
        if (!Validator.isEmptyString(currentVersion)) {
            prop.put("Current Version", "v" + currentVersion);
        }


        prop.put("app_version", "v_2.82");
        prop.put("lang", AppPrefs.get().getLanguage());
        Log.i(eventName, prop.toString());
        cleverTapAPI.pushEvent(eventName, prop);
        EventsTracker.writeEventInFirebase(mContext, eventName, prop);


    }


    /**
     * Sends an event with type, id, optional mode, age-group id, privacy id and topics to
     * MoEngage, Firebase and CleverTap; mode and topics are omitted when empty and the two
     * Integers when null.
     */
    public static void trackEventInCleverTap(Context mContext, String eventName, String type, String mode, int id, Integer ageGroupId, Integer privacyId, String topics) {

        Properties mpProps = trackSessionEvents();
        CleverTapAPI cleverTapAPI = FendatraApp.getApp().getCleverTapInstance();
        mpProps.addAttribute("type", type);


        if (!Validator.isEmptyString(mode))
            mpProps.addAttribute("mode", mode);
        mpProps.addAttribute("id", id);

        if (ageGroupId != null)
            mpProps.addAttribute("Age-Group", ageGroupId);
        if (privacyId != null)
            mpProps.addAttribute("Privacy", privacyId);
        if (!Validator.isEmptyString(topics)) {
            mpProps.addAttribute("Topic", topics);
        }

        mpProps.addAttribute("app_version", "v_2.82");
        mpProps.addAttribute("lang", AppPrefs.get().getLanguage());
        MoEHelper.getInstance(mContext).trackEvent(eventName, mpProps);


        HashMap<String, Object> prop = trackSessionEventsInCleverTap();
        prop.put("type", type);
        if (!Validator.isEmptyString(mode))
            prop.put("mode", mode);
        prop.put("id", id);
        if (ageGroupId != null)
            prop.put("Age-Group", ageGroupId);
        if (privacyId != null)
            prop.put("Privacy", privacyId);
        if (!Validator.isEmptyString(topics)) {
            prop.put("Topic", topics);
        }
        prop.put("app_version", "v_2.82");
        prop.put("lang", AppPrefs.get().getLanguage());

        Log.i(eventName, prop.toString());

        EventsTracker.writeEventInFirebase(mContext, eventName, prop);
        cleverTapAPI.pushEvent(eventName, prop);
        // Facebook receives the same optional fields but no mode.
        trackEventInFB(mContext, eventName, type, id, ageGroupId, privacyId, topics);

    }

    /**
     * Same profile push as the User overload but for a LoginUserInfo, writing the gender attribute
     * under Gender; the derivation rules for gender, parent type, pregnancy week and the joined
     * lists are identical.
     */
    public static void updateUserProfile(Context mContext, LoginUserInfo user) {
        HashMap<String, Object> prop = new HashMap<>();
        FirebaseAnalytics firebaseAnalytics = FendatraApp.getApp().getFirebaseAnalytics();
        CleverTapAPI cleverTapAPI = FendatraApp.getApp().getCleverTapInstance();

        if (user != null) {
            prop.put("Identity", user.getId());

            firebaseAnalytics.setUserProperty("user_id", String.valueOf(user.getId()));
            firebaseAnalytics.setUserId(String.valueOf(user.getId()));

            String userMail = "";
            if (user.getEmail() != null) {
                userMail = user.getEmail();
            }
            prop.put("Email", userMail);

            String parentType = user.getParentType();

            if (!Validator.isEmptyString(parentType)) {


                boolean isMale = user.getParentType().toLowerCase().contains("father");
                prop.put("Gender", isMale ? "Male" : "Female");

                if (user.getParentType().equalsIgnoreCase("father") || user.getParentType().equalsIgnoreCase("mother")) {
                    if (user.getWeekOfPregnancy() != null && user.getWeekOfPregnancy() != 0) {
                        parentType = isMale ? "Expect-Father" : "Expect-Mother";
                    }
                }

                prop.put("Parent Type", parentType);
                firebaseAnalytics.setUserProperty("Parent Type", parentType);
                firebaseAnalytics.setUserProperty("Gender", isMale ? "Male" : "Female");

            }

            if (user.getWeekOfPregnancy() != null) {
                prop.put("Pregnancy Week", user.getWeekOfPregnancy());
                firebaseAnalytics.setUserProperty("Pregnancy Week", user.getWeekOfPregnancy() + "");
            } else {
                prop.put("Pregnancy Week", 0);
                firebaseAnalytics.setUserProperty("Pregnancy Week", "0");
            }

            if (user.getDob() != null) {
                prop.put("DOB", user.getDob());
            }
            if (user.getUserLang() != null) {
                prop.put("userLang", user.getUserLang());
            }

            if (user.getAgeGroups() != null) {

                StringBuilder writtenTopics = new StringBuilder();
                for (int i = 0; i < user.getAgeGroups().size(); i++) {

                    if (i != user.getAgeGroups().size() - 1) {
                        writtenTopics.append(user.getAgeGroups().get(i)).append(",");
                    } else {
                        writtenTopics.append(user.getAgeGroups().get(i));
                    }
                }
                prop.put("Age-Groups", writtenTopics);
                firebaseAnalytics.setUserProperty("Age-Groups", writtenTopics.toString());
            }

            if (user.getInterests() != null) {

                StringBuilder writtenInterest = new StringBuilder();
                for (int i = 0; i < user.getInterests().size(); i++) {

                    if (i != user.getInterests().size() - 1) {
                        writtenInterest.append(user.getInterests().get(i).getId()).append(",");
                    } else {
                        writtenInterest.append(user.getInterests().get(i).getId());
                    }
                }
                prop.put("Topics-of-Interest", writtenInterest);
                firebaseAnalytics.setUserProperty("Topics-of-Interest", writtenInterest.toString());
            }
            prop.put("app_version", "v_2.82");
            firebaseAnalytics.setUserProperty("app_version", "v_2.82");

            prop.put("lang", AppPrefs.get().getLanguage());
            firebaseAnalytics.setUserProperty("lang", AppPrefs.get().getLanguage());

            prop.put("_instanceId", AppUtils.getInstanceId(mContext));
            prop.put("MSG-email", true);
            prop.put("MSG-push", true);
            prop.put("MSG-sms", true);
            prop.put("MSG-push-all", true);


            MoEHelper.getInstance(mContext).setUserAttribute(prop);
            cleverTapAPI.pushProfile(prop);

            try {
                AppEventsLogger logger = AppEventsLogger.newLogger(FendatraApp.getApp());
                Bundle params = new Bundle();
                params.putString("fb_registration_method", "MOBILE");
                logger.logEvent("fb_mobile_complete_registration", params);

            } catch (Exception e) {
                e.printStackTrace();
            }
        }


    }

    /**
     * Sends eventName with type and id; CleverTap is pushed before Firebase adds its id keys to
     * the map, and Facebook gets type and id.
     */
    public static void trackEventInCleverTap(Context mContext, String eventName, String type, int id) {

        Properties mpProps = trackSessionEvents();
        CleverTapAPI cleverTapAPI = FendatraApp.getApp().getCleverTapInstance();
        mpProps.addAttribute("type", type);
        mpProps.addAttribute("id", id);
        mpProps.addAttribute("app_version", "v_2.82");
        mpProps.addAttribute("lang", AppPrefs.get().getLanguage());
        MoEHelper.getInstance(mContext).trackEvent(eventName, mpProps);


        HashMap<String, Object> prop = trackSessionEventsInCleverTap();
        prop.put("type", type);
        prop.put("id", id);
        prop.put("app_version", "v_2.82");
        prop.put("lang", AppPrefs.get().getLanguage());
        Log.i(eventName, prop.toString());
        cleverTapAPI.pushEvent(eventName, prop);
        EventsTracker.writeEventInFirebase(mContext, eventName, prop);
        trackEventInFB(mContext, eventName, type, id);

    }

    /**
     * Same as the type-and-id overload with a mode attribute added everywhere, including the
     * Facebook event.
     */
    public static void trackEventInCleverTap(Context mContext, String eventName, String type, int id, String mode) {

        Properties mpProps = trackSessionEvents();
        CleverTapAPI cleverTapAPI = FendatraApp.getApp().getCleverTapInstance();
        mpProps.addAttribute("mode", mode);
        mpProps.addAttribute("type", type);
        mpProps.addAttribute("id", id);
        mpProps.addAttribute("app_version", "v_2.82");
        mpProps.addAttribute("lang", AppPrefs.get().getLanguage());
        MoEHelper.getInstance(mContext).trackEvent(eventName, mpProps);


        HashMap<String, Object> prop = trackSessionEventsInCleverTap();
        prop.put("mode", mode);
        prop.put("type", type);
        prop.put("id", id);
        prop.put("app_version", "v_2.82");
        prop.put("lang", AppPrefs.get().getLanguage());
        Log.i(eventName, prop.toString());
        cleverTapAPI.pushEvent(eventName, prop);
        EventsTracker.writeEventInFirebase(mContext, eventName, prop);
        trackEventInFB(mContext, eventName, type, id, mode);

    }

    /**
     * Adds a page attribute on top of type, id and mode; here Firebase is written before
     * CleverTap, so the pushed map already holds the user and device ids. Facebook does not
     * receive page.
     */
    public static void trackEventInCleverTap(Context mContext, String eventName, String type, int id, String mode, String page) {

        Properties mpProps = trackSessionEvents();
        CleverTapAPI cleverTapAPI = FendatraApp.getApp().getCleverTapInstance();
        mpProps.addAttribute("mode", mode);
        mpProps.addAttribute("type", type);
        mpProps.addAttribute("page", page);
        mpProps.addAttribute("id", id);
        mpProps.addAttribute("app_version", "v_2.82");
        mpProps.addAttribute("lang", AppPrefs.get().getLanguage());
        MoEHelper.getInstance(mContext).trackEvent(eventName, mpProps);


        HashMap<String, Object> prop = trackSessionEventsInCleverTap();
        prop.put("mode", mode);
        prop.put("type", type);
        prop.put("page", page);
        prop.put("id", id);
        prop.put("app_version", "v_2.82");
        prop.put("lang", AppPrefs.get().getLanguage());
        Log.i(eventName, prop.toString());
        EventsTracker.writeEventInFirebase(mContext, eventName, prop);
        cleverTapAPI.pushEvent(eventName, prop);
        trackEventInFB(mContext, eventName, type, id, mode);

    }

    /**
     * The fullest profile push: besides the shared attributes it adds children, occupation and
     * family type, and when fromTxt names an install source it records that source's referrer
     * values and updates SessionUtils utm fields. A null user sends nothing, and the AppPrefs
     * flags stop each install value from being added a second time.
     */
    public static void updateUserProfile(Context mContext, com.fendatra.app.models.response.User user, String fromTxt, JSONObject referringParams, String referrer, String googleReferrer) {
        HashMap<String, Object> prop = new HashMap<>();
        FirebaseAnalytics firebaseAnalytics = FendatraApp.getApp().getFirebaseAnalytics();

        CleverTapAPI cleverTapAPI = FendatraApp.getApp().getCleverTapInstance();

        if (user != null) {
            prop.put("Identity", user.getId());

            firebaseAnalytics.setUserProperty("user_id", String.valueOf(user.getId()));
            firebaseAnalytics.setUserId(String.valueOf(user.getId()));

            String userMail = "";
            if (user.getEmail() != null) {
                userMail = user.getEmail();
            }
            prop.put("Email", userMail);

            String parentType = user.getParentType();

            if (!Validator.isEmptyString(parentType)) {


                boolean isMale = user.getParentType().toLowerCase().contains("father");
                prop.put("Gender", isMale ? "Male" : "Female");

                if (user.getParentType().equalsIgnoreCase("father") || user.getParentType().equalsIgnoreCase("mother")) {
                    if (user.getWeekOfPregnancy() != null && user.getWeekOfPregnancy() != 0) {
                        parentType = isMale ? "Expect-Father" : "Expect-Mother";
                    }
                }

                prop.put("Parent Type", parentType);
                firebaseAnalytics.setUserProperty("Parent Type", parentType);
                firebaseAnalytics.setUserProperty("Gender", isMale ? "Male" : "Female");

            }

            if (user.getWeekOfPregnancy() != null) {
                prop.put("Pregnancy Week", user.getWeekOfPregnancy());
                firebaseAnalytics.setUserProperty("Pregnancy Week", user.getWeekOfPregnancy() + "");
            } else {
                prop.put("Pregnancy Week", 0);
                firebaseAnalytics.setUserProperty("Pregnancy Week", "0");
            }


            if (user.getDob() != null) {
                prop.put("DOB", user.getDob());
            }
            if (user.getUserLang() != null) {
                prop.put("userLang", user.getUserLang());
            }

            if (user.getAgeGroups() != null) {

                StringBuilder writtenTopics = new StringBuilder();
                for (int i = 0; i < user.getAgeGroups().size(); i++) {

                    if (i != user.getAgeGroups().size() - 1) {
                        writtenTopics.append(user.getAgeGroups().get(i)).append(",");
                    } else {
                        writtenTopics.append(user.getAgeGroups().get(i));
                    }
                }
                prop.put("Age-Groups", writtenTopics);
                firebaseAnalytics.setUserProperty("Age-Groups", writtenTopics.toString());
            }

            if (user.getInterests() != null) {

                StringBuilder writtenInterest = new StringBuilder();
                for (int i = 0; i < user.getInterests().size(); i++) {

                    if (i != user.getInterests().size() - 1) {
                        writtenInterest.append(user.getInterests().get(i).getId()).append(",");
                    } else {
                        writtenInterest.append(user.getInterests().get(i).getId());
                    }
                }
                prop.put("Topics-of-Interest", writtenInterest);
                firebaseAnalytics.setUserProperty("Topics-of-Interest", writtenInterest.toString());
            }
            prop.put("app_version", "v_2.82");
            firebaseAnalytics.setUserProperty("app_version", "v_2.82");

            prop.put("lang", AppPrefs.get().getLanguage());
            firebaseAnalytics.setUserProperty("lang", AppPrefs.get().getLanguage());

            prop.put("_instanceId", AppUtils.getInstanceId(mContext));
            prop.put("MSG-email", true);
            prop.put("MSG-push", true);
            prop.put("MSG-sms", true);
            prop.put("MSG-push-all", true);

            // Summarises the children: son and daughter start as N and become Y when a matching
            // gender is seen. A null or empty list leaves both at N; the count is the list size,
            // including null entries.
            if (user.getKidsList() != null) {
                String son = "N", daughter = "N";
                for (KidsList item : user.getKidsList()) {
                    if (item != null && !Validator.isEmptyString(item.getGender())) {
                        // Only female, in any case, marks a daughter; any other non-empty gender
                        // marks a son, so male and unknown labels both count as a son.
                        if (item.getGender().equalsIgnoreCase("female")) {
                            daughter = "Y";
                        } else {
                            son = "Y";
                        }
                    }
                    // Stops early once both flags are Y; for genders male, female, female the loop
                    // ends after the second child.
                    if (daughter.equalsIgnoreCase("Y") && son.equalsIgnoreCase("Y")) {
                        break;
                    }
                }
                prop.put("Has_Son", "" + son);
                firebaseAnalytics.setUserProperty("Has_Son", "" + son);
                prop.put("Has_Daughter", "" + daughter);
                firebaseAnalytics.setUserProperty("Has_Daughter", "" + daughter);
                prop.put("Number of Children", "" + user.getKidsList().size());
                firebaseAnalytics.setUserProperty("Number of Children", "" + user.getKidsList().size());
            }
            if (!Validator.isEmptyString(user.getOccupationName())) {
                prop.put("Occupation", user.getOccupationName());
            }
            if (!Validator.isEmptyString(user.getFamilyType())) {
                prop.put("Family Type", user.getFamilyType());
                firebaseAnalytics.setUserProperty("Family Type", user.getFamilyType());
            }

            // Each install source is handled in its own block keyed by fromTxt, compared ignoring
            // case; a value other than branch, playstore or fb adds no referrer data.
            if (!Validator.isEmptyString(fromTxt)) {
                if (fromTxt.equalsIgnoreCase("branch")) {
                    if (referringParams != null) {
                        if (referringParams.has("ptref")) {
                            referringParams.optString("ptref");
                            // Each referring value is added only while its AppPrefs flag is false,
                            // and the flag is then set so it is not added again. The ptref block
                            // does not set its own flag; setSourceVarsTrue below does.
                            if (!AppPrefs.get().getBranchInstallPtref()) {
                                prop.put("branch_install_ptref", referringParams.optString("ptref"));
                            }
                        }

                        if (referringParams.has("utm_link")) {
                            referringParams.optString("utm_link");
                            String utm_link = referringParams.optString("utm_link");
                            if (utm_link != null && utm_link.length() > 120) {
                                utm_link = utm_link.substring(utm_link.length() - 120);
                            }
                            if (!AppPrefs.get().getBranchInstallUtmLink()) {
                                prop.put("branch_install_utm_link", utm_link);
                                AppPrefs.get().setBranchInstallUtmLink(true);
                            }
                        }
                        if (referringParams.has("~campaign")) {
                            referringParams.optString("~campaign");
                            if (!AppPrefs.get().getBranchInstallCampaign()) {
                                prop.put("branch_install_campaign", referringParams.optString("~campaign"));
                                AppPrefs.get().setBranchInstallCampaign(true);
                            }
                        }
                        if (referringParams.has("+is_first_session")) {
                            referringParams.optString("+is_first_session");
                            if (!AppPrefs.get().getBranchInstallIsFirstSession()) {
                                prop.put("branch_install_is_first_session", referringParams.optString("+is_first_session"));
                                AppPrefs.get().setBranchInstallIsFirstSession(true);
                            }
                        }

                        if (referringParams.has("~referring_link")) {
                            referringParams.optString("~referring_link");
                            String referring_link = referringParams.optString("~referring_link");
                            if (referring_link != null && referring_link.length() > 120) {
                                referring_link = referring_link.substring(referring_link.length() - 120);
                            }
                            if (!AppPrefs.get().getBranchInstallRefererringLink()) {
                                prop.put("branch_install_refererring_link", referring_link);
                                AppPrefs.get().setBranchInstallRefererringLink(true);
                            }
                        }
                        if (referringParams.has("~channel")) {
                            referringParams.optString("~channel");
                            if (!AppPrefs.get().getBranchInstallChannel()) {
                                prop.put("branch_install_channel", referringParams.optString("~channel"));
                                AppPrefs.get().setBranchInstallChannel(true);
                            }
                        }

                        if (referringParams.has("$canonical_url")) {
                            referringParams.optString("$canonical_url");
                            if (!AppPrefs.get().getBranchCanonicalUrl()) {
                                prop.put("branch_canonical_url", referringParams.optString("$canonical_url"));
                                AppPrefs.get().setBranchCanonicalUrl(true);
                            }
                        }


                    }
                    // Runs even when referringParams is null, so after a branch-sourced call every
                    // install flag is true and later calls from any source add no install referrer
                    // keys.
                    setSourceVarsTrue();
                }
            }
            if (!Validator.isEmptyString(fromTxt)) {

                // Handles a play-store install referrer only when googleReferrer is non-null;
                // nothing is added or marked for a null referrer.
                if (fromTxt.equalsIgnoreCase("playstore")) {
                    if (googleReferrer != null) {
                        // The referrer is cut to its last 120 characters before parsing, so utm
                        // pairs near the start of a longer string are dropped before the split
                        // below.
                        if (googleReferrer.length() > 120) {
                            googleReferrer = googleReferrer.substring(googleReferrer.length() - 120);
                        }
                        SessionUtils.session_playstore_referer = googleReferrer;
                        // Splits the query on ampersands and takes the text after the first equals
                        // sign; utm_source=abc&utm_medium=xyz sets source abc and medium xyz, and
                        // a pair like utm_source=a=b yields a.
                        String[] splitStr = googleReferrer.split("&");
                        for (String str : splitStr) {
                            // contains matches the name anywhere in a segment, so a segment such
                            // as x_utm_source=1 also sets the source; a segment with no value
                            // after the equals sign is ignored.
                            if (str.contains("utm_source") && str.split("=").length > 1) {
                                SessionUtils.session_utm_source = str.split("=")[1];
                            }
                            if (str.contains("utm_medium") && str.split("=").length > 1) {
                                SessionUtils.session_utm_medium = str.split("=")[1];
                            }
                        }
                        if (!AppPrefs.get().getPlaystoreRefrrer()) {
                            prop.put("playstore_referer", googleReferrer);
                            AppPrefs.get().setPlaystoreRefrrer(true);
                        }
                        setSourceVarsTrue();
                    }

                }
            }
            if (!Validator.isEmptyString(fromTxt)) {
                if (fromTxt.equalsIgnoreCase("fb")) {
                    // For fb the referrer is trimmed and stored whole, then parsed only when it
                    // contains utm_source or utm_medium, using only the text after the last slash.
                    if (referrer != null) {
                        if (referrer.length() > 120) {
                            referrer = referrer.substring(referrer.length() - 120);
                        }
                        SessionUtils.session_fb_referer = referrer;
                        if (referrer.contains("utm_source") || referrer.contains("utm_medium")) {
                            // For a referrer ending in /utm_source=abc&utm_medium=xyz the last
                            // segment is split exactly as in the play-store case.
                            String[] slashSplitStr = referrer.split("/");
                            if (slashSplitStr.length > 0) {
                                String[] splitStr = slashSplitStr[slashSplitStr.length - 1].split("&");
                                for (String str : splitStr) {
                                    if (str.contains("utm_source") && str.split("=").length > 1) {
                                        SessionUtils.session_utm_source = str.split("=")[1];
                                    }
                                    if (str.contains("utm_medium") && str.split("=").length > 1) {
                                        SessionUtils.session_utm_medium = str.split("=")[1];
                                    }
                                }
                            }
                        }
                        // Sent only while its flag is false; setSourceVarsTrue afterwards also
                        // marks the branch and play-store flags, so a first fb-sourced install
                        // suppresses those keys too.
                        if (!AppPrefs.get().getFbinstallReferer()) {
                            prop.put("fbinstall_referer", referrer);
                            AppPrefs.get().setFbinstallReferer(true);
                        }
                        setSourceVarsTrue();
                    }

                }
            }
            // The city goes only to Firebase as a user property, not into the MoEngage or
            // CleverTap map.
            if (user != null && user.getCityName() != null) {
                firebaseAnalytics.setUserProperty("city_name", user.getCityName());
            }

            // Sent after all source handling, so any install referrer keys added above reach
            // MoEngage and CleverTap in the same profile update.
            MoEHelper.getInstance(mContext).setUserAttribute(prop);
            cleverTapAPI.pushProfile(prop);

            try {
                AppEventsLogger logger = AppEventsLogger.newLogger(FendatraApp.getApp());
                Bundle params = new Bundle();
                params.putString("fb_registration_method", "MOBILE");
                logger.logEvent("fb_mobile_complete_registration", params);

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Sends an event with mode, type, page, id, a time string and a lastPage url to MoEngage,
     * CleverTap and Firebase; Facebook receives only type, id and mode.
     */
    public static void trackEventInCleverTap(Context mContext, String eventName, String type, int id, String mode, String page, String time, String url) {

        Properties mpProps = trackSessionEvents();
        CleverTapAPI cleverTapAPI = FendatraApp.getApp().getCleverTapInstance();

        mpProps.addAttribute("mode", mode);
        mpProps.addAttribute("type", type);
        mpProps.addAttribute("page", page);
        mpProps.addAttribute("id", id);
        mpProps.addAttribute("time", time);
        mpProps.addAttribute("lastPage", url);
        mpProps.addAttribute("app_version", "v_2.82");
        mpProps.addAttribute("lang", AppPrefs.get().getLanguage());

        MoEHelper.getInstance(mContext).trackEvent(eventName, mpProps);

        HashMap<String, Object> prop = trackSessionEventsInCleverTap();
        prop.put("mode", mode);
        prop.put("type", type);
        prop.put("page", page);
        prop.put("id", id);
        prop.put("time", time);
        prop.put("lastPage", url);
        prop.put("app_version", "v_2.82");
        prop.put("lang", AppPrefs.get().getLanguage());
        Log.i(eventName, prop.toString());
        // pushEvent runs before writeEventInFirebase, so at the moment of the call the map does
        // not yet include user_id, device_id or instance_id.
        cleverTapAPI.pushEvent(eventName, prop);

        EventsTracker.writeEventInFirebase(mContext, eventName, prop);
        trackEventInFB(mContext, eventName, type, id, mode);
    }

}
