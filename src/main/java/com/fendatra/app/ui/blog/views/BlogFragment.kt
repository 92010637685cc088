/*
 * Shows the blog feed screen: a paged list of blog cards filtered by interest ids, with story,
 * badge, workshop and referral-benefit sections around it. onViewCreated sets up the adapter, the
 * end-of-scroll pager and the interest chips, and then observeBlogFeeds loads page 1 from
 * BlogViewModel. Later pages come through loadMoreData as the NestedScrollView reaches its bottom.
 * The interest chips, the topic bottom sheet, swipe-to-refresh and a returning detail screen all
 * reset _pageCount to 1 and reload. Scroll changes are forwarded to the host activity, which must
 * implement OnScrollListener, and the loaded list is also shared through AppConstants.blogList.
 */
package com.fendatra.app.ui.blog.views

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.RequiresApi
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.fendatra.app.R
import com.fendatra.app.activities.MainActivity
import com.fendatra.app.common.AppConstants
import com.fendatra.app.common.eventsutils.EventProperties
import com.fendatra.app.common.gone
import com.fendatra.app.databinding.FragmentBlogBinding
import com.fendatra.app.common.util.AppUtils
import com.fendatra.app.common.visible
import com.fendatra.app.extensions.makeToast
import com.fendatra.app.model.featured.FeaturedParent
import com.fendatra.app.model.homemodel.AllInterest
import com.fendatra.app.model.homemodel.InterestGroup
import com.fendatra.app.model.homemodel.MyInterest
import com.fendatra.app.model.homemodel.WorkShopModel
import com.fendatra.app.ui.badges.model.BadgeObj
import com.fendatra.app.ui.badges.views.BadgePopupFragment
import com.fendatra.app.ui.badges.views.BadgesActivity
import com.fendatra.app.ui.blog.model.BlogData
import com.fendatra.app.ui.blog.viewmodel.BlogViewModel
import com.fendatra.app.ui.coupan.view.CouponReferralFragment
import com.fendatra.app.ui.fragment.homefragment.LiveEventViewModel
import com.fendatra.app.ui.interests.SelectInterestBottomSheet
import com.fendatra.app.ui.subscription.view.MySubscriptionActivity
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.Timer
import java.util.TimerTask

private const val TAG = "BlogFragment"

@AndroidEntryPoint
class BlogFragment : Hilt_BlogFragment<FragmentBlogBinding>(R.layout.fragment_blog), BlogListAdapter.BlogCardListener,
    SelectInterestBottomSheet.OnTopicsSelectedListener, SwipeRefreshLayout.OnRefreshListener,
    BadgesAdapter.BadgesClickListener {
    /**
     * Created in addScrollListener; until then, the safe calls in observeBlogFeeds and
     * loadMoreData drop the loaded items.
     */
    private var blogListAdapter: BlogListAdapter? = null
    val blogViewModel: BlogViewModel by viewModels()
    val viewModel: LiveEventViewModel by viewModels()
    private var featuredParents: List<FeaturedParent>? = ArrayList()

    var START_MILLI_SECONDS = 3000L

    var countdownTimer: CountDownTimer? = null
    var isRunning: Boolean = false

    private var openBadgePopupFragment: BadgePopupFragment? = null

    /**
     * 1-based page number sent with every feed request. Refresh and filter changes reset it to 1,
     * and the scroll pager increments it before loadMoreData runs.
     */
    var _pageCount = 1
    /**
     * Sent as 1 with each page-1 load from observeBlogFeeds; loadMoreData passes 0 in its place.
     */
    var _adsRequired = 1
    /**
     * True while a next-page request is outstanding, so further bottom-of-scroll events do not ask
     * for another page; cleared in loadMoreData's observer.
     */
    private var loading = false
    /**
     * Becomes false when a next page comes back empty, which stops the pager until onRefresh sets
     * it back to true.
     */
    private var isMoreDataAvailable = true

    /**
     * These two flags choose which base interest ids getInterestIds puts before the selected ones;
     * the my-interests branch is tested first.
     */
    private var isMyInterestPoolSelected = true
    private var isAllInterestsPoolSelected = false

    /**
     * Set by observeWorkshopCard; when present, observeBlogFeeds inserts a workshop card into
     * feeds longer than five items.
     */
    private var workShopModel: WorkShopModel? = null

    /**
     * Kept so onListLoaded and onMoreTopicSelected can forward to the sheet opened from
     * tvShowMoreInterest; null until the sheet is first opened.
     */
    private var selectInterestBottomSheet: SelectInterestBottomSheet? = null
    /**
     * Groups offered by the topic sheet. setupData rebuilds this list, and observeBlogFeeds
     * extends it with groups carried by ad_interest_chips feed items.
     */
    private var interestGroupList: MutableList<InterestGroup> = ArrayList()
    /**
     * Interest ids sent with feed requests in addition to the pool ids; the chip handlers and
     * onTopicsSelected replace its contents.
     */
    private var selectedInterestGroupList: MutableList<Int> = ArrayList()

    /**
     * Registered as a field initializer because activity result launchers must be registered
     * before the fragment is created; onClickBlogCard uses it to open blog details.
     */
    var resultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            val data = result.data
            // Only an OK result carrying refresh_page=true reloads the feed; a missing intent or a
            // false flag leaves the list as it is.
            if(data!=null) {
                val refreshPage = data.getBooleanExtra("refresh_page",false)
                if (refreshPage)
                    onRefresh()
            }
        }
    }

    private var onScrollListener: OnScrollListener? = null

    private var couponReferralFragment: CouponReferralFragment? = null

    /**
     * Implemented by the host activity, which onCreateView casts to this type. Only onScroll must
     * be implemented; the other two methods default to doing nothing.
     */
    interface OnScrollListener {
        fun onScroll(scrollDown: Boolean, isInitialCall: Boolean)
        fun onScrollAA(newScrollPosition:Boolean){
        }

        fun onScrollValue(currentScrollTop: Int, oldScrollTop: Int) {

        }
    }

    var currentTopPosition = 0
    var scrollTimer: Timer? = null
    val SCROLL_PAUSE_THRESHOLD = 50

    /**
     * Minimum gap in milliseconds between onScroll notifications sent from checkScroll;
     * lastScrollTime holds the time of the last one sent.
     */
    private val debounceTime = 300L
    private var lastScrollTime = 0L

    fun startScrollTimer() {
        scrollTimer?.cancel() // Cancel any existing timer
        scrollTimer = Timer()
        scrollTimer?.schedule(object : TimerTask() {
            override fun run() {
            }
        }, SCROLL_PAUSE_THRESHOLD.toLong())
    }



    /**
     * Reports every scroll offset change to the host through onScrollValue, but calls onScroll
     * only when at least debounceTime has passed since the last one. For example, after a report
     * at time T, events at T+120 and T+320 ms produce a single onScroll, at T+320. This uses the
     * View overload of setOnScrollChangeListener, while addScrollListener uses the
     * NestedScrollView overload.
     */
    fun checkScroll() {
                binding.nestedscrollview.setOnScrollChangeListener(
                View.OnScrollChangeListener { v: View, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int ->
            onScrollListener?.onScrollValue(scrollY, oldScrollY)

                    val currentTime = System.currentTimeMillis()
                    // lastScrollTime starts at 0, so the first scroll event always passes this
                    // check.
                    if (currentTime - lastScrollTime >= debounceTime) {
                        onScrollListener!!.onScroll(false, false)
                        lastScrollTime = currentTime

                    }
                })
            }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding.progressBar1.gone()
        observeStoryList()
        binding.apply {
            lifecycleOwner = this@BlogFragment
            viewmodel = blogViewModel
            eventViewModel = viewModel
            badgeStoryAdapter = BadgesAdapter(this@BlogFragment)
        }
        // A host that does not implement OnScrollListener fails here with a ClassCastException
        // naming the context, before any scroll listener is attached.
        try {
            onScrollListener = activity as OnScrollListener
            checkScroll()
        } catch (e: ClassCastException) {
            throw ClassCastException("$context must implement OnScrollListener")
        }
        return binding.root
    }

    /**
     * Loads page 1 for the current interest ids, 10 items per page, with the relevance_blog sort
     * value and _adsRequired. Each call registers another observer on what fetchBlogFeeds returns.
     */
    private fun observeBlogFeeds() {
        blogViewModel.fetchBlogFeeds(
            getInterestIds(), _pageCount,
            10, AppConstants.relevance_blog, _adsRequired
        )
            .observe(viewLifecycleOwner) { response ->
                binding.progressBar1.gone()
                // Only a 200 response clears the refresh spinner, hides the shimmer and triggers
                // the referee-benefit request. An empty list leaves the adapter's current items in
                // place.
                if (response.statusCode == 200) {
                    val list = response.data!!.list
                    if (!list.isNullOrEmpty()) {
                        // Old items are cleared only once a non-empty replacement has arrived.
                        blogListAdapter?.clearData()
                        // The same list backs both the adapter and AppConstants.blogList
                        val feedList = response.data!!.list as MutableList<BlogData>
                        AppConstants.blogList = response.data!!.list as MutableList<BlogData>
                        // The card is inserted before addData, so the list handed to the adapter
                        // already contains it. A feed of 10 items becomes 11 with the card at
                        // index 5, while a feed of exactly 5 items gets no card.
                        if (AppConstants.blogList.size > 5 && workShopModel != null){
                            AppConstants.blogList.add(5,AppUtils.addWorkShopCardInBlogs(requireContext(),workShopModel!!))
                        }
                        blogListAdapter?.addData(feedList)

                        // Interest groups carried by ad_interest_chips items, with the type
                        // compared ignoring case, are merged into interestGroupList, skipping any
                        // interestId already present, so the topic sheet can offer them.
                        for (item in response.data!!.list!!) {
                            if (item.type.equals("ad_interest_chips", true)) {
                                item.interest?.let { groups ->
                                    interestGroupList.addAll(groups.filter { g -> interestGroupList.none { it.interestId == g.interestId } })
                                }
                            }
                        }
                    }

                    if (binding.swipeRefreshLayout.isRefreshing) {
                        binding.swipeRefreshLayout.isRefreshing = false
                    }

                    observeNativeAds()
                    observeRefereeBenefits()
                    binding.shimmerFrameLayout.gone()

                }
            }
    }
    private fun observeBlogFeedsPY() {
       blogViewModel.fetchBlogFeedsPY(getInterestIds(), _pageCount, 10, _adsRequired)
            .observe(viewLifecycleOwner) { response ->

            }
    }

    /**
     * Rebuilds both interest lists from the user's selected interests, each turned into an
     * InterestGroup with null as its third argument, followed by every AllInterest group. Clearing
     * first keeps repeated onResume calls from growing the lists, and it also drops the chip
     * groups merged in by observeBlogFeeds.
     */
    private fun setupData() {
        selectedInterestGroupList.clear()
        interestGroupList.clear()
        for (interest in MyInterest.selectedInterest) {
            selectedInterestGroupList.add(interest.id!!)
            val interestGroup = InterestGroup(
                interest.id!!.toInt(), interest.name, null
            )
            interestGroupList.add(interestGroup)
        }
        interestGroupList.addAll(AllInterest.allInterest)
    }

    /**
     * Sets up the three filter chips. My-interests and all-interests restore the show-more chip's
     * style, refill selectedInterestGroupList and reload from page 1; all-interests also appends
     * every AllInterest id after the user's own. Show-more opens the topic sheet, whose choice
     * comes back through onTopicsSelected.
     */
    private fun addListener() {
        binding.tvMyInterest.setOnClickListener {
            passClickEvent("btn_my_interest")
            binding.tvMyInterest.isChecked = true
            binding.tvAllInterest.isChecked = false
            binding.tvShowMoreInterest.setBackgroundResource(
                R.drawable.round_view_background_with_state_interest_home
            )
            binding.tvShowMoreInterest.setTextColor(Color.BLACK)

            selectedInterestGroupList.clear()
            for (interest in MyInterest.selectedInterest) {
                selectedInterestGroupList.add(interest.id!!)
            }
            _pageCount = 1
            observeBlogFeeds()

        }
        binding.tvAllInterest.setOnClickListener {
            passClickEvent("btn_all_interest")
            binding.tvMyInterest.isChecked = false
            binding.tvAllInterest.isChecked = true
            binding.tvShowMoreInterest.setBackgroundResource(
                R.drawable.round_view_background_with_state_interest_home
            )
            binding.tvShowMoreInterest.setTextColor(Color.BLACK)

            selectedInterestGroupList.clear()
            for (interest in MyInterest.selectedInterest) {
                selectedInterestGroupList.add(interest.id!!)
            }
            for (interest in AllInterest.allInterest) {
                selectedInterestGroupList.add(interest.interestId)
            }
            _pageCount = 1
            observeBlogFeeds()
        }
        binding.tvShowMoreInterest.setOnClickListener {
            passClickEvent("btn_show_more_interest")
            // A new sheet is built on each tap. It receives this fragment's two interest lists,
            // and this fragment as the OnTopicsSelectedListener.
            selectInterestBottomSheet = SelectInterestBottomSheet(
                interestGroupList, selectedInterestGroupList,
                this, appPreferencesHelper, eventTracker
            )
            selectInterestBottomSheet!!.show(parentFragmentManager, "InterestSelection")
        }

    }

    /**
     * Requests stories for "Blog", page 1, and lays them out horizontally; a response without
     * stories leaves the previous adapter in place.
     */
    private fun observeStoryList() {
        blogViewModel.fetchStoryList("Blog", 1).observe(viewLifecycleOwner) { response ->
            val layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
            binding.storyRV.layoutManager = layoutManager
            if (response.data?.story != null) {
                val adapter = StoryAdapter(requireContext(), response.data?.story!!)
                binding.storyRV.adapter = adapter
            }
        }
    }

    /**
     * Stores the workshop model both here, for the card inserted by observeBlogFeeds, and in
     * AppConstants.workSHOPMODEL. A feed response handled before this arrives gets no workshop
     * card.
     */
    private fun observeWorkshopCard() {
        blogViewModel.workshopCard.observe(viewLifecycleOwner) { response ->
            workShopModel = response.data
            AppConstants.workSHOPMODEL = response.data
        }
    }

    /**
     * Callback from the topic sheet. It unchecks both pool chips, styles show-more as selected,
     * replaces the selected ids with the chosen ones and reloads page 1 behind the shimmer.
     */
    override fun onTopicsSelected(groupListIds: MutableList<Int>) {
        binding.tvMyInterest.isChecked = false
        binding.tvAllInterest.isChecked = false
        binding.tvShowMoreInterest.setBackgroundResource(
            R.drawable.interest_home_view_selected_background
        )

        binding.tvShowMoreInterest.setTextColor(Color.WHITE)
        binding.shimmerFrameLayout.stopShimmer()
        binding.shimmerFrameLayout.visible()
        selectedInterestGroupList.clear()
        selectedInterestGroupList.addAll(groupListIds)
        _pageCount = 1
        observeBlogFeeds()
    }


    /**
     * Joins the pool ids and then selectedInterestGroupList into a comma-separated string. With
     * pool id 3 and selected id 9, the builder holds "3,9," and the last character is removed to
     * give "3,9". With no ids at all, deleteCharAt(-1) throws StringIndexOutOfBoundsException, a
     * subtype of IndexOutOfBoundsException; it is caught and an empty string is returned.
     */
    private fun getInterestIds(): String {
        val interestIds = StringBuilder()
        if (isMyInterestPoolSelected) {
            for (interest in MyInterest.selectedInterest) {
                interestIds.append(interest.id.toString() + ",")
            }
        } else if (isAllInterestsPoolSelected) {
            for (interest in AllInterest.allInterest) {
                if (interest.interestId != 1000 && interest.interestId != 1001) {
                    interestIds.append(interest.interestId.toString() + ",")
                }
            }
        }
        if (selectedInterestGroupList.isNotEmpty()) {
            for (interest in selectedInterestGroupList) {
                interestIds.append(interest.toString() + ",")
            }
        }
        try {
            interestIds.deleteCharAt(interestIds.length - 1)
        } catch (e: IndexOutOfBoundsException) {
            e.message
        }
        return interestIds.toString()
    }

    /**
     * Creates the feed adapter and layout manager, then pages on the NestedScrollView. When a
     * downward scroll reaches the bottom, meaning scrollY is at least the last child's height
     * minus the view's height, the next page is requested. For example, with content 3000 px tall
     * in an 800 px view, scrolling down to 2200 or beyond requests page _pageCount+1.
     */
    private fun addScrollListener() {
        val layoutInterest: LinearLayoutCompat = binding.layoutInterest
        layoutInterest.visible()

        val manager = LinearLayoutManager(requireContext())
        blogListAdapter = BlogListAdapter(this, requireActivity())
        val recyclerView: RecyclerView = binding.viewBlogFeeds
        recyclerView.adapter = blogListAdapter
        recyclerView.layoutManager = manager
        binding.nestedscrollview.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, _, scrollY, _, oldScrollY ->
            val visibleItemCount = manager.childCount
            val totalItemCount = manager.itemCount
            val firstVisibleItemPosition = manager.findFirstVisibleItemPosition()

            val lastChild = v.getChildAt(v.childCount - 1)
            if (lastChild != null) {
                if ((scrollY >= (lastChild.measuredHeight - v.measuredHeight)) && scrollY > oldScrollY) {
                    if (!loading && isMoreDataAvailable) { // Check if there is more data available on the server side.
                        _pageCount++
                        loadMoreData()
                        loading = true
                    }
                }
            }
        })
    }

    /**
     * Fetches the current _pageCount with 0 for the ads argument and appends its items below the
     * existing ones. An empty page marks the end of data, while a response with no list changes
     * neither the items nor the flag. loading is cleared in every case so the pager can fire
     * again.
     */
    private fun loadMoreData() {
        blogViewModel.fetchBlogFeeds(
            getInterestIds(), _pageCount,
            10, AppConstants.relevance_blog, 0
        )
            .observe(viewLifecycleOwner) { response ->

                response?.data?.list?.let {
                    if (it.isNotEmpty()) {
                        blogListAdapter?.addItemsBelowOld(it.toMutableList())
                        isMoreDataAvailable = true
                    } else {
                        isMoreDataAvailable = false
                    }
                }

                loading = false
            }
    }

    /**
     * Shows the referral-benefit card when a 200 response has status true, filling in its text and
     * button label. The button logs the benefit-card action and opens MySubscriptionActivity with
     * is_landed_after_payment set to false. This runs after each successful page-1 load.
     */
    private fun observeRefereeBenefits() {
        blogViewModel.getRefereeBenefit().observe(viewLifecycleOwner) { response ->
            if (response.statusCode == 200) {
                val refereeBenefit = response.data!!
                if (refereeBenefit.status) {
                    binding.layoutCouponBenefits.visible()
                    binding.layoutReferralBenefits.tvJoinSessionText.text = refereeBenefit.description
                    binding.layoutReferralBenefits.btnJoinSession.text = refereeBenefit.ctaLabel
                    binding.layoutReferralBenefits.btnJoinSession.setOnClickListener {
                        syncBenefitCardUserAction()
                        startActivity(Intent(requireContext(), MySubscriptionActivity::class.java).putExtra("is_landed_after_payment", false))
                    }
                }
            }
        }
    }

    private fun observeNativeAds() {
    }

    @RequiresApi(Build.VERSION_CODES.O)
    override fun onListLoaded() {
        selectInterestBottomSheet?.onListLoaded()
    }

    override fun onMoreTopicSelected() {
        selectInterestBottomSheet?.onMoreClicked(true)
    }


    /**
     * When AppConstants.hasBlogBookmarksUpdated is set, the feed is refreshed once and the flag is
     * cleared. If the shared blogList already has items, only the interest lists are rebuilt;
     * otherwise page 1 is fetched behind the shimmer before rebuilding.
     */
    override fun onResume() {
        super.onResume()
        if (AppConstants.hasBlogBookmarksUpdated) {
            onRefresh()
            AppConstants.hasBlogBookmarksUpdated = false
        }
        if (AppConstants.blogList.isNotEmpty() && AppConstants.blogList != null) {
            setupData()
        } else {
            binding.shimmerFrameLayout.stopShimmer()
            binding.shimmerFrameLayout.visible()
            observeBlogFeeds()
            setupData()
        }
    }

    /**
     * Relies on onScrollListener, which onCreateView sets before onStart runs. It tells the host
     * this is the initial call, then records the visited and blog_list_page_visited events with
     * the same properties.
     */
    override fun onStart() {
        super.onStart()
        onScrollListener!!.onScroll(scrollDown = false, isInitialCall = true)
        var properties =
            EventProperties.addVisitedScreenAttribute(
                BlogFragment::class.java.name,
                pageName = "blog_list",
                appPreferencesHelper = appPreferencesHelper
            )
        eventTracker.trackMoEngageEvents("visited", properties)
        eventTracker.trackMoEngageEvents("blog_list_page_visited", properties)
    }

    /**
     * Order matters here. The workshop observer is registered before the first feed load so the
     * card can be included, and addScrollListener creates blogListAdapter before observeBlogFeeds,
     * whose results are dropped while the adapter is null.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.progressBar1.gone()
        binding.swipeRefreshLayout.setOnRefreshListener(this)
        binding.swipeRefreshLayout.setColorSchemeColors(ContextCompat.getColor(view.context, R.color.colorPrimary))
        observeWorkshopCard()
        addScrollListener()
        observeBlogFeeds()
        observeBadgeStory()
        addListener()

    }

    /**
     * Fills the BadgesAdapter bound in onCreateView, and shows the badge section only for a 200
     * response with at least one badge.
     */
    private fun observeBadgeStory() {
        blogViewModel.badgeStory().observe(viewLifecycleOwner) { response ->
            if (response.statusCode == 200) {
                if (response.data!!.details.isNotEmpty()) {
                    binding.layoutParentsEarnedBadges.visible()
                    binding.progressBar1.gone()
                    binding.badgeStoryAdapter?.setData(response.data!!.details as MutableList<BadgeObj>)
                    binding.badgeStoryAdapter?.notifyDataSetChanged()
                }
            }
        }
    }

    /**
     * Resets paging to page 1, ads flag 1 and more data available, shows the shimmer, and reloads
     * both the feed and the stories. resultLauncher and onResume call this too, not only
     * swipe-to-refresh.
     */
    override fun onRefresh() {
        _pageCount = 1
        _adsRequired =1
        isMoreDataAvailable = true
        binding.shimmerFrameLayout.visible()
        binding.shimmerFrameLayout.stopShimmer()
        observeBlogFeeds()
        observeStoryList()
        binding.swipeRefreshLayout.isRefreshing = true
    }

    /**
     * Referral card types open the refer-a-parent dialog. Any other card opens BlogDetailActivity
     * through resultLauncher, so a returning refresh_page flag reloads the feed; blogData.id must
     * be non-null for the click event.
     */
    override fun onClickBlogCard(blogData: BlogData, pos: Int) {
        if (blogData.type == "referral_sml" || blogData.type == "referral_lrg") {
            passClickEvent("btn_${blogData.type}")
            referParent()
        } else {
            val intent = Intent(requireContext(), BlogDetailActivity::class.java)
                .putExtra("blog_id", blogData.id)
            resultLauncher.launch(intent)
            passClickEvent("btn_blog_card", blogData.title, blogData.id!!)
            eventTracker.trackMoEngageEvents("blog_item_clicked", com.moengage.core.Properties())
        }
    }

    override fun onBookmarkBlog(blogData: BlogData, pos: Int) {
        bookmarkBlog(blogData, pos)
        passClickEvent("btn_bookmark_blog", blogData.title, blogData.id!!)
    }

    /**
     * Position 0 opens the full BadgesActivity for the current user; any other position shows that
     * badge in a popup.
     */
    override fun onBadgeClick(item: BadgeObj, pos: Int) {
        if (pos != 0) {
            openBadgePopup(item)
            passClickEvent("btn_badge_story_click", item.badgeTitle, item.id)
        } else {
            val intent = Intent(requireContext(), BadgesActivity::class.java)
            intent.putExtra("user_id", appPreferencesHelper.userId)
            startActivity(intent)
        }
    }

    /**
     * Toggles the bookmark: hasBookmarked == 1 sends status 0 to remove it, and anything else,
     * null included, sends 1 to save it. The toast appears before the server answers. On a 200
     * reply, hasBookmarked is set from whether a bookmarkId came back, and the row at pos is
     * refreshed with blogData as the payload.
     */
    private fun bookmarkBlog(blogData: BlogData, pos: Int) {
        var status = 1
        if (blogData.hasBookmarked != null && blogData.hasBookmarked == 1) {
            status = 0
        }
        if (status == 1) {
            requireContext().makeToast(
                getString(R.string.str_blog_has_been_saved_to_your_bookmarks)
            )
        } else {
            requireContext().makeToast(
                getString(R.string.str_blog_has_been_removed_from_your_bookmarks)
            )
        }
        blogViewModel.bookmarkBlog(blogData.id!!, status).observe(this) { response ->
            if (response.statusCode == 200) {
                blogData.hasBookmarked = if (response.data!!.bookmarkId != null) 1 else 0
                binding.viewBlogFeeds.adapter?.notifyItemChanged(pos, blogData)
            }
        }
    }

    /**
     * Ignores the tap while a badge popup dialog is showing. Otherwise it shows a new
     * BadgePopupFragment for the badge on the activity's fragment manager and swallows any
     * exception from show.
     */
    private fun openBadgePopup(obj: BadgeObj) {
        if (openBadgePopupFragment?.dialog?.isShowing == true) {
            return
        }
        openBadgePopupFragment =
            BadgePopupFragment(obj)

        try {
            if (openBadgePopupFragment!!.isAdded) {
                return
            }
            if (openBadgePopupFragment != null && !openBadgePopupFragment!!.isAdded) {
                openBadgePopupFragment!!.show(
                    requireActivity().supportFragmentManager,
                    "badge_popup_fragment"
                )
            }
        } catch (e: Exception) {
            e.message
        }
    }

    /**
     * Hides the bookmark message and stops its countdown so it does not fire while the screen is
     * paused.
     */
    override fun onPause() {
        super.onPause()
        binding.tvBookmarkMessage.gone()
        countdownTimer?.cancel()
    }

    /**
     * Counts down timerDuration ms, logging once a second, and hides the bookmark message when it
     * finishes.
     */
    private fun startTimer(timerDuration: Long) {
        countdownTimer = object : CountDownTimer(timerDuration, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                Log.d("onTick", "onTick: $millisUntilFinished")
            }

            override fun onFinish() {
                try {
                    binding.tvBookmarkMessage.gone()
                    isRunning = false
                    countdownTimer?.cancel()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        if (isRunning) {
            countdownTimer?.cancel()
            isRunning = false
        }
        isRunning = true

        countdownTimer?.start()
    }

    /**
     * Records a clicked event for this screen; elementName and elementValue default to null and 0
     * for buttons with no blog or badge attached.
     */
    private fun passClickEvent(
        elementId: String,
        elementName: String? = null,
        elementValue: Int = 0
    ) {
        val eventProps = EventProperties.addClickAttribute(
            BlogFragment::class.java.name,
            pageName = "blog_list",
            btnName = elementId,
            extras = elementName,
            id = elementValue,
            appPreferencesHelper = appPreferencesHelper
        )
        eventTracker.trackMoEngageEvents("clicked", eventProps)
    }

    /**
     * Returns early while a referral dialog is already showing. Errors from show() are caught and
     * logged.
     */
    private fun referParent() {
        // Runs on the main dispatcher, so the dialog is created and shown on the UI thread.
        CoroutineScope(Dispatchers.Main).launch {
            if (couponReferralFragment?.dialog?.isShowing == true) {
                return@launch
            }
            couponReferralFragment =
                CouponReferralFragment(
                    requireActivity() as MainActivity,
                    username = appPreferencesHelper.userName.toString(),
                    appPreferencesHelper = appPreferencesHelper,
                    eventTracker = eventTracker
                )
            try {
                if (couponReferralFragment != null && couponReferralFragment!!.isAdded) return@launch
                if (!couponReferralFragment?.isAdded!!) couponReferralFragment?.show(
                    requireActivity().supportFragmentManager,
                    "refer_a_parent"
                )
            } catch (e: Exception) {
                Log.e("BlogFragment", "referParent: ", e)
            }
        }
    }

    /**
     * Reports the benefit-card action through LiveEventViewModel with 0 and an empty string; the
     * reply is only logged.
     */
    private fun syncBenefitCardUserAction() {
        viewModel.syncParentsEvents("benfitCard", 0, "").observe(viewLifecycleOwner) {
            Log.d(TAG, "syncReferralUserAction: ")
        }
    }
}
