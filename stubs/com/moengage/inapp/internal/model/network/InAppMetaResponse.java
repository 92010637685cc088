// Stand-in for the MoEngage SDK's com.moengage.inapp.internal.model.network.InAppMetaResponse (SDK not
// served by Maven Central).
package com.moengage.inapp.internal.model.network;

import com.moengage.inapp.internal.model.meta.InAppCampaign;

import java.util.Collections;
import java.util.List;

public class InAppMetaResponse {
    public final boolean isSyncSuccess;
    public final List<InAppCampaign> campaignMetaList;
    public final long syncInterval;
    public final long globalDelay;

    public InAppMetaResponse(boolean isSyncSuccess, List<InAppCampaign> campaignMetaList, long syncInterval,
            long globalDelay) {
        this.isSyncSuccess = isSyncSuccess;
        this.campaignMetaList = campaignMetaList;
        this.syncInterval = syncInterval;
        this.globalDelay = globalDelay;
    }

    public InAppMetaResponse(boolean isSyncSuccess) {
        this(isSyncSuccess, Collections.<InAppCampaign>emptyList(), -1, -1);
    }
}
