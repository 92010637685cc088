/*
 * Requests one page of live events through the repository's client and routes the result: a
 * present list is emitted downstream, a successful body without a list calls onLast, and either
 * failure kind passes a message to onError.
 */
package com.fendatra.app.repository

import com.skydoves.sandwich.ApiResponse

import com.fendatra.app.model.homemodel.LiveEventList
import kotlinx.coroutines.flow.FlowCollector

suspend fun collectLiveEventList(
    collector: FlowCollector<List<LiveEventList>>,
    type: String?,
    repository: LiveEventRepository,
    page: Int,
    count: Int?,
    topics: String?,
    ads: Int,
    onLast: () -> Unit,
    onError: (String?) -> Unit,
) {
    // A null type skips the request and returns without emitting or calling any callback.
    val result = type?.let {
        repository.liveEventClient.fetchLiveEventList(
            page,
            count,
            it,
            topics,
            ads,
        )
    } ?: return

    if (result is ApiResponse.Success) {
        // A Success with a null body emits nothing and calls neither callback.
        result.data?.let {
            if (it.data?.list != null) {
                collector.emit(result.data?.data?.list!!)
            } else {
                onLast.invoke()
            }
        }
    }
    if (result is ApiResponse.Failure.Error) {
        repository.errorResponseMapper.map(result).let {
            onError(it.message)
        }
    }

    if (result is ApiResponse.Failure.Exception) {
        onError(result.message)
    }

}
