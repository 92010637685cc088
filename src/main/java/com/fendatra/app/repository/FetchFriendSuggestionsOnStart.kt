package com.fendatra.app.repository

import com.fendatra.app.model.basemodel.Response
import com.fendatra.app.ui.notification.model.Suggestions
import kotlinx.coroutines.flow.FlowCollector

/**
 * Adapts a no-argument callback into a suspend start hook that takes a collector of
 * Response<Suggestions> values.
 */
private class FetchFriendSuggestionsOnStart(private val onStart: Function0<Unit>) :
    suspend (FlowCollector<Response<Suggestions>>) -> Unit {

    /**
     * Calls onStart only; the collector receives no value here.
     */
    override suspend operator fun invoke(collector: FlowCollector<Response<Suggestions>>) {
        onStart.invoke()
    }

}
