// Stand-in for the MoEngage SDK's com.moengage.core.internal.model.network.ReportAddResponse (SDK
// not served by Maven Central).
package com.moengage.core.internal.model.network;

public class ReportAddResponse {
    public final boolean isSuccess;

    public ReportAddResponse(boolean isSuccess) {
        this.isSuccess = isSuccess;
    }
}
