/*
 * Declares the callback the PushKit module receives on app open.
 */
package com.moengage.core.internal.push.pushkit

import android.content.Context

internal interface PushKitHandler {

  fun onAppOpen(context: Context)
}
