// Stand-in for the MoEngage SDK's com.moengage.inapp.internal.model.network.CampaignRequest (SDK not
// served by Maven Central): the request for one campaign's payload.
package com.moengage.inapp.internal.model.network;

import com.moengage.core.internal.model.BaseRequest;
import com.moengage.inapp.internal.model.TriggerRequestMeta;

import java.util.List;

public class CampaignRequest extends BaseRequest {
    public final String campaignId;
    public final String screenName;
    public final List<String> contextList;
    public final TriggerRequestMeta triggerMeta;

    public CampaignRequest(BaseRequest baseRequest, String campaignId, String screenName, List<String> contextList,
            TriggerRequestMeta triggerMeta) {
        super(baseRequest);
        this.campaignId = campaignId;
        this.screenName = screenName;
        this.contextList = contextList;
        this.triggerMeta = triggerMeta;
    }

    public CampaignRequest(BaseRequest baseRequest, String campaignId, String screenName, List<String> contextList) {
        this(baseRequest, campaignId, screenName, contextList, null);
    }

    public CampaignRequest(BaseRequest baseRequest, String campaignId) {
        this(baseRequest, campaignId, null, null, null);
    }
}
