/*
 * Holds a culture entry with a title, a text and an image string, all nullable. The JSON key
 * "image" maps to the images property. Parcel writing and CREATOR reading handle the three strings
 * in the same order, and that order must stay in step.
 */
package com.fendatra.app.ui.aboutus.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(
    generateAdapter = true
)
data class Culture(
    @field:Json(name ="title")
    val title: String? =null,
    @field:Json(name ="text")
    val text: String? =null,
    @field:Json(name ="image")
    val images: String? =null,
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(text)
        // Adding or reordering writes here requires the same change in createFromParcel.
        parcel.writeString(images)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Culture> = object : Parcelable.Creator<Culture> {

            override fun createFromParcel(parcel: Parcel) = Culture(
                title = parcel.readString(),
                text = parcel.readString(),
                images = parcel.readString()
            )

            override fun newArray(size: Int) = arrayOfNulls<Culture>(size)
        }
    }
}
