/*
 * Turns network calls about a comment's fellow parents, and about friends and friend requests,
 * into cold flows that a caller collects. When a flow is collected, it calls onStart and makes one
 * request through the shared NetworkClient. On success it emits the response body; on failure it
 * passes a message to onError, and error responses are first turned into a message by
 * ErrorResponseMapper. onComplete runs when the flow ends, whether it emitted, reported an error
 * or threw. All of this sits above flowOn(Dispatchers.IO), so the request and all three callbacks
 * run on the IO dispatcher rather than in the collector's context, and each new collection repeats
 * the request.
 */
package com.fendatra.app.repository

import com.fendatra.app.mapper.ErrorResponseMapper
import com.fendatra.app.model.basemodel.Data
import com.fendatra.app.model.basemodel.Response
import com.fendatra.app.model.liveeventdetail.CommentList
import com.fendatra.app.model.liveeventdetail.FellowParents
import com.fendatra.app.network.NetworkClient
import com.fendatra.app.ui.profile.model.friends.FriendList
import com.skydoves.sandwich.ApiResponse

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import android.util.Log

/**
 * Keeps no state besides the client that makes every request and the mapper that turns error
 * responses into messages.
 */
class FellowParentsRepository(
    private val setReminderClient: NetworkClient,
    private val errorResponseMapper: ErrorResponseMapper
) : Repository {

    /**
     * Emits at most one list, the one inside the CommentList carried in the response's data field;
     * commentId and page go to the client unchanged, nulls included.
     */
    fun getFellowParentsOfSupportedComments(

        commentId: String?,
        page: Int?,
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (String?) -> Unit
    ): Flow<List<FellowParents>> = flow {

        when (val response =
            setReminderClient.getFellowParentsOfSupportedComments(commentId, page)) {
            is ApiResponse.Success -> response.data?.let {
                // This line throws if data is null, is not a CommentList, or has a null list. The
                // catch below reports that through onError, and no list is emitted.
                emit(
                    (it.data as CommentList?)?.list!!
                )
            }

            is ApiResponse.Failure.Error -> {
                // The mapper gets the whole error response, but only the message of its result
                // reaches onError.
                onError(errorResponseMapper.map(response).message)
            }

            is ApiResponse.Failure.Exception -> onError(response.message)
        }
    }.onStart { onStart() }
        .onCompletion { onComplete() }
        .catch {
            // onCompletion sits before catch, so onComplete still runs when the body throws. The
            // failure is printed and passed to onError here. Exceptions thrown by the collector are not caught.
            it.printStackTrace()
            onError(it.message)
        }
        .flowOn(
            Dispatchers.IO
        )


    /**
     * Emits the whole Response on success. If the call succeeds with a null body, the flow
     * completes without emitting and without calling onError, so the caller sees only onStart and
     * onComplete.
     */
    fun addFriend(
        friendId: String?,
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (String?) -> Unit
    ): Flow<Response<Data>> = flow {
        when (val response = setReminderClient.addFriend(friendId)) {
            is ApiResponse.Success -> response.data?.let {
                emit(it)
            }

            is ApiResponse.Failure.Error -> {
                onError(errorResponseMapper.map(response).message)
            }

            is ApiResponse.Failure.Exception -> onError(response.message)
        }
    }.onStart { onStart() }
        .onCompletion { onComplete() }
        .catch {
            // Only prints the failure and never calls onError, so a thrown exception ends the flow
            // with no item and no error message; onComplete has already run.
            it.printStackTrace()
        }
        .flowOn(
            Dispatchers.IO
        )

    /**
     * Follows the same path as addFriend but uses the client's removeFriend call, including the
     * silent end on a null body.
     */
    fun removeFriend(
        friendId: String?,
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (String?) -> Unit
    ): Flow<Response<Data>> = flow {
        when (val response = setReminderClient.removeFriend(friendId)) {
            is ApiResponse.Success -> response.data?.let {
                emit(it)
            }

            is ApiResponse.Failure.Error -> {
                onError(errorResponseMapper.map(response).message)
            }
            is ApiResponse.Failure.Exception -> onError(response.message)
        }
    }.onStart { onStart() }
        .onCompletion { onComplete() }
        .catch {
            // As in addFriend, a thrown exception is printed here and never reaches onError.
            it.printStackTrace()
        }
        .flowOn(
            Dispatchers.IO
        )

    /**
     * Has no catch, so an exception thrown by the client call or by a callback reaches the
     * collector after onComplete has run.
     */
    fun fetchFriendRequestList(
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (String?) -> Unit
    ): Flow<Response<FriendList>> =
        flow {
            // On an exception response, onError gets the message prefixed with "onException: ",
            // and the raw message is then logged under the tag Exception. The apply runs on
            // onError's Unit result, so the log always comes after the callback.
            when (val response = setReminderClient.fetchFriendRequestList()) {
                is ApiResponse.Success -> response.data?.let {
                    emit(it)
                }

                is ApiResponse.Failure.Error -> {
                    onError(errorResponseMapper.map(response).message)
                }

                is ApiResponse.Failure.Exception -> onError("onException: ${response.message}").apply { Log.e("Exception", response.message.toString()) }
            }
        }.onStart { onStart() }
            .onCompletion { onComplete() }
            .flowOn(Dispatchers.IO)

    /**
     * Works like fetchFriendRequestList but for sent requests, and also has no catch, so thrown
     * exceptions reach the collector.
     */
    fun fetchSentRequestList(
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (String?) -> Unit
    ): Flow<Response<FriendList>> =
        flow {
            when (val response = setReminderClient.fetchSentRequestList()) {
                is ApiResponse.Success -> response.data?.let {
                    emit(it)
                }

                is ApiResponse.Failure.Error -> {
                    onError(errorResponseMapper.map(response).message)
                }

                is ApiResponse.Failure.Exception -> onError("onException: ${response.message}").apply { Log.e("Exception", response.message.toString()) }
            }
        }.onStart { onStart() }
            .onCompletion { onComplete() }
            .flowOn(Dispatchers.IO)

    fun confirmFriendRequest(
        friendId: String?,
        requestId: String?,
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (String?) -> Unit
    ): Flow<Response<Data>> = flow {
        // requestId!!.toInt() and friendId!!.toInt() throw on null or non-numeric text: "12"
        // becomes 12, while "12a" or null throws. The throw happens inside the flow, so the catch
        // below only prints it and onError is never called. The client takes requestId first, the
        // reverse of this method's parameter order.
        when (val response =
            setReminderClient.confirmFriendRequest(requestId!!.toInt(), friendId!!.toInt())) {
            is ApiResponse.Success -> response.data?.let {
                emit(it)
            }

            is ApiResponse.Failure.Error -> {
                onError(errorResponseMapper.map(response).message)
            }

            is ApiResponse.Failure.Exception -> onError(response.message)
        }
    }.onStart { onStart() }
        .onCompletion { onComplete() }
        .catch {
            // A null or non-numeric id ends up here as well as client failures, with no item
            // emitted and no onError call.
            it.printStackTrace()
        }
        .flowOn(
            Dispatchers.IO
        )

    fun deleteFriendRequest(
        friendId: String?,
        requestId: String?,
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (String?) -> Unit
    ): Flow<Response<Data>> = flow {
        // Converts the ids the same way as confirmFriendRequest, requestId first, so the same null
        // or non-numeric input throws before any request is sent.
        when (val response =
            setReminderClient.deleteFriendRequest(requestId!!.toInt(), friendId!!.toInt())) {
            is ApiResponse.Success -> response.data?.let {
                emit(it)
            }

            is ApiResponse.Failure.Error -> {
                onError(errorResponseMapper.map(response).message)
            }

            is ApiResponse.Failure.Exception -> onError(response.message)
        }
    }.onStart { onStart() }
        .onCompletion { onComplete() }
        .catch {
            it.printStackTrace()
        }
        .flowOn(
            Dispatchers.IO
        )

    /**
     * Passes both ids to the client as strings with no conversion, so null or non-numeric ids
     * reach the request unchanged instead of throwing here.
     */
    fun withdrawFriendRequest(
        id: String?,
        friendId: String?,
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (String?) -> Unit
    ): Flow<Response<Data>> = flow {
        when (val response =
            setReminderClient.withdrawFriendRequest(id, friendId)) {
            is ApiResponse.Success -> response.data?.let {
                emit(it)
            }

            is ApiResponse.Failure.Error -> {
                onError(errorResponseMapper.map(response).message)
            }

            is ApiResponse.Failure.Exception -> onError(response.message)
        }
    }.onStart { onStart() }
        .onCompletion { onComplete() }
        .catch {
            // With no conversion in the body, only the client call or a callback can throw into
            // this catch, which prints the exception and does not call onError.
            it.printStackTrace()
        }
        .flowOn(
            Dispatchers.IO
        )

}
