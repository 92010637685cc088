// Stand-in for the MoEngage evaluator library's com.moengage.evaluator.ConditionEvaluator (not
// served by Maven Central): checks a campaign condition against event attributes. An empty
// condition holds; "filters" entries with "name" and "value" must match ("filter_operator" "or"
// needs one match, otherwise all); any other condition does not hold.
package com.moengage.evaluator;

import org.json.JSONArray;
import org.json.JSONObject;

public class ConditionEvaluator {
    private final JSONObject condition;
    private final JSONObject attributes;

    public ConditionEvaluator(JSONObject condition, JSONObject attributes) {
        this.condition = condition;
        this.attributes = attributes != null ? attributes : new JSONObject();
    }

    public boolean evaluate() {
        if (condition == null || condition.length() == 0) {
            return true;
        }
        JSONArray filters = condition.optJSONArray("filters");
        if (filters == null) {
            return false;
        }
        boolean isOr = "or".equalsIgnoreCase(condition.optString("filter_operator", "and"));
        boolean result = !isOr;
        for (int i = 0; i < filters.length(); i++) {
            JSONObject filter = filters.optJSONObject(i);
            boolean matched = filter != null && filter.has("name")
                    && attributes.has(filter.optString("name"))
                    && String.valueOf(attributes.opt(filter.optString("name")))
                    .equals(String.valueOf(filter.opt("value")));
            if (isOr && matched) return true;
            if (!isOr && !matched) return false;
        }
        return result;
    }
}
