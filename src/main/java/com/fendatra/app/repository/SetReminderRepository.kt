/*
 * Runs one reminder request for an event as a cold Flow on the IO dispatcher. Only a successful
 * response with a body is emitted, while API errors and exceptions go to onError and the flow ends
 * without emitting. The onStart and onComplete callbacks bracket each collection.
 */
package com.fendatra.app.repository

import com.skydoves.sandwich.ApiResponse

import com.fendatra.app.common.prefutils.AppPreferencesHelper
import com.fendatra.app.mapper.ErrorResponseMapper
import com.fendatra.app.model.basemodel.Data
import com.fendatra.app.model.basemodel.Response
import com.fendatra.app.network.NetworkClient
import com.fendatra.app.parentunedao.FendatraDao
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEmpty
import kotlinx.coroutines.flow.onStart

class SetReminderRepository(
    private val setReminderClient: NetworkClient,
    private val errorResponseMapper: ErrorResponseMapper,
    private val appPreferencesHelper: AppPreferencesHelper,
    private val fendatraDao: FendatraDao
) : Repository {
    fun setReminder(
        eventId: String,
        mobile: String,
        email: String,
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (String?) -> Unit
    ): Flow<Response<Data>> {
        // Nothing is requested until the flow is collected, and each new collection sends the
        // request again.
        return flow {
            when (val result = setReminderClient.setReminder(eventId, mobile, email)) {
                // A successful call without a body emits nothing
                is ApiResponse.Success -> (result.data as Response<Data>?)?.let { emit(it) }
                is ApiResponse.Failure.Error -> {
                    // The mapper turns the error response into a message, so no exception reaches
                    // the collector.
                    val err = errorResponseMapper.map(result)
                    onError(err.message)
                }

                is ApiResponse.Failure.Exception -> onError(result.message)
            }
        }.onStart {
            // Because flowOn sits downstream, this callback runs on the IO dispatcher, not the
            // collector's thread.
            onStart.invoke()
        }.onCompletion {
            // Runs after success, error or cancellation alike.
            onComplete.invoke()
        }.onEmpty {
        }.flowOn(Dispatchers.IO)
    }
}
