/*
 * Holds a friend suggestion that Moshi builds from JSON and that is also parcelled by hand.
 * writeToParcel and Creator.createFromParcel must read and write the same fields in the same
 * order, because a parcel holds no field names. A nullable Int is written as a 0/1 presence flag
 * followed by the value only when present. Booleans travel as ints. Android finds the Creator
 * through the static CREATOR field.
 */
package com.fendatra.app.ui.notification.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FriendSuggestion(
    @Json(name = "i_city_id") val i_city_id: Int? = null,
    @Json(name = "userId") val userId: Int? = null,
    @Json(name = "name") val name: String? = null,
    @Json(name = "avatar") val avatar: String? = null,
    @Json(name = "parentType") val parentType: String? = null,
    @Json(name = "ageGroups") val ageGroups: List<String>? = null,
    @Json(name = "cityName") val cityName: String? = null,
    @Json(name = "common") val common: Int? = null,
    @Json(name = "numKids") val numKids: Int? = null,
    @Json(name = "request_sent") var requestSent: Boolean = false,
    @Json(name = "request_id") var requestId: Int = 0
) : Parcelable {

    // Nullable ints are written as a 0/1 presence flag followed by the value when present.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // For example, i_city_id 5 writes 1 then 5, while null writes only 0, so the reader skips
        // the second readInt.
        if (i_city_id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(i_city_id)
        }
        if (userId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(userId)
        }
        parcel.writeString(name)
        parcel.writeString(avatar)
        parcel.writeString(parentType)
        // A null list is written as length -1, which createStringArrayList reads back as null.
        parcel.writeStringList(ageGroups)
        parcel.writeString(cityName)
        if (common == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(common)
        }
        if (numKids == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(numKids)
        }
        // Written as 1 or 0 and restored as true for any non-zero value.
        parcel.writeInt(if (requestSent) 1 else 0)
        parcel.writeInt(requestId)
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<FriendSuggestion> {
        /**
         * Arguments are evaluated left to right, so each presence flag is read before its value,
         * mirroring the write order exactly.
         */
        override fun createFromParcel(parcel: Parcel) = FriendSuggestion(
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.createStringArrayList(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readInt() != 0,
            parcel.readInt()
        )

        override fun newArray(size: Int): Array<FriendSuggestion?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FriendSuggestion> = Creator()
    }

}
