package com.fendatra.app.ui.talks.viewmodel

import android.os.Bundle
import androidx.lifecycle.LiveData
import com.microsoft.clarity.do_.g
import com.microsoft.clarity.h1.b0
import com.fendatra.app.base.LiveCoroutinesViewModel
import com.fendatra.app.ui.talks.model.BookmarkTalksResponse
import com.fendatra.app.ui.talks.model.SearchTalksResponse
import com.fendatra.app.ui.talks.repository.ParentTalkRepository

class BookmarkTalksViewModel(private val repository: ParentTalkRepository) :
    LiveCoroutinesViewModel() {
    @get:com.microsoft.clarity.z0.a
    var toastMessage: String? by g(null)
        private set


    @get:com.microsoft.clarity.z0.a
    var isLoading: Boolean by g(true)
        private set

    private val _loadingData = b0<Boolean>()
    val loadingData: LiveData<Boolean>
        get() = _loadingData

    /**
     * Always requests the "talk" interest group. isLoading and _loadingData are cleared on both
     * success and failure, so the indicator never stays on after a failed request.
     */
    fun fetchBookmarkedTalks( pageCount: Int): b0<BookmarkTalksResponse> {
        return asLiveDataOnViewModelScope(
            source = repository.fetchBookmarkedTalks(
                interestGroup = "talk",
                pageCount = pageCount,
                onStart = {
                    isLoading = true
                    _loadingData.l(true)
                },
                onSuccess = {
                    isLoading = false
                    _loadingData.l(false)
                },
                onFailure = {
                    isLoading = false
                    _loadingData.l(false)
                }
            )
        ) as b0<BookmarkTalksResponse>
    }

    /**
     * A null bundle, or a missing "searchText", "ageGroups" or "interest" key, passes null for
     * that filter.
     */
    fun searchParentTalks(
        bundle: Bundle?,
        pageCount: Int
    ): b0<SearchTalksResponse> {
        return asLiveDataOnViewModelScope(
            source = repository.searchParentTalks(
                searchText = bundle?.getString("searchText"),
                ageGroups = bundle?.getString("ageGroups"),
                interest = bundle?.getString("interest"),
                pageCount = pageCount,
                onStart = {
                    isLoading = true
                    _loadingData.l(true)
                },
                onSuccess = {
                    isLoading = false
                    _loadingData.l(false)
                },
                onFailure = {
                    isLoading = false
                    _loadingData.l(false)
                }
            )
        ) as b0<SearchTalksResponse>
    }
}
