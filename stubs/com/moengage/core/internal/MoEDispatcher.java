// Stand-in for the MoEngage SDK's com.moengage.core.internal.MoEDispatcher (SDK not served by Maven
// Central): the SDK's hub for in-app from push, interaction data, logout and device registration.
package com.moengage.core.internal;

import android.content.Context;
import android.os.Bundle;

import com.moengage.core.internal.data.device.DeviceAddManager;
import com.moengage.core.internal.inapp.InAppManager;
import com.moengage.core.internal.logger.Logger;
import com.moengage.core.internal.push.pushamp.PushAmpManager;
import com.moengage.core.internal.rtt.RttManager;
import com.moengage.core.internal.storage.StorageProvider;

public class MoEDispatcher {
    private static final String TAG = "Core_MoEDispatcher";
    private static MoEDispatcher instance;

    private final Context context;
    private final DeviceAddManager deviceAddManager = new DeviceAddManager();

    private MoEDispatcher(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static MoEDispatcher getInstance(Context context) {
        if (instance == null) {
            synchronized (MoEDispatcher.class) {
                if (instance == null) {
                    instance = new MoEDispatcher(context);
                }
            }
        }
        return instance;
    }

    public DeviceAddManager getDeviceAddManager() {
        return deviceAddManager;
    }

    public void showInAppFromPush(Bundle pushPayload) {
        InAppManager.getInstance().showInAppFromPush(context, pushPayload);
    }

    public void sendInteractionData() {
        Logger.v(TAG + " sendInteractionData() : not sent (no MoEngage server).");
    }

    public void logoutUser(boolean isForcedLogout) {
        Logger.v(TAG + " logoutUser() : forced: " + isForcedLogout);
        InAppManager.getInstance().onLogout(context);
        PushAmpManager.getInstance().onLogout(context);
        RttManager.getInstance().onLogout(context);
        StorageProvider.INSTANCE.getRepository(context, com.moengage.core.SdkConfig.getConfig())
                .removeUserConfigurationOnLogout();
    }
}
