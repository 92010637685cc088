package com.fendatra.app.ui.blog.views

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.example.transfomationlayout.TransformationLayout
import com.fendatra.app.R
import com.fendatra.app.baseadapter.BaseAdapter
import com.fendatra.app.common.bottomsheet.BottomSheetActionListener
import com.fendatra.app.common.eventsutils.EventProperties
import com.fendatra.app.common.eventsutils.EventTracker
import com.fendatra.app.common.prefutils.AppPreferencesHelper
import com.fendatra.app.common.social.SocialShareListener
import com.fendatra.app.common.util.AppUtils
import com.fendatra.app.common.visible
import com.fendatra.app.extensions.makeToast
import com.fendatra.app.interfaces.ExpertItemClickListener
import com.fendatra.app.model.commentModel.Comment
import com.fendatra.app.model.homemodel.LiveEventList
import com.fendatra.app.model.liveeventdetail.TaggingUser
import com.fendatra.app.ui.activity.liveevent.TaggingSuggestionsAdapter
import com.fendatra.app.ui.blog.model.Details
import com.fendatra.app.ui.blog.viewmodel.BlogViewModel
import com.fendatra.app.ui.profile.view.UserProfileActivity
import com.fendatra.app.ui.roadblock.viewmodel.RoadblockViewModel
import com.fendatra.app.ui.talks.model.ParentTalkDetail
import com.fendatra.app.ui.talks.view.ParentTalkAdapter
import com.fendatra.app.ui.talks.view.ParentTalkDetailActivity
import kotlinx.coroutines.launch

class RelatedBlogFragment : Hilt_RelatedBlogFragment(), View.OnClickListener,
    BlogCommentsAdapter.OnBlogCommentCardActionListener, BottomSheetActionListener, com.microsoft.clarity.wg.a,
    com.microsoft.clarity.tg.d, TaggingSuggestionsAdapter.OnSuggestionClickListener, BlogListAdapter.BlogCardListener,
    SocialShareListener,
    SwipeRefreshLayout.OnRefreshListener, BaseAdapter.RecyclerviewItemClick, ExpertItemClickListener,
    ParentTalkAdapter.OnItemClickListener {

    /**
     * The launcher is registered as a property initializer so registration happens while the
     * fragment is being created, as the Activity Result API requires. Results are ignored.
     */
    var resultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { }
    override fun getTheme(): Int = R.style.MyTheme_AppCompat
    var mDetails: Details? = null
    private var blogId: Int = 0
    var isVideo: Boolean = false
    var toasted: Boolean = false
    var isRoadBlockApiCalled: Boolean = false
    val blogViewModel: BlogViewModel by activityViewModels()
    val roadblockViewModel: RoadblockViewModel by viewModels()
    private var adapter: TaggingSuggestionsAdapter? = null
    private var context: BlogDetailActivity? = null
    private var showToolbar: Boolean = false
    lateinit var appPreferencesHelper: AppPreferencesHelper
    lateinit var eventTracker: EventTracker
    override fun onTalkItemClick(parentTalkDetail: ParentTalkDetail, isItemClick: Boolean) {
        // The `!!` throws if the talk has no id. The host activity is finished after launch so the
        // current blog screen is not left under the talk detail.
        ParentTalkDetailActivity.startActivity(requireContext(),parentTalkDetail.id!!,isItemClick)
        context?.finish()
        passClickEvent("btn_related_talk_card",parentTalkDetail.id.toString())
    }

    override fun onSupportComment(item: Comment, position: Int) {
        // The request carries the opposite of the current flag. Any value other than 1, including
        // null, counts as not supported, so 1 is sent.
        val tempHasSupported = if (item.hasSupported == 1) {
            0
        } else {
            1
        }
        // The observer is tied to this fragment's lifecycle. Each tap observes the LiveData that
        // this call returns.
        blogViewModel.likeComment(item.id!!,tempHasSupported).observe(this, Observer {
            when(it){
                is Resource.DataError -> {
                    context?.makeToast("something went wrong.")
                }
                is Resource.Success -> {
                    // The comment's flag and count change only after the server confirms. A null
                    // supportCount stays null because of the safe calls.
                    val supported = if (item.hasSupported == 1) 0 else 1
                    item.hasSupported = supported
                    if (supported == 1){
                        item.supportCount = item.supportCount?.plus(1)
                    }else {
                        item.supportCount = item.supportCount?.minus(1)
                    }
                    // The first support on a comment with no loaded replies asks the host activity
                    // to load its replies.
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

    override fun onReplyComment(item: Comment, position: Int) {
        observeReplies(item.id)
        passClickEvent("btn_reply_comment",item.id.toString())
    }

    override fun onItemClick(templateId: TaggingUser?) {
        templateId?.let {
            binding.etTypingView.insertMention(it)
        }
        // An empty adapter clears the old suggestions once a mention has been inserted.
        binding.rvSuggestion.adapter = TaggingSuggestionsAdapter(context, arrayListOf())
        displaySuggestions(false)
        binding.etTypingView.requestFocus()
    }

    override fun showUserProfile(userId: String) {
        val intent = Intent(context, UserProfileActivity::class.java)
        intent.putExtra("userId", userId)
        startActivity(intent)
        passClickEvent("btn_user_avatar",userId)
    }

    override fun onStart() {
        super.onStart()
        // Full-screen dialog window with the slide animation
        dialog?.let {
            val width = ViewGroup.LayoutParams.MATCH_PARENT
            val height = ViewGroup.LayoutParams.MATCH_PARENT

            it.window?.setLayout(width, height)

            // The attributes are written back through the window because changing the copy alone
            // is not applied to the window.
            val attributes: WindowManager.LayoutParams = it.window!!.attributes
            attributes.windowAnimations = R.style.AppTheme_Slide
            it.window!!.attributes = attributes
        }

        // blogId stays 0 unless setRelatedBlogFragmentListener ran before this point.
        val extras = EventProperties.addVisitedScreenAttribute(screenName = RelatedBlogFragment::class.java.name,title = "related_blog_detail", blogId= this.blogId, appPreferencesHelper = appPreferencesHelper)
        context?.eventTracker?.trackMoEngageEvents("visited",extras)

        context?.eventTracker?.trackMoEngageEvents("blog_detail_page_visited",extras)
    }

    companion object {
        private fun dismissPaywallDialog(dialog: AlertDialog) {
            dialog.dismiss()
        }

        private fun dismissReportDialog(dialog: AlertDialog, view: View) {
            dialog.dismiss()
        }
    }
    override fun browseGallery() {
        TODO("Not yet implemented")
    }

    override fun clickPicture() {
        TODO("Not yet implemented")
    }

    override fun onWhatsappClick() {
        AppUtils.shareUsingWhatsappWithCard(requireContext(),mDetails?.shareDescription,mDetails?.shareLink, mDetails?.bannerImage)
        passClickEvent("btn_whatsapp_share_click",mDetails?.shareLink)
    }

    override fun onUserProfileClick(userId: String) {
        val intent = Intent(context, UserProfileActivity::class.java)
        intent.putExtra("userId", userId)
        startActivity(intent)
        passClickEvent("btn_user_avatar",userId)
    }

    /**
     * Both page counters go back to 1 before the reload, so comments and related blogs start again
     * from the first page.
     */
    override fun onRefresh() {
        observeBlogDetail()
        binding.shimmerFrameLayout.visible()
        binding.shimmerFrameLayout.a()
        _commentPageCount = 1
        observeBlogComments()
        relatedBlogPageCount = 1
        observeRelatedBlogs()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    /**
     * This must be called before the fragment is shown. Until then `context` is null, and every
     * toast, tracking call and finish made through it is skipped.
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

    private var _commentPageCount = 1
    private var relatedBlogPageCount = 1
    override fun onReceiveSuggestionsResult(result: com.microsoft.clarity.rg.b, bucket: String) {
        println("DetailFragment.onReceiveSuggestionsResult  ${result.a}     --$bucket")
        adapter = TaggingSuggestionsAdapter(context, result.a)
        adapter?.setOnSuggestionItemClick(this)
        binding.rvSuggestion.adapter = adapter
        // An empty suggestion result hides the card instead of showing an empty list.
        if (result.a.size > 0) {
            displaySuggestions(true)
        } else {
            displaySuggestions(false)
        }
    }

    override fun onItemClick(position: Int, item: LiveEventList?, view: View?,mContainer: TransformationLayout?) {
        when (view?.id) {
            R.id.tvBookmark -> {
                val tempBookMarkState = if (item?.isBookmarked == 1) {
                    0
                } else {
                    1
                }
                // The toast is picked from the state before the request, so it shows before the
                // server answers. 0 means the tap saves the bookmark.
                if (item?.isBookmarked?.compareTo(0) == 0) {
                    context?.makeToast(resources.getString(R.string.str_workshop_has_been_saved_to_your_bookmarks))
                } else {
                    context?.makeToast(resources.getString(R.string.str_workshop_has_been_removed_from_your_bookmarks))
                }
                // The `!!` throws if the item or its id is null.
                blogViewModel.bookmarkEvent(item?.id!!, tempBookMarkState).observe(this, Observer {
                    when (it) {
                        is Resource.DataError -> {
                            context?.makeToast("something went wrong.")
                        }
                        is Resource.Success -> {
                            // The local bookmark state changes only when the request succeeds.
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
                // The dialog is shown from the fragment's lifecycle scope, so it is not shown
                // after that lifecycle is destroyed.
                lifecycleScope.launch {
                    val extras = DetailEventDialogFragment(item, mContainer,this@RelatedBlogFragment)
                    extras.show(parentFragmentManager, DetailEventDialogFragment.TAG)
                }
                passClickEvent("btn_related_event",item?.id.toString())
            }
        }
    }

    /**
     * The same bundle goes to both trackers, and the event name is the action followed by
     * "_action". For example, "btn_reply_comment" is recorded as "btn_reply_comment_action". A
     * null extra is stored as null.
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

    override fun displaySuggestions(display: Boolean) {
        if (display) {
            binding.cardViewSuggestion.visibility=View.VISIBLE
        } else {
            binding.cardViewSuggestion.visibility=View.GONE
        }
    }

    override fun onExpertItemClick(
        templateId: ExpertListModel?,
        type: String,
        mContainer: TransformationLayout,
        hasMarginChanged: Int
    ) {
        templateId?.let {
            // "group" is matched ignoring case. Any other type opens the expert detail screen.
            if (type.equals("group", true)){
                val context: Context = requireContext()
                GroupDetailActivity.startActivity(context, templateId.id.toString())
                // This uses the fragment's own lateinit tracker, which throws if it has not been
                // assigned, unlike the null-safe host tracker in passClickEvent.
                eventTracker.recordEvent("btn_expert_group_card", Bundle().apply {
                    putString("extra", templateId.id.toString())
                })
                eventTracker.trackMoEngageEvents("btn_expert_group_card",
                    Bundle().apply {
                        putString(EventTracker.EXTRA, templateId.id.toString())
                    })
            }else{
                val context: Context = requireContext()
                ExpertDetailActivity.startActivity(context, templateId.id.toString())
                eventTracker.recordEvent("btn_expert_card", Bundle().apply {
                    putString("extra", templateId.id.toString())
                })
                eventTracker.trackMoEngageEvents("btn_expert_card",
                    Bundle().apply {
                        putString(EventTracker.EXTRA, templateId.id.toString())
                    })

            }
        }
    }
}
