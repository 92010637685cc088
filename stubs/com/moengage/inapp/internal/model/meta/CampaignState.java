// Stand-in for the MoEngage SDK's com.moengage.inapp.internal.model.meta.CampaignState (SDK not
// served by Maven Central): how often and when a campaign was shown, and whether it was clicked.
package com.moengage.inapp.internal.model.meta;

import org.json.JSONException;
import org.json.JSONObject;

public class CampaignState {
    public final long showCount;
    public final long lastShowTime;
    public final boolean isClicked;

    public CampaignState(long showCount, long lastShowTime, boolean isClicked) {
        this.showCount = showCount;
        this.lastShowTime = lastShowTime;
        this.isClicked = isClicked;
    }

    public static JSONObject toJson(CampaignState state) {
        try {
            return new JSONObject().put("show_count", state.showCount)
                    .put("last_show_time", state.lastShowTime).put("is_clicked", state.isClicked);
        } catch (JSONException e) {
            return new JSONObject();
        }
    }

    public static CampaignState fromJson(JSONObject json) {
        return new CampaignState(json.optLong("show_count"), json.optLong("last_show_time"),
                json.optBoolean("is_clicked"));
    }
}
