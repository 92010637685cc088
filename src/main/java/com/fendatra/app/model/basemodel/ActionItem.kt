/*
 * Action descriptor holding a type string, an integer id and an action string. Moshi's generated
 * adapter reads it from JSON, and it can pass between Android components as a Parcelable.
 * writeToParcel and the Creator must keep the same field order, or the fields would be read back
 * into the wrong slots.
 */
package com.fendatra.app.model.basemodel

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ActionItem(
    @Json(name = "itemType") val itemType:String = "",
    @Json(name = "itemId") val itemId: Int =0,
    @Json(name = "action") val action:String = ""
):Parcelable {

    /**
     * Writes itemType, itemId and action in that order, which is the order createFromParcel reads
     * them back.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(itemType)
        parcel.writeInt(itemId)
        parcel.writeString(action)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<ActionItem> {
        override fun createFromParcel(parcel: Parcel): ActionItem {
            // The non-null assertions hold because writeToParcel only ever writes the non-null
            // itemType and action strings.
            return ActionItem(
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<ActionItem?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ActionItem> = Creator()
    }

}
