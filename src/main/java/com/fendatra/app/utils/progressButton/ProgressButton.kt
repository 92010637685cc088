package com.fendatra.app.utils.progressButton

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ImageSpan
import android.widget.TextView
import androidx.core.graphics.ColorUtils
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import java.lang.ref.WeakReference
import java.util.WeakHashMap

/**
 * Buttons that show a spinning progress drawable in their text: showProgress puts it in, with an
 * optional text beside it; hideProgress takes it out and sets the new text. With a text-change
 * animator attached, each text change fades the text out and in.
 */
object DrawableButton {
    const val GRAVITY_TEXT_END = 0
    const val GRAVITY_TEXT_START = 1
    const val GRAVITY_CENTER = 2
}

class ProgressParams {
    /** Colour of the spinner; the spinner's default colours when null. */
    var progressColor: Int? = null
    /** Text shown beside the spinner; none when null. */
    var buttonText: String? = null
    /** Where the spinner stands: a DrawableButton gravity. */
    var gravity: Int = DrawableButton.GRAVITY_TEXT_END
}

class TextChangeAnimatorParams {
    var fadeInMills: Long = 150
    var fadeOutMills: Long = 150
}

private class ProgressState(val drawable: CircularProgressDrawable, val callback: Drawable.Callback)

private class TextAnimatorState(val params: TextChangeAnimatorParams) {
    var running: Animator? = null
    var textColors: ColorStateList? = null
}

private val activeProgress = WeakHashMap<TextView, ProgressState>()
private val textAnimators = WeakHashMap<TextView, TextAnimatorState>()

/** Stops the button's progress and text animations when this owner is destroyed. */
fun LifecycleOwner.bindProgressButton(button: TextView) {
    lifecycle.addObserver(object : LifecycleEventObserver {
        override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
            if (event == Lifecycle.Event.ON_DESTROY) {
                button.cleanUpDrawable()
                textAnimators.remove(button)?.let { state ->
                    state.running?.cancel()
                    state.textColors?.let { button.setTextColor(it) }
                }
                source.lifecycle.removeObserver(this)
            }
        }
    })
}

/** Fades the text out and in on each later text change made by showProgress/hideProgress. */
fun TextView.attachTextChangeAnimator(params: TextChangeAnimatorParams.() -> Unit = {}) {
    textAnimators[this] = TextAnimatorState(TextChangeAnimatorParams().apply(params))
}

fun TextView.showProgress(params: ProgressParams.() -> Unit = {}) {
    val progressParams = ProgressParams().apply(params)
    cleanUpDrawable()
    val drawable = CircularProgressDrawable(context).apply {
        setStyle(CircularProgressDrawable.DEFAULT)
        progressParams.progressColor?.let { setColorSchemeColors(it) }
        val size = ((centerRadius + strokeWidth) * 2).toInt()
        setBounds(0, 0, size, size)
    }
    val textView = WeakReference(this)
    val callback = object : Drawable.Callback {
        override fun invalidateDrawable(who: Drawable) {
            val view = textView.get()
            if (view == null) drawable.stop() else view.invalidate()
        }

        override fun scheduleDrawable(who: Drawable, what: Runnable, `when`: Long) {}

        override fun unscheduleDrawable(who: Drawable, what: Runnable) {}
    }
    drawable.callback = callback
    activeProgress[this] = ProgressState(drawable, callback)

    val buttonText = progressParams.buttonText
    val spannable = when {
        progressParams.gravity == DrawableButton.GRAVITY_CENTER || buttonText.isNullOrEmpty() -> {
            SpannableString(" ").apply { setSpan(ImageSpan(drawable, ImageSpan.ALIGN_BOTTOM), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) }
        }
        progressParams.gravity == DrawableButton.GRAVITY_TEXT_START -> {
            SpannableString("  $buttonText").apply { setSpan(ImageSpan(drawable, ImageSpan.ALIGN_BOTTOM), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) }
        }
        else -> {
            SpannableString("$buttonText  ").apply {
                setSpan(ImageSpan(drawable, ImageSpan.ALIGN_BOTTOM), length - 1, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
    }
    drawable.start()
    setTextAnimated(spannable)
}

/** Takes the progress out and shows [newText] (no text when null). */
fun TextView.hideProgress(newText: String? = null) {
    cleanUpDrawable()
    setTextAnimated(newText)
}

fun TextView.isProgressActive(): Boolean = activeProgress.containsKey(this)

private fun TextView.cleanUpDrawable() {
    activeProgress.remove(this)?.let { state ->
        state.drawable.stop()
        state.drawable.callback = null
    }
}

private fun TextView.setTextAnimated(newText: CharSequence?) {
    val state = textAnimators[this]
    if (state == null) {
        text = newText
        return
    }
    state.running?.cancel()
    val colors = state.textColors ?: textColors
    state.textColors = colors
    val color = currentTextColor
    val fadeOut = ValueAnimator.ofInt(android.graphics.Color.alpha(color), 0).setDuration(state.params.fadeOutMills)
    fadeOut.addUpdateListener { setTextColor(ColorUtils.setAlphaComponent(color, it.animatedValue as Int)) }
    fadeOut.addListener(object : AnimatorListenerAdapter() {
        override fun onAnimationEnd(animation: Animator) {
            text = newText
        }
    })
    val fadeIn = ValueAnimator.ofInt(0, android.graphics.Color.alpha(colors.defaultColor)).setDuration(state.params.fadeInMills)
    fadeIn.addUpdateListener { setTextColor(ColorUtils.setAlphaComponent(colors.defaultColor, it.animatedValue as Int)) }
    val set = AnimatorSet()
    set.playSequentially(fadeOut, fadeIn)
    set.addListener(object : AnimatorListenerAdapter() {
        override fun onAnimationEnd(animation: Animator) {
            setTextColor(colors)
            state.textColors = null
            state.running = null
        }

        override fun onAnimationCancel(animation: Animator) {
            text = newText
        }
    })
    state.running = set
    set.start()
}
