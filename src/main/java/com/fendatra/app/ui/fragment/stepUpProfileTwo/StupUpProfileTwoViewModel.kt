/*
 * Runs the profile-setup requests of one step and exposes each result as LiveData that the screen
 * observes. A name pushed into parentEdt starts profileAddFirstStep, and each planning stage
 * pushed into planningStage saves the parent details with step 13 and the current name. The
 * conceive-and-adopt request is built once, during construction. Every request's callbacks set
 * isLoading around the call and put error text into toastMessage, both bindable for the layout.
 */
package com.fendatra.app.ui.fragment.stepUpProfileTwo

import androidx.annotation.VisibleForTesting
import androidx.databinding.Bindable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.fendatra.app.base.LiveCoroutinesViewModel
import com.fendatra.app.model.basemodel.Data
import com.fendatra.app.model.basemodel.Response
import com.fendatra.app.repository.StepperRepository
import com.skydoves.bindables.bindingProperty
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class StupUpProfileTwoViewModel @Inject constructor(
    private val stepperRepository: StepperRepository,
) : LiveCoroutinesViewModel() {


    private val _stepperMutableLiveData = MutableLiveData<Response<Data>>()
    var stepperLiveData: LiveData<Response<Data>> = _stepperMutableLiveData

    private val _planningToConceiveAndAdopt = MutableLiveData<Response<Data>>()
    var planningToConceiveAdopt: LiveData<Response<Data>> =  _planningToConceiveAndAdopt

    fun makeApiProfileAddStepForConceiveAndAdopt(){
        // This replaces the LiveData the property points to, so only observers attached after this
        // call see the request's result.
        planningToConceiveAdopt = stepperRepository.profileAddStepForConceiveAndAdopt(
            onStart = {
                isLoading = true
            }, onComplete = {
                isLoading = false
            }, onError = {
                toastMessage = it
            }
        ).asLiveDataOnViewModelScope()
    }

    private val _expectingParentViewModel = MutableLiveData<Response<Data>>()
    var expectingParentViewModel: LiveData<Response<Data>> = _expectingParentViewModel

    fun saveExpectingParentDetails(){
        // The name is read when a stage value arrives, not when the name changes; a stage set
        // before any name sends the text "null".
        expectingParentViewModel = planningStage.switchMap {
            stepperRepository.saveParentTypeDetail(
                step = 13,
                name = parentEdt.value.toString(),
                dueDate = "",
                planningStage = it,
                minAdoptionYr = "",
                maxAdoptionYr = "",
                onStart = {
                    isLoading = true
                }, onComplete = {
                    isLoading = false
                }, onError = {
                    toastMessage = it
                }
            ).asLiveDataOnViewModelScope()
        }
    }

    var parentEdt =   MutableLiveData<String>()

    fun getParentFullName(name: String){
        parentEdt.value = name
    }

    var planningStage =   MutableLiveData<String>()

    fun getPlanningStage(name: String){
        planningStage.value = name
    }

    /**
     * Written from the repository callbacks; the bindable property lets the layout react to
     * loading changes.
     */
    @get:Bindable
    var isLoading: Boolean by bindingProperty(false)
        @VisibleForTesting internal set


    @get:Bindable
    var toastMessage: String? by bindingProperty(null)
        @VisibleForTesting internal set

    /**
     * This block must stay below the parentEdt and planningStage declarations, since it reads both
     * and initializers run in source order.
     */
    init {
        // Each new name starts a fresh request, and switchMap stops relaying the earlier one.
        stepperLiveData = parentEdt.switchMap { value ->
            stepperRepository.profileAddFirstStep(value,
                onStart = {
                    isLoading = true
                }, onComplete = {
                    isLoading = false
                },
                onError = {
                    toastMessage = it
                }).asLiveDataOnViewModelScope()
        }
        makeApiProfileAddStepForConceiveAndAdopt()
        saveExpectingParentDetails()
    }

}
