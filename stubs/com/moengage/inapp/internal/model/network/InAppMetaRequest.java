// Stand-in for the MoEngage SDK's com.moengage.inapp.internal.model.network.InAppMetaRequest (SDK not
// served by Maven Central).
package com.moengage.inapp.internal.model.network;

import com.moengage.core.internal.model.BaseRequest;

public class InAppMetaRequest extends BaseRequest {
    public InAppMetaRequest(BaseRequest baseRequest) {
        super(baseRequest);
    }
}
