/*
 * Wraps the subscription endpoints of NetworkClient in cold flows, one per request. Each method
 * follows the same path: the flow makes a single network call when collected, emits the response
 * body on success, and reports failures through the caller's onError callback instead of throwing.
 * The onStart and onComplete callbacks bracket each collection, typically for loading state. The
 * repository keeps no state beyond its two injected collaborators, so every collect issues a fresh
 * request.
 */
package com.fendatra.app.repository

import com.skydoves.sandwich.ApiResponse
import kotlinx.coroutines.Dispatchers
import com.fendatra.app.mapper.ErrorResponseMapper
import com.fendatra.app.model.basemodel.Data
import com.fendatra.app.model.basemodel.Response
import com.fendatra.app.network.NetworkClient
import com.fendatra.app.ui.subscription.model.ManageSubscription
import com.fendatra.app.ui.subscription.model.MySubscription
import com.fendatra.app.ui.subscription.model.PurchaseHistory
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

class SubscriptionRepository(
    private val networkClient: NetworkClient,
    private val errorResponseMapper: ErrorResponseMapper
): Repository{

    /**
     * Emits at most one value: the purchase history body on success, or nothing when the call
     * fails or returns a null body.
     */
    fun fetchPurchaseHistory(onStart: () -> Unit,
                             onComplete: () -> Unit,
                             onError: (String?) -> Unit): Flow<Response<PurchaseHistory>> {
        return flow{
            // Any non-success response falls into the else branch, where only the Error and
            // Exception failure kinds call onError.
            when(val response = networkClient.fetchPurchaseHistory()){
                is ApiResponse.Success -> {
                    val data = response.data
                    // A successful call with a null body completes the flow without emitting and
                    // without calling onError, so the caller sees only onStart and onComplete.
                    if(data!=null) {
                        emit(data)
                    }
                }
                else -> {
                    if(response is ApiResponse.Failure.Error){
                        // Server error responses go through errorResponseMapper so the caller gets
                        // a readable message rather than the raw response.
                        onError(errorResponseMapper.map(response).message)
                    }
                    if(response is ApiResponse.Failure.Exception){
                        // For transport or parsing exceptions, the exception's message goes to
                        // onError and may be null.
                        onError(response.message)
                    }
                }
            }
        }.onStart {
            // Runs before the network call.
            onStart()
        }.onCompletion {
            // onCompletion fires after success, failure or cancellation, so cleanup placed here
            // always runs. Because flowOn comes after it, this callback and onStart run on
            // Dispatchers.IO, not on the collector's context.
            onComplete()
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Same request, emit and callback pattern as fetchPurchaseHistory, applied to the
     * manage-subscription endpoint.
     */
    fun manageSubscription(onStart: () -> Unit,
                           onComplete: () -> Unit,
                           onError: (String?) -> Unit): Flow<Response<ManageSubscription>> {
        return flow{
            when(val response = networkClient.manageSubscription()){
                is ApiResponse.Success -> {
                    val data = response.data
                    if(data!=null) {
                        emit(data)
                    }
                }
                else -> {
                    if(response is ApiResponse.Failure.Error){
                        onError(errorResponseMapper.map(response).message)
                    }
                    if(response is ApiResponse.Failure.Exception){
                        onError(response.message)
                    }
                }
            }
        }.onStart {
            onStart()
        }.onCompletion {
            onComplete()
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Same pattern, returning the current subscription details.
     */
    fun mySubscription(onStart: () -> Unit,
                       onComplete: () -> Unit,
                       onError: (String?) -> Unit): Flow<Response<MySubscription>> {
        return flow{
            when(val response = networkClient.mySubscription()){
                is ApiResponse.Success -> {
                    val data = response.data
                    if(data!=null) {
                        emit(data)
                    }
                }
                else -> {
                    if(response is ApiResponse.Failure.Error){
                        onError(errorResponseMapper.map(response).message)
                    }
                    if(response is ApiResponse.Failure.Exception){
                        onError(response.message)
                    }
                }
            }
        }.onStart {
            onStart()
        }.onCompletion {
            onComplete()
        }.flowOn(Dispatchers.IO)
    }

    fun syncCancellationReason(reason: String ="", message: String ="",onStart: () -> Unit,
                               onComplete: () -> Unit,
                               onError: (String?) -> Unit): Flow<Response<Data>> {
        return flow{
            // The reason and message are passed to the client unchanged; when the caller omits
            // them, their empty defaults are sent.
            when(val response = networkClient.syncCancellationReason(reason,message)){
                is ApiResponse.Success -> {
                    val data = response.data
                    if(data!=null) {
                        emit(data)
                    }
                }
                else -> {
                    if(response is ApiResponse.Failure.Error){
                        onError(errorResponseMapper.map(response).message)
                    }
                    if(response is ApiResponse.Failure.Exception){
                        onError(response.message)
                    }
                }
            }
        }.onStart {
            onStart()
        }.onCompletion {
            onComplete()
        }.flowOn(Dispatchers.IO)
    }
}
