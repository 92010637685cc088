/*
 * Receives push events through the MoEngage Firebase listener and hands messages MoEngage does not
 * handle, and new tokens, to MyFirebaseMessagingService.
 */
package com.fendatra.app.utils;

import android.util.Log;

import com.google.firebase.messaging.RemoteMessage;
import com.moengage.firebase.listener.FirebaseEventListener;
import com.fendatra.app.fcm.MyFirebaseMessagingService;

import org.jetbrains.annotations.NotNull;

public class FirebaseUtils extends FirebaseEventListener {
    public static MyFirebaseMessagingService _instance;
    public static final String TAG = "FirebaseUtils";

    /**
     * When _instance is null, each call returns a new service object without storing it.
     */
    public static MyFirebaseMessagingService getInstance(){
        return _instance == null? new MyFirebaseMessagingService():_instance;
    }

    @Override
    public void onNonMoEngageMessageReceived(@NotNull RemoteMessage message) {
        super.onNonMoEngageMessageReceived(message);
        getInstance().onMessageReceived(message);
    }

    @Override
    public void onTokenAvailable(@NotNull String token) {
        super.onTokenAvailable(token);
        Log.d(TAG, "onTokenAvailable: "+ token);
        getInstance().onNewToken(token);
    }
}
