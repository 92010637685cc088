// Stand-in for the MoEngage SDK's com.moengage.core.internal.model.network.ConfigApiRequest (SDK
// not served by Maven Central).
package com.moengage.core.internal.model.network;

import com.moengage.core.internal.model.BaseRequest;

public class ConfigApiRequest extends BaseRequest {
    public final boolean isEncryptionEnabled;

    public ConfigApiRequest(BaseRequest baseRequest, boolean isEncryptionEnabled) {
        super(baseRequest);
        this.isEncryptionEnabled = isEncryptionEnabled;
    }
}
