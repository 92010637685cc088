package com.fendatra.app.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.skydoves.bindables.BindingViewModel
import kotlinx.coroutines.flow.Flow

/**
 * Base of the view models that turn the repositories' cold flows into LiveData. The flow is
 * collected in viewModelScope while the LiveData has an active observer, so it stops when the
 * view model is cleared. The LiveData given back is a MutableLiveData, so callers may also cast it.
 */
abstract class LiveCoroutinesViewModel : BindingViewModel() {

    fun <T> asLiveDataOnViewModelScope(flow: Flow<T>): MutableLiveData<T> {
        val source = flow.asLiveData(viewModelScope.coroutineContext)
        return MediatorLiveData<T>().apply {
            addSource(source) { value = it }
        }
    }

    fun <T> Flow<T>.asLiveDataOnViewModelScope(): LiveData<T> = asLiveDataOnViewModelScope(this)
}
