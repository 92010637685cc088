/*
 * Shows one booking type's past bookings as a paged list, and switches to an empty-state panel
 * when there are none. onViewCreated builds the adapter and scroll listener first, then starts
 * observing the activity-scoped view model. The first page replaces the adapter's data, and later
 * pages, fetched as the user scrolls, are appended to it. pageCount is shared by the initial load
 * and the scroll listener. Review clicks open a dialog that gets this fragment as its callback,
 * and visits and clicks are sent to the event tracker.
 */
package com.fendatra.app.ui.mybooking.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fendatra.app.R
import com.fendatra.app.common.eventsutils.EventProperties
import com.fendatra.app.common.gone
import com.fendatra.app.common.visible
import com.fendatra.app.databinding.FragmentMyPastBookingBinding
import com.fendatra.app.model.homemodel.LiveEventList
import com.fendatra.app.ui.mybooking.model.CancelSubscriptionCard
import com.fendatra.app.ui.mybooking.viewmodel.MyPastBookingViewModel
import com.fendatra.app.view.LoadMoreRecyclerViewScrollListener
import dagger.hilt.android.AndroidEntryPoint

/**
 * The type and bundle travel in the arguments, and the callback is the host activity, so the page
 * that the system re-creates (after a rotation or a restart) still has them.
 */
@AndroidEntryPoint
class MyPastBookingFragment(): Hilt_MyPastBookingFragment<FragmentMyPastBookingBinding>(R.layout.fragment_my_past_booking),
    MyBookingEventsAdapter.AddReviewCallback {
    constructor(type: String, bundle: Bundle?) : this() {
        arguments = bundleOf("type" to type, "bundle" to bundle)
    }
    /**
     * Falls back to an empty string when the key is absent, but requireArguments throws if the
     * fragment has no arguments at all.
     */
    val type: String get() = requireArguments().getString("type", "")
    /**
     * The cast throws if the host activity does not implement Callback, so any activity hosting
     * this page must.
     */
    val callback: MyBookingEventsAdapter.Callback get() = requireActivity() as MyBookingEventsAdapter.Callback
    val bundle: Bundle? get() = requireArguments().getBundle("bundle")
    private lateinit var myBookingEventsAdapter :MyBookingEventsAdapter
    /**
     * Scoped to the activity, so isListEmpty written below is visible to anything else sharing
     * this view model.
     */
    private val viewModel: MyPastBookingViewModel by activityViewModels()
    private var eventList: MutableList<LiveEventList> = mutableListOf()
    var pageCount = 1

    private fun setupObservers() {
        // setupObservers runs on every view creation, so a re-created view restarts paging from
        // the first page.
        pageCount = 1
        viewModel.fetchMyBookings(type, pageCount).observe(viewLifecycleOwner) {
            // A null response or list never reaches setUpData, so the adapter and the visible
            // panel stay as they were.
            it?.data?.list?.let {
                setUpData(it, null)
            }
        }
        viewModel.loadingData.observe(viewLifecycleOwner) {
            if (it)
                binding.progressBar.visible()
            else
                binding.progressBar.gone()
        }
        // The error value is ignored; only whether items were already loaded decides which panel
        // shows.
        viewModel.errorData.observe(viewLifecycleOwner) {
            if(eventList.isEmpty()){
                displayNoMyBookmarkUI()
            }else{
                displayMyBookmarkUI()
            }
        }
    }

    private fun setUpUi() {
        binding.emptyUi.btnExploreLiveEvents.setOnClickListener {
            callback.onExploreLiveEvents()
            passClickEvent("btn_explore_workshops")
        }

        binding.emptyUi.tvContactSupport.setOnClickListener {
            callback.onContactSupportClicked()
            passClickEvent("btn_contact_support")
        }

        binding.emptyUi.tvContactSupportMessage.setOnClickListener {
            callback.onContactSupportClicked()
            passClickEvent("btn_contact_support")
        }
        // Must be created before setupObservers runs, because setUpData and loadMoreData use this
        // adapter.
        myBookingEventsAdapter = MyBookingEventsAdapter(callback, type, this)
        val layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.apply {
            adapter = myBookingEventsAdapter
            this.layoutManager = layoutManager
            addOnScrollListener(object : LoadMoreRecyclerViewScrollListener(layoutManager) {
                override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView) {
                    // The listener's page argument is ignored; after the first page (1), the first
                    // load-more fetches page 2.
                    pageCount += 1
                    loadMoreData()
                }
            })
        }
    }

    private fun loadMoreData() {
        // Each call observes a fresh LiveData from the view model, tied to the view's lifecycle.
        viewModel.fetchMyBookings(type, pageCount).observe(viewLifecycleOwner) {
            it?.data?.list?.let {
                // Empty pages are skipped, so reaching the end appends nothing.
                if (it.isNotEmpty()) {
                    myBookingEventsAdapter.addData(it.toMutableList())
                }
            }
        }
    }

    private fun displayMyBookmarkUI() {
        binding.recyclerView.visible()
        binding.emptyUi.noMyBookingUi.gone()
    }

    private fun displayNoMyBookmarkUI() {
        binding.recyclerView.gone()
        binding.emptyUi.noMyBookingUi.visible()
    }

    private fun setUpData(list: List<LiveEventList>, cancelSubscription: CancelSubscriptionCard?) {
        viewModel.isListEmpty = list.isEmpty()
        // Kept so the error observer can tell whether any items are on screen.
        eventList = list.toMutableList()
        // The only caller passes null for cancelSubscription.
        myBookingEventsAdapter.setData(list.toMutableList(), cancelSubscription)

        if(viewModel.isListEmpty){
            displayNoMyBookmarkUI()
        }else{
            displayMyBookmarkUI()
        }
    }

    override fun onAddReviewClicked(event: LiveEventList) {
        // With no attached activity the dialog is skipped, but the click is still tracked.
        activity?.let {
            MyBookingReviewDialogFragment(event, this).show( it.supportFragmentManager,"MyBookingReviewDialogFragment")
        }

        passClickEvent("btn_add_review")
    }

    override fun onReviewAdded(event: LiveEventList) {
        myBookingEventsAdapter.onReviewAdded(event)
        passClickEvent("btn_review_added")
    }

    override fun onStart() {
        super.onStart()
        val eventAttributes = EventProperties.addVisitedScreenAttribute(
            screenName = MyPastBookingFragment::class.java.name,
            pageName = "past_booking_page",
            appPreferencesHelper = appPreferencesHelper
        )
        eventTracker.trackMoEngageEvents("visited", eventAttributes)
    }

    /**
     * source is forwarded as extras; every call in this class omits it, so it is null.
     */
    private fun passClickEvent(btnName: String, source: String? = null) {
        val eventAttributes = EventProperties.addClickAttribute(
            MyPastBookingFragment::class.java.name, "past_booking_page",
            btnName = btnName, extras = source, appPreferencesHelper = appPreferencesHelper
        )
        eventTracker.trackMoEngageEvents("clicked", eventAttributes)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpUi()
        setupObservers()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view returned by super is discarded, and the binding's root is returned instead.
        super.onCreateView(inflater, container, savedInstanceState)
        binding.lifecycleOwner = this
        return binding.root
    }
}
