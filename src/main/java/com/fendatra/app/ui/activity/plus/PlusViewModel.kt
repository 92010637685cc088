/*
 * Loads the subscription ad as soon as the view model is built. In init, it asks the repository
 * for the ad and passes three callbacks: one sets isLoading to true on start, one sets it to false
 * on finish, and one stores an error message in toastMessage. The result becomes plusAd, as
 * LiveData tied to the view model scope.
 */
package com.fendatra.app.ui.activity.plus

import androidx.lifecycle.LiveData
import com.skydoves.bindables.bindingProperty
import androidx.lifecycle.MutableLiveData
import androidx.databinding.Bindable
import com.fendatra.app.base.LiveCoroutinesViewModel
import com.fendatra.app.model.basemodel.Response
import com.fendatra.app.model.plus.PlusAdModel
import com.fendatra.app.repository.PlusRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class PlusViewModel @Inject constructor(
    plusRepository: PlusRepository
) : LiveCoroutinesViewModel() {

    /**
     * bindingProperty notifies the binding whenever the value changes. The private setter keeps
     * changes inside this class.
     */
    @get:Bindable
    var isLoading by bindingProperty(false)
        private set

    @get:Bindable
    var toastMessage: String? by bindingProperty(null)
        private set

    private var _plusAd = MutableLiveData<Response<PlusAdModel>>()
    /**
     * init replaces this value, so observers receive the repository's LiveData.
     */
    var plusAd: LiveData<Response<PlusAdModel>> = _plusAd

    init {

        plusAd = plusRepository.getPlusAd({
            isLoading = true
        }, {
            isLoading = false
        }, {
            toastMessage = it
        }).asLiveDataOnViewModelScope()
    }

}
