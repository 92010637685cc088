// Stand-in for the MoEngage SDK's com.moengage.pushbase.internal.model.ActionButton (SDK not served
// by Maven Central): a notification action button.
package com.moengage.pushbase.internal.model;

import org.json.JSONObject;

public class ActionButton {
    public final String title;
    public final String icon;
    public final String actionId;
    public final JSONObject action;

    public ActionButton(String title, String icon, String actionId, JSONObject action) {
        this.title = title;
        this.icon = icon;
        this.actionId = actionId;
        this.action = action;
    }
}
