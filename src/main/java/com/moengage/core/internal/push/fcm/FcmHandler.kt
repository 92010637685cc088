package com.moengage.core.internal.push.fcm

import android.content.Context
import androidx.annotation.WorkerThread

/**
 * Callers must invoke registerForPushToken from a background thread, never the main thread.
 */
internal interface FcmHandler {

    /**
     * Request the device push-token from the push service.
     *
     * Cannot be used in foreground as it's a blocking call.
     */
    @WorkerThread
    fun registerForPushToken(context: Context)
}
