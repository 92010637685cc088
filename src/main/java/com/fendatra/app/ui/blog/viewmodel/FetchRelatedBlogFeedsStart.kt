/*
 * Starts a related-blogs fetch by setting isLoading for page 1, otherwise the separate
 * isLoadingMoreRelatedBlogs flag.
 */
package com.fendatra.app.ui.blog.viewmodel

class FetchRelatedBlogFeedsStart(
    private val page: Int,
    private val model: BlogViewModel
) : Function0<Unit> {
    override fun invoke() {
        if (page == 1) {
            model.isLoading = true
        } else {
            model.isLoadingMoreRelatedBlogs = true
        }
    }
}
