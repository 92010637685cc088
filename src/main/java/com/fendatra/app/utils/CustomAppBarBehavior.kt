/*
 * Replaces the app bar's usual scroll handling with show and hide: a downward nested scroll slides
 * the bar up by its full height, and an upward scroll slides it back. isToolbarVisible records the
 * current state so each translation is applied once per change of direction.
 */
package com.fendatra.app.utils

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ViewCompat
import com.google.android.material.appbar.AppBarLayout

class CustomAppBarBehavior(context: Context, attrs: AttributeSet) : AppBarLayout.Behavior(context, attrs) {
    private var isToolbarVisible = true

    /**
     * Neither super nor consumed is touched, so the scrolling child receives the whole delta and
     * the bar's own offset stays as is; a dy of 0 changes nothing.
     */
    override fun onNestedPreScroll(
        coordinatorLayout: CoordinatorLayout,
        child: AppBarLayout,
        target: View,
        dx: Int,
        dy: Int,
        consumed: IntArray,
        type: Int
    ) {
        if (dy > 0 && isToolbarVisible) {
            // Scrolling down, hide the AppBarLayout
            hideToolbar(child)
        } else if (dy < 0 && !isToolbarVisible) {
            // Scrolling up, show the AppBarLayout
            showToolbar(child)
        }
    }

    /**
     * Accepts a scroll whose axes are exactly vertical; anything else is left to the default
     * behavior.
     */
    override fun onStartNestedScroll(
        coordinatorLayout: CoordinatorLayout,
        child: AppBarLayout,
        directTargetChild: View,
        target: View,
        nestedScrollAxes: Int,
        type: Int
    ): Boolean {
        // Allow vertical scrolls to be handled
        return nestedScrollAxes == ViewCompat.SCROLL_AXIS_VERTICAL ||
                super.onStartNestedScroll(coordinatorLayout, child, directTargetChild, target, nestedScrollAxes, type)
    }

    private fun hideToolbar(child: AppBarLayout) {
        // Hide the AppBarLayout by translating it upwards
        child.translationY = -child.height.toFloat()
        isToolbarVisible = false
    }

    private fun showToolbar(child: AppBarLayout) {
        // Show the AppBarLayout by resetting its translation
        child.translationY = 0f
        isToolbarVisible = true
    }
}
