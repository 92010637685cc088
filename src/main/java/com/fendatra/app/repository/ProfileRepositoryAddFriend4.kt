/*
 * Implements a suspend function type over a Response<Data> collector, so an instance fits wherever
 * such a flow action is accepted.
 */
package com.fendatra.app.repository

import com.fendatra.app.model.basemodel.Data
import com.fendatra.app.model.basemodel.Response
import kotlinx.coroutines.flow.FlowCollector

/** Flow action that does nothing. */
internal class ProfileRepositoryAddFriend4(): suspend (FlowCollector<Response<Data>>) -> Unit {
    /**
     * Ignores the collector and returns at once, so nothing is emitted and no side effect runs.
     */
    override suspend fun invoke(collector: FlowCollector<Response<Data>>) {
    }
}
