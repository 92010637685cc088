/*
 * Holds three nullable integer counters, each defaulting to 0, that Moshi reads from JSON keys of
 * the same names and that Android can pass through a Parcel. writeToParcel stores each field as a
 * presence flag and then the value, in a fixed order. CREATOR reads them back in that order, so
 * both methods must change together.
 */
package com.fendatra.app.ui.mombassdor.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Matrices(
    @Json(name = "totalContent")
    val totalContent: Int? = 0,
    @Json(name = "totalSupports")
    val totalSupports: Int? = 0,
    @Json(name = "totalViews")
    val totalViews: Int? = 0
) : Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        // Each value is written as a 0/1 presence flag followed by the value
        if (totalContent == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(totalContent)
        }

        if (totalSupports == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(totalSupports)
        }

        if (totalViews == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(totalViews)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Matrices> {
        override fun createFromParcel(parcel: Parcel): Matrices {
            // Arguments are evaluated left to right, so each flag read is followed by its value
            // read only when the flag is nonzero; for example, (5, null, 7) is written as
            // 1,5,0,1,7 and reads back unchanged.
            return Matrices(
                if (parcel.readInt() != 0) parcel.readInt() else null,
                if (parcel.readInt() != 0) parcel.readInt() else null,
                if (parcel.readInt() != 0) parcel.readInt() else null,
            )
        }

        override fun newArray(size: Int): Array<Matrices?> {
            return arrayOfNulls(size)
        }
    }
}
