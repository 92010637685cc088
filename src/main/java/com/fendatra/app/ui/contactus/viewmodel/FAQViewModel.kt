/*
 * Loads the help topic list, the help articles for a topic and search results through the
 * repository, and reports progress and failures to the screen. All three fetch methods are built
 * the same way: each passes start, complete and error callbacks to the repository and returns the
 * result as LiveData. They share one set of signals, so isLoading and loadingData reflect
 * whichever request last started or ended. Any failure message from any of them is posted to
 * errorData.
 */
package com.fendatra.app.ui.contactus.viewmodel

import androidx.databinding.Bindable
import androidx.lifecycle.LiveData
import com.skydoves.bindables.bindingProperty
import androidx.lifecycle.MutableLiveData
import com.fendatra.app.base.LiveCoroutinesViewModel
import com.fendatra.app.model.basemodel.Response
import com.fendatra.app.repository.ContactUsRepository
import com.fendatra.app.ui.contactus.model.HelpArticleData
import com.fendatra.app.ui.contactus.model.HelpTopicData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class FAQViewModel @Inject constructor(private val repository: ContactUsRepository) : LiveCoroutinesViewModel() {
    /**
     * Starts true, so bound views show loading until one of the callbacks clears it.
     */
    @get:Bindable
    var isLoading by bindingProperty(true)
        private set

    private val _loadingData = MutableLiveData<Boolean>()
    /**
     * Backs errorData. The onError of every fetch posts here, so one observer sees failures from
     * all three requests.
     */
    private val _errorData = MutableLiveData<String>()

    var errorMessage: MutableLiveData<String> = MutableLiveData()

    fun fetchHelpTopics(): MutableLiveData<Response<HelpTopicData>> {
        return asLiveDataOnViewModelScope(
            repository.fetchHelpTopics(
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
                    _errorData.postValue(it)
                }
            )) as MutableLiveData<Response<HelpTopicData>>
    }

    /**
     * Loads articles for the given topic, which is passed to the repository unchanged.
     */
    fun fetchHelpArticleByPage(topic: String): MutableLiveData<Response<HelpArticleData>> {
        return asLiveDataOnViewModelScope(
            repository.fetchHelpArticleByTopic(
                topic,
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
                    _errorData.postValue(it)
                }
            )) as MutableLiveData<Response<HelpArticleData>>
    }

    /**
     * Uses the same callbacks as fetchHelpArticleByPage but calls the repository's search. A
     * search and a topic load therefore drive the same loading and error signals.
     */
    fun searchHelpArticleByTopic(topic: String): MutableLiveData<Response<HelpArticleData>> {
        return asLiveDataOnViewModelScope(
            repository.searchHelpArticleByTopic(
                topic,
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
                    _errorData.postValue(it)
                }
            )) as MutableLiveData<Response<HelpArticleData>>
    }

    val errorData: LiveData<String> = _errorData

    val loadingData: LiveData<Boolean> = _loadingData
}
