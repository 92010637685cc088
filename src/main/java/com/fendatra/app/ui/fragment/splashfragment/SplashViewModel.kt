/*
 * Serves a user's detail data to the splash screen as LiveData. It also copies the request's
 * progress and errors into bindable properties that the layout observes. The repository call gets
 * callbacks that switch isLoading on at start and off at completion, and that store any error text
 * in toastMessage. clearToken wipes the stored preferences.
 */
package com.fendatra.app.ui.fragment.splashfragment

import android.util.Log
import com.skydoves.bindables.bindingProperty
import androidx.lifecycle.MutableLiveData
import androidx.databinding.Bindable
import com.fendatra.app.base.LiveCoroutinesViewModel
import com.fendatra.app.common.prefutils.AppPreferencesHelper
import com.fendatra.app.model.basemodel.Response
import com.fendatra.app.model.detailModel.mData
import com.fendatra.app.repository.ProfileRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class SplashViewModel @Inject constructor(
    private val mainRepository: ProfileRepository,
    private val appPreferencesHelper: AppPreferencesHelper
) : LiveCoroutinesViewModel() {

    /**
     * Set only by the repository's onError callback, because the setter is private to this view
     * model.
     */
    @get:Bindable var toastMessage: String? by bindingProperty(null)
        private set
    @get:Bindable var isLoading: Boolean by bindingProperty(false)
        private set

    /**
     * Returns null instead of LiveData when building the request throws, so callers must handle a
     * null result.
     */
    fun makeApiCallForDetail(userId: String): MutableLiveData<Response<mData>>? {
        try {
            return asLiveDataOnViewModelScope(
                mainRepository.getDetailDataOFUser(
                        userId, true,
                        onStart = { isLoading = true },
                        onComplete = { isLoading = false },
                        onError = { toastMessage = it }
                )
            )
        } catch (e: Exception) {
            // The failure is only logged here, so no error text reaches toastMessage.
            Log.v("SomeTag", e.localizedMessage)
        }
        return null
    }
    fun clearToken() = appPreferencesHelper.clear()
}
