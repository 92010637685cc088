/*
 * Lists the questions the user asked earlier, loading them a page at a time from ExpertViewModel
 * and filling in each question's specialization name from a separately loaded specialization list.
 * questionsList is the same ArrayList the adapter draws from, so every update mutates it in place
 * and then notifies the adapter. Page 1 comes from onCreate or a swipe refresh and replaces the
 * list; later pages are requested by the scroll listener and appended. The loading flag, pageCount
 * and the server total stop a new page from being requested while one is pending or when nothing
 * is left. Clicks open question details or a user profile and log an analytics event.
 */
package com.fendatra.app.ui.experts.view

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.fendatra.app.R
import com.fendatra.app.common.eventsutils.EventProperties
import com.fendatra.app.common.util.AppUtils
import com.fendatra.app.common.visible
import com.fendatra.app.databinding.ActivityPreviouslyAskedBinding
import com.fendatra.app.interfaces.ExpertItemClickListener
import com.fendatra.app.model.mastermodule.Specialization
import com.fendatra.app.ui.experts.model.ExpertsQuestions
import com.fendatra.app.ui.experts.model.ExpertsQuestionsResponse
import com.fendatra.app.ui.experts.view.adapters.ExpertsQuestionsAdapter
import com.fendatra.app.ui.experts.viewModel.ExpertViewModel
import com.fendatra.app.ui.profile.view.UserProfileActivity
import com.fendatra.app.view.Toasty
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PreviouslyAskedActivity : Hilt_PreviouslyAskedActivity<ActivityPreviouslyAskedBinding>(
    R.layout.activity_previously_asked
), ExpertItemClickListener, SwipeRefreshLayout.OnRefreshListener {

    val viewModel: ExpertViewModel by viewModels()
    private var questionsAdapter: ExpertsQuestionsAdapter? = null
    /**
     * Passed by reference to the adapter in initUi, so it must be cleared and refilled, never
     * reassigned.
     */
    private var questionsList = ArrayList<ExpertsQuestions>()
    /**
     * Empty until the specialization observer fires; until then every name lookup returns null.
     */
    private var specializationList = ArrayList<Specialization>()
    private var pageCount = 1
    private var isBottomScrolling = false
    /**
     * Total count reported by the server in the latest response, compared with the loaded item
     * count to decide whether more pages exist.
     */
    private var totalItemCount = 0
    /**
     * Set when a request starts and cleared when its response arrives, so the scroll listener
     * cannot request a second page while one is pending.
     */
    private var loading = false

    @SuppressLint("NotifyDataSetChanged")
    fun fetchAndObservePreviouslyAskedQuestionsList(page: Int = 1) {
        loading = true
        // The swipe layout shows its own indicator during a refresh, so the progress bar appears
        // only for a first load that is not a pull-to-refresh.
        if (page == 1 && !binding.swipeRefreshLayout.isRefreshing)
            binding.progressBar.visible()

        viewModel.fetchPreviouslyAskedQuestionsList(page).observe(this) { it: ExpertsQuestionsResponse ->

            if (page == 1)
                // Page 1 replaces the list; any later page is appended to what is already loaded.
                questionsList.clear()
            if (!it.list.isNullOrEmpty()) {
                // Names resolve only if the specialization list has already arrived; otherwise
                // they stay null until getSpecializationList's observer fills them in.
                it.list.forEach { qus ->
                    qus.specializationName = qus.specializationId?.let { it1 ->
                        getSpecializationName(
                            it1.toInt()
                        )
                    }
                }
                questionsList.addAll(it.list)
            }
            questionsAdapter?.notifyDataSetChanged()

            totalItemCount = it.total
            loading = false

            binding.progressBar.visibility = View.GONE
            binding.swipeRefreshLayout.isRefreshing = false

            // The toast appears only when the first page comes back empty, not when a later page
            // adds nothing.
            if (page == 1 && questionsList.isEmpty())
                makeToast(getString(R.string.str_dint_asked_any_question))
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun getSpecializationList() {
        viewModel.getSpecializationsList()
        viewModel.getSpecializationList.observe(this) {
            specializationList.addAll(ArrayList(it))
            // Re-resolves names for questions already loaded, covering the case where questions
            // arrived before specializations.
            questionsList.forEach { qus ->
                qus.specializationName = qus.specializationId?.let { id -> getSpecializationName(id.toInt()) }
            }
            questionsAdapter?.notifyDataSetChanged()
        }
    }

    /**
     * Linear search; returns null for an unknown id or while the specialization list is still
     * empty.
     */
    private fun getSpecializationName(specializationId: Int): String? {
        return specializationList.find { it.specializationId == specializationId }?.specializationName
    }

    private fun initUi() {
        actionBar?.setDisplayHomeAsUpEnabled(true)
        actionBar?.setHomeButtonEnabled(true)

        binding.apply {
            toolbar.setNavigationOnClickListener {
                onBackPressed()
            }
            swipeRefreshLayout.setOnRefreshListener(this@PreviouslyAskedActivity)
            swipeRefreshLayout.setColorSchemeColors(
                ContextCompat.getColor(
                    this@PreviouslyAskedActivity,
                    R.color.colorPrimary
                )
            )

            toolbar.setTitleTextAppearance(this@PreviouslyAskedActivity, R.style.toolbar_header_bold)
        }

        // Created before any fetch so that the response observers have an adapter to notify.
        questionsAdapter =
            ExpertsQuestionsAdapter(
                appPreferencesHelper,
                this,
                questionsList,
                "previously_asked_questions",
                this
            )
        binding.lifecycleOwner = this
        binding.adapter = questionsAdapter
    }

    private fun passClickEvent(
        id: String,
        sType: String? = null,
        itemIndex: Int = 0,
    ) {
        val properties =
            EventProperties.addClickAttribute(
                PreviouslyAskedActivity::class.java.name,
                "previously_asked_question",
                id,
                sType,
                itemIndex,
                appPreferencesHelper = appPreferencesHelper)
        eventTracker.trackMoEngageEvents("clicked", properties)
    }

    private fun setUpRecyclerView() {

        binding.rvPreviouslyQuestions.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)

                // Load the next page once scrolling down stops at the end of the loaded items
                if (newState == RecyclerView.SCROLL_STATE_IDLE && isBottomScrolling && !loading) {
                    // Shadows the field of the same name; the field is read below through the
                    // qualified this.
                    val visibleItemCount = binding.rvPreviouslyQuestions.layoutManager?.childCount ?: 0
                    val totalItemCount = binding.rvPreviouslyQuestions.layoutManager?.itemCount ?: 0
                    // Despite its name, this holds the last visible position.
                    val firstVisibleItemPosition =
                        (binding.rvPreviouslyQuestions.layoutManager as LinearLayoutManager).findLastVisibleItemPosition()

                    // Example: server total 25, 20 items loaded, last visible position 19 and 6
                    // children shown gives 25 > 20 and 19 + 6 >= 20, so page 2 is requested.
                    if (this@PreviouslyAskedActivity.totalItemCount > totalItemCount) {
                        if (firstVisibleItemPosition + visibleItemCount >= totalItemCount) {
                            pageCount += 1
                            fetchAndObservePreviouslyAskedQuestionsList(pageCount)
                        }
                    }
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Any downward drag sets this; an upward or zero delta clears it, so pagination
                // happens only after scrolling down.
                isBottomScrolling = dy > 0
            }
        })
    }

    override fun instantIconClick(position: Int) {
        AppUtils.showInstantResponseDialog(this)
        passClickEvent("btn_previous_question_instant_icon")
    }

    override fun itemClick(expertsQuestions: ExpertsQuestions) {
        startActivity(
            Intent(this, QuestionsDetailsActivity::class.java).apply {
                putExtra("questionId", expertsQuestions.id)
            }
        )
        passClickEvent(
            id = "btn_previous_question_card",
            itemIndex = expertsQuestions.id!!
        )
    }

    override fun itemViewAnswerClick(questionId: Int) {
        startActivity(
            Intent(this, QuestionsDetailsActivity::class.java).apply {
                putExtra("questionId", questionId)
            }
        )
        passClickEvent("btn_previous_question_view_answer")
    }

    /**
     * The adapter exists before any response arrives, and the specialization load starts before
     * the first page so names are more likely to be ready.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initUi()
        setUpRecyclerView()
        getSpecializationList()
        fetchAndObservePreviouslyAskedQuestionsList(pageCount)
    }

    override fun onRefresh() {
        // Resetting to 1 makes the response clear the list, and the next scroll-triggered load
        // asks for page 2 again.
        pageCount = 1
        fetchAndObservePreviouslyAskedQuestionsList(pageCount)
    }

    override fun onStart() {
        super.onStart()
        val properties = EventProperties.addVisitedScreenAttribute(
            PreviouslyAskedActivity::class.java.name,
            "previously_asked_question",
            appPreferencesHelper = appPreferencesHelper
        )
        eventTracker.trackMoEngageEvents("visited", properties)
    }

    /**
     * userId is forwarded as is, even when null.
     */
    override fun showUserProfile(userId: String?) {
        startActivity(
            Intent(this, UserProfileActivity::class.java).apply {
                putExtra("userId", userId)
            }
        )
        passClickEvent("btn_user_avatar")

    }

    /**
     * Null messages are ignored rather than shown.
     */
    fun makeToast(message: String?) {
        if (message != null) {
            Toasty.showToasty(this, message)
        }
    }
}
