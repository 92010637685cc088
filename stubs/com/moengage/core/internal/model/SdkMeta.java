// Stand-in for the MoEngage SDK's com.moengage.core.internal.model.SdkMeta (SDK not served by Maven
// Central): batch id, request time and preferences sent with a device add.
package com.moengage.core.internal.model;

public class SdkMeta {
    public final String batchId;
    public final String requestTime;
    public final DevicePreferences devicePreferences;

    public SdkMeta(String batchId, String requestTime, DevicePreferences devicePreferences) {
        this.batchId = batchId;
        this.requestTime = requestTime;
        this.devicePreferences = devicePreferences;
    }
}
