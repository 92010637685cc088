package com.fendatra.app.common

/**
 * Receives the ticks and the end of a countdown started by TimerCountDownTimer.
 */
interface TimerCallBack {
    fun onTick(millisUntilFinished: Long?)
    fun onFinish()
}
