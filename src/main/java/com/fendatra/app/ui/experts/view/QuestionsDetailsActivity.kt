/*
 * Drives the question detail screen through data binding: onCreate gives the binding its view
 * models and list adapters, then fetchQuestionDetails loads the question, and only a reply
 * carrying details goes on to bindDetails and fetchRelatedItems, so the related sections reload
 * with each successful refresh or follow-up. binding.details holds the current question, which the
 * support, bookmark, share, rating, follow-up and profile actions all read. Each action is a
 * view-model request whose reply is observed here. The roadblock video sits in the companion's
 * playableRoadblock, which the roadblock state listener also resets, and the credit-strip
 * countdown shares isRunning and countdownTimer with its timer class.
 */
package com.fendatra.app.ui.experts.view

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.widget.ProgressBar
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.example.transfomationlayout.TransformationLayout
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import com.google.android.exoplayer2.ui.PlayerView
import com.fendatra.app.R
import com.fendatra.app.baseadapter.BaseAdapter
import com.fendatra.app.common.AppConstants
import com.fendatra.app.common.eventsutils.EventProperties
import com.fendatra.app.common.gone
import com.fendatra.app.common.util.AppUtils
import com.fendatra.app.common.visible
import com.fendatra.app.databinding.ActivityQuestionsDetailsBinding
import com.fendatra.app.extensions.makeToast
import com.fendatra.app.interfaces.ExpertItemClickListener
import com.fendatra.app.model.homemodel.LiveEventList
import com.fendatra.app.ui.fragment.homefragment.LiveEventViewModel
import com.fendatra.app.ui.blog.model.BlogData
import com.fendatra.app.ui.blog.views.BlogDetailActivity
import com.fendatra.app.ui.blog.views.BlogListAdapter
import com.fendatra.app.ui.blog.views.FullScreenImageFragment
import com.fendatra.app.ui.experts.adapter.AskDoctorImagesAdapter
import com.fendatra.app.ui.experts.model.Details
import com.fendatra.app.ui.experts.model.ExpertsQuestions
import com.fendatra.app.ui.experts.view.adapters.ExpertsQuestionsAdapter
import com.fendatra.app.ui.experts.view.adapters.FollowUpQAAdapter
import com.fendatra.app.ui.experts.viewModel.QuestionDetailsViewModel
import com.fendatra.app.ui.fragment.homefragment.UpcomingEventAdapter
import com.fendatra.app.ui.profile.view.UserProfileActivity
import com.fendatra.app.ui.roadblock.model.Roadblock
import com.fendatra.app.ui.roadblock.viewmodel.RoadblockViewModel
import com.fendatra.app.ui.talks.model.ParentTalkDetail
import com.fendatra.app.ui.talks.model.RelatedItemsResponse
import com.fendatra.app.ui.talks.view.ParentTalkAdapter
import com.fendatra.app.ui.talks.view.ParentTalkDetailActivity
import com.fendatra.app.view.Toasty
import com.fendatra.exoplayer.ExoPlayable
import com.fendatra.exoplayer.Playable
import com.fendatra.exoplayer.PlayerFactory
import dagger.hilt.android.AndroidEntryPoint

private const val TAG = "QuestionsDetailsActivit"

/**
 * Detail of one question to the experts, opened with "questionId" (optionally "userId",
 * "fromBookmarks", "just_created_question"). It shows the question with its answer, follow-ups and
 * attached images, lets the reader support, bookmark, share, rate the answer and ask a follow-up,
 * and lists related questions, blogs, talks and workshops below, like the talk and blog detail
 * screens. It answers RESULT_OK when closed, so the list that opened it refreshes.
 */
@AndroidEntryPoint
class QuestionsDetailsActivity :
    Hilt_QuestionsDetailsActivity<ActivityQuestionsDetailsBinding>(R.layout.activity_questions_details),
    SwipeRefreshLayout.OnRefreshListener, ExpertItemClickListener, BlogListAdapter.BlogCardListener,
    ParentTalkAdapter.OnItemClickListener, BaseAdapter.RecyclerviewItemClick<LiveEventList>,
    AskDoctorImagesAdapter.OnImageTapped {

    /**
     * Activity-scoped view models, created on first access; the binding assignments in onCreate
     * are that first access, made before any request.
     */
    val viewModel: QuestionDetailsViewModel by viewModels()
    private val eventVm: LiveEventViewModel by viewModels()
    private val roadblockViewModel: RoadblockViewModel by viewModels()

    /**
     * Read once from the "questionId" extra in onCreate; a missing extra leaves 0. Most requests
     * here and every click event send it, while rateAnswer and onBookmarkBlog use other ids.
     */
    private var questionId: Int = 0

    /**
     * Set while the ask-doctor credit strip counts down; QuestionsDetailsActivityCountdownTimer
     * clears both when it ends.
     */
    var isRunning = false
    var countdownTimer: CountDownTimer? = null

    companion object {
        /**
         * The roadblock video shared with the full-screen player, which hands its playback
         * position back through it.
         */
        var playableRoadblock: Playable? = null

        /**
         * Related blogs arrive through the observer in fetchRelated. A null or empty list hides the
         * related-blogs title and list together.
         */
        @JvmStatic
        fun onFetchRelatedBlogItems(activity: QuestionsDetailsActivity, response: RelatedItemsResponse?) {
            if (response == null || response.blogs.isNullOrEmpty()) {
                activity.binding.tvRelatedBlogsTitle.gone()
                activity.binding.rvRelatedBlogs.gone()
            } else {
                activity.binding.tvRelatedBlogsTitle.visible()
                activity.binding.rvRelatedBlogs.visible()
                activity.binding.relatedBlogAdapter?.setData(response.blogs as MutableList<BlogData>)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A lifecycle owner lets LiveData used in the layout's expressions update the views. The
        // adapters are handed to the binding before any fetch, because every observer below
        // reaches them only through the binding and skips with ?. when one is missing.
        binding.lifecycleOwner = this
        binding.vm = viewModel
        binding.eventVM = eventVm
        binding.questionRoadblockVM = roadblockViewModel
        binding.mHelper = appPreferencesHelper
        binding.adapter = ExpertsQuestionsAdapter(appPreferencesHelper, this, ArrayList(), itemClickListener = this)
        binding.followUpQAAdapter = FollowUpQAAdapter(appPreferencesHelper, ArrayList(), this)
        binding.askDoctorImageAdapter = AskDoctorImagesAdapter(this)
        binding.relatedBlogAdapter = BlogListAdapter(this, this)
        binding.relatedWorkshopAdapter = UpcomingEventAdapter(this, appPreferencesHelper, this)
        binding.relatedParentTalkAdapter = ParentTalkAdapter(this, "related_parent_talks", appPreferencesHelper.avatar, this)
        // Must be read before fetchQuestionDetails and getRoadblock below, which both send it.
        questionId = intent.getIntExtra("questionId", 0)
        binding.toolbar.setNavigationOnClickListener {
            // Goes through onBackPressed rather than finish(), so the toolbar arrow also returns
            // the RESULT_OK set there.
            onBackPressed()
        }
        binding.swipeRefreshLayout.setOnRefreshListener(this)
        initUI()
        observeToast()
        fetchQuestionDetails()
        // A question sent a moment ago shows the credit strip for a short while.
        if (intent.getBooleanExtra("just_created_question", false)) {
            binding.layoutAskDocCredit.visible()
            // With 5000 ms the strip hides about five seconds after the screen opens, when the
            // timer finishes.
            startTimer(5000)
        }
        getRoadblock()
    }

    /**
     * Wires the action row, the answer rating, the follow-up box, the author links and the two ask
     * buttons. Every click sends a click event named after its button, except the author photo and
     * name.
     */
    private fun initUI() {
        binding.tvSupport.setOnClickListener {
            supportQuestion()
            passClickEvent("btn_support")
        }
        binding.tvBookmark.setOnClickListener {
            bookmarkQuestion()
            passClickEvent("btn_bookmark")
        }
        binding.tvShare.setOnClickListener {
            shareQuestion()
            passClickEvent("btn_share")
        }
        // Rating the answer: yes sends 1, no sends 0.
        binding.yes.setOnClickListener {
            rateAnswer(1)
            passClickEvent("btn_helpful_yes")
        }
        binding.no.setOnClickListener {
            rateAnswer(0)
            passClickEvent("btn_helpful_no")
        }
        binding.btnSend.setOnClickListener {
            dismissKeyboard()
            // The text is read before the field is cleared below.
            addFollowUpQuestion(binding.etTypingView.text?.toString().orEmpty())
            binding.etTypingView.setText("")
            binding.etTypingView.clearFocus()
            passClickEvent("btn_send")
        }
        binding.instantResponseIcon.setOnClickListener {
            AppUtils.showInstantResponseDialog(this)
            passClickEvent("btn_instant_icon")
        }
        binding.ivUserImage.setOnClickListener {
            // The photo and the name both open the author's profile, which showUserProfile refuses
            // for an anonymous author.
            showUserProfile(binding.details?.userID?.toString())
        }
        binding.tvUserName.setOnClickListener {
            showUserProfile(binding.details?.userID?.toString())
        }
        binding.btnAskDoctors.setOnClickListener {
            // Both ask buttons open a blank question form on top; this screen stays open
            // underneath.
            startActivity(Intent(this, CreateQuestionsActivity::class.java))
            passClickEvent("btn_ask_doctors")
        }
        binding.askNowButton.setOnClickListener {
            startActivity(Intent(this, CreateQuestionsActivity::class.java))
            passClickEvent("btn_ask_now")
        }
    }

    private fun observeToast() {
        // Null or empty messages are ignored.
        viewModel.toastMessage.observe(this) {
            if (!it.isNullOrEmpty()) makeToast(it)
        }
    }

    /**
     * Called from onCreate, onRefresh, after a follow-up is added and from onDismissRefreshPage;
     * each call observes the LiveData the view model returns for questionId.
     */
    private fun fetchQuestionDetails() {
        viewModel.fetchQuestionDetails(questionId).observe(this) { response ->
            binding.swipeRefreshLayout.isRefreshing = false
            if (response?.details != null) {
                bindDetails(response.details)
                // Attached images are shown only when the question has at least one.
                val images = response.images?.list
                if (!images.isNullOrEmpty()) {
                    binding.viewAskDoctorImages.visible()
                    binding.askDoctorImageAdapter?.setData(images.toMutableList())
                } else {
                    binding.viewAskDoctorImages.gone()
                }
                // Related sections are requested only after the question itself has loaded.
                fetchRelatedItems()
            } else {
                // A null reply, or one without details, leaves the previous content on screen and
                // only shows a toast.
                makeToast(getString(R.string.str_something_went_wrong))
            }
        }
    }

    private fun bindDetails(details: Details) {
        // The layout binds the question, its answer and the status from these variables.
        binding.details = details
        // Runs the layout's pending binding expressions now instead of at the next frame, so the
        // views show the new details before the icons and lists below are adjusted.
        binding.executePendingBindings()
        // A missing flag counts as 0, so a null hasSupported shows the unsupported icon. Only the
        // exact value 1 turns on an active icon or the instant-response icon.
        updateSupportIcon(details.hasSupported ?: 0)
        updateBookmarkIcon(details.isBookmarked ?: 0)
        updateShareIcon(details.hasShared ?: 0)
        if (details.showInstantResponseIcon == 1) binding.instantResponseIcon.visible() else binding.instantResponseIcon.gone()
        val followUps = details.followUpQuestionList
        if (!followUps.isNullOrEmpty()) {
            binding.viewFollowupQA.visible()
            // The follow-ups are copied into a new list that replaces the adapter's list outright,
            // so the whole adapter is redrawn.
            binding.followUpQAAdapter?.questionsList = ArrayList(followUps)
            binding.followUpQAAdapter?.notifyDataSetChanged()
        } else {
            binding.viewFollowupQA.gone()
        }
    }

    /**
     * Sends four independent requests: blogs, workshops and talks by type string, and related
     * questions with 1. Each reply fills its own section, and a null or empty reply hides that
     * section's title and list together.
     */
    private fun fetchRelatedItems() {
        viewModel.fetchRelatedItems(questionId, "blog").observe(this) { onFetchRelatedBlogItems(this, it) }
        viewModel.fetchRelatedItems(questionId, "workshop").observe(this) {
            if (it == null || it.liveEvents.isNullOrEmpty()) {
                binding.tvRelatedEventTitle.gone()
                binding.rvRelatedEvents.gone()
            } else {
                binding.tvRelatedEventTitle.visible()
                binding.rvRelatedEvents.visible()
                binding.relatedWorkshopAdapter?.setData(it.liveEvents as MutableList<LiveEventList>)
            }
        }
        viewModel.fetchRelatedItems(questionId, "talk").observe(this) {
            if (it == null || it.talks.isNullOrEmpty()) {
                binding.tvRelatedTalksTitle.gone()
                binding.rvRelatedTalks.gone()
            } else {
                binding.tvRelatedTalksTitle.visible()
                binding.rvRelatedTalks.visible()
                binding.relatedParentTalkAdapter?.setData(it.talks)
            }
        }
        // binding.adapter, built in onCreate with this activity as its item-click listener, shows
        // the related questions.
        viewModel.fetchRelatedQuestionsList(questionId, 1).observe(this) {
            val list = it?.list
            if (list.isNullOrEmpty()) {
                binding.tvRelatedExpertsQA.gone()
                binding.rvRelatedExpertsQA.gone()
            } else {
                binding.tvRelatedExpertsQA.visible()
                binding.rvRelatedExpertsQA.visible()
                binding.adapter?.setData(ArrayList(list))
            }
        }
    }

    /**
     * Optimistic toggle as on the talk screen: the icon flips at once, and details are updated
     * only after a 200. Any other status puts the icon back.
     */
    private fun supportQuestion() {
        // Nothing happens until the details have loaded.
        val details = binding.details ?: return
        // Example: hasSupported 1 sends 0, while 0 or null sends 1.
        val newSupportResult = if (details.hasSupported == 1) 0 else 1
        updateSupportIcon(newSupportResult)
        viewModel.makeApiCallToSupportContent(questionId, newSupportResult).observe(this) {
            if (it.statusCode == 200) {
                details.hasSupported = newSupportResult
                if (newSupportResult == 1) {
                    // Only a new support shows a toast; withdrawing one is silent.
                    Toasty.showToasty(this, getString(R.string.str_toast_support_question))
                }
            } else {
                // details.hasSupported still holds the old value here, so the icon goes back to
                // it.
                updateSupportIcon(details.hasSupported ?: 0)
            }
        }
    }

    /**
     * Follows the same optimistic pattern as supportQuestion, with type "question": the icon flips
     * first, details.isBookmarked changes only on a 200, and any other status restores the icon
     * from the unchanged flag. It does nothing before the details load.
     */
    private fun bookmarkQuestion() {
        val details = binding.details ?: return
        val newBookmarkResult = if (details.isBookmarked == 1) 0 else 1
        updateBookmarkIcon(newBookmarkResult)
        viewModel.bookmark(questionId, "question", newBookmarkResult).observe(this) {
            if (it.statusCode == 200) {
                details.isBookmarked = newBookmarkResult
                // Unlike supporting, each direction confirms with its own toast.
                when (newBookmarkResult) {
                    0 -> Toasty.showToasty(this, getString(R.string.str_toast_unbookmark_question))
                    1 -> Toasty.showToasty(this, getString(R.string.str_toast_bookmark_question))
                }
            } else {
                updateBookmarkIcon(details.isBookmarked ?: 0)
            }
        }
    }

    /**
     * This action is not optimistic. Nothing changes until a 200, which marks the share icon,
     * shows the count the server returned and only then opens the share card built from the
     * question's share image, text and link. Any other status changes nothing visible.
     */
    private fun shareQuestion() {
        viewModel.makeApiCallToShare(questionId).observe(this) {
            if (it.statusCode == 200) {
                updateShareIcon(1)
                com.fendatra.app.binding.ViewBinding.bindSharedText(binding.tvSharedNumbers, it.data?.shareCount)
                AppUtils.shareWithCard(
                    binding.details?.defaultShareImageUrl, binding.details?.shareDescription,
                    binding.details?.shareLink, this, "question"
                )
            }
        }
    }

    /**
     * Rates only the first entry of answerList. On a 200 the yes/no group is replaced by the
     * feedback text; on any other status the buttons stay, so the reader can try again.
     */
    private fun rateAnswer(rating: Int) {
        val answerId = binding.details?.answerList?.firstOrNull()?.id
        viewModel.rateAnswer(answerId, rating).observe(this) {
            if (it.statusCode == 200) {
                binding.cgHelpful.gone()
                binding.tvFeedbackText.visible()
            }
        }
    }

    /**
     * Does nothing before the details load or when the text is blank, including whitespace only.
     * The send button clears the field afterwards either way. Age group and specialization come
     * from the loaded question, and a null specialization is sent as 0.
     */
    private fun addFollowUpQuestion(questionText: String) {
        val details = binding.details ?: return
        if (questionText.isBlank()) return
        viewModel.addQuestionFollowUp(
            questionId.toString(), questionText, details.ageGroupID, details.specializationId ?: 0
        ).observe(this) {
            // Any non-null reply reloads the whole question, which brings the new follow-up in
            // through bindDetails.
            if (it != null) fetchQuestionDetails()
        }
    }

    /**
     * Each icon helper sets only the left compound drawable, clears the other three, and treats
     * any value other than 1 as off.
     */
    private fun updateSupportIcon(isSupported: Int) {
        val icon = ContextCompat.getDrawable(this, if (isSupported == 1) R.drawable.ic_supported else R.drawable.ic_unsupported)
        binding.tvSupport.setCompoundDrawablesWithIntrinsicBounds(icon, null, null, null)
    }

    private fun updateShareIcon(isShared: Int) {
        val icon = ContextCompat.getDrawable(this, if (isShared == 1) R.drawable.ic_share_done else R.drawable.ic_share)
        binding.tvShare.setCompoundDrawablesWithIntrinsicBounds(icon, null, null, null)
    }

    private fun updateBookmarkIcon(isBookmarked: Int) {
        val icon = ContextCompat.getDrawable(this, if (isBookmarked == 1) R.drawable.ic_bookmarked_pink else R.drawable.ic_bookmark)
        binding.tvBookmark.setCompoundDrawablesWithIntrinsicBounds(icon, null, null, null)
    }

    private fun startTimer(remainingTimeInMillis: Long) {
        // A strip already counting down is restarted from the full time.
        if (isRunning) {
            countdownTimer?.cancel()
            isRunning = false
        }
        // The timer gets this activity, so its onFinish can hide the strip, clear isRunning and
        // cancel countdownTimer.
        countdownTimer = QuestionsDetailsActivityCountdownTimer(this, remainingTimeInMillis)
        isRunning = true
        countdownTimer?.start()
    }

    /**
     * Shows the roadblock the server has for this question, as the talk and blog detail screens
     * do; a video roadblock plays in the shared playableRoadblock.
     */
    private fun getRoadblock() {
        roadblockViewModel.getRoadblock(questionId, "question").observe(this) {
            // Any status other than 200, or a roadblock with showRoadblock false, leaves the
            // screen without one.
            if (it.statusCode != 200) return@observe
            val roadblockData = (it.data) as Roadblock
            if (!roadblockData.showRoadblock) return@observe
            // showRoadblock receives a callback that gets the video frame, the player view and the
            // spinner to set up the video. A click on the returned view opens the call-to-action
            // url and logs the click.
            AppUtils.showRoadblock(this, roadblockData) { frame, player, spinner ->
                initializeRoadblockVideo(roadblockData, frame, player, spinner)
            }.setOnClickListener {
                AppUtils.handleClickLink(this, Uri.parse(roadblockData.ctaAction?.url), roadblockData.ctaAction?.url)
                passClickEvent("btn_roadblock_cta")
            }
        }
    }

    /**
     * Stores the new playable in the companion before preparing it, so onPause, onDestroy and the
     * state listener's reset at playback end all act on this one. Listeners and the player view
     * are attached after prepare(true), and play() runs only if the player is not already playing.
     */
    private fun initializeRoadblockVideo(
        roadblockData: Roadblock,
        videoFrameLayout: AspectRatioFrameLayout,
        playerView: PlayerView,
        progressBar: ProgressBar
    ) {
        val roadblockPlayable = ExoPlayable(
            PlayerFactory.getInstance(this).getDefaultCreator(),
            Uri.parse(roadblockData.videoUrl)
        )
        playableRoadblock = roadblockPlayable
        // A non-positive ratio on either side falls back to a square frame.
        if (roadblockData.videoWidthRatio > 0 && roadblockData.videoHeightRatio > 0) {
            videoFrameLayout.setAspectRatio((roadblockData.videoWidthRatio / roadblockData.videoHeightRatio).toFloat())
        } else {
            videoFrameLayout.setAspectRatio(1F)
        }
        playableRoadblock?.prepare(true)
        playableRoadblock?.addEventListener(QuestionsDetailsActivityListener())
        playableRoadblock?.addStateListener(QuestionsDetailsActivityRoadblockListener(progressBar))
        playableRoadblock?.addErrorListener(QuestionsDetailsActivityRoadblockSet())
        playableRoadblock?.setPlayerView(playerView)
        if (playableRoadblock?.isPlaying == false) {
            playableRoadblock?.play()
        }
    }

    /**
     * Every click event carries this class name, the screen name "question_details", the element
     * name, an optional value and questionId, and is sent under the event name "clicked".
     */
    private fun passClickEvent(name: String, elementValue: String? = null) {
        val attributesMap = EventProperties.addClickAttribute(
            QuestionsDetailsActivity::class.java.name,
            "question_details",
            name, elementValue, questionId,
            appPreferencesHelper = appPreferencesHelper
        )
        eventTracker.trackMoEngageEvents("clicked", attributesMap)
    }

    /**
     * Swipe-to-refresh reloads the question; the observer in fetchQuestionDetails stops the
     * spinner.
     */
    override fun onRefresh() {
        fetchQuestionDetails()
    }

    /**
     * A related question with a null id is ignored.
     */
    override fun itemClick(item: ExpertsQuestions) {
        item.id?.let { redirectOnDetailsScreen(it) }
    }

    /**
     * The id from the adapter is opened as a question detail that replaces this screen.
     */
    override fun itemViewAnswerClick(expertId: Int) {
        redirectOnDetailsScreen(expertId)
    }

    override fun instantIconClick(position: Int) {
        AppUtils.showInstantResponseDialog(this)
    }

    /**
     * The anonymous check reads this screen's question author, whatever id is passed. Otherwise
     * the id goes to the profile screen as text under the "userId" extra.
     */
    override fun showUserProfile(action: String?) {
        if (binding.details?.userName == "Anonymous") return
        startActivity(Intent(this, UserProfileActivity::class.java).putExtra("userId", action))
    }

    /**
     * finish() is called directly, so the RESULT_OK from onBackPressed is not set on this path,
     * and going back from the blog does not return here.
     */
    override fun onClickBlogCard(blogData: BlogData, position: Int) {
        BlogDetailActivity.startActivity(this, blogData.id!!)
        finish()
    }

    /**
     * After a 200 the final state comes from the server: a non-null bookmarkId means bookmarked.
     */
    override fun onBookmarkBlog(blogData: BlogData, position: Int) {
        val newBookmarkResult = if (blogData.hasBookmarked == 1) 0 else 1
        viewModel.bookmarkBlog(blogData.id!!, newBookmarkResult).observe(this) {
            if (it.statusCode == 200) {
                // A global flag raised after any successful blog bookmark change; this screen only
                // sets it.
                AppConstants.hasBlogBookmarksUpdated = true
                blogData.hasBookmarked = if (it.data?.bookmarkId != null) 1 else 0
                binding.relatedBlogAdapter?.notifyItemChanged(position)
            }
        }
    }

    /**
     * Talks open on top of this screen, unlike blogs and workshops, which finish it.
     */
    override fun onTalkItemClick(parentTalkDetail: ParentTalkDetail, showCommentBox: Boolean) {
        ParentTalkDetailActivity.startActivity(this, parentTalkDetail.id!!, showCommentBox)
    }

    /**
     * Unlike showUserProfile, no anonymous check is made here.
     */
    override fun onUserProfileClick(userId: String) {
        startActivity(Intent(this, UserProfileActivity::class.java).putExtra("userId", userId))
    }

    override fun onItemClick(
        position: Int,
        item: LiveEventList?,
        view: View?,
        transformationLayout: TransformationLayout?
    ) {
        // The extension finishes this screen only when item is non-null.
        performLiveEventClickAndFinish(item, transformationLayout)
    }

    override fun onImageTapListener(item: String) {
        AppUtils.openPopupImage(
            this,
            FullScreenImageFragment(binding.details?.title.toString(), item)
        )
    }

    /**
     * Opens the detail of another question (the instant-response dialog's choice) in place of
     * this one.
     */
    fun redirectOnDetailsScreen(questionId: Int) {
        // A new instance is started rather than reloading in place, so the other question gets its
        // own questionId and a fresh screen.
        startActivity(Intent(this, QuestionsDetailsActivity::class.java).putExtra("questionId", questionId))
        finish()
    }

    /**
     * Called by the plan dialogs when they close, so a bought plan shows at once.
     */
    fun onDismissRefreshPage() {
        fetchQuestionDetails()
    }

    override fun onBackPressed() {
        // The result must be set before super.onBackPressed(), which finishes the activity.
        setResult(Activity.RESULT_OK)
        super.onBackPressed()
    }

    override fun onPause() {
        playableRoadblock?.pause()
        super.onPause()
    }

    override fun onDestroy() {
        // Cancelling the timer stops onFinish from touching the binding after destroy. The player
        // is released and the companion reference cleared, so the shared field does not hold it
        // beyond this screen.
        countdownTimer?.cancel()
        playableRoadblock?.release()
        playableRoadblock = null
        super.onDestroy()
    }
}
