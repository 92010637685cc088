// Stand-in for the MoEngage SDK's com.moengage.core.internal.model.network.DeviceAddRequest (SDK
// not served by Maven Central).
package com.moengage.core.internal.model.network;

import com.moengage.core.internal.model.BaseRequest;

public class DeviceAddRequest extends BaseRequest {
    public final String requestId;
    public final DeviceAddPayload payload;

    public DeviceAddRequest(BaseRequest baseRequest, String requestId, DeviceAddPayload payload) {
        super(baseRequest);
        this.requestId = requestId;
        this.payload = payload;
    }
}
