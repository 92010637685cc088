/*
 * Carries a background image, an image and a list of Item values. A generated Moshi adapter reads
 * it from JSON, and it moves between Android components as a Parcelable whose writer and Creator
 * must agree field by field.
 */
package com.fendatra.app.ui.plus_conversion.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.parcelableCreator

@JsonClass(generateAdapter = true)
data class Description(
    @Json(name = "bgImage")
    val bgImage: String,
    @Json(name = "image")
    val image: String,
    @Json(name = "item")
    val item: List<Item>
): Parcelable{
    override fun describeContents(): Int = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(bgImage)
        out.writeString(image)
        // The size goes first so the Creator knows how many Items follow; each Item then writes
        // itself in place with no null marker.
        out.writeInt(item.size)
        val iterator = item.iterator()
        while (iterator.hasNext()) {
            (iterator.next() as Item).writeToParcel(out, flags)
        }
    }

    class Creator : Parcelable.Creator<Description> {
        override fun createFromParcel(parcel: Parcel): Description {
            // Reads in exactly the write order; !! throws if a null string arrives, since both
            // fields are non-null.
            val bgImage = parcel.readString()!!
            val image = parcel.readString()!!
            val count = parcel.readInt()
            val list = ArrayList<Item>(count)
            var i = 0
            while (i != count) {
                list.add(parcelableCreator<Item>().createFromParcel(parcel))
                i += 1
            }
            return Description(bgImage, image, list)
        }

        override fun newArray(size: Int) = arrayOfNulls<Description?>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Description> = Creator()
    }
}
