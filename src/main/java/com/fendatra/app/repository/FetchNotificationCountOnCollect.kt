/*
 * Suspend extension on a Response<Data> collector with an empty body, so calling it emits nothing.
 */
package com.fendatra.app.repository

import com.fendatra.app.model.basemodel.Data
import com.fendatra.app.model.basemodel.Response
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Response<Data>>.fetchNotificationCountOnCollect() {
}
