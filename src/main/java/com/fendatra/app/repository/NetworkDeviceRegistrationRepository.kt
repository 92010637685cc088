/*
 * Base for repositories that make one Retrofit call through fetchFromRemote each time asFlow is
 * collected, and report failures as Resource.Failed.
 */
package com.fendatra.app.repository

import retrofit2.Response
import com.fendatra.app.resource.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

abstract class NetworkDeviceRegistrationRepository<RESULT, REQUEST> {

    fun asFlow(): Flow<Resource<RESULT>> = flow {
        val response = fetchFromRemote()
        val body = response.body()
        // Only failures are emitted; a successful response produces no item.
        if (!response.isSuccessful || body == null) {
            emit(Resource.Failed<RESULT>(response.message()))
        }
    }.catch {
        it.printStackTrace()
        // Any exception from fetchFromRemote prints its stack trace and is replaced by this fixed
        // message.
        emit(Resource.Failed<RESULT>("Network error! Can't get latest posts."))
    }

    abstract suspend fun fetchFromRemote(): Response<REQUEST>
}
