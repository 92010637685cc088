/*
 * Exposes expert-section data to the UI by turning repository and DAO calls into LiveData that
 * runs on the view model's coroutine scope. Each fetch method passes the repository three
 * callbacks: the first raises a loading flag and the other two lower it. Bound views follow
 * request progress through isLoading, isLoadingMore and, for related events, toastMessage. Every
 * call builds a fresh LiveData, so calling a method twice starts a second request. Two methods
 * store their result in a property instead of returning it, so observers must read that property
 * after the call.
 */
package com.fendatra.app.ui.experts.viewModel

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.skydoves.bindables.bindingProperty
import androidx.databinding.Bindable
import com.fendatra.app.base.LiveCoroutinesViewModel
import com.fendatra.app.model.basemodel.Response
import com.fendatra.app.model.homemodel.LiveEventList
import com.fendatra.app.model.mastermodule.Specialization
import com.fendatra.app.model.renewModel.RenewDataModel
import com.fendatra.app.parentunedao.FendatraDao
import com.fendatra.app.ui.blog.model.NativeAds
import com.fendatra.app.ui.experts.model.AskDoctorPlans
import com.fendatra.app.ui.experts.model.ExpertsQuestionsResponse
import com.fendatra.app.ui.experts.model.WorkshopPlanDataModel
import com.fendatra.app.ui.experts.repository.ExpertRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.flow

@HiltViewModel
class ExpertViewModel @Inject constructor(
    private val repository: ExpertRepository,
    private val fendatraDao: FendatraDao
) : LiveCoroutinesViewModel() {

    /**
     * Set only from the third callback of fetchRelatedEventList, which passes in a message.
     */
    @get:Bindable
    var toastMessage: String? by bindingProperty(null)
        private set

    /**
     * Starts true, so a bound view shows loading before the first request reports progress.
     */
    @get:Bindable
    var isLoading: Boolean by bindingProperty(true)
        internal set

    /**
     * Raised instead of isLoading when a question list page after the first is requested.
     */
    @get:Bindable
    var isLoadingMore: Boolean by bindingProperty(false)
        internal set


    var _specializationList = MutableLiveData<List<Specialization>>()
    var getSpecializationList: LiveData<List<Specialization>> = _specializationList

    var _listLiveData = MutableLiveData<List<LiveEventList>>()
    var listLiveData: LiveData<List<LiveEventList>> = _listLiveData

    fun fetchAskDoctorPlan(): MutableLiveData<AskDoctorPlans> = repository.fetchAskDoctorPlan(
        { isLoading = true },
        { isLoading = false },
        { isLoading = false }
    ).asLiveDataOnViewModelScope() as MutableLiveData<AskDoctorPlans>

    /**
     * Page 1 drives isLoading and later pages drive isLoadingMore; for example, pageCount 3 sets
     * isLoadingMore true at the start and false when either of the other callbacks runs.
     */
    fun fetchExpertsQuestionsList(
        pageCount: Int,
        specialization: String,
        ads: Int
    ): MutableLiveData<ExpertsQuestionsResponse> = repository.fetchExpertsQuestionsList(
        pageCount,
        specialization,
        ads,
        { if (pageCount == 1) isLoading = true else isLoadingMore = true },
        { if (pageCount == 1) isLoading = false else isLoadingMore = false },
        { if (pageCount == 1) isLoading = false else isLoadingMore = false }
    ).asLiveDataOnViewModelScope() as MutableLiveData<ExpertsQuestionsResponse>

    fun fetchLearnPlan(): MutableLiveData<WorkshopPlanDataModel> = repository.fetchLearnPlan(
        { isLoading = true },
        { isLoading = false },
        { isLoading = false }
    ).asLiveDataOnViewModelScope() as MutableLiveData<WorkshopPlanDataModel>

    fun fetchNativeAd(
        pageType: String,
        itemId: String
    ): MutableLiveData<Response<NativeAds>> {
        // Stays an empty LiveData that never emits if building the repository stream throws; the
        // failure is only logged.
        var myLiveData = MutableLiveData<Response<NativeAds>>()
        try {
            myLiveData = repository.fetchNativeAd(
                pageType,
                itemId,
                { isLoading = true },
                { isLoading = false },
                { isLoading = false }
            ).asLiveDataOnViewModelScope() as MutableLiveData<Response<NativeAds>>
        } catch (e: Exception) {
            Log.e(TAG, "fetchNativeAd: " + e.message)
        }
        return myLiveData
    }


    fun fetchPreviouslyAskedQuestionsList(pageCount: Int): MutableLiveData<ExpertsQuestionsResponse> =
        repository.fetchPreviouslyAskedQuestionsList(
            pageCount,
            { isLoading = true },
            { isLoading = false },
            { isLoading = false }
        ).asLiveDataOnViewModelScope() as MutableLiveData<ExpertsQuestionsResponse>


    /**
     * A null id leaves listLiveData unchanged and starts no request.
     */
    fun fetchRelatedEventList(id: Int?) {
        id?.let {
            // Replaces the listLiveData reference rather than posting to _listLiveData, so
            // observers must attach to listLiveData after this call returns.
            listLiveData = repository.fetchRelatedEventList(
                it.toString(),
                { isLoading = true },
                {
                    isLoading = false
                },
                { message -> toastMessage = message }).asLiveDataOnViewModelScope()
        }
    }

    fun getSpecializationsList() {
        // The flow emits the DAO's list once, and the new LiveData replaces getSpecializationList,
        // so observers must attach after this call.
        getSpecializationList =
            flow { emit(fendatraDao.getSpecializationList()) }
                .asLiveDataOnViewModelScope()
    }

    /**
     * Forwards the coordinates, city and state to the repository along with the usual three
     * loading callbacks.
     */
    fun nestleFreeQuestions(
        latitude: Double,
        longitude: Double,
        city: String,
        state: String
    ): MutableLiveData<AskDoctorPlans> = repository.nestleFreeQuestions(
        latitude,
        longitude,
        city,
        state,
        { isLoading = true },
        { isLoading = false },
        { isLoading = false }
    ).asLiveDataOnViewModelScope() as MutableLiveData<AskDoctorPlans>


    /**
     * A null prodId is forwarded as is, and the result arrives wrapped in Response.
     */
    fun nestleFreeQuestionsWorkshop(
        prodId: Int?,
        latitude: Double,
        longitude: Double,
        city: String,
        state: String
    ): MutableLiveData<Response<RenewDataModel>> = repository.nestleFreeQuestionsWorkshop(
        prodId,
        latitude,
        longitude,
        city,
        state,
        { isLoading = true },
        { isLoading = false },
        { isLoading = false }
    ).asLiveDataOnViewModelScope() as MutableLiveData<Response<RenewDataModel>>
}
