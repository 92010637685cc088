/*
 * Shows a paged list of talks in a RecyclerView, either bookmarked talks or search results, chosen
 * by the type string given through setTalksFragmentListener. onViewCreated resets the page
 * counter, sets up the adapter and a load-more scroll listener, then fetches page one. Each later
 * scroll bumps pageCount and fetches again through the same dispatcher. Both fetch paths observe
 * LiveData from a view model shared with the host activity, replace the list on page one and
 * append on later pages, and switch between shimmer, progress bar, no-results and error views.
 * Visits and clicks go to the event tracker under a search or bookmark page name.
 */
package com.fendatra.app.ui.talks.view

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fendatra.app.R
import com.fendatra.app.common.eventsutils.EventProperties
import com.fendatra.app.common.eventsutils.EventTracker
import com.fendatra.app.common.gone
import com.fendatra.app.common.prefutils.AppPreferencesHelper
import com.fendatra.app.common.visible
import com.fendatra.app.databinding.FragmentBookmarkTalksBinding
import com.fendatra.app.ui.profile.view.UserProfileActivity
import com.fendatra.app.ui.talks.model.ParentTalkDetail
import com.fendatra.app.ui.talks.viewmodel.BookmarkTalksViewModel
import com.fendatra.app.view.LoadMoreRecyclerViewScrollListener
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class BookmarkTalksFragment : Hilt_BookmarkTalksFragment<FragmentBookmarkTalksBinding>(R.layout.fragment_bookmark_talks), ParentTalkAdapter.OnItemClickListener {

    @Inject
    lateinit var eventTracker: EventTracker

    @Inject
    lateinit var appPreferencesHelper: AppPreferencesHelper

    /**
     * Any value other than "type_search", including null, selects the bookmark path.
     */
    private var type: String? = null
    /**
     * Passed unchanged to the view model as the search input; only the search path reads it.
     */
    private var bundle: Bundle? = null

    private lateinit var parentTalkAdapter: ParentTalkAdapter


    /**
     * Scoped to the host activity, so the same instance outlives this fragment's view and is
     * shared with that activity.
     */
    private val viewModel by activityViewModels<BookmarkTalksViewModel>()

    /**
     * One-based number of the page last requested; the scroll listener raises it and onViewCreated
     * sets it back to 1.
     */
    var pageCount = 1

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding.apply {
            lifecycleOwner = this@BookmarkTalksFragment
        }
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // For example, type "type_search" gives the page name "search_talks_page"; anything else
        // gives "bookmark_talks_page".
        val screenName = if (type == "type_search") "search" else "bookmark"
        eventTracker.trackMoEngageEvents("visited", EventProperties.addVisitedScreenAttribute(
            screenName = javaClass.name,
            pageName = "${screenName}_talks_page",
            appPreferencesHelper = appPreferencesHelper))
    }

    override fun onTalkItemClick(parentTalkDetail: ParentTalkDetail, isBookmarked: Boolean) {
        // Only types starting with "talk" open the detail screen, but the click is logged for
        // every card; a null type or id throws here.
        if(parentTalkDetail.type!!.startsWith("talk")){
            ParentTalkDetailActivity.startActivity(requireContext(), parentTalkDetail.id!!, isBookmarked)
        }
        passClickEvent("btn_talk_card")
    }

    override fun onUserProfileClick(userId: String) {
        val intent = Intent(context, UserProfileActivity::class.java)
        intent.putExtra("userId", userId)
        startActivity(intent)
        passClickEvent("btn_user_avatar")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Starting again at 1 makes the first fetch call setData, so a recreated view replaces the
        // list instead of appending to it.
        pageCount = 1
        initUI()
        // Must follow initUI, because the fetch callbacks use the lateinit adapter.
        fetchParentTalks()
    }

    private fun initUI() {
        binding.noResultsUI.btnReload.setOnClickListener {
            passClickEvent("btn_reload")
            binding.recyclerView.visible()
            binding.noResultsUI.parentNoResultUI.gone()
            binding.errorLayout.gone()
            searchParentTalks()
        }

        parentTalkAdapter = ParentTalkAdapter(
            this, "related_parent_talks", appPreferencesHelper.getAvatar()
        )
        val layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.apply {
            adapter = parentTalkAdapter
            this.layoutManager = layoutManager
        }

        // pageCount is raised before fetchParentTalks, so the dispatcher requests the next page.
        binding.recyclerView.addOnScrollListener(
            object : LoadMoreRecyclerViewScrollListener(layoutManager) {
                override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView) {
                    pageCount++
                    fetchParentTalks()
                }
            })
    }

    private fun passClickEvent(clickType: String, originSource: String? = null) {
        val screenName = if (type == "type_search") "search" else "bookmark"
        eventTracker.trackMoEngageEvents("clicked", EventProperties.addClickAttribute(
            screenName = javaClass.name,
            pageName = "${screenName}_talks_page",
            btnName = clickType,
            extras = originSource, appPreferencesHelper = appPreferencesHelper
        ))
    }

    /**
     * Both values are read when fetching and tracking, so the first fetch in onViewCreated uses
     * whatever was set by then.
     */
    fun setTalksFragmentListener(type: String, bundle: Bundle?) {
        this.type = type
        this.bundle = bundle
    }

    internal fun fetchParentTalks(){
        // Kotlin's equals on a nullable String returns false for null, so an unset type fetches
        // bookmarks.
        if(type.equals("type_search")){
            searchParentTalks(pageCount)
        }else {
            fetchBookmarkedTalks(pageCount)
        }
    }

    private fun fetchBookmarkedTalks(page: Int = 1){
        // Page 1 shows the full shimmer placeholder, later pages only the load-more bar;
        // hideLoading makes the same page test.
        if(page==1) binding.shimmerFrameLayout.visible() else binding.loadMoreProgressBar.visible()
        // The observer is tied to the view's lifecycle, so it is removed when the view is
        // destroyed.
        viewModel.fetchBookmarkedTalks(page).observe(viewLifecycleOwner) {
            // An empty first page swaps the list for the error layout; an empty later page leaves
            // the loaded items in place.
            if (it.list.isNullOrEmpty()) {
                if (page == 1) {
                    binding.recyclerView.gone()
                    binding.errorLayout.visible()
                    binding.noResultsUI.parentNoResultUI.gone()
                }
            } else {
                if (page > 1) parentTalkAdapter.addData(it.list as MutableList<ParentTalkDetail>)
                else parentTalkAdapter.setData(it.list as MutableList<ParentTalkDetail>)
            }
            hideLoading(page)
        }
    }

    private fun searchParentTalks(page: Int = 1) {
        if(page==1) binding.shimmerFrameLayout.visible() else binding.loadMoreProgressBar.visible()
        viewModel.searchParentTalks(bundle, page).observe(viewLifecycleOwner) {
            // An empty first page here shows the no-results view, not the error layout used for
            // bookmarks.
            if (it.talk == null || it.talk.list.isNullOrEmpty()) {
               if(page==1){
                   binding.recyclerView.gone()
                   binding.noResultsUI.parentNoResultUI.visible()
                   binding.errorLayout.gone()
               }
            } else {
                if (page > 1) parentTalkAdapter.addData(it.talk.list as MutableList<ParentTalkDetail>) else parentTalkAdapter.setData(it.talk.list as MutableList<ParentTalkDetail>)
            }
            hideLoading(page)
        }
    }

    private fun showLoading(startPageCount: Int) {
        if (startPageCount == 1) binding.shimmerFrameLayout.visible() else binding.loadMoreProgressBar.visible()
    }

    private fun hideLoading(startPageCount: Int) {
        if (startPageCount == 1) binding.shimmerFrameLayout.gone() else binding.loadMoreProgressBar.gone()
    }
}
