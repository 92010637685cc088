/*
 * Runs onStart when an AskDoctorPlans flow is collected, each time, before the upstream emits its
 * first value.
 */
package com.fendatra.app.ui.experts.repository

import com.fendatra.app.ui.experts.model.AskDoctorPlans
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onStart

internal suspend inline fun Flow<AskDoctorPlans>.fetchAskDoctorPlanOnStart(
    crossinline onStart: () -> Unit
): Flow<AskDoctorPlans> = onStart {
    onStart()
}
