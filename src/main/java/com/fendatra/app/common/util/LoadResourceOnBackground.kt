package com.fendatra.app.common.util

import android.content.Context
import android.util.Log
import android.widget.ImageView

import com.bumptech.glide.Glide

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadResourceOnBackground(context: Context, imagePath: String, view: ImageView) {
    // Any load failure, including one thrown by get(), is logged and swallowed. The view keeps its
    // previous image.
    try {
        val glide = Glide.with(context).asBitmap().load(imagePath)
        val requestFutureTarget = glide.submit()

        // get() blocks until the bitmap loads, so callers must run this off the main thread. Only
        // setImageBitmap switches to Main.
        val myBitmap = requestFutureTarget.get()
        if (myBitmap == null || myBitmap.isRecycled) {
            // Handle the case when the bitmap is null or recycled
            Log.e("GlideError", "Failed to load bitmap or bitmap is recycled")
            Glide.with(context).clear(requestFutureTarget)
        } else {
            // The target stays uncleared: clearing it hands the bitmap back to Glide for reuse
            // while the view still draws it.
            withContext(Dispatchers.Main) {
                view.setImageBitmap(myBitmap)
            }
        }
    } catch (e: Exception) {
        // Handle other exceptions
        Log.e("GlideError", "Error loading image: $e")
    }
}
