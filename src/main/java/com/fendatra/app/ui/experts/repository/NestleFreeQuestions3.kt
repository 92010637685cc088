package com.fendatra.app.ui.experts.repository

import com.fendatra.app.model.renewModel.RenewDataModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onCompletion

/**
 * Completion step of [ExpertRepository.nestleFreeQuestions].
 *
 * @param onComplete callback that will be invoked after the flow has finished emitting.
 * This can be used for performing tasks like dismissing a progress bar.
 */

fun Flow<RenewDataModel?>.nestleFreeQuestions3(onComplete: () -> Unit) = onCompletion {
    // Runs on failure or cancellation too, because the cause given to onCompletion is ignored.
    onComplete()
}
