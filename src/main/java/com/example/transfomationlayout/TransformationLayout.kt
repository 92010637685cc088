package com.example.transfomationlayout

import android.content.Context
import android.content.Intent
import android.os.SystemClock
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * A FrameLayout that a screen opens another screen from. It names the transition it starts
 * (its transitionName, or one made from its id) and carries that name and the duration in the
 * intent of the screen it opens; the activity transition itself is the platform's.
 */
class TransformationLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /** How long a transformation takes, in milliseconds. */
    var duration: Long = DEFAULT_DURATION

    /** True from [startTransform] until [finishTransform]. */
    var isTransforming: Boolean = false
        private set

    /** When the last transformation started ([SystemClock.elapsedRealtime]), or 0. */
    var transformStartedAt: Long = 0L
        private set

    /** The name the transition is known by: the view's transitionName, else one from its id. */
    fun getTransitionNameOrDefault(): String =
        transitionName ?: "$TRANSITION_PREFIX${if (id != NO_ID) id else hashCode()}"

    /** Marks the start of a transformation from this layout to the screen it opens. */
    fun startTransform() {
        isTransforming = true
        transformStartedAt = SystemClock.elapsedRealtime()
    }

    /** Marks the end of the transformation. */
    fun finishTransform() {
        isTransforming = false
    }

    /** Puts the transition's name and duration into the intent of the screen to open. */
    fun setTransition(intent: Intent) {
        intent.putExtra(EXTRA_TRANSITION_NAME, getTransitionNameOrDefault())
        intent.putExtra(EXTRA_DURATION, duration)
    }

    /** Same as [setTransition], returning the intent. */
    fun createIntent(intent: Intent): Intent {
        setTransition(intent)
        return intent
    }

    companion object {
        const val DEFAULT_DURATION = 450L
        const val EXTRA_TRANSITION_NAME = "com.example.transfomationlayout.TRANSITION_NAME"
        const val EXTRA_DURATION = "com.example.transfomationlayout.DURATION"
        private const val TRANSITION_PREFIX = "transformation_"
    }
}
