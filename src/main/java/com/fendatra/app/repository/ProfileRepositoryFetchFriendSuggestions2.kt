package com.fendatra.app.repository

import com.fendatra.app.model.basemodel.Response
import com.fendatra.app.ui.notification.model.Suggestions
import kotlinx.coroutines.flow.FlowCollector

/** Start action for a flow: runs the given callback once when collection starts. */
internal class ProfileRepositoryFetchFriendSuggestions2(private val onStart: () -> Unit) : suspend (FlowCollector<Response<Suggestions>>) -> Unit {
    /**
     * The collector is left untouched, so nothing is emitted; exceptions from onStart propagate to
     * the caller.
     */
    override suspend fun invoke(collector: FlowCollector<Response<Suggestions>>) {
        onStart()
    }
}
