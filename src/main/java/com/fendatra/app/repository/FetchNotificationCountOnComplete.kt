/*
 * Runs onComplete once for a Response<Data> collector, whether error is null or not, and emits
 * nothing.
 */
package com.fendatra.app.repository

import com.fendatra.app.model.basemodel.Data
import com.fendatra.app.model.basemodel.Response
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Response<Data>>.fetchNotificationCountOnComplete(error: Throwable?, onComplete: () -> Unit) {
    onComplete()
}
