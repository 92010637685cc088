/*
 * Shows a paged list of friend suggestions from NotificationViewModel and lets the user send or
 * cancel a friend request from each row. onCreate binds the view model and adapter, wires the
 * RecyclerView, then loads page 1, whose result replaces the list. A scroll listener advances
 * pageCount and appends the next page once the user stops near the end. It is guarded by the
 * shared flags isBottomScrolling, loading and isMoreDataAvailable. Connect taps arrive through the
 * adapter callback, which changes a row's request state only after the server answers and then
 * redraws that row.
 */
package com.fendatra.app.ui.activity.suggestedfriends

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fendatra.app.R
import com.fendatra.app.binding.RecyclerViewBinding
import com.fendatra.app.databinding.ActivitySuggestedFriendsBinding
import com.fendatra.app.extensions.makeToast
import com.fendatra.app.model.basemodel.Data
import com.fendatra.app.ui.notification.adapter.FriendSuggestionAdapter
import com.fendatra.app.ui.notification.model.FriendSuggestion
import com.fendatra.app.ui.notification.viewmodel.NotificationViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SuggestedFriendsActivity : Hilt_SuggestedFriendsActivity<ActivitySuggestedFriendsBinding>(
        R.layout.activity_suggested_friends
    ), FriendSuggestionAdapter.FriendSuggestionListener, View.OnClickListener {

    /**
     * Paging state shared by the scroll listener and the load callbacks. loading blocks
     * overlapping page requests until a response arrives, isMoreDataAvailable stops loads after an
     * empty page, and pageCount starts at the first page.
     */
    private var isBottomScrolling = false
    private var loading = false
    private var isMoreDataAvailable = true
    private var pageCount = 1
    val notificationViewModel: NotificationViewModel by viewModels()

    companion object {
        @JvmStatic
        fun getStartIntent(context: Context): Intent {
            return Intent(context, SuggestedFriendsActivity::class.java)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.apply {
            lifecycleOwner = this@SuggestedFriendsActivity
            vm = this@SuggestedFriendsActivity.notificationViewModel
            friendSuggestionAdapter = FriendSuggestionAdapter(this@SuggestedFriendsActivity)
        }
        setUpUi()
        fetchFellowParentsSuggestions()
        binding.ibNavigationArrow.setOnClickListener { onBackPressed() }
    }

    private fun setUpUi() {
        val linearLayoutManager = LinearLayoutManager(this)
        binding.apply {
            val layoutManager = linearLayoutManager
            recyclerViewSuggestion.apply {
                val friendRequestRecycler = recyclerViewSuggestion
                friendSuggestionAdapter = friendSuggestionAdapter
                // The scroll listener reads its counts from this same LinearLayoutManager.
                friendRequestRecycler.layoutManager = layoutManager
            }
            recyclerViewSuggestion.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    if (newState == RecyclerView.SCROLL_STATE_IDLE && isBottomScrolling && isMoreDataAvailable && !loading) {
                        val childCount = linearLayoutManager.childCount
                        val totalCount = linearLayoutManager.itemCount
                        val firstVisibleItemPosition = linearLayoutManager.findLastVisibleItemPosition()
                        // Loads when the last visible position plus the attached child count plus
                        // a margin of 10 reaches the item count; despite its name, the variable
                        // holds the last visible position. With 20 items, 6 children and last
                        // visible 5, 5+6+10=21 >= 20 triggers a load; with 40 items, 21 < 40 and
                        // nothing happens.
                        if (firstVisibleItemPosition + childCount + 10 >= totalCount) {
                            // pageCount is raised before loadMoreData reads it, and loading makes
                            // further idle events skip until the response clears it.
                            pageCount++
                            loading = true
                            loadMoreData()
                        }
                    }
                }

                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // Only a downward scroll arms loading; an upward scroll, or the 0,0 call
                    // RecyclerView makes after a layout pass, clears it.
                    isBottomScrolling = dy > 0
                }
            })
        }
    }

    private fun fetchFellowParentsSuggestions() {
        // A null response still reaches setUpData and clears loading, so the list is bound empty.
        notificationViewModel.fetchFriendSuggestions(pageCount).observe(this) { response ->
            val suggestions = response?.data?.suggestions
            setUpData(suggestions)
            loading = false
        }
    }

    private fun loadMoreData() {
        // Requests whatever pageCount holds now, and each call attaches a new lifecycle-bound
        // observer. An empty page marks the end of data, while a response without a suggestions
        // list leaves isMoreDataAvailable unchanged.
        notificationViewModel.fetchFriendSuggestions(pageCount).observe(this) { response ->
            response?.data?.suggestions?.let {
                if (it.isNotEmpty()) {
                    binding.friendSuggestionAdapter?.addData(it.toMutableList())
                    isMoreDataAvailable = true
                } else {
                    isMoreDataAvailable = false
                }
            }
            loading = false
        }
    }

    private fun setUpData(suggestions: List<FriendSuggestion>?) {
        // Requires a non-null list. A response without suggestions binds an empty list.
        RecyclerViewBinding.bindSuggestedFriendList(binding.recyclerViewSuggestion, suggestions?.toMutableList() ?: mutableListOf())
    }

    override fun onClick(view: View?) {
        // Only the view-more and back ids are handled; any other id, or a null view, does nothing.
        when(view?.id) {
            R.id.tvViewMoreSuggestion -> {
                loadMoreData()
            }
            R.id.ibNavigationArrow -> {
                onBackPressed()
            }
        }
    }

    override fun onConnect(event: FriendSuggestion, position: Int) {
        sendFriendRequest(event, position)
    }

    private fun sendFriendRequest(event: FriendSuggestion, position: Int) {
        // A sent request is cancelled by its stored requestId. The toast shows for every response,
        // but the row is reset to unsent and redrawn only on status 200.
        if (event.requestSent) {
            notificationViewModel.cancelFriendRequest(event.requestId).observe(this) { response ->
                makeToast(response.message)
                if (response.statusCode != 200) return@observe
                event.requestSent = false
                event.requestId = 0
                binding.friendSuggestionAdapter?.notifyItemChanged(position)
            }
        } else {
            // A suggestion without a userId sends 0.
            notificationViewModel.sendFriendRequest(event.userId ?: 0).observe(this) { response ->
                makeToast(response.message)
                // The id is kept so a later tap can cancel. Nothing changes if data is not Data or
                // requestId is null.
                val requestId = (response.data as? Data)?.requestId ?: return@observe
                event.requestSent = true
                event.requestId = requestId
                binding.friendSuggestionAdapter?.notifyItemChanged(position)
            }
        }
    }

}
