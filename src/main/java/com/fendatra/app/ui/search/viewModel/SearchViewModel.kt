/*
 * Exposes search data as LiveData built from SearchRepository flows and FendatraDao queries. Each
 * fetch method wraps a flow with asLiveDataOnViewModelScope and replaces the matching public
 * LiveData property, so callers must read the property after the call to observe the new data.
 * Repository callbacks toggle isLoading around each request and send error messages to searchError
 * or toastMessage.
 */
package com.fendatra.app.ui.search.viewModel

import androidx.lifecycle.LiveData
import com.skydoves.bindables.bindingProperty
import androidx.lifecycle.MutableLiveData
import androidx.databinding.Bindable
import com.fendatra.app.base.LiveCoroutinesViewModel
import com.fendatra.app.common.prefutils.AppPreferencesHelper
import com.fendatra.app.model.mastermodule.AgeGroup
import com.fendatra.app.model.setupprofilemodel.InterestData
import com.fendatra.app.parentunedao.FendatraDao
import com.fendatra.app.ui.search.model.RecentSearch
import com.fendatra.app.ui.search.model.SearchResults
import com.fendatra.app.ui.search.repository.SearchRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.flow

@HiltViewModel
class SearchViewModel @Inject constructor(
    private val searchRepository: SearchRepository,
    private val fendatraDao: FendatraDao,
    private val appPreferencesHelper: AppPreferencesHelper
) : LiveCoroutinesViewModel() {

    /**
     * Plain flag set by the callbacks passed to the repository; changing it notifies no observer.
     */
    var isLoading = false

    private val _interestLiveData = MutableLiveData<InterestData>()
    var interestLiveData: LiveData<InterestData> = _interestLiveData

    var _getAgeGroupsList = MutableLiveData<List<AgeGroup>>()
    var getAgeGroupsList: LiveData<List<AgeGroup>> = _getAgeGroupsList

    private val _searchSuggestionsList = MutableLiveData<List<String>>()
    var searchSuggestionsList: LiveData<List<String>> = _searchSuggestionsList

    /**
     * Replaced on each getSearchResults call; the initial MutableLiveData is never given a value.
     */
    var searchResults: LiveData<SearchResults> = MutableLiveData()

    /**
     * Holds the LiveData from the latest recentSearch read; insertSuggestionInRecentSearch copies
     * its current value.
     */
    var recentSearchListLiveData: LiveData<List<RecentSearch>> = MutableLiveData()

    var searchError = MutableLiveData<String>()

    fun fetchInterests(ageGroups: String) {
        // Errors here go to toastMessage rather than searchError.
        this.interestLiveData = asLiveDataOnViewModelScope(
            searchRepository.fetchInterestList(
                { isLoading = true },
                { isLoading = false },
                { toastMessage = it },
                ageGroups
            )
        )
    }

    /**
     * Bindable so data binding is notified on change; only this class can set it.
     */
    @get:Bindable
    var toastMessage: String? by bindingProperty(null)
        private set


    fun getAgeGroups() {
        getAgeGroupsList  =  asLiveDataOnViewModelScope(flow {
            emit(fendatraDao.getAgeGroupList())
        })
    }

    /**
     * Every read builds a new LiveData that loads all stored recent searches and sorts them newest
     * first by timestamp.
     */
    val recentSearch: LiveData<List<RecentSearch>> get() {
        recentSearchListLiveData = asLiveDataOnViewModelScope(
            flow {
                val recentList = fendatraDao.getRecentSearchList()
                    .sortedByDescending { it.timestamp }
                emit(recentList)
            }
        )
        return recentSearchListLiveData
    }

    fun getSuggestions(searchText: String) {
        searchSuggestionsList = asLiveDataOnViewModelScope(
            searchRepository.fetchSearchSuggestionsList(searchText,
            { isLoading = true },
            { isLoading = false },
            { message -> isLoading = false
                searchError.postValue(message)})
        )
    }

    /**
     * Rewrites the whole stored list: clears the table, copies the last loaded list, drops any
     * entry whose label equals searchText and appends it with the current time. With stored labels
     * [a, b] and searchText a, it inserts [b, a], and recentSearch then shows a first. If
     * recentSearch was never observed, only the new entry is stored.
     */
    suspend fun insertSuggestionInRecentSearch(searchText: String) {
        fendatraDao.deleteSearchList()
        val recentSearchList: MutableList<RecentSearch> = arrayListOf()
        if (!recentSearchListLiveData.value.isNullOrEmpty())
            recentSearchListLiveData.value?.let { recentSearchList.addAll(it) }
        val ifExists = recentSearchList.find { recentSearch -> recentSearch.label == searchText }
        ifExists?.let { recentSearchList.remove(it) }
        recentSearchList.add(RecentSearch(System.currentTimeMillis(), searchText))
        fendatraDao.insertRecentSearch(recentSearchList)
    }

    fun getSearchResults(searchText: String,
                         selectedAgeGroupList: ArrayList<Int>,
                         selectedInterestList: ArrayList<Int>): LiveData<SearchResults> {
        // Joins the ids with commas: [3, 7] gives "3,7", and an empty list gives an empty string.
        var ageGroups = ""
        var interests = ""
        for (age in selectedAgeGroupList) {
            if (ageGroups.isNotEmpty()) {
                ageGroups="$ageGroups,"
            }
            ageGroups += age
        }
        for (interest in selectedInterestList) {
            if (interests.isNotEmpty()) {
                interests="$interests,"
            }
            interests += interest
        }

        this.searchResults = asLiveDataOnViewModelScope(
            searchRepository.getSearchResults(
                searchText,
                ageGroups,
                interests,
                { isLoading = true },
                { isLoading = false },
                { message -> isLoading = false
                    searchError.postValue(message) })
        )

        return searchResults

    }

}
