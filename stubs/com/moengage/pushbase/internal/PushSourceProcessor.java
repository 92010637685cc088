// Stand-in for the MoEngage SDK's com.moengage.pushbase.internal.PushSourceProcessor (SDK not served
// by Maven Central): the UTM source of a clicked notification, read from its payload.
package com.moengage.pushbase.internal;

import android.net.Uri;
import android.os.Bundle;

import com.moengage.core.internal.model.TrafficSource;

public class PushSourceProcessor {
    private final Bundle payload;

    public PushSourceProcessor(Bundle payload) {
        this.payload = payload;
    }

    public TrafficSource getTrafficSourceForCampaign() {
        TrafficSource source = new TrafficSource();
        if (payload == null) {
            return source;
        }
        String url = payload.getString("moe_webUrl", payload.getString("gcm_webUrl"));
        if (url != null) {
            Uri uri = Uri.parse(url);
            source.source = uri.getQueryParameter("utm_source");
            source.medium = uri.getQueryParameter("utm_medium");
            source.campaignName = uri.getQueryParameter("utm_campaign");
            source.campaignId = uri.getQueryParameter("utm_id");
            source.content = uri.getQueryParameter("utm_content");
            source.term = uri.getQueryParameter("utm_term");
            source.urlString = url;
        }
        return source;
    }
}
