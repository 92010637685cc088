/*
 * Turns a raw sync response into a PushAmpSyncResponse. An unsuccessful or unparseable response
 * becomes a failure, while a successful one yields each campaign's data object flattened to a
 * string map. Each map is tagged with its push source and with whether the server marked the sync
 * as coming from app open. Campaign entries without usable data are dropped one at a time, but a
 * malformed top-level body fails the whole parse.
 */
package com.moengage.pushamp.internal.repository.remote;

import androidx.annotation.Nullable;

import com.moengage.core.internal.logger.Logger;
import com.moengage.core.internal.rest.Response;
import com.moengage.core.internal.utils.ApiUtility;
import com.moengage.pushamp.internal.repository.models.PushAmpSyncResponse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ResponseParser {

    public static String RESPONSE_ATTR_MESSAGE_INFO = "messagesInfo";
    public static String RESPONSE_ATTR_ON_APP_OPEN = "on_app_open";
    public static String RESPONSE_ATTR_RESPONSE_DATA = "data";

    public static final String TAG = "PushAmp_3.0.00_ResponseParser";

    public PushAmpSyncResponse parseSyncResponse(@Nullable Response response) {
        try {
            if (!ApiUtility.isSuccessfulResponse(response)) {
                Logger.v(TAG + " parseSyncResponse() : Sync Failed.");
                return new PushAmpSyncResponse(false);
            }
            // A success with no body still counts as a success, just with no campaign list.
            if (response.responseBody == null) {
                Logger.v(TAG + " parseSyncResponse() :  No response campaigns to show.");
                return new PushAmpSyncResponse(true);
            }

            JSONObject jsonResponse = new JSONObject(response.responseBody);
            // The app-open flag is taken from the response, not the request, and defaults to false
            // when absent.
            boolean fromAppOpen = jsonResponse.optBoolean(RESPONSE_ATTR_ON_APP_OPEN, false);

            if (!jsonResponse.has(RESPONSE_ATTR_MESSAGE_INFO)) {
                return new PushAmpSyncResponse(true);
            }

            JSONArray jsonResponseCampaigns = jsonResponse.getJSONArray(RESPONSE_ATTR_MESSAGE_INFO);
            List<Map<String, String>> list = new ArrayList<>();

            Map<String, String> messagePayload;

            for (int i = 0; i < jsonResponseCampaigns.length(); i++) {
                // getJSONObject throws if an element is not an object, and the outer catch turns
                // that into a failed response for the whole sync.
                messagePayload = jsonPayloadToMap(jsonResponseCampaigns.getJSONObject(i),
                        fromAppOpen);

                if (messagePayload != null) {
                    list.add(messagePayload);
                }
            }
            // An empty messagesInfo array gives a success with an empty list rather than a null
            // one.
            return new PushAmpSyncResponse(true, list);
        } catch (Exception e) {
            Logger.e(TAG + " parseSyncResponse() : Exception ", e);
            return new PushAmpSyncResponse(false);
        }
    }

    @Nullable
    private Map<String, String> jsonPayloadToMap(JSONObject jsonObject, boolean fromAppOpen) {
        try {
            if (!jsonObject.has(RESPONSE_ATTR_RESPONSE_DATA)) {
                return null;
            }
            // A data value that is not an object throws here, which drops only this campaign.
            JSONObject dataPayload = jsonObject.getJSONObject(RESPONSE_ATTR_RESPONSE_DATA);
            Map<String, String> payload = jsonToMap(dataPayload);

            if (payload == null) {
                return null;
            }

            // These keys are added after copying, so they overwrite any same-named keys from the
            // server. For example, data {"title":"Hi"} with on_app_open true becomes {title=Hi,
            // moe_push_source=remote_inbox, from_appOpen=true}.
            addPushSource(payload);
            addSyncSource(payload, fromAppOpen);
            return payload;
        } catch (JSONException e) {
            Logger.e(TAG + " jsonPayloadToMap() : Exception ", e);
            return null;
        }
    }

    private void addSyncSource(Map<String, String> payload, boolean fromAppOpen) {
        payload.put("from_appOpen", Boolean.toString(fromAppOpen));
    }

    private void addPushSource(Map<String, String> payload) {
        payload.put("moe_push_source",
                "remote_inbox");
    }

    private Map<String, String> jsonToMap(JSONObject json) throws JSONException {
        // Builds a flat map with one entry per top-level key, each value read through getString.
        Map<String, String> map = new HashMap<>(json.length());
        String key;
        String value;
        Iterator<String> iterator = json.keys();
        while (iterator.hasNext()) {
            key = iterator.next();
            value = json.getString(key);
            map.put(key, value);
        }
        return map;
    }

}
