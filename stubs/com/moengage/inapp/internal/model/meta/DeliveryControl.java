// Stand-in for the MoEngage SDK's com.moengage.inapp.internal.model.meta.DeliveryControl (SDK not
// served by Maven Central).
package com.moengage.inapp.internal.model.meta;

import org.json.JSONException;
import org.json.JSONObject;

public class DeliveryControl {
    public final long priority;
    public final FrequencyCapping frequencyCapping;
    public final boolean persistent;

    public DeliveryControl(long priority, FrequencyCapping frequencyCapping, boolean persistent) {
        this.priority = priority;
        this.frequencyCapping = frequencyCapping;
        this.persistent = persistent;
    }

    public static JSONObject toJson(DeliveryControl control) throws JSONException {
        return new JSONObject().put("priority", control.priority)
                .put("fc_meta", FrequencyCapping.toJson(control.frequencyCapping))
                .put("persistent", control.persistent);
    }

    public static DeliveryControl fromJson(JSONObject json) {
        JSONObject capping = json.optJSONObject("fc_meta");
        return new DeliveryControl(json.optLong("priority", 3),
                capping != null ? FrequencyCapping.fromJson(capping) : new FrequencyCapping(false, 0, 0),
                json.optBoolean("persistent", false));
    }
}
