/*
 * Downscales a bitmap by re-encoding it as JPEG and decoding it again with a power-of-two sample
 * size. scaleBitmapForLoad produces the byte stream, and scaleBitmap reads it twice, first only
 * for dimensions and then for pixels. calculateInSampleSize picks the factor between the two
 * passes.
 */
package com.fendatra.app.view

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.BufferedInputStream
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream

object Utils {
    private fun calculateInSampleSize(
        options: BitmapFactory.Options, reqWidth: Int,
        reqHeight: Int,
    ): Int {
        // Raw height and width of image
        val height = options.outHeight
        val width = options.outWidth
        var inSampleSize = 1

        // Example: a 4000x3000 image with a 500x500 request gives halves of 2000x1500. Factor 1
        // passes, factor 2 passes with 1000x750, and factor 4 gives 500x375, which fails the
        // height test. So 4 is returned and decoding yields 1000x750. Images already within the
        // request keep 1.
        if (height > reqHeight || width > reqWidth) {

            val halfHeight = height / 2
            val halfWidth = width / 2

            // Calculate the largest inSampleSize value that is a power of 2 and keeps both
            // height and width larger than the requested height and width.
            while (halfHeight / inSampleSize >= reqHeight
                && halfWidth / inSampleSize >= reqWidth
            ) {
                inSampleSize *= 2
            }
        }

        return inSampleSize
    }

    private fun scaleBitmap(inputStream: BufferedInputStream, requiredWidth: Int, requiredHeight: Int): Bitmap? {
        var options = BitmapFactory.Options()
        options.inJustDecodeBounds = true
        // The mark covers the whole byte array, so reset after the bounds pass rewinds to the
        // start for the full decode.
        inputStream.mark(inputStream.available())

        // With inJustDecodeBounds set, this pass only fills outWidth and outHeight and returns no
        // bitmap.
        BitmapFactory.decodeStream(inputStream, null, options)
        options.inSampleSize = calculateInSampleSize(options, requiredWidth, requiredHeight)
        options.inJustDecodeBounds = false
        inputStream.reset()
        return BitmapFactory.decodeStream(inputStream, null, options)
    }

    fun scaleBitmapForLoad(bitmap: Bitmap, minWidth: Int, minHeight: Int): Bitmap? {
        return if (minWidth != 0 && minHeight != 0) {
            val outputStream = ByteArrayOutputStream()
            // Quality 100 keeps re-encoding loss low. A zero width or height skips all of this and
            // returns the input bitmap.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream)
            scaleBitmap(
                inputStream = BufferedInputStream(ByteArrayInputStream(outputStream.toByteArray())),
                requiredWidth = minWidth,
                requiredHeight = minHeight
            )
        } else bitmap
    }
}
