/*
 * Receives broadcasts and drops them: onReceive has an empty body, so no delivered intent has any
 * effect.
 */
package com.fendatra.app.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class InstallReferrerReceiver extends BroadcastReceiver {
    public static final String TAG = InstallReferrerReceiver.class.getSimpleName();

    @Override
    public void onReceive(Context context, Intent intent) {

    }
}
