/*
 * Carries a title together with an optional description, id and list of SlideXX slides. A
 * generated Moshi adapter reads it from JSON, and it is sent between Android components as a
 * Parcelable. The parcel layout is description, id, a presence flag for slides, the slide count
 * and each slide when present, and finally title. Creator reads the fields back in that exact
 * order.
 */
package com.fendatra.app.ui.plus_conversion.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class TestimonialSlider(
    @Json(name = "description")
    val description: String? = null,
    @Json(name = "id")
    val id: String? = null,
    @Json(name = "slides")
    val slides: List<SlideXX>? = null,
    @Json(name = "title")
    val title: String
): Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TestimonialSlider> = Creator()
    }

    class Creator : Parcelable.Creator<TestimonialSlider> {
        override fun createFromParcel(parcel: Parcel): TestimonialSlider {
            val description = parcel.readString()
            val id = parcel.readString()
            val slides: ArrayList<SlideXX>?
            if (parcel.readInt() == 0) {
                slides = null
            } else {
                val size = parcel.readInt()
                slides = ArrayList(size)
                for (index in 0 until size) {
                    slides.add(SlideXX.CREATOR.createFromParcel(parcel))
                }
            }
            // Constructor arguments are evaluated left to right, so title is read after the slide
            // loop, matching its last place in writeToParcel. The !! relies on writeToParcel
            // always writing the non-null title.
            return TestimonialSlider(
                description,
                id,
                slides,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<TestimonialSlider?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(description)
        parcel.writeString(id)
        // A leading 0/1 flag tells whether the slide list is present.
        if(slides == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(slides.size)
            for (slide in slides) {
                slide.writeToParcel(parcel, flags)
            }
        }
        // Title must remain the last field written, since createFromParcel reads it only after the
        // slides.
        parcel.writeString(title)
    }

    override fun describeContents(): Int {
        return 0
    }
}
