// Stand-in for the MoEngage SDK's com.moengage.inapp.internal.model.network.StatsUploadResponse (SDK
// not served by Maven Central).
package com.moengage.inapp.internal.model.network;

public class StatsUploadResponse {
    public final boolean isSuccess;

    public StatsUploadResponse(boolean isSuccess) {
        this.isSuccess = isSuccess;
    }
}
