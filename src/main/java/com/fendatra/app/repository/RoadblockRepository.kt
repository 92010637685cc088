/*
 * Fetches one roadblock through the network client as a cold Flow, reporting lifecycle and
 * failures through caller callbacks rather than through the flow. Since flowOn sits after onStart
 * and onCompletion, the request and all three callbacks run on the IO dispatcher.
 */
package com.fendatra.app.repository

import com.skydoves.sandwich.ApiResponse

import com.fendatra.app.mapper.ErrorResponseMapper
import com.fendatra.app.model.basemodel.Response
import com.fendatra.app.network.NetworkClient
import com.fendatra.app.ui.roadblock.model.Roadblock
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

class RoadblockRepository(
    private val liveEventClient: NetworkClient,
    private val errorResponseMapper: ErrorResponseMapper
) : Repository {

    fun getRoadblock(
        itemId: Int = 0,
        itemType:String="",
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (String?) -> Unit
    ): Flow<Response<Roadblock>> {
        // Nothing is requested until collection, and each new collection sends another request.
        return flow<Response<Roadblock>> {
            val result = liveEventClient.getRoadblock(itemType, itemId)
            if (result is ApiResponse.Success) {
                // A success with null data emits nothing, so the collector just sees the flow
                // complete.
                result.data?.let {
                    emit(it)
                }
            }

            // Failures never emit; their message reaches only onError, and onComplete still runs
            // afterwards.
            if (result is ApiResponse.Failure.Error) {
                onError(errorResponseMapper.map(result).message)
            }
            if (result is ApiResponse.Failure.Exception) {
                onError(result.message)
            }
        }
            .onStart { onStart() }
            .onCompletion { onComplete() }
            .flowOn(Dispatchers.IO)
    }
}
