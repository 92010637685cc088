/*
 * Calls onStart once per collection, before the wrapped Response flow emits its first value.
 */
package com.fendatra.app.ui.experts.repository

import com.fendatra.app.model.basemodel.Data
import com.fendatra.app.model.basemodel.Response
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onStart

fun Flow<Response<Data?>?>.rateAnswer2(onStart: () -> Unit) =
    onStart {
        onStart()
    }
