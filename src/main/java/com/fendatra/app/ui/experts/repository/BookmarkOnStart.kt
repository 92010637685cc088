/*
 * Adds a start hook to a Response<Data> flow, so onStart runs on every collection before the
 * upstream produces any value.
 */
package com.fendatra.app.ui.experts.repository

import com.fendatra.app.model.basemodel.Data
import com.fendatra.app.model.basemodel.Response
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onStart

internal suspend inline fun Flow<Response<Data>>.bookmarkOnStart(
    crossinline onStart: () -> Unit
): Flow<Response<Data>> = onStart {
    onStart()
}
