/*
 * Shows one daily-focus workshop event as a full-screen dialog and sends the user's actions back
 * through EventDetailViewModel. onCreateView binds the adapters, records the open time, registers
 * the comment, bookmark, support and free-registration observers, starts the detail fetch and
 * wires the click handlers. The detail observer stores its response in details, which onClick, the
 * bookmark flow and the player artwork read later. The embed source picks one of three players: an
 * ExoPlayable, a YouTube view or a WebView. Playback info is kept in the view model across pause,
 * stop and rebuild, and dismissing resumes the host ConversionFragment.
 */
package com.fendatra.app.ui.plus_conversion.views.dailyfocus

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.view.WindowManager
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageButton

import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer

import com.bumptech.glide.Glide
import com.example.transfomationlayout.TransformationLayout
import com.facebook.shimmer.Shimmer
import com.facebook.shimmer.ShimmerDrawable
import com.google.android.exoplayer2.Player
import com.fendatra.app.R
import com.fendatra.app.baseactivity.BaseActivity
import com.fendatra.app.baseadapter.BaseAdapter
import com.fendatra.app.binding.RecyclerViewBinding
import com.fendatra.app.common.eventsutils.EventProperties
import com.fendatra.app.common.eventsutils.EventTracker
import com.fendatra.app.common.gone
import com.fendatra.app.common.prefutils.AppPreferencesHelper
import com.fendatra.app.common.util.AppUtils
import com.fendatra.app.common.visible
import com.fendatra.app.databinding.FragmentWorkshopDfBinding
import com.fendatra.app.extensions.makeToast
import com.fendatra.app.model.commentModel.Comment
import com.fendatra.app.model.homemodel.LiveEventList
import com.fendatra.app.model.liveeventdetail.Details
import com.fendatra.app.model.liveeventdetail.EmbedDetail
import com.fendatra.app.model.liveeventdetail.ExpertDetail
import com.fendatra.app.ui.activity.bookingsummary.BookingSummaryActivity
import com.fendatra.app.ui.activity.bottomnavigation.InviteAParentFragment
import com.fendatra.app.ui.activity.liveevent.EventDetailViewModel
import com.fendatra.app.ui.activity.liveevent.ExpertDetailAdapter
import com.fendatra.app.ui.activity.liveevent.FrequentlyAskedAdapter
import com.fendatra.app.ui.activity.liveevent.RecLiveEventActivity
import com.fendatra.app.ui.comment.view.CommentsAdapter
import com.fendatra.app.ui.fragment.fellowParents.FellowParentsFragment
import com.fendatra.app.ui.fragment.homefragment.LiveEventViewModel
import com.fendatra.app.ui.plus_conversion.views.ConversionFragment
import com.fendatra.app.utils.fendatraTextView.FendatraTextView
import com.fendatra.exoplayer.PlayerFactory
import com.fendatra.exoplayer.Playable
import com.fendatra.exoplayer.ExoPlayable
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener

import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import java.util.ArrayList

/**
 * Collaborators come in through the constructor. context is the host ConversionFragment: its
 * commonUtil loads every image and drawable here, and its onResume is called when the dialog is
 * dismissed. eventId selects the event for each API call, each click log and the view model
 * factory.
 */
@AndroidEntryPoint
class DFWorkshopFragment(
    private val context: ConversionFragment,
    private var eventId: Int,
    private val appPreferencesHelper: AppPreferencesHelper,
    private val eventTracker: EventTracker,
    activity: BaseActivity,
    private val idleSpendTime:Int =-1,
    private val dailyFocusItemClickListener: BaseAdapter.DailyFocusItemClickListener
) : Hilt_DFWorkshopFragment<FragmentWorkshopDfBinding>(R.layout.fragment_workshop_df), View.OnClickListener {

    companion object {
        /**
         * Extra key under which startActivity puts the LiveEventList for RecLiveEventActivity.
         */
        const val REC_LIVE = "REC_LIVE"

        /**
         * Only builds the intent and does not start it. The TransformationLayout adds its own
         * transition data to the intent, so the caller must launch it in a way that plays that
         * transition.
         */
        fun startActivity(transformationLayout: TransformationLayout, liveEventList: LiveEventList): Intent {
            val context = transformationLayout.context
            return Intent(context, RecLiveEventActivity::class.java).apply {
                putExtra(REC_LIVE, liveEventList)
                transformationLayout.createIntent(this)
            }
        }
    }

    private var inviteAParentFragment: InviteAParentFragment? = null

    /**
     * Set to the current time in onDestroy, while startTime is set in onCreateView.
     */
    private var endTime: Long = 0
    /**
     * Becomes true after any bookmark response with status 200, whether the result was a save or a
     * removal.
     */
    private var isBookmarkUpdated: Boolean = false
    private var startTime: Long = 0
    /**
     * The current ExoPlayer wrapper, created only for a "vimeo" embed and null otherwise. Every
     * lifecycle override checks it before touching playback.
     */
    private var playable: Playable? = null
    /**
     * Set true when the detail response takes the video branch, even when the embed source matches
     * none of the three players.
     */
    private var isVideoPlayed: Boolean = false
    private var fellowParentsFragment: FellowParentsFragment? = null
    private var eventDetail: LiveEventList? = null
    /**
     * Latest event detail, null until the first response with status 200. Most handlers read it
     * through safe calls, so a tap before it loads logs "null" values or does nothing.
     */
    private var details: Details? = null
    private var vipHashKey : String? = null
    var position: Int = 0

    /**
     * Assigned only inside startTimer. isRunning is true only after an assignment, so the cancel
     * call guarded by isRunning never reaches an unassigned timer.
     */
    lateinit var countdownTimer: CountDownTimer
    var isRunning: Boolean = false
    /**
     * Both stay 0 until the post in onCreateView runs after the first layout pass.
     */
    var y:Int =0
    var x:Int =0
    /**
     * Length in milliseconds of the timer started after each bookmark tap.
     */
    var START_MILLI_SECONDS :Long = 3000

    /**
     * Assigned only when a comment response holds more than five comments. That is also the only
     * branch that shows viewall5comments, and lessall5comments is shown only from the view-more
     * handler.
     */
    private lateinit var listOfComment: List<Comment>
    private var repliesList: List<Comment> = ArrayList()
    /**
     * Full comment list from the last response whose comments were non-null.
     */
    private var commentsList: List<Comment> = ArrayList()

    /**
     * The base call must come first, because binding is read right after it.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding.apply {
            // Setting the lifecycle owner lets LiveData used in the layout's binding expressions
            // update the views.
            lifecycleOwner = this@DFWorkshopFragment
            expertAdapter = ExpertDetailAdapter()
            faqAdapter = FrequentlyAskedAdapter()
            commentsAdapter = CommentsAdapter(null, requireContext(), false, null, appPreferencesHelper = appPreferencesHelper)
            viewmodel = liveEventVm
        }
        // Start of the visit; endTime is taken in onDestroy.
        startTime = System.currentTimeMillis()

        observerComment()
        observeBookmark()
        observeCommentSupport()
        observeFreeEventRegistration()
        // Starts the detail fetch. Every later view update that depends on event data waits for
        // this response.
        observerUpcomingEventDetail()
        listener()

        // Placeholder that sweeps a highlight left to right every 1800 ms while the banner image
        // loads.
        val shimmer = Shimmer.AlphaHighlightBuilder()
            .setDuration(1800L)
            .setBaseAlpha(0.9f)
            .setHighlightAlpha(0.8f)
            .setDirection(Shimmer.Direction.LEFT_TO_RIGHT)
            .setAutoStart(true)
            .build()
        val shimmerDrawable = ShimmerDrawable().apply { setShimmer(shimmer) }
        // Used as the Glide request listener, it takes the MUTED_LIGHT palette profile from the
        // loaded bitmap and crossfades.
        val bannerPalette: com.github.florent37.glidepalette.GlidePalette<Drawable> =
            com.github.florent37.glidepalette.GlidePalette.with("https://images.example/plus/images/vipPass1.png")
        bannerPalette.use(com.github.florent37.glidepalette.BitmapPalette.Profile.MUTED_LIGHT)
        bannerPalette.crossfade(true)
        // If the load fails, gradient_background is shown in the banner view instead.
        Glide.with(requireContext()).load("https://images.example/plus/images/vipPass1.png")
            .error(R.drawable.gradient_background)
            .placeholder(shimmerDrawable)
            .listener(bannerPalette)
            .into(binding.bannerPlusMembers)

        (binding.plusMemberHeading).text = resources.getString(R.string.str_invite_vip_pass_heading)
        (binding.plusMemberSubHeading).text = resources.getString(R.string.str_invite_vip_pass_desc)
        (binding.ctaJoinFendatra).text = resources.getString(R.string.str_invite_vip_pass_cta_label)

        // Deferred with post so getLocationOnScreen runs after layout. Before layout both views
        // would report a position of 0.
        binding.root.post {
            val location: IntArray = IntArray(2)

            (binding.commentRecyclewview).getLocationOnScreen(location)

            val locationLL: IntArray = IntArray(2)
            (binding.showmorelayout).getLocationOnScreen(locationLL)

            // These are single on-screen y positions taken once after the first layout. x is the
            // scroll target used by the show-less handler.
            y = location[1]
            x = locationLL[1]
        }

        return binding.root
    }

    private fun observeCommentSupport(){
        viewModel.supportCommentEvent
            .observe(this, Observer {
                it.statusCode
            })
    }

    /**
     * A 200 response with a non-null bookmarkId means the event is now saved: isBookmarked becomes
     * 1 and the pink icon is set. A null id means it was removed: isBookmarked becomes 0 and the
     * white icon is set. Updating details keeps the next tap sending the opposite action. Other
     * status codes leave both the icon and the state unchanged.
     */
    private fun observeBookmark(){
        viewModel.bookmarkEvent.observe(this, Observer {
            if (it.statusCode == 200) {
                isBookmarkUpdated = true
                if (it.data.bookmarkId != null) {
                    details?.details?.isBookmarked = 1
                    binding.bookmark.background =
                        context.commonUtil.getDrawable(requireContext(), R.drawable.ic_bookmarked_pink)
                } else {
                    details?.details?.isBookmarked = 0
                    binding.bookmark.background =
                        context.commonUtil.getDrawable(requireContext(), R.drawable.ic_unbookmarked_white)
                }
            }
        })
    }

    /**
     * On success the invitation code is cleared before the detail fetch runs again. The new
     * request therefore goes out with an empty code, and the redrawn page reflects the
     * registration. The booking view is then hidden.
     */
    private fun observeFreeEventRegistration(){
        viewModel.registerFreeEvent.observe(this, Observer {
            if (it.statusCode == 200) {
                requireActivity().makeToast(it.message)
                appPreferencesHelper.invitationCode = ""
                observerUpcomingEventDetail()
                binding.layoutBookingView.visibility = GONE
            }
        })
    }

    /**
     * The VIP invite block is only ever shown here, for plus members. For everyone else it keeps
     * its layout visibility. All other tappable views route through onClick by view id.
     */
    private fun listener() {

        // isPlusMember is compared with true, so a null value counts as not a member.
        if (appPreferencesHelper.isPlusMember == true){
            binding.layoutInviteVip.visible()
        }

        binding.arrow.setOnClickListener {
            // Closes the dialog, which also runs onDismiss and its callbacks to the host.
            dismiss()
        }
        // The three support views and the three share views each share a single branch in onClick.
        binding.supportLayout.setOnClickListener(this)
        binding.cvSupport.setOnClickListener(this)
        binding.supportTv.setOnClickListener(this)

        binding.shareLayout.setOnClickListener(this)
        binding.cvShare.setOnClickListener(this)
        binding.shareTv.setOnClickListener(this)

        binding.fullscreenmode.setOnClickListener(this)
        binding.bookmark.setOnClickListener(this)
        binding.viewall5comments.setOnClickListener(this)
        binding.lessall5comments.setOnClickListener(this)
        binding.bookCTA.setOnClickListener(this)
        binding.quicklinksexpand1.setOnClickListener(this)
        binding.quicklinksexpand2.setOnClickListener(this)
        binding.quicklinksexpand3.setOnClickListener(this)
        binding.quicklinksexpand4.setOnClickListener(this)
        binding.quicklinksexpand5.setOnClickListener(this)
        binding.abouttheexperttitle.setOnClickListener(this)
        binding.showless.setOnClickListener(this)
        binding.showmore.setOnClickListener(this)
    }

    /**
     * Fetches the event with eventId and the stored invitation code. Responses other than 200 are
     * ignored, so the page keeps its previous or default state.
     */
    private fun observerUpcomingEventDetail() {
        viewModel.fetchLiveDetails(eventId.toString(), appPreferencesHelper.invitationCode.toString()).observe(this, Observer {
            if (it.statusCode != 200) return@Observer
            details = it.data

            // Paid events that can still be booked only show the banner; everything else also shows the video
            if (details?.details?.canRegister == true && details?.details?.amount!! > 0) {
                // For example, canRegister true with amount 499 loads only the banner. Amount 0,
                // or canRegister false, goes to the else branch and also builds the player, which
                // hides the banner again.
                context.commonUtil.loadImageUsingGlide(requireContext(), binding.bannerimage, details?.details?.mobile_image)
            } else {
                context.commonUtil.loadImageUsingGlide(requireContext(), binding.bannerimage, details?.details?.mobile_image)
                populateLivePage(it.data.details?.embed_details)
                // This flag is set in this branch whether or not a player was actually created.
                isVideoPlayed = true
            }

            // Each text field is written only when its value is present; otherwise the layout's
            // current text stays.
            if (it.data.details?.title != null) {
                binding.titleTv.text = it.data.details.title
            }
            if (it.data.details?.ageGroupName != null) {
                binding.ageGroupName.text = it.data.details.ageGroupName
            }
            if (it.data.details?.eventDuration != null) {
                binding.eventDuration.text = it.data.details.eventDuration
            }
            if (it.data.details?.ctaLabel != null) {
                binding.bookCTA.text = it.data.details.ctaLabel
            }
            // With a verified pass, amount 499 becomes a grey, struck-through "Rs 499" placed into
            // the str_attend_as_vip format and rendered as HTML. Without one, the plain text "Rs
            // 499" is shown.
            if (it.data.details?.amount != null) {
                if (it.data.details.passVerified) {
                    val price = "<strike><font color='#787878'><small>Rs " + it.data.details.amount + "</small></font></strike>"
                    binding.amount.text = Html.fromHtml(String.format(getString(R.string.str_attend_as_vip), price))
                    binding.amount.visibility = VISIBLE
                } else {
                    val price = "Rs " + it.data.details.amount
                    binding.amount.text = price
                    binding.amount.visibility = VISIBLE
                }
            }
            // The seat count is turned into a string and placed into the str_seats_left format.
            if (it.data.details?.limited_seats_available_count != null) {
                binding.numberOfSeats.text = String.format(
                    getString(R.string.str_seats_left),
                    it.data.details.limited_seats_available_count.toString()
                )
            }

            // Support and share totals are shown through commonUtil.getNumberFormat.
            binding.supportTv.text = context.commonUtil.getNumberFormat(it.data.details?.totalSupport!!)
            binding.shareTv.text = context.commonUtil.getNumberFormat(it.data.details.totalShares!!)
            // A null hasSupported leaves the support toggle unchecked.
            binding.cvSupport.isChecked = it.data.details.hasSupported == true
            // Any value other than 1, including null, shows the unbookmarked icon.
            if (it.data.details.isBookmarked != 1) {
                binding.bookmark.background =
                    context.commonUtil.getDrawable(requireContext(), R.drawable.ic_unbookmarked_white)
            } else {
                binding.bookmark.background =
                    context.commonUtil.getDrawable(requireContext(), R.drawable.ic_bookmarked_pink)
            }

            // The list is bound whenever expert_details is non-null, even when it is empty.
            if (it.data.details.expert_details?.size != null) {
                RecyclerViewBinding.bindAdapterExpertList(
                    binding.expertRecycleview,
                    it.data.details.expert_details as MutableList<ExpertDetail>
                )
            }

            // Plus events always show the badge. It gets the lock icon only when the user is not
            // registered, is not a plus member, and the amount is non-null and not zero. For
            // example, a non-member viewing an event with amount 0 sees the unlock icon. Every
            // unlock case also clears the badge text.
            if (details?.details?.plusEvent == true) {
                binding.tvPlus.visible()
                if (details?.details?.isRegistered != 1 && appPreferencesHelper.isPlusMember != true) {
                    if (details?.details?.amount != null) {
                        if (details?.details?.amount != 0) {
                            binding.tvPlus.setCompoundDrawablesWithIntrinsicBounds(R.drawable.round_lock_icon, 0, 0, 0)
                        } else {
                            binding.tvPlus.setCompoundDrawablesWithIntrinsicBounds(R.drawable.round_unlock_icon, 0, 0, 0)
                            binding.tvPlus.text = ""
                        }
                    } else {
                        binding.tvPlus.setCompoundDrawablesWithIntrinsicBounds(R.drawable.round_unlock_icon, 0, 0, 0)
                        binding.tvPlus.text = ""
                    }
                } else {
                    binding.tvPlus.setCompoundDrawablesWithIntrinsicBounds(R.drawable.round_unlock_icon, 0, 0, 0)
                    binding.tvPlus.text = ""
                }
            } else {
                binding.tvPlus.gone()
            }

            // A null canRegister counts as false and hides the booking view.
            if (details?.details?.canRegister == true) {
                binding.layoutBookingView.visibility = VISIBLE
            } else {
                binding.layoutBookingView.visibility = GONE
            }

            // Quick link 1 also fills the headingtitle and headingdsc views. Each quick-link
            // section is shown only when its link is present, and this observer never hides one
            // again.
            if (it.data.details.quick_link_1 != null) {
                binding.quicklinklayout1.visibility = VISIBLE
                binding.dottedview1.visibility = VISIBLE
                val quickLink1 = it.data.details.quick_link_1
                binding.quicklinksexpand1.text = quickLink1.title
                // Descriptions pass through AppUtils.stripHtml before display.
                binding.descTv.text = AppUtils.stripHtml(quickLink1.desc)
                binding.headingtitle.text = quickLink1.title
                binding.headingdsc.text = AppUtils.stripHtml(quickLink1.desc)
            }

            // Quick links 2 to 5 follow the same pattern, each with its own layout, divider and
            // description view.
            if (it.data.details.quick_link_2 != null) {
                binding.quicklinklayout2.visibility = VISIBLE
                binding.dottedview2.visibility = VISIBLE
                val quickLink2 = it.data.details.quick_link_2
                binding.quicklinksexpand2.text = quickLink2.title
                binding.descTv2.text = AppUtils.stripHtml(quickLink2.desc)
            }

            if (it.data.details.quick_link_3 != null) {
                binding.quicklinklayout3.visibility = VISIBLE
                binding.dottedview3.visibility = VISIBLE
                val quickLink3 = it.data.details.quick_link_3
                binding.quicklinksexpand3.text = quickLink3.title
                binding.descTv3.text = AppUtils.stripHtml(quickLink3.desc)
            }

            if (it.data.details.quick_link_4 != null) {
                binding.quicklinklayout4.visibility = VISIBLE
                binding.dottedview4.visibility = VISIBLE
                val quickLink4 = it.data.details.quick_link_4
                binding.quicklinksexpand4.text = quickLink4.title
                binding.descTv4.text = AppUtils.stripHtml(quickLink4.desc)
            }

            if (it.data.details.quick_link_5 != null) {
                binding.quicklinklayout5.visibility = VISIBLE
                binding.dottedview5.visibility = VISIBLE
                val quickLink5 = it.data.details.quick_link_5
                binding.quicklinksexpand5.text = quickLink5.title
                binding.descTv5.text = AppUtils.stripHtml(quickLink5.desc)
            }

            // There is only one avatar, name and description view, and the loop writes every
            // expert into it. With two experts, the second one is what stays on screen.
            if (!it.data.details.expert_details.isNullOrEmpty()) {
                binding.abouttheexperlayout.visibility = VISIBLE
                binding.dottedview6.visibility = VISIBLE
                binding.abouttheexperttitle.text = getString(R.string.str_about_the_expert)
                for (detail in it.data.details.expert_details) {
                    binding.expertAvatar.let { it1 ->
                        AppUtils.loadImageUsingGlide(requireContext(), it1, detail.avatar)
                    }
                    binding.expertName.text = detail.name
                    binding.expertSpecilization.text = detail.specialization
                    binding.descTv6.text = detail.desc
                }
            }

            // The FAQ section appears only for a non-empty list, which is bound through
            // RecyclerViewBinding.
            if (!it.data.details.faqs.isNullOrEmpty()) {
                binding.faqquestionlyout.visibility = VISIBLE
                binding.faqrecycleview.let { it1 ->
                    RecyclerViewBinding.bindFaqAdapterList(it1, it.data.details.faqs as MutableList)
                }
            }
        })
    }

    /**
     * Each click is logged as a "clicked" event. Its attributes use the RecLiveEventActivity class
     * name and "rec_live_event_detail" as the screen, plus the button name, the optional action
     * value and eventId.
     */
    private fun passClickEvent(eventName:String,actionValue: String? = null) {
        val properties = EventProperties.addClickAttribute(
            RecLiveEventActivity::class.java.name,
            "rec_live_event_detail",
            btnName = eventName,
            actionValue,
            id = eventId,
            appPreferencesHelper = appPreferencesHelper
        )
        eventTracker.trackMoEngageEvents("clicked", properties)
    }

    /**
     * Each branch performs its action first and then logs the click. Ids that match no branch do
     * nothing.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.cvSupport, R.id.supportLayout, R.id.supportTv -> {
                callSupportApi()
                // If details has not loaded, toString turns the null into the text "null".
                passClickEvent("btn_event_support",details?.details?.hasSupported.toString())
            }
            R.id.shareLayout, R.id.shareTv, R.id.cvShare-> {
                callShareApi()
                passClickEvent("btn_event_share",null)
            }
            R.id.bookCTA -> {
                // Free events and verified passes register in place. The hash, the event id and
                // then the API call are set on the view model in that order, so the inputs are
                // ready before the request. The outcome arrives through
                // observeFreeEventRegistration. Any other case, including details not yet loaded,
                // opens BookingSummaryActivity with the details under "SummaryDetail".
                val hasVipAccess = details?.details?.freeEvent == true || details?.details?.passVerified == true
                if(hasVipAccess) {
                    viewModel.getHash(vipHashKey.toString())
                    viewModel.getRegisterEventId(eventId)
                    viewModel.makeApiCallForFreeEventRegistration()
                } else{
                    val intent = Intent(requireContext(), BookingSummaryActivity::class.java)
                    intent.putExtra("SummaryDetail", details?.details)
                    startActivity(intent)
                }
                // Logs the event id read from details, or "null" before the details have loaded.
                passClickEvent("btn_book",details?.details?.id.toString())
            }
            // Each quick-link title toggles its own expandable layout. The icon follows the state
            // read before the toggle: expanding shows minus, collapsing shows plus.
            R.id.quicklinksexpand1 -> {
                if (binding.expertExpandableLayout.isExpanded) {
                    binding.expertExpandableLayout.collapse()
                    changeToPlusDrawableIcon(binding.quicklinksexpand1)
                } else {
                    binding.expertExpandableLayout.expand()
                    changeToMinusDrawableIcon(binding.quicklinksexpand1)
                }
                passClickEvent("btn_quick_link_1",null)
            }

            R.id.quicklinksexpand2 -> {
                if (binding.expertExpandableLayout2.isExpanded) {
                    binding.expertExpandableLayout2.collapse()
                    changeToPlusDrawableIcon(binding.quicklinksexpand2)
                } else {
                    binding.expertExpandableLayout2.expand()
                    changeToMinusDrawableIcon(binding.quicklinksexpand2)
                }
                passClickEvent("btn_quick_link_2",null)
            }

            R.id.quicklinksexpand3 -> {
                if (binding.expertExpandableLayout3.isExpanded) {
                    binding.expertExpandableLayout3.collapse()
                    changeToPlusDrawableIcon(binding.quicklinksexpand3)
                } else {
                    binding.expertExpandableLayout3.expand()
                    changeToMinusDrawableIcon(binding.quicklinksexpand3)
                }
                passClickEvent("btn_quick_link_3",null)
            }

            R.id.quicklinksexpand4 -> {
                if (binding.expertExpandableLayout4.isExpanded) {
                    binding.expertExpandableLayout4.collapse()
                    changeToPlusDrawableIcon(binding.quicklinksexpand4)
                } else {
                    binding.expertExpandableLayout4.expand()
                    changeToMinusDrawableIcon(binding.quicklinksexpand4)
                }
                passClickEvent("btn_quick_link_4",null)
            }

            R.id.quicklinksexpand5 -> {
                if (binding.expertExpandableLayout5.isExpanded) {
                    binding.expertExpandableLayout5.collapse()
                    changeToPlusDrawableIcon(binding.quicklinksexpand5)
                } else {
                    binding.expertExpandableLayout5.expand()
                    changeToMinusDrawableIcon(binding.quicklinksexpand5)
                }
                passClickEvent("btn_quick_link_5",null)
            }

            // Same toggle pattern, applied to the FAQ section.
            R.id.faqtitle -> {
                if (binding.faqExpandableLayout.isExpanded) {
                    binding.faqExpandableLayout.collapse()
                    changeToPlusDrawableIcon(binding.faqtitle)
                } else {
                    binding.faqExpandableLayout.expand()
                    changeToMinusDrawableIcon(binding.faqtitle)
                }
                passClickEvent("btn_faq_title", null)
            }

            // Same toggle pattern, applied to the about-the-expert section.
            R.id.abouttheexperttitle -> {
                if (binding.aboutexpertExpandableLayout.isExpanded) {
                    binding.aboutexpertExpandableLayout.collapse()
                    changeToPlusDrawableIcon(binding.abouttheexperttitle)
                } else {
                    binding.aboutexpertExpandableLayout.expand()
                    changeToMinusDrawableIcon(binding.abouttheexperttitle)
                }
                passClickEvent("btn_about_the_expert", null)
            }

            // The scroll is posted so it runs after the visibility change has been laid out. It
            // scrolls to x, the show-more layout's on-screen position recorded after the first layout.
            R.id.showless -> {
                binding.showmorelayout.visibility = VISIBLE
                binding.expandablelayout.visibility = GONE
                binding.nestedScrollView.post {
                    // fling(0) stops any scroll still in motion so it cannot fight the smooth
                    // scroll that follows.
                    binding.nestedScrollView.fling(0)
                    binding.nestedScrollView.smoothScrollTo(0, x)
                }
                passClickEvent("btn_show_less", null)
            }

            // Showing the expanded content hides the show-more row; show-less reverses both.
            R.id.showmore -> {
                binding.showmorelayout.visibility = GONE
                binding.expandablelayout.visibility = VISIBLE
                passClickEvent("btn_show_more", null)
            }

            R.id.viewall5comments -> {
                // Reveal up to 10 more comments per click
                val limitCount = if (listOfComment.size - binding.commentsAdapter?.itemCount!! < 10) listOfComment.size else binding.commentsAdapter?.itemCount!! + 10

                // Worked example with 23 comments and 5 shown: 23 − 5 = 18 is not under 10, so the
                // limit is 15. On the next tap 23 − 15 = 8 is under 10, so the limit becomes 23.
                // The range is fixed before the loop, so items from the current count up to the
                // limit are appended once each.
                CoroutineScope(Dispatchers.Main).launch {
                    for (index in binding.commentsAdapter?.itemCount!! until limitCount) {
                        binding.commentsAdapter?.addMoreItem(listOfComment[index])
                    }
                    binding.commentsAdapter?.notifyDataSetChanged()
                    if (binding.commentsAdapter?.itemCount == limitCount) {
                        binding.lessall5comments.visibility = VISIBLE
                        binding.viewall5comments.visibility = GONE
                    }
                }
                passClickEvent("btn_view_all_comment", null)
            }

            // Resets the adapter to the first five comments held in listOfComment and swaps the
            // two buttons back.
            R.id.lessall5comments -> {
                CoroutineScope(Dispatchers.Main).launch {
                    binding.commentsAdapter?.showLessItem(listOfComment.subList(0, 5) as MutableList<Comment>)
                    binding.lessall5comments.visibility = GONE
                    binding.viewall5comments.visibility = VISIBLE
                }
                passClickEvent("btn_view_less_comment", null)
            }

            // The work is launched on the main dispatcher, so it runs after the click log below.
            // The message text is set right away, before the server answers, and observeBookmark
            // later sets the icon from the response.
            R.id.bookmark ->{
                CoroutineScope(Dispatchers.Main).launch {
                    val itemId = details?.details?.id ?: return@launch
                    // A value of 0 sends action 1 to save. Any other value, including null, sends
                    // action 0 to remove.
                    if (details?.details?.isBookmarked == 0) {
                        viewModel.getBookmarkAction(1)
                        binding.tvBookmarkMessage.text =
                            resources.getString(R.string.str_workshop_has_been_saved_to_your_bookmarks)
                    } else {
                        binding.tvBookmarkMessage.text =
                            resources.getString(R.string.str_workshop_has_been_removed_from_your_bookmarks)
                        viewModel.getBookmarkAction(0)
                    }
                    // Nothing is sent until details with an id have loaded.
                    viewModel.getItemId(itemId)
                    viewModel.makeApiCallToBookmark()
                    binding.tvBookmarkMessage.visible()
                    startTimer(START_MILLI_SECONDS)
                }
                // The value logged is the one from before the tap, because the launched block has
                // not run yet.
                passClickEvent("btn_bookmark",details?.details?.isBookmarked.toString())
            }
        }
    }

    /**
     * A new tap while the timer runs cancels the old one and starts again from the full length.
     * isRunning is true from start until onFinish, with ticks every 100 ms.
     */
    private fun startTimer(milligSec :Long){

        if (isRunning){
            countdownTimer.cancel()
            isRunning = false
        }

        countdownTimer = object : CountDownTimer(milligSec,100){

            override fun onTick(millisUntilFinished: Long) {
                isRunning = true
            }

            override fun onFinish() {
                isRunning = false
            }
        }

        isRunning = true
        countdownTimer.start()

    }

    /**
     * Puts the icon in the end (right) slot and clears the other three slots; minus marks an
     * expanded section.
     */
    private fun changeToMinusDrawableIcon(view: FendatraTextView) {
        view.setCompoundDrawablesWithIntrinsicBounds(
            null, null,
            ContextCompat.getDrawable(requireContext(), R.drawable.ic_minus), null
        )
    }

    /**
     * Plus marks a collapsed section, replacing the minus icon in the end slot.
     */
    private fun changeToPlusDrawableIcon(view: FendatraTextView) {
        view.setCompoundDrawablesWithIntrinsicBounds(
            null, null,
            ContextCompat.getDrawable(requireContext(), R.drawable.ic_add), null
        )
    }

    /**
     * JavaScript is on for the embed page. cacheMode 2 is WebSettings.LOAD_NO_CACHE, so the page
     * is always fetched from the network.
     */
    @SuppressLint("SetJavaScriptEnabled")
    private fun initWebPlayer(videoId: String?) {
        with(binding.fbPlayerView.settings){
            javaScriptEnabled = true
            setRenderPriority(WebSettings.RenderPriority.HIGH)
            cacheMode = 2
        }
        // The progress bar stays visible from page start to page finish.
        binding.fbPlayerView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                binding.progressbar.visibility = GONE
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                binding.progressbar.visibility = VISIBLE
            }

            // Returning true after loadUrl keeps every link inside this WebView instead of handing
            // it to another app.
            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                view?.loadUrl(request?.url.toString())
                return true
            }
        }
        // The parameter is loaded as a URL; null leaves the view empty.
        if (videoId != null) {
            binding.fbPlayerView.loadUrl(videoId)
        }
    }

    /**
     * Registering the player view as a lifecycle observer lets it follow the fragment's lifecycle.
     * The controls show a seek bar and times but no fullscreen or YouTube button.
     */
    private fun initYoutube(videoId: String?) {
        lifecycle.addObserver(binding.youtubeplayer)
        binding.youtubeplayer.playerUiController.apply {
            showBufferingProgress(false)
            enableLiveVideoUi(false)
            showSeekBar(true)
            showYouTubeButton(false)
            showFullscreenButton(false)
            showCurrentTime(true)
            showDuration(true)
        }
        binding.youtubeplayer.addYouTubePlayerListener(object : AbstractYouTubePlayerListener() {
                override fun onReady(player: YouTubePlayer) {
                    // The video loads from second 0 once the player is ready. A null id leaves the
                    // player ready with nothing loaded.
                    videoId?.let { player.loadVideo(it, 0f) }
                }
            })
    }

    /**
     * Null ids are ignored. An existing player is paused, detached and released first, and the
     * stored playback info is reset, so a replacement video starts from the reset state instead of
     * the old position.
     */
    private fun initializePlayer(videoId: String?) {
        if (videoId == null) return
        if (playable != null){
            viewModel.getPlaybackInfo().reset()
            playable?.pause()
            playable?.setPlayerView(null)
            playable?.release()
            playable = null
        }

        // Built from the default creator of PlayerFactory and the embed value parsed as a URI.
        val exoPlayable = ExoPlayable(PlayerFactory.with(requireContext()).getDefaultCreator(), videoId.toUri())
        playable = exoPlayable
        val videoHeight = exoPlayable.playerView?.height

        // The event's mobile image, with a shimmer placeholder, becomes the player view's default
        // artwork through a custom target. The gradient is used when the load fails.
        val drawableRequestBuilder = Glide.with(this@DFWorkshopFragment).asDrawable()
            .load(details?.details?.mobile_image)
            .error(R.drawable.gradient_background)
        val shimmer = Shimmer.AlphaHighlightBuilder()
            .setDuration(1800L)
            .setBaseAlpha(0.9f)
            .setHighlightAlpha(0.8f)
            .setDirection(Shimmer.Direction.LEFT_TO_RIGHT)
            .setAutoStart(true)
            .build()
        val shimmerDrawable = ShimmerDrawable().apply { setShimmer(shimmer) }
        drawableRequestBuilder
            .placeholder(shimmerDrawable)
            .into(object : com.bumptech.glide.request.target.CustomTarget<Drawable>() {
                override fun onResourceReady(
                    resource: Drawable,
                    d: com.bumptech.glide.request.transition.Transition<in Drawable>?
                ) {
                    binding.videoplayer.setDefaultArtwork(resource)
                }

                override fun onLoadCleared(placeholder: Drawable?) {
                }

            })
        // prepare is called with true before the listeners and the view are attached.
        playable?.prepare(true)
        playable?.addErrorListener(
            object : Playable.ErrorListener {
                override fun onError(error: Exception) {
                    // Playback errors are not handled here
                }
            }
        )
        // READY hides the progress bar and BUFFERING shows it.
        val listener = object : Playable.Listener {
            override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
                super.onPlayerStateChanged(playWhenReady, playbackState)
                if (playbackState == Player.STATE_READY) {
                   binding.progressBar.gone()
                }
                if (playbackState == Player.STATE_BUFFERING) {
                    binding.progressBar.visible()
                }
                // When playback ends, the progress bar is hidden and the banner image is shown.
                if(playbackState == Player.STATE_ENDED){
                    (binding.progressBar).gone()
                    (binding.bannerimage).visible()
                }
            }
        }
        // Looks up the mute and unmute buttons inside the player's control view and hides them
        // both.
        val playerControlView: View = binding.videoplayer.findViewById(R.id.exo_controller)
        val exoMute: View = playerControlView.findViewById(R.id.exo_mute)
        exoMute.gone()
        val exoUnmute: ImageButton = playerControlView.findViewById(R.id.exo_unmute)
        exoUnmute.gone()

        playable?.addEventListener(listener)

        playable?.setPlayerView(binding.videoplayer)

        // Restores the position saved in the view model. For a first player that is the state
        // saved by onPause or onStop.
        playable?.setPlaybackInfo(viewModel.getPlaybackInfo())
        // Starts playback only when the player is not already playing.
        if (!playable?.isPlaying()!!) {
            playable?.play()
        }
    }

    /**
     * Detaches and releases the player, removes the bookmark observers, records the end time and
     * marks the event as visited through AppUtils.
     */
    override fun onDestroy() {
        super.onDestroy()
        playable?.setPlayerView(null)
        playable?.release()
        viewModel.bookmarkEvent.removeObservers(this)

        endTime= System.currentTimeMillis()
        setAverageVisitTimeOfDFContent()
    }

    /**
     * Saves the playback info into the view model before pausing so initializePlayer can restore
     * it.
     */
    override fun onPause() {
        super.onPause()
        if(playable!=null) {
            viewModel.setPlaybackInfo(playable?.playbackInfo!!)
            playable?.pause()
        }
    }

    /**
     * Stores the current playback info again, then resumes a player that already exists.
     */
    override fun onResume() {
        super.onResume()
        if(playable!=null) {
            viewModel.setPlaybackInfo(playable?.playbackInfo!!)
            playable?.play()
        }
    }

    /**
     * Saves the playback info and pauses before calling the superclass.
     */
    override fun onStop() {
        if(playable!=null) {
            viewModel.setPlaybackInfo(playable?.playbackInfo!!)
            playable?.pause()
        }
        super.onStop()
    }

    /**
     * Bound to the layout's viewmodel variable in onCreateView.
     */
    val liveEventVm: LiveEventViewModel by viewModels()
    /**
     * Created lazily on first read with a factory keyed by eventId. The first read happens in the
     * observers registered from onCreateView.
     */
    val viewModel: EventDetailViewModel by viewModels{
        EventDetailViewModel.provideFactory(detailViewModelFactory,eventId.toString())
    }

    /**
     * Must be assigned before viewModel is first read; otherwise the lazy factory call fails as an
     * uninitialized lateinit.
     */
    lateinit var detailViewModelFactory: EventDetailViewModel.AssistedFactory

    /**
     * Sets the comment item type to "live_event" before observing. The questions section is shown
     * for a non-zero count. With 8 comments, the first 5 are bound, all 8 are kept in
     * listOfComment and view-all is shown. With 5 or fewer, all are bound and view-all stays
     * hidden.
     */
    private fun observerComment() {
        viewModel.getCommentItemType("live_event")
        viewModel.livecommentdata.observe(this, Observer {
            if (it.statusCode != 200) return@Observer
            if (it.data.comments?.size != 0) {
                binding.layoutAskedQuestion.visibility = VISIBLE
            }
            binding.tvNoOfQuestionAsked.text =
                String.format(getString(R.string.str_questions), it.data.comments?.size.toString())
            if (it.data.comments == null) return@Observer
            commentsList = it.data.comments as MutableList<Comment>
            if (it.data.comments.size > 5) {
                binding.viewall5comments.visibility = VISIBLE
                listOfComment = it.data.comments
                RecyclerViewBinding.bindCommentsAdapterList(
                    binding.commentRecyclewview,
                    it.data.comments.subList(0, 5) as MutableList<Comment>
                )
            } else {
                RecyclerViewBinding.bindCommentsAdapterList(
                    binding.commentRecyclewview,
                    it.data.comments as MutableList<Comment>
                )
            }
        })
    }

    /**
     * The banner and its gradient are hidden before the source is checked. A null or unknown
     * source therefore shows no media at all. "vimeo" and "facebook" use the iframe value, while
     * "youtube" uses videoid.
     */
    private fun populateLivePage(detail: EmbedDetail?) {
        binding.bannerimage.gone()
        binding.viewBlackishGradient.gone()
        if (detail?.source != null) {
            when (detail.source){
                "vimeo" -> {
                    binding.videoplayer.visibility = VISIBLE
                    binding.fullscreenmode.visibility = VISIBLE
                    initializePlayer(detail.iframe)
                }

                "youtube" -> {
                    binding.youtubeplayer.visibility = VISIBLE
                    binding.fullscreenmode.visibility = VISIBLE
                    initYoutube(detail.videoid)
                }

                "facebook" -> {
                    binding.facebookVideoView.visibility = VISIBLE
                    binding.fullscreenmode.visibility = VISIBLE
                    initWebPlayer(detail.iframe)
                }
            }
        }
    }

    /**
     * Runs the support call off the main thread. Results arrive only through the view model's
     * events.
     */
    private fun callSupportApi(){
        CoroutineScope(Dispatchers.Main).launch {
            withContext(Dispatchers.IO){
                viewModel.supportLiveEventDetail()
            }
        }
    }

    /**
     * Runs the share call off the main thread in the same way.
     */
    private fun callShareApi(){
        CoroutineScope(Dispatchers.Main).launch {
            withContext(Dispatchers.IO){
                viewModel.shareLiveEventDetail()
            }
        }
    }

    /**
     * Called from onDestroy to record the event as visited through AppUtils.
     */
    private fun setAverageVisitTimeOfDFContent() {
        AppUtils.setContentItemAsVisited(appPreferencesHelper, eventId, 2)
    }

    /**
     * The dialog uses MyTheme_AppCompat.
     */
    override fun getTheme(): Int {
        return R.style.MyTheme_AppCompat
    }

    /**
     * When shown as a dialog, the window fills the screen and uses the slide animation. Without a
     * dialog nothing changes.
     */
    override fun onStart() {
        super.onStart()
        dialog?.let { currentDialog ->
            currentDialog.window?.setLayout(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT
            )
            currentDialog.window?.setWindowAnimations(R.style.AppTheme_Slide)
        }
    }

    /**
     * Calls the host fragment's onResume directly so it can refresh after the dialog closes, then
     * asks the listener to anchor to the daily-focus item.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        context.onResume()
        dailyFocusItemClickListener.anchorToDailyFocusItem()
    }

}
