package com.fendatra.app.ui.activity.liveevent

import android.content.Intent
import android.os.Build
import android.os.SystemClock
import android.util.Log
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.example.transfomationlayout.TransformationLayout
import com.microsoft.clarity.cb.w
import com.microsoft.clarity.ef.b
import com.microsoft.clarity.tg.d
import com.fendatra.app.R
import com.fendatra.app.base.BaseActivity
import com.fendatra.app.baseadapter.BaseAdapter
import com.fendatra.app.common.bottomsheet.BottomSheetActionListener
import com.fendatra.app.common.bottomsheet.CustomBottomSheetDialog
import com.fendatra.app.common.visible
import com.fendatra.app.databinding.ActivityUpcomingEventDetailBinding
import com.fendatra.app.dialog.ReminderDialog
import com.fendatra.app.model.commentModel.Comment
import com.fendatra.app.model.homemodel.LiveEventList
import com.fendatra.app.model.liveeventdetail.Details
import com.fendatra.app.ui.activity.bookingsummary.BookingSummaryActivity
import com.fendatra.app.ui.activity.fullscreenvideo.FullScreenVideoActivity
import com.fendatra.app.ui.blog.views.BlogListAdapter
import com.fendatra.app.ui.talks.view.ParentTalkAdapter
import com.fendatra.exoplayer.Playable
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

// Routes clicks on the screen's views to their actions: comments, bookmarks, sharing, support,
// expandable sections and the chat input.
@AndroidEntryPoint
class UpcomingEventDetailActivity :
    BaseActivity<ActivityUpcomingEventDetailBinding>(R.layout.activity_upcoming_event_detail),
    View.OnClickListener,
    ReminderDialog.SuccessCallBackListener,
    BottomSheetActionListener,
    BaseAdapter.CommentItemClick,
    BaseAdapter.RecyclerviewItemClick,
    com.microsoft.clarity.wg.a,
    d,
    TaggingSuggestionsAdapter.OnSuggestionClickListener,
    BaseAdapter.PostPaymentAskQuestion, ParentTalkAdapter.OnItemClickListener, BlogListAdapter.BlogCardListener,
    BaseAdapter.AllowNotificationListener, SwipeRefreshLayout.OnRefreshListener {

    /**
     * The reply flag and replyCommentId are reset together in the stopReplying branch, so a
     * cleared reply always has id 0.
     */
    private var isReplyOnCommentEnabled: Boolean = false
    private var replyCommentId: Int = 0

    private var onClickedAt: Long = 0
    private var playable: Playable? = null
    private val TAG = ""
    var details: Details? = null
    private var vipHashKey: String? = null
    private var listOfComment: List<Comment> = emptyList()
    /**
     * Registered as a property initializer because the Activity Result API only accepts
     * registration before the activity reaches STARTED. The callback is empty, so whatever
     * BookingSummaryActivity returns is ignored here.
     */
    private var resultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { }

    private var customBottomSheetDialog: CustomBottomSheetDialog? = null

    companion object {
        const val EXTRA_UPCOMING = "EXTRA_UPCOMING"
        private const val STICKER_PICKER_DIALOG_TAG = "sticker_picker_dialog"
        private const val GIF_PICKER_DIALOG_TAG = "gif_picker_dialog"

        /**
         * Despite its name, this only builds and returns the intent; the caller has to launch it.
         */
        fun startActivity(transformationLayout: TransformationLayout, liveEventList: LiveEventList): Intent {
            val context = transformationLayout.context
            val intent = Intent(context, UpcomingEventDetailActivity::class.java)
            b.F(intent, EXTRA_UPCOMING to liveEventList)
            w.C(transformationLayout, intent)
            return intent
        }
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.stopReplying -> {
                passClickEvent("btn_stop_replying")
                isReplyOnCommentEnabled = false
                replyCommentId = 0
                binding.layoutReplying.visibility = View.GONE
                binding.tvReplying.text = ""
                binding.etTypingView.setHint(getString(R.string.str_have_questions))
            }
            R.id.bookCTA -> {
                // A free or pass-verified event is registered directly through the view model. Any
                // other event goes to BookingSummaryActivity with the current details attached.
                if(details?.details?.freeEvent == true || details?.details?.passVerified == true){
                    // If vipHashKey is null, Kotlin's toString() passes the text "null". The !! on
                    // the next line throws if the event id is null.
                    viewModel.getHash(vipHashKey.toString())
                    viewModel.getRegisterEventId(getEventDetail().id!!)
                    viewModel.makeApiCallForFreeEventRegistration()
                } else {
                    val intent = Intent(this, BookingSummaryActivity::class.java)
                    resultLauncher.launch(intent.putExtra("SummaryDetail",details?.details))
                }
                passClickEvent("btn_book", details?.details?.freeEvent.toString())
            }
            R.id.viewall5comments -> {
                // Shows up to 10 more of the loaded comments
                val commentsSize: Int = listOfComment.size
                // Example: with 23 loaded comments and 5 shown, 23 - 5 = 18 is not below 10, so
                // totalItem is 15. On the next click 23 - 15 = 8, so totalItem is 23 and every
                // comment is shown.
                val totalItem =
                    if (commentsSize - binding.getCommentsAdapter()!!.itemCount < 10) {
                        commentsSize
                    } else {
                        binding.getCommentsAdapter()!!.itemCount + 10
                    }
                lifecycleScope.launch {
                    // The loop starts at the adapter's current count, so only comments not yet
                    // shown are appended.
                    for (index in binding.getCommentsAdapter()!!.itemCount until totalItem) {
                        binding.getCommentsAdapter()?.addMoreItem(listOfComment[index])
                            Log.e(TAG, "index$index")
                    }
                    binding.getCommentsAdapter()?.notifyDataSetChanged()
                }

                // The buttons swap only once the adapter holds totalItem items.
                if (binding.getCommentsAdapter()?.itemCount == totalItem) {
                    binding.lessall5comments.visibility = View.VISIBLE
                    binding.viewall5comments.visibility = View.GONE
                }
                passClickEvent("btn_view_all_comment")
            }
            R.id.lessall5comments -> {
                lifecycleScope.launch {
                    // This needs at least five loaded comments, because subList(0, 5) throws on a
                    // shorter list.
                    binding.getCommentsAdapter()?.showLessItem(listOfComment.subList(0, 5))
                    binding.lessall5comments.visibility = View.GONE
                    binding.viewall5comments.visibility = View.VISIBLE
                    binding.nestedScrollView.post {
                        binding.nestedScrollView.e(0)
                        binding.nestedScrollView.t(y)
                    }
                }
                passClickEvent("btn_view_less_comment")
            }
            R.id.showmore -> {
                binding.showmorelayout.visibility = View.GONE
                binding.expandablelayout.visibility = View.VISIBLE
                passClickEvent("btn_show_more")
            }
            R.id.showless -> {
                binding.showmorelayout.visibility = View.VISIBLE
                binding.expandablelayout.visibility = View.GONE
                binding.nestedScrollView.post(Runnable {
                    binding.nestedScrollView.scrollTo(0, y)
                })
                passClickEvent("btn_show_less")
            }
            R.id.fullscreenmode -> {
                // Ignores clicks that come within the transition duration of the last recorded click
                if (SystemClock.elapsedRealtime() - onClickedAt > binding.videotransformation.duration) {
                    FullScreenVideoActivity.startActivity(
                        binding.videotransformation,
                        details?.details?.mobile_video,
                        playable?.playbackInfo,
                        details?.details?.summary
                    )
                }
                passClickEvent("btn_full_screen")
            }
            R.id.bookmark -> {
                lifecycleScope.launch {
                    // Only a value of exactly 0 counts as not bookmarked. Any other value,
                    // including a null details, takes the removal branch.
                    if (details?.details?.isBookmarked == 0) {
                        viewModel.getBookmarkAction(1)
                        binding.tvBookmarkMessage.text =
                            resources.getString(R.string.str_workshop_has_been_saved_to_your_bookmarks)
                    } else {
                        binding.tvBookmarkMessage.text =
                            resources.getString(R.string.str_workshop_has_been_removed_from_your_bookmarks)
                        viewModel.getBookmarkAction(0)
                    }
                    // The !! throws if details or its inner details is null.
                    viewModel.getItemId(details?.details?.id!!)
                    viewModel.makeApiCallToBookmark()
                    binding.tvBookmarkMessage.visible()
                    startTimer(START_MILLI_SECONDS)
                }
                // The logged value comes from details, which this handler does not change.
                passClickEvent("btn_bookmark", details?.details?.isBookmarked.toString())
            }

            R.id.supportLayout, R.id.cvSupport, R.id.supportTv -> {
                callSupportApi()
                passClickEvent("btn_event_support", details?.details?.hasSupported.toString())
            }
            R.id.shareLayout, R.id.cvShare, R.id.shareTv -> {
                callShareApi()
                passClickEvent("btn_event_share")
            }
            R.id.abouttheexperttitle -> {
                if (binding.aboutexpertExpandableLayout.isExpanded) {
                    binding.aboutexpertExpandableLayout.collapse()
                    changeToPlusDrawableIcon(binding.abouttheexperttitle)
                } else {
                    binding.aboutexpertExpandableLayout.expand()
                    changeToMinusDrawableIcon(binding.abouttheexperttitle)
                }
                passClickEvent("btn_about_the_expert")
            }
            R.id.quicklinksexpand3 -> {
                if (binding.expertExpandableLayout3.isExpanded) {
                    binding.expertExpandableLayout3.collapse()
                    changeToPlusDrawableIcon(binding.quicklinksexpand3)
                } else {
                    binding.expertExpandableLayout3.expand()
                    changeToMinusDrawableIcon(binding.quicklinksexpand3)
                }
                passClickEvent("btn_quick_link_3")
            }
            R.id.quicklinksexpand2 -> {
                if (binding.expertExpandableLayout2.isExpanded) {
                    binding.expertExpandableLayout2.collapse()
                    changeToPlusDrawableIcon(binding.quicklinksexpand2)
                } else {
                    binding.expertExpandableLayout2.expand()
                    changeToMinusDrawableIcon(binding.quicklinksexpand2)
                }
                passClickEvent("btn_quick_link_2")
            }
            R.id.faqtitle -> {
                if (binding.faqExpandableLayout.isExpanded) {
                    binding.faqExpandableLayout.collapse()
                    changeToPlusDrawableIcon(binding.faqtitle)
                } else {
                    binding.faqExpandableLayout.expand()
                    changeToMinusDrawableIcon(binding.faqtitle)
                }
                passClickEvent("btn_faq_title")
            }
            R.id.quicklinksexpand1 -> {
                if (binding.expertExpandableLayout.isExpanded) {
                    binding.expertExpandableLayout.collapse()
                    changeToPlusDrawableIcon(binding.quicklinksexpand1)
                } else {
                    binding.expertExpandableLayout.expand()
                    changeToMinusDrawableIcon(binding.quicklinksexpand1)
                }
                passClickEvent("btn_quick_link_1")
            }
            R.id.quicklinksexpand4 -> {
                if (binding.expertExpandableLayout4.isExpanded) {
                    binding.expertExpandableLayout4.collapse()
                    changeToPlusDrawableIcon(binding.quicklinksexpand4)
                } else {
                    binding.expertExpandableLayout4.expand()
                    changeToMinusDrawableIcon(binding.quicklinksexpand4)
                }
                passClickEvent("btn_quick_link_4")
            }
            R.id.quicklinksexpand5 -> {
                if (binding.expertExpandableLayout5.isExpanded) {
                    binding.expertExpandableLayout5.collapse()
                    changeToPlusDrawableIcon(binding.quicklinksexpand5)
                } else {
                    binding.expertExpandableLayout5.expand()
                    changeToMinusDrawableIcon(binding.quicklinksexpand5)
                }
                passClickEvent("btn_quick_link_5")
            }
            R.id.etTypingView -> {
                // Focus is requested only on API 26 and above. The attachment bar is shown on
                // every version.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    binding.etTypingView.requestFocus()
                }
                binding.layoutAttachments.visibility = View.VISIBLE
                passClickEvent("btn_ask_question")
            }
            R.id.btnSend -> {
                dismissKeyboard()
                createComment()
                passClickEvent("btn_send_comment")
            }

            // The sticker and GIF pickers share one layout and differ only by the type string and
            // the fragment tag. Each click replaces the reference kept in customBottomSheetDialog.
            R.id.iconSticker -> {
                customBottomSheetDialog =
                    CustomBottomSheetDialog.newInstance(
                        this,
                        R.layout.layout_sticker_gif_attachment,
                        "STICKER"
                    )
                customBottomSheetDialog!!.show(
                    supportFragmentManager,
                    STICKER_PICKER_DIALOG_TAG
                )
                passClickEvent("btn_icon_sticker")
            }

            R.id.iconGif -> {
                customBottomSheetDialog =
                    CustomBottomSheetDialog.newInstance(
                        this,
                        R.layout.layout_sticker_gif_attachment,
                        "GIF"
                    )
                customBottomSheetDialog!!.show(
                    supportFragmentManager,
                    GIF_PICKER_DIALOG_TAG
                )
                passClickEvent("btn_icon_gif")
            }

            R.id.iconTagging -> {
                // Appending "@" is reported to text watchers as one character inserted at position
                // 0, so they react as if it had been typed. The !! throws if the field has no text
                // object.
                binding.etTypingView.text!!.append("@").also {
                    binding.etTypingView.sendBeforeTextChanged(
                        it,
                        0,
                        0,
                        1
                    )
                }
                passClickEvent("btn_icon_tagging")
            }
        }
    }
}
