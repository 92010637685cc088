package com.fendatra.app.ui.blog.views

import com.microsoft.clarity.rn.b

/**
 * Only hands errors on unchanged to the superclass handler.
 */
class PlayerCollection : b.a() {
    override fun onError(e: Exception) {
        super.onError(e)
    }
}
