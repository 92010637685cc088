/*
 * Attaches a completion hook to a Response<Data> flow; onComplete fires after normal end, an
 * exception or cancellation, ignoring the cause.
 */
package com.fendatra.app.ui.experts.repository

import com.fendatra.app.model.basemodel.Data
import com.fendatra.app.model.basemodel.Response
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onCompletion

internal suspend inline fun Flow<Response<Data>>.contentFeedbackOnComplete(
    crossinline onComplete: () -> Unit
): Flow<Response<Data>> = onCompletion {
    onComplete()
}
