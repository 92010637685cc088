/*
 * Wraps two NetworkClient calls in cold flows. On success, each flow emits the returned list only
 * if it is non-empty. Failures go to the onError callback rather than being thrown. Error
 * responses get their message from errorResponseMapper, while exceptions pass their own message,
 * which may be null. Each collection calls onStart first and onComplete last, even when nothing
 * was emitted.
 */
package com.fendatra.app.repository

import com.skydoves.sandwich.ApiResponse
import kotlinx.coroutines.Dispatchers
import com.fendatra.app.mapper.ErrorResponseMapper
import com.fendatra.app.network.NetworkClient
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

class MyEventRepository constructor(
    private val liveEventClient: NetworkClient,
    private val errorResponseMapper: ErrorResponseMapper,
) : Repository{

    /**
     * onStart and onCompletion sit upstream of flowOn, so all three callbacks run on an IO thread,
     * not on the collector's thread.
     */
    fun fetchBanner(onStart: () -> Unit, onComplete: () -> Unit, onError: (String?) -> Unit) =
        flow {
            liveEventClient.fetchBanner().also {
                if (it is ApiResponse.Success) {
                    if (it.data != null) {
                        // Null data or events emits nothing; onComplete still runs.
                        if (it.data?.data?.events?.isNotEmpty() == true) {
                            // The non-null assertion holds because the isNotEmpty check above is
                            // true only for a non-null list.
                            emit(it.data?.data?.events!!)
                        }
                    }

                }
                if (it is ApiResponse.Failure.Error){
                    onError(errorResponseMapper.map(it).message)
                }
                if (it is ApiResponse.Failure.Exception) {
                    onError(it.message)
                }
            }
        }.onStart { onStart() }.onCompletion { onComplete() }.flowOn(Dispatchers.IO)

    fun myEventFetchList(page: Int, onStart: () -> Unit, onComplete: () -> Unit, onError: (String?) -> Unit) =
        flow {
            // The page size is fixed at 10, and page is passed through as given.
            liveEventClient.fetchMyEventList(page,10).also {
                if (it is ApiResponse.Success) {
                    if (it.data != null) {
                        if (it.data?.data?.list?.isNotEmpty() == true) {
                            emit(it.data?.data?.list!!)
                        }
                    }

                }
                if (it is ApiResponse.Failure.Error){
                    onError(errorResponseMapper.map(it).message)
                }
                if (it is ApiResponse.Failure.Exception) {
                    onError(it.message)
                }
            }
        }.onStart { onStart() }.onCompletion { onComplete() }.flowOn(Dispatchers.IO)
}
