/*
 * Shows a paged list of live events either as search results, when type is "type_search" and using
 * the bundle handed in through setTalksFragmentListener, or as bookmarked live events for any
 * other or null type. setTalksFragmentListener therefore has to run before the view is created,
 * because setupObservers and the scroll listener branch on type. The scroll listener asks for the
 * next page when a downward scroll stops near the end, and the loading flag blocks further
 * requests until an observer clears it. Search pages build up in eventList while bookmark pages
 * are appended straight to the adapter. Clicks are sent to eventTracker, and all data calls go
 * through the activity-scoped LiveTabViewModel.
 */
package com.fendatra.app.ui.livetab.view

import android.app.AlertDialog
import android.os.Bundle
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.transfomationlayout.TransformationLayout
import com.fendatra.app.R
import com.fendatra.app.base.BaseFragment
import com.fendatra.app.common.eventsutils.EventProperties
import com.fendatra.app.common.gone
import com.fendatra.app.common.normalSpaceDecoration
import com.fendatra.app.common.visible
import com.fendatra.app.databinding.FragmentLiveTabBinding
import com.fendatra.app.model.homemodel.LiveEventList
import com.fendatra.app.ui.activity.liveevent.LiveEventActivity
import com.fendatra.app.ui.activity.liveevent.RecLiveEventActivity
import com.fendatra.app.ui.activity.liveevent.UpcomingEventDetailActivity
import com.fendatra.app.ui.livetab.viewmodel.LiveTabViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LiveTabFragment : Hilt_LiveTabFragment<FragmentLiveTabBinding>(R.layout.fragment_live_tab),
    LiveEventsAdapter.Callback {

    private lateinit var liveEventsAdapter: LiveEventsAdapter
    /**
     * Total reported by the latest search response; search paging continues only while the adapter
     * holds fewer rows than this.
     */
    private var totalItemCount = 0
    /**
     * Set right after a page request and cleared by its observer, so repeated idle scroll events
     * cannot start overlapping requests.
     */
    private var loading = false
    /**
     * True only when the last scroll moved downward.
     */
    private var isBottomScrolling = false
    private val viewModel: LiveTabViewModel by activityViewModels()
    private var bundle: Bundle? = null
    /**
     * One-based page number, raised before each next-page request.
     */
    private var pageCount = 1
    /**
     * Used only in bookmark mode; turns false once a page comes back empty, which ends paging.
     */
    private var isMoreDataAvailable = true
    /**
     * Search results gathered across pages; bookmark updates index it by adapter position.
     */
    private val eventList = mutableListOf<LiveEventList>()
    private var type: String? = null
    /**
     * Elapsed-realtime time of the last accepted card click, used to drop taps during the opening
     * transition.
     */
    private var onClickedAt: Long = 0

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpUi()
        setupObservers()
        // Reload hides the no-results view and asks for search page one again.
        binding.noResultsUI.btnReload.setOnClickListener {
            passClickEvent("btn_reload")
            binding.noResultsUI.parentNoResultUI.visibility = View.GONE
            binding.recyclerView.visible()
            fetchAndObserveSearchEventResults()
        }
    }

    private fun setUpUi() {

        liveEventsAdapter = LiveEventsAdapter(this)
        //recyclerview
        val manager = LinearLayoutManager(requireContext())
        val recyclerView = binding.recyclerView
        recyclerView.adapter = liveEventsAdapter
        recyclerView.normalSpaceDecoration(requireContext(), 10)
        recyclerView.layoutManager = manager
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // search results page until the reported total is loaded, bookmarks page while the last page was not empty
                if (type.equals("type_search", false)){
                    if (newState == RecyclerView.SCROLL_STATE_IDLE && isBottomScrolling) {
                        val visibleItemCount = manager.childCount
                        val totalItemCount = manager.itemCount
                        val pastVisibleItemCount: Int = manager.findLastVisibleItemPosition()
                        // Example: a reported total of 45 with 20 rows loaded allows a request for
                        // page 2.
                        if (this@LiveTabFragment.totalItemCount>totalItemCount){
                            // Example: last visible position 15 plus 5 visible rows is 20, which
                            // reaches 20 rows, so the next page loads.
                            if (!loading && pastVisibleItemCount + visibleItemCount >= totalItemCount) {
                                pageCount += 1
                                fetchAndObserveSearchEventResults(pageCount)
                                loading = true
                            }
                        }

                    }
                }else{
                    if (newState == RecyclerView.SCROLL_STATE_IDLE && isBottomScrolling && isMoreDataAvailable) {
                        val visibleItemCount = manager.childCount
                        val totalItemCount = manager.itemCount
                        val pastVisibleItemCount: Int = manager.findLastVisibleItemPosition()
                        // The extra 10 fetches ahead of the end: last visible 8 plus 4 visible
                        // plus 10 is 22, at least 20 rows, so the next page loads early.
                        if (!loading && pastVisibleItemCount + visibleItemCount + 10 >= totalItemCount) {
                            pageCount += 1
                            loadMoreData()
                            loading = true
                        }
                    }
                }

            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // A stop after upward or no movement never triggers paging.
                isBottomScrolling = dy > 0
            }
        })
    }

    private fun setupObservers() {
        // The comparison is case-sensitive, and a null type falls to the bookmark branch.
        if (type.equals("type_search", false)) {
            fetchAndObserveSearchEventResults()
        }else{
            viewModel.fetchBookmarkedEvents(TYPE_LIVE_EVENT, pageCount).observe(viewLifecycleOwner) {
                it?.data?.eventList?.let { events ->
                    setUpData(events)
                }
                loading = false
            }
        }
        viewModel.loadingData.observe(viewLifecycleOwner) {
            if (it) {
                binding.progressBar.visible()
            } else {
                binding.progressBar.gone()
            }
        }
        viewModel.loadingMoreData.observe(viewLifecycleOwner){
            if (it) {
                binding.loadMoreProgressBar.visible()
            } else {
                binding.loadMoreProgressBar.gone()
            }
        }
        viewModel.errorData.observe(viewLifecycleOwner){
            // The error view appears only when nothing is listed, so rows already shown stay
            // visible.
            if (liveEventsAdapter.itemCount == 0) {
                binding.recyclerView.gone()
                displayError()
            }
        }
    }
    private fun fetchAndObserveSearchEventResults(pageNo:Int = 1) {
        viewModel.requestSearchEventsResults(bundle,pageNo).observe(viewLifecycleOwner) {
            it?.list?.let { events ->
                eventList.addAll(events.toMutableList())
                setUpData(eventList)
            }
            // A null response sets the total to 0, which halts further search paging.
            totalItemCount = it?.total ?: 0
            loading = false
        }
    }

    private fun loadMoreData() {
        viewModel.fetchBookmarkedEvents(TYPE_LIVE_EVENT, pageCount).observe(viewLifecycleOwner) {
            it?.data?.eventList?.let { events ->
                if (events.isEmpty()) {
                    isMoreDataAvailable = false
                } else {
                    liveEventsAdapter.addData(events.toMutableList())
                    isMoreDataAvailable = true
                }
            }
            loading = false
        }
    }

    private fun displayError() {
        if (type.equals("type_search", false)){
            binding.noResultsUI.parentNoResultUI.visible()
        }else{
            binding.errorLayout.visible()
        }
    }

    private fun setUpData(eventList:List<LiveEventList>) {
        // Emptiness is kept on the shared view model as well as used here.
        viewModel.isListEmpty = eventList.isEmpty()
        // The adapter gets a copy, so later changes to eventList do not reach it until this runs
        // again.
        liveEventsAdapter.setData(eventList.toMutableList())
        if (viewModel.isListEmpty) {
            displayError()
        } else {
            binding.errorLayout.gone()
            binding.noResultsUI.parentNoResultUI.gone()
        }
    }


    override fun onEventClicked(item: LiveEventList, transformationLayout: TransformationLayout) {
        passClickEvent("btn_workshop_card",item.status)
        // Elapsed realtime is monotonic and does not change with wall-clock changes.
        val curTime = SystemClock.elapsedRealtime()
        if (item.status == "archived") {
            // Example: with a 300 ms transition, a second tap 200 ms later is ignored.
            if (curTime - onClickedAt > transformationLayout.duration) {
                onClickedAt = curTime
                // Archived events pass the helper's result to startActivity, while the upcoming
                // and other helpers are only called.
                startActivity(RecLiveEventActivity.startActivity(transformationLayout, item))
            }
        } else if(item.status == "upcoming") {
            if (curTime - onClickedAt > transformationLayout.duration) {
                onClickedAt = curTime
                UpcomingEventDetailActivity.startActivity(transformationLayout, item)
            }
        }else{
            if (curTime - onClickedAt > transformationLayout.duration) {
                onClickedAt = curTime
                LiveEventActivity.startActivity(transformationLayout, item)
            }
        }
    }

    /**
     * The adapter reports its size here, and a size of zero swaps the list for the error view.
     */
    override fun fetchEventCount(eventSize: Int) {
        if (eventSize == 0) {
            binding.recyclerView.gone()
            displayError()
        }
    }

    override fun onUserClicked(event: LiveEventList, position: Int) {

    }

    override fun onBookmarkClicked(event: LiveEventList, position: Int) {
        // A value of 1 means bookmarked, which asks for confirmation before removing; null or any
        // other value adds the bookmark straight away.
        if (event.isBookmarked != null && event.isBookmarked == 1) {
            AlertDialog.Builder(getContext()).setMessage(R.string.remove_bookmark_prompt_msg)
                .setCancelable(false).setPositiveButton(R.string.remove) { _, _ ->
                    removeBookMark(event, position)
                }.setNegativeButton(android.R.string.cancel, null).show()
        } else {
            addBookMark(event, position)
        }
        passClickEvent("btn_bookmark_workshop")
    }

    private fun addBookMark(event: LiveEventList, position: Int) {
        // A missing id or type is sent as 0 or an empty string, and the result is observed on the
        // fragment's own lifecycle rather than the view's.
        viewModel.bookmark(event.id ?: 0, event.type ?: "",1).observe(this) {
            makeToast(requireContext(), getString(R.string.str_toast_bookmark_workshop))
            updateBookmarkedContent(event, position, 1)
        }
    }

    private fun removeBookMark(event: LiveEventList, position: Int) {
        // In bookmark mode the row is removed from the list, while search results keep the row
        // with its flag cleared.
        viewModel.bookmark(event.id!!, event.type!!,0).observe(this) {
            makeToast(requireContext(), getString(R.string.str_toast_unbookmark_workshop))
            if (type.equals("type_search", false)) {
                updateBookmarkedContent(event, position, 0)
            } else {
                liveEventsAdapter.removeItem(position)
            }
        }
    }

    private fun updateBookmarkedContent(event: LiveEventList, position: Int, isBookmarked: Int) {
        event.isBookmarked = isBookmarked
        // The adapter position is assumed to match the row's index in eventList.
        eventList[position] = event
        setUpData(eventList)
    }

    override fun onStart() {
        super.onStart()
        // The source gives the analytics screen name "search_workshops_page" or
        // "bookmark_workshops_page".
        val source = if (type == "type_search") "search" else "bookmark"
        val b =
            EventProperties.addVisitedScreenAttribute(LiveTabFragment::class.java.name, "${source}_workshops_page", appPreferencesHelper = appPreferencesHelper)
        eventTracker.trackMoEngageEvents("visited",b)
    }

    private fun passClickEvent(clickId: String,status:String? = null) {
        val source = if (type == "type_search") "search" else "bookmark"
        val b =
            EventProperties.addClickAttribute(LiveTabFragment::class.java.name, "${source}_workshops_page", clickId, status, appPreferencesHelper = appPreferencesHelper)
        eventTracker.trackMoEngageEvents("clicked",b)
    }

    /**
     * Has to be called before onViewCreated so the first load uses this type and bundle.
     */
    fun setTalksFragmentListener(type: String, bundle: Bundle?) {
        this.type = type
        this.bundle = bundle
    }
}
