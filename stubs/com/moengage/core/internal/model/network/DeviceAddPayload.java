// Stand-in for the MoEngage SDK's com.moengage.core.internal.model.network.DeviceAddPayload (SDK
// not served by Maven Central).
package com.moengage.core.internal.model.network;

import com.moengage.core.internal.model.SdkMeta;

import org.json.JSONObject;

public class DeviceAddPayload {
    public final JSONObject deviceInfo;
    public final SdkMeta sdkMeta;
    public final JSONObject queryParams;

    public DeviceAddPayload(JSONObject deviceInfo, SdkMeta sdkMeta, JSONObject queryParams) {
        this.deviceInfo = deviceInfo;
        this.sdkMeta = sdkMeta;
        this.queryParams = queryParams;
    }
}
