package com.fendatra.app.ui.experts.repository

import com.fendatra.app.model.homemodel.LiveEventList
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onStart

/**
 * Empty start step of [ExpertRepository.fetchRelatedEventList].
 */

fun Flow<List<LiveEventList?>>.fetchRelatedEventList4() =
    onStart {
        // Nothing to do before the flow starts.
    }
