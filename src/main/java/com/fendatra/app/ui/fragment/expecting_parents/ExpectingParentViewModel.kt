/*
 * Holds the expecting-parent form state and sends it to StepperRepository as one save request. The
 * due date and parent name are pushed in through getDueDate and getParentFullName.
 * saveParentDetails reads the name from parentName, so getParentFullName has to run first, or the
 * name goes out as the text "null". Two state flows back the Int visibility properties. isLoading
 * follows the repository's three lambdas: the first sets it true and the other two set it false.
 */
package com.fendatra.app.ui.fragment.expecting_parents

import androidx.databinding.Bindable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.fendatra.app.base.LiveCoroutinesViewModel
import com.fendatra.app.model.basemodel.Data
import com.fendatra.app.model.basemodel.Response
import com.fendatra.app.model.setupprofilemodel.ChildDataList
import com.fendatra.app.repository.StepperRepository
import com.skydoves.bindables.bindingProperty
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow

@HiltViewModel
class ExpectingParentViewModel @Inject constructor(
    private val stepperRepository: StepperRepository,
) : LiveCoroutinesViewModel() {

    private var _expectingParentViewModel = MutableLiveData<Response<Data>>()
    var expectingParentViewModel: LiveData<Response<Data>> = _expectingParentViewModel

    val fetchViewIndex = MutableStateFlow(0)
    val childViewGone = MutableStateFlow(0)
    var dueDate = MutableLiveData<String>()
    var parentName = MutableLiveData<String>()

    @get:Bindable
    var isLoading: Boolean by bindingProperty(false)
        private set

    @get:Bindable
    var toastMessage: String? by bindingProperty(null)
        private set

    /**
     * Reads and writes pass straight through to fetchViewIndex, so the binding and any collector
     * of the flow see one value, starting at 0.
     */
    var viewIndexVisibilty: Int
        get() = fetchViewIndex.value
        set(value) {
            fetchViewIndex.value = value
        }

    var childViewVisibilty: Int
        get() = childViewGone.value
        set(value) {
            childViewGone.value = value
        }

    fun saveParentDetails(dueDate: String?, planningStage: String?, minAdoptionYr: String?, maxAdoptionYr: String?, isSingleParent: Int?, parentStage: String?): MutableLiveData<Response<Data>> {
        // The fixed 15 is sent as it stands. Each nullable String joined with "" arrives as the
        // text "null" rather than null, while dueDate and isSingleParent stay nullable. The child
        // list is the shared ChildDataList.childMutableList, not state of this view model.
        return stepperRepository.saveParentTypeDetail(
            15,
            parentName.value.toString(),
            dueDate,
            "" + planningStage,
            "" + minAdoptionYr,
            ChildDataList.childMutableList,
            "" + maxAdoptionYr,
            isSingleParent,
            "" + parentStage,
            {
                isLoading = true
            },
            {
                isLoading = false
            },
            {
                isLoading = false
            }
        ).asLiveDataOnViewModelScope() as MutableLiveData<Response<Data>>
    }

    fun getDueDate(duedate: String) {
        dueDate.value = duedate
    }

    fun getParentFullName(fullName: String?) {
        parentName.value = fullName
    }
}
