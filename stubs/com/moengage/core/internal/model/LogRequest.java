// Stand-in for the MoEngage SDK's com.moengage.core.internal.model.LogRequest (SDK not served by
// Maven Central): logs to upload with the base request.
package com.moengage.core.internal.model;

import java.util.List;

public class LogRequest extends BaseRequest {
    public final List<RemoteLog> remoteLogs;

    public LogRequest(BaseRequest baseRequest, List<RemoteLog> remoteLogs) {
        super(baseRequest);
        this.remoteLogs = remoteLogs;
    }
}
