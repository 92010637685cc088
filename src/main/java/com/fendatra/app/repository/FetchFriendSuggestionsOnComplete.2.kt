package com.fendatra.app.repository

import com.fendatra.app.model.basemodel.Response
import com.fendatra.app.ui.notification.model.Suggestions
import kotlinx.coroutines.flow.FlowCollector

/**
 * Calls onComplete for any cause, null or not; emits nothing downstream.
 */
internal class FetchFriendSuggestionsOnComplete(private val onComplete: () -> Unit) {
    suspend operator fun invoke(collector: FlowCollector<Response<Suggestions>>, cause: Throwable?) {
        onComplete()
    }
}
