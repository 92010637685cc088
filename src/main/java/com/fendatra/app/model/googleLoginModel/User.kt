/*
 * Carries a person's contact, photo, registration-source and country values as a Parcelable.
 * writeToParcel and createFromParcel use the same field order. countryCode is always written,
 * while countryId uses a presence flag.
 */
package com.fendatra.app.model.googleLoginModel

import android.os.Parcel
import android.os.Parcelable

data class User(
    val name: String?,
    val email: String?,
    val mobile: String?,
    val photoUrl: String?,
    val regSource: String?,
    val regSourceData: String?,
    val countryCode: Int = 91,
    val countryId: Int?,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(email)
        parcel.writeString(mobile)
        parcel.writeString(photoUrl)
        parcel.writeString(regSource)
        parcel.writeString(regSourceData)
        parcel.writeInt(countryCode)
        // Presence flag followed by the value
        if (countryId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(countryId)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<User> {
        override fun createFromParcel(parcel: Parcel): User {
            // Reads six strings, then countryCode, then the countryId flag. A flag of 0 gives null
            // and skips the value read.
            return User(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<User?> {
            return arrayOfNulls(size)
        }
    }
}
