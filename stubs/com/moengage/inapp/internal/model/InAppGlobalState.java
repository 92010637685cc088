// Stand-in for the MoEngage SDK's com.moengage.inapp.internal.model.InAppGlobalState (SDK not served
// by Maven Central): the global delay, last show time and current time, in seconds.
package com.moengage.inapp.internal.model;

public class InAppGlobalState {
    public final long globalDelay;
    public final long lastShowTime;
    public final long currentDeviceTime;

    public InAppGlobalState(long globalDelay, long lastShowTime, long currentDeviceTime) {
        this.globalDelay = globalDelay;
        this.lastShowTime = lastShowTime;
        this.currentDeviceTime = currentDeviceTime;
    }
}
