// Stand-in for the caller-id SDK's com.truecaller.multisim.log.MultiSimLogger (not served by Maven
// Central): logs a caught exception.
package com.truecaller.multisim.log;

import android.util.Log;

public class MultiSimLogger {
    private static final String TAG = "MultiSimLogger";

    public static void logException(String message, Throwable throwable) {
        Log.w(TAG, message, throwable);
    }
}
