package com.fendatra.app.common.util

import android.os.CountDownTimer
import com.fendatra.app.common.TimerCallBack

/**
 * Starts countdowns that report each second to a TimerCallBack.
 */
object TimerCountDownTimer {

    /** Starts a countdown of [millisInFuture] ms that ticks every second; the caller cancels it. */
    @JvmStatic
    fun counterTimer(millisInFuture: Long, timerCallBack: TimerCallBack): CountDownTimer {
        return object : CountDownTimer(millisInFuture, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                timerCallBack.onTick(millisUntilFinished)
            }

            override fun onFinish() {
                timerCallBack.onFinish()
            }
        }.start()
    }
}
