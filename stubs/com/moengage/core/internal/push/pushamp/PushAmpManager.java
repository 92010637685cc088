// Stand-in for the MoEngage SDK's com.moengage.core.internal.push.pushamp.PushAmpManager (SDK not
// served by Maven Central): finds the push-amp module's handler by name and forwards to it.
package com.moengage.core.internal.push.pushamp;

import android.content.Context;

import com.moengage.core.internal.logger.Logger;

public class PushAmpManager {
    private static final String TAG = "Core_PushAmpManager";
    private static PushAmpManager instance;
    private PushAmpHandler handler;

    private PushAmpManager() {
        try {
            handler = (PushAmpHandler) Class.forName("com.moengage.pushamp.internal.PushAmpHandlerImpl").newInstance();
        } catch (Throwable t) {
            Logger.v(TAG + " PushAmpManager() : PushAmp module not found.");
        }
    }

    public static PushAmpManager getInstance() {
        if (instance == null) {
            synchronized (PushAmpManager.class) {
                if (instance == null) {
                    instance = new PushAmpManager();
                }
            }
        }
        return instance;
    }

    public void onAppOpen(Context context) {
        if (handler != null) handler.onAppOpen(context);
    }

    public void onLogout(Context context) {
        if (handler != null) handler.onLogout(context);
    }
}
