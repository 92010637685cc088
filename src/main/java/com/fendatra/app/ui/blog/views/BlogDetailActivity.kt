package com.fendatra.app.ui.blog.views

import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.ProgressBar
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatImageButton
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import com.example.transfomationlayout.TransformationLayout
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import com.google.android.exoplayer2.ui.PlayerControlView
import com.google.android.exoplayer2.ui.PlayerView
import com.fendatra.app.R
import com.fendatra.app.baseadapter.BaseAdapter
import com.fendatra.app.binding.ViewBinding
import com.fendatra.app.common.AppConstants
import com.fendatra.app.common.eventsutils.EventProperties
import com.fendatra.app.common.gone
import com.fendatra.app.common.social.SocialShareListener
import com.fendatra.app.common.util.AppUtils
import com.fendatra.app.common.visible
import com.fendatra.app.databinding.ActivityBlogDetailBinding
import com.fendatra.app.extensions.makeToast
import com.fendatra.app.interfaces.ExpertItemClickListener
import com.fendatra.app.model.commentModel.Comment
import com.fendatra.app.model.homemodel.LiveEventList
import com.fendatra.app.ui.activity.fullscreenvideo.FullScreenVideoActivity
import com.fendatra.app.ui.aboutus.model.GalleryImages
import com.fendatra.app.ui.aboutus.views.activity.fragment.ZommedImageFragment
import com.fendatra.app.ui.Onboarding.OnboardListAdapter
import com.fendatra.app.ui.blog.model.BlogData
import com.fendatra.app.ui.blog.model.Details
import com.fendatra.app.ui.blog.viewmodel.BlogViewModel
import com.fendatra.app.ui.coupan.view.CouponReferralFragment
import com.fendatra.app.ui.experts.model.ExpertsQuestions
import com.fendatra.app.ui.experts.view.QuestionsDetailsActivity
import com.fendatra.app.ui.experts.view.adapters.ExpertsQuestionsAdapter
import com.fendatra.app.ui.fragment.homefragment.LiveEventViewModel
import com.fendatra.app.ui.fragment.homefragment.UpcomingEventAdapter
import com.fendatra.app.ui.profile.view.UserProfileActivity
import com.fendatra.app.ui.roadblock.model.Roadblock
import com.fendatra.app.ui.roadblock.viewmodel.RoadblockViewModel
import com.fendatra.app.ui.talks.model.ParentTalkDetail
import com.fendatra.app.ui.talks.view.ParentTalkAdapter
import com.fendatra.app.ui.talks.view.ParentTalkDetailActivity
import com.fendatra.app.view.Toasty
import com.fendatra.exoplayer.ExoPlayable
import com.fendatra.exoplayer.Playable
import com.fendatra.exoplayer.PlayerFactory
import dagger.hilt.android.AndroidEntryPoint
import kotlin.jvm.internal.Ref

/**
 * Blog detail screen. It loads the blog given by the "blog_id" extra through [BlogViewModel] and
 * shows it with its comments, related blogs and recently viewed blogs. A related blog opens in a
 * [RelatedBlogFragment] sheet over this screen.
 */
@AndroidEntryPoint
class BlogDetailActivity : Hilt_BlogDetailActivity<ActivityBlogDetailBinding>(R.layout.activity_blog_detail),
    BlogListAdapter.BlogCardListener,
    BaseAdapter.RecyclerviewItemClick<LiveEventList>,
    SocialShareListener, ExpertItemClickListener, ParentTalkAdapter.OnItemClickListener {

    companion object {
        private const val KEY_BLOG_ID = "blog_id"

        /** The player of this screen (the blog's video or a roadblock), shared with the related-blog sheets. */
        var playableRoadblock: Playable? = null

        fun startActivity(
            context: Context,
            blogId: Int,
            calculateTotalSpentTime: Boolean = false,
            idleSpentTime: Int = -1
        ) {
            context.startActivity(Intent(context, BlogDetailActivity::class.java).apply {
                putExtra(KEY_BLOG_ID, blogId)
                putExtra(AppConstants.CALCULATE_TOTAL_SPENT_TIME, calculateTotalSpentTime)
                putExtra(AppConstants.IDLE_SPEND_TIME, idleSpentTime)
            })
        }

        /** Opens the screen through the caller's launcher, so the caller gets the result. */
        fun startActivity(
            context: Context,
            blogId: Int,
            resultLauncher: ActivityResultLauncher<Intent>
        ) {
            resultLauncher.launch(
                Intent(context, BlogDetailActivity::class.java).putExtra(KEY_BLOG_ID, blogId)
            )
        }
    }

    val blogViewModel: BlogViewModel by viewModels()
    val roadblockViewModel: RoadblockViewModel by viewModels()
    val eventVm: LiveEventViewModel by viewModels()

    private val blogId: Int by lazy(LazyThreadSafetyMode.NONE) { intent.getIntExtra(KEY_BLOG_ID, 0) }

    var mDetails: Details? = null
    var blogListAdapter: BlogListAdapter? = null
    var bookmarkCountdownTimer: BookmarkCountDownTimer? = null

    private var isRunningBookmark = false
    private var commentPageCount = 1
    private var relatedBlogPageCount = 1
    private var calculateTotalSpentTime = false
    private var relatedBlogFragment: RelatedBlogFragment? = null
    private var couponReferralFragment: CouponReferralFragment? = null
    private var zoomedImageFragment: ZommedImageFragment? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        calculateTotalSpentTime =
            intent?.getBooleanExtra(AppConstants.CALCULATE_TOTAL_SPENT_TIME, false) ?: false
        binding.lifecycleOwner = this
        binding.blogVM = blogViewModel
        binding.roadblockVM = roadblockViewModel
        binding.eventVModel = eventVm
        binding.preferenceHelper = appPreferencesHelper
        binding.blogTopicAdapter = BlogTopicAdapter()
        binding.commentAdapter = BlogCommentsAdapter(this, null, null, this)
        binding.recentlyViewedBlogAdapter = RecentlyViewedBlogsAdapter(this)
        binding.relatedEventAdapter = UpcomingEventAdapter(this, appPreferencesHelper, this)
        binding.relatedQuestionsAdapter = ExpertsQuestionsAdapter(appPreferencesHelper, this, arrayListOf(), null, this)
        binding.relatedParentTalkAdapter = ParentTalkAdapter(this, "related_parent_talks", appPreferencesHelper.getAvatar())
        blogListAdapter = BlogListAdapter(this, this)
        binding.viewRelatedBlog.layoutManager = LinearLayoutManager(this)
        binding.viewRelatedBlog.adapter = blogListAdapter

        setupListeners()
        observeBlogDetail()
        observeBlogComments()
        observeRelatedBlogs()
        RelatedBlogFragment.fetchRelatedItems(this, blogViewModel, binding, blogId)
        bindRecentlyViewedBlogs()
    }

    override fun onStart() {
        super.onStart()
        val extras = EventProperties.addVisitedScreenAttribute(
            screenName = BlogDetailActivity::class.java.name, pageName = "blog_detail",
            id = blogId, appPreferencesHelper = appPreferencesHelper
        )
        eventTracker.trackMoEngageEvents("visited", extras)
    }

    private fun setupListeners() {
        binding.toolbar.setNavigationOnClickListener {
            onBackPressed()
            passClickEvent("btn_toolbar_backpress")
        }
        binding.etTypingView.addTextChangedListener(BlogDetailCommentTextWatcher(binding, this))
        binding.btnSend.setOnClickListener {
            val text = binding.etTypingView.text.toString().trim()
            if (text.isNotEmpty()) sendComment(text, "")
            passClickEvent("btn_send")
        }
        binding.layoutLrg.ctaJoinFendatra.setOnClickListener(BlogDetailLargeReferralClickListener(this))
        binding.layoutSml.btnJoinSession.setOnClickListener(BlogDetailSmallReferralClickListener(this))
        binding.cvSupport.setOnClickListener { supportBlog() }
        binding.tvSupport.setOnClickListener { supportBlog() }
        binding.cvBookmark.setOnClickListener { bookmarkBlog() }
        binding.tvBookmark.setOnClickListener { bookmarkBlog() }
        binding.layoutBannerBookmark.setOnClickListener { bookmarkBlog() }
        binding.tvBannerBookmark.setOnClickListener { bookmarkBlog() }
        for (view in listOf(binding.tvShare, binding.cvShare, binding.layoutShare)) view.setOnClickListener {
            shareBlog()
            passClickEvent("btn_share")
            AppUtils.addBlogParentUserActions("blog", blogId, "share")
        }
        binding.btnShare.setOnClickListener {
            AppUtils.openSocialShareDialog(this, this)
            passClickEvent("btn_popup_share")
            AppUtils.addBlogParentUserActions("blog", blogId, "share")
        }
        // The roadblock is asked for once, when the comments come into view.
        val scrollBounds = Rect()
        binding.nestedScrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, _, _, _ ->
            if (!isRoadBlockApiCalled && binding.layoutBlogComments.getLocalVisibleRect(scrollBounds)) {
                isRoadBlockApiCalled = true
                getRoadblock()
            }
        })
    }

    /** Counts the share with the server, then opens the share card of the blog. */
    private fun shareBlog() {
        val details = mDetails ?: return
        blogViewModel.shareBlog(details.id!!, "native").observe(this) {
            if (it.statusCode == 200) details.shares = it.data.shareCount!!
            AppUtils.shareWithCard(details.bannerImage, details.shareDescription, details.shareLink, this, "blog")
        }
    }

    override fun onCopyingLink() {
        AppUtils.setClipboard(this, mDetails?.shareLink)
        makeToast(getString(R.string.str_copied))
        passClickEvent("btn_coping_link", mDetails?.shareLink)
    }

    override fun onFacebookClick() {
        AppUtils.shareUsingFacebookWithCard(this, mDetails?.shareDescription, mDetails?.shareLink, mDetails?.bannerImage!!)
        passClickEvent("btn_facebook_share_click", mDetails?.shareLink)
    }

    override fun onWhatsappClick() {
        AppUtils.shareUsingWhatsappWithCard(this, mDetails?.shareDescription, mDetails?.shareLink, mDetails?.bannerImage)
        passClickEvent("btn_whatsapp_share_click", mDetails?.shareLink)
    }

    /** Likes the blog, or takes the like back; the response's likeId gives the new state. */
    private fun supportBlog() {
        val details = mDetails ?: return
        blogViewModel.likeBlog(details.id!!, if (details.hasLiked == 1) 0 else 1).observe(this) {
            if (it.statusCode == 200) {
                details.hasLiked = if (it.data.likeId != null) 1 else 0
                Toasty.showToasty(this,
                    if (details.hasLiked == 1) R.string.str_toast_support_blog else R.string.str_toast_unsupport_blog)
                binding.cvSupport.isChecked = details.hasLiked == 1
                details.likes = it.data.likeCount!!
                bindSupportCount(details)
            }
        }
        passClickEvent("btn_support")
        AppUtils.addBlogParentUserActions("blog", blogId, "like")
    }

    /** Bookmarks the blog, or removes the bookmark; the response's bookmarkId gives the new state. */
    private fun bookmarkBlog() {
        val details = mDetails ?: return
        blogViewModel.bookmarkBlog(details.id!!, if (details.hasBookmarked == 1) 0 else 1).observe(this) {
            if (it.statusCode == 200) {
                AppConstants.hasBlogBookmarksUpdated = true
                details.hasBookmarked = if (it.data.bookmarkId != null) 1 else 0
                makeToast(if (details.hasBookmarked == 1) R.string.str_blog_has_been_saved_to_your_bookmarks
                    else R.string.str_blog_has_been_removed_from_your_bookmarks)
                binding.cvBookmark.isChecked = details.hasBookmarked == 1
                ViewBinding.markBookmark(binding.tvBannerBookmark, details.hasBookmarked)
            }
        }
        passClickEvent("btn_bookmark")
    }

    private fun observeBlogDetail() {
        binding.swipeRefreshLayout.isRefreshing = true
        blogViewModel.fetchBlogDetail(blogId).observe(this) { response ->
            if (response.statusCode == 200) {
                mDetails = response.data.details
                binding.tvBlogTitle.text = mDetails?.title
                binding.tvBlogPublishDate.text = mDetails?.cdate
                binding.tvBloggerName.text = mDetails?.userName.toString()
                // The lines that RelatedBlogFragment.bindData fills from the same details, shown or hidden as there.
                binding.tvBlogAgeGroup.text = getString(R.string.str_age_group) + ": " + mDetails?.ageGroupName
                binding.tvBlogViews.text = getString(R.string.str_views).format(mDetails?.visitorsCount)
                if (mDetails?.isFeatured == 1) binding.tvFeaturedByFendatra.visible()
                if (mDetails?.disableDisclaimer == 1) binding.tvReviewedBy.visible()
                if (mDetails?.showLockIcon == true) binding.tvPlusLock.apply {
                    setCompoundDrawablesWithIntrinsicBounds(
                        if (mDetails?.isProBlog == true) R.drawable.round_lock_icon else R.drawable.round_unlock_icon, 0, 0, 0)
                    visible()
                }
                mDetails?.let { bindSupportCount(it) }
                binding.tvBlogShare.text = getString(R.string.str_n_shares).format(mDetails?.newShares)
                showBookmarkTip()
                binding.cvSupport.isChecked = mDetails?.hasLiked == 1
                binding.cvBookmark.isChecked = mDetails?.hasBookmarked == 1
                ViewBinding.markBookmark(binding.tvBannerBookmark, mDetails?.hasBookmarked)
                mDetails?.bannerImage?.let {
                    AppUtils.loadImageUsingGlide(this, binding.ivBannerImage, it)
                }
                mDetails?.video?.takeIf { it.isNotEmpty() }?.let { initializePlayer(it) }
                binding.webviewBlogDescription.loadDataWithBaseURL(
                    null, mDetails?.description.orEmpty(), "text/html", "UTF-8", null
                )
                binding.shimmerFrameLayout.gone()
                binding.swipeRefreshLayout.visible()
                if (mDetails?.isProBlog == true) onboardPlanShow()
            }
            binding.swipeRefreshLayout.isRefreshing = false
        }
    }

    /** The support line as the related blog's sheet words it; a newLikes of "0" hides it. */
    private fun bindSupportCount(details: Details) {
        binding.tvBlogSupport.text = when {
            details.hasLiked != 1 -> getString(R.string.str_other_have_supported).format(details.newLikes)
            details.likes == 1 -> getString(R.string.str_you_have_supported)
            else -> getString(R.string.you_and_other_supported).format(details.newLikes)
        }
        if (details.newLikes == "0") binding.tvBlogSupport.gone() else binding.tvBlogSupport.visible()
    }

    /** Shows the bookmark tip while its preference is on; the timer hides it after 3 s (START_MILLI_SECONDS) and turns it off. */
    private fun showBookmarkTip() {
        if (appPreferencesHelper.showBlogBookmarkTooltip != true) return
        binding.tvBookmarkContentHint.visible()
        setRunningBookmark(true)
        bookmarkCountdownTimer = BookmarkCountDownTimer(3000L, this).also { it.start() }
    }

    private fun observeBlogComments() {
        blogViewModel.fetchBlogComments(blogId, commentPageCount).observe(this) {
            if (it.statusCode == 200 && !it.data.comments.isNullOrEmpty()) {
                binding.viewBlogComments.visible()
                binding.tvHeadingNoComment.gone()
                binding.commentAdapter?.commentList?.addAll(it.data.comments!!)
                binding.commentAdapter?.notifyDataSetChanged()
            } else if (commentPageCount == 1) {
                binding.viewBlogComments.gone()
                binding.tvHeadingNoComment.visible()
            }
        }
    }

    private fun observeRelatedBlogs() {
        blogViewModel.fetchRelatedBlogFeeds(blogId, relatedBlogPageCount).observe(this) {
            if (!it.data.list.isNullOrEmpty()) {
                blogListAdapter?.setData(it.data.list as MutableList<BlogData>)
            }
        }
    }

    /** A Pro blog shows the preview and the plan panel, as the related-blog sheet does; the carousel's scroll and its CTA (floatingCTAB; floatingCTA is the sheet's) follow the plan shown. */
    private fun onboardPlanShow() {
        binding.proLayout.linlay.visible()
        binding.proLayout.toolbar.gone()
        binding.proLayout.RelativeOnboard.visible()
        binding.proLayout.floatingCTAB.visible()
        binding.proLayout.floatingCTA.gone()
        RelatedBlogFragment.onboardPreviewShow(this, binding, mDetails)
        blogViewModel.planOnboarding.observe(this) { response ->
            val plans = response?.data?.planOnboarding
            val itemPOs = Ref.IntRef()
            binding.proLayout.rvOnboardingPlan.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
            binding.proLayout.rvOnboardingPlan.adapter = Onboard(this, plans, appPreferencesHelper, eventTracker)
            binding.proLayout.listPlan.adapter = OnboardListAdapter(this, plans?.get(0)?.description?.data_annual!!)
            AppUtils.loadImageNormal(this, binding.proLayout.imageCarousel, plans[0].banner)
            binding.proLayout.titlePlan.text = plans[0].claims
            binding.proLayout.floatingCTAB.text = plans[0].cta
            PagerSnapHelper().attachToRecyclerView(binding.proLayout.rvOnboardingPlan)
            binding.proLayout.rvOnboardingPlan.addOnScrollListener(
                OnboardPlanScrollListener(this, response, itemPOs, AnimationUtils.loadAnimation(this, R.anim.fade_in)))
            binding.proLayout.floatingCTAB.setOnClickListener(OnboardPlanClickListener(response, itemPOs, this))
        }
    }

    /** Shows the blogs opened in this session; a related-blog sheet refreshes it when it closes. */
    fun bindRecentlyViewedBlogs() {
        if (AppConstants.recentlyViewedBlogs.isEmpty()) {
            binding.layoutRecentlyVisitedBlog.gone()
        } else {
            binding.layoutRecentlyVisitedBlog.visible()
            binding.recentlyViewedBlogAdapter?.setData(AppConstants.recentlyViewedBlogs.toMutableList())
        }
    }

    private var isRoadBlockApiCalled = false

    /** Shows the roadblock the server has for this blog, as the related blog's sheet does; its CTA opens its link. */
    private fun getRoadblock() {
        roadblockViewModel.getRoadblock(blogId, "blog").observe(this) {
            if (it.statusCode != 200) return@observe
            val roadblockData = it.data as Roadblock
            if (!roadblockData.showRoadblock) return@observe
            AppUtils.showRoadblock(this, roadblockData) { frame, player, spinner ->
                initializeRoadblockVideo(roadblockData, frame, player, spinner)
            }.setOnClickListener(BlogDetailRoadblockClickListener(roadblockData, this))
        }
    }

    private fun sendComment(text: String, stickerId: String) {
        blogViewModel.sendComment(text, blogId, "blog", stickerId).observe(this) {
            if (it.statusCode == 200) {
                binding.etTypingView.setText("")
                binding.etTypingView.clearFocus()
                commentPageCount = 1
                binding.commentAdapter?.commentList?.clear()
                observeBlogComments()
            }
        }
    }

    /** Called by the sticker and GIF picker; an open related-blog sheet takes the comment instead. */
    fun createAttachmentComment(url: String, id: String) {
        sendComment("", id)
    }

    fun passClickEvent(actionName: String, extra: String? = null) {
        val properties = EventProperties.addClickAttribute(
            BlogDetailActivity::class.java.name,
            "blog_detail",
            actionName,
            extra,
            blogId,
            appPreferencesHelper = appPreferencesHelper
        )
        eventTracker.trackMoEngageEvents("clicked", properties)
    }

    fun setRunningBookmark(isRunning: Boolean) {
        isRunningBookmark = isRunning
    }

    fun onReplyComment(comment: Comment, position: Int) {
        blogViewModel.fetchBlogComments(comment.id!!, 1, "comment", "all")
            .observe(this, BlogDetailReplyCommentObserver())
        passClickEvent("btn_reply_comment", comment.id.toString())
    }

    fun onSupportComment(comment: Comment, position: Int) {
        val action = if (comment.hasSupported == 1) 0 else 1
        blogViewModel.likeComment(comment.id!!, action)
            .observe(this, BlogDetailSupportCommentObserver(comment, this, position))
        passClickEvent("btn_support_comment", comment.id.toString())
    }

    /** Loads the replies of a comment, as after its first support. */
    fun observeReplies(commentId: Int?, comment: Comment) {
        blogViewModel.fetchBlogComments(commentId!!, 1, "comment", "all")
            .observe(this, BlogDetailRepliesObserver())
    }

    fun onBookmarkRecentlyBlogs(blogData: BlogData, position: Int) {
        val action = if (blogData.hasBookmarked == 1) 0 else 1
        blogViewModel.bookmarkBlog(blogData.id!!, action)
            .observe(this, BlogDetailRecentlyViewedBookmarkObserver(blogData, this, position))
        passClickEvent("btn_bookmark_recently_viewed_blog", blogData.id.toString())
    }

    fun onClickRecentlyBlogsCard(blogData: BlogData) {
        openRelatedBlog(blogData)
        passClickEvent("btn_recently_viewed_blog_card", blogData.id.toString())
    }

    override fun onBookmarkBlog(blogData: BlogData, position: Int) {
        val action = if (blogData.hasBookmarked == 1) 0 else 1
        blogViewModel.bookmarkBlog(blogData.id!!, action)
            .observe(this, BlogDetailRelatedBookmarkObserver(blogData, this, position))
        passClickEvent("btn_bookmark_related_blog", blogData.id.toString())
    }

    override fun onClickBlogCard(blogData: BlogData, position: Int) {
        openRelatedBlog(blogData)
        passClickEvent("btn_related_blog_card", blogData.id.toString())
    }

    private fun openRelatedBlog(blogData: BlogData) {
        if (relatedBlogFragment?.dialog?.isShowing == true) return
        relatedBlogFragment = RelatedBlogFragment().apply {
            setRelatedBlogFragmentListener(blogData.id!!, this@BlogDetailActivity, true)
        }
        try {
            relatedBlogFragment?.show(supportFragmentManager, "related_blog_dialog")
        } catch (e: Exception) {
            e.message
        }
    }

    override fun onItemClick(
        position: Int,
        item: LiveEventList?,
        view: View?,
        transformationLayout: TransformationLayout?
    ) {
        if (view?.id == R.id.tvBookmark) {
            val action = if (item?.isBookmarked == 1) 0 else 1
            blogViewModel.bookmarkEvent(item?.id!!, action)
                .observe(this, BlogDetailItemBookmarkObserver(item, action, this, position))
            passClickEvent("btn_bookmark_related_event", item.id.toString())
        } else {
            finishItemClick(this, item, transformationLayout)
            passClickEvent("btn_related_event", item?.id.toString())
        }
    }

    /** The related questions' and talks' rows open what they open on the related blog's sheet, this page closing behind. */
    override fun itemClick(item: ExpertsQuestions) {
        itemViewAnswerClick(item.id!!)
        passClickEvent("btn_related_question_card")
    }

    override fun itemViewAnswerClick(expertId: Int) {
        startActivity(Intent(this, QuestionsDetailsActivity::class.java).putExtra("questionId", expertId))
        finish()
        passClickEvent("btn_related_view_answer", expertId.toString())
    }

    override fun instantIconClick(position: Int) {
        AppUtils.showInstantResponseDialog(this)
        passClickEvent("btn_related_question_instant_icon")
    }

    override fun showUserProfile(action: String?) {
        startActivity(Intent(this, UserProfileActivity::class.java).putExtra("userId", action))
        passClickEvent("btn_user_avatar", action)
    }

    override fun onTalkItemClick(parentTalkDetail: ParentTalkDetail, showCommentBox: Boolean) {
        ParentTalkDetailActivity.startActivity(this, parentTalkDetail.id!!, showCommentBox)
        finish()
        passClickEvent("btn_related_talk_card", parentTalkDetail.id.toString())
    }

    override fun onUserProfileClick(userId: String) = showUserProfile(userId)

    /** Opens the live event behind a roadblock link once its status is known. */
    fun callApiToGetStatus(id: Int) {
        eventVm.makeApiCallToGetStatus(id).observe(this, BlogDetailStatusObserver(id, this))
    }

    fun openReferralPagePopup() {
        if (couponReferralFragment?.dialog?.isShowing == true) return
        couponReferralFragment = CouponReferralFragment(
            this,
            username = appPreferencesHelper.userName.toString(),
            appPreferencesHelper = appPreferencesHelper,
            eventTracker = eventTracker
        )
        try {
            if (couponReferralFragment?.isAdded == false) {
                couponReferralFragment?.show(supportFragmentManager, "refer_a_parent")
            }
        } catch (e: Exception) {
            Log.e("BlogDetailActivity", "openReferralPagePopup: ", e)
        }
    }

    fun onZoomClick(images: MutableList<GalleryImages>) {
        if (zoomedImageFragment?.dialog?.isShowing == true) return
        zoomedImageFragment = ZommedImageFragment(images)
        try {
            zoomedImageFragment?.show(supportFragmentManager, "our_gallery_dialog")
        } catch (e: Exception) {
            e.message
        }
        passClickEvent("btn_zoom_image")
    }

    /** Plays the blog's video in the page's player; its full-screen button opens the full-screen page. */
    private fun initializePlayer(videoUrl: String) {
        playableRoadblock?.setPlayerView(null)
        playableRoadblock?.release()
        playableRoadblock = ExoPlayable(PlayerFactory.getInstance(this).getDefaultCreator(), Uri.parse(videoUrl))
        val details = mDetails
        binding.aspectRatioFrameLayout.setAspectRatio(
            if (details != null && details.videoWidthRatio > 0 && details.videoHeightRatio > 0)
                details.videoWidthRatio / details.videoHeightRatio else 1F
        )
        playableRoadblock?.prepare(true)
        playableRoadblock?.addEventListener(object : Playable.DefaultEventListener() {
            override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
                super.onPlayerStateChanged(playWhenReady, playbackState)
                if (playbackState == Player.STATE_READY) {
                    binding.progressBar.gone()
                    binding.ivBannerImage.gone()
                    binding.aspectRatioFrameLayout.visible()
                    binding.imageShimmer.gone()
                }
                if (playbackState == Player.STATE_BUFFERING) {
                    binding.progressBar.visible()
                    binding.ivBannerImage.gone()
                    binding.aspectRatioFrameLayout.gone()
                }
                if (playbackState == Player.STATE_ENDED) {
                    playableRoadblock?.reset()
                    playableRoadblock?.play()
                }
            }
        })
        playableRoadblock?.addErrorListener(BlogDetailInitializePlayerSet())
        playableRoadblock?.setPlayerView(binding.playerView)
        if (playableRoadblock?.isPlaying == false) {
            playableRoadblock?.play()
        }
        binding.playerView.findViewById<PlayerControlView>(R.id.exo_controller)
            .findViewById<AppCompatImageButton>(R.id.ib_fullscreen)
            .setOnClickListener { openFullScreenVideo(videoUrl) }
    }

    private fun openFullScreenVideo(videoUrl: String) {
        if (playableRoadblock?.isPlaying == true) {
            playableRoadblock?.pause()
        }
        startActivity(Intent(this, FullScreenVideoActivity::class.java)
            .putExtra(RelatedBlogFragment.PLAY_BACK_INFO, playableRoadblock?.playbackInfo)
            .putExtra(RelatedBlogFragment.FULL_SCREEN, videoUrl)
            .putExtra(RelatedBlogFragment.SUMMARY, mDetails?.title))
    }

    /** Plays a video roadblock in the given dialog views. */
    fun initializeRoadblockVideo(
        roadblock: Roadblock,
        videoFrameLayout: AspectRatioFrameLayout,
        playerView: PlayerView,
        progressBar: ProgressBar
    ) {
        playableRoadblock?.release()
        playableRoadblock = ExoPlayable(
            PlayerFactory.getInstance(this).getDefaultCreator(),
            Uri.parse(roadblock.videoUrl)
        )
        if (roadblock.videoWidthRatio > 0 && roadblock.videoHeightRatio > 0) {
            videoFrameLayout.setAspectRatio(
                (roadblock.videoWidthRatio / roadblock.videoHeightRatio).toFloat()
            )
        } else {
            videoFrameLayout.setAspectRatio(1F)
        }
        playableRoadblock?.prepare(true)
        playableRoadblock?.addEventListener(BlogDetailRoadblockPlayerListener(progressBar))
        playableRoadblock?.addErrorListener(BlogDetailRoadblockVideoSet())
        playableRoadblock?.setPlayerView(playerView)
        if (playableRoadblock?.isPlaying == false) {
            playableRoadblock?.play()
        }
    }

    /** Sends the blog actions of this visit (likes, shares, comments) to the server. */
    fun syncBlogUserAction() {
        var actions = ""
        for (item in AppConstants.actionItems) {
            if (item.itemType == "blog") {
                actions += "${item.action},"
            }
        }
        eventVm.syncParentsEvents("blog", blogId, actions).observe(this, SyncBlogUserActionObserver())
    }

    override fun onPause() {
        super.onPause()
        playableRoadblock?.pause()
        syncBlogUserAction()
    }

    override fun onDestroy() {
        super.onDestroy()
        bookmarkCountdownTimer?.cancel()
        playableRoadblock?.setPlayerView(null)
        playableRoadblock?.release()
        playableRoadblock = null
        if (calculateTotalSpentTime) {
            AppUtils.setContentItemAsVisited(appPreferencesHelper, blogId, 2)
        }
    }
}
