/*
 * Process-wide mutable Bundle holder, null until some code assigns it.
 */
package com.fendatra.app.utils

import android.os.Bundle

object NotificationBundle {
    var notificationBundle : Bundle? = null
}
