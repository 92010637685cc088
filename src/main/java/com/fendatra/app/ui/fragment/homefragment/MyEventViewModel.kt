/*
 * Pages through the event list. listMyEventFetchingIndex holds the page number, and each new value
 * switches listMyEvent to a fresh repository request for that page. The request callbacks set
 * isLoading and toastMessage, which data binding observes.
 */
package com.fendatra.app.ui.fragment.homefragment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.asLiveData
import com.skydoves.bindables.bindingProperty
import com.fendatra.app.base.LiveCoroutinesViewModel
import com.fendatra.app.model.homemodel.LiveEventList
import com.fendatra.app.repository.MyEventRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow

@HiltViewModel
class MyEventViewModel @Inject constructor(private var myEventReprosetory: MyEventRepository) :
    LiveCoroutinesViewModel() {

    val listMyEventFetchingIndex: MutableStateFlow<Int> =
        MutableStateFlow(1)
    var _listMyEvent: MutableLiveData<List<LiveEventList>> = MutableLiveData()
    var listMyEvent: LiveData<List<LiveEventList>> = _listMyEvent

    @get:androidx.databinding.Bindable
    var isLoading by bindingProperty(true)
        private set

    @get:androidx.databinding.Bindable
    var toastMessage by bindingProperty<String?>(null)
        private set

    /**
     * Runs after the property initializers above, so the index flow and isLoading already exist
     * when the first request is built.
     */
    init {
        makeApiCallForMyEventList()
    }

    fun fetchNextEventList() {
        // isLoading starts true and is cleared by onComplete, so a call before page 1 finishes
        // does nothing. After page 1 finishes, a call moves the index from 1 to 2.
        if (!isLoading) listMyEventFetchingIndex.value += 1
    }

    fun makeApiCallForMyEventList() {
        // Each new page index starts a fresh repository request
        listMyEvent = listMyEventFetchingIndex.asLiveData().switchMap { nextPageNumber ->
            asLiveDataOnViewModelScope(
                myEventReprosetory.myEventFetchList(
                    nextPageNumber,
                    onStart = { isLoading = true },
                    onComplete = { isLoading = false },
                    onError = { toastMessage = it })
            )

        }
    }

}
