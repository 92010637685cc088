/*
 * Loads the returning user's detail data as soon as the view model is created and offers a
 * per-call lookup of expert specializations. Both requests run through asLiveDataOnViewModelScope,
 * and their callbacks set the bindable isLoading flag and, for the detail call, toastMessage. The
 * user id comes from AppPreferencesHelper.
 */
package com.fendatra.app.ui.fragment.returninguser

import androidx.lifecycle.LiveData
import com.skydoves.bindables.bindingProperty
import androidx.lifecycle.MutableLiveData
import androidx.databinding.Bindable
import com.fendatra.app.base.LiveCoroutinesViewModel
import com.fendatra.app.common.prefutils.AppPreferencesHelper
import com.fendatra.app.model.basemodel.Response
import com.fendatra.app.model.detailModel.mData
import com.fendatra.app.model.mastermodule.Specialization
import com.fendatra.app.repository.ReturningUserRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ReturningUserViewModel @Inject constructor(
    private val mainRepository: ReturningUserRepository,
    private val appPreferencesHelper: AppPreferencesHelper
) : LiveCoroutinesViewModel() {
    val _detailMutableLiveData = MutableLiveData<Response<mData>>()
    /**
     * init swaps this for the LiveData built from the repository call, so observers should read it
     * after construction.
     */
    var detailMutableLiveData: LiveData<Response<mData>> = _detailMutableLiveData
    var userId = MutableLiveData<String>()

    @get:Bindable
    var toastMessage: String? by bindingProperty<String?>(null)
        private set

    @get:Bindable
    var isLoading: Boolean by bindingProperty(false)
        private set

    init {
        makeApiCallForDetail()
    }

    private fun makeApiCallForDetail() {
        // The callbacks set loading on start, clear it on completion and put an error message into
        // toastMessage.
        detailMutableLiveData = asLiveDataOnViewModelScope(
            mainRepository.getDetailDataOFUser(appPreferencesHelper.userId.toString(),
                { isLoading = true }, { isLoading = false }, { toastMessage = it }
            )
        )
    }

    /**
     * Every call builds a new LiveData, and on error only the loading flag is cleared, so no toast
     * is shown.
     */
    fun fetchExpertSpecialization(ageGroup: String = ""): MutableLiveData<Response<List<Specialization>>> {
        var specializationResponse = MutableLiveData<Response<List<Specialization>>>()
        try {
            specializationResponse = asLiveDataOnViewModelScope(
                mainRepository.fetchExpertSpecialization(
                    ageGroup,
                    { isLoading = true }, { isLoading = false }, { isLoading = false })
            ) as MutableLiveData<Response<List<Specialization>>>
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return specializationResponse
    }

    fun loadUserId() {
        // postValue lets this be called off the main thread; observers see the value on the main
        // thread.
        userId.postValue(appPreferencesHelper.userId.toString())
    }
}
