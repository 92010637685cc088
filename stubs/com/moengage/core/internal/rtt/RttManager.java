// Stand-in for the MoEngage SDK's com.moengage.core.internal.rtt.RttManager (SDK not served by Maven
// Central): finds the rtt module's RttHandleImpl by name and forwards to it when it is present.
package com.moengage.core.internal.rtt;

import android.content.Context;

import com.moengage.core.internal.logger.Logger;
import com.moengage.core.internal.model.DataPoint;

public class RttManager {
    private static final String TAG = "Core_RttManager";
    private static RttManager instance;
    private RttHandler handler;

    private RttManager() {
        try {
            handler = (RttHandler) Class.forName("com.moengage.rtt.internal.RttHandleImpl").newInstance();
        } catch (Throwable t) {
            Logger.v(TAG + " RttManager() : Rtt module not found.");
        }
    }

    public static RttManager getInstance() {
        if (instance == null) {
            synchronized (RttManager.class) {
                if (instance == null) {
                    instance = new RttManager();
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

    public void showTrigger(Context context, DataPoint dataPoint) {
        if (handler != null) handler.showTrigger(context, dataPoint);
    }
}
