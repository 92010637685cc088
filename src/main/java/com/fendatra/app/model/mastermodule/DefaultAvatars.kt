/*
 * Holds a pair of avatar strings, male and female, that Moshi reads from JSON and Android passes
 * between components as a Parcelable.
 */
package com.fendatra.app.model.mastermodule

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DefaultAvatars(
    @Json(name = "male")
    val male: String,
    @Json(name = "female")
    val female: String
) : Parcelable {
    /**
     * Writes male and then female; createFromParcel reads them in the same order, so the two must
     * stay in step.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(male)
        parcel.writeString(female)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR : Parcelable.Creator<DefaultAvatars> =
            object : Parcelable.Creator<DefaultAvatars> {
                override fun createFromParcel(parcel: Parcel): DefaultAvatars {
                    // The !! calls throw if either string read back is null.
                    return DefaultAvatars(parcel.readString()!!, parcel.readString()!!)
                }

                override fun newArray(size: Int): Array<DefaultAvatars?> {
                    return arrayOfNulls(size)
                }
            }
    }


}
