package com.fendatra.app.ui.activity.liveevent

import androidx.databinding.Bindable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.switchMap
import com.fendatra.app.BR
import com.fendatra.app.base.LiveCoroutinesViewModel
import com.fendatra.app.model.basemodel.Data
import com.fendatra.app.model.basemodel.Response
import com.fendatra.app.model.commentModel.Comments
import com.fendatra.app.model.friend.Friends
import com.fendatra.app.model.homemodel.LiveEventList
import com.fendatra.app.model.liveeventdetail.Details
import com.fendatra.app.model.liveeventdetail.TaggingUserList
import com.fendatra.app.model.renewModel.canWatch
import com.fendatra.app.repository.UpcommingEventDetailRepository
import com.fendatra.app.ui.experts.model.ExpertsQuestions
import com.fendatra.app.ui.talks.model.RelatedItemsResponse
import com.fendatra.exoplayer_core.media.PlaybackInfo
import com.skydoves.bindables.bindingProperty
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.collect

/**
 * View model of the live event screens (ongoing, recorded, upcoming) and the daily-focus workshop,
 * for the one event whose id it is built with. The screens first store a request's values through
 * the get… setters, then call makeApiCall…; each of those sets a trigger, and the LiveData the
 * screen observes sends the request again for every trigger.
 */
class EventDetailViewModel @AssistedInject constructor(
    private val upcommingEventDetailRepository: UpcommingEventDetailRepository,
    @Assisted private val eventId: String
) : LiveCoroutinesViewModel() {

    @dagger.assisted.AssistedFactory
    interface AssistedFactory {
        fun create(eventId: String): EventDetailViewModel
    }

    companion object {
        fun provideFactory(
            assistedFactory: AssistedFactory,
            eventId: String?
        ): ViewModelProvider.Factory = EventDetailViewModelFactory(eventId, assistedFactory)
    }

    private var loading: Boolean = false
    private var commentLoading: Boolean = false
    private var message: String? = null

    @Bindable
    fun isLoading(): Boolean = loading

    fun setLoading(isLoading: Boolean) {
        loading = isLoading
        notifyPropertyChanged(BR.loading)
    }

    @Bindable
    fun isCommentLoading(): Boolean = commentLoading

    fun setCommentLoading(isCommentLoading: Boolean) {
        commentLoading = isCommentLoading
        notifyPropertyChanged(BR.commentLoading)
    }

    @get:Bindable
    var isContentLoading: Boolean by bindingProperty(false)
        private set

    @Bindable
    fun getToastMessage(): String? = message

    fun setToastMessage(toastMessage: String?) {
        message = toastMessage
        notifyPropertyChanged(BR.toastMessage)
    }

    private var playbackInfo: PlaybackInfo = PlaybackInfo()
    var playBackTime: Long = 0

    fun getPlaybackInfo(): PlaybackInfo = playbackInfo

    fun setPlaybackInfo(playbackInfo: PlaybackInfo) {
        this.playbackInfo = playbackInfo
    }

    // Values of the next request, stored by the get… setters below.
    private var eventType: String = "live_event"
    private val commentItemType = MutableLiveData<String>()
    private var replyItemType: String = ""
    private var replyItemId: String = ""
    private var commentType: String = ""
    private var commentItemId: Int? = null
    private var stickerId: String = ""
    private var comment: String = ""
    private var supportAction: Int = 0
    private var supportCommentId: Int? = null
    private var supportCommentAction: Int = 0
    private var bookmarkAction: Int = 0
    private var itemId: Int = 0
    private var hash: String = ""
    private var registerEventId: Int? = null

    private val replyCommentTrigger = MutableLiveData<Unit>()
    private val syncCommentTrigger = MutableLiveData<Unit>()
    private val supportTrigger = MutableLiveData<Unit>()
    private val supportCommentTrigger = MutableLiveData<Unit>()
    private val shareTrigger = MutableLiveData<Unit>()
    private val bookmarkTrigger = MutableLiveData<Unit>()
    private val freeEventRegistrationTrigger = MutableLiveData<Unit>()
    private val taggingUsersTrigger = MutableLiveData<Unit>()
    private val relatedEventsTrigger = MutableLiveData<String?>()
    private val relatedQuestionsTrigger = MutableLiveData<String?>()
    private val availFreeWorkshopTrigger = MutableLiveData<Int>()

    val livecommentdata: LiveData<Response<Comments>> = commentItemType.switchMap {
        upcommingEventDetailRepository.getCommentList(
            eventId,
            it,
            CommentListRequestStarted(this),
            CommentListRequestFinished(this)
        ) { setToastMessage(it) }.asLiveDataOnViewModelScope() as LiveData<Response<Comments>>
    }

    val replylivecommentdata: LiveData<Response<Comments>> = replyCommentTrigger.switchMap {
        upcommingEventDetailRepository.getCommentList(
            replyItemId,
            replyItemType,
            ReplyCommentSetLoadingTrue(this),
            ReplyCommentSetLoadingFalse(this)
        ) { setToastMessage(it) }.asLiveDataOnViewModelScope() as LiveData<Response<Comments>>
    }

    val sendComment: LiveData<Response<Data>> = syncCommentTrigger.switchMap {
        upcommingEventDetailRepository.sendComment(
            commentItemId.toString(),
            commentType,
            comment,
            stickerId,
            SendCommentRequestStarted(this),
            SendCommentRequestFinished(this)
        ) { setToastMessage(it) }.asLiveDataOnViewModelScope() as LiveData<Response<Data>>
    }

    val supportEvent: LiveData<Response<Data>> = supportTrigger.switchMap {
        upcommingEventDetailRepository.supportEvent(
            eventId,
            eventType,
            supportAction,
            SupportRequestStarted(this),
            SupportRequestFinished(this)
        ) { setToastMessage(it) }.asLiveDataOnViewModelScope() as LiveData<Response<Data>>
    }

    val supportCommentEvent: LiveData<Response<Data>> = supportCommentTrigger.switchMap {
        upcommingEventDetailRepository.supportEvent(
            supportCommentId.toString(),
            "comment",
            supportCommentAction,
            SupportCommentRequestStarted(this),
            SupportCommentRequestFinished(this)
        ) { setToastMessage(it) }.asLiveDataOnViewModelScope() as LiveData<Response<Data>>
    }

    val shareEvent: LiveData<Response<Data>> = shareTrigger.switchMap {
        upcommingEventDetailRepository.shareEvent(eventId, eventType, "native", {}, {}) {
            setToastMessage(it)
        }.asLiveDataOnViewModelScope() as LiveData<Response<Data>>
    }

    val bookmarkEvent: LiveData<Response<Data>> = bookmarkTrigger.switchMap {
        upcommingEventDetailRepository.bookmark(
            itemId,
            eventType,
            bookmarkAction,
            BookmarkRequestStarted(this),
            BookmarkRequestFinished(this)
        ) { setToastMessage(it) }.asLiveDataOnViewModelScope()
    }

    val registerFreeEvent: LiveData<Response<Data>> = freeEventRegistrationTrigger.switchMap {
        upcommingEventDetailRepository.registerFreeEvent(
            registerEventId,
            hash,
            FreeEventRegistrationStarted(this),
            FreeEventRegistrationFinished(this)
        ) { setToastMessage(it) }.asLiveDataOnViewModelScope() as LiveData<Response<Data>>
    }

    val taggingUserList: LiveData<TaggingUserList> = taggingUsersTrigger.switchMap {
        upcommingEventDetailRepository.getTaggingUserList(eventType, eventId.toIntOrNull(), {}, {}) {
            setToastMessage(it)
        }.asLiveDataOnViewModelScope()
    }

    val listLiveData: LiveData<List<LiveEventList>> = relatedEventsTrigger.switchMap {
        upcommingEventDetailRepository.fetchRelatedEventList(it, {}, {}) {}
            .asLiveDataOnViewModelScope() as LiveData<List<LiveEventList>>
    }

    val expertQuestions: LiveData<List<ExpertsQuestions>> = relatedQuestionsTrigger.switchMap {
        upcommingEventDetailRepository.fetchRelatedQuestions(it, {}, {}) {}
            .asLiveDataOnViewModelScope() as LiveData<List<ExpertsQuestions>>
    }

    val workShopLog: LiveData<Response<Data>> = availFreeWorkshopTrigger.switchMap {
        upcommingEventDetailRepository.useLearnCreditWorkshop(it, {}, {}) {}
            .asLiveDataOnViewModelScope() as LiveData<Response<Data>>
    }

    /**
     * Read once; the first observer sends the request.
     */
    val friendsList: LiveData<Response<Friends>> =
        upcommingEventDetailRepository.getFriendList({}, {}, {})
            .asLiveDataOnViewModelScope() as LiveData<Response<Friends>>

    var rtmToken: LiveData<Response<Data>> = MutableLiveData()
        private set

    fun getEventType(eventType: String) {
        this.eventType = eventType
    }

    /**
     * Setting the item type starts the comment request for this event.
     */
    fun getCommentItemType(itemType: String) {
        commentItemType.value = itemType
    }

    fun getReplyCommentItemType(itemType: String, itemId: String) {
        replyItemType = itemType
        replyItemId = itemId
    }

    fun makeApicCallForReplyComment() {
        replyCommentTrigger.value = Unit
    }

    fun getItemTypeComment(itemType: String, itemId: Int?) {
        commentType = itemType
        commentItemId = itemId
    }

    fun getStickerId(stickerId: String) {
        this.stickerId = stickerId
    }

    fun getComment(comment: String) {
        this.comment = comment
    }

    fun makeApiCallToSyncComment() {
        syncCommentTrigger.value = Unit
    }

    fun getSupportAction(supportAction: Int) {
        this.supportAction = supportAction
    }

    fun makeApiCallToSupport() {
        supportTrigger.value = Unit
    }

    fun getSupportCommentAction(commentId: Int?, supportAction: Int) {
        supportCommentId = commentId
        supportCommentAction = supportAction
    }

    fun makeApiCallToSupportComments() {
        supportCommentTrigger.value = Unit
    }

    fun makeApiCallToShare() {
        shareTrigger.value = Unit
    }

    fun getBookmarkAction(bookmarkAction: Int) {
        this.bookmarkAction = bookmarkAction
    }

    fun getItemId(itemId: Int) {
        this.itemId = itemId
    }

    fun makeApiCallToBookmark() {
        bookmarkTrigger.value = Unit
    }

    fun getHash(hash: String) {
        this.hash = hash
    }

    fun getRegisterEventId(registerEventId: Int?) {
        this.registerEventId = registerEventId
    }

    fun makeApiCallForFreeEventRegistration() {
        freeEventRegistrationTrigger.value = Unit
    }

    fun fetchTaggingUsers() {
        taggingUsersTrigger.value = Unit
    }

    fun fetchRelatedEventList(eventId: Int?) {
        relatedEventsTrigger.value = eventId?.toString()
    }

    fun fetchRelatedQuestions(eventId: String?) {
        relatedQuestionsTrigger.value = eventId
    }

    fun makeApiCallToAvailFreeWorkshop(workshopId: Int) {
        availFreeWorkshopTrigger.value = workshopId
    }

    fun fetchLiveDetails(eventId: String, vipHashKey: String): LiveData<Response<Details>> =
        upcommingEventDetailRepository.fetchUpcomingEventDetail(
            eventId,
            vipHashKey,
            EventDetailRequestFinished(this)
        ) { setToastMessage(it) }.asLiveDataOnViewModelScope() as LiveData<Response<Details>>

    fun makeApiCallForRefreshToken(rtmTokenType: String): LiveData<Response<Data>> {
        rtmToken = upcommingEventDetailRepository.getRTMToken(rtmTokenType, {}, {}) {
            setToastMessage(it)
        }.asLiveDataOnViewModelScope() as LiveData<Response<Data>>
        return rtmToken
    }

    fun fetchOngoingEventUserCount(eventId: String): LiveData<Response<Data>> =
        upcommingEventDetailRepository.getEventUserCount(eventId, {}, {}) {
            setToastMessage(it)
        }.asLiveDataOnViewModelScope() as LiveData<Response<Data>>

    fun shareEvent(itemId: Int?, itemType: String): LiveData<Response<Data>> =
        upcommingEventDetailRepository.shareEvent(itemId?.toString(), itemType, "native", {}, {}) {
            setToastMessage(it)
        }.asLiveDataOnViewModelScope() as LiveData<Response<Data>>

    fun supportEvent(itemId: Int?, itemType: String, likeAction: Int): LiveData<Response<Data>> =
        upcommingEventDetailRepository.supportEvent(itemId?.toString(), itemType, likeAction, {}, {}) {
            setToastMessage(it)
        }.asLiveDataOnViewModelScope() as LiveData<Response<Data>>

    /**
     * For callers that do not observe the answer: the share is sent while the caller waits.
     */
    suspend fun shareLiveEventDetail() {
        upcommingEventDetailRepository.shareEvent(eventId, eventType, "native", {}, {}) {
            setToastMessage(it)
        }.collect()
    }

    suspend fun supportLiveEventDetail() {
        upcommingEventDetailRepository.supportEvent(eventId, eventType, supportAction, {}, {}) {
            setToastMessage(it)
        }.collect()
    }

    fun bookmarkBlog(blogId: Int, bookmarkAction: Int): LiveData<Response<Data>> =
        upcommingEventDetailRepository.bookmark(
            blogId,
            "blog",
            bookmarkAction,
            BlogBookmarkStartNoOp,
            BlogBookmarkFinishNoOp
        ) {}.asLiveDataOnViewModelScope()

    fun canWatchWORKSHOP(): LiveData<canWatch?> =
        upcommingEventDetailRepository.canWatchAPI(
            CanWatchWorkshopNoOp,
            CanWatchWorkshopNoOp
        ) {}.asLiveDataOnViewModelScope()

    fun addInterestFromAd(interestList: String): LiveData<Response<Data>> =
        upcommingEventDetailRepository.profileSendInterest(
            interestList,
            InterestListRequestStarted(this),
            InterestListRequestFinished(this)
        ) { setToastMessage(it) }.asLiveDataOnViewModelScope() as LiveData<Response<Data>>

    fun fetchRelatedItems(
        itemId: Int,
        targetItemType: String,
        ageGroups: String = "",
        interests: String = ""
    ): LiveData<RelatedItemsResponse?> =
        upcommingEventDetailRepository.fetchRelatedItems(
            itemId, "live_event", targetItemType, ageGroups, interests, {}, {}, {}
        ).asLiveDataOnViewModelScope()
}
