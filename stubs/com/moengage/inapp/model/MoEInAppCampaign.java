// Stand-in for the MoEngage SDK's com.moengage.inapp.model.MoEInAppCampaign (SDK not served by Maven
// Central): the campaign handed to an InAppMessageListener.
package com.moengage.inapp.model;

public class MoEInAppCampaign {
    public final String campaignId;
    public final String campaignName;

    public MoEInAppCampaign(String campaignId, String campaignName) {
        this.campaignId = campaignId;
        this.campaignName = campaignName;
    }
}
