/*
 * Shows a paged list of blogs in one of two modes, chosen by the type string set through
 * setTalksFragmentListener: search results when it is "type_search", and bookmarked blogs for any
 * other value, including null. onViewCreated wires the RecyclerView, then observeBlogFeeds loads
 * page 1. Scrolling near the end calls loadMoreData, which appends later pages. onRefresh resets
 * the paging state and reloads from page 1. Bookmark taps go through bookmarkBlog, which toggles a
 * bookmark in place in search mode and removes the row after a confirm dialog in bookmark mode.
 */
package com.fendatra.app.ui.blog.views

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.fendatra.app.R
import com.fendatra.app.binding.RecyclerViewBinding
import com.fendatra.app.common.AppConstants
import com.fendatra.app.common.eventsutils.EventProperties
import com.fendatra.app.common.gone
import com.fendatra.app.common.visible
import com.fendatra.app.databinding.FragmentBlogBinding
import com.fendatra.app.extensions.makeToast
import com.fendatra.app.model.basemodel.Data
import com.fendatra.app.ui.blog.model.BlogData
import com.fendatra.app.ui.blog.model.BlogFeeds
import com.fendatra.app.ui.blog.viewmodel.BlogViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * Acts as its own card listener and swipe-refresh listener, so the adapter and the
 * SwipeRefreshLayout call straight back into the overrides at the end of the class.
 */
@AndroidEntryPoint
class BlogsTabFragment :
    Hilt_BlogsTabFragment<FragmentBlogBinding>(R.layout.fragment_blog),
    BlogListAdapter.BlogCardListener,
    SwipeRefreshLayout.OnRefreshListener {

    /**
     * The view model is scoped to this fragment, so search and bookmark requests share one
     * instance for the fragment's lifetime.
     */
    val blogViewModel: BlogViewModel by viewModels()

    /**
     * Created in addScrollListener and used by the paging and removal paths, so it stays null
     * until onViewCreated runs.
     */
    private var blogListAdapter: BlogListAdapter? = null

    private var type: String? = null
    private var bundle: Bundle? = null

    /**
     * Set by onScrolled to true only while the last scroll delta was downward; paging ignores idle
     * events that follow upward scrolls.
     */
    private var isBottomScrolling: Boolean = false
    var START_MILLI_SECONDS = 3000L
    /**
     * One-based number of the last page requested; it is raised before a page request and lowered
     * again when that request fails.
     */
    var _pageCount: Int = 1

    /**
     * Guards against a second page request while one is in flight; both the scroll listener and
     * onRefresh read or reset it.
     */
    private var loading = false
    /**
     * Turns false once a page comes back with an empty list, which stops further page requests
     * until onRefresh sets it back to true.
     */
    private var isMoreDataAvailable = true
    /**
     * Cancelled in onPause if one has been assigned.
     */
    private var countdownTimer: CountDownTimer? = null
    var isRunning: Boolean = false

    /**
     * Registered as a field initializer because AndroidX requires result callbacks to be
     * registered before the fragment is created.
     */
    var resultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    )
    { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // Shows the spinner before the reload, so the user sees the list refresh after a
            // detail screen reports RESULT_OK.
            binding.swipeRefreshLayout.isRefreshing = true
            onRefresh()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The base call runs first because binding is read right after it.
        super.onCreateView(inflater, container, savedInstanceState)
        binding.apply {
            // Setting the lifecycle owner lets LiveData used in the layout's binding expressions
            // update the views.
            lifecycleOwner = this@BlogsTabFragment
            viewmodel = blogViewModel
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.swipeRefreshLayout.setOnRefreshListener(this)
        binding.swipeRefreshLayout.setColorSchemeColors(
            ContextCompat.getColor(
                view.context,
                R.color.colorPrimary
            )
        )
        addScrollListener()
        observeBlogFeeds()
    }

    override fun onStart() {
        super.onStart()
        // Any type other than "type_search", including null, is reported as the bookmark screen,
        // giving event names such as "bookmark_blogs_page".
        val screenName = if(type == "type_search") {"search"}
        else {"bookmark"}
        val eventProperties = EventProperties.addVisitedScreenAttribute(BlogsTabFragment::class.java.name,
            "${screenName}_blogs_page", appPreferencesHelper = appPreferencesHelper)
        eventTracker.trackMoEngageEvents("visited", eventProperties)
    }

    private fun addScrollListener() {
        // The same layout manager instance is captured by the scroll listener below, which reads
        // its counts to decide when to page.
        val linearLayoutManager = LinearLayoutManager(requireContext())
        blogListAdapter = BlogListAdapter(this)
        binding.viewBlogFeeds.apply {
            adapter = blogListAdapter
            layoutManager = linearLayoutManager
        }
        binding.viewBlogFeeds.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // A page is requested only when scrolling settles after a downward move, more
                // pages may exist, and no request is in flight.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && isBottomScrolling && isMoreDataAvailable && !loading) {
                    val visibleItemCount = linearLayoutManager.childCount
                    val totalItemCount = linearLayoutManager.itemCount
                    val pastVisibleItems = linearLayoutManager.findLastVisibleItemPosition()
                    // Example: with 5 children attached, last visible position 12 and 27 items, 12
                    // + 5 + 10 = 27 ≥ 27, so page 2 is requested; with 40 items nothing happens.
                    if (pastVisibleItems + visibleItemCount + 10 >= totalItemCount) {
                        //End of list
                        _pageCount += 1
                        loading = true
                        loadMoreData()
                    }
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // dy > 0 means the content moved up, that is, the user scrolled toward the end of
                // the list.
                isBottomScrolling = dy > 0
            }
        })
    }

    private fun loadMoreData() {
        // equals on a nullable receiver returns false for null, so an unset type takes the
        // bookmark branch.
        if (type.equals("type_search", false)) {
            //Add search blogs observer
            blogViewModel.fetchBlogsByQuery(bundle, _pageCount)
                .observe(viewLifecycleOwner) { response ->
                    when (response.statusCode) {
                        // If the response has no blog section or no list, isMoreDataAvailable
                        // keeps its old value.
                        200 -> {
                            (response.data as BlogFeeds?)?.let {
                                it.blog?.let { blogs ->
                                    blogs.list?.let { list ->
                                        isMoreDataAvailable = if (list.isEmpty()) false
                                        else {
                                            // Appends to the existing rows instead of replacing
                                            // them; a non-empty page also keeps paging enabled.
                                            blogListAdapter?.addData(list.toMutableList())
                                            true
                                        }
                                    }
                                }
                            }
                            // Any other status steps the page back; both branches clear the
                            // loading flag on every response.
                            loading = false
                        }
                        else -> {
                            // Steps the page counter back so the next scroll retries the same page
                            // number.
                            _pageCount -= 1
                            loading = false
                        }
                    }
                }
        } else {
            // Unlike the search branch, this observer is tied to the fragment's lifecycle rather
            // than to viewLifecycleOwner.
            blogViewModel.fetchBookmarkedBlogs(_pageCount)
                .observe(this) { response ->
                    (response?.data as BlogFeeds?)?.let {
                        it.blogs?.let { blogs ->
                            isMoreDataAvailable = if (blogs.isEmpty()) false
                            else {
                                blogListAdapter?.addData(blogs.toMutableList())
                                true
                            }
                        }
                    }
                    // The safe call makes a null response count as a failure, so the page counter
                    // is also stepped back in that case.
                    if (response?.statusCode != 200) _pageCount -= 1
                    loading = false
                }

        }
    }

    private fun observeBlogFeeds() {
        // The spinner set here is cleared at the end of every response callback below, whatever
        // the status.
        binding.swipeRefreshLayout.isRefreshing = true
        //Load blog feeds

        if (type.equals("type_search", false)) {
            //Add search blogs observer
            blogViewModel.fetchBlogsByQuery(bundle, _pageCount)
                .observe(viewLifecycleOwner) { response ->
                    when (response.statusCode) {
                        // Only status 200 changes which layouts are visible; any other status just
                        // stops the spinner and leaves the shimmer as it was.
                        200 -> {
                            val blogs =
                                (response.data as BlogFeeds).blog
                            // An empty or missing search list shows the no-results layout, while
                            // the bookmark branch below uses errorLayout for the same case.
                            if (!blogs?.list.isNullOrEmpty()) {
                                // The first page is handed to the shared binding helper, while
                                // later pages go through blogListAdapter.addData in loadMoreData.
                                RecyclerViewBinding.bindBlogFeedsAdapter(
                                    binding.viewBlogFeeds,
                                    blogs?.list as MutableList<BlogData>
                                )
                                binding.shimmerFrameLayout.visibility = View.GONE
                                binding.viewBlogFeeds.visible()
                                binding.noResultsUI.parentNoResultUI.gone()
                                binding.errorLayout.gone()
                            } else {
                                binding.shimmerFrameLayout.visibility = View.GONE
                                binding.viewBlogFeeds.gone()
                                binding.noResultsUI.parentNoResultUI.visible()
                                binding.errorLayout.gone()
                            }
                        }
                    }
                    if (binding.swipeRefreshLayout.isRefreshing)
                        binding.swipeRefreshLayout.isRefreshing = false
                }
        } else {
            blogViewModel.fetchBookmarkedBlogs(_pageCount)
                .observe(viewLifecycleOwner) { response ->
                    when (response.statusCode) {
                        200 -> {
                            val blogs =
                                (response.data as BlogFeeds).blogs
                            if (!blogs.isNullOrEmpty()) {
                                RecyclerViewBinding.bindBlogFeedsAdapter(
                                    binding.viewBlogFeeds,
                                    blogs as MutableList<BlogData>
                                )
                                binding.shimmerFrameLayout.visibility = View.GONE
                                binding.viewBlogFeeds.visible()
                                binding.errorLayout.gone()
                                binding.noResultsUI.parentNoResultUI.gone()
                            } else {
                                binding.shimmerFrameLayout.visibility = View.GONE
                                binding.viewBlogFeeds.gone()
                                binding.errorLayout.visible() // show no bookmarks found layout
                                binding.noResultsUI.parentNoResultUI.gone()
                            }
                        }
                    }
                    if (binding.swipeRefreshLayout.isRefreshing)
                        binding.swipeRefreshLayout.isRefreshing = false
                }

        }
    }

    private fun bookmarkBlog(blogData: BlogData, position: Int) {
        // The flag is set on every tap, before the request is sent and even if the dialog below is
        // cancelled.
        AppConstants.hasBlogBookmarksUpdated = true
        if (type.equals("type_search", false)) {
            // Toggles the state: 1 becomes 0, and any other value, including 0, becomes 1.
            val curBookmarkState =
                if (blogData.hasBookmarked == 1) 0
                else 1

            //Show bookmark changed toast
            if (curBookmarkState == 1) {
                // The toast is shown as soon as the user taps, before the server replies, so it
                // also appears when the request later fails.
                requireContext().makeToast(
                    resources.getString(R.string.str_blog_has_been_saved_to_your_bookmarks)
                )
            } else {
                requireContext().makeToast(
                    resources.getString(R.string.str_blog_has_been_removed_from_your_bookmarks)
                )
            }
            //Change bookmark state for blog list in recyclerview
            blogViewModel.bookmarkBlog(blogData.id!!, curBookmarkState)
                .observe(this@BlogsTabFragment) { response ->
                    if (response.statusCode == 200) {
                        //Change bookmark state for current blog
                        val bookmarkId = (response.data as Data).bookmarkId
                        // The local flag follows the server's answer: a returned bookmarkId means
                        // the blog is now bookmarked, and no id means it is not.
                        if (bookmarkId != null) blogData.hasBookmarked = 1 else blogData.hasBookmarked = 0
                        (binding.viewBlogFeeds.adapter)?.notifyDataSetChanged()
                    }
                }
        } else {
            // In bookmark mode every tap is treated as a removal and must be confirmed; cancel
            // closes the dialog without a request.
            AlertDialog.Builder(context)
                .setMessage(R.string.remove_bookmark_prompt_msg)
                .setCancelable(false)
                .setPositiveButton(R.string.remove) { _, _ ->
                    val curBookmarkState =
                        if (blogData.hasBookmarked == 1) 0
                        else 1
                    // The toast is picked from the current flag, so a row with hasBookmarked 1
                    // shows the removal message.
                    if (blogData.hasBookmarked == 0) {
                        requireContext().makeToast(
                            resources.getString(R.string.str_blog_has_been_saved_to_your_bookmarks)
                        )
                    } else {
                        requireContext().makeToast(
                            resources.getString(R.string.str_blog_has_been_removed_from_your_bookmarks)
                        )
                    }
                    //Change bookmark state for blog list in recyclerview
                    blogViewModel.bookmarkBlog(blogData.id!!, curBookmarkState)
                        .observe(this@BlogsTabFragment) { response ->
                            if (response.statusCode == 200) {
                                //Change bookmark state for current blog
                                val bookmarkId = (response.data as Data).bookmarkId
                                if (bookmarkId != null) blogData.hasBookmarked = 1 else blogData.hasBookmarked = 0
                                // On any 200 response the row at the position captured at tap time
                                // is removed, whatever bookmarkId comes back.
                                blogListAdapter?.removeItem(position)
                            }
                        }
                }
                .setNegativeButton(android.R.string.cancel, null)
                .show()
        }
    }

    /**
     * Must be called before onViewCreated, because observeBlogFeeds reads type right away; bundle
     * is passed unchanged to fetchBlogsByQuery on every search page.
     */
    fun setTalksFragmentListener(type: String, bundle: Bundle?) {
        this.type = type
        this.bundle = bundle
    }

    /**
     * elementName defaults to null for buttons that have no element attribute; the screen name is
     * derived the same way as in onStart.
     */
    private fun passClickEvent(buttonName: String, elementName: String? = null) {
        val screenName = if(type == "type_search") {"search"}
        else {"bookmark"}
        val eventProperties = EventProperties.addClickAttribute(BlogsTabFragment::class.java.name,"${screenName}_blogs_page", buttonName, elementName, appPreferencesHelper = appPreferencesHelper)
        eventTracker.trackMoEngageEvents("clicked", eventProperties)
    }

    override fun onBookmarkBlog(blogData: BlogData, position: Int) {
        bookmarkBlog(blogData, position)

        passClickEvent("btn_bookmark_blog")
    }

    override fun onClickBlogCard(blogData: BlogData, position: Int) {
        // Passing resultLauncher means a RESULT_OK from the detail screen triggers a refresh of
        // this list; the id is asserted non-null.
        BlogDetailActivity.startActivity(
            requireContext(),
            blogData.id!!,
            resultLauncher
        )
        passClickEvent("btn_blog_card")
    }

    override fun onRefresh() {
        //Refresh blog tabs
        _pageCount = 1
        isMoreDataAvailable = true
        loading = false
        observeBlogFeeds()
    }

    override fun onPause() {
        super.onPause()
        // Stops the countdown timer when the fragment leaves the foreground; this does nothing
        // while the field is null.
        countdownTimer?.cancel()
    }
}
