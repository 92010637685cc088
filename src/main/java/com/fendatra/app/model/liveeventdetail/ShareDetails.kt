/*
 * Holds share strings keyed by platform (facebook, whatsapp, twitter) as parsed by Moshi, and
 * implements Parcelable so they can be passed between Android components.
 */
package com.fendatra.app.model.liveeventdetail

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class ShareDetails(

    @field:Json(name = "facebook")
    val facebook: String?,
    @field:Json(name = "whatsapp")
    val whatsapp: String?,
    @field:Json(name = "twitter")
    val twitter: String?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    /**
     * The strings are written in the order facebook, whatsapp, twitter, and the Parcel constructor
     * reads them in that order; a null string comes back as null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(facebook)
        parcel.writeString(whatsapp)
        parcel.writeString(twitter)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ShareDetails> {
        override fun createFromParcel(parcel: Parcel): ShareDetails {
            return ShareDetails(parcel)
        }

        override fun newArray(size: Int): Array<ShareDetails?> {
            return arrayOfNulls(size)
        }
    }

}
