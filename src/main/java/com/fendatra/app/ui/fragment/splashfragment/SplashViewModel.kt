package com.fendatra.app.ui.fragment.splashfragment

import android.util.Log
import com.microsoft.clarity.do_.g
import com.microsoft.clarity.h1.b0
import com.microsoft.clarity.z0.a
import com.fendatra.app.base.LiveCoroutinesViewModel
import com.fendatra.app.common.prefutils.AppPreferencesHelper
import com.fendatra.app.model.basemodel.Response
import com.fendatra.app.model.detailModel.mData
import com.fendatra.app.repository.ProfileRepository

class SplashViewModel(
    private val mainRepository: ProfileRepository,
    private val appPreferencesHelper: AppPreferencesHelper
) : LiveCoroutinesViewModel() {

    @get:a var toastMessage: String? by g(null)
        /**
         * Changed only by the request callbacks below, so the UI can read these values but not set
         * them.
         */
        private set
    @get:a var isLoading: Boolean by g(false)
        private set

    /**
     * Returns null only if building the request throws here; errors reported later come through
     * onError into toastMessage instead.
     */
    fun makeApiCallForDetail(userId: String): b0<Response<mData>>? {
        try {
            return asLiveDataOnViewModelScope(
                mainRepository.getDetailDataOFUser(
                        userId, true,
                        onStart = { isLoading = true },
                        onEnd = { isLoading = false },
                        onError = { toastMessage = it }
                )
            )
        } catch (e: Exception) {
            Log.v("SomeTag", e.localizedMessage)
        }
        return null
    }
    fun clearToken() = appPreferencesHelper.clear()
}
