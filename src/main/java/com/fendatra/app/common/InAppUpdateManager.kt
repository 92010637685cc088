/*
 * Checks Google Play for an app update and starts the flexible or immediate update flow.
 * checkFlexibleUpdate and checkImmediateUpdate call checkForUpdate with types 0 and 1. That call
 * fetches update info asynchronously and, when an update is available and the type is allowed,
 * registers the install listener and starts the flow with requestCode. The host activity must
 * forward its results to onActivityResult. That method unregisters the listener unless the user
 * accepted, and shows a toast for result codes 0 and 1. After a flexible download completes, the
 * listener calls completeUpdate to install it.
 */
package com.fendatra.app.common

import android.app.Activity
import android.content.IntentSender
import com.google.android.play.core.install.InstallState
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.fendatra.app.R
import com.fendatra.app.view.Toasty
import java.lang.reflect.InvocationTargetException
import timber.log.Timber

class InAppUpdateManager(val activity: Activity) {
    /**
     * Must match the code the host activity passes to onActivityResult, or results are ignored.
     */
    private val requestCode = 1001
    private val listener: InstallStateUpdatedListener
    private var appUpdateManager: AppUpdateManager

    init {
        // The factory creates the shared update component once per process
        appUpdateManager = AppUpdateManagerFactory.create(activity)
        // On install state code 11 it shows the downloaded message and calls appUpdateManager.completeUpdate().
        listener = InstallStateUpdatedListener { installState: InstallState ->
            if (installState.installStatus() == 11) {
                Timber.d(activity.getString(R.string.str_update_downloaded))
                appUpdateManager.completeUpdate()
            }
        }
    }

    /**
     * Only a success listener is attached, so a failed info request does nothing. A check with no
     * update available, or with a type that is not allowed, also ends silently.
     */
    private fun checkForUpdate(updateType: Int) {
        val appUpdateInfoTask = appUpdateManager.appUpdateInfo
        Timber.d("Checking for updates")
        val successListener =
            OnSuccessListener<AppUpdateInfo> { appUpdateInfo: AppUpdateInfo ->
                if (appUpdateInfo.updateAvailability() == 2 && appUpdateInfo.isUpdateTypeAllowed(
                        updateType
                    )
                ) {
                    Timber.d("Update available")
                    // The listener is registered before the flow starts, so install states sent
                    // during the flow are not missed.
                    appUpdateManager.registerListener(listener)
                    try {
                        appUpdateManager.startUpdateFlowForResult(appUpdateInfo, updateType, activity, requestCode)
                    } catch (e: IntentSender.SendIntentException) {
                        // If the flow cannot launch, the listener is removed so it does not stay
                        // registered for a flow that never started.
                        appUpdateManager.unregisterListener(listener)
                        e.printStackTrace()
                    }
                }
            }
        appUpdateInfoTask.addOnSuccessListener(successListener)
    }

    /**
     * Results with any other request code are ignored.
     */
    fun onActivityResult(requestCode: Int, resultCode: Int) {
        if (requestCode == this.requestCode) {
            // Unregistered unless the update was accepted, so an accepted download is still
            // observed until it completes.
            if (resultCode != Activity.RESULT_OK) appUpdateManager.unregisterListener(listener)
            when (resultCode) {
                // Code 0 equals Activity.RESULT_CANCELED, so a declined update asks the user to
                // update.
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
