/*
 * Holds a quick link's title and desc text, mapped from JSON by Moshi, and implements Parcelable
 * so it can be put into Bundles or Intents.
 */
package com.fendatra.app.model.liveeventdetail

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class QuickLinks(
    @field:Json(name = "title")
    val title: String?,
    @field:Json(name = "desc")
    val desc: String?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    ) {
    }

    /**
     * The title is written before desc, matching the read order in the Parcel constructor;
     * swapping either side would swap the two strings.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(desc)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<QuickLinks> {
        override fun createFromParcel(parcel: Parcel): QuickLinks {
            return QuickLinks(parcel)
        }

        override fun newArray(size: Int): Array<QuickLinks?> {
            return arrayOfNulls(size)
        }
    }

}
