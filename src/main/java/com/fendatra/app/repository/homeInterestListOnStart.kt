/*
 * Runs onStart inline for the interest-group collector without emitting any list.
 */
package com.fendatra.app.repository

import com.fendatra.app.model.homemodel.InterestGroup
import kotlinx.coroutines.flow.FlowCollector

suspend inline fun homeInterestListOnStart(
    onStart: () -> Unit,
    collector: FlowCollector<List<InterestGroup>>
) = onStart()
