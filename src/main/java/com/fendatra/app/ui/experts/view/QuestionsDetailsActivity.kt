package com.fendatra.app.ui.experts.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import androidx.activity.viewModels
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.fendatra.app.R
import com.fendatra.app.common.gone
import com.fendatra.app.common.visible
import com.fendatra.app.databinding.ActivityQuestionsDetailsBinding
import com.fendatra.app.ui.experts.model.Details
import com.fendatra.app.ui.experts.viewModel.QuestionDetailsViewModel
import com.fendatra.exoplayer.Playable
import dagger.hilt.android.AndroidEntryPoint

/**
 * Cut to 23 characters, the older Android limit for log tags.
 */
const val TAG = "QuestionsDetailsActivit"

/**
 * Detail of one question to the experts, opened with "questionId" (optionally "userId",
 * "fromBookmarks", "just_created_question"). It loads the question through its view model and
 * answers RESULT_OK when closed, so the list that opened it refreshes.
 */
@AndroidEntryPoint
class QuestionsDetailsActivity :
    Hilt_QuestionsDetailsActivity<ActivityQuestionsDetailsBinding>(R.layout.activity_questions_details),
    SwipeRefreshLayout.OnRefreshListener {

    val viewModel: QuestionDetailsViewModel by viewModels()

    private var questionId: Int = 0

    /**
     * Set while the ask-doctor credit strip counts down; QuestionsDetailsActivityCountdownTimer
     * clears both when it ends.
     */
    var isRunning = false
    var countdownTimer: CountDownTimer? = null

    companion object {
        /**
         * The roadblock video shared with the full-screen player, which hands its playback
         * position back through it.
         */
        var playableRoadblock: Playable? = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.lifecycleOwner = this
        binding.vm = viewModel
        questionId = intent.getIntExtra("questionId", 0)
        binding.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }
        binding.swipeRefreshLayout.setOnRefreshListener(this)
        fetchQuestionDetails()
    }

    private fun fetchQuestionDetails() {
        binding.shimmerFrameLayout.visible()
        viewModel.fetchQuestionDetails(questionId).observe(this) { response ->
            binding.shimmerFrameLayout.gone()
            binding.swipeRefreshLayout.isRefreshing = false
            response?.details?.let { bindDetails(it) }
        }
    }

    private fun bindDetails(details: Details) {
        // The layout binds the question, its answer and the status from these variables.
        binding.details = details
    }

    override fun onRefresh() {
        fetchQuestionDetails()
    }

    /**
     * Opens the detail of another question (the instant-response dialog's choice) in place of
     * this one.
     */
    fun redirectOnDetailsScreen(questionId: Int) {
        startActivity(Intent(this, QuestionsDetailsActivity::class.java).putExtra("questionId", questionId))
        finish()
    }

    /**
     * Called by the plan dialogs when they close, so a bought plan shows at once.
     */
    fun onDismissRefreshPage() {
        fetchQuestionDetails()
    }

    override fun onBackPressed() {
        setResult(Activity.RESULT_OK)
        super.onBackPressed()
    }

    override fun onDestroy() {
        countdownTimer?.cancel()
        playableRoadblock?.release()
        playableRoadblock = null
        super.onDestroy()
    }
}
