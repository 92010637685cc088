/*
 * Starts a bookmarked-blogs fetch by setting a BlogViewModel flag to true: isLoading for page 1,
 * otherwise isLoadingMore.
 */
package com.fendatra.app.ui.blog.viewmodel

class FetchBookmarkedBlogsStart(
    private val page: Int,
    private val model: BlogViewModel
) : Function0<Unit> {
    override fun invoke() {
        if (page == 1) {
            model.isLoading = true
        } else {
            model.isLoadingMore = true
        }
    }
}
