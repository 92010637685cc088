package com.fendatra.app.ui.blog.views

import com.microsoft.clarity.rn.b

internal class BlogDetailRoadblockVideoSet : b.a() {
    /**
     * Only forwards to the base handler and adds nothing of its own.
     */
    override fun onError(e: Exception) {
        super.onError(e)
    }
}
