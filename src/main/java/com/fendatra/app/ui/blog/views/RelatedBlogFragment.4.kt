package com.fendatra.app.ui.blog.views

import android.content.Intent
import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.net.toUri
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.bumptech.glide.Glide
import com.facebook.shimmer.Shimmer
import com.facebook.shimmer.ShimmerDrawable
import com.google.android.exoplayer2.Player
import com.fendatra.app.R
import com.fendatra.app.baseadapter.BaseAdapter
import com.fendatra.app.binding.RecyclerViewBinding
import com.fendatra.app.common.bottomsheet.BottomSheetActionListener
import com.fendatra.app.common.gone
import com.fendatra.app.common.social.SocialShareListener
import com.fendatra.app.common.util.AppUtils
import com.fendatra.app.common.visible
import com.fendatra.app.databinding.ActivityBlogDetailBinding
import com.fendatra.app.interfaces.ExpertItemClickListener
import com.fendatra.app.model.commentModel.Comment
import com.fendatra.app.ui.activity.fullscreenvideo.FullScreenVideoActivity
import com.fendatra.app.ui.activity.liveevent.TaggingSuggestionsAdapter
import com.fendatra.app.ui.blog.model.Details
import com.fendatra.app.ui.talks.view.ParentTalkAdapter
import com.fendatra.exoplayer.ExoPlayable
import com.fendatra.exoplayer.Playable
import com.fendatra.exoplayer.PlayerFactory
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RelatedBlogFragment :  BindingFragment<ActivityBlogDetailBinding>(), View.OnClickListener,
    BlogCommentsAdapter.OnBlogCommentCardActionListener, BottomSheetActionListener,
    com.microsoft.clarity.wg.a, com.microsoft.clarity.tg.d,TaggingSuggestionsAdapter.OnSuggestionClickListener,BlogListAdapter.BlogCardListener,SocialShareListener,
    SwipeRefreshLayout.OnRefreshListener,BaseAdapter.RecyclerviewItemClick,ExpertItemClickListener,ParentTalkAdapter.OnItemClickListener {

    var mDetails: Details? = null
    var fullScreenImageFragment: FullScreenImageFragment? = null
    var blogId = 0
    var playableRoadblock: Playable? = null
    var totalComments = 0
    private var _commentPageCount = 1
    private var isMoreDataAvailable = false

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
            override fun shouldOverrideUrlLoading(view: WebView, url: String?): Boolean {
                // Every branch below returns true, so the WebView never follows a link itself;
                // each link is either dropped or handed to another handler.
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
                    }
                    return true
                } else {
                    if (!url.isNullOrEmpty()) {
                        // Video links open in the full-screen player, with the blog title passed
                        // as the summary.
                        if (AppUtils.isVideoUrl(url)) {
                            resultLauncher.launch(Intent(requireContext(), FullScreenVideoActivity::class.java).putExtra("FULL_SCREEN", url).putExtra("SUMMARY",mDetails?.title))
                            return true
                        }
                    }
                    // Any other link, including a null or empty one, goes to the shared link
                    // handler.
                    AppUtils.handleClickLink(requireActivity(), Uri.parse(url), "", null, null,this@RelatedBlogFragment)
                    return true
                }
            }
        }
    }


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

            // mDetails and both ratio fields must be non-null here. If either ratio is zero or
            // negative, the frame falls back to a square 1:1 aspect ratio.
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
                .setDirection(0)
                .setAutoStart(true)
                .build()
            val shimmerDrawable = ShimmerDrawable().apply { setShimmer(shimmer) }

            // Glide applies the later placeholder call, so the shimmer shows while the banner
            // loads.
            Glide.with(this).asDrawable().load(mDetails?.bannerImage)
                .placeholder(R.drawable.gradient_background)
                .placeholder(shimmerDrawable)
                .into(object :
                    com.microsoft.clarity.l4.c<Drawable?>() {
                    override fun onResourceReady(
                        resource: Drawable,
                        transition: com.microsoft.clarity.m4.d<in Drawable>?
                    ) {
                        // The loaded banner becomes the player's artwork rather than the content
                        // of ivBannerImage.
                        binding.playerView.defaultArtwork = resource
                    }

                    override fun onLoadCleared(placeholder: Drawable?) {
                    }
                })

            // Preparing starts before the skip handler and listeners are attached.
            playableRoadblock?.prepare(true)

            playableRoadblock?.setSkip(object : Playable.Skip {
                // Each read of this property builds a new view tree with the "Skipping Ad ..."
                // label.
                override val oldLastIndex: View
                    get() {
                        val root: View
                        // Use FrameLayout as the root
                        root = FrameLayout(requireContext()).apply {
                            layoutParams = ViewGroup.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT
                            )
                        }

                        val customView = FrameLayout(requireContext()).apply {
                            layoutParams = FrameLayout.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.MATCH_PARENT
                            )
                        }
                        customView.setBackgroundResource(R.drawable.custom_progress_background) // Applying the drawable as the background

                        // Create the child TextView for "Skip"
                        val skipTextView = TextView(requireContext()).apply {
                            text = "Skipping Ad ..."
                            setTextColor(resources.getColor(R.color.black)) // Set text color
                            textSize = 12f // Set text size
                            val layoutParams = FrameLayout.LayoutParams(
                                ViewGroup.LayoutParams.WRAP_CONTENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT
                            )
                            this.layoutParams = layoutParams
                        }

                        customView.addView(skipTextView)

                        // Add the custom view to the root layout
                        root.addView(customView)

                        // Return the root layout view
                        return root
                    }

                override val skipView: View? = binding.skipAd

                // Always returns false, whatever the playable or index.
                override fun skipCallBack(playable: Playable?, index: Int): Boolean {

                    return false
                }

                // Both the skip delay and the time are fixed at zero.
                override val skipDelay: Int
                    get() = 0

                override val time: Long
                    get() = 0


                override fun updateProgress(currentPosition: Int) {
                    // The label shows the raw position value passed in.
                    binding.ivSkip.text = "Skip $currentPosition"
                }

                override fun updateSkipState(isSkipActive: Boolean) {
                }
            })

            playableRoadblock?.addEventListener(object : Playable.Listener {
                override fun onPlayerStateChanged(
                    playWhenReady: Boolean,
                    playbackState: Int
                ) {
                    super.onPlayerStateChanged(playWhenReady, playbackState)
                    // Once ready, the progress bar and banner hide, the video frame shows, and any
                    // open full-screen image dialog closes.
                    if (playbackState == Player.STATE_READY) {
                        (binding.progressBar).gone()
                        (binding.ivBannerImage).gone()
                        (binding.aspectRatioFrameLayout).visible()

                        if (fullScreenImageFragment?.dialog?.isShowing == true)
                            fullScreenImageFragment?.dismiss()
                        binding.imageShimmer.gone()
                    }

                    // An idle player also closes the full-screen image dialog.
                    if (playbackState == Player.STATE_IDLE) {
                        if (fullScreenImageFragment?.dialog?.isShowing == true)
                            fullScreenImageFragment?.dismiss()
                    }

                    // While buffering, the video frame stays hidden along with the banner, and
                    // only the progress bar shows.
                    if (playbackState == Player.STATE_BUFFERING) { // video is in buffering mode

                        (binding.progressBar).visible()

                        (binding.ivBannerImage).gone()
                        (binding.aspectRatioFrameLayout).gone()
                    }
                    // The video loops: when it ends, it is reset and played again.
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
        // The view and the shared playback info are attached after the listeners. Play is only
        // called if the player is not already playing.
        playableRoadblock?.setPlayerView(binding.playerView)
        playableRoadblock?.setPlaybackInfo(blogViewModel.playbackInfo)
        if (!playableRoadblock?.isPlaying!!) {
            playableRoadblock?.play()
        }

        }
    }

    private fun observeBlogComments() {
        // Responses with a status other than 200 leave the comment views unchanged.
        blogViewModel.fetchBlogComments(blogId, _commentPageCount).e(this){
            if (it.statusCode == 200) {
                if (!it.data.comments.isNullOrEmpty()) {
                    binding.viewBlogComments.visible()
                    binding.tvHeadingNoComment.gone()
                    binding.tvShowMoreComments.visible()
                    // This count adds up the comments loaded so far across pages rather than using
                    // a server total. For example, pages of 10 and then 4 show "(14)".
                    totalComments += it.data.comments.size

                    binding.tvHeadingComment.text =
                        resources.getString(R.string.str_comments) + "(" + totalComments + ")"
                    // A page shorter than 10 is treated as the last page, so "show more" is
                    // hidden.
                    if (it.data.comments.size < 10) {
                        binding.tvShowMoreComments.gone()
                    }
                    // Page 1 binds the list through the first-page binder, and later pages go
                    // through the more-comments binder.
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

                    // This is set to true for any non-empty page, even a short last one.
                    isMoreDataAvailable = true

                } else {
                    // An empty or null list on any page hides the comment list and shows the
                    // no-comment heading.
                    isMoreDataAvailable = false
                    binding.viewBlogComments.gone()
                    binding.tvHeadingNoComment.visible()
                    binding.tvShowMoreComments.gone()
                }
            }
        }
    }

}
