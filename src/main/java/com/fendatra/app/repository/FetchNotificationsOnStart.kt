/*
 * Runs onStart once for a Response<NotificationList> collector before returning, and emits nothing
 * to the collector.
 */
package com.fendatra.app.repository

import com.fendatra.app.model.basemodel.Response
import com.fendatra.app.ui.notification.model.NotificationList
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Response<NotificationList>>.fetchNotificationsOnStart(onStart: () -> Unit) {
    onStart()
}
