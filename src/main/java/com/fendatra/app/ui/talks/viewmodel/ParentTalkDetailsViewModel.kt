/*
 * Backs a parent talk detail screen. Each public method hands one repository call to
 * asLiveDataOnViewModelScope and returns the resulting LiveData for the caller to observe. Most
 * methods pass start, complete and error callbacks that switch the bindable isLoading flag. The
 * fetch methods (details, related items, related talks, comments and replies) also post to
 * loadingData. Several actions send the error text to toastMessage instead. Calls are independent
 * of each other and share only these three observable fields.
 */
package com.fendatra.app.ui.talks.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.skydoves.bindables.bindingProperty
import androidx.databinding.Bindable
import com.fendatra.app.base.LiveCoroutinesViewModel
import com.fendatra.app.model.basemodel.Data
import com.fendatra.app.model.basemodel.Response
import com.fendatra.app.model.commentModel.Comments
import com.fendatra.app.model.liveeventdetail.TaggingUserList
import com.fendatra.app.repository.BlogRepository
import com.fendatra.app.ui.talks.model.ParentTalkResponse
import com.fendatra.app.ui.talks.model.ParentTalksResponse
import com.fendatra.app.ui.talks.model.RelatedItemsResponse
import com.fendatra.app.ui.talks.repository.ParentTalkRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ParentTalkDetailsViewModel @Inject constructor(
    private val repository: ParentTalkRepository,
    private val blogRepository: BlogRepository
) : LiveCoroutinesViewModel() {

    /**
     * Written with postValue, so the callbacks may set it from any thread. Only the fetch methods
     * update it; action calls such as liking or commenting leave it unchanged.
     */
    private val _loadingData = MutableLiveData<Boolean>()
    val loadingData: LiveData<Boolean>
        get() = _loadingData

    /**
     * Starts as true, so bound views show loading before any request has run. The private setter
     * means only the callbacks in this class change it, and bindingProperty notifies data binding
     * on each change.
     */
    @get:Bindable
    var isLoading: Boolean by bindingProperty(true)
        private set

    /**
     * The item type is fixed to "talk". A failure only clears the loading flag and shows no
     * message.
     */
    fun getTaggingUserList(itemId: Int): LiveData<Response<TaggingUserList>> =
        asLiveDataOnViewModelScope(
            repository.getTaggingUserList(itemId, "talk", onStart = {
                isLoading = true
            }, onComplete = {
                isLoading = false
            }, onError = {
                isLoading = false
            })
        )

    /**
     * The action value goes to the repository unchanged. On error the message is posted to
     * toastMessage, and that callback does not reset isLoading.
     */
    fun supportContent(itemId: String, action: Int): LiveData<Response<Data>> =
        asLiveDataOnViewModelScope(
            repository.supportContent(itemId, "talk", action, onStart = {
                isLoading = true
            }, onComplete = {
                isLoading = false
            }, onError = {
                toastMessage.postValue(it)
            })
        )

    /**
     * Calls the same repository method as supportContent, but with item type "comment", so the id
     * must be a comment id.
     */
    fun supportComment(commentId: String, action: Int): LiveData<Response<Data>> =
        asLiveDataOnViewModelScope(
            repository.supportContent(commentId, "comment", action, onStart = {
                isLoading = true
            }, onComplete = {
                isLoading = false
            }, onError = {
                toastMessage.postValue(it)
            })
        )

    /**
     * sticker_id defaults to an empty string, so a text-only edit can omit it.
     */
    fun updateComment(itemId: String, comment: String, sticker_id: String = ""): LiveData<Response<Data>> =
        asLiveDataOnViewModelScope(
            repository.updateComment(itemId, comment, sticker_id, onStart = {
                isLoading = true
            }, onComplete = {
                isLoading = false
            }, onError = {
                isLoading = false
            })
        )

    /**
     * Calls deleteContent with no item type, so the id alone identifies what is removed.
     */
    fun deleteComment(itemId: String): LiveData<Response<Data>> =
        asLiveDataOnViewModelScope(
            repository.deleteContent(itemId, onStart = {
                isLoading = true
            }, onComplete = {
                isLoading = false
            }, onError = {
                toastMessage.postValue(it)
            })
        )

    /**
     * Always sends item type "talk" together with the fixed "native" value.
     */
    fun shareTalk(itemId: String): LiveData<Response<Data>> =
        asLiveDataOnViewModelScope(
            repository.shareTalk(itemId, "talk", "native", onStart = {
                isLoading = true
            }, onComplete = {
                isLoading = false
            }, onError = {
                toastMessage.postValue(it)
            })
        )

    /**
     * Calls the same repository method as bookmarkTalk; only the item type "live_event" differs,
     * so itemId must be an event id.
     */
    fun bookmarkEvent(itemId: Int, bookmarkAction: Int): LiveData<Response<Data>> =
        asLiveDataOnViewModelScope(
            repository.bookmarkTalk(
                itemId = itemId, "live_event", bookmarkAction, onStart = {
                    isLoading = true
                }, onComplete = {
                    isLoading = false
                }, onError = {
                    isLoading = false
                }
            )
        )

    fun bookmarkTalk(itemId: Int, bookmarkAction: Int): LiveData<Response<Data>> =
        asLiveDataOnViewModelScope(
            repository.bookmarkTalk(
                itemId = itemId, "talk", bookmarkAction, onStart = {
                    isLoading = true
                }, onComplete = {
                    isLoading = false
                }, onError = {
                    isLoading = false
                })
        )

    /**
     * The defaults 0 and -1 are passed through unchanged. All three callbacks are empty, so
     * isLoading and loadingData are never touched. If the call or the cast to MutableLiveData
     * throws, the fresh MutableLiveData created above is returned instead, and it never emits a
     * value.
     */
    fun bookmarkBlog(_blogId: Int = 0, _action: Int = -1): MutableLiveData<Response<Data>> {
        var liveData = MutableLiveData<Response<Data>>()
        try{
            liveData = asLiveDataOnViewModelScope(
                blogRepository.bookmarkBlog(_blogId, _action, "blog", {

                }, {

                },{

                })
            ) as MutableLiveData<Response<Data>>
        }catch (exception: Exception){
            // The exception is only logged, so the caller gets no error signal.
            timber.log.Timber.d("likeBlog: $exception")
        }
        return liveData
    }

    /**
     * The result is cast to MutableLiveData, so this relies on asLiveDataOnViewModelScope
     * returning that type. Both loading indicators are set on start and cleared on completion or
     * error.
     */
    fun fetchParentTalkDetails(talkId: Int): MutableLiveData<ParentTalkResponse> =
        asLiveDataOnViewModelScope(
            repository.fetchParentTalkDetails(talkId, {
                isLoading = true
                _loadingData.postValue(true)
            }, {
                isLoading = false
                _loadingData.postValue(false)
            }, {
                isLoading = false
                _loadingData.postValue(false)
            })
        ) as MutableLiveData<ParentTalkResponse>


    /**
     * It is declared after the methods that use it, but the lambdas that post to it run only once
     * a request is under way, which is after construction.
     */
    val toastMessage = MutableLiveData<String>()

    /**
     * The source type is fixed to "talk", while targetItemType chooses which kind of related item
     * comes back. ageGroups and interests default to empty strings.
     */
    fun fetchRelatedItems(itemId: Int, targetItemType: String, ageGroups: String = "", interests: String = ""): MutableLiveData<RelatedItemsResponse> =
        asLiveDataOnViewModelScope(
            repository.fetchRelatedItems(itemId, "talk", targetItemType, ageGroups, interests,{
                isLoading = true
                _loadingData.postValue(true)
            }, {
                isLoading = false
                _loadingData.postValue(false)
            }, {
                isLoading = false
                _loadingData.postValue(false)
            })
        ) as MutableLiveData<RelatedItemsResponse>

    /**
     * latitude and longitude default to 0.0 and are passed as-is. pageCount selects the page of
     * related talks.
     */
    fun fetchRelatedParentTalks(talkId: Int, pageCount: Int,latitude: Double=0.0, longitude: Double=0.0): MutableLiveData<ParentTalksResponse> =
        asLiveDataOnViewModelScope(
            repository.fetchRelatedParentTalks(talkId, pageCount,latitude,longitude, {
                isLoading = true
                _loadingData.postValue(true)
            }, {
                isLoading = false
                _loadingData.postValue(false)
            }, {
                isLoading = false
                _loadingData.postValue(false)
            })
        ) as MutableLiveData<ParentTalksResponse>


    /**
     * Unlike the other calls, the item type comes from the caller, so any content type can be
     * reported. An error goes to toastMessage.
     */
    fun makeApiCallToReport(itemId: Int,itemType: String, abuseAction: Int, reasonToReport : String): LiveData<Response<Data>> =
        asLiveDataOnViewModelScope(
            repository.reportContent(itemId, itemType, abuseAction, reasonToReport,{
                isLoading = true
            }, {
                isLoading = false
            }, {
                toastMessage.postValue(it)
            })
        )

    /**
     * Reuses getComments with item type "comment", so this returns the replies under the given
     * comment.
     */
    fun getReplyComments(commentId: String): MutableLiveData<Comments> =
        asLiveDataOnViewModelScope(
            repository.getComments(commentId,"comment", onStart = {
                isLoading = true
                _loadingData.postValue(true)
            }, onComplete = {
                isLoading = false
                _loadingData.postValue(false)
            }, onError = {
                isLoading = false
                _loadingData.postValue(false)
            })
        ) as MutableLiveData<Comments>

    /**
     * itemType is given by name, so the comment and sticker_id that follow fill the remaining
     * parameters by position.
     */
    fun sendReplyComment(commentId: String, comment: String, sticker_id: String = ""): LiveData<Response<Data>> =
        asLiveDataOnViewModelScope(
            repository.sendComment(commentId, itemType="comment",comment, sticker_id, onStart = {
                isLoading = true
            }, onComplete = {
                isLoading = false
            }, onError = {
                isLoading = false
            })
        )

    /**
     * Same repository call as sendReplyComment, but the comment is attached to the talk itself.
     */
    fun sendComment(itemId: String, comment: String, sticker_id: String = ""): LiveData<Response<Data>> =
        asLiveDataOnViewModelScope(
            repository.sendComment(itemId, itemType="talk", comment, sticker_id = sticker_id, onStart = {
                isLoading = true
            }, onComplete = {
                isLoading = false
            }, onError = {
                isLoading = false
            })
        )

    /**
     * Loads the top-level comments of a talk. Reply threads come from getReplyComments.
     */
    fun getComments(itemId: String): MutableLiveData<Comments> =
        asLiveDataOnViewModelScope(
            repository.getComments(itemId, "talk", onStart = {
                isLoading = true
                _loadingData.postValue(true)
            }, onComplete = {
                isLoading = false
                _loadingData.postValue(false)
            }, onError = {
                isLoading = false
                _loadingData.postValue(false)
            })
        ) as MutableLiveData<Comments>
}
