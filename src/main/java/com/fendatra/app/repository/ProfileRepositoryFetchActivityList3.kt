package com.fendatra.app.repository

import com.fendatra.app.model.basemodel.Response
import com.fendatra.app.ui.profile.model.ActivityList
import kotlinx.coroutines.flow.FlowCollector

/** Completion action for a flow: runs the given callback once, whatever the cause. */
internal class ProfileRepositoryFetchActivityList3(private val onComplete: () -> Unit): suspend (FlowCollector<Response<ActivityList>>, Throwable?) -> Unit {
    /**
     * The cause is neither checked nor rethrown; any exception thrown by onComplete propagates out
     * of invoke.
     */
    override suspend fun invoke(collector: FlowCollector<Response<ActivityList>>, cause: Throwable?) {
        onComplete()
    }
}
