/*
 * A clickable span whose tap hands its stored text and text view to AppUtils.addReadMore, and
 * whose drawing removes the underline and applies an asset font and the grey supporting-text
 * color.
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

class AddReadLessClickableSpan(
    private val context: Context,
    private val text: String,
    private val textView: AppCompatTextView
) :
    ClickableSpan() {
    override fun onClick(view: View) {
        AppUtils.addReadMore(context, text, textView)
    }

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        ds.isUnderlineText = false
        ds.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        // Assigned after the bold default, this asset typeface is the one the span draws with.
        ds.typeface =
            Typeface.createFromAsset(context.assets, "font/roboto_regular.ttf")
        ds.color = ContextCompat.getColor(context, R.color.grey_supporting_text)
    }
}
