package com.fendatra.app.ui.experts.repository

import com.fendatra.app.ui.experts.model.QuestionDetailsResponse
import kotlinx.coroutines.flow.FlowCollector

/**
 * Fires once per collection after the flow ends for any reason; the Throwable is discarded.
 */
typealias ExpertRepositoryFetchQuestionDetailsOnComplete = () -> Unit

// Flow onCompletion action: runs the caller's completion callback whatever the cause.
internal fun fetchQuestionDetailsOnComplete(
    onComplete: ExpertRepositoryFetchQuestionDetailsOnComplete
): suspend FlowCollector<QuestionDetailsResponse>.(Throwable?) -> Unit = {
    onComplete()
}
