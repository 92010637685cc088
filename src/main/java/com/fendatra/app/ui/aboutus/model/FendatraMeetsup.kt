/*
 * Makes FendatraMeetsup Parcelable by hand. writeToParcel writes id, title, text and then the
 * images list, and CREATOR reads the same values back in the same order, so both sides must change
 * together. The list is stored as a presence flag plus its elements, which keeps a null list
 * distinct from an empty one.
 */
package com.fendatra.app.ui.aboutus.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.parcelableCreator

/**
 * Here "image" holds a list of MeetsUpPictures, not the single string used by FendatraGrows and
 * FendatraPhilosophy.
 */
@JsonClass(generateAdapter = true)
data class FendatraMeetsup(
    @Json(name = "id")
    val id: Int = 0,

    @Json(name = "title")
    val title: String? = null,

    @Json(name = "text")
    val text: String? = null,

    @Json(name = "image")
    val images: List<MeetsUpPictures>? = null,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(
        parcel: Parcel,
        flags: Int,
    ) {
        parcel.writeInt(id)
        parcel.writeString(title)
        parcel.writeString(text)
        val imagesList = images
        if (imagesList == null) {
            parcel.writeInt(0)
        } else {
            // Presence flag, then the size, then each element
            parcel.writeInt(1)
            parcel.writeInt(imagesList.size)
            // Elements are written by their own writeToParcel with no type header, so the reader
            // must already know they are MeetsUpPictures.
            imagesList.forEach { it.writeToParcel(parcel, flags) }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FendatraMeetsup> =
            object : Parcelable.Creator<FendatraMeetsup> {
                override fun createFromParcel(parcel: Parcel): FendatraMeetsup {
                    val id = parcel.readInt()
                    val title = parcel.readString()
                    val text = parcel.readString()
                    // Example: an empty list reads flag 1 and size 0, so the loop never runs and
                    // an empty ArrayList comes back rather than null.
                    val images: ArrayList<MeetsUpPictures>?
                    if (parcel.readInt() == 0) {
                        images = null
                    } else {
                        val size = parcel.readInt()
                        images = ArrayList(size)
                        var index = 0
                        while (index != size) {
                            images.add(parcelableCreator<MeetsUpPictures>().createFromParcel(parcel))
                            index++
                        }
                    }
                    return FendatraMeetsup(
                        id = id,
                        title = title,
                        text = text,
                        images = images,
                    )
                }

                override fun newArray(size: Int): Array<FendatraMeetsup?> = arrayOfNulls(size)
            }
    }
}
