// Stand-in for the caller-id SDK's com.obromex.multisim.log.MultiSimLogger (not served by Maven
// Central): logs a caught exception.
package com.obromex.multisim.log;

import android.util.Log;

public class MultiSimLogger {
    private static final String TAG = "MultiSimLogger";

    public static void logException(String message, Throwable throwable) {
        Log.w(TAG, message, throwable);
    }
}
