package com.fendatra.app.ui.experts.repository

import com.fendatra.app.ui.experts.model.AddQuestionResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onStart

/**
 * Start step of [ExpertRepository.postAskDoctorData].
 *
 * @param onStart callback that will be invoked before the flow starts to emit.
 * This can be used for performing tasks like showing a progress bar.
 */

fun Flow<AddQuestionResponse?>.postAskDoctorData2(onStart: () -> Unit) = onStart {
    // Runs before anything is emitted; an exception here stops collection before the upstream
    // starts.
    onStart()
}
