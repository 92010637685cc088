/*
 * Holds a plan's id and title; the generated Moshi adapter decodes it from JSON, and it can be
 * passed between Android components as a Parcelable.
 */
package com.fendatra.app.ui.plus_conversion.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ComparePlan(
    @Json(name = "id")
    val id: Int? = null,
    @Json(name = "title")
    val title: String? = null
):Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // A 0/1 flag precedes id so a null id can be told apart from any real value; for example,
        // id 5 is written as 1 and then 5.
        if (id == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(id)
        }
        out.writeString(title)

    }

    class Creator : Parcelable.Creator<ComparePlan> {
        override fun createFromParcel(parcel: Parcel): ComparePlan {
            // Reads in the same order writeToParcel wrote: the flag, then id only when the flag is
            // nonzero, then title.
            return ComparePlan(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString()
            )

        }

        override fun newArray(size: Int): Array<ComparePlan?> {
            return arrayOfNulls<ComparePlan>(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ComparePlan> = Creator()
    }
}
