/*
 * A banner described by two optional strings, type and url, read from JSON by those key names and
 * passed between Android components as a Parcelable.
 */
package com.fendatra.app.ui.subscription.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SubsBanner(
    @Json(name = "type")
    val type: String? = null,
    @Json(name = "url")
    val url: String? = null
):Parcelable{

    /**
     * Writes type and then url, and createFromParcel reads them back in that same order, so
     * reordering either side swaps the two fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
        parcel.writeString(url)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SubsBanner> {
        override fun createFromParcel(parcel: Parcel): SubsBanner {
            return SubsBanner(
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<SubsBanner?> {
            return arrayOfNulls(size)
        }
    }
}
