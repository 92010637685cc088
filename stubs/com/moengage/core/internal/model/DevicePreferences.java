// Stand-in for the MoEngage SDK's com.moengage.core.internal.model.DevicePreferences (SDK not
// served by Maven Central): the user's opt-outs.
package com.moengage.core.internal.model;

public class DevicePreferences {
    public final boolean isDataTrackingOptedOut;
    public final boolean isPushOptedOut;
    public final boolean isInAppOptedOut;

    public DevicePreferences(boolean isDataTrackingOptedOut, boolean isPushOptedOut, boolean isInAppOptedOut) {
        this.isDataTrackingOptedOut = isDataTrackingOptedOut;
        this.isPushOptedOut = isPushOptedOut;
        this.isInAppOptedOut = isInAppOptedOut;
    }
}
