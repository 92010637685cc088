/*
 * Holds an optional id, a list of Slide items and a text, read from JSON by Moshi and passed
 * between components as a Parcelable. writeToParcel and Creator.createFromParcel must stay in step
 * field by field. The slides list relies on Slide's own writeToParcel and CREATOR reading back the
 * same data they write.
 */
package com.fendatra.app.ui.plus_conversion.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AdSlider(
        @Json(name = "id")
        val id: Int? = null,
        @Json(name = "slides")
        val slides: List<Slide>? = null,
        @Json(name = "text")
        val text: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable values are written as a presence flag followed by the value
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        if (slides == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The size goes first so the reader knows how many Slide records follow: two slides
            // write 1, then 2, then each slide's fields, and an empty list writes 1 then 0.
            parcel.writeInt(slides.size)
            for (slide in slides) {
                slide.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(text)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AdSlider> = Creator()
    }

    class Creator : Parcelable.Creator<AdSlider> {
        override fun createFromParcel(parcel: Parcel): AdSlider {
            val id = if (parcel.readInt() == 0) null else parcel.readInt()
            var slides: ArrayList<Slide>? = null
            // A zero flag leaves slides null, so a null list stays distinct from an empty one
            // after the round trip.
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                slides = ArrayList(size)
                for (i in 0 until size) {
                    slides.add(Slide.CREATOR.createFromParcel(parcel))
                }
            }
            val text = parcel.readString()
            return AdSlider(id, slides, text)
        }

        override fun newArray(size: Int): Array<AdSlider?> {
            return arrayOfNulls(size)
        }
    }
}
