package com.fendatra.app.ui.experts.repository

import com.fendatra.app.ui.experts.model.ExpertsQuestionsResponse
import kotlinx.coroutines.flow.FlowCollector

/**
 * Called even when collection is cancelled or throws; the callback never learns which, as cause is
 * dropped.
 */
typealias ExpertRepositoryFetchPreviouslyAskedQuestionsListOnComplete = () -> Unit

// Flow onCompletion action: runs the caller's completion callback whatever the cause.
internal fun fetchPreviouslyAskedQuestionsListOnComplete(
    onComplete: ExpertRepositoryFetchPreviouslyAskedQuestionsListOnComplete
): suspend FlowCollector<ExpertsQuestionsResponse>.(Throwable?) -> Unit = {
    onComplete()
}
