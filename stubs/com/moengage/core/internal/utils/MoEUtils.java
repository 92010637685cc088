// Stand-in for the MoEngage SDK's com.moengage.core.internal.utils.MoEUtils (SDK not served by
// Maven Central): the helpers that the SDK copy calls. Image download answers null, as no campaign
// server is reached.
package com.moengage.core.internal.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import com.moengage.core.internal.logger.Logger;

import org.json.JSONObject;

import java.security.MessageDigest;
import java.util.Date;
import java.util.Iterator;
import java.util.Map;
import java.util.UUID;

public class MoEUtils {
    private static final char[] HEX = "0123456789abcdef".toCharArray();

    public static boolean isEmptyString(String value) {
        return value == null || value.trim().isEmpty();
    }

    public static long currentMillis() {
        return System.currentTimeMillis();
    }

    public static long currentSeconds() {
        return System.currentTimeMillis() / 1000;
    }

    public static String currentISOTime() {
        return ISO8601Utils.format(new Date());
    }

    public static String isoStringFromSeconds(long seconds) {
        return ISO8601Utils.format(new Date(seconds * 1000));
    }

    public static String getRequestId() {
        return UUID.randomUUID().toString();
    }

    public static String bytesToHex(byte[] bytes) {
        char[] chars = new char[bytes.length * 2];
        for (int i = 0; i < bytes.length; i++) {
            int v = bytes[i] & 0xFF;
            chars[i * 2] = HEX[v >>> 4];
            chars[i * 2 + 1] = HEX[v & 0x0F];
        }
        return new String(chars);
    }

    public static String getSha1ForString(String value) {
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-1");
            return bytesToHex(digest.digest(value.getBytes("UTF-8")));
        } catch (Exception e) {
            Logger.e("Core_MoEUtils getSha1ForString() : ", e);
            return value;
        }
    }

    public static String getMd5FromString(String value) {
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            return bytesToHex(digest.digest(value.getBytes("UTF-8")));
        } catch (Exception e) {
            Logger.e("Core_MoEUtils getMd5FromString() : ", e);
            return value;
        }
    }

    public static String deviceManufacturer() {
        return Build.MANUFACTURER;
    }

    public static String getAndroidID(Context context) {
        try {
            return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        } catch (Exception e) {
            return null;
        }
    }

    public static String getOperatorName(Context context) {
        try {
            TelephonyManager manager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            return manager != null ? manager.getSimOperatorName() : null;
        } catch (Exception e) {
            return null;
        }
    }

    public static String getNetworkType(Context context) {
        try {
            ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo info = manager != null ? manager.getActiveNetworkInfo() : null;
            if (info == null || !info.isConnected()) return null;
            return info.getType() == ConnectivityManager.TYPE_WIFI ? "wifi" : "cellular";
        } catch (Exception e) {
            return null;
        }
    }

    public static Bitmap downloadImageBitmap(String url) {
        return null;
    }

    public static Bundle jsonToBundle(JSONObject jsonObject) {
        if (jsonObject == null) return null;
        Bundle bundle = new Bundle();
        Iterator<String> keys = jsonObject.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            bundle.putString(key, jsonObject.optString(key));
        }
        return bundle;
    }

    public static Bundle convertMapToBundle(Map<String, String> map) {
        if (map == null) return null;
        Bundle bundle = new Bundle();
        for (Map.Entry<String, String> entry : map.entrySet()) {
            bundle.putString(entry.getKey(), entry.getValue());
        }
        return bundle;
    }

    public static boolean hasKeys(Bundle bundle) {
        return bundle != null && !bundle.isEmpty();
    }

    public static boolean hasKeys(JSONObject jsonObject) {
        return jsonObject != null && jsonObject.length() > 0;
    }

    public static void dumpIntentExtras(String tag, Bundle extras) {
        if (extras == null) return;
        for (String key : extras.keySet()) {
            Logger.v(tag + " ------Start of bundle extras------ [ " + key + " : " + extras.get(key) + " ]");
        }
    }
}
