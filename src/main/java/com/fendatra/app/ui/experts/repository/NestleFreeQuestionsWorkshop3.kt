package com.fendatra.app.ui.experts.repository

import com.fendatra.app.model.renewModel.RenewDataModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onCompletion

/**
 * Completion step of [ExpertRepository.nestleFreeQuestionsWorkshop].
 *
 * @param onComplete callback that will be invoked after the flow has finished emitting.
 * This can be used for performing tasks like dismissing a progress bar.
 */

fun Flow<RenewDataModel?>.nestleFreeQuestionsWorkshop3(onComplete: () -> Unit) =
    onCompletion {
        // Runs after the upstream stops for any reason, so errors or cancellation cannot skip this
        // callback.
        onComplete()
    }
