// Stand-in for the MoEngage SDK's com.moengage.inapp.model.enums.ActionType (SDK not served by Maven
// Central): the kinds of in-app action.
package com.moengage.inapp.model.enums;

public enum ActionType {
    DISMISS,
    SHARE,
    COPY_TEXT,
    CALL,
    SMS,
    NAVIGATE,
    TRACK_DATA,
    USER_INPUT,
    REQUEST_NOTIFICATION_PERMISSION,
    CONDITION_ACTION,
    CUSTOM_ACTION
}
