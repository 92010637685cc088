package com.fendatra.app.ui.experts.repository

import com.fendatra.app.ui.experts.model.ExpertsQuestionsResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onStart

/**
 * Start step of [ExpertRepository.fetchRelatedQuestionsList].
 *
 * @param onStart callback that will be invoked before the flow starts to emit.
 * This can be used for performing tasks like showing a progress bar.
 */

fun Flow<ExpertsQuestionsResponse?>.fetchRelatedQuestionsList2(onStart: () -> Unit) =
    onStart {
        // Runs once per collection, before any upstream work; collecting this flow twice calls
        // onStart twice.
        onStart()
    }
