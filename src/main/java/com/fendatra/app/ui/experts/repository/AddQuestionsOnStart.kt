/*
 * Runs onStart each time an AddQuestionResponse flow is collected, before the upstream flow begins
 * emitting its first item.
 */
package com.fendatra.app.ui.experts.repository

import com.fendatra.app.ui.experts.model.AddQuestionResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onStart

internal suspend inline fun Flow<AddQuestionResponse>.addQuestionsOnStart(
    crossinline onStart: () -> Unit
): Flow<AddQuestionResponse> = onStart {
    onStart()
}
