/*
 * Declares the callback the Mi push module receives on app open.
 */
package com.moengage.core.internal.push.mipush

import android.content.Context

internal interface MiPushHandler {

    fun onAppOpen(context: Context)
}
