/*
 * Single callback that passes the id of a notification to unarchive.
 */
package com.fendatra.app.interfaces

interface NotificationSnackBarCallback {
    fun unArchiveNotification(notificationId: Int)
}
