/*
 * Pairs each ApiManager call with the matching ResponseParser method, so callers get parsed
 * response models instead of raw HTTP responses. The ApiManager result, which is null when a call
 * throws, is passed straight to the parser.
 */
package com.moengage.inapp.internal.repository.remote;

import com.moengage.inapp.internal.model.network.CampaignRequest;
import com.moengage.inapp.internal.model.network.InAppCampaignResponse;
import com.moengage.inapp.internal.model.network.InAppMetaRequest;
import com.moengage.inapp.internal.model.network.InAppMetaResponse;
import com.moengage.inapp.internal.model.network.StatsUploadRequest;
import com.moengage.inapp.internal.model.network.StatsUploadResponse;
import com.moengage.inapp.internal.model.network.TestCampaignResponse;

public class RemoteRepository {

    public ApiManager apiManager;
    public ResponseParser responseParser;

    public RemoteRepository() {
        this.apiManager = new ApiManager();
        this.responseParser = new ResponseParser();
    }

    public InAppMetaResponse fetchCampaignMeta(InAppMetaRequest request) {
        return responseParser.parseSyncResponse(apiManager.fetchCampaignMeta(request));
    }

    public InAppCampaignResponse fetchCampaignPayload(CampaignRequest request) {
        return responseParser.parseCampaignPayload(apiManager.fetchCampaignPayload(request));
    }

    /**
     * Calls the same payload endpoint as fetchCampaignPayload; only the parser differs, reading
     * the response as a self-handled campaign.
     */
    public InAppCampaignResponse fetchSelfHandledCampaign(CampaignRequest request) {
        return responseParser.selfHandledCampaignFromResponse(apiManager.fetchCampaignPayload(request));
    }

    public TestCampaignResponse fetchTestCampaign(CampaignRequest request) {
        return responseParser.parseTestCampaignResponse(apiManager.fetchTestCampaign(request));
    }

    public StatsUploadResponse uploadStats(StatsUploadRequest request) {
        return responseParser.statsUploadResponse(apiManager.uploadStats(request));
    }

}
