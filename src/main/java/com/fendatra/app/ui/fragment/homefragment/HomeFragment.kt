/*
 * Drives a home screen that shows a workshop-plan strip, an interest-chip filter and a paged list
 * of upcoming and recorded sessions inside one nested scroll view. Interest clicks from the chips,
 * the adapter and the selection sheet all go through onTopicClick, which pushes the chosen group
 * into the banner view model's callback. observeInterestFilterLiveData reacts to that callback by
 * updating the shared MyInterest and AllInterest state and refreshing only the visible page.
 * Scroll events are reported to the host activity as direction changes and pauses, and scrolling
 * to the bottom asks the visible page for more data. onCreateView runs before onViewCreated, so
 * the host cast and the scroll listener are set up before the view holders are built.
 */
package com.fendatra.app.ui.fragment.homefragment

import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.fendatra.app.R
import com.fendatra.app.activities.MainActivity
import com.fendatra.app.baseadapter.BaseAdapter
import com.fendatra.app.common.AppConstants
import com.fendatra.app.common.eventsutils.EventProperties
import com.fendatra.app.common.util.AppUtils
import com.fendatra.app.common.gone
import com.fendatra.app.common.visible
import com.fendatra.app.databinding.FragmentLiveEventBinding
import com.fendatra.app.model.homemodel.AllInterest
import com.fendatra.app.model.homemodel.InterestGroup
import com.fendatra.app.model.homemodel.MyInterest
import com.fendatra.app.ui.experts.view.AskDoctorPlansFragment
import com.fendatra.app.ui.experts.viewModel.ExpertViewModel
import com.fendatra.app.ui.fragment.homefragment.viewholder.BannerViewHolder
import com.fendatra.app.ui.fragment.homefragment.viewholder.MyEventViewHolder
import com.fendatra.app.ui.fragment.homefragment.viewholder.MyInterestViewHolder
import com.fendatra.app.ui.fragment.homefragment.viewholder.UpcomingAndRecordLiveViewHolder
import com.fendatra.app.ui.interests.SelectInterestBottomSheet
import dagger.hilt.android.AndroidEntryPoint
import java.util.Timer
import java.util.TimerTask

/**
 * Hosts the home screen, serves as the interest-click listener for the adapter and the selection
 * sheet, and implements the workshop scroll callback; the host activity must implement
 * OnScrollListener.
 */
@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment<FragmentLiveEventBinding>(R.layout.fragment_live_event), BaseAdapter.OnTopicClickListener<InterestGroup>,
    SelectInterestBottomSheet.OnTopicsSelectedListener, HomeFragmentListener {

    /**
     * Holds the host activity cast in onCreateView; the non-null assertions in checkScroll and
     * onStart depend on that cast having succeeded.
     */
    private var onScrollListener: OnScrollListener? = null
    lateinit var bannerViewHolder: BannerViewHolder
    lateinit var myEventViewHolder: MyEventViewHolder
    lateinit var interestViewHolder:MyInterestViewHolder
    lateinit var upcomingAndRecordLiveViewHolder: UpcomingAndRecordLiveViewHolder
    private val viewModel: ExpertViewModel by activityViewModels()
    private var askDoctorPlansFragment: AskDoctorPlansFragment? = null
    /**
     * Starts at 0, so the first scroll event always passes the debounce check.
     */
    private var lastScrollTime: Long = 0
    private val debounceTime = 300L // 300 ms debounce time
    var scrollTimer: Timer? = null
    /**
     * Pause window in milliseconds: if no further accepted scroll event arrives within 50 ms, the
     * pause callback fires.
     */
    val SCROLL_PAUSE_THRESHOLD = 50
    private var selectInterestBottomSheet: SelectInterestBottomSheet? = null
    /**
     * Host-side callbacks: onScroll carries the direction and whether the state is the initial
     * one, and onScrollAA carries whether scrolling has paused.
     */
    interface OnScrollListener {
        fun onScroll(isScrollingUp: Boolean, isInitialState: Boolean)
        fun onScrollAA(isPause:Boolean)
        fun onScrollValue(isScrollingUp: Int, isInitialState: Int)
    }

    // Reports scroll direction changes to the host activity
    fun checkScroll() {
        // Captured by the listener lambda, so the last reported direction persists across events,
        // and a host call is made only when the direction flips.
        var isScrollingUp = false
        this@HomeFragment.binding?.nestedscrollview?.setOnScrollChangeListener(View.OnScrollChangeListener { _, _, scrollY, _, oldScrollY ->
            val currentTime = System.currentTimeMillis()
            // Events closer than 300 ms to the last accepted one are dropped; with lastScrollTime
            // 1000, an event at 1200 is ignored and one at 1300 is handled.
            if (currentTime - lastScrollTime >= debounceTime) {
                startScrollTimer()
                when {
                    scrollY > oldScrollY -> {
                        if (!isScrollingUp) {
                            onScrollListener!!.onScroll(true, false)
                            isScrollingUp = true
                        }
                    }
                    // A 10 px dead zone applies only to the reverse direction: with oldScrollY
                    // 100, scrollY 90 gives 100 < 100, which is false, and scrollY 89 gives 99 <
                    // 100, so it reports.
                    scrollY + 10 < oldScrollY -> {
                        if (isScrollingUp) {
                            onScrollListener!!.onScroll(false, false)
                            isScrollingUp = false
                        }
                    }
                }
                // Updated only for accepted events, so a steady stream of events arriving every
                // 100 ms is handled about once every 300 ms.
                lastScrollTime = currentTime
            }
        })
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViewHolder()
        initInterestList()
        attachScrollListener()
        observeInterestFilterLiveData()
        // Underlines part of the limit-exhausted text by app language. English underlines
        // characters 0 to 13, Hindi and Marathi underline from 15 to the end, and other languages,
        // or any text of 13 characters or fewer, stay plain.
        val content = SpannableString(binding.piWorkshop.tvLearnLimitExhaustedDesc.text)
        if(content.length > 13) {
            when (appPreferencesHelper.appLanguage()) {
                "en" -> {
                    content.setSpan(
                        UnderlineSpan(), 0, 13, 0
                    )
                }

                "hi","mr" -> {
                    content.setSpan(
                        UnderlineSpan(),
                        15,
                        content.length,
                        0
                    )
                }
            }
        }
        // When the consumed flag turns false, this hides the strip and jumps straight to 19 px
        // below the interest layout; the observer in observeWorkshopPlan also schedules a smooth
        // scroll for the same change.
        AppConstants.myWorkShopConnsumed.observe(this, { isconsummed ->
            if (AppConstants.myWorkShopConnsumed.value == false) {
                binding.piWorkshop.layoutLimitExhausted.gone()
                binding.nestedscrollview.scrollTo(
                    0,
                    binding.interestlayout.rootLayout.bottom + 19
                )
            }
        })
        binding.piWorkshop.tvLearnLimitExhaustedDesc.text = content
        // Tapping the strip text logs a click and opens the short-term plan as a full-screen
        // dialog; any exception from show is caught and the dialog is then not shown.
        binding.piWorkshop.tvLearnLimitExhaustedDesc.setOnClickListener {
            passClickEvents("btn_choose_plan_workshop_strip")
            val workshopPlanFragment = LearnShortTermPlanFragment()
            workshopPlanFragment.setWorkshopPlanFragmentListener(appPreferencesHelper,eventTracker)
            try {
                if(!workshopPlanFragment.isAdded){
                    workshopPlanFragment.setStyle(
                        DialogFragment.STYLE_NORMAL,
                        R.style.FullScreenDialogTheme
                    )
                }
                workshopPlanFragment.show(requireActivity().supportFragmentManager, "learnPage")
            }catch (ex: Exception){
                ex.message
            }
        }

    }

    val bannerViewModel: BannerViewModel by viewModels()

    private val liveEventViewModel: LiveEventViewModel by viewModels()
    /**
     * Shared with the selection sheet and filled by the interest LiveData observer; the All chip
     * and onTopicsSelected both read it, so it is empty until the first emission.
     */
    private val interestGroupList: MutableList<InterestGroup> = mutableListOf()
    private var myInterestSelected: Boolean = true
    private var allInterestSelected: Boolean = false
    /**
     * Interest ids passed to the selection sheet. It is filled by the All chip and replaced
     * wholesale by the list the sheet returns in onTopicsSelected.
     */
    private var selectedInterestGroupList: MutableList<Int> = mutableListOf()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        with(binding) {
            lifecycleOwner = this@HomeFragment
        }
        observeWorkshopPlan()

        try {
            // The cast fails for any host that is not an OnScrollListener, and the rethrown
            // exception names the context in its message.
            onScrollListener = activity as OnScrollListener
            checkScroll()
        } catch (e: ClassCastException) {
            throw ClassCastException("$context must implement OnScrollListener")
        }
        return binding.root
    }

    private fun initViewHolder() {
        bannerViewHolder = BannerViewHolder(binding, this, appPreferencesHelper, eventTracker)
        myEventViewHolder = MyEventViewHolder(binding, this)
        interestViewHolder = MyInterestViewHolder(binding, this,this)
        upcomingAndRecordLiveViewHolder = UpcomingAndRecordLiveViewHolder(binding, this,binding.tvBookmarkMessage)
    }

    private fun observeWorkshopPlan() {
        // The strip is shown only when the offer has not been consumed and isPlusMember() returns
        // exactly false, so a null membership value falls through to the hiding branch.
        viewModel.fetchLearnPlan().observe(this, {
            when {
                (!it.hasConsumedNestleOffer && appPreferencesHelper.isPlusMember() == false) -> {
                    popUPTandC()
                    binding.piWorkshop.layoutLimitExhausted.visible()
                }
                else -> {
                    binding.piWorkshop.layoutLimitExhausted.gone()
                }
            }
        })
        // Fires on every change of the shared consumed flag; when it is false, this hides the
        // strip and asks for the delayed smooth scroll to the interest section.
        AppConstants.myWorkShopConnsumed.observe(this, { isconsumed ->
            if (AppConstants.myWorkShopConnsumed.value == false && binding != null) {
                    binding.piWorkshop.layoutLimitExhausted.gone()
                // Scroll to the workshop section after ensuring it's visible
                scrollToWorkshop()
            }
        })
    }

    private fun initInterestList() {
        liveEventViewModel.fetchHomeInterestList()
        // This observer is tied to the view's lifecycle. Each emission
        // rebuilds the list from scratch and skips items already present by equality.
        liveEventViewModel.interestLiveData.observe(viewLifecycleOwner) { it ->
            if (interestGroupList.isNotEmpty())
                interestGroupList.clear()
            if (it.isNotEmpty()) {
                for (i in it) {
                    if (!interestGroupList.contains(i))
                        interestGroupList.add(i)
                }
            }
        }
        // Id 1000 is the synthetic My Interests entry that the callback observer recognises. It
        // starts selected and is posted once here, and LiveData delivers this latest value to the
        // observer registered later in onViewCreated.
        var myInterest = InterestGroup(1000, "My Interests", "")
        myInterestSelected = true
        myInterest.isSelected = myInterestSelected
        onTopicClick(0, myInterest, myInterestSelected)
        setChipSelected(binding.interestlayout.tvMyInterest)
        // Each tap flips the selection, posts the entry again and restyles the chip to match.
        binding.interestlayout.tvMyInterest.setOnClickListener {
            myInterestSelected = !myInterestSelected
            myInterest.isSelected = myInterestSelected
            onTopicClick(0, myInterest, myInterestSelected)
            if(myInterestSelected) {
                setChipSelected(binding.interestlayout.tvMyInterest)
            }else{
                setChipUnselected(binding.interestlayout.tvMyInterest)
            }
            passClickEvents("btn_my_interest")
        }
        binding.interestlayout.tvAllInterest.setOnClickListener {
            allInterestSelected = !allInterestSelected
            // The posted entry always has isSelected false, so the 1001 branch of the callback
            // observer always takes its deselect path here; the toggle value reaches only the
            // adapter and the chip styling.
            val allInterest = InterestGroup(1001, "All", "", )
            allInterest.isSelected = false
            onTopicClick(0, allInterest, allInterestSelected)
            binding.interestlayout.adapter?.selectAllInterestPool(true)
            binding.interestlayout.adapter?.selectAllInterest(allInterestSelected)
            binding.interestlayout.adapter?.notifyDataSetChanged()
            // Turning All on appends every known id and styles both chips as selected; turning it
            // off clears the ids and unstyles both chips.
            if (allInterestSelected) {
                for (interest in interestGroupList) {
                    selectedInterestGroupList.add(interest.interestId)
                }
                setChipSelected(binding.interestlayout.tvAllInterest)
                setChipSelected(binding.interestlayout.tvMyInterest)

            } else {
                selectedInterestGroupList.clear()
                setChipUnselected(binding.interestlayout.tvAllInterest)
                setChipUnselected(binding.interestlayout.tvMyInterest)
            }
            passClickEvents("btn_all_interest")
        }

        binding.interestlayout.tvInterestMore.setOnClickListener {
            // A new sheet is created on each tap from the current lists, and the field keeps the
            // latest one so that onMoreTopicSelected and onListLoaded can reach it.
            selectInterestBottomSheet =
                SelectInterestBottomSheet(interestGroupList, selectedInterestGroupList, this,
                    appPreferencesHelper, eventTracker
                )
            selectInterestBottomSheet!!.show(
                requireFragmentManager(),
                "InterestSelection"
            )
            passClickEvents("btn_more_interest")
        }
    }

    private fun attachScrollListener() { // when the upcoming and recorded section reach to bottom then load  more page data api call
        binding.nestedscrollview.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, _, scrollY, _, oldScrollY ->
            if (v.getChildAt(v.childCount - 1) != null) {
                // Fires when the bottom of the content is reached while moving down; with a 3000
                // px child and an 800 px viewport, this holds from scrollY 2200.
                if (scrollY >= v.getChildAt(v.childCount - 1).measuredHeight - v.measuredHeight &&
                    scrollY > oldScrollY
                ) { // this condition will hit at last of the view
                    // The current page index is used unchecked, and an out-of-range index is
                    // caught and printed here. Only the cast that matches the page type calls
                    // loadMoreData.
                    try {
                        (upcomingAndRecordLiveViewHolder.homePageAdapter.attachedFragmentList[binding.upcomingandreclivelayout.viewPager2.currentItem] as? RecLiveSessionFragment)?.loadMoreData() // call Record session api
                        (upcomingAndRecordLiveViewHolder.homePageAdapter.attachedFragmentList[binding.upcomingandreclivelayout.viewPager2.currentItem] as? UpcomingSessionFragment)?.loadMoreData() // call Upcoming session api
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        })
    }

    private fun observeInterestFilterLiveData() {
        bannerViewModel.callback.observe(viewLifecycleOwner) { interest ->
            when (interest.interestId) {
                // Id 1000 switches the shared My Interests selection; ids other than 1000 and 1001
                // change no shared state here and only trigger the refresh below.
                1000 -> { //my interest
                    if(interest.isSelected) {
                        MyInterest.interestSelected()
                    }else{
                        MyInterest.interestUnselected()
                    }
                }

                // With isSelected false, 1001 deselects every interest. With isSelected true, it
                // selects them and My Interests.
                1001 -> { //display all sessions
                    if (interest.isSelected) {
                        MyInterest.interestSelected()
                        AllInterest.selectALlInterest()
                    } else {
                        MyInterest.interestUnselected()
                        AllInterest.deselectALlInterest()
                    }

                }
            }
            // For example, with currentItem 1 at least two fragments must be attached before a
            // refresh happens.
            val attachedFragmentList = upcomingAndRecordLiveViewHolder.homePageAdapter.attachedFragmentList
            // Only the currently shown page is refreshed. Nothing is refreshed until the current
            // page's index is attached.
            if (attachedFragmentList.size > binding.upcomingandreclivelayout.viewPager2.currentItem) {
                (attachedFragmentList[binding.upcomingandreclivelayout.viewPager2.currentItem] as? RecLiveSessionFragment)?.refresh()
                (attachedFragmentList[binding.upcomingandreclivelayout.viewPager2.currentItem] as? UpcomingSessionFragment)?.refresh()
            }
        }
    }

    fun popUPTandC(){
        // Opens the bottom sheet that mybottomSheetFragment shows; it is called each time the plan
        // observer decides to show the strip.
        mybottomSheetFragment()
    }


    private fun passClickEvents(buttonPosition: String) {
        // Click attributes carry the class name, the home_page screen name and the button label,
        // and are sent under the clicked event name.
        val properties = EventProperties.addClickAttribute(
            javaClass.name,
            "home_page",
            buttonPosition,
            "",
            0,
            appPreferencesHelper = appPreferencesHelper
        )
        eventTracker.trackMoEngageEvents("clicked", properties)
    }

    override fun onResume() {
        super.onResume()
        (activity as MainActivity).supportActionBar?.hide()
        // The scroll runs only when the user comes from the renew page and the learn-detail flag
        // is also set, and scrollworkshop clears that flag after it scrolls.
        if(AppConstants.is_coming_from == "renew_page" && AppConstants.comingFromLearnDetial){
            scrollworkshop()
        }
    }

    override fun scrollToWorkshop() {
        // Add a short delay to ensure layout is ready
        Log.d("Scrolling", "Attempting to scroll...")
        // The 400 ms post lets layout settle before top is read, and a null interest layout falls
        // back to position 100.
        binding?.let { binding ->
            binding.llParent?.postDelayed({
                Log.d("Scrolling", "Delayed execution...")
                // Scroll to the workshop section
                binding.nestedscrollview?.let { nestedScrollView ->
                    val topPosition = binding.interestlayout?.rootLayout?.top ?: 100
                    Log.d("Scrolling", "Top position: ${binding.interestlayout?.rootLayout?.top}")
                    nestedScrollView.smoothScrollTo(0, topPosition)
                }
            }, 400)
        }
        // This is cleared at once when the call is made, before the delayed scroll actually runs.
        AppConstants.scrollToWorkshops = false
    }

    fun scrollworkshop(){
        // Add a short delay to ensure layout is ready
        Log.d("Scrolling", "Attempting to scroll...")
        // This waits 3000 ms, then scrolls to the header's position inside the scroll view minus
        // 150.
        binding?.let { binding ->
            binding.llParent?.postDelayed({
                val headerLocationTop = IntArray(2)
                binding.interestlayout.tvHeader.getLocationOnScreen(headerLocationTop)
                val scrollLocationTop = IntArray(2)
                binding.nestedscrollview.getLocationOnScreen(scrollLocationTop)
                // Worked example: with the header at screen y 900, the scroll view at y 200 and
                // scrollY 300, the header sits at 1000 in the content, so the target is 850.
                var topPositionHeader = headerLocationTop[1] - scrollLocationTop[1] + binding.nestedscrollview.scrollY // Y-coordinate of tvHeader within the scroll content

                // Calculate the height of the tvHeader
                val height = binding.interestlayout.tvHeader.height

                // Scroll to the workshop section
                binding.nestedscrollview?.let { nestedScrollView ->
                    nestedScrollView.smoothScrollTo(0, topPositionHeader-150)
                    // Cleared only after the scroll has started, so a later onResume will not
                    // repeat the scroll unless the flag is set again.
                    AppConstants.comingFromLearnDetial = false
                }

            }, 3000) // Adjust the delay as needed
        }
    }


    override fun onDestroyView() {
        // Lets the banner holder release its resources before the view, and the binding it holds,
        // are torn down.
        bannerViewHolder.onDestroyView()
        super.onDestroyView()
    }

    override fun onMoreTopicSelected() {
        selectInterestBottomSheet?.onMoreClicked(true)
        passClickEvents("show_more_topics")
    }

    override fun onStart() {
        super.onStart()
        // Each start resets the host to the initial, not-scrolling-up state, then records a
        // visited event for the home page.
        onScrollListener!!.onScroll(false, true)
        val properties = EventProperties.addVisitedScreenAttribute(
            javaClass.name,
            "home_page",
            appPreferencesHelper = appPreferencesHelper
        )
        eventTracker.trackMoEngageEvents("visited", properties)
    }

    fun startScrollTimer() {
        // Each accepted scroll event first reports movement, then replaces any pending timer.
        // Because accepted events are at least 300 ms apart, the 50 ms pause task is due well
        // before the next one can cancel it.
        onScrollListener?.onScrollAA(false)
        scrollTimer?.cancel()
        scrollTimer = Timer()
        // java.util.Timer runs the task on its own background thread, so the pause callback
        // reaches the host off the main thread.
        scrollTimer?.schedule(object : TimerTask() {
            override fun run() {
                // User has paused scrolling
                onScrollListener?.onScrollAA(true)
            }
        }, SCROLL_PAUSE_THRESHOLD.toLong())
    }
    override fun onTopicClick(adapterPosition: Int, interestGroup: InterestGroup, isSelected: Boolean) {
        // Id 1001 selects or clears the whole adapter by the given flag; any other group updates
        // the AllInterest pool and turns off the adapter's select-all mode.
        if (interestGroup.interestId == 1001) {
            binding.interestlayout.adapter?.selectAllInterestPool(true)
            binding.interestlayout.adapter?.selectAllInterest(isSelected)
            binding.interestlayout.adapter?.notifyDataSetChanged()
        } else {
            AllInterest.refreshPoolValue(interestGroup)
            binding.interestlayout.adapter?.selectAllInterestPool(false)
            binding.interestlayout.adapter?.notifyDataSetChanged()
        }
        // setValue delivers synchronously to active observers and must be called on the main
        // thread; the callback observer then applies the filter and refreshes the visible page.
        bannerViewModel._callback.setValue(interestGroup)
        passClickEvents(interestGroup.interestName.toString())
    }

    override fun onTopicsSelected(groupListIds: MutableList<Int>) {
        selectedInterestGroupList = groupListIds
        // Fewer than 20 returned ids are taken to mean that not everything is chosen, so All is
        // switched off; 20 or more leaves the All state unchanged.
        if (groupListIds.size < 20) {
            allInterestSelected = false
            setChipUnselected(binding.interestlayout.tvAllInterest)
        }
        // Every returned id that matches a known group is posted through onTopicClick as selected,
        // so five matches cause five callback emissions and five page refreshes.
        interestGroupList.forEach {
            if (groupListIds.contains(it.interestId)) {
                onTopicClick(0, it, true)
            }
        }
        // Afterwards the screen jumps to 60 px below the top of the interest layout.
        binding.nestedscrollview.scrollTo(0,binding.interestlayout.rootLayout.top + 60)
    }

    override fun onListLoaded() {
        selectInterestBottomSheet?.onListLoaded()
    }

    private fun setChipSelected(textView: TextView) {
        // Selected chips use the highlighted background with white text, and setChipUnselected
        // restores the stateful background with black text.
        textView.background = AppUtils.getDrawable(textView.context, R.drawable.interest_home_view_selected_background)
        textView.setTextColor(Color.WHITE)
    }

    private fun setChipUnselected(textView: TextView) {
        textView.background = AppUtils.getDrawable(textView.context, R.drawable.round_view_background_with_state_interest_home)
        textView.setTextColor(Color.BLACK)
    }

    fun getAttachedFragmentList(): MutableList<Fragment> {
        // Throws if the view holder returns no list.
        return upcomingAndRecordLiveViewHolder.getAttachedFragmentList()!!
    }
}
