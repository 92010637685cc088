// Stand-in for the MoEngage SDK's com.moengage.inapp.internal.InAppUtils (SDK not served by Maven
// Central).
package com.moengage.inapp.internal;

import android.content.Context;
import android.util.DisplayMetrics;

import com.moengage.core.internal.logger.Logger;

public class InAppUtils {
    public static DisplayMetrics getScreenDimension(Context context) {
        return context.getResources().getDisplayMetrics();
    }

    public static int getStatusBarHeight(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }

    public static void logCurrentInAppState(Context context) {
        Logger.v("InApp_InAppUtils logCurrentInAppState() : synced: " + InAppController.getInstance().isInAppSynced()
                + ", activity: " + InAppController.getInstance().getCurrentActivityName());
    }
}
