/*
 * Calls onComplete for the interest-group collector whether cause is null or holds an error.
 */
package com.fendatra.app.repository

import com.fendatra.app.model.homemodel.InterestGroup
import kotlinx.coroutines.flow.FlowCollector

suspend inline fun homeInterestListOnCompletion(
    onComplete: () -> Unit,
    collector: FlowCollector<List<InterestGroup>>,
    cause: Throwable?
) = onComplete()
