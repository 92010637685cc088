package com.fendatra.app.repository

import com.microsoft.clarity.eo.b
import com.microsoft.clarity.eo.c
import com.microsoft.clarity.eo.d
import com.microsoft.clarity.g.g
import com.microsoft.clarity.jw.j0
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
     * A value is emitted only for a d.a result with a non-empty events list; any other outcome
     * emits nothing and reaches the caller only through onError and onComplete.
     */
    fun fetchBanner(onStart: () -> Unit, onComplete: () -> Unit, onError: (String?) -> Unit) =
        flow {
            liveEventClient.fetchBanner().also {
                if (it is d.a) {
                    if (it.a != null) {
                        // Null data or events throws NullPointerException; onComplete still runs.
                        if (it.a?.data?.events?.isNotEmpty()!!) {
                            emit(it.a?.data?.events!!)
                        }
                    }

                }
                if (it is b){
                    g.n(errorResponseMapper.map(it), onError)
                }
                if (it is c) {
                    onError(it.a)
                }
            }
        }.onStart { onStart() }.onCompletion { onComplete() }.flowOn(j0.b_4)

    /**
     * Same emit rules as fetchBanner, applied to data.list, with pages of ten items.
     */
    fun myEventFetchList(page: Int, onStart: () -> Unit, onComplete: () -> Unit, onError: (String?) -> Unit) =
        flow {
            liveEventClient.fetchMyEventList(page,10).also {
                if (it is d.a) {
                    if (it.a != null) {
                        if (it.a?.data?.list?.isNotEmpty()!!) {
                            emit(it.a?.data?.list!!)
                        }
                    }

                }
                if (it is b){
                    g.n(errorResponseMapper.map(it), onError)
                }
                if (it is c) {
                    onError(it.a)
                }
            }
        }.onStart { onStart() }.onCompletion { onComplete() }.flowOn(j0.b_4)
}
