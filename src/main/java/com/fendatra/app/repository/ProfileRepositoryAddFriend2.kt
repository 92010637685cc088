package com.fendatra.app.repository

import com.fendatra.app.model.basemodel.Data
import com.fendatra.app.model.basemodel.Response
import kotlinx.coroutines.flow.FlowCollector

/** Start action for a flow: runs the given callback once when collection starts. */
internal class ProfileRepositoryAddFriend2(private val onStart: () -> Unit): suspend (FlowCollector<Response<Data>>) -> Unit {
    /**
     * Nothing is emitted to the collector; only the callback runs, and its exceptions propagate
     * unchanged.
     */
    override suspend fun invoke(collector: FlowCollector<Response<Data>>) {
        onStart()
    }
}
