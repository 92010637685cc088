/*
 * Holds the home screen's banner list and its loading and error state for data binding. The
 * repository's banner fetch is started once, when the view model is built, and turned into
 * LiveData. Its start, complete and error callbacks update the bindable flags.
 */
package com.fendatra.app.ui.fragment.homefragment

import androidx.lifecycle.LiveData
import com.skydoves.bindables.bindingProperty
import androidx.lifecycle.MutableLiveData
import androidx.databinding.Bindable
import com.fendatra.app.base.LiveCoroutinesViewModel
import com.fendatra.app.model.homemodel.BannerList
import com.fendatra.app.model.homemodel.InterestGroup
import com.fendatra.app.repository.MyEventRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class BannerViewModel @Inject constructor(
    myEventRepository: MyEventRepository
) : LiveCoroutinesViewModel() {

    /**
     * Starts true so the view shows loading before the fetch's onStart runs.
     */
    @get:Bindable
    var isLoading by bindingProperty(true)
        private set

    @get:Bindable
    var toastMessage by bindingProperty<String?>(null)
        private set

    var _callback = MutableLiveData<InterestGroup>()
    val callback: LiveData<InterestGroup> = _callback

    var bannerList: LiveData<List<BannerList>> = asLiveDataOnViewModelScope(
        myEventRepository.fetchBanner(
            onStart = { isLoading = true },
            onComplete = { isLoading = false },
            onError = {
                toastMessage = it
            }
        )
    )
}
