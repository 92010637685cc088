/*
 * Extends WakefulBroadcastReceiver, but onReceive only writes an error-level log entry under TAG
 * and reads neither the context nor the intent.
 */
package com.fendatra.app.gcm;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import androidx.legacy.content.WakefulBroadcastReceiver;

public class ServiceReceiver  extends WakefulBroadcastReceiver {
    public static final String TAG = "ServiceReceiver";

    @Override
    public void onReceive(Context context, Intent intent) {
        Log.e(TAG, "onReceive");
    }
}
