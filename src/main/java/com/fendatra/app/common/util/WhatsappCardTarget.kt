/*
 * Shares a loaded card bitmap directly to WhatsApp. It looks for the standard app first and the
 * business app second, then builds an ACTION_SEND intent limited to that package, with the text
 * and image URI. A toast appears when neither app is installed, and any exception falls back to
 * AppUtils.shareUsingWhatsApp with the text only.
 */
package com.fendatra.app.common.util

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.Toast

import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

class WhatsappCardTarget(
    private val context: Context,
    private val description: String,
    private val link: String,
) : CustomTarget<Bitmap>() {
    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        try {
            val intent = Intent()
            // When both apps are installed the standard package wins; the business package is
            // tried only in the else branch.
            if (AppUtils.isAppInstalled(context, "com.whatsapp")) {
                // setPackage limits intent resolution to this package, so the chooser offers only
                // that app's activities.
                intent.setPackage("com.whatsapp")
                intent.setAction(Intent.ACTION_SEND)
                intent.putExtra(Intent.EXTRA_TEXT, "$description\n$link")
                if (AppUtils.getImageUri(context, resource) != null) {
                    intent.putExtra(Intent.EXTRA_STREAM, AppUtils.getImageUri(context, resource))
                }
                intent.setType("image/*")
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                context.startActivity(
                    Intent.createChooser(
                        intent,
                        "Whatsapp Share..."
                    )
                )
            } else if (AppUtils.isAppInstalled(context, "com.whatsapp.w4b")) {
                intent.setPackage("com.whatsapp.w4b")
                intent.setAction(Intent.ACTION_SEND)
                intent.putExtra(Intent.EXTRA_TEXT, "$description\n$link")
                if (AppUtils.getImageUri(context, resource) != null) {
                    intent.putExtra(Intent.EXTRA_STREAM, AppUtils.getImageUri(context, resource))
                }
                intent.setType("image/*")
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                context.startActivity(
                    Intent.createChooser(
                        intent,
                        "Whatsapp Share..."
                    )
                )
            } else {
                // Nothing is shared here; the user only sees the toast.
                Toast.makeText(context, "whatsApp is not installed", Toast.LENGTH_LONG).show()
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            AppUtils.shareUsingWhatsApp(description, link, context)
        }

    }

    override fun onLoadCleared(placeholder: Drawable?) {

    }
}
