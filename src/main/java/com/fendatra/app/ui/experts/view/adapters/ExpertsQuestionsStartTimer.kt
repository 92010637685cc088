/*
 * Waits millisInFuture with one-second ticks that only log. On finish it hides the hint, clears
 * the adapter's runningIR, cancels its current timer and switches off showIRTooltip so later binds
 * skip the hint; any exception is printed and swallowed.
 */
package com.fendatra.app.ui.experts.view.adapters

import android.os.CountDownTimer
import android.util.Log
import com.fendatra.app.common.gone
import com.fendatra.app.utils.fendatraTextView.FendatraTextView

class ExpertsQuestionsStartTimer(
    millisInFuture: Long,
    private val tvIrMessage: FendatraTextView,
    private val adapter: ExpertsQuestionsAdapter
) :
    CountDownTimer(millisInFuture, 1000) {
    override fun onTick(millisUntilFinished: Long) {
        Log.d("onTick", "onTick: $millisUntilFinished")

    }

    override fun onFinish() {
        try {
            tvIrMessage.gone()
            adapter.runningIR = false
            adapter.irCountdownTimer?.cancel()
            adapter.appPreferencesHelper?.showIRTooltip = false
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
