/*
 * Holds two flags and an info text, with defaults of false, false and empty when the JSON keys
 * is_achievable, is_locked or info are absent. As a Parcelable it writes and reads its fields in
 * the same order.
 */
package com.fendatra.app.ui.plus_conversion.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Basic (
    @Json(name = "is_achievable")
    val isAchievable: Boolean = false,
    @Json(name = "is_locked")
    val isLocked: Boolean = false,
    @Json(name = "info")
    val info: String = ""
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The Booleans go in as the ints 1 or 0, and the Parcel constructor turns any non-zero int
        // back into true.
        out.writeInt(if (isAchievable) 1 else 0)
        out.writeInt(if (isLocked) 1 else 0)
        out.writeString(info)
    }

    class Creator : Parcelable.Creator<Basic> {
        override fun createFromParcel(parcel: Parcel): Basic {
            return Basic(parcel)
        }

        override fun newArray(size: Int): Array<Basic?> {
            return arrayOfNulls(size)
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<Basic> = Creator()
    }

    /**
     * info is always written as a non-null string, so the !! holds for parcels made by
     * writeToParcel.
     */
    private constructor(parcel: Parcel) : this(
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readString()!!
    )
}
