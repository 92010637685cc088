/*
 * Wraps the renewal network call in a cold flow that emits the response body on success and
 * reports failures through a callback instead of emitting. The onStart and onComplete callbacks
 * run around each collection. flowOn also moves those operators and the network call onto the IO
 * dispatcher, so all three callbacks run there.
 */
package com.fendatra.app.ui.RenewSubscription

import com.skydoves.sandwich.ApiResponse

import com.fendatra.app.mapper.ErrorResponseMapper
import com.fendatra.app.model.basemodel.BaseResponse
import com.fendatra.app.model.basemodel.Response
import com.fendatra.app.model.renewModel.RenewDataModel
import com.fendatra.app.network.NetworkClient
import com.fendatra.app.repository.Repository

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

class RenewRepository(
    private val renewEventClient: NetworkClient,
    private val errorResponseMapper: ErrorResponseMapper) : Repository {

    fun fetchRenew(onStart: () -> Unit, onComplete: () -> Unit, onError: (String?) -> Unit) = flow {
        // A Success whose data is null emits nothing, and the flow then completes empty.
        when (val response = renewEventClient.fetchRenew()) {
            is ApiResponse.Success -> response.data?.let { emit(it) }
            is ApiResponse.Failure.Error -> {
                // The error body is mapped to a BaseResponse, and only its message is passed on.
                val apiErrorResponse: BaseResponse =
                    errorResponseMapper.map(response)
                onError(apiErrorResponse.message)
            }
            is ApiResponse.Failure.Exception -> {
                onError(response.message)
            }
        }
    }.onStart {
        onStart()
    }.onCompletion {
        onComplete()
    }.flowOn(Dispatchers.IO)
}
