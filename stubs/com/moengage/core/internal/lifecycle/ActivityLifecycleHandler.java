// Stand-in for the MoEngage SDK's activity lifecycle callbacks (SDK not served by Maven Central):
// tells the in-app module which activity is in front.
package com.moengage.core.internal.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.moengage.core.internal.inapp.InAppManager;

public class ActivityLifecycleHandler implements Application.ActivityLifecycleCallbacks {
    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        if (InAppManager.getInstance().getHandler() != null) {
            InAppManager.getInstance().getHandler().registerInAppManager(activity);
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        if (InAppManager.getInstance().getHandler() != null) {
            InAppManager.getInstance().getHandler().unregisterInAppManager(activity);
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
