/*
 * Runs onComplete whenever an AskDoctorPlans flow terminates, on success, failure or cancellation,
 * without inspecting the cause.
 */
package com.fendatra.app.ui.experts.repository

import com.fendatra.app.ui.experts.model.AskDoctorPlans
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onCompletion

internal suspend inline fun Flow<AskDoctorPlans>.fetchAskDoctorPlanOnComplete(
    crossinline onComplete: () -> Unit
): Flow<AskDoctorPlans> = onCompletion {
    onComplete()
}
