/*
 * Sends a review for one item through ExpertRepository and returns the result as LiveData. The
 * repository call gets three callbacks, which are the only code here that changes isLoading or
 * posts to toastMessage.
 */
package com.fendatra.app.ui.mybooking.viewmodel

import androidx.lifecycle.LiveData
import com.skydoves.bindables.bindingProperty
import androidx.lifecycle.MutableLiveData
import androidx.databinding.Bindable
import com.fendatra.app.base.LiveCoroutinesViewModel
import com.fendatra.app.model.basemodel.Data
import com.fendatra.app.model.basemodel.Response
import com.fendatra.app.ui.experts.repository.ExpertRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class MyBookingReviewViewModel @Inject constructor(private val expertRepository: ExpertRepository) : LiveCoroutinesViewModel(){
    /**
     * Starts true, so a bound view shows loading before addReview is ever called; only this class
     * can assign it.
     */
    @get:Bindable
    var isLoading: Boolean by bindingProperty(true)
        private set

    private val _loadingData = MutableLiveData<Boolean>()

    val toastMessage = MutableLiveData<String>()

    val loadingData: LiveData<Boolean> = _loadingData

    /**
     * Passes the fixed string "live_event" as the second argument; the last callback uses
     * postValue, so it works when called off the main thread.
     */
    fun addReview(itemId: Int?, feedback: String?, review: String, rating: Int): LiveData<Response<Data>> {
        return asLiveDataOnViewModelScope(
            expertRepository.contentFeedback(
                itemId,
                "live_event",
                feedback,
                review,
                rating,
                { isLoading = true },
                { isLoading = false },
                { toastMessage.postValue(it) }
            ))

    }
}
