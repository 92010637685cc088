package com.fendatra.app.ui.experts.repository

import com.fendatra.app.ui.experts.model.AddQuestionResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onCompletion

/**
 * Completion step of [ExpertRepository.postAskDoctorData].
 *
 * @param onComplete callback that will be invoked after the flow has finished emitting.
 * This can be used for performing tasks like dismissing a progress bar.
 */

fun Flow<AddQuestionResponse?>.postAskDoctorData3(onComplete: () -> Unit) = onCompletion {
    // Dropping the cause means failed or cancelled collections call onComplete just like
    // successful ones.
    onComplete()
}
