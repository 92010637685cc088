/*
 * Ends a related-blogs fetch by clearing isLoading for page 1, otherwise the separate
 * isLoadingMoreRelatedBlogs flag.
 */
package com.fendatra.app.ui.blog.viewmodel

class FetchRelatedBlogFeedsEnd(
    private val page: Int,
    private val model: BlogViewModel
) : Function0<Unit> {
    override fun invoke() {
        if (page == 1) {
            model.isLoading = false
        } else {
            model.isLoadingMoreRelatedBlogs = false
        }
    }
}
