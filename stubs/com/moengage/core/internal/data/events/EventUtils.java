// Stand-in for the MoEngage SDK's com.moengage.core.internal.data.events.EventUtils (SDK not served
// by Maven Central).
package com.moengage.core.internal.data.events;

import org.json.JSONException;
import org.json.JSONObject;

public class EventUtils {
    public static JSONObject getDataPointJson(String eventName, JSONObject eventAttributes) throws JSONException {
        return new JSONObject().put("event_name", eventName).put("event_attributes", eventAttributes);
    }
}
