/*
 * A Glide target that, once the card bitmap has loaded, opens a share chooser. The chooser carries
 * the description and link as text and the bitmap as an image stream from AppUtils.getImageUri.
 */
package com.fendatra.app.common.util

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap

import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition

class ShareCardTarget(
    private val description: String,
    private val link: String,
    private val context: Context,
    private val type: String,
) : SimpleTarget<Bitmap?>() {
    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap?>?) {
        try {
            val intent = Intent()
            intent.setAction(Intent.ACTION_SEND)
            intent.putExtra(Intent.EXTRA_TEXT, "$description\n$link")
            // The stream extra is added only when a URI comes back; the text is still shared
            // without it.
            if (AppUtils.getImageUri(context, resource) != null) {
                intent.putExtra(
                    Intent.EXTRA_STREAM,
                    AppUtils.getImageUri(context, resource)
                )
            }
            intent.setType("image/*")
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            context.startActivity(
                Intent.createChooser(
                    intent,
                    "Share $type..."
                )
            )
        } catch (e: java.lang.Exception) {
            // Any exception while building or launching the intent falls back to AppUtils.share
            // with the same text fields and type.
            AppUtils.share(description, link, context, type)
        }
    }
}
