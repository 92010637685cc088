package com.moengage.core.internal.push.pushamp

import android.content.Context
import androidx.annotation.Keep

/**
 * A handler (pass-through) for pass the events from the PushAmp module.
 *
 * @see [PushBaseHandler]
 */
@Keep
interface PushAmpHandler {
    /**
     * Handle the app open event.
     *
     * @param context Application context.
     */
    fun onAppOpen(context: Context)

    /**
     * Handle the on user logout events.
     *
     * @param context Application context.
     */
    fun onLogout(context: Context)
}
