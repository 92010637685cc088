/*
 * Holds a plan type's info text and two optional flags. Its own adapter reads it from JSON, and it
 * moves between Android components as a Parcelable whose write order and read order must match.
 */
package com.fendatra.app.ui.plus_conversion.model.plus

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PlanType(
    @Json(name = "info") val info: String? = null,
    @Json(name = "is_achievable") val isAchievable: Boolean? = null,
    @Json(name = "is_locked") val isLocked: Boolean? = null,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(info)
        // A nullable Boolean is stored as a presence int followed, when present, by a 0/1 value:
        // null writes 0, false writes 1 then 0, and true writes 1 then 1.
        if (isAchievable == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(if (isAchievable) 1 else 0)
        }
        if (isLocked == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(if (isLocked) 1 else 0)
        }
    }

    class Creator : Parcelable.Creator<PlanType> {
        override fun createFromParcel(parcel: Parcel): PlanType {
            return PlanType(
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            )
        }

        override fun newArray(size: Int): Array<PlanType?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PlanType> = Creator()
    }
}
