/*
 * Toggles the comment box's controls as the user types: an empty box shows share and attachments
 * with send hidden and disabled, while any text does the reverse.
 */
package com.fendatra.app.ui.blog.views

import android.text.Editable
import android.text.TextWatcher
import com.fendatra.app.common.gone
import com.fendatra.app.common.visible
import com.fendatra.app.databinding.ActivityBlogDetailBinding

class CommentTextWatcher(
    private val binding: ActivityBlogDetailBinding,
    private val fragment: RelatedBlogFragment
) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        if (s.toString().isEmpty()) {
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
        // This runs after every edit, empty or not, so each keystroke reports an event carrying
        // the current text to the fragment.
        fragment.passClickEvent("btn_typing_blog_comment", s.toString())
    }
}
