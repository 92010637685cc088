package com.fendatra.app.ui.fragment.adoptAChild

import androidx.lifecycle.LiveData
import com.microsoft.clarity.do_.g
import com.microsoft.clarity.h1.b0
import com.microsoft.clarity.z0.a
import com.fendatra.app.base.LiveCoroutinesViewModel
import com.fendatra.app.model.basemodel.Data
import com.fendatra.app.model.basemodel.Response
import com.fendatra.app.model.setupprofilemodel.ChildDataList
import com.fendatra.app.repository.StepperRepository

/**
 * Both repository calls are wired up in init, so creating this ViewModel sets up the adopt and
 * parent-details requests at once.
 */
class AdoptAChildViewModel(private val stepperRepository: StepperRepository) : LiveCoroutinesViewModel() {
private val _adoptMutableLiveData = b0<Response<Data>>()
var adoptLiveData: LiveData<Response<Data>> = _adoptMutableLiveData

var minAge = b0<String>()
var maxAge = b0<String>()
var parentEdt = b0<String>()
var planningStage = b0<String>()

@get:a
var addMoreChild by g(false)

@get:a
var addButtonIsEnable by g(false)

@get:a
var isLoading by g(false)
    /**
     * Only the repository callbacks change this: onStart sets it true and onComplete sets it
     * false.
     */
    private set

@get:a
var toastMessage: String? by g(null)
    /**
     * Only the onError callbacks of the repository calls set this.
     */
    private set


init{
    // Order matters: each call reassigns adoptLiveData, so after init it holds the stream from
    // saveExpectingParentDetails.
    makeApiCallForAdoptAChild()
    saveExpectingParentDetails()
}

    fun getParentFullName(parentName : String?){
        parentEdt.k(parentName)
    }

    fun getMoreChild(b : Boolean){
        addMoreChild = b
    }

    fun getPlanningStage(stage : String?){
        planningStage.k(stage)
    }


    fun getAddButtonIsEnable(addButtonEnable: Boolean) {
        addButtonIsEnable = addButtonEnable
    }

    fun getChildAgeGroup(adoptAgeChild : String, maxAgeGroup : String){
        // maxAge is updated before minAge because the adopt request driven by minAge reads maxAge
        // when it is built.
        maxAge.k(maxAgeGroup)
        minAge.k(adoptAgeChild)
    }

    // Sends the adopt request again whenever the minimum age changes
    fun makeApiCallForAdoptAChild(){
        adoptLiveData = com.microsoft.clarity.ga.a.D(minAge) {
            stepperRepository.adoptAChild(it, "${maxAge.d()}",
                onStart = { isLoading = true },
                onComplete = { isLoading = false },
                onError =  { toastMessage = it }).asLiveDataOnViewModelScope()
        }
    }

    // Saves the parent details whenever the planning stage changes
    fun saveExpectingParentDetails() {
        adoptLiveData = com.microsoft.clarity.ga.a.D(planningStage) {
            stepperRepository.saveParentTypeDetail(13, "${parentEdt.d()}", "",
                it,"${minAge.d()}", ChildDataList.getChildMutableList(), "${maxAge.d()}", onStart = {isLoading = true},
                onComplete = { isLoading = false }, onError = { toastMessage = it }).asLiveDataOnViewModelScope()
        }
    }
}
