package com.fendatra.app.ui.experts.repository

import com.fendatra.app.ui.experts.model.ExpertsQuestionsResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onCompletion

/**
 * Completion step of [ExpertRepository.fetchRelatedQuestionsList].
 *
 * @param onComplete callback that will be invoked after the flow has finished emitting.
 * This can be used for performing tasks like dismissing a progress bar.
 */

fun Flow<ExpertsQuestionsResponse?>.fetchRelatedQuestionsList3(onComplete: () -> Unit) =
    onCompletion {
        // The completion cause is ignored, so onComplete fires after success, an error, or
        // cancellation alike.
        onComplete()
    }
