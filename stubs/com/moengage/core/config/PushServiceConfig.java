// Stand-in for the MoEngage SDK's com.moengage.core.config.PushServiceConfig (SDK not served by
// Maven Central): whether the SDK registers for an FCM token itself.
package com.moengage.core.config;

public class PushServiceConfig {
    public boolean isFcmRegistrationEnabled;

    public PushServiceConfig(boolean isFcmRegistrationEnabled) {
        this.isFcmRegistrationEnabled = isFcmRegistrationEnabled;
    }

    public PushServiceConfig() {
        this(true);
    }

    @Override
    public String toString() {
        return "(isFcmRegistrationEnabled=" + isFcmRegistrationEnabled + ")";
    }
}
