/*
 * Counts down in one-second ticks. When time runs out, it hides the activity's bookmark message
 * and learn-credit views and clears its isRunning flag. Any exception during that cleanup is
 * caught and printed.
 */
package com.fendatra.app.ui.activity.liveevent

import android.os.CountDownTimer
import com.fendatra.app.common.gone

class RecLiveEventActivityTimer (millisInFuture: Long, val activity: RecLiveEventActivity) : CountDownTimer(millisInFuture,1000)  {
    // Only the end of the countdown is handled.
    override fun onTick(millisUntilFinished: Long) {
    }

    override fun onFinish() {
        try{
            activity.binding.tvBookmarkMessage.gone()
            activity.binding.layoutlearnCredit?.let {
                it.gone()
            }
            activity.isRunning = false
            activity.countdownTimer.cancel()
        }catch (e: Exception){
            e.printStackTrace()
        }

    }
}
