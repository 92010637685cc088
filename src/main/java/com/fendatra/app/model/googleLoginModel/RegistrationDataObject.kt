/*
 * Holds values that Moshi maps from JSON and lets them travel between Android components as a
 * Parcelable. writeToParcel and createFromParcel must handle the fields in exactly the same order.
 * The nested mData is written inline into the same parcel and read back with mData.CREATOR.
 */
package com.fendatra.app.model.googleLoginModel

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.fendatra.app.model.detailModel.mData

data class RegistrationDataObject(
    @field:Json(name = "userId")
    val userId: Int?,
    @field:Json(name = "preferredLang")
    val preferredLang: String?,
    @field:Json(name = "_iToken")
    val _iToken: String?,
    @field:Json(name = "auth")
    val auth: String?,
    @field:Json(name = "details")
    val user: mData?,
    @field:Json(name = "step")
    val step: String?,
    @field:Json(name = "signup")
    val signup: Int?,
    @field:Json(name = "isMobile")
    val isMobile: String?

) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable values are written as a presence flag followed by the value
        if (userId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(userId)
        }
        parcel.writeString(preferredLang)
        parcel.writeString(_iToken)
        parcel.writeString(auth)
        if (user == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // mData writes its fields straight into this parcel with no wrapper, so
            // createFromParcel must call mData.CREATOR at exactly this point after the flag.
            user.writeToParcel(parcel, flags)
        }
        parcel.writeString(step)
        if (signup == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(signup)
        }
        parcel.writeString(isMobile)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RegistrationDataObject> {
        override fun createFromParcel(parcel: Parcel): RegistrationDataObject {
            // Arguments are read in the order writeToParcel wrote them. For userId = 5 the parcel
            // holds 1 then 5, so the flag reads 1 and the next readInt gives 5. Reordering either
            // side shifts every later field.
            return RegistrationDataObject(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else mData.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<RegistrationDataObject?> {
            return arrayOfNulls(size)
        }
    }
}
