/*
 * Countdown that ticks every second but does nothing per tick. When it finishes, it hides the
 * activity's bookmark message, clears isRunning and cancels the activity's countdownTimer.
 */
package com.fendatra.app.ui.activity.liveevent

import android.os.CountDownTimer
import com.fendatra.app.common.gone
import com.fendatra.app.utils.fendatraTextView.FendatraTextView

public class UpcomingEventDetailActivityStartTimer1(
  millis: Long,
  private val activity: UpcomingEventDetailActivity
) : CountDownTimer(millis, 1000) {
  public override fun onTick(millisUntilFinished: Long) {
  }

  public override fun onFinish() {
    // Any exception thrown while touching the activity's views or its timer is printed and not
    // rethrown, so onFinish never propagates a failure.
    try {
      val message: FendatraTextView = activity.binding.tvBookmarkMessage
      message.gone()
      activity.isRunning = false
      activity.countdownTimer.cancel()
    } catch (e: Exception) {
      e.printStackTrace()
    }
  }
}
