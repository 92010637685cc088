// Stand-in for the MoEngage SDK's com.moengage.core.config.PushConfig (SDK not served by Maven
// Central): notification meta, Mi push and push service settings, as the SDK copy reads them.
package com.moengage.core.config;

public class PushConfig {
    public NotificationConfig meta = new NotificationConfig();
    public MiPushConfig miPush = new MiPushConfig();
    public PushServiceConfig pushService = new PushServiceConfig();

    public NotificationConfig getMeta() {
        return meta;
    }

    @Override
    public String toString() {
        return "(meta=" + meta + ", miPush=" + miPush + ", pushService=" + pushService + ")";
    }
}
