package com.fendatra.app.ui.blog.views

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.RequiresApi
import androidx.core.view.isVisible
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.activityViewModels
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.microsoft.clarity.rg.b
import com.microsoft.clarity.ug.a
import com.fendatra.app.R
import com.fendatra.app.baseadapter.BaseAdapter
import com.fendatra.app.common.AppConstants
import com.fendatra.app.common.bottomsheet.BottomSheetActionListener
import com.fendatra.app.common.eventsutils.EventTracker
import com.fendatra.app.common.prefutils.AppPreferencesHelper
import com.fendatra.app.common.social.SocialShareListener
import com.fendatra.app.common.util.AppUtils
import com.fendatra.app.databinding.ActivityBlogDetailBinding
import com.fendatra.app.extensions.makeToast
import com.fendatra.app.interfaces.ExpertItemClickListener
import com.fendatra.app.model.homemodel.LiveEventList
import com.fendatra.app.model.liveeventdetail.TaggingUser
import com.fendatra.app.ui.activity.liveevent.TaggingSuggestionsAdapter
import com.fendatra.app.ui.blog.model.BlogData
import com.fendatra.app.ui.blog.model.Details
import com.fendatra.app.ui.blog.viewmodel.BlogViewModel
import com.fendatra.app.ui.experts.view.adapters.ExpertsQuestionsAdapter
import com.fendatra.app.ui.fragment.homefragment.UpcomingEventAdapter
import com.fendatra.app.ui.profile.view.UserProfileActivity
import com.fendatra.app.ui.talks.view.ParentTalkAdapter
import com.fendatra.exoplayer.Playable
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Blog detail shown as a dismissible sheet. Opening a related blog dismisses this instance and
 * shows a fresh one, so several instances can follow one another over the same host activity.
 */
@AndroidEntryPoint
class RelatedBlogFragment : BaseFragment<ActivityBlogDetailBinding>(), View.OnClickListener,
    BlogCommentsAdapter.OnBlogCommentCardActionListener, BottomSheetActionListener, com.microsoft.clarity.wg.a,
    com.microsoft.clarity.tg.d, TaggingSuggestionsAdapter.OnSuggestionClickListener, BlogListAdapter.BlogCardListener,
    SocialShareListener, SwipeRefreshLayout.f, BaseAdapter.RecyclerviewItemClick<LiveEventList>,
    ExpertItemClickListener, ParentTalkAdapter.OnItemClickListener {
    /**
     * Scoped to the activity, so every chained instance shares this model, including the
     * playbackInfo that setUpRoadblock resumes from.
     */
    val blogViewModel: BlogViewModel by activityViewModels()

    val roadblockViewModel: RoadblockViewModel by activityViewModels()

    /**
     * Registered at construction because the AndroidX result API must be registered before the
     * fragment is created. The profile screen can close this sheet by returning "closeBlog" =
     * true.
     */
    private val resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.data?.getBooleanExtra("closeBlog", false) == true) {
                dismiss()
            }
        }

    private lateinit var BUCKET: String

    private var userNameLoader: TaggingUser.UserNameLoader? = null

    private var blogId = 0

    private var isTransactionInProgress = false

    private var relatedBlogFragment: RelatedBlogFragment? = null

    private var fullScreenImageFragment: FullScreenImageFragment? = null

    private var isVideo = false

    @Inject
    lateinit var appPreferencesHelper: AppPreferencesHelper

    var context: BlogDetailActivity? = null

    @Inject
    lateinit var eventTracker: EventTracker

    private var _commentPageCount = 1

    private val commentPageCount get() = _commentPageCount

    private var isMoreDataAvailable = false

    private var playableRoadblock: Playable? = null

    var mDetails: Details? = null

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?) =
        ActivityBlogDetailBinding.inflate(inflater, container, false)

    /**
     * Call before show(): blogId is read by the fetches started in onCreateView. The injected
     * eventTracker is replaced by the activity's.
     */
    fun setRelatedBlogFragmentListener(
        blogId: Int,
        context: BlogDetailActivity,
        showToolbar: Boolean
    ) {
        this.blogId = blogId
        this.context = context
        this.eventTracker = context.eventTracker
        binding?.toolbar?.isVisible = showToolbar
        binding?.nsvScrollContainer?.setListener(this)
    }

    private fun addListener() {
        binding?.tvSupport?.setOnClickListener(this)
        binding?.tvBookmark?.setOnClickListener(this)
        binding?.tvShare?.setOnClickListener(this)
        binding?.layoutSupport?.setOnClickListener(this)
        binding?.cvSupport?.setOnClickListener(this)
        binding?.viewBookmark?.setOnClickListener(this)
        binding?.cvBookmark?.setOnClickListener(this)
        binding?.btnShare?.setOnClickListener(this)
        binding?.cvShare?.setOnClickListener(this)
        binding?.layoutShare?.setOnClickListener(this)
        binding?.ibCloseFragment?.setOnClickListener(this)
        binding?.tvShowMoreComments?.setOnClickListener(this)
        binding?.iconSticker?.setOnClickListener(this)
        binding?.iconGif?.setOnClickListener(this)
        binding?.iconTagging?.setOnClickListener(this)
        binding?.civUserAvatar?.setOnClickListener(this)
        binding?.btnSend?.setOnClickListener(this)
        binding?.tvBannerBookmark?.setOnClickListener(this)
        binding?.layoutBannerBookmark?.setOnClickListener(this)
        binding?.tabLayout?.setOnClickListener(this)
        binding?.ivBannerImage?.setOnClickListener(this)
    }

    /**
     * JavaScript is on so page content can call the "Android" bridge. That bridge routes to
     * onListItemClick, which opens the linked item and dismisses this sheet.
     */
    @SuppressLint("SetJavaScriptEnabled")
    @RequiresApi(Build.VERSION_CODES.JELLY_BEAN_MR2)
    private fun initWebView() {
        binding?.wvDetailFragment?.settings?.run {
            javaScriptEnabled = true
            domStorageEnabled = true
            defaultTextEncodingName = "utf-8"
        }
        binding?.wvDetailFragment?.addJavascriptInterface(JavaScriptInterface(::onListItemClick), "Android")
    }

    private fun addScrollListener() {
        // diff is 0 when the bottom of the last child meets the viewport bottom. Example: child
        // bottom 2400, height 800, scrollY 1600 → 2400 − 2400 = 0. The flag stops repeated
        // triggers while resting at the bottom.
        binding?.nsvScrollContainer?.setOnScrollChangeListener { v: NestedScrollView?, _, scrollY, _, _ ->
            v?.getChildAt(v.childCount - 1)?.let { view ->
                val diff: Int = view.bottom - (v.height + scrollY)
                if (diff == 0 && !isMoreDataAvailable) {
                    _commentPageCount = +1
                    observeBlogComments()
                    isMoreDataAvailable = true
                }
            }
        }
    }

    private fun addTaggingListener() {
        binding?.etTypingView?.setDispatchClickListener(this)
        binding?.suggestionAdapter = TaggingSuggestionsAdapter(this)
        binding?.suggestionAdapter?.setResourceId(R.layout.item_cross_reference_via_blog)
    }

    private fun supportBlog() {
        if (context?.isAnonymousLogin() == true) {
            context?.createDialog(context?.parentalReason)
        } else {
            blogViewModel.supportBlog(false)
        }
    }

    private fun bookmarkBlog() {
        if (context?.isAnonymousLogin() == true) {
            context?.createDialog(context?.parentalReason)
        } else {
            blogViewModel.bookmarkBlog(false)
        }
    }

    /**
     * The first share opens the share chooser. Once the count from addShareCount exceeds 1,
     * sharing goes straight to Facebook.
     */
    private fun shareBlog() {
        val addShareCount = blogViewModel.addShareCount()

        if (addShareCount > 1) {
            onFacebookClick()
        } else {
            AppUtils.openSocialShareDialog(context!!, this)
        }
    }

    fun passClickEvent(btnTag: String, mUrl: String? = null) {
        eventTracker?.eventClickBtn("blog_parent_fragment", btnTag, "", mUrl)
    }

    private fun observeBlogDetail() {
        blogViewModel.blogDetail.observe(viewLifecycleOwner) {
            mDetails = it.details
            binding?.tvBlogTypeLive?.text = it.typeText
            // The live tag is shown only for type 2.
            binding?.tvBlogTypeLive?.isVisible = it.type == 2
            binding?.officialTagTextView?.isVisible = it.details.officialTag == true

            // Video mode needs both contentType "Video" and a non-empty URL; otherwise the banner
            // image is shown. isVideo also decides whether tapping the banner opens the zoom
            // dialog.
            if (mDetails?.contentType == "Video" && !mDetails?.video.isNullOrEmpty()) {
                isVideo = true
                binding?.llBanner?.isVisible = false
                binding?.videoplayerWrapper?.isVisible = true
                binding?.imageSeekster?.isVisible = false
                binding?.ivPlayIcon?.isVisible = true
                // The URL is copied into the video item before it is bound and passed to the
                // player, which requires a non-null url.
                it.video?.url = it.details.video
                binding?.video = it.video
                setUpRoadblock(it.video)
            } else {
                isVideo = false
                binding?.videoplayerWrapper?.isVisible = false
                binding?.llBanner?.isVisible = true
                binding?.imageSeekster?.isVisible = true
            }

            binding?.imageSeekster?.setActualText()
            binding?.imageSeekster?.setSpannedText(it.details.imageSeekster)

            // With the asset base URL, relative references in the CSS-prefixed description resolve
            // against the app's bundled assets.
            binding?.wvDetailFragment?.loadDataWithBaseURL(
                "file:///android_asset/",
                AppConstants.CSS + it.details.description,
                "text/html",
                "UTF-8",
                null
            )

            binding?.executePendingBindings()

            binding?.isLoading = false
        }

    }

    private fun observeBlogComments() {
        roadblockViewModel.getBlogCommentsByPostId(blogId, commentPageCount)?.observe(this) {
            isMoreDataAvailable = ((it.data?.size ?: 0) < AppConstants.ROWS)
            binding?.isLoading = false
            // When the adapter is empty, the count starts from this page's size, then the
            // adapter's current item count is added. Example: adapter 0, page of 10 → 10 + 0 = 10.
            // Later, adapter 10 with count 10 → 20.
            if (binding?.commentAdapter?.itemCount.isEqualTo(0)) {
                binding?.totalCommentsCount = it.data?.size
            }
            binding?.totalCommentsCount =
                binding?.totalCommentsCount?.plus(binding?.commentAdapter?.itemCount.orZero())
        }
        binding?.nsvScrollContainer?.setScrollChangeListener(NestedScrollableViewHelper())
    }

    private fun observeRelatedBlogs() {
        roadblockViewModel?.getBlogListByTopic(blogId)?.observe(this) {
            // The related section is only hidden here, never re-shown, so an empty result sticks
            // for this view.
            if (it.data.orEmpty().size.isEqualTo(0)) binding?.isRelatedBlogVisible = false
            binding?.relatedBlogs = it.data
        }
    }

    private fun createComment(id: String? = null) {
        if (context?.isAnonymousLogin() == true) {
            context?.createDialog(context?.parentalReason)
        } else {
            // The bound model and the posted request are built separately from the same text.
            // userId falls back to 0 only when the preference helper is present.
            binding?.addCommentModel = CreateCommentRequest(
                id, binding?.etTypingView?.text.toString(), context?.getAppPreferencesHelper()?.userId?.orZero()!!
            )

            roadblockViewModel.postBlogComment(
                CreateCommentRequest(
                    id,
                    binding?.etTypingView?.text.toString(),
                    context?.getAppPreferencesHelper()?.userId?.orZero()!!
                ), "add"
            )?.observe(this) {
                // Only a positive result clears the input and reloads comments, so a failed post
                // keeps the typed text.
                if (it > 0) {
                    binding?.tvEmptyComment?.isVisible = false
                    binding?.etTypingView?.text?.clear()
                    observeBlogComments()
                }
            }
        }
    }

    private fun fetchRelatedEventItems() {
        roadblockViewModel.getBlogEventCards(2).observe(viewLifecycleOwner) {
            binding?.relatedEventAdapter?.submitList(it?.data?.blogs)
        }
    }

    private fun fetchRelatedQuestionItems() {
        roadblockViewModel.getTopicsDetail("ASC",blogId).observe(viewLifecycleOwner) {
            binding?.relatedQuestionsAdapter?.submitList(it.data?.documents)
        }
    }

    private fun fetchRelatedTalkItems() {
        roadblockViewModel.getBlogPluss(10).observe(viewLifecycleOwner) {
            val struct = it.data?.videos?.let { it1 ->
                FakeData.struct(
                    it1
                )
            }
            binding?.relatedParentTalkAdapter?.submitTalkList(struct)
        }
    }

    private fun observeTaggingUser() {
        binding?.suggestionAdapter?.let {
            AppUtils.observeTaggingUser(
                it,
                this,
                roadblockViewModel,
                AppConstants.TAG_DELAY
            )
        }
    }

    override fun onTabSelected(position: Int) {

    }

    override fun onWhatsAppClick() {}

    override fun onStickerClick(name: String, tag: String, stickerUrl: String?) {
        if (!stickerUrl.isNullOrEmpty()) createComment(stickerUrl)
    }

    override fun onGifClick(name: String, tag: String, gifImageUrl: String?) {
        val value = binding?.etTypingView?.text.toString()
        AppUtils.insertGifImageSpan(requireContext(), value, gifImageUrl, binding?.etTypingView)

        passClickEvent("btn_setup_gif_image")
    }

    private fun observeBlogDetailNativeAd() {
        binding?.let {
            Admob.getInstance().registerNativeExplicitAss(
                context,
                BuildConfig.AD_UNIT_ID_144_BLOG_DETAIL_NATIVE_AD,
                BuildConfig.RIV,
                it.contentTemplateView, null
            )
        }
    }

    /**
     * A new player is created on each detail emission and starts from the shared playbackInfo.
     * isLoggedIn is the inverse of anonymous login.
     */
    private fun setUpRoadblock(path: VideoItem?) {
        playableRoadblock = Player.exoPlayer(requireContext(), null)
        playableRoadblock?.setPlayerView(binding?.videoPlayerRoadblock)
        playableRoadblock?.setMedia(
            Media(path?.url!!), blogViewModel.playbackInfo
        )
        playableRoadblock?.play()
        binding?.executePendingBindings()
        playableRoadblock?.isEnabled = true
        playableRoadblock?.parentalReason = context?.parentalReason.orEmpty()
        playableRoadblock?.isLoggedIn = context?.isAnonymousLogin() == false
        playableRoadblock?.context = context
    }

    /**
     * Entry point for the web view bridge. The sheet always dismisses after handing off to
     * parseRoadblocks.
     */
    fun onItemClick(
        str: String,
        type: String?,
        id: Int,
        title: String,
        contentType: String?
    ) {
        AppUtils.parseRoadblocks(
            context!!,
            str,
            type,
            id,
            title,
            contentType
        )
        dismiss()
    }

    override fun createNewComment() {
        // Empty input never creates a comment.
        if (binding?.etTypingView?.text?.isNotEmpty() == true) createComment()
    }

    override fun createReplyComment(parentCommentId: String?) {
        if (binding?.etTypingView?.text?.isNotEmpty() == true) createComment(parentCommentId)
    }

    /**
     * Always returns "", whether or not a comment was posted.
     */
    override fun onEnterKeyPressed(): String {
        if (binding?.etTypingView?.text?.isNotEmpty() == true) createComment()
        return ""
    }

    /**
     * Hides the input view itself, not just the soft keyboard, and clears any pending suggestions.
     */
    fun dismissKeyboard() {
        binding?.etTypingView?.visibility = View.GONE
        binding?.suggestionAdapter?.submitList(emptyList())
    }

    /**
     * Only results for BUCKET are listed. A null result or any other bucket clears the list.
     */
    override fun onReceiveSuggestionsResult(result: b, bucket: String) {
        if (result != null && bucket == BUCKET) {
            val suggestions: List<b> = result.suggestions
            if (suggestions.isNotEmpty()) {
                binding?.suggestionAdapter?.submitList(suggestions)
            } else {
                binding?.suggestionAdapter?.submitList(emptyList())
            }
        } else {
            binding?.suggestionAdapter?.submitList(emptyList())
        }
    }

    override val viewModel: BaseViewModel? = null

    override val appPrefHelper: AppPreferencesHelper? = null
}
