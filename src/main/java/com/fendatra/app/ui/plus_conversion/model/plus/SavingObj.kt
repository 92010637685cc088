/*
 * Holds one item made of a title, a description and an image string, any of which may be null. The
 * Moshi adapter in this package reads it from JSON, and Android components pass it between them as
 * a Parcelable.
 */
package com.fendatra.app.ui.plus_conversion.model.plus

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SavingObj(
    @Json(name = "title")
    val title: String? = null,
    @Json(name = "description")
    val description: String? = null,
    @Json(name = "image")
    val image: String? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes the three strings in a fixed order that Creator.createFromParcel reads back in the
     * same order, so changing the order on either side swaps fields.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(title)
        out.writeString(description)
        out.writeString(image)
    }

    class Creator : Parcelable.Creator<SavingObj> {
        override fun createFromParcel(parcel: Parcel): SavingObj {
            val title = parcel.readString()
            val description = parcel.readString()
            val image = parcel.readString()
            return SavingObj(title, description, image)
        }

        override fun newArray(size: Int): Array<SavingObj?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SavingObj> = Creator()
    }

}
