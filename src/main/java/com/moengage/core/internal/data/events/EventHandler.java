/*
 * Decides whether an event name passes the configured allow or deny set and turns a raw JSON
 * attribute object into an Event. Attributes already in the SDK payload shape are passed through,
 * and any others are rebuilt through Properties.
 */
package com.moengage.core.internal.data.events;

import com.moengage.core.Properties;
import com.moengage.core.internal.logger.Logger;
import com.moengage.core.internal.model.Event;

import java.util.Iterator;
import java.util.Set;

import org.json.JSONObject;

public class EventHandler {
    public static final String TAG = "Core_EventHandler";

    /**
     * With the whitelist enabled, only listed names pass and a null list blocks everything; for
     * example, list {"A"} with tag "B" gives false. Otherwise, any name not in the blacklist
     * passes, and a null blacklist allows everything.
     */
    public boolean shouldTrackEvent(final boolean isWhiteListEnabled, final Set<String> eventWhiteList, final Set<String> eventBlackList, final String tag) {

        if (isWhiteListEnabled) {
            if (eventWhiteList == null) {
                return false;
            } else return eventWhiteList.contains(tag);
        } else {
            if (eventBlackList == null) {
                return true;
            } else return !eventBlackList.contains(tag);
        }
    }

    public Event transformToEventModel(String eventName, JSONObject attributes) {
        // The input counts as already built when it has either attribute key plus both time keys.
        if (attributes != null && (
                attributes.has("EVENT_ATTRS") || attributes.has("EVENT_ATTRS_CUST"))
                && attributes.has("EVENT_L_TIME") && attributes.has("EVENT_G_TIME")
                ) {
            return new Event(eventName, attributes);
        }
        // transform to MOE payload
        Properties properties = new Properties();
        // Null attributes yield an Event built from an empty Properties payload.
        if (attributes != null) {
            Iterator<String> iterator = attributes.keys();
            while (iterator.hasNext()) {
                // The try is per key, so a key that fails is logged and skipped while the
                // remaining keys are still added.
                try {
                    String key = iterator.next();
                    Object value = attributes.get(key);
                    properties.addAttribute(key, value);
                } catch (Exception e) {
                    Logger.e(TAG + " trackEvent() : Exception ", e);
                }
            }
        }
        JSONObject attributesPayload = properties.getPayload().build();
        return new Event(eventName, attributesPayload);
    }
}
