// Stand-in for the MoEngage SDK's com.moengage.inapp.internal.model.network.StatsUploadRequest (SDK
// not served by Maven Central).
package com.moengage.inapp.internal.model.network;

import com.moengage.core.internal.model.BaseRequest;
import com.moengage.inapp.internal.model.StatModel;

public class StatsUploadRequest extends BaseRequest {
    public final StatModel stat;

    public StatsUploadRequest(BaseRequest baseRequest, StatModel stat) {
        super(baseRequest);
        this.stat = stat;
    }
}
