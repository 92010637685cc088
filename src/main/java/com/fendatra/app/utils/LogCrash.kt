/*
 * Writes a tag and the exception's stack frames to the Timber error log, and its message to
 * Crashlytics.
 */
package com.fendatra.app.utils

import timber.log.Timber
import com.google.firebase.crashlytics.FirebaseCrashlytics

object LogCrash {
    @JvmStatic
    fun logCrash(cls: String, ex: Exception){
        Timber.e("$cls:${ex.stackTrace.joinToString("\n")}")
        FirebaseCrashlytics.getInstance().log(ex.message.toString())
    }
}
