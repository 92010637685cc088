/*
 * Runs onStart once for a Response<Data> collector and emits nothing to it.
 */
package com.fendatra.app.repository

import com.fendatra.app.model.basemodel.Data
import com.fendatra.app.model.basemodel.Response
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Response<Data>>.fetchNotificationCountOnStart(onStart: () -> Unit) {
    onStart()
}
