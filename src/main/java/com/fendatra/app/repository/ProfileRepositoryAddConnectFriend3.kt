package com.fendatra.app.repository

import com.fendatra.app.model.basemodel.Data
import com.fendatra.app.model.basemodel.Response
import kotlinx.coroutines.flow.FlowCollector

/** Completion action for a flow: runs the given callback once, whatever the cause. */
internal class ProfileRepositoryAddConnectFriend3(private val onComplete: () -> Unit): suspend (FlowCollector<Response<Data>>, Throwable?) -> Unit {
    /**
     * The cause is not inspected or rethrown, so null and non-null causes run the same callback.
     */
    override suspend fun invoke(collector: FlowCollector<Response<Data>>, cause: Throwable?) {
        onComplete()
    }
}
