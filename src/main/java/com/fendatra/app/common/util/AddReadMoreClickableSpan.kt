/*
 * A clickable span whose tap passes its stored text and text view to AppUtils.addReadLess;
 * AddReadLessClickableSpan is its mirror and calls addReadMore instead, while both draw
 * identically.
 */
package com.fendatra.app.common.util

import android.content.Context
import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat

import com.fendatra.app.R

class AddReadMoreClickableSpan(
    private val context: Context,
    private val text: String,
    private val textView: AppCompatTextView,
) :
    ClickableSpan() {
    override fun onClick(view: View) {
        AppUtils.addReadLess(context, text, textView)
    }

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        ds.isUnderlineText = false
        ds.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        // Set after the bold default on the line above, this regular asset font is what the span
        // renders with.
        ds.typeface =
            Typeface.createFromAsset(context.assets, "font/roboto_regular.ttf")
        ds.color = ContextCompat.getColor(context, R.color.grey_supporting_text)
    }
}
