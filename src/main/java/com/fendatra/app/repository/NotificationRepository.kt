/*
 * Wraps each notification and friend-request call on NetworkClient in a cold Flow that, once
 * collected, runs the call and turns its ApiResponse into either one emitted Response or an
 * onError message. Every method has the same pipeline: onStart fires before the request, the body
 * emits the non-null success payload or reports the failure, and onComplete fires afterwards.
 * flowOn(Dispatchers.IO) moves the request and all three callbacks onto the IO dispatcher, so
 * callbacks arrive on IO rather than on the collector's dispatcher. The two paged fetches at the
 * end differ in having no catch stage.
 */
package com.fendatra.app.repository

import com.skydoves.sandwich.ApiResponse
import kotlinx.coroutines.Dispatchers
import com.fendatra.app.mapper.ErrorResponseMapper
import com.fendatra.app.model.basemodel.Data
import com.fendatra.app.model.basemodel.Response
import com.fendatra.app.network.NetworkClient
import com.fendatra.app.ui.notification.model.NotificationList
import com.fendatra.app.ui.notification.model.Suggestions
import com.fendatra.app.ui.profile.model.friends.FriendList
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

/**
 * ErrorResponseMapper is used only in the Failure.Error branches; a Failure.Exception reports its
 * own message without going through the mapper.
 */
class NotificationRepository(
    private val notificationClient: NetworkClient,
    private val errorResponseMapper: ErrorResponseMapper
) : Repository {

    /**
     * Nothing is requested until the flow is collected, and collecting it twice sends the request
     * twice. A Success whose data is null emits nothing, so the collector sees an empty flow with
     * only onStart and onComplete having fired.
     */
    fun fetchNotifications(
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (String?) -> Unit
    ): Flow<Response<NotificationList>> = flow {
        // Both failure branches call onError and emit nothing, so a collector receives a value
        // only for a Success with non-null data.
        when (val response = notificationClient.fetchNotifications()) {
            is ApiResponse.Success -> response.data?.let { emit(it) }
            is ApiResponse.Failure.Error -> onError(errorResponseMapper.map(response).message)

            is ApiResponse.Failure.Exception -> {
                onError.invoke(response.message)
            }
        }
    }.onStart {
        // onStart sits upstream of the body, so it always runs before the network call and before
        // any onError.
        onStart.invoke()
    }.onCompletion {
        // onCompletion sits above catch, so onComplete runs on normal finish, on cancellation and
        // when the body throws. A thrown exception then reaches catch and is dropped, leaving the
        // collector with neither a value nor an error.
        onComplete.invoke()
    }.catch {
        // Upstream exceptions are dropped.
    }.flowOn(Dispatchers.IO)

    fun deleteNotification(
        notificationId: Int?,
        archive: Int?,
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (String?) -> Unit
    ): Flow<Response<Data>> = flow {
        // Both ids are nullable and are passed to the client as they are, including null.
        when (val response = notificationClient.deleteNotification(notificationId, archive)) {
            is ApiResponse.Success -> response.data?.let { emit(it) }
            is ApiResponse.Failure.Error -> onError(errorResponseMapper.map(response).message)

            is ApiResponse.Failure.Exception -> {
                onError.invoke(response.message)
            }
        }
    }.onStart {
        onStart.invoke()
    }.onCompletion {
        onComplete.invoke()
    }.catch {
        // Upstream exceptions are dropped.
    }.flowOn(Dispatchers.IO)

    fun fetchNotificationCount(
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (String?) -> Unit
    ): Flow<Response<Data>> = flow {
        when (val response = notificationClient.fetchNotificationCount()) {
            is ApiResponse.Success -> response.data?.let { emit(it) }
            is ApiResponse.Failure.Error -> onError(errorResponseMapper.map(response).message)

            is ApiResponse.Failure.Exception -> {
                onError.invoke(response.message)
            }
        }
    }.onStart {
        onStart.invoke()
    }.onCompletion {
        onComplete.invoke()
    }.catch {
        // Upstream exceptions are dropped.
    }.flowOn(Dispatchers.IO)


    fun friendRequest(
        userId: Int,
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (String?) -> Unit
    ): Flow<Response<Data>> = flow {
        // The client takes the id as a String, so userId 42 is sent as "42".
        when (val response = notificationClient.addFriend(userId.toString())) {
            is ApiResponse.Success -> response.data?.let { emit(it) }
            is ApiResponse.Failure.Error -> onError(errorResponseMapper.map(response).message)

            is ApiResponse.Failure.Exception -> {
                onError.invoke(response.message)
            }
        }
    }.onStart {
        onStart.invoke()
    }.onCompletion {
        onComplete.invoke()
    }.catch {
        // Upstream exceptions are dropped.
    }.flowOn(Dispatchers.IO)

    fun cancelFriendRequest(
        requestId: Int,
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (String?) -> Unit
    ): Flow<Response<Data>> = flow {
        // The requestId is converted to a String here, whereas confirm and reject pass their ids
        // as Int.
        when (val response = notificationClient.cancelFriendRequest(requestId.toString())) {
            is ApiResponse.Success -> response.data?.let { emit(it) }
            is ApiResponse.Failure.Error -> onError(errorResponseMapper.map(response).message)

            is ApiResponse.Failure.Exception -> {
                onError.invoke(response.message)
            }
        }
    }.onStart {
        onStart.invoke()
    }.onCompletion {
        onComplete.invoke()
    }.catch {
        // Upstream exceptions are dropped.
    }.flowOn(Dispatchers.IO)

    fun confirmFriendRequest(
        requestId: Int,
        friendId: Int,
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (String?) -> Unit
    ): Flow<Response<Data>> = flow {
        // Confirming takes both the request id and the friend id.
        when (val response = notificationClient.confirmFriendRequest(requestId, friendId)) {
            is ApiResponse.Success -> response.data?.let { emit(it) }
            is ApiResponse.Failure.Error -> onError(errorResponseMapper.map(response).message)

            is ApiResponse.Failure.Exception -> {
                onError.invoke(response.message)
            }
        }
    }.onStart {
        onStart.invoke()
    }.onCompletion {
        onComplete.invoke()
    }.catch {
        // Upstream exceptions are dropped.
    }.flowOn(Dispatchers.IO)

    fun rejectFriendRequest(
        requestId: Int,
        friendId: Int,
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (String?) -> Unit
    ): Flow<Response<Data>> = flow {
        // Rejection goes through deleteFriendRequest with the same requestId and friendId pair
        // that confirmFriendRequest uses.
        when (val response = notificationClient.deleteFriendRequest(requestId, friendId)) {
            is ApiResponse.Success -> response.data?.let { emit(it) }

            is ApiResponse.Failure.Error -> onError(errorResponseMapper.map(response).message)

            is ApiResponse.Failure.Exception -> {
                onError.invoke(response.message)
            }
        }
    }.onStart {
        onStart.invoke()
    }.onCompletion {
        onComplete.invoke()
    }.catch {
        // Upstream exceptions are dropped.
    }.flowOn(Dispatchers.IO)

    fun markAllAsRead(
        notificationId: Int,
        markAsSeen: Int,
        markAll: Int,
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (String?) -> Unit
    ): Flow<Response<Data>> = flow {
        // The three Int arguments are forwarded unchanged and in the same order, so their meaning
        // comes from NetworkClient.markAllAsRead.
        when (val response =
            notificationClient.markAllAsRead(notificationId, markAsSeen, markAll)) {
            is ApiResponse.Success -> response.data?.let { emit(it) }
            is ApiResponse.Failure.Error -> onError(errorResponseMapper.map(response).message)

            is ApiResponse.Failure.Exception -> {
                onError.invoke(response.message)
            }
        }
    }.onStart {
        onStart.invoke()
    }.onCompletion {
        onComplete.invoke()
    }.catch {
        // Upstream exceptions are dropped.
    }.flowOn(Dispatchers.IO)

    fun fetchFellowParentsRequest(
        pageCount: Int,
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (String?) -> Unit
    ): Flow<Response<FriendList>> = flow {
        // pageCount goes straight to the client, so the caller decides which page to ask for on
        // each call.
        when (val response = notificationClient.fetchFriendRequestList(pageCount)) {
            is ApiResponse.Success -> response.data?.let { emit(it) }
            is ApiResponse.Failure.Error -> onError.invoke(errorResponseMapper.map(response).message)

            is ApiResponse.Failure.Exception -> {
                onError.invoke(response.message)
            }
        }
    }.onStart {
        onStart.invoke()
    }.onCompletion {
        // With no catch stage, an exception thrown by the request or by a callback reaches the
        // collector after onComplete has run.
        onComplete.invoke()
    }.flowOn(Dispatchers.IO)

    fun fetchFriendSuggestions(
        pageCount: Int,
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (String?) -> Unit
    ): Flow<Response<Suggestions>> = flow {
        // Same pipeline as the request list, with a Suggestions payload and no catch stage.
        when (val response = notificationClient.fetchFriendSuggestions(pageCount)) {
            is ApiResponse.Success -> response.data?.let { emit(it) }
            is ApiResponse.Failure.Error -> onError.invoke(errorResponseMapper.map(response).message)

            is ApiResponse.Failure.Exception -> {
                onError.invoke(response.message)
            }
        }
    }.onStart {
        onStart.invoke()
    }.onCompletion {
        onComplete.invoke()
    }.flowOn(Dispatchers.IO)

}
