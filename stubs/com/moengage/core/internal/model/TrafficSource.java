// Stand-in for the MoEngage SDK's com.moengage.core.internal.model.TrafficSource (SDK not served by
// Maven Central): the UTM source of a session, compared field by field.
package com.moengage.core.internal.model;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public class TrafficSource {
    public String source;
    public String medium;
    public String campaignName;
    public String campaignId;
    public String content;
    public String term;
    public String urlString;
    public Map<String, String> extra = new HashMap<>();

    public static boolean isEmpty(TrafficSource trafficSource) {
        return trafficSource == null
                || (isBlank(trafficSource.source) && isBlank(trafficSource.medium)
                && isBlank(trafficSource.campaignName) && isBlank(trafficSource.campaignId)
                && isBlank(trafficSource.content) && isBlank(trafficSource.term)
                && isBlank(trafficSource.urlString) && trafficSource.extra.isEmpty());
    }

    private static boolean isBlank(String value) {
        return value == null || value.trim().isEmpty();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TrafficSource)) return false;
        TrafficSource that = (TrafficSource) o;
        return Objects.equals(source, that.source) && Objects.equals(medium, that.medium)
                && Objects.equals(campaignName, that.campaignName) && Objects.equals(campaignId, that.campaignId)
                && Objects.equals(content, that.content) && Objects.equals(term, that.term)
                && Objects.equals(urlString, that.urlString) && Objects.equals(extra, that.extra);
    }

    @Override
    public int hashCode() {
        return Objects.hash(source, medium, campaignName, campaignId, content, term, urlString, extra);
    }
}
