// Stand-in for the MoEngage SDK's com.moengage.core.internal.model.PushTokens (SDK not served by
// Maven Central): the stored FCM and OEM push tokens.
package com.moengage.core.internal.model;

public class PushTokens {
    public final String fcmToken;
    public final String oemToken;

    public PushTokens(String fcmToken, String oemToken) {
        this.fcmToken = fcmToken;
        this.oemToken = oemToken;
    }
}
