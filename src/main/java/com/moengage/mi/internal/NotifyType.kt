/*
 * Internal enum with two constants, telling pass-through messages apart from notification clicks.
 */
package com.moengage.mi.internal

internal enum class NotifyType {
    PASS_THROUGH_MESSAGE,
    NOTIFICATION_CLICK,
}
