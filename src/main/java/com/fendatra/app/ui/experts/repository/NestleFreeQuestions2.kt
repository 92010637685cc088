package com.fendatra.app.ui.experts.repository

import com.fendatra.app.model.renewModel.RenewDataModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onStart

/**
 * Start step of [ExpertRepository.nestleFreeQuestions].
 *
 * @param onStart callback that will be invoked before the flow starts to emit.
 * This can be used for performing tasks like showing a progress bar.
 */

fun Flow<RenewDataModel?>.nestleFreeQuestions2(onStart: () -> Unit) = onStart {
    // If onStart throws, upstream is never collected and the collector receives that exception.
    onStart()
}
