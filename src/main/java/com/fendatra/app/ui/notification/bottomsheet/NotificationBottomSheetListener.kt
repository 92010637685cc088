/*
 * Callbacks a host activity implements to act on a notification and its list position.
 */
package com.fendatra.app.ui.notification.bottomsheet

import com.fendatra.app.ui.notification.model.Notification

interface NotificationBottomSheetListener {
    fun turnOffACategory(notification: Notification, position: Int)
    fun deleteNotification(notification: Notification, position: Int)
    fun muteAnExpert(notification: Notification, position: Int)
    fun removeConnection(notification: Notification, position: Int)
}
