/*
 * Connects the core RttHandler contract to this module. App-open and logout go straight to
 * RttController on the caller's thread, while trigger display is queued as a background task.
 */
package com.moengage.rtt.internal

import android.content.Context
import androidx.annotation.Keep
import com.moengage.core.internal.executor.TaskManager
import com.moengage.core.internal.logger.Logger
import com.moengage.core.internal.model.DataPoint
import com.moengage.core.internal.rtt.RttHandler

/**
 * @suppress
 */
@Keep
class RttHandleImpl : RttHandler {
    private val tag = "RTT_1.0.01_RttHandleImpl"

    override fun onAppOpen(context: Context) {
        Logger.v("$tag onAppOpen() : ")
        RttController.onAppOpen(context)
    }

    override fun onLogout(context: Context) {
        Logger.v("$tag onLogout() : ")
        RttController.onLogout(context)
    }

    override fun showTrigger(context: Context, dataPoint: DataPoint) {
        Logger.v("$tag showTrigger() : ")
        // Returns at once; the opt-out, delay, event and campaign checks all run later in
        // ShowRttTask.execute.
        TaskManager.getInstance().addTaskToQueue(ShowRttTask(context = context, dataPoint = dataPoint))
    }
}
