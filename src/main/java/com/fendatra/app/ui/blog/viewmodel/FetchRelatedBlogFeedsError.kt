/*
 * Error callback that ignores the message and clears isLoading for page 1, otherwise
 * isLoadingMoreRelatedBlogs.
 */
package com.fendatra.app.ui.blog.viewmodel

class FetchRelatedBlogFeedsError(
    private val page: Int,
    private val model: BlogViewModel
) : Function1<String, Unit> {
    override fun invoke(message: String) {
        if (page == 1) {
            model.isLoading = false
        } else {
            model.isLoadingMoreRelatedBlogs = false
        }
    }
}
