// Stand-in for the MoEngage SDK's com.moengage.core.config.ActivityTrackingConfig (SDK not served
// by Maven Central): the activities whose screen views are not tracked.
package com.moengage.core.config;

import android.app.Activity;

import java.util.HashSet;
import java.util.Set;

public class ActivityTrackingConfig {
    public final Set<Class<? extends Activity>> activities;

    public ActivityTrackingConfig(Set<Class<? extends Activity>> activities) {
        this.activities = activities;
    }

    public ActivityTrackingConfig() {
        this(new HashSet<Class<? extends Activity>>());
    }
}
