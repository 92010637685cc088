// Stand-in for the MoEngage SDK's com.moengage.inapp.internal.model.meta.InAppCampaign (SDK not
// served by Maven Central): a stored in-app campaign.
package com.moengage.inapp.internal.model.meta;

public class InAppCampaign {
    public long _id;
    public final String campaignType;
    public final String status;
    public final long deletionTime;
    public final long lastReceivedTime;
    public final CampaignMeta campaignMeta;
    public CampaignState campaignState;

    public InAppCampaign(long _id, String campaignType, String status, long deletionTime, long lastReceivedTime,
            CampaignMeta campaignMeta, CampaignState campaignState) {
        this._id = _id;
        this.campaignType = campaignType;
        this.status = status;
        this.deletionTime = deletionTime;
        this.lastReceivedTime = lastReceivedTime;
        this.campaignMeta = campaignMeta;
        this.campaignState = campaignState;
    }

    @Override
    public String toString() {
        return "InAppCampaign{campaignType='" + campaignType + "', status='" + status + "', campaignMeta="
                + campaignMeta + '}';
    }
}
