/*
 * Loads a page of bookmarked talks and runs a talk search, each returned as LiveData built from a
 * repository flow. Each call passes onStart, onComplete and onError callbacks to the repository.
 * These callbacks raise or clear the bindable isLoading flag and post the same value to
 * loadingData, so data-binding layouts and LiveData observers see one state. Both methods share
 * the two signals, so when requests overlap, whichever callback runs last sets them.
 */
package com.fendatra.app.ui.talks.viewmodel

import android.os.Bundle
import androidx.lifecycle.LiveData
import com.skydoves.bindables.bindingProperty
import androidx.lifecycle.MutableLiveData
import com.fendatra.app.base.LiveCoroutinesViewModel
import com.fendatra.app.ui.talks.model.BookmarkTalksResponse
import com.fendatra.app.ui.talks.model.SearchTalksResponse
import com.fendatra.app.ui.talks.repository.ParentTalkRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class BookmarkTalksViewModel @Inject constructor(private val repository: ParentTalkRepository) :
    LiveCoroutinesViewModel() {
    @get:androidx.databinding.Bindable
    var toastMessage: String? by bindingProperty(null)
        private set


    /**
     * Starts true, so bound views show loading before any fetch has run; only the fetch callbacks
     * change it afterwards.
     */
    @get:androidx.databinding.Bindable
    var isLoading: Boolean by bindingProperty(true)
        private set

    /**
     * Updated with postValue, which may be called off the main thread; observers receive the
     * newest posted value once the main thread handles it.
     */
    private val _loadingData = MutableLiveData<Boolean>()
    val loadingData: LiveData<Boolean>
        get() = _loadingData

    fun fetchBookmarkedTalks( pageCount: Int): MutableLiveData<BookmarkTalksResponse> {
        // The cast throws ClassCastException if the base helper returns a LiveData that is not a
        // MutableLiveData.
        return asLiveDataOnViewModelScope(
            flow = repository.fetchBookmarkedTalks(
                type = "talk",
                pageCount = pageCount,
                onStart = {
                    isLoading = true
                    _loadingData.postValue(true)
                },
                onComplete = {
                    isLoading = false
                    _loadingData.postValue(false)
                },
                onError = {
                    isLoading = false
                    _loadingData.postValue(false)
                }
            )
        ) as MutableLiveData<BookmarkTalksResponse>
    }

    fun searchParentTalks(
        bundle: Bundle?,
        pageCount: Int
    ): MutableLiveData<SearchTalksResponse> {
        // A null bundle sends null for all three filters, and a bundle without one of the keys
        // sends null for that filter only.
        return asLiveDataOnViewModelScope(
            flow = repository.searchParentTalks(
                searchText = bundle?.getString("searchText"),
                ageGroups = bundle?.getString("ageGroups"),
                interest = bundle?.getString("interest"),
                pageCount = pageCount,
                onStart = {
                    isLoading = true
                    _loadingData.postValue(true)
                },
                onComplete = {
                    isLoading = false
                    _loadingData.postValue(false)
                },
                onError = {
                    isLoading = false
                    _loadingData.postValue(false)
                }
            )
        ) as MutableLiveData<SearchTalksResponse>
    }
}
