/*
 * No-argument callback whose invoke does nothing, so calling it has no effect.
 */
package com.fendatra.app.ui.blog.viewmodel

object FetchNativeAdBlogDetailAction2: Function0<Unit> {
    override fun invoke() {
    }
}
