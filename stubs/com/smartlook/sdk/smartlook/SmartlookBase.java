// Stand-in for the session-recording SDK's com.smartlook.sdk.smartlook.SmartlookBase (Smartlook; not served by Maven Central): the app's entry point. The recording upload service
// is not rebuilt, so setupAndStartRecording keeps the API key and marks recording started; nothing is
// recorded or sent.
package com.smartlook.sdk.smartlook;

import android.util.Log;

public class SmartlookBase {
    private static final String TAG = "SmartlookBase";
    private static String apiKey;
    private static boolean isRecording;

    public static void setupAndStartRecording(String apiKey) {
        if (apiKey == null || apiKey.trim().isEmpty()) {
            Log.w(TAG, "setupAndStartRecording(): empty API key, recording not started");
            return;
        }
        SmartlookBase.apiKey = apiKey;
        isRecording = true;
        Log.d(TAG, "setupAndStartRecording(): recording marked started; nothing is uploaded");
    }

    public static void stopRecording() {
        isRecording = false;
    }

    public static boolean isRecording() {
        return isRecording;
    }

    public static String getApiKey() {
        return apiKey;
    }
}
