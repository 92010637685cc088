/*
 * Wraps an AddQuestionResponse flow so onComplete runs once the flow ends, whether normally, by
 * error or by cancellation.
 */
package com.fendatra.app.ui.experts.repository

import com.fendatra.app.ui.experts.model.AddQuestionResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onCompletion

internal suspend inline fun Flow<AddQuestionResponse>.addQuestionFollowUpOnComplete(
    crossinline onComplete: () -> Unit
): Flow<AddQuestionResponse> = onCompletion {
    onComplete()
}
