// Stand-in for the MoEngage SDK's com.moengage.core.internal.model.Event (SDK not served by Maven
// Central): a tracked event with its attribute payload.
package com.moengage.core.internal.model;

import org.json.JSONObject;

public class Event {
    public final String name;
    public final JSONObject attributes;
    public final long time;

    public Event(String name, JSONObject attributes) {
        this.name = name;
        this.attributes = attributes != null ? attributes : new JSONObject();
        this.time = System.currentTimeMillis();
    }

    @Override
    public String toString() {
        return "Event(name=" + name + ", attributes=" + attributes + ")";
    }
}
