package com.fendatra.app.repository

import com.fendatra.app.model.basemodel.Data
import com.fendatra.app.model.basemodel.Response
import kotlinx.coroutines.flow.FlowCollector

/** Start action for a flow: runs the given callback once when collection starts. */
internal class ProfileRepositoryAddConnectFriend2(private val onStart: () -> Unit): suspend (FlowCollector<Response<Data>>) -> Unit {
    /**
     * The collector is never used, so nothing is emitted; an exception from onStart propagates to
     * the caller.
     */
    override suspend fun invoke(collector: FlowCollector<Response<Data>>) {
        onStart()
    }
}
