/*
 * Holds four optional strings for a cancel card, each defaulting to null, and copies them through
 * a Parcel. Both parcel methods use the order body, id, terms, title, so a change to one must be
 * mirrored in the other.
 */
package com.fendatra.app.model.plus

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class CancelCard(
    @Json(name = "body")
    val body: String? = null,
    @Json(name = "id")
    val id: String? = null,
    @Json(name = "terms")
    val terms: String? = null,
    @Json(name = "title")
    val title: String? = null
): Parcelable{

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(body)
        parcel.writeString(id)
        parcel.writeString(terms)
        parcel.writeString(title)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CancelCard> {
        /**
         * Arguments are passed by position in write order, and null strings read back as null.
         */
        override fun createFromParcel(parcel: Parcel): CancelCard {
            return CancelCard(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<CancelCard?> {
            return arrayOfNulls(size)
        }
    }
}
