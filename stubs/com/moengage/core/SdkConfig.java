// Stand-in for the MoEngage SDK's com.moengage.core.SdkConfig (SDK not served by Maven Central):
// the SDK-wide configuration, with the fields that the SDK copy and the app read and set.
package com.moengage.core;

import com.moengage.core.config.ActivityTrackingConfig;
import com.moengage.core.config.InAppConfig;
import com.moengage.core.config.LogConfig;
import com.moengage.core.config.PushConfig;
import com.moengage.core.config.TrackingOptOutConfig;

public class SdkConfig {
    private static SdkConfig instance;

    public String appId;
    public boolean isEncryptionEnabled;
    public LogConfig log = new LogConfig();
    public PushConfig push = new PushConfig();
    public InAppConfig inApp = new InAppConfig();
    public TrackingOptOutConfig trackingOptOut = new TrackingOptOutConfig();
    public ActivityTrackingConfig activityTracking = new ActivityTrackingConfig();

    public static SdkConfig getConfig() {
        if (instance == null) {
            synchronized (SdkConfig.class) {
                if (instance == null) {
                    instance = new SdkConfig();
                }
            }
        }
        return instance;
    }

    public static void setSdkConfig(SdkConfig config) {
        instance = config;
    }

    @Override
    public String toString() {
        return "SdkConfig(appId=" + appId + ", log=" + log + ", push=" + push + ", isEncryptionEnabled="
                + isEncryptionEnabled + ")";
    }
}
