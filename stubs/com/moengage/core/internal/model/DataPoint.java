// Stand-in for the MoEngage SDK's com.moengage.core.internal.model.DataPoint (SDK not served by
// Maven Central): an event name with its attributes, as handed to trigger evaluation.
package com.moengage.core.internal.model;

import org.json.JSONObject;

public class DataPoint {
    public final String eventName;
    public final JSONObject eventAttributes;

    public DataPoint(String eventName, JSONObject eventAttributes) {
        this.eventName = eventName;
        this.eventAttributes = eventAttributes != null ? eventAttributes : new JSONObject();
    }
}
