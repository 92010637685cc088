// Stand-in for com.microsoft.clarity.Clarity (Microsoft Clarity SDK, not served). Nothing is
// recorded or sent out; initialize only notes that it was called.
package com.microsoft.clarity;

import android.content.Context;
import android.util.Log;

public final class Clarity {

    private static volatile boolean initialized;

    private Clarity() {}

    public static boolean initialize(Context context, ClarityConfig config) {
        initialized = true;
        Log.d("Clarity", "initialize (stand-in, records nothing)");
        return true;
    }

    public static boolean isInitialized() {
        return initialized;
    }
}
