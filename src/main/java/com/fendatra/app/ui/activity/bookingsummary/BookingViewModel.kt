/*
 * Drives a booking and payment screen by keeping the user's booking inputs and Razorpay payment
 * results in LiveData fields and sending them to BookingRepository. At construction, init wires
 * three switchMap pipelines. Setting planId, razorpayPaymentId or razorpayFailedPaymentId triggers
 * the plus-subscription, payment-success or payment-failure request, and that request reads the
 * other fields as they stand at that moment. The get...Detail and get...Params setters therefore
 * write the trigger field last. Separate one-shot methods call the repository directly and return
 * their own LiveData, and every request reports progress through the bindable isLoading, with
 * errors going either to toastMessage or only to isLoading.
 */
package com.fendatra.app.ui.activity.bookingsummary

import android.util.Log
import androidx.databinding.Bindable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.skydoves.bindables.bindingProperty
import com.fendatra.app.base.LiveCoroutinesViewModel
import com.fendatra.app.model.basemodel.Data
import com.fendatra.app.model.basemodel.Response
import com.fendatra.app.repository.BookingRepository
import com.fendatra.app.ui.experts.model.AskDoctorPlanSuccess
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Hilt builds this ViewModel and injects BookingRepository through the constructor.
 */
@HiltViewModel
class BookingViewModel @Inject constructor(private val bookingRepository: BookingRepository) : LiveCoroutinesViewModel() {

    private val _paidEventRegistration =  MutableLiveData<Response<Data>>()
    /**
     * init reassigns this to the planId switchMap, so observers attached after construction see
     * plus-subscription results rather than values set on _paidEventRegistration.
     */
    var paidEventRegistration: LiveData<Response<Data>> = _paidEventRegistration
    private val _paymentSuccess =  MutableLiveData<Response<Data>>()
    /**
     * init replaces this with the switchMap on razorpayPaymentId.
     */
    var paymentSuccess: LiveData<Response<Data>> = _paymentSuccess
    private val _paymentFailure =  MutableLiveData<Response<Data>>()
    /**
     * init replaces this with the switchMap on razorpayFailedPaymentId.
     */
    var paymentFailure: LiveData<Response<Data>> = _paymentFailure


    var eventId = MutableLiveData<Int>()
    /**
     * Trigger field: setting it while paidEventRegistration is observed sends a plus-subscription
     * request.
     */
    var planId = MutableLiveData<Int>()


    /**
     * These booking inputs are read by the planId switchMap only at the moment planId changes.
     */
    var selfPurchase = MutableLiveData<Boolean>()
    var name = MutableLiveData<String>()
    var email = MutableLiveData<String>()
    var mobile = MutableLiveData<String>()
    var fellowParentMobile = MutableLiveData<String>()
    var fellowParentEmail = MutableLiveData<String>()

    /**
     * Trigger for the success pipeline; the transaction id, order id, signature and amount below
     * are shared with the failure pipeline and read when either trigger fires.
     */
    var razorpayPaymentId = MutableLiveData<String>()
    /**
     * Trigger for the failure pipeline, kept apart from razorpayPaymentId so a failure never fires
     * the success request.
     */
    var razorpayFailedPaymentId = MutableLiveData<String>()
    var razorpayTxnId = MutableLiveData<Int>()
    var razorpayOrderId = MutableLiveData<String>()
    var razorpaySignId = MutableLiveData<String>()
    var paymentAmount = MutableLiveData<Int>()


    /**
     * onStart sets this true and onComplete sets it false, and some calls also clear it in
     * onError; bindingProperty notifies data binding on each change.
     */
    @get:Bindable
    var isLoading: Boolean by bindingProperty(false)
        internal set

    /**
     * Holds the latest error from requests whose onError sets it; nothing in this class clears it.
     */
    @get:Bindable
    var toastMessage: String? by bindingProperty(null)
        internal set

    /**
     * Property initializers above run before this block, so each pipeline overwrites the LiveData
     * assigned there; all three exist before any caller can observe them.
     */
    init {
        makeApiCallForPlusSubscription()
        makeApiCallForPaymentSuccess()
        makeApiCallForPaymentFailure()
    }

    fun getBookingDetail(
        _selfPurchase: Boolean?,
        _name: String?,
        _email: String?,
        _mobile: String?,
        _fellowParentMobile: String?,
        _fellowParentEmail: String?,
        _eventId: Int?
    ) {
        // Each value is set with setValue, so this must be called on the main thread.
        this.selfPurchase.value = _selfPurchase
        this.name.value = _name
        this.email.value = _email
        this.mobile.value = _mobile
        this.fellowParentMobile.value = _fellowParentMobile
        this.fellowParentEmail.value = _fellowParentEmail
        this.eventId.value = _eventId
    }


    fun getPlusSubscriptionDetail(
        _selfPurchase: Boolean?,
        _name: String?,
        _email: String?,
        _mobile: String?,
        _fellowParentMobile: String?,
        _fellowParentEmail: String?,
        _planId: Int?
    ) {
        // planId is written last because setting it fires the plus-subscription switchMap, which
        // reads the six fields above; writing them afterwards would send the previous values.
        this.selfPurchase.value = _selfPurchase
        this.name.value = _name
        this.email.value = _email
        this.mobile.value = _mobile
        this.fellowParentMobile.value = _fellowParentMobile
        this.fellowParentEmail.value = _fellowParentEmail
        this.planId.value = _planId
    }

    /**
     * razorpayPaymentId is written last because it drives the success switchMap, which reads the
     * transaction id, order id, signature and amount as they stand when it changes.
     */
    fun getPaymentSuccessParams(
        _transactionId: Int?,
        _razorpayOrderId: String?,
        _razorpaySignature: String?,
        _amount: Int?,
        _razorpayPaymentId:String?){
        // For example, (42, orderId, signature, 500, paymentId) leaves transaction 42 and amount
        // 500 in place before the id triggers the request that carries them.
        this.razorpayTxnId.value = _transactionId
        this.razorpayOrderId.value = _razorpayOrderId
        this.razorpaySignId.value = _razorpaySignature
        this.paymentAmount.value = _amount
        this.razorpayPaymentId.value = _razorpayPaymentId
    }

    /**
     * This stores the same fields as getPaymentSuccessParams, but the payment id goes to
     * razorpayFailedPaymentId, which drives the failure switchMap.
     */
    fun getPaymentFailureParams(
        _transactionId: Int?,
        _razorpayOrderId: String?,
        _razorpaySignature: String?,
        _amount: Int?,
        _razorpayPaymentId:String?){
        // These fields are shared with the success path, so this overwrites whatever a success
        // call left in them.
        this.razorpayTxnId.value = _transactionId
        this.razorpayOrderId.value = _razorpayOrderId
        this.razorpaySignId.value = _razorpaySignature
        this.paymentAmount.value = _amount
        this.razorpayFailedPaymentId.value = _razorpayPaymentId
    }

    /**
     * Unlike the pipelines, each call starts a new request and returns its own LiveData for the
     * caller to observe; onError here only clears isLoading, so no toast is set.
     */
    fun makeApiCallForRegistration(
        eventId: Int ,
        selfPurchase: Boolean ,
        name: String ,
        email: String ,
        mobile: String ,
        fellowParentMobile: String,
        fellowParentEmail: String,
    ) : MutableLiveData<Response<Data>> {
        // Fallback returned if the repository call or the cast throws; nothing ever sets it, so an
        // observer of it receives no value.
        var liveData = MutableLiveData<Response<Data>>()
        try{
            liveData = bookingRepository.registerPaidEvent(
                eventId,
                selfPurchase,
                name,
                email,
                mobile,
                fellowParentMobile,
                fellowParentEmail,
                onStart = {isLoading = true },
                onComplete = {isLoading = false },
                onError = {isLoading = false }
            ).asLiveDataOnViewModelScope() as MutableLiveData<Response<Data>>
        }catch (e: Exception){
            Log.v("SomeTag",e.localizedMessage)
        }
        return liveData;
    }


    /**
     * Takes no inputs; errors set toastMessage without changing isLoading.
     */
    fun askDoctorPlanSuccess() : MutableLiveData<Response<AskDoctorPlanSuccess>>{
        var liveData = MutableLiveData<Response<AskDoctorPlanSuccess>>()
        try {
            liveData = bookingRepository.askDoctorPlanSuccess(
                onStart = { isLoading = true  },
                onComplete = { isLoading = false  },
                onError = { toastMessage = it }
            ).asLiveDataOnViewModelScope() as MutableLiveData<Response<AskDoctorPlanSuccess>>
        } catch (e: Exception) {
            Log.v("subscribePlusPlan", e.localizedMessage)
        }
        return liveData;
    }




    // Sends the payment-success request each time a new payment id is posted.
    fun makeApiCallForPaymentSuccess() {
        // The repository is called for each payment id set while paymentSuccess has an active
        // observer, and the previous request's LiveData is dropped; ids set with no observer wait
        // until one attaches, and then only the latest is sent.
        paymentSuccess = razorpayPaymentId.switchMap {
            bookingRepository.paymentSuccess(
                transactionId = razorpayTxnId.value,
                razorpayOrderId = razorpayOrderId.value,
                razorpayPaymentId = it,
                razorpaySign = razorpaySignId.value,
                paymentAmount = paymentAmount.value,
                onStart = { isLoading = true },
                onComplete = {isLoading = false },
                onError = { toastMessage = it }
            ).asLiveDataOnViewModelScope()
        }
    }

    /**
     * Sends the success request at once with the given values, without reading or writing the
     * stored fields or touching the paymentSuccess pipeline.
     */
    fun paymentSuccessful(
        transactionId: Int? ,
        orderId: String? ,
        signature: String? ,
        amount: Int? ,
        paymentId: String?
    ) : MutableLiveData<Response<Data>> {
        // Fallback returned, with no value ever set, when the repository call or the cast throws.
        var liveData = MutableLiveData<Response<Data>>()
        try{
            liveData = bookingRepository.paymentSuccess(
                transactionId = transactionId,
                razorpayOrderId = orderId,
                razorpayPaymentId = paymentId,
                razorpaySign = signature,
                paymentAmount = amount,
                onStart = {isLoading = true },
                onComplete = {isLoading = false },
                onError = {isLoading = false }
            ).asLiveDataOnViewModelScope() as MutableLiveData<Response<Data>>
        }catch (e: Exception){
            Log.v("SomeTag",e.localizedMessage)
        }
        return liveData;
    }

    /**
     * One-shot counterpart of the failure pipeline that takes its values as arguments instead of
     * from the stored fields.
     */
    fun paymentFailure(
        transactionId: Int?,
        orderId: String?,
        signature: String?,
        amount: Int?,
        paymentId: String?
    ) : MutableLiveData<Response<Data>> {
        // Fallback returned, never set, if the call or cast fails.
        var liveData = MutableLiveData<Response<Data>>()
        try{
            liveData = bookingRepository.paymentFailure(
                transactionId = transactionId,
                razorpayOrderId = orderId,
                razorpayPaymentId = paymentId,
                razorpaySign = signature,
                paymentAmount = amount,
                onStart = {isLoading = true },
                onComplete = {isLoading = false },
                onError = {isLoading = false }
            ).asLiveDataOnViewModelScope() as MutableLiveData<Response<Data>>
        }catch (e: Exception){
            Log.v("SomeTag",e.localizedMessage)
        }
        return liveData;
    }

    // Sends the payment-failure request each time a new payment id is posted.
    fun makeApiCallForPaymentFailure() {
        // Reads the shared transaction, order, signature and amount fields, which
        // getPaymentFailureParams writes before setting razorpayFailedPaymentId.
        paymentFailure = razorpayFailedPaymentId.switchMap {
            bookingRepository.paymentFailure(
                transactionId = razorpayTxnId.value,
                razorpayOrderId = razorpayOrderId.value,
                razorpayPaymentId = it,
                razorpaySign = razorpaySignId.value,
                paymentAmount = paymentAmount.value,
                onStart = { isLoading = true },
                onComplete = {isLoading = false },
                onError = { toastMessage = it }
            ).asLiveDataOnViewModelScope()
        }
    }

    /**
     * One-shot counterpart of the planId pipeline that also passes a coupon; the nullable inputs
     * go to the repository unchanged, and the stored fields are neither read nor written.
     */
    fun subscribePlusPlan(
        _selfPurchase: Boolean? ,
        _name: String? ,
        _email: String? ,
        _mobile: String? ,
        _fellowParentMobile: String? ,
        _fellowParentEmail: String? ,
        _planId: Int? ,
        _coupon: String
    ) : MutableLiveData<Response<Data>>{
        // Fallback returned, never set, if the call or cast throws.
        var liveData = MutableLiveData<Response<Data>>()
        try {
            liveData = bookingRepository.subscribePlusMembership(
                _planId,
                _selfPurchase,
                _name,
                _email,
                _mobile,
                _fellowParentMobile,
                _fellowParentEmail,
                _coupon,
                onStart = { isLoading = true  },
                onComplete = { isLoading = false  },
                onError = { toastMessage = it }
            ).asLiveDataOnViewModelScope() as MutableLiveData<Response<Data>>
        } catch (e: Exception) {
            Log.v("subscribePlusPlan", e.localizedMessage)
        }
        return liveData;
    }

    // Subscribes to the plus plan each time a new plan id is posted; the coupon keeps its default.
    fun makeApiCallForPlusSubscription() {
        // Results go to paidEventRegistration; changing selfPurchase or the contact fields alone
        // sends nothing, because only a new planId runs this lambda.
        paidEventRegistration = planId.switchMap {
            bookingRepository.subscribePlusMembership(
                planId = it,
                selfPurchase = selfPurchase.value,
                name = name.value,
                email = email.value,
                mobile = mobile.value,
                fellowParentMobile = fellowParentMobile.value,
                fellowParentEmail = fellowParentEmail.value,
                onStart = { isLoading = true },
                onComplete = {isLoading = false },
                onError = { toastMessage = it }
            ).asLiveDataOnViewModelScope()
        }
    }
}
