/*
 * Declares the storage key name used for the last notification id.
 */
package com.moengage.pushbase.repository

internal const val KEY_LAST_NOTIFICATION_ID = "PREF_LAST_NOTIFICATION_ID"
