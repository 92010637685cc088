/*
 * Hides the ask-doctor credit strip when the countdown started by startTimer ends, sets the
 * activity's isRunning to false and cancels its countdownTimer. Each 2000 ms tick only writes a
 * debug log, and any exception while hiding is printed rather than thrown.
 */
package com.fendatra.app.ui.experts.view

import android.os.CountDownTimer
import android.util.Log
import com.fendatra.app.common.gone

class QuestionsDetailsActivityCountdownTimer(private val activity: QuestionsDetailsActivity, millisInFuture: Long): CountDownTimer(millisInFuture, 2000) {

    override fun onTick(millisUntilFinished: Long) {
        Log.d("onTick", "onTick: $millisUntilFinished")
    }

    override fun onFinish() {
        try {
            activity.binding.layoutAskDocCredit.gone()
            activity.isRunning = false
            activity.countdownTimer?.cancel()
        }catch (ex:Exception){
            ex.printStackTrace()
        }
    }

}
