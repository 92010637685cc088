/*
 * Shows a recorded event's detail screen. It reads the event from the launching intent and asks
 * EventDetailViewModel for details, comments, related events, questions, blogs and talks, binding
 * each LiveData result into the data-bound layout. When details arrive, the registration, price,
 * plus-membership and stored free-workshop state decide whether to start the embedded video or to
 * show the booking and free-credit bars. The video runs in a WebView, an ExoPlayer-backed Playable
 * or a YouTube view. Taps go through one onClick switch that calls view-model actions and logs an
 * analytics event, while the latest details response sits in the details field that most handlers
 * read.
 */
package com.fendatra.app.ui.activity.liveevent

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Point
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.text.Html
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.PopupWindow
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.example.transfomationlayout.TransformationLayout
import com.facebook.shimmer.Shimmer
import com.facebook.shimmer.ShimmerDrawable
import com.fendatra.app.databinding.ActivityRecLiveEventBinding
import com.google.android.exoplayer2.Player
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.fendatra.app.R
import com.fendatra.app.activities.MainActivity
import com.fendatra.app.baseadapter.BaseAdapter
import com.fendatra.app.binding.RecyclerViewBinding
import com.fendatra.app.common.AppConstants
import com.fendatra.app.common.eventsutils.EventProperties
import com.fendatra.app.common.gone
import com.fendatra.app.common.util.AppUtils
import com.fendatra.app.common.util.enableFullScreen
import com.fendatra.app.common.util.isLandscapeMode
import com.fendatra.app.common.util.switchScreenMode
import com.fendatra.app.common.visible
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import com.fendatra.app.extensions.makeToast
import com.fendatra.app.model.commentModel.Comment
import com.fendatra.app.model.homemodel.LiveEventList
import com.fendatra.app.model.homemodel.MyInterest
import com.fendatra.app.model.liveeventdetail.Details
import com.fendatra.app.model.liveeventdetail.EmbedDetail
import com.fendatra.app.model.liveeventdetail.ExpertDetail
import com.fendatra.app.model.liveeventdetail.UpComingDetail
import com.fendatra.app.model.setupprofilemodel.Interest
import com.fendatra.app.ui.activity.bookingsummary.BookingSummaryActivity
import com.fendatra.app.ui.activity.bottomnavigation.InviteAParentFragment
import com.fendatra.app.ui.activity.liveevent.callShareApi as sendShare
import com.fendatra.app.ui.activity.liveevent.callSupportApi as sendSupport
import com.fendatra.app.ui.blog.model.BlogData
import com.fendatra.app.ui.blog.views.BlogDetailActivity
import com.fendatra.app.ui.blog.views.BlogListAdapter
import com.fendatra.app.ui.comment.view.CommentsAdapter
import com.fendatra.app.ui.experts.model.ExpertsQuestions
import com.fendatra.app.ui.fragment.fellowParents.FellowParentsFragment
import com.fendatra.app.ui.fragment.homefragment.LiveEventViewModel
import com.fendatra.app.ui.fragment.homefragment.UpcomingEventAdapter
import com.fendatra.app.ui.profile.view.UserProfileActivity
import com.fendatra.app.ui.talks.model.ParentTalkDetail
import com.fendatra.app.ui.talks.view.ParentTalkAdapter
import com.fendatra.app.ui.talks.view.ParentTalkDetailActivity
import com.fendatra.app.utils.fendatraTextView.FendatraTextView
import com.fendatra.app.view.Toasty
import com.fendatra.exoplayer.ExoPlayable
import com.fendatra.exoplayer.ExoPlayers
import com.fendatra.exoplayer.Playable
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * The activity is its own click listener and the callback target of the comments, related-event,
 * talk and blog adapters, so onCreate passes this as the listener when it builds those adapters.
 */
@AndroidEntryPoint
class RecLiveEventActivity : Hilt_RecLiveEventActivity<ActivityRecLiveEventBinding>(R.layout.activity_rec_live_event),
    View.OnClickListener, BaseAdapter.CommentItemClick<Comment>, BaseAdapter.RecyclerviewItemClick<LiveEventList>,
    ParentTalkAdapter.OnItemClickListener, BlogListAdapter.BlogCardListener {

    /**
     * Milliseconds of video watched. onPause copies it from the playable's resume position and
     * compares it there with the one-minute threshold.
     */
    private var videoPlayedDuration: Long = 0

    private var inviteAParentFragment: InviteAParentFragment? = null
    /**
     * The full comment list. It is assigned only when more than five comments arrive, and the
     * view-more and view-less handlers read it. Reading it before then throws, because it is
     * lateinit.
     */
    private lateinit var listOfComment: List<Comment>
    var x = 0
    var y = 0
    private var startTime = 0L
    private var endTime = 0L
    /**
     * Invitation code read from preferences at start-up. It is passed to the view model as the
     * hash when booking a free or pass-verified event.
     */
    private var vipHashKey: String? = null
    /**
     * Latest successful details response. It stays null until the first fetch returns 200, so
     * handlers reading it either use safe calls or rely on that fetch having finished.
     */
    internal var details: Details? = null
    var item: LiveEventList? = null
    /**
     * Adapter position of the comment whose replies are shown. The reply observer uses it to look
     * up that row's view holder.
     */
    var replyAdapterPosition: Int = 0
    private var fellowParentsFragment: FellowParentsFragment? = null
    private var commentedItem: Comment? = null
    /**
     * Current video playable, built only for the vimeo source. While it is null the lifecycle
     * hooks skip all playback handling.
     */
    private var playable: Playable? = null

    //Time calculation properties
    private var calculateTotalSpentTime = false
    /**
     * Idle time handed in through an intent extra. It is 0 when the extra is absent.
     */
    private var idleSpendTime = 0
    /**
     * Set when the booking screen answers with the set_to_plus flag. onBackPressed then sets this
     * screen's result and points the app at the plus plans.
     */
    private var setToPlusRequired = false

    var position = 0

    val RELATED_PARENT_TALKS = "related_parent_talks"
    lateinit var countdownTimer: CountDownTimer
    /**
     * Delay for the countdown started after bookmark and free-credit actions. On finish that
     * countdown registers the comment-support observer again.
     */
    var START_MILLI_SECONDS: Long = 3000L
    var isRunning = false

    /**
     * Becomes true once populateLivePage has been started, either from a details response or from
     * the free-credit button. After that, onBackPressed shows the leave dialog instead of closing,
     * and the ExoPlayer listener hides the loading views on every state change.
     */
    private var isVideoPlayed = false

    private var isBookmarkUpdated = false

    /**
     * Replies of the comment at replyAdapterPosition. Each successful reply response replaces the
     * whole list.
     */
    private var repliesList: MutableList<Comment> = mutableListOf()
    private var commentsList: MutableList<Comment> = mutableListOf()

    @Inject
    lateinit var detailViewModelFactory: EventDetailViewModel.AssistedFactory

    /**
     * Shared with the home screen's view model type. Here it is used for workshop counts and for
     * syncing user actions.
     */
    val liveEventVm: LiveEventViewModel by viewModels()

    /**
     * The factory needs the event id, so the first access to this view model also resolves
     * eventDetail and its intent extra.
     */
    val viewModel: EventDetailViewModel by viewModels {
        EventDetailViewModel.provideFactory(
            detailViewModelFactory,
            eventDetail.id.toString()
        )
    }

    /**
     * Throws if the intent has no REC_LIVE extra, so every caller must use the companion's
     * startActivity or put the same extra. Because it is lazy, it is first read inside onCreate,
     * through the binding and the view-model factory.
     */
    internal val eventDetail: LiveEventList by lazy(LazyThreadSafetyMode.NONE) {
        intent.getParcelableExtra<LiveEventList>(REC_LIVE)!!
    }

    /**
     * Registered while the activity is being constructed, which the result API requires before the
     * activity starts. Only a RESULT_OK answer whose set_to_plus extra is true triggers the plus
     * routing; every other result is ignored.
     */
    var resultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == RESULT_OK) {
                val data = result.data
                if (data != null && data.getBooleanExtra("set_to_plus", false)) {
                    setToPlusRequired = true
                    // Leaving at once lets onBackPressed see setToPlusRequired and hand the flag
                    // back to the caller.
                    onBackPressed()
                }
            }
        }

    companion object {
        const val REC_LIVE = "REC_LIVE"
        /**
         * Process-wide flag that other screens can set. onResume re-fetches the details once when
         * it is true, then clears it.
         */
        var refreshPage = false
        /**
         * Builds the launch intent and attaches the shared-element transition of the tapped card.
         * The caller still has to start the returned intent, which is the one the lazy eventDetail
         * reads.
         */
        fun startActivity(
            transformationLayout: TransformationLayout,
            liveEventList: LiveEventList
        ): Intent {
            val context = transformationLayout.context
            val intent = Intent(context, RecLiveEventActivity::class.java).apply {
                putExtra(REC_LIVE, liveEventList)
            }
            transformationLayout.setTransition(intent)
            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If the device is already in landscape, the screen starts in full-screen, matching what
        // the full-screen toggle produces.
        if (isLandscapeMode)
            enableFullScreen()
        binding.lifecycleOwner = this
        binding.list = eventDetail
        // The list's size changes as data arrives, so fixed-size optimisation is turned off.
        binding.recyclerView.setHasFixedSize(false)
        // The adapters are set on the binding before any observer is registered, because the
        // observers below push data into them and some reach them through !!.
        binding.expertAdapter = ExpertDetailAdapter()
        binding.relatedQuestions = ExpertQuestionAdapter(this)
        binding.faqAdapter = FrequentlyAskedAdapter()
        binding.relatedEventAdapter = UpcomingEventAdapter(
            this,
            appPreferencesHelper
        )
        binding.commentsAdapter =
            CommentsAdapter(
                this,
                this,
                false,
                null,
                this,
                appPreferencesHelper = appPreferencesHelper
            )
        binding.relatedTalksAdapter =
            ParentTalkAdapter(this, RELATED_PARENT_TALKS, appPreferencesHelper.avatar)
        binding.relatedBlogsAdapter = BlogListAdapter(this)

        binding.vm = viewModel
        binding.viewmodel = liveEventVm
        // Shows the banner from the intent's event at once. Later the details response may replace
        // it with the mobile image or hide it for the video.
        commonUtil.loadImageUsingGlide(
            this@RecLiveEventActivity,
            binding.bannerimage,
            eventDetail.mBanner
        )
        // The back arrow exists only in some layouts. It goes through onBackPressed, so the
        // landscape and leave-dialog rules apply to it.
        binding.toolbarMa?.setOnClickListener {
            onBackPressed()
        }
        // Each observe call is tied to this activity's lifecycle, so results that arrive after
        // destruction are dropped. getHashFromIntent runs last and only reads preferences and
        // intent extras.
        observerComment()
        observeBookmark()
        observeCommentSupport()
        observeReplySendComment()
        observeRelatedEvents()
        observeRelatedQuestion()
        observeFreeEventRegistration()
        observerUpcomingEventDetail()
        observeCanIwatch()
        fetchRelatedBlogItems()
        fetchRelatedTalkItems()
        listener()
        scrollVisble()
        getHashFromIntent()

        // The plus-members banner exists only in some layouts, hence the null check. The shimmer
        // drawable shows while the image loads, and the palette listener works from the loaded
        // image.
        binding.bannerPlusMembers?.let {
            val shimmer = Shimmer.AlphaHighlightBuilder()
                .setDuration(1800L)
                .setBaseAlpha(0.9f)
                .setHighlightAlpha(0.8f)
                .setDirection(Shimmer.Direction.LEFT_TO_RIGHT)
                .setAutoStart(true)
                .build()
            val shimmerDrawable = ShimmerDrawable().apply { setShimmer(shimmer) }
            val imageListener: com.github.florent37.glidepalette.GlidePalette<Drawable> =
                com.github.florent37.glidepalette.GlidePalette.with("https://images.example/plus/images/vipPass1.png")
            imageListener.use(com.github.florent37.glidepalette.BitmapPalette.Profile.MUTED_LIGHT)
            imageListener.crossfade(true)
            Glide.with(this)
                .load("https://images.example/plus/images/vipPass1.png")
                .placeholder(R.drawable.gradient_background)
                .placeholder(shimmerDrawable)
                .listener(imageListener)
                .into(it)
        }
        // Heading, sub-heading and button label of the invite banner all come from string
        // resources, with no server data.
        binding.plusMemberHeading?.text =
            resources.getString(R.string.str_invite_vip_pass_heading)

        binding.plusMemberSubHeading?.text =
            resources.getString(R.string.str_invite_vip_pass_desc)

        binding.ctaJoinFendatra?.text =
            resources.getString(R.string.str_invite_vip_pass_cta_label)

        // Index 1 of each location is the vertical screen coordinate. The values are captured once
        // after the first layout and not refreshed. x is the scroll target used when the details
        // collapse.
        binding.root.post {
            val commentsArray = IntArray(2)
            val bannerArray = IntArray(2)
            binding.commentRecyclewview.getLocationOnScreen(commentsArray)
            binding.showmorelayout?.getLocationOnScreen(bannerArray)
            y = commentsArray[1]
            x = bannerArray[1]
        }
    }

    /**
     * Loads the invitation code and the time-tracking extras. The start time is recorded only when
     * the caller asked for spent-time calculation.
     */
    private fun getHashFromIntent() {
        vipHashKey = appPreferencesHelper.invitationCode

        // Both extras fall back to false and 0 when the caller did not set them.
        calculateTotalSpentTime = intent.getBooleanExtra("calculate_total_spent_time", false)
        idleSpendTime = intent.getIntExtra("idle_spent_time", 0)
        checkIfTimeCalculationRequired()

    }

    private fun checkIfTimeCalculationRequired() {
        if (calculateTotalSpentTime) {
            startTime = System.currentTimeMillis()
        }
    }

    /**
     * Starts the related-questions request, then replaces the adapter's whole list on each
     * emission. Clearing first keeps rows from an older result out of the new one.
     */
    private fun observeRelatedQuestion() {
        viewModel.fetchRelatedQuestions(eventDetail.id.toString())
        viewModel.expertQuestions.observe(this) {
            (binding.relatedQuestions?.getData() as MutableList<ExpertsQuestions>?)?.clear()
            // The emitted list is cast to a mutable list and handed to the adapter as its data,
            // followed by a full redraw.
            binding.relatedQuestions?.setData(it as MutableList<ExpertsQuestions>)
            binding.relatedQuestions?.notifyDataSetChanged()
        }
    }

    /**
     * Requests blog items related to this event. A null or empty result hides both the section
     * title and its list, while a non-empty one replaces the adapter data. eventDetail.id must be
     * non-null here.
     */
    private fun fetchRelatedBlogItems() {
        viewModel.fetchRelatedItems(eventDetail.id!!, "blog").observe(this) {
            if (it == null || it.blogs.isNullOrEmpty()) {
                binding.tvRelatedBlogsTitle?.gone()
                binding.rvRelatedBlogs?.gone()
            } else
                binding.relatedBlogsAdapter!!.setData(it.blogs as MutableList<BlogData>)

        }
    }

    /**
     * Works like the blog section, for related talks.
     */
    private fun fetchRelatedTalkItems() {
        viewModel.fetchRelatedItems(eventDetail.id!!, "talk").observe(this) {
            if (it == null || it.talks.isNullOrEmpty()) {
                binding.tvRelatedTalksTitle?.gone()
                binding.rvRelatedTalks?.gone()
            } else
                binding.relatedTalksAdapter!!.setData(it.talks as MutableList<ParentTalkDetail>)

        }
    }

    /**
     * On a 200 answer the invitation code is used up, so it is cleared from preferences. The
     * details are then fetched again to reflect the registration, and the booking bar is hidden.
     * Any other status leaves the screen unchanged.
     */
    private fun observeFreeEventRegistration() {

        viewModel.registerFreeEvent.observe(this) {
            if (it.statusCode == 200) {
                makeToast(it.message)
                appPreferencesHelper.invitationCode = ""
                // This registers a further observer on a fresh details request; it does not reuse
                // the first one.
                observerUpcomingEventDetail()
                binding.layoutBookingView.visibility = View.GONE
            }
        }
    }

    /**
     * Only a non-empty list is bound. A null or empty emission keeps whatever the recycler view
     * already shows.
     */
    private fun observeRelatedEvents() {
        viewModel.fetchRelatedEventList(eventDetail.id)
        viewModel.listLiveData.observe(this) {
            if (!it.isNullOrEmpty()) {

                RecyclerViewBinding.bindPastLiveEvents(
                    binding.recyclerView,
                    it.toMutableList()
                )
            }
        }
    }

    /**
     * Shows the replies of one comment inside that comment's row. If the row at
     * replyAdapterPosition is scrolled off-screen, the view holder is null, every view lookup
     * below is null, and only the reply adapter binding runs, with a null recycler view.
     */
    private fun observeReplySendComment() {
        viewModel.replylivecommentdata.observe(this) { response ->
            if (response.statusCode == 200) {
                repliesList = (response.data.comments ?: mutableListOf<Comment>()) as MutableList<Comment>
                val itemView =
                    binding.commentRecyclewview.findViewHolderForAdapterPosition(replyAdapterPosition)?.itemView
                val replyContainer = itemView?.findViewById<ConstraintLayout>(R.id.layoutReplies)
                val noOfReplies = itemView?.findViewById<FendatraTextView>(R.id.noOfRepliesShow)
                val repliesRecyclerView = itemView?.findViewById<RecyclerView>(R.id.replyRecycyleview)
                val ivClose = itemView?.findViewById<AppCompatImageView>(R.id.iconCross)

                // Zero replies hide the container. More than one reply uses the plural string and
                // exactly one uses the singular, each formatted with the count; for example, 3
                // replies give the plural text with 3.
                if (response.data.comments.isNullOrEmpty()) {
                    replyContainer?.visibility = View.GONE
                } else if (response.data.comments.size > 1) {
                    replyContainer?.visibility = View.VISIBLE
                    noOfReplies?.text = String.format(
                        getString(R.string.str_showing_replies),
                        repliesList.size
                    )
                } else {
                    replyContainer?.visibility = View.VISIBLE
                    noOfReplies?.text =
                        String.format(getString(R.string.str_showing_reply), repliesList.size)
                }

                // The close icon only hides the container. The replies list is kept.
                ivClose?.setOnClickListener {
                    replyContainer?.visibility = View.GONE
                }

                binding.commentsAdapter?.bindReplyAdapter(
                    this@RecLiveEventActivity,
                    this@RecLiveEventActivity,
                    repliesList,
                    repliesRecyclerView
                )
            }
        }
    }

    private fun observeCommentSupport() {
        viewModel.supportCommentEvent.observe(this) {
            it.statusCode
        }
    }

    /**
     * Keeps details and the bookmark icon in step with the server. A 200 answer with a non-null
     * bookmarkId means bookmarked (1, pink icon), and a null one means not bookmarked (0, white
     * icon). Other statuses change nothing.
     */
    private fun observeBookmark() {
        viewModel.bookmarkEvent.observe(this) {
            if (it.statusCode == 200) {
                if (it.data.bookmarkId != null) {
                    details?.details?.isBookmarked = 1
                    binding.bookmark.background =
                        commonUtil.getDrawable(this, R.drawable.ic_bookmarked_pink)
                } else {
                    details?.details?.isBookmarked = 0
                    binding.bookmark.background =
                        commonUtil.getDrawable(this, R.drawable.ic_unbookmarked_white)
                }
            }
        }
    }

    /**
     * Shows the result of the watch check as a toast, using its toString form.
     */
    fun observeCanIwatch() {
        viewModel.canWatchWORKSHOP().observe(this) {
            Toasty.showToasty(this, it.toString())
        }
    }

    @SuppressLint("SetTextI18n")
    private fun observerComment() {
        viewModel.getCommentItemType("live_event")
        viewModel.livecommentdata.observe(this) { response ->
            if (response.statusCode == 200) {
                if (response.data.comments?.size != 0) {
                    binding.layoutAskedQuestion.visibility = View.VISIBLE
                }
                // The count is formatted as text, so a list of 12 shows the questions string with
                // 12.
                binding.tvNoOfQuestionAsked.text = String.format(
                    getString(R.string.str_questions),
                    response.data.comments?.size.toString()
                )
                // A null list stops here, after the header has already been updated.
                if (response.data.comments == null) return@observe
                commentsList = response.data.comments as MutableList<Comment>
                if (response.data.comments.size > 5) {
                    binding.viewall5comments.visibility = View.VISIBLE
                    listOfComment = response.data.comments
                    RecyclerViewBinding.bindCommentsAdapterList(
                        binding.commentRecyclewview,
                        response.data.comments.subList(0, 5) as MutableList<Comment>
                    )
                } else {
                    RecyclerViewBinding.bindCommentsAdapterList(
                        binding.commentRecyclewview,
                        response.data.comments as MutableList<Comment>
                    )
                }
            }
        }
    }

    /**
     * Sets this screen's result so the calling screen learns that the user should be sent to plus.
     */
    private fun setToPlus() {
        val resultIntent = Intent()
        resultIntent.putExtra("set_to_plus", true)
        setResult(RESULT_OK, resultIntent)
    }

    /**
     * Builds a new fragment on each call, so its isAdded checks pass and it is shown every time.
     * Any exception while showing it is caught and ignored.
     */
    private fun inviteAParent() {
        inviteAParentFragment = InviteAParentFragment(
            eventDetail.id.toString(),
            appPreferencesHelper.userName.toString()
        )
        try {
            if (inviteAParentFragment?.isAdded == true) return
            if (inviteAParentFragment != null && !inviteAParentFragment?.isAdded!!) {
                inviteAParentFragment?.show(supportFragmentManager, "invite_a_parent")
            }
        } catch (e: Exception) {
            e.message
        }

    }

    /**
     * Points every detail-screen control at onClick. The optional controls exist only in some
     * layouts, hence the safe calls, but freeCTA must exist in every layout because of the !!.
     */
    private fun listener() {
        if (appPreferencesHelper.isPlusMember == true) {
        }
        binding.ctaJoinFendatra?.setOnClickListener {
            passClickEvent("btn_invite_parent", binding.ctaJoinFendatra?.text.toString())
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
        binding.viewall5comments.setOnClickListener(this)
        binding.lessall5comments.setOnClickListener(this)
        binding.bookCTA.setOnClickListener(this)
        binding.quicklinksexpand1?.setOnClickListener(this)
        binding.quicklinksexpand2?.setOnClickListener(this)
        binding.quicklinksexpand3?.setOnClickListener(this)
        binding.quicklinksexpand4?.setOnClickListener(this)
        binding.quicklinksexpand5?.setOnClickListener(this)
        binding.abouttheexperttitle?.setOnClickListener(this)
        binding.faqtitle?.setOnClickListener(this)
        binding.showless?.setOnClickListener(this)
        binding.showmore?.setOnClickListener(this)
        binding.freeCTA!!.setOnClickListener(this)
        binding.btnActionMenu?.setOnClickListener { showPopup(it) }
    }

    /**
     * Shows a small help popup anchored under the menu button. A tap anywhere in it dismisses it,
     * logs the click with the user's mobile number and opens the help desk through AppUtils.
     */
    private fun showPopup(v: View) {

        val layoutInflater = getSystemService(LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val view = layoutInflater.inflate(R.layout.layout_report_user, null)
        val popupWindow = PopupWindow(view, WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT)
        popupWindow.isOutsideTouchable = true
        popupWindow.contentView.setOnClickListener {
            popupWindow.dismiss()
            passClickEvent("btn_get_help_zohodesk", appPreferencesHelper.mobile)
            AppUtils.Zohodesk(this, appPreferencesHelper)
        }
        // The help text is shown without any compound drawables.
        view.findViewById<TextView>(R.id.tvNeedHelp).setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        view.findViewById<TextView>(R.id.tvNeedHelp).setText(getString(R.string.str_get_help))
        popupWindow.showAsDropDown(v)
        dimBehind(popupWindow)
    }

    /**
     * Dims the window behind the popup. This must run after showAsDropDown, because only then is
     * the popup's root attached to its own window and carries the WindowManager.LayoutParams the
     * cast needs. That window is then updated with the dim flag and a 0.7 dim amount.
     */
    private fun dimBehind(popupWindow: PopupWindow) {
        val container = popupWindow.contentView.rootView
        val wm = getSystemService(WINDOW_SERVICE) as WindowManager
        val p = container.layoutParams as WindowManager.LayoutParams
        p.flags = p.flags or WindowManager.LayoutParams.FLAG_DIM_BEHIND
        p.dimAmount = 0.7f
        wm.updateViewLayout(container, p)
    }

    /**
     * Main details handler. On a 200 answer it stores details, decides whether to start the video,
     * then fills the title, price, seats, counters, bookmark, plus badge, booking bars, quick
     * links, expert section and FAQ section. Each call starts a new request with a new observer.
     */
    private fun observerUpcomingEventDetail() {

        viewModel.fetchLiveDetails(
            eventDetail.id.toString(),
            appPreferencesHelper.invitationCode.toString()
        ).observe(this) { response ->
            if (response.statusCode == 200) {
                details = response.data
                // A registerable event with an amount above 0 plays only when the stored
                // free-workshop id equals this event's id; otherwise only the banner image is
                // loaded. When canRegister is true the amount must be non-null, or the !! throws.
                if (details?.details?.canRegister == true && details?.details?.amount!! > 0) {
                    commonUtil.loadImageUsingGlide(this, binding.bannerimage, details?.details?.mobile_image)
                    if (appPreferencesHelper.has_workshop_free_id() == details?.details?.id) {
                        populateLivePage(response.data.details?.embed_details)
                        isVideoPlayed = true
                    }
                } else {
                    commonUtil.loadImageUsingGlide(this, binding.bannerimage, details?.details?.mobile_image)
                    populateLivePage(response.data.details?.embed_details)
                    isVideoPlayed = true
                    // In landscape the page shows only the video, so the remaining text and
                    // sections are not filled.
                    if (isLandscapeMode)
                        return@observe
                }

                if (response.data.details?.title != null)
                    binding.titleTv.text = response.data.details.title
                if (response.data.details?.ageGroupName != null)
                    binding.ageGroupName.text = response.data.details.ageGroupName
                if (response.data.details?.eventDuration != null)
                    binding.eventDuration.text = response.data.details.eventDuration
                if (response.data.details?.ctaLabel != null)
                    binding.bookCTA.text = response.data.details.ctaLabel
                if (response.data.details?.amount != null) {
                    // For a verified pass, the price is struck through inside the attend-as-VIP
                    // text, built as HTML; an amount of 499 gives a struck, small, grey "Rs 499".
                    // Without a verified pass the plain text "Rs 499" is shown.
                    if (response.data.details.passVerified) {
                        val amountText = "<strike><font color='#787878'><small>Rs " +
                                response.data.details.amount + "</small></font></strike>"
                        binding.amount.text = Html.fromHtml(
                            String.format(getString(R.string.str_attend_as_vip), amountText)
                        )
                        binding.amount.visibility = View.VISIBLE
                    } else {
                        val amountText = "Rs " + response.data.details.amount
                        binding.amount.text = amountText
                        binding.amount.visibility = View.VISIBLE
                    }
                }
                if (response.data.details?.limited_seats_available_count != null) {
                    binding.numberOfSeats.text = String.format(
                        getString(R.string.str_seats_left),
                        response.data.details.limited_seats_available_count.toString()
                    )
                }
                // totalSupport and totalShares are forced non-null, so a response missing either
                // one throws here.
                binding.supportTv.text =
                    commonUtil.getNumberFormat(response.data.details?.totalSupport!!)
                binding.shareTv.text =
                    commonUtil.getNumberFormat(response.data.details.totalShares!!)
                binding.cvSupport.isChecked = response.data.details.hasSupported == true
                if (response.data.details.isBookmarked == 1)
                    binding.bookmark.background =
                        commonUtil.getDrawable(this, R.drawable.ic_bookmarked_pink)
                else
                    binding.bookmark.background =
                        commonUtil.getDrawable(this, R.drawable.ic_unbookmarked_white)
                // Binds the expert list whenever the list is present, even when it is empty.
                if (response.data.details.expert_details?.size != null) {
                    RecyclerViewBinding.bindAdapterExpertList(
                        binding.expertRecycleview,
                        response.data.details.expert_details as MutableList<ExpertDetail>
                    )
                }

                // Plus events always show the plus badge. For an unregistered non-member on an
                // event with a non-zero amount, the badge shows a lock, or an unlock icon with no
                // text when this event holds the stored free-workshop id. Every other plus case
                // counts a learn visit for this user and shows the unlock icon.
                if (details?.details?.plusEvent == true) {
                    binding.tvPlus.visible()
                    if (details?.details?.isRegistered != 1 && appPreferencesHelper.isPlusMember != true
                        && details?.details?.amount != null && details?.details?.amount != 0
                    ) {
                        if (appPreferencesHelper.has_workshop_free_id() == details?.details?.id) {
                            binding.tvPlus.setCompoundDrawablesWithIntrinsicBounds(R.drawable.round_unlock_icon, 0, 0, 0)
                            binding.tvPlus.text = ""
                        } else {
                            binding.tvPlus.setCompoundDrawablesWithIntrinsicBounds(R.drawable.round_lock_icon, 0, 0, 0)
                        }
                    } else {
                        liveEventVm.increaseWorkshopCount(
                            appPreferencesHelper.userId,
                            details?.details?.id!!,
                            "learn"
                        ).observe(this) { }
                        binding.tvPlus.setCompoundDrawablesWithIntrinsicBounds(R.drawable.round_unlock_icon, 0, 0, 0)
                        binding.tvPlus.text = ""
                    }
                } else {
                    binding.tvPlus.gone()
                }

                // Picks the bottom bar for registerable events. The free-credit bar shows while a
                // learn credit can be offered and none is used; no bar shows when the credit went
                // to this event; otherwise the booking bar shows. Events that cannot be registered
                // hide the booking bar.
                if (details?.details?.canRegister == true) {
                    if (AppConstants.toShowLearnCredit && !AppConstants.workshopConsumed) {
                        binding.layoutBookingView.visibility = View.GONE
                        binding.layoutFreeView!!.visibility = View.VISIBLE
                    } else if (appPreferencesHelper.has_workshop_free_id() == details?.details?.id) {
                        binding.layoutBookingView.visibility = View.GONE
                        binding.layoutFreeView!!.visibility = View.GONE
                    } else {
                        binding.layoutBookingView.visibility = View.VISIBLE
                        binding.layoutFreeView!!.visibility = View.GONE
                    }
                } else {
                    binding.layoutBookingView.visibility = View.GONE
                }

                // Each quick link that is present reveals its row and divider and fills its title
                // and HTML-stripped description. The first link also fills the heading pair and
                // needs a non-null desc. Absent links leave their rows as the layout defines them.
                if (response.data.details.quick_link_1 != null) {
                    binding.quicklinklayout1?.visibility = View.VISIBLE
                    binding.dottedview1?.visibility = View.VISIBLE
                    val quickLink1 = response.data.details.quick_link_1
                    binding.quicklinksexpand1?.text = quickLink1.title
                    binding.descTv?.text = AppUtils.stripHtml(quickLink1.desc!!)
                    binding.headingtitle?.text = quickLink1.title
                    binding.headingdsc?.text = AppUtils.stripHtml(quickLink1.desc!!)
                }
                // The supported state is applied again here; the result is the same as the earlier
                // assignment.
                binding.cvSupport.isChecked = response.data.details.hasSupported == true
                if (response.data.details.quick_link_2 != null) {
                    binding.quicklinklayout2?.visibility = View.VISIBLE
                    binding.dottedview2?.visibility = View.VISIBLE
                    val quickLink2 = response.data.details.quick_link_2
                    binding.quicklinksexpand2?.text = quickLink2.title
                    binding.descTv2?.text = AppUtils.stripHtml(quickLink2.desc)
                }
                if (response.data.details.quick_link_3 != null) {
                    binding.quicklinklayout3?.visibility = View.VISIBLE
                    binding.dottedview3?.visibility = View.VISIBLE
                    val quickLink3 = response.data.details.quick_link_3
                    binding.quicklinksexpand3?.text = quickLink3.title
                    binding.descTv3?.text = AppUtils.stripHtml(quickLink3.desc)
                }
                if (response.data.details.quick_link_4 != null) {
                    binding.quicklinklayout4?.visibility = View.VISIBLE
                    binding.dottedview4?.visibility = View.VISIBLE
                    val quickLink4 = response.data.details.quick_link_4
                    binding.quicklinksexpand4?.text = quickLink4.title
                    binding.descTv4?.text = AppUtils.stripHtml(quickLink4.desc)
                }
                if (response.data.details.quick_link_5 != null) {
                    binding.quicklinklayout5?.visibility = View.VISIBLE
                    binding.dottedview5?.visibility = View.VISIBLE
                    val quickLink5 = response.data.details.quick_link_5
                    binding.quicklinksexpand5?.text = quickLink5.title
                    binding.descTv5?.text = AppUtils.stripHtml(quickLink5.desc)
                }
                if (!response.data.details.expert_details.isNullOrEmpty()) {
                    binding.abouttheexperlayout?.visibility = View.VISIBLE
                    binding.dottedview6?.visibility = View.VISIBLE
                    binding.abouttheexperttitle?.text = getString(R.string.str_about_the_expert)
                    // Every expert writes into the same single set of views, so with several
                    // experts the last one in the list is what stays shown.
                    for (detail in response.data.details.expert_details) {
                        binding.expertAvatar?.let {
                            AppUtils.loadImageUsingGlide(this, it, detail.avatar)
                        }
                        binding.expertName?.text = detail.name
                        binding.expertSpecilization?.text = detail.specialization
                        binding.descTv6?.text = detail.desc
                    }
                }
                // FAQs are bound only when the list is present and non-empty, and only in layouts
                // that include the FAQ list.
                if (!response.data.details.faqs.isNullOrEmpty()) {
                    binding.faqquestionlyout?.visibility = View.VISIBLE
                    binding.faqrecycleview?.let {
                        RecyclerViewBinding.bindFaqAdapterList(
                            it,
                            response.data.details.faqs.toMutableList()
                        )
                    }
                }
            }
        }
    }

    /**
     * Flips a related blog's bookmark: a current value of 1 sends 0, and anything else sends 1.
     * The toast is picked from the current state before the request, but the final state comes
     * from the response: a non-null bookmarkId sets 1, otherwise 0. The card at bindingPosition is
     * then redrawn, and the global flag tells other screens to reload bookmarks.
     */
    override fun onBookmarkBlog(blogData: BlogData, bindingPosition: Int) {

        val bookmarked = if (blogData.hasBookmarked == 1) 0 else 1
        if (blogData.hasBookmarked == 0)
            makeToast(resources.getString(R.string.str_blog_has_been_saved_to_your_bookmarks))
        else
            makeToast(resources.getString(R.string.str_blog_has_been_removed_from_your_bookmarks))
        viewModel.bookmarkBlog(blogData.id!!, bookmarked)
            .observe(this) { response ->
                if (response.statusCode == 200) {
                    AppConstants.hasBlogBookmarksUpdated = true
                    if (response.data.bookmarkId != null)
                        blogData.hasBookmarked = 1
                    else
                        blogData.hasBookmarked = 0
                    binding.relatedBlogsAdapter?.notifyItemChanged(bindingPosition)
                }
            }
        passClickEvent("btn_bookmark_related_blog", "${blogData.id}")
    }

    /**
     * Restarts a one-shot countdown. Any earlier countdown is cancelled first, so only one is
     * pending at a time. It ticks every second without doing anything, and on finish it registers
     * the comment-support observer again.
     */
    private fun startTimer(startInMilliSeconds: Long) {
        if (isRunning) {
            countdownTimer.cancel()
            isRunning = false
        }
        countdownTimer = object : CountDownTimer(startInMilliSeconds, 1000) {
            override fun onTick(p0: Long) {

            }

            override fun onFinish() {
                observeCommentSupport()
            }
        }
        isRunning = true
        countdownTimer.start()
    }

    /**
     * Opens the blog and closes this screen, so pressing back does not return here.
     */
    override fun onClickBlogCard(blogData: BlogData, bindingPosition: Int) {
        BlogDetailActivity.startActivity(this, blogData.id!!)
        passClickEvent("btn_related_blog_card", "${blogData.id}")
        finish()
    }

    /**
     * Builds a comma-separated list of the ids of all selected interests, followed by the new one.
     * Selected ids 3 and 7 with interestId 9 give 3,7,9; with none selected the result is just 9.
     */
    private fun getInterestIds(interestId: String?): String {
        val stringBuilder = StringBuilder()
        MyInterest.selectedInterest.forEach {
            stringBuilder.append("${it.id}" + ",")
        }
        return stringBuilder.append(interestId).toString()
    }

    /**
     * Scans all selected interests and returns true if any has this id.
     */
    private fun checkIfAlreadyAdded(id: Int): Boolean {
        var isPresent = false
        MyInterest.selectedInterest.forEach {
            if (it.id != null && it.id==id) {
                isPresent = true
            }
        }
        return isPresent
    }

    /**
     * One handler for all detail-screen controls. Each branch calls the matching view-model or
     * helper action and logs a click event through passClickEvent.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.toolbar -> {
                if (AppConstants.comingFromPayment) {
                    AppConstants.goToWhere = "home"
                    startActivity(Intent(this@RecLiveEventActivity, MainActivity::class.java))
                }
            }

            R.id.supportLayout, R.id.cvSupport, R.id.supportTv -> {
                // Support is sent only when the id string is non-empty. The click is logged with
                // the support state from before this tap, and a like action is queued for the next
                // workshop sync.
                if (eventDetail.id.toString().trim().isNotEmpty()) {
                    sendSupport()
                    passClickEvent("btn_event_support", "${details?.details?.hasSupported}")
                    AppUtils.addWorkshopParentUserActions(
                        "workshop",
                        eventDetail.id!!,
                        "like"
                    )
                }
            }
            // Share is sent, logged and queued as a share action, with no id check.
            R.id.shareLayout, R.id.cvShare, R.id.shareTv -> {
                sendShare()
                passClickEvent("btn_event_share", null)
                AppUtils.addWorkshopParentUserActions(
                    "workshop",
                    eventDetail.id!!,
                    "share"
                )
            }
            // Spends the free learn credit on this event. It sends the free-workshop request,
            // toggles the bookmark, stores this event as the free-workshop id, marks the credit as
            // used and starts the video at once. Later details responses and the scroll handler
            // compare against that stored id to keep the video unlocked. details must already be
            // loaded, or the !! throws.
            R.id.freeCTA -> {
                viewModel.makeApiCallToAvailFreeWorkshop(details!!.details!!.id!!)
                viewModel.workShopLog.observe(this@RecLiveEventActivity) { }
                // The bookmark action and item id are stored before makeApiCallToBookmark, which
                // sends the values set on the view model just before it.
                CoroutineScope(Dispatchers.Main).launch {
                    if (details?.details?.isBookmarked == 0)
                        viewModel.getBookmarkAction(1)
                    else
                        viewModel.getBookmarkAction(0)
                    viewModel.getItemId(details!!.details!!.id!!)
                    viewModel.makeApiCallToBookmark()
                }
                appPreferencesHelper.set_workshop_id(details!!.details!!.id!!)
                AppConstants.updateBooleanValue(true)
                populateLivePage(details?.details?.embed_details)
                binding.tvPlus.setCompoundDrawablesWithIntrinsicBounds(R.drawable.round_unlock_icon, 0, 0, 0)
                binding.layoutlearnCredit?.visible()
                startTimer(START_MILLI_SECONDS)
                binding.tvPlus.text = ""
                getString(R.string.awesome_you_have_used_your_learn_credit)
                binding.layoutFreeView?.gone()
                AppConstants.workshopConsumed = true
            }
            R.id.viewall5comments -> {
                // Shows ten more comments, or all the remaining ones when fewer than ten are left.
                // With 23 comments and 5 shown, 18 remain, so the target is 15; on the next tap 8
                // remain, so the target becomes 23.
                val totalItem =  if(listOfComment.size - binding.commentsAdapter?.itemCount!! < 10) listOfComment.size else binding.commentsAdapter?.itemCount!!+10
                CoroutineScope(Dispatchers.Main).launch {
                    for (i in binding.commentsAdapter?.itemCount!! until totalItem) {
                        binding.commentsAdapter?.addMoreItem(listOfComment[i])
                    }
                    binding.commentsAdapter?.notifyDataSetChanged()
                    // Once every comment is shown, the view-more button gives way to view-less.
                    if (binding.commentsAdapter?.itemCount == totalItem) {
                        binding.lessall5comments.visibility = View.VISIBLE
                        binding.viewall5comments.visibility = View.GONE
                    }
                }
                passClickEvent("btn_view_all_comment", null)
            }
            R.id.lessall5comments -> {
                CoroutineScope(Dispatchers.Main).launch {
                    // Goes back to the first five comments of the full list.
                    binding.commentsAdapter?.showLessItem(listOfComment.subList(0, 5) as MutableList<Comment>)
                    binding.lessall5comments.visibility = View.GONE
                    binding.viewall5comments.visibility = View.VISIBLE
                }
                passClickEvent("btn_view_less_comment", null)
            }
            R.id.showmore -> {
                binding.showmorelayout?.visibility = View.GONE
                binding.expandablelayout?.visibility = View.VISIBLE
                passClickEvent("btn_show_more", null)
            }
            R.id.showless -> {
                binding.showmorelayout?.visibility = View.VISIBLE
                binding.expandablelayout?.visibility = View.GONE
                // The scroll is posted so it runs after the collapse has been laid out. fling(0)
                // stops any running fling before the smooth scroll to the stored position of the
                // show-more row.
                binding.nestedScrollView?.post {
                    binding.nestedScrollView?.fling(0)
                    binding.nestedScrollView?.smoothScrollTo(0, x)
                }
                passClickEvent("btn_show_less", null)
            }
            R.id.bookCTA -> {
                // Free events and verified passes register directly with the invitation hash.
                // Other events open the booking summary through resultLauncher, so a set_to_plus
                // answer comes back here. AppConstants records where the booking flow should
                // return to.
                if (details?.details?.freeEvent == true || details?.details?.passVerified == true) {
                    viewModel.getHash(vipHashKey.toString())
                    viewModel.getRegisterEventId(eventDetail.id!!)
                    viewModel.makeApiCallForFreeEventRegistration()
                    passClickEvent("btn_book_free", "${details?.details?.id}")
                } else {
                    AppConstants.whereToGO = "learn_detail"
                    AppConstants.detailId = eventDetail.id
                    resultLauncher.launch(
                        Intent(this, BookingSummaryActivity::class.java).apply {
                            putExtra("SummaryDetail", details?.details)
                        }
                    )
                    passClickEvent("btn_book_paid", "${details?.details?.id}")
                }
            }
            // Each quick-link title toggles its own expandable layout and swaps its end icon:
            // minus when expanded, plus when collapsed.
            R.id.quicklinksexpand1 -> {
                if (binding.expertExpandableLayout?.isExpanded == true) {
                    binding.expertExpandableLayout?.collapse()
                    changeToPlusDrawableIcon(binding.quicklinksexpand1!!)
                } else {
                    binding.expertExpandableLayout?.expand()
                    changeToMinusDrawableIcon(binding.quicklinksexpand1!!)
                }
                passClickEvent("btn_quick_link_1", null)
            }
            R.id.quicklinksexpand2 -> {
                if (binding.expertExpandableLayout2?.isExpanded == true) {
                    binding.expertExpandableLayout2?.collapse()
                    changeToPlusDrawableIcon(binding.quicklinksexpand2!!)
                } else {
                    binding.expertExpandableLayout2?.expand()
                    changeToMinusDrawableIcon(binding.quicklinksexpand2!!)
                }
                passClickEvent("btn_quick_link_2", null)
            }
            R.id.quicklinksexpand3 -> {
                if (binding.expertExpandableLayout3?.isExpanded == true) {
                    binding.expertExpandableLayout3?.collapse()
                    changeToPlusDrawableIcon(binding.quicklinksexpand3!!)
                } else {
                    binding.expertExpandableLayout3?.expand()
                    changeToMinusDrawableIcon(binding.quicklinksexpand3!!)
                }
                passClickEvent("btn_quick_link_3", null)
            }
            R.id.quicklinksexpand4 -> {
                if (binding.expertExpandableLayout4?.isExpanded == true) {
                    binding.expertExpandableLayout4?.collapse()
                    changeToPlusDrawableIcon(binding.quicklinksexpand4!!)
                } else {
                    binding.expertExpandableLayout4?.expand()
                    changeToMinusDrawableIcon(binding.quicklinksexpand4!!)
                }
                passClickEvent("btn_quick_link_4", null)
            }
            R.id.quicklinksexpand5 -> {
                if (binding.expertExpandableLayout5?.isExpanded == true) {
                    binding.expertExpandableLayout5?.collapse()
                    changeToPlusDrawableIcon(binding.quicklinksexpand5!!)
                } else {
                    binding.expertExpandableLayout5?.expand()
                    changeToMinusDrawableIcon(binding.quicklinksexpand5!!)
                }
                passClickEvent("btn_quick_link_5", null)
            }
            R.id.abouttheexperttitle -> {
                if (binding.aboutexpertExpandableLayout?.isExpanded == true) {
                    binding.aboutexpertExpandableLayout?.collapse()
                    changeToPlusDrawableIcon(binding.abouttheexperttitle!!)
                } else {
                    binding.aboutexpertExpandableLayout?.expand()
                    changeToMinusDrawableIcon(binding.abouttheexperttitle!!)
                }
                passClickEvent("btn_about_the_expert", null)
            }
            R.id.faqtitle -> {
                if (binding.faqExpandableLayout?.isExpanded == true) {
                    binding.faqExpandableLayout?.collapse()
                    changeToPlusDrawableIcon(binding.faqtitle!!)
                } else {
                    binding.faqExpandableLayout?.expand()
                    changeToMinusDrawableIcon(binding.faqtitle!!)
                }
                passClickEvent("btn_faq_title", null)
            }
            // Toggles full-screen. In landscape, onBackPressed switches back instead of leaving.
            R.id.fullscreenmode -> {
                switchScreenMode()
                passClickEvent("btn_full_screen", null)
            }
            // Toggles the workshop bookmark: a state of 0 sends 1 and anything else sends 0, with
            // a matching toast. Nothing is sent while details hold no id. The answer reaches
            // observeBookmark, which updates the icon.
            R.id.bookmark -> {
                CoroutineScope(Dispatchers.Main).launch {
                    val itemId = details?.details?.id ?: return@launch
                    if (details?.details?.isBookmarked == 0) {
                        viewModel.getBookmarkAction(1)
                        Toasty.showToasty(
                            this@RecLiveEventActivity,
                            getString(R.string.str_workshop_has_been_saved_to_your_bookmarks)
                        )
                    } else {
                        Toasty.showToasty(
                            this@RecLiveEventActivity,
                            getString(R.string.str_workshop_has_been_removed_from_your_bookmarks)
                        )
                        viewModel.getBookmarkAction(0)
                    }
                    viewModel.getItemId(itemId)
                    viewModel.makeApiCallToBookmark()
                    startTimer(START_MILLI_SECONDS)
                }
                // This log runs at once, outside the coroutine, with the bookmark state as it was
                // at tap time.
                passClickEvent("btn_bookmark", "${details?.details?.isBookmarked}")
            }
        }
    }

    /**
     * Puts the minus icon at the end of the title, marking a section as expanded; the plus variant
     * below marks it as collapsed.
     */
    private fun changeToMinusDrawableIcon(
        view: FendatraTextView
    ) =
        view.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(this, R.drawable.ic_minus), null)

    private fun changeToPlusDrawableIcon(
        view: FendatraTextView
    ) =
        view.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(this, R.drawable.ic_add), null)

    /**
     * Returns the height in pixels of the default display. isVisible combines it with
     * getScreenWidth to build the screen rectangle.
     */
    fun getScreenHeight(context: Context): Int {

        val windowManager = context.getSystemService(WINDOW_SERVICE) as WindowManager
        val display = windowManager.defaultDisplay
        val size = Point()
        display.getSize(size)
        return size.y
    }

    fun getScreenWidth(context: Context): Int {
        val windowManager = context.getSystemService(WINDOW_SERVICE) as WindowManager
        val display = windowManager.defaultDisplay
        val size = Point()
        display.getSize(size)
        return size.x
    }

    private fun callSupportApi() {
        CoroutineScope(Dispatchers.Main).launch {
            viewModel.makeApiCallToSupport()
        }
    }

    private fun callShareApi() {
        CoroutineScope(Dispatchers.Main).launch {
            viewModel.makeApiCallToShare()
        }
    }

    /**
     * Sends one analytics click event with this screen's class and name, the button name, an
     * optional value and the event id. The id is forced non-null, so an event without an id throws
     * here.
     */
    private fun passClickEvent(buttonName: String, subValue: String? = null) {
        val eventProperties = EventProperties.addClickAttribute(
            RecLiveEventActivity::class.java.name,
            "rec_live_event_detail",
            buttonName,
            subValue,
            eventDetail.id!!,
            null,
            appPreferencesHelper
        )
        eventTracker.trackMoEngageEvents("clicked", eventProperties)
    }

    private fun notifyAdapter(pos: Int) {
        binding.relatedEventAdapter?.notifyItemChanged(pos)
    }

    /**
     * Joins the queued actions of type workshop into a comma-terminated string (like and share
     * give "like,share,") and sends them with this event's id. The response only writes a debug
     * log.
     */
    private fun syncWorkshopUserAction() {
        var actions = ""
        AppConstants.actionItems.forEach { actionItem ->
            if (actionItem.itemType == "workshop") {
                actions += actionItem.action + ","
            }

        }
        liveEventVm.syncParentsEvents(
            "workshop",
            eventDetail.id!!,
            actions
        ).observe(this) {
            Log.d(TAG, "syncWorkshopUserAction: ")
        }

    }

    /**
     * Opens the profile of the user who wrote the tapped comment and logs that user's id.
     */
    override fun onUserProfileClick(userId: String) {
        val intent = Intent(this, UserProfileActivity::class.java)
        intent.putExtra("userId", userId)
        startActivity(intent)
        passClickEvent("btn_user_avatar", userId)
    }

    /**
     * Handles taps from related-event cards. A bookmark tap sends the bookmark request for that
     * event, redraws its card and returns. Card taps open the related event in a new instance of
     * this screen with the shared transition. Ad types show their type name as a toast, except
     * ad_interest, which adds an interest; every tap other than bookmark is logged with its type.
     */
    override fun onItemClick(
        position: Int,
        liveEventList: LiveEventList?,
        view: View?,
        transformationLayout: TransformationLayout?
    ) {
        if (view?.id == R.id.tvBookmark) {
            CoroutineScope(Dispatchers.Main).launch {
                liveEventList?.id?.let { viewModel.getItemId(it) }
                viewModel.makeApiCallToBookmark()
                notifyAdapter(position)
            }
            passClickEvent("btn_bookmark_related_event", null)
            return
        }
        when (view?.id) {
            R.id.parentView, R.id.tvSessionTitle, R.id.tvAgeGroup, R.id.tvDateTime, R.id.ctaBtn -> {
                lifecycleScope.launch {
                    if (liveEventList != null && transformationLayout != null) {
                        // The inner call is the companion's startActivity, which builds the
                        // intent; the outer call is the activity's own startActivity.
                        startActivity(startActivity(transformationLayout, liveEventList))
                    }
                }
                passClickEvent("btn_related_event_card", null)
            }
        }
        when (liveEventList?.type) {
            "ad-blogger" -> makeToast("ad-blogger", 0)
            "ad_baby_names" -> makeToast("ad_baby_names", 0)
            "ad-gift-membership" -> makeToast("ad-gift-membership", 0)
            "ad-join-fendatra" -> makeToast("ad-join-fendatra", 0)
            "ad_interest" -> {
                // Interests that are already selected are skipped. interestId must be present and
                // numeric, because !! and toInt throw otherwise.
                if (checkIfAlreadyAdded(liveEventList?.interestId?.toInt()!!))
                    return

                viewModel.addInterestFromAd(getInterestIds(liveEventList?.interestId))
                    .observe(this) { response ->
                        if (response.statusCode == 200) {
                            // Only after a 200 answer is the interest added locally, marked
                            // selected and named with the card's CTA label.
                            val interest = Interest(liveEventList?.interestId?.toInt(), liveEventList?.ctaLabel)
                            interest.isSelected = true
                            MyInterest.selectedInterest.add(interest)
                        }
                    }
            }
            "ad-ask-expert" -> makeToast("ad-ask-expert", 0)
            "ad-refer" -> makeToast("ad-refer", 0)
            "ad-fendatra" -> makeToast("ad-fendatra", 0)
        }
        passClickEvent("btn_${liveEventList?.type}", null)
    }

    /**
     * Opens the talk and closes this screen.
     */
    override fun onTalkItemClick(parentTalkDetail: ParentTalkDetail, isFromProfile: Boolean) {
        ParentTalkDetailActivity.startActivity(this, parentTalkDetail.id!!, isFromProfile)
        passClickEvent("btn_related_talk_card", parentTalkDetail.id.toString())
        finish()
    }

    /**
     * Restores the stored playback info and plays, when a player exists. The shimmer is hidden
     * while the banner is still visible. A pending refreshPage request re-fetches the details once
     * and is then cleared.
     */
    override fun onResume() {
        super.onResume()
        if (playable != null) {
            viewModel.setPlaybackInfo(playable?.playbackInfo!!)
            playable?.play()
        }
        if (binding.bannerimage.visibility == View.VISIBLE)
            binding.shimmerVideo.visibility = View.GONE
        if(refreshPage)
            {
                observerUpcomingEventDetail()
                refreshPage = false
            }
    }

    /**
     * Saves the playback info into the view model, so the next resume or player rebuild starts
     * from there. It also records the watched position and pauses the player.
     */
    override fun onPause() {
        super.onPause()
        if (playable != null) {
            viewModel.setPlaybackInfo(playable?.playbackInfo!!)
            videoPlayedDuration = playable?.playbackInfo?.resumePosition!!
            playable?.pause()
        }

        // videoPlayedDuration is only refreshed while a player exists. Without one, it keeps the
        // last recorded value across later pauses. It is in milliseconds, so a minute is 60000.
        if (videoPlayedDuration >= 60000) {
            // Past the threshold, for example at 75000, the one-minute-watch action is queued and
            // all queued workshop actions are synced. Each later pause past the threshold does
            // this again.
            AppUtils.addWorkshopParentUserActions(
                "workshop",
                eventDetail.id!!,
                "1 minute watch"
            )
            syncWorkshopUserAction()
        }
    }

    /**
     * Logs a visit event and a workshop-detail-visit event every time the screen becomes visible,
     * including on return from another screen.
     */
    override fun onStart() {
        super.onStart()
        val eventProperties = EventProperties.addVisitedScreenAttribute(
            RecLiveEventActivity::class.java.name,
            "rec_live_event_detail",
            null,
            eventDetail.id!!,
            null,
            appPreferencesHelper
        )

        eventTracker.trackMoEngageEvents("visited", eventProperties)
        eventTracker.trackMoEngageEvents("workshop_detail_page_visited", eventProperties)

    }

    /**
     * Saves the playback info and pauses before the superclass stops the activity.
     */
    override fun onStop() {
        if (playable != null) {
            viewModel.setPlaybackInfo(playable?.playbackInfo!!)
            playable?.pause()
        }

        super.onStop()
    }

    /**
     * Releases the player, removes the bookmark observer and blanks the web player. Any failure in
     * those steps is swallowed, so the visit is still recorded afterwards.
     */
    override fun onDestroy() {
        super.onDestroy()
        try {
            playable?.setPlayerView(null)
            playable?.release()
            viewModel.bookmarkEvent.removeObservers(this)
            binding.fbPlayerView.webChromeClient = null
            binding.fbPlayerView.loadUrl("about:blank")
        } catch (e: Exception) {

        }
        setAverageVisitTimeOfDFContent()
    }

    /**
     * Records this event's id as a visited content item through AppUtils.
     */
    private fun setAverageVisitTimeOfDFContent() {
        AppUtils.setContentItemAsVisited(appPreferencesHelper, eventDetail.id, 2)
    }

    /**
     * Swaps the banner for a player chosen by the embed source: facebook loads the iframe in the
     * WebView, vimeo builds a Playable, and youtube cues the video id. The banner and gradient
     * always hide, but a null data or source starts no player and no shimmer.
     */
    private fun populateLivePage(data: EmbedDetail?) {
        binding.bannerimage.gone()
        binding.viewBlackishGradient?.gone()

        data?.source?.let { source ->
            binding.bookmark?.visibility = View.GONE

            binding.shimmerVideo?.visible()

            binding.shimmerVideo?.startShimmer()
            when (source) {
                "facebook" -> {
                    binding.facebookVideoView.visibility = View.VISIBLE
                    binding.fullscreenmode.visibility = View.VISIBLE
                    initWebPlayer(data?.iframe)
                }
                "vimeo" -> {
                    binding.videoplayer.visibility = View.VISIBLE
                    binding.fullscreenmode.visibility = View.VISIBLE
                    initializePlayer(
                        "https://media.example/test.mp4"
                    )
                    initializePlayer(data?.iframe)
                }
                "youtube" -> {
                    initYoutube(data?.videoid)
                }
            }
        }
    }

    /**
     * Binds the YouTube view to the lifecycle so it follows the activity's pauses and destruction.
     * It trims the player's controls, cues the video once the player is ready and drives the
     * loading views from state changes.
     */
    private fun initYoutube(videoId: String?) {
        lifecycle.addObserver(binding.youtubeplayer)
        binding.youtubeplayer.playerUiController.showBufferingProgress(false)
        binding.youtubeplayer.playerUiController.enableLiveVideoUi(false)
        binding.youtubeplayer.playerUiController.showSeekBar(true)
        binding.youtubeplayer.playerUiController.showYouTubeButton(false)
        binding.youtubeplayer.playerUiController.showFullscreenButton(false)
        binding.youtubeplayer.playerUiController.showCurrentTime(true)
        binding.youtubeplayer.playerUiController.showDuration(true)
        binding?.youtubeplayer?.initialize(object : AbstractYouTubePlayerListener() {
            override fun onReady(youTubePlayer: YouTubePlayer) {
                // A null id is passed as the text "null", because toString is called on the
                // nullable value.
                youTubePlayer.cueVideo(videoId.toString(), 0f)
            }
        })

        binding?.youtubeplayer?.addYouTubePlayerListener(object : AbstractYouTubePlayerListener() {

            // Playing hides the loaders. A cued video hides the shimmer, shows the progress bar
            // and starts playback, so cueing acts as autoplay. The end of the video opens the
            // review screen.
            override fun onStateChange(youTubePlayer: YouTubePlayer, state: PlayerConstants.PlayerState) {
                when (state) {
                    PlayerConstants.PlayerState.PLAYING -> {
                        binding.youtubeplayer.visible()
                        binding.progressBar?.gone()
                        binding.shimmerVideo?.gone()
                    }
                    PlayerConstants.PlayerState.UNKNOWN -> {
                        binding.shimmerVideo?.visible()
                    }
                    PlayerConstants.PlayerState.VIDEO_CUED -> {
                        binding.shimmerVideo?.gone()
                        binding.progressBar?.visible()
                        binding.shimmerVideo?.gone()
                        youTubePlayer.play()
                    }
                    PlayerConstants.PlayerState.ENDED -> {
                        binding.progressBar?.visible()
                        binding.bannerimage.gone()
                        showAddEventReview(details?.details)
                    }
                    else -> {}
                }
            }

            override fun onCurrentSecond(youTubePlayer: YouTubePlayer, second: Float) {
            }

            override fun onError(
                youTubePlayer: YouTubePlayer, error: PlayerConstants.PlayerError) {
            }

            override fun onPlaybackQualityChange(
                youTubePlayer: YouTubePlayer, playbackQuality: PlayerConstants.PlaybackQuality) {
            }

            override fun onPlaybackRateChange(
                youTubePlayer: YouTubePlayer, playbackRate: PlayerConstants.PlaybackRate) {
            }

            override fun onApiChange(youTubePlayer: YouTubePlayer) {
            }

            override fun onVideoDuration(youTubePlayer: YouTubePlayer, duration: Float) {
            }

            override fun onVideoLoadedFraction(youTubePlayer: YouTubePlayer, loadedFraction: Float) {
            }

            override fun onVideoId(youTubePlayer: YouTubePlayer, videoId: String) {
            }

        })


    }

    /**
     * Opens the review screen for this event and closes this one; with null data nothing happens.
     */
    fun showAddEventReview(data: UpComingDetail?){
        data?.let {
            AddEventReviewActivity.startActivity(this, it)
            finish()
        }

    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun initWebPlayer(embeddedUrl: String?) {
        val webSettings = binding.fbPlayerView.settings
        try {
            webSettings.javaScriptEnabled = true
            webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH)
            webSettings.cacheMode = WebSettings.LOAD_NO_CACHE
        } catch (ex: Exception) {
            FirebaseCrashlytics.getInstance().log("initWebPlayer" + ex.message)
        }

        binding.fbPlayerView.webViewClient = (object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                binding.progressbar.visibility = View.GONE
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                binding.progressbar.visibility = View.VISIBLE
            }

            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                view?.loadUrl(request?.url.toString())
                return true
            }
        })
        if (embeddedUrl != null)
            binding.fbPlayerView.loadUrl(embeddedUrl)
    }

    /**
     * In landscape, back only leaves full-screen. Otherwise it sets the flags for the caller, then
     * on a later main-loop pass either shows the leave dialog, when details are loaded and a video
     * was started, or finishes normally and logs the back press.
     */
    override fun onBackPressed() {
        if (isLandscapeMode) {
            switchScreenMode()
        } else {
            if (isBookmarkUpdated)
                AppConstants.refreshRecLiveList = true

            if (setToPlusRequired) {
                setToPlus()
                AppConstants.goToWhere = "plus"
                AppConstants.scrollToPlans = true
            }

            // The decision is posted to the main looper, and super.onBackPressed is called from
            // inside the posted block.
            Handler(Looper.getMainLooper()).post {
                if (details != null && isVideoPlayed) {
                    LeaveEventDialog().apply {
                        setLeaveEventDialogListener(details?.details)
                    }.show(supportFragmentManager, "leaveEventDialog")
                } else {
                    super.onBackPressed()
                    passClickEvent("back_press", null)
                }
            }
        }
    }

    /**
     * Replaces any current playable. The stored playback info is reset, and the old player is
     * paused, detached and released before a new ExoPlayable is built for the URL. A null URL
     * returns at once and keeps the old player.
     */
    private fun initializePlayer(url: String?) {
        if (url == null)
            return
        if (playable != null) {
            viewModel.getPlaybackInfo().reset()
            playable?.pause()
            playable?.setPlayerView(null)
            playable?.release()
            playable = null
        }

        val exoPlayable = ExoPlayable(ExoPlayers.with(this).defaultCreator(), Uri.parse(url))
        playable = exoPlayable
        exoPlayable.playerView?.height

        val shimmer = Shimmer.AlphaHighlightBuilder()
            .setDuration(1800L)
            .setBaseAlpha(0.9f)
            .setHighlightAlpha(0.8f)
            .setDirection(Shimmer.Direction.LEFT_TO_RIGHT)
            .setAutoStart(true)
            .build()
        val shimmerDrawable = ShimmerDrawable().apply { setShimmer(shimmer) }
        // The event's mobile image becomes the player's artwork, with the shimmer as placeholder
        // while it loads.
        Glide.with(this).asDrawable().load(details?.details?.mobile_image)
            .placeholder(R.drawable.gradient_background)
            .placeholder(shimmerDrawable)
            .into(object : CustomTarget<Drawable>() {
                override fun onResourceReady(
                    resource: Drawable,
                    transition: Transition<in Drawable>?
                ) {
                    binding.videoplayer.setDefaultArtwork(resource)
                }

                override fun onLoadCleared(placeholder: Drawable?) {}
            })

        playable?.prepare(true)
        playable?.setControllerVisibilityListener { }

        val listener = object : Playable.DefaultEventListener() {
            override fun onIsPlayingChanged(isPlaying: Boolean) {
            }

            override fun onPlaybackSuppressionReasonChanged(playbackSuppressionReason: Int) {
            }

            // The ready state, or any state once the video counts as played, hides the loaders and
            // brings back the bookmark that populateLivePage hid. Buffering shows the progress
            // bar, and the end of the video opens the review screen.
            override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
                super.onPlayerStateChanged(playWhenReady, playbackState)
                if (playbackState == Player.STATE_READY) {
                    binding.progressBar?.gone()
                    binding.shimmerVideo?.gone()

                    binding.bookmark?.visibility = View.VISIBLE
                }
                if (isVideoPlayed) {
                    binding.progressBar?.gone()
                    binding.shimmerVideo?.gone()

                    binding.bookmark?.visibility = View.VISIBLE
                }
                if (playbackState == Player.STATE_BUFFERING) {
                    binding.progressBar?.visible()
                }
                if (playbackState == Player.STATE_ENDED) {
                    binding.progressBar?.visible()
                    binding.bannerimage.gone()
                    showAddEventReview(details?.details)
                }
            }
        }
        val controlView =
            binding.videoplayer.findViewById<com.google.android.exoplayer2.ui.PlayerControlView>(R.id.exo_controller)
        // Mute, unmute and full-screen controls are removed from the player's control bar.
        controlView.findViewById<View>(R.id.exo_mute).gone()
        controlView.findViewById<View>(R.id.exo_unmute).gone()
        controlView.findViewById<View>(R.id.ib_fullscreen).gone()
        // The listener is attached before the view, and the saved playback info is applied before
        // the play check, so playback resumes where it stopped.
        playable?.addEventListener(listener)
        playable?.setPlayerView(binding.videoplayer)
        playable?.setPlaybackInfo(viewModel.getPlaybackInfo())
        if (!playable?.isPlaying!!)
            playable?.play()
    }

    /**
     * Reports whether a view counts as on screen. A null view or one that is not shown gives
     * false. For the rest, the global visible rect is read, and a bottom above the top edge also
     * closes the keyboard. Any bottom under 2500, such as 1200, returns true; a larger one, such
     * as 3000, returns whether the rect overlaps the screen rectangle.
     */
    fun isVisible(view: View?): Boolean {
        if (view == null) {
            return false
        }
        if (!view.isShown) {
            return false
        }
        val rect = Rect()
        view.getGlobalVisibleRect(rect)

        val displayWidth = getScreenWidth(view.context) //screen width
        val displayHeight = getScreenHeight(view.context)  //screen height
        val screen = Rect(0, 0, displayWidth, displayHeight)  //screen dimensions
        Log.e("", "isVisible: " + rect.bottom)
        if (rect.bottom < 0) {
            dismissKeyboard()
        }
        return if (rect.bottom < 2500) {
            true
        } else
            rect.intersect(screen)
    }

    /**
     * Intro, invite and reply taps on comments have no action on this screen.
     */
    override fun onIntroClick(pos: Int, item: Comment?) {
    }

    override fun onInviteClick(pos: Int, item: Comment?) {
    }

    override fun onReplyClick(pos: Int, item: Comment?, isReply: Boolean) {
    }

    /**
     * Opens the list of parents who supported the comment, building a new dialog on each tap.
     */
    override fun onSupportCount(pos: Int, item: Comment?) {
        fellowParentsFragment = FellowParentsFragment(item)
        if (fellowParentsFragment?.isAdded == true) return
        if (fellowParentsFragment != null && !fellowParentsFragment?.isAdded!!) {
            fellowParentsFragment?.show(supportFragmentManager, "parents_list_dialog")
        }
        passClickEvent("btn_support_count", "fellow_parents_list")
    }

    /**
     * Toggles support on a comment: 0 sends 1 and anything else sends 0. The action is stored
     * first and then sent, in that order.
     */
    override fun onSupportIcon(pos: Int, item: Comment?) {
        val supportAction = if (item?.hasSupported == 0) 1 else 0
        lifecycleScope.launch {
            viewModel.getSupportCommentAction(item?.id, supportAction)
            viewModel.makeApiCallToSupportComments()
        }
        passClickEvent("btn_comment_support", null)
    }

    /**
     * On each scroll, for a registerable event with an amount above 0 whose stored free-workshop
     * id is not this one, the booking bar hides while the related section counts as visible and
     * shows otherwise. When canRegister is true the amount must be non-null, or the !! throws.
     */
    fun scrollVisble() {
        val complaintText = binding.nestedScrollView
        complaintText?.setOnScrollChangeListener { v: View, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int ->
            if(details?.details?.canRegister == true && details?.details?.amount!! > 0) {
                if (appPreferencesHelper.has_workshop_free_id() != details?.details?.id)
                    if (isVisible(binding.relatedLayout))
                        binding.layoutBookingView.gone()
                    else
                        binding.layoutBookingView.visible()
            }
        }
    }
}
