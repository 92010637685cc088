/*
 * Runs OTP verification for a user and the follow-up steps: registration by email or mobile,
 * adding a phone number, and updating the phone number after verification. Each request starts
 * when a string is written into one of several MutableLiveData triggers (number, token, phone,
 * resiterApiCall, resiterApiCallMobile). A switchMap turns each new value into a repository call,
 * exposed as LiveData on the view model scope. The repository's start, complete and error
 * callbacks set the bindable isLoading, toastMessage and errorMessage fields that the bound layout
 * observes. Mode and number must be set before the token, because verification reads them at the
 * moment the token changes.
 */
package com.fendatra.app.ui.fragment.otpVerify

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.skydoves.bindables.bindingProperty
import com.fendatra.app.base.LiveCoroutinesViewModel
import com.fendatra.app.common.prefutils.AppPreferencesHelper
import com.fendatra.app.model.basemodel.BaseResponse
import com.fendatra.app.model.basemodel.Data
import com.fendatra.app.model.basemodel.Response
import com.fendatra.app.model.detailModel.mData
import com.fendatra.app.repository.OTPVerifyRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class OtpVerifyViewModel @Inject constructor(
    private val mainRepository: OTPVerifyRepository,
    private val appPreferencesHelper: AppPreferencesHelper
): LiveCoroutinesViewModel() {

    val _detailMutableLiveData = MutableLiveData<Response<mData>>()
    var detailMutableLiveData: LiveData<Response<mData>> = _detailMutableLiveData
    var userId = MutableLiveData<String>()
    var token = MutableLiveData<String>()
    var number = MutableLiveData<String>()
    private var type = MutableLiveData<String>()
    var modeToVerifyOtp = MutableLiveData<String>()
    /**
     * This starts as an empty placeholder, and updateMobileAfterOtpVerification replaces it during
     * init with the switchMap over phone.
     */
    var mobileUpdatedLiveData: LiveData<Response<Data>> = MutableLiveData<Response<Data>>()
    private val _otpverifyMutableLiveData = MutableLiveData<Response<Data>>()
    var otpVerifyLiveData: LiveData<Response<Data>> = _otpverifyMutableLiveData
    private val _otpverifyWithEmailMutableLiveData = MutableLiveData<Response<Data>>()
    var otpverifyWithEmailMutableLiveData: LiveData<Response<Data>> = _otpverifyWithEmailMutableLiveData
    private val _registerAfterVerifyOtp = MutableLiveData<Response<mData>>()
    var registerAfterVerifyOtp: LiveData<Response<mData>> = _registerAfterVerifyOtp
    private val _registerAfterVerifyOtpEmail = MutableLiveData<Response<mData>>()
    var registerAfterVerifyOtpEmail: LiveData<Response<mData>> = _registerAfterVerifyOtpEmail
    private val _addPhoneNumber = MutableLiveData<Response<Data>>()
    /**
     * This is reassigned in init to a switchMap over number, so each new number starts a request,
     * but only while the result has an active observer.
     */
    var addPhoneNumber: LiveData<Response<Data>> = _addPhoneNumber
    var phone = MutableLiveData<String>()
    private val _loginLiveData = MutableLiveData<Response<Data>>()
    var loginObject : LiveData<Response<Data>> = _loginLiveData
    /**
     * Data binding is notified through bindingProperty whenever this changes; the private setter
     * means only the repository callbacks in this class toggle it.
     */
    @get:androidx.databinding.Bindable
    var isLoading : Boolean by bindingProperty(false)
        private set
    @get:androidx.databinding.Bindable
    var toastMessage: String? by bindingProperty<String?>(null)
        private set

    @get:androidx.databinding.Bindable
    var errorMessage: String? by bindingProperty<String?>(null)
        private set

    private val _sendOTPWithEmail  = MutableLiveData<BaseResponse>()
    var sendOTPWithEmail: LiveData<BaseResponse> = _sendOTPWithEmail

    // Triggers registration after OTP verification by email
    var resiterApiCall = MutableLiveData<String>()

    //Resistration by mobile number
    var resiterApiCallMobile = MutableLiveData<String>()


    init {
        // One number value drives several requests: this add-phone call, verification and email
        // registration all read it. switchMap drops the previous result LiveData when a new number
        // arrives.
        addPhoneNumber = number.switchMap { number ->
            asLiveDataOnViewModelScope(mainRepository.addPhoneNumber(number,{
                isLoading = true
            },{
                isLoading = false
            }) {
                toastMessage = it
            })
        }
        makeApiCallForDetail()

        updateMobileAfterOtpVerification()

        // The trigger value itself is ignored. number.value is read only when the trigger fires,
        // so an unset number is passed as the string "null".
        registerAfterVerifyOtpEmail = resiterApiCall.switchMap {
            asLiveDataOnViewModelScope(mainRepository.registerAfterVerifyOtpWithEmail(
                number.value.toString(),
                onStart = {
                    isLoading = true
                },
                onComplete = { isLoading = false
                },
                onError = {
                    toastMessage = it
                },
            ))
        }

        // The trigger string is not used, because the repository call here takes only the
        // callbacks.
        registerAfterVerifyOtp = resiterApiCallMobile.switchMap {
            asLiveDataOnViewModelScope(mainRepository.registerAfterVerifyOtp(
                onStart = {
                    isLoading = true
                },
                onComplete = { isLoading = false},
                onError = {
                    toastMessage = it
                }
            )) as MutableLiveData<Response<mData>>
        }

        // This must run inside init so that otpVerifyLiveData is already the switchMap when the
        // fragment starts observing it.
        otpVerify()
    }

    fun makeApiCallForDetail(){
    }

    fun getMode(mode: String) {
        modeToVerifyOtp.value = mode
    }

    /**
     * Setting the token starts verification through the switchMap built in otpVerify, so getMode
     * and getUserNumber should be called first.
     */
    fun getTokenNumber(tokenNumber: String) {
        token.value = tokenNumber
    }

    fun getType(typeValue: String) {
        type.value = typeValue
    }

    fun getUserNumber(usernumber : String) {
        number.value = usernumber
    }

    fun otpVerify() {

        otpVerifyLiveData = token.switchMap {
            // The comparison is case-sensitive. A mode of "Email" or a null mode takes the phone
            // branch, and only exactly "email" takes this one.
            if(modeToVerifyOtp.value.equals("email", false)){
                // The number is trimmed before sending, and the new token value is passed as the
                // OTP. Both branches also forward the mode as a string.
                asLiveDataOnViewModelScope(mainRepository.verifyOtpWithEmail(number.value.toString().trim(), it, modeToVerifyOtp.value.toString(),
                    onStart = {
                        isLoading = true
                    },
                    onComplete = {
                        isLoading = false
                    },
                    onError = {
                        toastMessage = it
                    },
                    errorMessage = {
                        errorMessage = it
                    }
                ))

            }
            else {
                // This is the same call shape as the email branch, but it goes to the phone-based
                // verifyOtp endpoint.
                asLiveDataOnViewModelScope(mainRepository.verifyOtp(number.value.toString().trim(), it, modeToVerifyOtp.value.toString(),
                    onStart = {
                        isLoading = true
                    },
                    onComplete = {
                        isLoading = false
                    },
                    onError = {
                        toastMessage = it
                    },
                    errorMessage = {
                        errorMessage = it
                    }
                ))
            }
        }
    }

    /**
     * Unlike the trigger-based calls, each invocation builds a new LiveData. type.value is passed
     * as it is and may be null if getType was never called.
     */
    fun sendOtpOnPhone(number: String): LiveData<Response<Data>> {
        return asLiveDataOnViewModelScope(mainRepository.loginUser(number, type.value, modeToVerifyOtp.value.toString(),{
            isLoading = true
        },{
            isLoading = false
        }){
            toastMessage = it
        })
    }

    fun updateMobileAfterOtpVerification() {
        // Each value passed to getPhone sends an update request for that number, and the LiveData
        // from an earlier value is dropped.
        mobileUpdatedLiveData = phone.switchMap {
            asLiveDataOnViewModelScope(mainRepository.updateNewPhoneNumber(it,{
                isLoading = true
            },{
                isLoading = false
            }) {
                toastMessage = it
            })
        }
    }

    fun getPhone(phone_ : String){
        phone.value = phone_
    }

    fun getResiterApiCall(resiterApi: String){
        resiterApiCall.value = resiterApi
    }

    fun getResiterApiCallMobile(resiterApi: String){
        resiterApiCallMobile.value = resiterApi
    }

    /**
     * The stored id is converted with toString, so an absent id becomes the string "null".
     */
    fun getUserId_2() {
        userId.value = appPreferencesHelper.getUserId().toString()
    }
}
