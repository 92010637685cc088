// Stand-in for the MoEngage SDK's com.moengage.inapp.internal.model.meta.DisplayControl (SDK not
// served by Maven Central).
package com.moengage.inapp.internal.model.meta;

import org.json.JSONException;
import org.json.JSONObject;

public class DisplayControl {
    public final Rules rules;

    public DisplayControl(Rules rules) {
        this.rules = rules;
    }

    public static JSONObject toJson(DisplayControl control) throws JSONException {
        return new JSONObject().put("rules", Rules.toJson(control.rules));
    }

    public static DisplayControl fromJson(JSONObject json) {
        JSONObject rules = json.optJSONObject("rules");
        return new DisplayControl(rules != null ? Rules.fromJson(rules) : new Rules(null, null));
    }
}
