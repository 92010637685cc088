/*
 * Wraps an AddQuestionResponse flow so onStart runs at the start of each collection, before any
 * item is emitted.
 */
package com.fendatra.app.ui.experts.repository

import com.fendatra.app.ui.experts.model.AddQuestionResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onStart

internal suspend inline fun Flow<AddQuestionResponse>.addQuestionFollowUpOnStart(
    crossinline onStart: () -> Unit
): Flow<AddQuestionResponse> = onStart {
    onStart()
}
