/*
 * Shows pending fellow-parent requests in a full-screen dialog sheet, with paged loading and
 * confirm or reject actions. onViewCreated builds the list and loads the first page through
 * NotificationViewModel. A scroll listener then appends later pages when a downward scroll comes
 * to rest near the end. Adapter callbacks send confirm and reject through the view model and drop
 * the row only when the server answers 200. The fragment tracks pageCount and the scroll direction
 * across these callbacks.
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
import com.fendatra.app.databinding.FragmentFellowParentsRequestBinding
import com.fendatra.app.extensions.makeToast
import com.fendatra.app.ui.notification.adapter.FollowRequestAdapter
import com.fendatra.app.ui.notification.viewmodel.NotificationViewModel
import com.fendatra.app.ui.notification.views.NotificationActivity
import com.fendatra.app.ui.profile.model.friends.FriendList
import com.fendatra.app.ui.profile.model.friends.Friends
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hosted by NotificationActivity (contextActivity is the host activity); dismissing the sheet asks
 * that activity to fetch the requests again, so its view reflects rows confirmed or rejected here.
 * friends is not read: the sheet fetches its own rows, so one that the system re-creates (after a
 * rotation or a restart) lists them all the same.
 */
@AndroidEntryPoint
class FellowParentRequestsFragment() :
    Hilt_FellowParentRequestsFragment<FragmentFellowParentsRequestBinding>(R.layout.fragment_fellow_parents_request),
    FollowRequestAdapter.FollowRequestListener {
    constructor(friends: List<Friends>?) : this() {
        this.friends = friends
    }
    val contextActivity: NotificationActivity get() = requireActivity() as NotificationActivity
    var friends: List<Friends>? = null

    private var followRequestAdapter: FollowRequestAdapter? = null

    val notificationViewModel: NotificationViewModel by viewModels()
    /**
     * Written by onScrolled and read when scrolling stops: true only if the last scroll step moved
     * down (dy > 0), so an upward fling never triggers paging.
     */
    private var isBottomScrolling = false
    private var isMoreDataAvailable = true
    /**
     * The page that was last requested, starting at 1; it is raised before each loadMoreData,
     * which reads it for the next request.
     */
    private var pageCount = 1

    override fun onStart() {
        super.onStart()
        dialog?.let {
            // MATCH_PARENT in both directions makes the dialog window fill the screen; this runs
            // in onStart, when the dialog's window exists.
            it.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            it.window?.setWindowAnimations(R.style.AppTheme_Slide)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.setNavigationOnClickListener {
            dismiss()
        }

        setupUi()
        fetchRequest()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        contextActivity.fetchFellowParentsRequest()
    }

    override fun getTheme(): Int {
        return R.style.MyTheme_AppCompat
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // Setting the lifecycle owner lets LiveData bound in the layout, such as notificationVM,
        // refresh the views on its own.
        binding.lifecycleOwner = this
        binding.notificationVM = notificationViewModel
        return binding.root
    }

    private fun setupUi() {
        val linearLayoutManager = LinearLayoutManager(requireContext())
        followRequestAdapter = FollowRequestAdapter(
            fellowParentRequestsFragment = this
        )
        binding.viewFollowRequests.apply {
            adapter = followRequestAdapter
            layoutManager = linearLayoutManager
        }
        binding.viewFollowRequests.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_IDLE && isBottomScrolling) {
                    if (isMoreDataAvailable) {
                        val visibleItemCount: Int = linearLayoutManager.childCount
                        val totalItemCount: Int = linearLayoutManager.itemCount
                        val pastVisibleItem: Int = linearLayoutManager.findLastVisibleItemPosition()
                        val visibleThreshold = 10
                        // Loads early, within ten rows of the end. For example, with 5 children
                        // shown and the last visible position at 12, 5 + 12 + 10 = 27, so a total
                        // of 25 items loads more, while a total of 40 does not.
                        if (visibleItemCount + pastVisibleItem + visibleThreshold >= totalItemCount
                        ) {
                            // Raised before the call because loadMoreData reads pageCount to
                            // choose the page.
                            pageCount++
                            loadMoreData()
                        }
                    }
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                isBottomScrolling = dy > 0
            }
        })
    }

    private fun fetchRequest() {
        // Observed with the fragment as owner; any status other than 200 leaves the list
        // unchanged, so an error shows no rows.
        notificationViewModel.fetchFellowParentsRequest(pageCount).observe(this) {
            if (it.statusCode == 200) {
                // setData is used for the first page; loadMoreData uses addData so that later
                // pages are appended rather than replacing it.
                followRequestAdapter?.setData((it.data as FriendList).list as MutableList<Friends>)
            }
        }
    }

    override fun onConfirmRequest(friends: Friends, position: Int) {
        val requestId = friends.requestId
        // A request whose userId is null throws here, before any call to the server.
        val friendsId = friends.userId!!
        notificationViewModel.confirmFriendRequest(requestId, friendsId).observe(this){
            requireContext().makeToast(it.message)
            // The row is removed only once the request is accepted, after showing the server's message.
            if (it.statusCode == 200) {
                // position is the index captured when the button was tapped, so removal relies on
                // the list not having shifted before the reply arrives.
                followRequestAdapter?.removeItem(position)
            }
        }
    }

    override fun onRejectRequest(friends: Friends, position: Int) {
        val requestId = friends.requestId
        // As in onConfirmRequest, a null userId throws before the reject call is made.
        val friendsId = friends.userId!!
        notificationViewModel.rejectFriendRequest(requestId, friendsId).observe(this) {
            requireContext().makeToast(it.message)
            if (it.statusCode == 200) {
                followRequestAdapter?.removeItem(position)
            }
        }
    }

    private fun loadMoreData() {
        notificationViewModel.fetchFellowParentsRequest(pageCount).observe(this) {
            if (it.statusCode == 200) {
                // Appends the next page below the rows already shown.
                followRequestAdapter?.addData((it.data as FriendList).list as MutableList<Friends>)
            }
        }
    }

}
