// Stand-in for the MoEngage SDK's com.moengage.firebase.listener.FirebaseEventListener (SDK not
// served by Maven Central): told of FCM messages that are not MoEngage's and of new tokens.
package com.moengage.firebase.listener;

import com.google.firebase.messaging.RemoteMessage;

public class FirebaseEventListener {
    public void onNonMoEngageMessageReceived(RemoteMessage message) {
    }

    public void onTokenAvailable(String token) {
    }
}
