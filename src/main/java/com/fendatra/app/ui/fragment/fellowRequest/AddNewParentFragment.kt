/*
 * Shows a full-screen dialog of friend suggestions from NotificationViewModel. It loads page 1
 * when the view is created and appends later pages as the list is scrolled down near its end. The
 * connect action on a row either cancels the request already sent or sends a new one. On success,
 * that row's FriendSuggestion is updated in place and redrawn. When the dialog closes, the host
 * NotificationActivity refetches its fellow-parent suggestions.
 */
package com.fendatra.app.ui.fragment.fellowRequest

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fendatra.app.R
import com.fendatra.app.databinding.LayoutAddFellowParentsBinding
import com.fendatra.app.extensions.makeToast
import com.fendatra.app.ui.notification.adapter.FriendSuggestionAdapter
import com.fendatra.app.ui.notification.model.FriendSuggestion
import com.fendatra.app.ui.notification.viewmodel.NotificationViewModel
import com.fendatra.app.ui.notification.views.NotificationActivity
import dagger.hilt.android.AndroidEntryPoint

/**
 * context is the host activity, so that onDismiss can refresh its suggestions after requests
 * change here.
 */
@AndroidEntryPoint
class AddNewParentFragment() :
    Hilt_AddNewParentFragment<LayoutAddFellowParentsBinding>(R.layout.layout_add_fellow_parents),
    FriendSuggestionAdapter.FriendSuggestionListener {
    val context: NotificationActivity get() = requireActivity() as NotificationActivity

    val notificationViewModel: NotificationViewModel by viewModels()

    /**
     * Records whether the last scroll moved the content downward (dy > 0). Only then does reaching
     * the idle state trigger paging.
     */
    private var isBottomScrolling: Boolean = false
    private var isMoreDataAvailable: Boolean = true
    /**
     * The last page requested. It starts at 1 for fetchRequest and is incremented before each
     * loadMoreData call.
     */
    private var pageCount: Int = 1
    private var friendSuggestionAdapter: FriendSuggestionAdapter? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.setNavigationOnClickListener {
            dismiss()
        }

        setupUi()
        fetchRequest()
    }

    private fun fetchRequest(){
        // Each emission is checked for status 200, and any other status leaves the adapter
        // unchanged. setData replaces the list here, while loadMoreData appends with addData.
        notificationViewModel.fetchFriendSuggestions(pageCount).observe(this) {
            if (it.statusCode == 200) {
                friendSuggestionAdapter?.setData(it.data.suggestions as MutableList<FriendSuggestion>)
            }
        }
    }


    private fun loadMoreData(){
        notificationViewModel.fetchFriendSuggestions(pageCount).observe(this) {
            if (it.statusCode == 200) {
                friendSuggestionAdapter?.addData(it.data.suggestions as MutableList<FriendSuggestion>)
            }
        }
    }

    private fun setupUi(){
        val layoutManager = LinearLayoutManager(requireContext())
        friendSuggestionAdapter = FriendSuggestionAdapter(this)
        binding.recyclerViewSuggestion.apply {
            adapter = friendSuggestionAdapter
            this.layoutManager = layoutManager
        }
        val pymkLayoutManager = LinearLayoutManager(requireContext())
        friendSuggestionAdapter = FriendSuggestionAdapter(this)
        binding.recyclerViewSuggestion.apply {
            adapter = friendSuggestionAdapter
            this.layoutManager = pymkLayoutManager
        }

        binding.recyclerViewSuggestion.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Paging waits for scrolling to stop, so each stop triggers at most one page
                // request and upward scrolls trigger none.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && isBottomScrolling && isMoreDataAvailable) {
                    val visibleItemCount = pymkLayoutManager.childCount
                    val totalItemCount = pymkLayoutManager.itemCount
                    val pastVisibleItems = pymkLayoutManager.findLastVisibleItemPosition()
                    // For example, with 8 rows attached, the last visible row at position 15 and
                    // 30 items in total, 8 + 15 + 10 = 33 >= 30, so the next page is requested.
                    if (visibleItemCount + pastVisibleItems + 10 >= totalItemCount) {
                            pageCount++
                            loadMoreData()
                    }
                }

            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                isBottomScrolling = dy > 0
            }
        })
    }

    override fun onConnect(event: FriendSuggestion, position: Int) {
        // requestSent is nullable, so only an explicit true takes the cancel path; false or null
        // sends a new request.
        if (event.requestSent == true) {

            notificationViewModel.cancelFriendRequest(requestId = event.requestId).observe(this) {
                requireContext().makeToast(it.message)
                if (it.statusCode == 200) {
                    // After a successful cancel, the row is reset to unsent and its requestId
                    // cleared to 0, and notifyItemChanged rebinds only that row.
                    event.requestSent = false
                    event.requestId = 0
                    friendSuggestionAdapter?.notifyItemChanged(position)
                }
            }
        } else {
            // A null userId is sent as 0.
            notificationViewModel.sendFriendRequest(userId = event.userId ?: 0).observe(this) {
                requireContext().makeToast(it.message)
                val requestId = it.data?.requestId
                // The row is marked sent only when the response succeeds and carries requestId.
                if (it.statusCode == 200 && requestId != null) {
                    event.requestSent = true
                    event.requestId = requestId
                    friendSuggestionAdapter?.notifyItemChanged(position)
                }
            }
        }
    }

    override fun getTheme(): Int = R.style.MyTheme_AppCompat

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding.apply {
            // Setting the lifecycle owner and vm lets the layout's data-binding expressions
            // observe notificationViewModel, and binding.root is returned as the dialog's view.
            lifecycleOwner = this@AddNewParentFragment
            vm = notificationViewModel
        }
        return binding.root
    }


    override fun onStart() {
        super.onStart()
        // -1 is MATCH_PARENT for both width and height, so the dialog window fills the screen.
        // This is done in onStart because the dialog's window exists by then.
        dialog?.window?.setLayout(-1, -1)
        dialog?.window?.setWindowAnimations(R.style.AppTheme_Slide)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        context.fetchFellowParentsSuggestions()
    }
}
