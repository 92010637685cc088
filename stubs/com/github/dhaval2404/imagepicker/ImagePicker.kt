// Stand-in for com.github.dhaval2404.imagepicker.ImagePicker (dhaval2404 ImagePicker, not served).
// start() opens the system's image chooser for a result; the chosen image's content Uri comes back
// as the result Intent's data. Crop, compress and maxResultSize are kept on the builder but not
// applied: the image is handed back as chosen.
package com.github.dhaval2404.imagepicker

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.Fragment

class ImagePicker {

    companion object {
        const val REQUEST_CODE = 2404
        const val RESULT_ERROR = 64
        const val EXTRA_ERROR = "extra.error"

        @JvmStatic
        fun with(activity: Activity): Builder = Builder(activity)

        @JvmStatic
        fun with(fragment: Fragment): Builder = Builder(fragment)

        /** The error message that a RESULT_ERROR result carries. */
        @JvmStatic
        fun getError(data: Intent?): String = data?.getStringExtra(EXTRA_ERROR) ?: "Unknown Error!"
    }

    class Builder private constructor(private val activity: Activity?, private val fragment: Fragment?) {

        private var crop = false
        private var maxSizeKb = 0L
        private var maxWidth = 0
        private var maxHeight = 0

        constructor(activity: Activity) : this(activity, null)

        constructor(fragment: Fragment) : this(null, fragment)

        fun crop(): Builder = apply { crop = true }

        fun compress(maxSize: Int): Builder = apply { maxSizeKb = maxSize.toLong() }

        fun maxResultSize(width: Int, height: Int): Builder = apply {
            maxWidth = width
            maxHeight = height
        }

        fun start() = start(REQUEST_CODE)

        fun start(reqCode: Int) {
            val intent = Intent(Intent.ACTION_GET_CONTENT)
                .setType("image/*")
                .addCategory(Intent.CATEGORY_OPENABLE)
            val chooser = Intent.createChooser(intent, null)
            if (fragment != null) {
                fragment.startActivityForResult(chooser, reqCode)
            } else {
                activity!!.startActivityForResult(chooser, reqCode)
            }
        }
    }
}
