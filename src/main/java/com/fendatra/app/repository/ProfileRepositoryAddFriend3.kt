package com.fendatra.app.repository

import com.fendatra.app.model.basemodel.Data
import com.fendatra.app.model.basemodel.Response
import kotlinx.coroutines.flow.FlowCollector

/** Completion action for a flow: runs the given callback once, whatever the cause. */
internal class ProfileRepositoryAddFriend3(private val onComplete: () -> Unit): suspend (FlowCollector<Response<Data>>, Throwable?) -> Unit {
    /**
     * Cause is ignored: a null and a non-null cause behave alike; onComplete exceptions still
     * propagate.
     */
    override suspend fun invoke(collector: FlowCollector<Response<Data>>, cause: Throwable?) {
        onComplete()
    }
}
