package com.fendatra.app.ui.activity.liveevent

import android.content.Intent
import android.os.CountDownTimer
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.example.transfomationlayout.TransformationLayout
import com.microsoft.clarity.cb.w
import com.microsoft.clarity.tg.d
import com.fendatra.app.R
import com.fendatra.app.baseadapter.BaseAdapter
import com.fendatra.app.common.bottomsheet.BottomSheetActionListener
import com.fendatra.app.databinding.ActivityUpcomingEventDetailBinding
import com.fendatra.app.dialog.ReminderDialog
import com.fendatra.app.model.commentModel.Comment
import com.fendatra.app.model.homemodel.LiveEventList
import com.fendatra.app.model.liveeventdetail.Details
import com.fendatra.app.model.liveeventdetail.TaggingUser
import com.fendatra.app.ui.blog.views.BlogListAdapter
import com.fendatra.app.ui.fragment.fellowParents.FellowParentsFragment
import com.fendatra.app.ui.fragment.homefragment.LiveEventViewModel
import com.fendatra.app.ui.talks.view.ParentTalkAdapter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class UpcomingEventDetailActivity : AppBaseActivity<ActivityUpcomingEventDetailBinding>(),
    View.OnClickListener, ReminderDialog.SuccessCallBackListener, BottomSheetActionListener,
    BaseAdapter.CommentItemClick, BaseAdapter.RecyclerviewItemClick,
    com.microsoft.clarity.wg.a, d,
    TaggingSuggestionsAdapter.OnSuggestionClickListener, BaseAdapter.PostPaymentAskQuestion,
    ParentTalkAdapter.OnItemClickListener, BlogListAdapter.BlogCardListener,
    BaseAdapter.AllowNotificationListener, SwipeRefreshLayout.f {

    @Inject
    lateinit var detailViewModelFactory: EventDetailViewModel.AssistedFactory

    val liveEventVm by viewModels<LiveEventViewModel>()
    /**
     * The factory receives eventDetail, so the first access to viewModel also reads the intent
     * extra.
     */
    val viewModel by viewModels<EventDetailViewModel> {
        EventDetailViewModel.provideFactory(detailViewModelFactory, eventDetail)
    }

    /**
     * Read lazily on first use, which includes building the view model, so the activity must be
     * started with EXTRA_UPCOMING holding a LiveEventList; otherwise this throws
     * IllegalArgumentException.
     */
    private val eventDetail by lazy {
        intent?.getParcelableExtra<LiveEventList>(EXTRA_UPCOMING)
            ?: throw IllegalArgumentException("Required value was null.")
    }

    private var details: Details? = null
    var item: LiveEventList? = null
    var totalCommentCount: Int? = null
    var x = 0
    var position = 0
    var replyAdapterPosition = 0
    private var replyCommentId = 0
    private var replytoreplyUserId = 0
    private lateinit var replytoreplyUserName: String
    private var isReplyOnCommentEnabled = false
    private var isReplyOnReplyEnabled = false
    private var fellowParentsFragment: FellowParentsFragment? = null

    lateinit var countdownTimer: CountDownTimer
    var START_MILLI_SECONDS = 0L
    var isRunning: Boolean = false
    private var vipHashKey: String? = null
    var y = 0
    val RELATED_PARENT_TALKS = "relatedTalks"
    /**
     * Registered as a property initializer because Android requires result launchers to be
     * registered before the activity reaches STARTED.
     */
    val resultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            resultLauncherImpl(this, it)
        }

    override fun onItemClick(user: TaggingUser?) {
        if (user != null) {
            binding.etTypingView.insertMention(user)
        }
        // Clear suggestions and hide the list after selection
        binding.rvSuggestion.adapter = TaggingSuggestionsAdapter(this,@Suppress("platform_class_mapped_to_kotlin")arrayListOf())
        displaySuggestions(false)
        binding.etTypingView.requestFocus()
        passClickEvent("btn_tagging_suggestion")
    }

    override fun onAttachmentClick(type: String) {
    }

    override fun browseGallery() {
    }

    override fun clickPicture() {
    }

    override fun isSkip() {
        binding.apply {
            swichButton.isChecked = false
        }
    }

    override fun isDisplayingSuggestions(): Boolean {
        // Only VISIBLE counts as displaying; both INVISIBLE and GONE return false.
        return binding.cardview.visibility == View.VISIBLE
    }

    override fun onReplyClick(replyAdapterPosition: Int, comment: Comment?, isReplyOnReplyEnabled : Boolean) {
        // Qualified with this@ because the parameter has the same name as the field.
        this@UpcomingEventDetailActivity.replyAdapterPosition = replyAdapterPosition
        viewModel.apply {
            getReplyCommentItemType("comment", comment?.id.toString())
            makeApicCallForReplyComment()
        }
        this.isReplyOnCommentEnabled = true
        this.isReplyOnReplyEnabled = isReplyOnReplyEnabled
        // comment and its id, userId and name must be non-null; otherwise these lines throw after
        // the reply request above has already been issued.
        this.replyCommentId = comment?.id!!
        this.replytoreplyUserId = comment?.userId!!
        replytoreplyUserName = comment?.name!!
        binding.apply {
            layoutReplying.visibility = View.VISIBLE
            tvReplying.text = String.format(getString(R.string.str_replying_to), comment?.name)
            etTypingView.requestFocus()
            etTypingView.hint = getString(R.string.add_a_public_reply)
            showSoftKeyboard(etTypingView)
        }
        passClickEvent("btn_reply_icon")
    }

    override fun onSupportCount(supportCount: Int, comment: Comment?) {
        fellowParentsFragment = FellowParentsFragment(this@UpcomingEventDetailActivity, comment)
        fellowParentsFragment?.apply {
            if (isAdded) return
            if (!isAdded) {
                fellowParentsFragment?.show(supportFragmentManager, "parents_list_dialog")
            }
        }
        passClickEvent("btn_support_count", "fellow_parents_list")
    }

    override fun onSupportIcon(supportCount: Int, comment: Comment?) {
        // Toggle: support if not yet supported, otherwise withdraw
        val type = if (comment?.hasSupported == 0) 1 else 0
        lifecycleScope.launch {
            viewModel.apply {
                getSupportCommentAction(comment?.id, type)
                makeApiCallToSupportComments()
            }
        }
        passClickEvent("btn_comment_support")
    }

    private fun callShareApi() {
        lifecycleScope.launch {
            callShareApiState(this@UpcomingEventDetailActivity)
        }
    }

    private fun callSupportApi() {
        lifecycleScope.launch {
            // Throws if the event details have not been loaded yet. The checkbox is flipped before
            // the request is made, so it shows the new state while the call runs.
            val checkHasValue = details?.details?.hasSupported!!
            when (checkHasValue) {
                true -> {
                    binding.cvSupport.isChecked = false
                    viewModel.getSupportAction(0)
                }
                else -> {
                    binding.cvSupport.isChecked = true
                    viewModel.getSupportAction(1)
                }
            }
            viewModel.makeApiCallToSupport()
        }
    }

    private fun getHashFromIntent() {
        vipHashKey = appPreferencesHelper.getInvitationCode()
    }

    private fun observeBookmark() {
        viewModel.bookmarkEvent.e(this) { observeBookmarkImpl(this, it) }
    }

    private fun observeEventShare() {
        viewModel.shareEvent.e(this) { observeEventShareImpl(this, it) }
    }

    private fun observeEventSupport() {
        viewModel.supportEvent.e(this) { observeEventSupportImpl(this, it) }
    }

    private fun observeFreeEventRegistration() {
        viewModel.registerFreeEvent.e(this) { observeFreeEventRegistrationImpl(this, it) }
    }

    private fun observeReplySendComment() {
        viewModel.replylivecommentdata.e(this) { observeReplySendCommentImpl(this, it) }
    }

    private fun observeSendComment() {
        viewModel.sendComment.e(this) { observeSendCommentImpl(this, it) }
    }

    private fun observeTaggingUsers() {
        viewModel.taggingUserList.e(this) { observeTaggingUsersImpl(this, it) }
    }

    private fun observerCommentSupport() {
        viewModel.supportCommentEvent.e(this) { response -> response.statusCode }
    }

    private fun smoothScrollToComment(layout: ConstraintLayout?) {
        // The scroll runs 100 ms later on the layout's handler. If layout is null, nothing is
        // scheduled.
        layout?.postDelayed({
            smoothScrollToCommentImpl(this)
        }, 100)

    }

    companion object {

        const val EXTRA_UPCOMING = "EXTRA_UPCOMING"

        /**
         * Despite the name, this only builds the Intent and does not start it; the caller must
         * launch it.
         */
        fun startActivity(transformationLayout: TransformationLayout, liveEventList: LiveEventList): Intent {
            val context = transformationLayout.context
            val intent = Intent(context, UpcomingEventDetailActivity::class.java)
            // The key must match EXTRA_UPCOMING, which eventDetail reads back.
            intent.putExtras(bundleOf(EXTRA_UPCOMING to liveEventList))
            w.C(transformationLayout, intent)
            return intent
        }
    }
}
