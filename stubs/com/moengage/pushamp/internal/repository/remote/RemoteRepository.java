// Stand-in for the MoEngage SDK's com.moengage.pushamp.internal.repository.remote.RemoteRepository
// (SDK not served by Maven Central): the copy's ApiManager and ResponseParser; the core RestClient
// stand-in sends nothing.
package com.moengage.pushamp.internal.repository.remote;

import com.moengage.pushamp.internal.repository.models.PushAmpSyncRequest;
import com.moengage.pushamp.internal.repository.models.PushAmpSyncResponse;

public class RemoteRepository {
    private final ApiManager apiManager;
    private final ResponseParser responseParser;

    public RemoteRepository(ApiManager apiManager, ResponseParser responseParser) {
        this.apiManager = apiManager;
        this.responseParser = responseParser;
    }

    public PushAmpSyncResponse fetchCampaignsFromServer(PushAmpSyncRequest request) {
        return responseParser.parseSyncResponse(apiManager.fetchCampaignsFromServer(request));
    }
}
