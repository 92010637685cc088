/*
 * Calls onComplete when the Response flow ends, whether normally, by an exception, or by
 * cancellation.
 */
package com.fendatra.app.ui.experts.repository

import com.fendatra.app.model.basemodel.Data
import com.fendatra.app.model.basemodel.Response
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onCompletion

fun Flow<Response<Data?>?>.rateAnswer3(onComplete: () -> Unit) =
    onCompletion {
        onComplete()
    }
