package com.fendatra.app.ui.fragment.fellowParents

import androidx.lifecycle.LiveData
import com.microsoft.clarity.do_.g
import com.microsoft.clarity.h1.b0
import com.fendatra.app.base.LiveCoroutinesViewModel
import com.fendatra.app.model.basemodel.Data
import com.fendatra.app.model.basemodel.Response
import com.fendatra.app.model.liveeventdetail.FellowParents
import com.fendatra.app.repository.FellowParentsRepository

class ParentsViewModel(
    var fellowParentsRepository: FellowParentsRepository
) : LiveCoroutinesViewModel() {

    var commentId = b0<String>()
    var friendId= b0<String>()
    var _addFriend= b0<Response<Data>>()
    /**
     * The init block replaces this right away through addFriend(), so observers get the
     * repository-backed value and not _addFriend.
     */
    var addFriend : LiveData<Response<Data>> = _addFriend

    /**
     * Runs after friendId is initialized but before fellowParents, because initializers run in
     * declaration order. Moving it above friendId would use an uninitialized field.
     */
    init {
        addFriend()
    }

    /**
     * Only page 1 is ever requested. Its callbacks toggle isLoading around the call and put any
     * message into toastMessage.
     */
    var fellowParents: LiveData<List<FellowParents>> = com.microsoft.clarity.ga.a.D(this.commentId) {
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
        commentId.k(id)
    }

    fun addFriend() {
        addFriend = com.microsoft.clarity.ga.a.D(friendId) {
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
        friendId.k(id)
    }

    @get:com.microsoft.clarity.z0.a
    var toastMessage: String? by g<String?>(null)
        internal set
    @get:com.microsoft.clarity.z0.a
    var isLoading: Boolean by g(true)
        internal set

}
