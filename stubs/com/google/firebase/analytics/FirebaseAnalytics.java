// Stand-in for com.google.firebase.analytics.FirebaseAnalytics (firebase-analytics, not served).
// It lets the app's calls run and sends nothing out: events and user data are only logged locally.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

public final class FirebaseAnalytics {

    private static final String TAG = "FirebaseAnalytics";
    private static FirebaseAnalytics instance;

    private FirebaseAnalytics() {}

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    public void logEvent(String name, Bundle params) {
        Log.d(TAG, "logEvent " + name);
    }

    public void setUserProperty(String name, String value) {
        Log.d(TAG, "setUserProperty " + name);
    }

    public void setUserId(String id) {
        Log.d(TAG, "setUserId");
    }

    /** Names of the library's suggested events, with the library's values. */
    public static class Event {
        public static final String APP_OPEN = "app_open";
        public static final String LOGIN = "login";
        public static final String SIGN_UP = "sign_up";

        protected Event() {}
    }
}
