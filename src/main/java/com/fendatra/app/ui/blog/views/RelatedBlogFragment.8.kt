package com.fendatra.app.ui.blog.views

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.PopupMenu
import android.widget.PopupWindow
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.microsoft.clarity.tg.d
import com.microsoft.clarity.wg.a
import com.fendatra.app.R
import com.fendatra.app.baseadapter.BaseAdapter
import com.fendatra.app.common.AppConstants
import com.fendatra.app.common.bottomsheet.BottomSheetActionListener
import com.fendatra.app.common.social.SocialShareListener
import com.fendatra.app.common.util.AppUtils
import com.fendatra.app.databinding.ActivityBlogDetailBinding
import com.fendatra.app.interfaces.ExpertItemClickListener
import com.fendatra.app.model.basemodel.Data
import com.fendatra.app.model.basemodel.Response
import com.fendatra.app.ui.activity.liveevent.TaggingSuggestionsAdapter
import com.fendatra.app.ui.blog.model.Details
import com.fendatra.app.ui.blog.model.SubscriptionData
import com.fendatra.app.ui.blog.viewmodel.BlogViewModel
import com.fendatra.app.ui.talks.view.ParentTalkAdapter
import com.fendatra.app.utils.fendatraTextView.FendatraTextView
import com.fendatra.app.view.Toasty
import com.fendatra.exoplayer.Playable
import com.fendatra.exoplayer_core.media.PlaybackInfo
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job

@AndroidEntryPoint
class RelatedBlogFragment : Fragment(),
    View.OnClickListener,
    BlogCommentsAdapter.OnBlogCommentCardActionListener,
    BottomSheetActionListener,
    a,
    d, TaggingSuggestionsAdapter.OnSuggestionClickListener,
    BlogListAdapter.BlogCardListener, SocialShareListener,
    SwipeRefreshLayout.OnRefreshListener,
    BaseAdapter.RecyclerviewItemClick,
    ExpertItemClickListener, ParentTalkAdapter.OnItemClickListener {
    val blogViewModel: BlogViewModel by viewModels()

    private lateinit var binding: ActivityBlogDetailBinding

    private var player: ExoPlayer? = null

    private lateinit var bookmarkObserver: Observer<Response<Data>>

    private lateinit var expertObserver: Observer<Response<Data>>

    private lateinit var expertBlogObserver: Observer<Response<Data>>

    private lateinit var subscribeBlogObserver:Observer<Response<Data>>

    private lateinit var taggingSuggestionsObserver: Observer<Response<List<Data>>>

    private lateinit var followExpertObserver: Observer<Response<Data>>

    private var mBottomSheetDialog: BottomSheet? = null

    private var blogId = 0

    private var isPlaying = true

    private var videoUrl: String = ""

    private var expertId = 0

    private var expertName = ""

    private val emojiList = ArrayList<UserEmoji>()

    private var emojiCount = 0

    private val expertsList = mutableListOf<Data>()

    private var lastItemId = -1

    private var mTaggingData: List<Data>? = null

    var mDetails: Details? = null

    private lateinit var expertsAdapter: ExpertsAdapter

    private lateinit var scrollListener: CustomScrollListener

    private lateinit var eventSyncJob : Job

    private val mediaUrlItem = java.util.ArrayList<Media>()

    private var selectedOptionId: Int = 0

    private var flag = false

    private var userHasVoted = -1

    private var mPollId: Int = 0

    var context: BlogDetailActivity? = null

    private var subscriptionData: Data? = null

    private var blogsSubscriptionPlan: SubscriptionData? = null

    private var playableRoadblock: Playable? = null

    // Restores the roadblock player's playback state when returning from another screen
    private val resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // Runs only on RESULT_OK with a returned intent and an existing roadblock player.
                // The "playBackInfo" extra is cast straight to PlaybackInfo, so the caller must
                // put that type under this key.
                val data = result.data
                if (data != null && playableRoadblock != null) {
                    playableRoadblock?.setPlaybackInfo(
                        data.getParcelableExtra<Parcelable>("playBackInfo") as PlaybackInfo
                    )
                    // Resumes only when the player is stopped, so a player that is already running
                    // is left alone after its position is restored.
                    if (!playableRoadblock?.isPlaying()!!) {
                        playableRoadblock?.play()
                    }
                }
            }
        }

    override fun openTaggedActivityEvent(authorType: String, authorId: Int, entityName: String) {
        passClickEvent("event_clicked")
        componentCaller(
            FendatraDeeplinkingActivity(
                authorId,
                authorType,
                "profile",
                entityName
            )
        )
    }

    override fun onClick(view: View) {

        when (view.id) {
            R.id.ivInfoTag -> {
                openTaggingInfoScreen()
            }
            R.id.cvSupport -> {
                supportBlog()
            }
            R.id.ivShare -> {
                shareBlog()
            }
            R.id.ivReport -> {
                showPopup(binding.ivReport)
            }
            R.id.cvWriteComment -> {
                val intent = Intent(requireContext(), WriteCommentActivity::class.java)
                    .putExtra(AppConstants.BLOG_ID, blogId)
                    .putExtra(AppConstants.ENTITY_TYPE, "blog")
                    .putExtra(AppConstants.CALLED_FROM, "blogDetails")
                // Launches through the host activity's launcher, so the result goes to
                // BlogDetailActivity and not to this fragment's resultLauncher.
                this.context!!.resultLauncher.launch(intent)
            }

            R.id.imgBookmark -> {
                // A toBookmark of 0 bookmarks the blog and any other value removes the bookmark.
                // Both calls report to the same bookmarkObserver.
                if (mDetails?.toBookmark == 0) {
                    blogViewModel.bookmarkBlog(mDetails?.id, "blog")
                        .observe(viewLifecycleOwner, bookmarkObserver)
                } else {
                    blogViewModel.unMarkBlog(mDetails?.id, "blog")
                        .observe(viewLifecycleOwner, bookmarkObserver)
                }
            }
            R.id.tv_viewer -> {
                BlogPlayerBottomSheet().apply {
                    arguments = Bundle().apply {
                        this.putString(
                            "view_count_title",
                            requireContext().resources.getString(R.string.views)
                        )
                        this.putString(
                            "view_count_sub_title",
                            java.lang.String.valueOf(mDetails?.views)
                        )
                        this.putString(
                            "views_time",
                            mDetails?.publishedAt
                        )
                    }
                }.show(parentFragmentManager, "BlogPlayerBottomSheet")
            }
            R.id.btn_login -> {
                // Login routes to the sign-up deeplink only when the session entity id is -1. It
                // carries the blog id, owner, metadata and bookmark data so the flow can return to
                // this blog.
                if (SessionManager.getEntityId() == -1) {
                    if (context != null) {
                        componentCaller(
                            FendatraDeeplinkingActivity(
                                partnerId = AppUtils.getPartnerId(),
                                keyBoardType = AppConstants.SIGN_UP,
                                sourceScreen = AppConstants.BLOG_DETAILS,
                                blogId = blogId,
                                authorType = mDetails?.ownerDetails?.authorType!!,
                                authorId = mDetails?.ownerDetails?.authorId!!,
                                blogMetaData = mDetails?.blogMetaData,
                                miscellaneousData = mDetails?.miscellaneousData,
                                productTypeId = 1 ,
                                bookMarksData = AppUtils.getBookMarkData(
                                "blog",
                                mDetails?.id!!,
                                partnerId,
                                lobId!!)
                            )
                        )
                    }
                }
            }
        }
    }

    override fun onCommentLikeUnlike(details: CommentDetails?, likeAction: Int) {
        // The comment actions below check connectivity first and return after a snackbar, so no
        // request is made while offline.
        if (!AppUtils.isConnectedToInternet) {
            binding.clMain.snackBar("You are not connected to internet.")
            return
        }
        blogViewModel.commentLike(details?.partnerOrExpertId!!.toInt(), likeAction)
            .observe(viewLifecycleOwner) {
                it?.let {
                    when (it.statusCode) {
                        200 -> {
                            it.data!!.let { likeData ->
                                details.likeAction = likeData.likeCount.let { 1 } ?: 0
                                details.likes = likeData.likeCount ?: 0
                                binding.rvComment.adapter?.notifyItemChanged(commentPosition)
                            }
                        }
                    }
                }
            }

    }

    override fun onCommentReportAbuse(details: CommentDetails?, reportReason: String) {
        if (!AppUtils.isConnectedToInternet) {
            binding.clMain.snackBar("You are not connected to internet.")
            return
        }
        val actionType = "report"
        blogViewModel.commentAction(details?.id!!, actionType, reportReason)
            .observe(viewLifecycleOwner) {
                it?.let {
                    when (it.statusCode) {
                        200 -> {
                            binding.rvComment.adapter?.notifyItemChanged(commentPosition)
                            binding.clMain.snackBar("Reported Successful...")
                        }
                    }
                }
            }

    }

    /**
     * This is the row index of the last comment whose menu was opened. The like and report
     * callbacks refresh this row rather than one passed to them.
     */
    private var commentPosition: Int = 0

    override fun onCommentReportClick(view: View, details: CommentDetails?, position: Int) {
        if (!AppUtils.isConnectedToInternet) {
            binding.clMain.snackBar("You are not connected to internet.")
            return
        }
        // Stored before the menu opens so that any later like, report or delete callback refreshes
        // the row that was tapped.
        commentPosition = position
        val popup = PopupMenu(context, view, Gravity.END)
        popup.menuInflater.inflate(R.menu.comment_action_menu_app, popup.menu)
        popup.setOnMenuItemClickListener { item ->
            when (item?.itemId) {
                R.id.delete -> {
                    // call delete comment API here...
                    val actionType = "delete"
                    blogViewModel.commentAction(details?.id!!, actionType, null)
                        .observe(viewLifecycleOwner) {
                            it?.let {
                                when (it.statusCode) {
                                    200 -> {
                                        binding.rvComment.adapter?.notifyItemRemoved(position)
                                        blogsCommentAdapter!!.removeComment(details)
                                        binding.clMain.snackBar("Comment deleted.")
                                    }
                                }
                            }
                        }

                }
            }
            true
        }
        popup.show()
    }

    override fun onClick(dialog: DialogInterface?, which: Int) {
        if (which == DialogInterface.BUTTON_POSITIVE) {
        }
    }

    /**
     * Share targets without a branch here do nothing.
     */
    override fun onShareClick(type: d.Type?) {
        when (type) {
            d.Type.FACEBOOK -> {
                AppUtils.shareToFacebook(requireContext(), mDetails?.bannerImage)
            }
            d.Type.INSTAGRAM -> {
                // A banner containing "https" is passed on as a URL string. Anything else is
                // parsed into a Uri before sharing.
                if (mDetails?.bannerImage!!.contains("https")) {
                    AppUtils.shareToInstagram(requireContext(), mDetails?.bannerImage)
                } else {
                    val uri = Uri.parse(mDetails?.bannerImage)
                    AppUtils.shareToInstagram(requireContext(), uri)
                }
            }
            d.Type.OTHER -> {
                // This fragment is the listener for both dialog buttons, which lands in
                // onClick(DialogInterface, Int).
                val builder: AlertDialog.Builder =
                    AlertDialog.Builder(requireContext(), R.style.YourDialogTheme)
                builder.setMessage(R.string.str_alert_blog_tag_share)
                    .setPositiveButton("Share", this)
                    .setNegativeButton("Cancel", this)
                builder.show()
            }
            else -> {

            }
        }
    }

    private fun shareTag(data: Data) {
        AppUtils.shareWithCard(
            data.bannerImage,
            data.shareDescription, data.shareLink, requireContext(), "profile"
        )
    }
}

/*
 * From setUpRoadblock, another version: its skip views (skipAd, ivSkip) are in no layout of this version.
 *
            playableRoadblock?.setSkip(object : Playable.Skip {
                // Each call builds a new view tree with the "Skipping Ad ..."
                // label.
                override fun getOldLastIndex(): View
                    {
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

                override fun getSkipView(): View? = binding.skipAd

                // Always returns false, whatever the playable or index.
                override fun skipCallBack(playable: Playable?, index: Int): Boolean {

                    return false
                }

                // Both the skip delay and the time are fixed at zero.
                override fun getSkipDelay(): Int
                    = 0

                override fun getTime(): Long
                    = 0


                override fun updateProgress(currentPosition: Int) {
                    // The label shows the raw position value passed in.
                    binding.ivSkip.text = "Skip $currentPosition"
                }

                override fun updateSkipState(isSkipActive: Boolean) {
                }
            })
 */
