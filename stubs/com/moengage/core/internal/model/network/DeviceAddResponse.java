// Stand-in for the MoEngage SDK's com.moengage.core.internal.model.network.DeviceAddResponse (SDK
// not served by Maven Central).
package com.moengage.core.internal.model.network;

import com.moengage.core.internal.model.TokenState;

public class DeviceAddResponse {
    public final boolean isSuccess;
    public final TokenState tokenState;

    public DeviceAddResponse(boolean isSuccess, TokenState tokenState) {
        this.isSuccess = isSuccess;
        this.tokenState = tokenState;
    }

    public DeviceAddResponse(boolean isSuccess) {
        this(isSuccess, new TokenState(false, false));
    }
}
