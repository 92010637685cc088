/*
 * Initializes WorkManager once with a caller-supplied configuration, using the application's
 * context.
 */
package com.fendatra.app.utils

import androidx.work.Configuration
import androidx.work.WorkManager
import com.fendatra.app.FendatraApp

object WorkerUtils {
    fun WorkManagerInit(myConfig: Configuration) {
        WorkManager.initialize(
            FendatraApp.getApp().applicationContext,
            myConfig
        )
    }
}
