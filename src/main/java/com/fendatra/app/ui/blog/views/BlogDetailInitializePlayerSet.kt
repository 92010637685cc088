/*
 * A player error listener whose onError adds nothing to the inherited handling.
 */
package com.fendatra.app.ui.blog.views

import com.fendatra.exoplayer_core.ToroPlayer

internal class BlogDetailInitializePlayerSet : ToroPlayer.ErrorListeners() {
    override fun onError(e: Exception) {
        super.onError(e)
    }
}
