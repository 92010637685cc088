/*
 * Shows one blog in a full-screen dialog on top of BlogDetailActivity, fed by BlogViewModel and
 * RoadblockViewModel LiveData and bound into the shared ActivityBlogDetailBinding.
 * setRelatedBlogFragmentListener must run before the dialog is shown, because the blog id and host
 * activity it stores drive every request, tracking call, player hand-off and navigation.
 * onCreateView sets up data binding, listeners, the WebView, the scroll listener and the tagging
 * tokenizer in that order, then starts the detail, comment, related-blog, tagging-user and
 * native-ad loads. The detail reply triggers the related sessions, questions and talks, plus the
 * Pro plan sheet when the blog is Pro; onRefresh repeats the loads with page counters reset.
 * Tapping a related blog dismisses this dialog and shows a fresh instance for the tapped blog, so
 * the dialogs form a chain over the same activity.
 */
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
import com.fendatra.app.resource.Resource
import com.fendatra.exoplayer_core.media.VolumeInfo
import com.google.android.exoplayer2.ui.PlayerControlView
import com.linkedin.android.spyglass.suggestions.SuggestionsResult
import com.linkedin.android.spyglass.tokenization.QueryToken
import com.razorpay.PaymentData
import androidx.recyclerview.widget.PagerSnapHelper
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
import android.annotation.SuppressLint
import com.fendatra.app.application.FendatraApplication
import com.fendatra.app.binding.RecyclerViewBinding
import com.fendatra.app.common.AppConstants
import com.fendatra.app.extensions.makeToast
import com.fendatra.app.model.basemodel.Data
import com.fendatra.app.ui.blog.model.BlogData
import android.content.Context
import android.view.WindowManager
import android.widget.PopupWindow
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import com.google.android.exoplayer2.ui.PlayerView
import com.linkedin.android.spyglass.mentions.MentionSpan
import com.fendatra.app.common.eventsutils.EventProperties
import com.fendatra.app.model.homemodel.LiveEventList
import com.fendatra.app.model.setupprofilemodel.Interest
import com.fendatra.app.ui.experts.model.ExpertsQuestions
import com.fendatra.app.ui.roadblock.model.Roadblock
import com.fendatra.app.ui.talks.model.ParentTalkDetail
import com.fendatra.app.utils.fendatraTextView.FendatraTextView
import android.graphics.drawable.Drawable
import android.net.Uri
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.net.toUri
import com.facebook.shimmer.Shimmer
import com.facebook.shimmer.ShimmerDrawable
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ExoPlayer
import com.fendatra.app.model.commentModel.Comment
import com.fendatra.app.ui.activity.fullscreenvideo.FullScreenVideoActivity
import com.fendatra.exoplayer.ExoPlayable
import com.fendatra.exoplayer.PlayerFactory
import com.fendatra.app.razorpay.RazorpayUtilsBlog
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.appcompat.widget.AppCompatImageButton
import androidx.recyclerview.widget.RecyclerView
import com.fendatra.app.model.basemodel.Response
import com.fendatra.app.model.homemodel.PlanOnboarding
import com.fendatra.app.model.homemodel.PlanOnboardingList
import com.fendatra.app.ui.Onboarding.OnboardListAdapter
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import android.app.AlertDialog
import android.content.DialogInterface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import android.view.Gravity
import android.view.KeyEvent
import android.widget.LinearLayout
import android.widget.PopupMenu
import com.fendatra.app.view.Toasty
import com.fendatra.exoplayer_core.media.PlaybackInfo
import kotlinx.coroutines.Job
import android.graphics.Point
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.widget.LinearLayoutCompat
import com.fendatra.app.ui.experts.view.QuestionsDetailsActivity
import com.fendatra.app.ui.subscription.ProPaymentInfo.ProPaymentFailure
import com.fendatra.app.ui.subscription.ProPaymentInfo.ProPaymentSuccess
import android.os.Build
import androidx.annotation.RequiresApi
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import com.fendatra.app.ui.experts.view.adapters.ExpertsQuestionsAdapter
import com.fendatra.app.ui.fragment.homefragment.UpcomingEventAdapter
import com.fendatra.app.ui.profile.view.UserProfileActivity
import androidx.lifecycle.lifecycleScope
import com.example.transfomationlayout.TransformationLayout
import com.fendatra.app.ui.talks.view.ParentTalkDetailActivity
import kotlinx.coroutines.launch

/**
 * Implements the callback interfaces of its adapters, the Spyglass tokenizer and suggestion
 * manager, the share sheet and the swipe refresh, so every one of those events ends in one of the
 * override methods below; the base class supplies binding and the dialog behaviour such as
 * dismiss().
 */
@AndroidEntryPoint
class RelatedBlogFragment :
    Hilt_RelatedBlogFragment<ActivityBlogDetailBinding>(R.layout.activity_blog_detail),
    View.OnClickListener,
    BlogCommentsAdapter.OnBlogCommentCardActionListener,
    BottomSheetActionListener,
    com.linkedin.android.spyglass.tokenization.interfaces.QueryTokenReceiver,
    com.linkedin.android.spyglass.suggestions.interfaces.SuggestionsVisibilityManager,
    TaggingSuggestionsAdapter.OnSuggestionClickListener,
    BlogListAdapter.BlogCardListener,
    SocialShareListener,
    SwipeRefreshLayout.OnRefreshListener,
    BaseAdapter.RecyclerviewItemClick<LiveEventList>,
    ExpertItemClickListener, ParentTalkAdapter.OnItemClickListener {


    /**
     * Debounces related-blog taps: set in onClickBlogCard and cleared 1000 ms later, so a second
     * tap within that second does not open another dialog.
     */
    private var isTransactionInProgress = false


    /**
     * Holds the editor's bottom padding while suggestions are open, because
     * displaySuggestions(true) overwrites it with the top padding and displaySuggestions(false)
     * writes this value back.
     */
    private var mPrevEditTextBottomPadding = 0

    /**
     * Rebuilt on every suggestion result in onReceiveSuggestionsResult, so it only ever holds the
     * latest list.
     */
    private var adapter: TaggingSuggestionsAdapter? = null

    /**
     * The host activity, set by setRelatedBlogFragmentListener. It shadows Fragment.context, so
     * each `context?.` in this class reaches this activity (tracker, event view model, finish,
     * player helpers); until the setter runs those calls do nothing.
     */
    @JvmField
    var context: BlogDetailActivity? = null

    /**
     * Scoped to this fragment, so each related-blog dialog in the chain has its own view model and
     * its own playbackInfo.
     */
    private val blogViewModel: BlogViewModel by viewModels()

    /**
     * The loaded blog detail, set only from a 200 reply in observeBlogDetail. Bookmark, support,
     * share and banner taps read its id or fields with !!, so they need the detail to have loaded
     * first.
     */
    var mDetails: Details? = null


    /**
     * Supplies the roadblock request made once per instance from the scroll listener.
     */
    private val roadblockViewModel: RoadblockViewModel by viewModels()

    /**
     * Stays 0 until setRelatedBlogFragmentListener runs; every request and every tracked event
     * carries it.
     */
    private var blogId = 0

    var blogListAdapter: BlogListAdapter? = null

    /**
     * Set once bindData sees a non-empty video. It decides whether a banner tap opens the
     * full-screen image (only when false) and whether scrolling down pauses playback.
     */
    private var isVideo= false
    /**
     * The player that initializePlayer creates for the blog's own video; null before that and
     * after onClickBlogCard releases it. Separate from BlogDetailActivity.playableRoadblock, which
     * the roadblock dialog uses.
     */
    private var playableRoadblock: Playable? = null



    //Tagging question
    private var mPrevEditTextParams: ViewGroup.LayoutParams? = null


    /**
     * The single bucket name that onQueryReceived returns and passes along with each suggestion
     * result.
     */
    private val BUCKET: String = "userNameLoader"
    /**
     * Built from the fetchTaggingUsers reply; while it is null, onQueryReceived delivers no
     * suggestions.
     */
    private var userNameLoader: TaggingUser.UserNameLoader? = null


    /**
     * Running count of loaded comments across pages, shown in the heading; onRefresh sets it back
     * to 0 before reloading page 1.
     */
    private var totalComments = 0

    private var showToolbar=false

    /**
     * Filled by observeBlogPlan. The paywall and the payment callbacks read plans[0] as the
     * monthly plan and plans[1] as the yearly one.
     */
    private var blogsSubscriptionPlan:SubscriptionData?=null
    /**
     * The order returned by subscribeProPlan; callSuccessAPI and callFailureAPI take the
     * transaction id, order id and amount from it, so it must be set before either runs.
     */
    private var blogsRazorpayData: RazorpayData?=null



    /**
     * Injected by Hilt; passed to the questions adapter, the plan carousel and the event-property
     * builder, and read for the buyer details of a Pro order.
     */
    @Inject
    lateinit var appPreferencesHelper: AppPreferencesHelper

    @Inject
    lateinit var eventTracker: EventTracker

    /**
     * Comma-joined interest ids and age group id of the loaded blog, used as filters for
     * fetchRelatedItems.
     */
    private var contentInterest: String? = null
    private var contentAgeGroup: String? = null



    /**
     * The next dialog in the chain, created in onClickBlogCard for the tapped blog.
     */
    private var relatedBlogFragment: RelatedBlogFragment? = null


    /**
     * One-shot flag of the scroll listener; once set, scrolling no longer pauses the video.
     */
    private var toasted = false
    /**
     * Wires the views once the binding exists (called from onCreateView). Most taps go through
     * onClick(View), which picks the action by view id; the rest use inline lambdas.
     */
    private fun addListener() {
        binding.swipeRefreshLayout.setOnRefreshListener(this)
        binding.swipeRefreshLayout.setColorSchemeColors(
            ContextCompat.getColor(
                requireContext(),
                R.color.colorPrimary
            )
        )
        // Inside this apply block `this` is the binding, hence the explicit
        // this@RelatedBlogFragment for the listener.
        binding.apply {
            toolbar.setOnClickListener {
                dismiss()
            }

            ibCloseFragment.setOnClickListener(this@RelatedBlogFragment)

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

            // Tapping the parallax view shows its close button and hides the typing card; the
            // close button only hides itself.
            binding.viewParalyx.setOnClickListener {
                binding.ibCloseOverlay.visible()
                binding.cardviewTypingView.gone()
            }

            binding.ibCloseOverlay.setOnClickListener { binding.ibCloseOverlay.gone() }



            // Keeps btnSend enabled only while the mention markup, with whitespace trimmed, is
            // non-empty, so a comment of spaces alone cannot be sent; hideView's setText("") runs
            // through here and disables it again.
            etTypingView.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                    binding.btnSend.isEnabled =
                        !binding.etTypingView.toMarkup().trim().isNullOrEmpty()

                }

                override fun afterTextChanged(s: Editable?) {

                }
            })

            // The sticker, GIF and tagging row follows the editor's focus, so clearFocus in
            // hideView also hides it.
            etTypingView.setOnFocusChangeListener { v, hasFocus ->
                if (hasFocus) {
                    layoutAttachments.visible()
                } else {
                    layoutAttachments.gone()
                }
            }


        // The overflow button opens the report popup anchored to itself.
        binding.btnActionMenu.setOnClickListener { v: View ->
          showPopup(v)
          passClickEvent("btn_action")
        }


            // Loads the raw GIF resource through Glide's GIF decoder so the GIF button animates.
            Glide.with(requireContext())
                .asGif()
                .load(R.raw.sab_badiya_grandma)
                .into(iconGif)
        }




    }

    /**
     * Registered in a property initializer, i.e. while the fragment is constructed, which is
     * before the fragment is created, as registerForActivityResult requires. Used for the
     * full-screen video and the profile screen; a RESULT_OK return runs onRefresh, which reloads
     * detail, comments and related blogs.
     */
    private var resultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                onRefresh()
            }
        }

    /**
     * Time of the last typing-bar update; the scroll listener acts on that bar at most once every
     * 100 ms.
     */
    private var lastScrollTime: Long = 0
    /**
     * Kept so a banner tap while the image dialog is open returns early, and so the player's READY
     * and IDLE states can close it.
     */
    private var fullScreenImageFragment: FullScreenImageFragment? = null


    /**
     * Region related blogs
     * */
    private var isMoreDataAvailable = true
    /**
     * Page of comments to request, starting at 1; the show-more tap raises it and onRefresh resets
     * it.
     */
    private var _commentPageCount = 1
    /**
     * Checked by the scroll listener before it asks for another related-blog page.
     */
    private var isRelatedMoreDataAvailable = true
    /**
     * Page of related blogs; the scroll listener raises it before each request and onRefresh
     * resets it to 1.
     */
    private var relatedBlogPageCount = 1
    /** End region */
    private var nativeAds: NativeAds? = null

    /**
     * Region for scroll listener
     * */
    private var relatedBlogsLoading = false
    /**
     * Makes getRoadblock run at most once per instance, however often the comments come into view.
     */
    private var isRoadBlockApiCalled = false
    /**
     * Creates the related-blog adapter before observeRelatedBlogs can fill it, then installs one
     * scroll listener that does four things on each scroll event: throttled showing or hiding of
     * the typing bar, paging of related blogs at the bottom, the one-time roadblock and pausing
     * the video.
     */
    private fun addScrollListener() {
        val linearLayoutManager = LinearLayoutManager(requireContext())
        blogListAdapter = BlogListAdapter(this)
        binding.apply {
            viewRelatedBlog.adapter = blogListAdapter
            viewRelatedBlog.layoutManager = linearLayoutManager
        }

        // Starts as the scroll view's hit rect, but each getLocalVisibleRect call below writes the
        // comments layout's visible part into it.
        val scrollBounds = Rect()
        binding.nestedScrollView.getHitRect(scrollBounds)

        binding.nestedScrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { scrollView, _, scrollY, _, oldScrollY ->
            val currentTime = System.currentTimeMillis()
            // Throttle: the typing-bar check runs only when at least 100 ms have passed since the
            // last run.
            if (currentTime - lastScrollTime >= 100) {

                // isVisiblee is true when randomView's bottom on screen lies above the typing
                // card's top. The bar is hidden then and shown otherwise, but a Pro blog keeps it
                // hidden in both cases.
                if (isVisiblee(binding?.randomView, binding?.cardviewTypingView)) {
                    if(mDetails?.isProBlog==true) {
                        binding?.layoutTypingView?.gone()

                    }

                    binding?.layoutTypingView?.gone()


                } else {
                    binding?.layoutTypingView?.visible()
                    if(mDetails?.isProBlog==true) {
                        binding?.layoutTypingView?.gone()

                    }
                }
                lastScrollTime = currentTime
            }
            // The last child of the NestedScrollView is its content. The bottom is reached when
            // scrollY is at least content height minus viewport height; e.g. 3000 and 1800 give
            // scrollY ≥ 1200. The request fires only while scrolling down with no page in flight.
            val view = scrollView.getChildAt(scrollView.childCount - 1)
            if (view != null && scrollY >= view.measuredHeight - scrollView.measuredHeight &&
                scrollY > oldScrollY && !relatedBlogsLoading && isRelatedMoreDataAvailable) {
              // The page number rises before the request; observeRelatedBlogs reads it and clears
              // relatedBlogsLoading when the reply arrives.
              relatedBlogPageCount++
              relatedBlogsLoading = true
              observeRelatedBlogs()
            }


            // Load the roadblock once, when the comments section comes partly into view
            val commentsLayout = binding.layoutBlogComments
            // The inner test holds while the visible part is shorter than the layout; e.g. 300 px
            // of an 800 px comments block showing triggers it, a fully visible block does not.
            if(commentsLayout.getLocalVisibleRect(scrollBounds) ) {
                if (!commentsLayout.getLocalVisibleRect(scrollBounds) || (scrollBounds.height() < commentsLayout.height)) {
                    if (!isRoadBlockApiCalled) {
                        isRoadBlockApiCalled = true
                        getRoadblock()
                    }
                }
            }


            // On a video blog the first downward scroll pauses playback once; toasted then blocks
            // further pauses.
            if (isVideo && scrollY > oldScrollY && !toasted) {
                toasted = true
                playableRoadblock?.pause()
            }
            if(scrollY>1000 && mDetails?.isProBlog==true &&
                        !isVideo && !toasted){
                toasted=true
            }

        })

    }


    /**
     * Installs a Spyglass WordTokenizer with the app's config on the comment editor. As the user
     * types a mention token, onQueryReceived is called on this fragment, and the list's visibility
     * is managed through displaySuggestions and isDisplayingSuggestions.
     */
    private fun addTaggingListener() {
        binding.apply {
            val commentTokenizerConfig = AppUtils.getTokenizerConfig()
            etTypingView.setTokenizer(com.linkedin.android.spyglass.tokenization.impl.WordTokenizer(commentTokenizerConfig))
            rvSuggestion.adapter = TaggingSuggestionsAdapter(context, arrayListOf())

            etTypingView.setQueryTokenReceiver(this@RelatedBlogFragment)
            etTypingView.setSuggestionsVisibilityManager(this@RelatedBlogFragment)
        }
    }

    /**
     * The banner icon goes through ViewBinding.markBookmark; the card is checked only for
     * hasBookmarked == 1, so a null detail or any other value leaves it unchecked.
     */
    private fun bindBookmark(data: Details?) {
        ViewBinding.markBookmark(binding.tvBannerBookmark, data?.hasBookmarked)
        binding.cvBookmark.isChecked =
            if (data != null) data.hasBookmarked == 1 else false
    }


    /** End region */

    private fun bindData(details: Details) {
        // Runs after each 200 detail reply and again from observeBlogDetailNativeAd, so every step
        // must be safe to repeat; most steps only set text or visibility, and the player is
        // created once.
        val firebaseRemoteConfig = FendatraApplication.get()?.firebaseRemoteConfig
        // Remote-config flag show_brand_parallax; it can only make the parallax view visible,
        // never hide it.
        val isBrandParallax = firebaseRemoteConfig?.getBoolean("show_brand_parallax")

        if (isBrandParallax == true) {
            binding.viewParalyx.visible()
        }
        // Swaps the page shimmer for the content and starts the banner shimmer; the banner shimmer
        // stops below when an image blog has a banner, or in the player's READY state for a video
        // blog.
        binding.shimmerFrameLayout.gone()
        binding.shimmerFrameLayout.stopShimmer()
        binding.swipeRefreshLayout.visible()
        binding.imageShimmer.visible()
        binding.imageShimmer.startShimmer()
        binding.apply {
            observeBlogPlan()
            // Lock icon: showLockIcon with a Pro blog shows the lock, showLockIcon with a free
            // blog shows the unlock; without showLockIcon the label is left as it was.
            if (details.showLockIcon && details.isProBlog) {
                binding.tvPlusLock.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.round_lock_icon,
                    0,
                    0,
                    0
                )
                binding.tvPlusLock.visible()
            }else if (details.showLockIcon && !details.isProBlog){
                binding.tvPlusLock.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.round_unlock_icon,
                    0,
                    0,
                    0
                )
                binding.tvPlusLock.visible()
            }
            tvBlogTitle.text = details.title
            tvBlogPublishDate.text = details.cdate
            // Builds the age line as the localised label, ": " and the group name.
            tvBlogAgeGroup.text =
                resources.getString(R.string.str_age_group) + ": " + details.ageGroupName
            AppUtils.loadImageUsingGlide(requireContext(), civBloggerAvatar, details.userAvatar)
            // The player is built only while none exists, so a rebind from the ad reply or a
            // refresh keeps the running video.
            if (details.video != null && details.video!!.isNotEmpty()) {
                if (playableRoadblock == null) initializePlayer(details.video)
                isVideo = true
            }
            // With a video present the banner shimmer stays on, because the READY state of the
            // player hides it.
            if (details.bannerImage != null) {
                AppUtils.loadImageUsingGlide(requireContext(), ivBannerImage, details.bannerImage)
                if (details.video == null) {
                    binding.imageShimmer.gone()
                }
            }
            tvBloggerName.text = details.userName.toString()
            tvBlogViews.text = getString(R.string.str_views).format(details.visitorsCount)
            // CSS header for the WebView: it points @font-face at roboto_regular.ttf in the app's
            // files directory through a file URL and fixes body font, size, line height and list
            // padding.
            val styledContent =
                "<html><head><style type=\"text/css\">@font-face {font-family: roboto_regular;src: url(\"file://${context?.filesDir?.absolutePath}/roboto_regular.ttf\")} " +
                        "body{font-family:roboto_regular;font-style:normal;font-size:16px;line-height:26px; font-weight:400; } body a{color:#52AAB6; text-decoration:none;} " +
                        "body ul,ol,li{padding-left:25px;} body{line-height:26px;font-weight:400;font-size:17px;} " +
                        "body h1,h2,h3,h4,h5,h6{font-family:roboto_regular;} body{padding:0px; margin:0px;}</style></head><body>"
            // An adType of "image" uses the image ad helper; any other value, null included, uses
            // the video helper. The result is used only when nativeAds is non-null.
            val bodyName = if (nativeAds?.adType == "image") {
                AppUtils.getTextImageNativeAdHtml(
                    nativeAds?.imageUrl,
                    nativeAds?.videoUrl,
                    nativeAds?.name,
                    nativeAds?.adText,
                    nativeAds?.redirectionUrl,
                    nativeAds?.conditionalText,
                    ""
                )
            } else {
                AppUtils.getTextVideoNativeAdHtml(
                    nativeAds?.imageUrl,
                    nativeAds?.videoUrl,
                    nativeAds?.name,
                    nativeAds?.adText,
                    nativeAds?.redirectionUrl,
                    nativeAds?.conditionalText,
                    ""
                )
            }
            // The native ad is placed after the first paragraph of the description
            val contentList = details.description?.split("</p>", limit = 2)
            // With an ad, the split gives the text before the first "</p>" and the rest; e.g.
            // "<p>A</p><p>B</p>" becomes "<p>A", then the ad, then "<p>B</p>". With no "</p>" the
            // ad follows the whole description; with a null description only the ad is shown.
            webviewBlogDescription.loadDataWithBaseURL(
                null,
                if (nativeAds != null) {
                    styledContent + (contentList?.get(0) ?: "") + bodyName + contentList?.getOrNull(1)
                        .orEmpty() + "</body></html>"
                } else {
                    styledContent + details.description + "</body></html>"
                },
                "text/html",
                "UTF-8",
                null
            )
            // Counts and states are rebound from the detail on every call, so a refresh shows the
            // server's values.
            bindSupportCount(details)
            bindBookmark(details)
            bindShares(details)
            if (details.isFeatured == 1) {
                tvFeaturedByFendatra.visible()
            }
            if (details.disableDisclaimer == 1) {
                tvReviewedBy.visible()
            }
            if (details.hasLiked == 1) binding.cvSupport.isChecked
            if (details.hasBookmarked == 1) binding.cvBookmark.isChecked
            // Only the share card is set here; the support card state comes from bindSupportCount.
            if (details.hasShared == 1) binding.cvShare.isChecked = true
            // The topic chips are bound only when the blog has interests.
            if (details.interest.isNotEmpty())
                RecyclerViewBinding.bindAdapterBlogTopics(viewBlogSpecificInterest, details.interest)
        }
    }

    @SuppressLint("SetTextI18n")
    private fun bindShares(details: Details?) {
        // Fills the share label from newShares through the str_n_shares format string.
        binding.tvBlogShare.text =
            getString(R.string.str_n_shares).format(details?.newShares)
    }

    /**
     * Builds the support line. A newLikes of "0" hides it; otherwise, if the user liked and likes
     * is 1 the label says only the user supported, if the user liked and likes is higher it uses
     * you_and_other_supported with newLikes, and if not liked it uses str_other_have_supported
     * with newLikes.
     */
    private fun bindSupportCount(details: Details?) {
        if (details?.newLikes == "0") {
            binding.tvBlogSupport.gone()
            return
        }
        binding.cvSupport.isChecked = details?.hasLiked == 1
        val supportCount = StringBuilder()
        // E.g. hasLiked 1, likes 5, newLikes "4" takes the second branch and formats "4" into
        // you_and_other_supported.
        if (details?.hasLiked == 1) {
            if (details.likes == 1) {
                supportCount.append(getString(R.string.str_you_have_supported))
            } else {
                supportCount.append(
                    String.format(
                        getString(R.string.you_and_other_supported),
                        details.newLikes
                    )
                )
            }
        } else {
            supportCount.append(String.format(getString(R.string.str_other_have_supported), details?.newLikes))
        }
        binding.tvBlogSupport.text = supportCount
        binding.tvBlogSupport.visible()
    }

    /**
     * Requests the opposite of the current bookmark state; the reply decides the new state, not
     * the request.
     */
    private fun bookmarkBlog() {
        val hasBookmarked = if (mDetails?.hasBookmarked == 1) 0 else 1
        blogViewModel.bookmarkBlog(mDetails?.id!!,hasBookmarked).observe(
            this
        ) {
            if (it.statusCode == 200) {
                AppConstants.hasBlogBookmarksUpdated = true
                // A non-null bookmarkId in the reply means the blog is now bookmarked, a null one
                // that it was removed; the shared hasBlogBookmarksUpdated flag is set either way.
                if ((it.data as Data).bookmarkId != null) {
                    mDetails?.hasBookmarked = 1
                    requireContext().makeToast(
                        resources.getString(R.string.str_blog_has_been_saved_to_your_bookmarks)
                    )
                } else {
                    mDetails?.hasBookmarked = 0
                    requireContext().makeToast(
                        resources.getString(R.string.str_blog_has_been_removed_from_your_bookmarks)
                    )
                }
                binding.cvBookmark.isChecked = mDetails?.hasBookmarked == 1
                bindBookmark(mDetails)
            }
        }
    }

    /**
     * Toggles the bookmark of a related-blog card. A null hasBookmarked counts as not bookmarked,
     * so the request asks for 1.
     */
    private fun bookmarkRelatedBlog(item: BlogData, position: Int) {
        val hasBookmarked = if (item.hasBookmarked != null) {
            if (item.hasBookmarked == 1) 0 else 1
        } else {
            1
        }

        // The toast is shown before the request from the requested state; the card's state changes
        // only on a 200 reply.
        if (hasBookmarked == 1) {
            requireContext().makeToast(
                resources.getString(R.string.str_blog_has_been_saved_to_your_bookmarks)
            )
        } else {
            requireContext().makeToast(
                resources.getString(R.string.str_blog_has_been_removed_from_your_bookmarks)
            )
        }

        // The card's new state follows bookmarkId in the reply, and the adapter is told to redraw
        // the item at position.
        blogViewModel.bookmarkBlog(item.id!!, hasBookmarked).observe(
            this@RelatedBlogFragment,
            androidx.lifecycle.Observer {
                if (it.statusCode == 200) {
                    AppConstants.hasBlogBookmarksUpdated = true
                    if ((it.data as Data?)?.bookmarkId != null) {
                        item.hasBookmarked = 1
                        (binding.viewRelatedBlog.adapter as? BlogListAdapter)?.bookmarkUpdated(
                            item,
                            position
                        )
                    } else {
                        item.hasBookmarked = 0
                        (binding.viewRelatedBlog.adapter as? BlogListAdapter)?.bookmarkUpdated(
                            item,
                            position
                        )
                    }

                }
            }
        )
    }

    // Sums the top offsets of this view and each of its ancestors that has a View parent
    fun View.calculateScrollOffset(): Int {
        var offset = 0
        var targetView = this
        // E.g. a view with top 40 inside a parent with top 300 inside the root gives 40 + 300 =
        // 340. The loop stops at the root, whose parent is not a View, so the root's own top is
        // not added. Scroll offsets of ancestors are not taken into account.
        while (targetView.parent is View) {
            val parentView = targetView.parent as View
            offset += targetView.top
            targetView = parentView
        }
        return offset
    }

    /**
     * Uses the given text when it is non-empty, else the editor text trimmed. Spans are looked up
     * in the editor, whose offsets differ from the trimmed text by the removed leading whitespace.
     */
    private fun createComment(comment: String?) {
        // replace mention names with <user id='ID'>NAME</user> tags

        var commentText = ""
        if (comment.isNullOrEmpty())
            commentText = binding.etTypingView.text.toString().trim()
        else
            commentText = comment
        // lead is the count of leading whitespace removed by trim; e.g. "  hi Ann" gives lead 2
        // and "Ann" found at 3 in the trimmed text lies at 5 in the editor.
        val lead = if (comment.isNullOrEmpty()) binding.etTypingView.text.toString().let { it.length - it.trimStart().length } else 0

        val insertMap = HashMap<Int, TaggingUser>()
        val searchSpanSet: MutableSet<String> = HashSet()
        val allMentionSpans = binding.etTypingView.mentionsText.mentionSpans
        // Each distinct user id is processed once; every occurrence of the user's name is checked,
        // and only those where the editor holds a span of the same user are recorded, so the same
        // name typed as plain text stays untagged.
        for (span in allMentionSpans) {
            val user = (span as MentionSpan)
            val mTaggingUser = user.mention as TaggingUser
            val name = mTaggingUser.name
            // A name is required here: a mention whose user has a null name throws at indexOf.
            if (!searchSpanSet.contains(mTaggingUser.id.toString())) {
                var index = commentText.indexOf(name!!, 0)
                while (index > -1) {
                    if (binding.etTypingView.mentionsText.getMentionSpanAtOffset(index + lead) != null && (binding.etTypingView.mentionsText.getMentionSpanAtOffset(
                            index + lead
                        )!!.mention as TaggingUser).id == mTaggingUser.id
                    ) {
                        insertMap[index] = mTaggingUser
                        index = commentText.indexOf(name, index + 1)
                    } else {
                        // When the span does not match, the search moves to the next occurrence of
                        // the name, or ends with -1.
                        index = if (commentText.indexOf(name, index + 1) > -1) {
                            commentText.indexOf(name, index + 1)
                        } else {
                            -1
                        }
                    }
                }
                searchSpanSet.add(mTaggingUser.id.toString())
            }
        }

        // Tags are inserted from the highest offset down, so inserting text at a later position
        // never shifts an earlier key; e.g. Ann at 0 and Bob at 8: Bob is replaced first, and
        // offset 0 stays valid for Ann.
        val treeMap = insertMap.keys.sortedDescending()

        for (key in treeMap) {
            val mTaggingUser = insertMap[key]
            val len = mTaggingUser?.name?.length
            // Both branches produce the same string, since substring(0, 0) is empty; each replaces
            // the name of len characters at key with the user tag.
            when {
                key > 0 -> commentText =
                    commentText.substring(
                        0,
                        key
                    ) + "<user id='${mTaggingUser!!.id}'>${mTaggingUser.name}</user>" +
                            commentText.substring(key + len!!)
                key == 0 -> {
                    commentText =
                        "<user id='${mTaggingUser!!.id}'>${mTaggingUser.name}</user>" + commentText.substring(
                            key + len!!
                        )
                }
            }
        }

        // reset the input field before sending
        hideView()
        // The input is cleared before the request, and type "0" marks a text comment; attachments
        // pass their id instead.
        observeSendComment(commentText, "0")
    }

    /**
     * Clearing the text also disables the send button through the TextWatcher.
     */
    private fun hideView() {
        // clear edit text and hide the attachments layout
        binding.etTypingView.setText("")
        // Losing focus also hides the attachment row through the focus listener.
        binding.etTypingView.clearFocus()
        binding.layoutAttachments.visibility = View.GONE
    }

    /**
     * A PopupWindow is its own window, so its root view carries WindowManager.LayoutParams; adding
     * FLAG_DIM_BEHIND with dimAmount 0.7 dims everything behind it. Must run after the popup is
     * shown, when those params exist. `this.context` is the host activity, and the cast to
     * WindowManager throws while it is null.
     */
    private fun dimBehind(popupWindow: PopupWindow) {
        val container = popupWindow.contentView.rootView
        val context = this.context
        val wm = context?.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val p = container.layoutParams as WindowManager.LayoutParams
        p.flags = p.flags or WindowManager.LayoutParams.FLAG_DIM_BEHIND
        p.dimAmount = 0.7f
        wm.updateViewLayout(container, p)
    }

    /**
     * Returns the line of the cursor in the editor, or -1 when the layout is not built yet or
     * there is no selection.
     */
    private fun getCurrentCursorLine(): Int {
        val selectionStart = binding.etTypingView.selectionStart
        val layout = binding.etTypingView.layout
        return if (layout != null && selectionStart != -1) {
            layout.getLineForOffset(selectionStart)
        } else -1
    }

    /**
     * Asks once for a blog roadblock. On a 200 reply with showRoadblock, AppUtils.openRoadblock
     * supplies the dialog view, which is filled by type: "video" shows the player frame and
     * "image" shows the picture. Other statuses, or showRoadblock false, show nothing.
     */
    private fun getRoadblock() {
        roadblockViewModel.getRoadblock(blogId, "blog").observe(this) { response ->
            when (response.statusCode) {
                200 -> {

                    val roadblockData = (response.data as Roadblock)
                    // Only a 200 reply is handled; response.data is cast to Roadblock, so a
                    // different payload type would throw here.
                    if (roadblockData.showRoadblock) {

                        val dialogView = AppUtils.openRoadblock(requireContext())

                        val shrinkingLayout =
                            dialogView.findViewById<AspectRatioFrameLayout>(R.id.aspect_ratio_frame_layout)
                        val playerView = dialogView.findViewById<PlayerView>(R.id.player_view)
                        val spinner = dialogView.findViewById<ProgressBar>(R.id.progress_bar)
                        val roadBlockImage =
                            dialogView.findViewById<AppCompatImageView>(R.id.iv_banner_image)
                        val roadblockHeadingText =
                            dialogView.findViewById<FendatraTextView>(R.id.tv_roadblock_heading)
                        val roadblockDescText =
                            dialogView.findViewById<FendatraTextView>(R.id.tv_roadblock_desc)
                        val nextButton = dialogView.findViewById<AppCompatButton>(R.id.btn_next)

                        // The video goes through the activity's initializeRoadblockVideo and its
                        // static BlogDetailActivity.playableRoadblock, not this fragment's player;
                        // onPause releases that static player.
                        if (roadblockData.roadblockType == "video") {
                            shrinkingLayout.visible()
                            roadBlockImage.gone()
                            // Nothing is initialised or tracked while the activity reference is
                            // null.
                            context?.let {
                                it.initializeRoadblockVideo(
                                    roadblockData,
                                    shrinkingLayout,
                                    playerView,
                                    spinner
                                )
                            }

                            // Hooks fullscreen, mute and unmute of the roadblock's player view;
                            // its URL and heading reach the full-screen screen as the FULL_SCREEN
                            // and SUMMARY extras.
                            playerNavigationListener(
                                BlogDetailActivity.playableRoadblock,
                                playerView,
                                roadblockData.videoUrl,
                                roadblockData.heading
                            )

                            val props = EventProperties.addVisitedScreenAttribute(
                                RelatedBlogFragment::class.java.name, "video_roadblock_shown", null,
                                blogId,
                                roadblockData.videoUrl.toString(),
                                appPreferencesHelper = appPreferencesHelper
                            )
                            context?.eventTracker?.trackMoEngageEvents("visited", props)
                        } else if (roadblockData.roadblockType == "image") {
                            shrinkingLayout.gone()
                            roadBlockImage.visible()
                            AppUtils.loadImageUsingGlide(
                                requireContext(),
                                roadBlockImage,
                                roadblockData.imageUrl
                            )

                            //moengage event
                            val props = EventProperties.addVisitedScreenAttribute(
                                RelatedBlogFragment::class.java.name, "image_roadblock_shown", null,
                                blogId,
                                roadblockData.imageUrl.toString(),
                                appPreferencesHelper = appPreferencesHelper
                            )
                            context?.eventTracker?.trackMoEngageEvents("visited", props)

                        }

                        // The lambda ends in an assignment and so returns Unit, not null, which
                        // means gone() runs only when the field itself is null; an empty string
                        // still shows the view.
                        roadblockData.heading?.let {
                            roadblockHeadingText.visible()
                            roadblockHeadingText.text = it
                        } ?: roadblockHeadingText.gone()

                        roadblockData.description?.let {
                            roadblockDescText.visible()
                            roadblockDescText.text = it
                        } ?: roadblockDescText.gone()

                        roadblockData.ctaLabel?.let {
                            nextButton.visible()
                            nextButton.text = it
                        } ?: nextButton.gone()

                        // The CTA click is handled by RoadblockClickListener with this fragment
                        // and the roadblock data.
                        nextButton.setOnClickListener(RoadblockClickListener(this, roadblockData))
                    }

                }
            }

        }
    }

    /**
     * Joins interest ids with commas; e.g. ids 3 and 7 build "3,7," and the trailing comma is then
     * removed, giving "3,7". A null or empty list returns an empty string.
     */
    private fun getInterestIds(blogInterest: List<Interest>?): String {
        val stringBuilder = StringBuilder()
        if (blogInterest.isNullOrEmpty()) return ""
        else {
            for (interest in blogInterest) {
                stringBuilder.append("${interest.id},")
            }
        }
        try {
            stringBuilder.deleteCharAt(stringBuilder.toString().length - 1) // remove the trailing comma
        } catch (e: IndexOutOfBoundsException) {
            e.message
        }

        return stringBuilder.toString()

    }

    /**
     * Configures the description WebView before bindData loads HTML into it. JavaScript is enabled
     * for the description and the injected ad markup.
     */
    private fun initWebView() {
        binding.webviewBlogDescription.settings.defaultTextEncodingName = "utf-8"
        binding.webviewBlogDescription.settings.loadWithOverviewMode = true
        binding.webviewBlogDescription.settings.javaScriptEnabled = true
        binding.webviewBlogDescription.settings.useWideViewPort = false
        binding.webviewBlogDescription.requestFocus(View.FOCUS_UP)
        binding.webviewBlogDescription.isHorizontalScrollBarEnabled = false

        binding.webviewBlogDescription.webChromeClient = WebChromeClient()

        binding.webviewBlogDescription.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
            }
            // Every branch returns true, so the WebView itself never navigates; each link kind is
            // handed to the app instead.
            override fun shouldOverrideUrlLoading(view: WebView, url: String?): Boolean {
                if (url?.contains("fendatra.com/video-content/") == true) {
                    // Returning true will cancel the current load and not follow the link
                    return true
                } else if (url?.startsWith("mailto:") == true) {
                    AppUtils.composeEmail(requireActivity(), url.toUri())
                    return true
                } else if (url?.startsWith("tel:") == true) {
                    AppUtils.openDialer(requireActivity(),url)
                    return true
                } else if (url?.startsWith("whatsapp://") == true) {
                    try {
                        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                    } catch (e: Exception) {
                        e.printStackTrace()
                        AppUtils.showToast(context, "No app found to open this link")
                    }
                    return true
                } else {
                    // A link that AppUtils.isVideoUrl accepts opens FullScreenVideoActivity
                    // through resultLauncher with the URL and the blog title; any other link goes
                    // to AppUtils.handleClickLink with this fragment.
                    if (!url.isNullOrEmpty()) {
                        if (AppUtils.isVideoUrl(url)) {
                            resultLauncher.launch(Intent(requireContext(), FullScreenVideoActivity::class.java).putExtra("FULL_SCREEN", url).putExtra("SUMMARY",mDetails?.title))
                            return true
                        }
                    }
                    AppUtils.handleClickLink(requireActivity(), Uri.parse(url), "", null, null,this@RelatedBlogFragment)
                    return true
                }
            }
        }
    }

    /**
     * Does nothing for a null URL. Any existing player is paused, detached and released, and the
     * shared playbackInfo reset, so the new player starts from the beginning.
     */
    private fun initializePlayer(videoUrl: String?) {
        videoUrl?.let { it ->
            if (playableRoadblock != null) {
                blogViewModel.playbackInfo.reset()
                playableRoadblock?.pause()
                playableRoadblock?.setPlayerView(null)
                playableRoadblock?.release()
                playableRoadblock = null
            }
            playableRoadblock =
                ExoPlayable(PlayerFactory.with(requireContext()).defaultCreator(), videoUrl.toUri())

            // Needs mDetails, which bindData's caller always sets first. E.g. ratios 16 and 9 give
            // 16/9 ≈ 1.78; if either is 0 or less the frame is square (1.0).
            if (mDetails?.videoWidthRatio!! > 0 && mDetails?.videoHeightRatio!! > 0) {
                binding.aspectRatioFrameLayout.setAspectRatio(
                    mDetails?.videoWidthRatio!! / mDetails?.videoHeightRatio!!
                )
            } else {
                binding.aspectRatioFrameLayout.setAspectRatio(1F)
            }

            // Shimmer shown on the banner while the artwork loads
            val shimmer = Shimmer.AlphaHighlightBuilder()
                .setDuration(1800)
                .setBaseAlpha(0.9f)
                .setHighlightAlpha(0.8f)
                .setDirection(Shimmer.Direction.LEFT_TO_RIGHT)
                .setAutoStart(true)
                .build()
            val shimmerDrawable = ShimmerDrawable().apply { setShimmer(shimmer) }

            // The banner is loaded into a custom target and becomes the PlayerView's default
            // artwork, shown until frames render; onLoadCleared leaves the artwork in place.
            Glide.with(this).asDrawable().load(mDetails?.bannerImage)
                .placeholder(R.drawable.gradient_background)
                .placeholder(shimmerDrawable)
                .into(object :
                    com.bumptech.glide.request.target.CustomTarget<Drawable>() {
                    override fun onResourceReady(
                        resource: Drawable,
                        transition: com.bumptech.glide.request.transition.Transition<in Drawable>?
                    ) {
                        binding.playerView.defaultArtwork = resource
                    }

                    override fun onLoadCleared(placeholder: Drawable?) {
                    }
                })

            playableRoadblock?.prepare(true)


            // Maps player states onto the views: READY shows the video, BUFFERING shows only the
            // spinner, ENDED restarts.
            playableRoadblock?.addEventListener(object : Playable.Listener {
                override fun onPlayerStateChanged(
                    playWhenReady: Boolean,
                    playbackState: Int
                ) {
                    super.onPlayerStateChanged(playWhenReady, playbackState)
                    // READY hides the spinner and the banner, shows the video frame, closes the
                    // full-screen image if open and stops the banner shimmer.
                    if (playbackState == Player.STATE_READY) {
                        (binding.progressBar).gone()
                        (binding.ivBannerImage).gone()
                        (binding.aspectRatioFrameLayout).visible()

                        if (fullScreenImageFragment?.dialog?.isShowing == true)
                            fullScreenImageFragment?.dismiss()
                        binding.imageShimmer.gone()
                    }

                    // IDLE only closes the full-screen image if it is showing.
                    if (playbackState == Player.STATE_IDLE) {
                        if (fullScreenImageFragment?.dialog?.isShowing == true)
                            fullScreenImageFragment?.dismiss()
                    }

                    // While buffering, both the banner and the video frame are hidden, leaving
                    // only the spinner.
                    if (playbackState == Player.STATE_BUFFERING) { // video is in buffering mode

                        (binding.progressBar).visible()

                        (binding.ivBannerImage).gone()
                        (binding.aspectRatioFrameLayout).gone()
                    }
                    if (playbackState == Player.STATE_ENDED) {
                        // Start the video over once it has ended
                        playableRoadblock?.reset()
                        playableRoadblock?.play()
                    }
                }

                override fun onPlaybackSuppressionReasonChanged(
                    playbackSuppressionReason: Int
                ) {
                }

                override fun onIsPlayingChanged(isPlaying: Boolean) {
                }

            })
        // The view model's playbackInfo, reset above when a player is replaced, is applied to the
        // new player; onPause writes the current position back into it.
        playableRoadblock?.setPlayerView(binding.playerView)
        playableRoadblock?.setPlaybackInfo(blogViewModel.playbackInfo)
        // Starts playback unless it is already playing; isPlaying is read with !!, which the
        // ExoPlayable created just above satisfies.
        if (!playableRoadblock?.isPlaying!!) {
            playableRoadblock?.play()
        }

        }
    }

    /**
     * Loads one page of comments. Page 1 replaces the adapter list and later pages append. A page
     * with fewer than 10 items hides show-more; e.g. pages of 10 and then 4 give a heading count
     * of 14 with the button hidden after the second.
     */
    private fun observeBlogComments() {
        blogViewModel.fetchBlogComments(blogId, _commentPageCount).observe(this){
            if (it.statusCode == 200) {
                if (!it.data.comments.isNullOrEmpty()) {
                    binding.viewBlogComments.visible()
                    binding.tvHeadingNoComment.gone()
                    binding.tvShowMoreComments.visible()
                    // The heading shows the number of comments loaded so far, not a server total.
                    totalComments += it.data.comments.size

                    binding.tvHeadingComment.text =
                        resources.getString(R.string.str_comments) + "(" + totalComments + ")"
                    if (it.data.comments.size < 10) {
                        binding.tvShowMoreComments.gone()
                    }
                    // The page number decides replace or append, so onRefresh must set
                    // _commentPageCount to 1 before calling here.
                    if (_commentPageCount == 1) {
                        RecyclerViewBinding.bindBlogCommentAdapterList(
                            binding.viewBlogComments,
                            it.data.comments as MutableList<Comment>
                        )
                    } else {
                        RecyclerViewBinding.bindBlogMoreCommentAdapterList(
                            binding.viewBlogComments,
                            it.data.comments as MutableList<Comment>
                        )
                    }

                    // Only a non-empty page allows the next show-more tap to request another page.
                    isMoreDataAvailable = true

                } else {
                    // An empty or null list stops paging; the no-comment heading replaces the
                    // list only when no comments have been loaded.
                    isMoreDataAvailable = false
                    if (totalComments == 0) {
                        binding.viewBlogComments.gone()
                        binding.tvHeadingNoComment.visible()
                    }
                    binding.tvShowMoreComments.gone()
                }
            }
        }
    }

    /**
     * Shows the refresh spinner and loads the detail. On 200 it stores and binds it, hooks the
     * video controls, derives the filters, fetches related sessions, questions and talks, and
     * shows the Pro plan sheet for Pro blogs. The spinner stops on any reply.
     */
    private fun observeBlogDetail() {
        binding.swipeRefreshLayout.isRefreshing = true
        blogViewModel.fetchBlogDetail(blogId).observe(this) { response ->
            if (response.statusCode == 200) {
                mDetails = response.data.details
                bindData(mDetails!!)
                // The third argument reaches FullScreenVideoActivity as FULL_SCREEN and the fourth
                // as SUMMARY, the same video URL and title that initWebView sends for a video
                // link.
                playerNavigationListener(playableRoadblock, binding.playerView, mDetails?.video, mDetails?.title)
                contentAgeGroup = mDetails?.ageGroupId.toString()
                // Must be computed before fetchRelatedItems, which takes both values as filters.
                contentInterest = getInterestIds(mDetails?.interest)
                // The companion helper shared with the activity; the adapters it fills were set on
                // the binding in onCreateView.
                fetchRelatedItems(this, blogViewModel, binding, blogId, contentAgeGroup, contentInterest)

                // Pro blogs get the plan sheet and the 60-word preview, which replaces the full
                // description just loaded by bindData.
                if (mDetails?.isProBlog == true) onboardPlanShow()
            }

            // Turns the spinner off whatever the status, so a failed load does not leave it
            // spinning.
            if (binding.swipeRefreshLayout.isRefreshing) binding.swipeRefreshLayout.isRefreshing =
                false
        }
    }

    /**
     * Started from onCreateView after a 3000 ms delay. It stores whatever data the reply carries
     * without checking the status, and the rebind decides whether the ad appears.
     */
    private fun observeBlogDetailNativeAd() {
        blogViewModel.fetchNativeAdBlogDetail("blog_detail", blogId.toString()).observe(this) {
            nativeAds = it.data
            // Rebinding the whole detail view is how the ad gets shown. It is skipped until
            // mDetails holds the blog detail, whose own binding then includes the ad.
            mDetails?.let { bindData(it) }
        }
    }

    /**
     * Stores the Pro plans for the paywall and payment callbacks; called from bindData.
     */
    private fun observeBlogPlan() {
        blogViewModel.fetchBlogPlan().observe(this) {
            blogsSubscriptionPlan = it.data
        }
    }

    /**
     * A separate ad request from observeBlogDetailNativeAd: it fills a card below the content,
     * large for "referral_lrg" and small for "referral_sml", and hides both for any other type.
     * Each 200 reply records an event named btn_ plus the type.
     */
    private fun observeNativeAds() {
        blogViewModel.fetchNativeAd("blog_detail", blogId.toString()).observe(this) {
            if (it.statusCode == 200) {
                val data = it.data
                passClickEvent("btn_${data.type}")
                when(data.type){
                    "referral_lrg" -> {
                        binding.layoutLargeNativeAd.visible()
                        binding.layoutLrg.ctaJoinFendatra.text = data.ctaLabel
                        binding.layoutLrg.plusMemberSubHeading.text = data.description
                        binding.layoutLrg.plusMemberHeading.text = data.title
                        AppUtils.loadImageUsingGlide(requireContext(), binding.layoutLrg.bannerPlusMembers, data.image)
                        binding.layoutLrg.ctaJoinFendatra.setOnClickListener(NativeAdReferralClickListener(this))
                    }
                    "referral_sml" -> {
                        binding.layoutSmallNativeAd.visible()
                        binding.layoutSml.btnJoinSession.text = data.ctaLabel
                        binding.layoutSml.tvBecomeFendatraPartner.text = data.title
                        AppUtils.loadImageUsingGlide(requireContext(), binding.layoutSml.ivBecomeFendatraPartner, data.image)
                        binding.layoutSml.btnJoinSession.setOnClickListener(NativeAdReferralClickListenerTwo(this))
                    }
                    else -> {
                        binding.layoutLargeNativeAd.gone()
                        binding.layoutSmallNativeAd.gone()
                    }
                }
            }
        }
    }

    private fun observeRelatedBlogs() {
        // The page is captured before the request, so a later change to relatedBlogPageCount does
        // not change how this reply is applied.
        val page = relatedBlogPageCount
        blogViewModel.fetchRelatedBlogFeeds(blogId, page).observe(this, Observer {
            // Cleared on every reply, empty or not, so the scroll listener may request the next
            // page.
            relatedBlogsLoading = false
            // A null or empty page leaves the adapter's current list as it is instead of clearing
            // it. Later pages are added below the earlier ones.
            if(!it.data.list.isNullOrEmpty()){
                // Page 1 replaces the adapter list, so a refresh starts over; higher pages append
                // through updateItems.
                if (page > 1) blogListAdapter?.updateItems(it.data.list!!)
                else blogListAdapter?.setData(it.data.list as MutableList<BlogData>)
            }
        })
    }

    /**
     * Loads page 1 of all replies of type "comment" for the given comment; commentId must not be
     * null. RepliesObserver receives the result.
     */
    private fun observeReplies(commentId: Int?) {
        blogViewModel.fetchBlogComments(commentId!!, 1, "comment", "all")
            .observe(this, RepliesObserver())
    }

    /**
     * Posts a comment of type "0" (text) or an attachment id. Non-200 replies are dropped, and the
     * input has already been cleared by hideView, so the typed text is not restored.
     */
    private fun observeSendComment(text: String, type: String) {
        blogViewModel.sendComment(text, blogId, "blog", type).observe(this, Observer {
            if (it.statusCode != 200) return@Observer
            val commentData =
                it.data.commentData

            // Builds the list item from the reply; fields the reply does not carry are passed as
            // null or 0.
            val comment = Comment(commentData?.id?.toInt(), commentData?.userId, commentData?.name, commentData?.userAvatar, commentData?.cdate, commentData?.commentText, null, commentData?.stickerUrl, null, null, null, 0, 0, 0)
            // The comment is added through the adapter set on the binding in onCreateView, then
            // the section is shown and the page scrolls to the action bar.
            binding.commentAdapter?.addNewComment(comment)
            binding.layoutBlogComments.visible()
            dismissKeyboard()
            smoothScrollToComment(binding.layoutBlogComments)
        })
    }

    /**
     * On the next pre-draw (once, as the listener removes itself) measures how far the action
     * bar (layoutBlogActions) lies below the top, then scrolls there 150 ms later; nothing scrolls
     * if parent is null.
     */
    private fun smoothScrollToComment(parent: ConstraintLayout?) {
        binding.layoutBlogActions.viewTreeObserver.addOnPreDrawListener(
            object : android.view.ViewTreeObserver.OnPreDrawListener {
                override fun onPreDraw(): Boolean {
                    binding.layoutBlogActions.viewTreeObserver.removeOnPreDrawListener(this)
                    val scrollOffset = binding.layoutBlogActions.calculateScrollOffset()
                    parent?.postDelayed({ binding.nestedScrollView.smoothScrollTo(0, scrollOffset) }, 150)
                    return true
                }
            })
    }

    /**
     * Creates a Pro order for planId with the user's name, email and phone from preferences, the
     * blog id and the stored referral coupon.
     */
    private fun observeSubscribeProPlan(planId: Int?){
        val userName = appPreferencesHelper.userName
        val email = appPreferencesHelper.email
        val phone = appPreferencesHelper.mobile
        // Observed with the activity as owner, so the reply is still handled while the activity is
        // started even if this dialog has gone.
        blogViewModel.subscribeProPlan(
            true,
            userName,
            email,
            phone,
            null,
            null,
            planId,
            mDetails?.id,
            appPreferencesHelper.referralCouponCode
        ).observe(requireActivity()){
            if (it.statusCode == 200) {
                blogsRazorpayData = it.data
                // The order is stored before RazorpayUtilsBlog.prepareParams gets the key, order
                // id and transaction data, so the success and failure callbacks can read it.
                RazorpayUtilsBlog.prepareParams(
                    requireActivity(),
                    it.data.rzKey,
                    it.data.razorpayOrderId.toString(),
                    it.data.transactionData,
                )
            }
        }
    }

    private fun observeTaggingUser() {
        blogViewModel.fetchTaggingUsers(blogId).observe(this) {
            // A null list keeps the loader null, and no suggestions are offered.
            userNameLoader = it.data.list?.let { list -> TaggingUser.UserNameLoader(list) }
        }
    }

    /**
     * Shows the Pro plan sheet over the page and fills it when the onboarding plans arrive, then
     * shows the preview at once, without waiting for the plans.
     */
    private fun onboardPlanShow(){
        binding?.proLayout?.linlay?.visible()
        binding?.proLayout?.gdadView?.visible()
        binding?.proLayout?.shimmer?.gone()
        binding?.proLayout?.RelativeOnboard?.visible()
        binding?.proLayout?.toolbar?.gone()
        // An alpha of 200 out of 255 is about 78% opaque. The background must not be null; mutate()
        // keeps the alpha off the @color/white drawable that the sheet's and the page's roots share.
        binding?.proLayout?.linlay?.background!!.mutate().alpha = 200

        // Observed with viewLifecycleOwner, so the observer goes away with this dialog's view.
        blogViewModel.planOnboarding.observe(
            viewLifecycleOwner
        ) { response: Response<PlanOnboardingList>? ->
            binding?.proLayout!!.rvOnboardingPlan.layoutManager = LinearLayoutManager(requireActivity(), LinearLayoutManager.HORIZONTAL, false)
            // The carousel starts at the second plan; the scroll listener below updates this index
            // and the CTA lambda reads it when tapped.
            var position = 1
            // The floating CTA reads `position` when clicked, so the event carries the CTA of the
            // plan shown at that moment.
            binding?.proLayout?.floatingCTA?.setOnClickListener {
                passClickEvent(
                    "floating_cta",
                    response?.data?.planOnboarding?.getOrNull(position)?.cta.orEmpty()
                )
            }
            val plans: List<PlanOnboarding>? = response?.data?.planOnboarding
            // The carousel adapter gets only the second plan; e.g. plans [A, B, C] give [B], and
            // the banner, CTA, claims and list show B.
            val adapterData = plans?.drop(1)?.take(1)
            binding!!.proLayout!!.rvOnboardingPlan.adapter = Onboard(
                requireActivity(),
                adapterData,
                appPreferencesHelper,
                eventTracker
            )
            val listPlan = binding?.proLayout?.listPlan
            // The second plan must exist and have description.data_annual; a missing one throws
            // here.
            val dataAnnual = plans?.get(position)?.description?.data_annual!!
            listPlan!!.adapter = OnboardListAdapter(
                requireActivity(),
                dataAnnual
            )
            val animation: Animation = AnimationUtils.loadAnimation(requireActivity(), R.anim.fade_in)
            AppUtils.loadImageNormal(requireActivity(), binding?.proLayout?.imageCarousel, plans?.get(position)?.banner)
            binding?.proLayout?.imageCarousel?.startAnimation(animation)
            binding!!.proLayout!!.floatingCTA.text = plans?.get(position)?.cta
            binding?.proLayout?.titlePlan?.let {
                it.text = plans?.get(position)?.claims
            }
            binding?.proLayout?.titlePlan?.startAnimation(animation)
            val snapHelper = PagerSnapHelper()
            // PagerSnapHelper makes the carousel stop on whole cards, with the page indicator
            // attached to it.
            binding?.proLayout?.pageIndicator?.attachToRecyclerView(binding?.proLayout?.rvOnboardingPlan, snapHelper)
            binding?.proLayout?.rvOnboardingPlan!!.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    // When scrolling settles, the first fully visible card plus 1 is the plan
                    // index; e.g. card 0 gives plan 1. getOrNull stops the update if no such plan
                    // exists.
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return
                        val visiblePosition = layoutManager.findFirstCompletelyVisibleItemPosition()
                        if (visiblePosition == RecyclerView.NO_POSITION) return
                        // The carousel starts at the second plan
                        position = visiblePosition + 1
                        val plan = plans?.getOrNull(position) ?: return
                        AppUtils.loadImageNormal(requireActivity(), binding?.proLayout?.imageCarousel, plan.banner)
                        binding?.proLayout?.imageCarousel?.startAnimation(animation)
                        binding?.proLayout?.floatingCTA?.text = plan.cta
                        binding?.proLayout?.titlePlan?.let {
                            it.text = plan.claims
                        }
                        binding?.proLayout?.titlePlan?.startAnimation(animation)
                        plan.description?.data_annual?.let {
                            binding?.proLayout?.listPlan?.adapter = OnboardListAdapter(
                                requireActivity(),
                                it
                            )
                        }
                    }
                }
            })
            val planList: RecyclerView? = binding?.proLayout?.listPlan
            // The benefits list gets a vertical layout manager after its first adapter is set.
            planList!!.layoutManager =
                LinearLayoutManager(requireActivity())
        }
        // The preview is loaded right away, while the plans are still being fetched.
        onboardPreviewShow(context, binding, mDetails)
    }

    /**
     * Binds the fullscreen, mute and unmute buttons inside the PlayerControlView of the given
     * player view; the layout must contain exo_controller, ib_fullscreen, exo_mute and exo_unmute.
     */
    private fun playerNavigationListener(
        playable: Playable?,
        view: PlayerView,
        screenName: String?,
        screenClass: String?
    ) {
        view.findViewById<PlayerControlView>(R.id.exo_controller)
            .findViewById<AppCompatImageButton>(R.id.ib_fullscreen)
            .setOnClickListener { clickedView -> openFullScreenVideo(playable, screenName, screenClass, clickedView) }
        // Each button runs the click handler below with the screenName argument as its tracking
        // extra.
        val controller: View = view.findViewById<PlayerControlView>(R.id.exo_controller)
        val muteButton = controller.findViewById<AppCompatImageButton>(R.id.exo_mute)
        val unmuteButton = controller.findViewById<AppCompatImageButton>(R.id.exo_unmute)
        muteButton.setOnClickListener { clickedView -> onMuteButtonClick(muteButton, unmuteButton, screenName, clickedView) }
        unmuteButton.setOnClickListener { clickedView ->
            onUnmuteButtonClick(unmuteButton, muteButton, screenName, clickedView)
        }
    }

    /**
     * Pauses this fragment's player if it is playing, then opens the full-screen activity. The
     * extras carry the given playable's playback info, the URL and the summary; a RESULT_OK return
     * reloads the page.
     */
    private fun openFullScreenVideo(playable: Playable?, isFullScreen: String?, summary: String?, roaVideoHolder: View) {
        if (playableRoadblock?.isPlaying == true) {
            playableRoadblock?.pause()
        }

        // If playable is null, the playback-info extra is null.
        resultLauncher.launch(Intent(requireContext(), FullScreenVideoActivity::class.java).putExtra(PLAY_BACK_INFO, playable?.playbackInfo).putExtra(FULL_SCREEN, isFullScreen).putExtra(SUMMARY, summary))
    }

    /**
     * Sets the fragment's player to full volume, unmuted, hides the pressed button, shows the
     * other one and records btn_mute.
     */
    private fun onMuteButtonClick(btnSound:AppCompatImageButton, btnMuteSound:AppCompatImageButton, id:String?, roaVideoHolder: View) {
        // full volume, not muted
        playableRoadblock?.setVolumeConfig(VolumeInfo(1.0f, false))
        btnSound.gone()
        btnMuteSound.visible()
        passClickEvent("btn_mute",id)
    }

    /**
     * Sets the fragment's player to volume 0, muted, swaps the two buttons and records btn_unmute.
     */
    private  fun onUnmuteButtonClick(btnSound:AppCompatImageButton, btnMuteSound:AppCompatImageButton, id:String?, roaVideoHolder: View) {
        // zero volume, muted
        playableRoadblock?.setVolumeConfig(VolumeInfo(0.0f, true))
        btnSound.gone()
        btnMuteSound.visible()
        passClickEvent("btn_unmute",id)
    }

    /**
     * Reports this blog with type "question", the value 1 and the chosen reason; a toast thanks
     * the user only on a 200 reply.
     */
    private fun reportBlog(
        report: String
    ) {
        blogViewModel.makeApiCallToReport(
            blogId,
            "question",
            1,
            report
        ).observe(viewLifecycleOwner) {
            val statusCode = it?.statusCode
            if (statusCode == 200) {
                context?.let {
                    it.makeToast(getString(R.string.str_thanks_for_report_feedback))
                }
            }
        }
    }

    /**
     * Report dialog with four reasons; each row and its label set the same reason, highlight that
     * row with the gradient, whiten the other three and enable the report button.
     */
    private fun reportContentPopup() {
        // Starts unset; the report button acts only after a row or label has set a reason.
        var reason = ""
        val builder = android.app.AlertDialog.Builder(requireContext(),R.style.CustomAlertDialog)
        val dialogLayout: View
        dialogLayout = LayoutInflater.from(requireContext()).inflate(R.layout.layout_report_content, null)
        val btnReportContent = dialogLayout.findViewById<AppCompatButton>(R.id.btn_report)
        val btnNoReport = dialogLayout.findViewById<AppCompatButton>(R.id.btn_no_report)


        val layoutNotRelevant = dialogLayout.findViewById<ConstraintLayout>(R.id.layout_not_relevant)
        val layoutHateful = dialogLayout.findViewById<ConstraintLayout>(R.id.layout_hateful)
        val layoutSpam = dialogLayout.findViewById<ConstraintLayout>(R.id.layout_spam)
        val layoutAd = dialogLayout.findViewById<ConstraintLayout>(R.id.layout_look_like_ad)


        val tvNotRelevant = dialogLayout.findViewById<FendatraTextView>(R.id.tv_no_relevant)
        val tvHatefulOrAbusive = dialogLayout.findViewById<FendatraTextView>(R.id.tv_hateful_or_abusive)
        val tvSpam = dialogLayout.findViewById<FendatraTextView>(R.id.tv_spam)
        val tvAd = dialogLayout.findViewById<FendatraTextView>(R.id.tv_look_like_an_ad)


        with(builder) {
            setView(dialogLayout)
        }
        val alertDialog: android.app.AlertDialog = builder.create()
        // A tap outside closes the dialog without reporting.
        alertDialog.setCanceledOnTouchOutside(true)
        alertDialog.show()
        btnNoReport.setOnClickListener {
            alertDialog.dismiss()
        }

        // Sends the report, closes the dialog and records the reason.
        btnReportContent.setOnClickListener {
            if(reason.isNotEmpty()){
                reportBlog(reason)
                alertDialog.dismiss()
                passClickEvent("btn_report", reason)
            }
        }

        // The row and its label (tvNotRelevant below) have identical handlers; the same pairing
        // holds for the other three reasons.
        layoutNotRelevant.setOnClickListener {
            reason = getString(R.string.str_not_relevant)
            btnReportContent.isEnabled = true
            if(reason.isNotEmpty()){
                btnReportContent.background = ContextCompat.getDrawable(requireContext(), R.drawable.round_verify_otp_enable)
                btnReportContent.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
            }
            layoutNotRelevant.background = ContextCompat.getDrawable(requireContext(), R.drawable.gradient_background)
            layoutHateful.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
            layoutSpam.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
            layoutAd.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
        }
        tvNotRelevant.setOnClickListener {
            reason = getString(R.string.str_not_relevant)
            btnReportContent.isEnabled = true
            if(reason.isNotEmpty()){
                btnReportContent.background = ContextCompat.getDrawable(requireContext(), R.drawable.round_verify_otp_enable)
                btnReportContent.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
            }
            layoutNotRelevant.background = ContextCompat.getDrawable(requireContext(), R.drawable.gradient_background)
            layoutHateful.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
            layoutSpam.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
            layoutAd.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
        }

        layoutHateful.setOnClickListener {
            reason = getString(R.string.str_hateful_or_abusive)
            btnReportContent.isEnabled = true
            if(reason.isNotEmpty()){
                btnReportContent.background = ContextCompat.getDrawable(requireContext(), R.drawable.round_verify_otp_enable)
                btnReportContent.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
            }
            layoutNotRelevant.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
            layoutHateful.background = ContextCompat.getDrawable(requireContext(), R.drawable.gradient_background)
            layoutSpam.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
            layoutAd.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
        }



        tvHatefulOrAbusive.setOnClickListener {
            reason = getString(R.string.str_hateful_or_abusive)
            btnReportContent.isEnabled = true
            if(reason.isNotEmpty()){
                btnReportContent.background = ContextCompat.getDrawable(requireContext(), R.drawable.round_verify_otp_enable)
                btnReportContent.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
            }
            layoutNotRelevant.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
            layoutHateful.background = ContextCompat.getDrawable(requireContext(), R.drawable.gradient_background)
            layoutSpam.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
            layoutAd.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
        }


        layoutSpam.setOnClickListener {
            reason = getString(R.string.str_spam)
            btnReportContent.isEnabled = true
            if(reason.isNotEmpty()){
                btnReportContent.background = ContextCompat.getDrawable(requireContext(), R.drawable.round_verify_otp_enable)
                btnReportContent.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
            }
            layoutNotRelevant.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
            layoutHateful.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
            layoutSpam.background = ContextCompat.getDrawable(requireContext(), R.drawable.gradient_background)
            layoutAd.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
        }


        tvSpam.setOnClickListener {
            reason = getString(R.string.str_spam)
            btnReportContent.isEnabled = true
            if(reason.isNotEmpty()){
                btnReportContent.background = ContextCompat.getDrawable(requireContext(), R.drawable.round_verify_otp_enable)
                btnReportContent.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
            }
            layoutNotRelevant.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
            layoutHateful.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
            layoutSpam.background = ContextCompat.getDrawable(requireContext(), R.drawable.gradient_background)
            layoutAd.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
        }

        layoutAd.setOnClickListener {
            reason = getString(R.string.str_looks_like_an_ad)
            btnReportContent.isEnabled = true
            if(reason.isNotEmpty()){
                btnReportContent.background = ContextCompat.getDrawable(requireContext(), R.drawable.round_verify_otp_enable)
                btnReportContent.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
            }
            layoutNotRelevant.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
            layoutHateful.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
            layoutSpam.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
            layoutAd.background = ContextCompat.getDrawable(requireContext(), R.drawable.gradient_background)
        }


        tvAd.setOnClickListener {
            reason = getString(R.string.str_looks_like_an_ad)
            btnReportContent.isEnabled = true
            if(reason.isNotEmpty()){
                btnReportContent.background = ContextCompat.getDrawable(requireContext(), R.drawable.round_verify_otp_enable)
                btnReportContent.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
            }
            layoutNotRelevant.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
            layoutHateful.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
            layoutSpam.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
            layoutAd.background = ContextCompat.getDrawable(requireContext(), R.drawable.gradient_background)
        }
    }

    /**
     * Helpers and keys used both by this dialog and by the blog page, so they take the owner and
     * binding as parameters.
     */
    companion object {
        /**
         * Extra keys that openFullScreenVideo puts on the intent to FullScreenVideoActivity.
         */
        const val PLAY_BACK_INFO = "PLAY_BACK_INFO"
        const val FULL_SCREEN = "FULL_SCREEN"
        const val SUMMARY = "SUMMARY"

        private fun dismissPaywallDialog(dialog: AlertDialog) {
            dialog.dismiss()
        }

        private fun dismissReportDialog(dialog: AlertDialog, view: View) {
            dialog.dismiss()
        }

        /**
         * The related sessions, questions and talks, on the sheet and on the blog page. One endpoint
         * serves the three, selected by the type string. A null or empty result hides both the
         * section title and its list.
         */
        fun fetchRelatedItems(owner: LifecycleOwner, blogViewModel: BlogViewModel, binding: ActivityBlogDetailBinding,
                              blogId: Int, contentAgeGroup: String? = null, contentInterest: String? = null) {
            // The related adapters are used with !!, so the binding must hold relatedEventAdapter,
            // relatedQuestionsAdapter and relatedParentTalkAdapter before these replies arrive;
            // onCreateView sets them before it loads the detail.
            blogViewModel.fetchRelatedItems(
                blogId,
                "workshop",
                contentAgeGroup,
                contentInterest
            ).observe(owner, Observer {
                // Each section is checked on its own, so one empty section does not affect the
                // other two.
                if (it != null && !it.liveEvents.isNullOrEmpty()) {
                    binding.relatedEventAdapter!!.setData(it.liveEvents as MutableList<LiveEventList>)
                } else {
                    binding.tvRelatedEventTitle.gone()
                    binding.rvRelatedEvents.gone()
                }
            })
            blogViewModel.fetchRelatedItems(
                blogId,
                "question",
                contentAgeGroup,
                contentInterest
            ).observe(owner, Observer {
                if (it != null && !it.questions.isNullOrEmpty()) {
                    binding.relatedQuestionsAdapter!!.setData(it.questions as MutableList<ExpertsQuestions>)
                } else {
                    binding.tvRelatedQuestionTitle.gone()
                    binding.rvRelatedQuestions.gone()
                }
            })
            blogViewModel.fetchRelatedItems(
                blogId,
                "talk",
                contentAgeGroup,
                contentInterest
            ).observe(owner, Observer {
                if (it != null && !it.talks.isNullOrEmpty()) {
                    binding.relatedParentTalkAdapter!!.setData(it.talks as MutableList<ParentTalkDetail>)
                } else {
                    binding.tvRelatedTalksTitle.gone()
                    binding.rvRelatedTalks.gone()
                }
            })
        }

        /** A Pro blog's preview, on the sheet and on the blog page: the related sections hidden and the description's first 60 words. */
        fun onboardPreviewShow(context: Context?, binding: ActivityBlogDetailBinding?, mDetails: Details?) {
            // The same CSS header as bindData, so the preview uses the same font and spacing as
            // the full text.
            val htmlHeader = "<html><head><style type=\"text/css\">@font-face {font-family: roboto_regular;src: url(\"file://${context?.filesDir?.absolutePath}/roboto_regular.ttf\")} body{font-family:roboto_regular;font-style:normal;font-size:16px;line-height:26px; font-weight:400; } body a{color:#52AAB6; text-decoration:none;} " +
                    "body ul,ol,li{padding-left:25px;}" +
                    " body{line-height:26px;font-weight:400;font-size:17px;} body h1,h2,h3,h4,h5,h6{font-family:roboto_regular;}" +
                    " body{padding:0px; margin:0px;}</style></head><body>"

            // Hides the suggestion list, the related sections with their titles, the page
            // indicator and makesome.
            binding?.makesome?.gone()
            binding?.rvSuggestion?.gone()
            binding?.rvRelatedEvents?.gone()
            binding?.rvRelatedQuestions?.gone()
            binding?.rvRelatedTalks?.gone()
            binding?.tvRelatedEventTitle?.gone()
            binding?.tvRelatedQuestionTitle?.gone()
            binding?.tvRelatedTalksTitle?.gone()
            binding?.proLayout?.pageIndicator?.gone()

            val i = mDetails?.description!!.split("</p>").size - 1
            val paragraphs = mDetails?.description!!.split("</p>")
            if(i >=1) {
                val splitIndex = paragraphs.indexOfFirst { it.isEmpty() } + 1
                paragraphs.take(splitIndex).joinToString("</p>")
                paragraphs.drop(splitIndex).joinToString("</p>")
            }
            // Only the first 60 words of the description are shown
            val words = mDetails?.description!!.split(" ")
            // The text is split on single spaces, so HTML tags and attributes count towards the 60
            // items; e.g. "<p class=x>Hi" counts as two. A description of 60 items or fewer is
            // shown whole; description must not be null.
            val preview = words.take(60).joinToString(" ")
            words.drop(60).joinToString(" ")

            // Replaces whatever bindData loaded into the WebView with the preview.
            binding?.webviewBlogDescription!!.loadDataWithBaseURL(null, htmlHeader + preview + "</body></html>", "text/html", "UTF-8", null)
        }
    }

    /**
     * Builds the plan-choice dialog. Outside touches do not close it; the back key and the close
     * button finish the whole activity. The Next button starts an order for the chosen plan.
     */
    private fun setPaywallData() {
        val builder = AlertDialog.Builder(
            requireContext(),
            R.style.CustomAlertDialog
        )

        val inflater = LayoutInflater.from(requireContext())
        val paywallView = inflater.inflate(R.layout.paywall, null)

        val paywallPoints = paywallView.findViewById<RecyclerView>(R.id.paywallPoints)
        val btn_close = paywallView.findViewById<AppCompatImageButton>(R.id.btn_close)
        val layoutMonthlyPlan = paywallView.findViewById<ConstraintLayout>(R.id.layout_monthly_plan_card)
        val layoutYearlyPlan = paywallView.findViewById<ConstraintLayout>(R.id.layout_yearly_plan_card)
        val monthlyPlan = paywallView.findViewById<FendatraTextView>(R.id.tv_duration_monthly)
        val monthlyPlanPrice = paywallView.findViewById<FendatraTextView>(R.id.price_monthly)
        val yearlyPlan = paywallView.findViewById<FendatraTextView>(R.id.tv_durationAnually)
        val yearlyPlanPrice = paywallView.findViewById<FendatraTextView>(R.id.priceYearly)
        val btnNext = paywallView.findViewById<AppCompatButton>(R.id.btn_next)

        // Yearly is selected when the dialog opens.
        var isYearlySelected = true

        builder.setView(paywallView)

        val dialog = builder.create()
        dialog.setCanceledOnTouchOutside(false)
        dialog.show()
        passClickEvent("pro_plan_popup_visible")

        // The listener returns false, so the back key is also handled by the dialog as usual after
        // the activity is told to finish.
        dialog.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                passClickEvent("pro_plan_popup_visible")
                requireActivity().finish()
            }
            false
        }

        // Requires at least two plans: index 1 fills the yearly card and index 0 the monthly one.
        yearlyPlan.setText(blogsSubscriptionPlan?.plans?.get(1)?.title)
        monthlyPlan.setText(blogsSubscriptionPlan?.plans?.get(0)?.title)
        // The price is cut at the first "."; e.g. "499.00" shows as ₹499.
        monthlyPlanPrice.setText("₹" + blogsSubscriptionPlan?.plans?.get(0)?.price?.substringBefore("."))
        yearlyPlanPrice.setText("₹" + blogsSubscriptionPlan?.plans?.get(1)?.price?.substringBefore("."))

        // Local function that updates the captured isYearlySelected and gives the selected card
        // the teal border and the other the grey one.
        fun toggleSelection(isYearly: Boolean) {
            isYearlySelected = isYearly
            passClickEvent("pro_plan_monthly_plan_clicked")
            layoutMonthlyPlan.setBackgroundResource(if (isYearly) R.drawable.round_rect_grey_border else R.drawable.round_rect_teal_border)
            layoutYearlyPlan.setBackgroundResource(if (isYearly) R.drawable.round_rect_teal_border else R.drawable.round_rect_grey_border)
        }

        layoutMonthlyPlan.setOnClickListener { toggleSelection(false) }
        monthlyPlan.setOnClickListener { toggleSelection(false) }
        monthlyPlanPrice.setOnClickListener { toggleSelection(false) }
        layoutYearlyPlan.setOnClickListener { toggleSelection(true) }
        yearlyPlan.setOnClickListener { toggleSelection(true) }
        yearlyPlanPrice.setOnClickListener { toggleSelection(true) }

        // Starts the order for the selected plan, then cancels the dialog 2000 ms later, giving
        // the request time to start.
        btnNext.setOnClickListener {
            if (isYearlySelected) {
                passClickEvent("pro_plan_subscribe_plan_clicked_annually")
                observeSubscribeProPlan(blogsSubscriptionPlan?.plans?.get(1)?.id)
            }
            else {
                observeSubscribeProPlan(blogsSubscriptionPlan?.plans?.get(0)?.id)
                passClickEvent("pro_plan_subscribe_plan_clicked_monthly")
            }
            Handler(Looper.getMainLooper()).postDelayed(
                { dialog.cancel() },
                2000
            )
        }

        btn_close.setOnClickListener { requireActivity().finish()
            passClickEvent("pro_plan_popup_close")}


        // Populate the paywallPoints RecyclerView
        paywallPoints.layoutManager = LinearLayoutManager(requireContext())
        // The benefits list stays empty when the detail has no paywall texts.
        paywallPoints.adapter = mDetails?.paywallTexts?.let { PaywallAdapter(it) }
    }

    /**
     * Records the share on the server; a 200 reply updates the stored share count and the label.
     * The share card opens on every reply, 200 or not.
     */
    private fun shareBlog() {

        // Needs mDetails; its id is read with !!.
        blogViewModel.shareBlog(mDetails?.id!!, "native").observe(this) {
            if (it.statusCode == 200) {
                mDetails?.shares = it.data.shareCount!!

                bindShares(mDetails)
            }
            AppUtils.shareWithCard(
                mDetails?.bannerImage,
                mDetails?.shareDescription, mDetails?.shareLink, requireContext(), "blog"
            )
        }
    }

    private var selectedCommentOpt: String? = null

    /**
     * Shows the report popup below the anchor, with its label set to "report"; tapping anywhere
     * inside it closes it and opens the report dialog.
     */
    private fun showPopup(anchor: View) {
        val inflater = context?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val popupView = inflater.inflate(R.layout.layout_report_user, null)

        val popUpWindow = PopupWindow(
            popupView,
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT,
        )

        // A tap outside the popup closes it.
        popUpWindow.isOutsideTouchable = true

        popupView.findViewById<TextView>(R.id.tvNeedHelp).text = getString(R.string.str_report)

        popUpWindow.contentView.setOnClickListener {
            popUpWindow.dismiss()
            reportContentPopup()
        }

        popUpWindow.showAsDropDown(anchor)
        // Dimming needs the popup's window, which exists only after showAsDropDown.
        dimBehind(popUpWindow)
    }

    /**
     * Requests the opposite of the current support state; the reply sets the new state.
     */
    private fun supportBlog() {
        val like = if (mDetails?.hasLiked == 1) 0 else 1
        blogViewModel.likeBlog(mDetails?.id!!, like).observe(this) {
            when (it.statusCode) {
                200 -> {
                    // A non-null likeId means the blog is now supported, a null one that support
                    // was removed; a toast confirms either case.
                    if (it.data.likeId != null) {
                        mDetails?.hasLiked = 1
                        val message = getString(R.string.str_toast_support_blog)
                        Toasty.showToasty(context = requireContext(), message)
                    } else {
                        val message = getString(R.string.str_toast_unsupport_blog)
                        mDetails?.hasLiked = 0
                        Toasty.showToasty(context = requireContext(), message)
                    }
                    binding.cvSupport.isChecked =
                        mDetails?.hasLiked == 1
                    // likes is replaced with the server's count (read with !!) before the label is
                    // rebuilt.
                    mDetails?.likes = it.data.likeCount!!
                    bindSupportCount(mDetails)
                }
            }
        }
    }

    /**
     * Joins the actions of all stored "blog" items with commas, keeping the trailing comma; e.g.
     * like and share give "like,share,". It sends them through the activity's event view model.
     */
    private fun syncBlogUserAction() {

        var bookmark = ""

        // Reads the shared AppConstants.actionItems, which AppUtils.addBlogParentUserActions fills
        // on support, share and comment taps.
        for (item in AppConstants.actionItems) {
            if (item.itemType == "blog") {
                bookmark += "${item.action},"
            }
        }

        context?.eventVm?.syncParentsEvents("blog", blogId, bookmark)
            ?.observe(this) { }

    }

    /**
     * Reports a failed payment for the stored order, then shows the failure dialog titled with the
     * plan whose price matches the amount paid.
     */
    fun callFailureAPI(
        errorCode: Int,
        errorDescription: String?
    ) {
        val transactionData = blogViewModel.makeApiCallForBlogPaymentFailure(
            blogsRazorpayData?.transactionId, blogsRazorpayData?.razorpayOrderId,
            errorCode.toString(), errorDescription, blogsRazorpayData?.transactionData?.amount
        )

        transactionData.observe(this) { serviceTestListResponse: Response<RazorpayData> ->
            val paidByPlusAmount: Int? = blogsRazorpayData?.transactionData?.amount
            // The integer part of plans[0].payableAmount; e.g. "499.00" gives 499. An amount equal
            // to it selects plans[0]'s title, any other amount plans[1]'s.
            val platinumAmount: Int? = blogsSubscriptionPlan?.plans?.get(0)?.payableAmount?.split(
                ".")?.get(0)?.toInt()
            if (paidByPlusAmount==platinumAmount){
                val proPaymentFailure = ProPaymentFailure(
                    blogsRazorpayData?.transactionData?.amount?.toString(),blogsRazorpayData?.transactionId,blogsSubscriptionPlan?.plans?.get(0)?.title)
                // Showing a dialog can throw when the activity's state is already saved; the catch
                // keeps that from crashing the screen.
                try {
                    if (!proPaymentFailure.isAdded) {
                        proPaymentFailure.show(requireActivity().supportFragmentManager, "plus_payment_success")
                    }
                } catch (e: Exception) {
                    e.message
                }
            }else{
                val proPaymentFailure = ProPaymentFailure(
                    blogsRazorpayData?.transactionData?.amount?.toString(),blogsRazorpayData?.transactionId,blogsSubscriptionPlan?.plans?.get(1)?.title)
                try {
                    if (!proPaymentFailure.isAdded) {
                        proPaymentFailure.show(requireActivity().supportFragmentManager, "plus_payment_success")
                    }
                } catch (e: Exception) {
                    e.message
                }
            }
        }
    }

    /**
     * Reports a successful payment for the stored order with the gateway's order id and signature,
     * then shows the success dialog.
     */
    fun callSuccessAPI(
        platformOrderId: String?,
        paymentData: PaymentData?
    ) {

        val transactionData = blogViewModel.makeApiCallForBlogPaymentSuccess(blogsRazorpayData?.transactionId,
            blogsRazorpayData?.razorpayOrderId, platformOrderId, paymentData?.signature,
            blogsRazorpayData?.transactionData?.amount
        )

        // The unlock icon is set as soon as any reply arrives, before the plan title is chosen.
        transactionData.observe(this) { serviceTestListResponse: Response<RazorpayData> ->
            binding.tvPlusLock.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.round_unlock_icon, 0, 0, 0
            )
            val paidByPlusAmount: Int? = blogsRazorpayData?.transactionData?.amount
            val platinumAmount: Int? = blogsSubscriptionPlan?.plans?.get(0)?.payableAmount?.split(
                "."
            )?.get(0)?.toInt()
            // Same plan choice as callFailureAPI: the amount paid equal to plans[0]'s integer
            // price picks plans[0]'s title, any other amount plans[1]'s.
            if (paidByPlusAmount == platinumAmount) {
                val proPaymentSuccess = ProPaymentSuccess(
                    blogsRazorpayData?.transactionData?.amount?.toString(),
                    blogsRazorpayData?.transactionId,
                    blogsSubscriptionPlan?.plans?.get(0)?.title,
                    ""
                )
                try {
                    if (!proPaymentSuccess.isAdded) {
                        proPaymentSuccess.show(
                            requireActivity().supportFragmentManager,
                            "plus_payment_success"
                        )
                    }
                } catch (e: Exception) {
                    e.message
                }
            } else {
                val proPaymentSuccess = ProPaymentSuccess(
                    blogsRazorpayData?.transactionData?.amount?.toString(),
                    blogsRazorpayData?.transactionId,
                    blogsSubscriptionPlan?.plans?.get(1)?.title,
                    ""
                )
                try {
                    if (!proPaymentSuccess.isAdded) {
                        proPaymentSuccess.show(
                            requireActivity().supportFragmentManager,
                            "plus_payment_success"
                        )
                    }
                } catch (e: Exception) {
                    e.message
                }
            }
        }
    }

    /**
     * Sends an attachment comment: empty text, with the attachment id as the type that
     * observeSendComment passes to sendComment.
     */
    fun createAttachmentComment(
        commentString: String,
        id: String
    ) {
        dismissKeyboard()
        hideView()
        // The input is cleared and the keyboard hidden before the request, as for text comments.
        observeSendComment("", id)

    }

    /**
     * Hides the keyboard through the focused view's window token; nothing happens when no view in
     * the activity has focus.
     */
    fun dismissKeyboard() {
        val view = activity?.currentFocus
        // Both the activity's window and a focused view must exist before the token can be read.
        if (activity?.window != null && activity?.window?.currentFocus != null) {
            val imm =
                activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(
                activity?.currentFocus?.windowToken,
                0
            )
        }

    }

    /**
     * Spyglass calls this to open or close the suggestion list; a call that asks for the current
     * state returns at once, so the saved padding is not overwritten.
     */
    override fun displaySuggestions(display: Boolean) {
        if (display == isDisplayingSuggestions()) {
            return
        }

        if (display) {
            binding.rvSuggestion.visible()
            // Padding and layout params are saved before they change so the close branch can
            // restore the padding.
            mPrevEditTextParams =  binding.etTypingView.getLayoutParams()
            mPrevEditTextBottomPadding = binding.etTypingView.getPaddingBottom()
            // While the list is open, the bottom padding equals the top padding.
            binding.etTypingView.setPadding(binding.etTypingView.getPaddingLeft(),
                binding.etTypingView.getPaddingTop(),
                binding.etTypingView.getPaddingRight(),
                binding.etTypingView.getPaddingTop())
            binding.etTypingView.setVerticalScrollBarEnabled(false)

            var currentCursorLine = getCurrentCursorLine()


            // Scrolls the editor to the top of the cursor's line so the line being typed stays in
            // view above the list.
            var layout = binding.etTypingView.getLayout()

            if (layout != null) {
                val pos = layout.getLineTop(currentCursorLine)
                binding.etTypingView.scrollTo(0, pos);
            }
        } else {
            // Closing restores the saved bottom padding and turns scrollbars back on.
            binding.rvSuggestion.gone()
            binding.etTypingView.setPadding(binding.etTypingView.getPaddingLeft(),
                binding.etTypingView.getPaddingTop(),
                binding.etTypingView.getPaddingRight(),
                mPrevEditTextBottomPadding)
            if(mPrevEditTextParams == null) {
                mPrevEditTextParams =  LinearLayoutCompat.LayoutParams(LinearLayoutCompat.LayoutParams.MATCH_PARENT, LinearLayoutCompat.LayoutParams.MATCH_PARENT);
            }
            binding.etTypingView.setVerticalScrollBarEnabled(true)
        }
        // Re-measures and redraws the editor so the padding change takes effect.
        binding.etTypingView.requestLayout()
        binding.etTypingView.invalidate()
    }

    /**
     * The list's visibility is the only record of whether suggestions are showing.
     */
    override fun isDisplayingSuggestions(): Boolean {
        return binding.rvSuggestion.visibility == View.VISIBLE
    }

    /**
     * Height in pixels of the default display, as Display.getSize reports it.
     */
    fun getScreenHeight(context: Context): Int {
        return (context.getSystemService(Context.WINDOW_SERVICE) as WindowManager)
            .run {
                val display = defaultDisplay
                Point().also { display.getSize(it) }
            }
            .y
    }

    /**
     * Width in pixels of the default display, as Display.getSize reports it.
     */
    fun getScreenWidth(context: Context): Int {
        return (context.getSystemService(Context.WINDOW_SERVICE) as WindowManager)
            .run {
                val display = defaultDisplay
                Point().also { display.getSize(it) }
            }
            .x
    }

    /**
     * Returns false for a missing or unshown child; otherwise true only when the child's on-screen
     * bottom lies above the parent's top. E.g. child bottom 200 and parent top 900 give true.
     */
    fun isVisiblee(childView: View?, parentView: View?): Boolean {
        if (childView == null || parentView == null || !childView.isShown) {
            return false
        }
        val childViewRect = Rect()
        childView.getGlobalVisibleRect(childViewRect)
        val parentRect = Rect()
        parentView.getGlobalVisibleRect(parentRect)
        return if (childViewRect.bottom < parentRect.top) {
            true
        } else {
            false
        }

    }

    /**
     * Opens the instant-response dialog for a related question and records the tap.
     */
    override fun instantIconClick(position: Int) {
        AppUtils.showInstantResponseDialog(requireContext())
        passClickEvent("btn_related_question_instant_icon")
    }

    /**
     * A question card tap takes the same path as its view-answer button.
     */
    override fun itemClick(item: ExpertsQuestions) {
        itemViewAnswerClick(item.id!!)
        passClickEvent("btn_related_question_card")
    }

    /**
     * Opens the question screen and finishes the host activity, which closes this dialog with it.
     */
    override fun itemViewAnswerClick(id: Int) {
        val intent = Intent(context, QuestionsDetailsActivity::class.java)
        intent.putExtra("questionId", id)
        startActivity(intent)
        context?.finish()
        passClickEvent("btn_related_view_answer", id.toString())
    }

    override fun onAttachmentClick(attachmentKey: String) {
        TODO("Not yet implemented")
    }

    /**
     * Related-blog bookmark taps from BlogListAdapter go to bookmarkRelatedBlog.
     */
    override fun onBookmarkBlog(tData: BlogData, pos: Int) {
        bookmarkRelatedBlog(tData,pos)
        passClickEvent("btn_bookmark_related_blog")
    }

    /**
     * The base class inflates the binding in super.onCreateView; the binding variables must be set
     * before any load starts, because later replies use the adapters on the binding.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding?.lifecycleOwner = this
        binding?.blogVM = blogViewModel
        binding?.roadblockVM = roadblockViewModel
        binding?.blogTopicAdapter = BlogTopicAdapter()
        // The comment adapter reports support, reply and profile taps to this fragment.
        binding?.commentAdapter =
            BlogCommentsAdapter(null, this@RelatedBlogFragment, null, requireContext())
        binding?.relatedParentTalkAdapter =
            ParentTalkAdapter(this, "related_parent_talks", context?.appPreferencesHelper?.getAvatar())
        binding?.relatedEventAdapter =
            UpcomingEventAdapter(this, context?.appPreferencesHelper, requireActivity())
        binding?.relatedQuestionsAdapter =
            ExpertsQuestionsAdapter(appPreferencesHelper, requireContext(), arrayListOf(), null, this)
        binding?.preferenceHelper = context?.appPreferencesHelper

        // Order matters: the WebView is configured before the detail's HTML arrives, and
        // addScrollListener creates blogListAdapter before observeRelatedBlogs fills it.
        addListener()
        initWebView()
        addScrollListener()
        addTaggingListener()
        observeBlogDetail()
        observeBlogComments()
        observeRelatedBlogs()
        observeTaggingUser()

        observeNativeAds()

        // The detail-page ad request starts 3000 ms later; if the detail has not loaded by then,
        // the ad is kept and included when the detail binds.
        AppUtils.after(3000) {
            observeBlogDetailNativeAd()
        }

        // Returns the root of the binding that the base class inflated.
        return binding?.root
    }

    /**
     * Dispatches view taps by id; several ids share one action, so the whole card, its icon and
     * its label behave alike.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            // Support also records a "like" action, which syncBlogUserAction later sends with the
            // other blog actions.
            R.id.tv_support, R.id.cv_support, R.id.layout_support -> {
                supportBlog()
                passClickEvent("btn_support")
                AppUtils.addBlogParentUserActions("blog", blogId, "like")
            }

            // All five bookmark views, in the action bar and on the banner, toggle the same
            // bookmark.
            R.id.tv_bookmark, R.id.cv_bookmark, R.id.viewBookmark,
            R.id.tv_banner_bookmark, R.id.layout_banner_bookmark -> {
                bookmarkBlog()
                passClickEvent("btn_bookmark")
            }

            R.id.tv_share, R.id.cv_share, R.id.layout_share -> {
                shareBlog()
                passClickEvent("btn_share")
                AppUtils.addBlogParentUserActions("blog", blogId, "share")
            }

            // Opens the social share dialog with this fragment as its listener, so copy-link and
            // app choices come back to onCopyingLink, onFacebookClick or onWhatsappClick.
            R.id.btn_share -> {
                AppUtils.openSocialShareDialog(context!!, this)
                passClickEvent("btn_popup_share")
                AppUtils.addBlogParentUserActions("blog", blogId, "share")
            }

            // Refreshes the activity's recently viewed list, then closes this dialog; onDismiss
            // refreshes that list as well.
            R.id.ib_close_fragment -> {
                context?.bindRecentlyViewedBlogs()
                dismiss()

                passClickEvent("btn_close_bookmark")
            }

            // The page number rises only while the last page had comments; the click is otherwise
            // ignored.
            R.id.tv_show_more_comments -> {
                if (isMoreDataAvailable) {
                    _commentPageCount++
                    observeBlogComments()
                    passClickEvent("btn_show_more_comments")
                }
            }

            R.id.icon_sticker -> {
                AppUtils.openGifStickerDialog(context!!, this, "STICKER")
                passClickEvent("btn_icon_sticker")
            }

            R.id.icon_gif -> {
                AppUtils.openGifStickerDialog(context!!, this, "GIF")
                passClickEvent("btn_icon_gif")
            }

            // Adds "@" only when the text has none yet, and passes the change to the editor so the
            // tokenizer can react to it.
            R.id.icon_tagging -> {
                if (!binding?.etTypingView!!.text.toString().contains("@")) {
                    binding?.etTypingView?.sendBeforeTextChanged(
                        binding?.etTypingView?.text!!.append("@"), 0, 0, 1
                    )
                }

                passClickEvent("btn_icon_tagging")
            }

            // Hides the keyboard, builds the comment from the editor and records a "comment"
            // action.
            R.id.btn_send -> {
                dismissKeyboard()
                createComment(null)
                AppUtils.addBlogParentUserActions("blog", blogId, "comment")
                passClickEvent("btn_send")
            }

            // Opens the signed-in user's profile; a RESULT_OK return reloads the page.
            R.id.civUserAvatar -> {
                resultLauncher.launch(
                    Intent(
                        requireContext(),
                        UserProfileActivity::class.java
                    ).putExtra("userId", context?.appPreferencesHelper?.userId)
                )
                passClickEvent("btn_user_avatar")
            }

            // On image blogs the banner opens a zoom dialog; the title and banner must be loaded,
            // and a second tap while it is open returns early.
            R.id.iv_banner_image -> {
                if (!isVideo) {
                    if (fullScreenImageFragment?.dialog?.isShowing == true) return
                    fullScreenImageFragment = FullScreenImageFragment(
                        mDetails?.title!!, mDetails?.bannerImage!!
                    )

                    try {
                        if (fullScreenImageFragment?.isAdded == true) return
                        if (fullScreenImageFragment?.isAdded == false) {
                            fullScreenImageFragment?.show(
                                requireActivity().supportFragmentManager,
                                "zoom_image"
                            )
                        }
                    } catch (e: Exception) {
                        e.message
                    }

                    passClickEvent("zoom_banner_image")
                }
            }
        }
    }

    /**
     * Copies the share link and confirms with a toast.
     */
    override fun onCopyingLink() {
        AppUtils.setClipboard(requireContext(), mDetails?.shareLink)
        requireContext().makeToast(getString(R.string.str_copied))
        passClickEvent("btn_coping_link", mDetails?.shareLink)
    }

    /**
     * Shares to that app with the description, link and banner; the banner is required (read with
     * !!).
     */
    override fun onFacebookClick() {
        AppUtils.shareUsingFacebookWithCard(
            context!!,
            mDetails?.shareDescription,
            mDetails?.shareLink,
            mDetails?.bannerImage!!
        )

        passClickEvent("btn_facebook_share_click", mDetails?.shareLink)
    }

    /**
     * Saves this player's position into the view model before pausing it, releases the activity's
     * roadblock player and its view, and asks the activity to sync the blog actions.
     */
    override fun onPause() {
        super.onPause()
        if (playableRoadblock != null) {
            // getPlaybackInfo is read with !!, so a player whose info is null throws here.
            blogViewModel.playbackInfo = playableRoadblock?.getPlaybackInfo()!!
            playableRoadblock?.pause()
        }
        // This is the activity's static player used by the roadblock, not this fragment's.
        if (BlogDetailActivity.playableRoadblock != null) {
            BlogDetailActivity.playableRoadblock?.pause()
            BlogDetailActivity.playableRoadblock?.setPlayerView(null)
            BlogDetailActivity.playableRoadblock?.release()
        }

        // This is the activity's syncBlogUserAction, called through the context field.
        context?.syncBlogUserAction()
    }

    /**
     * Detaches and releases this fragment's player; onPause has already paused it and saved its
     * position.
     */
    override fun onDestroy() {
        super.onDestroy()
        playableRoadblock?.setPlayerView(null)
        playableRoadblock?.release()
    }

    /**
     * Replaces this dialog with a new one for the tapped blog after freeing the current player.
     */
    override fun onClickBlogCard(blogData: BlogData, position: Int) {
        // Taps within 1000 ms of a previous one are ignored.
        if (!isTransactionInProgress) {
            isTransactionInProgress = true
            // The player is released and the shared playback info reset so nothing keeps playing
            // behind the next dialog.
            playableRoadblock?.let {
                blogViewModel.playbackInfo.reset()
                playableRoadblock?.pause()
                playableRoadblock?.setPlayerView(null)
                playableRoadblock?.release()
                playableRoadblock = null
            }
            // This dialog closes first; the next one is shown on the activity's fragment manager.
            dismiss()
            // The tapped blog joins the shared recently viewed list that the activity rebinds.
            AppConstants.recentlyViewedBlogs.add(blogData)
            // The new instance gets the tapped blog's id and the same host activity, with the
            // toolbar off; the id must not be null.
            relatedBlogFragment = RelatedBlogFragment().apply {
                setRelatedBlogFragmentListener(blogData.id!!, this@RelatedBlogFragment.context!!, false)
            }
            try {
                if (relatedBlogFragment?.isAdded == true) return
                if (relatedBlogFragment?.isAdded == false) {
                    // Show can throw when the activity's state is saved; the catch keeps the tap
                    // from crashing.
                    relatedBlogFragment?.show(
                        requireActivity().supportFragmentManager,
                        "related_blog_dialog"
                    )
                }
            } catch (e: Exception) {
                e.message
            }

            passClickEvent("btn_related_blog_card")

            // Clears the debounce flag 1000 ms after the tap.
            Handler(Looper.getMainLooper()).postDelayed(
                { isTransactionInProgress = false },
                1000
            )
        }
    }

    /**
     * Spyglass calls this as the user types a mention token. The loader filters the tagging users
     * and the result is delivered at once through onReceiveSuggestionsResult; the bucket list is
     * returned even when the loader is still null.
     */
    override fun onQueryReceived(queryToken: QueryToken): List<String> {
        println("DetailFragment.onQueryReceived  " + queryToken.tokenString + "    " + queryToken.explicitChar)
        val BUCKETS = listOf(BUCKET)
        // No result is delivered while the tagging users have not loaded.
        userNameLoader?.let { loader ->
            val suggestions = loader.getSuggestions(queryToken)
            val atomicQueryResult = SuggestionsResult(queryToken, suggestions)
            println("DetailFragment.onQueryReceived----$suggestions")
            onReceiveSuggestionsResult(atomicQueryResult, BUCKET)
        }
        return BUCKETS
    }

    /**
     * Any way of closing the dialog refreshes the activity's recently viewed list.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        context?.bindRecentlyViewedBlogs()
    }

    /**
     * Style used for this dialog's window.
     */
    override fun getTheme(): Int = R.style.MyTheme_AppCompat

    /**
     * Opens the talk and finishes the host activity, closing this dialog too; the talk id must not
     * be null.
     */
    override fun onTalkItemClick(parentTalkDetail: ParentTalkDetail, isItemClick: Boolean) {
        ParentTalkDetailActivity.startActivity(requireContext(),parentTalkDetail.id!!,isItemClick)
        context?.finish()
        passClickEvent("btn_related_talk_card",parentTalkDetail.id.toString())
    }

    /**
     * Toggles support of a comment. On a 200 reply the item's flag flips and its count moves by
     * one; e.g. hasSupported 0 and count 4 become 1 and 5. A null count stays null.
     */
    override fun onSupportComment(item: Comment, position: Int) {
        val tempHasSupported = if (item.hasSupported == 1) {
            0
        } else {
            1
        }
        blogViewModel.likeComment(item.id!!,tempHasSupported).observe(this, Observer {
            when{
                it.statusCode != 200 -> {
                    context?.makeToast("something went wrong.")
                }
                it.statusCode == 200 -> {
                    val supported = if (item.hasSupported == 1) 0 else 1
                    item.hasSupported = supported
                    if (supported == 1){
                        item.supportCount = item.supportCount?.plus(1)
                    }else {
                        item.supportCount = item.supportCount?.minus(1)
                    }
                    // When a comment without loaded replies is newly supported, the activity loads
                    // its replies.
                    if (item.commentReply.isNullOrEmpty() && supported == 1){
                        context?.observeReplies(item.id, item)
                    }
                }
                else -> {
                    context?.makeToast("something went wrong.")
                }
            }
        })
        passClickEvent("btn_support_comment",item.id.toString())
    }

    /**
     * Loads the replies of the tapped comment.
     */
    override fun onReplyComment(item: Comment, position: Int) {
        observeReplies(item.id)
        passClickEvent("btn_reply_comment",item.id.toString())
    }

    /**
     * Inserts the chosen user as a mention span, empties and hides the list and returns focus to
     * the editor so typing can continue.
     */
    override fun onItemClick(templateId: TaggingUser?) {
        templateId?.let {
            binding.etTypingView.insertMention(it)
        }
        // An empty adapter clears the old suggestions before the list is hidden.
        binding.rvSuggestion.adapter = TaggingSuggestionsAdapter(context, arrayListOf())
        displaySuggestions(false)
        binding.etTypingView.requestFocus()
    }

    /**
     * Opens the given user's profile and records the tap.
     */
    override fun showUserProfile(userId: String?) {
        val intent = Intent(context, UserProfileActivity::class.java)
        intent.putExtra("userId", userId)
        startActivity(intent)
        passClickEvent("btn_user_avatar",userId)
    }

    /**
     * The dialog's window exists by onStart, so the size and animation are set here; the screen
     * visit is tracked on each start.
     */
    override fun onStart() {
        super.onStart()
        // Full-screen dialog window with the slide animation
        dialog?.let {
            val width = ViewGroup.LayoutParams.MATCH_PARENT
            val height = ViewGroup.LayoutParams.MATCH_PARENT

            // Both dimensions are MATCH_PARENT, filling the screen.
            it.window?.setLayout(width, height)

            val attributes: WindowManager.LayoutParams = it.window!!.attributes
            attributes.windowAnimations = R.style.AppTheme_Slide
            it.window!!.attributes = attributes
        }

        // The same properties are sent as both the "visited" and the "blog_detail_page_visited"
        // event.
        val extras = EventProperties.addVisitedScreenAttribute(screenName = RelatedBlogFragment::class.java.name,pageName = "related_blog_detail", id= this.blogId, appPreferencesHelper = appPreferencesHelper)
        context?.eventTracker?.trackMoEngageEvents("visited",extras)

        context?.eventTracker?.trackMoEngageEvents("blog_detail_page_visited",extras)
    }

    override fun browseGallery() {
        TODO("Not yet implemented")
    }

    override fun clickPicture() {
        TODO("Not yet implemented")
    }

    /**
     * Shares to that app with the description, link and banner, and records the tap.
     */
    override fun onWhatsappClick() {
        AppUtils.shareUsingWhatsappWithCard(requireContext(),mDetails?.shareDescription,mDetails?.shareLink, mDetails?.bannerImage)
        passClickEvent("btn_whatsapp_share_click",mDetails?.shareLink)
    }

    /**
     * Profile taps from the comment adapter open the given user's profile.
     */
    override fun onUserProfileClick(userId: String) {
        val intent = Intent(context, UserProfileActivity::class.java)
        intent.putExtra("userId", userId)
        startActivity(intent)
        passClickEvent("btn_user_avatar",userId)
    }

    /**
     * Pull-to-refresh reloads detail, comments and related blogs from their first pages.
     */
    override fun onRefresh() {
        observeBlogDetail()
        binding.shimmerFrameLayout.visible()
        binding.shimmerFrameLayout.startShimmer()
        // Counters reset before the reload, so page 1 replaces the comment list and the heading
        // count starts from 0.
        _commentPageCount = 1
        totalComments = 0
        observeBlogComments()
        relatedBlogPageCount = 1
        observeRelatedBlogs()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    /**
     * Must run before the dialog is shown: the blog id and activity stored here drive every load,
     * tracking call and navigation.
     */
    fun setRelatedBlogFragmentListener(
        blogId: Int,
        context: BlogDetailActivity,
        showToolbar: Boolean
    ) {
        this.blogId = blogId
        this.context = context
        this.showToolbar = showToolbar
    }

    /**
     * Each result gets a new adapter with this fragment as click listener; the list opens when
     * there are suggestions and closes when there are none.
     */
    fun onReceiveSuggestionsResult(result: SuggestionsResult, bucket: String) {
        println("DetailFragment.onReceiveSuggestionsResult  ${result.suggestions}     --$bucket")
        adapter = TaggingSuggestionsAdapter(context, result.suggestions)
        adapter?.setOnSuggestionItemClick(this)
        binding.rvSuggestion.adapter = adapter
        if (result.suggestions.size > 0) {
            displaySuggestions(true)
        } else {
            displaySuggestions(false)
        }
    }

    /**
     * Handles taps on a related session card: the bookmark icon toggles the bookmark, the other
     * parts open the session dialog.
     */
    override fun onItemClick(position: Int, item: LiveEventList?, view: View?,mContainer: TransformationLayout?) {
        when (view?.id) {
            R.id.tvBookmark -> {
                // Requests the opposite of the current bookmark state; a null state counts as not
                // bookmarked and requests 1.
                val tempBookMarkState = if (item?.isBookmarked == 1) {
                    0
                } else {
                    1
                }
                // The toast is chosen before the request from the current state: exactly 0 shows
                // "saved", any other value "removed".
                if (item?.isBookmarked?.compareTo(0) == 0) {
                    context?.makeToast(resources.getString(R.string.str_workshop_has_been_saved_to_your_bookmarks))
                } else {
                    context?.makeToast(resources.getString(R.string.str_workshop_has_been_removed_from_your_bookmarks))
                }
                // The item's state is changed only on a 200 reply; other replies show an error
                // toast.
                blogViewModel.bookmarkEvent(item?.id!!, tempBookMarkState).observe(this, Observer {
                    when {
                        it.statusCode != 200 -> {
                            context?.makeToast("something went wrong.")
                        }
                        it.statusCode == 200 -> {
                            item.isBookmarked = tempBookMarkState
                        }
                        else -> {
                            context?.makeToast("something went wrong.")
                        }
                    }
                })
                passClickEvent("btn_bookmark_related_event",item?.id.toString())
            }
            R.id.parentView, R.id.tvSessionTitle, R.id.tvAgeGroup, R.id.tvDateTime, R.id.ctaBtn -> {
                // Opens the session detail dialog on the parent fragment manager, with the card's
                // transformation layout passed in.
                lifecycleScope.launch {
                    val extras = DetailEventDialogFragment(item, mContainer,this@RelatedBlogFragment)
                    extras.show(parentFragmentManager, DetailEventDialogFragment.TAG)
                }
                passClickEvent("btn_related_event",item?.id.toString())
            }
        }
    }

    /**
     * Every tap goes to the activity's tracker twice, through recordEvent and trackMoEngageEvents,
     * as "<action>_action" with action_name, blog_id and extra; e.g. "btn_share" becomes
     * "btn_share_action". Nothing is recorded while the activity reference is null.
     */
    fun passClickEvent(actionName: String, extra: String? = null) {
        val extras = Bundle().apply {
            putString("action_name", actionName)
            putInt("blog_id", blogId)
            putString("extra",extra)
        }
        context?.eventTracker?.recordEvent(eventName = "${actionName}_action", extras = extras)

        context?.eventTracker?.trackMoEngageEvents("${actionName}_action",extras)
    }

    private var player: ExoPlayer? = null

    private lateinit var bookmarkObserver: Observer<Response<Data>>

    private lateinit var expertObserver: Observer<Response<Data>>

    private lateinit var expertBlogObserver: Observer<Response<Data>>

    private lateinit var subscribeBlogObserver:Observer<Response<Data>>

    private lateinit var taggingSuggestionsObserver: Observer<Response<List<Data>>>

    private lateinit var followExpertObserver: Observer<Response<Data>>

    private var isPlaying = true

    private var videoUrl: String = ""

    private var expertId = 0

    private var expertName = ""

    private var emojiCount = 0

    private val expertsList = mutableListOf<Data>()

    private var lastItemId = -1

    private var mTaggingData: List<Data>? = null

    private lateinit var eventSyncJob : Job

    private var selectedOptionId: Int = 0

    private var flag = false

    private var userHasVoted = -1

    private var mPollId: Int = 0

    private var subscriptionData: Data? = null

    private var commentPosition: Int = 0

    fun onClick(dialog: DialogInterface?, which: Int) {
        if (which == DialogInterface.BUTTON_POSITIVE) {
        }
    }

    private val commentPageCount get() = _commentPageCount

    fun onTabSelected(position: Int) {

    }

    /**
     * Sends a comment when the editor is not empty; whitespace counts as text here, though
     * createComment then trims it.
     */
    fun createNewComment() {
        if (binding?.etTypingView?.text?.isNotEmpty() == true) createComment(null)
    }

    /**
     * Same check as createNewComment, then returns an empty string.
     */
    fun onEnterKeyPressed(): String {
        if (binding?.etTypingView?.text?.isNotEmpty() == true) createComment(null)
        return ""
    }
}
