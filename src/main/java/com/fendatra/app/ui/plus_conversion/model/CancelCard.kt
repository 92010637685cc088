/*
 * Holds a cancel card's body, id, terms and title, read and written as JSON through Moshi and
 * flattened into an Android Parcel. writeToParcel and createFromParcel must handle fields in the
 * same order: body, id with its presence marker, terms, then title.
 */
package com.fendatra.app.ui.plus_conversion.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CancelCard(
        @Json(name = "body")
        val body: String? = null,
        @Json(name = "id")
        val id: Int? = null,
        @Json(name = "terms")
        val terms: String? = null,
        @Json(name = "title")
        val title: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(body)
        // A leading 0/1 marks whether the nullable id follows
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(terms)
        parcel.writeString(title)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CancelCard> {
        override fun createFromParcel(parcel: Parcel): CancelCard {
            // Title is always written as non-null, so the !! on the last readString holds for
            // parcels built by writeToParcel.
            return CancelCard(
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<CancelCard?> {
            return arrayOfNulls(size)
        }
    }
}
