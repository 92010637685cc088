/*
 * Sends a review of a live event through ExpertRepository and exposes the result as LiveData
 * collected on the view model's scope. The repository gets three callbacks: one sets the bindable
 * isLoading flag when the request starts, one clears it when it ends, and one puts any message it
 * reports into toastMessage for the screen to show.
 */
package com.fendatra.app.ui.activity.liveevent

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.skydoves.bindables.bindingProperty
import androidx.databinding.Bindable
import com.fendatra.app.base.LiveCoroutinesViewModel
import com.fendatra.app.model.basemodel.Data
import com.fendatra.app.model.basemodel.Response
import com.fendatra.app.ui.experts.repository.ExpertRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class AddEventReviewViewModel @Inject constructor(

    private val expertRepository: ExpertRepository
) : LiveCoroutinesViewModel() {
    @get:Bindable
    var isLoading: Boolean by bindingProperty(true)
        private set

    private val _loadingData = MutableLiveData<Boolean>()

    val loadingData: LiveData<Boolean>
        get() = _loadingData

    val toastMessage = MutableLiveData<String>()

    /**
     * The content type is always sent as "live_event", while itemId and feedback may be null and
     * are passed on as given.
     */
    fun addReview(
        itemId: Int?,
        feedback: String?,
        review: String,
        rating : Int
    ): LiveData<Response<Data>> = expertRepository.contentFeedback(
        itemId, "live_event", feedback, review, rating ,{ isLoading = true },
        { isLoading = false },
        { toastMessage.value = it }).asLiveDataOnViewModelScope()
}
