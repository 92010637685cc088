/*
 * Builds and sends the in-app HTTP calls: fetching campaign metadata, fetching one campaign's
 * payload from the live or test path, and uploading delivery stats. Each method appends path
 * segments under BASE_PATH to the base URI from RestUtils and adds the request's unique id, SDK
 * version and platform as query parameters. It then builds a request for the request's app id,
 * with a JSON body where one is needed, and runs it through a new RestClient. No state is shared
 * between calls. Any exception while building or sending is logged and turned into a null
 * Response, so callers must handle null.
 */
package com.moengage.inapp.internal.repository.remote;

import android.net.Uri;

import androidx.annotation.Nullable;

import com.moengage.core.internal.logger.Logger;
import com.moengage.core.internal.rest.Request;
import com.moengage.core.internal.rest.RequestBuilder;
import com.moengage.core.internal.rest.Response;
import com.moengage.core.internal.rest.RestClient;
import com.moengage.core.internal.utils.JsonBuilder;
import com.moengage.core.internal.utils.MoEUtils;
import com.moengage.core.internal.utils.RestUtils;
import com.moengage.inapp.internal.model.network.CampaignRequest;
import com.moengage.inapp.internal.model.network.InAppMetaRequest;
import com.moengage.inapp.internal.model.network.StatsUploadRequest;

import org.json.JSONArray;
import org.json.JSONObject;

public class ApiManager {
    public static final String TAG = "InApp_5.0.00_ApiManager";
    /**
     * BASE_PATH and the PATH_PARAM values are added with appendEncodedPath, which applies no
     * percent-encoding, so the slash in "live/stats" makes it two path segments.
     */
    public static final String BASE_PATH = "v3/campaigns/inapp/";
    public static final String PATH_PARAM_TEST = "test";
    public static final String PATH_PARAM_LIVE = "live";
    public static final String PATH_PARAM_STATS = "live/stats";
    public static final String QUERY_PARAM_SDK_VERSION = "sdk_ver";
    public static final String QUERY_PARAM_OS = "os";
    public static final String QUERY_PARAM_UNIQUE_ID = "unique_id";
    public static final String HEADER_KEY = "MOE-INAPP-BATCH-ID";
    public static final String EVENT_NAME = "name";
    public static final String TIME = "time";
    public static final String ATTRIBUTES = "attributes";
    public static final String TRIGGER_EVENT = "event";
    public static final String CONTEXTS = "contexts";
    public static final String SCREEN_NAME = "screen_name";
    public static final String STATS = "stats";

    /**
     * POSTs to BASE_PATH + "live" with only the caller's default parameters in the body, shaped as
     * {"query_params": {...}}, and returns the raw Response for the parser.
     */
    @Nullable
    public Response fetchCampaignMeta(InAppMetaRequest apiRequest) {
        try {
            Uri.Builder builder = RestUtils.getBaseUriBuilder()
                    .appendEncodedPath(BASE_PATH)
                    .appendEncodedPath(PATH_PARAM_LIVE)
                    .appendQueryParameter(QUERY_PARAM_UNIQUE_ID, apiRequest.uniqueId)
                    .appendQueryParameter(QUERY_PARAM_SDK_VERSION, String.valueOf(apiRequest.sdkVersion))
                    .appendQueryParameter(QUERY_PARAM_OS, apiRequest.platform);

            JSONObject jsonObject = new JSONObject();
            // A null defaultParams throws NullPointerException here, which the catch turns into a
            // null return.
            jsonObject.put("query_params", apiRequest.defaultParams.build());

            Request request = RestUtils.getBaseRequestBuilder(builder.build(),
                    RequestBuilder.RequestType.POST, apiRequest.appId)
                    .addBody(jsonObject)
                    .build();
            return new RestClient(request).executeRequest();
        } catch (Exception e) {
            Logger.e(TAG + " fetchCampaignMeta() : Exception: ", e);
        }
        return null;
    }

    /**
     * Uses the live path with the campaign id as an extra segment, giving
     * <base>/v3/campaigns/inapp/live/<campaignId>?unique_id=..&sdk_ver=..&os=... The body is built
     * field by field, so optional parts are left out rather than sent empty.
     */
    @Nullable
    public Response fetchCampaignPayload(CampaignRequest apiRequest) {
        try {
            Uri.Builder builder = RestUtils.getBaseUriBuilder()
                    .appendEncodedPath(BASE_PATH)
                    .appendEncodedPath(PATH_PARAM_LIVE)
                    .appendEncodedPath(apiRequest.campaignId)
                    .appendQueryParameter(QUERY_PARAM_UNIQUE_ID, apiRequest.uniqueId)
                    .appendQueryParameter(QUERY_PARAM_SDK_VERSION, String.valueOf(apiRequest.sdkVersion))
                    .appendQueryParameter(QUERY_PARAM_OS, apiRequest.platform);

            JsonBuilder jsonBuilder = new JsonBuilder();

            // With triggerMeta set, the body gains "event": {"name": ..., "time": ...,
            // "attributes": {...}}; without it there is no "event" key.
            if (apiRequest.triggerMeta != null) {
                JsonBuilder eventBuilder = new JsonBuilder();
                eventBuilder.putString(EVENT_NAME, apiRequest.triggerMeta.eventName)
                        .putString(TIME, apiRequest.triggerMeta.timeStamp)
                        .putJsonObject(ATTRIBUTES, apiRequest.triggerMeta.attributes);
                jsonBuilder.putJsonObject(TRIGGER_EVENT, eventBuilder.build());
            }

            jsonBuilder.putJsonObject("query_params", apiRequest.defaultParams.build());
            // A null or empty screen name leaves the key out, so the server never sees an empty
            // string.
            if (!MoEUtils.isEmptyString(apiRequest.screenName)) {
                jsonBuilder.putString(SCREEN_NAME, apiRequest.screenName);
            }

            // Contexts are copied in list order into a JSON array; a null or empty list omits the
            // key entirely.
            if (apiRequest.contextList != null && !apiRequest.contextList.isEmpty()) {
                JSONArray contextArray = new JSONArray();
                for (String context : apiRequest.contextList) {
                    contextArray.put(context);
                }
                jsonBuilder.putJsonArray(CONTEXTS, contextArray);
            }

            Request request = RestUtils.getBaseRequestBuilder(builder.build(),
                    RequestBuilder.RequestType.POST, apiRequest.appId)
                    .addBody(jsonBuilder.build())
                    .build();
            return new RestClient(request).executeRequest();
        } catch (Exception e) {
            Logger.e(TAG + " fetchCampaignPayload() : Exception ", e);
        }
        return null;
    }

    /**
     * Uses the test path and a GET with no body, so the trigger, screen and context fields of the
     * request are not sent.
     */
    @Nullable
    public Response fetchTestCampaign(CampaignRequest request) {
        try {
            Uri.Builder builder = RestUtils.getBaseUriBuilder()
                    .appendEncodedPath(BASE_PATH)
                    .appendEncodedPath(PATH_PARAM_TEST)
                    .appendEncodedPath(request.campaignId)
                    .appendQueryParameter(QUERY_PARAM_SDK_VERSION,
                            String.valueOf(request.sdkVersion))
                    .appendQueryParameter(QUERY_PARAM_OS, request.platform)
                    .appendQueryParameter(QUERY_PARAM_UNIQUE_ID, request.uniqueId);

            RequestBuilder requestBuilder =
                    RestUtils.getBaseRequestBuilder(builder.build(), RequestBuilder.RequestType.GET, request.appId);
            Request apiRequest = requestBuilder.build();

            return new RestClient(apiRequest).executeRequest();
        } catch (Exception e) {
            Logger.e(TAG + " fetchTestCampaign() : Exception ", e);
        }
        return null;
    }

    /**
     * POSTs to BASE_PATH + "live/stats" with the stats JSON and default parameters in the body;
     * the stat's request id goes in the MOE-INAPP-BATCH-ID header.
     */
    @Nullable
    public Response uploadStats(StatsUploadRequest request) {
        try {
            Uri.Builder builder = RestUtils.getBaseUriBuilder()
                    .appendEncodedPath(BASE_PATH)
                    .appendEncodedPath(PATH_PARAM_STATS)
                    .appendQueryParameter(QUERY_PARAM_SDK_VERSION,
                            String.valueOf(request.sdkVersion))
                    .appendQueryParameter(QUERY_PARAM_OS, request.platform)
                    .appendQueryParameter(QUERY_PARAM_UNIQUE_ID, request.uniqueId);
            JSONObject jsonObject = new JSONObject();
            // JSONObject.put with a null value removes the key, so a null statsJson yields a body
            // with no "stats" entry.
            jsonObject.put(STATS, request.stat.statsJson);
            jsonObject.put("query_params", request.defaultParams.build());
            RequestBuilder requestBuilder = RestUtils.getBaseRequestBuilder(builder.build(),
                    RequestBuilder.RequestType.POST, request.appId)
                    .addBody(jsonObject)
                    .addHeader(HEADER_KEY, request.stat.requestId);

            Request apiRequest = requestBuilder.build();
            return new RestClient(apiRequest).executeRequest();

        } catch (Exception e) {
            Logger.e(TAG + " uploadStats() : ", e);
        }
        return null;
    }

}
