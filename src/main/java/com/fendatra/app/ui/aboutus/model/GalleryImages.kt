/*
 * Holds a gallery entry with a caption text and an image string. Both are nullable and read from
 * the JSON keys "text" and "url". The Parcelable methods write and read the two strings in the
 * same order.
 */
package com.fendatra.app.ui.aboutus.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(
    generateAdapter = true
)
data class GalleryImages(
    @field:Json(name ="text")
    val text: String? = null,
    @field:Json(name ="url")
    val images: String? = null,
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(text)
        // createFromParcel reads text first and then images, matching this order.
        parcel.writeString(images)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GalleryImages> = object : Parcelable.Creator<GalleryImages> {

            override fun createFromParcel(parcel: Parcel) = GalleryImages(
                text = parcel.readString(),
                images = parcel.readString()
            )

            override fun newArray(size: Int) = arrayOfNulls<GalleryImages>(size)
        }
    }
}
