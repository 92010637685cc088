/*
 * Shows the signed-in user's previous parent talks as a paged list with swipe-to-refresh. initUI
 * wires the adapter, the divider and a load-more scroll listener. fetchPreviousTalks asks the view
 * model for one page and shows a loader chosen by page number. Page 1 replaces the adapter data
 * and later pages are appended. pageCount is the shared paging state: scrolling increments it and
 * refresh resets it to 1 after clearing the adapter. Tapping a card or an avatar opens the detail
 * or profile screen and logs a click event.
 */
package com.fendatra.app.ui.talks.view

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.fendatra.app.R
import com.fendatra.app.common.eventsutils.EventProperties
import com.fendatra.app.common.gone
import com.fendatra.app.common.visible
import com.fendatra.app.databinding.ActivityPreviousParentTalksBinding
import com.fendatra.app.ui.profile.view.UserProfileActivity
import com.fendatra.app.ui.talks.model.ParentTalkDetail
import com.fendatra.app.ui.talks.viewmodel.ParentTalkViewModel
import com.fendatra.app.view.LoadMoreRecyclerViewScrollListener
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PreviousParentTalksActivity :
    Hilt_PreviousParentTalksActivity<ActivityPreviousParentTalksBinding>(R.layout.activity_previous_parent_talks),
    ParentTalkAdapter.OnItemClickListener, SwipeRefreshLayout.OnRefreshListener {

    private val viewModel: ParentTalkViewModel by viewModels()
    private lateinit var parentTalkAdapter: ParentTalkAdapter
    /**
     * Number of the last requested page. The first load uses 1, and each load-more increments it
     * before fetching. onRefresh sets it back to 1, so after two load-mores it is 3 and a refresh
     * returns it to 1.
     */
    var pageCount = 1

    private fun initUI() {
        binding.toolbar.setNavigationOnClickListener {
            finish()
            passClickEvent("btn_toolbar_backpress")
        }

        binding.swipeRefreshLayout.setOnRefreshListener(this@PreviousParentTalksActivity)
        binding.swipeRefreshLayout.setColorSchemeColors(
            ContextCompat.getColor(
                this,
                R.color.colorPrimary
            )
        )

        // This activity is passed as the adapter's click listener, which is why the class
        // implements ParentTalkAdapter.OnItemClickListener. The avatar is read from stored
        // preferences once, when the UI is set up.
        parentTalkAdapter = ParentTalkAdapter(
            this,
            "my_previous_parent_talks",
            appPreferencesHelper.avatar
        )

        val linearLayoutManager = LinearLayoutManager(this)
        // The divider drawable is force-unwrapped, so the talk_divider resource must resolve or
        // initUI throws.
        val dividerItemDecoration = DividerItemDecoration(this, DividerItemDecoration.VERTICAL).apply {
            setDrawable(ContextCompat.getDrawable(this@PreviousParentTalksActivity, R.drawable.talk_divider)!!)
        }
        with(binding.recyclerView) {
            adapter = parentTalkAdapter
            layoutManager = linearLayoutManager
            addItemDecoration(dividerItemDecoration)
            //Scroll Item paging.
            addOnScrollListener(object : LoadMoreRecyclerViewScrollListener(linearLayoutManager) {
                // The counter is advanced before the fetch, so the request asks for the next page;
                // after the first load this requests page 2.
                override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView) {
                    pageCount++
                    fetchPreviousTalks(pageCount)
                }
            })
        }
    }

    private fun passClickEvent(attributeValue: String, button: String? = null) {
        val properties = EventProperties.addClickAttribute(
            screenName = PreviousParentTalksActivity::class.java.name,
            pageName = "previous_parent_talk",
            btnName = attributeValue,
            extras = button,
            appPreferencesHelper = appPreferencesHelper
        )
        eventTracker.trackMoEngageEvents("clicked", properties)
    }

    /**
     * Page 1 uses the full shimmer placeholder, while later pages use the small bottom progress
     * bar so existing rows stay visible. hideLoading follows the same page rule, so each call
     * hides exactly what showLoading showed.
     */
    private fun showLoading(page: Int) {
        if (page == 1) {
            binding.shimmerFrameLayout.visible()
        } else {
            binding.loadMoreProgressBar.visible()
        }
    }

    private fun hideLoading(page: Int) {
        if (page == 1) {
            binding.shimmerFrameLayout.gone()
        } else {
            binding.loadMoreProgressBar.gone()
        }
    }

    /**
     * Each call observes a new LiveData from the view model. On every emission, a non-empty list
     * replaces the adapter data when page is 1 and is appended otherwise; a null or empty list
     * leaves the adapter untouched. The loader and the refresh spinner are cleared in every case.
     */
    fun fetchPreviousTalks(page: Int = 1) {
        showLoading(page)
        val userId = appPreferencesHelper.userId
        viewModel.fetchMyPreviousTalks(page, userId).observe(this) {
            it.list?.let { parentTalks ->
                if (parentTalks.isNotEmpty()) {
                    if (page > 1) {
                        // The list is cast to MutableList because addData and setData take that
                        // type.
                        parentTalkAdapter.addData(parentTalks as MutableList<ParentTalkDetail>)
                    } else {
                        parentTalkAdapter.setData(parentTalks as MutableList<ParentTalkDetail>)
                    }
                }
            }

            hideLoading(page)
            // Stops the spinner that a swipe started; this also runs for load-more pages, where it
            // has no visible effect.
            binding.swipeRefreshLayout.isRefreshing = false
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Setting the lifecycle owner lets data-binding expressions that read LiveData update
        // while the activity is active.
        binding.lifecycleOwner = this
        binding.root
        // initUI must run before the first fetch, because fetchPreviousTalks writes into
        // parentTalkAdapter, a lateinit field that is only assigned there.
        initUI()
        fetchPreviousTalks(pageCount)
    }

    override fun onRefresh() {
        // Reset, clear and reload page 1, so the reload goes through setData rather than appending
        // to stale rows.
        pageCount = 1
        parentTalkAdapter.clearData();
        fetchPreviousTalks(pageCount)
    }

    override fun onStart() {
        super.onStart()

        val properties = EventProperties.addVisitedScreenAttribute(
            screenName = PreviousParentTalksActivity::class.java.name,
            pageName = "previous_parent_talk",
            appPreferencesHelper = appPreferencesHelper
        )

        eventTracker.trackMoEngageEvents("visited", properties)
    }

    override fun onTalkItemClick(talkDetail: ParentTalkDetail, hasExpert: Boolean) {
        // type and id are force-unwrapped. Only items whose type contains "talk" open the detail
        // screen, but the click event is logged for every tapped card.
        if (talkDetail.type!!.contains("talk")) {
            ParentTalkDetailActivity.startActivity(
                this,
                talkDetail.id!!,
                hasExpert
            )
        }
        passClickEvent("btn_talk_card")
    }

    override fun onUserProfileClick(userId: String) {
        Intent(this, UserProfileActivity::class.java).also {
            it.putExtra("userId", userId)
            startActivity(it)
        }

        passClickEvent("btn_user_avatar")
    }
}
