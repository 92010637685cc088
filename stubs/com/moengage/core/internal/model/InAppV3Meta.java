// Stand-in for the MoEngage SDK's com.moengage.core.internal.model.InAppV3Meta (SDK not served by
// Maven Central): a campaign's meta and state as JSON.
package com.moengage.core.internal.model;

import org.json.JSONObject;

public class InAppV3Meta {
    public final JSONObject campaignMeta;
    public final JSONObject campaignState;

    public InAppV3Meta(JSONObject campaignMeta, JSONObject campaignState) {
        this.campaignMeta = campaignMeta;
        this.campaignState = campaignState;
    }
}
