package com.fendatra.app.repository

import com.fendatra.app.model.basemodel.Response
import com.fendatra.app.ui.badges.model.Badges
import kotlinx.coroutines.flow.FlowCollector

/** Start action for a flow: runs the given callback once when collection starts. */
internal class ProfileRepositoryFetchBadges2(private val onStart: () -> Unit) : suspend (FlowCollector<Response<Badges>>) -> Unit {
    /**
     * Nothing is emitted to the collector; only onStart runs, and anything it throws escapes
     * invoke.
     */
    override suspend fun invoke(collector: FlowCollector<Response<Badges>>) {
        onStart()
    }
}
