/*
 * Groups a list of SlideX slides under an optional id. Moshi can read it from JSON, and it passes
 * between Android components as a Parcelable by writing the id, then the slide count, then each
 * slide in order.
 */
package com.fendatra.app.ui.plus_conversion.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Slider(@Json(name = "id")
                  val id:String?=null,
                  @Json(name="slides")
                  val slides:List<SlideX>):Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readString(),
        List(parcel.readInt()) { SlideX.CREATOR.createFromParcel(parcel) }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeInt(slides.size)
        for (slide in slides) {
            slide.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Slider> {
        override fun createFromParcel(parcel: Parcel): Slider {
            return Slider(parcel)
        }

        override fun newArray(size: Int): Array<Slider?> {
            return arrayOfNulls(size)
        }
    }
}
