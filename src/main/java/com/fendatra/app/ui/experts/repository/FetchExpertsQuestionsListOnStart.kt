/*
 * Wraps an ExpertsQuestionsResponse flow so onStart runs on each collection, before the upstream
 * flow emits anything.
 */
package com.fendatra.app.ui.experts.repository

import com.fendatra.app.ui.experts.model.ExpertsQuestionsResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onStart

internal suspend inline fun Flow<ExpertsQuestionsResponse>.fetchExpertsQuestionsListOnStart(
    crossinline onStart: () -> Unit
): Flow<ExpertsQuestionsResponse> = onStart {
    onStart()
}
