/*
 * Shows one parent talk in full: support, bookmark and share actions, a comment thread with
 * replies, edits and reports, related content, a native referral ad and an optional roadblock
 * popup. The host must pass the talk id, a ParentTalkDetailListener and its binding through
 * setTalksFragmentListener before the view is created. Loading is chained: the details observer
 * fetches comments, the comments observer fetches related talks, and that observer fetches blogs,
 * workshops and questions. isCommentReply and isEditEnabled choose how a comment is sent.
 */
package com.fendatra.app.ui.talks.view

import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.graphics.Point
import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.PopupWindow
import android.widget.ProgressBar
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.example.transfomationlayout.TransformationLayout
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import com.google.android.exoplayer2.ui.PlayerControlView
import com.google.android.exoplayer2.ui.PlayerView
import com.fendatra.app.R
import com.fendatra.app.baseactivity.BaseActivity
import com.fendatra.app.baseadapter.BaseAdapter
import com.fendatra.app.binding.RecyclerViewBinding
import com.fendatra.app.binding.ViewBinding
import com.fendatra.app.common.AppConstants
import com.fendatra.app.common.eventsutils.EventProperties
import com.fendatra.app.common.gone
import com.fendatra.app.common.util.AppUtils
import com.fendatra.app.common.visible
import com.fendatra.app.databinding.ActivityParentTalkDetailBinding
import com.fendatra.app.databinding.FragmentParentTalkDetailBinding
import com.fendatra.app.extensions.makeToast
import com.fendatra.app.interfaces.ExpertItemClickListener
import com.fendatra.app.model.commentModel.Comment
import com.fendatra.app.model.homemodel.LiveEventList
import com.fendatra.app.ui.activity.fullscreenvideo.FullScreenVideoActivity
import com.fendatra.app.ui.blog.model.BlogData
import com.fendatra.app.ui.blog.model.NativeAds
import com.fendatra.app.ui.blog.views.BlogDetailActivity
import com.fendatra.app.ui.blog.views.BlogListAdapter
import com.fendatra.app.ui.blog.views.FullScreenImageFragment
import com.fendatra.app.ui.comment.view.CommentsAdapter
import com.fendatra.app.ui.coupan.view.CouponReferralFragment
import com.fendatra.app.ui.experts.model.ExpertsQuestions
import com.fendatra.app.ui.experts.view.QuestionsDetailsActivity
import com.fendatra.app.ui.experts.view.adapters.ExpertsQuestionsAdapter
import com.fendatra.app.ui.fragment.fellowParents.FellowParentsFragment
import com.fendatra.app.ui.fragment.homefragment.LiveEventViewModel
import com.fendatra.app.ui.fragment.homefragment.UpcomingEventAdapter
import com.fendatra.app.ui.profile.view.UserProfileActivity
import com.fendatra.app.ui.roadblock.model.Roadblock
import com.fendatra.app.ui.roadblock.viewmodel.RoadblockViewModel
import com.fendatra.app.ui.talks.model.Details
import com.fendatra.app.ui.talks.model.ParentTalkDetail
import com.fendatra.app.ui.talks.viewmodel.ParentTalkDetailsViewModel
import com.fendatra.app.ui.talks.viewmodel.ParentTalkViewModel
import com.fendatra.app.utils.fendatraTextView.FendatraTextView
import com.fendatra.app.view.CustomLinkify
import com.fendatra.app.view.CustomTextViewClickMovement
import com.fendatra.app.view.Toasty
import com.fendatra.exoplayer.BasePlayable
import com.fendatra.exoplayer.ExoPlayable
import com.fendatra.exoplayer.Playable
import com.fendatra.exoplayer.PlayerFactory
import com.fendatra.exoplayer_core.media.PlaybackInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import dagger.hilt.android.AndroidEntryPoint

/**
 * Tag for the debug log written after user actions are synced.
 */
private const val TAG = "ParentTalkDetailFragmen"

@AndroidEntryPoint
class ParentTalkDetailFragment : Hilt_ParentTalkDetailFragment<FragmentParentTalkDetailBinding>(R.layout.fragment_parent_talk_detail),
    ParentTalkAdapter.OnItemClickListener,
    BaseAdapter.CommentItemClick<Comment>, BlogListAdapter.BlogCardListener,
    BaseAdapter.RecyclerviewItemClick<LiveEventList>, ExpertItemClickListener,
    CustomTextViewClickMovement.OnTextViewClickMovementListener,
    CommentsAdapter.OnUGCModification, AttachedImageAdapter.OnImageTapped,
    SwipeRefreshLayout.OnRefreshListener {
    /**
     * The host screen's binding, set through setTalksFragmentListener. Edit mode writes the
     * comment text into its etTypingView, so with a null binding nothing is shown for editing.
     */
    private var mBinding: ActivityParentTalkDetailBinding? = null
    /**
     * Stays 0 until setTalksFragmentListener runs. Every fetch, report and event in this class
     * sends this id.
     */
    private var talkId: Int = 0
    private var parentTalkDetailListener: ParentTalkDetailListener? = null
    /**
     * Reply mode: while this is true, createComment sends a reply to replyComment. stopReply
     * resets all three reply fields.
     */
    private var isCommentReply = false
    private var replyComment: Comment? = null
    /**
     * Adapter position of the comment being replied to, used to find its row again when the reply
     * comes back.
     */
    private var replyAdapterPosition = 0
    /**
     * Edit mode. The comment, its position and the submitted text are held until the server
     * confirms, then reset, with the position back at -1.
     */
    private var isEditEnabled = false
    private var editItem: Comment? = null
    private var editItemUpdatedText: String = ""
    private var editItemPosition: Int = -1
    private var textViewClickMovement: CustomTextViewClickMovement? = null
    /**
     * The scroll handler acts at most once per debounceScrollTime * 15 = 300 ms.
     */
    private val debounceScrollTime = 20L
    private var lastScrollTime = 0L
    /**
     * Makes the roadblock request happen once per fragment instance, the first time the comments
     * list scrolls partly into view.
     */
    private var isRoadBlockApiCalled = false
    private var fullScreenImageFragment: FullScreenImageFragment? = null
    private var fellowParentsFragment: FellowParentsFragment? = null
    /**
     * Kept so onStart can remove the previous watcher before adding a new one; without that, each
     * stop-start cycle would add another watcher.
     */
    private var typingWatcher: TextWatcher? = null
    /**
     * Activity-scoped, so the host activity and this fragment share these two view models. The two
     * below belong to the fragment alone.
     */
    private val viewModel: ParentTalkDetailsViewModel by activityViewModels()
    private val parentViewModel: ParentTalkViewModel by activityViewModels()
    val eventVm: LiveEventViewModel by viewModels()
    val roadblockViewModel: RoadblockViewModel by viewModels()

    /**
     * Local copy of the loaded comments. It supplies the header count and is updated alongside the
     * comments adapter.
     */
    private var commentList : MutableList<Comment> = mutableListOf()
    /**
     * Replies of the one comment currently being answered. It is cleared whenever reply mode
     * starts or is closed.
     */
    private var repliesList : MutableList<Comment> = mutableListOf()
    /**
     * Non-null means the report dialog reports this comment; null means it reports the talk.
     */
    private var reportCommentItem: Comment? = null
    /**
     * Registered while the fragment is constructed, because the Activity Result API requires
     * registration before the fragment is created. When the result is RESULT_OK and carries an
     * intent, the roadblock player is given the returned playback info and resumes from that
     * point.
     */
    private var resultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val intent: Intent? = result.data
                // Nothing happens if there is no intent or the roadblock player has been cleared.
                if (intent != null && playableRoadblock != null) {
                    playableRoadblock?.setPlaybackInfo(intent.getParcelableExtra<Parcelable>("playBackInfo") as PlaybackInfo)
                    // onPause let the view go: the popup's player view takes the player again.
                    playableRoadblock?.setPlayerView(roadblockPlayerView)
                    // Starts playback only if the restored player is not already playing.
                    if (!playableRoadblock!!.isPlaying) {
                        playableRoadblock!!.play()
                    }
                }
            }
        }
    /**
     * The referral dialog, kept so that a second tap while it is showing does not open another
     * one.
     */
    private var couponReferralFragment: CouponReferralFragment? = null
    /** The roadblock popup's player view, which the player shows in again after full screen. */
    private var roadblockPlayerView: PlayerView? = null

    /**
     * Lets other code use, or replace, the launcher that reattaches the roadblock video.
     */
    fun getResultLauncher() = resultLauncher

    /**
     * Wires the view models, adapters and link handling into the binding. binding is only touched
     * after super.onCreateView has run.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding.apply {
            lifecycleOwner = this@ParentTalkDetailFragment
            talkRoadblockVM = roadblockViewModel

            talkViewModel = parentViewModel
            eventViewModel = eventVm

            // This fragment receives image taps through OnImageTapped and opens the full-screen
            // image view.
            attachedImageAdapter = AttachedImageAdapter(this@ParentTalkDetailFragment)
            // Tapping the toolbar closes the whole host activity.
            binding.toolbar.setOnClickListener {
                requireActivity().finish()
            }
            // Comment callbacks such as reply, edit, delete, report and support come back to this
            // fragment.
            commentsAdapter = CommentsAdapter(
                this@ParentTalkDetailFragment,
                requireContext(),
                true,
                this@ParentTalkDetailFragment,
                appPreferencesHelper = appPreferencesHelper
            )
            // Related talks use the related-talk style and show the viewer's avatar. Their taps
            // return through onTalkItemClick and onUserProfileClick.
            relatedParentTalkAdapter = ParentTalkAdapter(
                this@ParentTalkDetailFragment,
                "related_parent_talks",
                appPreferencesHelper.avatar
            )
            relatedBlogAdapter = BlogListAdapter(this@ParentTalkDetailFragment)
            relatedEventAdapter = UpcomingEventAdapter(this@ParentTalkDetailFragment, appPreferencesHelper,
                requireActivity())
            relatedQuestionsAdapter =
                ExpertsQuestionsAdapter(
                    appPreferencesHelper,
                    requireContext(),
                    ArrayList(),
                    itemClickListener = this@ParentTalkDetailFragment
                )
            avatar = appPreferencesHelper
        }
        // Link taps in the description are reported back through onLinkClicked.
        textViewClickMovement = CustomTextViewClickMovement(this, activity)
        binding.tvDescription.movementMethod =
            textViewClickMovement

        return binding.root
    }

    /**
     * A single process-wide slot for the roadblock player, so RoadblockVideoListener and the
     * result launcher can reach it. A new roadblock overwrites it, and onPause releases it.
     */
    companion object {
        @SuppressLint("StaticFieldLeak")
        var playableRoadblock: Playable? = null
    }

    /**
     * Replaces the launcher used by the full-screen button, so results then go to whatever
     * callback the new launcher has.
     */
    fun setResultLauncher(resultLauncher: ActivityResultLauncher<Intent>) {
        this.resultLauncher = resultLauncher
    }

    /**
     * Must be called before onViewCreated, because the first fetches read talkId and the comment
     * flow reports through the listener.
     */
    fun setTalksFragmentListener(
        talkId: Int,
        parentTalkDetailListener: ParentTalkDetailListener,
        mBinding: ActivityParentTalkDetailBinding? = null
    ) {
        this.talkId = talkId
        this.parentTalkDetailListener = parentTalkDetailListener
        this.mBinding = mBinding
    }

    /**
     * The order is: click handlers, then the scroll and refresh listeners, then the talk fetch
     * that starts the load chain, then the native ad.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUI()
        addScrollListener()
        fetchParentTalkDetails()
        observeNativeAds()
    }

    /**
     * Reruns the whole load chain. The spinner is turned off in the details observer.
     */
    override fun onRefresh() {
        binding.swipeRefreshLayout.isRefreshing = true
        fetchParentTalkDetails()
    }

    private fun addScrollListener() {
        // scrollBounds is reused for every check; getLocalVisibleRect refills it with the part of
        // the comments list currently on screen.
        val scrollBounds = Rect()
        binding.rvTalkComments.getHitRect(scrollBounds)
        binding.nestedScrollView.setOnScrollChangeListener(
            NestedScrollView.OnScrollChangeListener { scrollView, _, _, _, _ ->
                if (binding.rvTalkComments.getLocalVisibleRect(
                        scrollBounds
                    )
                    && (
                            !binding.rvTalkComments.getLocalVisibleRect(
                                scrollBounds
                            ) ||
                                    scrollBounds.height() < binding.rvTalkComments.height
                            )
                    && !isRoadBlockApiCalled
                ) {
                    isRoadBlockApiCalled = true
                    getRoadblock()
                }

                // debounce
                val currentTime = System.currentTimeMillis()
                // With the 300 ms gap, the typing bar hides while the bottom of the related-talks
                // title is above the bar's top edge, and shows again otherwise.
                if (currentTime - lastScrollTime >= debounceScrollTime * 15) {
                    if (isVisiblee(
                            binding.tvRelatedTalksTitle,
                            binding.layoutChildTypingView
                        )
                    ) {
                        binding.layoutChildTypingView.gone()
                    } else {
                        binding.layoutChildTypingView.visible()
                    }
                    lastScrollTime = currentTime
                }
            })
        // The refresh spinner uses the primary color and calls onRefresh.
        binding.swipeRefreshLayout.setOnRefreshListener(this)
        binding.swipeRefreshLayout.setColorSchemeColors(
            ContextCompat.getColor(requireContext(), R.color.colorPrimary)
        )

    }

    /**
     * Binds the action buttons. Each also logs a click event, and support, share and send also
     * record a user action for the talk.
     */
    private fun initUI() {
        binding.btnStartATalk.setOnClickListener {
            val intent = Intent(requireContext(), StartParentTalkActivity::class.java)
            startActivity(intent)
            passClickEvent("btn_start_a_talk")
            eventTracker.trackMoEngageEvents("start_a_talk_clicked", com.moengage.core.Properties())

        }
        binding.btnActionMenu.setOnClickListener {
            showPopup(it)
        }

        binding.ivUserImage.setOnClickListener {
            // The avatar and the name both open the author's profile, except on anonymous talks.
            // Both log "btn_user_image".
            if (binding.details?.userName != "Anonymous") {
                onUserProfileClick(binding.details?.userId.toString())
                passClickEvent(
                    "btn_user_image",
                    binding.details?.userId.toString()
                )
            }
        }

        binding.tvUserName.setOnClickListener {
            if (binding.details?.userName != "Anonymous") {
                onUserProfileClick(binding.details?.userId.toString())
                passClickEvent(
                    "btn_user_image",
                    binding.details?.userId.toString()
                )
            }
        }

        binding.tvSupport.setOnClickListener {
            supportParentTalk()
            passClickEvent("btn_support")
            AppUtils.addTalkParentUserActions("talk", talkId, "like")

        }
        binding.tvBookmark.setOnClickListener {
            bookmarkParentTalk()
            passClickEvent("btn_bookmark")

        }
        binding.tvBookmark.setOnClickListener {
            bookmarkParentTalk()
            passClickEvent("btn_bookmark")

        }
        binding.tvShare.setOnClickListener {
            shareParentTalk()
            passClickEvent("btn_share")
            AppUtils.addTalkParentUserActions("talk", talkId, "share")


        }
        // The text is read with !!, sent, and the field cleared at once, before the server
        // answers. createComment decides whether it becomes a reply, an edit or a new comment.
        binding.btnSend.setOnClickListener {
            dismissKeyboard()
            createComment(binding.etTypingView.text?.toString()!!)
            passClickEvent("btn_send")

            AppUtils.addTalkParentUserActions("talk", talkId, "comment")

            binding.etTypingView.setText("")
            binding.etTypingView.clearFocus()
            binding.layoutChildTypingView.visible()

        }
    }

    /**
     * Requests the native ad for this talk's detail placement. Large and small referral ads fill
     * their own layouts and open the referral popup; any other type hides both. A click event
     * named after the type, for example "btn_referral_lrg", is logged when the ad arrives.
     */
    private fun observeNativeAds() {
        parentViewModel.fetchNativeAd("talk_detail", talkId.toString())
            .observe(viewLifecycleOwner) {
                if (it.statusCode == 200) {
                    val nativeAd = it.data as NativeAds
                    when (nativeAd.type) {
                        "referral_lrg" -> {
                            binding.layoutLargeNativeAd.visible()
                            binding.layoutLrg.ctaJoinFendatra.text =
                                nativeAd.ctaLabel
                            binding.layoutLrg.plusMemberSubHeading.text =
                                nativeAd.description
                            binding.layoutLrg.plusMemberHeading.text =
                                nativeAd.title
                            AppUtils.loadImageUsingGlide(requireContext(),
                                binding.layoutLrg.bannerPlusMembers,
                                nativeAd.image
                            )
                            binding.layoutLrg.ctaJoinFendatra.setOnClickListener {
                                openReferralPagePopup()
                            }
                        }
                        "referral_sml" -> {
                            binding.layoutSmallNativeAd.visible()
                            binding.layoutSml.btnJoinSession.text =
                                nativeAd.ctaLabel
                            binding.layoutSml.tvBecomeFendatraPartner.text =
                                nativeAd.title
                            AppUtils.loadImageUsingGlide(requireContext(),
                                binding.layoutSml.ivBecomeFendatraPartner,
                                nativeAd.image
                            )
                            binding.layoutSml.btnJoinSession.setOnClickListener {
                                openReferralPagePopup()
                            }
                        }
                        else -> {
                            binding.layoutLargeNativeAd.gone()
                            binding.layoutSmallNativeAd.gone()
                        }
                    }
                    passClickEvent("btn_${nativeAd.type}")

                }
            }
    }

    /**
     * Toggles support optimistically: hasLiked 1 sends 0, anything else sends 1, and the icon
     * changes at once. On 200 the liked flag and like count come from the reply; on failure the
     * icon returns to the stored state. A toast appears only when support was added.
     */
    private fun supportParentTalk() {
        val newSupportResult =
            if (binding.details!!.hasLiked == 1) 0 else 1
        updateSupportIcon(newSupportResult)
        viewModel.supportContent(talkId.toString(), newSupportResult)
            .observe(viewLifecycleOwner) {
                if (it.statusCode == 200) {
                    binding.details!!.hasLiked = newSupportResult
                    binding.details!!.likes = it.data!!.likeCount!!
                    updateSupportText(
                        binding.tvSupportedNumbers,
                        binding.details!!
                    )
                    if (newSupportResult == 1) {
                        Toasty.showToasty(requireContext(), getString(R.string.str_toast_support_question))
                    }
                } else {
                    updateSupportIcon(binding.details!!.hasLiked)
                }
            }
    }

    /**
     * Same optimistic pattern as support: the icon changes first, the stored flag changes only
     * after a 200, and the icon is restored on failure. A toast then reports the bookmark as added
     * or removed.
     */
    private fun bookmarkParentTalk() {
        val newBookmarkResult =
            if (binding.details!!.hasBookmarked == 1) 0 else 1
        updateBookmarkIcon(newBookmarkResult)
        viewModel.bookmarkTalk(talkId, newBookmarkResult).observe(viewLifecycleOwner) {
            if (it.statusCode == 200) {
                binding.details!!.hasBookmarked =
                    newBookmarkResult
            } else {
                updateBookmarkIcon(binding.details!!.hasBookmarked)
                return@observe
            }
            when (newBookmarkResult) {
                0 -> {
                    Toasty.showToasty(requireContext(), getString(R.string.str_toast_unbookmark_question))
                }
                1 -> {
                    Toasty.showToasty(requireContext(), getString(R.string.talk_detail_bookmark_add_message))
                }
            }
        }
    }

    /**
     * Nothing changes before the server answers. On 200 the share icon, flag and count are
     * updated, and the share sheet opens with the talk's image, text and link.
     */
    private fun shareParentTalk() {
        viewModel.shareTalk(talkId.toString()).observe(viewLifecycleOwner) {
            if (it.statusCode == 200) {
                updateShareIcon(1)
                binding.details!!.hasShared = 1
                binding.details!!.share_count = it.data!!.shareCount

                AppUtils.shareWithCard( binding.details?.defaultShareImageUrl, binding.details?.shareDescription,
                    binding.details?.shareLink,
                    requireContext(),
                    "talk")
                ViewBinding.bindSharedText(
                    binding.tvSharedNumbers,
                    it.data!!.shareCount
                )

            }
        }
    }

    /**
     * First link of the load chain. It fills the header and only then fetches comments.
     */
    private fun fetchParentTalkDetails() {
        viewModel.fetchParentTalkDetails(talkId)
            .observe(viewLifecycleOwner) {
                // Ends a pull-to-refresh whatever the result.
                if (binding.swipeRefreshLayout.isRefreshing)
                    binding.swipeRefreshLayout.isRefreshing =
                        false
                if (it != null) {
                    // details is bound and flushed first, then the description is replaced with a
                    // linkified version of the title.
                    binding.details = it!!.details
                    binding.executePendingBindings()
                    binding.tvDescription.text =
                        CustomLinkify.addLinksHtmlForSnippet(it!!.details!!.title!!)
                    updateSupportText(
                        binding.tvSupportedNumbers,
                        it!!.details!!
                    )
                    // The icons are drawn from the server's flags, so optimistic changes made
                    // earlier are overwritten on each reload.
                    updateBookmarkIcon(it!!.details!!.hasBookmarked)
                    updateSupportIcon(it!!.details!!.hasLiked)
                    updateShareIcon(it!!.details!!.hasShared)
                    // The image pager and its indicator appear only when the talk has attachments.
                    if (!it.details!!.attachments.isNullOrEmpty()) {
                        binding.pageIndicator.visible()
                        binding.rvPhotoAttachments.visible()

                        RecyclerViewBinding.bindParentTalkImages(
                            binding.rvPhotoAttachments,
                            it.details!!.attachments as MutableList<String>,
                            binding.pageIndicator
                        )
                    } else {
                        binding.rvPhotoAttachments.gone()
                        binding.pageIndicator.gone()
                    }
                    fetchParentTalkComments()

                } else {
                    // A null result shows a toast and stops the chain, so comments and related
                    // items are not fetched.
                    requireContext().makeToast(getString(R.string.str_failed_talk_detail_loading))
                }
            }
    }

    /**
     * Replaces the local list only when the response has at least one comment; a null or empty
     * answer keeps what was there. The adapter is rebound and related talks are fetched in every
     * case.
     */
    private fun fetchParentTalkComments() {
        viewModel.getComments(talkId.toString())
            .observe(viewLifecycleOwner) {
                if (it != null) {
                    if ((it.comments?.size ?: 0) > 0) {
                        commentList.clear()
                        commentList.addAll(it.comments!!)
                    }
                }
                RecyclerViewBinding.bindCommentsAdapterList(
                    binding.rvTalkComments, commentList

                )
                updateCommentsUI()

                fetchRelatedParentTalks()
            }
    }

    /**
     * Page 1 replaces the related list and hides the shimmer; a higher page appends and hides the
     * load-more bar. The location comes from ParentTalkFragment.latitude and longitude.
     */
    private fun fetchRelatedParentTalks(page: Int = 1) {
        viewModel.fetchRelatedParentTalks(
            talkId,
            page,
            ParentTalkFragment.latitude,
            ParentTalkFragment.longitude
        ).observe(viewLifecycleOwner) {
            // A null or empty answer hides the related-talks title and list.
            if (it == null || it.list.isNullOrEmpty()) {
                binding.tvRelatedTalksTitle.gone()
                binding.rvRelatedTalks.gone()
            } else {
                if (page > 1) {
                    binding.relatedParentTalkAdapter!!.addData(
                        it.list as MutableList<ParentTalkDetail>
                    )
                } else {
                    binding.relatedParentTalkAdapter!!.setData(
                        it.list as MutableList<ParentTalkDetail>
                    )
                }
            }
            // The three related sections are requested after every page, whatever this answer
            // held.
            hideLoading(page)
            fetchRelatedBlogItems()
            fetchRelatedEventItems()
            fetchRelatedQuestionItems()
        }
    }

    /**
     * Asks for related items of kind "blog". An empty answer hides the section.
     */
    private fun fetchRelatedBlogItems() {
        viewModel.fetchRelatedItems(
            talkId,
            "blog"
        ).observe(viewLifecycleOwner) {
            if (it == null || it.blogs.isNullOrEmpty()) {
                binding.tvRelatedBlogsTitle.gone()
                binding.rvRelatedBlogs.gone()
            } else {
                binding.relatedBlogAdapter!!.setData(
                    it.blogs as MutableList<BlogData>
                )
            }
        }
    }

    /**
     * Related items of kind "workshop", shown with the upcoming-event adapter.
     */
    private fun fetchRelatedEventItems() {
        viewModel.fetchRelatedItems(
            talkId,
            "workshop"
        ).observe(viewLifecycleOwner) {
            if (it == null || it.liveEvents.isNullOrEmpty()) {
                binding.tvRelatedEventTitle.gone()
                binding.rvRelatedEvents.gone()
            } else {
                binding.relatedEventAdapter!!.setData(
                    it.liveEvents as MutableList<LiveEventList>
                )
            }
        }
    }

    /**
     * Related items of kind "question". An empty answer hides the section.
     */
    private fun fetchRelatedQuestionItems() {
        viewModel.fetchRelatedItems(
            talkId,
            "question"
        ).observe(viewLifecycleOwner) {
            if (it == null || it.questions.isNullOrEmpty()) {
                binding.tvRelatedQuestionTitle.gone()
                binding.rvRelatedQuestions.gone()
            } else {
                binding.relatedQuestionsAdapter!!.setData(
                    it.questions as MutableList<ExpertsQuestions>
                )
            }
        }
    }

    /**
     * Page 1 hides the shimmer; any other page hides the load-more bar.
     */
    private fun hideLoading(page: Int) {
        if (page == 1) {
            binding.shimmerFrameLayout.gone()
        } else {
            binding.loadMoreProgressBar.gone()
        }
    }

    override fun onUserProfileClick(userId: String) {
        val intent = Intent(requireContext(), UserProfileActivity::class.java)
        intent.putExtra("userId", userId)
        startActivity(intent)
        passClickEvent("btn_user_avatar")

    }

    /**
     * The adapter's showCommentBox flag arrives here as isAnonymous and is passed on unchanged as
     * the third argument. The talk id must be non-null.
     */
    override fun onTalkItemClick(list: ParentTalkDetail, isAnonymous: Boolean) {
        ParentTalkDetailActivity.startActivity(requireContext(), list.id!!, isAnonymous)
        passClickEvent("btn_related_talk_card")
    }

    override fun itemClick(item: ExpertsQuestions) {
        itemViewAnswerClick(item.id!!)
        passClickEvent("btn_related_question_card", item.id.toString())
    }

    /**
     * Opens the question and finishes the host activity, so going back does not return to this
     * talk.
     */
    override fun itemViewAnswerClick(questionId: Int) {
        val intent = Intent(requireContext(), QuestionsDetailsActivity::class.java)
        intent.putExtra("questionId", questionId)
        startActivity(intent)
        requireActivity().finish()
        passClickEvent("btn_related_question_view_answer", questionId.toString())
    }



    /**
     * Handles taps inside a related event card, told apart by the tapped view's id.
     */
    override fun onItemClick(
        position: Int,
        item: LiveEventList?,
        v: View?,
        transformationLayout: TransformationLayout?
    ) {
        when (v?.id) {
            R.id.tvBookmark -> {
                // The toast is picked from the state before the request: isBookmarked 0 shows the
                // saved text, and anything else, null included, shows the removed text. The card
                // is updated only on a 200.
                val newBookmarkResult = if (item?.isBookmarked == 1) 0 else 1
                if (item?.isBookmarked == 0) {
                    requireContext().makeToast(resources.getString(R.string.str_workshop_has_been_saved_to_your_bookmarks))
                } else {
                    requireContext().makeToast(resources.getString(R.string.str_workshop_has_been_removed_from_your_bookmarks))
                }
                viewModel.bookmarkEvent(
                    item?.id!!,
                    newBookmarkResult
                ).observe(this) {
                    if (it.statusCode == 200) {
                        item?.isBookmarked = newBookmarkResult
                        binding.relatedEventAdapter?.notifyItemChanged(
                            position,
                            item
                        )
                    }
                }
                passClickEvent("btn_bookmark_related_event", item?.id.toString())
            }
            R.id.parentView,
            R.id.tvSessionTitle,
            R.id.tvAgeGroup,
            R.id.tvDateTime,
            R.id.ctaBtn -> {
                // performLiveEventClick runs inside lifecycleScope with the card's transformation
                // layout.
                lifecycleScope.launch {
                    item?.let {
                        AppUtils.performLiveEventClick(
                            it,
                            transformationLayout
                        )
                    }
                }
                passClickEvent("btn_related_event_card", item?.id.toString())
            }
        }
    }

    /**
     * Runs on the main thread. If the dialog is already showing, nothing happens; otherwise a new
     * dialog is built and shown with the "refer_a_parent" tag. Exceptions while showing are caught
     * and dropped.
     */
    private fun openReferralPagePopup() {
        CoroutineScope(Dispatchers.Main).launch {
            if (couponReferralFragment?.dialog?.isShowing == true) return@launch
            couponReferralFragment = CouponReferralFragment(
                requireActivity() as AppCompatActivity,
                username = appPreferencesHelper.userName.toString(),
                appPreferencesHelper = appPreferencesHelper,
                eventTracker = eventTracker
            )
            try {
                if (couponReferralFragment?.isAdded == true) return@launch
                if (!couponReferralFragment?.isAdded!!) {
                    couponReferralFragment?.show(
                        requireActivity().supportFragmentManager,
                        "refer_a_parent"
                    )
                }
            } catch (e: Exception) {
                e.message
            }
        }
    }

    /**
     * Opens the blog and finishes the host activity.
     */
    override fun onClickBlogCard(blog: BlogData, position: Int) {
        BlogDetailActivity.startActivity(requireContext(), blog.id!!)
        requireActivity().finish()
        passClickEvent("btn_blog_card", blog.id.toString())
    }

    /**
     * The toast is picked from the state before the request. On 200 the bookmarked flag follows
     * whether a bookmarkId came back, and AppConstants.hasBlogBookmarksUpdated is set for other
     * screens to read.
     */
    override fun onBookmarkBlog(blog: BlogData, position: Int) {
        val newBookmarkResult = if (blog.hasBookmarked == 1) 0 else 1
        if (blog.hasBookmarked == 0) {
            requireContext().makeToast(resources.getString(R.string.str_blog_has_been_saved_to_your_bookmarks))
        } else {
            requireContext().makeToast(resources.getString(R.string.str_blog_has_been_removed_from_your_bookmarks))
        }
        viewModel.bookmarkBlog(
            blog.id!!,
            newBookmarkResult
        ).observe(this) {
            if (it.statusCode == 200) {
                AppConstants.hasBlogBookmarksUpdated = true
                if (it!!.data!!.bookmarkId != null) {
                    blog.hasBookmarked = 1
                } else {
                    blog.hasBookmarked = 0
                }

                binding.relatedBlogAdapter?.notifyItemChanged(
                    position
                )

            }
        }
        passClickEvent("btn_bookmark_related_blog", blog.id.toString())
    }

    /**
     * Returns the talk currently bound, or null before the details load.
     */
    fun getTalkDetails(): Details? {
        return binding.details
    }

    /**
     * Width in pixels of the default display, taken from the window manager; the method below
     * returns the height the same way.
     */
    fun getScreenWidth(context: Context): Int {
        val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val display = windowManager.defaultDisplay
        val size = Point()
        display.getSize(size)
        return size.x
    }

    fun getScreenHeight(context: Context): Int {
        val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val display = windowManager.defaultDisplay
        val size = Point()
        display.getSize(size)
        return size.y
    }

    /**
     * A null or unshown view is not visible. A window-space bottom below 0 also dismisses the
     * keyboard. A bottom under 2500 returns true at once, so 1200 counts as visible with no screen
     * test, while 3000 counts only if the rectangle intersects the screen rectangle.
     */
    fun isVisible(view: View?): Boolean {
        if (view == null) {
            return false
        }
        if (!view.isShown()) {
            return false
        }
        val actualPosition = Rect()
        view.getGlobalVisibleRect(actualPosition)
        val screenWidth: Int = getScreenWidth(view.context)
        val screenHeight: Int = getScreenHeight(view.context)
        val screen = Rect(0, 0, screenWidth, screenHeight)
        val tmpBottom = actualPosition.bottom
        Log.e("", "isVisible: $tmpBottom")
        if (tmpBottom < 0) {
            dismissKeyboard()
        }
        if (tmpBottom < 2500) {
            return true
        }
        return actualPosition.intersect(screen)
    }

    /**
     * True only when the first view's bottom is above the second view's top in window coordinates,
     * for example a bottom of 800 against a top of 900. It is false if either view is null or the
     * first is not shown.
     */
    fun isVisiblee(view: View?, view2: View?): Boolean {
        if (view == null || view2 == null) {
            return false
        }
        if (!view.isShown()) {
            return false
        }
        val actualPosition = Rect()
        view.getGlobalVisibleRect(actualPosition)
        val actualPosition2 = Rect()
        view2.getGlobalVisibleRect(actualPosition2)
        if (actualPosition.bottom < actualPosition2.top) {
            return true
        }
        return false
    }

    /**
     * Starts reply mode for the comment at position. It tells the listener, stores the target,
     * clears old replies and reloads the thread into the row's reply list.
     */
    override fun onReplyClick(position: Int, item: Comment?, isReply: Boolean) {
        parentTalkDetailListener?.onStartReply(item!!)
        replyAdapterPosition = position
        isCommentReply = true
        replyComment = item
        repliesList.clear()
        // The row is looked up by position. If it is off screen, the holder is null and every view
        // update below does nothing.
        val viewHolder =
            binding.rvTalkComments.findViewHolderForAdapterPosition(position)
        val textReply = viewHolder?.itemView?.findViewById<FendatraTextView?>(R.id.textReply)
        val layoutReplies =
            viewHolder?.itemView?.findViewById<ConstraintLayout?>(R.id.layoutReplies)
        val noOfRepliesShow =
            viewHolder?.itemView?.findViewById<FendatraTextView?>(R.id.noOfRepliesShow)
        val replyRecyclerView =
            viewHolder?.itemView?.findViewById<RecyclerView?>(R.id.replyRecycyleview)
        val iconCross = viewHolder?.itemView?.findViewById<AppCompatImageView?>(R.id.iconCross)
        viewModel.getReplyComments(item?.id.toString())
            .observe(this) { comments ->
                if (comments != null) {
                    if ((comments.comments?.size ?: 0) > 0) {
                        repliesList.addAll(comments.comments as MutableList<Comment>)
                    }


                    // No replies hides the reply area. One reply uses the singular texts and more
                    // than one uses the plural, each formatted with the count.
                    if (repliesList.isEmpty()) {
                        layoutReplies?.gone()

                    } else if (repliesList.size > 1) {
                        layoutReplies?.visible()
                        noOfRepliesShow?.text = String.format(
                            getString(R.string.str_showing_replies), repliesList.size
                        )
                        textReply?.text =
                            String.format(getString(R.string.str_replies), repliesList.size)
                    } else {
                        layoutReplies?.visible()
                        noOfRepliesShow?.text =
                            String.format(getString(R.string.str_showing_reply), repliesList.size)
                        textReply?.text = repliesList.size.toString()
                        textReply?.text =
                            String.format(getString(R.string.str_reply), repliesList.size)
                    }
                    // The comments adapter attaches the reply list to the row's own RecyclerView.
                    binding.commentsAdapter?.bindReplyAdapter(
                        this,
                        requireContext(),
                        repliesList,
                        replyRecyclerView
                    )
                    // The cross clears the replies, hides the area and tells the listener that
                    // reply mode is over.
                    iconCross?.setOnClickListener {
                        repliesList.clear()
                        parentTalkDetailListener?.onStopReply()
                        layoutReplies?.gone()
                        passClickEvent("btn_cross")
                    }
                }
            }
    }

    /**
     * Leaves reply mode, so the next createComment produces an edit or a new comment.
     */
    fun stopReply() {
        isCommentReply = false
        replyComment = null
        replyAdapterPosition = 0
    }

    override fun onInviteClick(position: Int, item: Comment?) {

    }

    override fun onIntroClick(position: Int, item: Comment?) {

    }

    /**
     * Comment support from the content menu takes the same path as the support icon.
     */
    override fun onSupportContent(item: Comment, position: Int) {
        onSupportIcon(position, item)
    }

    /**
     * hasSupported 0 sends 1; any other value, null included, sends 0. The result is only logged,
     * so the row is not updated here.
     */
    override fun onSupportIcon(position: Int, item: Comment?) {
        val newSupportResult =
            if (item?.hasSupported == 0) 1 else 0
        viewModel.supportComment(item?.id.toString(), newSupportResult)
            .observe(this) {
                timber.log.Timber.d("Comment support result code = %s", it.statusCode)
            }
        passClickEvent("btn_comment_support")
    }


    /**
     * Opens the list of parents who supported the comment, unless that dialog is already showing.
     * The dialog lives on the child fragment manager.
     */
    override fun onSupportCount(position: Int, item: Comment?) {
        if (fellowParentsFragment?.dialog?.isShowing == true) return
        fellowParentsFragment = FellowParentsFragment(item)
        if (fellowParentsFragment!!.isAdded) return
        if (fellowParentsFragment?.isAdded != true)
            fellowParentsFragment?.show(childFragmentManager, "parents_list_dialog")
        passClickEvent("btn_support_count")
    }

    /**
     * Enters edit mode and puts the comment text into the host's input. If reply mode is also on,
     * createComment sends a reply, because the reply check comes first.
     */
    override fun onEditContent(item: Comment, position: Int) {
        isEditEnabled = true
        editItem = item
        editItemPosition = position
        mBinding?.etTypingView?.setText(item.commentText)
        mBinding?.etTypingView?.requestFocus()
    }

    /**
     * On 200 the comment leaves both the local list and the adapter, and the header count is
     * redrawn.
     */
    override fun onDeleteContent(item: Comment, position: Int) {
        viewModel.deleteComment(item.id.toString()).observe(viewLifecycleOwner) {
            if (it.statusCode == 200) {
                commentList.remove(item)
                binding.commentsAdapter?.removeComment(item)
                updateCommentsUI()
            }
        }

    }

    override fun onReplyContent(item: Comment, position: Int) {
        onReplyClick(position, item)
    }

    /**
     * Keeps the comment so that the report dialog reports it rather than the talk.
     */
    override fun onReportContent(item: Comment, position: Int) {
        reportCommentItem = item
        reportContentPopup()
    }

    /**
     * The full-screen image fragment is built with the tapped URL, and reused only while it is
     * still added.
     */
    override fun onImageTapListener(friendlyImageUrl: String) {
        if (fullScreenImageFragment?.isAdded != true) {
            fullScreenImageFragment = FullScreenImageFragment(
                binding.details?.title.toString(), friendlyImageUrl
            )
        }
        AppUtils.openPopupImage(requireActivity() as BaseActivity, fullScreenImageFragment)
    }

    override fun instantIconClick(expType: Int) {
        AppUtils.showInstantResponseDialog(requireContext())
        passClickEvent("btn_related_question_instant_icon", expType.toString())
    }

    /**
     * The mode order is reply first, then edit, then new comment, and sticker_id defaults to an
     * empty string. The reply and new-comment branches report their outcome through
     * onSendCommentResult(isReply, isAdded).
     */
    fun createComment(commentText: String, sticker_id: String = "") {
        when {
            isCommentReply -> {
                viewModel.sendReplyComment(
                    replyComment?.id.toString(),
                    commentText,
                    sticker_id
                ).observe(this) {
                    if (it.statusCode == 200) {
                        val comment = it.data?.commentData
                        val userName = comment?.name
                        val userAvatar =  comment?.userAvatar
                        val message = comment?.commentText
                        val userId = comment?.userId
                        // The server id is converted to an Int, or null when there is no comment
                        // or no id.
                        val id = if (comment != null && comment.id != null) comment.id!!.toInt() else null
                        val cDate = comment?.cdate
                        val stickerId = comment?.stickerUrl

                           // Built from the server's copy, with support reset to zero.
                           val latestComment = Comment(
                            id = id,
                            userId = userId,
                            name = userName,
                            userAvatar = userAvatar,
                            cdate = cDate,
                            commentText = message,
                            stickerUrl = stickerId,
                            hasSupported = 0,
                            supportCount = 0,
                        )
                        // The new reply goes to the top of the thread. The row's reply views are
                        // then looked up and labelled exactly as in onReplyClick.
                        repliesList.add(0, latestComment)
                        val viewHolder =
                            binding.rvTalkComments.findViewHolderForAdapterPosition(
                                replyAdapterPosition
                            )
                        val textReply =
                            viewHolder?.itemView?.findViewById<FendatraTextView?>(R.id.textReply)
                        val layoutReplies =
                            viewHolder?.itemView?.findViewById<ConstraintLayout?>(R.id.layoutReplies)
                        val noOfRepliesShow =
                            viewHolder?.itemView?.findViewById<FendatraTextView?>(R.id.noOfRepliesShow)
                        val replyRecyclerView =
                            viewHolder?.itemView?.findViewById<RecyclerView?>(R.id.replyRecycyleview)
                        val iconCross =
                            viewHolder?.itemView?.findViewById<AppCompatImageView?>(R.id.iconCross)
                        if (repliesList.isEmpty()) {
                            layoutReplies?.gone()
                        } else if (repliesList.size > 1) {
                            layoutReplies?.visible()
                            noOfRepliesShow?.text = String.format(
                                getString(R.string.str_showing_replies), repliesList.size
                            )
                            textReply?.text =
                                String.format(getString(R.string.str_replies), repliesList.size)
                        } else {
                            layoutReplies?.visible()
                            noOfRepliesShow?.text =
                                String.format(getString(R.string.str_showing_reply), repliesList.size)
                            textReply?.text = repliesList.size.toString()
                            textReply?.text =
                                String.format(getString(R.string.str_reply), repliesList.size)
                        }
                        iconCross?.setOnClickListener {
                            repliesList.clear()
                            layoutReplies?.gone()
                            parentTalkDetailListener?.onStopReply()
                            passClickEvent("btn_cross")
                        }
                        binding.commentsAdapter?.bindReplyAdapter(
                            this,
                            requireContext(),
                            repliesList,
                            replyRecyclerView
                        )
                        // Reports a reply that was added; a failure shows a toast and reports
                        // (true, false).
                        parentTalkDetailListener?.onSendCommentResult(true, true)
                    } else {
                        Toasty.showToasty(requireContext(), "Failed to add your reply")
                        parentTalkDetailListener?.onSendCommentResult(true, false)

                    }
                }
            }
            isEditEnabled -> {
                // The new text is held until the server confirms, then copied into the edited
                // comment.
                editItemUpdatedText = commentText
                viewModel.updateComment(
                    editItem?.id.toString(),
                    commentText,
                    sticker_id
                ).observe(this) {
                    if (it.statusCode == 200) {
                        // update UI
                        editItem?.commentText = editItemUpdatedText
                        // The row at editItemPosition is replaced with the edited comment, then
                        // edit mode ends and the host's input is cleared and re-enabled. On
                        // failure edit mode stays on, so the next send retries the edit.
                        binding.commentsAdapter?.updateComment(
                            editItemPosition,
                            editItem!!
                        )
                        isEditEnabled = false
                        editItem = null
                        editItemUpdatedText = ""
                        editItemPosition = -1
                        mBinding?.etTypingView?.setText("")
                        mBinding?.etTypingView?.clearFocus()
                        mBinding?.etTypingView?.isEnabled = true
                    } else {
                        Toasty.showToasty(requireContext(), getString(R.string.str_something_went_wrong))
                    }
                }
            }
            else -> {
                // A new top-level comment goes to the top of the local list and the adapter. The
                // header count then updates and the view scrolls to the comments title.
                viewModel.sendComment(
                    this@ParentTalkDetailFragment.talkId.toString(),
                    commentText,
                    sticker_id
                ).observe(this) {
                    if (it.statusCode == 200) {
                        val comment = it.data?.commentData
                        val userName = comment?.name
                        val userAvatar = comment?.userAvatar
                        val message = comment?.commentText
                        val userId = comment?.userId
                        val id = if (comment != null && comment.id != null) comment.id!!.toInt() else null
                        val cDate = comment?.cdate
                        val stickerId = comment?.stickerUrl
                        val latestComment = Comment(
                            id = id,
                            userId = userId,
                            name = userName,
                            userAvatar = userAvatar,
                            cdate = cDate,
                            commentText = message,
                            stickerUrl = stickerId,
                            hasSupported = 0,
                            supportCount = 0,
                        )
                        commentList.add(0, latestComment)
                        binding.commentsAdapter?.addNewComment(
                            latestComment
                        )
                        updateCommentsUI()
                        scrollToComment()

                        parentTalkDetailListener?.onSendCommentResult(false, true)

                    } else {
                        Toasty.showToasty(requireContext(), "Failed to add your advice")
                        parentTalkDetailListener?.onSendCommentResult(false, false)
                    }
                }
            }
        }
    }

    /**
     * Asks the title's parent to bring the title into view, which scrolls the page to the
     * comments.
     */
    private fun scrollToComment() {
        binding.tvTalkCommentTitle.parent.requestChildFocus(
            binding.tvTalkCommentTitle,
            binding.tvTalkCommentTitle
        )
    }

    /**
     * Chooses the support line. With hasLiked 1, one like gives "by you only", 2 gives "you and
     * one parent", and 4 passes "3" to the more-parents text. Without it, 1 gives "one parent" and
     * 6 passes "6". Zero likes keeps "be first", and on the viewer's own talk the view is hidden
     * instead.
     */
    private fun updateSupportText(view: TextView, details: Details) {
        var message = view.context.getString(R.string.talks_support_be_first)
        if (details.likes > 0) {
            if (details.hasLiked == 1) {
                when {
                    details.likes == 1 -> message =
                        view.context.getString(R.string.talks_support_by_you_only)
                    details.likes == 2 -> message =
                        view.context.getString(R.string.talks_support_by_you_and_one_parent)
                    details.likes > 2 -> message = view.context.getString(
                        R.string.talks_support_by_you_and_more_parents,
                        (details.likes - 1).toString()
                    )
                }
            } else {
                message = if (details.likes == 1)
                    view.context.getString(R.string.talks_support_by_one_parents)
                else
                    view.context.getString(
                        R.string.talks_support_by_many_parents,
                        details.likes.toString()
                    )
            }
        } else {
            if (details.userId != null && details.userId == appPreferencesHelper.userId) {
                view.gone()
            }
        }
        view.text = message
    }

    /**
     * A value of 1 shows the supported icon and any other value the unsupported one, as a left
     * drawable.
     */
    private fun updateSupportIcon(isSupported: Int) {
        val icon = if (isSupported == 1) {
            ContextCompat.getDrawable(requireContext(), R.drawable.ic_supported)
        } else {
            ContextCompat.getDrawable(requireContext(), R.drawable.ic_unsupported)
        }
        binding.tvSupport.setCompoundDrawablesWithIntrinsicBounds(
            icon,
            null,
            null,
            null
        )
    }

    /**
     * A value of 1 shows the shared icon; any other value shows the plain one.
     */
    private fun updateShareIcon(isShared: Int) {
        val icon = if (isShared == 1) {
            ContextCompat.getDrawable(requireContext(), R.drawable.ic_share_done)
        } else {
            ContextCompat.getDrawable(requireContext(), R.drawable.ic_share)
        }
        binding.tvShare.setCompoundDrawablesWithIntrinsicBounds(
            icon,
            null,
            null,
            null
        )
    }

    /**
     * A value of 1 shows the pink bookmarked icon; any other value shows the outline.
     */
    private fun updateBookmarkIcon(isBookmarked: Int) {
        val icon = if (isBookmarked == 1) {
            ContextCompat.getDrawable(requireContext(), R.drawable.ic_bookmarked_pink)
        } else {
            ContextCompat.getDrawable(requireContext(), R.drawable.ic_bookmark)
        }
        binding.tvBookmark.setCompoundDrawablesWithIntrinsicBounds(
            icon,
            null,
            null,
            null
        )
    }

    /**
     * With comments, the title shows the count, for example " (3)", and the listener is told to
     * show the add-comment view. With none, the title and list are hidden.
     */
    private fun updateCommentsUI() {
        if (commentList.size > 0) {
            binding.tvTalkCommentTitle.text =
                getString(R.string.talk_comment_title) + " (${commentList.size})"
            parentTalkDetailListener?.showAddCommentView()
            binding.tvTalkCommentTitle.visible()
            binding.rvTalkComments.visible()
        } else {
            binding.tvTalkCommentTitle.gone()
            binding.rvTalkComments.gone()
        }
    }

    /**
     * Only web links with a non-empty first argument are handled. That argument, not url, is
     * parsed into the Uri, and both go to the shared link handler.
     */
    override fun onLinkClicked(textView: String?, type: CustomTextViewClickMovement.LinkType?, url: String?) {
        if(type.toString().equals("WEB_URL", true) && textView != null && textView.isNotEmpty()) {
            val uri = Uri.parse(textView)
            AppUtils.handleClickLink(requireContext(), uri, url)
        }
    }

    override fun showUserProfile(userId: String?) {
        val intent = Intent(requireContext(), UserProfileActivity::class.java)
        intent.putExtra("userId", userId)
        startActivity(intent)
        passClickEvent("btn_user_avatar", userId)
    }

    /**
     * Implemented by the host screen, which owns the comment input and follows reply mode through
     * onStartReply and onStopReply.
     */
    interface ParentTalkDetailListener {
        fun showAddCommentView()
        fun checkScrolling(status: Boolean)
        fun hideToolbar(top: Int, bottom: Int)
        fun onSendCommentResult(isReply: Boolean = false, isAdded: Boolean = false)

        fun onStartReply(comment: Comment)
        fun onStopReply()
    }

    /**
     * Wires the roadblock player's own controls: the full-screen button and the two volume
     * buttons.
     */
    private fun playerNavigationListener(
        roadblockPlayable: Playable?,
        playerView: PlayerView,
        fullScreen: String?,
        summary: String?
    ) {
        playerView.findViewById<PlayerControlView>(R.id.exo_controller)
            .findViewById<AppCompatImageButton>(R.id.ib_fullscreen)
            .setOnClickListener {
                // Opens the full-screen player with the current playback info, video URL and
                // heading; resultLauncher handles the result.
                resultLauncher.launch(
                    Intent(requireContext(), FullScreenVideoActivity::class.java)
                        .putExtra("PLAY_BACK_INFO", roadblockPlayable?.playbackInfo)
                        .putExtra("FULL_SCREEN", fullScreen)
                        .putExtra("SUMMARY", summary)
                )
            }
        val controller = playerView.findViewById<PlayerControlView>(R.id.exo_controller)
        val exoMute = controller.findViewById<AppCompatImageButton>(R.id.exo_mute)
        val exoUnmute = controller.findViewById<AppCompatImageButton>(R.id.exo_unmute)
        // exo_mute applies VolumeInfo(1f, false) and swaps to exo_unmute; exo_unmute applies
        // VolumeInfo(0f, true) and swaps back.
        exoMute.setOnClickListener {
            roadblockPlayable?.setVolumeInfo(com.fendatra.exoplayer_core.media.VolumeInfo(1f, false))
            exoMute.gone()
            exoUnmute.visible()
            passClickEvent("btn_mute", fullScreen)
        }
        exoUnmute.setOnClickListener {
            roadblockPlayable?.setVolumeInfo(com.fendatra.exoplayer_core.media.VolumeInfo(0f, true))
            exoUnmute.gone()
            exoMute.visible()
            passClickEvent("btn_unmute", fullScreen)
        }
    }

    /**
     * Each time the fragment pauses, the player is paused, detached from its view and released.
     * User actions are then synced.
     */
    override fun onPause() {
        super.onPause()
        if (playableRoadblock != null) {
            playableRoadblock!!.pause()
            playableRoadblock!!.setPlayerView(null)
            playableRoadblock!!.release()
        }
        syncTalkUserAction()
    }

    /**
     * Joins the actions of every "talk" entry, each followed by a comma, and sends them with this
     * talk id. For example, like and share give "like,share,"; an empty string is sent when there
     * are none.
     */
    private fun syncTalkUserAction(){
        var action = ""

        for (item in AppConstants.actionItems){
            if (item.itemType == "talk"){
                action += "${item.action},"
            }
        }
        eventVm.syncParentsEvents("talk", talkId, action).observe(this) {
            Log.d(TAG, "syncTalkUserAction: ")
        }
    }

    /**
     * Logs the screen visit and swaps in a fresh watcher that enables send only while the input
     * has text.
     */
    override fun onStart() {
        super.onStart()
        val map = EventProperties.addVisitedScreenAttribute(
            ParentTalkDetailFragment::class.java.name,
            "parent_talk_detail",
            appPreferencesHelper = appPreferencesHelper
        )
        typingWatcher?.let { binding.etTypingView.removeTextChangedListener(it) }
        val watcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Any text enables send and length 0 disables it.
            override fun afterTextChanged(s: Editable?) {
                if (s?.length!! > 0) {
                    binding.btnSend?.isEnabled = true
                } else if (s?.length!! < 1) {
                    binding.btnSend?.isEnabled = false
                }
            }

        }
        typingWatcher = watcher
        binding.etTypingView.addTextChangedListener(watcher)

        eventTracker.trackMoEngageEvents("visited", map)

    }

    /**
     * Every click event carries this screen's name, the element name, an optional value and the
     * talk id; position is not read.
     */
    private fun passClickEvent(name: String, elementValue: String? = null, position: Int = 0) {
        val eventMap = EventProperties.addClickAttribute(
            ParentTalkDetailFragment::class.java.name,
            "parent_talk_detail",
            name,
            elementValue,
            talkId,
            appPreferencesHelper = appPreferencesHelper
        )
        eventTracker.trackMoEngageEvents("clicked", eventMap)
    }

    /**
     * On 200 with showRoadblock set, opens the popup and fills it by type: video, image, or
     * neither for other types. The heading, description and CTA are shown only when present.
     */
    private fun getRoadblock() {
        roadblockViewModel.getRoadblock(talkId, "talk").observe(viewLifecycleOwner) {
            if (it.statusCode == 200) {
                val roadblockData = (it.data) as Roadblock
                if (roadblockData.showRoadblock) {
                    // After full screen the result handler plays playableRoadblock on in this popup's view: the close stops it.
                    val view = AppUtils.openRoadblock(requireContext()) { playableRoadblock?.pause() }
                    val roadblockVideoContainer =
                        view.findViewById<AspectRatioFrameLayout>(R.id.aspect_ratio_frame_layout)
                    val videoPlayer =
                        view.findViewById<PlayerView>(R.id.player_view)
                    val progressBar = view.findViewById<ProgressBar>(R.id.progress_bar)
                    val imageView = view.findViewById<AppCompatImageView>(R.id.iv_banner_image)
                    val roadblockHeading: FendatraTextView =
                        view.findViewById<FendatraTextView>(R.id.tv_roadblock_heading)
                    val roadblockDescription: FendatraTextView =
                        view.findViewById<FendatraTextView>(R.id.tv_roadblock_desc)
                    val buttonText = view.findViewById<AppCompatButton>(R.id.btn_next)
                    if(roadblockData.roadblockType == "video") {
                        roadblockVideoContainer.visible()
                        imageView.gone()
                        // The player must be created first, because playerNavigationListener
                        // captures playableRoadblock as it stands at this call.
                        initializeRoadblockVideo(
                            roadblockData,
                            roadblockVideoContainer,
                            videoPlayer,
                            progressBar
                        )
                        playerNavigationListener(
                            playableRoadblock,
                            videoPlayer,
                            roadblockData.videoUrl,
                            roadblockData.heading
                        )
                        // The visit event records which roadblock was shown, with its video or
                        // image URL as the extra.
                        val eventMap = EventProperties.addVisitedScreenAttribute(
                            ParentTalkDetailActivity::class.java.name,
                            "video_roadblock_shown",
                            id = talkId,
                            extras = roadblockData.videoUrl.toString(),
                            appPreferencesHelper = appPreferencesHelper
                        )
                        eventTracker.trackMoEngageEvents("visited", eventMap)
                    }else if(roadblockData.roadblockType == "image"){
                        roadblockVideoContainer.gone()
                        imageView.visible()
                        AppUtils.loadImageUsingGlide(requireContext(), imageView, roadblockData.imageUrl)
                        val eventMap = EventProperties.addVisitedScreenAttribute(
                            ParentTalkDetailActivity::class.java.name,
                            "image_roadblock_shown",
                            id = talkId,
                            extras = roadblockData.imageUrl.toString(),
                            appPreferencesHelper = appPreferencesHelper
                        )
                        eventTracker.trackMoEngageEvents("visited", eventMap)
                    }
                    if (roadblockData.heading != null) {
                        roadblockHeading.visible()
                        roadblockHeading.text = roadblockData.heading
                    } else {
                        roadblockHeading.gone()
                    }

                    if (roadblockData.description != null) {
                        roadblockDescription.visible()
                        roadblockDescription.text = roadblockData.description
                    } else {
                        roadblockDescription.gone()
                    }
                    if (roadblockData.ctaLabel != null) {
                        buttonText.visible()
                        buttonText.text = roadblockData.ctaLabel
                    } else {
                        buttonText.gone()
                    }
                    buttonText.setOnClickListener {
                        // A live-session CTA looks up the event whose numeric id ends its URL; one
                        // without such an id does nothing. Other URLs go to the shared link
                        // handler.
                        if(roadblockData.ctaAction?.url?.contains("live-session", ignoreCase = true) == true){
                            val id = AppUtils.getLiveEventIdFromUrl(roadblockData.ctaAction?.url)?.toIntOrNull()
                            if (id != null) callApiToGetStatus(id)
                        }
                        else{
                            AppUtils.handleClickLink(requireActivity(), Uri.parse(roadblockData.ctaAction?.url), roadblockData.ctaAction?.url)
                        }

                        // The CTA click is logged whichever branch ran.
                        passClickEvent("btn_roadblock_cta", roadblockData.ctaAction?.url.toString())
                    }


                }
            }
        }
    }

    /**
     * On 200 with a non-empty status, opens the event with that status and a default image;
     * otherwise nothing happens.
     */
    private fun callApiToGetStatus(eventId: Int) {
        eventVm.makeApiCallToGetStatus(eventId).observe(viewLifecycleOwner) {
            if (it.statusCode == 200 && it.data!!.status.isNotEmpty()) {
                val liveEvent = LiveEventList(
                    id = eventId,
                    status = it.data!!.status,
                    image = "https://images.example/images/p_default_new.jpg"
                )
                AppUtils.performLiveEventClick(requireContext(), liveEvent)
            }
        }
    }

    private fun initializeRoadblockVideo(
        roadblockData: Roadblock,
        videoFrameLayout: AspectRatioFrameLayout,
        playerView: PlayerView,
        progressBar: ProgressBar
    ) {
        // Builds a new player for the video URL and stores it in the companion, replacing any
        // earlier one.
        val roadblockPlayable: BasePlayable = ExoPlayable(
            PlayerFactory.getInstance(requireContext()).getDefaultCreator(),
            Uri.parse(roadblockData.videoUrl)
        )
        playableRoadblock = roadblockPlayable
        val videoHeight = roadblockPlayable.playerView?.height
        // The aspect ratio is width over height, so 2 and 1 give 2.0. If either is 0 or less, the
        // frame is square.
        if (roadblockData.videoWidthRatio > 0 && roadblockData.videoHeightRatio > 0) {
            videoFrameLayout.setAspectRatio(
                (roadblockData.videoWidthRatio / roadblockData.videoHeightRatio).toFloat()
            )
        } else {
            videoFrameLayout.setAspectRatio(1F)
        }
        // Prepares the player and adds a listener for the progress bar. It then attaches the
        // popup's view and keeps that view in roadblockPlayerView for the result launcher.
        playableRoadblock?.prepare(true)
        playableRoadblock?.addEventListener(object : Player.Listener {

        })
        // shows the progress bar while the video is idle or buffering
        val videoPlayer = object : Player.Listener {
            override fun onPlaybackStateChanged(playbackState: Int) {
                if (playbackState == Player.STATE_BUFFERING || playbackState == Player.STATE_IDLE) {
                    progressBar.visible()
                } else {
                    progressBar.gone()
                }
            }
        }
        playableRoadblock?.addStateListener(videoPlayer)
        playableRoadblock?.setPlayerView(playerView)
        roadblockPlayerView = playerView
        if (!playableRoadblock!!.isPlaying) {
            playableRoadblock?.play()
        }
    }

    /**
     * Reports the talk with its id and the chosen reason.
     */
    private fun reportQuestions(content: String) {
        viewModel.makeApiCallToReport(this.talkId, "talk", 1, content).
        observe(viewLifecycleOwner){
            if(it != null){
                if(it.statusCode == 200){
                    requireContext().makeToast(getString(R.string.str_thanks_for_report_feedback))
                }
            }
        }
    }

    /**
     * Reports the stored comment. The reference is cleared only after a 200, so a failed report
     * keeps it for the next report dialog.
     */
    private fun reportComment(content: String) {
        viewModel.makeApiCallToReport(reportCommentItem?.id!!, "comment", 1, content).
        observe(viewLifecycleOwner){
            if(it != null){
                if(it.statusCode == 200){
                    reportCommentItem = null
                    requireContext().makeToast(getString(R.string.str_thanks_for_report_feedback))
                }
            }
        }
    }

    /**
     * Offers four reasons, each selectable from its row or its text. Choosing one stores the
     * reason, enables the report button and highlights that row while whitening the others. Report
     * does nothing until a reason is chosen; after that, reportCommentItem decides whether the
     * talk or a comment is reported.
     */
    private fun reportContentPopup(){
        //then we will inflate the custom alert dialog xml that we created
        var reasonToReport = ""
        val dialog = AlertDialog.Builder(requireContext(), R.style.CustomAlertDialog)
        val dialogView = LayoutInflater.from(requireContext()).inflate(R.layout.layout_report_content, null)
        val btnReport = dialogView.findViewById<AppCompatButton>(R.id.btn_report)
        val btnNoReport = dialogView.findViewById<AppCompatButton>(R.id.btn_no_report)
        val layoutNRelevant = dialogView.findViewById<ConstraintLayout>(R.id.layout_not_relevant)
        val layoutHateFul = dialogView.findViewById<ConstraintLayout>(R.id.layout_hateful)
        val layoutSpam = dialogView.findViewById<ConstraintLayout>(R.id.layout_spam)
        val layoutAd = dialogView.findViewById<ConstraintLayout>(R.id.layout_look_like_ad)
        val txtNotRelevant = dialogView.findViewById<FendatraTextView>(R.id.tv_no_relevant)
        val txtHateful = dialogView.findViewById<FendatraTextView>(R.id.tv_hateful_or_abusive)
        val txtSpam = dialogView.findViewById<FendatraTextView>(R.id.tv_spam)
        val txtAd = dialogView.findViewById<FendatraTextView>(R.id.tv_look_like_an_ad)
        dialog.setView(dialogView)
        val alertDailog = dialog.create()
        alertDailog.setCanceledOnTouchOutside(true)
        alertDailog.show()
        btnNoReport.setOnClickListener{
            alertDailog.dismiss()
        }
        btnReport.setOnClickListener{
            if(reasonToReport.isNotEmpty()) {
                if (reportCommentItem == null) {
                    reportQuestions(reasonToReport)
                    alertDailog.dismiss()
                    passClickEvent("btn_report_question")
                }else{
                    reportComment(reasonToReport)
                    alertDailog.dismiss()

                    passClickEvent("btn_report_comment")
                }
            }
        }
        layoutNRelevant.setOnClickListener {
            reasonToReport = getString(R.string.str_not_relevant)
            btnReport.isEnabled = true
            if (reasonToReport.isNotEmpty()) {
                btnReport.background = ContextCompat.getDrawable(requireContext(), R.drawable.round_verify_otp_enable)
                btnReport.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
            }
            layoutNRelevant.background = ContextCompat.getDrawable(requireContext(), R.drawable.gradient_background)
            layoutHateFul.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
            layoutSpam.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
            layoutAd.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
        }
        txtNotRelevant.setOnClickListener {
            reasonToReport = getString(R.string.str_not_relevant)
            btnReport.isEnabled = true
            if (reasonToReport.isNotEmpty()) {
                btnReport.background = ContextCompat.getDrawable(requireContext(), R.drawable.round_verify_otp_enable)
                btnReport.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
            }
            layoutNRelevant.background = ContextCompat.getDrawable(requireContext(), R.drawable.gradient_background)
            layoutHateFul.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
            layoutSpam.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
            layoutAd.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
        }
        layoutHateFul.setOnClickListener {
            reasonToReport = getString(R.string.str_hateful_or_abusive)
            btnReport.isEnabled = true
            if (reasonToReport.isNotEmpty()) {
                btnReport.background = ContextCompat.getDrawable(requireContext(), R.drawable.round_verify_otp_enable)
                btnReport.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
            }
            layoutNRelevant.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
            layoutHateFul.background = ContextCompat.getDrawable(requireContext(), R.drawable.gradient_background)
            layoutSpam.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
            layoutAd.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))

        }
        txtHateful.setOnClickListener {
            reasonToReport = getString(R.string.str_hateful_or_abusive)
            btnReport.isEnabled = true
            if (reasonToReport.isNotEmpty()) {
                btnReport.background = ContextCompat.getDrawable(requireContext(), R.drawable.round_verify_otp_enable)
                btnReport.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
            }
            layoutNRelevant.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
            layoutHateFul.background = ContextCompat.getDrawable(requireContext(), R.drawable.gradient_background)
            layoutSpam.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
            layoutAd.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))

        }
        layoutSpam.setOnClickListener {
            reasonToReport = getString(R.string.str_spam)
            btnReport.isEnabled = true
            if (reasonToReport.isNotEmpty()) {
                btnReport.background = ContextCompat.getDrawable(requireContext(), R.drawable.round_verify_otp_enable)
                btnReport.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
            }
            layoutNRelevant.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
            layoutHateFul.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
            layoutSpam.background = ContextCompat.getDrawable(requireContext(), R.drawable.gradient_background)
            layoutAd.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))

        }
        txtSpam.setOnClickListener {
            reasonToReport = getString(R.string.str_spam)
            btnReport.isEnabled = true
            if (reasonToReport.isNotEmpty()) {
                btnReport.background = ContextCompat.getDrawable(requireContext(), R.drawable.round_verify_otp_enable)
                btnReport.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
            }
            layoutNRelevant.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
            layoutHateFul.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
            layoutSpam.background = ContextCompat.getDrawable(requireContext(), R.drawable.gradient_background)
            layoutAd.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))

        }
        layoutAd.setOnClickListener {
            reasonToReport = getString(R.string.str_looks_like_an_ad)
            btnReport.isEnabled = true
            if (reasonToReport.isNotEmpty()) {
                btnReport.background = ContextCompat.getDrawable(requireContext(), R.drawable.round_verify_otp_enable)
                btnReport.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
            }
            layoutNRelevant.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
            layoutHateFul.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
            layoutSpam.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
            layoutAd.background = ContextCompat.getDrawable(requireContext(), R.drawable.gradient_background)         }
        txtAd.setOnClickListener {
            reasonToReport = getString(R.string.str_looks_like_an_ad)
            btnReport.isEnabled = true
            if (reasonToReport.isNotEmpty()) {
                btnReport.background = ContextCompat.getDrawable(requireContext(), R.drawable.round_verify_otp_enable)
                btnReport.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
            }
            layoutNRelevant.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
            layoutHateFul.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
            layoutSpam.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
            layoutAd.background = ContextCompat.getDrawable(requireContext(), R.drawable.gradient_background)
        }
    }

    /**
     * Dims the window behind the popup to 0.7 by editing its root view's window layout params. It
     * works only after the popup is shown, since those params exist only then.
     */
    private fun dimBehind(popupWindow: PopupWindow) {
        val container = popupWindow.contentView.rootView
        val context = requireActivity()
        val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val p: WindowManager.LayoutParams =
            container.layoutParams as WindowManager.LayoutParams
        p.flags = p.flags or WindowManager.LayoutParams.FLAG_DIM_BEHIND
        p.dimAmount = 0.7f
        wm.updateViewLayout(container, p)
    }

    @SuppressLint("MissingInflatedId", "InflateParams")
    private fun showPopup(view: View) {
        val inflater: LayoutInflater =
            requireActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val layout = inflater.inflate(R.layout.layout_report_user, null)
        val popupReportContent =
            PopupWindow(layout, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        popupReportContent.isOutsideTouchable = true
        popupReportContent.contentView.setOnClickListener {
            popupReportContent.dismiss()
            reportCommentItem = null
            reportContentPopup()

        }
        layout.findViewById<TextView>(R.id.tvNeedHelp).text = getString(R.string.str_report)
        // Shown below the anchor first and then dimmed, because dimming needs the shown window.
        popupReportContent.showAsDropDown(view)
        dimBehind(popupReportContent)
    }
}
