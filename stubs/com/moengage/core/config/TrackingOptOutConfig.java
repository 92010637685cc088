// Stand-in for the MoEngage SDK's com.moengage.core.config.TrackingOptOutConfig (SDK not served by
// Maven Central): which device data the SDK may collect.
package com.moengage.core.config;

public class TrackingOptOutConfig {
    public boolean gaidTrackingEnabled = true;
    public boolean deviceAttributeTrackingEnabled = true;

    public boolean isGaidTrackingEnabled() {
        return gaidTrackingEnabled;
    }

    public boolean isDeviceAttributeTrackingEnabled() {
        return deviceAttributeTrackingEnabled;
    }
}
