package com.fendatra.app.ui.experts.repository

import com.fendatra.app.model.basemodel.Data
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onCompletion

/**
 * Completion step of [ExpertRepository.postAskDoctor].
 *
 * @param onComplete callback that will be invoked after the flow has finished emitting.
 * This can be used for performing tasks like dismissing a progress bar.
 */

fun Flow<Data?>.postAskDoctor3(onComplete: () -> Unit) = onCompletion {
    // Fires after the last emission or a failure, with no signal distinguishing the two.
    onComplete()
}
