/*
 * Invokes onStart once on a Response<Data> collector without emitting any value.
 */
package com.fendatra.app.repository

import com.fendatra.app.model.basemodel.Data
import com.fendatra.app.model.basemodel.Response
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Response<Data>>.markAllAsReadOnStart(onStart: () -> Unit) {
    onStart()
}
