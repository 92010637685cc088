/*
 * Runs one network request for an item's tagging users as a cold flow on the IO dispatcher,
 * emitting the list on success and reporting failures through a callback rather than throwing.
 */
package com.fendatra.app.repository

import com.skydoves.sandwich.ApiResponse

import com.fendatra.app.mapper.ErrorResponseMapper
import com.fendatra.app.model.liveeventdetail.TaggingUserList
import com.fendatra.app.network.NetworkClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

class TaggingUsersRepository(
    private val taggingUsersClient: NetworkClient,
    private val errorResponseMapper: ErrorResponseMapper,
) : Repository {

    fun getTaggingUserList(
        itemType: String?,
        itemId: Int?,
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (message: String?) -> Unit
    ) = flow {
        // Each collection sends a new request; on failure nothing is emitted, so collectors see an
        // empty flow, then onComplete.
        when (val taggingUserList = taggingUsersClient.getTaggingUserList(itemType, itemId)) {
            is ApiResponse.Success -> {
                // A successful response with a null body emits nothing and calls no error
                // callback.
                taggingUserList.data?.let {
                    emit(it.data)
                }
            }
            is ApiResponse.Failure.Error -> onError(errorResponseMapper.map(taggingUserList).message)

            is ApiResponse.Failure.Exception -> onError(taggingUserList.message)
        }
    }.onStart {
        // Since onStart and onCompletion sit upstream of flowOn, these callbacks run on an IO
        // thread.
        onStart()
    }.onCompletion {
        onComplete()
    }.flowOn(Dispatchers.IO)

}
