/*
 * Shows one blog post by id in a full-screen dialog: it loads details and paged comments through
 * BlogViewModel, fills the views, renders the description HTML in a WebView and plays an attached
 * video through a Playable. onCreateView wires listeners and WebView settings, then starts both
 * observers. Only a status-200 detail response sets mDetails, and support, bookmark, share and
 * initializePlayer dereference it with !!, so those actions need the detail response first. The
 * playback position lives in blogViewModel.playbackInfo across pauses and travels to and from
 * FullScreenVideoActivity through resultLauncher. On dismissal the host ConversionFragment is
 * resumed, and on destroy the player is released and the item is recorded as visited.
 */
package com.fendatra.app.ui.plus_conversion.views.dailyfocus

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.AppCompatImageButton
import androidx.fragment.app.viewModels

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.facebook.shimmer.Shimmer
import com.facebook.shimmer.ShimmerDrawable
import com.fendatra.app.databinding.FragmentBlogDfBinding
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.PlayerControlView
import com.google.android.exoplayer2.ui.PlayerView
import com.fendatra.exoplayer_core.media.PlaybackInfo
import com.fendatra.exoplayer_core.media.VolumeInfo
import com.fendatra.exoplayer_core.ToroPlayer
import com.fendatra.app.R
import com.fendatra.app.baseactivity.BaseActivity
import com.fendatra.app.baseadapter.BaseAdapter
import com.fendatra.app.binding.RecyclerViewBinding
import com.fendatra.app.binding.ViewBinding
import com.fendatra.app.common.AppConstants
import com.fendatra.app.common.eventsutils.EventTracker
import com.fendatra.app.common.gone
import com.fendatra.app.common.prefutils.AppPreferencesHelper
import com.fendatra.app.common.util.AppUtils
import com.fendatra.app.common.visible
import com.fendatra.app.extensions.makeToast
import com.fendatra.app.model.basemodel.Data
import com.fendatra.app.model.commentModel.Comment
import com.fendatra.app.model.commentModel.Comments
import com.fendatra.app.model.setupprofilemodel.Interest
import com.fendatra.app.ui.activity.fullscreenvideo.FullScreenVideoActivity
import com.fendatra.app.ui.blog.model.BlogDetail
import com.fendatra.app.ui.blog.model.Details
import com.fendatra.app.ui.blog.viewmodel.BlogViewModel
import com.fendatra.app.ui.blog.views.BlogCommentsAdapter
import com.fendatra.app.ui.blog.views.FullScreenImageFragment
import com.fendatra.app.ui.plus_conversion.views.ConversionFragment
import com.fendatra.app.view.Toasty
import com.fendatra.exoplayer.ExoPlayable
import com.fendatra.exoplayer.PlayerFactory
import com.fendatra.exoplayer.Playable

import dagger.hilt.android.AndroidEntryPoint

/**
 * Collaborators come in as constructor parameters. The context parameter is the ConversionFragment
 * whose onResume is called on dismissal, not an Android Context.
 */
@AndroidEntryPoint
class DFBlogFragment(
    private val context: ConversionFragment,
    private var blogId: Int,
    private var appPreferencesHelper: AppPreferencesHelper,
    private var eventTracker: EventTracker,
    private var activity: BaseActivity,
    private val idleSpendTime:Int = -1,
    private val dailyFocusItemClickListener: BaseAdapter.DailyFocusItemClickListener
) : Hilt_DFBlogFragment<FragmentBlogDfBinding>(R.layout.fragment_blog_df), View.OnClickListener,
    BlogCommentsAdapter.OnBlogCommentCardActionListener {

    /**
     * Null until the first status-200 detail response. The support, bookmark and share handlers
     * then change its fields in place, so re-binding from it shows the latest server counts.
     */
    private var mDetails:Details?=null
    val blogViewModel: BlogViewModel by viewModels()
    /**
     * Holds the most recent banner zoom dialog. It is checked so a second one is not opened while
     * one shows, and it is dismissed when the player reaches READY or IDLE.
     */
    private var fullScreenImageFragment:FullScreenImageFragment? = null
    /**
     * One-based page index passed to fetchBlogComments. Show-more increments it before refetching;
     * page 1 replaces the list and later pages are appended.
     */
    private var commentPageCount:Int = 1
    /**
     * Becomes false once a page comes back empty, after which show-more taps return without
     * fetching.
     */
    private var isMoreDataAvailable = true
    /**
     * Running sum of the sizes of all non-empty pages received. For example, pages of 10 and 4
     * comments give 14 in the heading. It also decides whether an empty page means the post has no
     * comments at all.
     */
    private var totalComments = 0
    /**
     * Set to true when the details carry a non-empty video URL. Banner taps open the image zoom
     * only while it is false.
     */
    private var isVideo: Boolean = false
    /**
     * Created in initializePlayer, which first releases any previous instance; released again in
     * onDestroy.
     */
    private var playable: Playable? = null
    /**
     * Wall-clock milliseconds taken in onCreateView; endTime is taken in onDestroy.
     */
    private var startTime: Long = 0L
    private var endTime: Long = 0L
    /**
     * Both values are filled after details arrive. If ageGroupId is null, Kotlin's toString gives
     * the text "null"; the interests become a comma-joined id string.
     */
    private var contentAgeGroup: String? = null
    private var contentInterest: String? = null
    /**
     * Registered as a property initializer, because the Activity Result API requires registration
     * before the fragment is created. On RESULT_OK with data, it applies the returned PlaybackInfo
     * extra to the current player and resumes it if paused, so inline playback continues where
     * full screen stopped.
     */
    var resultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            val intent: Intent? = result.data
            if (intent != null) {
                if (playable != null) {
                    playable?.setPlaybackInfo(
                        intent.getParcelableExtra<Parcelable>("playBackInfo") as PlaybackInfo
                    )
                    if (!playable?.isPlaying!!) {
                        playable?.play()
                    }
                }
            }
        }
    }

    /**
     * Style applied to this dialog.
     */
    override fun getTheme() = R.style.MyTheme_AppCompat

    /**
     * Routes taps to onClick. At this point playable and mDetails are still null, so the
     * fullscreen and mute handlers installed here capture nulls. initializePlayer installs them
     * again with the real player and details, replacing these click listeners.
     */
    private fun addListener() {

        binding.tvShowMoreComments.setOnClickListener(this)
        binding.ibCloseFragment.setOnClickListener(this)
        playerNavigationListener(playable,
            binding.playerView,
            mDetails?.video,
            mDetails?.title
        )

        binding.layoutSupport.setOnClickListener(this)
        binding.cvSupport.setOnClickListener(this)
        binding.tvSupport.setOnClickListener(this)

        binding.viewBookmark.setOnClickListener(this)
        binding.cvBookmark.setOnClickListener(this)
        binding.tvBookmark.setOnClickListener(this)
        binding.tvBannerBookmark.setOnClickListener(this)
        binding.layoutBannerBookmark.setOnClickListener(this)

        binding.layoutShare.setOnClickListener(this)
        binding.cvShare.setOnClickListener(this)
        binding.tvShare.setOnClickListener(this)
        binding.ivBannerImage.setOnClickListener(this)
    }

    /**
     * The card is checked only when hasBookmarked is exactly 1; null details or any other value
     * leave it unchecked.
     */
    private fun bindBookmark(details: Details?) {
        ViewBinding.markBookmark(binding.tvBannerBookmark, details?.hasBookmarked)
        binding.cvBookmark.isChecked = !(details == null || details.hasBookmarked != 1)
    }

    /**
     * Runs once for each successful detail response. It expects mDetails to be assigned already,
     * because initializePlayer reads the video ratio and banner from mDetails rather than from the
     * argument.
     */
    private fun bindData(details: Details) {

        binding.tvBlogTitle.text = details.title

        binding.tvBlogPublishDate.text = details.cdate
        // The label is the str_age_group string, then ": ", then the age group name.
        binding.tvBlogAgeGroup.text =
            this.resources.getString(R.string.str_age_group).plus(": ")
                .plus(details.ageGroupName)
        AppUtils.loadImageUsingGlide(requireContext(), binding.civBloggerAvatar, details.userAvatar)
        // A non-empty video URL switches the banner tap from image zoom to no action and builds
        // the player.
        if (!details.video.isNullOrEmpty()){
            // initialize and configure player
            isVideo = true
            initializePlayer(details.video)
        }

        // The banner is loaded even for videos. The player's READY and BUFFERING states hide it
        // later.
        if (details.bannerImage != null) {
            AppUtils.loadImageUsingGlide(
                requireContext(),
                binding.ivBannerImage,
                details.bannerImage
            )
        }
        binding.tvBloggerName.text = details.userName.toString()

        binding.tvBlogViews.text =
            String.format(getString(R.string.str_views), details.visitorsCount)
        // Body rules later in the sheet override earlier ones under normal CSS cascade, so 17px
        // wins over 16px for font size. The font is read from roboto_regular.ttf in the app's
        // files directory, and the description HTML is inserted into the body as is.
        val html = "<html>" +
                "<head>" +
                "<style type=\"text/css\">" +
                "@font-face {" +
                "font-family: roboto_regular;" +
                "src: url(\"file://${requireContext().filesDir.absolutePath}/roboto_regular.ttf\")" +
                "} " +
                "body{font-family:roboto_regular;font-style:normal;font-size:16px;line-height:26px; font-weight:400; } " +
                "body a{color:#52AAB6; text-decoration:none;} " +
                "body ul,ol,li{padding-left:25px;} " +
                "body{line-height:26px;font-weight:400;font-size:17px;} " +
                "body h1,h2,h3,h4,h5,h6{font-family:roboto_regular;} " +
                "body{padding:0px; margin:0px;}" +
                "</style>" +
                "</head>" +
                "<body>"

        val htmlText = StringBuilder(html)
            .append(details.description)
            .append("</body></html>")
            .toString()

        // Loaded as data with no base URL. Link taps inside the description go through the
        // shouldOverrideUrlLoading set in initWebView.
        binding.webviewBlogDescription.loadDataWithBaseURL(
            null, htmlText, "text/html", "UTF-8", null
        )

        bindSupportCount(details)
        bindBookmark(details)
        bindShares(details)
        // Each badge is only ever made visible here, for the value 1; for other values it keeps
        // its layout default.
        if (details.isFeatured == 1) {
            binding.tvFeaturedByFendatra.visible()
        }
        if (details.disableDisclaimer != null && details.disableDisclaimer == 1) {
            binding.tvReviewedBy.visible()
        }
        if (details.hasLiked == 1) {
            binding.cvSupport.isChecked = true
        }
        if (details.hasBookmarked == 1) {
            binding.cvBookmark.isChecked = true
        }
        if (details.hasShared == 1) {
            binding.cvShare.isChecked = true
        }

        // Topic chips are bound only when the interest list has entries.
        if(details.interest.isNotEmpty())
            RecyclerViewBinding.bindAdapterBlogTopics(binding.viewBlogSpecificInterest, details.interest)
    }

    /**
     * Uses the singular string for 0 or 1 and the plural otherwise; for example, 5 shares produce
     * str_n_shares formatted with 5. With null details the first test fails, so the plural format
     * receives null.
     */
    @SuppressLint("SetTextI18n")
    private fun bindShares(details: Details?) {
        if(details?.shares == 0 || details?.shares==1){
            binding.tvBlogShare.text = String.format(getString(R.string.str_n_share),details.shares)
        }else{
            binding.tvBlogShare.text = String.format(getString(R.string.str_n_shares),details?.shares)
        }
    }

    /**
     * Zero likes hides the label and returns without touching cvSupport, which is why supportBlog
     * sets the card itself before calling this. A liked post with 1 like shows
     * str_you_have_supported. A liked post with 5 shows you_and_other_supported with 4. An unliked
     * post with 5 shows str_other_have_supported with 5.
     */
    private fun bindSupportCount(details: Details?) {
        if (details?.likes == 0){
            binding.tvBlogSupport.gone()
            return
        }else{
            binding.cvSupport.isChecked = (details?.hasLiked == 1)
            val statusMessage = StringBuilder()
            // Check if the user has supported
            if (details?.hasLiked == 1) {
                if(details.likes == 1){
                    statusMessage.append(getString(R.string.str_you_have_supported))
                }else {
                    // Subtracting 1 leaves the current user out of the count of others.
                    statusMessage.append(String.format(getString(R.string.you_and_other_supported),details.likes-1))
                }
            } else {
                // The user has not supported, only others have
                statusMessage.append(String.format(getString(R.string.str_other_have_supported),details?.likes))
            }
            // Update the UI
            binding.tvBlogSupport.text = statusMessage
            binding.tvBlogSupport.visible()
        }
    }

    /**
     * Joins the ids of [blogInterest] into a comma separated string.
     * **/
    private fun getInterestIds(blogInterest: List<Interest>?): String {
        // Every id is followed by a comma, then the last character is removed; for example, ids 3
        // and 7 give "3,7," and then "3,7". A null or empty list returns an empty string.
        val sb = StringBuilder()
        if (!blogInterest.isNullOrEmpty()){
            val instructionListIter = blogInterest.iterator()
            while (instructionListIter.hasNext()) {
                val nextId = instructionListIter.next().id
                sb.append("$nextId,")
            }
            try {
                sb.deleteCharAt(sb.toString().count() - 1)
            } catch (e: IndexOutOfBoundsException) {
                e.message
            }
            return sb.toString()
        }
        return ""
    }

    /**
     * Called from onCreateView before any content is loaded, so these settings apply to the first
     * description load. JavaScript is enabled for the description content, and the wide viewport
     * is off.
     */
    private fun initWebView() {
        binding.webviewBlogDescription.run {
            settings.defaultTextEncodingName = "utf-8"
            settings.loadWithOverviewMode = true
            settings.javaScriptEnabled = true
            settings.useWideViewPort = false
            requestFocus(View.FOCUS_UP)
            isHorizontalScrollBarEnabled = false
            webChromeClient = WebChromeClient()

            webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView, url: String) {
                    super.onPageFinished(view, url)
                }

                // Returns true in every branch, so the WebView never navigates by itself. The
                // checks run in order. The listed video-content path is swallowed. mailto opens
                // the email composer and tel opens the dialer. The third scheme goes to
                // ACTION_VIEW, with a toast when no app handles it. Null, empty or non-video URLs
                // are swallowed. The remaining video URLs open FullScreenVideoActivity with the
                // URL and the post title.
                override fun shouldOverrideUrlLoading(
                    view: WebView, url: String?
                ): Boolean {
                    return if (url?.contains("videohost.example/video-content/") == true) {
                        true
                    } else if (url?.startsWith("mailto:") == true) {
                        AppUtils.composeEmail(requireActivity(), Uri.parse(url))
                        true
                    } else if (url?.startsWith("tel:") == true) {
                        AppUtils.openDialer(requireActivity(), url)
                        true
                    } else if (url?.startsWith("whatsapp://") == true) {
                        try {
                            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                        } catch (e: Exception) {
                            e.printStackTrace()
                            AppUtils.showToast(context, "No app found to open this link")
                        }
                        true
                    } else if (!(url?.isNotEmpty() == true && AppUtils.isVideoUrl(url))) {
                        Uri.parse(url)
                        true
                    } else {
                        resultLauncher.launch(
                            Intent(
                                requireContext(),
                                FullScreenVideoActivity::class.java
                            )
                                .putExtra("FULL_SCREEN", url)
                                .putExtra("SUMMARY", mDetails?.title)
                        )
                        true
                    }
                }
            }
        }
    }


    // Player Related Methods

    private fun initializePlayer(url: String?) {
        // A null URL leaves any existing player untouched. An existing player is torn down by
        // resetting the stored playback info, pausing, detaching the view and releasing, so the
        // new player starts from a clean position and is the only one bound to the PlayerView.
        if(url == null)return
        if (playable != null) {
            blogViewModel.playbackInfo.reset()
            playable?.pause()
            playable?.setPlayerView(null)
            playable?.release()
            playable = null
        }

        playable = ExoPlayable(PlayerFactory.create(requireContext()).build(), Uri.parse(url))

        // Reinstalls the fullscreen and mute handlers so they capture this new player and the
        // loaded video URL and title.
        playerNavigationListener(
            playable,
            binding.playerView,
            mDetails?.video,
            mDetails?.title
        )

        playable?.playerView?.height

        // Needs mDetails and both ratio fields non-null. When both ratios are positive the frame
        // uses width divided by height, so 16 and 9 give about 1.78; otherwise the frame is
        // square.
        if (mDetails!!.videoWidthRatio!! > 0 && mDetails!!.videoHeightRatio!! > 0) binding.aspectRatioFrameLayout.setAspectRatio(
            mDetails!!.videoWidthRatio!! / mDetails!!.videoHeightRatio!!
        )
        else binding.aspectRatioFrameLayout.setAspectRatio(1f)

        // Loads the banner as the PlayerView artwork, shown before the first video frame. The
        // second placeholder call replaces the gradient with the shimmer drawable.
        val requestBuilder = Glide.with(this).asDrawable().load(mDetails?.bannerImage)
            .placeholder(R.drawable.gradient_background)
        // shimmer shown while the banner artwork loads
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
        requestBuilder.placeholder(shimmerDrawable)
            .into(object : CustomTarget<Drawable>(){
                override fun onLoadCleared(placeholder: Drawable?) {
                    Log.d("onLoadCleared", "onLoadCleared: Not is use")
                }

                // The artwork is assigned only when the image finishes loading; clearing the load
                // changes nothing.
                override fun onResourceReady(
                    resource: Drawable,
                    transition: Transition<in Drawable>?
                ) {
                    binding.playerView.defaultArtwork = resource
                }
            })

        playable?.prepare(true)
        playable?.addOnErrorListener(object : ToroPlayer.ErrorListeners() {
            override fun onError(error: Exception?) {
                super.onError(error)
            }
        })
        val listener: Playable.EventListener = object : Playable.EventListener {
            override fun onIsPlayingChanged(isPlaying: Boolean) {}

            override fun onPlaybackSuppressionReasonChanged(playbackSuppressionReason: Int) {}

            // READY hides the spinner and banner, shows the video frame and closes any banner
            // zoom. IDLE only closes the zoom. BUFFERING shows the spinner and hides both the
            // banner and the frame. ENDED resets and plays again, so the video loops.
            override fun onPlayerStateChanged(playWhenReady: Boolean, state: Int) {
                super.onPlayerStateChanged(playWhenReady, state)

                if (state == Player.STATE_READY) {
                    binding.progressBar.gone()
                    binding.ivBannerImage.gone() // remove the banner image
                    binding.aspectRatioFrameLayout.visible()

                    if(fullScreenImageFragment?.dialog?.isShowing == true){
                        fullScreenImageFragment?.dismiss()
                    }
                }
                if (state == Player.STATE_IDLE){
                    if(fullScreenImageFragment?.dialog?.isShowing == true){
                        fullScreenImageFragment?.dismiss()
                    }
                }
                if (state == Player.STATE_BUFFERING) {
                    binding.progressBar.visible()
                    binding.ivBannerImage.gone() // hide banner image while loading
                    binding.aspectRatioFrameLayout.gone()
                }
                if (state == Player.STATE_ENDED) {
                    playable?.reset()
                    playable?.play()
                }
            }
        }

        playable?.addEventListener(listener)
        playable?.setPlayerView(binding.playerView)
        // Applies the position saved in the view model. It is freshly reset when a previous player
        // was replaced, or holds the value stored by onPause.
        playable?.setPlaybackInfo(blogViewModel.playbackInfo)

        if(!playable?.isPlaying!!) { // start playback if not already playing
            playable?.play()
        }
    }

    /**
     * Several views map to each action, so the card, icon and label all behave the same.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.layout_support, R.id.cv_support, R.id.tv_support -> {
                // handle support blog event
                supportBlog()
            }
            R.id.viewBookmark, R.id.cv_bookmark, R.id.tv_bookmark,
            R.id.tv_banner_bookmark, R.id.layout_banner_bookmark -> {
                // handle bookmark blog event
                bookmarkBlog()
            }
            R.id.layout_share, R.id.cv_share, R.id.tv_share -> {
                // handle share blog event
                shareBlog()
            }
            R.id.btn_share -> {
            }
            // Needs a title and a banner URL (!!). A new FullScreenImageFragment is created for
            // each tap, so isAdded is false and it is shown unless the previous one is still on
            // screen. Exceptions from show are discarded.
            R.id.iv_banner_image->{
                // show the banner image full screen when the blog has no video
                if(!isVideo){
                    // Check if the fragment is already showing and if so, return immediately
                    if (fullScreenImageFragment?.dialog?.isShowing == true) return

                    val title = mDetails?.title!!
                    val imageUrl = mDetails?.bannerImage!!
                    fullScreenImageFragment = FullScreenImageFragment(title,imageUrl)

                    try {
                        if (fullScreenImageFragment?.isAdded == true) return
                        if (fullScreenImageFragment?.isAdded == false) {
                            // Do all the transactions
                            fullScreenImageFragment?.show(requireActivity().supportFragmentManager, "zoom_image")
                        }
                    } catch (e: Exception) {
                        e.message
                    }
                }
            }
            R.id.ib_close_fragment ->{
                this.dismiss()
            }
            // After the last page, taps are ignored. Otherwise the next page number is requested
            // and the result goes through the same observer logic, which appends it.
            R.id.tv_show_more_comments ->{
                if(!isMoreDataAvailable) return
                ++commentPageCount
                observeBlogComments()
            }
        }
    }

    /**
     * Order matters. The binding gets its view model and adapter first, and the listeners and
     * WebView settings are in place before the observers can deliver data that uses them. The
     * visit start time is stamped last.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        super.onCreateView(inflater, container, savedInstanceState)

        binding.lifecycleOwner = this
        binding.blogVM = blogViewModel
        binding.commentAdapter = BlogCommentsAdapter(dfBlogFragment = this@DFBlogFragment, context = requireContext())

        addListener()
        initWebView()
        observeBlogDetail()  // observe blog details
        observeBlogComments()  // observe blog comments
        startTime = System.currentTimeMillis()
        return binding.root
    }

    /**
     * Only status 200 is handled. Any other status leaves the screen unbound and mDetails null.
     */
    private fun observeBlogDetail() {
        blogViewModel.fetchBlogDetail(blogId).observe(this) {
            if (it.statusCode == 200) {
                val details = (it.data as BlogDetail).details
                mDetails = details
                bindData(details!!)
                contentAgeGroup = mDetails?.ageGroupId.toString()
                contentInterest = getInterestIds(mDetails?.interest)
            }
        }
    }

    /**
     * A tap on the toolbar also closes the dialog.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbarRelatedFragment.setOnClickListener {
            dismiss()
        }
    }

    /**
     * A non-empty page shorter than 10 entries hides show-more but leaves isMoreDataAvailable
     * true. For example, pages of 10 then 3 give a total of 13 with the button hidden. An empty
     * page sets the flag to false, and if nothing has loaded yet it shows the no-comments heading
     * instead of the list.
     */
    private fun observeBlogComments() {
        blogViewModel.fetchBlogComments(blogId, commentPageCount)
            .observe(this){
                if (it.statusCode == 200) {
                    if (!(it.data as Comments).comments.isNullOrEmpty()) {
                        binding.viewBlogComments.visible()
                        binding.tvHeadingNoComment.gone()
                        binding.tvShowMoreComments.visible()
                        totalComments += (it.data as Comments).comments!!.size
                        binding.tvHeadingComment.text =
                            resources.getString(R.string.str_comments).plus("(")
                                .plus(totalComments).plus(")")
                        if ((it.data as Comments).comments!!.size < 10) {
                            binding.tvShowMoreComments.gone()
                        }
                        if (commentPageCount == 1) {
                            RecyclerViewBinding.bindBlogCommentAdapterList(
                                binding.viewBlogComments,
                                (it.data as Comments).comments as MutableList<Comment>
                            )
                        } else {
                            RecyclerViewBinding.bindBlogMoreCommentAdapterList(
                                binding.viewBlogComments,
                                (it.data as Comments).comments as MutableList<Comment>
                            )
                        }
                        isMoreDataAvailable = true
                    } else {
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
     * The fullscreen tap reads playbackInfo from the captured player at tap time, so the activity
     * starts from the current position. exo_mute sets the volume to 1 and swaps itself for
     * exo_unmute; exo_unmute sets it to 0 and swaps back.
     */
    private fun playerNavigationListener(
        playable: Playable?,
        playerView: PlayerView,
        videoUrl: String?,
        videoTitle: String?
    ) {
        playerView.findViewById<PlayerControlView>(R.id.exo_controller)
            .findViewById<AppCompatImageButton>(R.id.ib_fullscreen)
            .setOnClickListener {
                resultLauncher.launch(
                    Intent(requireContext(), FullScreenVideoActivity::class.java)
                        .putExtra("PLAY_BACK_INFO", playable?.playbackInfo)
                        .putExtra("FULL_SCREEN", videoUrl)
                        .putExtra("SUMMARY", videoTitle)
                )
            }

        val exoController = playerView.findViewById<PlayerControlView>(R.id.exo_controller)
        val exoMute = exoController.findViewById<AppCompatImageButton>(R.id.exo_mute)
        val exoUnmute = exoController.findViewById<AppCompatImageButton>(R.id.exo_unmute)

        exoMute.setOnClickListener {
            playable?.setVolumeInfo(VolumeInfo(1f, false))
            exoMute.gone()
            exoUnmute.visible()
        }

        exoUnmute.setOnClickListener {
            playable?.setVolumeInfo(VolumeInfo(0f, false))
            exoUnmute.gone()
            exoMute.visible()
        }
    }


    /**
     * Sends the inverse of hasLiked, so 1 becomes 0 and anything else becomes 1. The response
     * decides the final state: a non-null likeId means liked. The count comes from likeCount, and
     * the card is set before bindSupportCount because that method returns early at zero likes.
     */
    private fun supportBlog() {
        blogViewModel.likeBlog(mDetails?.id!!, if (mDetails?.hasLiked == 1) 0 else 1).observe(this) {
            if (it.statusCode == 200) {
                if ((it.data as Data).likeId != null) {
                    mDetails?.hasLiked = 1
                    Toasty.showToasty(requireContext(), getString(R.string.str_toast_support_blog))
                } else {
                    mDetails?.hasLiked = 0
                    Toasty.showToasty(requireContext(), getString(R.string.str_toast_unsupport_blog))
                }
                binding.cvSupport.isChecked = mDetails?.hasLiked == 1
                mDetails?.likes = (it.data as Data).likeCount!!  // update support count
                //update support count text
                bindSupportCount(mDetails)
            }
        }
    }

    /**
     * Toggles the bookmark the same way as supportBlog. Every successful response also sets the
     * shared AppConstants.hasBlogBookmarksUpdated flag.
     */
    private fun bookmarkBlog() {
        blogViewModel.bookmarkBlog(mDetails?.id!!, if (mDetails?.hasBookmarked == 1) 0 else 1).observe(this) {
            if (it.statusCode == 200) {

                AppConstants.hasBlogBookmarksUpdated = true

                if ((it.data as Data).bookmarkId != null) {
                    mDetails?.hasBookmarked = 1
                    requireContext().makeToast(resources.getString(R.string.str_blog_has_been_saved_to_your_bookmarks))
                } else {
                    mDetails?.hasBookmarked = 0
                    requireContext().makeToast(resources.getString(R.string.str_blog_has_been_removed_from_your_bookmarks))
                }
                binding.cvBookmark.isChecked = mDetails?.hasBookmarked == 1
                bindBookmark(mDetails)
            }
        }

    }

    /**
     * Records a share with the "native" source and updates the count on status 200. The share card
     * opens whenever a response arrives, whatever its status.
     */
    private fun shareBlog() {
        blogViewModel.shareBlog(mDetails?.id!!, "native").observe(this) {
            if (it.statusCode == 200) {
                mDetails?.shares = (it.data as Data).shareCount!!
                bindShares(mDetails)
            }
            AppUtils.shareWithCard(mDetails?.bannerImage,
                mDetails?.shareDescription,
                mDetails?.shareLink,
                requireContext(),
                "blog"
            )
        }
    }

    /**
     * Detaches and releases the player, stamps the end time, then records blogId as visited with
     * the constant 2.
     */
    override fun onDestroy() {
        super.onDestroy()
        playable?.setPlayerView(null)
        playable?.release()
        endTime = System.currentTimeMillis()

        setAverageVisitTimeOfDFContent()
    }

    private fun setAverageVisitTimeOfDFContent(){
        AppUtils.setContentItemAsVisited(appPreferencesHelper, blogId, 2)
    }

    /**
     * Same toggle as supportBlog, applied to the tapped comment. The item is passed as the payload
     * to notifyItemChanged, so only that row rebinds.
     */
    override fun onSupportComment(item: Comment, position: Int) {
        blogViewModel.likeComment(item.id!!, if ((item.hasSupported == 1)) 0 else 1)
            .observe(this) {
                if (it.statusCode == 200) {
                    val data = it.data as Data
                    if (data.likeId != null) {
                        item.hasSupported = 1
                    } else {
                        item.hasSupported = 0
                    }
                    item.supportCount = (it.data as Data).likeCount
                    //update adapter
                    binding.commentAdapter?.notifyItemChanged(position, item)
                }
            }
    }

    override fun onReplyComment(item: Comment, position: Int) {}

    /**
     * Resumes the host fragment and asks the daily focus listener to anchor to its item.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        context.onResume()
        dailyFocusItemClickListener.anchorToDailyFocusItem()
    }

    /**
     * Stretches the dialog window to full screen and sets the slide animation each time the
     * fragment starts.
     */
    override fun onStart() {
        super.onStart()
        dialog?.let { dialog ->
            dialog.window?.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            dialog.window?.setWindowAnimations(R.style.AppTheme_Slide)
        }

    }

    /**
     * Saves the position into the view model before pausing. viewModels keeps it across
     * configuration changes, and initializePlayer restores it.
     */
    override fun onPause() {
        super.onPause()
        if (playable != null) {
            blogViewModel.playbackInfo = playable?.playbackInfo!!
            playable?.pause()
        }
    }

    /**
     * Returns when the window has no focused view; otherwise it hides the soft keyboard using the
     * focused view's window token.
     */
    fun dismissKeyboard() {
        activity.currentFocus
        if (activity.window?.currentFocus == null) return
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(activity.currentFocus?.windowToken, 0)
    }

}
