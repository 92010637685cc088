/*
 * Runs onComplete once for a Response<NotificationList> collector. Error is never read, so a null
 * and a non-null error lead to the same call.
 */
package com.fendatra.app.repository

import com.fendatra.app.model.basemodel.Response
import com.fendatra.app.ui.notification.model.NotificationList
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Response<NotificationList>>.fetchNotificationsOnComplete(error: Throwable?, onComplete: () -> Unit) {
    onComplete()
}
