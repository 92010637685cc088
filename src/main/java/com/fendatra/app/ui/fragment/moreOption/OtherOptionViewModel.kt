/*
 * Runs a login request through the repository whenever a user number is set, and exposes the
 * response as LiveData along with bindable loading and toast state for the layout. Set the type
 * before the number, because the request reads the type's current value at the moment the number
 * arrives. The init block builds loginObject, so observers must subscribe to that replaced object.
 */
package com.fendatra.app.ui.fragment.moreOption

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.skydoves.bindables.bindingProperty
import androidx.databinding.Bindable
import com.fendatra.app.base.LiveCoroutinesViewModel
import com.fendatra.app.model.basemodel.Data
import com.fendatra.app.model.basemodel.Response
import com.fendatra.app.repository.LoginRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class OtherOptionViewModel @Inject constructor(private val mainRepository: LoginRepository) : LiveCoroutinesViewModel() {
    private var _loginLiveData = MutableLiveData<Response<Data>>()
    var loginObject: LiveData<Response<Data>> = _loginLiveData
    private var userNumbers= MutableLiveData<String>()
    private var type=MutableLiveData<String>()

    @get:Bindable
    var isLoading: Boolean by bindingProperty(false)
        private set

    @get:Bindable
    var toastMessage: String? by bindingProperty<String?>(null)
        private set

    init {
        sendRegistrationOtp()
    }

    fun getType(typeValue:String){
        this.type.value=typeValue
    }

    fun getUserNumber(userNumber: String) {
        this.userNumbers.value =userNumber
    }
    fun sendRegistrationOtp(){
        // Each new number starts a fresh repository call through switchMap and drops the previous
        // source. The call runs only while loginObject has an observer.
        loginObject = userNumbers.switchMap {
            asLiveDataOnViewModelScope(
                mainRepository.loginUser(it,type.value, { this.isLoading = true }, { this.isLoading = false }) {
                    this.toastMessage = it
                })
        }
    }

}
