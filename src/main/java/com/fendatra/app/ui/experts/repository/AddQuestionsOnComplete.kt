/*
 * Runs onComplete after an AddQuestionResponse flow finishes, fails or is cancelled; the cause
 * passed by onCompletion is ignored.
 */
package com.fendatra.app.ui.experts.repository

import com.fendatra.app.ui.experts.model.AddQuestionResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onCompletion

internal suspend inline fun Flow<AddQuestionResponse>.addQuestionsOnComplete(
    crossinline onComplete: () -> Unit
): Flow<AddQuestionResponse> = onCompletion {
    onComplete()
}
