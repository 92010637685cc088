// Stand-in for com.clevertap.android.sdk.NotificationInfo (CleverTap SDK, not served): tells
// whether a push payload came from CleverTap.
package com.clevertap.android.sdk;

public final class NotificationInfo {

    public final boolean fromCleverTap;
    public final boolean shouldRender;

    NotificationInfo(boolean fromCleverTap, boolean shouldRender) {
        this.fromCleverTap = fromCleverTap;
        this.shouldRender = shouldRender;
    }
}
