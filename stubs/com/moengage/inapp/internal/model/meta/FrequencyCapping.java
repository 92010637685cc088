// Stand-in for the MoEngage SDK's com.moengage.inapp.internal.model.meta.FrequencyCapping (SDK not
// served by Maven Central).
package com.moengage.inapp.internal.model.meta;

import org.json.JSONException;
import org.json.JSONObject;

public class FrequencyCapping {
    public final boolean ignoreGlobalDelay;
    public final long maxCount;
    public final long minimumDelay;

    public FrequencyCapping(boolean ignoreGlobalDelay, long maxCount, long minimumDelay) {
        this.ignoreGlobalDelay = ignoreGlobalDelay;
        this.maxCount = maxCount;
        this.minimumDelay = minimumDelay;
    }

    public static JSONObject toJson(FrequencyCapping capping) throws JSONException {
        return new JSONObject().put("ignore_global_delay", capping.ignoreGlobalDelay)
                .put("count", capping.maxCount).put("delay", capping.minimumDelay);
    }

    public static FrequencyCapping fromJson(JSONObject json) {
        return new FrequencyCapping(json.optBoolean("ignore_global_delay", false), json.optLong("count", 0),
                json.optLong("delay", 0));
    }
}
