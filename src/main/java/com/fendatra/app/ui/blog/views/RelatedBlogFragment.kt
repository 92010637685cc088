package com.fendatra.app.ui.blog.views

import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.bumptech.glide.Glide
import com.fendatra.app.R
import com.fendatra.app.baseadapter.BaseAdapter
import com.fendatra.app.binding.ViewBinding
import com.fendatra.app.common.bottomsheet.BottomSheetActionListener
import com.fendatra.app.common.eventsutils.EventTracker
import com.fendatra.app.common.gone
import com.fendatra.app.common.prefutils.AppPreferencesHelper
import com.fendatra.app.common.social.SocialShareListener
import com.fendatra.app.common.util.AppUtils
import com.fendatra.app.common.visible
import com.fendatra.app.databinding.ActivityBlogDetailBinding
import com.fendatra.app.interfaces.ExpertItemClickListener
import com.fendatra.app.model.liveeventdetail.TaggingUser
import com.fendatra.app.ui.activity.liveevent.TaggingSuggestionsAdapter
import com.fendatra.app.ui.blog.model.Details
import com.fendatra.app.ui.blog.model.NativeAds
import com.fendatra.app.ui.blog.model.RazorpayData
import com.fendatra.app.ui.blog.model.SubscriptionData
import com.fendatra.app.ui.blog.viewmodel.BlogViewModel
import com.fendatra.app.ui.roadblock.viewmodel.RoadblockViewModel
import com.fendatra.app.ui.talks.view.ParentTalkAdapter
import com.fendatra.exoplayer.Playable
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class RelatedBlogFragment :
    BaseFragment<ActivityBlogDetailBinding>(R.layout.activity_blog_detail),
    View.OnClickListener,
    BlogCommentsAdapter.OnBlogCommentCardActionListener,
    BottomSheetActionListener,
    com.microsoft.clarity.wg.a,
    com.microsoft.clarity.tg.d,
    TaggingSuggestionsAdapter.OnSuggestionClickListener,
    BlogListAdapter.BlogCardListener,
    SocialShareListener,
    SwipeRefreshLayout.OnRefreshListener,
    BaseAdapter.RecyclerviewItemClick,
    ExpertItemClickListener, ParentTalkAdapter.OnItemClickListener {


    private var isTransactionInProgress = false


    private var mPrevEditTextBottomPadding = 0

    private var adapter: TaggingSuggestionsAdapter? = null

    @JvmField
    var context: BlogDetailActivity? = null

    private val blogViewModel: BlogViewModel by viewModels()

    var mDetails: Details? = null


    private val roadblockViewModel: RoadblockViewModel by viewModels()

    private var blogId = 0

    var blogListAdapter: BlogListAdapter? = null

    private var isVideo= false
    private var playableRoadblock: Playable? = null



    //Tagging question
    private var mPrevEditTextParams: ViewGroup.LayoutParams? = null


    private val BUCKET: String = "userNameLoader"
    private var userNameLoader: TaggingUser.UserNameLoader? = null


    private var totalComments = 0

    private var showToolbar=false

    private var blogsSubscriptionPlan:SubscriptionData?=null
    private var blogsRazorpayData: RazorpayData?=null



    @Inject
    lateinit var appPreferencesHelper: AppPreferencesHelper

    @Inject
    lateinit var eventTracker: EventTracker

    private var contentInterest: String? = null
    private var contentAgeGroup: String? = null



    private var relatedBlogFragment: RelatedBlogFragment? = null


    private var toasted = false
    private fun addListener() {
        binding.swipeRefreshLayout.setOnRefreshListener(this)
        binding.swipeRefreshLayout.setColorSchemeColors(
            ContextCompat.getColor(
                requireContext(),
                R.color.colorPrimary
            )
        )
        binding.apply {
            toolbar.setOnClickListener {
                dismiss()
            }

            ibCloseFragment.setOnClickListener(this@RelatedBlogFragment)

            playerNavigationListener(playableRoadblock, playerView, mDetails?.video, mDetails?.title)

            layoutSupport.setOnClickListener(this@RelatedBlogFragment)
            cvSupport.setOnClickListener(this@RelatedBlogFragment)
            tvSupport.setOnClickListener(this@RelatedBlogFragment)

            viewBookmark.setOnClickListener(this@RelatedBlogFragment)
            cvBookmark.setOnClickListener(this@RelatedBlogFragment)
            tvBookmark.setOnClickListener(this@RelatedBlogFragment)
            tvBannerBookmark.setOnClickListener(this@RelatedBlogFragment)
            layoutBannerBookmark.setOnClickListener(this@RelatedBlogFragment)

            layoutShare.setOnClickListener(this@RelatedBlogFragment)
            cvShare.setOnClickListener(this@RelatedBlogFragment)
            tvShare.setOnClickListener(this@RelatedBlogFragment)
            btnShare.setOnClickListener(this@RelatedBlogFragment)
            tvShowMoreComments.setOnClickListener(this@RelatedBlogFragment)

            btnShare.setOnClickListener(this@RelatedBlogFragment)
            btnSend.setOnClickListener(this@RelatedBlogFragment)
            iconSticker.setOnClickListener(this@RelatedBlogFragment)
            iconGif.setOnClickListener(this@RelatedBlogFragment)
            iconTagging.setOnClickListener(this@RelatedBlogFragment)

            civUserAvatar.setOnClickListener(this@RelatedBlogFragment)
            ivBannerImage.setOnClickListener(this@RelatedBlogFragment)

            // Tapping the overlay shows its close button and hides the comment input card.
            binding.viewParalyx.setOnClickListener {
                binding.ibCloseOverlay.visible()
                binding.cardviewTypingView.gone()
            }

            binding.ibCloseOverlay.setOnClickListener { binding.ibCloseOverlay.gone() }



            etTypingView.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                    // Send is enabled only when the markup text is non-blank after trimming, so
                    // whitespace alone cannot be sent.
                    binding.btnSend.isEnabled =
                        !binding.etTypingView.toMarkup().trim().isNullOrEmpty()

                }

                override fun afterTextChanged(s: Editable?) {

                }
            })

            // The sticker, GIF and tagging icons are shown only while the typing field has focus.
            etTypingView.setOnFocusChangeListener { v, hasFocus ->
                if (hasFocus) {
                    layoutAttachments.visible()
                } else {
                    layoutAttachments.gone()
                }
            }


        binding.btnActionMenu.setOnClickListener { v: View ->
          showPopup(v)
          passClickEvent("btn_action")
        }


            Glide.with(requireContext())
                .asGif()
                .load(R.raw.sab_badiya_grandma)
                .into(iconGif)
        }




    }

    /**
     * registerForActivityResult has to run before the fragment is created, which a field
     * initializer guarantees. Only RESULT_OK reloads the content; a cancelled result leaves the
     * page as it is.
     */
    private var resultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                onRefresh()
            }
        }

    private var lastScrollTime: Long = 0
    private var fullScreenImageFragment: FullScreenImageFragment? = null


    /**
     * Region related blogs
     * */
    private var isMoreDataAvailable = true
    private var _commentPageCount = 1
    private var isRelatedMoreDataAvailable = true
    private var relatedBlogPageCount = 1
    /** End region */
    private var nativeAds: NativeAds? = null

    /**
     * Region for scroll listener
     * */
    private var relatedBlogsLoading = false
    private var isRoadBlockApiCalled = false
    private fun addScrollListener() {
        val linearLayoutManager = LinearLayoutManager(requireContext())
        // Each call builds a new adapter, replacing any earlier blogListAdapter and the items it
        // held.
        blogListAdapter = BlogListAdapter(this)
        binding.apply {
            viewRelatedBlog.adapter = blogListAdapter
            viewRelatedBlog.layoutManager = linearLayoutManager
        }

        val scrollBounds = Rect()
        // getLocalVisibleRect overwrites scrollBounds on every call, so this hit rect matters only
        // until the first scroll event.
        binding.nestedScrollView.getHitRect(scrollBounds)

        binding.nestedScrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { scrollView, _, scrollY, _, oldScrollY ->
            val currentTime = System.currentTimeMillis()
            // Visibility toggling runs at most once per 100 ms. With events at 1000, 1040 and 1110
            // ms, only 1000 and 1110 pass. lastScrollTime moves only when a toggle runs.
            if (currentTime - lastScrollTime >= 100) {

                // When isVisiblee reports true for randomView and cardviewTypingView, the floating
                // typing bar is hidden; otherwise it is shown. Pro blogs keep it hidden in both
                // cases.
                if (isVisiblee(binding?.randomView, binding?.cardviewTypingView)) {
                    if(mDetails?.isProBlog()==true) {
                        binding?.layoutTypingView?.gone()

                    }

                    binding?.layoutTypingView?.gone()


                } else {
                    binding?.layoutTypingView?.visible()
                    if(mDetails?.isProBlog()==true) {
                        binding?.layoutTypingView?.gone()

                    }
                }
                lastScrollTime = currentTime
            }
            // The last child's measured height minus the viewport height is the largest reachable
            // scrollY. For example, 3000 px of content in an 1800 px viewport reaches the bottom
            // at scrollY 1200. The next page is requested only while scrolling down, with nothing
            // loading and more pages left.
            val view = scrollView.getChildAt(scrollView.childCount - 1)
            if (view != null && scrollY >= view.measuredHeight - scrollView.measuredHeight &&
                scrollY > oldScrollY && !relatedBlogsLoading && isRelatedMoreDataAvailable) {
              // relatedBlogsLoading stays true after this, so further bottom hits do not advance
              // the page until it is cleared.
              relatedBlogPageCount++
              relatedBlogsLoading = true
            }


            // Load the roadblock once, when the comments section comes partly into view
            val commentsLayout = binding.layoutBlogComments
            if(commentsLayout.getLocalVisibleRect(scrollBounds) ) {
                if (!commentsLayout.getLocalVisibleRect(scrollBounds) || (scrollBounds.height() < commentsLayout.height)) {
                    // The flag is set before the request, so later scroll events in this fragment
                    // never request the roadblock again.
                    if (!isRoadBlockApiCalled) {
                        isRoadBlockApiCalled = true
                        getRoadblock()
                    }
                }
            }


            // toasted is shared with the pro-blog check below. Whichever condition fires first
            // sets it and disables the other, so the video is paused at most once, on the first
            // downward scroll.
            if (isVideo && scrollY > oldScrollY && !toasted) {
                toasted = true
                playableRoadblock?.pause()
            }
            // For pro blogs without video, passing 1000 px of scroll marks toasted once.
            if(scrollY>1000 && mDetails?.isProBlog()==true &&
                        !isVideo && !toasted){
                toasted=true
            }

        })

    }


    private fun addTaggingListener() {
        binding.apply {
            val commentTokenizer = AppUtils.getTokenizer()
            etTypingView.setTokenizer(com.microsoft.clarity.vg.a(commentTokenizer))
            rvSuggestion.adapter = TaggingSuggestionsAdapter(context, arrayListOf())

            // The fragment itself receives query tokens and decides when the suggestion list is
            // shown.
            etTypingView.setQueryTokenReceiver(this@RelatedBlogFragment)
            etTypingView.setSuggestionsVisibilityManager(this@RelatedBlogFragment)
        }
    }

    private fun bindBookmark(data: Details?) {
        ViewBinding.markBookmark(binding.tvBannerBookmark, data?.hasBookmarked)
        // A hasBookmarked value of 1 means bookmarked; any other value, or missing details, leaves
        // the checkbox unchecked.
        binding.cvBookmark.isChecked =
            if (data != null) data.hasBookmarked == 1 else false
    }


    /** End region */
}
