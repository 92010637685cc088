/*
 * Shows one type of the user's bookings as a paged list, or an empty-state panel with explore and
 * support links when there are none. After the view is created, the buttons, the adapter and the
 * scroll listener are wired up first, and then the observers that feed data into them. The first
 * page replaces the adapter's contents through setUpData. Each later page, requested as the list
 * reaches its end, is appended through loadMoreData. Every click is passed to the host activity
 * and also tracked as a "clicked" event.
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
import com.fendatra.app.databinding.FragmentMyUpcomingBookingBinding
import com.fendatra.app.model.basemodel.Response
import com.fendatra.app.model.homemodel.LiveEventList
import com.fendatra.app.ui.mybooking.model.CancelSubscriptionCard
import com.fendatra.app.ui.mybooking.model.MyBookingData
import com.fendatra.app.ui.mybooking.viewmodel.MyUpcomingBookingViewModel
import com.fendatra.app.view.LoadMoreRecyclerViewScrollListener
import dagger.hilt.android.AndroidEntryPoint

/**
 * The type and bundle travel in the arguments, and the callback is the host activity, so the page
 * that the system re-creates (after a rotation or a restart) still has them.
 */
@AndroidEntryPoint
class MyUpcomingBookingFragment() : Hilt_MyUpcomingBookingFragment<FragmentMyUpcomingBookingBinding>(R.layout.fragment_my_upcoming_booking) {
    constructor(type: String, bundle: Bundle?) : this() {
        // Both values go into the arguments so the constructor without parameters can restore
        // them, and the bundle may be null.
        arguments = bundleOf("type" to type, "bundle" to bundle)
    }
    /**
     * Falls back to an empty string when no type was stored.
     */
    val type: String get() = requireArguments().getString("type", "")
    /**
     * The host activity must implement Callback, otherwise this cast throws.
     */
    val callback: MyBookingEventsAdapter.Callback get() = requireActivity() as MyBookingEventsAdapter.Callback
    val bundle: Bundle? get() = requireArguments().getBundle("bundle")

    /**
     * Scoped to the activity, so loading, error and isListEmpty state is shared with anything else
     * in that activity using the same model.
     */
    private val viewModel: MyUpcomingBookingViewModel by activityViewModels()
    /**
     * Holds only the first page's items, and the error observer reads it to choose between the
     * list and the empty panel.
     */
    private var eventList: List<LiveEventList> = ArrayList<LiveEventList>()
    private lateinit var myBookingEventsAdapter: MyBookingEventsAdapter
    /**
     * The page index starts at one, is raised by one for each load-more and is reset to 1 whenever
     * the observers are set up.
     */
    var pageCount: Int = 1

    override fun onStart() {
        super.onStart()
        val eventProperties = EventProperties.addVisitedScreenAttribute(this::class.java.name, "upcoming_booking_page", appPreferencesHelper = appPreferencesHelper)
        eventTracker.trackMoEngageEvents("visited", eventProperties)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding.run {
            // Lets LiveData expressions in the layout follow this fragment's lifecycle.
            lifecycleOwner = this@MyUpcomingBookingFragment
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setUpUi must run first, because setUpData uses the lateinit adapter that it creates.
        setUpUi()
        setupObservers()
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

        myBookingEventsAdapter = MyBookingEventsAdapter(callback, type)
        val layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = myBookingEventsAdapter
        binding.recyclerView.layoutManager = layoutManager
        // Fetches the next page when the list is scrolled to its end
        binding.recyclerView.addOnScrollListener(object: LoadMoreRecyclerViewScrollListener(layoutManager) {
            override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView?) {
                // The page argument is ignored: after the first load, pageCount is 1, so the first
                // load-more requests page 2.
                pageCount += 1
                loadMoreData()
            }
        })
    }

    private fun setupObservers() {
        pageCount = 1
        // A null response or list is skipped, so the current UI stays as it was.
        viewModel.fetchMyBookings(type, pageCount).observe(viewLifecycleOwner) { response ->
            response?.data?.list?.let {
                setUpData(it, null)
            }
        }

        viewModel.loadingData.observe(viewLifecycleOwner) {
            if(it) binding.progressBar.visible() else binding.progressBar.gone()
        }

        viewModel.errorData.observe(viewLifecycleOwner) {
            // The empty panel appears only if the first page had no items, so an error after items
            // were loaded keeps the list on screen.
            if (eventList.isEmpty()) {
                displayNoMyBookmarkUI()
            } else {
                displayMyBookmarkUI()
            }
        }

    }

    private fun loadMoreData() {
        // Each load-more observes a new LiveData, and a null or empty page adds nothing.
        viewModel.fetchMyBookings(type, pageCount).observe(viewLifecycleOwner, {
            val list = it?.data?.list
            if (!list.isNullOrEmpty()) {
                myBookingEventsAdapter.addData(list.toMutableList())
            }
        })
    }

    private fun setUpData(list: List<LiveEventList>, cardList: CancelSubscriptionCard?) {
        // The result is kept on the shared view model and also decides which UI is shown below.
        viewModel.isListEmpty = list.isEmpty()
        eventList = list
        // Replaces the adapter's contents rather than appending, and no cancel card is passed from
        // this screen.
        myBookingEventsAdapter.setData(list.toMutableList(), cardList)
        if(viewModel.isListEmpty) {
            displayNoMyBookmarkUI()
        } else {
            displayMyBookmarkUI()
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

    private fun passClickEvent(elementName: String, elementValue: String? = null) {
        val eventProperties =
            EventProperties.addClickAttribute(this::class.java.name, "upcoming_booking_page", elementName, elementValue, appPreferencesHelper = appPreferencesHelper)
        eventTracker.trackMoEngageEvents("clicked", eventProperties)
    }
}
