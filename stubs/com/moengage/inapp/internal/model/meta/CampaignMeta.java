// Stand-in for the MoEngage SDK's com.moengage.inapp.internal.model.meta.CampaignMeta (SDK not
// served by Maven Central): an in-app campaign's meta, with its JSON form. Times are in seconds.
package com.moengage.inapp.internal.model.meta;

import org.json.JSONException;
import org.json.JSONObject;

public class CampaignMeta {
    public final String campaignId;
    public final String campaignName;
    public final long expiryTime;
    public final long lastUpdatedTime;
    public final DisplayControl displayControl;
    public final String templateType;
    public final DeliveryControl deliveryControl;
    public final Trigger trigger;

    public CampaignMeta(String campaignId, String campaignName, long expiryTime, long lastUpdatedTime,
            DisplayControl displayControl, String templateType, DeliveryControl deliveryControl, Trigger trigger) {
        this.campaignId = campaignId;
        this.campaignName = campaignName;
        this.expiryTime = expiryTime;
        this.lastUpdatedTime = lastUpdatedTime;
        this.displayControl = displayControl != null ? displayControl : new DisplayControl(new Rules(null, null));
        this.templateType = templateType != null ? templateType : "";
        this.deliveryControl = deliveryControl != null ? deliveryControl
                : new DeliveryControl(3, new FrequencyCapping(false, 0, 0), false);
        this.trigger = trigger;
    }

    public static JSONObject toJson(CampaignMeta meta) {
        try {
            JSONObject json = new JSONObject().put("campaign_id", meta.campaignId)
                    .put("campaign_name", meta.campaignName).put("expiry_time", meta.expiryTime)
                    .put("updated_time", meta.lastUpdatedTime)
                    .put("display", DisplayControl.toJson(meta.displayControl))
                    .put("template_type", meta.templateType)
                    .put("delivery", DeliveryControl.toJson(meta.deliveryControl));
            if (meta.trigger != null) {
                json.put("trigger", new JSONObject().put("event_name", meta.trigger.eventName)
                        .put("condition", meta.trigger.condition));
            }
            return json;
        } catch (JSONException e) {
            return new JSONObject();
        }
    }

    public static CampaignMeta fromJson(JSONObject json) {
        JSONObject display = json.optJSONObject("display");
        JSONObject delivery = json.optJSONObject("delivery");
        JSONObject trigger = json.optJSONObject("trigger");
        return new CampaignMeta(json.optString("campaign_id"), json.optString("campaign_name"),
                json.optLong("expiry_time"), json.optLong("updated_time"),
                display != null ? DisplayControl.fromJson(display) : null, json.optString("template_type"),
                delivery != null ? DeliveryControl.fromJson(delivery) : null,
                trigger != null ? new Trigger(trigger.optString("event_name"), trigger.optJSONObject("condition")) : null);
    }

    @Override
    public String toString() {
        return toJson(this).toString();
    }
}
