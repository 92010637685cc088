// Stand-in for com.clevertap.android.sdk.EventHandler (the CleverTapAPI.event field of the
// CleverTap SDK, not served): events are only logged locally.
package com.clevertap.android.sdk;

import java.util.Map;

public class EventHandler {

    private final CleverTapAPI api;

    EventHandler(CleverTapAPI api) {
        this.api = api;
    }

    public void push(String eventName, Map<String, Object> eventActions) {
        api.pushEvent(eventName, eventActions);
    }
}
