package com.fendatra.app.repository

import com.fendatra.app.model.basemodel.Data
import com.fendatra.app.model.basemodel.Response
import kotlinx.coroutines.flow.FlowCollector

/**
 * Shaped like a Flow.onStart block: calls onStart and emits nothing to the collector.
 */
private class ConfirmFriendRequestOnStart(private val onStart: Function0<Unit>) :
    suspend (FlowCollector<Response<Data>>) -> Unit {

    override suspend operator fun invoke(collector: FlowCollector<Response<Data>>) {
        onStart.invoke()
    }

}
