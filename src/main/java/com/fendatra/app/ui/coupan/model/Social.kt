/*
 * Social holds up to three optional SocialShare entries, read from the JSON keys OtherLongMessage,
 * email and sms, and can be passed between Android components as a Parcelable. Writing and reading
 * a parcel must visit the fields in the same order: otherLongMessage, then email, then sms. Each
 * absent field takes a single int, and each present one is followed by that SocialShare's own five
 * strings.
 */
package com.fendatra.app.ui.coupan.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class Social(
    @Json(name = "OtherLongMessage") val otherLongMessage: SocialShare? = null,
    @Json(name = "email") val email: SocialShare? = null,
    @Json(name = "sms") val sms: SocialShare? = null
) : Parcelable {
    // Each share is preceded by a presence flag (0 = null, 1 = present)
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else SocialShare.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else SocialShare.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else SocialShare.CREATOR.createFromParcel(parcel)
    ) {
    }

    /**
     * Swapping any two blocks here without changing the constructor order would restore shares
     * into the wrong fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (otherLongMessage == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            otherLongMessage.writeToParcel(parcel, flags)
        }
        if (email == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            email.writeToParcel(parcel, flags)
        }
        if (sms == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            sms.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up this companion by the name CREATOR to rebuild Social objects and arrays of
     * them.
     */
    companion object CREATOR : Parcelable.Creator<Social> {
        override fun createFromParcel(parcel: Parcel): Social {
            return Social(parcel)
        }

        override fun newArray(size: Int): Array<Social?> {
            return arrayOfNulls(size)
        }
    }
}
