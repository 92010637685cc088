/*
 * Shows a paged feed of parent talks that can be filtered by interest, with a header for the
 * current user and shortcuts to start a talk or open earlier questions. onCreateView starts a
 * short timer that hides an ad banner, wires up location and scroll listeners, and asks for
 * location permission. onViewCreated builds the UI, loads the interest lists, and requests the
 * first page of the feed. A second request for the first page follows once a location fix arrives.
 * Later pages load when the user scrolls to the bottom, and pageCount, loading and
 * isMoreDataAvailable stop requests from overlapping or running past the end. Cards for workshops,
 * the purpose card, native ads and referral dialogs are inserted into the feed or launched from
 * it.
 */
package com.fendatra.app.ui.talks.view

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.Rect
import android.location.LocationManager
import android.os.Bundle
import android.os.CountDownTimer
import android.provider.Settings
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.bumptech.glide.Glide
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.fendatra.app.R
import com.fendatra.app.activities.MainActivity
import com.fendatra.app.common.AppConstants
import com.fendatra.app.common.eventsutils.EventProperties
import com.fendatra.app.common.eventsutils.EventTracker
import com.fendatra.app.common.gone
import com.fendatra.app.common.prefutils.AppPreferencesHelper
import com.fendatra.app.common.util.AppUtils
import com.fendatra.app.common.visible
import com.fendatra.app.databinding.FragmentParentTalkBinding
import com.fendatra.app.model.featured.FeaturedParent
import com.fendatra.app.model.homemodel.AllInterest
import com.fendatra.app.model.homemodel.InterestGroup
import com.fendatra.app.model.homemodel.MyInterest
import com.fendatra.app.ui.blog.model.NativeAds
import com.fendatra.app.ui.coupan.view.CouponReferralFragment
import com.fendatra.app.ui.fragment.homefragment.LiveEventViewModel
import com.fendatra.app.ui.interests.SelectInterestBottomSheet
import com.fendatra.app.ui.profile.view.UserProfileActivity
import com.fendatra.app.ui.talks.model.ParentTalkDetail
import com.fendatra.app.ui.talks.viewmodel.ParentTalkViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Hilt fragment that acts as the talk adapter's click listener, the interest bottom sheet's
 * selection listener, and the swipe-to-refresh listener. The host activity must implement
 * OnScrollListener, and onCreateView throws if it does not.
 */
@AndroidEntryPoint
class ParentTalkFragment :Hilt_ParentTalkFragment<FragmentParentTalkBinding>(R.layout.fragment_parent_talk), ParentTalkAdapter.OnItemClickListener,
    SelectInterestBottomSheet.OnTopicsSelectedListener, SwipeRefreshLayout.OnRefreshListener {

    /**
     * Scoped to the activity, so other fragments in the same activity share this view model.
     */
    private val viewModel: ParentTalkViewModel by activityViewModels()

    @Inject
    lateinit var eventTracker: EventTracker
    @Inject
    lateinit var appPreferencesHelper: AppPreferencesHelper
    private lateinit var parentTalkAdapter: ParentTalkAdapter
    private var selectInterestBottomSheet: SelectInterestBottomSheet? = null
    private var couponReferralFragment: CouponReferralFragment? = null
    /**
     * Holds the last first-page list, with any injected workshop and purpose cards. It is replaced
     * on each first-page response.
     */
    private var talks: MutableList<ParentTalkDetail> = mutableListOf()

    /**
     * Interest ids sent as the feed filter. The chip listeners, the bottom sheet callback and
     * setupData each clear it and then fill it again.
     */
    private val selectedInterestGroupList = mutableListOf<Int>()
    /**
     * Every interest shown in the bottom sheet. The user's own interests come first, followed by
     * AllInterest.allInterest.
     */
    private val interestGroupList: MutableList<InterestGroup> = mutableListOf()

    /**
     * Last page requested. refreshParentTalks resets it to 1, and the bottom-of-scroll handler
     * increments it before each loadMoreParentTalks call.
     */
    private var pageCount: Int = 1

    /**
     * True while a page request is waiting for a response. The scroll handler skips paging while
     * it is set.
     */
    private var loading: Boolean = false
    /**
     * Set to false when a later page comes back empty, which stops further paging until the
     * fragment is recreated.
     */
    private var isMoreDataAvailable: Boolean = true

    private var featuredParents: MutableList<FeaturedParent> = mutableListOf()

    /**
     * Must be implemented by the host activity. onScroll reports a change in scroll direction, or
     * a reset when isTakeAction is true; onScrollValue is not called from this fragment.
     */
    interface OnScrollListener {
        fun onScroll(isScrollDown: Boolean, isTakeAction: Boolean)
        fun onScrollValue(scrollY : Int,oldScrollY : Int)
    }

    private var onScrollListener: OnScrollListener? = null
    private var lastScrollTime: Long = 0
    /**
     * Minimum gap in milliseconds between two direction checks in checkScroll.
     */
    private val debounceTime = 300L

    val eventViewModel: LiveEventViewModel by viewModels()
    /**
     * Tracks whether countdownTimer is active so that startTimer can cancel an earlier run before
     * starting a new one.
     */
    var isRunning = false
    var countdownTimer: CountDownTimer? = null


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The super call inflates the binding, so binding is only ready after this line.
        super.onCreateView(inflater, container, savedInstanceState)
        binding.lifecycleOwner = this
        binding.mEventViewModel = eventViewModel
        isRunning = true
        // Runs for 2500 ms and hides the ad banner when it finishes.
        startTimer(2500)

        // The client has to exist before getLocation, because getCurrentLocation reads
        // lastLocation from it.
        client = LocationServices.getFusedLocationProviderClient(requireActivity())
        getLocation()

        // The purpose-card scroll check is only installed while the stored session count is below
        // 1.
        if (appPreferencesHelper.has_sessionCount_parentTalk()!! < 1){
            checkScrollForPurposeCard()
        }
        try {
            // The cast fails for hosts that do not implement OnScrollListener, and the catch turns
            // that into a ClassCastException with a clearer message.
            onScrollListener = activity as OnScrollListener
            checkScroll()
        } catch (e: ClassCastException) {
            throw ClassCastException("$context must implement OnScrollListener")
        }
        return binding.root
    }

    /**
     * initUI must run before the fetch calls, because they use parentTalkAdapter, which is created
     * there.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initUI()
        setupData()
        refreshParentTalks()
        fetchPreviousParentTalks()
    }


    /**
     * Shared by every instance of this fragment. It stays at 0.0 until a location fix arrives, and
     * 0.0 is also sent when lastLocation has no result.
     */
    companion object{
        var latitude = 0.0
        var longitude = 0.0
    }

    private fun initUI() {
        binding.swipeRefreshLayout.setOnRefreshListener(this)
        binding.swipeRefreshLayout.setColorSchemeColors(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
        // The header shows the stored user name and avatar, and falls back to a default image if
        // the avatar fails to load.
        binding.tvUserName.text = appPreferencesHelper.userName
        Glide.with(this)
            .load(appPreferencesHelper.avatar)
            .error(R.drawable.p_default_new)
            .into(binding.ivUserImage)
        binding.tvUserName.setOnClickListener {
            requireContext().startActivity(
                Intent(context, UserProfileActivity::class.java)
                    .putExtra("userId", appPreferencesHelper.userId.toString())
            )
            passClickEvent("btn_user_name")
        }
        binding.ivUserImage.setOnClickListener {
            requireContext().startActivity(
                Intent(context, UserProfileActivity::class.java)
                    .putExtra("userId", appPreferencesHelper.userId.toString())
            )
            passClickEvent("btn_user_avatar")
        }
        // Three different views open the start-talk screen in the same way. A RESULT_OK from that
        // screen refreshes the feed through resultLauncher.
        binding.btnStartTalk.setOnClickListener {
            val intent = Intent(context, StartParentTalkActivity::class.java)
            resultLauncher.launch(intent)
            passClickEvent("btn_start_a_talk")
            eventTracker.trackMoEngageEvents("start_a_talk_clicked",com.moengage.core.Properties())
        }
        binding.btnStartATalk.setOnClickListener {
            val intent = Intent(context, StartParentTalkActivity::class.java)
            resultLauncher.launch(intent)
            passClickEvent("btn_start_a_talk")
            eventTracker.trackMoEngageEvents("start_a_talk_clicked",com.moengage.core.Properties())
        }
        binding.tvQuestionText.setOnClickListener {
            val intent = Intent(context, StartParentTalkActivity::class.java)
            resultLauncher.launch(intent)
            passClickEvent("btn_start_a_talk")
            eventTracker.trackMoEngageEvents("start_a_talk_clicked",com.moengage.core.Properties())
        }

        // A checkable view updates its checked state before its click listener runs, so this
        // change listener rebuilds the filter before the tvMyInterest click handler calls
        // refreshParentTalks.
        binding.tvMyInterest.setOnCheckedChangeListener { _, isChecked ->
            selectedInterestGroupList.clear()
            // When the chip is unchecked, the filter stays empty after the clear.
            if (isChecked) {
                binding.tvAllInterest.isChecked = false
                binding.tvInterestMore.setBackgroundResource(R.drawable.round_view_background_with_state_interest_home)
                binding.tvInterestMore.setTextColor(Color.BLACK)
                MyInterest.selectedInterest.forEach {
                    selectedInterestGroupList.add(it.id!!)
                }

            }
            passClickEvent("btn_my_interest")
        }

        // Selecting all interests adds the user's own ids and then every id from AllInterest. An
        // id found in both lists is added twice.
        binding.tvAllInterest.setOnCheckedChangeListener { _, isChecked ->
            selectedInterestGroupList.clear()
            if (isChecked) {
                binding.tvMyInterest.isChecked = false
                binding.tvInterestMore.setBackgroundResource(R.drawable.round_view_background_with_state_interest_home)
                binding.tvInterestMore.setTextColor(Color.BLACK)
                MyInterest.selectedInterest.forEach {
                    selectedInterestGroupList.add(it.id!!)
                }

                AllInterest.allInterest.forEach { interest ->
                    selectedInterestGroupList.add(interest.interestId)
                }

            }
        }

        binding.tvMyInterest.setOnClickListener{
            binding.shimmerFrameLayout.visible()
            binding.shimmerFrameLayout.startShimmer()

            refreshParentTalks()
            passClickEvent("btn_my_interest")
        }

        binding.tvAllInterest.setOnClickListener{
            binding.shimmerFrameLayout.visible()
            binding.shimmerFrameLayout.startShimmer()

            refreshParentTalks()
            passClickEvent("btn_all_interest")
        }

        // A new bottom sheet is created on each tap. It shares selectedInterestGroupList with this
        // fragment and reports back through onTopicsSelected and onMoreTopicSelected.
        binding.tvInterestMore.setOnClickListener {
            selectInterestBottomSheet =
                SelectInterestBottomSheet(
                    interestGroupList,
                    selectedInterestGroupList,
                    this@ParentTalkFragment,
                    appPreferencesHelper,
                    eventTracker
                )
            selectInterestBottomSheet?.show(
                requireActivity().supportFragmentManager,
                "InterestSelection"
            )

            passClickEvent("btn_show_more_interest")
        }
        binding.tvPreviouslyAsked.setOnClickListener {
            val intent = Intent(requireContext(), PreviousParentTalksActivity::class.java)
            requireContext().startActivity(intent)
            passClickEvent("btn_previously_asked_question")

        }
        // Starts out as the scroll view's hit rectangle and is then reused to receive the visible
        // part of layoutMyInterest.
        val rect1 = Rect()

        binding.nestedScrollView.getHitRect(rect1)
        // This is the NestedScrollView listener, which is a separate slot from the View-level
        // listener set in checkScroll and checkScrollForPurposeCard.
        binding.nestedScrollView.setOnScrollChangeListener { v: NestedScrollView, _: Int, scrollY: Int, _: Int, oldScrollY: Int ->
            Log.e("dsfgb", "initUI: "+ v.getChildAt(v.childCount - 1), )

            // Load the next page once the bottom of the content is reached while scrolling down
            if (v.getChildAt(v.childCount - 1) != null) {
                // The bottom is reached when scrollY covers the content height minus the viewport
                // height. For example, with 3000 px of content and a 1000 px viewport, the next
                // page loads at scrollY 2000 or more, but only while scrolling down.
                if (scrollY >= (v.getChildAt(v.childCount - 1).measuredHeight - v.measuredHeight) && scrollY > oldScrollY) {
                    if (!loading && isMoreDataAvailable) {
                        pageCount++
                        loadMoreParentTalks(pageCount)
                    }
                }
            }


            // The start-a-talk bar is hidden while the interest row is fully visible, and shown
            // when that row is only partly visible.
            if (binding.layoutMyInterest.getLocalVisibleRect(rect1)) {
                if (binding.layoutMyInterest.getLocalVisibleRect(rect1) && rect1.height() >= binding.layoutMyInterest.height) {
                    binding.layoutStartATalk.gone()

                } else {
                    binding.layoutStartATalk.visible()
                }
            }
        }

        // The adapter calls back into this fragment, so the listener methods below handle its
        // events.
        parentTalkAdapter = ParentTalkAdapter(
            this@ParentTalkFragment,
            "all_parent_talks",
            appPreferencesHelper.avatar,
            requireActivity()
        )
        val layoutManager = LinearLayoutManager(requireContext())
        val didi = DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL)
        didi.setDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.talk_divider)!!)
        binding.rvParentTalks.apply {
            adapter = parentTalkAdapter
            this.layoutManager = layoutManager
            this.addItemDecoration(didi)
        }
        // Checking the chip fires its change listener, which fills the filter with the user's own
        // interests before setupData and the first fetch.
        binding.tvMyInterest.isChecked = true
        binding.tvPreviouslyAsked.gone()
        binding.loadMoreProgressBar.gone()

    }

    /**
     * Tells the host about changes in scroll direction, at most once per debounce window. A report
     * is sent only when the direction actually changes. Moving back up must be more than 10 px, so
     * small jitter is ignored.
     */
    fun checkScroll() {
        var isScrollingUp = false
        binding?.nestedScrollView?.setOnScrollChangeListener(View.OnScrollChangeListener { _, _, scrollY, _, oldScrollY ->

            if (scrollY > 8500){
                // Past 8500 px of scrolling, the purpose card is recorded as shown.
                appPreferencesHelper.setHasShownPurposeCardInBlogs(true)
            }

            val currentTime = System.currentTimeMillis()
            if (currentTime - lastScrollTime >= debounceTime) {

                // scrollY grows as the content moves down, which sends onScroll(true, false) once.
                // The local flag stays set until a large enough move back up sends onScroll(false,
                // false).
                if (scrollY > oldScrollY) {

                    if (!isScrollingUp) {
                        onScrollListener!!.onScroll(true,false)
                        isScrollingUp = true
                    }
                } else if (scrollY+10 < oldScrollY ) {
                    if(isScrollingUp){
                        onScrollListener!!.onScroll(false,false)
                        isScrollingUp = false
                    }
                }

                // The time is only recorded when a check runs, so events within 300 ms of the last
                // check are dropped.
                lastScrollTime = currentTime
            }
        })
    }

    override fun onMoreTopicSelected() {
        selectInterestBottomSheet?.onMoreClicked(true)
        passClickEvent("btn_show_more_topic")
    }

    /**
     * A custom selection from the bottom sheet unchecks both chips, which clears the filter
     * through their change listeners. The "more" view is then styled as selected, and the filter
     * is filled with the chosen ids before the feed reloads.
     */
    override fun onTopicsSelected(groupListIds: MutableList<Int>) {
        binding.tvMyInterest.isChecked = false
        binding.tvAllInterest.isChecked = false
        binding.tvInterestMore.setBackgroundResource(R.drawable.interest_home_view_selected_background)
        binding.tvInterestMore.setTextColor(Color.WHITE)
        selectedInterestGroupList.clear()
        selectedInterestGroupList.addAll(groupListIds)

        refreshParentTalks()
        passClickEvent("btn_interest")

    }

    override fun onListLoaded() {
        selectInterestBottomSheet?.onListLoaded()
    }

    /**
     * Reloads the previous-talks check and restarts the feed from page 1.
     */
    override fun onRefresh() {
        fetchPreviousParentTalks()
        refreshParentTalks()
    }

    override fun onUserProfileClick(userId: String) {
        startActivity(Intent(context, UserProfileActivity::class.java).putExtra("userId", userId))
        passClickEvent("btn_user_avatar")
    }

    /**
     * The card type decides what happens: any type containing "talk" opens the detail screen, and
     * the referral types open the coupon dialog. Any other type does nothing.
     */
    override fun onTalkItemClick(parentTalkDetail: ParentTalkDetail, isAnonymousTalk: Boolean) {
        if (parentTalkDetail.type!!.contains("talk")) {
            ParentTalkDetailActivity.startActivity(
                requireContext(),
                parentTalkDetail.id!!,
                isAnonymousTalk
            )
            passClickEvent("btn_talk_card")
        } else if (parentTalkDetail.type.contains("referral_sml") || parentTalkDetail.type.contains("referral_lrg")) {
            passClickEvent("btn_" + parentTalkDetail.type)
            CoroutineScope(Dispatchers.Main).launch {
                // Stops a second referral dialog from opening while one is already showing.
                if (couponReferralFragment?.dialog?.isShowing == true) return@launch
                couponReferralFragment = CouponReferralFragment(
                    requireActivity() as MainActivity,
                    username = appPreferencesHelper.userName.toString(),
                    appPreferencesHelper = appPreferencesHelper,
                    eventTracker = eventTracker
                )
                try {
                    if (couponReferralFragment?.isAdded == true) return@launch
                    if (!couponReferralFragment!!.isAdded)
                    couponReferralFragment?.show(
                        requireActivity().supportFragmentManager,
                        "refer_a_parent"
                    )
                } catch (e: Exception) {
                    e.message
                }
            }

        }
    }

    /**
     * The first page only uses the shimmer placeholder. Later pages also hide the two progress
     * indicators.
     */
    private fun hideLoading(pageCount: Int) {
        if (pageCount == 1) {
            binding.shimmerFrameLayout.gone()

        } else {
            binding.loadMoreProgressBar.gone()
            binding.shimmerFrameLayout.gone()
            binding.progressBar2.gone()
        }
    }

    /**
     * When the response status is 200, the ad is added to the list as a card at position 2. The
     * call is made again after each first-page response.
     */
    private fun observeNativeAds() {
        viewModel.fetchNativeAd("talk_list", "0").observe(viewLifecycleOwner) {
            when (it.statusCode) {
                200 -> {
                    it.data.let { data ->
                        data as NativeAds
                        val item = ParentTalkDetail(
                            title = data.title,
                            description = data.description,
                            ctaLabel = data.ctaLabel,
                            image = data.image,
                            type = data.type,
                        )
                        parentTalkAdapter.addNewItem(2, item)
                    }
                }
            }

        }
    }

    /**
     * Registered as the fragment is constructed, which the activity result API requires before the
     * fragment is created.
     */
    var resultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                binding.swipeRefreshLayout.isRefreshing = true
                onRefresh()
            }
        }

    /**
     * Resets paging and empties the adapter, so the new first page replaces the old list instead
     * of being added to it.
     */
    private fun refreshParentTalks() {
        pageCount = 1
        parentTalkAdapter.clearData()
        fetchParentTalks()
    }

    /**
     * Rebuilds both interest lists from the shared MyInterest and AllInterest holders.
     */
    private fun setupData() {
        selectedInterestGroupList.clear()
        interestGroupList.clear()
        MyInterest.selectedInterest.forEach {
            selectedInterestGroupList.add(it.id!!)

            interestGroupList.add(InterestGroup(it.id!!, it.name, null))

        }
        interestGroupList.addAll(AllInterest.allInterest)
    }

    /**
     * Uses joinToString's default ", " separator. For example, ids 3 and 7 become "3, 7", and an
     * empty list becomes an empty string.
     */
    private fun getInterestFilter(): String {
        return selectedInterestGroupList.joinToString { it.toString() }
    }

    var client: FusedLocationProviderClient? = null
    /**
     * Both fine and coarse permission are needed for getCurrentLocation. Otherwise both are
     * requested with request code 100, and the result arrives in onRequestPermissionsResult.
     */
    private fun getLocation() {
        if (ContextCompat.checkSelfPermission(
                requireActivity(), Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(
                requireActivity(), Manifest.permission.ACCESS_COARSE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            getCurrentLocation()
        } else {
            requestPermissions(
                arrayOf(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ), 100
            )
        }
    }

    /**
     * Always requests the first page, with the value 1 for the third view-model argument, whereas
     * loadMoreParentTalks passes 0 there.
     */
    private fun fetchParentTalks(pageCount: Int = 1) {
        // The location callback can arrive after the view is destroyed; such a call does nothing.
        // The first page also comes from refreshParentTalks in onViewCreated.
        if (view != null) {
            loading = true
            viewModel.fetchParentTalks(
                pageCount,
                getInterestFilter(),
                1, latitude, longitude
            ).observe(viewLifecycleOwner) { response ->
                binding.progressBar1.visibility = View.GONE
                // An empty or null list leaves the adapter as it is, but the spinner, the loading
                // flag and the placeholder are still reset below.
                if (!response.list.isNullOrEmpty()) {
                    talks = response.list as MutableList<ParentTalkDetail>
                    val basicClass = AppConstants.workSHOPMODEL

                    // Extra cards are only added when there are more than 6 talks. For example, 10
                    // talks get a workshop card at index 4 (11 items) and then a purpose card at
                    // index 9 (12 items). With 7 talks there are 8 items after the workshop card,
                    // so no purpose card is added.
                    if (talks.size > 6) {
                        if (basicClass != null) {
                            val card = AppUtils.showWorkshopParentCardInTalks(
                                requireContext(),
                                basicClass
                            )
                            talks.add(4, card)
                        }
                        if (appPreferencesHelper.has_sessionCount_parentTalk()!! < 1 && talks.size >= 9){
                            talks.add(9, AppUtils.showPurposeCardInTalks(requireContext()))
                        }
                    }

                    parentTalkAdapter.setData(talks)
                }
                binding.swipeRefreshLayout.isRefreshing = false
                loading = false
                observeNativeAds()
                // Passes the field pageCount rather than this method's parameter.
                hideLoading(this.pageCount)
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // PERMISSION_GRANTED is 0 and PERMISSION_DENIED is -1, so the sum is 0 only when both
        // permissions are granted. Any other result, including another request code, shows the
        // denial toast.
        if (requestCode == 100 && (grantResults.isNotEmpty() && grantResults[0] + grantResults[1] == 0)) {
            getCurrentLocation()
        } else {
            Toast.makeText(
                requireActivity(), getString(R.string.str_location_permission_denied),
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    @SuppressLint("MissingPermission")
    private fun getCurrentLocation() {
        val locationManager: LocationManager =
            requireActivity().getSystemService(Context.LOCATION_SERVICE) as LocationManager

        // If both GPS and network location are turned off, the system location settings open
        // instead of reading a location.
        if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) &&
            !locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
        ) {
            startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        } else {
            // The completion listener stores the coordinates, or 0.0 when there is no last
            // location, and then reloads the first page with them.
            client?.lastLocation?.addOnCompleteListener { task ->
                val location = task.result
                latitude = location?.latitude ?: 0.0
                longitude = location?.longitude ?: 0.0
                fetchParentTalks(1)
            }
        }
    }

    private fun loadMoreParentTalks(pageCount: Int) {
        // A visible progress bar means a later page is already loading, so the call is skipped.
        if (binding.progressBar2.isGone) {
            binding.progressBar2.visible()
            loading = true
            viewModel.fetchParentTalks(pageCount, getInterestFilter(), 0, latitude, longitude)
                .observe(viewLifecycleOwner) { response ->
                    response?.let {
                        it.list?.let { list ->
                            if (list.isNotEmpty()) {
                                // The new items are added to the existing list. An empty page sets
                                // isMoreDataAvailable to false, and a null list leaves the flag
                                // unchanged.
                                parentTalkAdapter.updateItems(list.toList())
                                isMoreDataAvailable = true
                            } else {
                                isMoreDataAvailable = false
                            }
                        }
                    }
                    hideLoading(pageCount)
                    loading = false
                }
        }
    }


    override fun onStart() {
        super.onStart()
        // Sends a reset to the host each time the fragment becomes visible, then records the visit
        // events.
        onScrollListener?.onScroll(false,true)
        val b = EventProperties.addVisitedScreenAttribute(
            ParentTalkFragment::class.java.name,
            "parent_talks", appPreferencesHelper = appPreferencesHelper
        )
        eventTracker.trackMoEngageEvents("visited", b)

        eventTracker.trackMoEngageEvents("parents_talk_page_visited", b)

    }

    override fun onResume() {
        super.onResume()
        AppConstants.goToWhere = ""
        // Coming back from the renew page scrolls the feed to the talks section after a delay.
        if (AppConstants.is_coming_from == "renew_page") {
            AppConstants.goToWhere = ""
            scrollToTalks()
        }
    }

    override fun onPause() {
        super.onPause()
        // Asks the view model with the current paging and filter values, and removes this view's
        // observers from the LiveData it returns.
        viewModel.fetchParentTalks(pageCount, getInterestFilter(), 0, latitude, longitude)
            .removeObservers(viewLifecycleOwner)
    }

    private fun fetchPreviousParentTalks() {
        val userId =  appPreferencesHelper.userId
        // Only checks whether the user has any earlier talks, and shows the previously-asked link
        // if so.
        viewModel.fetchMyPreviousTalks(1, userId)
            .observe(viewLifecycleOwner) { response ->
                if (!response.list.isNullOrEmpty()) {
                    binding.tvPreviouslyAsked.visible()
                }
            }
    }

    /**
     * Sends a "clicked" event carrying this screen's class name, the "parent_talks" screen name
     * and the given element details.
     */
    private fun passClickEvent(
        elementName: String,
        elementValue: String? = null,
        position: Int=0
    ) {
        val b = EventProperties.addClickAttribute(
            ParentTalkFragment::class.java.name,
            "parent_talks",
            elementName,
            elementValue,position,appPreferencesHelper = appPreferencesHelper
        )
        eventTracker.trackMoEngageEvents("clicked", b)
    }

    /**
     * Waits 3000 ms so the layout can settle, then scrolls so the previously-asked view is at the
     * top. Its offset inside the content is its screen y minus the scroll view's screen y plus the
     * current scrollY. For example, 900 - 200 + 300 scrolls to 1000.
     */
    public fun scrollToTalks() {
        binding?.let { binding ->
            binding.parentylay?.postDelayed({
                val targetView = binding.tvPreviouslyAsked
                val location = IntArray(2)
                targetView.getLocationOnScreen(location)
                val scrollLocation = IntArray(2)
                binding.nestedScrollView.getLocationOnScreen(scrollLocation)
                val topPosition = location[1] - scrollLocation[1] + binding.nestedScrollView.scrollY // Y-coordinate
                val targetViewHeight = targetView.height

                Log.d("Scrolling", "Delayed execution...")

                binding.nestedScrollView?.let { nestedScrollView ->
                    Log.d("Scrolling", "Delayed Parentalk...")
                    Log.d("Scrolling", "Top position: $topPosition")
                    nestedScrollView.smoothScrollTo(0, topPosition)
                }
            }, 3000)
        }
    }

    /**
     * Uses the same 8500 px threshold as checkScroll and the same View-level listener slot.
     */
    fun checkScrollForPurposeCard() {
        binding.nestedScrollView.setOnScrollChangeListener(View.OnScrollChangeListener { _, _, scrollY, _, _ ->
            if (scrollY > 8500){
                appPreferencesHelper.setHasShownPurposeCardInBlogs(true)
            }
        })
    }

    /**
     * With a 2000 ms interval and a 2500 ms run, onTick only logs. onFinish hides the ad banner
     * after about 2.5 s, and the try block catches any error from reaching the binding at that
     * point.
     */
    private fun startTimer(millisInFuture: Long) {
        countdownTimer = object : CountDownTimer(millisInFuture, 2000) {
            override fun onTick(millisUntilFinished: Long) {
                Log.d("onTick", "onTick: $millisUntilFinished")
            }

            override fun onFinish() {
                try {
                    binding.layoutParentTalkAd.gone()
                    isRunning = false
                    countdownTimer?.cancel()
                }catch (e : Exception){
                    e.printStackTrace()
                }

            }
        }
        // Cancels a run already in progress before the new timer starts.
        if (isRunning) {
            countdownTimer?.cancel()
            isRunning = false
        }
        isRunning = true
        countdownTimer?.start()
    }
}
