// Stand-in for the MoEngage SDK's com.moengage.firebase.MoEFireBaseHelper (SDK not served by Maven
// Central): holds the app's FirebaseEventListeners and passes FCM events on to them.
package com.moengage.firebase;

import com.google.firebase.messaging.RemoteMessage;
import com.moengage.core.internal.logger.Logger;
import com.moengage.firebase.listener.FirebaseEventListener;

import java.util.LinkedHashSet;
import java.util.Set;

public class MoEFireBaseHelper {
    private static final String TAG = "FCM_MoEFireBaseHelper";
    private static MoEFireBaseHelper instance;

    public final Set<FirebaseEventListener> listeners = new LinkedHashSet<>();

    public static MoEFireBaseHelper getInstance() {
        if (instance == null) {
            synchronized (MoEFireBaseHelper.class) {
                if (instance == null) {
                    instance = new MoEFireBaseHelper();
                }
            }
        }
        return instance;
    }

    public void addEventListener(FirebaseEventListener listener) {
        try {
            Logger.i(TAG + " addListener() : Adding a listener.");
            listeners.add(listener);
        } catch (Exception e) {
            Logger.e(TAG + " addListener() : ", e);
        }
    }

    public void removeEventListener(FirebaseEventListener listener) {
        listeners.remove(listener);
    }

    public void notifyNonMoEngageMessage(RemoteMessage message) {
        for (FirebaseEventListener listener : listeners) {
            listener.onNonMoEngageMessageReceived(message);
        }
    }

    public void notifyTokenAvailable(String token) {
        for (FirebaseEventListener listener : listeners) {
            listener.onTokenAvailable(token);
        }
    }
}
