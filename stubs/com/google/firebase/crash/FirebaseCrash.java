// Stand-in for com.google.firebase.crash.FirebaseCrash (firebase-crash, not served). Messages are
// written to the local log and sent nowhere.
package com.google.firebase.crash;

import android.util.Log;

public final class FirebaseCrash {

    private FirebaseCrash() {}

    public static void log(String message) {
        Log.d("FirebaseCrash", String.valueOf(message));
    }
}
