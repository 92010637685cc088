/*
 * Ends a fetch by clearing a BlogViewModel flag: isLoading when page is 1, otherwise
 * isLoadingMore.
 */
package com.fendatra.app.ui.blog.viewmodel

class FetchBlogFeedsPyEnd(
    private val page: Int,
    private val model: BlogViewModel
) : Function0<Unit> {
    override fun invoke() {
        if (page == 1) {
            model.isLoading = false
        } else {
            model.isLoadingMore = false
        }
    }
}
