package com.fendatra.app.repository

import com.microsoft.clarity.eo.b
import com.microsoft.clarity.eo.c
import com.microsoft.clarity.eo.d
import com.microsoft.clarity.jw.j0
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

    fun fetchPurchaseHistory(onStart: () -> Unit,
                             onComplete: () -> Unit,
                             onError: (String) -> Unit): Flow<Response<PurchaseHistory>> {
        // This flow is cold, so each collection makes a new network request and fires the
        // callbacks again.
        return flow{
            when(val response = networkClient.fetchPurchaseHistory()){
                is d.a -> {
                    val data = response.a
                    // A null body emits nothing, so the flow completes empty with no error
                    // reported.
                    if(data!=null) {
                        emit(data)
                    }
                }
                else -> {
                    if(response is b){
                        onError(errorResponseMapper.map(response).message)
                    }
                    if(response is c){
                        onError(response.a)
                    }
                }
            }
        }.onStart {
            // Runs before the request inside the flow block starts.
            onStart()
        }.onCompletion {
            // Runs on normal completion, on an exception and on cancellation, so onComplete fires
            // even when the flow emitted nothing.
            onComplete()
        }.flowOn(j0.b_4)
    }

    fun manageSubscription(onStart: () -> Unit,
                           onComplete: () -> Unit,
                           onError: (String) -> Unit): Flow<Response<ManageSubscription>> {
        return flow{
            when(val response = networkClient.manageSubscription()){
                is d.a -> {
                    val data = response.a
                    if(data!=null) {
                        emit(data)
                    }
                }
                else -> {
                    if(response is b){
                        onError(errorResponseMapper.map(response).message)
                    }
                    if(response is c){
                        onError(response.a)
                    }
                }
            }
        }.onStart {
            onStart()
        }.onCompletion {
            onComplete()
        }.flowOn(j0.b_4)
    }

    fun mySubscription(onStart: () -> Unit,
                       onComplete: () -> Unit,
                       onError: (String) -> Unit): Flow<Response<MySubscription>> {
        return flow{
            when(val response = networkClient.mySubscription()){
                is d.a -> {
                    val data = response.a
                    if(data!=null) {
                        emit(data)
                    }
                }
                else -> {
                    if(response is b){
                        onError(errorResponseMapper.map(response).message)
                    }
                    if(response is c){
                        onError(response.a)
                    }
                }
            }
        }.onStart {
            onStart()
        }.onCompletion {
            onComplete()
        }.flowOn(j0.b_4)
    }

    /**
     * reason and message default to empty strings and are passed to the request unchanged.
     */
    fun syncCancellationReason(reason: String ="", message: String ="",onStart: () -> Unit,
                               onComplete: () -> Unit,
                               onError: (String) -> Unit): Flow<Response<Data>> {
        return flow{
            when(val response = networkClient.syncCancellationReason(reason,message)){
                is d.a -> {
                    val data = response.a
                    if(data!=null) {
                        emit(data)
                    }
                }
                else -> {
                    if(response is b){
                        onError(errorResponseMapper.map(response).message)
                    }
                    if(response is c){
                        onError(response.a)
                    }
                }
            }
        }.onStart {
            onStart()
        }.onCompletion {
            onComplete()
        }.flowOn(j0.b_4)
    }
}
