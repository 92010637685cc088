// Stand-in for the MoEngage SDK's top-level getAppName in com.moengage.richnotification.internal (SDK
// not served by Maven Central): the app's label.
@file:JvmName("RichPushUtilsKt")

package com.moengage.richnotification.internal

import android.content.Context

internal fun Context.getAppName(): String =
    try {
        packageManager.getApplicationLabel(applicationInfo).toString()
    } catch (e: Exception) {
        ""
    }
