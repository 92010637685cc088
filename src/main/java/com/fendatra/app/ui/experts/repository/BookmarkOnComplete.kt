/*
 * Adds a completion hook to a Response<Data> flow: onComplete runs after success, failure or
 * cancellation, and the cause is ignored.
 */
package com.fendatra.app.ui.experts.repository

import com.fendatra.app.model.basemodel.Data
import com.fendatra.app.model.basemodel.Response
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onCompletion

internal suspend inline fun Flow<Response<Data>>.bookmarkOnComplete(
    crossinline onComplete: () -> Unit
): Flow<Response<Data>> = onCompletion {
    onComplete()
}
