package com.fendatra.app.ui.experts.repository

import com.fendatra.app.ui.experts.model.ExpertsQuestionsResponse
import kotlinx.coroutines.flow.FlowCollector

/**
 * Takes no arguments, so the callback cannot tell success, failure or cancellation apart.
 */
typealias ExpertRepositoryFetchExpertsQuestionsListOnComplete = () -> Unit

// Flow onCompletion action: runs the caller's completion callback whatever the cause.
internal fun fetchExpertsQuestionsListOnComplete(
    onComplete: ExpertRepositoryFetchExpertsQuestionsListOnComplete
): suspend FlowCollector<ExpertsQuestionsResponse>.(Throwable?) -> Unit = {
    onComplete()
}
