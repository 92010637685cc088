/*
 * Shows a paged list of upcoming live workshops mixed with ad and promo cards, and handles taps on
 * them. onResume calls refresh, which resets to page 1 and asks the view model for events filtered
 * by plan ("plus" or "all") and by the interest ids from selectedTopics. The result replaces the
 * adapter's contents, sometimes with an app update card at the top and a featured parents card
 * inserted. loadMoreData fetches later pages and appends them, with loading and
 * isMoreDataAvailable allowing one page request at a time and stopping after an empty page.
 * onItemClick first handles the tapped view (bookmark toggle or opening the event) and then the
 * card type (share, upgrade page, popups), and sends analytics events along the way.
 */
package com.fendatra.app.ui.fragment.homefragment

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.transfomationlayout.TransformationLayout
import com.moengage.core.Properties
import com.fendatra.app.R
import com.fendatra.app.activities.MainActivity
import com.fendatra.app.baseadapter.BaseAdapter
import com.fendatra.app.common.AppConstants
import com.fendatra.app.common.eventsutils.EventProperties
import com.fendatra.app.common.gone
import com.fendatra.app.common.util.AppUtils
import com.fendatra.app.common.visible
import com.fendatra.app.databinding.FragmentRecLiveSessionBinding
import com.fendatra.app.model.basemodel.Response
import com.fendatra.app.model.featured.FeaturedParent
import com.fendatra.app.model.homemodel.AllInterest
import com.fendatra.app.model.homemodel.ExpertListModel.ModelExpert
import com.fendatra.app.model.homemodel.ExpertModel
import com.fendatra.app.model.homemodel.InterestGroup
import com.fendatra.app.model.homemodel.LiveEventList
import com.fendatra.app.model.homemodel.MyInterest
import com.fendatra.app.model.setupprofilemodel.Interest
import com.fendatra.app.ui.activity.bottomnavigation.InviteAParentFragment
import com.fendatra.app.ui.coupan.view.CouponReferralFragment
import com.fendatra.app.ui.experts.view.CreateQuestionsActivity
import com.fendatra.app.ui.featured.fragment.FeaturedParentFragment
import com.fendatra.app.utils.fendatraTextView.FendatraTextView
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

private const val TAG = "RecLiveSessionFragment"

@AndroidEntryPoint
class RecLiveSessionFragment :
    Hilt_RecLiveSessionFragment<FragmentRecLiveSessionBinding>(R.layout.fragment_rec_live_session),
    BaseAdapter.RecyclerviewItemClick<LiveEventList> {

    /**
     * eventList holds the results of the latest first-page load and the inserted update and
     * featured-parent cards. Paged results go to the adapter only.
     */
    val eventList = mutableListOf<LiveEventList>()
    private var couponReferralFragment: CouponReferralFragment? = null
    private var inviteAParentFragment: InviteAParentFragment? = null
    private var homeFragmentListener: HomeFragmentListener? = null
    /**
     * True while countdownTimer is counting; startTimer reads it to cancel an earlier timer before
     * creating a new one.
     */
    var isRunning = false
    /**
     * Assigned in startTimer before isRunning is set to true, so the cancel guarded by isRunning
     * never reaches it uninitialised.
     */
    lateinit var countdownTimer: CountDownTimer
    /**
     * Holds an UpcomingEventAdapter created in setupUi; it stays null until then, so the null-safe
     * calls on it do nothing before the view exists.
     */
    var pastEventAdapter: UpcomingEventAdapter? = null
    /**
     * Message view supplied by setHomeFragmentListener, shown after a bookmark tap and hidden when
     * the countdown finishes.
     */
    var tvBookmarkMessage: FendatraTextView? = null
    val viewModel: LiveEventViewModel by viewModels()
    /**
     * How long, in milliseconds, the bookmark message stays visible: 3000 with a 1000 ms interval
     * gives about three ticks before onFinish hides it.
     */
    var START_MILLI_SECONDS = 3000L
    /**
     * Selected entries here are added to the topic filter by selectedTopics, after the global
     * interest selections.
     */
    private var interestList: List<Interest> = ArrayList()


    /**
     * Page number sent to fetchLiveEvents; refresh resets it to 1, and loadMoreData increments it
     * before requesting, so the first extra page is 2.
     */
    private var pageCount: Int = 1
    /**
     * Set from whether the latest page had items; once a page comes back empty, loadMoreData does
     * nothing until a first-page load returns items again.
     */
    private var isMoreDataAvailable = true
    /**
     * True while a later-page request is outstanding, which blocks further loadMoreData calls; the
     * first-page and later-page observers both clear it when results arrive.
     */
    private var loading: Boolean = false


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding.lifecycleOwner = this
        binding.liveEventViewModel = viewModel
        // A new view starts with an empty list, so onResume loads the first page again.
        eventList.clear()


        setupUi()
        return binding.root
    }

    /**
     * Observes with viewLifecycleOwner, so it must only run while the view exists; a value that is
     * not a ModelExpert throws on the cast.
     */
    fun call() {
        val data = viewModel.fetchExpertList()
        data.observe(viewLifecycleOwner) {
            val listData = it as ModelExpert
        }
    }

    /**
     * The adapter gets this fragment as its click listener, so taps on any card arrive in
     * onItemClick.
     */
    private fun setupUi() {
        pastEventAdapter = UpcomingEventAdapter(
            this,
            appPreferencesHelper,
            requireActivity()

        )
        val recLiveEventLayoutManager = LinearLayoutManager(requireContext())
        binding.recLiveEventRecyclerView.apply {
            adapter = pastEventAdapter
            layoutManager = recLiveEventLayoutManager
        }

    }



    /**
     * Works in two stages: the first when matches the tapped child view id, and the second matches
     * the card's type. Every click except a bookmark tap ends with a log of "btn_" plus the type,
     * for example "btn_ad-refer".
     */
    override fun onItemClick(
        position: Int,
        data: LiveEventList?,
        cardView: View?,
        transformationLayout: TransformationLayout?
    ) {
        val type = data?.type
        when (cardView?.id) {
            // The flag is flipped locally first so the message reflects the new state before the
            // server answers; for example 0 becomes 1 and the "saved" text is shown.
            R.id.tvBookmark -> {
                data?.also {
                    it.isBookmarked = if (it.isBookmarked == 0) 1 else 0
                }

                if (data?.isBookmarked == 0) {
                    tvBookmarkMessage?.text =
                        resources.getString(R.string.str_workshop_has_been_removed_from_your_bookmarks)
                } else {
                    tvBookmarkMessage?.text =
                        resources.getString(R.string.str_workshop_has_been_saved_to_your_bookmarks)
                }

                tvBookmarkMessage?.visible()
                // Restarting the timer on each tap means rapid taps extend the message's three
                // seconds rather than stacking timers.
                startTimer(START_MILLI_SECONDS)

                // A null data, id or isBookmarked throws NullPointerException here.
                val bookmarkData = viewModel.makeApiCallToBookmark(data!!.id!!, data.isBookmarked!!)

                // On status 200 the server's answer decides the state: a bookmarkId in the
                // response means 1 and no id means 0, so a removal that returns no id leaves the
                // row at 0.
                bookmarkData.observe(this) {
                    val listData = it as Response
                    if (listData.statusCode == 200) {
                        if (listData.data?.bookmarkId != null) {
                            data.isBookmarked = 1
                        } else {
                            data.isBookmarked = 0
                        }

                        pastEventAdapter?.notifyItemChanged(position, data)

                    } else {
                        // Any other status flips the flag back, undoing the local change, and
                        // rebinds the row with data as the payload.
                        data.isBookmarked = if (data.isBookmarked == 0) 1 else 0
                        pastEventAdapter?.notifyItemChanged(position, data)
                    }
                }
                passClickEvents("btn_bookmark")
                // A bookmark tap is not treated as a card click
                return
            }

            // Taps on the card body, its text fields or the call-to-action all open the event;
            // this runs in lifecycleScope, so it is cancelled if the fragment is destroyed.
            R.id.parentView,
            R.id.tvSessionTitle,
            R.id.tvAgeGroup,
            R.id.tvDateTime,
            R.id.ctaBtn -> {
                lifecycleScope.launch {
                    data?.let { AppUtils.performLiveEventClick(it, transformationLayout) }
                }
                eventTracker.trackMoEngageEvents(
                    "workshop_view_button_clicked", Properties()
                )
            }
        }
        // Card-specific actions; a type not listed here, such as "live_event", gets only the
        // generic click log at the end.
        when (type) {
            "ad-refer" -> {
                AppUtils.shareWithCard(
                    appPreferencesHelper.inviteImage,
                    appPreferencesHelper.inviteText,
                    appPreferencesHelper.inviteUrl,
                    activity, "live_event"
                )

                // This extra "clicked" event uses button "btn_ad_refer" and is sent in addition to
                // the generic one at the end.
                val attributes = EventProperties.addClickAttribute(
                    this::class.java.name,
                    "rec_live_list",
                    "btn_ad_refer",
                    appPreferencesHelper = appPreferencesHelper
                )

                eventTracker.trackMoEngageEvents("clicked", attributes)
            }

            "ad-join-fendatra" -> {
                (activity as MainActivity).viewModel.launchConversionData.setValue(true)
                (activity as? MainActivity)?.openPlusConversionPage()

                // The conversion flag is set before the plus page opens; the hard cast assumes the
                // host activity is MainActivity.
                val attributes = EventProperties.addClickAttribute(
                    this::class.java.name,
                    "rec_live_list",
                    "btn_ad_join_fendatra",
                    appPreferencesHelper = appPreferencesHelper
                )

                eventTracker.trackMoEngageEvents("clicked", attributes)

            }

            "ad-gift-membership" -> {
                (activity as MainActivity).viewModel.launchConversionData.setValue(true)
                (activity as? MainActivity)?.openPlusConversionPage()
            }

            "referral" -> {
                // Opens the referral coupon popup and then logs "btn_referral".
                referParent()

                val attributes = EventProperties.addClickAttribute(
                    this::class.java.name,
                    "rec_live_list",
                    "btn_referral",
                    appPreferencesHelper = appPreferencesHelper
                )

                eventTracker.trackMoEngageEvents("clicked", attributes)
            }

            "ad-vip-invite" -> {
                inviteAParent()

                val attributes = EventProperties.addClickAttribute(
                    this::class.java.name,
                    "rec_live_list",
                    "btn_ad_vip_invite",
                    appPreferencesHelper = appPreferencesHelper
                )

                eventTracker.trackMoEngageEvents("clicked", attributes)
            }

            "ad-fendatra" -> {
                // These three ad types only show a toast carrying the type string.
                activity?.let {
                    makeToast(it, "ad-fendatra")
                }

            }

            "ad_baby_names" -> {
                activity?.let {
                    makeToast(it, "ad_baby_names")
                }
            }

            "ad-blogger" -> {
                activity?.let {
                    makeToast(it, "ad-blogger")
                }
            }

            "ad-featured-parent" -> {
                // A null data or a null experts list throws NullPointerException here.
                openFeaturedParentsPopup(data!!.experts!!)
            }

            "ad-ask-expert" -> {
                // A call-to-action labelled "GET PLUS" in any letter case opens the plus page
                // scrolled to the plans; any other label opens the question screen.
                if (data?.ctaLabel.equals("GET PLUS", true)) {
                    AppConstants.scrollToPlans = true
                    (activity as MainActivity).viewModel.launchConversionData.setValue(true)
                    (activity as? MainActivity)?.openPlusConversionPage()
                } else {
                    startActivity(Intent(requireContext(), CreateQuestionsActivity::class.java))
                }
            }
        }
        passClickEvents("btn_${data?.type}")
    }

    /**
     * Logs two screen-visit events with the same attributes every time the fragment starts,
     * including on a return from the background.
     */
    override fun onStart() {
        super.onStart()


        val attributes = EventProperties.addVisitedScreenAttribute(
            this::class.java.name,
            "rec_live_workshop_list",
            appPreferencesHelper = appPreferencesHelper
        )

        eventTracker.trackMoEngageEvents("visited", attributes)
        eventTracker.trackMoEngageEvents("workshop_list_page_visited", attributes)
    }

    /**
     * Restarts paging at page 1 and replaces the whole list with the first page.
     */
    fun refresh() {
        pageCount = 1
        observeLiveEventData()
    }

    /**
     * Reloads when the global refreshRecLiveList flag requests it, or when nothing is loaded yet,
     * as after onCreateView clears eventList; otherwise the current list is kept, and the flag is
     * cleared after each reload.
     */
    override fun onResume() {
        super.onResume()

        if (!AppConstants.refreshRecLiveList) {
            if (eventList.isEmpty()) {
                refresh()
                AppConstants.refreshRecLiveList = false
            }
        } else {
            refresh()
            AppConstants.refreshRecLiveList = false
        }
        binding.root.requestLayout()
    }

    private var featuredParentFragment: FeaturedParentFragment? = null
    private var featuredParents: List<FeaturedParent> = mutableListOf()

    /**
     * Posts to the main dispatcher, which runs at once when already on the main thread. It returns
     * if the last instance's dialog is still showing. Otherwise a new FeaturedParentFragment
     * replaces the field and is shown under the tag "featured_parent", and any exception from show
     * is caught and dropped.
     */
    private fun openFeaturedParentsPopup(experts: List<ExpertModel>) {
        CoroutineScope(Dispatchers.Main.immediate).launch {
            if (featuredParentFragment?.dialog?.isShowing == true) return@launch

            featuredParentFragment = FeaturedParentFragment(
                experts, 0
            )

            try {
                if (featuredParentFragment?.isAdded == true) return@launch

                if (featuredParentFragment != null && !featuredParentFragment!!.isAdded) {
                    featuredParentFragment!!.show(requireActivity().supportFragmentManager, "featured_parent")
                }
            } catch (e: Exception) {
                e.message
            }
        }
    }

    /**
     * Uses the same show-once steps as openFeaturedParentsPopup with a CouponReferralFragment
     * tagged "refer_a_parent"; the cast assumes the host is an AppCompatActivity.
     */
    private fun referParent() {
        CoroutineScope(Dispatchers.Main.immediate).launch {
            if (couponReferralFragment?.dialog?.isShowing == true) return@launch

            couponReferralFragment = CouponReferralFragment(
                activity as AppCompatActivity,
                username = appPreferencesHelper.userName.toString(),
                appPreferencesHelper = appPreferencesHelper,
                eventTracker = eventTracker
            )


            try {
                if (couponReferralFragment?.isAdded == true) return@launch

                if (couponReferralFragment != null && !couponReferralFragment!!.isAdded) {
                    couponReferralFragment!!.show(requireActivity().supportFragmentManager, "refer_a_parent")
                }
            } catch (e: Exception) {
                e.message
            }
        }
    }

    /**
     * Uses the same show-once guard as the popups above, with an InviteAParentFragment tagged
     * "invite_a_parent".
     */
    private fun inviteAParent() {
        // Unlike the two popups above, this runs directly rather than in a main-thread
        // coroutine.
        if (inviteAParentFragment?.dialog?.isShowing == true) return

        inviteAParentFragment = InviteAParentFragment(
            username = appPreferencesHelper.userName.toString()
        )

        try {
            if (inviteAParentFragment?.isAdded == true) return

            if (inviteAParentFragment != null && !inviteAParentFragment!!.isAdded) {
                inviteAParentFragment!!.show(requireActivity().supportFragmentManager, "invite_a_parent")
            }
        } catch (e: Exception) {
            e.message
        }
    }

    /**
     * Requests page pageCount with ten items per page. It uses the "plus" filter while learn
     * credit is shown and no workshop has been consumed, and "all" otherwise; apart from that the
     * two branches are the same. Each result replaces the whole list and resets both paging flags,
     * so an empty first page turns paging off.
     */
    private fun observeLiveEventData() {
        if (AppConstants.toShowLearnCredit && !AppConstants.workshopConsumed){
            Log.e("API CALL RECORDE","observeLiveEventData: PLUS")
            val data = viewModel.fetchLiveEvents(
                pageCount,
                "plus",
                10,
                selectedTopics(interestList), 1
            )
            // Because the view lifecycle owner is used, results arriving after the view is
            // destroyed are not delivered.
            data.observe(viewLifecycleOwner) {
                val upcomingEvent = it as List<LiveEventList>
                isMoreDataAvailable = upcomingEvent.isNotEmpty()
                loading = false

                // The adapter is cleared before eventList because, after an earlier load with an
                // update card, the adapter holds this same list object.
                pastEventAdapter?.clearData()
                eventList.clear()
                // For example, with ten fetched events the update card goes to index 0 and moves
                // them to 1..10, and the featured parent card goes to index 4, giving twelve rows.
                // add(4, ...) needs at least four rows already present, meaning three fetched
                // events plus the update card.
                if (AppUtils.isAppUpdateAvailable()) {
                    eventList.addAll(upcomingEvent)
                    eventList.add( 0, AppUtils.addAppUpdatePopupCard(activity as MainActivity))

                    // Stores the experts of the first "ad-expert" row in AppConstants; if there is
                    // no such row, the earlier value stays.
                    for (i in eventList.indices) {
                        if (eventList[i].type == "ad-expert") {
                            AppConstants.expert_Model = eventList[i].experts
                            break
                        }
                    }
                    if(featuredParents.isNotEmpty()) {
                        eventList.add(4, AppUtils.addFeaturedParentCard(requireContext(), featuredParents))
                    }
                    // The adapter now shares eventList itself, so later pages appended through
                    // addData also land in eventList.
                    pastEventAdapter?.setData(eventList)
                } else {
                    eventList.addAll(upcomingEvent)
                    for (i in eventList.indices) {
                        if (eventList[i].type == "ad-expert") {
                            AppConstants.expert_Model = eventList[i].experts
                            break
                        }
                    }
                    // In this case the adapter keeps the fetched list object, and eventList is a
                    // separate list holding the same rows.
                    pastEventAdapter?.setData(upcomingEvent as MutableList<LiveEventList>)
                }

                // When a jump to the workshops section is pending, the home screen is asked to
                // scroll, and the expert lookup is repeated over the fetched items alone.
                if (AppConstants.scrollToWorkshops) {
                    homeFragmentListener?.scrollToWorkshop()

                    val tempList = mutableListOf<LiveEventList>().apply {
                        this.addAll(upcomingEvent)
                    }
                    for (i in tempList.indices) {
                        if (tempList[i].type == "ad-expert") {
                            AppConstants.expert_Model = tempList[i].experts
                            break
                        }
                    }

                }
            }
        }else {
            Log.e("API CALL RECORDE","observeLiveEventData: ALL")
           // This is the same handling as the "plus" branch above, with the "all" filter.
           val data = viewModel.fetchLiveEvents(
               pageCount,
               "all",
               10,
               selectedTopics(interestList), 1
           )
           data.observe(viewLifecycleOwner) {
               val upcomingEvent = it as List<LiveEventList>
               isMoreDataAvailable = upcomingEvent.isNotEmpty()
               loading = false

               pastEventAdapter?.clearData()
               eventList.clear()
               if (AppUtils.isAppUpdateAvailable()) {
                   eventList.addAll(upcomingEvent)
                   eventList.add(0, AppUtils.addAppUpdatePopupCard(activity as MainActivity))

                   for (i in eventList.indices) {
                       if (eventList[i].type == "ad-expert") {
                           AppConstants.expert_Model = eventList[i].experts
                           break
                       }
                   }
                   if(featuredParents.isNotEmpty()) {
                       eventList.add(4, AppUtils.addFeaturedParentCard(requireContext(), featuredParents))
                   }
                   pastEventAdapter?.setData(eventList)
               } else {
                   eventList.addAll(upcomingEvent)
                   for (i in eventList.indices) {
                       if (eventList[i].type == "ad-expert") {
                           AppConstants.expert_Model = eventList[i].experts
                           break
                       }
                   }
                   pastEventAdapter?.setData(upcomingEvent as MutableList<LiveEventList>)
               }

               if (AppConstants.scrollToWorkshops) {
                   homeFragmentListener?.scrollToWorkshop()

                   val tempList = mutableListOf<LiveEventList>().apply {
                       this.addAll(upcomingEvent)
                   }
                   for (i in tempList.indices) {
                       if (tempList[i].type == "ad-expert") {
                           AppConstants.expert_Model = tempList[i].experts
                           break
                       }
                   }

               }
           }
       }

    }

    /**
     * Builds the comma-separated interest id filter from three sources in order: selected groups
     * in AllInterest.allInterest, selected entries in MyInterest.selectedInterest, then selected
     * entries of the argument. For example, ids 3 and 7 build "3,7,", and removing the trailing
     * comma gives "3,7".
     */
    private fun selectedTopics(interestList: List<Interest>): String {
        val builder = StringBuilder()
        for (group: InterestGroup in AllInterest.allInterest) {
            // Because && binds tighter than ||, a group with id 1001 always takes the empty branch
            // and id 1000 takes it when selected, so neither id is ever appended; other groups are
            // appended when selected.
            if (group.isSelected && group.interestId == 1000 || group.interestId == 1001) {

            } else if (group.isSelected) {
                builder.append(group.interestId).append(",")
            }
        }
        for (myInterest: Interest in MyInterest.selectedInterest) {
            if (myInterest.isSelected) {
                builder.append(myInterest.id).append(",")
            }
        }

        for (interest in interestList) {
            if (interest.isSelected) {
                builder.append(interest.id).append(",")

            }
        }

        // With nothing appended, the delete throws StringIndexOutOfBoundsException, a subclass of
        // the caught type, so the builder is returned unchanged.
        try {
            builder.deleteCharAt(builder.toString().length - 1)
        } catch (e: IndexOutOfBoundsException) {
            e.message
        }
        return builder.toString()
    }


    /**
     * Until this runs, the bookmark message and the scroll-to-workshop request are skipped by
     * their null-safe calls.
     */
    fun setHomeFragmentListener(
        homeFragmentListener: HomeFragmentListener,
        tvBookmarkMessage: FendatraTextView
    ) {
        this.homeFragmentListener = homeFragmentListener
        this.tvBookmarkMessage = tvBookmarkMessage
    }

    /**
     * Logs a click on the "rec_live_workshop_list" screen under the given button name.
     */
    private fun passClickEvents(button: String) {
        val attributes = EventProperties.addClickAttribute(
            this::class.java.name,
            "rec_live_workshop_list",
            button,
            "",
            0,
            appPreferencesHelper = appPreferencesHelper
        )

        eventTracker.trackMoEngageEvents("clicked", attributes)
    }

    /**
     * Does nothing while a page is loading or after an empty page. Otherwise it advances pageCount
     * (for example from 1 to 2), shows the progress bar, and requests ten items. It chooses the
     * plan filter the same way as observeLiveEventData but passes 0 as the last argument instead
     * of 1.
     */
    fun loadMoreData() {
        if (!loading && isMoreDataAvailable) {
            pageCount++
            loading = true
            binding.loadMoreProgressBar.visible()

            if (AppConstants.toShowLearnCredit && !AppConstants.workshopConsumed){
                Log.e("API CALL RECORDE","observeLiveEventData: PLUS")
                val data = viewModel.fetchLiveEvents(
                    pageCount,
                    "plus",
                    10,
                    selectedTopics(interestList), 0
                )
                // A non-empty page is appended after the current rows; an empty page only hides
                // the progress bar and stops paging. This branch also forces a full redraw after
                // the range insert.
                data.observe(viewLifecycleOwner) {
                    val upcomingEvent = it as List<LiveEventList>
                    if (upcomingEvent.isNotEmpty()) {
                        pastEventAdapter?.addData(upcomingEvent.toMutableList())
                        pastEventAdapter?.notifyDataSetChanged()
                    }


                    binding.loadMoreProgressBar.gone()
                    isMoreDataAvailable = upcomingEvent.isNotEmpty()
                    loading = false
                }
            }else {
                Log.e("API CALL RECORDE","observeLiveEventData: ALL")
                val data = viewModel.fetchLiveEvents(
                    pageCount,
                    "all",
                    10,
                    selectedTopics(interestList), 0
                )
                // This matches the "plus" branch without the extra full redraw.
                data.observe(viewLifecycleOwner) {
                    val upcomingEvent = it as List<LiveEventList>
                    if (upcomingEvent.isNotEmpty()) {
                        pastEventAdapter?.addData(upcomingEvent.toMutableList())
                    }


                    binding.loadMoreProgressBar.gone()
                    isMoreDataAvailable = upcomingEvent.isNotEmpty()
                    loading = false
                }
            }


        }
    }

    /**
     * Cancels any running countdown first, so only one timer can hide the message. The new timer
     * ticks every second and, after init milliseconds, hides tvBookmarkMessage and clears
     * isRunning.
     */
    private fun startTimer(init: Long) {
        if (isRunning) {
            countdownTimer.cancel()
            isRunning = false
        }

        countdownTimer = object : CountDownTimer(init, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                Log.d("onTick", "onTick: $millisUntilFinished")
            }

            override fun onFinish() {
                try {
                    tvBookmarkMessage?.let { it.gone() }
                    isRunning = false
                    countdownTimer.cancel()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        isRunning = true
        countdownTimer.start()
    }
}
