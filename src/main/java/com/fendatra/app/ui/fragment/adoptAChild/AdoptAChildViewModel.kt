/*
 * Holds the fields of an adopt-a-child form and turns changes in them into repository requests
 * exposed as LiveData. The screen calls the get* setters, which post values into MutableLiveData
 * fields or set bindable flags. A new minAge value starts the adopt request, and a new
 * planningStage value starts saving the parent details; each request reads the other fields'
 * current values when it fires. The repository callbacks drive isLoading and toastMessage, and
 * init must wire both switchMap chains before anything observes the public LiveData.
 */
package com.fendatra.app.ui.fragment.adoptAChild

import androidx.lifecycle.LiveData
import com.skydoves.bindables.bindingProperty
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.databinding.Bindable
import com.fendatra.app.base.LiveCoroutinesViewModel
import com.fendatra.app.model.basemodel.Data
import com.fendatra.app.model.basemodel.Response
import com.fendatra.app.model.setupprofilemodel.ChildDataList
import com.fendatra.app.repository.StepperRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class AdoptAChildViewModel @Inject constructor(private val stepperRepository: StepperRepository) : LiveCoroutinesViewModel() {
private val _adoptMutableLiveData = MutableLiveData<Response<Data>>()
/**
 * Reassigned in init to the switchMap result, so observers must read it after construction.
 */
var adoptLiveData: LiveData<Response<Data>> = _adoptMutableLiveData
private val _expectingParentMutableLiveData = MutableLiveData<Response<Data>>()
var expectingParentLiveData: LiveData<Response<Data>> = _expectingParentMutableLiveData

var minAge = MutableLiveData<String>()
var maxAge = MutableLiveData<String>()
var parentEdt = MutableLiveData<String>()
var planningStage = MutableLiveData<String>()

@get:Bindable
var addMoreChild by bindingProperty(false)

@get:Bindable
var addButtonIsEnable by bindingProperty(false)

@get:Bindable
var isLoading by bindingProperty(false)
    /**
     * Changed only by the repository callbacks below.
     */
    private set

@get:Bindable
var toastMessage: String? by bindingProperty(null)
    private set


init{
    // Each call sets its own stream: adoptLiveData for the adopt request, expectingParentLiveData
    // for the parent details.
    makeApiCallForAdoptAChild()
    saveExpectingParentDetails()
}

    fun getParentFullName(parentName : String?){
        parentEdt.postValue(parentName)
    }

    fun getMoreChild(b : Boolean){
        addMoreChild = b
    }

    fun getPlanningStage(stage : String?){
        planningStage.postValue(stage)
    }


    fun getAddButtonIsEnable(addButtonEnable: Boolean) {
        addButtonIsEnable = addButtonEnable
    }

    /**
     * maxAge is posted before minAge, and posted values reach the main thread in that order, so
     * the adopt request triggered by minAge sees the new maximum.
     */
    fun getChildAgeGroup(adoptAgeChild : String, maxAgeGroup : String){
        maxAge.postValue(maxAgeGroup)
        minAge.postValue(adoptAgeChild)
    }

    // Sends the adopt request again whenever the minimum age changes
    fun makeApiCallForAdoptAChild(){
        // Runs only when minAge emits and adoptLiveData has an active observer; changing maxAge
        // alone sends nothing. An unset maxAge becomes the text "null" through the string
        // template.
        adoptLiveData = minAge.switchMap {
            stepperRepository.adoptAChild(it, "${maxAge.value}",
                onStart = { isLoading = true },
                onComplete = { isLoading = false },
                onError =  { toastMessage = it }).asLiveDataOnViewModelScope()
        }
    }

    // Saves the parent details whenever the planning stage changes
    fun saveExpectingParentDetails() {
        expectingParentLiveData = planningStage.switchMap {
            // Name, minAge and maxAge are read at the moment planningStage changes, so they must
            // be posted before the stage or the request carries older values.
            stepperRepository.saveParentTypeDetail(13, "${parentEdt.value}", "",
                it,"${minAge.value}", ChildDataList.childMutableList, "${maxAge.value}", onStart = {isLoading = true},
                onComplete = { isLoading = false }, onError = { toastMessage = it }).asLiveDataOnViewModelScope()
        }
    }
}
