/*
 * Sorts a launch into fresh install or update by comparing the stored version code with 101398,
 * and stores the version code again in every case.
 */
package com.fendatra.app.common.util

import com.fendatra.app.common.prefutils.AppPreferencesHelper

class AppInstallUtility (val appPreferencesHelper: AppPreferencesHelper) {

    fun checkAppInstall(appInstallsListener: AppInstallsListener) {
        val lastOpenedForVersion: Int? = appPreferencesHelper.getAppVersionCode()
        // A stored 0 counts as a first launch, so onFreshInstall fires and no comparison is made.
        if (lastOpenedForVersion == 0) {
            appInstallsListener.onFreshInstall()
            appPreferencesHelper.setAppVersionCode()
            return
        }
        // Compare the stored version code with the current build's version code
        when {
            // For example, a stored 101000 is below 101398 and reports an update, a value above it
            // also reports one in the else branch, and only an equal value reports nothing.
            101398 > lastOpenedForVersion!! -> {
                appInstallsListener.onAppUpdate()
                appPreferencesHelper.setAppVersionCode()
            }
            101398 == lastOpenedForVersion -> {

                appPreferencesHelper.setAppVersionCode()
            }
            else -> {
                appInstallsListener.onAppUpdate()
                appPreferencesHelper.setAppVersionCode()
            }
        }
    }

    interface AppInstallsListener {
        fun onReopen()
        fun onFreshInstall()
        fun onAppUpdate()
    }
}
