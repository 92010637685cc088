// Stand-in for the MoEngage SDK's com.moengage.inapp.internal.model.network.InAppCampaignResponse (SDK
// not served by Maven Central).
package com.moengage.inapp.internal.model.network;

import com.moengage.inapp.internal.model.CampaignPayload;

public class InAppCampaignResponse {
    public final boolean isSuccess;
    public final int responseCode;
    public final CampaignPayload campaignPayload;
    public final boolean hasParsingException;

    public InAppCampaignResponse(boolean isSuccess, int responseCode, CampaignPayload campaignPayload,
            boolean hasParsingException) {
        this.isSuccess = isSuccess;
        this.responseCode = responseCode;
        this.campaignPayload = campaignPayload;
        this.hasParsingException = hasParsingException;
    }
}
