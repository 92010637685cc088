package com.fendatra.app.repository

import com.fendatra.app.model.basemodel.Response
import com.fendatra.app.ui.badges.model.Badges
import kotlinx.coroutines.flow.FlowCollector

/** Completion action for a flow: runs the given callback once, whatever the cause. */
internal class ProfileRepositoryFetchBadges3(private val onComplete: () -> Unit): suspend (FlowCollector<Response<Badges>>, Throwable?) -> Unit {
    /**
     * Null and non-null causes are handled identically, since cause is never read; onComplete
     * exceptions still propagate.
     */
    override suspend fun invoke(collector: FlowCollector<Response<Badges>>, cause: Throwable?) {
        onComplete()
    }
}
