// Stand-in for the MoEngage SDK's com.moengage.inapp.internal.model.enums.EvaluationStatusCode (SDK
// not served by Maven Central): why a campaign can or cannot be shown.
package com.moengage.inapp.internal.model.enums;

public enum EvaluationStatusCode {
    SUCCESS,
    BLOCKED_ON_SCREEN,
    GLOBAL_DELAY,
    EXPIRY,
    INVALID_SCREEN,
    INVALID_CONTEXT,
    PERSISTENT,
    MAX_COUNT,
    CAMPAIGN_DELAY
}
