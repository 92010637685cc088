/*
 * Switches the blog detail comment bar between share mode and send mode as the comment field's
 * text changes, and reports each change to the activity. Only afterTextChanged does any work; the
 * other two callbacks are empty.
 */
package com.fendatra.app.ui.blog.views

import android.text.Editable
import android.text.TextWatcher
import com.fendatra.app.common.gone
import com.fendatra.app.common.visible
import com.fendatra.app.databinding.ActivityBlogDetailBinding

internal class BlogDetailCommentTextWatcher(
    private val binding: ActivityBlogDetailBinding,
    private val activity: BlogDetailActivity
): TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(editable: Editable?) {

        // An empty field shows share and attachments and hides and disables send, while any
        // character, even a space, flips all four. A null editable becomes the string "null" and
        // so counts as non-empty.
        if (editable.toString().isEmpty()) {
            binding.btnShare.visible()
            binding.btnSend.gone()
            binding.btnSend.isEnabled = false
            binding.layoutAttachments.visible()
        } else {
            binding.btnShare.gone()
            binding.btnSend.visible()
            binding.btnSend.isEnabled = true
            binding.layoutAttachments.gone()
        }
        // This runs on every change, including when the field is cleared, and sends the current
        // text as the value.
        activity.passClickEvent("btn_typing_blog_comment",editable.toString())
    }
}
