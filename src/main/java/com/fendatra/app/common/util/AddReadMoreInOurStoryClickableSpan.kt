/*
 * A clickable span for the about-us screen: a tap calls openReadOurStory on the hosting
 * AboutUsActivity with the held AboutUs, and the text draws without an underline in the bold asset
 * font and body_black color.
 */
package com.fendatra.app.common.util

import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

import androidx.core.content.ContextCompat

import com.fendatra.app.R
import com.fendatra.app.ui.aboutus.model.AboutUs
import com.fendatra.app.ui.aboutus.views.activity.activity.AboutUsActivity

/**
 * The context is typed as AboutUsActivity so the span can call openReadOurStory directly; the
 * activity also supplies the assets and colors.
 */
class AddReadMoreInOurStoryClickableSpan(private val context: AboutUsActivity, private val aboutUs: AboutUs) :
    ClickableSpan() {
    override fun onClick(view: View) {
        context.openReadOurStory(aboutUs)
    }

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        ds.isUnderlineText = false
        ds.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        ds.typeface =
            Typeface.createFromAsset(context.assets, "font/roboto_bold.ttf")
        ds.color = ContextCompat.getColor(context, R.color.body_black)
    }
}
