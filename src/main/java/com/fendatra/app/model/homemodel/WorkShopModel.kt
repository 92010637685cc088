/*
 * Carries one workshop entry that Moshi builds from JSON and that Android can pass between
 * components as a Parcelable. The Parcel constructor must read values in exactly the order
 * writeToParcel writes them, so a field that is added or moved has to change in both places.
 * CREATOR hands that constructor to the framework. liveImage is the only non-nullable field, and
 * it falls back to a fixed icon URL when the JSON omits it.
 */
package com.fendatra.app.model.homemodel

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WorkShopModel(
    @field:Json(name = "cta")
    val cta: String?,
    @field:Json(name = "expertImage")
    val expertImage: String?,
    @field:Json(name = "itemId")
    val itemId: Int?,
    @field:Json(name = "startDate")
    val startDate: String?,
    @field:Json(name = "title")
    val title: String?,
    @field:Json(name = "type")
    val type: String?,
    @field:Json(name = "url")
    val url: String?,
    @field:Json(name = "liveImage")
    val liveImage: String ="https://cdn.example/images/icons/100X100_live_icon.svg"
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<WorkShopModel> {
        override fun createFromParcel(parcel: Parcel): WorkShopModel {
            return WorkShopModel(parcel)
        }

        override fun newArray(size: Int): Array<WorkShopModel?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * The itemId flag is read first, and the value is read only when the flag is non-zero. For
     * example, 1 then 42 gives 42, while a lone 0 gives null. liveImage uses !! because
     * writeToParcel never writes null for it.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(cta)
        parcel.writeString(expertImage)
        // itemId is written as a presence flag (0 for null, 1 otherwise) followed by the value
        val itemId = this.itemId
        if (itemId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(itemId)
        }
        parcel.writeString(startDate)
        parcel.writeString(title)
        parcel.writeString(type)
        parcel.writeString(url)
        parcel.writeString(liveImage)
    }

    override fun describeContents(): Int {
        return 0
    }
}
