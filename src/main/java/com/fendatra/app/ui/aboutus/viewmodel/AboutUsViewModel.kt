/*
 * Hands the about-us detail from the repository to the screen as LiveData and keeps a bindable
 * isLoading flag, which starts true, in step with that load.
 */
package com.fendatra.app.ui.aboutus.viewmodel

import com.skydoves.bindables.bindingProperty
import androidx.lifecycle.MutableLiveData
import androidx.databinding.Bindable
import com.fendatra.app.base.LiveCoroutinesViewModel
import com.fendatra.app.repository.AboutUsRepository
import com.fendatra.app.ui.aboutus.model.AboutUs
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class AboutUsViewModel @Inject constructor(private val repository: AboutUsRepository) :
    LiveCoroutinesViewModel() {

    @get:Bindable
    var isLoading: Boolean by bindingProperty(true)
        private set

    fun fetchAboutUsDetail(): MutableLiveData<AboutUs> {
        // The first callback sets isLoading to true and the other two set it to false, so either
        // of those two clears the flag.
        return repository
            .fetchAboutUsDetail({ isLoading = true }, { isLoading = false }, { isLoading = false })
            .asLiveDataOnViewModelScope() as MutableLiveData<AboutUs>
    }
}
