// Stand-in for com.google.android.gms.analytics.Tracker (play-services-analytics, not served).
// It keeps the values set on it and sends nothing out: each hit is only logged locally.
package com.google.android.gms.analytics;

import android.util.Log;

import java.util.HashMap;
import java.util.Map;

public class Tracker {

    private final Map<String, String> values = new HashMap<>();

    Tracker(String trackingId) {
        values.put("&tid", trackingId);
    }

    public void set(String key, String value) {
        values.put(key, value);
    }

    public String get(String key) {
        return values.get(key);
    }

    public void setScreenName(String screenName) {
        set("&cd", screenName);
    }

    public void send(Map<String, String> params) {
        Log.d("Tracker", "hit " + (params != null ? params.get("&t") : null));
    }
}
