// Stand-in for the MoEngage SDK's com.moengage.core.internal.model.InAppV2Meta (SDK not served by
// Maven Central): an old-format in-app campaign's meta.
package com.moengage.core.internal.model;

public class InAppV2Meta {
    public final String campaignId;
    public final long expiry;
    public final long priority;
    public final long showCount;
    public final long lastShowTime;
    public final int isClicked;

    public InAppV2Meta(String campaignId, long expiry, long priority, long showCount, long lastShowTime, int isClicked) {
        this.campaignId = campaignId;
        this.expiry = expiry;
        this.priority = priority;
        this.showCount = showCount;
        this.lastShowTime = lastShowTime;
        this.isClicked = isClicked;
    }
}
