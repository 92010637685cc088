/*
 * Attaches a start hook to a Response<Data> flow; onStart fires on each new collection, before any
 * upstream value arrives.
 */
package com.fendatra.app.ui.experts.repository

import com.fendatra.app.model.basemodel.Data
import com.fendatra.app.model.basemodel.Response
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onStart

internal suspend inline fun Flow<Response<Data>>.contentFeedbackOnStart(
    crossinline onStart: () -> Unit
): Flow<Response<Data>> = onStart {
    onStart()
}
