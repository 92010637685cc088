/*
 * Receives notice when an activity lifecycle state is entered and when it is exited.
 */
package com.smartlook;

import org.jetbrains.annotations.NotNull;

public interface LifecycleObserver {

    void onStateEntered(@NotNull ActivityLifecycle.ActivityState state);

    void onStateExited(@NotNull ActivityLifecycle.ActivityState state);

}
