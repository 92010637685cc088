/*
 * Waits for the blog actions layout's next pre-draw pass, gets a scroll offset for it from the
 * fragment, then hands that offset to the nested scroll view 150 ms later.
 */
package com.fendatra.app.ui.blog.views

import android.view.ViewTreeObserver
import androidx.constraintlayout.widget.ConstraintLayout

class SmoothScrollPreDrawListener(
    private val fragment: RelatedBlogFragment,
    private val parent: ConstraintLayout?
) : ViewTreeObserver.OnPreDrawListener {

    override fun onPreDraw(): Boolean {
        // Removing itself first makes this run only once; otherwise every later frame would
        // schedule another scroll.
        fragment.binding.layoutBlogActions.viewTreeObserver.removeOnPreDrawListener(this)
        val scrollOffset = fragment.calculateScrollOffset(fragment.binding.layoutBlogActions)
        // When parent is null, nothing is posted and no scroll happens; returning true lets the
        // current frame draw.
        parent?.postDelayed({ scrollNestedToOffset(fragment, scrollOffset) }, 150)
        return true
    }

    companion object {
        private fun scrollNestedToOffset(fragment: RelatedBlogFragment, scrollOffset: Int) {
            fragment.binding.nestedScrollView.t(scrollOffset)
        }
    }
}
