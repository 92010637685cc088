/*
 * Wraps the about-us network call in a cold Flow that runs on the IO dispatcher. It emits the
 * AboutUs payload on success and sends failures to onError instead of emitting. onStart and
 * onComplete bracket each collection, so a caller can show and hide progress around it.
 */
package com.fendatra.app.repository

import com.skydoves.sandwich.ApiResponse
import kotlinx.coroutines.Dispatchers
import com.fendatra.app.mapper.ErrorResponseMapper
import com.fendatra.app.network.NetworkClient
import com.fendatra.app.ui.aboutus.model.AboutUs
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

class AboutUsRepository constructor(
    private val liveEventClient: NetworkClient,
    private val errorResponseMapper: ErrorResponseMapper
) : Repository {


    fun fetchAboutUsDetail(
        onStart: () -> Unit, onComplete: () -> Unit, onError: (String?) -> Unit
    ): Flow<AboutUs> {
        return flow {
            when (val response = liveEventClient.fetchAboutUsDetail()) {
                is ApiResponse.Success -> {
                    // When the success body is null, nothing is emitted and the flow simply
                    // completes.
                    response.data?.run {
                        emit(data)
                    }
                }

                is ApiResponse.Failure.Error -> {
                    // The error response goes through ErrorResponseMapper so the caller gets the
                    // server's message rather than the raw response.
                    onError(errorResponseMapper.map(response).message)

                }

                is ApiResponse.Failure.Exception -> {
                    onError(response.message)

                }
            }
        }.onStart {
            onStart()
        }.onCompletion {
            onComplete()
        }.flowOn(Dispatchers.IO)
    }


}
