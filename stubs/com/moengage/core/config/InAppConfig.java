// Stand-in for the MoEngage SDK's com.moengage.core.config.InAppConfig (SDK not served by Maven
// Central): the screens on which in-app messages are not shown.
package com.moengage.core.config;

import android.app.Activity;

import java.util.HashSet;
import java.util.Set;

public class InAppConfig {
    public final Set<Class<? extends Activity>> optedOutActivities = new HashSet<>();

    public Set<String> getOptedOutScreenName() {
        Set<String> names = new HashSet<>();
        for (Class<? extends Activity> activity : optedOutActivities) {
            names.add(activity.getName());
        }
        return names;
    }
}
