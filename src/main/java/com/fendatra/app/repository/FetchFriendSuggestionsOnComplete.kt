/*
 * Offers two completion handlers for a flow of Response<Suggestions>, each running a no-argument
 * callback when the flow ends. Neither one reads the collector or the throwable.
 */
package com.fendatra.app.repository

import com.fendatra.app.model.basemodel.Response
import com.fendatra.app.ui.notification.model.Suggestions
import kotlinx.coroutines.flow.FlowCollector

private class FetchFriendSuggestionsOnComplete(private val onComplete: Function0<Unit>) :
    suspend (FlowCollector<Response<Suggestions>>, Throwable?) -> Unit {

    override suspend operator fun invoke(
        collector: FlowCollector<Response<Suggestions>>,
        throwable: Throwable?
    ) {
        onComplete.invoke()
    }

}

/**
 * Has a suspend invoke operator but implements no function type, so passing it as one needs a
 * reference to its invoke.
 */
internal class FetchFriendSuggestionsOnCompleteAction(private val onComplete: () -> Unit) {
    suspend operator fun invoke(collector: FlowCollector<Response<Suggestions>>, cause: Throwable?) {
        onComplete()
    }
}
