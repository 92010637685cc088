package com.fendatra.app.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.skydoves.bindables.BindingViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * Base of the view models that turn the repositories' cold flows into LiveData. The flow is
 * collected in viewModelScope from the call on, whether or not anyone observes the LiveData (many
 * callers only start the request), and stops when the view model is cleared. The LiveData given
 * back is a MutableLiveData, so callers may also cast it.
 */
abstract class LiveCoroutinesViewModel : BindingViewModel() {

    fun <T> asLiveDataOnViewModelScope(flow: Flow<T>): MutableLiveData<T> {
        val data = MutableLiveData<T>()
        viewModelScope.launch { flow.collect { data.value = it } }
        return data
    }

    fun <T> Flow<T>.asLiveDataOnViewModelScope(): LiveData<T> = asLiveDataOnViewModelScope(this)
}
