// Stand-in for the MoEngage SDK's com.moengage.inapp.internal.ViewCreationMeta (SDK not served by
// Maven Central): the screen size and status-bar height an in-app view is built for.
package com.moengage.inapp.internal;

import android.util.DisplayMetrics;

public class ViewCreationMeta {
    public final DisplayMetrics deviceDimensions;
    public final int statusBarHeight;

    public ViewCreationMeta(DisplayMetrics deviceDimensions, int statusBarHeight) {
        this.deviceDimensions = deviceDimensions;
        this.statusBarHeight = statusBarHeight;
    }
}
