/*
 * Shows a notifications screen with three parts: a notification list, a short block of pending
 * fellow-parent requests, and a friend-suggestion list loaded in pages. onCreate binds the view
 * model and the notification adapter, reads the intent, builds the two RecyclerViews, starts the
 * three initial fetches and then wires the click listeners. Each view-model call returns LiveData
 * observed with this activity as owner, and its callback updates the matching adapter or views.
 * Suggestion paging shares pageCount, loading and isMoreDataAvailable between the scroll listener,
 * the view-more button and the two suggestion callbacks. Row actions send a request and change the
 * row only inside the response callback, and most handlers also record a click event through
 * passClickEvent.
 */
package com.fendatra.app.ui.notification.views

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fendatra.app.R
import com.fendatra.app.common.eventsutils.EventProperties
import com.fendatra.app.common.gone
import com.fendatra.app.common.util.AppUtils
import com.fendatra.app.common.visible
import com.fendatra.app.databinding.ActivityNotificationBinding
import com.fendatra.app.extensions.makeToast
import com.fendatra.app.interfaces.NotificationSnackBarCallback
import com.fendatra.app.model.basemodel.Data
import com.fendatra.app.model.basemodel.Response
import com.fendatra.app.ui.blog.views.BlogDetailActivity
import com.fendatra.app.ui.experts.view.QuestionsDetailsActivity
import com.fendatra.app.ui.fellowparents.view.FellowParentsActivity
import com.fendatra.app.ui.fragment.fellowRequest.AddNewParentFragment
import com.fendatra.app.ui.fragment.fellowRequest.FellowParentRequestsFragment
import com.fendatra.app.ui.notification.adapter.FollowRequestAdapter
import com.fendatra.app.ui.notification.adapter.FriendSuggestionAdapter
import com.fendatra.app.ui.notification.adapter.NotificationAdapter
import com.fendatra.app.ui.notification.bottomsheet.NotificationBottomSheetDialog
import com.fendatra.app.ui.notification.bottomsheet.NotificationBottomSheetListener
import com.fendatra.app.ui.notification.model.FriendSuggestion
import com.fendatra.app.ui.notification.model.Notification
import com.fendatra.app.ui.notification.model.NotificationList
import com.fendatra.app.ui.notification.model.Suggestions
import com.fendatra.app.ui.notification.viewmodel.NotificationViewModel
import com.fendatra.app.ui.profile.model.friends.FriendList
import com.fendatra.app.ui.profile.model.friends.Friends
import dagger.hilt.android.AndroidEntryPoint

/**
 * Implements the callback interfaces of the three adapters, the notification bottom sheet and the
 * snackbar, so each of those components reports user actions back into this one activity.
 */
@AndroidEntryPoint
class NotificationActivity : Hilt_NotificationActivity<ActivityNotificationBinding>(R.layout.activity_notification),
    FriendSuggestionAdapter.FriendSuggestionListener, FollowRequestAdapter.FollowRequestListener,
    View.OnClickListener, NotificationAdapter.NotificationItemClickListener,
    NotificationBottomSheetListener, NotificationSnackBarCallback {

    /**
     * True while a scroll-triggered suggestion page is in flight. The scroll listener will not
     * request another page while it is set, and both suggestion callbacks clear it.
     */
    private var loading = false
    /**
     * Comes from the boolean extra "scroll_to_suggestions" and defaults to false when the extra is
     * absent.
     */
    private var scrollToSuggestions = false

    /**
     * The binding gets its lifecycle owner and view model first. setUpUi creates the lateinit
     * adapters that the fetch callbacks started by setupObservers write into.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.run {
            lifecycleOwner = this@NotificationActivity
            vm = notificationViewModel
            // This adapter lives on the binding rather than in a field, so later code reaches it
            // as binding.notificationAdapter with safe calls.
            notificationAdapter = NotificationAdapter(this@NotificationActivity)
        }
        getIntentData()
        setUpUi()
        setupObservers()
        setListener()
    }

    private fun getIntentData() {
        scrollToSuggestions = intent.getBooleanExtra("scroll_to_suggestions", false)
        if(scrollToSuggestions) {
            // The scroll is posted 500 ms later so that it reads layoutSuggestion's position after
            // the views have been laid out, not during onCreate.
            binding.nestedScrollView.postDelayed({
                scrollToSuggestionsSection()
            }, 500)
        }
    }

    private fun scrollToSuggestionsSection() {
        // Animates the scroll view vertically to layoutSuggestion's top edge and leaves the
        // horizontal offset at 0.
        binding.nestedScrollView.smoothScrollTo(0, binding.layoutSuggestion.top)
    } 

    /**
     * The view model is created lazily on first access, which happens in onCreate when it is
     * assigned to binding.vm. The same instance survives configuration changes.
     */
    val notificationViewModel: NotificationViewModel by viewModels()
    private lateinit var friendSuggestionAdapter: FriendSuggestionAdapter

    /**
     * The suggestion page to request. It starts at 1 and is incremented before each next-page
     * load, both by the scroll listener and by the view-more button.
     */
    private var pageCount: Int = 1
    /**
     * Cleared when a next page comes back empty. Only the scroll listener checks it; the view-more
     * button does not.
     */
    private var isMoreDataAvailable = true
    /**
     * Holds the direction of the most recent scroll delta, so paging fires only after the user has
     * scrolled downward.
     */
    private var isBottomScrolling = false
    private lateinit var followRequestAdapter: FollowRequestAdapter
    private lateinit var fellowParentRequestsFragment: FellowParentRequestsFragment
    private lateinit var addNewParentFragment: AddNewParentFragment
    /**
     * The request list from the last fetch that returned status 200. It is handed to the requests
     * dialog each time that dialog is opened.
     */
    private var fellowRequests: List<Friends>? = null
    /**
     * Replaced by a new dialog on every onAction call.
     */
    private lateinit var notificationBottomSheetDialog: NotificationBottomSheetDialog

    /**
     * Starts three independent requests. Their responses may arrive in any order, and each
     * callback touches only its own section.
     */
    private fun setupObservers() {
        fetchFellowParentsSuggestions()
        fetchFellowParentsRequest()
        fetchNotifications()
    }

    private fun setUpUi() {
        // Each RecyclerView gets its own LinearLayoutManager, because a layout manager can be
        // attached to only one RecyclerView at a time.
        val layoutManager = LinearLayoutManager(this)
        followRequestAdapter = FollowRequestAdapter(this)
        binding.followRequestsView.viewFollowRequests.apply {
            adapter = followRequestAdapter
            this.layoutManager = layoutManager
        }

        val recyclerViewLayoutManager = LinearLayoutManager(this)
        friendSuggestionAdapter = FriendSuggestionAdapter(this)
        binding.friendSuggestionView.recyclerViewSuggestion.apply {
            adapter = friendSuggestionAdapter
            this.layoutManager = recyclerViewLayoutManager
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    // load the next page once the list settles near its end after scrolling down
                    if (newState == 0 && isBottomScrolling && isMoreDataAvailable && !loading) {
                        // Example: with 5 children on screen, the last visible position at 12 and
                        // 25 items loaded, 5 + 12 + 10 = 27 ≥ 25, so the next page is requested.
                        // With 40 items loaded, 27 < 40 and nothing happens.
                        val visibleItemCount = recyclerViewLayoutManager.childCount
                        val totalItemCount = recyclerViewLayoutManager.itemCount
                        val pastVisibleItems = recyclerViewLayoutManager.findLastVisibleItemPosition()
                        if (visibleItemCount + pastVisibleItems + 10 >= totalItemCount) {
                            // pageCount is raised before loadMoreData because loadMoreData reads
                            // it to choose the page.
                            pageCount++
                            loadMoreData()
                            loading = true
                        }
                    }
                }

                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    isBottomScrolling = dy > 0 // true if scrolling down, false if scrolling up
                }
            })
        }
    }

    /**
     * Observes the LiveData returned for the current pageCount and passes each emission to
     * onMoreSuggestionsLoaded.
     */
    private fun loadMoreData() {
        notificationViewModel.fetchFriendSuggestions(pageCount).observe(this, {
            onMoreSuggestionsLoaded(it)
        })
    }

    /**
     * Swaps the progress indicator back to the view-more button whatever the outcome. A non-empty
     * page is appended, and an empty page sets isMoreDataAvailable to false, which stops scroll
     * paging. A null response or null suggestion list leaves isMoreDataAvailable unchanged.
     */
    private fun onMoreSuggestionsLoaded(response: Response<*>?) {
        binding.tvViewMoreSuggestion.visible()
        binding.loadingMoreSuggestion.gone()

        response?.let {
            if (it.data != null && (it.data as Suggestions).suggestions != null) {
                val hasSuggestions = it.data?.let { suggestions ->
                    (suggestions as Suggestions).suggestions?.let { friendsSuggestions ->
                        if (friendsSuggestions.isEmpty()) {
                            false
                        } else {
                            // addData appends to the existing rows, whereas setUpData replaces
                            // them.
                            friendSuggestionAdapter.addData(friendsSuggestions.toMutableList())
                            true
                        }
                    }
                } ?: false
                isMoreDataAvailable = hasSuggestions
            }
        }
        // Clearing loading here lets the scroll listener request the following page.
        loading = false
    }

    /**
     * All five views share this activity as their single click listener, and onClick tells them
     * apart by view id.
     */
    private fun setListener() {
        binding.run {
            tvViewMoreSuggestion.setOnClickListener(this@NotificationActivity)
            layoutFellowParents.setOnClickListener(this@NotificationActivity)
            followRequestsView.ivAddFellowParents.setOnClickListener(this@NotificationActivity)
            txtMarkAllAsRead.setOnClickListener(this@NotificationActivity)
            ibNavigationArrow.setOnClickListener(this@NotificationActivity)
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tvViewMoreSuggestion -> {
                // The button stays hidden and the spinner stays visible until
                // onMoreSuggestionsLoaded reverses both. A manual tap does not check loading or
                // isMoreDataAvailable.
                binding.tvViewMoreSuggestion.gone()
                binding.loadingMoreSuggestion.visible()
                pageCount++
                loadMoreData()
                passClickEvent("btn_view_more_suggestion")
            }
            R.id.layoutFellowParents -> {
                // A fresh dialog is built on every tap, unless one is already added, from the
                // current fellowRequests. That list stays null until a request fetch returns status 200.
                if (::fellowParentRequestsFragment.isInitialized && fellowParentRequestsFragment.isAdded) return
                fellowParentRequestsFragment =
                    FellowParentRequestsFragment(fellowRequests)
                try {
                    if (fellowParentRequestsFragment.isAdded)
                        return
                    if (!fellowParentRequestsFragment.isAdded) {
                        fellowParentRequestsFragment.show(
                            supportFragmentManager,
                            "fellow_parents_requests"
                        )
                    }
                } catch (e: Exception) {
                    e.message
                }
                passClickEvent("btn_fellow_parents")
            }
            R.id.ivAddFellowParents -> {
                // Same guard as the fellow-parents dialog: a tap while the earlier add-parent
                // dialog is still added returns early, so a second copy is never shown.
                if (::addNewParentFragment.isInitialized && addNewParentFragment.isAdded) return
                addNewParentFragment =
                    AddNewParentFragment()
                try {
                    if (addNewParentFragment.isAdded)
                        return
                    if (!addNewParentFragment.isAdded) {
                        addNewParentFragment.show(
                            supportFragmentManager,
                            "add_new_parents_fragment"
                        )
                    }
                } catch (e: Exception) {
                    e.message
                }
                passClickEvent("btn_add_fellow_parents")
            }
            R.id.txtMarkAllAsRead -> {
                // The response is not inspected here. onClickMarkAllResponse simply reloads the
                // whole notification list.
                notificationViewModel.markAllAsRead(
                    0, 1, 1
                ).observe(this, {
                    (onClickMarkAllResponse(it))
                })
                passClickEvent("btn_mark_all_as_read")
            }
            R.id.ibNavigationArrow -> {
                onBackPressed()
                passClickEvent("btn_toolbar_backpress")
            }
        }
    }

    /**
     * Ignores the response content and refetches the list, so the read state shown comes from the
     * server.
     */
    private fun onClickMarkAllResponse(response: Response<*>) {
        fetchNotifications()
    }


    /**
     * Requests the suggestions at the current pageCount, which is 1 on the first call. The
     * callback replaces the whole suggestion list.
     */
    fun fetchFellowParentsSuggestions() {
        notificationViewModel.fetchFriendSuggestions(pageCount).observe(this, {
            didFetchFellowParentSuggestions(it)
        })
    }

    /**
     * A null response or null data yields a null list, which setUpData turns into an empty list.
     * That clears the suggestion section.
     */
    private fun didFetchFellowParentSuggestions(response: Response<*>?) {
        val dataList =
            if (response != null && response.data != null) {
                (response.data as Suggestions).suggestions
            } else {
                null
            }
        setUpData(dataList)
        loading = false
    }

    private fun setUpData(dataList: List<FriendSuggestion>?) {
        friendSuggestionAdapter.setData(dataList?.toMutableList() ?: mutableListOf())
    }

    /**
     * Always asks for page 1 of the requests. Only the first entries are shown inline, and the
     * rest are summarised by a count.
     */
    fun fetchFellowParentsRequest() {
        notificationViewModel.fetchFellowParentsRequest(1).observe(this, {
            didFetchFellowParents(it)
        })
    }

    /**
     * Only status 200 updates fellowRequests and the views; any other status leaves both as they
     * were. An empty list shows the add button and hides the avatar, the count and the caught-up
     * text. A non-empty list hides the add button and shows the avatar and the count.
     */
    private fun didFetchFellowParents(response: Response<*>) {
        if (response.statusCode == 200) {
            fellowRequests = (response.data as FriendList).list
            if ((response.data as FriendList).list.isEmpty()) {
                binding.followRequestsView.ivGroupAvatar.gone()
                binding.followRequestsView.tvFollowRequestCount.gone()
                binding.followRequestsView.ivAddFellowParents.visible()
                binding.followRequestsView.tvAllCaughtUp.gone()
            } else {
                binding.followRequestsView.ivGroupAvatar.visible()
                binding.followRequestsView.tvFollowRequestCount.visible()
                binding.followRequestsView.ivAddFellowParents.gone()
                // Example: with 5 requests the adapter shows entries 0 and 1, the count reads "3"
                // and the group avatar comes from entry 2. With 2 requests both entries are shown,
                // the count reads "2" and the avatar comes from entry 0.
                if ((response.data as FriendList).list.size > 2) {
                    binding.followRequestsView.tvFollowRequestCount.text =
                        ((response.data as FriendList).list.size - 2).toString()
                    binding.followRequestsView.layoutFellowParents.visible()

                    AppUtils.loadImageUsingGlide(
                        this,
                        binding.followRequestsView.ivGroupAvatar,
                        ((response.data as FriendList).list[2]).avatar
                    )

                    followRequestAdapter.setData(fellowRequests?.subList(0, 2) as MutableList<Friends>)
                } else {
                    binding.followRequestsView.tvFollowRequestCount.text =
                        (response.data as FriendList).list.size.toString()
                    binding.followRequestsView.layoutFellowParents.visible()

                    AppUtils.loadImageUsingGlide(
                        this,
                        binding.followRequestsView.ivGroupAvatar,
                        ((response.data as FriendList).list[0]).avatar
                    )

                    followRequestAdapter.setData(fellowRequests as MutableList<Friends>)
                }
            }
        }
    }

    /**
     * Called at start, after mark-all-as-read and after an unarchive. Each call registers a new
     * observer on the LiveData returned by the view model.
     */
    private fun fetchNotifications() {
        notificationViewModel.fetchNotifications().observe(this, {
            onNotificationsFetched(it)
        })
    }

    /**
     * When an app update is available, the update card is placed at index 0 ahead of the server
     * items. Example: 3 notifications plus an update gives 4 rows with the card first. An empty or
     * missing list with no update leaves the adapter's current rows in place.
     */
    private fun onNotificationsFetched(response: Response<*>) {
        // The safe cast makes data of another type, a null list or an empty list all take the
        // empty branch.
        if(!(response.data as? NotificationList)?.notificationList.isNullOrEmpty()){
            if(AppUtils.isAppUpdateAvailable()){
                with(mutableListOf<Notification>()) {
                    addAll((response.data as NotificationList).notificationList!!)
                    add(0, AppUtils.addAppUpdateNotifsCard(this@NotificationActivity))
                    binding.notificationAdapter?.setData(this)
                }
            }else{
                binding.notificationAdapter?.setData((response.data as NotificationList).notificationList as MutableList<Notification>)
            }
        }else{
            if(AppUtils.isAppUpdateAvailable()){
                with(mutableListOf<Notification>()) {
                    add(0, AppUtils.addAppUpdateNotifsCard(this@NotificationActivity))
                    binding.notificationAdapter?.setData(this)
                }
            }
        }
    }

    /**
     * Marks this single notification through the same view-model call that mark-all uses, passing
     * its id. Navigation waits for the response.
     */
    override fun onNotificationItem(notification: Notification, position: Int) {
        notificationViewModel.markAllAsRead(
            notification.id!!, 1, 0
        ).observe(this, {
            onNotificationItemResponse(notification, position, it)
        })
        passClickEvent("btn_notification_item")
    }

    private fun onNotificationItemResponse(
        notification: Notification,
        position: Int,
        response: Response<*>
    ) {
        // seen is set locally without checking the response status, and the row is rebound with
        // the notification as its payload. Only the item types "question", "friendRequest" and
        // "blog" open a screen; any other type only updates the row.
        notification.seen = 1
        binding.notificationAdapter?.notifyItemChanged(position, notification)
        when (notification.itemType) {
            "question" -> {
                startActivity(
                    Intent(this, QuestionsDetailsActivity::class.java)
                        .putExtra("questionId", notification.itemId)
                )
            }
            "friendRequest" -> {
                // Opens the fellow-parents screen for the signed-in user's id, which is read from
                // appPreferencesHelper.
                startActivity(
                    FellowParentsActivity.getStartIntent(
                        appPreferencesHelper.getUserId().toString(),
                        this
                    )
                )
            }
            "blog" -> {
                startActivity(
                    Intent(this, BlogDetailActivity::class.java)
                        .putExtra("blog_id", notification.itemId)
                )
            }
        }
    }

    override fun onConfirmRequest(friends: Friends, position: Int) {
        confirmFriendRequest(friends, position)
        passClickEvent("btn_confirm_fellow_parents_request")
    }

    /**
     * The position is captured at tap time and reused in the callback to remove the row.
     */
    private fun confirmFriendRequest(friends: Friends, position: Int) {
        notificationViewModel.confirmFriendRequest(
            friends.requestId, friends.userId!!
        ).observe(this, {
            onConfirmRequestResponse(position, it)
        })
    }

    private fun onConfirmRequestResponse(position: Int, it: Response<*>) {
        makeToast(it.message)
        // The position is the one captured when the button was tapped. Removal waits for the
        // response and happens only when the request is accepted.
        if (it.statusCode == 200)
            followRequestAdapter.removeItem(position)
    }

    override fun onRejectRequest(friends: Friends, position: Int) {
        rejectFriendRequest(friends, position)
        passClickEvent("btn_reject_fellow_parents_request")
    }

    private fun rejectFriendRequest(friends: Friends, position: Int) {
        notificationViewModel.rejectFriendRequest(
            friends.requestId,
            friends.userId!!
        ).observe(this, {
            onRejectRequestResponse(position, it)
        })
    }

    /**
     * Same rule as confirmation: the toast always shows the server message, and the row is removed
     * only on status 200.
     */
    private fun onRejectRequestResponse(position: Int, it: Response<*>) {
        makeToast(it.message)
        if (it.statusCode == 200)
            followRequestAdapter.removeItem(position)
    }

    override fun onConnect(event: FriendSuggestion, position: Int) {
        sendFriendRequest(event, position)
        passClickEvent("btn_connect_fellow_parents")
    }

    /**
     * Works as a toggle. A suggestion with requestSent cancels the request using its stored
     * requestId. Otherwise a request is sent to the userId converted to Int, or to 0 when userId
     * is null.
     */
    private fun sendFriendRequest(friendSuggestion: FriendSuggestion, position: Int) {
        if (friendSuggestion.requestSent) {
            notificationViewModel.cancelFriendRequest(friendSuggestion.requestId)
                .observe(this, {
                    onFriendRequestCancelled(friendSuggestion, position, it)
                })
        } else {
            notificationViewModel.sendFriendRequest(friendSuggestion.userId?.toInt() ?: 0)
                .observe(this, {
                    onFriendRequestSent(friendSuggestion, position, it)
                })
        }
    }

    private fun onFriendRequestSent(
        friendSuggestion: FriendSuggestion,
        position: Int,
        response: Response<*>
    ) {
        // The toast is shown even when the response carries no requestId and the row stays
        // unchanged.
        makeToast(response.message)
        // The returned requestId is kept so a later tap on the same suggestion can cancel this
        // request. Nothing changes if the response carries none.
        val requestId = (response.data as? Data)?.requestId ?: return
        friendSuggestion.requestSent = true
        friendSuggestion.requestId = requestId
        friendSuggestionAdapter.notifyItemChanged(position)
    }

    /**
     * The state is reset only on status 200. requestId goes back to 0 and the row is rebound so it
     * shows the connect state again.
     */
    private fun onFriendRequestCancelled(
        friendSuggestion: FriendSuggestion,
        position: Int,
        response: Response<*>
    ) {
        makeToast(response.message)
        if (response.statusCode != 200) return
        friendSuggestion.requestSent = false
        friendSuggestion.requestId = 0
        friendSuggestionAdapter.notifyItemChanged(position)
    }

    override fun deleteNotification(notification: Notification, position: Int) {
        // Uses flag 1 here. unArchiveNotification calls the same view-model method with 0.
        notificationViewModel.deleteNotification(
            notification.id, 1
        ).observe(this, {
            onDeleteNotificationResponse(position, notification, it)
        })
        passClickEvent("btn_delete_notification")
    }

    /**
     * Removes the row without checking the response status. It then shows a snackbar with an undo
     * label and the notification id, so the undo can identify which notification to restore.
     */
    private fun onDeleteNotificationResponse(
        position: Int,
        notification: Notification,
        response: Response<*>
    ) {
        binding.notificationAdapter?.removeItem(position)
        commonUtil.showCustomNotificationSnackBar(
            this,
            binding.notificationParentView,
            getString(R.string.str_notification_deleted),
            getString(R.string.str_undo),
            notification.id!!
        )
    }

    override fun turnOffACategory(notification: Notification, position: Int) {
        passClickEvent("btn_turn_off_category")
    }

    override fun muteAnExpert(notification: Notification, position: Int) {
        passClickEvent("btn_mute_an_expert")
    }

    override fun removeConnection(notification: Notification, position: Int) {
        passClickEvent("btn_remove_connection")
    }

    /**
     * Does not reinsert the row at its old position. onUnArchiveNotificationResponse reloads the
     * whole list instead.
     */
    override fun unArchiveNotification(notificationId: Int) {
        notificationViewModel.deleteNotification(
            notificationId, 0
        ).observe(this, {
            (onUnArchiveNotificationResponse(it))
        })
        passClickEvent("btn_unarchive_notification")
    }

    override fun onAction(notification: Notification, position: Int) {
        // A new sheet is built on every tap and carries the chosen notification and its position.
        notificationBottomSheetDialog = NotificationBottomSheetDialog(notification, position)
        notificationBottomSheetDialog.show(supportFragmentManager, "notification_bottom_sheet")
        passClickEvent("btn_notification_action_menu")
    }

    private fun onUnArchiveNotificationResponse(response: Response<*>) {
        fetchNotifications()
    }

    /**
     * Logs a "visited" event on every start, so returning to this screen from a detail activity
     * records another visit.
     */
    override fun onStart() {
        super.onStart()
        val eventAttributes = EventProperties.addVisitedScreenAttribute(
            NotificationActivity::class.java.name, "notification_page", appPreferencesHelper = appPreferencesHelper)
        eventTracker.trackMoEngageEvents("visited", eventAttributes)
    }

    /**
     * eventName defaults to null, and every call in this activity passes only the button name.
     */
    private fun passClickEvent( clickedBtnName: String, eventName: String? = null){
        val eventAttributes = EventProperties.addClickAttribute(
            NotificationActivity::class.java.name, "notification_page", clickedBtnName, eventName, appPreferencesHelper = appPreferencesHelper)
        eventTracker.trackMoEngageEvents("clicked", eventAttributes)
    }
}
