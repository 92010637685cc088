/*
 * Shows the detail screen of an upcoming live event and handles its questions, replies, mentions,
 * bookmarks, support, sharing, booking, reminders and countdowns. onCreate wires the binding
 * adapters and registers LiveData observers whose handlers, mostly companion functions that take
 * the activity explicitly, write the results into views and fields. onResume and onRefresh fetch
 * the event details, and the views filled from them drive the timers, player, prices and
 * call-to-action bars. Click handlers pass parameters to EventDetailViewModel through its get...
 * calls and then trigger the matching makeApiCall... call; those parameter calls must come first,
 * because the request reads them. Reply mode is shared state: isReplyOnCommentEnabled,
 * replyCommentId and replyAdapterPosition are set in onReplyClick and read when a send or reply
 * response arrives.
 */
package com.fendatra.app.ui.activity.liveevent

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.CountDownTimer
import android.view.View
import android.view.ViewGroup
import android.widget.Chronometer
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.bumptech.glide.Glide
import com.example.transfomationlayout.TransformationCompat
import com.example.transfomationlayout.TransformationLayout
import com.linkedin.android.spyglass.suggestions.interfaces.SuggestionsVisibilityManager
import com.linkedin.android.spyglass.tokenization.impl.WordTokenizerConfig
import com.linkedin.android.spyglass.tokenization.interfaces.QueryTokenReceiver
import com.fendatra.app.R
import com.fendatra.app.baseadapter.BaseAdapter
import com.fendatra.app.common.bottomsheet.BottomSheetActionListener
import com.fendatra.app.common.bottomsheet.CustomBottomSheetDialog
import com.fendatra.app.common.util.AppUtils
import com.fendatra.app.common.util.ChronometerUtility
import com.fendatra.app.common.visible
import com.fendatra.app.databinding.ActivityUpcomingEventDetailBinding
import com.fendatra.app.dialog.ReminderDialog
import com.fendatra.app.extensions.afterTextChanged
import com.fendatra.app.model.commentModel.Comment
import com.fendatra.app.model.homemodel.LiveEventList
import com.fendatra.app.model.homemodel.MyInterest
import com.fendatra.app.model.liveeventdetail.Details
import com.fendatra.app.model.liveeventdetail.TaggingUser
import com.fendatra.app.model.liveeventdetail.UpComingDetail
import com.fendatra.app.ui.activity.bottomnavigation.InviteAParentFragment
import com.fendatra.app.ui.blog.views.BlogListAdapter
import com.fendatra.app.ui.fragment.fellowParents.FellowParentsFragment
import com.fendatra.app.ui.fragment.homefragment.LiveEventViewModel
import com.fendatra.app.ui.fragment.payment.PostPaymentFragment
import com.fendatra.app.ui.talks.view.ParentTalkAdapter
import com.fendatra.app.utils.fendatraTextView.FendatraTextView
import com.fendatra.exoplayer.Playable
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import android.net.Uri
import android.text.Layout
import com.fendatra.app.common.gone
import com.fendatra.app.model.basemodel.Data
import com.fendatra.app.model.basemodel.Response
import com.fendatra.app.ui.blog.model.BlogData
import com.fendatra.app.ui.talks.model.ParentTalkDetail
import com.fendatra.exoplayer.ExoPlayable
import com.fendatra.exoplayer.PlayerFactory
import java.util.Collections
import java.util.Comparator
import java.util.HashSet
import java.util.TreeMap
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.fendatra.app.binding.RecyclerViewBinding
import com.fendatra.app.extensions.makeToast
import com.fendatra.app.model.commentModel.Comments
import com.fendatra.app.model.liveeventdetail.TaggingUserList
import android.text.Html
import android.view.inputmethod.InputMethodManager
import androidx.activity.result.ActivityResult
import androidx.appcompat.widget.LinearLayoutCompat
import com.fendatra.app.common.AppConstants
import com.fendatra.app.common.eventsutils.EventProperties
import com.fendatra.app.model.setupprofilemodel.Interest
import com.fendatra.app.ui.comment.view.AddGifStickerCommentActivity
import java.net.HttpURLConnection
import android.os.Build
import android.os.SystemClock
import android.util.Log
import androidx.lifecycle.lifecycleScope
import com.fendatra.app.baseactivity.BaseActivity
import com.skydoves.bundler.bundleNonNull
import com.fendatra.app.ui.activity.bookingsummary.BookingSummaryActivity
import com.fendatra.app.ui.activity.fullscreenvideo.FullScreenVideoActivity
import kotlinx.coroutines.launch
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.core.view.isVisible
import com.facebook.shimmer.Shimmer
import com.facebook.shimmer.ShimmerDrawable
import com.linkedin.android.spyglass.suggestions.SuggestionsResult
import com.linkedin.android.spyglass.tokenization.QueryToken
import com.linkedin.android.spyglass.tokenization.impl.WordTokenizer
import com.fendatra.app.ui.blog.views.BlogDetailActivity
import com.fendatra.app.ui.comment.view.CommentsAdapter
import com.fendatra.app.ui.fragment.homefragment.UpcomingEventAdapter
import com.fendatra.app.ui.profile.view.UserProfileActivity
import com.fendatra.app.ui.talks.view.ParentTalkDetailActivity


// This file shows part 5 of 8 of the UpcomingEventDetailActivity class. This part holds the
// bookmarking of blogs, the reminder dialog, the comment and reply handling, the suggestion
// panel, the countdown timer and the notification permission request. It uses these members,
// which the other parts declare:
//   private fun checkNotificationPermission()
//   private fun createComment(imageId: String)
//   private fun getCurrentCursorLine(): Int
//   var countdownTimer: CountDownTimer
//   val eventDetail: LiveEventList
//   val viewModel: EventDetailViewModel
//   fun isDisplayingSuggestions(): Boolean

// Routes clicks on the screen's views to their actions: comments, bookmarks, sharing, support,
// expandable sections and the chat input.

@AndroidEntryPoint
class UpcomingEventDetailActivity : Hilt_UpcomingEventDetailActivity<ActivityUpcomingEventDetailBinding>(R.layout.activity_upcoming_event_detail), View.OnClickListener, ReminderDialog.SuccessCallBackListener, BottomSheetActionListener, BaseAdapter.CommentItemClick<Comment>,
    BaseAdapter.RecyclerviewItemClick<LiveEventList>, QueryTokenReceiver, SuggestionsVisibilityManager, TaggingSuggestionsAdapter.OnSuggestionClickListener,
    BaseAdapter.PostPaymentAskQuestion, ParentTalkAdapter.OnItemClickListener, BlogListAdapter.BlogCardListener, BaseAdapter.AllowNotificationListener, SwipeRefreshLayout.OnRefreshListener {

    /**
     * Log tag used by the loop that appends more comments in onClick.
     */
    private val TAG = "UpcomingEventDetailActi"
    private var item: LiveEventList? = null
    /**
     * A second view model, separate from viewModel. It is used for bookmarking related events in
     * onItemClick and is bound to the layout as liveEventViewModel.
     */
    private val liveEventVm by viewModels<LiveEventViewModel>()
    /**
     * Kept so that a click while the invite sheet is showing returns early in inviteAParent.
     */
    private var inviteAParentFragment: InviteAParentFragment? = null
    /**
     * Read only inside startTimer, and only after isRunning is true, which is set just after the
     * first assignment, so the property is never read before it is initialised.
     */
    lateinit var countdownTimer: CountDownTimer
    /**
     * Duration in milliseconds passed to startTimer after each bookmark click on this event.
     */
    private var START_MILLI_SECONDS = 3000L
    /**
     * True from the first startTimer call onward. It tells startTimer whether a previous timer
     * exists that must be cancelled.
     */
    var isRunning: Boolean = false
    private var reminderDialog: ReminderDialog? = null
    /**
     * Bucket name that onQueryReceived returns and also passes with each result to
     * onReceiveSuggestionsResult.
     */
    private val BUCKET = "userNameLoader"
    /**
     * Null until handleTaggingUsers receives a user list. While it is null, onQueryReceived
     * returns its bucket but produces no suggestions. createAttachmentComment hands it to the
     * sticker page through a static field.
     */
    private var userNameLoader: TaggingUser.UserNameLoader? = null
    /**
     * Created by initExoPlayer. It is paused in onStop and detached and released in onDestroy.
     */
    private var playable: Playable? = null
    /**
     * Filled by getHashFromIntent from the stored invitation code. bookCTA passes it with
     * toString, so a null value is sent as the text "null".
     */
    private var vipHashKey: String? = null
    /**
     * Set when the attachment page returns "set_to_plus". onBackPressed then finishes through
     * setToPlus, so the caller receives that flag.
     */
    private var setToPlusRequired = false
    /**
     * Once true, checking the reminder switch no longer opens the reminder dialog. It must be set
     * before the switch is checked in code, because the change listener also fires for
     * programmatic changes.
     */
    private var automaticChecked: Boolean = false
    /**
     * Screen y position of showmorelayout, captured after details load. The show-less click and
     * scrollToSavedPosition scroll back to it.
     */
    private var x: Int = 0
    private var customBottomSheetDialog: CustomBottomSheetDialog? = null
    /**
     * The last successful detail response. It stays null until observerUpcomingEventDetailLambda31
     * runs, so most readers go through safe calls and fall back to defaults before the first load.
     */
    internal var details: Details? = null
    private var postPaymentFragment: PostPaymentFragment? = null
    /**
     * Configuration for the WordTokenizer set on etTypingView in onCreate. "@" is the mention
     * character that the tagging icon appends.
     */
    private val tokenizerConfig = WordTokenizerConfig(System.getProperty("line.separator"), 5, 2, "@", ", ")
    /**
     * Replaced with a new TaggingSuggestionsAdapter for every suggestion result.
     */
    private var adapter: TaggingSuggestionsAdapter? = null
    @Inject
    lateinit var detailViewModelFactory: EventDetailViewModel.AssistedFactory
    /**
     * The factory receives the event id as a string, so creating the view model reads eventDetail
     * and needs the launching intent's extras. viewModels builds it lazily on first access.
     */
    val viewModel by viewModels<EventDetailViewModel> {
        EventDetailViewModel.provideFactory(
            detailViewModelFactory,
            eventDetail.id.toString()
        )
    }
    /**
     * Null until comments load. plus(1) on null stays null, so a comment posted before the list
     * loads leaves the count unchanged.
     */
    private var totalCommentCount: Int? = null

    /**
     * Screen y position of the comment list, captured after details load. The show-less-comments
     * click scrolls back to it.
     */
    private var scrollY = 0

    /**
     * Reads the event stored by startActivity under EXTRA_UPCOMING.
     */
    val eventDetail by bundleNonNull<LiveEventList>(EXTRA_UPCOMING)

    /**
     * Set to the full comment list in handleLiveComments; used there only to decide whether the
     * question headings appear.
     */
    private var commentsList = mutableListOf<Comment>()
    /**
     * Every loaded comment. The adapter shows a prefix of this list, and the view-all click
     * appends from it by index.
     */
    private var listOfComment: MutableList<Comment> = mutableListOf()

    /**
     * Replies of the comment being replied to. A reply fetch replaces it, and each posted reply is
     * inserted at index 0.
     */
    private var repliesList: MutableList<Comment> = mutableListOf()
    /**
     * Id of the comment being replied to, or 0 outside reply mode. createComment sends it as the
     * item id of a reply.
     */
    private var replyCommentId = 0
    /**
     * With replytoreplyUserName, it builds the leading user tag that getReplytoReplyTaggedName
     * puts before a reply to a reply.
     */
    private var replytoreplyUserId = 0
    private var replytoreplyUserName: String = ""
    /**
     * Adapter position of the comment row whose nested reply views are updated when replies arrive
     * or a reply is posted.
     */
    private var replyAdapterPosition = 0
    /**
     * elapsedRealtime of the last full-screen launch, used to drop repeated taps.
     */
    private var onClickedAt = 0L
    private val RELATED_PARENT_TALKS = "related_parent_talks"
    private var fellowParentsFragment: FellowParentsFragment? = null
    /**
     * True between onReplyClick and the end of reply mode. createComment and handleSendComment
     * branch on it.
     */
    private var isReplyOnCommentEnabled: Boolean = false
    /**
     * Only has an effect together with isReplyOnCommentEnabled. Then createComment prefixes the
     * replied-to user's tag.
     */
    private var isReplyOnReplyEnabled: Boolean = false
    /**
     * Set by any successful bookmark response. On back it asks the upcoming list to refresh.
     */
    private var isBookmarkUpdated: Boolean = false
    /**
     * Layout params saved when suggestions are shown.
     */
    private var mPrevEditTextParams: ViewGroup.LayoutParams? = null
    /**
     * Bottom padding of the typing field saved before suggestions replace it, and restored when
     * they hide.
     */
    private var mPrevEditTextBottomPadding: Int = 0
    private var position: Int = 0
    /**
     * This is registered as a property initializer, so registration happens before the activity
     * starts. The sticker page's result is posted as a comment; any other RESULT_OK triggers a
     * refresh, and any other result is ignored.
     */
    private var resultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.data?.hasExtra(AddGifStickerCommentActivity.KEY_IMAGE_ID) == true) {
                // Only results that carry a sticker image id reach this handler. It may instead go
                // back with the set_to_plus flag.
                onResultLauncherResult(result)
            } else if (result.resultCode == RESULT_OK) {
                // Covers results such as a completed booking summary, after which the details are
                // fetched again.
                onRefresh()
            }
        }

    /**
     * The handlers below take the activity as a parameter. Because they sit in the companion
     * object, they can still write its private fields, such as repliesList and
     * postPaymentFragment.
     */
    companion object {
        /**
         * Intent extra key shared by startActivity and the eventDetail delegate.
         */
        const val EXTRA_UPCOMING = "EXTRA_UPCOMING"
        /**
         * Fragment tags for the sticker and GIF bottom sheets opened from onClick.
         */
        private const val STICKER_PICKER_DIALOG_TAG = "sticker_picker_dialog"
        private const val GIF_PICKER_DIALOG_TAG = "gif_picker_dialog"

        /**
         * This opens the screen with the layout's transition and returns its intent. The event is
         * stored under EXTRA_UPCOMING, the key eventDetail reads.
         */
        fun startActivity(transformationLayout: TransformationLayout, liveEventList: LiveEventList): Intent {
            val intent = Intent(transformationLayout.context, UpcomingEventDetailActivity::class.java)
            intent.putExtras(bundleOf(EXTRA_UPCOMING to liveEventList))
            TransformationCompat.startActivity(transformationLayout, intent)
            return intent
        }

        /**
         * Handles the response of a free or pass-verified registration started by the book button.
         * Any status other than 200 is ignored. On success it shows the server message and swaps
         * the booking bar for the question bar. It then shows a post-payment sheet built from the
         * details held at that moment, which are null if none have loaded.
         */
        private fun handleFreeEventRegistration(
            activity: UpcomingEventDetailActivity,
            it: Response<*>
        ) {
            if (it.statusCode == 200) {
                activity.makeToast(it.message)
                // Clears the same preference that getHashFromIntent reads, so a later registration
                // does not send the same invitation code again.
                activity.appPreferencesHelper.setInvitationCode("")
                activity.binding.layoutBookingView.visibility = View.GONE
                activity.binding.layoutTypingView.visibility = View.VISIBLE
                val fragment = PostPaymentFragment(
                    activity.details?.details
                )
                activity.postPaymentFragment = fragment
                // Showing a dialog after the activity state is saved throws; such exceptions are
                // swallowed so a late response cannot crash the screen. A page rebuilt after a
                // rotation hears this answer again; the sheet that the system re-created then
                // stands, and no second one is shown over it.
                try {
                    if (activity.supportFragmentManager.findFragmentByTag("post_payment_dialog") == null) {
                        activity.postPaymentFragment?.show(activity.supportFragmentManager, "post_payment_dialog")
                    }
                } catch (e: Exception) {
                    e.message
                }
            }
        }

        /**
         * Handles replies fetched after onReplyClick. The nested reply views live inside the
         * comment row at replyAdapterPosition. If that row is not laid out, the lookup returns
         * null and every view update is skipped, but repliesList is still replaced.
         */
        private fun handleReplySendComment(
            activity: UpcomingEventDetailActivity,
            it: Response<Comments>
        ) {
            if (it.statusCode == 200) {
                // A null reply list becomes an empty list, so later inserts in handleSendComment
                // have a list to add to.
                activity.repliesList = (it.data.comments ?: mutableListOf<Comment>()) as MutableList<Comment>
                val childViewList =
                    (activity.binding.commentRecyclewview.findViewHolderForAdapterPosition(
                        activity.replyAdapterPosition
                    ))
                val itemView = childViewList?.itemView
                val layoutExpandedRepliesView =
                    itemView?.findViewById<ConstraintLayout>(R.id.layoutReplies)
                val replyShow = itemView?.findViewById<FendatraTextView>(R.id.noOfRepliesShow)
                val replyList = itemView?.findViewById<RecyclerView>(R.id.replyRecycyleview)
                val iconCross = itemView?.findViewById<AppCompatImageView>(R.id.iconCross)
                // No replies hides the expanded section. Otherwise the count label chooses its
                // string by size: 3 replies format str_showing_replies with 3, and 1 reply formats
                // str_showing_reply with 1.
                if (it.data.comments.isNullOrEmpty()){
                    layoutExpandedRepliesView?.visibility = View.GONE
                } else {
                    if (it.data.comments.size > 1) {
                        layoutExpandedRepliesView?.visibility = View.VISIBLE
                        replyShow?.text =
                            activity.getString(R.string.str_showing_replies)
                                .format(it.data.comments.size)
                    } else {
                        layoutExpandedRepliesView?.visibility = View.VISIBLE
                        replyShow?.text =
                            activity.getString(R.string.str_showing_reply)
                                .format(it.data.comments.size)
                    }
                }
                // The cross leaves reply mode through clearReplyState and hides the section. The
                // replying banner above the typing field is not changed here.
                iconCross?.setOnClickListener {
                    clearReplyState(activity, layoutExpandedRepliesView)
                }
                // Binds the fetched replies into the row's nested list through the comments
                // adapter.
                activity.binding.commentsAdapter?.bindReplyAdapter(
                    activity, activity, activity.repliesList,replyList
                )
            }
        }

        /**
         * Ends reply-on-comment mode: it clears the flag, resets the id to 0, restores the
         * question hint and hides the given section. The reply-to-reply fields are left as they
         * are.
         */
        private fun clearReplyState(
            activity: UpcomingEventDetailActivity,
            layoutReplyingToView: ConstraintLayout?
        ) {
            activity.isReplyOnCommentEnabled = false
            activity.replyCommentId = 0
            activity.binding.etTypingView.hint = activity.getString(R.string.str_have_questions)
            layoutReplyingToView?.visibility = View.GONE
        }


        /**
         * Handles the response of createComment's sync call. On 200 it turns the returned
         * commentData into a Comment. The positional null and 0 arguments fill the remaining
         * constructor slots. It then treats the comment as a reply or as a new question, depending
         * on the reply flag at the time the response arrives.
         */
        private fun handleSendComment(
            activity: UpcomingEventDetailActivity,
            it: Response<Data>
        ) {
            if (it.statusCode == 200) {
                val commentData = it.data.commentData
                val comment = Comment(
                    id = commentData?.id?.toInt(),
                    userId = commentData?.userId,
                    name = commentData?.name,
                    userAvatar = commentData?.userAvatar,
                    cdate = commentData?.cdate,
                    commentText = commentData?.commentText,
                    null,
                    stickerUrl = commentData?.stickerUrl,
                    null,
                    null,
                    null,
                    0,
                    0,
                    0
                )

                // A reply goes to the front of repliesList, and the counts in the replied-to row
                // are refreshed.
                if (activity.isReplyOnCommentEnabled) {
                    // Replying on a comment
                    activity.repliesList.add(0, comment)
                    val childViewList =
                        (activity.binding.commentRecyclewview.findViewHolderForAdapterPosition(
                            activity.replyAdapterPosition
                        ))
                    val itemView = childViewList?.itemView
                    val textReply = itemView?.findViewById<FendatraTextView>(R.id.textReply)
                    val layoutReplies = itemView?.findViewById<ConstraintLayout>(R.id.layoutReplies)
                    val replyShow = itemView?.findViewById<FendatraTextView>(R.id.noOfRepliesShow)
                    val replyList =
                        itemView?.findViewById<RecyclerView>(R.id.replyRecycyleview)
                    val iconCross = itemView?.findViewById<AppCompatImageView>(R.id.iconCross)
                    if (activity.repliesList.isEmpty()) {
                        layoutReplies?.visibility = View.GONE
                    } else {
                        // The count includes the new reply. With 1 earlier reply the list holds 2,
                        // so both labels use their plural strings formatted with 2.
                        if (activity.repliesList.size > 1) {
                            layoutReplies?.visibility = View.VISIBLE

                                replyShow?.text = activity.getString(R.string.str_showing_replies)
                                    .format(activity.repliesList.size)

                            textReply?.text = activity.getString(R.string.str_replies)
                                .format(activity.repliesList.size)


                        } else {
                            layoutReplies?.visibility = View.VISIBLE


                                // Singular branch. The row's labels are formatted with a count of
                                // 1.
                                replyShow?.text = activity.getString(R.string.str_showing_reply)
                                    .format(activity.repliesList.size)


                                textReply?.text = activity.repliesList.size.toString()

                                textReply?.text = activity.getString(R.string.str_n_reply)
                                    .format(activity.repliesList.size)
                            }

                        }
                    // This cross only hides the section. Reply mode is ended just below, whichever
                    // way the section is closed.
                    iconCross?.let { listener ->
                        iconCross.setOnClickListener {
                            layoutReplies?.visibility = View.GONE
                        }
                    }

                    // Rebinds the nested list so it shows the new reply first.
                    activity.binding.commentsAdapter?.bindReplyAdapter(
                        activity, activity, activity.repliesList,
                        replyList
                    )

                    // Once the reply is posted, reply mode ends: the id goes back to 0, the
                    // replying banner is cleared and hidden, and the question hint returns.
                    activity.isReplyOnCommentEnabled = false
                    activity.replyCommentId = 0
                    activity.binding.layoutReplying.visibility = View.GONE
                    activity.binding.tvReplying.text = ""
                    activity.binding.etTypingView.hint = activity.getString(R.string.str_have_questions)
                } else {
                    // A new question is appended through the adapter. The page then scrolls to the
                    // questions block after a short delay.
                    activity.binding.commentsAdapter?.addNewComment(comment)
                    activity.smoothScrollToComment(activity.binding.llParent)
                    // Each new question adds one to the count, e.g. 4 loaded questions become 5.
                    activity.totalCommentCount = activity.totalCommentCount?.plus(1)
                    // Updates the question count label from the incremented total.
                    activity.binding.tvNoOfQuestionAsked.text = activity.getString(R.string.str_questions).format(activity.totalCommentCount)

                }
            }
        }

        /**
         * Wraps the fetched user list in the loader that onQueryReceived queries. A null list
         * leaves the loader null, so mention queries produce no suggestions.
         */
        private fun handleTaggingUsers(
            activity: UpcomingEventDetailActivity,
            it: TaggingUserList
        ) {
            val userNameList = it.list
            activity.userNameLoader = userNameList?.let { it1 ->
                TaggingUser.UserNameLoader(
                    it1
                )
            }
        }

        /**
         * Handles the live-event comment list. The count is the list size. Exactly 0 shows the
         * empty-questions block. Any other value, including a null count from a null list, shows
         * the asked-questions block. A null list then returns before any label or list is bound.
         */
        private fun handleLiveComments(
            activity: UpcomingEventDetailActivity,
            it: Response<Comments>
        ) {
            if (it.statusCode == 200) {
                activity.totalCommentCount = it.data.comments?.size
                // Scenarios for Show/Hide Questions UI
                if (activity.totalCommentCount == 0) {
                    activity.binding.llQuestions.visibility = View.VISIBLE
                    activity.binding.layoutAskedQuestion.visibility = View.GONE
                } else {
                    activity.binding.llQuestions.visibility = View.GONE
                    activity.binding.layoutAskedQuestion.visibility = View.VISIBLE
                }
                // Show the number of questions asked
                    if (it.data.comments == null) return
                    // The non-null list is cast and stored before the count label is formatted
                    // with totalCommentCount.
                    activity.commentsList =
                        it.data.comments as MutableList<Comment>
                        activity.binding.tvNoOfQuestionAsked.text =
                            activity.getString(R.string.str_questions)
                                .format(activity.totalCommentCount)

                // The question headings are only made visible here and are never hidden again by
                // this handler.
                if (!activity.commentsList.isNullOrEmpty()) {
                    activity.binding.questionheading.visibility= View.VISIBLE
                    activity.binding.questionDesc.visibility= View.VISIBLE
                }
                    // The full list is kept for paging, even when only part of it is bound.
                    activity.listOfComment = it.data.comments
                    // More than 5 binds only the first 5 and shows the view-all button. For
                    // example, 12 comments bind indices 0 to 4. Five or fewer bind the whole list,
                    // and the button's visibility is left as it was.
                    if (it.data.comments.size > 5) {
                        activity.binding.viewall5comments.visibility= View.VISIBLE
                        RecyclerViewBinding.bindCommentsAdapterList(
                            activity.binding.commentRecyclewview,
                            activity.listOfComment.subList(0,5) as MutableList<Comment>
                        )

                    } else {
                        RecyclerViewBinding.bindCommentsAdapterList(
                            activity.binding.commentRecyclewview,
                        it.data.comments as MutableList<Comment>
                    )
                    }

            }
        }
    
    }

    /**
     * Attaches the screen's listeners; onCreate calls it after the binding and adapters are set
     * up. Most views route to onClick through this activity. The invite button, reminder switch,
     * text watcher and swipe refresh have their own handlers. Plus members also see the invite
     * block.
     */
    private fun clickListener() {
        if(appPreferencesHelper.isPlusMember == true){
            binding.layoutInviteVip.visible()
        }
        // Logs the click with the button's label, then opens the invite sheet.
        binding.ctaJoinFendatra.setOnClickListener {
            passClickEvent("btn_invite_parent", binding.ctaJoinFendatra.text.toString())
            inviteAParent()
        }
        binding.supportLayout.setOnClickListener(this)
        binding.cvSupport.setOnClickListener(this)
        binding.supportTv.setOnClickListener(this)
        binding.shareLayout.setOnClickListener(this)
        binding.cvShare.setOnClickListener(this)
        binding.shareTv.setOnClickListener(this)
        binding.fullscreenmode.setOnClickListener(this)
        binding.bookmark.setOnClickListener(this)
        binding.quicklinksexpand1.setOnClickListener(this)
        binding.quicklinksexpand2.setOnClickListener(this)
        binding.quicklinksexpand3.setOnClickListener(this)
        binding.quicklinksexpand4.setOnClickListener(this)
        binding.quicklinksexpand5.setOnClickListener(this)
        binding.abouttheexperttitle.setOnClickListener(this)
        binding.viewall5comments.setOnClickListener(this)
        binding.lessall5comments.setOnClickListener(this)
        binding.bookCTA.setOnClickListener(this)
        binding.showless.setOnClickListener(this)
        binding.showmore.setOnClickListener(this)
        binding.stopReplying.setOnClickListener(this)
        // The dialog opens only when the switch becomes checked and the reminder has not already
        // been marked as set. The click event is logged on every change, including unchecking and
        // programmatic changes.
        binding.swichButton.setOnCheckedChangeListener { _, isChecked ->
            if(isChecked && !automaticChecked)
                openReminderDialog()
            passClickEvent("btn_set_reminder")
        }
        binding.faqtitle.setOnClickListener(this)
        binding.etTypingView.setOnClickListener(this)
        binding.btnSend.setOnClickListener(this)
        binding.iconSticker.setOnClickListener(this)
        binding.iconGif.setOnClickListener(this)
        binding.iconTagging.setOnClickListener(this)

        binding.etTypingView.afterTextChanged {
            // The attachment row shows only while the field is empty. The send button is enabled
            // only while text is present.
            if (it.isNotEmpty()) binding.layoutAttachments.visibility = View.GONE else
                binding.layoutAttachments.visibility = View.VISIBLE
            binding.btnSend.isEnabled = it.isNotEmpty()
        }

        // Loads an animated GIF resource into the GIF attachment icon.
        Glide.with(this).asGif().load(R.raw.sab_badiya_grandma).into(binding.iconGif)

        // A pull to refresh calls onRefresh, which fetches the details again.
        binding.swipeRefreshLayout.setOnRefreshListener(this)
        binding.swipeRefreshLayout.setColorSchemeColors(ContextCompat.getColor(this, R.color.colorPrimary))
    }

    /**
     * When notifications are not granted, the app's dialog is shown first. Its allow callback,
     * onAllow, makes the system permission request.
     */
    private fun checkNotificationPermission() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
            AppUtils.showNotificationDialog(this, getString(R.string.str_workshop_notification_popup), this)
        }
    }

    /**
     * Loads the banner and starts the countdown chronometer, whose base comes from the event's
     * startDate through ChronometerUtility. startDate!! throws if the detail or its date is null.
     * The tick listener reads the displayed text split on ":". The complete listener stops the
     * chronometer and opens the live event page.
     */
    private fun checkTimer(detail: UpComingDetail?) {
        commonUtil.loadImageUsingGlide(this, binding.bannerimage, detail?.mobile_image)

        binding.chrnoMinLeftTimer.setCustomChronoFormat(" %1\$02d : %2\$02d : %3\$02d : %4\$02d")
        binding.chrnoMinLeftTimer.base = System.currentTimeMillis() + ChronometerUtility.getCurrentMillisDashFormat(
            ChronometerUtility.convertDateInDefaultTimeZone(detail?.startDate!!)) - System.currentTimeMillis()
        binding.chrnoMinLeftTimer.onChronometerTickListener = Chronometer.OnChronometerTickListener {
            // For a displayed text of " 00 : 00 : 02 : 15", the split gives four parts whose
            // trimmed values are 00, 00, 02 and 15. The first two are "00" and 2 ≤ 2, so the
            // format switches to the last two fields.
            val time = it.text.toString().split(":")
            if (time[0].trim() == "00" && time[1].trim() == "00" && time[2].trim().toInt() <= 2) {
                binding.chrnoMinLeftTimer.setCustomChronoFormat(" %3\$02d : %4\$02d")
                // Runs only while the timer container is hidden. It then shows the video player if
                // the event has a video, and otherwise shows the timer container.
                if (binding.relContainerTimerLayout.visibility == View.GONE) {
                    binding.relContainerTimerLayout.visibility = View.VISIBLE
                    if (detail.mobile_video != null) {
                        binding.videoplayer.visibility  = View.VISIBLE
                        binding.relContainerTimerLayout.visibility = View.GONE
                    } else {
                        binding.videoplayer.visibility = View.GONE
                        binding.relContainerTimerLayout.visibility = View.VISIBLE
                    }
                }
            }
        }

        // When the countdown completes, the live event page opens.
        binding.chrnoMinLeftTimer.setOnCompleteListener {
            binding.chrnoMinLeftTimer.stop()
            launchOngoingPage()
        }
        binding.chrnoMinLeftTimer.start()
    }

    /**
     * The plus icon marks a collapsed section and the minus icon an expanded one. onClick swaps
     * the two each time it toggles a section.
     */
    private fun changeToPlusDrawableIcon(view: FendatraTextView) {
        view.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(this, R.drawable.ic_add), null)
    }

    private fun changeToMinusDrawableIcon(view: FendatraTextView) {
        view.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(this, R.drawable.ic_minus), null)
    }

    /**
     * Scans the shared selected-interest list and returns true if any entry has the given id. An
     * empty list returns false.
     */
    private fun checkIfAlreadyAdded(interestIds: Int): Boolean {
        var alreadyAdded = false
        for (interest in MyInterest.selectedInterest) {
            if (interest.id == interestIds) {
                alreadyAdded = true
            }
        }
        return alreadyAdded
    }

    /**
     * Posts the typed text as a comment or reply. It turns each mention span into a <user
     * id='...'>name</user> tag, clears the field, and then sets the item type, sticker id and text
     * in the view model before makeApiCallToSyncComment sends them. s is an image id from the
     * sticker flow and is empty for plain text.
     */
    private fun createComment(s: String = "") {
        val mainString = binding.etTypingView.text.toString().trim()
        // Counts the leading whitespace that trim removed. Span offsets refer to the untrimmed
        // text, so this number is added back. For "  hi Ann" the trimmed "Ann" sits at 3, and the
        // span is looked up at 5.
        val lead = binding.etTypingView.text.toString().let { it.length - it.trimStart().length }
        var contentString = mainString
        val map: MutableMap<Int, TaggingUser> = mutableMapOf()
        // Holds the user ids already processed. Each user's spans are handled once, because one
        // pass finds all of that user's occurrences.
        val nameSet = HashSet<String>()
        val taggingList = binding.etTypingView.mentionsText.mentionSpans

        for (item in taggingList) {
            val taggingUser = item.mention as TaggingUser
            val userName = taggingUser.name
            if (!nameSet.contains(taggingUser.id.toString())) {
                // Every occurrence of the name is tested. It is recorded only when a span at that
                // offset belongs to the same user id, so another user with the same name is not
                // tagged at that position. userName!! throws for a mention without a name.
                var tagCharPosition = mainString.indexOf(userName!!)
                while (tagCharPosition > -1) {
                    if (binding.etTypingView.mentionsText.getMentionSpanAtOffset(tagCharPosition + lead) != null) {
                        val u = binding.etTypingView.mentionsText.getMentionSpanAtOffset(tagCharPosition + lead)!!
                        val t = u.mention as TaggingUser
                        if (t.id == taggingUser.id) {
                            map[tagCharPosition] = taggingUser
                            tagCharPosition = mainString.indexOf(userName, tagCharPosition + 1)
                        } else {
                            tagCharPosition =
                                mainString.indexOf(userName, ++tagCharPosition)
                        }
                    } else if (mainString.indexOf(
                            userName,
                            tagCharPosition + 1
                        ) > -1
                    ) {
                        // No span at this occurrence: the search moves on if the name appears
                        // again later, and otherwise ends the loop.
                        ++tagCharPosition
                        tagCharPosition = mainString.indexOf(userName, tagCharPosition)
                    } else {
                        tagCharPosition = -1
                    }
                }
                // Marks this user as done.
                nameSet.add(taggingUser.id.toString())
            }
        }
        // Tags are inserted from the last position backwards so earlier positions stay valid
        val comparator: Comparator<Int> =
            Collections.reverseOrder()
        // Keys are iterated in descending order. For keys 0 and 10, the tag at 10 is inserted
        // first, so the text before it, and key 0, do not move.
        val tpMap: MutableMap<Int, TaggingUser> =
            TreeMap(comparator)
        tpMap.putAll(map)

        for (key in tpMap.keys) {
            val userDetail = tpMap[key]
            // The name is replaced and the text before it kept. For "hi Ann" the key is 3, so "hi "
            // (0..2) is kept, "Ann" becomes the tag, and the text resumes at 3 + 3 = 6.
            if (key > 0) {
                contentString =
                    contentString.substring(
                        0,
                        key
                    ) + "<user id='" + userDetail!!.id + "'>" + userDetail.name + "</user>" + contentString.substring(
                        userDetail.name?.length!! + key
                    )
            } else {
                // A key of 0 means the tag starts the text, so there is no prefix to keep.
                contentString =
                    "<user id='" + userDetail!!.id + "'>" + userDetail.name + "</user>" + contentString.substring(
                        userDetail.name?.length!! + key
                    )
            }
        }
        // The field is cleared only after contentString has been built from it.
        hideView()

        // When replying to a reply, the text starts with the replied-to user's tag. For user 7
        // named Ann and the text "thanks" it becomes "<user id='7'>Ann</user>thanks".
        if(isReplyOnReplyEnabled && isReplyOnCommentEnabled){
            viewModel.getItemTypeComment("comment", replyCommentId)
            contentString = getReplytoReplyTaggedName(contentString)
        }

        // A reply is sent as a "comment" item with the replied-to comment's id. Otherwise it is a
        // "live_event" item with the event id from details, which is null before details load.
        if (isReplyOnCommentEnabled) {
            viewModel.getItemTypeComment("comment", replyCommentId)
        } else {
            viewModel.getItemTypeComment(
                "live_event", details?.details?.id
            )
        }
        // These three calls must stay in this order: the sync call sends the values set just
        // before it.
        viewModel.getStickerId(s)
        viewModel.getComment(contentString)
        viewModel.makeApiCallToSyncComment()
    }

    /**
     * Loads the related blogs. A null response or an empty list hides the title and the list.
     * relatedBlogAdapter is set in onCreate before this call, which is what the !! relies on.
     */
    private fun fetchRelatedBlogItems() {
        viewModel.fetchRelatedItems(eventDetail.id!!, "blog")
            .observe(this) { relatedItemResponse ->
                if (relatedItemResponse != null && !relatedItemResponse.blogs.isNullOrEmpty()) {
                    binding.relatedBlogAdapter!!.setData(
                        relatedItemResponse.blogs as MutableList<BlogData>
                    )
                } else {
                    binding.tvRelatedBlogsTitle.gone()
                    binding.rvRelatedBlogs.gone()
                }
            }
    }

    /**
     * Same flow as fetchRelatedBlogItems for related talks. A null or empty result hides that
     * section.
     */
    private fun fetchRelatedTalkItems() {
        viewModel.fetchRelatedItems(
            eventDetail.id!!,
            "talk"
        ).observe(this) { result ->
            if (result != null && !result.talks.isNullOrEmpty()) {
                binding.relatedTalkAdapter!!.setData(
                    result.talks as MutableList<ParentTalkDetail>
                )
            } else {
                binding.tvRelatedTalksTitle.gone()
                binding.rvRelatedTalks.gone()
            }
        }
    }

    /**
     * Returns the layout line of the cursor in the typing field. It returns -1 when the field has
     * no layout yet or no selection.
     */
    private fun getCurrentCursorLine(): Int {
        val selectionStart: Int = binding.etTypingView.selectionStart
        val layout: Layout? = binding.etTypingView.layout
        return if (layout != null && selectionStart != -1) {
            layout.getLineForOffset(selectionStart)
        } else {
            -1
        }
    }

    /**
     * Joins the selected interest ids with commas and appends the new id. Selected 3 and 5 plus
     * "9" gives "3,5,9". With nothing selected it gives "9".
     */
    private fun getInterestIds(interestId: String): String {
        val interestIds = StringBuilder()

        MyInterest.selectedInterest.forEach { interest ->
            interestIds.append(interest.id.toString() + ",")
        }
        interestIds.append(interestId)

        return interestIds.toString()
    }

    /**
     * Prefixes the text with a tag for replytoreplyUserId and replytoreplyUserName.
     */
    private fun getReplytoReplyTaggedName(replyText: String): String {
        val tagIdName = "<user id='${replytoreplyUserId}'>"
        return "$tagIdName${replytoreplyUserName}</user>$replyText"
    }

    /**
     * Clears the typing field, drops its focus and hides the attachment row.
     */
    private fun hideView() {
        binding.etTypingView.setText("")
        binding.etTypingView.clearFocus()
        binding.layoutAttachments.visibility = View.GONE
    }

    /**
     * Starts the second chronometer, which uses a three-field format and counts toward startDate.
     * The base is the converted target time minus one clock reading plus an earlier one. When it
     * completes, the chronometer is hidden. startDate!! throws if it is missing.
     */
    private fun initChronometer(upComingDetail: UpComingDetail?) {
        binding.chronometer.start()
        binding.chronometer.run {
            setCustomChronoFormat("%2\$02d:%3\$02d:%4\$02d")
            val currentTimeMillis = System.currentTimeMillis()
            base =
                ChronometerUtility.getCurrentMillisDashFormat(
                    ChronometerUtility.convertDateInDefaultTimeZone(upComingDetail?.startDate!!)
                ) - System.currentTimeMillis() + currentTimeMillis
            setOnCompleteListener {
                binding.chronometer.visibility = View.GONE
            }
            start()
        }
    }

    /**
     * Builds a player for the video URL. A null URL returns at once and leaves playable as it was.
     * The player is prepared, attached to the video view and reset. Playback then starts and the
     * banner image is hidden if it is not already playing.
     */
    private fun initExoPlayer(video: String?) {
        video ?: return
        val playerFactory = PlayerFactory.with(this).defaultCreator()
        playable = ExoPlayable(
            playerFactory,
            Uri.parse(video)
        )
        playable?.run {
            prepare(true)
            addEventListener(object : Playable.EventListener {})
            setPlayerView(binding.videoplayer)
            reset()

            if (isPlaying == false) {
                play()
                binding.bannerimage.visibility = View.GONE
            }
        }
    }

    /**
     * Returns early while the invite sheet is showing. Otherwise it builds a sheet for this event
     * and the stored user name and shows it. Any exception from show is swallowed.
     */
    private fun inviteAParent() {
        if (inviteAParentFragment?.dialog?.isShowing == true) return
        inviteAParentFragment = InviteAParentFragment(
            eventDetail.id.toString(),
            appPreferencesHelper.userName.toString()
        )
        try {
            if (inviteAParentFragment!!.isAdded) return
            if (inviteAParentFragment?.isAdded != true)
                inviteAParentFragment?.show(supportFragmentManager, "invite_a_parent")
        } catch (e: Exception) {
            e.message
        }
    }

    /**
     * Opens the live event page with this event under the "LIVELIST" extra.
     */
    private fun launchOngoingPage() {
        startActivity(
            Intent(
                this,
                LiveEventActivity::class.java
            ).putExtra("LIVELIST", eventDetail)
        )
    }

    /**
     * Applies a bookmark response for this event. Any status other than 200 leaves everything
     * unchanged. On 200, a returned bookmarkId means the event is now bookmarked (1, pink icon),
     * and a null id means it is not (0, white icon). The local flag therefore follows the server,
     * not the click.
     */
    private fun observeBookmark(it: Response<*>) {
        if (it.statusCode == 200) {
            isBookmarkUpdated = true
            (it.data as Data).apply {
                if (bookmarkId != null) {
                    details?.details?.isBookmarked = 1
                    binding.bookmark.background =
                        commonUtil.getDrawable(this@UpcomingEventDetailActivity,
                            R.drawable.ic_bookmarked_pink)
                } else {
                    details?.details?.isBookmarked = 0
                    binding.bookmark.background =
                        commonUtil.getDrawable(this@UpcomingEventDetailActivity,
                            R.drawable.ic_unbookmarked_white)
                }
            }
        }
    }

    /**
     * On 200 it shows the new share count and opens sharing with the event card. The share count,
     * summary and URL use !!, so a missing value throws before sharing starts.
     */
    private fun observeEventShare(it: Response<*>) {
        if (it.statusCode == 200) {
            binding.shareTv.text = commonUtil.getNumberFormat((it.data as Data).shareCount!!)
            AppUtils.shareWithCard(details?.details?.mobile_image,
                details?.details?.summary!!,
                details?.details?.url!!,
                this@UpcomingEventDetailActivity,
                "live_event")
        }
    }

    /**
     * Shows the new support count and sets hasSupported from whether a likeId came back. The
     * checkbox is not changed here: callSupportApi already flipped it when the request was made.
     */
    private fun observeEventSupport(it: Response<*>) {
        if (it.statusCode == 200) {
            binding.supportTv.text =
                commonUtil.getNumberFormat((it.data as Data).likeCount!!)
            details?.details?.hasSupported = (it.data as Data).likeId != null
        }
    }

    /**
     * Sets the comment item type to "live_event" before observing, and passes each result to
     * handleLiveComments.
     */
    private fun observerComment() {
        viewModel.getCommentItemType("live_event")
        viewModel.livecommentdata.observe(this) {
            handleLiveComments(this, it)
        }
    }

    /**
     * Fetches the details with the stored invitation code; null is sent as the text "null". Each
     * call starts a new observation, and it is called from onResume and onRefresh. A failure shows
     * the message as a toast, and the refresh spinner is only stopped on success.
     */
    private fun observerUpcomingEventDetail() {
        viewModel.fetchLiveDetails(eventDetail.id.toString(),
            appPreferencesHelper.getInvitationCode().toString()).observe(this) {
            if (it.statusCode == 200) {
                observerUpcomingEventDetailLambda31(this, it)
            }
            else {
                makeToast(it.message)
            }
        }
    }

    /**
     * Fills the whole screen from a detail response. It stores details first, because checkTimer
     * and the later plus and call-to-action checks read activity.details. It then sets up the
     * timers, player, prices, sections, bookmark and reminder state, and finally records screen
     * positions used for scrolling back.
     */
    private fun observerUpcomingEventDetailLambda31(
        activity: UpcomingEventDetailActivity,
        response: Response<Details>
    ) {
        if (response.statusCode == 200) {
            // Ends a pull-to-refresh once fresh data has arrived.
            if (binding.swipeRefreshLayout.isRefreshing) binding.swipeRefreshLayout.isRefreshing = false

            activity.details = response.data as Details

            commonUtil.loadImageUsingGlide(activity, binding.bannerimage, response.data.details?.mobile_image)
            commonUtil.loadImageUsingGlide(activity, binding.ivCustomChatBannerTimer, response.data.details?.mobile_image)

            // Runs after details is assigned, so the countdown uses this response's start date.
            activity.checkTimer(activity.details?.details)

            // The full-screen button and gradient appear only for events with a video. This
            // handler never hides them again.
            if (response.data.details?.mobile_video != null) {
                binding.fullscreenmode.visibility = View.VISIBLE
                binding.bottomGradiant.visibility = View.VISIBLE

            }
            if ((response.data.details?.title != null))
                binding.titleTv.setText(response.data.details.title)

            if (response.data.details?.ageGroupName != null)
                binding.ageGroupName.setText(response.data.details.ageGroupName)

            if (response.data.details?.eventDuration != null)
                binding.eventDuration.text = response.data.details.eventDuration

            // Binds the experts when the list is non-null.
            if (response.data.details?.expert_details?.size != null) {
                RecyclerViewBinding.bindAdapterExpertList(binding.expertRecycleview,
                    response.data.details.expert_details as MutableList)

            }

            if (response.data.details?.ctaLabel != null)
                binding.bookCTA.setText(response.data.details.ctaLabel)


            // totalSupport!! and totalShares!! throw if the response lacks them.
            binding.supportTv.setText(commonUtil.getNumberFormat(response.data.details?.totalSupport!!))
            binding.shareTv.setText(commonUtil.getNumberFormat(response.data.details.totalShares!!))

//show number of friends attending
            if (response.data.details.friendsAttendingMsg != null) {
                // The friends-attending line is shown only when a message is present.
                binding.tvParentsAttending.visibility = View.VISIBLE
                binding.noOfParentsAtteding.text = response.data.details.friendsAttendingMsg
            }

            // A missing entry, or a null list, passes null to the image loader for that slot.
            commonUtil.loadImageUsingGlide(activity, binding.cvFriend01,
                response.data.details.avatarArrayImages?.getOrNull(0))
            commonUtil.loadImageUsingGlide(activity, binding.cvFriend02,
                response.data.details.avatarArrayImages?.getOrNull(1))
            commonUtil.loadImageUsingGlide(activity, binding.cvFriend03,
                response.data.details.avatarArrayImages?.getOrNull(2))


            // Each quick link's section appears only when the link is present. The first link also
            // fills the heading views.
            response.data.details.quick_link_1?.let {
                binding.quicklinklayout1.visibility = View.VISIBLE
                binding.dottedview1.visibility = View.VISIBLE
                val quickLink1 = response.data.details.quick_link_1
                binding.quicklinksexpand1.text = quickLink1.title
                binding.descTv.text = AppUtils.stripHtml(quickLink1.desc)
                binding.headingtitle.text = quickLink1.title
                binding.headingdsc.text = AppUtils.stripHtml(quickLink1.desc)
            }
            // check support or not show the support button fill or not
            binding.cvSupport.isChecked = response.data.details.hasSupported == true
            response.data.details.quick_link_2?.let {
                binding.quicklinklayout2.visibility = View.VISIBLE
                binding.dottedview2.visibility = View.VISIBLE
                val quickLink2 = response.data.details.quick_link_2
                binding.quicklinksexpand2.text = quickLink2.title
                binding.descTv2.text = AppUtils.stripHtml(quickLink2.desc)
            }
            response.data.details.quick_link_3?.let {
                binding.quicklinklayout3.visibility = View.VISIBLE
                binding.dottedview3.visibility = View.VISIBLE
                val quickLink3 = response.data.details.quick_link_3
                binding.quicklinksexpand3.text = quickLink3.title
                binding.descTv3.text = AppUtils.stripHtml(quickLink3.desc)
            }
            response.data.details.quick_link_4?.let {
                binding.quicklinklayout4.visibility = View.VISIBLE
                binding.dottedview4.visibility = View.VISIBLE
                val quickLink4 = response.data.details.quick_link_4
                binding.quicklinksexpand4.text = quickLink4.title
                binding.descTv4.text = AppUtils.stripHtml(quickLink4.desc)
            }

            //show booking cta amount

            if (response.data.details.amount != null) {
                // When passVerified is set, the price is shown struck through inside
                // str_attend_as_vip via Html.fromHtml. Otherwise it is shown as plain "Rs"
                // followed by the amount. A null amount hides the price.
                if (response.data.details.passVerified) {
                    val itemservicePrice =
                        "<strike><font color='#787878'><small>Rs ${response.data.details.amount}</small></font></strike>"
                    binding.amount.text = Html.fromHtml(String.format(
                        getString(R.string.str_attend_as_vip),
                        itemservicePrice))
                    binding.amount.visibility = View.VISIBLE
                } else {
                    binding.amount.text = "Rs ${response.data.details.amount}"
                    binding.amount.visibility = View.VISIBLE
                }
            } else {
                binding.amount.visibility = View.GONE
            }

            // show seats left

            if (response.data.details.limited_seats_available_count != null) {
                // Formats the seats-left label with the count as text.
                binding.numberOfSeats.text =
                    getString(R.string.str_seats_left)
                        .format(response.data.details.limited_seats_available_count.toString())
            }

            response.data.details.quick_link_5?.let {
                binding.quicklinklayout5.visibility = View.VISIBLE
                binding.dottedview5.visibility = View.VISIBLE
                val quickLink5 = response.data.details.quick_link_5
                binding.quicklinksexpand5.text = quickLink5.title
                binding.descTv5.text = AppUtils.stripHtml(quickLink5.desc)
            }
//show about the expert
            if (response.data.details?.expert_details?.isNotEmpty() == true) {
                // All experts write to the same single views, so with several experts the last one
                // in the list is what shows.
                binding.abouttheexperlayout.visibility = View.VISIBLE
                binding.dottedview6.visibility = View.VISIBLE
                binding.abouttheexperttitle.text = getString(R.string.str_about_the_expert)
                response.data.details.expert_details?.forEach {
                    AppUtils.loadImageUsingGlide(activity, binding.expertAvatar,
                        it.avatar)
                    binding.expertName.text = it.name
                    binding.expertSpecilization.text = it.specialization
                    binding.descTv6.text = it.desc

                }
            }
            //show faq question
            if (response.data.details.faqs?.isNotEmpty() == true) {
                // The FAQ block is shown and bound only when the list is non-empty.
                binding.faqquestionlyout.visibility = View.VISIBLE
                response.data.details.faqs
                RecyclerViewBinding.bindFaqAdapterList(binding.faqrecycleview,
                    response.data.details.faqs as MutableList)
            }

            //CTA view check
            if (activity.details?.details?.canRegister == true) {
                // canRegister controls the booking bar and canAskQuestion the question bar. Null
                // counts as false for both.
                binding.layoutBookingView.visibility = View.VISIBLE
            } else {
                binding.layoutBookingView.visibility = View.GONE
            }
            if (activity.details?.details?.canAskQuestion == true) {
                binding.layoutTypingView.visibility = View.VISIBLE
            } else {
                binding.layoutTypingView.visibility = View.GONE
            }
            // check event plus or not
            if (activity.details?.details?.plusEvent == true) {
                // The lock icon shows only for a plus event that the user has not registered for,
                // when the user is not a plus member and the amount is set and non-zero. For
                // example, amount 499 locks. Amount 0, a null amount, being registered, or plus
                // membership all unlock and clear the label text.
                binding.tvPlus.visible()
                if (activity.details?.details?.isRegistered != 1 &&
                    activity.appPreferencesHelper.isPlusMember() != true) {

                    if (activity.details?.details?.amount != null) {
                        if (activity.details?.details?.amount != 0) {
                            //Price
                            binding.tvPlus.setCompoundDrawablesWithIntrinsicBounds(
                                R.drawable.round_lock_icon,
                                0,
                                0,
                                0)
                        } else { //Free
                            binding.tvPlus.setCompoundDrawablesWithIntrinsicBounds(
                                R.drawable.round_unlock_icon,
                                0,
                                0,
                                0)
                            binding.tvPlus.text = ""
                        }
                    } else { //Free
                        binding.tvPlus.setCompoundDrawablesWithIntrinsicBounds(
                            R.drawable.round_unlock_icon,
                            0,
                            0,
                            0)
                        binding.tvPlus.text = ""
                    }
                } else {
                    binding.tvPlus.setCompoundDrawablesWithIntrinsicBounds(R.drawable.round_unlock_icon,
                        0,
                        0,
                        0)
                    binding.tvPlus.text = ""
                }

            } else {
                binding.tvPlus.gone()
            }

            // Starts the player and the second chronometer from this response.
            activity.initExoPlayer(response.data.details.mobile_video)

            activity.initChronometer(response.data.details)

            // Only isBookmarked == 1 shows the pink icon.
            if (response.data.details.isBookmarked == 1) {
                binding.bookmark.background = commonUtil.getDrawable(activity,
                    R.drawable.ic_bookmarked_pink)
            } else {
                binding.bookmark.background = commonUtil.getDrawable(activity,
                    R.drawable.ic_unbookmarked_white)
            }

            if (response.data.details.isReminderSet!!) {
                // automaticChecked is set before isChecked, so the listener that fires does not
                // open the reminder dialog. isReminderSet!! throws if it is null. A false value
                // leaves the switch as it was.
                automaticChecked = true
                binding.swichButton.isClickable = false
                binding.swichButton.isChecked = true
                binding.txtSetReminder.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_set_reminder_clock,
                    0,
                    0,
                    0)
            }

            // Index 1 of each location array is the on-screen y position. These positions are the
            // scroll targets for the show-less and less-comments actions.
            val firstArray = intArrayOf(0, 0)
            val secondArray = intArrayOf(0, 0)
            binding.commentRecyclewview.getLocationOnScreen(firstArray)
            binding.showmorelayout.getLocationOnScreen(secondArray)
            activity.scrollY = firstArray[1]
            activity.x = secondArray[1]

        }
    }

    private fun onBackButtonClick(view: View?) {
        onBackPressed()
    }

    private fun scrollToSavedPosition() {
        binding.nestedScrollView.fling(0)
        binding.nestedScrollView.smoothScrollTo(0, x)
    }

    private fun onAttachmentsFocusChange(view: View, hasFocus: Boolean) {
        if (hasFocus) {
            binding.layoutAttachments.visibility = View.VISIBLE
            showSoftKeyboard(binding.layoutAttachments)
        } else {
            binding.layoutAttachments.visibility = View.GONE
        }
    }

    private fun onRelatedEventBookmarked(data: LiveEventList, res: Response<*>) {
        if (res.statusCode == HttpURLConnection.HTTP_OK) {
            val result = res.data
            data.isBookmarked = if ((result as Data).bookmarkId != null) 1 else 0
            binding.relatedEventAdapter?.notifyItemChanged(this.position, data)
            makeToast(res.message)
        }
    }

    private fun addInterestToSelected(data: LiveEventList, response: Response<*>) {
        val interest = Interest(data.interestId?.toInt(), data.ctaLabel)
        interest.isSelected = true
        MyInterest.selectedInterest.add(interest)
    }

    /**
     * The dialog is built once and reused, so it keeps the details captured on the first call; after
     * a rebuild, the one the system re-created is reused. The isAdded check prevents showing a
     * fragment that is already added. Any exception from show is swallowed.
     */
    private fun openReminderDialog() {
        reminderDialog = reminderDialog ?: supportFragmentManager.findFragmentByTag("reminder_dialog") as ReminderDialog?
        if (reminderDialog == null) {
            // The dialog is built from the details held now, which are null if they have not
            // loaded yet.
            reminderDialog = ReminderDialog(details?.details)
            reminderDialog?.setSuccessCallBack(this)
            reminderDialog?.isCancelable = true
        }
        try {
            if (reminderDialog != null && reminderDialog!!.isAdded)
                return
            if (reminderDialog != null && !reminderDialog!!.isAdded) {
                reminderDialog?.show(supportFragmentManager, "reminder_dialog")
            }
        } catch (e: Exception) {
            e.message
        }
    }

    /**
     * Sends a "clicked" event with this screen's class name, the page name, the click name, an
     * optional entity id and the event id. eventDetail.id!! throws if the event has no id.
     */
    private fun passClickEvent(eventClickName: String, entityId: String? = null) {
        val attrs = EventProperties.addClickAttribute(
            UpcomingEventDetailActivity::class.java.name,
            "upcoming_event_detail",
            eventClickName,
            entityId,
            eventDetail.id!!,
            appPreferencesHelper = appPreferencesHelper
        )
        eventTracker.trackMoEngageEvents("clicked", attrs)
    }

    /**
     * Applies a sticker or GIF page result. A set_to_plus result leaves the screen without
     * posting. Otherwise the image id and text are required (!! throws if either is missing). An
     * empty reply target ends reply mode before posting.
     */
    private fun onResultLauncherResult(result: ActivityResult) {
        if (result.resultCode == RESULT_OK) {
            result.data?.let {
                val isSetToPlus = it.getBooleanExtra("set_to_plus", false)
                if (isSetToPlus) {
                    setToPlusRequired = true
                    onBackPressed()
                    return
                }
                val image = it.extras?.getString(AddGifStickerCommentActivity.KEY_IMAGE_ID)!!
                val text = it.extras?.getCharSequence(AddGifStickerCommentActivity.KEY_COMMENT_TEXT)!!
                val replyTo = it.extras?.getString(AddGifStickerCommentActivity.KEY_REPLY_TO) ?: ""
                if (replyTo.isEmpty()) {
                    replyCommentId = 0
                    isReplyOnCommentEnabled = false
                    binding.tvReplying.text = ""
                    binding.layoutReplying.visibility = View.GONE
                }
                // createComment reads both the text and its mention spans from the field, so the
                // returned text is placed there first.
                binding.etTypingView.setText(text)
                createComment(image)
            }
        }
    }

    /**
     * Returns RESULT_OK with set_to_plus true to the caller and finishes.
     */
    private fun setToPlus() {
        val returnIntent = Intent()
        returnIntent.putExtra("set_to_plus", true)
        setResult(RESULT_OK, returnIntent)
        finish()
    }

    /**
     * The keyboard is requested only if the view accepted focus.
     */
    private fun showSoftKeyboard(view: View) {
        if (view.requestFocus()) {
            (getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager).showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
        }
    }

    /**
     * Scrolls to the asked-questions block's top, measured from its parent, plus 100 pixels.
     */
    private fun scrollToAskedQuestion() {
        binding.nestedScrollView.smoothScrollTo(0, binding.layoutAskedQuestion.top + 100)
    }

    private fun startTimer(millisInFuture: Long) {
        // Stop the running timer before it is replaced
        if (isRunning) {
            countdownTimer.cancel()
            isRunning = false
        }
        // Ticks every 1000 ms for millisInFuture. Its tick and finish callbacks do nothing.
        countdownTimer = object : CountDownTimer(millisInFuture, 1000) {
            override fun onTick(millisUntilFinished: Long) {}

            override fun onFinish() {}
        }
        isRunning = true
        countdownTimer.start()
    }

    /**
     * Opens the sticker or GIF composer through resultLauncher, which passes its result to
     * onResultLauncherResult. The mention loader goes through a static field. The current mentions
     * text and replying label go with the launch, so the composer starts from the same draft.
     */
    fun createAttachmentComment(url: String, sticker_id: String) {
        dismissKeyboard()
        AddGifStickerCommentActivity.TAGGING_USER_LOADER = userNameLoader
        AddGifStickerCommentActivity.startActivity(
            this,
            resultLauncher,
            AddGifStickerCommentActivity.COMMENT_TYPE_EVENT,
            sticker_id,
            url,
            binding.etTypingView.mentionsText,
            binding.tvReplying.text.toString()
        )
    }

    /**
     * Shows or hides the suggestion card and returns early when it is already in the requested
     * state. Showing saves the field's params and bottom padding, sets the bottom padding equal to
     * the top, turns off the scrollbar and scrolls to the cursor line. Hiding restores the saved
     * padding and turns the scrollbar back on.
     */
    override fun displaySuggestions(display: Boolean) {
        if (display == isDisplayingSuggestions()) {
            return
        }

        if (display) {
            binding.cardview.visibility = View.VISIBLE
            binding.rvSuggestion.visibility = View.VISIBLE
            mPrevEditTextParams = binding.etTypingView.layoutParams

            mPrevEditTextBottomPadding = binding.etTypingView.paddingBottom
            binding.etTypingView.setPadding(
                binding.etTypingView.paddingLeft, binding.etTypingView.paddingTop,
                binding.etTypingView.paddingRight, binding.etTypingView.paddingTop
            )
            binding.etTypingView.isVerticalScrollBarEnabled = false

            val currentCursorLine = getCurrentCursorLine()
            // getLineTop is used only when the field has a layout.
            if (binding.etTypingView.layout != null) {
                val yPos =
                    binding.etTypingView.layout.getLineTop(currentCursorLine)
                binding.etTypingView.scrollTo(0, yPos)
            }
        } else {
            binding.cardview.visibility = View.GONE
            binding.etTypingView.setPadding(
                binding.etTypingView.paddingLeft, binding.etTypingView.paddingTop,
                binding.etTypingView.paddingRight, mPrevEditTextBottomPadding
            )

            if (mPrevEditTextParams == null) {
                mPrevEditTextParams = LinearLayoutCompat.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
            }
            binding.etTypingView.isVerticalScrollBarEnabled = true
        }

        // Re-measures and redraws the field so the padding change takes effect.
        binding.etTypingView.requestLayout()
        binding.etTypingView.invalidate()
    }


    /**
     * Called when the reminder is saved. automaticChecked is set before the switch is checked, so
     * the change listener does not reopen the dialog. It then asks about notifications.
     */
    override fun isSuccess(message: String) {
        automaticChecked = true
        binding.swichButton.isClickable = false
        binding.swichButton.isChecked = true
        makeToast(message)
        checkNotificationPermission()
    }

    /**
     * Request code 100 is the one onRequestPermissionsResult checks.
     */
    override fun onAllow() {
        requestPermissions(arrayOf("android.permission.POST_NOTIFICATIONS"), 100)
    }

    /**
     * The flags are applied first, and the super call runs afterwards. When setToPlusRequired is
     * set, setToPlus sets the result and finishes, so the caller also receives "set_to_plus".
     */
    override fun onBackPressed() {
        // A bookmark change on this screen tells the upcoming list to reload.
        if (isBookmarkUpdated) {
            AppConstants.refreshUpcomingList = true
        }
        if (setToPlusRequired) {
            setToPlus()
            AppConstants.goToWhere = "plus"
            AppConstants.scrollToPlans = true
        }
        super.onBackPressed()
        // Logged after super returns. eventDetail is still readable because it comes from the
        // intent.
        passClickEvent("btn_back_press")
    }

    /**
     * Toggles a related blog's bookmark. The toast reflects the state before the request:
     * hasBookmarked 0 sends 1 and says saved, and 1 sends 0 and says removed. The final flag comes
     * from the response.
     */
    override fun onBookmarkBlog(blogData: BlogData, position: Int) {
        val bookmarkStatus = if (blogData.hasBookmarked == 1) 0 else 1
        if (blogData.hasBookmarked == 0) {
            makeToast(resources.getString(R.string.str_blog_has_been_saved_to_your_bookmarks))
        } else {
            makeToast(resources.getString(R.string.str_blog_has_been_removed_from_your_bookmarks))
        }
        viewModel.bookmarkBlog(blogData.id!!, bookmarkStatus).observe(this) {
            // On 200, the returned bookmarkId sets the blog's flag, the row is refreshed and the
            // blog bookmark list is marked as changed.
            if (it.statusCode == HttpURLConnection.HTTP_OK) {
                AppConstants.hasBlogBookmarksUpdated = true
                blogData.hasBookmarked = if ((it.data as Data).bookmarkId != null) 1 else 0
                binding.relatedBlogAdapter?.notifyItemChanged(position)
            }
        }
        passClickEvent("btn_bookmark_related_blog", blogData.id.toString())
    }

    /**
     * Dispatches the click by view id. Every branch logs its own click event.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            // Leaves reply mode and clears the replying banner and hint.
            R.id.stopReplying -> {
                passClickEvent("btn_stop_replying")
                isReplyOnCommentEnabled = false
                replyCommentId = 0
                binding.layoutReplying.visibility = View.GONE
                binding.tvReplying.text = ""
                binding.etTypingView.setHint(getString(R.string.str_have_questions))
            }
            // Free or pass-verified events register at once: the hash and event id are set in the
            // view model, then the call runs, and handleFreeEventRegistration handles the result.
            // Other events open the booking summary through resultLauncher, so a RESULT_OK there
            // triggers a refresh.
            R.id.bookCTA -> {
                if(details?.details?.freeEvent == true || details?.details?.passVerified == true){
                    viewModel.getHash(vipHashKey.toString())
                    viewModel.getRegisterEventId(eventDetail.id!!)
                    viewModel.makeApiCallForFreeEventRegistration()
                } else {
                    val intent = Intent(this, BookingSummaryActivity::class.java)
                    resultLauncher.launch(intent.putExtra("SummaryDetail",details?.details))
                }
                passClickEvent("btn_book", details?.details?.freeEvent.toString())
            }
            R.id.viewall5comments -> {
                // Shows up to 10 more of the loaded comments
                val commentsSize: Int = listOfComment.size
                // With 23 loaded comments and 5 shown, 23 − 5 = 18 is not below 10, so the target
                // is 15. On the next click, 23 − 15 = 8 is below 10, so the target becomes 23.
                val totalItem =
                    if (commentsSize - binding.getCommentsAdapter()!!.itemCount < 10) {
                        commentsSize
                    } else {
                        binding.getCommentsAdapter()!!.itemCount + 10
                    }
                lifecycleScope.launch {
                    // The index range is fixed when the loop starts, so appended items do not
                    // extend it.
                    for (index in binding.getCommentsAdapter()!!.itemCount until totalItem) {
                        binding.getCommentsAdapter()?.addMoreItem(listOfComment[index])
                            Log.e(TAG, "index$index")
                    }
                    binding.getCommentsAdapter()?.notifyDataSetChanged()
                }

                if (binding.getCommentsAdapter()?.itemCount == totalItem) {
                    binding.lessall5comments.visibility = View.VISIBLE
                    binding.viewall5comments.visibility = View.GONE
                }
                passClickEvent("btn_view_all_comment")
            }
            R.id.lessall5comments -> {
                // Goes back to the first 5 comments and swaps the buttons. The scroll back to
                // scrollY is posted so it runs after the list has been laid out again.
                lifecycleScope.launch {
                    binding.getCommentsAdapter()?.showLessItem(listOfComment.subList(0, 5))
                    binding.lessall5comments.visibility = View.GONE
                    binding.viewall5comments.visibility = View.VISIBLE
                    binding.nestedScrollView.post {
                        binding.nestedScrollView.fling(0)
                        binding.nestedScrollView.smoothScrollTo(0, scrollY)
                    }
                }
                passClickEvent("btn_view_less_comment")
            }
            R.id.showmore -> {
                // Show more swaps the summary for the expanded section.
                binding.showmorelayout.visibility = View.GONE
                binding.expandablelayout.visibility = View.VISIBLE
                passClickEvent("btn_show_more")
            }
            R.id.showless -> {
                binding.showmorelayout.visibility = View.VISIBLE
                binding.expandablelayout.visibility = View.GONE
                // Posted so the scroll to the saved position runs after the collapse has been laid
                // out.
                binding.nestedScrollView.post(Runnable {
                    binding.nestedScrollView.scrollTo(0, x)
                })
                passClickEvent("btn_show_less")
            }
            R.id.fullscreenmode -> {
                // Ignores clicks that come within the transition duration of the last recorded click
                if (SystemClock.elapsedRealtime() - onClickedAt > binding.videotransformation.duration) {
                    // The threshold is the video transformation's duration. The player's
                    // playbackInfo is passed along so full screen can continue from the current
                    // playback state.
                    onClickedAt = SystemClock.elapsedRealtime()
                    FullScreenVideoActivity.startActivity(
                        binding.videotransformation,
                        details?.details?.mobile_video,
                        playable?.playbackInfo,
                        details?.details?.summary
                    )
                }
                passClickEvent("btn_full_screen")
            }
            R.id.bookmark -> {
                // The branch is chosen from the current local flag. observeBookmark later replaces
                // that flag with the server's answer.
                lifecycleScope.launch {
                    val itemId = details?.details?.id ?: return@launch
                    // Only a value of exactly 0 counts as not bookmarked. Any other value,
                    // including a null isBookmarked, takes the removal branch.
                    if (details?.details?.isBookmarked == 0) {
                        viewModel.getBookmarkAction(1)
                        binding.tvBookmarkMessage.text =
                            resources.getString(R.string.str_workshop_has_been_saved_to_your_bookmarks)
                    } else {
                        binding.tvBookmarkMessage.text =
                            resources.getString(R.string.str_workshop_has_been_removed_from_your_bookmarks)
                        viewModel.getBookmarkAction(0)
                    }
                    // Nothing is sent until details with an id have loaded.
                    viewModel.getItemId(itemId)
                    viewModel.makeApiCallToBookmark()
                    binding.tvBookmarkMessage.visible()
                    startTimer(START_MILLI_SECONDS)
                }
                // Logs the flag as it was before the response arrives.
                passClickEvent("btn_bookmark", details?.details?.isBookmarked.toString())
            }

            // The support row, its checkbox and its count share one action.
            R.id.supportLayout, R.id.cvSupport, R.id.supportTv -> {
                callSupportApi()
                passClickEvent("btn_event_support", details?.details?.hasSupported.toString())
            }
            R.id.shareLayout, R.id.cvShare, R.id.shareTv -> {
                callShareApi()
                passClickEvent("btn_event_share")
            }
            // This and the following section branches toggle their expandable layout and swap the
            // title's plus or minus icon to match.
            R.id.abouttheexperttitle -> {
                if (binding.aboutexpertExpandableLayout.isExpanded) {
                    binding.aboutexpertExpandableLayout.collapse()
                    changeToPlusDrawableIcon(binding.abouttheexperttitle)
                } else {
                    binding.aboutexpertExpandableLayout.expand()
                    changeToMinusDrawableIcon(binding.abouttheexperttitle)
                }
                passClickEvent("btn_about_the_expert")
            }
            R.id.quicklinksexpand3 -> {
                if (binding.expertExpandableLayout3.isExpanded) {
                    binding.expertExpandableLayout3.collapse()
                    changeToPlusDrawableIcon(binding.quicklinksexpand3)
                } else {
                    binding.expertExpandableLayout3.expand()
                    changeToMinusDrawableIcon(binding.quicklinksexpand3)
                }
                passClickEvent("btn_quick_link_3")
            }
            R.id.quicklinksexpand2 -> {
                if (binding.expertExpandableLayout2.isExpanded) {
                    binding.expertExpandableLayout2.collapse()
                    changeToPlusDrawableIcon(binding.quicklinksexpand2)
                } else {
                    binding.expertExpandableLayout2.expand()
                    changeToMinusDrawableIcon(binding.quicklinksexpand2)
                }
                passClickEvent("btn_quick_link_2")
            }
            R.id.faqtitle -> {
                if (binding.faqExpandableLayout.isExpanded) {
                    binding.faqExpandableLayout.collapse()
                    changeToPlusDrawableIcon(binding.faqtitle)
                } else {
                    binding.faqExpandableLayout.expand()
                    changeToMinusDrawableIcon(binding.faqtitle)
                }
                passClickEvent("btn_faq_title")
            }
            R.id.quicklinksexpand1 -> {
                if (binding.expertExpandableLayout.isExpanded) {
                    binding.expertExpandableLayout.collapse()
                    changeToPlusDrawableIcon(binding.quicklinksexpand1)
                } else {
                    binding.expertExpandableLayout.expand()
                    changeToMinusDrawableIcon(binding.quicklinksexpand1)
                }
                passClickEvent("btn_quick_link_1")
            }
            R.id.quicklinksexpand4 -> {
                if (binding.expertExpandableLayout4.isExpanded) {
                    binding.expertExpandableLayout4.collapse()
                    changeToPlusDrawableIcon(binding.quicklinksexpand4)
                } else {
                    binding.expertExpandableLayout4.expand()
                    changeToMinusDrawableIcon(binding.quicklinksexpand4)
                }
                passClickEvent("btn_quick_link_4")
            }
            R.id.quicklinksexpand5 -> {
                if (binding.expertExpandableLayout5.isExpanded) {
                    binding.expertExpandableLayout5.collapse()
                    changeToPlusDrawableIcon(binding.quicklinksexpand5)
                } else {
                    binding.expertExpandableLayout5.expand()
                    changeToMinusDrawableIcon(binding.quicklinksexpand5)
                }
                passClickEvent("btn_quick_link_5")
            }
            // On API 26 and above the field also requests focus explicitly. The attachment row is
            // shown in all cases.
            R.id.etTypingView -> {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    binding.etTypingView.requestFocus()
                }
                binding.layoutAttachments.visibility = View.VISIBLE
                passClickEvent("btn_ask_question")
            }
            R.id.btnSend -> {
                // The comment is built from the field's current text and mentions.
                dismissKeyboard()
                createComment()
                passClickEvent("btn_send_comment")
            }

            R.id.iconSticker -> {
                // A new bottom sheet is built on each click. Stickers and GIFs use the same layout
                // and differ only by the type string and fragment tag.
                customBottomSheetDialog =
                    CustomBottomSheetDialog.newInstance(
                        this,
                        R.layout.layout_sticker_gif_attachment,
                        "STICKER"
                    )
                customBottomSheetDialog!!.show(
                    supportFragmentManager,
                    STICKER_PICKER_DIALOG_TAG
                )
                passClickEvent("btn_icon_sticker")
            }

            R.id.iconGif -> {
                customBottomSheetDialog =
                    CustomBottomSheetDialog.newInstance(
                        this,
                        R.layout.layout_sticker_gif_attachment,
                        "GIF"
                    )
                customBottomSheetDialog!!.show(
                    supportFragmentManager,
                    GIF_PICKER_DIALOG_TAG
                )
                passClickEvent("btn_icon_gif")
            }

            R.id.iconTagging -> {
                // Appends "@", the mention character in tokenizerConfig, and passes the edited
                // text to sendBeforeTextChanged with the arguments 0, 0 and 1.
                binding.etTypingView.text!!.append("@").also {
                    binding.etTypingView.sendBeforeTextChanged(
                        it,
                        0,
                        0,
                        1
                    )
                }
                passClickEvent("btn_icon_tagging")
            }
        }
    }

    override fun onClickBlogCard(blogData: BlogData, position: Int) {
        // Opens the blog and finishes this screen.
        BlogDetailActivity.startActivity(this, blogData.id!!)
        passClickEvent("btn_related_blog_card", blogData.id.toString())
        finish()
    }

    /**
     * Builds the screen. The binding gets its adapters, view models and mention wiring first,
     * because the observers and related-item fetches bind into those adapters. Click and focus
     * listeners and the plus invitation banner follow. The event details are not fetched here but
     * in onResume.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.apply {
            lifecycleOwner = this@UpcomingEventDetailActivity
            recyclerView.setHasFixedSize(false)
            adapter = ExpertDetailAdapter()
            relatedEventAdapter = UpcomingEventAdapter(this@UpcomingEventDetailActivity, appPreferencesHelper)
            relatedQuestions = ExpertQuestionAdapter(this@UpcomingEventDetailActivity)
            faqadapter = FrequentlyAskedAdapter()
            commentRecyclewview.setHasFixedSize(false)
            commentsAdapter = CommentsAdapter(
                this@UpcomingEventDetailActivity,
                this@UpcomingEventDetailActivity,
                true,
                null,
                null,
                this@UpcomingEventDetailActivity,
                appPreferencesHelper = appPreferencesHelper
            )
            relatedTalkAdapter = ParentTalkAdapter(
                this@UpcomingEventDetailActivity,
                RELATED_PARENT_TALKS,
                appPreferencesHelper.getAvatar()
            )
            relatedBlogAdapter = BlogListAdapter(this@UpcomingEventDetailActivity)
            list = eventDetail
            vm = viewModel
            liveEventViewModel = liveEventVm
            avatar = appPreferencesHelper
            // The tokenizer, an empty suggestion adapter, the query receiver and the suggestion
            // visibility manager let the field raise mention queries and show their suggestions
            // through this activity.
            etTypingView.setTokenizer(WordTokenizer(tokenizerConfig))
            rvSuggestion.adapter = TaggingSuggestionsAdapter(this@UpcomingEventDetailActivity, ArrayList())
            etTypingView.setQueryTokenReceiver(this@UpcomingEventDetailActivity)
            etTypingView.setSuggestionsVisibilityManager(this@UpcomingEventDetailActivity)
            arrow.setOnClickListener {
                // Finishing after the transition lets the return animation play.
                supportFinishAfterTransition()
            }
            commonUtil.loadImageUsingGlide(this@UpcomingEventDetailActivity,bannerimage,eventDetail.mBanner)
        }
        observerComment()
        observeBookmark()
        observeEventSupport()
        observeEventShare()
        observerCommentSupport()
        observeSendComment()
        observeReplySendComment()
        observeFreeEventRegistration()
        observeTaggingUsers()
        fetchRelatedBlogItems()
        fetchRelatedTalkItems()
        viewModel.apply {
            fetchTaggingUsers()
            fetchRelatedEventList(eventDetail.id)
            fetchRelatedQuestions(eventDetail.id.toString())
        }
        clickListener()
        // Whenever the field gains focus, the suggestion list is hidden.
        binding.etTypingView.onFocusChangeListener =
            View.OnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    binding.rvSuggestion.isVisible = false
                    displaySuggestions(false)
                }
            }
        // Reads the stored invitation code that bookCTA later sends.
        getHashFromIntent()
        binding.apply {
            val requestBuilder = Glide.with(this@UpcomingEventDetailActivity)
                .load("https://api6.sampleapp.example/plus/images/vipPass1.png")
                .placeholder(R.drawable.gradient_background)
            // Shimmer shown while the banner loads
            val shimmerDrawable = ShimmerDrawable()
            // Each sweep lasts 1800 ms and fades from base alpha 0.9 to highlight alpha 0.8.
            shimmerDrawable.setShimmer(
                Shimmer.AlphaHighlightBuilder()
                    .setDuration(1800L)
                    .setBaseAlpha(0.9f)
                    .setHighlightAlpha(0.8f)
                    .setDirection(Shimmer.Direction.LEFT_TO_RIGHT)
                    .setAutoStart(true)
                    .build()
            )
            val shimmerRequest = requestBuilder.placeholder(shimmerDrawable)
            // Palette extraction on the banner load uses the MUTED_LIGHT profile with a crossfade
            // and is attached as the request's listener.
            val bannerOptions: com.github.florent37.glidepalette.GlidePalette<Drawable> =
                com.github.florent37.glidepalette.GlidePalette.with("https://api6.sampleapp.example/plus/images/vipPass1.png")
            bannerOptions.use(com.github.florent37.glidepalette.BitmapPalette.Profile.MUTED_LIGHT)
            bannerOptions.crossfade(true)
            shimmerRequest.listener(bannerOptions).into(bannerPlusMembers)

            plusMemberHeading.text = resources.getString(R.string.str_invite_vip_pass_heading)
            plusMemberSubHeading.text = resources.getString(R.string.str_invite_vip_pass_desc)
            ctaJoinFendatra.text = resources.getString(R.string.str_invite_vip_pass_cta_label)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The view is detached before the player is released.
        playable?.setPlayerView(null)
        playable?.release()
        // LiveData observers registered with this activity as lifecycle owner are removed on
        // destroy anyway; bookmarkEvent's are also removed here explicitly.
        viewModel.bookmarkEvent.removeObservers(this)
    }

    override fun onIntroClick(position: Int, comment: Comment?) {}

    override fun onInviteClick(position: Int, comment: Comment?) {}

    //------TaggingUserSuggestion handling---------------------
    override fun onQueryReceived(queryToken: QueryToken): MutableList<String> {
        // Returns the single bucket name. When the loader exists, its suggestions are delivered at
        // once through onReceiveSuggestionsResult.
        println("DetailFragment.onQueryReceived  ${queryToken.explicitChar}    ${queryToken.tokenString}")
        val buckets = mutableListOf(BUCKET)

        this.userNameLoader?.let { loader ->
            val suggestions: List<TaggingUser?> = loader.getSuggestions(queryToken)
            val result = SuggestionsResult(queryToken, suggestions)
            println("DetailFragment.onQueryReceived----$suggestions")
            onReceiveSuggestionsResult(result, BUCKET)
        }

        return buckets
    }

    fun onReceiveSuggestionsResult(
        result: SuggestionsResult,
        bucket: String
    ) {
        println("DetailFragment.onReceiveSuggestionsResult  ${result.suggestions}     --$bucket")
        // A new adapter is built for each result with this activity as its click listener. The
        // card is shown only for a non-empty list.
        adapter=TaggingSuggestionsAdapter(this, result.suggestions)
        adapter!!.setOnSuggestionItemClick(this)
        binding.rvSuggestion.adapter = adapter
        displaySuggestions(result.suggestions.isNotEmpty())
    }

    override fun onRefresh() {
        // Shows the spinner; the detail handler stops it once a 200 response arrives.
        binding.swipeRefreshLayout.isRefreshing = true
        observerUpcomingEventDetail()
    }

    override fun onReplyClick(replyAdapterPosition: Int, comment: Comment?, isReplyOnReplyEnabled : Boolean) {
        // Fetches the comment's replies for the row at this position, then enters reply mode. The
        // comment's id, userId and name are required (!! throws if missing). The field gets the
        // reply hint, focus and the keyboard.
        this@UpcomingEventDetailActivity.replyAdapterPosition = replyAdapterPosition
        viewModel.apply {
            getReplyCommentItemType("comment", comment?.id.toString())
            makeApicCallForReplyComment()
        }
        this.isReplyOnCommentEnabled = true
        this.isReplyOnReplyEnabled = isReplyOnReplyEnabled
        this.replyCommentId = comment?.id!!
        this.replytoreplyUserId = comment?.userId!!
        replytoreplyUserName = comment?.name!!
        binding.apply {
            layoutReplying.visibility = View.VISIBLE
            tvReplying.text = String.format(getString(R.string.str_replying_to), comment?.name)
            etTypingView.requestFocus()
            etTypingView.hint = getString(R.string.add_a_public_reply)
            showSoftKeyboard(etTypingView)
        }
        passClickEvent("btn_reply_icon")
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // For request 100, a grant needs nothing further. An empty or denied result opens the
        // settings dialog.
        if(requestCode == 100){
            if (grantResults.isNotEmpty() && grantResults[0] ==
                PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS)
                return
            }else{
                AppUtils.showSettingDialog(this)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Fetches details on every resume, including the first, so changes made on other screens
        // show when the user comes back.
        observerUpcomingEventDetail()
    }

    override fun onSkip() {
        passClickEvent("btn_skip_question")
    }

    override fun onStart() {
        super.onStart()
        // Both events are sent with the same visited-screen properties.
        val properties = EventProperties.addVisitedScreenAttribute(
            screenName = UpcomingEventDetailActivity::class.java.name,
            pageName = "upcoming_event_detail",
            id = eventDetail.id!!,
            appPreferencesHelper=appPreferencesHelper
        )
        eventTracker.trackMoEngageEvents("visited",properties)
        eventTracker.trackMoEngageEvents("workshop_detail_page_visited",properties)

    }

    override fun onStop() {
        super.onStop()
        // Playback pauses while the screen is not visible. The player is only released in
        // onDestroy.
        playable?.pause()
    }

    override fun onSubmit(question: String) {
        // The question is placed in the field because createComment reads its text from there.
        binding.etTypingView.setText(question)
        createComment()
        passClickEvent("btn_submit_question")
    }

    override fun onSupportCount(supportCount: Int, comment: Comment?) {
        // Builds a new list sheet for the comment on each tap and shows it.
        fellowParentsFragment = FellowParentsFragment(comment)
        fellowParentsFragment?.apply {
            if (isAdded) return
            if (!isAdded) {
                fellowParentsFragment?.show(supportFragmentManager, "parents_list_dialog")
            }
        }
        passClickEvent("btn_support_count", "fellow_parents_list")
    }

    override fun onSupportIcon(supportCount: Int, comment: Comment?) {
        // Toggle: support if not yet supported, otherwise withdraw
        val type = if (comment?.hasSupported == 0) 1 else 0
        // A null hasSupported takes the withdraw branch and sends 0. The action is set before the
        // call that sends it.
        lifecycleScope.launch {
            viewModel.apply {
                getSupportCommentAction(comment?.id, type)
                makeApiCallToSupportComments()
            }
        }
        passClickEvent("btn_comment_support")
    }

    override fun onTalkItemClick(parentTalkDetail: ParentTalkDetail, flag: Boolean) {
        // Opens the talk and finishes this screen.
        ParentTalkDetailActivity.startActivity(this, parentTalkDetail.id!!, flag)
        passClickEvent("btn_related_talk_card", parentTalkDetail.id.toString())
        finish()
    }

    override fun onUserProfileClick(userId: String) {
        val intent = Intent(this, UserProfileActivity::class.java)
        intent.putExtra("userId", userId)
        startActivity(intent)
        passClickEvent("btn_user_avatar", userId)
    }

    override fun onItemClick(
        position: Int,
        _item: LiveEventList?,
        view: View?,
        layout: TransformationLayout?
    ) {
        // A bookmark tap flips the row's flag before the request and returns, so the type checks
        // below run only for the other clicks.
        when (view?.id) {
            R.id.tvBookmark -> {
                _item?.isBookmarked = if (_item?.isBookmarked == 0) 1 else 0
                // This throws if the clicked row, its id, or its isBookmarked is null.
                liveEventVm.makeApiCallToBookmark(_item?.id!!, _item?.isBookmarked!!).observe(this) {
                    observeBookmark()
                }

                passClickEvent("btn_bookmark_related_event")
                return
            }

            R.id.parentView, R.id.tvSessionTitle, R.id.tvAgeGroup, R.id.tvDateTime,R.id.ctaBtn -> {
                // Card taps open the event through performLiveEventItemClick, but only when a
                // transformation layout was passed.
                layout?.let { performLiveEventItemClick(_item, it) }
                passClickEvent("btn_related_event_card")
            }
        }

        when (_item?.type) {
            "ad-blogger" -> {
                makeToast("ad-blogger", Toast.LENGTH_SHORT)
            }

            "ad_baby_names" -> {
                makeToast("ad_baby_names", Toast.LENGTH_SHORT)
            }

            "ad-gift-membership" -> {
                makeToast("ad-gift-membership", Toast.LENGTH_SHORT)
            }

            "ad-join-fendatra" -> {
                makeToast("ad-join-sampleapp", Toast.LENGTH_SHORT)
            }

            "ad_interest" -> {
                // Returns when the interest is already selected, which also skips the click event
                // below. Otherwise the full id list is sent, for example "3,5,9". A 200 response
                // marks the interests as updated. interestId!! throws if it is missing.
                if(checkIfAlreadyAdded(_item.interestId?.toInt()!!)) return
                viewModel.addInterestFromAd(getInterestIds(_item.interestId!!)).observe(this) {
                    if (it.statusCode==200)
                        appPreferencesHelper.setInterestUpdate(true)
                }
            }

            "ad-ask-expert" -> {
                makeToast("ad-ask-expert", Toast.LENGTH_SHORT)
            }

            "ad-refer" -> {
                makeToast("ad-refer", Toast.LENGTH_SHORT)
            }

            "ad-fendatra" -> {
                makeToast("ad-sampleapp", Toast.LENGTH_SHORT)
            }
        }
        // Every non-bookmark click ends here and logs "btn_" followed by the row type, or
        // "btn_null" when there is none.
        passClickEvent("btn_${_item?.type}")

    }

    var y = 0

    override fun onItemClick(user: TaggingUser?) {
        // A null user inserts nothing but still closes the suggestions.
        if (user != null) {
            binding.etTypingView.insertMention(user)
        }
        // Clear suggestions and hide the list after selection
        binding.rvSuggestion.adapter = TaggingSuggestionsAdapter(this,@Suppress("platform_class_mapped_to_kotlin")arrayListOf())
        displaySuggestions(false)
        binding.etTypingView.requestFocus()
        passClickEvent("btn_tagging_suggestion")
    }

    override fun onAttachmentClick(type: String) {
    }

    override fun browseGallery() {
    }

    override fun clickPicture() {
    }

    override fun isSkip() {
        // Unchecking fires the switch listener, which only logs the click because the switch is no
        // longer checked.
        binding.apply {
            swichButton.isChecked = false
        }
    }

    override fun isDisplayingSuggestions(): Boolean {
        // Suggestions count as displayed exactly when their card is VISIBLE, which is the state
        // displaySuggestions compares against.
        return binding.cardview.visibility == View.VISIBLE
    }




    private fun callSupportApi() {
        lifecycleScope.launch {
            // Before the event details have loaded, the event counts as not supported. The checkbox
            // is flipped before the request is made, so it shows the new state while the call runs.
            val checkHasValue = details?.details?.hasSupported == true
            when (checkHasValue) {
                true -> {
                    binding.cvSupport.isChecked = false
                    viewModel.getSupportAction(0)
                }
                else -> {
                    binding.cvSupport.isChecked = true
                    viewModel.getSupportAction(1)
                }
            }
            // Sends the support action chosen above.
            viewModel.makeApiCallToSupport()
        }
    }

    private fun getHashFromIntent() {
        // Reads the invitation code from preferences, not from the intent.
        vipHashKey = appPreferencesHelper.getInvitationCode()
    }

    private fun observeBookmark() {
        // This and the next observers bind each view-model LiveData to its handler with this
        // activity as lifecycle owner, so the handlers only run while the activity is alive.
        viewModel.bookmarkEvent.observe(this) { observeBookmark(it) }
    }

    private fun observeEventShare() {
        viewModel.shareEvent.observe(this) { observeEventShare(it) }
    }

    private fun observeEventSupport() {
        viewModel.supportEvent.observe(this) { observeEventSupport(it) }
    }

    private fun observeFreeEventRegistration() {
        viewModel.registerFreeEvent.observe(this) { handleFreeEventRegistration(this, it) }
    }

    private fun observeReplySendComment() {
        viewModel.replylivecommentdata.observe(this) { handleReplySendComment(this, it) }
    }

    private fun observeSendComment() {
        viewModel.sendComment.observe(this) { handleSendComment(this, it) }
    }

    private fun observeTaggingUsers() {
        viewModel.taggingUserList.observe(this) { handleTaggingUsers(this, it) }
    }

    private fun observerCommentSupport() {
        // Keeps the comment-support result observed; the response's status is read and not acted
        // on.
        viewModel.supportCommentEvent.observe(this) { response -> response.statusCode }
    }

    private fun smoothScrollToComment(layout: ConstraintLayout?) {
        // The scroll is delayed by 100 ms after a new question is added to the adapter.
        layout?.postDelayed({
            scrollToAskedQuestion()
        }, 100)

    }
}
