// Stand-in for the MoEngage SDK's com.moengage.inapp.internal.model.CampaignPayload (SDK not served
// by Maven Central): an in-app campaign's content as received.
package com.moengage.inapp.internal.model;

import org.json.JSONObject;

public class CampaignPayload {
    public final String campaignId;
    public final String campaignName;
    public final String templateType;
    public final int primaryWidget;
    public final long dismissInterval;
    public final JSONObject payload;

    public CampaignPayload(String campaignId, String campaignName, String templateType, int primaryWidget,
            long dismissInterval, JSONObject payload) {
        this.campaignId = campaignId;
        this.campaignName = campaignName;
        this.templateType = templateType;
        this.primaryWidget = primaryWidget;
        this.dismissInterval = dismissInterval;
        this.payload = payload;
    }

    public static CampaignPayload fromJson(JSONObject json) {
        return new CampaignPayload(json.optString("campaign_id"), json.optString("campaign_name"),
                json.optString("template_type"), json.optInt("primary_widget", -1),
                json.optLong("dismiss_interval", -1), json);
    }

    @Override
    public String toString() {
        return "CampaignPayload{campaignId='" + campaignId + "', templateType='" + templateType + "'}";
    }
}
