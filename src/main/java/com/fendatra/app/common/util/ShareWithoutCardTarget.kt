/*
 * Opens a share chooser with the description and link once the bitmap is ready, attaching the
 * bitmap URI if AppUtils.getImageUri yields one. Any failure falls back to AppUtils.share.
 */
package com.fendatra.app.common.util

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap

import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition

class ShareWithoutCardTarget(
    private val description: String,
    private val link: String,
    private val context: Context,
    private val type: String
) : SimpleTarget<Bitmap?>() {
    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap?>?) {
        try {
            val intent = Intent()
            intent.setAction(Intent.ACTION_SEND)
            intent.putExtra(Intent.EXTRA_TEXT, "$description\n$link")
            if (AppUtils.getImageUri(context, resource) != null) {
                intent.putExtra(Intent.EXTRA_STREAM, AppUtils.getImageUri(context, resource))
            }
            intent.setType("text/plain")
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            context.startActivity(
                Intent.createChooser(
                    intent,
                    "Share $type..."
                )
            )
        } catch (e: java.lang.Exception) {
            AppUtils.share(description, link, context, type)
        }
    }
}
