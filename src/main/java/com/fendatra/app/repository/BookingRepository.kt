/*
 * Wraps six NetworkClient calls (bookings list, payment success and failure reports, paid event
 * registration, membership subscription, ask-doctor plan) as cold flows that share one pattern.
 * Each flow makes one request when collected and emits the response body on success. Server error
 * responses go through ErrorResponseMapper, and exceptions go straight to the caller's onError.
 * onStart and onComplete bracket the request so callers can show and hide progress. Nothing runs
 * until collection, and collecting the same flow again repeats the request.
 */
package com.fendatra.app.repository

import android.util.Log
import com.skydoves.sandwich.ApiResponse

import com.fendatra.app.mapper.ErrorResponseMapper
import com.fendatra.app.model.basemodel.Data
import com.fendatra.app.model.basemodel.Response
import com.fendatra.app.network.NetworkClient
import com.fendatra.app.ui.experts.model.AskDoctorPlanSuccess
import com.fendatra.app.ui.mybooking.model.MyBookingData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

/**
 * Keeps no state of its own beyond the client and mapper, so one instance can serve many
 * concurrent collectors.
 */
class BookingRepository(
    private val plusClient: NetworkClient,
    private val errorResponseMapper: ErrorResponseMapper
) : Repository {

    /**
     * Because onStart and onCompletion sit upstream of flowOn(Dispatchers.IO), the onStart,
     * onComplete and onError lambdas all run on an IO thread, not the collector's thread. A
     * success with a null body emits nothing, so the flow completes empty and only onComplete
     * fires.
     */
    fun fetchMyBookings(type: String, pageCount: Int, onStart: () -> Unit, onComplete: () -> Unit, onError: (String?) -> Unit)= flow {
            when (val response = plusClient.fetchUserBookings(type,pageCount)) {
                is ApiResponse.Success -> response.data?.let { emit(it) }
                is ApiResponse.Failure.Error -> {
                    // The mapper turns the error response into a base error object, and only its
                    // message reaches the caller, possibly null.
                    val baseError= errorResponseMapper.map(response)
                    onError(baseError.message)
                }
                is ApiResponse.Failure.Exception -> onError(response.message)
            }
        }.onStart { onStart() }.onCompletion { onComplete() }.flowOn(Dispatchers.IO)

    fun paymentSuccess(
        transactionId: Int?,
        razorpayOrderId: String?,
        razorpayPaymentId: String?,
        razorpaySign: String?,
        paymentAmount: Int?,
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (String?) -> Unit
    ) = flow {
        // The Razorpay order, payment and signature values are forwarded unchanged, nulls
        // included, so any checks on them happen in the client or on the server.
        when (val response = plusClient.paymentSuccess(transactionId, razorpayOrderId, razorpayPaymentId, razorpaySign, paymentAmount)) {
            is ApiResponse.Success -> response.data?.let { emit(it) }
            is ApiResponse.Failure.Error -> {
                val baseError= errorResponseMapper.map(response)
                onError(baseError.message)
            }
            is ApiResponse.Failure.Exception -> {
                val message = response.message
                onError(message)
                // Logging happens after onError, so the caller is told first even if logging is
                // slow; the message may be null and is then logged as "null".
                Log.e("Exception", "onException: $message")
            }
        }
    }.onStart { onStart() }.onCompletion { onComplete() }.flowOn(Dispatchers.IO)

    /**
     * This works the same way as paymentSuccess but reports a failed payment. A caller reporting a
     * failure still gets onError if the report itself fails.
     */
    fun paymentFailure(
        transactionId: Int?,
        razorpayOrderId: String?,
        razorpayPaymentId: String?,
        razorpaySign: String?,
        paymentAmount: Int?,
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (String?) -> Unit
    ) = flow {
        when (val response = plusClient.paymentFailure(transactionId, razorpayOrderId, razorpayPaymentId, razorpaySign, paymentAmount)) {
            is ApiResponse.Success -> response.data?.let { emit(it) }
            is ApiResponse.Failure.Error -> {
                val baseError= errorResponseMapper.map(response)
                onError(baseError.message)
            }
            is ApiResponse.Failure.Exception -> {
                val message = response.message
                onError(message)
                Log.e("Exception", "onException: $message")
            }
        }
    }.onStart { onStart() }.onCompletion { onComplete() }.flowOn(Dispatchers.IO)

    /**
     * The purchase flag and the fellow-parent contact fields are passed through as given. Which
     * combination the server expects is not checked here.
     */
    fun registerPaidEvent(
        eventId: Int?,
        selfPurchase: Boolean?,
        name: String?,
        email: String?,
        mobile: String?,
        fellowParentMobile: String?,
        fellowParentEmail: String?,
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (String?) -> Unit
    ) = flow {
        when (val response = plusClient.paidEventRegistration(eventId,selfPurchase,name,email,mobile,fellowParentMobile,fellowParentEmail)) {
            is ApiResponse.Success -> response.data?.let { emit(it) }
            is ApiResponse.Failure.Error -> {
                val baseError= errorResponseMapper.map(response)
                onError(baseError.message)
            }
            is ApiResponse.Failure.Exception -> {
                val message = response.message
                onError(message)
                Log.e("Exception", "onException: $message")
            }
        }
    }.onStart { onStart() }.onCompletion { onComplete() }.flowOn(Dispatchers.IO)

    /**
     * coupon has a default, so callers without a coupon can skip it. Because it comes before the
     * callbacks, those callers must pass the callbacks by name.
     */
    fun subscribePlusMembership(
        planId: Int?,
        selfPurchase: Boolean?,
        name: String?,
        email: String?,
        mobile: String?,
        fellowParentMobile: String?,
        fellowParentEmail: String?,
        coupon: String = "",
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (String?) -> Unit
    ) = flow {
        when (val response = plusClient.subscribePlusMembership(planId,selfPurchase,name,email,mobile,fellowParentMobile,fellowParentEmail,coupon)) {
            is ApiResponse.Success -> response.data?.let { emit(it) }
            is ApiResponse.Failure.Error -> {
                val baseError= errorResponseMapper.map(response)
                onError(baseError.message)
            }
            is ApiResponse.Failure.Exception -> {
                val message = response.message
                onError(message)
                Log.e("Exception", "onException: $message")
            }
        }
    }.onStart { onStart() }.onCompletion { onComplete() }.flowOn(Dispatchers.IO)

    /**
     * This needs no arguments. The request relies on whatever session or identity the client
     * itself supplies.
     */
    fun askDoctorPlanSuccess(
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (String?) -> Unit
    ) = flow {
        // onCompletion runs on success, error, exception or cancellation alike, so onComplete is
        // the single place to clear loading state for this call.
        when (val response = plusClient.askDoctorPlanSuccess()) {
            is ApiResponse.Success -> response.data?.let { emit(it) }
            is ApiResponse.Failure.Error -> {
                val baseError= errorResponseMapper.map(response)
                onError(baseError.message)
            }
            is ApiResponse.Failure.Exception -> {
                val message = response.message
                onError(message)
                Log.e("Exception", "onException: $message")
            }
        }
    }.onStart { onStart() }.onCompletion { onComplete() }.flowOn(Dispatchers.IO)

}
