// Stand-in for the MoEngage SDK's com.moengage.inapp.internal.model.meta.Rules (SDK not served by
// Maven Central): the screen and app contexts a campaign is limited to.
package com.moengage.inapp.internal.model.meta;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashSet;
import java.util.Set;

public class Rules {
    public final String screenName;
    public final Set<String> context;

    public Rules(String screenName, Set<String> context) {
        this.screenName = screenName;
        this.context = context;
    }

    public static JSONObject toJson(Rules rules) throws JSONException {
        JSONObject json = new JSONObject();
        if (rules.screenName != null) json.put("screen_name", rules.screenName);
        if (rules.context != null) json.put("contexts", new JSONArray(rules.context));
        return json;
    }

    public static Rules fromJson(JSONObject json) {
        JSONArray contexts = json.optJSONArray("contexts");
        Set<String> set = null;
        if (contexts != null) {
            set = new HashSet<>();
            for (int i = 0; i < contexts.length(); i++) {
                set.add(contexts.optString(i));
            }
        }
        return new Rules(json.has("screen_name") ? json.optString("screen_name") : null, set);
    }
}
