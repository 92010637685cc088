package com.fendatra.app.ui.activity.plus

import androidx.lifecycle.LiveData
import com.microsoft.clarity.do_.g
import com.microsoft.clarity.h1.b0
import com.microsoft.clarity.z0.a
import com.fendatra.app.base.LiveCoroutinesViewModel
import com.fendatra.app.model.basemodel.Response
import com.fendatra.app.model.plus.PlusAdModel
import com.fendatra.app.repository.PlusRepository

class PlusViewModel(
    plusRepository: PlusRepository
) : LiveCoroutinesViewModel() {

    @get:a
    var isLoading by g(false)
        /**
         * The setter is private, so only this view model changes the state.
         */
        private set

    @get:a
    var toastMessage: String? by g(null)
        private set

    private var _plusAd = b0<Response<PlusAdModel>>()
    var plusAd: LiveData<Response<PlusAdModel>> = _plusAd

    init {

        // The request starts once, when the view model is built. The first callback sets loading,
        // the second clears it, and the third keeps the message for a toast.
        plusAd = plusRepository.getPlusAd({
            isLoading = true
        }, {
            isLoading = false
        }, {
            toastMessage = it
        }).asLiveDataOnViewModelScope()
    }

}
