/*
 * Holds the login screen's state and runs repository calls for email and password login, OTP send
 * and verify, mobile number update and the country code lookup. Repository flows become LiveData
 * through asLiveDataOnViewModelScope or are collected in viewModelScope into private
 * MutableLiveData fields. Progress and messages go to bindable properties: isLoading for login
 * calls, showButtonProgress for OTP calls. Call setUserEmail before the email OTP or password
 * login calls, because both read userEmail.
 */
package com.fendatra.app.ui.fragment.login

import android.util.Log
import androidx.databinding.Bindable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.skydoves.bindables.bindingProperty
import com.fendatra.app.base.Event
import com.fendatra.app.base.LiveCoroutinesViewModel
import com.fendatra.app.model.basemodel.BaseResponse
import com.fendatra.app.model.basemodel.Data
import com.fendatra.app.model.basemodel.Response
import com.fendatra.app.model.detailModel.mData
import com.fendatra.app.model.mastermodule.Country
import com.fendatra.app.parentunedao.FendatraDao
import com.fendatra.app.repository.LoginRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

@HiltViewModel
class LoginViewModel @Inject constructor(
    private val mainRepository: LoginRepository,
    private val fendatraDao: FendatraDao
) : LiveCoroutinesViewModel() {

    /**
     * Set only through setUserEmail; when null, makeApiCallForOtpWithEmail does nothing and
     * password login passes null to the repository.
     */
    private var userEmail: String? = null

    private var _loginLiveData = MutableLiveData<Response<Data>>()
    var loginObject: LiveData<Response<Data>> = _loginLiveData


    private val _loginViaGmailData = MutableLiveData<Response<mData>>()
    val loginViaGmailData : LiveData<Response<mData>> = _loginViaGmailData

    private var _loginViaGmailAndPasswordData = MutableLiveData<Response<mData>>()
    var loginViaGmailAndPassowrdData : LiveData<Response<mData>> = _loginViaGmailAndPasswordData


    private val _sendOtpUsingEmail = MutableLiveData<Event<BaseResponse>>()
    val sendOtpUsingEmail : LiveData<Event<BaseResponse>> = _sendOtpUsingEmail

    private var _getCountryList = MutableLiveData<List<Country>>()
    var getCountryList : LiveData<List<Country>> = _getCountryList

    @get:Bindable
    var isLoading: Boolean by bindingProperty(false)
    @get:Bindable
    var showButtonProgress: Boolean by bindingProperty(false)
    val oldFilteredCountryList: MutableList<Country> = mutableListOf()
    @get:Bindable
    var toastMessage: String? by bindingProperty(null)
        private set

    private var userNumbers = MutableLiveData<String>()
    private var type = MutableLiveData<String>()
    private var passwordTxt = MutableLiveData<String>()


    @get:Bindable
    var number: String? = null

    fun getCountryCode() {
        // Replaces the LiveData reference with one built from a flow that emits the DAO's list
        // once, so observers must subscribe to getCountryList after this call.
        getCountryList = asLiveDataOnViewModelScope(flow { emit(fendatraDao.getCountryCodeList()) })
    }

    fun getType(typeValue: String) {
        this.type.value = typeValue
    }

    fun getUserPassword(password: String) {
        this.passwordTxt.value = password
    }

    fun makeApiCallLoginViaEmailWithPassword() {
        // Installs a switchMap on passwordTxt, so each later value from getUserPassword starts a
        // new login with the current userEmail while the result is observed; observe
        // loginViaGmailAndPassowrdData only after this call, since the reference is reassigned.
        loginViaGmailAndPassowrdData = passwordTxt.switchMap { password ->
            asLiveDataOnViewModelScope(mainRepository.loginViaEmailWithPassword(
                userEmail,
                password,
                {
                    isLoading = true
                },
                {
                    isLoading = false
                },
                {
                    toastMessage = it
                }
            ))
        }
    }

    /**
     * Each call returns a new LiveData, so observe the returned object.
     */
    fun otpVerify(token: Int, mobileNumber: String): MutableLiveData<Response<Data>> {
        var responseData = MutableLiveData<Response<Data>>()
        try {
            responseData =
                asLiveDataOnViewModelScope(mainRepository.verifyOtp(
                    mobileNumber,
                    token,
                    { showButtonProgress = true },
                    { showButtonProgress = false },
                    { showButtonProgress = false }
                )) as MutableLiveData<Response<Data>>
        } catch (exception: Exception) {
            // If the call or the cast throws, the exception is logged and the empty
            // MutableLiveData made above is returned, and it never gets a value.
            Log.v("SomeTag", exception.localizedMessage)
        }
        return responseData
    }

    /**
     * The type argument is passed straight to loginUser; the type value held by getType is not
     * used here.
     */
    fun sendRegistrationOtp(type: String, mobileNumber: String): MutableLiveData<Response<Data>> {
        var responseData = MutableLiveData<Response<Data>>()
        try {
            responseData =
                asLiveDataOnViewModelScope(mainRepository.loginUser(
                    mobileNumber, type,
                    { showButtonProgress = true },
                    { showButtonProgress = false },
                    { showButtonProgress = false }
                )) as MutableLiveData<Response<Data>>
        } catch (exception: Exception) {
            Log.v("SomeTag", exception.localizedMessage)
        }
        return responseData
    }

    fun updateMobileNUmber(mobileNumber:String) :MutableLiveData<Response<Data>> {
        var responseData = MutableLiveData<Response<Data>>()
        try {
            // Prepends "91" to the digits, so "9876543210" is sent as "919876543210"; callers pass
            // the number without that prefix.
            responseData = asLiveDataOnViewModelScope(mainRepository.updateMObile(
                "91$mobileNumber",
                { showButtonProgress = true },
                { showButtonProgress = false },
                { showButtonProgress = false }
            )) as MutableLiveData<Response<Data>>
        } catch (exception: Exception) {
            Log.v("SomeTag", exception.localizedMessage)
        }
        return responseData

    }

    /**
     * Takes no email argument; each response from the flow is assigned to _loginViaGmailData on
     * the viewModelScope coroutine, replacing the previous value.
     */
    fun loginViaEmailAndFacebookId() = viewModelScope.launch {
        mainRepository.loginUserViaEmail(
            {
                isLoading = true
            },
            {
                isLoading = false
            },
            {
                toastMessage = it
            }
        ).collect {
            _loginViaGmailData.value = it
        }

    }

    fun makeApiCallForOtpWithEmail() = viewModelScope.launch {
        // A null userEmail skips the request entirely, so neither isLoading nor toastMessage
        // changes.
        userEmail?.let {
            mainRepository.sendOtpUsingEmail(
                it,
                {
                    isLoading = true
                },
                {
                    isLoading = false
                },
                {
                    toastMessage = it
                }
            ).collect {
                // Each response is wrapped in a new Event before it is posted.
                _sendOtpUsingEmail.value = Event(it)
            }
        }
    }

    interface set {}
    fun setUserEmail(userEmail: String?) {
        this.userEmail = userEmail
    }
}
