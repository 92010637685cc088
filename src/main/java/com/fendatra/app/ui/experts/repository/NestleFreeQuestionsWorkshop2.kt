package com.fendatra.app.ui.experts.repository

import com.fendatra.app.model.renewModel.RenewDataModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onStart

/**
 * Start step of [ExpertRepository.nestleFreeQuestionsWorkshop].
 *
 * @param onStart callback that will be invoked before the flow starts to emit.
 * This can be used for performing tasks like showing a progress bar.
 */

fun Flow<RenewDataModel?>.nestleFreeQuestionsWorkshop2(onStart: () -> Unit) = onStart {
    // Invoked before upstream collection starts, so it precedes every emission, including a null
    // value.
    onStart()
}
