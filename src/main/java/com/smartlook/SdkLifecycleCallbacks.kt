/*
 * Base class of hooks for activity, fragment and SDK lifecycle events; every hook has an empty
 * default body, so subclasses override only the ones they need. The class holds no state and
 * enforces no order of calls.
 */
package com.smartlook

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.smartlook.sdk.smartlook.SetupOptions

internal abstract class SdkLifecycleCallbacks {
    open fun onActivityCreated(activity: Activity) {}

    open fun onActivityStarted(activity: Activity) {}

    open fun onActivityResumed(activity: Activity) {}

    open fun onActivityPaused(activity: Activity) {}

    open fun onActivityDestroyed(activity: Activity) {}

    open fun onFragmentAttached(fm: FragmentManager, f: Fragment) {}

    open fun onFragmentDetached(fm: FragmentManager, f: Fragment) {}

    open fun onFragmentResumed(fm: FragmentManager, f: Fragment) {}

    open fun onSdkStart() {}

    open fun onClose() {}

    open fun onReset() {}

    open fun onSetup(setupOptions: SetupOptions) {}

    open fun onStop() {}

    open fun onError(cause: Throwable) {}
}
