package com.fendatra.app.ui.activity.liveevent

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.CountDownTimer
import android.view.View
import android.view.ViewGroup
import android.widget.Chronometer
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.bumptech.glide.Glide
import com.example.transfomationlayout.TransformationLayout
import com.microsoft.clarity.cb.w
import com.microsoft.clarity.tg.d
import com.fendatra.app.R
import com.fendatra.app.baseadapter.BaseAdapter
import com.fendatra.app.common.bottomsheet.BottomSheetActionListener
import com.fendatra.app.common.bottomsheet.CustomBottomSheetDialog
import com.fendatra.app.common.util.AppUtils
import com.fendatra.app.common.util.ChronometerUtility
import com.fendatra.app.common.visible
import com.fendatra.app.databinding.ActivityUpcomingEventDetailBinding
import com.fendatra.app.dialog.ReminderDialog
import com.fendatra.app.extensions.afterTextChanged
import com.fendatra.app.model.commentModel.Comment
import com.fendatra.app.model.homemodel.LiveEventList
import com.fendatra.app.model.homemodel.MyInterest
import com.fendatra.app.model.liveeventdetail.Details
import com.fendatra.app.model.liveeventdetail.TaggingUser
import com.fendatra.app.model.liveeventdetail.UpComingDetail
import com.fendatra.app.ui.activity.bottomnavigation.InviteAParentFragment
import com.fendatra.app.ui.blog.views.BlogListAdapter
import com.fendatra.app.ui.fragment.fellowParents.FellowParentsFragment
import com.fendatra.app.ui.fragment.homefragment.LiveEventViewModel
import com.fendatra.app.ui.fragment.payment.PostPaymentFragment
import com.fendatra.app.ui.talks.view.ParentTalkAdapter
import com.fendatra.app.utils.fendatraTextView.FendatraTextView
import com.fendatra.exoplayer.Playable
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class UpcomingEventDetailActivity : BaseActivity<ActivityUpcomingEventDetailBinding>(R.layout.activity_upcoming_event_detail), View.OnClickListener, ReminderDialog.SuccessCallBackListener, BottomSheetActionListener, BaseAdapter.CommentItemClick,
    BaseAdapter.RecyclerviewItemClick, com.microsoft.clarity.wg.a, d, TaggingSuggestionsAdapter.OnSuggestionClickListener,
    BaseAdapter.PostPaymentAskQuestion, ParentTalkAdapter.OnItemClickListener, BlogListAdapter.BlogCardListener, BaseAdapter.AllowNotificationListener, SwipeRefreshLayout.OnRefreshListener {

    private val TAG = "UpcomingEventDetailActi"
    private var item: LiveEventList? = null
    private val liveEventVm by viewModels<LiveEventViewModel>()
    private var inviteAParentFragment: InviteAParentFragment? = null
    lateinit var countdownTimer: CountDownTimer
    private var START_MILLI_SECONDS = 3000L
    private var isRunning: Boolean = false
    private var reminderDialog: ReminderDialog? = null
    private val BUCKET = "userNameLoader"
    private lateinit var userNameLoader: TaggingUser.UserNameLoader
    private var playable: Playable? = null
    private var vipHashKey: String? = null
    private var setToPlusRequired = false
    private var automaticChecked: Boolean = false
    private var x: Int = 0
    private var customBottomSheetDialog: CustomBottomSheetDialog? = null
    internal var details: Details? = null
    private var postPaymentFragment: PostPaymentFragment? = null
    private val tokenizerConfig = com.microsoft.clarity.vg.b(System.getProperty("line.separator"), 5, 2, "@", ", ")
    private var adapter: TaggingSuggestionsAdapter? = null
    @Inject
    lateinit var detailViewModelFactory: EventDetailViewModel.AssistedFactory
    /**
     * The factory reads eventDetail.id on first access, so the EXTRA_UPCOMING extra must be
     * present by then.
     */
    private val viewModel by viewModels<EventDetailViewModel> {
        EventDetailViewModel.provideFactory(
            detailViewModelFactory,
            eventDetail.id.toString()
        )
    }
    private var totalCommentCount: Int? = null

    private var scrollY = 0

    private val eventDetail by bundleNonNull<LiveEventList>(EXTRA_UPCOMING)

    private var commentsList = mutableListOf<Comment>()
    private var listOfComment: MutableList<Comment> = mutableListOf()

    private var repliesList: MutableList<Comment> = mutableListOf()
    private var replyCommentId = 0
    private var replytoreplyUserId = 0
    private var replytoreplyUserName: String = ""
    private var replyAdapterPosition = 0
    private var onClickedAt = 0L
    private val RELATED_PARENT_TALKS = "related_parent_talks"
    private var fellowParentsFragment: FellowParentsFragment? = null
    private var isReplyOnCommentEnabled: Boolean = false
    private var isReplyOnReplyEnabled: Boolean = false
    private var isBookmarkUpdated: Boolean = false
    private var mPrevEditTextParams: ViewGroup.LayoutParams? = null
    private var mPrevEditTextBottomPadding: Int = 0
    private var position: Int = 0
    /**
     * This is registered as a property initializer, so registration happens before the activity
     * starts. Only RESULT_OK triggers a refresh; any other result is ignored.
     */
    private var resultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                onRefresh()
            }
        }

    companion object {
        const val EXTRA_UPCOMING = "EXTRA_UPCOMING"

        /**
         * This builds and returns the intent but does not launch it. The event is stored under
         * EXTRA_UPCOMING, the key eventDetail reads.
         */
        fun startActivity(transformationLayout: TransformationLayout, liveEventList: LiveEventList): Intent {
            val intent = Intent(transformationLayout.context, UpcomingEventDetailActivity::class.java)
            intent.putExtras(bundleOf(EXTRA_UPCOMING to liveEventList))
            w.C(transformationLayout, intent)
            return intent
        }
    }

    private fun clickListener() {
        // Only an explicit true shows the VIP invite layout. Nothing here hides it again.
        if(appPreferencesHelper.isPlusMember == true){
            binding.layoutInviteVip.visible()
        }
        binding.ctaJoinFendatra.setOnClickListener {
            passClickEvent("btn_invite_parent", binding.ctaJoinFendatra.text.toString())
            inviteAParent()
        }
        binding.supportLayout.setOnClickListener(this)
        binding.cvSupport.setOnClickListener(this)
        binding.supportTv.setOnClickListener(this)
        binding.shareLayout.setOnClickListener(this)
        binding.cvShare.setOnClickListener(this)
        binding.shareTv.setOnClickListener(this)
        binding.fullscreenmode.setOnClickListener(this)
        binding.bookmark.setOnClickListener(this)
        binding.quicklinksexpand1.setOnClickListener(this)
        binding.quicklinksexpand2.setOnClickListener(this)
        binding.quicklinksexpand3.setOnClickListener(this)
        binding.quicklinksexpand4.setOnClickListener(this)
        binding.quicklinksexpand5.setOnClickListener(this)
        binding.abouttheexperttitle.setOnClickListener(this)
        binding.viewall5comments.setOnClickListener(this)
        binding.lessall5comments.setOnClickListener(this)
        binding.bookCTA.setOnClickListener(this)
        binding.showless.setOnClickListener(this)
        binding.showmore.setOnClickListener(this)
        binding.stopReplying.setOnClickListener(this)
        // Turning the switch on opens the reminder dialog only when automaticChecked is false. The
        // click event is logged on every change, both on and off.
        binding.swichButton.setOnCheckedChangeListener { _, isChecked ->
            if(isChecked && !automaticChecked)
                openReminderDialog()
            passClickEvent("btn_set_reminder")
        }
        binding.faqtitle.setOnClickListener(this)
        binding.etTypingView.setOnClickListener(this)
        binding.btnSend.setOnClickListener(this)
        binding.iconSticker.setOnClickListener(this)
        binding.iconGif.setOnClickListener(this)
        binding.iconTagging.setOnClickListener(this)

        // The attachment row shows only while the input is empty, and sending is enabled only when
        // there is text.
        binding.etTypingView.afterTextChanged {
            if (it.isNotEmpty()) binding.layoutAttachments.visibility = View.GONE else
                binding.layoutAttachments.visibility = View.VISIBLE
            binding.btnSend.isEnabled = it.isNotEmpty()
        }

        Glide.with(this).asGif().load(R.raw.sab_badiya_grandma).into(binding.iconGif)

        binding.swipeRefreshLayout.setOnRefreshListener(this)
        binding.swipeRefreshLayout.setColorSchemeColors(ContextCompat.getColor(this, R.color.colorPrimary))
    }

    private fun checkNotificationPermission() {
        // The dialog appears every time this runs while permission is not granted. This activity
        // is passed as the listener for the user's choice.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
            AppUtils.showNotificationDialog(this, getString(R.string.str_workshop_notification_popup), this)
        }
    }

    private fun checkTimer(detail: UpComingDetail?) {
        commonUtil.loadImageUsingGlide(this, binding.bannerimage, detail?.mobile_image)

        // This four-field layout must stay in step with the tick listener, which reads the first
        // three fields by index.
        binding.chrnoMinLeftTimer.setCustomChronoFormat(" %1\$02d : %2\$02d : %3\$02d : %4\$02d")
        // The two clock reads cancel out, so the base becomes the value returned for the event
        // start. The `!!` throws if detail or its startDate is null, and that same check lets
        // detail be used without `?.` below.
        binding.chrnoMinLeftTimer.base = System.currentTimeMillis() + ChronometerUtility.getCurrentMillisDashFormat(
            ChronometerUtility.convertDateInDefaultTimeZone(detail?.startDate!!)) - System.currentTimeMillis()
        binding.chrnoMinLeftTimer.onChronometerTickListener = Chronometer.OnChronometerTickListener {
            val time = it.text.toString().split(":")
            // The tick listener splits the shown text on ":". When the first two fields read "00"
            // and the third is 2 or less, for example " 00 : 00 : 02 : 30", the display drops to
            // the last two fields only.
            if (time[0].trim() == "00" && time[1].trim() == "00" && time[2].trim().toInt() <= 2) {
                binding.chrnoMinLeftTimer.setCustomChronoFormat(" %3\$02d : %4\$02d")
                // The container being GONE is the only guard here. When there is a video, the
                // container is hidden again, so this block runs again on later qualifying ticks.
                if (binding.relContainerTimerLayout.visibility == View.GONE) {
                    binding.relContainerTimerLayout.visibility = View.VISIBLE
                    // If a video exists, it replaces the timer container. Otherwise the container
                    // stays visible.
                    if (detail.mobile_video != null) {
                        binding.videoplayer.visibility  = View.VISIBLE
                        binding.relContainerTimerLayout.visibility = View.GONE
                    } else {
                        binding.videoplayer.visibility = View.GONE
                        binding.relContainerTimerLayout.visibility = View.VISIBLE
                    }
                }
            }
        }

        // When the countdown finishes, the chronometer is stopped before the ongoing page opens,
        // so it does not tick on after leaving.
        binding.chrnoMinLeftTimer.setOnCompleteListener {
            binding.chrnoMinLeftTimer.stop()
            launchOngoingPage()
        }
        binding.chrnoMinLeftTimer.start()
    }

    /**
     * The icon goes in the right-hand slot, and the other slots are cleared.
     */
    private fun changeToPlusDrawableIcon(view: FendatraTextView) {
        view.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(this, R.drawable.ic_add), null)
    }

    private fun changeToMinusDrawableIcon(view: FendatraTextView) {
        view.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(this, R.drawable.ic_minus), null)
    }

    /**
     * This returns true if any selected interest has the id. Scanning continues past a match, and
     * an empty selection gives false.
     */
    private fun checkIfAlreadyAdded(interestIds: Int): Boolean {
        var alreadyAdded = false
        for (interest in MyInterest.selectedInterest) {
            if (interest.id == interestIds) {
                alreadyAdded = true
            }
        }
        return alreadyAdded
    }

}
