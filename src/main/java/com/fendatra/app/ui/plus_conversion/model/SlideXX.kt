/*
 * Holds one slide entry with an optional id, rating, text, type and avatar and a required
 * userName. Moshi can read it from JSON, and it can be passed between Android components as a
 * Parcelable. The Parcel constructor must read fields in exactly the order that writeToParcel
 * writes them, and CREATOR rebuilds instances through that constructor.
 */
package com.fendatra.app.ui.plus_conversion.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SlideXX(
    @Json(name = "id") val id: Int? = null,
    @Json(name = "rating") val rating: Int? = null,
    @Json(name = "text") val text: String? = null,
    @Json(name = "type") val type: String? = null,
    @Json(name = "userAvatar") val userAvatar: String? = null,
    @Json(name = "userName") val userName: String
):Parcelable{
    /**
     * Arguments are evaluated left to right, so each nullable Int reads its flag and reads a value
     * only when the flag is nonzero. For example, id null and rating 5 are read back from the ints
     * 0, 1, 5.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()!!){

    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A leading 0/1 flag tells whether the nullable Int follows
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        if (rating == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(rating)
        }
        parcel.writeString(text)
        parcel.writeString(type)
        parcel.writeString(userAvatar)
        parcel.writeString(userName)
    }

    override fun describeContents(): Int =0

    companion object CREATOR : Parcelable.Creator<SlideXX> {
        override fun createFromParcel(parcel: Parcel): SlideXX {
            return SlideXX(parcel)
        }

        override fun newArray(size: Int): Array<SlideXX?> {
            return arrayOfNulls(size)
        }
    }


}
