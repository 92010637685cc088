/*
 * Holds a call-to-action target made of an item type, an item id and a URL. Moshi maps it from the
 * JSON keys `item_type`, `item_id` and `url`, and it travels between Android components as a
 * Parcel.
 */
package com.fendatra.app.ui.roadblock.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CtaAction(
    @Json(name = "item_type")
    val itemType: String,
    @Json(name = "item_id")
    val itemId: Int,
    @Json(name = "url")
    val url: String
) : Parcelable {
    /**
     * Reads the fields in the same order `writeToParcel` writes them. The `!!` throws
     * NullPointerException if a string slot holds null, which a parcel written by `writeToParcel`
     * never does because both strings are non-null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(itemType)
        parcel.writeInt(itemId)
        parcel.writeString(url)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Parcelable requires a static CREATOR, so Android uses this companion to rebuild instances
     * and arrays from parcels.
     */
    companion object CREATOR : Parcelable.Creator<CtaAction> {
        override fun createFromParcel(parcel: Parcel): CtaAction {
            return CtaAction(parcel)
        }

        override fun newArray(size: Int): Array<CtaAction?> {
            return arrayOfNulls(size)
        }
    }
}
