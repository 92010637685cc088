// Stand-in for the MoEngage SDK's com.moengage.core.internal.push.PushManager (SDK not served by
// Maven Central): finds the push-base module's handler by name and forwards app opens to it.
package com.moengage.core.internal.push;

import android.content.Context;

import com.moengage.core.internal.logger.Logger;
import com.moengage.core.internal.push.base.PushBaseHandler;

public class PushManager {
    private static final String TAG = "Core_PushManager";
    private static PushManager instance;
    private PushBaseHandler handler;

    private PushManager() {
        try {
            handler = (PushBaseHandler) Class.forName("com.moengage.pushbase.internal.PushBaseHandlerImpl").newInstance();
        } catch (Throwable t) {
            Logger.v(TAG + " PushManager() : PushBase module not found.");
        }
    }

    public static PushManager getInstance() {
        if (instance == null) {
            synchronized (PushManager.class) {
                if (instance == null) {
                    instance = new PushManager();
                }
            }
        }
        return instance;
    }

    public void onAppOpen(Context context) {
        if (handler != null) handler.onAppOpen(context);
    }
}
