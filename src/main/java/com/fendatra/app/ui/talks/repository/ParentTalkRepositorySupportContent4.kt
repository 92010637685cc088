/*
 * Exposes the support-content request as a cold Flow: nothing is sent until it is collected, then
 * the single API response for type is emitted.
 */
package com.fendatra.app.ui.talks.repository

import com.fendatra.app.model.basemodel.Data
import com.fendatra.app.model.basemodel.Response
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart

// - Support content

internal suspend fun ParentTalkRepository.supportContent(type: String): Flow<Response<Data>> =
    flow {
        emit(authApiService.supportContent(type))
    }.onStart { }
