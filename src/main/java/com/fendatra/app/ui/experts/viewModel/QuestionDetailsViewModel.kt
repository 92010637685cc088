/*
 * Exposes question-detail server operations to the UI as LiveData. Each public method builds a
 * repository call with onStart, onComplete and onError callbacks, passes it to
 * asLiveDataOnViewModelScope inherited from LiveCoroutinesViewModel, and returns the result, cast
 * to MutableLiveData where the signature asks for one. The callbacks are where shared state
 * changes: they flip the bindable flags isLoading, isLoadingDetailData or isLoadingMoreData and
 * post to _loadingData, or post error text to toastMessage. Because several methods write the same
 * flags and LiveData, observers see whatever the most recent callback reported. No method needs
 * another to run first.
 */
package com.fendatra.app.ui.experts.viewModel

import android.util.Log
import androidx.lifecycle.LiveData
import com.skydoves.bindables.bindingProperty
import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.RequestBody
import okhttp3.MultipartBody
import androidx.databinding.Bindable
import com.fendatra.app.base.LiveCoroutinesViewModel
import com.fendatra.app.model.basemodel.Data
import com.fendatra.app.model.basemodel.Response
import com.fendatra.app.parentunedao.FendatraDao
import com.fendatra.app.ui.experts.model.AddQuestionResponse
import com.fendatra.app.ui.experts.model.ExpertsQuestionsResponse
import com.fendatra.app.ui.experts.model.IRResponse
import com.fendatra.app.ui.experts.model.QuestionDetailsResponse
import com.fendatra.app.ui.experts.repository.ExpertRepository
import com.fendatra.app.ui.talks.model.RelatedItemsResponse

/**
 * Hilt builds this view model with the repository and FendatraDao injected, and every public
 * method goes through the repository.
 */
@HiltViewModel
class QuestionDetailsViewModel @Inject constructor(
    private val repository: ExpertRepository,
    private val fendatraDao: FendatraDao
) : LiveCoroutinesViewModel() {

    /**
     * General busy flag; bindingProperty notifies data binding on each change, and it starts true,
     * so bound views see a busy state until a callback clears it.
     */
    @get:Bindable
    var isLoading: Boolean by bindingProperty(true)
        private set

    /**
     * Driven only by fetchQuestionDetails, so the details load has its own bindable flag apart
     * from isLoading.
     */
    @get:Bindable
    var isLoadingDetailData: Boolean by bindingProperty(true)
        private set

    /**
     * Set only by fetchRelatedQuestionsList for pages after the first; it starts false because no
     * extra page is loading when the view model is created.
     */
    @get:Bindable
    var isLoadingMoreData: Boolean by bindingProperty(false)
        private set

    /**
     * LiveData copy of the busy state for observers outside data binding; postValue may be called
     * from any thread, and observers receive the value on the main thread.
     */
    private val _loadingData = MutableLiveData<Boolean>()
    val loadingData: LiveData<Boolean>
        get() = _loadingData

    /**
     * Receives the error text from onError in the report, share, support, rating and feedback
     * calls.
     */
    val toastMessage = MutableLiveData<String>()

    /**
     * Sends every field as a multipart form RequestBody through getRequestBody; the Int arguments
     * are turned into text first, so an ageGroupId of 4 goes out as the string "4".
     */
    fun addQuestionFollowUp(
        parentId: String,
        questionText: String,
        ageGroupId: Int,
        specialization: Int
    ): MutableLiveData<AddQuestionResponse> =
        asLiveDataOnViewModelScope(
            repository.addQuestionFollowUp(
                parentId.getRequestBody(),
                questionText.getRequestBody(),
                ageGroupId.toString().getRequestBody(),
                specialization.toString().getRequestBody(),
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
        ) as MutableLiveData<AddQuestionResponse>

    /**
     * General bookmark for any item type; onError clears both busy indicators just as onComplete
     * does, so a failed request leaves neither one set.
     */
    fun bookmark(
        itemId: Int,
        itemType: String,
        bookmarkAction: Int
    ): LiveData<Response<Data>> = asLiveDataOnViewModelScope(
        repository.bookmark(
            itemId,
            itemType,
            bookmarkAction,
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
    )

    /**
     * Bookmarks a blog with the item type fixed to "blog"; its callbacks are empty, so this call
     * changes no loading flag and posts nothing to _loadingData.
     */
    fun bookmarkBlog(_blogId: Int = 0, _action: Int = -1): MutableLiveData<Response<Data>> {
        // Starts as an empty MutableLiveData so the method still returns something observable if
        // the block below throws.
        var bookmarkLiveData = MutableLiveData<Response<Data>>()
        try {
            val itemType = "blog"
            // If the repository call or the cast throws, the exception is logged and the caller
            // gets the empty LiveData created above, which this method never fills.
            bookmarkLiveData = asLiveDataOnViewModelScope(
                repository.bookmark(
                    _blogId,
                    itemType,
                    _action,
                    onStart = { },
                    onComplete = { },
                    onError = { }
                )
            ) as MutableLiveData<Response<Data>>
        } catch (ex: Exception) {
            Log.e("bookmarkBlog", "likeBlog: ${ex.message}")
        }
        return bookmarkLiveData
    }

    /**
     * Bookmarks a live event; only isLoading changes here, and _loadingData is not posted.
     */
    fun bookmarkEvent(itemId: Int, bookmarkAction: Int): LiveData<Response<Data>> = asLiveDataOnViewModelScope(
        repository.bookmark(
            itemId = itemId,
            itemType = "live_event",
            bookmarkAction = bookmarkAction,
            onStart = { isLoading = true },
            onComplete = { isLoading = false },
            onError = { isLoading = false }
        )
    )

    /**
     * Loads the instant-response data for a question and reports progress through isLoading and
     * _loadingData.
     */
    fun fetchInstantResponseDetails(questionId: Int): MutableLiveData<IRResponse> =
        asLiveDataOnViewModelScope(
            repository.fetchInstantResponseDetails(
                questionId,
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
        ) as MutableLiveData<IRResponse>

    /**
     * Uses isLoadingDetailData instead of isLoading, so a details load and another call running at
     * the same time drive separate bindable flags.
     */
    fun fetchQuestionDetails(questionId: Int): MutableLiveData<QuestionDetailsResponse> =
        asLiveDataOnViewModelScope(
            repository.fetchQuestionDetails(
                questionId,
                onStart = {
                    isLoadingDetailData = true
                    _loadingData.postValue(true)
                },
                onComplete = {
                    isLoadingDetailData = false
                    _loadingData.postValue(false)
                },
                onError = {
                    isLoadingDetailData = false
                    _loadingData.postValue(false)
                }
            )
        ) as MutableLiveData<QuestionDetailsResponse>

    /**
     * The item type is always "question"; only targetItemType, ageGroups and interests vary from
     * call to call.
     */
    fun fetchRelatedItems(
        itemId: Int,
        targetItemType: String,
        ageGroups: String = "",
        interests: String = ""
    ): MutableLiveData<RelatedItemsResponse> = asLiveDataOnViewModelScope(
        repository.fetchRelatedItems(
            itemId = itemId,
            itemType = "question",
            targetItemType = targetItemType,
            ageGroups = ageGroups,
            interests = interests,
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
    ) as MutableLiveData<RelatedItemsResponse>

    /**
     * Paged list where page 1 drives isLoading and any other page drives isLoadingMoreData.
     * Fetching page 3, for example, sets isLoadingMoreData true in onStart and false in onComplete
     * or onError. Both branches post to _loadingData the same way.
     */
    fun fetchRelatedQuestionsList(questionId: Int, pageCount: Int): MutableLiveData<ExpertsQuestionsResponse> =
        asLiveDataOnViewModelScope(
            repository.fetchRelatedQuestionsList(
                questionId = questionId,
                page = pageCount,
                onStart = {
                    if (pageCount == 1) {
                        isLoading = true
                        _loadingData.postValue(true)
                    } else {
                        isLoadingMoreData = true
                        _loadingData.postValue(true)
                    }
                },
                onComplete = {
                    if (pageCount == 1) {
                        isLoading = false
                        _loadingData.postValue(false)
                    } else {
                        isLoadingMoreData = false
                        _loadingData.postValue(false)
                    }
                },
                onError = {
                    if (pageCount == 1) {
                        isLoading = false
                        _loadingData.postValue(false)
                    } else {
                        isLoadingMoreData = false
                        _loadingData.postValue(false)
                    }
                }
            )
        ) as MutableLiveData<ExpertsQuestionsResponse>

    /**
     * Reports an item; on failure the repository's error text is posted to toastMessage.
     */
    fun makeApiCallToReport(
        itemId: Int,
        itemType: String,
        abuseAction: Int,
        reasonToReport: String
    ): LiveData<Response<Data>> = asLiveDataOnViewModelScope(
        repository.reportContent(
            itemId = itemId,
            itemType = itemType,
            abuseAction = abuseAction,
            reasonToReport = reasonToReport,
            onStart = { isLoading = true },
            onComplete = { isLoading = false },
            onError = { toastMessage.postValue(it) }
        )
    )

    /**
     * Shares a question with the item type "question" and the social channel "native"; the id is
     * sent as text, so 42 becomes "42".
     */
    fun makeApiCallToShare(itemId: Int): LiveData<Response<Data>> = asLiveDataOnViewModelScope(
        repository.shareQuestion(
            itemId = itemId.toString(),
            itemType = "question",
            social = "native",
            onStart = { isLoading = true },
            onComplete = { isLoading = false },
            onError = { toastMessage.postValue(it) }
        )
    )

    /**
     * Sends a support action for a question; action is passed through unchanged as likeAction, and
     * the id is converted to text.
     */
    fun makeApiCallToSupportContent(questionId: Int, action: Int): LiveData<Response<Data>> =
        asLiveDataOnViewModelScope(
            repository.supportContent(
                itemId = questionId.toString(),
                itemType = "question",
                likeAction = action,
                onStart = { isLoading = true },
                onComplete = { isLoading = false },
                onError = { toastMessage.postValue(it) }
            )
        )

    /**
     * Both arguments are nullable and are handed to the repository as they are, with no check
     * here.
     */
    fun rateAnswer(answerId: Int?, rating: Int?): LiveData<Response<Data>> = asLiveDataOnViewModelScope(
        repository.rateAnswer(
            answerId = answerId,
            rating = rating,
            onStart = { isLoading = true },
            onComplete = { isLoading = false },
            onError = { toastMessage.postValue(it) }
        )
    )

    /**
     * Feedback is always tagged with the source "question"; itemId, feedback and review may be
     * null and are passed through unchanged.
     */
    fun submitContentFeedback(
        itemId: Int?,
        feedback: String?,
        review: String?
    ): LiveData<Response<Data>> = asLiveDataOnViewModelScope(
        repository.contentFeedback(
            itemId = itemId,
            source = "question",
            feedback = feedback,
            review = review,
            onStart = { isLoading = true },
            onComplete = { isLoading = false },
            onError = { toastMessage.postValue(it) }
        )
    )

    /**
     * This wraps a string as a RequestBody body so addQuestionFollowUp can send every field in the same
     * form.
     */
    private fun String.getRequestBody(): RequestBody =
        this.toRequestBody(MultipartBody.FORM)
}
