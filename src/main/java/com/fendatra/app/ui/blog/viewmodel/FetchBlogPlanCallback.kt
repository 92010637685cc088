/*
 * Callback that takes a message string, ignores it and does nothing when invoked.
 */
package com.fendatra.app.ui.blog.viewmodel

object FetchBlogPlanCallback: Function1<String, Unit> {
    override fun invoke(message: String) {
    }
}
