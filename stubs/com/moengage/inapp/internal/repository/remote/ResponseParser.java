// Stand-in for the MoEngage SDK's com.moengage.inapp.internal.repository.remote.ResponseParser (SDK
// not served by Maven Central): reads the in-app API answers; a missing or failed answer gives a
// failed response.
package com.moengage.inapp.internal.repository.remote;

import com.moengage.core.internal.logger.Logger;
import com.moengage.core.internal.rest.Response;
import com.moengage.core.internal.utils.MoEUtils;
import com.moengage.inapp.internal.model.CampaignPayload;
import com.moengage.inapp.internal.model.meta.CampaignMeta;
import com.moengage.inapp.internal.model.meta.CampaignState;
import com.moengage.inapp.internal.model.meta.InAppCampaign;
import com.moengage.inapp.internal.model.network.InAppCampaignResponse;
import com.moengage.inapp.internal.model.network.InAppMetaResponse;
import com.moengage.inapp.internal.model.network.StatsUploadResponse;
import com.moengage.inapp.internal.model.network.TestCampaignResponse;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class ResponseParser {
    private static final String TAG = "InApp_ResponseParser";

    private static boolean isOk(Response response) {
        return response != null && response.responseCode == 200 && !MoEUtils.isEmptyString(response.responseBody);
    }

    private static InAppCampaign campaignFromJson(JSONObject json) {
        return new InAppCampaign(-1, json.optString("campaign_type", "general"), json.optString("status", "active"),
                json.optLong("deletion_time", 0), MoEUtils.currentSeconds(), CampaignMeta.fromJson(json),
                new CampaignState(0, 0, false));
    }

    public InAppMetaResponse parseSyncResponse(Response response) {
        if (!isOk(response)) {
            return new InAppMetaResponse(false);
        }
        try {
            JSONObject json = new JSONObject(response.responseBody);
            List<InAppCampaign> campaigns = new ArrayList<>();
            JSONArray array = json.optJSONArray("campaigns");
            if (array != null) {
                for (int i = 0; i < array.length(); i++) {
                    campaigns.add(campaignFromJson(array.getJSONObject(i)));
                }
            }
            return new InAppMetaResponse(true, campaigns, json.optLong("sync_interval", -1),
                    json.optLong("min_delay_btw_inapps", -1));
        } catch (Exception e) {
            Logger.e(TAG + " parseSyncResponse() : ", e);
            return new InAppMetaResponse(false);
        }
    }

    public InAppCampaignResponse parseCampaignPayload(Response response) {
        if (!isOk(response)) {
            return new InAppCampaignResponse(false, response != null ? response.responseCode : -1, null, false);
        }
        try {
            return new InAppCampaignResponse(true, 200, CampaignPayload.fromJson(new JSONObject(response.responseBody)), false);
        } catch (Exception e) {
            Logger.e(TAG + " parseCampaignPayload() : ", e);
            return new InAppCampaignResponse(false, 200, null, true);
        }
    }

    public InAppCampaignResponse selfHandledCampaignFromResponse(Response response) {
        return parseCampaignPayload(response);
    }

    public TestCampaignResponse parseTestCampaignResponse(Response response) {
        if (!isOk(response)) {
            return new TestCampaignResponse(false, null);
        }
        try {
            return new TestCampaignResponse(true, campaignFromJson(new JSONObject(response.responseBody)));
        } catch (Exception e) {
            Logger.e(TAG + " parseTestCampaignResponse() : ", e);
            return new TestCampaignResponse(false, null);
        }
    }

    public StatsUploadResponse statsUploadResponse(Response response) {
        return new StatsUploadResponse(response != null && response.responseCode == 200);
    }
}
