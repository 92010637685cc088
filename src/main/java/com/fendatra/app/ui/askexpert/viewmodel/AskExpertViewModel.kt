/*
 * Exposes bookmarked-question loading, question search and bookmark toggling to the UI as
 * LiveData, each built by wrapping a repository call with asLiveDataOnViewModelScope. The
 * repository reports start, completion and error through lambdas that set the bindable isLoading
 * or isLoadingMore flags and post matching values to loadingData or loadingMoreData. Page 1 counts
 * as a first load and any later page as loading more. Error messages from the fetch and search
 * calls go to errorData.
 */
package com.fendatra.app.ui.askexpert.viewmodel

import android.os.Bundle
import androidx.databinding.Bindable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.fendatra.app.base.LiveCoroutinesViewModel
import com.fendatra.app.model.basemodel.Data
import com.fendatra.app.model.basemodel.Response
import com.fendatra.app.repository.BookmarkRepository
import com.fendatra.app.ui.askexpert.model.QuestionList
import com.fendatra.app.ui.askexpert.model.Questions
import com.fendatra.app.ui.search.model.QuestionsObject
import com.fendatra.app.ui.search.repository.SearchRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.properties.Delegates

@HiltViewModel
class AskExpertViewModel @Inject constructor(private val repository: BookmarkRepository,private val searchRepository: SearchRepository) :
    LiveCoroutinesViewModel() {


    /**
     * Written only with postValue, so the repository callbacks may run off the main thread.
     */
    internal val _loadingData = MutableLiveData<Boolean>()
    internal val _loadingMoreData = MutableLiveData<Boolean>()

    val loadingData: LiveData<Boolean> = _loadingData

    val loadingMoreData: LiveData<Boolean> = _loadingMoreData

    var searchQuestionsResults: LiveData<List<Questions>> = MutableLiveData()

    internal val _errordata = MutableLiveData<String>()

    val errorData: LiveData<String> = _errordata


    /**
     * Example: pageCount 1 drives the full-screen loadingData flag, while pageCount 3 drives
     * loadingMoreData, so the first-load spinner and the paging spinner never share a flag.
     */
    fun fetchBookmarkedQuestions(
        type: String,
        pageCount: Int
    ): LiveData<Response<QuestionList>> = asLiveDataOnViewModelScope(
        repository.fetchBookmarkedQuestions(type = type, pageCount = pageCount,
            onStart = {
                if (pageCount == 1) {
                    isLoading = true
                    _loadingData.postValue(true)
                } else {
                    isLoadingMore = true
                    _loadingMoreData.postValue(true)
                }
            }, onComplete = {
                if (pageCount == 1) {
                    isLoading = false
                    _loadingData.postValue(false)
                } else {
                    isLoadingMore = false
                    _loadingMoreData.postValue(false)
                }
            }, onError = {
                if (pageCount == 1) {
                    isLoading = false
                    _loadingData.postValue(false)
                } else {
                    isLoadingMore = false
                    _loadingMoreData.postValue(false)
                }
                _errordata.postValue(it)
            })
    )

    /**
     * Search filters come from the Bundle keys searchText, ageGroups and interest; a null Bundle
     * sends null for all three. The cast to MutableLiveData throws if asLiveDataOnViewModelScope
     * returns any other LiveData type.
     */
    fun getSearchQuestionsResults(
        arg: Bundle?, pageCount: Int
    ): MutableLiveData<QuestionsObject> =
        asLiveDataOnViewModelScope(
            searchRepository.getSearchQuestions(arg?.getString("searchText"),arg?.getString("ageGroups"),arg?.getString("interest"), pageCount,
                onStart = {
                    if (pageCount == 1) {
                        isLoading = true
                        _loadingData.postValue(true)
                    } else {
                        isLoadingMore = true
                        _loadingMoreData.postValue(true)
                    }
                }, onComplete = {
                    if (pageCount == 1) {
                        isLoading = false
                        _loadingData.postValue(false)
                    } else {
                        isLoadingMore = false
                        _loadingMoreData.postValue(false)
                    }
                }, onError = {
                    if (pageCount == 1) {
                        isLoading = false
                        _loadingData.postValue(false)
                    } else {
                        isLoadingMore = false
                        _loadingMoreData.postValue(false)
                    }
                    _errordata.postValue(it)
                })
        ) as MutableLiveData<QuestionsObject>

    /**
     * Uses the first-load flags whatever the context, and unlike the two fetches it posts nothing
     * to errorData on failure.
     */
    fun bookmark(itemId: Int,
                 itemType: String,bookmarkAction:Int): LiveData<Response<Data>> = asLiveDataOnViewModelScope(
        repository.bookmark(itemId ,itemType,bookmarkAction,
            onStart =  {
                isLoading = true
                _loadingData.postValue(true)
            }, onComplete = {
                isLoading = false
                _loadingData.postValue(false)
            }, onError = {
                isLoading = false
                _loadingData.postValue(false)
            })
    )


    /**
     * Starts true before any request runs; the observable handler does nothing, and the private
     * setter leaves changes to this class's callbacks.
     */
    @get:Bindable
    var isLoading by Delegates.observable(true) { _, _, _ ->

    }
        private set

    @get:Bindable
    var isLoadingMore by Delegates.observable(true) { _, _, _ ->

    }
        private set

    /**
     * Never written in this class, so it stays false unless set from outside.
     */
    @get:Bindable
    var isListEmpty by Delegates.observable(false) { _, _, _ ->

    }
}
