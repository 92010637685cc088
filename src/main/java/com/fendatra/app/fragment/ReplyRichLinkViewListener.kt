/*
 * Shows the given RichLinkView when its preview reports success, whatever the status flag; errors
 * leave its visibility as it was.
 */
package com.fendatra.app.fragment

import android.view.View

import com.fendatra.app.linkpreview.RichLinkView
import com.fendatra.app.linkpreview.ViewListener

class ReplyRichLinkViewListener(private val richLinkView: RichLinkView) : ViewListener {
    override fun onSuccess(status: Boolean) {
        richLinkView.visibility = View.VISIBLE
    }

    override fun onError(e: Exception) {

    }
}
