/*
 * Backs the registration screen. On creation it starts a device registration with its empty
 * default values and a master data fetch in the language saved in preferences. Both fetch methods
 * return LiveData for the caller to observe. If building the request throws, they return an empty
 * LiveData instead. Install tracking instead feeds one long-lived MediatorLiveData, which both
 * accessors expose.
 */
package com.fendatra.app.ui.activity.registrationactivity

import android.util.Log
import androidx.databinding.Bindable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.skydoves.bindables.bindingProperty
import com.fendatra.app.base.LiveCoroutinesViewModel
import com.fendatra.app.common.prefutils.AppPreferencesHelper
import com.fendatra.app.model.basemodel.Data
import com.fendatra.app.model.basemodel.Response
import com.fendatra.app.model.mastermodule.MasterData
import com.fendatra.app.repository.SplashRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class RegistrationViewModel @Inject constructor(private val mainRepository: SplashRepository,
                            private val appPreferencesHelper: AppPreferencesHelper
) : LiveCoroutinesViewModel() {

    /**
     * Data-binding properties: setting them notifies bound layouts, and only this class can set
     * them.
     */
    @get:Bindable
    var toastMessage: String? by bindingProperty<String?>(null)
        private set

    @get:Bindable
    var isLoading: Boolean by bindingProperty(false)
        private set

    private val trackInstallMutableLiveData = MediatorLiveData<Response<Data>>()
    /**
     * trackAppInstalls forwards its result into the backing field, so observers attached before
     * that call see the install result.
     */
    var trackInstallLiveData : LiveData<Response<Data>> = trackInstallMutableLiveData

    fun getMasterData(): MutableLiveData<Response<MasterData>> {
        var masterData = MutableLiveData<Response<MasterData>>()
        try {
            val language = appPreferencesHelper.appLanguage()
            // The repository result is cast to MutableLiveData. If the language read, the request
            // or the cast throws, the message is logged and the empty MutableLiveData created
            // above is returned, holding no value.
            masterData = mainRepository.fetchMasterData(language).asLiveDataOnViewModelScope() as MutableLiveData<Response<MasterData>>
        }catch (ex: Exception) {
            Log.v("SomeTag", ex.localizedMessage)
        }
        return masterData
    }

    fun registerDevice(instanceId: String = "", appVersion: String = "", deviceToken: String? = "", deviceInfo: String = ""): MutableLiveData<Response<Data>> {
        var data = MutableLiveData<Response<Data>>()
        try {
            // Same fallback as getMasterData: on any exception the caller gets the empty
            // MutableLiveData.
            data = mainRepository.deviceRegister(
                instanceId,
                appVersion,
                deviceToken,
                deviceInfo
            ).asLiveDataOnViewModelScope() as MutableLiveData<Response<Data>>
            
        }catch (ex: Exception) {
            Log.v("SomeTag", ex.localizedMessage)
        }
        return data
    }

    /**
     * Runs as soon as the view model is created, so registration uses the empty-string defaults,
     * and the LiveData returned by both calls is not kept here.
     */
    init {
        registerDevice()
        getMasterData()
    }

    /**
     * Returns the backing field, which trackAppInstalls posts to.
     */
    fun getTrackInstallMutableLiveData(): MutableLiveData<Response<Data>> {
        return trackInstallMutableLiveData
    }

    fun trackAppInstalls() {
        val source = mainRepository.trackAppInstalls().asLiveDataOnViewModelScope()
        // Each call adds another source. MediatorLiveData only observes its sources while it has
        // an active observer, so nothing is forwarded until one of the accessors is observed.
        trackInstallMutableLiveData.addSource(source) { trackInstallMutableLiveData.value = it }
    }


}
