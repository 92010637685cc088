// Stand-in for the MoEngage SDK's com.moengage.core.internal.utils.JsonBuilder (SDK not served by
// Maven Central): a chainable builder over a JSONObject.
package com.moengage.core.internal.utils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonBuilder {
    private final JSONObject jsonObject;

    public JsonBuilder() {
        this.jsonObject = new JSONObject();
    }

    public JsonBuilder(JSONObject jsonObject) {
        this.jsonObject = jsonObject != null ? jsonObject : new JSONObject();
    }

    public JsonBuilder putString(String key, String value) throws JSONException {
        jsonObject.put(key, value);
        return this;
    }

    public JsonBuilder putInt(String key, int value) throws JSONException {
        jsonObject.put(key, value);
        return this;
    }

    public JsonBuilder putLong(String key, long value) throws JSONException {
        jsonObject.put(key, value);
        return this;
    }

    public JsonBuilder putBoolean(String key, boolean value) throws JSONException {
        jsonObject.put(key, value);
        return this;
    }

    public JsonBuilder putDouble(String key, double value) throws JSONException {
        jsonObject.put(key, value);
        return this;
    }

    public JsonBuilder putJsonObject(String key, JSONObject value) throws JSONException {
        jsonObject.put(key, value);
        return this;
    }

    public JsonBuilder putJsonArray(String key, JSONArray value) throws JSONException {
        jsonObject.put(key, value);
        return this;
    }

    public JSONObject build() {
        return jsonObject;
    }
}
