// Stand-in for the MoEngage SDK's com.moengage.inapp.internal.model.network.TestCampaignResponse (SDK
// not served by Maven Central).
package com.moengage.inapp.internal.model.network;

import com.moengage.inapp.internal.model.meta.InAppCampaign;

public class TestCampaignResponse {
    public final boolean isSuccess;
    public final InAppCampaign campaign;

    public TestCampaignResponse(boolean isSuccess, InAppCampaign campaign) {
        this.isSuccess = isSuccess;
        this.campaign = campaign;
    }
}
