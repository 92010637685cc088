/*
 * Immutable bundle of an event name, its attributes as a JSONObject and a timestamp kept as a
 * String rather than a number.
 */
package com.moengage.inapp.internal.model;

import org.json.JSONObject;

public class TriggerRequestMeta {

    public final String eventName;
    public final JSONObject attributes;
    public final String timeStamp;

    public TriggerRequestMeta(String eventName, JSONObject attributes, String timeStamp) {
        this.eventName = eventName;
        this.attributes = attributes;
        this.timeStamp = timeStamp;
    }
}
