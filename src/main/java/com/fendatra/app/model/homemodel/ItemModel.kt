/*
 * Holds four optional strings that Moshi reads from JSON and that are parceled field by field for
 * Android, so any of them may be null after either path.
 */
package com.fendatra.app.model.homemodel

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class ItemModel(
    @Json(name = "bullet")
    val bullet: String?,
    @Json(name = "text1")
    val text1: String?,
    @Json(name = "text2")
    val text2: String?,
    @Json(name = "icon")
    val icon: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(bullet)
        parcel.writeString(text1)
        parcel.writeString(text2)
        parcel.writeString(icon)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ItemModel> {
        /**
         * Reads the strings in the same order writeToParcel writes them; because all four are
         * strings, a change in that order would silently swap values instead of failing.
         */
        override fun createFromParcel(parcel: Parcel): ItemModel {
            return ItemModel(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ItemModel?> {
            return arrayOfNulls(size)
        }
    }
}
