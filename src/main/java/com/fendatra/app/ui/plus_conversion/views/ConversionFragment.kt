/*
 * Runs the Plus conversion screen. Loading is a chain: daily focus content is fetched first, then
 * the conversion dashboard components, then the daily streak, and all three are bound together
 * into the top01 recycler through RecyclerViewBinding. The fragment passes itself to
 * PlusComponentAdapter as the listener for plan purchases, daily focus items and testimonials, and
 * sends those taps to payment calls, dialogs or activities. State is shared through the companion
 * object (pregnancy week, day and age group, and the offer timer) and through the dfVisitingStatus
 * preference, which caches today's visit record. The host activity must implement
 * OnScrollListener, which receives scroll direction reports that are throttled in time.
 */
package com.fendatra.app.ui.plus_conversion.views

import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.moengage.core.Properties
import com.facebook.appevents.AppEventsLogger
import com.fendatra.app.R
import com.fendatra.app.activities.MainActivity
import com.fendatra.app.application.FendatraApplication
import com.fendatra.app.baseactivity.BaseActivity
import com.fendatra.app.baseadapter.BaseAdapter
import com.fendatra.app.binding.RecyclerViewBinding
import com.fendatra.app.common.AppConstants
import com.fendatra.app.common.gone
import com.fendatra.app.common.eventsutils.EventProperties
import com.fendatra.app.common.util.AppUtils
import com.fendatra.app.databinding.FragmentConversionNewBinding
import com.fendatra.app.model.basemodel.ContentItem
import com.fendatra.app.model.basemodel.DailyFocusContentVisit
import com.fendatra.app.model.basemodel.Data
import com.fendatra.app.model.basemodel.Response
import com.fendatra.app.model.homemodel.BannerList
import com.fendatra.app.model.homemodel.LiveEventList
import com.fendatra.app.model.liveeventdetail.TransactionData
import com.fendatra.app.model.basemodel.BaseModel
import com.fendatra.app.ui.activity.bannervideoactivity.BannerStoryViewActivity
import com.fendatra.app.ui.activity.bookingsummary.BookingViewModel
import com.fendatra.app.ui.badges.model.BadgeObj
import com.fendatra.app.ui.badges.model.Badges
import com.fendatra.app.ui.blog.viewmodel.BlogViewModel
import com.fendatra.app.ui.blog.views.BlogDetailActivity
import com.fendatra.app.ui.plus_conversion.adapter.PlusComponentAdapter
import com.fendatra.app.ui.plus_conversion.adapter.VideoTestimonialAdapter
import com.fendatra.app.ui.plus_conversion.model.dailyfocus.DailyFocus
import com.fendatra.app.ui.plus_conversion.model.dailyfocus.DailyFocusContents
import com.fendatra.app.ui.plus_conversion.model.dailyfocus.DailyStreakContents
import com.fendatra.app.ui.plus_conversion.model.dailyfocus.DailyStreakLogs
import com.fendatra.app.ui.plus_conversion.model.plus.Component
import com.fendatra.app.ui.plus_conversion.model.plus.Plan
import com.fendatra.app.ui.plus_conversion.model.plus.PlusComponent
import com.fendatra.app.ui.plus_conversion.viewmodel.ConversionViewModel
import com.fendatra.app.ui.plus_conversion.views.dailyfocus.DFBlogFragment
import com.fendatra.app.ui.plus_conversion.views.dailyfocus.DFQuestionFragment
import com.fendatra.app.ui.plus_conversion.views.dailyfocus.DFTalkFragment
import com.fendatra.app.ui.plus_conversion.views.dailyfocus.DFWorkshopFragment
import com.fendatra.app.ui.profile.viewmodel.UserProfileViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Hilt entry point for the conversion page. The host activity must implement OnScrollListener, or
 * onCreateView throws a ClassCastException.
 */
@AndroidEntryPoint
class ConversionFragment :
    Hilt_ConversionFragment<FragmentConversionNewBinding>(R.layout.fragment_conversion_new),
    BaseAdapter.PaymentCallback<Plan>,
    BaseAdapter.PlusItemClick<Component>, VideoTestimonialAdapter.VideoTestimonialListener,
    BaseAdapter.DailyFocusItemClick<DailyFocusContents>, SwipeRefreshLayout.OnRefreshListener,
    BaseAdapter.DailyFocusItemClickListener {
    /**
     * Assigned in onCreateView from the host activity and then dereferenced with !! in onStart and
     * in the scroll callback, so those paths depend on that cast having run first.
     */
    private var onScrollListener: OnScrollListener?=null

    var planSummeryFragment : PlanSummeryFragment? = null
    /**
     * These view models are scoped to this fragment. UserProfileViewModel supplies badges through
     * fetchBadges, while the BlogViewModel is only handed to the layout binding as badgeVm.
     */
    val conversionViewModel:ConversionViewModel by viewModels()
    val badgeViewModel:BlogViewModel by viewModels()
    val viewModel:UserProfileViewModel by viewModels()
    val bookingViewModel:BookingViewModel by viewModels()
    /**
     * These hold the most recently created daily focus dialogs, so a second tap while a dialog is
     * showing returns early instead of stacking another.
     */
    private var dailyFocusQuestionFragment: DFQuestionFragment? = null
    private var dailyFocusTalkFragment: DFTalkFragment? = null
    private var dailyFocusWorkshopFragment: DFWorkshopFragment? = null
    private var dailyFocusBlogFragment: DFBlogFragment? = null
    /**
     * Starts empty and is replaced as a whole by fetchBadgeData on a 200 response; it is passed to
     * the adapter binding in fetchDailyStreak.
     */
    private var earnedBadgeList = mutableListOf<BadgeObj>()
    var countdownTimer: CountDownTimer? = null
    /**
     * Non-null after a successful daily focus response. It decides whether scrollToPosition adds
     * one to the target row, to account for the daily focus row inserted at index 0.
     */
    var dailyFocusContents: List<DailyFocusContents>? = null
    private var dailyStreaks: DailyStreakContents? = null
    /**
     * Works with debounceTime: a scroll event arriving less than 300 ms after the last handled
     * event is ignored.
     */
    private var lastScrollTime = 0L
    /**
     * Set to true just before the timer starts and again on each tick. It becomes false when the
     * timer finishes, when startTimer replaces it, or when the ad is closed.
     */
    var isRunning: Boolean = false
    private val debounceTime = 300L // 300ms delay

    /**
     * Host callback contract. onScroll receives (true, false) once scrolling starts moving down
     * the list, (false, false) on a clear reverse, and (false, true) from onStart.
     */
    interface OnScrollListener {
        fun onScroll(hasScrollEnded: Boolean, hasToolBar: Boolean)
        fun onScrollValue(scrollY: Int, bottomHeight: Int)
    }
    /**
     * Static state outlives any fragment instance and is shared with other classes. getWeekAndDays
     * resets pregnancyWeek and pregnancyDay to 0 on every daily focus load.
     */
    companion object {
        var dailyFocusAgeGroup: Int? = null
        var pregnancyWeek: Int? = 0
        var isOfferCountDownTimerRunning = false
        var offerCountdownTimer: CountDownTimer? = null
        var transactionData: TransactionData?=null
        var transactionId: Int?=null
        var razorpayOrderId: String?=null
        var plan: Plan?=null

        var pregnancyDay: Int? = 0
        /**
         * Read by viewTestimonial. While it is null, tapping a testimonial opens nothing, but the
         * click event is still logged.
         */
        var videoTestimonialList: List<BannerList>?= null
    }

    /**
     * Wires the layout binding to the view models and creates the adapter, passing this fragment
     * as its listener in three separate argument slots. It also captures the host as
     * OnScrollListener and schedules checkScroll.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding.apply {
            lifecycleOwner = this@ConversionFragment
            vm = conversionViewModel
            bookingVM = bookingViewModel
            badgeVm = badgeViewModel
            mComponentAdapter = PlusComponentAdapter(requireActivity(), this@ConversionFragment, this@ConversionFragment, appPreferencesHelper, eventTracker, this@ConversionFragment)
        }
        Log.d("FragmentLifecycle", "onCreate ${binding.toString()}")
        try {
            onScrollListener = activity as OnScrollListener
            // A Dispatchers.Main launch is dispatched rather than run inline, so checkScroll runs
            // after onCreateView has returned and the fragment's view is set. A direct call here
            // would still see view == null and would install no listener.
            CoroutineScope(Dispatchers.Main).launch {
                checkScroll()
            }
        } catch (e: ClassCastException) {
            // Rethrown with a message naming the context, so the crash points at the host activity
            // that lacks the interface.
            throw ClassCastException("$context must implement OnScrollListener")
        }
        return binding.root
    }

    /**
     * Disables the tapped button to block repeated taps while the monthly payment flow runs, and
     * enables it again when payMonthlySubs returns true.
     */
    private fun payMonthlySubscription(
        p1: View,
        p: Plan?
    ) {
       p1.isEnabled = false

        val act = CoroutineScope(Dispatchers.Main).launch {
             if (payMonthlySubs(p,p1,this@ConversionFragment))
                 p1.isEnabled = true

        }
        // The job is checked straight after launch, so this re-enables the button only if the
        // coroutine has already completed. Otherwise the coroutine itself re-enables it on a true
        // result.
        if (act.isCompleted) p1.isEnabled = true
    }
    /**
     * Same disable and re-enable pattern as payMonthlySubscription, but it goes through
     * payAnnualSubs.
     */
    private fun payAnnualSubscription(
        p1: View,
        p2: Plan?
    ) {
        p1.isEnabled = false

        val act = CoroutineScope(Dispatchers.Main).launch {
            if (payAnnualSubs(p2,p1,this@ConversionFragment))p1.isEnabled = true
        }
        if (act.isCompleted) p1.isEnabled = true
    }

    /**
     * Plan tap from a component row. The button stays disabled unless monthlySubs returns true,
     * and monthly_plan_clicked is tracked whatever the purchase outcome.
     */
    override fun onMonthlyPlanCLick(
        view: View,
        monthlyPlanId: Int,
        component: Component?
    ) {
        view.isEnabled = false
        val act = CoroutineScope(Dispatchers.Main).launch {
            if (monthlySubs(component,view,this@ConversionFragment))view.isEnabled = true
        }
        if (act.isCompleted) view.isEnabled = true
        eventTracker.trackMoEngageEvents("monthly_plan_clicked", Properties())
    }

    /**
     * Alternate monthly path through monthlyInsteadSubs. It reports the same monthly_plan_clicked
     * event name as onMonthlyPlanCLick, so the two taps are not told apart in analytics.
     */
    override fun onMonthlyPlanInstead(view: View, monthlyPlanId: Int, component: Component?) {
        view.isEnabled = false
        val act = CoroutineScope(Dispatchers.Main).launch {
            if (monthlyInsteadSubs(component,view,this@ConversionFragment))view.isEnabled = true
        }
        if (act.isCompleted) view.isEnabled = true
        eventTracker.trackMoEngageEvents("monthly_plan_clicked", Properties())
    }

    /**
     * Unlike the monthly handlers, the annual event is tracked before the button is disabled and
     * the purchase starts.
     */
    override fun onAnnualPlanCLick(
        view: View,
        componentId: Int,
        component: Component?
    ) {
        eventTracker.trackMoEngageEvents("annual_plan_clicked", Properties())
        view.isEnabled = false
        val act = CoroutineScope(Dispatchers.Main).launch {
            if (annualSubs(component,view,this@ConversionFragment))view.isEnabled = true
        }
        if (act.isCompleted) view.isEnabled = true
    }

    /**
     * Only the "plan_cta" and "banner_top" component types react, by scrolling to the plan
     * section. A null component or any other type does nothing, and pos is not used.
     */
    override fun onPlusItemClick(pos: Int, component: Component?) {
        when(component?.type){
            "plan_cta" -> scrollToPosition()
            "banner_top" -> scrollToPosition()

        }
    }

    override fun onMonthlyPaymentButtonClick(view: View, plan: Plan?) {
        payMonthlySubscription(
            view, plan
        )
    }

    override fun onAnnualPaymentButtonClick(view: View, plan: Plan?) {
        payAnnualSubscription(
            view, plan
        )
    }

    override fun onRestartPlus(pos: Int, component: Component?) {
        scrollToPosition()
    }

    /**
     * The timer is stopped with the view because its ticks push values into the view's adapter.
     * onTick also checks view != null in case a tick is already queued.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        if (isRunning) {
            countdownTimer?.cancel()
        }
    }


    /**
     * Starts the 3-second countdown, then begins the daily focus → conversion → streak loading
     * chain. onResume calls startTimer again right after, and that call cancels and replaces this
     * timer because isRunning is already true.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        startTimer(3000L)
        observeDailyFocusContent()
        addListener()
    }

    /**
     * Add click listener
     *
     */
    private fun addListener() {
        // Closing the subscribe ad hides it and stops the countdown, so later ticks no longer
        // update the adapter.
        binding.closeSubscribeAd.setOnClickListener {
            binding.layoutPlusSubscribeAd.gone()
            isRunning = false
            countdownTimer?.cancel()
        }
        binding.swipeRefreshLayout.setOnRefreshListener(this)
        binding.top01.addOnScrollListener(object : RecyclerView.OnScrollListener() {})
    }
    /**
     * Installs a scroll-change listener on top01 that tells the host when the scroll direction
     * changes. For example, scrollY 500 with oldScrollY 480 reports onScroll(true, false) once. A
     * later 470 against 485 reports (false, false), since 470 + 10 = 480 < 485. But 478 against
     * 485 is ignored, since 488 is not below 485.
     */
    fun checkScroll(){
        // This is local to each call, so every call to checkScroll (including the one 300 ms after
        // binding in fetchDailyStreak) starts with fresh direction state.
        var isScrollingUp = false

        // setOnScrollChangeListener replaces any earlier listener, so repeated calls do not stack
        // listeners.
        if (view != null) binding?.top01?.setOnScrollChangeListener { _, _, scrollY, _, oldScrollY ->
            val currentTime = System.currentTimeMillis()
            if ((currentTime - lastScrollTime) >= debounceTime) {
                // Handle scrolling logic here
                if (scrollY > oldScrollY){
                    if (!isScrollingUp) {
                        onScrollListener!!.onScroll(true,false)
                        isScrollingUp = true
                    }
                } else if (scrollY + 10 < oldScrollY && isScrollingUp){
                    // a small threshold before reporting the reverse direction
                    onScrollListener!!.onScroll(false,false)
                    isScrollingUp = false
                }
                // Updated for every event that passes the debounce check, even when no direction
                // change is reported.
                lastScrollTime = currentTime
            }

        }
    }

    /**
     * Replaces earliestBadgeList with the badges from a 200 response. Any other status code leaves
     * the previous list as it is.
     */
    private fun fetchBadgeData() {
        viewModel.fetchBadges(appPreferencesHelper.userId.toString()).observe(viewLifecycleOwner){
            when (it.statusCode) {
                200 -> {
                    earnedBadgeList = (it.data as Badges).badges as MutableList<BadgeObj>
                }

            }
        }

    }

    /**
     * Cancels the static offer timer only while its flag says it is running, and cancels this
     * page's countdown. onResume restarts only the page countdown.
     */
    override fun onPause() {
        super.onPause()
        if (isOfferCountDownTimerRunning)
        offerCountdownTimer?.cancel()
        if (isRunning) {
            countdownTimer?.cancel()
        }
    }

    /**
     * On every resume, restarts the countdown and re-lays out the root. It reloads the page once
     * when the global refresh flag is set, and pushes the visited status when all daily focus
     * content has been visited.
     */
    override fun onResume() {
        super.onResume()
        startTimer(3000L)
        try {
            binding.root.requestLayout()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        val constants = AppConstants
        // A one-shot flag: it is cleared right after sync, so a later resume does not reload
        // again.
        if (constants.refresh_conversion_page) {
            sync()
            constants.refresh_conversion_page = false
        }
        if (AppUtils.getAllContentVisited(appPreferencesHelper)){
            syncDailyFocusVisitedStatus()
        }
    }

    /**
     * The bannerList argument is not used. The story viewer opens on the shared
     * videoTestimonialList, starting at currentVideoPosition.
     */
    override fun viewTestimonial(
        bannerList: BannerList,
        currentVideoPosition: Int
    ) {
        videoTestimonialList?.let {
            BannerStoryViewActivity.startActivity(requireContext(),
                it, currentVideoPosition)
        }
        passClickEvent("btn_view_testimonial")

    }

    /**
     * Marks conversion data for relaunch on MainActivity's view model and then asks it to reopen
     * the page. The first cast is unchecked, so it throws if the host is not a MainActivity.
     */
    private fun sync() {
        (activity as MainActivity).viewModel.launchConversionData.value = true
        (activity as? MainActivity)?.openPlusConversionPage()
    }

    /**
     * Asks the host to show its toolbar, logs a screen visit, and then logs daily_focus_visited
     * when ageGroupIds contains "1" or "2", or plus_page_visited otherwise.
     */
    override fun onStart() {
        super.onStart()
        onScrollListener!!.onScroll(false,true)
        val eventProperties = EventProperties.addVisitedScreenAttribute(
            this::class.java.name, "plus_conversion", appPreferencesHelper = appPreferencesHelper)
        eventTracker.trackMoEngageEvents("visited", properties = eventProperties)

        if (appPreferencesHelper.ageGroupIds.contains("2") || appPreferencesHelper.ageGroupIds.contains("1"))
            eventTracker.trackMoEngageEvents("daily_focus_visited", properties = eventProperties)
        else
            eventTracker.trackMoEngageEvents("plus_page_visited", properties = eventProperties)
        passImpressionToFB()
    }

    /**
     * Logs an AdImpression with fb_content "Conversion Page" on every onStart. The !! on the
     * application context throws if FendatraApplication.get() returns null.
     */
    private fun passImpressionToFB(){
        val params = Bundle()
        val logger = AppEventsLogger.newLogger(FendatraApplication.get()?.applicationContext!!)
        params.putString("fb_content", "Conversion Page")
        logger.logEvent("AdImpression", params)
    }

    /**
     * Sends a daily focus tap to the right destination by contentType. The click event at the end
     * is logged for every path except the early returns in the question and talk branches.
     */
    override fun onDailyFocusItemClick(itemViewType: Int, content: DailyFocusContents?) {
        // first item of the pregnancy age group
        if (itemViewType == 0 && dailyFocusAgeGroup == 1)
            pregnancyWeekBlogVisited(content)

        when(content?.contentType){
            "blog", "expert-video" -> BlogDetailActivity.startActivity(requireContext(), content.contentId!!, true, content.duration)
            "parentoon", "image" -> blogOrVideoPath(content)
            "question" -> {
                // If the question dialog is already on screen, this tap returns before any new
                // dialog is created.
                if (dailyFocusQuestionFragment?.dialog?.isShowing == true)
                    return

                val fragment = DFQuestionFragment()
                fragment.setDFQuestionListener(
                    this,
                    content.contentId!!,
                    appPreferencesHelper,
                    eventTracker,
                    activity as BaseActivity,
                    content.duration,
                    this
                )
                dailyFocusQuestionFragment = fragment

                // A freshly built fragment is not yet added, so this normally goes straight to
                // show() under the "df_question_dialog" tag. Any exception from show() is
                // swallowed.
                try {
                    if (fragment.isAdded)
                        return
                    if (dailyFocusQuestionFragment?.isAdded == false)
                        dailyFocusQuestionFragment?.show(this@ConversionFragment.requireActivity().supportFragmentManager, "df_question_dialog")
                } catch (e: Exception) {
                    e.message
                }

            }
            "talk" -> {

                // Same guard as the question branch: a visible talk dialog blocks a second one.
                if (dailyFocusTalkFragment?.dialog?.isShowing == true)
                    return

                val fragment = DFTalkFragment(
                    this,
                    content.contentId!!,
                    appPreferencesHelper,
                    eventTracker,
                    activity as BaseActivity,
                    content.duration,
                    this
                    )
                dailyFocusTalkFragment = fragment


                try {
                    if (fragment.isAdded)
                        return
                    if (dailyFocusTalkFragment?.isAdded == false)
                        dailyFocusTalkFragment?.show(this@ConversionFragment.requireActivity().supportFragmentManager, "df_talk_dialog")
                } catch (e: Exception) {
                    e.message
                }
            }
            "workshop" -> {
                // A workshop is opened through the live event flow with status "archived",
                // carrying only the id and thumbnail.
                val liveEvent = LiveEventList(
                    id = content?.contentId,
                    image = content?.thumb_image,
                    status = "archived"
                )
                AppUtils.performLiveEventClick(requireContext(),
                    liveEvent
                )
            }

        }
        passClickEvent("btn_item_daily_focus", content?.contentType)
    }

    /**
     * A URL containing "parent-blog" opens in-app blog detail. Anything else, including a null or
     * empty URL (parsed as an empty Uri), goes to AppUtils.handleClickLink.
     */
    private fun blogOrVideoPath(content: DailyFocusContents) {
        val path = content.contentUrl
        if (!path.isNullOrEmpty() && path.contains("parent-blog")){
            BlogDetailActivity.startActivity(requireContext(), content.contentId!!, true, content.duration)
        } else{
            AppUtils.handleClickLink(requireActivity(), Uri.parse(path.orEmpty()), path, null, null, null, true, duration = content.duration)
        }
    }

    /**
     * Reruns the full loading chain. The refresh spinner is cleared only when the daily focus
     * response returns 200.
     */
    override fun onRefresh() {
        observeDailyFocusContent()
        if (AppUtils.getAllContentVisited(appPreferencesHelper))
            syncDailyFocusVisitedStatus()
    }

    private fun observeDailyFocusContent() {
        // The observer is attached only while a view exists, and it is bound to the view's
        // lifecycle.
        if (view !=null) conversionViewModel.getDailyFocusContent().observe(viewLifecycleOwner){
            handleDailyFocusContentResponse(it)
        }
    }

    override fun anchorToDailyFocusItem() {
        scrollToDailyFocus()
    }

    /**
     * Scrolls to row 1 when the adapter reports a non-negative itemPosition. The !! throws if the
     * adapter is not yet bound.
     */
    private fun scrollToDailyFocus() {
        if (view != null) {
            val layoutManager = binding.mComponentAdapter?.itemPosition
            if (layoutManager!! >= 0) {
                binding.top01.smoothScrollToPosition(1)
            }
        }
    }

    /**
     * Picks the plan row index. Members land one row earlier than non-members, and an inserted
     * daily focus row at index 0 adds one. For example, a member with daily focus goes to 2, and a
     * non-member without it also goes to 2.
     */
    internal fun scrollToPosition() {
        if (view != null){
        val layoutManager = binding.mComponentAdapter?.itemPosition
        if (layoutManager!! >= 0 && appPreferencesHelper.isPlusMember == true) {
            if (dailyFocusContents.isNullOrEmpty())
                binding.top01.smoothScrollToPosition(1)
            else
                binding.top01.smoothScrollToPosition(2)
            } else if (layoutManager >= 0) {
            if (dailyFocusContents.isNullOrEmpty())
                binding.top01.smoothScrollToPosition(2)
            else
                binding.top01.smoothScrollToPosition(3)
            }
        }
    }

    /**
     * Sends the content's id, not its contentId; a null content sends a null id.
     */
    private fun pregnancyWeekBlogVisited(content: DailyFocusContents?) {
        conversionViewModel.syncPregnancyWeekBlogVisited(content?.id).observe(viewLifecycleOwner) {
            handlePregnancyWeekBlogResponse(it)
        }
    }

    /**
     * Logs a "clicked" event tagged with the plus_conversion screen, the event name and an
     * optional value such as the content type.
     */
    private fun passClickEvent(event:String, value:String?=null){
        val properties = EventProperties.addClickAttribute(
            this::class.java.name,"plus_conversion", event,
            value, appPreferencesHelper = appPreferencesHelper)
        eventTracker.trackMoEngageEvents("clicked",properties)
    }

    /**
     * Replaces any running countdown with a new one that ticks every second and pushes the
     * remaining milliseconds into the adapter. With 3000 ms, the ticks report values near 3000,
     * 2000 and 1000 before onFinish clears isRunning.
     */
    private fun startTimer(targetTimeMillis: Long) {
        if (isRunning) {
            countdownTimer?.cancel()
            isRunning = false
        }

        countdownTimer = object : CountDownTimer(targetTimeMillis, 1000) {

            override fun onTick(millisUntilFinished: Long) {
                if (!isRunning) {
                    isRunning = true
                }
                if (view !=null)
                binding.mComponentAdapter?.setCountDown(false,millisUntilFinished)
            }

            override fun onFinish() {
                isRunning = false
            }
        }

        // Set the flag to indicate that the timer is running
        isRunning = true

        // Start the timer
        countdownTimer?.start()
    }

    /**
     * On a 200 streak response, stores the streak, optionally prepends the daily focus row, binds
     * everything into top01, and re-arms the scroll tracking 300 ms later.
     */
    private fun fetchDailyStreak(
        list: List<DailyFocusContents>? = null,
        list1: MutableList<Component>
    ) {
        if (view != null)
            conversionViewModel.getDailyStreak().observe(viewLifecycleOwner){
                when(it.statusCode){
                    200 -> {
                        // Observers are removed on the first success so that later emissions do
                        // not bind again or insert a second daily focus row.
                        conversionViewModel.getDailyStreak().removeObservers(viewLifecycleOwner)
                        dailyStreaks = (it.data as DailyStreakLogs).dailyStreakLogs
                        if (!list.isNullOrEmpty()) {
                            val component = Component(type = "daily_focus")
                            println("ffss$list")
                            // Inserting into the list passed in shifts every component down by
                            // one. This is why scrollToPosition adds one when daily focus content
                            // exists.
                            list1.add(0, component)
                        }
                        RecyclerViewBinding.bindPlusComponentAdapter(binding.top01, list1, list, earnedBadgeList, dailyStreaks)
                        AppUtils.after(300L) {
                            checkScroll()
                        }
                    }
                }
            }
    }

    /**
     * called on plus conversion endpoint response
     *
     */
    private fun handleConversionPageResponse(
        dailyFocusContents: List<DailyFocusContents>?,
        it: Response<PlusComponent>
    ) {
        when (it.statusCode) {
            200 -> {
                val data = it.data as PlusComponent
                if (data.componentList[0].label?.isNotEmpty() == true)
                    binding.tvSubscribePlus.text = getString(R.string.str_renew_to_plus)

                fetchDailyStreak(dailyFocusContents, data.componentList as MutableList<Component>)
            }

        }
    }

    /**
     * A 200 response is only logged; other status codes are ignored.
     */
    private fun handlePregnancyWeekBlogResponse(it: Response<Data>) {
        when (it.statusCode) {
            200 -> {
                Log.d("ConversionFragment", "pregnancyWeekBlogVisited: ")
            }
        }
    }

    /**
     * Resets week and day to 0 and then reads only the first item, and only when its ageGroupId is
     * 1. For example, week 12 with a null day gives pregnancyWeek 12 and pregnancyDay 0, while a
     * null week leaves pregnancyWeek at 0.
     */
    private fun getWeekAndDays(dailyFocusContents: List<DailyFocusContents>?) {
        pregnancyWeek = 0
        pregnancyDay = 0
        if (!dailyFocusContents.isNullOrEmpty()) {
            for (i in dailyFocusContents.indices) {
                // age group 1 is pregnancy
                if (i == 0 && dailyFocusContents[i].ageGroupId == 1){
                    dailyFocusAgeGroup = dailyFocusContents[i].ageGroupId
                    dailyFocusContents[i].week?.let {
                        pregnancyWeek = dailyFocusContents[i].week
                    }

                    pregnancyDay = dailyFocusContents[i].day ?: 0
                }
            }
        }
    }

    /**
     * called on daily focus response
     *
     */
    private fun handleDailyFocusContentResponse(it: Response<DailyFocus>) {
        when (it.statusCode) {
            200 -> {
                conversionViewModel.getDailyFocusContent().removeObservers(viewLifecycleOwner)
                if (binding.swipeRefreshLayout.isRefreshing) {
                    binding.swipeRefreshLayout.isRefreshing = false
                }
                val data = it.data as DailyFocus
                if (data.dailyFocusContents != null){
                    // The cast requires the response list to be a MutableList at runtime.
                    dailyFocusContents = data.dailyFocusContents as MutableList<DailyFocusContents>
                    initializeDailyFocusVisitCache(dailyFocusContents)
                    observeConversionPageData(data.dailyFocusContents)
                }
                else
                    observeConversionPageData()

                // Runs after the conversion request has been started, so the companion week and
                // day fields are refreshed on every successful load.
                getWeekAndDays(data.dailyFocusContents)
            }
        }
    }

    /**
     * Writes a fresh visit record when none is stored. A stored record from another date is
     * cleared, and the method calls itself once, which then takes the empty branch. A record from
     * the same date keeps its existing visit states.
     */
    private fun initializeDailyFocusVisitCache(dailyFocusContents: List<DailyFocusContents>?) {
        if (appPreferencesHelper.dfVisitingStatus.isNullOrEmpty()) {
            setDFStatusData(dailyFocusContents as MutableList<DailyFocusContents>)
        } else {
            val dailyStreakContentVisit = BaseModel.fromJson(DailyFocusContentVisit::class.java, appPreferencesHelper.dfVisitingStatus)
            if(dailyStreakContentVisit?.todayDate != AppUtils.getCurrentDate()){
                appPreferencesHelper.dfVisitingStatus = ""
                initializeDailyFocusVisitCache(dailyFocusContents)
            }
        }
    }

    /**
     * Builds today's record with one ContentItem per content, each starting with value 0, and
     * stores it as JSON in dfVisitingStatus, overwriting whatever was there.
     */
    private fun setDFStatusData(contents: MutableList<DailyFocusContents>) {
        val dailyFocusContentVisit = DailyFocusContentVisit().apply {
            todayDate = AppUtils.getCurrentDate()!!
        }
        contents.forEach {
            dailyFocusContentVisit.contentItems.add(ContentItem(it.contentId, 0))
        }
        appPreferencesHelper.dfVisitingStatus = dailyFocusContentVisit.toJson()
    }

    /**
     * The contents travel with the observer so that the conversion response can be bound together
     * with the daily focus rows.
     */
    private fun observeConversionPageData(contents: List<DailyFocusContents>? = null) {
        // The observer is tied to the view's lifecycle, so it does not outlive the view.
        if (view!=null) conversionViewModel.getConversionDashboardData().observe(
            viewLifecycleOwner
        ){
            handleConversionPageResponse(contents, it)
        }
    }

    /**
     * After a 200 response from the consumed-status sync, clears the cached visit record if its
     * date is no longer today.
     */
    private fun handleDailyFocusVisitedResponse(it: Response<Data>) {
        when (it.statusCode) {
            200 -> {
                val dailyStreakContentVisit = BaseModel.fromJson(DailyFocusContentVisit::class.java, appPreferencesHelper.dfVisitingStatus)

                if(dailyStreakContentVisit?.todayDate != AppUtils.getCurrentDate()){
                    appPreferencesHelper.dfVisitingStatus = ""
                }
            }

        }
    }

    /**
     * Uses the fragment itself as the lifecycle owner, so this observer stays attached across view
     * recreation until the fragment is destroyed. Each call adds another observer.
     */
    private fun syncDailyFocusVisitedStatus() {
        conversionViewModel.syncTodayDailyFocusConsumed().observe(this){
            handleDailyFocusVisitedResponse(it)
        }
    }


}
