/*
 * Carries an id and three nullable strings, read from JSON through a generated Moshi adapter. It
 * is made Parcelable by writing id, title, text and images in that order and reading them back the
 * same way.
 */
package com.fendatra.app.ui.aboutus.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FendatraPhilosophy(
    @Json(name = "id")
    val id: Int = 0,

    @Json(name = "title")
    val title: String? = null,

    @Json(name = "text")
    val text: String? = null,

    @Json(name = "image")
    val images: String? = null,
) : Parcelable {
    /**
     * Returns 0 because only an int and strings are written, with no file descriptors.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(
        parcel: Parcel,
        flags: Int,
    ) {
        parcel.writeInt(id)
        parcel.writeString(title)
        parcel.writeString(text)
        parcel.writeString(images)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FendatraPhilosophy> =
            object : Parcelable.Creator<FendatraPhilosophy> {
                // Named arguments are evaluated in the order written, so this order, not the
                // constructor's, must match writeToParcel.
                override fun createFromParcel(parcel: Parcel): FendatraPhilosophy =
                    FendatraPhilosophy(
                        id = parcel.readInt(),
                        title = parcel.readString(),
                        text = parcel.readString(),
                        images = parcel.readString(),
                    )

                override fun newArray(size: Int): Array<FendatraPhilosophy?> = arrayOfNulls(size)
            }
    }
}
