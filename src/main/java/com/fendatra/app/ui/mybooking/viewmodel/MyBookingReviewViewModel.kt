package com.fendatra.app.ui.mybooking.viewmodel

import androidx.lifecycle.LiveData
import com.microsoft.clarity.do_.g
import com.microsoft.clarity.h1.b0
import com.microsoft.clarity.z0.a
import com.fendatra.app.base.LiveCoroutinesViewModel
import com.fendatra.app.model.basemodel.Data
import com.fendatra.app.model.basemodel.Response
import com.fendatra.app.ui.experts.repository.ExpertRepository

class MyBookingReviewViewModel(private val expertRepository: ExpertRepository) : LiveCoroutinesViewModel(){
    @get:a
    var isLoading: Boolean by g(true)
        private set

    private val _loadingData = b0<Boolean>()

    val toastMessage = b0<String>()

    val loadingData: LiveData<Boolean> = _loadingData

    /**
     * Sends the review tagged with the fixed content type "live_event". The first two callbacks
     * bracket the request through isLoading, and the third routes its message to toastMessage
     * without touching isLoading.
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
                { toastMessage.l(it) }
            ))

    }
}
