/*
 * Holds one campaign's brand text, campaign text, numeric id and a mutable selection flag. It can
 * be read from JSON by the field names given and passed between Android components as a
 * Parcelable. The parcel constructor reads fields in exactly the order writeToParcel writes them,
 * so the two must change together.
 */
package com.fendatra.app.ui.mombassdor.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Campaign(
    @Json(name = "brandDescription")
    val brandDescription: String = "",
    @Json(name = "brandName")
    val brandName: String = "",
    @Json(name = "campaignDescription")
    val campaignDescription: String = "",
    @Json(name = "campaignId")
    val campaignId: Int = 0,
    @Json(name = "campaignName")
    val campaignName: String = "",
    var isSelected: Boolean = false
) : Parcelable {
    /**
     * Each !! throws if a string slot holds null, but writeToParcel only writes these non-null
     * properties. Any nonzero int restores isSelected as true.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt() != 0)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(brandDescription)
        parcel.writeString(brandName)
        parcel.writeString(campaignDescription)
        parcel.writeInt(campaignId)
        parcel.writeString(campaignName)
        parcel.writeInt(if (isSelected) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR exposes the static CREATOR field that Android looks up to
     * rebuild a Parcelable.
     */
    companion object CREATOR : Parcelable.Creator<Campaign> {
        override fun createFromParcel(parcel: Parcel): Campaign {
            return Campaign(parcel)
        }

        override fun newArray(size: Int): Array<Campaign?> {
            return arrayOfNulls(size)
        }
    }
}
