/*
 * Holds an image string, a list of ItemModel and a background image string, mapped from JSON by
 * Moshi and flattened into a Parcel for Android. writeToParcel and createFromParcel must walk the
 * fields in the same order, image, item list, then bgImage, or every later value is read from the
 * wrong position.
 */
package com.fendatra.app.model.homemodel

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class DescriptionModel(
    @field:Json(name = "image")
    val image : String?,
    @field:Json(name = "item")
    val item : List<ItemModel>?,
    @field:Json(name = "bgImage")
    val bgImage : String?

): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(image)
        // A list is written as 0 when null, else as 1, its size and its items
        if (item == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(item.size)
            for (itemModel in item) {
                // Each ItemModel writes itself inline, and ItemModel.CREATOR reads the items back
                // in the same loop order.
                itemModel.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(bgImage)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<DescriptionModel> {
        override fun createFromParcel(parcel: Parcel): DescriptionModel {
            val image = parcel.readString()
            val item: ArrayList<ItemModel>?
            if (parcel.readInt() == 0) {
                item = null
            } else {
                val size = parcel.readInt()
                item = ArrayList(size)
                for (index in 0 until size) {
                    item.add(ItemModel.CREATOR.createFromParcel(parcel))
                }
            }
            val bgImage = parcel.readString()
            return DescriptionModel(image, item, bgImage)
        }

        override fun newArray(size: Int): Array<DescriptionModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DescriptionModel> = Creator()
    }
}
