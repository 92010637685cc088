package com.fendatra.app.repository

import com.fendatra.app.model.basemodel.Response
import com.fendatra.app.ui.profile.model.ActivityList
import kotlinx.coroutines.flow.FlowCollector

/** Start action for a flow: runs the given callback once when collection starts. */
internal class ProfileRepositoryFetchActivityList2(private val onStart: () -> Unit) : suspend (FlowCollector<Response<ActivityList>>) -> Unit {
    /**
     * The collector stays unused, so no value is emitted here; onStart exceptions propagate to the
     * caller.
     */
    override suspend fun invoke(collector: FlowCollector<Response<ActivityList>>) {
        onStart()
    }
}
