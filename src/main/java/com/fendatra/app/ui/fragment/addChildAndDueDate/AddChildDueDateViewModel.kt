/*
 * Keeps two integer flags, both starting at 1, in MutableStateFlows with plain getter and setter
 * pairs, plus two Compose state values, a loading flag and an optional message, that outside code
 * can read but only this class can write.
 */
package com.fendatra.app.ui.fragment.addChildAndDueDate

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.fendatra.app.base.LiveCoroutinesViewModel
import com.fendatra.app.repository.StepperRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow

@HiltViewModel
class AddChildDueDateViewModel @Inject constructor(
    private val stepperRepository: StepperRepository
) : LiveCoroutinesViewModel() {
    /**
     * Assigning a value equal to the current one emits nothing to collectors, since StateFlow
     * skips equal values.
     */
    val fetchViewIndex: MutableStateFlow<Int> = MutableStateFlow(1)
    val childViewGone: MutableStateFlow<Int> = MutableStateFlow(1)

    var isLoading: Boolean by mutableStateOf(false)
        private set

    var toastMessage: String? by mutableStateOf(null)
        private set

    fun setViewIndexVisibility(value:Int){
        fetchViewIndex.value = value
    }

    val viewIndexVisibility: Int get() = fetchViewIndex.value

    val childViewVisibility: Int get() = childViewGone.value

    fun setChildViewVisibility(value:Int){
        childViewGone.value = value;
    }
}
