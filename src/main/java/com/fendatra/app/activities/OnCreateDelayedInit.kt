/*
 * Deferred MainActivity startup that must run in a coroutine. After a one-second pause it either
 * handles a pending deep link or initialises from a notification or the launch extras. It may also
 * start audio and show a first-session tooltip, and it always ends with init().
 */
package com.fendatra.app.activities

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import com.fendatra.app.dialog.FullScreenToolTip
import com.fendatra.app.events.EventConstants
import com.fendatra.app.models.NotificationBundle
import com.fendatra.app.prefs.AppPrefs
import com.fendatra.app.prefs.DataHolder
import com.fendatra.app.prefs.UserPrefs
import com.fendatra.app.utils.AppConstant
import kotlinx.coroutines.delay

internal suspend fun MainActivity.onCreateDelayedInit() {
    delay(1000)
    var bundle: Bundle? = null
    // Deep-link data wins. The stored intent and referrer values are cleared afterwards so the
    // same link is not handled again.
    if (DataHolder.intentPath != null && DataHolder.intentPath!!.data != null) {
        handleDeepLink(DataHolder.intentPath!!.data!!)
        DataHolder.intentPath = null
        AppConstant.DEEPLINKG = ""
        AppConstant.REFERRER = ""
        AppPrefs.get().referrer = ""
    } else {
        // A stored notification bundle is preferred over the intent extras; bundle stays null in
        // that case, which the popup check below allows for.
        if (NotificationBundle.getNotificationBundle() != null) {
            init(NotificationBundle.getNotificationBundle())
        } else {
            bundle = intent.extras
            init(bundle)
        }
        if (NotificationBundle.getNotificationBundle() != null || bundle != null) appPrefs!!.popupDisplay = true
        val isShortcut = intent.getBooleanExtra("SHORTCUT", false)
        if (isShortcut) {
            trackEventInCleverTap(EventConstants.CLICKED, "SHORTCUT", 1, "BLOG")
        }
        if (!isAudioStart) {
            if (!UserPrefs.get().getVOICE_DIALOG_SHOW()) {
                val handler = Handler(Looper.getMainLooper())
                // Even with zero delay, startAudioAnswer runs on a later main-looper turn, so
                // isAudioStart only becomes true once it has run.
                handler.postDelayed({
                    startAudioAnswer()
                    isAudioStart=true
                }, 0)
            }
        }
        if (UserPrefs.get().getFIRST_SESSION_TOOLTIP()) {
            // The flag is cleared before showing, so the tooltip appears once.
            UserPrefs.get().setFIRST_SESSION_TOOLTIP(false)
            val createCommunityToolTip = FullScreenToolTip(mActivity)
            createCommunityToolTip.show()
        }
    }
    init()
}
