// Stand-in for the MoEngage SDK's com.moengage.core.internal.inapp.InAppManager (SDK not served by
// Maven Central): finds the in-app module's InAppHandlerImpl by name, as the SDK does, and forwards
// to it when it is present.
package com.moengage.core.internal.inapp;

import android.content.Context;
import android.os.Bundle;

import com.moengage.core.internal.logger.Logger;

public class InAppManager {
    private static final String TAG = "Core_InAppManager";
    private static InAppManager instance;
    private InAppHandler handler;

    private InAppManager() {
        try {
            handler = (InAppHandler) Class.forName("com.moengage.inapp.internal.InAppHandlerImpl").newInstance();
        } catch (Throwable t) {
            Logger.v(TAG + " InAppManager() : InApp module not found.");
        }
    }

    public static InAppManager getInstance() {
        if (instance == null) {
            synchronized (InAppManager.class) {
                if (instance == null) {
                    instance = new InAppManager();
                }
            }
        }
        return instance;
    }

    public InAppHandler getHandler() {
        return handler;
    }

    public void syncInAppsIfRequired(Context context) {
        if (handler != null) handler.syncInAppIfRequired(context);
    }

    public void showInAppFromPush(Context context, Bundle bundle) {
        if (handler != null) handler.showInAppFromPush(context, bundle);
    }

    public void onLogout(Context context) {
        if (handler != null) handler.onLogout(context);
    }
}
