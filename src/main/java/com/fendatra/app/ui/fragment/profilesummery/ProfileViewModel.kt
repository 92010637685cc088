/*
 * Loads the current user's detail data and expert specializations from ProfileRepository and
 * exposes them as LiveData, with loading and toast state as bindable properties. The detail
 * request starts in init with the user id from preferences. It replaces detailMutableLiveData with
 * LiveData built on the view model scope, so observers must read that property after construction.
 * Repository callbacks toggle isLoading around each request and store error text in toastMessage.
 */
package com.fendatra.app.ui.fragment.profilesummery

import androidx.databinding.Bindable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.fendatra.app.base.LiveCoroutinesViewModel
import com.fendatra.app.common.prefutils.AppPreferencesHelper
import com.fendatra.app.model.basemodel.Data
import com.fendatra.app.model.basemodel.Response
import com.fendatra.app.model.detailModel.mData
import com.fendatra.app.repository.ProfileRepository
import com.skydoves.bindables.bindingProperty
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ProfileViewModel @Inject constructor(
    private val mainRepository: ProfileRepository,
    private val appPreferencesHelper: AppPreferencesHelper
) : LiveCoroutinesViewModel(){
    val _detailMutableLiveData: MutableLiveData<Response<mData>> = MutableLiveData()
    /**
     * makeApiCallForDetail reassigns this property, so observers end up receiving the
     * repository-backed LiveData, not _detailMutableLiveData.
     */
    var detailMutableLiveData: LiveData<Response<mData>> = _detailMutableLiveData
    var userId = MutableLiveData<String>()

    @get:Bindable
    var toastMessage: String? by bindingProperty(null)
        private set
    @get:Bindable
    var isLoading: Boolean by bindingProperty(true)
        private set

    init {
        makeApiCallForDetail()
    }

    private fun makeApiCallForDetail() {
        detailMutableLiveData = asLiveDataOnViewModelScope(
            mainRepository.getDetailDataOFUser(appPreferencesHelper.getUserId().toString(),false,false,
                {
                    isLoading = true
                },
                {
                    isLoading = false
                },
                {
                    toastMessage = it
                })
        )
    }

    /**
     * If building or casting the LiveData throws, this returns a new empty MutableLiveData that
     * never emits.
     */
    fun fetchExpertSpecialization(ageGroup: String = ""): MutableLiveData<Response<Data>> {
        val livedata: MutableLiveData<Response<Data>> = MutableLiveData()
        try {
            return asLiveDataOnViewModelScope(
                mainRepository.fetchExpertSpecialization(ageGroup, onStart = {
                    isLoading = true
                }, onComplete = {
                    isLoading = false
                }, onError = {
                    isLoading = false
                }
                )
            ) as MutableLiveData<Response<Data>>
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return livedata
    }

    fun refreshUserId(){
        // Assigning value is synchronous, so this must run on the main thread.
        userId.value=appPreferencesHelper.getUserId().toString()
    }
}
