// Stand-in for the MoEngage SDK's com.moengage.mi.listener.MiPushEventListener (SDK not served by
// Maven Central): told of Mi push tokens and of Mi messages that are not MoEngage's; each callback
// does nothing unless overridden.
package com.moengage.mi.listener;

import android.content.Context;

import com.xiaomi.mipush.sdk.MiPushMessage;

public class MiPushEventListener {
    public void onTokenAvailable(String token) {
    }

    public void onNonMoEngageMessageReceived(Context context, MiPushMessage message) {
    }

    public void onNonMoEngageNotificationClicked(Context context, MiPushMessage message) {
    }
}
