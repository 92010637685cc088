/*
 * Records an app install or a version update as an analytics event, at most once per install and
 * once per change of version code, by checking values kept in the repository. execute checks the
 * remote-config app-enabled flag, reads the current version code and picks a helper by appStatus.
 * It then stores the current version code so the next update check compares against it. Each
 * helper marks the inherited taskResult successful only when it actually tracks an event. Any
 * exception is logged and the result is returned unchanged.
 */
package com.moengage.core.internal.data;

import android.content.Context;

import com.moe.pushlibrary.MoEHelper;
import com.moengage.core.Properties;
import com.moengage.core.SdkConfig;
import com.moengage.core.internal.MoEConstants;
import com.moengage.core.internal.executor.SDKTask;
import com.moengage.core.internal.executor.TaskResult;
import com.moengage.core.internal.logger.Logger;
import com.moengage.core.internal.remoteconfig.RConfigManager;
import com.moengage.core.internal.storage.ConfigurationCache;
import com.moengage.core.internal.storage.StorageProvider;
import com.moengage.core.model.AppStatus;

import java.util.Date;

public class TrackInstallUpdateTask extends SDKTask {

    public static final String TAG = "Core_TrackInstallUpdateTask";
    public final AppStatus appStatus;

    public TrackInstallUpdateTask(Context context, AppStatus appStatus) {
        super(context);
        this.appStatus = appStatus;
    }

    @Override
    public TaskResult execute() {
        try {
            Logger.v(TAG + " execute() : executing task.");
            // A disabled app returns before the version code is stored, so no install or update
            // state changes while disabled.
            if (!RConfigManager.INSTANCE.getConfig().isAppEnabled()) {
                return taskResult;
            }

            Logger.v(TAG + " execute() : Tracked App Status: " + appStatus);

            int currentAppVersion = ConfigurationCache.getInstance().getAppMeta(context).getVersionCode();

            // A null appStatus throws here and is caught below. A status other than INSTALL or
            // UPDATE matches no case, so only the version code is stored.
            switch (appStatus) {
                case INSTALL: {
                    trackInstallEventIfRequired(currentAppVersion);
                    break;
                }
                case UPDATE: {
                    trackUpdateEventIfRequired(currentAppVersion);
                    break;
                }
            }
            // This must run after the switch: trackUpdateEventIfRequired reads the previously
            // stored code first, and storing earlier would make every update look already tracked.
            // It also runs for INSTALL, so the first UPDATE compares against the installed
            // version.
            StorageProvider.INSTANCE.getRepository(context, SdkConfig.getConfig())
                    .storeAppVersionCode(currentAppVersion);
            Logger.v(TAG + " execute() : completed task.");
        } catch (Exception e) {
            Logger.e(TAG + " execute() : ", e);
        }

        return taskResult;
    }

    @Override
    public String getTaskTag() {
        return "INSTALL_UPDATE_TASK";
    }

    @Override
    public boolean isSynchronous() {
        return true;
    }

    private void trackUpdateEventIfRequired(int currentAppVersion) {
        int previousAppVersion = StorageProvider.INSTANCE
                .getRepository(context, SdkConfig.getConfig())
                .getAppVersionCode();
        // Only equality is checked. A stored 12 and a current 13 give VERSION_FROM 12 and
        // VERSION_TO 13, and a stored 14 with a current 13 is tracked too.
        if (currentAppVersion == previousAppVersion) {
            Logger.w(TAG + " trackUpdateEventIfRequired() : Update is already tracked for this version.");
            return;
        }

        Logger.v(TAG + " trackUpdateEventIfRequired() : Will track update.");
        Properties properties = new Properties()
                .addAttribute("VERSION_FROM", previousAppVersion)
                .addAttribute("VERSION_TO", currentAppVersion)
                .addAttribute("UPDATED_ON", new Date());
        MoEHelper.getInstance(context).trackEvent("UPDATE", properties);
        taskResult.setIsSuccess(true);
    }

    private void trackInstallEventIfRequired(int currentAppVersion) {
        boolean isInstallTracked = StorageProvider.INSTANCE
                .getRepository(context, SdkConfig.getConfig())
                .getInstallStatus();
        if (isInstallTracked) {
            Logger.w(TAG + " execute() : Install event is already tracked will not track again.");
            return;
        }

        Logger.v(TAG + " execute() : Will track install.");
        Properties properties = new Properties()
                .addAttribute("VERSION", currentAppVersion)
                .addAttribute("sdk_ver", MoEConstants.LIB_VERSION)
                .addAttribute("INSTALLED_TIME", System.currentTimeMillis())
                .addAttribute("os", "ANDROID");
        MoEHelper.getInstance(context).trackEvent("INSTALL", properties);
        // The flag is stored only after trackEvent returns, so if tracking throws, the flag stays
        // unset and the install is attempted on the next run.
        StorageProvider.INSTANCE
                .getRepository(context, SdkConfig.getConfig())
                .storeInstallStatus(true);
        taskResult.setIsSuccess(true);
    }
}
