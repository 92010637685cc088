/*
 * Ends the share hint after millisInFuture: ticks every 1000 ms only log. onFinish hides
 * layoutShareHint, sets isRunningShare false, cancels shareCountdownTimer and turns off
 * showShareTooltip in preferences.
 */
package com.fendatra.app.ui.activity.liveevent

import android.os.CountDownTimer
import android.util.Log
import com.fendatra.app.common.gone

class ShareTimer(
    millisInFuture: Long,
    private val activity: LiveEventActivity
) : CountDownTimer(millisInFuture, 1000) {

    override fun onTick(millisUntilFinished: Long) {
        Log.d("onTick", "onTick: " + millisUntilFinished)
    }

    override fun onFinish() {
        try {
            activity.binding.layoutShareHint?.gone()
            activity.isRunningShare = false
            activity.shareCountdownTimer?.cancel()
            activity.appPreferencesHelper.showShareTooltip = false
        }catch (e:Exception){
            e.printStackTrace()
        }
    }
}
