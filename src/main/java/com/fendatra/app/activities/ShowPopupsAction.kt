/*
 * Decides, once per day, whether to check for the brand roadblock popup, using the date saved in
 * preferences.
 */
package com.fendatra.app.activities


import com.fendatra.app.common.util.AppUtils

class ShowPopupsAction(private val mainActivity: MainActivity) : Function0<Unit> {
    override fun invoke() {
        // An empty saved date only stores today's date and does not turn the popup flag back on.
        if (mainActivity.appPreferencesHelper.currentDate?.isEmpty() == true) {
            mainActivity.appPreferencesHelper.currentDate = AppUtils.currentDate
        } else if (mainActivity.appPreferencesHelper.currentDate != AppUtils.currentDate) {
            mainActivity.appPreferencesHelper.currentDate = AppUtils.currentDate
            mainActivity.appPreferencesHelper.setShowSelectRoadblockPopup(true)
        }
        // Example: the saved date is yesterday's, so today is stored, the flag is set true, and
        // checkBrandRoadblock runs.
        if (mainActivity.appPreferencesHelper.currentDate == AppUtils.currentDate) {
            if (mainActivity.appPreferencesHelper.showSelectRoadblockPopup() == true) {
                mainActivity.checkBrandRoadblock()
            }
        }

    }
}
