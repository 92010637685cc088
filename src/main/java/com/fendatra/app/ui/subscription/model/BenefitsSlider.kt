/*
 * Holds an id and an optional list of Slide values, parsed from JSON through the Json annotations
 * and written to a Parcel by hand. writeToParcel emits the id, a presence flag, then the count and
 * each slide, and Creator reads them back in exactly that order.
 */
package com.fendatra.app.ui.subscription.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BenefitsSlider(
    @field:Json(name = "id")
    val id: Int = 0,

    @field:Json(name = "slides")
    val slides: List<Slide>? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeInt(id)
            // A null list writes only 0. An empty list writes 1 and then a size of 0, so the
            // reader keeps null and empty apart.
            if (slides == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(slides.size)
                for (slide in slides) {
                    slide.writeToParcel(this, flags)
                }
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<BenefitsSlider> {
        override fun createFromParcel(parcel: Parcel): BenefitsSlider {
            return BenefitsSlider(
                parcel.readInt(),
                if (parcel.readInt() == 0) null
                else List(parcel.readInt()) { Slide.CREATOR.createFromParcel(parcel) }
            )
        }

        override fun newArray(size: Int): Array<BenefitsSlider?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BenefitsSlider> = Creator()
    }
}
