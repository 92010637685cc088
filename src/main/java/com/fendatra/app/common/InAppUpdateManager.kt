package com.fendatra.app.common

import android.app.Activity
import com.google.android.play.core.install.InstallState
import com.microsoft.clarity.bd.c
import com.microsoft.clarity.bd.g
import com.microsoft.clarity.k9.w
import com.microsoft.clarity.sc.b
import com.microsoft.clarity.sc.d
import com.microsoft.clarity.sc.e
import com.microsoft.clarity.wc.a
import com.fendatra.app.R
import com.fendatra.app.view.Toasty
import java.lang.reflect.InvocationTargetException

class InAppUpdateManager(val activity: Activity) {
    /**
     * onActivityResult only reacts to this code, so it must match the one passed when the update
     * flow starts.
     */
    private val requestCode = 1001
    private val listener: a
    private var appUpdateManager: b

    init {
        // Lazily creates the shared update component once per process
        val factoryComponent: e = synchronized(d::class.java) {
            if (d.d == null) {
                val componentBuilder = w()
                val contextModule = com.microsoft.clarity.sc.j(activity.applicationContext ?: activity)
                componentBuilder.e = contextModule
                d.d = e(contextModule)
            }
            d.d
        }
        appUpdateManager = factoryComponent.i.k() as b
        // On install state code 11 it shows the downloaded message and calls appUpdateManager.b().
        listener = a { installState: InstallState ->
            if (installState.c() == 11) {
                com.microsoft.clarity.ly.a.b.d(activity.getString(R.string.str_update_downloaded))
                appUpdateManager.b()
            }
        }
    }

    /**
     * updateType is 0 for flexible and 1 for immediate, as the public entry points pass.
     */
    private fun checkForUpdate(updateType: Int) {
        val appUpdateInfoTask = appUpdateManager.c()
        com.microsoft.clarity.ly.a.b.d("Checking for updates")
        val successListener =
            com.microsoft.clarity.bd.b<com.microsoft.clarity.sc.a> { appUpdateInfo: com.microsoft.clarity.sc.a ->
                if (appUpdateInfo.a == 2 && appUpdateInfo.a(
                        com.microsoft.clarity.sc.c.c(updateType)
                    )
                    != null
                ) {
                    com.microsoft.clarity.ly.a.b.d("Update available")
                    // The listener is registered only when a flow is about to start, and removed
                    // in onActivityResult.
                    appUpdateManager.a(listener)
                    try {
                        appUpdateManager.e(appUpdateInfo, updateType, activity, requestCode)
                    } catch (e: InvocationTargetException) {
                        e.printStackTrace()
                    }
                }
            }
        appUpdateInfoTask.b.a(g(c.a, successListener))
        appUpdateInfoTask.e()
    }

    fun onActivityResult(requestCode: Int, resultCode: Int) {
        if (requestCode == this.requestCode) {
            // Unregistered for any result with a matching code, so install states after this are
            // not observed.
            appUpdateManager.d(listener)
            when (resultCode) {
                // 0 equals Activity.RESULT_CANCELED; codes other than 0 and 1 show no message.
                0 -> showToast(activity.getString(R.string.str_pls_update_app))
                1 -> showToast(activity.getString(R.string.str_pls_update_app_manually))
            }
        }
    }

    private fun showToast(message: String) {
        Toasty.showToasty(activity, message)
    }

    fun checkFlexibleUpdate() {
        checkForUpdate(0)
    }

    fun checkImmediateUpdate() {
        checkForUpdate(1)
    }
}
