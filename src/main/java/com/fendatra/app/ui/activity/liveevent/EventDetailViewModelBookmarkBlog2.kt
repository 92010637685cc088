package com.fendatra.app.ui.activity.liveevent

/**
 * Stateless singleton whose call does nothing, so any caller may share it.
 */
internal object EventDetailViewModelBookmarkBlog2: () -> Unit {
    override fun invoke() {}
}
