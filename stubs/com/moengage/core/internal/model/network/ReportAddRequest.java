// Stand-in for the MoEngage SDK's com.moengage.core.internal.model.network.ReportAddRequest (SDK
// not served by Maven Central).
package com.moengage.core.internal.model.network;

import com.moengage.core.internal.model.BaseRequest;

public class ReportAddRequest extends BaseRequest {
    public final String requestId;
    public final ReportAddPayload payload;
    public final boolean shouldSendRequestToTestServer;

    public ReportAddRequest(BaseRequest baseRequest, String requestId, ReportAddPayload payload,
            boolean shouldSendRequestToTestServer) {
        super(baseRequest);
        this.requestId = requestId;
        this.payload = payload;
        this.shouldSendRequestToTestServer = shouldSendRequestToTestServer;
    }
}
