package com.fendatra.app.ui.experts.repository

import com.fendatra.app.model.basemodel.Data
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onStart

/**
 * Start step of [ExpertRepository.postAskDoctor].
 *
 * @param onStart callback that will be invoked before the flow starts to emit.
 * This can be used for performing tasks like showing a progress bar.
 */

fun Flow<Data?>.postAskDoctor2(onStart: () -> Unit) = onStart {
    // Each separate collect call on the returned flow runs this callback again.
    onStart()
}
