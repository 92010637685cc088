// Stand-in for the MoEngage SDK's com.moengage.core.internal.model.UserSession (SDK not served by
// Maven Central): a user session, its ISO-8601 start time and its traffic source.
package com.moengage.core.internal.model;

public class UserSession {
    public String sessionId;
    public String startTime;
    public TrafficSource trafficSource;
    public long lastInteractionTime;

    public UserSession(String sessionId, String startTime, TrafficSource trafficSource, long lastInteractionTime) {
        this.sessionId = sessionId;
        this.startTime = startTime;
        this.trafficSource = trafficSource;
        this.lastInteractionTime = lastInteractionTime;
    }
}
