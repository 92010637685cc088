/*
 * Holds one testimonial block (an id, an optional title and an optional list of Slides) that Moshi
 * reads from JSON and Android passes as a Parcelable. writeToParcel and CREATOR.createFromParcel
 * must stay in step: both use the order id, title, a presence flag for slides, then the count and
 * each Slides entry.
 */
package com.fendatra.app.ui.aboutus.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.ArrayList

@JsonClass(generateAdapter = true)
data class FendatraTestimonial(
    @Json(name = "id")
    val id: Int = 0,
    @Json(name = "title")
    val title: String? = null,
    @Json(name = "slides")
    val slides: List<Slides>? = null
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(title)
        // A null list writes only flag 0. An empty list still writes flag 1 and count 0, so
        // reading it back gives an empty list rather than null.
        if (slides == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(slides.size)
            with(slides.iterator()) {
                while (hasNext()) {
                    (next() as Slides).writeToParcel(parcel, flags)
                }
            }
        }
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<FendatraTestimonial> {
        override fun createFromParcel(parcel: Parcel): FendatraTestimonial {
            return FendatraTestimonial(
                parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() != 0) {
                    // Reads the count once, then calls Slides.CREATOR that many times; each call
                    // consumes one Slides entry from the parcel.
                    ArrayList<Slides>().apply {
                        (0 until parcel.readInt()).forEachIndexed { index, _ ->
                            this.add(Slides.CREATOR.createFromParcel(parcel))
                        }
                    }
                } else null
            )
        }

        override fun newArray(size: Int): Array<FendatraTestimonial?> {
            return arrayOfNulls(size)
        }
    }
}
