// Stand-in for com.clevertap.android.sdk.CleverTapAPI (CleverTap SDK, not served). It sends
// nothing out: events and profile updates are only logged locally. A push payload counts as
// CleverTap's when it carries the SDK's "wzrk_pn" key, as in the SDK.
package com.clevertap.android.sdk;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import java.util.Map;

public class CleverTapAPI {

    private static final String TAG = "CleverTap";
    private static CleverTapAPI defaultInstance;

    public final EventHandler event = new EventHandler(this);

    private CleverTapAPI() {}

    public static synchronized CleverTapAPI getDefaultInstance(Context context) {
        if (defaultInstance == null) {
            defaultInstance = new CleverTapAPI();
        }
        return defaultInstance;
    }

    public static NotificationInfo getNotificationInfo(Bundle extras) {
        if (extras == null) {
            return new NotificationInfo(false, false);
        }
        boolean fromCleverTap = extras.containsKey("wzrk_pn");
        boolean shouldRender = fromCleverTap && extras.containsKey("nm");
        return new NotificationInfo(fromCleverTap, shouldRender);
    }

    public void pushEvent(String eventName) {
        Log.d(TAG, "event " + eventName);
    }

    public void pushEvent(String eventName, Map<String, Object> eventActions) {
        Log.d(TAG, "event " + eventName + " " + (eventActions != null ? eventActions.size() : 0));
    }

    public void pushProfile(Map<String, Object> profile) {
        Log.d(TAG, "profile " + (profile != null ? profile.size() : 0));
    }

    public void pushFcmRegistrationId(String fcmId, boolean register) {
        Log.d(TAG, "fcm id " + (register ? "registered" : "unregistered"));
    }
}
