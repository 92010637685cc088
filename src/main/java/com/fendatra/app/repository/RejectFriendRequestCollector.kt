package com.fendatra.app.repository

import com.fendatra.app.model.basemodel.Data
import com.fendatra.app.model.basemodel.Response
import kotlinx.coroutines.flow.FlowCollector

/**
 * Holds no state, so one instance can serve any number of collectors.
 */
internal class RejectFriendRequestCollector {
    suspend fun invoke(collector: FlowCollector<Response<Data>>) {
        // Intentionally empty: nothing is emitted to the collector.
    }
}
