package com.fendatra.app.repository

import com.fendatra.app.model.basemodel.Data
import com.fendatra.app.model.basemodel.Response
import kotlinx.coroutines.flow.FlowCollector

/** Completion action for a flow: runs the given callback once, whatever the cause. */
internal class ProfileRepositoryFetchExpertSpecialization3(private val onComplete : () -> Unit) : suspend (FlowCollector<Response<Data>>, Throwable?) -> Unit {
    /**
     * The cause is never read or rethrown; exceptions thrown inside onComplete still propagate out
     * of invoke.
     */
    override suspend fun invoke(collector: FlowCollector<Response<Data>>, cause: Throwable?) {
        onComplete()
    }
}
