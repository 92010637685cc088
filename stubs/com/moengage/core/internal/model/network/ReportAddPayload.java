// Stand-in for the MoEngage SDK's com.moengage.core.internal.model.network.ReportAddPayload (SDK
// not served by Maven Central).
package com.moengage.core.internal.model.network;

import org.json.JSONObject;

public class ReportAddPayload {
    public final JSONObject batchData;
    public final JSONObject queryParams;

    public ReportAddPayload(JSONObject batchData, JSONObject queryParams) {
        this.batchData = batchData;
        this.queryParams = queryParams;
    }
}
