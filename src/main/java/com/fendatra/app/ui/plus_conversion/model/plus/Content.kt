/*
 * Holds optional basic and plus PlanType values and an optional title, and supports both JSON
 * through a generated Moshi adapter and Android Parcelable passing. writeToParcel and Creator must
 * handle the fields in the same order.
 */
package com.fendatra.app.ui.plus_conversion.model.plus

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Content(
    @Json(name = "basic")
    val basic: PlanType? = null,
    @Json(name = "plus")
    val plus: PlanType? = null,
    @Json(name = "title")
    val title: String? = null
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // An int flag of 0 or 1 records whether a PlanType follows, because the reader cannot
        // otherwise tell an absent object from the start of the next field.
        if (basic == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            basic.writeToParcel(out, flags)
        }
        if (plus == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            plus.writeToParcel(out, flags)
        }
        out.writeString(title)
    }

    class Creator : Parcelable.Creator<Content> {
        override fun createFromParcel(parcel: Parcel): Content {
            return Content(
                if (parcel.readInt() == 0) null else PlanType.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else PlanType.CREATOR.createFromParcel(parcel),
                parcel.readString(),
            )
        }

        override fun newArray(size: Int): Array<Content?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Content> = Creator()
    }
}
