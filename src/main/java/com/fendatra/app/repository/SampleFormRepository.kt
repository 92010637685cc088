/*
 * Wraps two sample-form network calls as cold flows that run on the IO dispatcher, so nothing is
 * requested until a collector starts. Each call's ApiResponse is handled the same way: a success
 * emits its non-null data, an error body is mapped through the error mapper and its message goes
 * to onError, and an exception passes its own message to onError. The onStart and onComplete
 * callbacks bracket each collection, letting callers show and hide loading state around the
 * request.
 */
package com.fendatra.app.repository

import com.skydoves.sandwich.ApiResponse

import com.fendatra.app.mapper.ErrorResponseMapper
import com.fendatra.app.network.NetworkClient
import com.fendatra.app.ui.samplingform.model.SampleFormProduct
import com.fendatra.app.ui.samplingform.model.SampleFormProductSubmit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

class SampleFormRepository(
    private val notificationClient: NetworkClient,
    private val errorResponseMapper: ErrorResponseMapper
) : Repository {
    fun getSampleFormData(
        productId: Int?,
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (String?) -> Unit
    ): Flow<com.fendatra.app.model.basemodel.Response<SampleFormProduct>> {
        return flow {
            // The request runs once per collection. On either failure branch nothing is emitted,
            // so the collector sees only completion and must rely on onError for the reason.
            when (val result = notificationClient.getSampleFormData(productId)) {
                is ApiResponse.Success -> {
                    // A success whose data is null emits nothing, which looks the same to the
                    // collector as a failure.
                    result.data?.let {
                        emit(it)
                    }
                }

                is ApiResponse.Failure.Error ->
                    onError(
                        errorResponseMapper.map(
                            result
                        ).message
                    )

                is ApiResponse.Failure.Exception ->
                    onError(result.message)
            }
        }.onStart {
            // Because these operators sit before flowOn, onStart, onComplete and onError all run
            // on the IO dispatcher rather than on the collector's thread.
            onStart()
        }.onCompletion {
            onComplete()
        }.flowOn(Dispatchers.IO)
    }

    fun submitSampleForm(
        userPhone: String,
        userAddressLine1: String,
        userAddressLine2: String,
        city: String,
        state: String,
        userPincode: String,
        productId: String,
        firstName :String,
        dob :String,
        email: String,
        lastName :String,
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (String?) -> Unit
    ):Flow<com.fendatra.app.model.basemodel.Response<SampleFormProductSubmit>>{
        return flow {
            when (val result = notificationClient.submitSampleForm(userPhone, userAddressLine1, userAddressLine2, city, state, userPincode, productId, firstName, dob, email, lastName)) {
                is ApiResponse.Success -> {
                    // As in the fetch above, a null body on success yields an empty flow with no
                    // onError call.
                    result.data?.let {
                        emit(it)
                    }
                }
                is ApiResponse.Failure.Error -> onError(errorResponseMapper.map(result).message)
                is ApiResponse.Failure.Exception -> onError(result.message)
            }
        }.onStart {
            onStart()
        }.onCompletion {
            onComplete()
        }.catch {  }.flowOn(Dispatchers.IO)
    }

}
