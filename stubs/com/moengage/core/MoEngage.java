// Stand-in for the MoEngage SDK's com.moengage.core.MoEngage (SDK not served by Maven Central): the
// SDK's entry point. initialise(MoEngage) stores the config, registers the default log adapter and
// the lifecycle callbacks, and queues the SDK's start task; it talks to no server.
package com.moengage.core;

import android.app.Application;
import android.content.Context;

import com.moe.pushlibrary.MoEHelper;
import com.moengage.core.config.LogConfig;
import com.moengage.core.config.MiPushConfig;
import com.moengage.core.config.NotificationConfig;
import com.moengage.core.config.PushServiceConfig;
import com.moengage.core.internal.InitTask;
import com.moengage.core.internal.executor.TaskManager;
import com.moengage.core.internal.logger.LogManager;
import com.moengage.core.internal.logger.Logger;
import com.moengage.core.internal.utils.CoreUtils;
import com.moengage.core.model.IntegrationPartner;

public class MoEngage {
    private static final String TAG = "Core_MoEngage";

    /**
     * Whether the app is a debuggable build; set by initialise.
     */
    public static boolean isDebugBuild = true;

    private final Builder builder;

    public MoEngage(Builder builder) {
        this.builder = builder;
    }

    public static boolean isDebugBuild() {
        return isDebugBuild;
    }

    public static void initialise(MoEngage moEngage) {
        if (moEngage == null || moEngage.builder == null || moEngage.builder.application == null) {
            Logger.e(TAG + " initialise() : Builder/Context/Application is null. Cannot initialise SDK.");
            return;
        }
        Builder builder = moEngage.builder;
        Application application = builder.application;
        Context context = application.getApplicationContext();
        isDebugBuild = (context.getApplicationInfo().flags & android.content.pm.ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        SdkConfig config = builder.config;
        if (builder.integrationPartner == null) {
            if (CoreUtils.isEmptyString(config.appId)) {
                Logger.e(TAG + " initialise() : App-id not passed. Cannot use MoEngage Platform");
                return;
            }
            if (isDebugBuild) {
                config.appId = config.appId + "_DEBUG";
            }
        }
        SdkConfig.setSdkConfig(config);
        LogManager.getInstance().addDefaultLogAdapter();
        MoEHelper helper = MoEHelper.getInstance(context);
        if (builder.integrationPartner == null) {
            helper.registerActivityLifecycle(application);
            helper.registerProcessLifecycleObserver();
        } else {
            Logger.i(TAG + " initialise() : Segment integration is enabled. Will not register for lifecycle callbacks.");
        }
        TaskManager.getInstance().submit(new InitTask(context));
        Logger.v(TAG + " initialise() : Config: " + config);
    }

    public static class Builder {
        private final Application application;
        private final SdkConfig config = new SdkConfig();
        private IntegrationPartner integrationPartner;

        public Builder(Application application, String appId) {
            this.application = application;
            this.config.appId = appId;
        }

        public Builder configureLogs(LogConfig logConfig) {
            config.log = logConfig;
            return this;
        }

        public Builder configureNotificationMetaData(NotificationConfig notificationConfig) {
            config.push.meta = notificationConfig;
            return this;
        }

        public Builder configureMiPush(MiPushConfig miPushConfig) {
            config.push.miPush = miPushConfig;
            return this;
        }

        public Builder configurePushService(PushServiceConfig pushServiceConfig) {
            config.push.pushService = pushServiceConfig;
            return this;
        }

        public Builder enablePartnerIntegration(IntegrationPartner partner) {
            this.integrationPartner = partner;
            return this;
        }

        public MoEngage build() {
            return new MoEngage(this);
        }
    }
}
