/*
 * Wraps the campaign list stored under the mombassadorCampaigns key, and the list itself may be
 * null. It carries the list through a Parcel by writing each Campaign with Campaign's own writer
 * and reading it back with Campaign.CREATOR. The parcel constructor and writeToParcel share a
 * layout of flag, size and items, so both must change together.
 */
package com.fendatra.app.ui.mombassdor.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CampaignList(
    @Json(name = "mombassadorCampaigns")
    val response: List<Campaign>? = null
) : Parcelable {
    // A leading 0 marks a null list; otherwise the size and the items follow
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) {
            null
        } else {
            val size = parcel.readInt()
            // The capacity comes from the parcel, and a size of 0 yields an empty but non-null
            // list.
            val list = ArrayList<Campaign>(size)
            repeat(size) {
                list.add(Campaign.CREATOR.createFromParcel(parcel))
            }
            list
        })

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Copying the property into a local lets the null check smart-cast it for the loop.
        val response = this.response
        if (response == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(response.size)
            for (campaign in response) {
                campaign.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CampaignList> {
        override fun createFromParcel(parcel: Parcel): CampaignList {
            return CampaignList(parcel)
        }

        override fun newArray(size: Int): Array<CampaignList?> {
            return arrayOfNulls(size)
        }
    }
}
