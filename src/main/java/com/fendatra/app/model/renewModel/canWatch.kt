/*
 * Wraps one nullable watch-permission flag read from JSON and parcels it as a presence int
 * followed by the Boolean encoded as 1 or 0.
 */
package com.fendatra.app.model.renewModel

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class canWatch(
    @Json(name = "canWatch")
    var canWatch: Boolean? = null,
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Presence flag first, then the value as 1/0
        val value = this.canWatch
        if (value == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (value) 1 else 0)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<canWatch> {
            override fun createFromParcel(parcel: Parcel): canWatch {

                // The flag is read first, then the value int maps to true for any nonzero. Null,
                // false and true therefore round-trip as 0, as 1 0 and as 1 1.
                return canWatch(
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                )
            }

            override fun newArray(size: Int): Array<canWatch?> {
                return arrayOfNulls(size)
            }
        }
    }
}
