/*
 * Wraps each NetworkClient call in a cold Flow that emits the unwrapped server Response at most
 * once and reports progress and failure through callbacks the caller passes in. Every method
 * follows the same order: onStart fires when collection begins, then the single request runs, then
 * a non-null success body is emitted or a failure message goes to onError, and finally onComplete
 * fires. ErrorResponseMapper turns an error-status reply into its message, while a thrown request
 * failure supplies its own message. Because flowOn(Dispatchers.IO) comes after onStart and
 * onCompletion, the request and all three callbacks run on the IO dispatcher rather than the
 * collector's. Nothing is cached, so each collection sends a new request.
 */
package com.fendatra.app.repository

import com.fendatra.app.mapper.ErrorResponseMapper
import com.fendatra.app.model.basemodel.Data
import com.fendatra.app.model.basemodel.Response
import com.fendatra.app.network.NetworkClient
import com.fendatra.app.ui.plus_conversion.model.Conversion
import com.fendatra.app.ui.plus_conversion.model.PlanDetail
import com.fendatra.app.ui.plus_conversion.model.dailyfocus.DailyFocus
import com.fendatra.app.ui.plus_conversion.model.dailyfocus.DailyStreakLogs
import com.fendatra.app.ui.plus_conversion.model.plus.Plan
import com.fendatra.app.ui.plus_conversion.model.plus.PlusComponent
import com.skydoves.sandwich.ApiResponse

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

/**
 * Both dependencies are shared by every method, and no state is kept between calls.
 */
class ConversionRepository(
    private val networkClient: NetworkClient,
    private val errorResponseMapper: ErrorResponseMapper
) : Repository {

    /**
     * couponCode is forwarded unchanged. If the reply is a Success with a null body, nothing is
     * emitted and onError is not called, so the collector sees only onStart and then onComplete.
     */
    fun getConversionData(
        couponCode: String,
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (String?) -> Unit
    ): Flow<Response<PlusComponent>> = flow {
        // The three branches separate a successful reply, a reply with an error status whose body
        // goes through the mapper, and a request that failed with an exception whose message is
        // used directly.
        when (val result = networkClient.getConversionData(couponCode)) {
            is ApiResponse.Success -> result.data?.let {
                // Emitted values reach the collector in its own context, because flowOn moves only
                // the upstream part onto IO.
                emit(it)
            }
            is ApiResponse.Failure.Error -> onError(errorResponseMapper.map(result).message)
            is ApiResponse.Failure.Exception -> onError(result.message)
        }
    }
        .onStart { onStart() }
        .onCompletion { onComplete() }
        .flowOn(Dispatchers.IO)

    /**
     * _planId is passed on as is. The start, complete and error handling is the same as in
     * getConversionData.
     */
    fun getWorkshopDetail(
        _type: String,
        _planId: Int,
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (String?) -> Unit
    ): Flow<Response<PlanDetail>> = flow {
        // This follows the same pattern as getConversionData, but the success body is a PlanDetail
        // response.
        when (val result = networkClient.getWorkshopDetail(_planId = _planId,
            _type = _type)) {
            is ApiResponse.Success -> result.data?.let {
                emit(it)
            }
            is ApiResponse.Failure.Error -> onError(errorResponseMapper.map(result).message)
            is ApiResponse.Failure.Exception -> onError(result.message)
        }
    }
        .onStart { onStart() }
        .onCompletion { onComplete() }
        .flowOn(Dispatchers.IO)


    /**
     * _planId is passed on as is. The start, complete and error handling is the same as in
     * getConversionData.
     */
    fun getSubscriptionDetail(
        _type: String,
        _planId: Int,
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (String?) -> Unit
    ): Flow<Response<Conversion>> = flow {
        // The success body here is a Conversion response, and the failure branches behave the same
        // as above.
        when (val result = networkClient.getSubscriptionDetail(_planId = _planId,
            _type = _type)) {
            is ApiResponse.Success -> result.data?.let {
                emit(it)
            }
            is ApiResponse.Failure.Error -> onError(errorResponseMapper.map(result).message)
            is ApiResponse.Failure.Exception -> onError(result.message)
        }
    }
        .onStart { onStart() }
        .onCompletion { onComplete() }
        .flowOn(Dispatchers.IO)

    /**
     * planId may be null and is then sent as null. referralCoupon is not checked for blank here,
     * so any validation is left to the client or server.
     */
    fun applyCoupon(
        planId: Int?,
        referralCoupon: String,
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (String?) -> Unit
    ): Flow<Response<Plan>> = flow {
        // A rejected coupon normally arrives as Failure.Error, so its mapped message reaches
        // onError and no Plan is emitted.
        when (val result = networkClient.applyCoupon(planId = planId,
            referralCoupon = referralCoupon)) {
            is ApiResponse.Success -> result.data?.let {
                emit(it)
            }
            is ApiResponse.Failure.Error -> onError(errorResponseMapper.map(result).message)
            is ApiResponse.Failure.Exception -> onError(result.message)
        }
    }
        .onStart { onStart() }
        .onCompletion { onComplete() }
        .flowOn(Dispatchers.IO)

    /**
     * This returns the same Plan response type as applyCoupon, so a caller can refresh the plan
     * from either result in the same way.
     */
    fun removeCoupon(
        planId: Int?,
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (String?) -> Unit
    ): Flow<Response<Plan>> = flow {
        when (val result = networkClient.removeCoupon(planId = planId)) {
            is ApiResponse.Success -> result.data?.let {
                emit(it)
            }
            is ApiResponse.Failure.Error -> onError(errorResponseMapper.map(result).message)
            is ApiResponse.Failure.Exception -> onError(result.message)
        }
    }
        .onStart { onStart() }
        .onCompletion { onComplete() }
        .flowOn(Dispatchers.IO)

    /**
     * Takes no parameters, and each collection sends a new request.
     */
    fun getDailyFocusContent(
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (String?) -> Unit
    ): Flow<Response<DailyFocus>> = flow {
        when (val result = networkClient.getDailyFocusContent()) {
            is ApiResponse.Success -> result.data?.let {
                emit(it)
            }
            is ApiResponse.Failure.Error -> onError(errorResponseMapper.map(result).message)
            is ApiResponse.Failure.Exception -> onError(result.message)
        }
    }
        .onStart { onStart() }
        .onCompletion { onComplete() }
        .flowOn(Dispatchers.IO)

    /**
     * The streak logs are fetched fresh on every collection. Results are not merged or cached
     * between calls.
     */
    fun getDailyStreak(
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (String?) -> Unit
    ): Flow<Response<DailyStreakLogs>> = flow {
        when (val result = networkClient.getDailyStreak()) {
            is ApiResponse.Success -> result.data?.let {
                emit(it)
            }
            is ApiResponse.Failure.Error -> onError(errorResponseMapper.map(result).message)
            is ApiResponse.Failure.Exception -> onError(result.message)
        }
    }
        .onStart { onStart() }
        .onCompletion { onComplete() }
        .flowOn(Dispatchers.IO)

    /**
     * This call records state on the server, so collecting the returned flow twice sends the sync
     * twice.
     */
    fun syncTodayDailyFocusConsumed(
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (String?) -> Unit
    ): Flow<Response<Data>> = flow {
        when (val result = networkClient.syncTodayDailyFocusConsumed()) {
            is ApiResponse.Success -> result.data?.let {
                emit(it)
            }
            is ApiResponse.Failure.Error -> onError(errorResponseMapper.map(result).message)
            is ApiResponse.Failure.Exception -> onError(result.message)
        }
    }
        .onStart { onStart() }
        .onCompletion { onComplete() }
        .flowOn(Dispatchers.IO)

    /**
     * ageGroup may be null and is forwarded as is. Like the other sync call, it repeats on every
     * collection.
     */
    fun syncPregnancyWeekBlogVisited(
        ageGroup: Int?,
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (String?) -> Unit
    ): Flow<Response<Data>> = flow {
        // A Success carrying a Data body is emitted unchanged. Any failure reaches the caller only
        // through onError, never as an exception from the flow.
        when (val result = networkClient.syncPregnancyWeekBlogVisited(ageGroup = ageGroup)) {
            is ApiResponse.Success -> result.data?.let {
                emit(it)
            }
            is ApiResponse.Failure.Error -> onError(errorResponseMapper.map(result).message)
            is ApiResponse.Failure.Exception -> onError(result.message)
        }
    }
        .onStart { onStart() }
        .onCompletion { onComplete() }
        .flowOn(Dispatchers.IO)
}
