// Stand-in for the MoEngage SDK's com.moengage.core.Properties (SDK not served by Maven Central):
// the attributes of a tracked event.
package com.moengage.core;

import com.moengage.core.internal.logger.Logger;
import com.moengage.core.internal.utils.ISO8601Utils;
import com.moengage.core.internal.utils.JsonBuilder;

import org.json.JSONObject;

import java.util.Date;

public class Properties {
    private final JSONObject attributes = new JSONObject();
    private boolean isInteractive = true;

    public Properties addAttribute(String attributeName, Object attributeValue) {
        if (attributeName == null || attributeName.trim().isEmpty()) {
            return this;
        }
        try {
            if (attributeValue instanceof Date) {
                attributes.put(attributeName, ISO8601Utils.format((Date) attributeValue));
            } else {
                attributes.put(attributeName, attributeValue == null ? JSONObject.NULL : attributeValue);
            }
        } catch (Exception e) {
            Logger.e("Core_Properties addAttribute() : ", e);
        }
        return this;
    }

    public Properties setNonInteractive() {
        isInteractive = false;
        return this;
    }

    public JsonBuilder getPayload() {
        JsonBuilder builder = new JsonBuilder();
        try {
            long now = System.currentTimeMillis();
            builder.putString("EVENT_ATTRS", attributes.toString())
                    .putLong("EVENT_G_TIME", now)
                    .putString("EVENT_L_TIME", ISO8601Utils.format(new Date(now)));
            if (!isInteractive) {
                builder.putInt("N_I_E", 1);
            }
        } catch (Exception e) {
            Logger.e("Core_Properties getPayload() : ", e);
        }
        return builder;
    }

    @Override
    public String toString() {
        return attributes.toString();
    }
}
