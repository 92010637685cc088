/*
 * Sends the push-amp campaign fetch as a POST built from the SDK's base URI and request builder.
 * It returns the raw response, or null if any step throws.
 */
package com.moengage.pushamp.internal.repository.remote;

import android.net.Uri;
import android.os.Build;

import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import com.moengage.core.internal.logger.Logger;
import com.moengage.core.internal.rest.RequestBuilder;
import com.moengage.core.internal.rest.Response;
import com.moengage.core.internal.rest.RestClient;
import com.moengage.core.internal.utils.JsonBuilder;
import com.moengage.core.internal.utils.RestUtils;
import com.moengage.pushamp.internal.repository.models.PushAmpSyncRequest;

import org.json.JSONObject;

/**
 * Manages the API requests.
 */
public class ApiManager {

    public static final String TAG = "PushAmp_3.0.00_ApiManager";

    public static final String PARAM_IS_APP_OPEN = "on_app_open";
    public static final String PATH_PARAM_FETCH_CAMPAIGNS = "v1/getAndroidInboxMessages";

    @Nullable
    @WorkerThread
    public Response fetchCampaignsFromServer(PushAmpSyncRequest requestModel) {
        try {
            Uri baseUri = RestUtils.getBaseUriBuilder()
                    .appendEncodedPath(PATH_PARAM_FETCH_CAMPAIGNS)
                    .build();

            RequestBuilder builder = RestUtils.getBaseRequestBuilder(baseUri,
                    RequestBuilder.RequestType.POST, requestModel.appId);

            // The request's default parameters get the app-open flag, device model and last sync
            // time added, and the result is nested under query_params. A first sync, for example,
            // sends {"query_params":{...defaults, "on_app_open":true, "model":...,
            // "last_updated":"0"}}.
            JsonBuilder queryParamBuilder = requestModel.defaultParams;

            queryParamBuilder.putBoolean(PARAM_IS_APP_OPEN, requestModel.isFromAppOpen)
                    .putString("model", Build.MODEL)
                    .putString("last_updated",
                            Long.toString(requestModel.lastSyncTime));

            JSONObject requestBody = new JSONObject();
            requestBody.put("query_params",
                    queryParamBuilder.build());

            builder.addBody(requestBody);

            RestClient restClient = new RestClient(builder.build());
            return restClient.executeRequest();
        } catch (Exception e) {
            Logger.e(TAG + " fetchCampaignsFromServer() : Exception ", e);
            return null;
        }
    }
}
