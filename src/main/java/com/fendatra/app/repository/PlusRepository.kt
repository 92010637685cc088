/*
 * Wraps one network request for the plus ad in a cold Flow that emits the response on success and
 * reports failures through onError instead of emitting. onStart and onComplete run around each
 * collection, and the request runs on the IO dispatcher.
 */
package com.fendatra.app.repository

import com.skydoves.sandwich.ApiResponse

import com.fendatra.app.mapper.ErrorResponseMapper
import com.fendatra.app.model.basemodel.Response
import com.fendatra.app.model.plus.PlusAdModel
import com.fendatra.app.network.NetworkClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import android.util.Log

class PlusRepository(
    private val plusClient: NetworkClient,
    private val errorResponseMapper: ErrorResponseMapper
) : Repository  {

    fun getPlusAd(
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (String?) -> Unit,
    ): Flow<Response<PlusAdModel>> {
        // Nothing runs until collection, and each collection sends a fresh request.
        return flow {
            val result = plusClient.getPlusAd()
            when (result) {
                is ApiResponse.Success -> {
                    val response = result.data as Response<PlusAdModel>?
                    if (response != null) {
                        emit(response)
                    }
                }
                is ApiResponse.Failure.Error -> {
                    // Only the mapped message reaches the caller, and the flow then completes
                    // empty.
                    val error = errorResponseMapper.map(result)
                    onError(error.message)
                }
                is ApiResponse.Failure.Exception -> {
                    onError("onException: ${result.message}").apply { Log.e("Exception", result.message.toString()) }
                }
            }
        }
            .onStart { onStart() }
            .onCompletion { onComplete() }
            .flowOn(Dispatchers.IO)
    }
}
