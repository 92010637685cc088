package com.moengage.core.config;

/**
 * Holds configuration information required to set up device push token generation from Xiaomi.
 */
public class MiPushConfig {
    /**
     * Unique key identifier for this application
     */
    public String appKey;
    /**
     * Unique ID identifier for this application
     */
    public String appId;
    /**
     * Flag to disable or enable the registration attempt using Xiaomi Push Service.
     * Set {@code true} to contact the Xiaomi service to request a token for
     * {@link com.moengage.core.internal.MoEConstants#PUSH_SERVICE_MI_PUSH}, set
     * {@code false} to prevent such behaviour.
     * <br>
     * Default value is {@code false}
     */
    public boolean isRegistrationEnabled;

    /**
     * Parameters come as appId then appKey, the reverse of the field order; swapped arguments are
     * stored in the wrong fields without any error.
     */
    public MiPushConfig(String appId, String appKey, boolean isRegistrationEnabled) {
        this.appId = appId;
        this.appKey = appKey;
        this.isRegistrationEnabled = isRegistrationEnabled;
    }

    public MiPushConfig() {
        // Empty credentials with registration disabled, matching the documented default of false.
        this("", "", false);
    }

    @Override
    public String toString() {
        return "{" +
                "appKey='" + appKey + '\'' +
                ", appId='" + appId + '\'' +
                ", isRegistrationEnabled=" + isRegistrationEnabled +
                '}';
    }
}
