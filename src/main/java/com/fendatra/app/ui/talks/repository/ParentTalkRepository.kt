/*
 * Wraps each talk-related network call in a cold Flow that reports progress and failures through
 * callbacks the caller supplies. Every public method follows the same shape. On collection,
 * onStart runs and the NetworkClient call returns a Sandwich ApiResponse that is split three ways:
 * a success emits a value, a server error is turned into a message by ErrorResponseMapper and
 * passed to onError, and an exception passes either its own message or a fixed text to onError.
 * onComplete then runs through onCompletion, and flowOn moves the whole chain, callbacks included,
 * onto Dispatchers.IO. Some methods add a catch that logs thrown exceptions through logError
 * instead of passing them to the collector.
 */
package com.fendatra.app.ui.talks.repository

import com.skydoves.sandwich.ApiResponse

import com.fendatra.app.mapper.ErrorResponseMapper
import com.fendatra.app.network.NetworkClient
import com.fendatra.app.repository.Repository
import com.fendatra.app.ui.talks.model.BookmarkTalksResponse
import com.fendatra.app.ui.talks.model.ParentTalkResponse
import com.fendatra.app.ui.talks.model.ParentTalksResponse
import com.fendatra.app.ui.talks.model.RelatedItemsResponse
import com.fendatra.app.ui.talks.model.SearchTalksResponse
import java.util.ArrayList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import okhttp3.MultipartBody
import okhttp3.RequestBody
import timber.log.Timber

/**
 * Keeps no state beyond the two injected collaborators. Each method builds a new flow per call and
 * nothing happens until that flow is collected, so collecting the same flow twice repeats the
 * request and the callbacks.
 */
class ParentTalkRepository constructor(
    private val networkClient: NetworkClient,
    private val errorResponseMapper: ErrorResponseMapper
): Repository {

    /**
     * Sends the talk as multipart request bodies and emits the nested data field of the response
     * body. There is no catch, so an exception from the client, the mapper or a callback reaches
     * the collector, after onComplete has run with that exception as its cause.
     */
    fun addParentTalk(
        talkText: RequestBody,
        ageGroupId: RequestBody,
        interestId: RequestBody,
        privacy: RequestBody,
        imagePrivacy: RequestBody,
        images: ArrayList<MultipartBody.Part>,
        latitude: RequestBody,
        longitude: RequestBody,
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (String?) -> Unit
    ) = flow {
        // If a success carries a null body, nothing is emitted and onError is not called, so the
        // collector only sees onStart and onComplete with an empty flow; every method here shares
        // this behaviour.
        when (val response = networkClient.addParentTalk(talkText, ageGroupId, interestId, privacy, imagePrivacy, images, latitude, longitude)) {
            is ApiResponse.Success -> response.data?.let { emit(it.data) }
            is ApiResponse.Failure.Error -> {
                // Failure.Error means the server answered with a non-success status; the mapper
                // turns that response into an object whose message goes to onError, and nothing is
                // emitted.
                val error = errorResponseMapper.map(response)
                onError(error.message)
            }
            is ApiResponse.Failure.Exception -> onError(response.message)
        }
    }.onStart { onStart.invoke() }
        .onCompletion { onComplete() }.flowOn(Dispatchers.IO)

    /**
     * Emits the whole response body rather than a nested field. The catch sits below onCompletion,
     * so onComplete runs first and then the exception is only logged; the flow ends normally, and
     * neither the collector nor onError hears of the thrown failure.
     */
    fun bookmarkTalk(
        itemId: Int, itemType: String, bookmarkAction: Int,
        onStart: () -> Unit, onComplete: () -> Unit, onError: (String?) -> Unit
    ) = flow {
        when (val response = networkClient.bookmark(itemId, itemType, bookmarkAction)) {
            is ApiResponse.Success -> response.data?.let { emit(it) }
            is ApiResponse.Failure.Error -> {
                val error = errorResponseMapper.map(response)
                onError(error.message)
            }
            is ApiResponse.Failure.Exception -> onError(response.message)
        }
    }.onStart { onStart.invoke() }
        .onCompletion { onComplete() }
        .catch { error ->
            logError(error)
        }.flowOn(Dispatchers.IO)

    /**
     * itemId is nullable and handed to the client as is; emit, callback order and the
     * logged-and-swallowed exception path match bookmarkTalk.
     */
    fun deleteContent(
        itemId: String?,
        onStart: () -> Unit, onComplete: () -> Unit, onError: (String?) -> Unit
    ) = flow {
        when (val response = networkClient.deleteContent(itemId)) {
            is ApiResponse.Success -> response.data?.let { emit(it) }
            is ApiResponse.Failure.Error -> {
                val error = errorResponseMapper.map(response)
                onError(error.message)
            }
            is ApiResponse.Failure.Exception -> onError(response.message)
        }
    }.onStart { onStart.invoke() }
        .onCompletion { onComplete() }
        .catch { error ->
            logError(error)
        }.flowOn(Dispatchers.IO)


    /**
     * On the c branch this forwards response.a to onError. fetchMyPreviousTalks,
     * fetchParentTalks, fetchRelatedParentTalks and searchParentTalks send a fixed text instead.
     */
    fun fetchBookmarkedTalks(
        type:String,
        pageCount: Int,
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (String?) -> Unit
    ): Flow<BookmarkTalksResponse> = flow {
        // Emits the nested data field of the body; with no catch here, a thrown exception
        // propagates to the collector.
        when (val response = networkClient.fetchBookmarkedParentTalks(type, pageCount)) {
            is ApiResponse.Success -> response.data?.let { emit(it.data) }
            is ApiResponse.Failure.Error -> {
                val error = errorResponseMapper.map(response)
                onError(error.message)
            }
            is ApiResponse.Failure.Exception -> onError(response.message)
        }
    }.onStart { onStart() }
        .onCompletion { onComplete() }.flowOn(Dispatchers.IO)


    /**
     * On an exception, the fixed text "No search results found" goes to onError instead of the
     * exception's message, so a network failure reads the same as an empty search.
     */
    fun fetchMyPreviousTalks(
        page: Int,
        userId: Int,
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (String?) -> Unit
        ): Flow<ParentTalksResponse> = flow {
        when (val response = networkClient.fetchMyPreviousTalks(page, userId)) {
            is ApiResponse.Success -> response.data?.let { emit(it.data) }
            is ApiResponse.Failure.Error -> {
                val error = errorResponseMapper.map(response)
                onError(error.message)
            }
            is ApiResponse.Failure.Exception -> onError("No search results found")
        }
    }.onStart { onStart() }
        .onCompletion { onComplete() }.flowOn(Dispatchers.IO)


    /**
     * Fetches one talk by id and, unlike the list fetches, forwards the exception's own message to
     * onError.
     */
    fun fetchParentTalkDetails(
        talkId: Int,
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (String?) -> Unit
    ): Flow<ParentTalkResponse> = flow {
        when (val response = networkClient.fetchParentTalkDetails(talkId)) {
            is ApiResponse.Success -> response.data?.let { emit(it.data) }
            is ApiResponse.Failure.Error -> {
                val error = errorResponseMapper.map(response)
                onError(error.message)
            }
            is ApiResponse.Failure.Exception -> onError(response.message)
        }
    }.onStart { onStart() }
        .onCompletion { onComplete() }.flowOn(Dispatchers.IO)


    /**
     * latitude and longitude are nullable here and passed on unchanged. In fetchRelatedParentTalks
     * they are non-null and default to 0.0. Exceptions report the same fixed search text as
     * fetchMyPreviousTalks.
     */
    fun fetchParentTalks(
        page: Int,
        interests: String,
        ads: Int,
        latitude:Double?,
        longitude:Double?,
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (String?) -> Unit
    ): Flow<ParentTalksResponse> = flow {
        when (val response = networkClient.fetchParentTalks(page, interests, ads, latitude, longitude)) {
            is ApiResponse.Success -> response.data?.let { emit(it.data) }
            is ApiResponse.Failure.Error -> {
                val error = errorResponseMapper.map(response)
                onError(error.message)
            }
            is ApiResponse.Failure.Exception -> onError("No search results found")
        }
    }.onStart { onStart() }
        .onCompletion { onComplete() }.flowOn(Dispatchers.IO)


    /**
     * Forwards all five filters to the client unchanged; exceptions report "No data found" rather
     * than the search text used by the talk lists.
     */
    fun fetchRelatedItems(
        itemId: Int,
        itemType: String,
        targetItemType: String,
        ageGroups: String,
        interests: String,
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (String?) -> Unit
    ): Flow<RelatedItemsResponse> = flow {
        when (val response = networkClient.fetchRelatedItems(itemId, itemType, targetItemType, ageGroups, interests)) {
            is ApiResponse.Success -> response.data?.let { emit(it.data) }
            is ApiResponse.Failure.Error -> {
                val error = errorResponseMapper.map(response)
                onError(error.message)
            }
            is ApiResponse.Failure.Exception -> onError("No data found")
        }
    }.onStart { onStart() }
        .onCompletion { onComplete() }.flowOn(Dispatchers.IO)


    /**
     * latitude and longitude have defaults but come before the callbacks. A caller that omits them
     * must therefore name onStart and onComplete, while onError can still be a trailing lambda.
     * When omitted, 0.0 is sent to the client as a real coordinate, not left out.
     */
    fun fetchRelatedParentTalks(
        talkId: Int,
        pageCount: Int,
        latitude:Double = 0.0,
        longitude:Double = 0.0,
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (String?) -> Unit
    ): Flow<ParentTalksResponse> = flow {
        when (val response = networkClient.fetchRelatedParentTalks(talkId, pageCount, latitude, longitude)) {
            is ApiResponse.Success -> response.data?.let { emit(it.data) }
            is ApiResponse.Failure.Error -> {
                val error = errorResponseMapper.map(response)
                onError(error.message)
            }
            is ApiResponse.Failure.Exception -> onError("No search results found")
        }
    }.onStart { onStart() }.onCompletion { onComplete() }.flowOn(Dispatchers.IO)


    /**
     * Emits the nested data field of the comment list response; with no catch, exceptions reach
     * the collector.
     */
    fun getComments(
        itemId: String, itemType: String,
        onStart: () -> Unit, onComplete: () -> Unit, onError: (String?) -> Unit
    ) = flow {
        when (val response = networkClient.getCommentList(itemId, itemType)) {
            is ApiResponse.Success -> response.data?.let { emit(it.data) }
            is ApiResponse.Failure.Error -> {
                val error = errorResponseMapper.map(response)
                onError(error.message)
            }
            is ApiResponse.Failure.Exception -> onError(response.message)
        }
    }.onStart { onStart.invoke() }
        .onCompletion { onComplete() }.flowOn(Dispatchers.IO)

    fun getTaggingUserList(
        itemId: Int?, itemType: String,
        onStart: () -> Unit, onComplete: () -> Unit, onError: (String?) -> Unit
    ) = flow {
        // The client takes the item type first and the id second, the reverse of this method's
        // parameter order; itemId may be null and is passed through unchecked.
        when (val response = networkClient.getTaggingUserList(itemType, itemId)) {
            is ApiResponse.Success -> response.data?.let { emit(it) }
            is ApiResponse.Failure.Error -> {
                val error = errorResponseMapper.map(response)
                onError(error.message)
            }
            is ApiResponse.Failure.Exception -> onError(response.message)
        }
    }.onStart { onStart.invoke() }
        .onCompletion { onComplete() }
        .catch { error ->
            logError(error)
        }.flowOn(Dispatchers.IO)

    /**
     * abuseAction and reasonToReport go to the client unchanged; the whole body is emitted and
     * thrown exceptions are logged and swallowed as in bookmarkTalk.
     */
    fun reportContent(
        itemId: Int, itemType: String, abuseAction: Int,
        reasonToReport: String,
        onStart: () -> Unit, onComplete: () -> Unit, onError: (String?) -> Unit
    ) = flow {
        when (val response = networkClient.reportContent(itemId, itemType, abuseAction, reasonToReport)) {
            is ApiResponse.Success -> response.data?.let { emit(it) }
            is ApiResponse.Failure.Error -> {
                val error = errorResponseMapper.map(response)
                onError(error.message)
            }
            is ApiResponse.Failure.Exception -> onError(response.message)
        }
    }.onStart { onStart.invoke() }
        .onCompletion { onComplete() }
        .catch { error ->
            logError(error)
        }.flowOn(Dispatchers.IO)


    /**
     * All three filters are nullable and forwarded without checks; only pageCount is required.
     */
    fun searchParentTalks(
        searchText: String?,
        ageGroups: String?,
        interest: String?,
        pageCount: Int,
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (String?) -> Unit
    ): Flow<SearchTalksResponse> = flow {
        // The branches behave like the other list fetches: the nested data field is emitted on
        // success, the mapped message goes to onError on a server error, and the fixed search text
        // is sent on an exception.
        when (val response =
            networkClient.searchParentTalks(searchText, ageGroups, interest, pageCount)) {
            is ApiResponse.Success -> response.data?.let { emit(it.data) }
            is ApiResponse.Failure.Error -> {
                val error = errorResponseMapper.map(response)
                onError(error.message)
            }
            is ApiResponse.Failure.Exception -> onError("No search results found")
        }
    }.onStart { onStart() }
        .onCompletion { onComplete() }.flowOn(Dispatchers.IO)

    /**
     * The default for sticker_id lets callers omit it. The body is emitted whole and there is no
     * catch, so exceptions propagate.
     */
    fun sendComment(
        itemId: String,
        itemType: String,
        comment: String,
        sticker_id: String = "",
        onStart: () -> Unit, onComplete: () -> Unit, onError: (String?) -> Unit
    ) = flow {
        when (val response = networkClient.sendComment(itemId, itemType, comment, sticker_id)) {
            is ApiResponse.Success -> response.data?.let { emit(it) }
            is ApiResponse.Failure.Error -> {
                val error = errorResponseMapper.map(response)
                onError(error.message)
            }
            is ApiResponse.Failure.Exception -> onError(response.message)
        }
    }.onStart { onStart.invoke() }
        .onCompletion { onComplete() }.flowOn(Dispatchers.IO)

    fun shareTalk(
        itemId: String?,
        itemType: String,
        social: String,
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (String?) -> Unit
    ) = flow {
        // Calls the client's shareEvent with social passed as given; failures thrown inside are
        // logged and swallowed by the catch below.
        when (val response = networkClient.shareEvent(itemId, itemType, social)) {
            is ApiResponse.Success -> response.data?.let { emit(it) }
            is ApiResponse.Failure.Error -> {
                val error = errorResponseMapper.map(response)
                onError(error.message)
            }
            is ApiResponse.Failure.Exception -> onError(response.message)
        }
    }.onStart { onStart.invoke() }
        .onCompletion { onComplete() }
        .catch { error ->
            logError(error)
        }.flowOn(Dispatchers.IO)

    /**
     * likeAction is forwarded unchanged; the whole body is emitted and thrown exceptions are only
     * logged, as in bookmarkTalk.
     */
    fun supportContent(
        itemId: String?, itemType: String, likeAction: Int,
        onStart: () -> Unit, onComplete: () -> Unit, onError: (String?) -> Unit
    ) = flow {
        when (val response = networkClient.supportContent(itemId, itemType, likeAction)) {
            is ApiResponse.Success -> response.data?.let { emit(it) }
            is ApiResponse.Failure.Error -> {
                val error = errorResponseMapper.map(response)
                onError(error.message)
            }
            is ApiResponse.Failure.Exception -> onError(response.message)
        }
    }.onStart { onStart.invoke() }
        .onCompletion { onComplete() }
        .catch { error ->
            logError(error)
        }.flowOn(Dispatchers.IO)

    /**
     * Emits the whole body for the given page type and item; with no catch, a thrown exception
     * reaches the collector.
     */
    fun fetchNativeAd(
        pageType: String,
        itemId: String,
        onStart: () -> Unit, onComplete: () -> Unit, onError: (String?) -> Unit
    ) = flow {
        when (val response = networkClient.fetchNativeAd(pageType, itemId)) {
            is ApiResponse.Success -> response.data?.let { emit(it) }
            is ApiResponse.Failure.Error -> {
                val error = errorResponseMapper.map(response)
                onError(error.message)
            }
            is ApiResponse.Failure.Exception -> onError(response.message)
        }
    }.onStart { onStart() }
        .onCompletion { onComplete() }.flowOn(Dispatchers.IO)

    /**
     * Unlike sendComment, no itemType is sent; the comment is identified to the client by itemId
     * alone, together with the new text and sticker_id.
     */
    fun updateComment(
        itemId: String,
        comment: String,
        sticker_id: String = "",
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (String?) -> Unit
    ) = flow {
        when (val response = networkClient.updateComment(itemId, comment, sticker_id)) {
            is ApiResponse.Success -> response.data?.let { emit(it) }
            is ApiResponse.Failure.Error -> {
                val error = errorResponseMapper.map(response)
                onError(error.message)
            }
            is ApiResponse.Failure.Exception -> onError(response.message)
        }
    }.onStart { onStart.invoke() }
        .onCompletion { onComplete() }.flowOn(Dispatchers.IO)

    /**
     * Logs an error that a flow's catch swallowed.
     */
    private fun logError(error: Throwable) {
        // Timber.e with a Throwable records it at error level with its stack trace; nothing is
        // rethrown or passed to onError.
        Timber.e(error)
    }
}
