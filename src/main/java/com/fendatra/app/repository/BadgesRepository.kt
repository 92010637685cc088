/*
 * Wraps three badge calls on the network client as cold flows, so each collection sends a fresh
 * request. Each flow emits at most one response, only on success with non-null data. API errors
 * and exceptions emit nothing; they reach the caller through onError, and the flow still completes
 * normally. The onStart, onError and onComplete callbacks run on the IO dispatcher, because flowOn
 * also moves the onStart and onCompletion operators above it.
 */
package com.fendatra.app.repository

import com.fendatra.app.mapper.ErrorResponseMapper
import com.fendatra.app.model.basemodel.Data
import com.fendatra.app.model.basemodel.Response
import com.fendatra.app.network.NetworkClient
import com.fendatra.app.ui.badges.model.Badges
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import timber.log.Timber

class BadgesRepository(
    private val badgesClient: NetworkClient,
    private val errorResponseMapper: ErrorResponseMapper
) : Repository {

    /**
     * Emits the user's badge response only when the call succeeds with a body, so an empty flow
     * means failure or no data.
     */
    fun fetchBadges(
        userId: String,
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (String?) -> Unit
    ): Flow<Response<Badges>> {
        return flow {
            val result = badgesClient.fetchAllBadges(userId)
            // A success with null data emits nothing and calls no callback, so the collector sees
            // only onStart and onComplete.
            if (result is com.skydoves.sandwich.ApiResponse.Success) {
                result.data?.let {
                    emit(it)
                }
            }
            // Error responses are passed through the mapper, and only its message reaches the
            // caller.
            if (result is com.skydoves.sandwich.ApiResponse.Failure.Error)
                onError(errorResponseMapper.map(result).message)
            // A null exception message yields the text "onException: null".
            if (result is com.skydoves.sandwich.ApiResponse.Failure.Exception) {
                onError("onException: " + result.exception.message)
                Timber.e(result.exception, "Exception")
            }
        }.onStart {
            // Runs before the request is sent, on the IO thread rather than the collector's.
            onStart.invoke()
        }.onCompletion {
            // Also fires after an error, exception or cancellation, so it pairs with every
            // onStart.
            onComplete.invoke()
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Same success, error and exception handling as fetchBadges, but it calls the upcoming-badges
     * endpoint.
     */
    fun fetchUpcomingBadges(
        userId: String,
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (String?) -> Unit
    ): Flow<Response<Badges>> {
        return flow {
            val result = badgesClient.fetchUpcomingBadges(userId)
            if (result is com.skydoves.sandwich.ApiResponse.Success) {
                result.data?.let {
                    emit(it)
                }
            }
            if (result is com.skydoves.sandwich.ApiResponse.Failure.Error)
                onError(errorResponseMapper.map(result).message)
            if (result is com.skydoves.sandwich.ApiResponse.Failure.Exception) {
                onError("onException: " + result.exception.message)
                Timber.e(result.exception, "Exception")
            }
        }.onStart {
            onStart.invoke()
        }.onCompletion {
            onComplete.invoke()
        }.flowOn(Dispatchers.IO)
    }

    fun notifyBadgeShown(
        userId: Int,
        badgeId: Int,
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (String?) -> Unit
    ): Flow<com.fendatra.app.model.basemodel.Response<Data>> {
        // The type argument is given explicitly here, unlike in the two fetch methods.
        return flow<Response<Data>> {
            val result = badgesClient.notifyBadgeShown(userId, badgeId)
            if (result is com.skydoves.sandwich.ApiResponse.Success) {
                result.data?.let {
                    emit(it)
                }
            }
            if (result is com.skydoves.sandwich.ApiResponse.Failure.Error)
                onError(errorResponseMapper.map(result).message)
            if (result is com.skydoves.sandwich.ApiResponse.Failure.Exception) {
                onError("onException: " + result.exception.message)
                Timber.e(result.exception, "Exception")
            }
        }.onStart {
            onStart.invoke()
        }.onCompletion {
            onComplete.invoke()
        }.flowOn(Dispatchers.IO)
    }
}
