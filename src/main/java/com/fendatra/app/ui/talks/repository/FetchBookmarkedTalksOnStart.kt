/*
 * Calls onStart once on a BookmarkTalksResponse collector; the receiver goes unused, so no value
 * is emitted here.
 */
package com.fendatra.app.ui.talks.repository

import com.fendatra.app.ui.talks.model.BookmarkTalksResponse
import kotlinx.coroutines.flow.FlowCollector

@Suppress("NOTHING_TO_INLINE", "RedundantSuspendModifier")
internal inline suspend fun FlowCollector<BookmarkTalksResponse>.fetchBookmarkedTalksOnStart(onStart: () -> Unit) {
    onStart()
}
