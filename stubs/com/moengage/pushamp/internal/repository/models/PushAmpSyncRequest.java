// Stand-in for the MoEngage SDK's com.moengage.pushamp.internal.repository.models.PushAmpSyncRequest
// (SDK not served by Maven Central).
package com.moengage.pushamp.internal.repository.models;

import com.moengage.core.internal.model.BaseRequest;

public class PushAmpSyncRequest extends BaseRequest {
    public final long lastSyncTime;
    public final boolean isFromAppOpen;

    public PushAmpSyncRequest(BaseRequest baseRequest, long lastSyncTime, boolean isFromAppOpen) {
        super(baseRequest);
        this.lastSyncTime = lastSyncTime;
        this.isFromAppOpen = isFromAppOpen;
    }
}
