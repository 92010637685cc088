/*
 * Exposes the referral page response as LiveData and keeps a bindable isLoading flag that the
 * repository's start, complete and error callbacks set around the request.
 */
package com.fendatra.app.ui.coupan.viewmodel

import androidx.databinding.Bindable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.skydoves.bindables.bindingProperty
import com.fendatra.app.base.LiveCoroutinesViewModel
import com.fendatra.app.model.basemodel.Response
import com.fendatra.app.repository.LiveEventRepository
import com.fendatra.app.ui.coupan.model.CouponReferral
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class CouponReferralViewModel @Inject constructor(
    private val repository: LiveEventRepository
): LiveCoroutinesViewModel() {
    /**
     * Starts as true so bindings show loading before the first request begins, and only this class
     * can change it.
     */
    @get:Bindable
    var isLoading: Boolean by bindingProperty(true)
        private set

    private val _loadingData: MutableLiveData<Boolean> = MutableLiveData()
    var errorMessage: MutableLiveData<String> = MutableLiveData()

    val loadingData: LiveData<Boolean>
        get() = _loadingData

    fun getReferralPageData(): MutableLiveData<Response<CouponReferral>> {
        // Each call makes a new repository call and new LiveData on the view model scope, and the
        // result is cast to match the declared MutableLiveData return type.
        return asLiveDataOnViewModelScope(
            repository.getReferralPageData(
                onStart = { isLoading = true },
                onComplete = { isLoading = false },
                onError = { isLoading = false })
        ) as MutableLiveData<Response<CouponReferral>>
    }
}
