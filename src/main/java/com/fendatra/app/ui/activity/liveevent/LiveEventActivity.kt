/*
 * Shows an ongoing live event: it plays the event video from one of three embed sources, lists the
 * event's questions and replies, posts new ones with @-mentions, and mirrors support, share,
 * comment and presence updates to other viewers over a web socket. onCreate wires the data-binding
 * adapter, the mention tokenizer and one observer per view-model result. The event-detail response
 * fills the page and starts the player, and the token response opens the socket, which then sends
 * a presence message five seconds later. Each successful post or support response is applied on
 * screen and also sent on the socket under the page key "live-session-" plus the event id. Reply
 * mode lives in a few flags and ids that createComment reads and that refreshCommentList,
 * stopReplying and the close icons clear.
 */
package com.fendatra.app.ui.activity.liveevent

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.text.Layout
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.example.transfomationlayout.TransformationCompat
import com.example.transfomationlayout.TransformationLayout
import com.facebook.shimmer.Shimmer
import com.facebook.shimmer.ShimmerDrawable
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.Timeline
import com.linkedin.android.spyglass.suggestions.SuggestionsResult
import com.linkedin.android.spyglass.suggestions.interfaces.SuggestionsVisibilityManager
import com.linkedin.android.spyglass.tokenization.QueryToken
import com.linkedin.android.spyglass.tokenization.impl.WordTokenizer
import com.linkedin.android.spyglass.tokenization.impl.WordTokenizerConfig
import com.linkedin.android.spyglass.tokenization.interfaces.QueryTokenReceiver
import com.fendatra.app.R
import com.fendatra.app.baseadapter.BaseAdapter
import com.fendatra.app.binding.RecyclerViewBinding
import com.fendatra.app.databinding.ActivityLiveEventBinding
import com.fendatra.app.common.bottomsheet.BottomSheetActionListener
import com.fendatra.app.common.bottomsheet.CustomBottomSheetDialog
import com.fendatra.app.common.eventsutils.EventProperties
import com.fendatra.app.common.gone
import com.fendatra.app.common.util.AppUtils
import com.fendatra.app.common.util.enableFullScreen
import com.fendatra.app.common.util.isLandscapeMode
import com.fendatra.app.common.util.switchScreenMode
import com.fendatra.app.common.visible
import com.fendatra.app.extensions.afterTextChanged
import com.fendatra.app.model.basemodel.Data
import com.fendatra.app.model.commentModel.Comment
import com.fendatra.app.model.commentModel.Comments
import com.fendatra.app.model.commentModel.response.CommentData
import com.fendatra.app.model.friend.Friends
import com.fendatra.app.model.friend.MyFriend
import com.fendatra.app.model.homemodel.BannerList
import com.fendatra.app.model.homemodel.LiveEventList
import com.fendatra.app.model.liveeventdetail.Details
import com.fendatra.app.model.liveeventdetail.EmbedDetail
import com.fendatra.app.model.liveeventdetail.TaggingUser
import com.fendatra.app.model.liveeventdetail.UpComingDetail
import com.fendatra.app.model.socket.Message
import com.fendatra.app.model.socket.Msgdata
import com.fendatra.app.model.socket.SocketRequest
import com.fendatra.app.model.socket.UserJoin
import com.fendatra.app.socket.SocketConnection
import com.fendatra.app.socket.SocketListener
import com.fendatra.app.ui.comment.view.AddGifStickerCommentActivity
import com.fendatra.app.ui.comment.view.CommentsAdapter
import com.fendatra.app.ui.fragment.fellowParents.FellowParentsFragment
import com.fendatra.app.utils.fendatraTextView.FendatraTextView
import com.fendatra.exoplayer.ExoPlayable
import com.fendatra.exoplayer.Playable
import com.fendatra.exoplayer.PlayerFactory
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import java.net.HttpURLConnection
import java.net.URI
import java.net.URISyntaxException
import java.net.URLEncoder
import java.text.DateFormat
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import java.util.Date
import java.util.HashMap
import java.util.HashSet
import javax.inject.Inject

/**
 * One activity serves as the click listener, the socket listener, the mention query receiver and
 * suggestion display manager, the suggestion click target, the comment-item callback and the
 * bottom-sheet listener, so all of these callbacks act on the same binding, view model and reply
 * state.
 */
@AndroidEntryPoint
class LiveEventActivity : Hilt_LiveEventActivity<ActivityLiveEventBinding>(R.layout.activity_live_event), View.OnClickListener,
    SocketListener, QueryTokenReceiver, SuggestionsVisibilityManager,
    TaggingSuggestionsAdapter.OnSuggestionClickListener, BaseAdapter.CommentItemClick<Comment>,
    BottomSheetActionListener {

    /**
     * Assigned in onCreate from the intent extras before viewModel is first read, because the
     * view-model factory captures this value when the lazy delegate runs. If neither extra is
     * present it holds the text "null", since getEventId calls toString on a null id.
     */
    @JvmField
    var eventId: String? = null

    @Inject
    lateinit var socketConnectionListener: SocketConnection

    @Inject
    lateinit var detailViewModelFactory: EventDetailViewModel.AssistedFactory

    /**
     * Created lazily on first access, which happens at binding.vm in onCreate, after eventId is
     * set.
     */
    val viewModel: EventDetailViewModel by viewModels {
        EventDetailViewModel.provideFactory(detailViewModelFactory, eventId)
    }

    /**
     * Replaced by a new adapter on each suggestions result; onIntroClick also notifies it.
     */
    private var adapter: TaggingSuggestionsAdapter? = null

    private var mPrevEditTextParams: ViewGroup.LayoutParams? = null

    /**
     * Bottom padding of the comment box saved when the suggestion card opens and put back when it
     * closes.
     */
    private var mPrevEditTextBottomPadding = 0

    private var customBottomSheetDialog: CustomBottomSheetDialog? = null
    private var commentedItem: Comment? = null
    private var playable: Playable? = null

    /**
     * Created only in webSocket(), after the token request succeeds. Every send method below uses
     * it directly, so none of them may run before that point; onDestroy checks isInitialized
     * before closing it.
     */
    private lateinit var mWebSocketClient: tech.gusavila92.websocketclient.WebSocketClient

    val TAG = "LiveEventActivity"

    /**
     * Adapter position of the comment whose replies are open. Rows are found again through
     * findViewHolderForAdapterPosition, which returns null for a row that is not laid out, so
     * every view update on that row then silently does nothing.
     */
    private var replyAdapterPosition: Int = 0
    /**
     * Replaced wholesale on each comment fetch; setSupportInAdapter searches it by comment id.
     */
    private var commentsList: MutableList<Comment> = arrayListOf()
    /**
     * Replies of the comment at replyAdapterPosition; new replies are put at index 0.
     */
    private var repliesList: MutableList<Comment> = arrayListOf()

    /**
     * Size of the last fetched comment list, plus one per comment posted since. It is sent as the
     * total-question count and is the base for the counter after posting.
     */
    var noOfComments: Int? = null
    /**
     * Seeded from the event details when they load; the share count is then raised by one on each
     * share broadcast.
     */
    var currentSupportCount: Int? = 0
    var currentShareCount: Int? = 0

    /**
     * Token from the refresh-token request, URL-encoded into the socket address.
     */
    var webSocketToken: String = ""

    /**
     * Filled from the friends list response; the cast requires a mutable list from the model.
     */
    var friends: List<MyFriend> = arrayListOf()

    /**
     * Banner extra stored under LIVE, read once on first access; null when the extra is absent or
     * is not a BannerList.
     */
    private val eventDetail: BannerList? by lazy(LazyThreadSafetyMode.NONE) {
        bundleDefault(BannerList::class.java, LIVE)
    }

    /**
     * Event-list extra stored under LIVELIST; getEventId falls back to it when there is no banner
     * extra.
     */
    val liveEventList: LiveEventList? by lazy(LazyThreadSafetyMode.NONE) {
        bundleDefault(LiveEventList::class.java, LIVELIST)
    }

    /**
     * Null until the event-detail response arrives; handlers read it through ?. and so act on no
     * event before then, except where they use !!.
     */
    var details: Details? = null

    /**
     * Id of the comment being replied to; 0 means the next post goes to the event itself.
     */
    private var replyCommentId: Int = 0
    /**
     * True while the next post is a reply. createComment then sends item type "comment" with
     * replyCommentId, and refreshCommentList puts the result in the reply list and switches reply
     * mode off.
     */
    private var isReplyOnCommentEnabled = false
    /**
     * Set when the tapped item is itself a reply; together with reply mode it makes createComment
     * prefix a user tag for the author stored below.
     */
    private var isReplyOnReplyEnabled = false
    /**
     * Author id and name of the tapped item, used only by getReplytoReplyTaggedName.
     */
    private var replytoreplyUserId = 0
    private var replytoreplyUserName = ""

    /**
     * Three six-second timers restarted in each onResume; when one finishes it hides its hint.
     * Each isRunning flag records whether the matching timer is counting, so onPause and a restart
     * know to cancel it.
     */
    var supportCountdownTimer: CountDownTimer? = null
    var postCommentCountdownTimer: CountDownTimer? = null
    var shareCountdownTimer: CountDownTimer? = null
    var isRunningSupport: Boolean = false
    var isRunningShare: Boolean = false
    var isRunningPostComment: Boolean = false
    private var fellowParentsFragment: FellowParentsFragment? = null

    /**
     * Screen y position of the comment list, read once at the end of onCreate.
     */
    var y = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Full screen is turned on at creation only when the activity starts in landscape.
        if (this.isLandscapeMode) {
            this.enableFullScreen()
        }
        // Must come before the first viewModel access below, because the view-model factory reads
        // eventId.
        this.eventId = getEventId()

        binding.lifecycleOwner = this
        // The adapter gets this activity as its item callback, which is how reply, support, intro
        // and invite taps reach the overrides further down.
        binding.commentsAdapter = CommentsAdapter(
            this, this, true, null,
            liveEventActivity = this, appPreferencesHelper = appPreferencesHelper
        )
        binding.vm = viewModel
        binding.helper = appPreferencesHelper
        // Registers this activity for callbacks from the injected socket connection, including
        // getMessage and onFailed.
        socketConnectionListener.setSocketListeners(this)
        // Alpha 20 out of 255, about 8 percent, leaves the counter background faint.
        binding.liveCounterTv.background.alpha = 20

        // mention tagging in the comment box
        binding.etTypingView.setTokenizer(WordTokenizer(tokenizerConfig))
        // Empty adapter so the suggestion list has an adapter before the first query arrives.
        binding.suggestionsList.adapter = TaggingSuggestionsAdapter(this, ArrayList())
        binding.etTypingView.setQueryTokenReceiver(this)
        binding.etTypingView.setSuggestionsVisibilityManager(this)

        val bannerPortrait = binding.bannerimage

        commonUtil.loadImageUsingGlide(this, bannerPortrait, eventDetail?.banner_portrait_image)

        // Requests the socket token; the socket, and with it every socket send, exists only after
        // this succeeds.
        observerRTMToken()

        observerComment()

        observeFriendList()
        observeEventSupport()
        observeEventShare()
        observerCommentSupport()
        observeReplySendComment()
        observeSendComment()
        observeTaggingUsers()
        // The result arrives through observeTaggingUsers, registered just above, and becomes the
        // name loader that mention queries use.
        viewModel.fetchTaggingUsers()

        observerUpcomingEventDetail()
        clickListener()

        // Focus shows the sticker and GIF row, and the text watcher set in clickListener hides it
        // again once text is typed.
        binding.etTypingView.onFocusChangeListener =
            View.OnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    binding.layoutAttachments.visibility = View.VISIBLE
                    showSoftKeyboard(binding.layoutAttachments)
                } else {
                    binding.layoutAttachments.visibility = View.GONE
                }
            }

        // Fills pos with x and y on screen; only y is kept.
        val pos: IntArray = IntArray(2) { 0 }
        binding.commentRecyclewview.getLocationOnScreen(pos)
        y = pos[1]
    }

    @Suppress("DEPRECATION")
    private inline fun <reified T : Any> bundleDefault(
        datatype: Class<out T>,
        key: String
    ): T? {
        // Returns the extra only when it is an instance of datatype, so a missing extra or one of
        // another type yields null instead of a cast error. The untyped get is used on every API
        // level, hence the deprecation suppression.
        return this.intent?.extras?.get(key)?.takeIf {
            datatype.isInstance(it)
        } as? T
    }

    /**
     * Every tappable view uses this activity as its listener, so onClick picks the action by view
     * id. The text watcher keeps the send button and the attachment row in step with the text:
     * typing "a" hides the row and enables send, and clearing the box shows the row and disables
     * send.
     */
    private fun clickListener() {
        binding.liveCounterTv.setOnClickListener(this)
        binding.cvSupport.setOnClickListener(this)
        binding.shareTv.setOnClickListener(this)
        binding.shareIcon.setOnClickListener(this)
        binding.etTypingView.setOnClickListener(this)
        binding.btnSend.setOnClickListener(this)
        binding.iconSticker.setOnClickListener(this)
        binding.iconGif.setOnClickListener(this)
        binding.iconTagging.setOnClickListener(this)
        binding.fullScreenMode?.setOnClickListener(this)
        binding.avatarImage.setOnClickListener(this)
        // The send button is enabled exactly when the box is not empty, so createComment is never
        // reached from the button with an empty box.
        binding.etTypingView.afterTextChanged {
            if (it.isNotEmpty()) {
                binding.layoutAttachments.visibility = View.GONE
            } else {
                binding.layoutAttachments.visibility = View.VISIBLE
            }
            binding.btnSend.isEnabled = it.isNotEmpty()
        }

        binding.stopReplying.setOnClickListener(this)

        // Plays an animated GIF resource in the GIF button through Glide.
        Glide.with(this).asGif()
            .load(R.raw.sab_badiya_grandma)
            .into(binding.iconGif)

        // tooltips persisted in preferences
        if (appPreferencesHelper.showShareTooltip() == true) {
            binding.layoutShareHint?.visible()
        }
        if (appPreferencesHelper.showSupportTooltip() == true) {
            binding.layoutSupportHint?.visible()
        }
        if (appPreferencesHelper.showPostCommentTooltip() == true) {
            binding.tvPostACommnetHint?.visible()
        }
    }

    /**
     * Localized medium-style date of today, through java.time on API 26 and up and through
     * DateFormat below that. The result is sent as the comment date in the socket message.
     */
    private fun getCurrentDate(): String {
        var currentDate: String = ""
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            currentDate =
                LocalDate.now().format(DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM))
        } else {
            currentDate = DateFormat.getDateInstance(DateFormat.MEDIUM).format(Date())
        }
        return currentDate
    }

    /**
     * Puts a user tag for the stored author in front of the text with no space between. For
     * example, id 42, name X and text "thanks" give <user id='42'>X</user>thanks.
     */
    private fun getReplytoReplyTaggedName(commentTxt: String): String {
        return "<user id=".plus("'").plus(replytoreplyUserId).plus("'").plus(">").plus(replytoreplyUserName)
            .plus("</user>").plus(commentTxt)
    }

    /**
     * Sets the item type to "live_event" and observes the event's comment list. On status 200 it
     * replaces the list, sets the running count, binds the list together with the event's live
     * messages (null while details are not loaded) and shows the question count.
     */
    private fun observerComment() {
        viewModel.getCommentItemType("live_event")
        viewModel.livecommentdata.observe(this) {
            when (it.statusCode) {
                HttpURLConnection.HTTP_OK -> {
                    // Becomes null when the response has no list, and refreshCommentList then
                    // cannot raise it.
                    noOfComments = (it.data as Comments).comments?.size
                    commentsList = (it.data as Comments).comments as MutableList<Comment>
                    RecyclerViewBinding.bindLiveCommentAdapterList(
                        binding.commentRecyclewview,
                        commentsList, details?.details?.liveEventMessages
                    )
                    binding.tvNoOfQuestionAsked.text =
                        String.format(getString(R.string.str_questions), (it.data as Comments).comments?.size)
                }
            }
        }
    }

    /**
     * Shows the replies fetched for the comment at replyAdapterPosition inside that row. No
     * replies hide the reply block, one reply uses the singular string and two or more use the
     * plural one.
     */
    private fun observeReplySendComment() {
        viewModel.replylivecommentdata.observe(this) {
            when (it.statusCode) {
                HttpURLConnection.HTTP_OK -> {

                    repliesList = (it.data as Comments).comments as MutableList<Comment>
                    val commentReplyLayout =
                        binding.commentRecyclewview.findViewHolderForAdapterPosition(
                            replyAdapterPosition
                        )?.itemView
                    val layoutReplies = commentReplyLayout?.findViewById<ConstraintLayout>(
                        R.id.layoutReplies
                    )
                    val tvNoOfReplies = commentReplyLayout?.findViewById<FendatraTextView>(
                        R.id.noOfRepliesShow
                    )
                    val replyRecycyleview =
                        commentReplyLayout?.findViewById<RecyclerView>(R.id.replyRecycyleview)
                    val iconCross =
                        commentReplyLayout?.findViewById<AppCompatImageView>(R.id.iconCross)
                    if (repliesList.size == 0) {
                        layoutReplies?.visibility = View.GONE
                    } else if (repliesList.size > 1) {
                        layoutReplies?.visibility = View.VISIBLE
                        tvNoOfReplies?.text =
                            String.format(getString(R.string.str_showing_replies), repliesList.size)
                    } else {
                        layoutReplies?.visibility = View.VISIBLE
                        tvNoOfReplies?.text =
                            String.format(getString(R.string.str_showing_reply), repliesList.size)
                    }
                    // The close icon on that row ends reply mode, clears the reply target and
                    // restores the question hint, besides hiding the replies.
                    iconCross?.setOnClickListener {
                        isReplyOnCommentEnabled = false
                        replyCommentId = 0
                        binding.etTypingView.hint = getString(R.string.str_have_questions)
                        layoutReplies?.visibility = View.GONE
                    }
                    // The adapter binds the reply list into the row's own RecyclerView.
                    binding.commentsAdapter?.bindReplyAdapter(
                        this, this,
                        repliesList, replyRecycyleview
                    )

                }
            }
        }
    }

    /**
     * A successful post is broadcast to the page and then added on screen, both inside
     * passActualCommentInSocket.
     */
    private fun observeSendComment() {
        viewModel.sendComment.observe(this) {
            when (it.statusCode) {
                HttpURLConnection.HTTP_OK -> {
                    passActualCommentInSocket((it.data as Data).commentData)
                }
            }
        }
    }

    /**
     * A non-null likeId means the user now supports the event. With likeId and likeCount 5 the
     * text reads as "you and 4 others"; with likeCount 1 it says only the user has supported;
     * without likeId and with 5 it shows 5 others.
     */
    private fun observeEventSupport() {
        viewModel.supportEvent.observe(this) {
            when (it.statusCode) {
                HttpURLConnection.HTTP_OK -> {
                    details?.details?.hasSupported = (it.data as Data).likeId != null
                    if ((it.data as Data).likeId != null) {
                        if ((it.data as Data).likeCount == null || (it.data as Data).likeCount != 1) {
                            binding.supportcount.text =
                                String.format(
                                    getString(R.string.you_and_other_supported),
                                    commonUtil.getNumberFormat((it.data as Data).likeCount?.minus(1)!!)
                                )
                        } else {
                            binding.supportcount.text =
                                (getString(R.string.str_you_have_supported))
                        }
                    } else {
                        binding.supportcount.text =
                            String.format(
                                getString(R.string.str_other_have_supported),
                                commonUtil.getNumberFormat((it.data as Data).likeCount!!)
                            )
                    }

                    // A non-zero count shows the count and swaps the support hint for the share
                    // hint, if that tooltip is still enabled; zero hides the count and brings back
                    // the support hint.
                    if ((it.data as Data).likeCount != 0) {
                        binding.supportcount.visible()
                        binding.layoutSupportHint?.gone()
                        if (appPreferencesHelper.showShareTooltip() == true) {
                            binding.layoutShareHint?.visible()
                        }
                    } else {
                        binding.supportcount.gone()
                        if (appPreferencesHelper.showSupportTooltip() == true) {
                            binding.layoutSupportHint?.visible()
                        }
                    }

                    // The new total is broadcast so other viewers update their counters.
                    sendEventSupportToSocket((it.data as Data).likeCount)

                }
            }
        }
    }

    /**
     * Sends the new comment to the page as a "comment" message, then adds it on screen.
     * totalQuestions is the count before this comment is added, because refreshCommentList raises
     * it only afterwards: with 12 fetched, 12 is sent and 13 is shown.
     */
    private fun passActualCommentInSocket(commentdata: CommentData?) {
        val mapper = Msgdata()
        var message = Message()
        var request = SocketRequest()

        mapper.totalQuestions = noOfComments
        mapper.commentRawText = commentdata?.commentText
        mapper.replyLink = ""
        // The date is the device's local date in its own locale format, not the server's.
        mapper.cdate = getCurrentDate()
        mapper.id = commentdata?.id
        mapper.userId = appPreferencesHelper.userId.toString()
        mapper.userAvatar = appPreferencesHelper.avatar
        mapper.name = appPreferencesHelper.userName
        message.type = "comment"
        message.msgdata = mapper
        // The message is serialized to JSON and carried as a string field inside the request JSON,
        // which is then serialized again for sending.
        request.message = message.toJson()
        request.page = "live-session-" + eventId
        request.skipConnection = "1"
        request.type = "pmessage"

        mWebSocketClient.send(request.toJson())
        refreshCommentList(commentdata)
    }

    /**
     * Builds a Comment from the server data. In reply mode, the comment is put first in the open
     * reply list and reply mode ends. Otherwise it is appended to the main list, and the counter
     * goes up by one, for example 12 fetched shows 13.
     */
    private fun refreshCommentList(commentdata: CommentData?) {
        // Builds the new comment with zero support and reply counts; the id is converted from the
        // server's value to Int.
        var comment = Comment(
            commentdata?.id?.toInt(),
            commentdata?.userId,
            commentdata?.name,
            commentdata?.userAvatar,
            commentdata?.cdate,
            commentdata?.commentText,
            null,
            commentdata?.stickerUrl,
            null,
            null,
            null,
            0,
            0, 0,
            null, null
        )
        // In reply mode the new reply goes first. With 2 replies already shown it becomes 3, so
        // both counters switch to their plural strings.
        if (isReplyOnCommentEnabled) {
            (repliesList).add(0, comment)


            val commentReplyLayout = binding.commentRecyclewview.findViewHolderForAdapterPosition(
                replyAdapterPosition
            )?.itemView
            // The row has two counters: the reply count on the comment (textReply) and the
            // "showing" label in the reply block (noOfRepliesShow); both are updated here.
            val tvNoOfReplies = commentReplyLayout?.findViewById<FendatraTextView>(R.id.textReply)
            val layoutReplies =
                commentReplyLayout?.findViewById<ConstraintLayout>(R.id.layoutReplies)
            val tvReplyCount =
                commentReplyLayout?.findViewById<FendatraTextView>(R.id.noOfRepliesShow)
            val replyRecycyleview =
                commentReplyLayout?.findViewById<RecyclerView>(R.id.replyRecycyleview)
            val iconCross =
                commentReplyLayout?.findViewById<AppCompatImageView>(R.id.iconCross)
            if (repliesList.size == 0) {
                layoutReplies?.visibility = View.GONE
            } else if (repliesList.size > 1) {
                layoutReplies?.visibility = View.VISIBLE
                tvReplyCount?.text =
                    String.format(getString(R.string.str_showing_replies), repliesList.size)
                tvNoOfReplies?.text =
                    String.format(getString(R.string.str_replies), repliesList.size)
            } else {
                layoutReplies?.visibility = View.VISIBLE
                tvReplyCount?.text =
                    String.format(getString(R.string.str_showing_reply), repliesList.size)
                tvNoOfReplies?.text =
                    String.format(getString(R.string.str_n_reply), repliesList.size)
            }
            // This close icon only hides the list; reply mode is already ended just below.
            iconCross?.setOnClickListener {
                layoutReplies?.visibility = View.GONE
            }
            binding.commentsAdapter?.bindReplyAdapter(
                this, this,
                repliesList, replyRecycyleview
            )
            // Reply mode lasts for one post only, so the next post goes to the event unless reply
            // is tapped again.
            isReplyOnCommentEnabled = false
            replyCommentId = 0
            binding.layoutReplying.visibility = View.GONE
            binding.tvReplying.text = ""
            binding.etTypingView.hint = getString(R.string.str_have_questions)
        } else {

            // Appends to the main list, scrolls to it and raises the counter by one.
            binding.commentsAdapter?.addNewComment(comment)
            smoothScrollToComment(binding.llParent)
            noOfComments = noOfComments?.plus(1)
            binding.tvNoOfQuestionAsked.text =
                String.format(getString(R.string.str_questions), noOfComments)

        }
    }

    /**
     * Waits 100 ms so the layout includes the new item, then scrolls the page to 300 px below the
     * top of the questions section. The passed view is used only to post the delayed action, so a
     * null view skips the scroll.
     */
    private fun smoothScrollToComment(llLiveEventActivity: ConstraintLayout?) {
        llLiveEventActivity?.postDelayed({
            binding.nestedScrollView.smoothScrollTo(
                0,
                binding.layoutAskedQuestion.getTop() + 300
            )
        }, 100)
    }

    /**
     * A null list leaves the loader null, and onQueryReceived then offers no suggestions.
     */
    private fun observeTaggingUsers() {
        viewModel.taggingUserList.observe(this) {
            userNameLoader = it.list?.let { list ->
                TaggingUser.UserNameLoader(list)
            }
        }
    }

    /**
     * On status 200 it opens the share card for the event and then broadcasts the new share count;
     * summary and url use !!, so details must be loaded by then.
     */
    private fun observeEventShare() {
        viewModel.shareEvent.observe(this) {
            when (it.statusCode) {
                HttpURLConnection.HTTP_OK -> {
                    AppUtils.shareWithCard(
                        details?.details?.mobile_image,
                        details?.details?.summary!!,
                        details?.details?.url!!,
                        this,
                        "live_event"
                    )
                    sentEventShareToSocket()
                }
            }
        }
    }

    /**
     * Raises the local share count and broadcasts it in an "update_page_share" message with the
     * sharer's name, avatar and id. For example, 7 shares sends "8" and shows 8.
     */
    @SuppressLint("LogNotTimber")
    private fun sentEventShareToSocket() {
        val mapper = Msgdata()
        var message = Message()
        var request = SocketRequest()
        mapper.shares = currentShareCount?.plus(1).toString()
        currentShareCount = currentShareCount?.plus(1)
        binding.shareTv.text = commonUtil.getNumberFormat(currentShareCount!!)
        mapper.userAvatar = appPreferencesHelper.avatar
        mapper.name = appPreferencesHelper.userName
        mapper.userId = appPreferencesHelper.userId.toString()


        message.type = "update_page_share"
        message.msgdata = mapper
        request.type = "pmessage"
        request.message = message.toJson()
        request.page = "live-session-" + eventId
        request.skipConnection = "1"
        mWebSocketClient.send(request.toJson())
    }


    /**
     * Loads the event details once, with an empty second argument. On status 200 it stores them,
     * starts the matching video player, and fills title, expert, support count and hints.
     */
    private fun observerUpcomingEventDetail() {
        viewModel.fetchLiveDetails(eventId!!, "")
            .observe(this) {
                when (it.statusCode) {
                    HttpURLConnection.HTTP_OK -> {
                        details = (it.data as Details)


                        // The player is started before the rest of the page is filled.
                        populateLivePage(it.data.details?.embed_details)

                        if (it.data.details?.title != null)
                            binding.titleTv.text = it.data.details?.title

                        // Only the first expert is shown; a missing or empty list shows none.
                        if (!it.data.details?.expert_details.isNullOrEmpty())
                            commonUtil.loadImageUsingGlide(
                                this, binding.avatarImage,
                                it.data.details?.expert_details!![0].avatar
                            )
                        if (!it.data.details?.expert_details.isNullOrEmpty())
                            binding.expertname.text = it.data.details?.expert_details!![0].name

                        if (it.data.details?.hasSupported == true) {
                            binding.cvSupport.isChecked = true
                            binding.supportcount.text =
                                String.format(
                                    getString(R.string.you_and_other_supported),
                                    commonUtil.getNumberFormat(it.data.details?.totalSupport!!)
                                )
                        } else {
                            binding.supportcount.text =
                                String.format(
                                    getString(R.string.str_other_have_supported),
                                    commonUtil.getNumberFormat(it.data.details?.totalSupport!!)
                                )
                        }
                        // A zero total hides the count line.
                        if (it.data.details?.totalSupport != 0) {
                            binding.supportcount.visible()
                        } else {
                            binding.supportcount.gone()
                        }
                        // Once the user has supported, the support hint gives way to the share
                        // hint; otherwise the support hint shows, if still enabled, and the share
                        // hint is hidden.
                        if (it.data.details?.hasSupported == true) {
                            binding.layoutSupportHint?.gone()
                            if (appPreferencesHelper.showShareTooltip() == true) {
                                binding.layoutShareHint?.visible()
                            }
                        } else {
                            if (appPreferencesHelper.showSupportTooltip() == true) {
                                binding.layoutSupportHint?.visible()
                            }
                            binding.layoutShareHint?.gone()
                        }
                        // Seeds the counters that the share broadcast and other count updates
                        // build on.
                        currentShareCount = details?.details?.totalShares
                        currentSupportCount = details?.details?.totalSupport
                        if (appPreferencesHelper.showPostCommentTooltip() == true) {
                            binding.tvPostACommnetHint?.visible()
                        }
                        // The hint is filled with the user's name; tapping it hides it and turns
                        // the tooltip off for good in preferences.
                        binding.tvPostACommnetHint?.text =
                            String.format(getString(R.string.str_post_a_comment_hint) ,  appPreferencesHelper.userName)
                        binding.tvPostACommnetHint?.setOnClickListener {
                            binding.tvPostACommnetHint?.gone()
                            appPreferencesHelper.setShowPostCommentTooltip(false)
                        }
                    }
                }
            }
    }

    /**
     * Replaces the stored friends list on each response.
     */
    private fun observeFriendList() {
        viewModel.friendsList.observe(this) {
            friends = (it.data as Friends).list as MutableList<MyFriend>
        }
    }

    private fun fellowParentsIdsJson(): String {
        for (friend in friends) {
        }
        return "null"
    }

    /**
     * Each branch does its action and then logs a click event with its own name.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.full_screen_mode -> {
                this.switchScreenMode()
                passClickEvent("btn_fullscreen")
            }
            // Leaves reply mode and restores the question hint.
            R.id.stopReplying -> {
                isReplyOnCommentEnabled = false
                replyCommentId = 0
                binding.layoutReplying.visibility = View.GONE
                binding.tvReplying.text = ""
                binding.etTypingView.hint = getString(R.string.str_have_questions)
                passClickEvent("btn_stop_replying")
            }
            // hasSupported changes only when the support response arrives, so the logged value is
            // the state before this tap.
            R.id.cvSupport -> {
                callSupportApi()
                val hasSupported = details?.details?.hasSupported
                passClickEvent(
                    "btn_event_support",
                    hasSupported.toString()
                )
            }
            R.id.shareTv -> {
                callShareApi()
                passClickEvent("btn_event_share")
            }
            R.id.shareIcon -> {
                callShareApi()
                passClickEvent("btn_event_share")
            }
            // Focus is requested here only on API 26 and up; the attachment row is shown on every
            // version.
            R.id.etTypingView -> {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    binding.etTypingView.requestFocus()
                }
                binding.layoutAttachments.visibility = View.VISIBLE
                passClickEvent("btn_ask_question")
            }
            // Hides the keyboard, sends the comment, and turns off the post-comment tooltip for
            // good.
            R.id.btnSend -> {
                dismissKeyboard()
                createComment()
                appPreferencesHelper.setShowPostCommentTooltip(false)
                binding.tvPostACommnetHint?.gone()
                passClickEvent("btn_send_comment")
            }
            // Sticker and GIF pickers share one bottom-sheet layout and differ only by the type
            // string passed in.
            R.id.iconSticker -> {
                customBottomSheetDialog =
                    CustomBottomSheetDialog.newInstance(
                        this,
                        R.layout.layout_sticker_gif_attachment,
                        "STICKER"
                    )
                customBottomSheetDialog!!.show(supportFragmentManager, "sticker_picker_dialog")
                passClickEvent("btn_icon_sticker")
            }
            R.id.iconGif -> {
                customBottomSheetDialog =
                    CustomBottomSheetDialog.newInstance(
                        this,
                        R.layout.layout_sticker_gif_attachment,
                        "GIF"
                    )
                customBottomSheetDialog!!.show(supportFragmentManager, "gif_picker_dialog")
                passClickEvent("btn_icon_gif")
            }
            // Appends "@", the tokenizer's explicit character, to the end of the box and passes
            // the change to the box's before-text-changed listeners.
            R.id.iconTagging -> {
                binding.etTypingView.sendBeforeTextChanged(
                    binding.etTypingView.text!!.append("@"),
                    0,
                    0,
                    1
                )
                passClickEvent("btn_icon_tagging")
            }
        }
    }

    /**
     * Flips the checkbox at once, before the server answers. Action 0 removes support and 1 adds
     * it. Before details have loaded, the event counts as not supported.
     */
    private fun callSupportApi() {
        lifecycleScope.launch {
            if (details?.details?.hasSupported == true) {
                binding.cvSupport.isChecked = false
                viewModel.getSupportAction(0)
            } else {
                binding.cvSupport.isChecked = true
                viewModel.getSupportAction(1)
            }
            // The action set above is what this call sends; the response comes back through
            // observeEventSupport.
            viewModel.makeApiCallToSupport()
        }
    }

    /**
     * Opens the share card straight away, without a request through the view model; summary and
     * url use !!, so details must be loaded.
     */
    private fun callShareApi() {
        lifecycleScope.launch {
            AppUtils.shareWithCard(
                details?.details?.mobile_image,
                details?.details?.summary!!,
                details?.details?.url!!,
                this@LiveEventActivity,
                "live_event"
            )
        }
    }

    /**
     * Prefers the banner extra's id and falls back to the event-list id, also when reading the
     * first throws.
     */
    private fun getEventId(): String {
        try {
            return if (eventDetail != null) {
                eventDetail?.id.toString()
            } else {
                (liveEventList?.id.toString())
            }
        } catch (e: Exception) {
            return liveEventList?.id.toString()
        }
    }

    /**
     * Line index of the cursor in the comment box, or -1 when there is no selection or no layout
     * yet.
     */
    private fun getCurrentCursorLine(): Int {
        val selectionStart: Int = binding.etTypingView.selectionStart
        val layout: Layout? = binding.etTypingView.layout

        return if (selectionStart != -1 && layout != null) {
            layout.getLineForOffset(selectionStart)
        } else -1
    }

    /**
     * Returns the single bucket name the library waits on. When a name loader exists, suggestions
     * are computed and shown at once through onReceiveSuggestionsResult; without one, nothing is
     * shown.
     */
    override fun onQueryReceived(queryToken: QueryToken): List<String> {
        println("DetailFragment.onQueryReceived  " + queryToken.tokenString + "    " + queryToken.explicitChar)
        val buckets: MutableList<String> = ArrayList() // buckets to search in
        buckets.add(BUCKET)
        userNameLoader?.let { userNameLoader ->
            val suggestions = userNameLoader.getSuggestions(queryToken)
            val result = SuggestionsResult(queryToken, suggestions)
            println("DetailFragment.onQueryReceived----$suggestions")
            onReceiveSuggestionsResult(result, BUCKET)
        }
        return buckets
    }

    /**
     * Builds a fresh adapter for each result and shows the card only when at least one suggestion
     * came back. The cast requires the loader to return TaggingUser items in a mutable list.
     */
    fun onReceiveSuggestionsResult(result: SuggestionsResult, bucket: String) {
        val suggestions: MutableList<TaggingUser> = result.suggestions as MutableList<TaggingUser>
        println("DetailFragment.onReceiveSuggestionsResult  $suggestions     --$bucket")
        adapter = TaggingSuggestionsAdapter(this, suggestions)
        adapter?.setOnSuggestionItemClick(this)
        binding.suggestionsList.adapter = adapter
        displaySuggestions(suggestions.size > 0)

    }

    /**
     * Inserts the chosen user as a mention span, clears and hides the suggestions, and returns
     * focus to the box.
     */
    override fun onItemClick(taggingUser: TaggingUser?) {
        taggingUser?.let { binding.etTypingView.insertMention(it) }
        binding.suggestionsList.adapter = TaggingSuggestionsAdapter(this, ArrayList())
        displaySuggestions(false)
        binding.etTypingView.requestFocus()
    }

    /**
     * Does nothing when the card is already in the wanted state. Opening saves the bottom padding,
     * sets it equal to the top padding and scrolls the box to the cursor line; closing restores
     * the saved padding.
     */
    override fun displaySuggestions(display: Boolean) {
        if (display == isDisplayingSuggestions()) return

        if (display) {
            binding.cardView.visibility = View.VISIBLE
            mPrevEditTextParams = binding.etTypingView.getLayoutParams()
            mPrevEditTextBottomPadding = binding.etTypingView.getPaddingBottom()

            binding.etTypingView.setPadding(
                binding.etTypingView.getPaddingLeft(),
                binding.etTypingView.getPaddingTop(),
                binding.etTypingView.getPaddingRight(),
                binding.etTypingView.getPaddingTop()
            )
            binding.etTypingView.setVerticalScrollBarEnabled(false)
            val currentCursorLine = getCurrentCursorLine()
            val layout: Layout? = binding.etTypingView.layout
            if (layout != null) {
                binding.etTypingView.scrollTo(0, layout.getLineTop(currentCursorLine))
            }
        } else {
            binding.cardView.visibility = View.GONE
            binding.etTypingView.setPadding(
                binding.etTypingView.getPaddingLeft(),
                binding.etTypingView.getPaddingTop(),
                binding.etTypingView.getPaddingRight(),
                mPrevEditTextBottomPadding
            )
            if (mPrevEditTextParams == null) {
                mPrevEditTextParams =
                    LinearLayoutCompat.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                    )
            }
            binding.etTypingView.setVerticalScrollBarEnabled(true)
        }
        binding.etTypingView.requestLayout()
        binding.etTypingView.invalidate()
    }

    /**
     * Card visibility is the only record of whether suggestions are showing.
     */
    override fun isDisplayingSuggestions(): Boolean {
        return binding.cardView.visibility == View.VISIBLE
    }

    /**
     * Socket failures are ignored here.
     */
    override fun onFailed(error: okhttp3.Response?) {}

    /**
     * Opens the list of parents who supported this comment as a dialog and logs the tap.
     */
    override fun onSupportCount(position: Int, item: Comment?) {
        fellowParentsFragment =
            FellowParentsFragment(item)
        if (fellowParentsFragment!!.isAdded) {
            return
        }
        if (fellowParentsFragment != null && !fellowParentsFragment!!.isAdded) {
            fellowParentsFragment?.show(
                supportFragmentManager,
                "parents_list_dialog"
            )
        }

        passClickEvent("btn_support_count", "fellow_parents_list")
    }

    /**
     * A comment the user has not supported (hasSupported 0) gets action 1, anything else action 0,
     * so a null item sends 0. The item is kept so the support broadcast can read its id and count.
     */
    override fun onSupportIcon(position: Int, iceSupportCountem: Comment?) {
        val supportAction = if (iceSupportCountem?.hasSupported == 0) 1 else 0
        commentedItem = iceSupportCountem
        lifecycleScope.launch {
            viewModel.getSupportCommentAction(iceSupportCountem?.id, supportAction)
            viewModel.makeApiCallToSupportComments()
        }
        passClickEvent("btn_comment_support")
    }

    /**
     * On status 200 the comment support is broadcast to the page.
     */
    private fun observerCommentSupport() {
        viewModel.supportCommentEvent.observe(this) {
            when (it.statusCode) {
                HttpURLConnection.HTTP_OK -> {
                    sendCommentSupportToSocket()

                }
            }
        }
    }

    /**
     * Sends the kept comment's id and its supportCount as held in the item, in a "support_count"
     * message.
     */
    @SuppressLint("LogNotTimber")
    private fun sendCommentSupportToSocket() {
        val mapper = Msgdata()
        var message = Message()
        var request = SocketRequest()

        mapper.commentId = commentedItem?.id.toString()
        mapper.likeCount = commentedItem?.supportCount
        message.type = "support_count"
        message.msgdata = mapper
        request.message = message.toJson()
        request.page = "live-session-" + eventId
        request.skipConnection = "1"
        request.type = "pmessage"
        mWebSocketClient.send(request.toJson())

    }

    /**
     * Sends the event's total support count in a "page_support_count" message.
     */
    @SuppressLint("LogNotTimber")
    private fun sendEventSupportToSocket(supportCount: Int?) {
        val mapper = Msgdata()
        var message = Message()
        var request = SocketRequest()

        mapper.likeCount = supportCount
        message.type = "page_support_count"
        message.msgdata = mapper
        request.message = message.toJson()
        request.page = "live-session-" + eventId
        request.skipConnection = "1"
        request.type = "pmessage"
        mWebSocketClient.send(request.toJson())
    }

    /**
     * Posts the fixed text "Hello Doctor" as an event comment through the same sync call that
     * createComment uses, so the response also reaches observeSendComment.
     */
    override fun onIntroClick(position: Int, commentitem: Comment?) {
        viewModel.getItemTypeComment("live_event", details?.details?.id)
        viewModel.getComment("Hello Doctor")
        viewModel.makeApiCallToSyncComment()

        adapter?.notifyDataSetChanged()
        passClickEvent("btn_hello_doctor")
    }

    /**
     * Shares an invitation for the loaded event through AppUtils.whatsappInvitation.
     */
    override fun onInviteClick(position: Int, commentitem: Comment?) {
        AppUtils.whatsappInvitation(this, details?.details)
        passClickEvent("btn_invite_parents")
    }

    /**
     * Remembers the row, loads its replies, and enters reply mode with the tapped item as the
     * target. id, userId and name use !!, so the item must carry all three.
     */
    override fun onReplyClick(
        position: Int,
        commentitem: Comment?,
        isCommentOnReply: Boolean
    ) {
        replyAdapterPosition = position
        viewModel.getReplyCommentItemType(
            "comment",
            commentitem?.id.toString()
        )
        viewModel.makeApicCallForReplyComment()

        isReplyOnCommentEnabled = true
        // Both reply-to-reply fields are stored on every reply tap, but createComment uses them
        // only when isCommentOnReply was true.
        replyCommentId = commentitem?.id!!
        isReplyOnCommentEnabled = true
        isReplyOnReplyEnabled = isCommentOnReply
        replytoreplyUserId = commentitem.userId!!
        replytoreplyUserName = commentitem.name!!
        binding.layoutReplying.visibility = View.VISIBLE
        binding.tvReplying.text =
            String.format(getString(R.string.str_replying_to), commentitem.name)
        binding.etTypingView.requestFocus()
        binding.etTypingView.hint =
            getString(R.string.add_a_public_reply)
        showSoftKeyboard(binding.etTypingView)
        passClickEvent("btn_reply_icon")
    }

    /**
     * Shows the keyboard only if the view actually took focus.
     */
    private fun showSoftKeyboard(view: View) {
        if (view.requestFocus()) {
            val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
        }
    }

    /**
     * Logs a click with this screen's class name, the "ongoing_live_event_detail" screen label,
     * the button name and an optional extra property.
     */
    private fun passClickEvent(btnClickCta: String, additionalProperty: String? = null) {
        val eventAttributes = EventProperties.addClickAttribute(
            LiveEventActivity::class.java.name,
            "ongoing_live_event_detail",
            btnClickCta,
            additionalProperty,
            appPreferencesHelper = appPreferencesHelper,
        )
        eventTracker.trackMoEngageEvents("clicked", eventAttributes)
    }

    /**
     * Called from the socket's receive callback; the text is handed to LiveEventWebSocket on the
     * UI thread.
     */
    override fun getMessage(message: String) {
        runOnUiThread { LiveEventWebSocket.dispatchTextReceived(this, message) }
    }

    /**
     * Updates the support count of the first comment whose id, as text, equals commentId and
     * redraws only that row; with no match nothing changes.
     */
    fun setSupportInAdapter(msgdata: Msgdata) {

        for ((i, item) in commentsList.withIndex()) {
            if ((item.id.toString() == msgdata.commentId)) {
                commentsList[i].supportCount = msgdata.likeCount!!
                binding.commentsAdapter?.notifyItemChanged(i, commentsList[i])
                break
            }
        }
    }


    /**
     * Handles the result of the sticker and GIF screen. An empty or missing reply-to value clears
     * reply mode, then the returned text is put back in the box and sent with the chosen image id.
     */
    private fun handleResultLauncher(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            result.data?.let {
                val imageId =
                    it.extras?.getString(AddGifStickerCommentActivity.KEY_IMAGE_ID)!!
                val commentText =
                    it.extras?.getCharSequence(AddGifStickerCommentActivity.KEY_COMMENT_TEXT)!!
                val isReply = it.extras?.getString(AddGifStickerCommentActivity.KEY_REPLY_TO)
                if (isReply.isNullOrEmpty()) {
                    replyCommentId = 0
                    isReplyOnCommentEnabled = false
                    binding.tvReplying.text = ""
                    binding.layoutReplying.visibility = View.GONE
                }
                // createComment reads the text box, so the text must be set before the call.
                binding.etTypingView.setText(commentText)
                createComment(imageId)
            }
        }
    }

    /**
     * Announces the viewer to the page with a "user_join" message whose text is the user's name
     * followed by " is watching with you.".
     */
    @SuppressLint("LogNotTimber")
    private fun sendPresenceToSocket() {
        var request = SocketRequest()
        var joinUser = UserJoin()
        joinUser.type = "user_join"
        joinUser.msgdata = appPreferencesHelper.userName + " is watching with you."
        request.message = joinUser.toJson()
        request.page = "live-session-" + eventId
        request.skipConnection = "1"
        request.selectedUsers = fellowParentsIdsJson()
        request.type = "pmessage"
        timber.log.Timber.d("sendPresenceToSocket " + request.toJson())
        mWebSocketClient.send(request.toJson())


    }

    /**
     * Turns mention spans in the box into user tags and sends the text. lead counts the leading
     * spaces trimmed away so that indexes in the trimmed text can be mapped back to span offsets:
     * in "  hi Team", "Team" is at 3 after trimming and at offset 5 in the box.
     */
    private fun createComment(stickerId: String = "") {
        var editableText = binding.etTypingView.text.toString().trim()
        val lead = binding.etTypingView.text.toString().let { it.length - it.trimStart().length }
        val myMap: MutableMap<Int, TaggingUser> = HashMap<Int, TaggingUser>()
        val usersProcessed: MutableSet<String> = HashSet() // To track processed users
        val chip = binding.etTypingView.mentionsText.mentionSpans
        // Each user id is handled once, even if mentioned several times.
        for (member in chip) {
            val tagging_user = member.mention as TaggingUser
            val user_name = tagging_user.name
            // Check if the user has already been processed to avoid duplicates
            if (usersProcessed.contains(tagging_user.id.toString())) continue
            // Scans every occurrence of the name and records an index only where a span of the
            // same user sits at that offset, so plain text that happens to match the name stays
            // unchanged.
            var lastIndex =
                editableText.indexOf(user_name!!, 0)
            while (lastIndex > -1) {
                val span = binding.etTypingView.mentionsText.getMentionSpanAtOffset(lastIndex + lead)
                if (span != null) {
                    if ((span.mention as TaggingUser).id == tagging_user.id) {
                        myMap[lastIndex] = tagging_user
                        lastIndex =
                            editableText.indexOf(user_name, lastIndex + 1)
                    } else {
                        lastIndex =
                            editableText.indexOf(user_name, lastIndex + 1)
                    }
                } else {
                    lastIndex =
                        editableText.indexOf(user_name, lastIndex + 1)
                }
            }
            usersProcessed.add(tagging_user.id.toString())
        }
        // Replace mentions with user tags from the end, so earlier indexes stay valid
        var indexes: List<Int> =
            ArrayList(myMap.keys)
        indexes = indexes.sortedDescending()
        for (i in indexes) {
            val tagging_user = myMap[i]
            // Both branches give the same result. For example, "hi Team" with user 7 at index 3
            // becomes "hi <user id='7'>Team</user>".
            if (i > 0) {
                editableText = editableText.substring(0, i) + "<user id='${tagging_user!!.id}'>${tagging_user.name}</user>" + editableText.substring(
                    i + tagging_user.name?.length!!
                )
            } else {
                editableText = "<user id='${tagging_user!!.id}'>${tagging_user.name}</user>" + editableText.substring(
                    i + tagging_user.name?.length!!
                )
            }
        }
        // The box is cleared only after its text has been copied into editableText.
        hideView()
        // For a reply to a reply, the author tag is put in front of the text.
        if (isReplyOnReplyEnabled && isReplyOnCommentEnabled) {
            viewModel.getItemTypeComment("comment", replyCommentId)
            editableText = getReplytoReplyTaggedName(editableText)
        }
        if (isReplyOnCommentEnabled) {
            viewModel.getItemTypeComment("comment", replyCommentId)
        } else {
            viewModel.getItemTypeComment("live_event", details?.details?.id)
        }
        // The view model gets item type, sticker id and text before the request is made; an empty
        // sticker id means a text-only post.
        viewModel.getStickerId(stickerId)
        viewModel.getComment(editableText)
        viewModel.makeApiCallToSyncComment()
    }

    private fun hideView() {
        binding.etTypingView.setText("")
        binding.etTypingView.clearFocus()
        binding.layoutAttachments.visibility = View.GONE
    }

    override fun onClose(errorMsg: String) {
    }

    override fun onAttachmentClick(type: String) {
    }

    override fun browseGallery() {
    }

    override fun clickPicture() {
    }

    /**
     * Opens the sticker and GIF compose screen with the current mentions, the name loader and the
     * reply label text. The loader is passed through a static field of that screen, and the result
     * returns through handleResultLauncher.
     */
    fun createAttachmentComment(
        url: String,
        sticker_id: String,
    ) {
        dismissKeyboard()
        val tagging_user = binding.etTypingView.mentionsText
        AddGifStickerCommentActivity.TAGGING_USER_LOADER =
            userNameLoader
        AddGifStickerCommentActivity.startActivity(
            this,
            resultLauncher,
            AddGifStickerCommentActivity.COMMENT_TYPE_EVENT,
            sticker_id,
            url,
            tagging_user,
            binding.tvReplying.text.toString()
        )
    }

    /**
     * Opens the socket for the given token, which is URL-encoded into the address. A malformed
     * address returns before a client is created. A later token response replaces the stored
     * client.
     */
    fun webSocket(webSocketToken: String) {
        Log.d(TAG, "webSocket:")
        val uri: URI
        try {
            uri = URI(com.fendatra.app.network.ApiHost.url("wss://rtm.example/?t=${URLEncoder.encode(webSocketToken, "UTF-8")}"))
        } catch (e: URISyntaxException) {
            e.printStackTrace()
            return
        }

        // Only text frames are used; they go to getMessage.
        mWebSocketClient = object : tech.gusavila92.websocketclient.WebSocketClient(uri) {
            override fun onOpen() {
            }

            override fun onTextReceived(message: String) {
                getMessage(message)
            }

            override fun onBinaryReceived(data: ByteArray) {
            }

            override fun onPingReceived(data: ByteArray) {
            }

            override fun onPongReceived(data: ByteArray) {
            }

            override fun onException(e: Exception) {
                e.printStackTrace()
            }

            override fun onCloseReceived() {
            }
        }
        try {
            // Connect timeout 10 s, read timeout 60 s, automatic reconnection after 500 ms.
            mWebSocketClient.setConnectTimeout(10000)
            mWebSocketClient.setReadTimeout(60000)
            mWebSocketClient.enableAutomaticReconnection(500L)
            mWebSocketClient.connect()
        } catch (e: Exception) {
            timber.log.Timber.d("webSocket: ${e.message}")
        }
        // Presence is sent 5 s later on the main thread, whether or not the connection has opened
        // by then.
        val handler = Handler(Looper.getMainLooper())
        handler.postDelayed({
            sendPresenceToSocket()
        }, 5000)
    }

    /**
     * Requests a socket token for the page key "live-session-" plus the event id; status 200 opens
     * the socket with it.
     */
    @SuppressLint("LogNotTimber")
    private fun observerRTMToken() {
        Log.e(TAG, "observerRTMToken: TOKEN")
        viewModel.makeApiCallForRefreshToken("live-session-" + eventId).observe(this){
            if (it.statusCode == HttpURLConnection.HTTP_OK){
                val data = (it.data as Data).token
                webSocketToken = data.toString()
                webSocket(webSocketToken)
            }
        }
    }

    /**
     * Registered while the activity is being constructed, as the activity result API requires
     * before the activity starts.
     */
    var resultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        handleResultLauncher(result)
    }

    /**
     * Offsets added to the live viewer count. Each count response adds the first offset to the
     * server count and removes it: a count of 40 with offset 3 shows 43. The list must therefore
     * hold an entry whenever a response arrives.
     */
    var newOffsetReceived = true
    var userOffsetList: MutableList<Int> = arrayListOf()
    fun makeApiCallForUserCount() {
        var observer = viewModel.fetchOngoingEventUserCount(eventId!!)
        observer.observe(
            this@LiveEventActivity
        ) {
            when (it.statusCode) {
                HttpURLConnection.HTTP_OK -> {
                    newOffsetReceived = true
                    binding.liveCounterTv.text =
                        (it.data as Data).cnt?.toInt()?.plus(userOffsetList[0]).toString()
                    userOffsetList.removeAt(0)
                }
            }
        }
    }

    /**
     * Hides the banner, starts the shimmer, and starts the player that matches the embed source;
     * any other or null source leaves only the shimmer.
     */
    private fun populateLivePage(
        embeds: EmbedDetail?
    ) {
        binding.bannerimage.visibility = View.GONE
        binding.shimmerVideo?.startShimmer()

        // "vimeo" uses the native player, "facebook" the web view and "youtube" the YouTube
        // player; only the first two show the full-screen button.
        when (embeds?.source) {
            "vimeo" -> {
                binding.videoplayer.visibility = View.VISIBLE
                binding.fullScreenMode?.visibility = View.VISIBLE
                initializePlayer(embeds.iframe)
            }

            "facebook" -> {
                binding.facebookVideoView.visibility = View.VISIBLE
                binding.fullScreenMode?.visibility = View.VISIBLE
                initWebPlayer(embeds.iframe)
            }

            "youtube" -> {
                binding.shimmerVideo?.visible()
                initYoutube(embeds.videoid)
                Log.e(TAG, "populateLivePage: youtube images  01 " + embeds.videoid)
            }
        }

    }

    /**
     * Loads the embed address in a web view with JavaScript on and no cache. A progress bar shows
     * from page start until page finish.
     */
    @SuppressLint("SetJavaScriptEnabled")
    private fun initWebPlayer(iframe: String?) {
        binding.fbPlayerView.settings.javaScriptEnabled = true
        binding.fbPlayerView.settings.setRenderPriority(WebSettings.RenderPriority.HIGH)

        binding.fbPlayerView.settings.cacheMode = WebSettings.LOAD_NO_CACHE
        binding.fbPlayerView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                binding.progressbar.visibility = View.GONE
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                binding.progressbar.visibility = View.VISIBLE

            }

            // Every navigation is loaded in the same web view instead of leaving the app.
            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                view?.loadUrl(request?.url.toString())
                return true
            }

        }

        iframe?.let { binding.fbPlayerView.loadUrl(it) }
    }

    /**
     * Returns at once for a null address. Any earlier player is released and its saved playback
     * info reset first, so only one player is bound to the view.
     */
    private fun initializePlayer(iframe: String?) {
        if (iframe == null) return
        if (playable != null) {
            viewModel.getPlaybackInfo().reset()
            playable?.pause()
            playable?.setPlayerView(null)
            playable?.release()
            playable = null
        }
        val exoPlayable = ExoPlayable(
            PlayerFactory.with(this).getDefaultCreator(),
            Uri.parse(iframe)
        )
        playable = exoPlayable
        val height = exoPlayable.playerView?.height
        // shimmer shown while the artwork loads
        val shimmerDrawable = ShimmerDrawable()
        shimmerDrawable.setShimmer(
            Shimmer.AlphaHighlightBuilder()
                .setDuration(1800)
                .setBaseAlpha(0.9f)
                .setHighlightAlpha(0.8f)
                .setDirection(Shimmer.Direction.LEFT_TO_RIGHT)
                .setAutoStart(true)
                .build()
        )
        // The event's mobile image becomes the player artwork. The second placeholder call is the
        // one Glide uses, so the shimmer shows while the image loads.
        Glide.with(this)
            .asDrawable()
            .load(this.details?.details?.mobile_image)
            .placeholder(R.drawable.gradient_background)
            .placeholder(shimmerDrawable)
            .into(object : CustomTarget<Drawable>() {
                override fun onResourceReady(
                    resource: Drawable,
                    transition: Transition<in Drawable>?
                ) {
                    binding.videoplayer.defaultArtwork = resource
                }

                override fun onLoadCleared(placeholder: Drawable?) {

                }
            })

        // Prepares the media with true as the flag.
        playable?.prepare(true)
        playable?.addErrorListener(
            object : Playable.ErrorListener {
                override fun onError(error: Exception) {
                }
            })

        val listener: Playable.EventListener =
            object : Playable.EventListener {
                override fun onPlaybackSuppressionReasonChanged(playbackSuppressionReason: Int) {}
                override fun onIsPlayingChanged(isPlaying: Boolean) {}
                override fun onTimelineChanged(timeline: Timeline, reason: Int) {
                    super.onTimelineChanged(timeline, reason)
                }
                // The player view shows when ready, hides while buffering, and hides at the end,
                // which also opens the review screen.
                override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
                    super.onPlayerStateChanged(playWhenReady, playbackState)
                    if (playbackState == Player.STATE_READY) {
                        val playerView = binding.videoplayer
                        playerView.visible()
                    }
                    if (playbackState == Player.STATE_BUFFERING) {
                        val playerView = binding.videoplayer
                        playerView.gone()
                    }
                    if (playbackState == Player.STATE_ENDED) {
                        val playerView = binding.videoplayer
                        playerView.gone()
                        showAddEventReview(details?.details)
                    }
                }
            }
        playable?.addEventListener(listener)
        playable?.setPlayerView(binding.videoplayer)
        // Applies the playback info kept in the view model, which onPause and onResume refresh.
        playable?.setPlaybackInfo(viewModel.getPlaybackInfo())
        // Starts playback unless the player is already playing.
        val isPlay = playable?.isPlaying()
        if (!isPlay!!) playable?.play()
    }

    /**
     * Opens the review screen for the event and closes this one; null details do nothing.
     */
    fun showAddEventReview(detail: UpComingDetail?) {
        if (detail != null)
            detail.let {
                AddEventReviewActivity.startActivity(this, it)
                finish()
            }
    }

    /**
     * Binds the YouTube view to the activity lifecycle and sets the on-screen controls, then loads
     * the video once the player is ready.
     */
    private fun initYoutube(videoid: String?) {
        lifecycle.addObserver(binding.youtubeplayer)
        binding.youtubeplayer.playerUiController.showBufferingProgress(false)
        binding.youtubeplayer.playerUiController.enableLiveVideoUi(false)
        binding.youtubeplayer.playerUiController.showSeekBar(true)
        binding.youtubeplayer.playerUiController.showYouTubeButton(false)
        binding.youtubeplayer.playerUiController.showFullscreenButton(false)
        binding.youtubeplayer.playerUiController.showCurrentTime(true)
        binding.youtubeplayer.playerUiController.showDuration(true)
        binding.youtubeplayer.initialize(
                object : AbstractYouTubePlayerListener() {
                    // cueVideo loads the video from 0 s without starting it; play then starts it.
                    // A null id skips loading, but play is still called.
                    override fun onReady(youTubePlayer: YouTubePlayer) {
                        videoid?.let {
                            youTubePlayer.cueVideo(it, 0F)
                        }

                        binding.youtubeplayer.playerUiController.showSeekBar(true)
                        binding.youtubeplayer.playerUiController.showCurrentTime(true)
                        binding.youtubeplayer.playerUiController.showDuration(true)
                        binding.youtubeplayer.playerUiController.showFullscreenButton(false)
                        binding.youtubeplayer.playerUiController.showPlayPauseButton(true)
                        binding.youtubeplayer.playerUiController.showBufferingProgress(true)
                        binding.youtubeplayer.playerUiController.showYouTubeButton(true)

                        (binding.youtubeplayer.getChildAt(0) as FrameLayout).setBackgroundColor(
                            Color.BLACK
                        )

                        youTubePlayer.play()

                        // hide the loading shimmer once the video duration is known
                        val tracker = object : AbstractYouTubePlayerListener() {
                            override fun onVideoDuration(
                                youTubePlayer: YouTubePlayer,
                                duration: Float
                            ) {
                                super.onVideoDuration(youTubePlayer, duration)
                                Log.e(
                                    TAG,
                                    "onVideoDuration: ",
                                )
                                binding.shimmerVideo?.gone()
                            }
                        }

                        // The extra listener hides the shimmer once the video duration is
                        // reported.
                        youTubePlayer.addListener(tracker)


                    }
                    override fun onStateChange(
                        youTubePlayer: YouTubePlayer, state: PlayerConstants.PlayerState) {
                        super.onStateChange(youTubePlayer, state)
                        // The player view is shown on PLAYING; ENDED opens the review screen and
                        // closes this one.
                        if (state == PlayerConstants.PlayerState.PLAYING) binding.youtubeplayer.visible()
                        if (state== PlayerConstants.PlayerState.ENDED){
                            showAddEventReview(details?.details)
                        }
                    }
                })
    }

    /**
     * Saves the player's current playback info into the view model and resumes playback.
     */
    override fun onResume() {
        super.onResume()
        if (playable != null) {
            viewModel.setPlaybackInfo(playable?.playbackInfo!!)
            playable?.play()
        }
        // Each resume restarts the three six-second hint timers.
        startTimer(6000)
        startShareTimer(6000)
        startSupportTimer(6000)
    }

    /**
     * Saves the playback info and pauses, so the position is kept while the screen is hidden.
     */
    override fun onPause() {
        super.onPause()
        if (playable != null) {
            viewModel.setPlaybackInfo(playable?.playbackInfo!!)
            playable?.pause()
        }
        // Only timers marked running are cancelled.
        if (isRunningPostComment) {
            postCommentCountdownTimer?.cancel()
        }
        if (isRunningShare) {
            shareCountdownTimer?.cancel()
        }
        if (isRunningSupport) {
            supportCountdownTimer?.cancel()
        }

    }

    /**
     * Tick callbacks do nothing; only onFinish matters. When it fires it clears the running flag
     * and hides the post-comment hint.
     */
    private fun startTimer(time: Long) {
        postCommentCountdownTimer = object : CountDownTimer(time, 1000) {
            override fun onTick(millisUntilFinished: Long) {

            }

            override fun onFinish() {
                isRunningPostComment = false
                binding.tvPostACommnetHint?.gone()
            }
        }
        if (isRunningPostComment) {
            postCommentCountdownTimer?.cancel()
            isRunningPostComment = false
        }
        isRunningPostComment = true

        postCommentCountdownTimer?.start()

    }

    /**
     * Same pattern for the share hint.
     */
    private fun startShareTimer(time: Long) {
        shareCountdownTimer = object : CountDownTimer(time, 1000) {
            override fun onTick(millisUntilFinished: Long) {

            }

            override fun onFinish() {
                isRunningShare = false
                binding.layoutShareHint?.gone()
            }
        }
        if (isRunningShare) {
            shareCountdownTimer?.cancel()
            isRunningShare = false
        }
        isRunningShare = true

        shareCountdownTimer?.start()

    }

    /**
     * Same pattern for the support hint.
     */
    private fun startSupportTimer(time: Long) {
        supportCountdownTimer = object : CountDownTimer(time, 1000) {
            override fun onTick(millisUntilFinished: Long) {

            }

            override fun onFinish() {
                isRunningSupport = false
                binding.layoutSupportHint?.gone()
            }
        }
        if (isRunningSupport) {
            supportCountdownTimer?.cancel()
            isRunningSupport = false
        }
        isRunningSupport = true

        supportCountdownTimer?.start()

    }

    /**
     * Releases the player, closes the socket if one was created, and stops the web view by loading
     * a blank page.
     */
    override fun onDestroy() {
        super.onDestroy()
        playable?.setPlayerView(null)
        playable?.release()
        // the socket only exists once the token request has succeeded
        if (::mWebSocketClient.isInitialized) {
            mWebSocketClient.close()
        }
        // Removes this activity's observers from the token result.
        viewModel.rtmToken.removeObservers(this)
        binding.fbPlayerView.webChromeClient = null
        binding.fbPlayerView.loadUrl("about:blank")
    }

    /**
     * In landscape, back first returns to portrait. With details loaded it asks through a leave
     * dialog instead of closing; otherwise it closes and logs the press.
     */
    override fun onBackPressed() {
        if (this.isLandscapeMode) this.switchScreenMode()
        else if (details != null) {
            val leaveEventDialog = LeaveEventDialog()
            leaveEventDialog.setLeaveEventDialogListener(details?.details)
            leaveEventDialog.show(supportFragmentManager, "leaveEventDialog")
        } else {
            super.onBackPressed()
            passClickEvent("back_press")
        }
    }

    companion object {
        const val LIVE = "LIVE"
        const val LIVELIST = "LIVELIST"

        /**
         * Both overloads put their model under their own key, start the activity with a
         * shared-element transition, and return the intent they built.
         */
        fun startActivity(transformationLayout: TransformationLayout, liveEventList: BannerList?): Intent {
            val context = transformationLayout.context
            val intent = Intent(context, LiveEventActivity::class.java)
            intent.putExtra(LIVE, liveEventList)
            TransformationCompat.startActivity(transformationLayout, intent)
            return intent
        }

        fun startActivity(transformationLayout: TransformationLayout, liveEventList: LiveEventList): Intent {
            val context = transformationLayout.context
            val intent = Intent(context, LiveEventActivity::class.java)
            intent.putExtra(LIVELIST, liveEventList)
            TransformationCompat.startActivity(transformationLayout, intent)
            return intent
        }
    }

    /**
     * Logs two visit events with the same attributes each time the screen starts; the id comes
     * from the banner extra only.
     */
    override fun onStart() {
        super.onStart()
        val eventAttributes = EventProperties.addVisitedScreenAttribute(
            LiveEventActivity::class.java.name,
            "ongoing_live_event_detail",
            id = eventDetail?.id,
            appPreferencesHelper = appPreferencesHelper
        )
        eventTracker.trackMoEngageEvents(
            "visited",
            eventAttributes
        )
        eventTracker.trackMoEngageEvents(
            "workshop_detail_page_visited",
            eventAttributes
        )
    }

    /**
     * Null until the tagging users arrive; mention queries offer nothing before then.
     */
    private var userNameLoader: TaggingUser.UserNameLoader? = null

    private val BUCKET = "userNameLoader"
    /**
     * Mention queries start on "@" and words break on a comma or a space; threshold 5 and two
     * keywords at most are passed to the tokenizer. Property initializers run at construction, so
     * this is ready before onCreate uses it.
     */
    private val tokenizerConfig: WordTokenizerConfig = WordTokenizerConfig.Builder()
        .setThreshold(5)
        .setMaxNumKeywords(2)
        .setExplicitChars("@")
        .setWordBreakChars(", ")
        .build()

}
