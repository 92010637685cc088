// Stand-in for the MoEngage SDK's in-app trigger condition (SDK not served by Maven Central): the
// event names that show a triggered campaign.
package com.moengage.inapp.internal.model.meta;

import org.json.JSONObject;

public class Trigger {
    public final String eventName;
    public final JSONObject condition;

    public Trigger(String eventName, JSONObject condition) {
        this.eventName = eventName;
        this.condition = condition;
    }
}
