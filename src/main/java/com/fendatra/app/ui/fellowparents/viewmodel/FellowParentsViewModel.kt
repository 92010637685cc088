/*
 * Exposes friend-list and friend-request operations from two repositories to the UI, each returned
 * as whatever asLiveDataOnViewModelScope builds from the repository call. All eight operations
 * give the repository the same three callbacks: onStart posts true to isLoading, onComplete posts
 * false, and onError stores the message in toastMessage and posts false. Every operation shares
 * isLoading and toastMessage, so observers see the state of whichever call reported last.
 * ProfileRepository serves the friend and mutual-friend lookups, and FellowParentsRepository
 * serves the request and removal operations.
 */
package com.fendatra.app.ui.fellowparents.viewmodel

import com.skydoves.bindables.bindingProperty
import androidx.lifecycle.MutableLiveData
import androidx.databinding.Bindable
import com.fendatra.app.base.LiveCoroutinesViewModel
import com.fendatra.app.model.basemodel.Data
import com.fendatra.app.model.basemodel.Response
import com.fendatra.app.repository.FellowParentsRepository
import com.fendatra.app.repository.ProfileRepository
import com.fendatra.app.ui.profile.model.friends.FriendList
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Hilt supplies both repositories through the injected constructor.
 */
@HiltViewModel
class FellowParentsViewModel @Inject constructor(
    private val fellowParentsRepository: FellowParentsRepository,
    private val profileRepository: ProfileRepository
) : LiveCoroutinesViewModel() {

    /**
     * The callbacks use postValue, so they may run off the main thread. LiveData delivers the
     * value on the main thread, and if several posts land before delivery, only the latest is
     * seen.
     */
    val isLoading = MutableLiveData<Boolean>()

    @get:Bindable
    var toastMessage: String? by bindingProperty(null)
        private set

    /**
     * Each call builds a fresh repository call, and nothing here caches or merges repeated calls
     * for the same friendId.
     */
    fun fetchMutualFriendList(friendId: String) = asLiveDataOnViewModelScope(
        profileRepository.fetchMutualFriendList(friendId,
            onStart = {
                isLoading.postValue(true)
            },
            onComplete = {
                isLoading.postValue(false)
            },
            onError = {
                toastMessage = it
                isLoading.postValue(false)
            }
        )
    )

    fun fetchFriendList(userId: String) = asLiveDataOnViewModelScope(
        profileRepository.fetchFriendList(userId,
            onStart = {
                isLoading.postValue(true)
            },
            onComplete = {
                isLoading.postValue(false)
            },
            onError = {
                toastMessage = it
                isLoading.postValue(false)
            }
        )
    )

    fun fetchSentRequestList() = asLiveDataOnViewModelScope(
        fellowParentsRepository.fetchSentRequestList(
            onStart = {
                isLoading.postValue(true)
            },
            onComplete = {
                isLoading.postValue(false)
            },
            onError = {
                toastMessage = it
                isLoading.postValue(false)
            }
        )
    )

    fun fetchFriendRequestList() = asLiveDataOnViewModelScope(
        fellowParentsRepository.fetchFriendRequestList(
            onStart = {
                isLoading.postValue(true)
            },
            onComplete = {
                isLoading.postValue(false)
            },
            onError = {
                toastMessage = it
                isLoading.postValue(false)
            }
        )
    )

    /**
     * The arguments go through in the order given. Here the request id comes before userId, while
     * confirm and delete take userId first.
     */
    fun withdrawFriendRequest(id: String, userId: String) = asLiveDataOnViewModelScope(
        fellowParentsRepository.withdrawFriendRequest(id, userId,
            onStart = {
                isLoading.postValue(true)
            },
            onComplete = {
                isLoading.postValue(false)
            },
            onError = {
                toastMessage = it
                isLoading.postValue(false)
            }
        )
    )

    fun confirmFriendRequest(userId: String, requestId: String) = asLiveDataOnViewModelScope(
        fellowParentsRepository.confirmFriendRequest(userId, requestId,
            onStart = {
                isLoading.postValue(true)
            },
            onComplete = {
                isLoading.postValue(false)
            },
            onError = {
                toastMessage = it
                isLoading.postValue(false)
            }
        )
    )

    fun deleteFriendRequest(userId: String, requestId: String) = asLiveDataOnViewModelScope(
        fellowParentsRepository.deleteFriendRequest(userId, requestId,
            onStart = {
                isLoading.postValue(true)
            },
            onComplete = {
                isLoading.postValue(false)
            },
            onError = {
                toastMessage = it
                isLoading.postValue(false)
            }
        )
    )

    fun removeFriend(userId: String) = asLiveDataOnViewModelScope(
        fellowParentsRepository.removeFriend(userId,
            onStart = {
                isLoading.postValue(true)
            },
            onComplete = {
                isLoading.postValue(false)
            },
            onError = {
                toastMessage = it
                isLoading.postValue(false)
            }
        )
    )
}
