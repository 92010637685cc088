package com.fendatra.app.repository

import com.microsoft.clarity.`g$g`
import com.microsoft.clarity.eo.b
import com.microsoft.clarity.eo.c
import com.microsoft.clarity.eo.d
import com.fendatra.app.mapper.ErrorResponseMapper
import com.fendatra.app.model.basemodel.BaseResponse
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
        onError: (String) -> Unit
    ): Flow<com.fendatra.app.model.basemodel.Response<SampleFormProduct>> {
        // flowOn(Dispatchers.IO) sits downstream of onStart and onCompletion, so the fetch and
        // both callbacks run on an IO thread, not the collector's.
        return flow {
            when (val result = notificationClient.getSampleFormData(productId)) {
                is d.a -> {
                    // A null payload emits nothing, and the flow then completes with no value.
                    result.a?.let {
                        emit(it)
                    }
                }

                is b ->
                    onError(
                        (errorResponseMapper.map(
                            result
                        ) as BaseResponse).message
                    )

                is c ->
                    onError(result.a)
            }
        }.onStart {
            onStart()
        }.onCompletion {
            // Runs after success, after onError, and on cancellation, so onComplete always follows
            // onStart.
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
        onError: (String) -> Unit
    ):Flow<com.fendatra.app.model.basemodel.Response<SampleFormProductSubmit>>{
        // The empty catch drops any upstream exception, so the collector never sees it.
        // onCompletion sits above catch and still receives the exception first.
        return flow {
            when (val result = notificationClient.submitSampleForm(userPhone, userAddressLine1, userAddressLine2, city, state, userPincode, productId, firstName, dob, email, lastName)) {
                is d.a -> {
                    result.a?.let {
                        emit(it)
                    }
                }
                is b -> `g$g`.n((errorResponseMapper.map(result) as BaseResponse),onError )
                is c -> onError(result.a)
            }
        }.onStart {
            onStart()
        }.onCompletion {
            onComplete()
        }.catch {  }.flowOn(Dispatchers.IO)
    }

}
