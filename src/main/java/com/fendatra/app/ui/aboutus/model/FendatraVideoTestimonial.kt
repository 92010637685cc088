/*
 * Holds one video testimonial block (an id, an optional title and an optional list of BannerList
 * items) that Moshi reads from JSON and Android passes as a Parcelable. The parcel layout is id,
 * title, a presence flag for videos, then the count and each BannerList written by its own
 * writeToParcel. createFromParcel reads in exactly that order, so any change must be made on both
 * sides.
 */
package com.fendatra.app.ui.aboutus.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.fendatra.app.model.homemodel.BannerList
import java.util.ArrayList

@JsonClass(generateAdapter = true)
data class FendatraVideoTestimonial(
    @Json(name = "id")
    val id: Int = 0,
    @Json(name = "title")
    val title: String? = null,
    @Json(name = "videos")
    val videos: List<BannerList>? = null
): Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(title)
        // Null writes flag 0 with no count. An empty list writes 1 then 0 and comes back as an
        // empty list, not null.
        if (videos == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(videos.size)
            with(videos.iterator()) {
                while (hasNext()) {
                    (next() as BannerList).writeToParcel(parcel, flags)
                }
            }
        }
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<FendatraVideoTestimonial> {
        override fun createFromParcel(parcel: Parcel): FendatraVideoTestimonial {
            return FendatraVideoTestimonial(
                parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() != 0) {
                    // Reads the count once, then calls BannerList.CREATOR that many times; each
                    // call consumes one entry from the parcel.
                    ArrayList<BannerList>().apply {
                        (0 until parcel.readInt()).forEachIndexed { index, _ ->
                            this.add(BannerList.CREATOR.createFromParcel(parcel))
                        }
                    }
                } else null
            )
        }

        override fun newArray(size: Int): Array<FendatraVideoTestimonial?> {
            return arrayOfNulls(size)
        }
    }
}
