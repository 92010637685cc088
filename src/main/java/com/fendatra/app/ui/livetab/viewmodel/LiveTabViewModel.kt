/*
 * Backs a live tab screen that bookmarks items, pages through bookmarked events and runs event
 * searches. Each public method hands a repository call three callbacks (first, second, third) and
 * wraps the result with asLiveDataOnViewModelScope. The callbacks flip the bindable loading flags
 * and mirror them into matching LiveData, so data-binding layouts and LiveData observers see the
 * same state. Page 1 drives isLoading and loadingData; any later page drives isLoadingMore and
 * loadingMoreData.
 */
package com.fendatra.app.ui.livetab.viewmodel

import android.os.Bundle
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.databinding.Bindable
import com.skydoves.bindables.bindingProperty
import androidx.lifecycle.MutableLiveData
import com.fendatra.app.base.LiveCoroutinesViewModel
import com.fendatra.app.model.basemodel.Data
import com.fendatra.app.model.basemodel.Response
import com.fendatra.app.repository.BookmarkRepository
import com.fendatra.app.ui.livetab.model.EventList
import com.fendatra.app.ui.search.model.EventsList
import com.fendatra.app.ui.search.repository.SearchRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class LiveTabViewModel @Inject constructor(
    private val repository: BookmarkRepository,
    private val searchRepository: SearchRepository
) : LiveCoroutinesViewModel() {
    var searchError: MutableLiveData<String> = MutableLiveData()

    /**
     * Starts true and is cleared only by the second or third callback of a bookmark call, or of a
     * fetch or search with pageCount 1.
     */
    @get:Bindable
    var isLoading by bindingProperty(true)
        private set

    /**
     * Set only when pageCount is not 1, so a first-page load never changes it.
     */
    @get:Bindable
    var isLoadingMore by bindingProperty(false)
        private set

    @get:Bindable
    var isListEmpty by bindingProperty(false)

    private val _loadingData = MutableLiveData<Boolean>()
    private val _loadingMoreData = MutableLiveData<Boolean>()
    private val _errordata = MutableLiveData<String>()
    /**
     * Only ever set to true, in the second bookmark callback, and never reset in this class.
     */
    private val _bookmarkData = MutableLiveData<Boolean>()

    val bookmarkData: LiveData<Boolean>
        get() = _bookmarkData

    val errorData: LiveData<String>
        get() = _errordata

    val loadingData: LiveData<Boolean>
        get() = _loadingData

    val loadingMoreData: LiveData<Boolean>
        get() = _loadingMoreData

    fun bookmark(
        itemId: Int,
        itemType: String,
        bookmarkAction: Int
    ): LiveData<Response<Data>> {
        // The first callback raises the loading flags; the second clears them and signals
        // bookmarkData; the third only clears them. Unlike the fetch and search methods, the error
        // argument is not forwarded to errorData.
        return asLiveDataOnViewModelScope(
            repository.bookmark(itemId, itemType, bookmarkAction,
                {
                    isLoading = true
                    _loadingData.update(true)
                },
                {
                    isLoading = false
                    _loadingData.update(false)
                    _bookmarkData.update(true)
                },
                {
                    isLoading = false
                    _loadingData.update(false)
                })
        )
    }

    fun fetchBookmarkedEvents(
        type: String,
        pageCount: Int
    ): MutableLiveData<Response<EventList>> {
        // Starts as a fresh, empty LiveData. If the repository call or the cast throws, the
        // exception is only logged, and the caller gets this object, which never receives a value.
        var data = MutableLiveData<Response<EventList>>()
        try {
            data = asLiveDataOnViewModelScope(
                repository.fetchBookmarkedEvents(
                    type,
                    pageCount,
                    {
                        // pageCount 1 selects the full-screen flags and any other value, such as
                        // 2, selects the load-more flags. All three callbacks use the same test,
                        // so the flags raised at the start are the ones cleared at the end.
                        if (pageCount == 1) {
                            isLoading = true
                            _loadingData.update(true)
                        } else {
                            isLoadingMore = true
                            _loadingMoreData.update(true)
                        }
                    },
                    {
                        if (pageCount == 1) {
                            isLoading = false
                            _loadingData.update(false)
                        } else {
                            isLoadingMore = false
                            _loadingMoreData.update(false)
                        }
                    },
                    {
                        if (pageCount == 1) {
                            isLoading = false
                            _loadingData.update(false)
                        } else {
                            isLoadingMore = false
                            _loadingMoreData.update(false)
                        }
                        // Runs after the flags are cleared, so error observers see loading already
                        // off.
                        _errordata.update(it)
                    })
            ) as MutableLiveData<Response<EventList>>
        } catch (
            e: Exception
        ) {
            Log.v("SomeTag", e.localizedMessage)
        }
        return data
    }

    fun requestSearchEventsResults(
        bundle: Bundle?,
        pageCount: Int
    ): MutableLiveData<EventsList> {
        // A null bundle passes null for all three filters, read from keys searchText, ageGroups
        // and interest. There is no try/catch here, so an exception from the call or the cast
        // reaches the caller.
        return asLiveDataOnViewModelScope(
            searchRepository.getSearchEvents(bundle?.getString("searchText"),
                bundle?.getString("ageGroups"),
                bundle?.getString("interest"),
                pageCount,
                {
                    if (pageCount == 1) {
                        isLoading = true
                        _loadingData.update(true)
                    } else {
                        isLoadingMore = true
                        _loadingMoreData.update(true)
                    }
                },
                {
                    if (pageCount == 1) {
                        isLoading = false
                        _loadingData.update(false)
                    } else {
                        isLoadingMore = false
                        _loadingMoreData.update(false)
                    }
                },
                {
                    if (pageCount == 1) {
                        isLoading = false
                        _loadingData.update(false)
                    } else {
                        isLoadingMore = false
                        _loadingMoreData.update(false)
                    }
                    _errordata.update(it)
                })
        ) as MutableLiveData<EventsList>
    }
}
