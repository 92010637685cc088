/*
 * Fetches bitmaps over HTTP and keeps them in a shared LruCache stored in
 * AppConstants.memoryCache. The cache is created when an ImageLoader is constructed, so with()
 * must run before checkImageInCache can find anything. getBitmap answers from the cache at once.
 * On a miss it downloads on the IO dispatcher and stores the result on the main thread, so the
 * bitmap comes back from a later call.
 */
package com.fendatra.app.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.LruCache
import com.fendatra.app.common.AppConstants
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ImageLoader(private val context: Context) {
    /**
     * Capacity and sizeOf both count in 512-byte units, so the cache holds about a quarter of the
     * heap limit. A 256 MiB limit gives 524288 / 4 = 131072 units, which is 64 MiB of bitmap
     * bytes.
     */
    private val maxCacheSize: Int = ((Runtime.getRuntime().maxMemory() / 512).toInt()) / 4

    init {
        AppConstants.memoryCache = object : LruCache<String, Bitmap>(maxCacheSize) {
            override fun sizeOf(key: String, bitmap: Bitmap): Int = bitmap.byteCount / 512
        }
    }

    companion object {
        private var instance: ImageLoader? = null

        /**
         * Synchronized so that concurrent first calls create one instance. Later calls ignore
         * their context and reuse the first instance.
         */
        @Synchronized
        fun with(context: Context): ImageLoader {
            if (instance == null) {
                instance = ImageLoader(context)
            }
            return instance as ImageLoader
        }
    }


     /**
      * Returns null on any failure, including a null or malformed url or undecodable data; the
      * connection is closed either way.
      */
     private fun downloadImage(url: String?): Bitmap? {
        var bitmap: Bitmap? = null
        var connection: HttpURLConnection? = null
        try {
            connection = URL(url).openConnection() as HttpURLConnection
            bitmap = connection.inputStream.use { BitmapFactory.decodeStream(it) }
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            connection?.disconnect()
        }
        return bitmap
    }

    fun getBitmap(imageUrl: String?) : Bitmap?{
       var bitmap = checkImageInCache(imageUrl)
        if (bitmap == null) {
            val coroutineScope = CoroutineScope(Dispatchers.IO) // scope for coroutines
            coroutineScope.launch {
                bitmap = downloadImage(imageUrl)
                withContext(Dispatchers.Main) {
                    bitmap?.let {
                        AppConstants.memoryCache?.put(imageUrl, it)
                    }
                }
            }
        }
        // On a cache miss this is still null, because the launched download assigns bitmap after
        // the return.
        return bitmap
    }

    fun checkImageInCache(imageUrl: String?): Bitmap? {
        return AppConstants.memoryCache?.get(imageUrl)
    }


}
