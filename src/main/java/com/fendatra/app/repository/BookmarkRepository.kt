/*
 * Wraps three bookmark network calls as cold flows that do nothing until collected: listing
 * bookmarked events, listing bookmarked questions, and setting a bookmark. Each flow emits at most
 * one response. A successful call with a non-null body emits that body. An error response or an
 * exception reaches the caller only through onError, and the flow then completes empty. The
 * onStart and onComplete callbacks bracket each collection, and because they sit before flowOn
 * they run on the IO dispatcher together with the call.
 */
package com.fendatra.app.repository

import com.skydoves.sandwich.ApiResponse

import com.fendatra.app.common.prefutils.AppPreferencesHelper
import com.fendatra.app.mapper.ErrorResponseMapper
import com.fendatra.app.model.basemodel.Data
import com.fendatra.app.model.basemodel.Response
import com.fendatra.app.network.NetworkClient
import com.fendatra.app.ui.askexpert.model.QuestionList
import com.fendatra.app.ui.livetab.model.EventList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEmpty
import kotlinx.coroutines.flow.onStart

class BookmarkRepository constructor(
    private val liveEventClient: NetworkClient,
    private val errorResponseMapper: ErrorResponseMapper,
    private val appPreferencesHelper: AppPreferencesHelper,
) : Repository {

    fun fetchBookmarkedEvents(
        type: String, pageCount: Int, onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (String?) -> Unit
    ): Flow<Response<EventList>> {
        // onComplete fires on normal completion and also when collection is cancelled or throws,
        // so callers can rely on it to close any progress state opened in onStart.
        return flow {
            // type and pageCount go to the client unchanged, so the caller tracks which page comes
            // next.
            when (val response = liveEventClient.fetchBookmarkedEvents(type, pageCount)) {
                is ApiResponse.Success -> {
                    // A success whose body is null emits nothing and calls no error callback, so
                    // the collector only sees the flow complete.
                    response.data?.let {
                        emit(response.data)
                    }
                }
                is ApiResponse.Failure.Error -> {
                    // An error response carries a server body, which the mapper turns into a
                    // message; the exception branch uses the exception's own message instead.
                    val errorResponse = errorResponseMapper.map(response)
                    onError.invoke(errorResponse.message)
                }
                is ApiResponse.Failure.Exception ->
                    onError.invoke(response.message)
            }
        }.onStart { onStart.invoke() }
            .onCompletion { onComplete.invoke() }
            .flowOn(Dispatchers.IO)
    }

    fun fetchBookmarkedQuestions(
        type: String, pageCount: Int, onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (String?) -> Unit
    ): Flow<Response<QuestionList>> {
        return flow {
            when (val response = liveEventClient.fetchBookmarkedQuestions(type, pageCount)) {
                is ApiResponse.Success -> {
                    response.data?.let {
                        emit(response.data)
                    }
                }
                is ApiResponse.Failure.Error -> {
                    val errorResponse = errorResponseMapper.map(response)
                    onError.invoke(errorResponse.message)
                }
                is ApiResponse.Failure.Exception ->
                    onError.invoke(response.message)
            }
        }.onStart { onStart.invoke() }
            .onCompletion { onComplete.invoke() }
            .flowOn(Dispatchers.IO)
    }

    fun bookmark(
        itemId: Int,
        itemType: String,
        bookmarkAction: Int,
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (String?) -> Unit
    ): Flow<Response<Data>> {
        return flow {
            // itemId, itemType and bookmarkAction are forwarded as given, with the same success
            // and failure handling as the two fetch methods.
            when (val response = liveEventClient.bookmark(itemId, itemType, bookmarkAction)) {
                is ApiResponse.Success -> {
                    response.data?.let {
                        emit(response.data)
                    }
                }
                is ApiResponse.Failure.Error -> {
                    val errorResponse = errorResponseMapper.map(response)
                    onError(errorResponse.message)
                }
                is ApiResponse.Failure.Exception ->
                    onError.invoke(response.message)
            }
        }.onStart { onStart.invoke() }
            .onCompletion { onComplete.invoke() }
            .onEmpty { }
            .flowOn(Dispatchers.IO)
    }
}
