package com.fendatra.app.common.util

import timber.log.Timber

/**
 * Runs body and gives its result, or null if it throws; the exception is logged unless
 * logOnError is false.
 */
inline fun <T> tryOrNull(logOnError: Boolean = true, body: () -> T?): T? {
    return try {
        body()
    } catch (e: Exception) {
        if (logOnError) {
            Timber.e(e)
        }
        null
    }
}
