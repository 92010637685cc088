/*
 * Turns three BadgesRepository calls into LiveData of Response through asLiveDataOnViewModelScope.
 * Each call passes two empty lambdas and a third lambda that posts its string to toastMessage.
 */
package com.fendatra.app.ui.badges.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.fendatra.app.base.LiveCoroutinesViewModel
import com.fendatra.app.model.basemodel.Data
import com.fendatra.app.model.basemodel.Response
import com.fendatra.app.repository.BadgesRepository
import com.fendatra.app.ui.badges.model.Badges
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class BadgesViewModel @Inject constructor(private val badgesRepository: BadgesRepository) : LiveCoroutinesViewModel() {
    /**
     * postValue lets the repository's callback set this from any thread; the view observes it to
     * show messages.
     */
    val toastMessage = MutableLiveData<String>()

    /**
     * The user id goes to the repository as a String for both fetch calls, but notifyBadgeShown
     * passes its ids as Ints.
     */
    fun fetchAllBadges(userId: Int): LiveData<Response<Badges>> =asLiveDataOnViewModelScope(
        badgesRepository.fetchBadges(
        userId.toString(),
        {},
        {},
        { toastMessage.postValue(it) })
    )

    fun fetchUpcomingBadges(userId: Int): LiveData<Response<Badges>> =asLiveDataOnViewModelScope(
        badgesRepository.fetchUpcomingBadges(
        userId.toString(),
        {},
        {},
        { toastMessage.postValue(it) })
    )

    /**
     * This reports that badgeId was shown to userId. Each call invokes the repository again.
     */
    fun notifyBadgeShown(userId:Int,badgeId:Int): LiveData<Response<Data>> =asLiveDataOnViewModelScope(
        badgesRepository.notifyBadgeShown(
        userId,badgeId,
        {},
        {},
        { toastMessage.postValue(it) })
    )

}
