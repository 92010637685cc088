package com.moengage.core.internal.push.base

import android.content.Context
import androidx.annotation.Keep

/**
 * A handler (pass-through) for pass the events from the PushBase module.
 *
 * @see [PushAmpHandler]
 */
@Keep
interface PushBaseHandler {
    /**
     * Handle the app open events received from PushBase SDK.
     *
     * @param context Application context.
     */
    fun onAppOpen(context: Context)
}
