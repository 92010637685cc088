/*
 * Holds the onboarding testimonials block: a title, a subtitle and an optional list of BannerList
 * items. Moshi reads it from JSON, and Android passes it between components as a Parcelable. The
 * Parcel constructor reads back subText, the list and titleText in the same order that
 * writeToParcel writes them.
 */
package com.fendatra.app.model.homemodel

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class testimonialsOnboarding(
    @Json(name = "sub_text")
    val subText: String?,
    @Json(name = "testimonial")
    val testimonial: List<BannerList>?,
    @Json(name = "title_text")
    val titleText: String?
):Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) {
            null
        } else {
            val size = parcel.readInt()
            val list = ArrayList<BannerList>(size)
            repeat(size) {
                list.add(BannerList.CREATOR.createFromParcel(parcel))
            }
            list
        },
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(subText)
        // The list is written as a presence flag (0 for null, 1 otherwise), its size and its items
        val testimonial = this.testimonial
        if (testimonial == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(testimonial.size)
            for (item in testimonial) {
                item.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(titleText)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<testimonialsOnboarding> {
        override fun createFromParcel(parcel: Parcel): testimonialsOnboarding {
            return testimonialsOnboarding(parcel)
        }

        override fun newArray(size: Int): Array<testimonialsOnboarding?> {
            return arrayOfNulls(size)
        }
    }
}
