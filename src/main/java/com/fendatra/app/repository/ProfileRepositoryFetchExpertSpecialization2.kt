package com.fendatra.app.repository

import com.fendatra.app.model.basemodel.Data
import com.fendatra.app.model.basemodel.Response
import kotlinx.coroutines.flow.FlowCollector

/** Start action for a flow: runs the given callback once when collection starts. */
internal class ProfileRepositoryFetchExpertSpecialization2 (private val onStart : () -> Unit) : suspend (FlowCollector<Response<Data>>) -> Unit {
    /**
     * The collector is ignored, so no value is emitted; exceptions from onStart propagate
     * unchanged to the caller.
     */
    override suspend fun invoke(collector: FlowCollector<Response<Data>>) {
        onStart()
    }
}
