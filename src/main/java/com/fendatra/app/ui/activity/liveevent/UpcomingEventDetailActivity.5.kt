package com.fendatra.app.ui.activity.liveevent

import android.content.Intent
import android.os.CountDownTimer
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.example.transfomationlayout.TransformationLayout
import com.microsoft.clarity.cb.w
import com.microsoft.clarity.tg.d
import com.fendatra.app.R
import com.fendatra.app.baseadapter.BaseAdapter
import com.fendatra.app.common.AppConstants
import com.fendatra.app.common.bottomsheet.BottomSheetActionListener
import com.fendatra.app.common.eventsutils.EventProperties
import com.fendatra.app.dialog.ReminderDialog
import com.fendatra.app.extensions.makeToast
import com.fendatra.app.model.basemodel.Data
import com.fendatra.app.model.basemodel.Response
import com.fendatra.app.model.homemodel.LiveEventList
import com.fendatra.app.model.homemodel.MyInterest
import com.fendatra.app.model.liveeventdetail.Details
import com.fendatra.app.model.liveeventdetail.TaggingUser
import com.fendatra.app.model.setupprofilemodel.Interest
import com.fendatra.app.ui.blog.model.BlogData
import com.fendatra.app.ui.blog.views.BlogListAdapter
import com.fendatra.app.ui.comment.view.AddGifStickerCommentActivity
import com.fendatra.app.ui.talks.view.ParentTalkAdapter
import java.net.HttpURLConnection

// This file shows part 5 of 8 of the UpcomingEventDetailActivity class. This part holds the
// bookmarking of blogs, the reminder dialog, the comment and reply handling, the suggestion
// panel, the countdown timer and the notification permission request. It uses these members,
// which the other parts declare:
//   private fun checkNotificationPermission()
//   private fun createComment(imageId: String)
//   private fun getCurrentCursorLine(): Int
//   var countdownTimer: CountDownTimer
//   val eventDetail: LiveEventList
//   val viewModel: EventDetailViewModel
//   fun isDisplayingSuggestions(): Boolean
class UpcomingEventDetailActivity : Hilt_UpcomingEventDetailActivity(), View.OnClickListener,
    ReminderDialog.SuccessCallBackListener, BottomSheetActionListener,
    BaseAdapter.CommentItemClick,
    BaseAdapter.RecyclerviewItemClick,
    com.microsoft.clarity.wg.a,
    d,
    TaggingSuggestionsAdapter.OnSuggestionClickListener, BaseAdapter.PostPaymentAskQuestion,
    ParentTalkAdapter.OnItemClickListener, BlogListAdapter.BlogCardListener,
    BaseAdapter.AllowNotificationListener,
    SwipeRefreshLayout.OnRefreshListener {

    private lateinit var resultLauncher: ActivityResultLauncher<Intent>
    private var mPrevEditTextParams: ViewGroup.LayoutParams? = null
    private var mPrevEditTextBottomPadding = 0
    private var position: Int = 0
    private var replyCommentId: Int = 0
    var details: Details? = null
    private var isRunning = false
    private var automaticChecked = false
    private var userNameLoader: TaggingUser.UserNameLoader? = null
    private var setToPlusRequired = false
    private var isBookmarkUpdated = false
    private var reminderDialog: ReminderDialog? = null
    private var isReplyOnCommentEnabled = false
    private var x = 0

    companion object {

        const val EXTRA_UPCOMING = "EXTRA_UPCOMING"

        fun startActivity(
            transformationLayout: TransformationLayout, liveEventList: LiveEventList
        ): Intent {
            val intent = Intent(transformationLayout.context, UpcomingEventDetailActivity::class.java)
            com.microsoft.clarity.ef.b.F(intent, EXTRA_UPCOMING to liveEventList)
            w.C(transformationLayout, intent)
            return intent
        }
    }

    private fun onBackButtonClick(view: View?) {
        onBackPressed()
    }

    private fun scrollToSavedPosition() {
        binding.nestedScrollView.e(0)
        binding.nestedScrollView.t(x)
    }

    private fun onAttachmentsFocusChange(view: View, hasFocus: Boolean) {
        if (hasFocus) {
            binding.layoutAttachments.visibility = View.VISIBLE
            showSoftKeyboard(binding.layoutAttachments)
        } else {
            binding.layoutAttachments.visibility = View.GONE
        }
    }

    private fun onRelatedEventBookmarked(data: LiveEventList, res: Response) {
        if (res.statusCode == HttpURLConnection.HTTP_OK) {
            val result = res.data
            // Bookmarked is 1 only when the server returns a bookmarkId. The refresh uses the
            // stored position field, not a parameter.
            data.bookmarked = if ((result as Data).bookmarkId != null) 1 else 0
            binding.relatedEventAdapter?.notifyItemChanged(this.position, data)
            makeToast(res.message)
        }
    }

    private fun addInterestToSelected(data: LiveEventList, response: Response) {
        val interest = Interest(data.interestId?.toInt(), data.ctaLabel)
        interest.isSelected = true
        MyInterest.selectedInterest.add(interest)
    }

    /**
     * The dialog is built once and reused, so it keeps the details captured on the first call. The
     * isAdded check prevents showing a fragment that is already added. Any exception from show is
     * swallowed.
     */
    private fun openReminderDialog() {
        if (reminderDialog == null) {
            reminderDialog = ReminderDialog(this, details?.details)
            reminderDialog?.setSuccessCallBack(this)
            reminderDialog?.isCancelable = true
        }
        try {
            if (reminderDialog != null && reminderDialog!!.isAdded)
                return
            if (reminderDialog != null && !reminderDialog!!.isAdded) {
                reminderDialog?.show(supportFragmentManager, "reminder_dialog")
            }
        } catch (e: Exception) {
            e.message
        }
    }

    /**
     * The non-null assertion throws if the event has no id.
     */
    private fun passClickEvent(eventClickName: String, entityId: String? = null) {
        val attrs = EventProperties.addClickAttribute(
            UpcomingEventDetailActivity::class.java.name,
            "upcoming_event_detail",
            eventClickName,
            entityId,
            eventDetail.id!!,
            appPreferencesHelper = appPreferencesHelper
        )
        eventTracker.trackMoEngageEvents("clicked", attrs)
    }

    /**
     * A "set_to_plus" result skips the comment entirely and leaves the screen, so that
     * onBackPressed forwards the same flag to this activity's caller. Otherwise the image id and
     * text extras must be present, because the !! throws when either is missing.
     */
    private fun onResultLauncherResult(result: ActivityResult) {
        if (result.resultCode == RESULT_OK) {
            result.data?.let {
                val isSetToPlus = it.getBooleanExtra("set_to_plus", false)
                if (isSetToPlus) {
                    setToPlusRequired = true
                    onBackPressed()
                    return
                }
                val image = it.extras?.getString(AddGifStickerCommentActivity.KEY_IMAGE_ID)!!
                val text = it.extras?.getCharSequence(AddGifStickerCommentActivity.KEY_COMMENT_TEXT)!!
                val replyTo = it.extras?.getString(AddGifStickerCommentActivity.KEY_REPLY_TO) ?: ""
                // An empty reply target clears any pending reply state, so createComment posts a
                // top-level comment. When a target is present, the existing reply state is kept.
                if (replyTo.isEmpty()) {
                    replyCommentId = 0
                    isReplyOnCommentEnabled = false
                    binding.tvReplying.text = ""
                    binding.layoutReplying.visibility = View.GONE
                }
                binding.etTypingView.setText(text)
                createComment(image)
            }
        }
    }

    /**
     * Mirrors the "set_to_plus" extra that this activity reads from its own launched screen.
     */
    private fun setToPlus() {
        val returnIntent = Intent()
        returnIntent.putExtra("set_to_plus", true)
        setResult(RESULT_OK, returnIntent)
        finish()
    }

    private fun showSoftKeyboard(view: View) {
        if (view.requestFocus()) {
            (getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager).showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
        }
    }

    private fun scrollToAskedQuestion() {
        // Scrolls to 100 px below the top of the asked-question layout.
        binding.nestedScrollView.t(binding.layoutAskedQuestion.top + 100)
    }

    /**
     * Only one timer runs at a time. The previous one is cancelled before the field is replaced.
     * The interval is one tick per second.
     */
    private fun startTimer(millisInFuture: Long) {
        // Stop the running timer before it is replaced
        if (isRunning) {
            countdownTimer.cancel()
            isRunning = false
        }
        countdownTimer = object : CountDownTimer(millisInFuture, 1000) {
            override fun onTick(millisUntilFinished: Long) {}

            override fun onFinish() {}
        }
        isRunning = true
        countdownTimer.start()
    }

    /**
     * The keyboard is hidden before the attachment screen opens. The tagging loader is handed over
     * through a static field instead of the intent. The result comes back through resultLauncher.
     */
    fun createAttachmentComment(url: String, sticker_id: String) {
        dismissKeyboard()
        AddGifStickerCommentActivity.TAGGING_USER_LOADER = userNameLoader
        AddGifStickerCommentActivity.startActivity(
            this,
            resultLauncher,
            AddGifStickerCommentActivity.COMMENT_TYPE_EVENT,
            sticker_id,
            url,
            binding.etTypingView.mentionsText,
            binding.tvReplying.text.toString()
        )
    }

    /**
     * Returns early when the state already matches. Without this, a second "show" would save the
     * already-modified padding and params as the values to restore.
     */
    override fun displaySuggestions(display: Boolean) {
        if (display == isDisplayingSuggestions()) {
            return
        }

        if (display) {
            binding.cardview.visibility = View.VISIBLE
            mPrevEditTextParams = binding.etTypingView.layoutParams

            mPrevEditTextBottomPadding = binding.etTypingView.paddingBottom
            // While suggestions are shown, the bottom padding is set equal to the top padding. The
            // saved value is restored on hide.
            binding.etTypingView.setPadding(
                binding.etTypingView.paddingLeft, binding.etTypingView.paddingTop,
                binding.etTypingView.paddingRight, binding.etTypingView.paddingTop
            )
            binding.etTypingView.isVerticalScrollBarEnabled = false

            // Scrolls so that the top of the line holding the cursor stays visible above the
            // suggestion card. This is skipped until the text has been laid out.
            val currentCursorLine = getCurrentCursorLine()
            if (binding.etTypingView.layout != null) {
                val yPos =
                    binding.etTypingView.layout.getLineTop(currentCursorLine)
                binding.etTypingView.scrollTo(0, yPos)
            }
        } else {
            binding.cardview.visibility = View.GONE
            binding.etTypingView.setPadding(
                binding.etTypingView.paddingLeft, binding.etTypingView.paddingTop,
                binding.etTypingView.paddingRight, mPrevEditTextBottomPadding
            )

            // MATCH_PARENT in both directions is the fallback when no earlier params were saved.
            if (mPrevEditTextParams == null) {
                mPrevEditTextParams = LinearLayoutCompat.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
            }
            binding.etTypingView.isVerticalScrollBarEnabled = true
        }

        binding.etTypingView.requestLayout()
        binding.etTypingView.invalidate()
    }


    /**
     * After a reminder succeeds, the switch is locked in the checked state, so it cannot be
     * toggled off here. The notification permission is then checked.
     */
    override fun isSuccess(message: String) {
        automaticChecked = true
        binding.swichButton.isClickable = false
        binding.swichButton.isChecked = true
        makeToast(message)
        checkNotificationPermission()
    }

    override fun onAllow() {
        // 100 is the request code that identifies this permission result.
        requestPermissions(arrayOf("android.permission.POST_NOTIFICATIONS"), 100)
    }

    /**
     * The super call runs first, and the flags are applied afterwards. When setToPlusRequired is
     * set, setToPlus sets the result and finishes, so the caller also receives "set_to_plus".
     */
    override fun onBackPressed() {
        super.onBackPressed()
        if (isBookmarkUpdated) {
            AppConstants.refreshUpcomingList = true
        }
        if (setToPlusRequired) {
            setToPlus()
            AppConstants.goToWhere = "plus"
            AppConstants.scrollToPlans = true
        }
        passClickEvent("btn_back_press")
    }

    override fun onBookmarkBlog(blogData: BlogData, position: Int) {
        // Toggles the state, for example 1 becomes 0. The toast reflects the requested change
        // before the server answers.
        val bookmarkStatus = if (blogData.hasBookmarked == 1) 0 else 1
        if (blogData.hasBookmarked == 0) {
            makeToast(resources.getString(R.string.str_blog_has_been_saved_to_your_bookmarks))
        } else {
            makeToast(resources.getString(R.string.str_blog_has_been_removed_from_your_bookmarks))
        }
        viewModel.bookmarkBlog(blogData.id!!, bookmarkStatus).observe(this) {
            if (it.statusCode == HttpURLConnection.HTTP_OK) {
                AppConstants.hasBlogBookmarksUpdated = true
                // The stored state follows the server's bookmarkId rather than the requested
                // value, so a refused change leaves the item as the server reports it.
                blogData.hasBookmarked = if ((it.data as Data).bookmarkId != null) 1 else 0
                binding.relatedBlogAdapter?.notifyItemChanged(position)
            }
        }
        passClickEvent("btn_bookmark_related_blog", blogData.id.toString())
    }

}
