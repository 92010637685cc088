/*
 * Shows a paged list of expert questions in one of two modes: search results when type is
 * "type_search", otherwise the user's bookmarked questions. setupObservers starts the first page
 * request and watches the view model's loading and error LiveData. The scroll listener raises
 * pageCount and asks for the next page when the user stops near the end after scrolling down.
 * Search pages build up in questionsList and are pushed to askExAdapter whole, while later
 * bookmark pages are appended with addData. type and bundle come from setTalksFragmentListener and
 * are read from onViewCreated onward, so search mode applies only if they are set before the view
 * is created.
 */
package com.fendatra.app.ui.askexpert.view

import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fendatra.app.R
import com.fendatra.app.common.AppConstants
import com.fendatra.app.common.eventsutils.EventProperties
import com.fendatra.app.common.gone
import com.fendatra.app.common.normalSpaceDecoration
import com.fendatra.app.common.util.AppUtils
import com.fendatra.app.common.visible
import com.fendatra.app.databinding.FragmentAskExpertBinding
import com.fendatra.app.model.basemodel.Response
import com.fendatra.app.ui.askexpert.model.QuestionList
import com.fendatra.app.ui.askexpert.model.Questions
import com.fendatra.app.ui.askexpert.viewmodel.AskExpertViewModel
import com.fendatra.app.ui.experts.view.QuestionsDetailsActivity
import com.fendatra.app.ui.search.model.QuestionsObject
import dagger.hilt.android.AndroidEntryPoint

/**
 * Content type sent to fetchBookmarkedQuestions for both the first bookmark page and every later
 * one.
 */
const val TYPE_QUESTIONS = "question"

@AndroidEntryPoint
class AskExpertFragment : Hilt_AskExpertFragment<FragmentAskExpertBinding>(R.layout.fragment_ask_expert), AskExpertsAdapter.Callback {

    /**
     * Number of the last requested page; starts at 1, is raised before each load-more request and
     * is set back to 1 on reload.
     */
    private var pageCount = 1
    /**
     * True when the latest scroll moved down, so an idle state reached after scrolling up never
     * starts a page load.
     */
    private var isBottomScrolling: Boolean = false
    /**
     * Used only in bookmark mode; it turns false once a later page comes back empty, which stops
     * further requests.
     */
    private var isMoreDataAvailable = true
    /**
     * Server-reported total for search results, compared with the adapter's item count to decide
     * whether another search page exists.
     */
    private var totalItemCount = 0
    private lateinit var askExAdapter: AskExpertsAdapter
    /**
     * Set when a page request starts and cleared by the response handlers, so repeated idle events
     * don't send duplicate requests.
     */
    private var loading = false
    /**
     * "type_search" selects search mode; any other value, null included, selects bookmark mode,
     * and the check is case-sensitive.
     */
    private var type: String? = null
    private var bundle: Bundle? = null

    private val viewModel: AskExpertViewModel by viewModels()
    /**
     * Search results from every page loaded so far, filled only by handleExpertsResults;
     * updateBookmarkedContent writes into it by adapter position.
     */
    private var questionsList: MutableList<Questions> = ArrayList()


    /**
     * Sends flag 1 to add the bookmark; a missing id becomes 0 and a missing type becomes an empty
     * string. The observer is bound to the fragment, not the view lifecycle.
     */
    private fun addBookMark(questionsItem: Questions, position: Int) =
        viewModel.bookmark(
            questionsItem.id ?: 0, questionsItem.type ?: "", 1
        ).observe(this) { handleBookmarkAdded(questionsItem, position, it) }

    private fun handleBookmarkAdded(
        questionsItem: Questions,
        position: Int,
        response: Response<*>,
    ) {
        // The response is not inspected, so the toast and the local flag update run on any
        // emission.
        makeToast(requireContext(), resources.getString(R.string.str_toast_bookmark_qna))
        updateBookmarkedContent(questionsItem, position, 1)
    }

    private fun displayError() {
        // Search mode shows the no-results layout, bookmark mode the generic error layout.
        if (type.equals("type_search", ignoreCase = false)) {

            binding.noResultsUI.parentNoResultUI.visible()
        } else {

            binding.errorLayout.visible()
        }
    }

    private fun handleExpertsResults(expertResults: QuestionsObject?) {
        // Appends this page to the accumulated list and resets the adapter with the whole list, so
        // later search pages keep earlier ones.
        expertResults?.questionsList?.also {
            questionsList.addAll(it.toMutableList())
            setUpData(questionsList)
            loading = false
        }.also {
            totalItemCount = expertResults?.total ?: 0
            loading = false
        }

        // Checked after appending, so the error shows only when no page has produced any question
        // yet.
        if (questionsList.isNullOrEmpty()) {
            binding.recyclerView.gone()
            displayError()
        }
    }

    private fun handleMoreQuestions(
        questions: Response<*>?,
    ) {
        questions?.also { response ->
            (response.data as QuestionList?)?.also { questionsObject ->
                questionsObject.questionList?.also {
                    // An empty later page ends bookmark paging; a null response or null list
                    // leaves the flag unchanged, but loading is still cleared below.
                    isMoreDataAvailable = if (it.isEmpty()) {
                        false
                    } else {
                        askExAdapter.addData(it.toMutableList())
                        true
                    }
                }
            }
        }
        loading = false

    }

    private fun handleRemoveBookmarkConfirm(
        questionsItem: Questions,
        position: Int,
        dialog: DialogInterface,
        which: Int,
    ) {
        removeBookMark(questionsItem, position)
    }

    private fun handleReloadClick(it: View) {
        // Paging state is reset and the old results cleared before refetching, otherwise page 1
        // would be appended after the stale items. This path always uses the search fetch and
        // hides only the no-results layout.
        binding.noResultsUI.parentNoResultUI.visibility = View.GONE
        binding.recyclerView.visible()
        pageCount = 1
        questionsList.clear()
        fetchAndObserveExpertsResults()
    }

    override fun askDoctor() {
        // Stores "plus" in the shared AppConstants.goToWhere and then finishes the host activity.
        AppConstants.goToWhere = "plus"
        requireActivity().finish()
    }

    override fun fetchEventCount(itemCount: Int) {
        // The adapter reports its count; zero, as after removing the last bookmark, hides the list
        // and shows the mode's error view.
        if (itemCount == 0) {
            binding.recyclerView.gone()
            displayError()
        }
    }

    override fun instantIconClick() {
        AppUtils.showInstantResponseDialog(requireContext())
        passClickEvent(
            "btn_icon"
        )
    }

    override fun onBookmarkClicked(questions: Questions, position: Int) {
        val bookmarked = questions.isBookmarked
        // Null or any value other than 1 counts as not bookmarked and is added at once; removal
        // needs confirmation first.
        if (bookmarked == null || bookmarked != 1) {
            addBookMark(questions, position)
        } else {
            AlertDialog.Builder(context).setMessage(R.string.remove_bookmark_prompt_msg)
                .setCancelable(false)
                .setPositiveButton(R.string.remove) { dialog, which ->
                    handleRemoveBookmarkConfirm(
                        questions, position, dialog, which
                    )
                }.setNegativeButton(android.R.string.cancel, null).show()
        }
        // Logged on both paths, even when the removal dialog is later cancelled.
        passClickEvent("btn_bookmark_question")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // Lets data binding expressions in the layout observe LiveData.
        binding.lifecycleOwner = this

        return binding.root
    }

    override fun onQuestionClicked(questions: Questions) {
        Intent(context, QuestionsDetailsActivity::class.java).apply {
            // fromBookmarks is sent as true in both modes.
            putExtra("questionId", questions.id)
            putExtra("fromBookmarks", true)
        }.also {
            context?.startActivity(it)
        }
        passClickEvent("btn_question_card")
    }

    override fun onStart() {
        super.onStart()
        // Gives "search_questions_page" in search mode and "bookmark_questions_page" otherwise.
        val screenName = "${if (type == "type_search") "search" else "bookmark"}_questions_page"
        EventProperties.addVisitedScreenAttribute(
            AskExpertFragment::class.java.name,
            screenName, appPreferencesHelper = appPreferencesHelper
        ).also {
            eventTracker.trackMoEngageEvents("visited", it)
        }
    }

    override fun onUserClicked(questions: Questions, position: Int) {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpUi()
        setupObservers()
        binding.noResultsUI.btnReload.setOnClickListener { handleReloadClick(it) }
    }

    //Observing the bookmark and search questions results
    private fun setupObservers() {
        // Search mode loads page 1 through the search call; bookmark mode loads pageCount, which
        // is still 1 at this point.
        if (type.equals("type_search", ignoreCase = false)) {
            fetchAndObserveExpertsResults()
        } else {
            viewModel.fetchBookmarkedQuestions(TYPE_QUESTIONS, pageCount)
                .observe(viewLifecycleOwner) { handleQuestionsResponse(it) }
        }
        viewModel.loadingData.observe(viewLifecycleOwner) { toggleProgressBar(it) }
        viewModel.loadingMoreData.observe(viewLifecycleOwner) { toggleLoadMoreProgress(it) }
        viewModel.errorData.observe(viewLifecycleOwner) { handleErrorState(it) }
    }

    private fun handleQuestionsResponse(response: Response<*>?) {
        // Replaces the adapter data with the first bookmark page; isMoreDataAvailable is left as
        // it is.
        response?.also { it ->
            (it.data as QuestionList?)?.questionList?.also {
                setUpData(it)
            }
        }
        loading = false
    }

    private fun toggleProgressBar(isLoading: Boolean) {
        if (isLoading) {
            binding.progressBar.visible()
        } else {
            binding.progressBar.gone()
        }
    }

    private fun toggleLoadMoreProgress(isLoading: Boolean) {
        if (isLoading) {
            binding.loadMoreProgressBar.visible()
        } else {
            binding.loadMoreProgressBar.gone()
        }
    }

    private fun handleErrorState(it: String) {
        binding.recyclerView.gone()
        displayError()
    }

    private fun fetchAndObserveExpertsResults(pageNo: Int = 1) {
        // Each call adds a new observer on the LiveData returned for that page; the page defaults
        // to 1.
        viewModel.getSearchQuestionsResults(bundle, pageNo)
            .observe(viewLifecycleOwner) { handleExpertsResults(it) }
    }

    private fun loadMoreData() {
        viewModel.fetchBookmarkedQuestions(TYPE_QUESTIONS, pageCount)
            .observe(viewLifecycleOwner) { handleMoreQuestions(it) }
    }

    private fun setUpUi() {
        askExAdapter = AskExpertsAdapter(this, appPreferencesHelper)
        val linearLayoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.apply {
            adapter = askExAdapter
            normalSpaceDecoration(requireContext(), 10)
            layoutManager = linearLayoutManager
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    // Search mode loads more only while the server total is above the adapter
                    // count and the last visible position plus the visible count reaches that
                    // count; for example total 45, 20 items, 6 visible and last visible 17 give 23
                    // ≥ 20, so page 2 is requested.
                    if (type.equals("type_search", ignoreCase = false)) {
                        // Handle special scroll for search type
                        if (newState == RecyclerView.SCROLL_STATE_IDLE && isBottomScrolling) {
                            val visibleItemCount = linearLayoutManager.childCount
                            val totalItemCount = linearLayoutManager.itemCount
                            val pastVisibleItems =
                                linearLayoutManager.findLastVisibleItemPosition()

                            if (this@AskExpertFragment.totalItemCount > totalItemCount) {
                                if (!loading && (pastVisibleItems + visibleItemCount) >= totalItemCount) {
                                    // Load more items
                                    pageCount++
                                    fetchAndObserveExpertsResults(pageCount)
                                    loading = true
                                }
                            }
                        }
                    } else {
                        // Handle non-search scroll behavior
                        if (newState == RecyclerView.SCROLL_STATE_IDLE && isBottomScrolling && isMoreDataAvailable) {
                            val visibleItemCount = linearLayoutManager.childCount
                            val totalItemCount = linearLayoutManager.itemCount

                            // The added 10 starts the bookmark load before the very end; for
                            // example 20 items, 5 visible and last visible 6 give 6 + 5 + 10 = 21
                            // ≥ 20, so the next page is fetched.
                            if (!loading && (linearLayoutManager.findLastVisibleItemPosition() + visibleItemCount + 10) >= totalItemCount) {
                                pageCount++
                                loadMoreData()
                                loading = true
                            }
                        }
                    }
                }

                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // Only the vertical delta counts; a positive dy means the list moved down.
                    isBottomScrolling = (dy > 0)
                }
            })
        }
    }


    private fun setUpData(questionsList: List<Questions>) {
        // The adapter gets a copy of the list; an empty list shows the mode's error view, and a
        // non-empty one hides both error views.
        askExAdapter.setData(questionsList.toMutableList())
        if (questionsList.isNullOrEmpty()) {
            displayError()
        } else {
            binding.errorLayout.gone()
            binding.noResultsUI.parentNoResultUI.gone()
        }
    }


    private fun removeBookMark(questionsItem: Questions, position: Int) =
        viewModel.bookmark(
            questionsItem.id ?: 0, questionsItem.type ?: "", 0
        ).observe(this) { handleBookmarkRemoved(questionsItem, position, it) }

    private fun handleBookmarkRemoved(
        questionsItem: Questions,
        position: Int,
        response: Response<*>,
    ) {
        // Search mode keeps the row and only clears its flag; bookmark mode drops the row from the
        // adapter and shows a toast.
        if (type.equals("type_search", ignoreCase = false)) {
            updateBookmarkedContent(questionsItem, position, 0)
        } else {
            makeToast(requireContext(), resources.getString(R.string.str_toast_unbookmark_qna))
            askExAdapter.removeItem(position)
        }
    }

    private fun updateBookmarkedContent(
        questionsItem: Questions,
        position: Int,
        flag: Int,
    ) {
        // Writes the flag into the item and into questionsList at the adapter position, then
        // resets the adapter with the whole list to redraw it.
        questionsItem.isBookmarked = flag
        questionsList[position] = questionsItem
        setUpData(questionsList)
    }

    /**
     * qId is optional, and none of the callers here pass it.
     */
    private fun passClickEvent(event: String, qId: String? = null) {
        val eventAttributes = EventProperties.addClickAttribute(
            AskExpertFragment::class.java.name,
            "${if (type == "type_search") "search" else "bookmark"}_questions_page",
            event,
            qId,
            appPreferencesHelper = appPreferencesHelper
        )
        eventTracker.trackMoEngageEvents("clicked", eventAttributes)
    }

    /**
     * Sets the mode and the bundle that is passed to every search request.
     */
    fun setTalksFragmentListener(type: String, bundle: Bundle?) {
        this.type = type
        this.bundle = bundle
    }
}
