/*
 * Caches images on disk, one directory per campaign, naming each file by the MD5 of its image URL
 * so the same URL always maps to the same file. saveImage writes a bitmap, isImageExist checks for
 * it and getImageFromUrl decodes it back; a lookup only finds what was saved under the same
 * directory and URL.
 */
package com.moengage.richnotification.internal.repository

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.moengage.core.internal.logger.Logger
import com.moengage.core.internal.storage.MoEFileManager
import com.moengage.core.internal.utils.MoEUtils
import java.security.NoSuchAlgorithmException

internal class ImageManager(val context: Context) {

    private val tag = "RichPush_2.0.01_ImageManager"
    private val fileManager = MoEFileManager(context)

    fun getImageFromUrl(campaignId: String, imageUrl: String): Bitmap? {
        return try {
            val filename = MoEUtils.getMd5FromString(imageUrl)
            if (fileManager.fileExistsInDirectory(campaignId, filename)) {
                // decodeFile returns null when the file cannot be decoded, so a present file can
                // still yield null.
                BitmapFactory.decodeFile(fileManager.getPathForFile(campaignId, filename))
            } else {
                null
            }
        } catch (e: Exception) {
            Logger.e("$tag getImageFromUrl() : ", e)
            null
        }
    }

    fun isImageExist(campaignId: String?, imageUrl: String?): Boolean {
        try {
            return fileManager.fileExistsInDirectory(
                campaignId,
                MoEUtils.getMd5FromString(imageUrl)
            )
        } catch (e: NoSuchAlgorithmException) {
            Logger.e("$tag isImageExist() : ", e)
        }
        return false
    }

    fun saveImage(directoryName: String, imageUrl: String, image: Bitmap): Boolean {
        try {
            val filename: String = MoEUtils.getMd5FromString(imageUrl)
            fileManager.saveImageFile(directoryName, filename, image)
            // Success is judged by the file existing afterwards, not by the save call itself.
            return fileManager.fileExistsInDirectory(directoryName, filename)
        } catch (e: NoSuchAlgorithmException) {
            Logger.e("$tag saveImage() : ", e)
        }
        return false
    }
}
