// Stand-in for the MoEngage SDK's com.moengage.core.internal.model.TokenState (SDK not served by
// Maven Central): which tokens a device-add call carried.
package com.moengage.core.internal.model;

public class TokenState {
    private final boolean isSendingFcmToken;
    private final boolean isSendingSecondaryToken;

    public TokenState(boolean isSendingFcmToken, boolean isSendingSecondaryToken) {
        this.isSendingFcmToken = isSendingFcmToken;
        this.isSendingSecondaryToken = isSendingSecondaryToken;
    }

    public boolean isSendingFcmToken() {
        return isSendingFcmToken;
    }

    public boolean isSendingSecondaryToken() {
        return isSendingSecondaryToken;
    }
}
