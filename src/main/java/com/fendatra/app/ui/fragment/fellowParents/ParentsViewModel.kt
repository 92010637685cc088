/*
 * Holds two request pipelines for the fellow-parents screen. Posting a comment id through
 * getCommentId makes fellowParents load the fellow parents of that supported comment. Posting a
 * friend id through getFriendId makes addFriend send a friend request. Each pipeline is a
 * switchMap over a MutableLiveData, so a new id replaces the previous request. The repository
 * callbacks set the bindable isLoading and toastMessage properties that the layout reads.
 */
package com.fendatra.app.ui.fragment.fellowParents

import androidx.lifecycle.LiveData
import com.skydoves.bindables.bindingProperty
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.fendatra.app.base.LiveCoroutinesViewModel
import com.fendatra.app.model.basemodel.Data
import com.fendatra.app.model.basemodel.Response
import com.fendatra.app.model.liveeventdetail.FellowParents
import com.fendatra.app.repository.FellowParentsRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ParentsViewModel @Inject constructor(
    var fellowParentsRepository: FellowParentsRepository
) : LiveCoroutinesViewModel() {

    var commentId = MutableLiveData<String>()
    var friendId= MutableLiveData<String>()
    var _addFriend= MutableLiveData<Response<Data>>()
    var addFriend : LiveData<Response<Data>> = _addFriend

    /**
     * Kotlin runs this block after _addFriend and addFriend are initialized, so addFriend() swaps
     * the placeholder for the switchMap before any observer can attach.
     */
    init {
        addFriend()
    }

    var fellowParents: LiveData<List<FellowParents>> = this.commentId.switchMap {
        asLiveDataOnViewModelScope(
            fellowParentsRepository.getFellowParentsOfSupportedComments(
                it,
                1,
                {
                    isLoading = true
                },
                {
                    isLoading = false
                },
                {
                    toastMessage = it
                }
            ))
    }

    fun getCommentId(id: String){
        // postValue may be called from any thread and delivers later on the main thread; two posts
        // before delivery keep only the last id.
        commentId.postValue(id)
    }

    fun addFriend() {
        addFriend = friendId.switchMap {
                asLiveDataOnViewModelScope(
                    fellowParentsRepository.addFriend(
                        it,
                        {
                            isLoading = true
                        },
                        {
                            isLoading = false
                        },
                        {
                            toastMessage = it
                        }
                    ))
            }
    }

    fun getFriendId(id: String){
        friendId.postValue(id)
    }

    @get:androidx.databinding.Bindable
    var toastMessage: String? by bindingProperty<String?>(null)
        internal set
    @get:androidx.databinding.Bindable
    var isLoading: Boolean by bindingProperty(true)
        internal set

}
