/*
 * Error callback that ignores the message and clears isLoading for page 1, or isLoadingMore for
 * any other page, such as 0 or 3.
 */
package com.fendatra.app.ui.blog.viewmodel

class FetchBlogFeedsError(
    private val page: Int,
    private val model: BlogViewModel
) : Function1<String, Unit> {
    override fun invoke(message: String) {
        if (page == 1) {
            model.isLoading = false
        } else {
            model.isLoadingMore = false
        }
    }
}
