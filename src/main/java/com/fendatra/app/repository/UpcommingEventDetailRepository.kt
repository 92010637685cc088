/*
 * Wraps each remote call for event details, friends, comments, tokens, sharing, likes, bookmarks,
 * registration, interests, user counts and related content in a cold Flow, so nothing reaches the
 * network until a caller collects, and each new collection repeats the call. Each method invokes
 * one NetworkClient function and emits the successful body, or a field inside it, only when it is
 * non-null. An error response is turned into a message by ErrorResponseMapper and an exception
 * into a message, and both go to onError instead of being emitted. Callers learn the outcome from
 * the callbacks: onStart before the call where present, onError on failure, and onComplete at the
 * end. All methods except fetchRelatedItems end in flowOn(Dispatchers.IO), which also moves those
 * callbacks onto an IO thread.
 */
package com.fendatra.app.repository

import android.util.Log
import com.skydoves.sandwich.ApiResponse

import com.fendatra.app.common.prefutils.AppPreferencesHelper
import com.fendatra.app.mapper.ErrorResponseMapper
import com.fendatra.app.model.basemodel.Data
import com.fendatra.app.model.basemodel.Response
import com.fendatra.app.model.commentModel.Comments
import com.fendatra.app.model.friend.Friends
import com.fendatra.app.model.homemodel.LiveEventList
import com.fendatra.app.model.liveeventdetail.Details
import com.fendatra.app.model.liveeventdetail.TaggingUserList
import com.fendatra.app.model.renewModel.canWatch
import com.fendatra.app.network.NetworkClient
import com.fendatra.app.ui.experts.model.ExpertsQuestions
import com.fendatra.app.ui.talks.model.RelatedItemsResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

/**
 * Keeps no mutable state of its own. Every method uses the client and the mapper, while
 * appPreferencesHelper is read only by profileSendInterest.
 */
class UpcommingEventDetailRepository(
    private val liveEventClient: NetworkClient,
    private val errorResponseMapper: ErrorResponseMapper,
    private val appPreferencesHelper: AppPreferencesHelper
) : Repository {
    /**
     * Tag used by some of the logs. Others log under fixed literal tags, so filtering logcat by
     * this tag alone will not show all of this class's output.
     */
    private val TAG = "UpcommingEventDetailRep"
    /**
     * There is no onStart callback, so a caller must set any loading state itself before
     * collecting. On success the whole Response wrapper is emitted, and a null body emits nothing,
     * leaving only onComplete.
     */
    fun fetchUpcomingEventDetail(eventId: String, vipHashKey: String = "",
        onComplete: () -> Unit,
        onError: (message: String?) -> Unit)
    : Flow<Response<Details>?>
    {
        // This chain has no catch and no onStart hook. An exception from the client call reaches
        // the collector after onComplete has run.
        return flow {
            // The request is made inside the builder, so it runs only when the flow is collected
            // and runs on the IO dispatcher set by flowOn below.
            val apiResult = liveEventClient.upcomingEventDetail(eventId, vipHashKey)
            when (apiResult){
                is ApiResponse.Success -> {
                    apiResult.data?.let { emit(it) }
                }
                is ApiResponse.Failure.Error -> {
                    // Both failure branches here also log the message at debug level, which most
                    // sibling methods do not do.
                    val baseResponse = errorResponseMapper.map(apiResult)
                    onError(baseResponse.message)
                    Log.d(TAG, "fetchUpcomingEventDetail: ${baseResponse.message}")
                }
                is ApiResponse.Failure.Exception -> {
                    onError(apiResult.message)
                    Log.d(TAG, "fetchUpcomingEventDetail: ${apiResult.message}")
                }
                else -> {
                }
            }

        }
            .onCompletion {
                // Runs after a success, after a reported failure, and on an exception or
                // cancellation alike. A caller can only tell these apart by whether a value or
                // onError arrived first.
                onComplete()
            }

            .flowOn(Dispatchers.IO)
    }

    /**
     * Emits the whole friends Response. On any failure nothing is emitted, and onError runs before
     * onComplete.
     */
    fun getFriendList(onStart: () -> Unit,
                      onComplete: () -> Unit,
                      onError: (message: String?) -> Unit)
    : Flow<Response<Friends>?>
    {

        // The empty catch swallows any exception thrown upstream, including one from the client
        // call. onError is not called for these. onCompletion sits
        // before catch, so it still sees the cause and calls onComplete.
        return flow {
            val apiResult = liveEventClient.getFriendList()
            when (apiResult) {
                is ApiResponse.Success -> {
                    apiResult.data?.let { emit(it) }
                }

                is ApiResponse.Failure.Error -> {
                    val errorResponse =
                        errorResponseMapper.map(apiResult)
                    // onError is called inside the builder, so it runs on an IO thread. After it
                    // returns, the flow finishes without a value, and the collector sees an empty
                    // completion.
                    onError(errorResponse.message)
                }

                is ApiResponse.Failure.Exception -> {
                    onError(apiResult.message)
                }
                else -> {}
            }
        }.onStart {
            // Runs when collection starts and before the network call. Because it sits above
            // flowOn, it also runs on an IO thread, so any UI work inside it has to switch threads
            // itself.
            onStart()
        }
            .onCompletion {
                onComplete()
            }
            .catch {
            }
            .flowOn(Dispatchers.IO)

    }
    /**
     * itemId is nullable and is forwarded unchanged together with itemType. The result is the
     * whole comments Response.
     */
    fun getCommentList(
        itemId: String?,
        itemType: String,
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (message: String?) -> Unit)
    : Flow<Response<Comments>?>
    {
        return flow {
            val apiResult = liveEventClient.getCommentList(itemId, itemType)
            when (apiResult) {
                is ApiResponse.Success -> {
                    apiResult.data?.let { emit(it) }
                }

                is ApiResponse.Failure.Error -> {
                    val errorResponse =
                        errorResponseMapper.map(apiResult)
                    onError(errorResponse.message)
                }

                is ApiResponse.Failure.Exception -> {
                    onError(apiResult.message)
                }
                else -> {}
            }
        }.onStart {
            onStart()
        }
            .onCompletion {
                // catch only covers operators above it. An exception thrown by the collector while
                // it handles an emitted value is not caught here and still propagates to the
                // caller.
                onComplete()
            }.catch {
            }
            .flowOn(Dispatchers.IO)
    }
    /**
     * Emits the generic Data Response returned for the requested token type. Failures surface only
     * through onError, because nothing is emitted on those paths.
     */
    fun getRTMToken(
        rtmTokenType: String,
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (message: String?) -> Unit)
    : Flow<Response<Data>?>
    {
        // This chain has no catch, so exceptions from getRTMToken reach the collector.
        return flow {
            val apiResult = liveEventClient.getRTMToken(rtmTokenType)
            when (apiResult) {
                is ApiResponse.Success -> {
                    apiResult.data?.let { emit(it) }
                }

                is ApiResponse.Failure.Error -> {
                    val errorResponse =
                        errorResponseMapper.map(apiResult)
                    onError(errorResponse.message)
                }

                is ApiResponse.Failure.Exception -> {
                    onError(apiResult.message)
                }
                else -> {}
            }
        }.onStart {
            onStart()
        }
            .onCompletion {
                onComplete()
            }
            .flowOn(Dispatchers.IO)
    }
    /**
     * Unlike most sibling methods, the flow type is non-nullable and the emitted value is the
     * inner data field of the body, not the Response wrapper. Nothing else from the wrapper
     * reaches the collector.
     */
    fun getTaggingUserList(
        itemType: String?, itemId: Int?,
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (message: String?) -> Unit)
    : Flow<TaggingUserList>
    {
        return flow {
            val apiResult = liveEventClient.getTaggingUserList(itemType, itemId)
            when (apiResult) {
                is ApiResponse.Success -> {
                    apiResult.data?.let { emit(it.data) }
                }

                is ApiResponse.Failure.Error -> {
                    val errorResponse =
                        errorResponseMapper.map(apiResult)
                    onError(errorResponse.message)
                }

                is ApiResponse.Failure.Exception -> {
                    onError(apiResult.message)
                }
                else -> {}
            }
        }.onStart {
            onStart()
        }.onCompletion {
            onComplete()
        }
            .catch {
            }
            .flowOn(Dispatchers.IO)
    }

    /**
     * itemId, itemType and social are forwarded to the client as given, and the generic Data
     * Response is emitted on success.
     */
    fun shareEvent(
        itemId: String?, itemType: String, social: String,
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (message: String?) -> Unit)
    : Flow<Response<Data>?>
    {
        return flow {
            // Error-level logs surround the call. The first marks entry, and the second prints the
            // raw ApiResponse, which carries either the body or the failure.
            Log.e("API", "shareEvent: C")
            val apiResult = liveEventClient.shareEvent(itemId, itemType, social)
            Log.e("API", "shareEvent: $apiResult")
            when (apiResult) {
                is ApiResponse.Success -> {
                    apiResult.data?.let { emit(it) }
                }

                is ApiResponse.Failure.Error -> {
                    val errorResponse =
                        errorResponseMapper.map(apiResult)
                    onError(errorResponse.message)
                }

                is ApiResponse.Failure.Exception -> {
                    onError(apiResult.message)
                }
               else -> {}
            }
        }.onStart {
            onStart()
        }
            .onCompletion {
                onComplete()
            }
            .catch {
            }
            .flowOn(Dispatchers.IO)
    }

    /**
     * likeAction is an Int forwarded unchanged with the item id and type. On success the Data
     * Response is emitted, and the log below runs only once emit has returned.
     */
    fun supportEvent(
        itemId: String?, itemType: String, likeAction: Int,
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (message: String?) -> Unit)
    : Flow<Response<Data>?>
    {
        return flow {

            val apiResult = liveEventClient.supportEvent(itemId, itemType, likeAction)
            when (apiResult) {
                is ApiResponse.Success -> {
                    apiResult.data?.let { emit(it); Log.e(TAG, "makeApiCallForUserCount 555 Support: ${it.data}") }
                }

                is ApiResponse.Failure.Error -> {
                    val errorResponse =
                        errorResponseMapper.map(apiResult)
                    onError(errorResponse.message)
                }

                is ApiResponse.Failure.Exception -> {
                    onError(apiResult.message)
                }
                else -> {}
            }
        }.onStart {
            onStart()
        }
            .onCompletion {
                onComplete()
            }
            .catch {
            }
            .flowOn(Dispatchers.IO)
    }

    /**
     * sticker_id defaults to an empty string, so callers may omit it. All four values go to the
     * client unchanged.
     */
    fun sendComment(
        itemId: String?, itemType: String, comment: String, sticker_id: String = "",
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (message: String?) -> Unit)
    : Flow<Response<Data>?>
    {
        return flow {
            val apiResult = liveEventClient.sendComment(itemId, itemType, comment, sticker_id)
            when (apiResult) {
                is ApiResponse.Success -> {
                    apiResult.data?.let { emit(it) }
                }

                is ApiResponse.Failure.Error -> {
                    val errorResponse =
                        errorResponseMapper.map(apiResult)
                    onError(errorResponse.message)
                }

                is ApiResponse.Failure.Exception -> {
                    onError(apiResult.message)
                }
                else -> {}
            }
        }.onStart {
            onStart()
        }
            .onCompletion {
                onComplete()
            }
            .catch {
            }
            .flowOn(Dispatchers.IO)
    }

    /**
     * The flow is declared non-nullable, but the body is still emitted only when non-null. itemId
     * here is a non-null Int, unlike the String ids taken by comment, share and support.
     */
    fun bookmark(
        itemId: Int,
        itemType: String,
        bookmarkAction: Int,
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (message: String?) -> Unit)
    : Flow<Response<Data>>
    {
        return flow {
            val apiResult = liveEventClient.bookmark(itemId, itemType, bookmarkAction)
            when (apiResult) {
                is ApiResponse.Success -> {
                    apiResult.data?.let { emit(it) }
                }

                is ApiResponse.Failure.Error -> {
                    val errorResponse =
                        errorResponseMapper.map(apiResult)
                    onError(errorResponse.message)
                }

                is ApiResponse.Failure.Exception -> {
                    onError(apiResult.message)
                }
                else -> {}
            }
        }
            .onStart {
                onStart()
            }
            .onCompletion {
                onComplete()
            }
            .catch {
            }
            .flowOn(Dispatchers.IO)
    }

    /**
     * Only the workshop id is sent. The raw ApiResponse is logged at error level before branching,
     * so both success and failure show up in the log.
     */
    fun useLearnCreditWorkshop(
        workshopId: Int,
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (message: String?) -> Unit)
    : Flow<Response<Data>?>
    {
        return flow {
            val apiResult = liveEventClient.useLearnCredit(workshopId)
            Log.e("RESPONSE", "useLearnCreditWorkshop: $apiResult")
            when (apiResult) {
                is ApiResponse.Success -> {
                    apiResult.data?.let { emit(it) }
                }

                is ApiResponse.Failure.Error -> {
                    val errorResponse =
                        errorResponseMapper.map(apiResult)
                    onError(errorResponse.message)
                }

                is ApiResponse.Failure.Exception -> {
                    onError(apiResult.message)
                }
                else -> {}
            }
        }.onStart {
            onStart()
        }
            .onCompletion {
                onComplete()
            }.catch {
            }
            .flowOn(Dispatchers.IO)
    }

    /**
     * eventId may be null, and hash defaults to an empty string. Both go straight to
     * freeEventRegistration without checks.
     */
    fun registerFreeEvent(
        eventId: Int?, hash: String = "",
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (message: String?) -> Unit)
    : Flow<Response<Data>?>
    {
        // This chain has no catch, so exceptions from freeEventRegistration reach the collector
        // after onComplete.
        return flow {
            val apiResult = liveEventClient.freeEventRegistration(eventId, hash)
            when (apiResult) {
                is ApiResponse.Success -> {
                    apiResult.data?.let { emit(it) }
                }

                is ApiResponse.Failure.Error -> {
                    val errorResponse =
                        errorResponseMapper.map(apiResult)
                    onError(errorResponse.message)
                }

                is ApiResponse.Failure.Exception -> {
                    onError(apiResult.message)
                    // Only the exception branch is logged here. Error responses reach onError with
                    // the mapped message but are not logged.
                    Log.e("Exception", "onException: ${apiResult.message}")
                }
                else -> {}
            }
        }.onStart {
            onStart()
        }
            .onCompletion {
                onComplete()
            }
            .flowOn(Dispatchers.IO)
    }

    fun profileSendInterest(
        interestList: String,
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (message: String?) -> Unit)
    : Flow<Response<Data>?>
    {
        // This chain has no catch, so exceptions from sendInterestListClient reach the collector
        // after onComplete.
        return flow {
            // The user id is read inside the builder, so each collection uses the value stored at
            // that moment rather than one captured when the flow was built. The read also happens
            // on the IO thread.
            val pCode = appPreferencesHelper.getUserId()
            // The first argument is a fixed literal, and interestList is forwarded exactly as the
            // caller built it.
            val apiResult = liveEventClient.sendInterestListClient(6, pCode, interestList)
            when (apiResult) {
                is ApiResponse.Success -> {
                    apiResult.data?.let { emit(it) }
                }

                is ApiResponse.Failure.Error -> {
                    val errorResponse =
                        errorResponseMapper.map(apiResult)
                    onError(errorResponse.message)
                }

                is ApiResponse.Failure.Exception -> {
                    onError(apiResult.message)
                    Log.e("Exception", "onException: ${apiResult.message}")
                }
                else -> {}
            }
        }.onStart {
            onStart()
        }
            .onCompletion {
                onComplete()
            }
            .flowOn(Dispatchers.IO)
    }

    /**
     * Emits the generic Data Response for the given event id, and the count itself is read by the
     * caller from that Response.
     */
    fun getEventUserCount(
        eventId: String,
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (message: String?) -> Unit)
    : Flow<Response<Data>?>
    {
        return flow {
            val apiResult = liveEventClient.getEventUserCount(eventId)
            // Logs every raw result, success or failure, before branching.
            Log.e(TAG, "getEventUserCount 1: $apiResult")
            when (apiResult) {
                is ApiResponse.Success -> {
                    apiResult.data?.let {
                        emit(it)
                        // This log runs only for a non-null body and only after emit has returned.
                        Log.e(TAG, "makeApiCallForUserCount 555: ${it.data}")
                    }
                }

                is ApiResponse.Failure.Error -> {
                    val errorResponse =
                        errorResponseMapper.map(apiResult)
                    onError(errorResponse.message)
                }

                is ApiResponse.Failure.Exception -> {
                    onError(apiResult.message)
                }
                else -> {}
            }
        }.onStart {
            onStart()
        }
            .onCompletion {
                onComplete()
            }
            .catch {
            }
            .flowOn(Dispatchers.IO)
    }

    /**
     * Emits only the list nested at data.list in the body, not the Response wrapper. The explicit
     * type argument on flow fixes the element type for that emit.
     */
    fun fetchRelatedEventList(
        eventId: String?,
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (message: String?) -> Unit)
    : Flow<List<LiveEventList>?>
    {
        // An error response or an exception produces no emission, so a collector that only updates
        // its list on values keeps whatever it showed before.
        return flow<List<LiveEventList>?> {
            val apiResult = liveEventClient.fetchRelatedEventList(eventId)
            when (apiResult) {
                is ApiResponse.Success -> {
                    apiResult.data?.let { emit(it.data.list) }
                }

                is ApiResponse.Failure.Error -> {
                    val errorResponse =
                        errorResponseMapper.map(apiResult)
                    onError(errorResponse.message)
                }

                is ApiResponse.Failure.Exception -> {
                    onError(apiResult.message)
                }
                else -> {}
            }
        }.onStart {
            onStart()
        }.onCompletion {
            onComplete()
        }.catch {
        }.flowOn(Dispatchers.IO)

    }

    /**
     * Has the same shape as fetchRelatedEventList but for expert questions. The collector receives
     * a list only on a successful call with a body.
     */
    fun fetchRelatedQuestions(
        eventId: String?,
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (message: String?) -> Unit): Flow<List<ExpertsQuestions>?> {
        return flow<List<ExpertsQuestions>?> {
            val apiResult = liveEventClient.fetchRelatedQuestions(eventId)
            // Logs the raw result at debug level under a separate literal tag before branching.
            Log.d("WTH", "fetchRelatedQuestions: $apiResult")
            when (apiResult) {
                is ApiResponse.Success -> {
                    // A null list is emitted as an empty list; the observer casts it to a list.
                    apiResult.data?.let { emit(it.data.list ?: mutableListOf<ExpertsQuestions>()) }
                }

                is ApiResponse.Failure.Error -> {
                    val errorResponse =
                        errorResponseMapper.map(apiResult)
                    onError(errorResponse.message)
                }

                is ApiResponse.Failure.Exception -> {
                    onError(apiResult.message)
                }
                else -> {}
            }
        }.onStart {
            onStart()
        }.onCompletion {
            onComplete()
        }.catch {
        }
            .flowOn(Dispatchers.IO)
    }

    /**
     * Takes no request arguments. The value emitted is the inner data of the body, typed as
     * nullable canWatch.
     */
    fun canWatchAPI(
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (message: String?) -> Unit)
    : Flow<canWatch?>
    {
        // This chain has no catch, so exceptions from canWatchWorkshop reach the collector after
        // onComplete.
        return flow<canWatch?> {
            val apiResult = liveEventClient.canWatchWorkshop()
            // This log carries no payload and only marks that the call has returned.
            Log.e(TAG, "canWatchAPI: ")
            when (apiResult) {

                is ApiResponse.Success -> {
                    apiResult.data?.let { emit(it.data) }
                }

                is ApiResponse.Failure.Error -> {
                    val errorResponse =
                        errorResponseMapper.map(apiResult)
                    onError(errorResponse.message)
                }

                is ApiResponse.Failure.Exception -> {
                    // Every exception is reported with this fixed text, whatever its cause, so the
                    // exception's own message never reaches onError. Error responses still pass
                    // the mapped message.
                    onError("No search results found" )
                }
                else -> {}
            }
        }.onStart {
            onStart()
        }.onCompletion {
            onComplete()
        }
            .flowOn(Dispatchers.IO)
    }

    /**
     * Emits the inner data of the body as a nullable RelatedItemsResponse. ageGroups and interests
     * are passed as single strings, so any joining of several values happens in the caller.
     */
    fun fetchRelatedItems(
        itemId: Int,
        itemType: String,
        targetItemType: String,
        ageGroups: String,
        interests: String,
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (message: String?) -> Unit
    ): Flow<RelatedItemsResponse?> {
        // Unlike every other method, this chain has neither flowOn nor catch. The request and all
        // callbacks run in the collector's own coroutine context, and an exception from
        // fetchRelatedItems reaches the collector after onComplete.
        return flow<RelatedItemsResponse?> {
            // Named arguments bind each filter to its parameter by name, so reordering the
            // client's parameters cannot silently swap these values.
            val apiResult = liveEventClient.fetchRelatedItems(
                itemId = itemId,
                itemType = itemType,
                targetItemType = targetItemType,
                ageGroups = ageGroups,
                interests = interests
            )
            when (apiResult) {
                is ApiResponse.Success -> {
                    apiResult.data?.let { emit(it.data) }
                }
                is ApiResponse.Failure.Error -> {
                    val errorResponse = errorResponseMapper.map(apiResult)
                    onError(errorResponse.message)
                }
                is ApiResponse.Failure.Exception -> {
                    // Any exception is reported with this fixed message instead of its own text.
                    // Error responses use the mapped message.
                    onError("No data found")
                }
                else -> {}
            }
        }.onStart {
            onStart()
        }.onCompletion {
            onComplete()
        }
    }

}
