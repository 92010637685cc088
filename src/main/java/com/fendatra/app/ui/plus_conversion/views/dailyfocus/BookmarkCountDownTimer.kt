/*
 * Counts down from the given duration in one-second ticks and, when it finishes, hides the
 * fragment's bookmark message and clears its running flag.
 */
package com.fendatra.app.ui.plus_conversion.views.dailyfocus

import android.os.CountDownTimer
import com.fendatra.app.common.gone

class BookmarkCountDownTimer(millisInFuture: Long,val fragment: DFWorkshopFragment) : CountDownTimer(millisInFuture, 1000){
    override fun onTick(millisUntilFinished: Long) {

    }

    override fun onFinish() {
        // Any exception from the fragment's views or timer is printed instead of thrown.
        try {
            fragment.binding.tvBookmarkMessage.gone()
            fragment.running = false
            fragment.countdownTimer.cancel()
        } catch(e: Exception) {
            e.printStackTrace()
        }
    }
}
