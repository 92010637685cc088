/*
 * Exposes a user's profile data and profile-changing actions to the UI as LiveData, each built by
 * wrapping one repository call with asLiveDataOnViewModelScope. Most calls go to
 * ProfileRepository, and the avatar sync goes to StepperRepository. Each call is handed three
 * lambdas that write to the two shared LiveData fields: one posts true to isLoading, one posts
 * false, and one posts a message to toastMessage. Screens observe those shared fields for spinners
 * and toasts, and they observe each returned LiveData for the call's own result.
 */
package com.fendatra.app.ui.profile.viewmodel

import android.util.Log

import com.skydoves.bindables.bindingProperty
import androidx.lifecycle.MutableLiveData
import androidx.databinding.Bindable
import com.fendatra.app.base.LiveCoroutinesViewModel
import com.fendatra.app.common.prefutils.AppPreferencesHelper
import com.fendatra.app.model.basemodel.Response
import com.fendatra.app.repository.ProfileRepository
import com.fendatra.app.repository.StepperRepository
import com.fendatra.app.ui.notification.model.Suggestions
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class UserProfileViewModel @Inject constructor(
    private val profileRepository: ProfileRepository,
    private val stepperRepository: StepperRepository,
    private val appPreferencesHelper: AppPreferencesHelper,
): LiveCoroutinesViewModel() {

    /**
     * All methods that pass loading lambdas write to this one flag. If two such calls overlap, the
     * first to finish posts false while the other is still running.
     */
    val isLoading = MutableLiveData<Boolean>()

    /**
     * postValue lets the lambdas write from any thread. If several values are posted before the
     * main thread runs, observers see only the last one.
     */
    val toastMessage = MutableLiveData<String>()

    /**
     * Bindable data-binding flag that starts as true. Because the setter is private, only this
     * class can change it, and any change notifies the bound views.
     */
    @get:Bindable
    var isSuggestionLoading by bindingProperty(true)
        private set

    fun fetchUserProfile(userId:String) = asLiveDataOnViewModelScope(profileRepository.getDetailDataOFUser(
        userId,
        false,
        false,
        {isLoading.postValue(true)},
        {isLoading.postValue(false)},
        {
            // This error lambda also clears isLoading, which the other error lambdas in this class
            // do not do.
            toastMessage.postValue(it)
            isLoading.postValue(false)
        }
    ))

    /**
     * The empty lambdas mean the list and badge fetches never touch isLoading. Their errors still
     * reach toastMessage.
     */
    fun fetchActivityList(userId: String) = asLiveDataOnViewModelScope(profileRepository.fetchActivityList(
        userId,
        {},
        {},
        {toastMessage.postValue(it)}
    ))

    fun fetchFriendList(userId: String) = asLiveDataOnViewModelScope(profileRepository.fetchFriendList(
        userId,
        {},
        {},
        {toastMessage.postValue(it)}
    ))

    fun fetchBadges(userId: String) = asLiveDataOnViewModelScope(profileRepository.fetchBadges(
        userId,
        {},
        {},
        {toastMessage.postValue(it)}
    ))

    fun follow(map: HashMap<String, String>) = asLiveDataOnViewModelScope(profileRepository.follow(map,
        {isLoading.postValue(true)},
        {isLoading.postValue(false)},
        {toastMessage.postValue(it)}
    ))

    /**
     * dueDate is nullable and is forwarded to the repository unchanged.
     */
    fun updateProfile(map: HashMap<String, String>, dueDate: String?) = asLiveDataOnViewModelScope(profileRepository.updateProfile(map,dueDate,
        {isLoading.postValue(true)},
        {isLoading.postValue(false)},
        {toastMessage.postValue(it)}
    ))

    fun addConnectFriend(map: HashMap<String, String>) = asLiveDataOnViewModelScope(profileRepository.addConnectFriend(
        map,
        {isLoading.postValue(true)},
        {isLoading.postValue(false)},
        {toastMessage.postValue(it)}
    ))

    fun syncImageAvatar(filename: String, avatar: String) = asLiveDataOnViewModelScope(stepperRepository.syncImageAvatar(
        filename,
        avatar,
        {isLoading.postValue(true)},
        {isLoading.postValue(false)},
        {toastMessage.postValue(it)}
    ))

    /**
     * All three lambdas are empty, so a report never shows a toast or changes isLoading.
     */
    fun makeApiCallToReport(itemId: Int, itemType: String, abuseAction :Int,reasonToReport: String) = asLiveDataOnViewModelScope(profileRepository.reportContent(
        itemId,
        itemType,
        abuseAction,
        reasonToReport,
        {},
        {},
        {}
    ))


    /**
     * If the call or the cast throws an Exception, the message is logged and a new empty
     * MutableLiveData is returned. That LiveData holds no value, so observers receive nothing.
     */
    fun fetchFriendSuggestions(pageCount:Int): MutableLiveData<Response<Suggestions>> {
        return try {
            asLiveDataOnViewModelScope(
                profileRepository.fetchFriendSuggestions(
                    pageCount,
                    {},
                    {},
                    {}
                )
            ) as MutableLiveData<Response<Suggestions>>
        }catch (e: Exception){
            Log.v("SomeTag", e.localizedMessage)
            MutableLiveData()
        }
    }
    fun updateEmail(map: HashMap<String, String>) = asLiveDataOnViewModelScope(profileRepository.updateEmail(map,
        {isLoading.postValue(true)},
        {isLoading.postValue(false)},
        {toastMessage.postValue(it)}
    ))
    fun updateEmailAndPassword(map: HashMap<String, String>) = asLiveDataOnViewModelScope(profileRepository.updateEmailAndPassword(map,
        {isLoading.postValue(true)},
        {isLoading.postValue(false)},
        {toastMessage.postValue(it)}
    ))

    fun updatePrivacy(map: HashMap<String, String>) = asLiveDataOnViewModelScope(profileRepository.updatePrivacy(map,
        {isLoading.postValue(true)},
        {isLoading.postValue(false)},
        {toastMessage.postValue(it)}
    ))
    fun updatePushNotification(map: HashMap<String, String>) = asLiveDataOnViewModelScope(profileRepository.updatePushNotification(map,
        {isLoading.postValue(true)},
        {isLoading.postValue(false)},
        {toastMessage.postValue(it)}
    ))

}
