/*
 * Holds the optional twitter and linkedin strings read from JSON and passed between Android
 * components as a Parcelable. Both fields are written and read as strings in the order twitter
 * then linkedin. Changing the order on one side alone would swap the two values when the object is
 * rebuilt.
 */
package com.fendatra.app.ui.aboutus.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class URLs(
    @Json(name = "twitter")
    val twitter: String? = null,
    @Json(name = "linkedin")
    val linkedin: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(twitter)
        parcel.writeString(linkedin)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<URLs> {
        override fun createFromParcel(parcel: Parcel): URLs {
            return URLs(
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<URLs?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<URLs> = Creator()
    }
}
