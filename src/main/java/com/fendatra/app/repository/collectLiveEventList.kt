package com.fendatra.app.repository

import com.microsoft.clarity.eo.b
import com.microsoft.clarity.eo.c
import com.microsoft.clarity.eo.d
import com.microsoft.clarity.handleErrorResponse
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
    // A null type returns at once, with no fetch, emit or callback.
    val result = type?.let {
        repository.liveEventClient.fetchLiveEventList(
            page,
            count,
            it,
            topics,
            ads,
        )
    } ?: return

    if (result is d.a) {
        // A null result.a does nothing; a null list calls onLast instead of emitting.
        result.a?.let {
            if (it.data?.list != null) {
                collector.emit(result.a?.data?.list!!)
            } else {
                onLast.invoke()
            }
        }
    }
    if (result is b) {
        repository.errorResponseMapper.map(result).let {
            handleErrorResponse(it, onError)
        }
    }

    // result.a goes to onError as the message and may be null.
    if (result is c) {
        onError(result.a)
    }

}
