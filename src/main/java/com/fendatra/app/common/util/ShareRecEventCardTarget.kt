/*
 * Follows the same share flow as ShareCardTarget, but the text carries the description, detail and
 * link on separate lines. The loaded bitmap becomes the image stream when AppUtils.getImageUri
 * returns a URI.
 */
package com.fendatra.app.common.util

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap

import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition

class ShareRecEventCardTarget(
    private val description: String,
    private val detail: String,
    private val link: String,
    private val context: Context,
    private val type: String
) : SimpleTarget<Bitmap?>() {
    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap?>?) {
        try {
            val intent = Intent()
            intent.setAction(Intent.ACTION_SEND)
            // For example, description "A", detail "B" and link "L" produce the three-line text A,
            // B, L.
            intent.putExtra(Intent.EXTRA_TEXT, "$description\n$detail\n$link")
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
            // The fallback gets only the description and link, so the detail line is missing from
            // that share.
            AppUtils.share(description, link, context, type)
        }
    }
}
