// Stand-in for the MoEngage SDK's com.moengage.inapp.MoEInAppHelper (SDK not served by Maven
// Central): the app's interface to in-app messages; showInApp queues the copy's ShowInAppTask.
package com.moengage.inapp;

import android.app.Activity;
import android.content.Context;

import com.moengage.core.internal.executor.TaskManager;
import com.moengage.core.internal.logger.Logger;
import com.moengage.inapp.internal.InAppController;
import com.moengage.inapp.listeners.InAppMessageListener;

public class MoEInAppHelper {
    private static final String TAG = "InApp_MoEInAppHelper";
    private static MoEInAppHelper instance;

    public static MoEInAppHelper getInstance() {
        if (instance == null) {
            synchronized (MoEInAppHelper.class) {
                if (instance == null) {
                    instance = new MoEInAppHelper();
                }
            }
        }
        return instance;
    }

    public void showInApp(Context context) {
        Logger.v(TAG + " showInApp() : Will try to show in-app");
        InAppController.getInstance().showInAppIfPossible(context);
    }

    public void registerListener(InAppMessageListener listener) {
        InAppController.getInstance().registerListener(listener);
    }

    public void unregisterListener(InAppMessageListener listener) {
        InAppController.getInstance().unregisterListener(listener);
    }
}
