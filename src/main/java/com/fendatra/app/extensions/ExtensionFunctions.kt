/*
 * UI helpers grouped in an object, so callers must import them from ExtensionFunctions or call
 * them inside its scope. They cover dialog window sizing, range filters for EditText, guarded
 * navigation, click debouncing, slide animations and fragment switching. slideAnimation is driven
 * by the two enums: direction picks the axis and sign, and type picks whether the view travels
 * from offscreen to its place or from its place to offscreen. switch keeps fragments alive by tag
 * through detach and attach, and records the shown one as primary navigation fragment so the next
 * call detaches it.
 */
package com.fendatra.app.extensions

import android.content.Context
import android.os.SystemClock
import android.text.InputFilter
import android.util.DisplayMetrics
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import com.fendatra.app.common.util.MinMaxFilter

object ExtensionFunctions {

    enum class SlideDirection {
        UP,
        DOWN,
        LEFT,
        RIGHT
    }

    enum class SlideType {
        SHOW,
        HIDE
    }

    /**
     * Sets both width and height to MATCH_PARENT. It does nothing while the dialog or its window
     * is still null.
     */
    fun DialogFragment.setupWidthToMatchParent() {
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
    }

    /**
     * Full width, with height following the content.
     */
    fun DialogFragment.setupHeightToWrapParent() {
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    fun DialogFragment.setupWidthHeightToWrapParent() {
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    /**
     * This replaces every existing filter on the field, a length filter included, with one
     * MinMaxFilter bounded by 0 and 31.
     */
    fun EditText.applyDateFilter() {
        val inputFilters = arrayOfNulls<InputFilter>(1)
        inputFilters[0] = MinMaxFilter(0, 31)
        filters = inputFilters
    }

    /**
     * As with the date filter, existing filters are replaced, here by bounds 0 and 12.
     */
    fun EditText.applyMonthFilter() {
        val inputFilters = arrayOfNulls<InputFilter>(1)
        inputFilters[0] = MinMaxFilter(0, 12)
        filters = inputFilters
    }

    /**
     * Navigates only when the current destination defines the action of [direction].
     */
    fun NavController.safeNavigate(direction: NavDirections) {
        // A null current destination also skips navigation. This avoids the exception navigate
        // throws for an action the destination lacks, for example on a second quick tap after the
        // first has already moved away.
        val destAction = currentDestination?.getAction(direction.actionId)
        if(destAction!=null)
            navigate(direction)
    }

    /**
     * crossinline is needed because action runs inside the listener object, not directly in this
     * function. Each listener keeps its own lastClickTime.
     */
    inline fun View.blockingClickListener(debounceTime: Long = 1200L, crossinline action: () -> Unit) {
        setOnClickListener(object : View.OnClickListener {
            private var lastClickTime: Long = 0

            override fun onClick(v: View) {
                // Ignored clicks don't move the timestamp. With the default 1200 ms, a click at
                // 5000 runs, one at 5800 is dropped, and one at 6300 runs.
                if (SystemClock.elapsedRealtime() - lastClickTime < debounceTime) return else action()
                lastClickTime = SystemClock.elapsedRealtime()
            }
        })
    }

    /**
     * Offsets are pixel deltas from the view's laid-out position: HIDE goes from 0 to offscreen,
     * and SHOW goes from offscreen back to 0.
     */
    fun View.slideAnimation(
        direction: SlideDirection,
        type: SlideType,
        context: Context,
        slideTime: Long = 250L
    ) {
        val coord = IntArray(2)
        this.getLocationInWindow(coord)
        // For these combinations the view's window position is replaced by the full screen size,
        // so the travel covers the whole display. Otherwise a 200-pixel view at y 1500 hiding UP
        // ends at -1700, which places its top at -200, just above the window.
        if (type == SlideType.HIDE && (direction == SlideDirection.RIGHT || direction == SlideDirection.DOWN) ||
            (type == SlideType.SHOW && (direction == SlideDirection.LEFT || direction == SlideDirection.UP))
        ) {
            val displayMetrix: DisplayMetrics = DisplayMetrics()
            val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            windowManager.defaultDisplay.getMetrics(displayMetrix)
            val screenwidth = displayMetrix.widthPixels
            val screenheight = displayMetrix.heightPixels
            coord[1] = screenheight
            coord[0] = screenwidth
        }
        val xOrigin: Int = coord[0]
        val yOrigin: Int = coord[1]
        var startX = 0f
        var startY = 0f
        var endX = 0f
        var endY = 0f

        when (direction) {
            SlideDirection.UP -> {
                startY = if (type == SlideType.HIDE) 0f else (this.height + yOrigin).toFloat()
                endY = if (type == SlideType.HIDE) (this.height + yOrigin) * -1f else 0f
            }
            SlideDirection.DOWN -> {
                startY = if (type == SlideType.HIDE) 0f else (this.height + yOrigin) * -1f
                endY = if (type == SlideType.HIDE) (this.height + yOrigin) * 1f else 0f
            }
            SlideDirection.LEFT -> {
                startX = if (type == SlideType.HIDE) 0f else (this.width + xOrigin) * 1f
                endX = if (type == SlideType.HIDE) (this.width + xOrigin) * -1f else 0f
            }
            SlideDirection.RIGHT -> {
                startX = if (type == SlideType.HIDE) 0f else (this.width + xOrigin) * -1f
                endX = if (type == SlideType.HIDE) (this.width + xOrigin) * 1f else 0f
            }
        }
        val animation: TranslateAnimation =
            TranslateAnimation(startX, endX, startY, endY)
        animation.duration = slideTime
        // VISIBLE at the start lets SHOW run on a hidden view. INVISIBLE after HIDE stops the view
        // reappearing when the animation ends, while keeping its layout space.
        animation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationRepeat(animation: Animation?) {}

            override fun onAnimationEnd(animation: Animation?) {
                if (type == SlideType.HIDE) {
                    this@slideAnimation.visibility = View.INVISIBLE
                }
            }

            override fun onAnimationStart(animation: Animation?) {
                this@slideAnimation.visibility = View.VISIBLE
            }

        })
        this.startAnimation(animation)
    }

    /**
     * Switches or adds a visible fragment inside specified container
     *
     * [containerResourceId] - resource id of container view
     * [newFrag] - new fragment to show inside container
     * [tag] new fragment tag
     */
    fun FragmentManager.switch(
        containerResourceId: Int,
        newFrag: Fragment,
        tag: String
    ) {
        // The outgoing primary is detached, so its view is dropped but its instance stays in the
        // manager. The fragment under the tag is then reattached, or newFrag is added the first
        // time that tag is used.
        val fragment = findFragmentByTag(tag)
        val transaction = beginTransaction()
        primaryNavigationFragment?.let {
            transaction.detach(it)
        }
        val frag = if (fragment == null) {
            transaction.add(containerResourceId, newFrag, tag)
            newFrag
        } else {
            transaction.attach(fragment)
            fragment
        }
        transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
        // Marking it primary is what lets the next switch find and detach it.
        transaction.setPrimaryNavigationFragment(frag)
        transaction.setReorderingAllowed(true)
        // The transaction runs synchronously, and it is allowed after state save, where the change
        // can be lost when state is restored.
        transaction.commitNowAllowingStateLoss()
    }
}
