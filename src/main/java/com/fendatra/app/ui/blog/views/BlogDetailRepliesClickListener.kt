/*
 * Closes the reply banner by restoring the comment field's default question hint, hiding the
 * replies layout and logging a cross click.
 */
package com.fendatra.app.ui.blog.views

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.fendatra.app.R

internal class BlogDetailRepliesClickListener(
    private val activity: BlogDetailActivity,
    private val layoutReplies: ConstraintLayout?
): View.OnClickListener {
    override fun onClick(v: View?) {
        activity.binding.etTypingView.hint =
            activity.getString(R.string.str_have_questions)
        // When the layout is null, this step is skipped, but the hint still resets.
        layoutReplies?.visibility = View.GONE
        activity.passClickEvent("btn_cross")
    }
}
