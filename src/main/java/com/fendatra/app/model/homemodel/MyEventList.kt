/*
 * Holds one event entry read from JSON, with an integer id and eight required strings, and can be
 * passed through an Android Parcel. The parcel constructor reads values in exactly the order
 * writeToParcel writes them, so the two must change together.
 */
package com.fendatra.app.model.homemodel

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MyEventList(

    @field:Json(name = "id")
    val id: Int,
    @field:Json(name = "name")
    val name: String,
    @field:Json(name = "brief")
    val brief: String,
    @field:Json(name = "expertBrief")
    val expertBrief: String,
    @field:Json(name = "expertDescription")
    val expertDescription: String,
    @field:Json(name = "startDate")
    val startDate: String,
    @field:Json(name = "endDate")
    val endDate: String,
    @field:Json(name = "expertName")
    val expertName: String,
    @field:Json(name = "subString")
    val subString: String
):Parcelable {
    /**
     * Each readString is forced non-null with !!, so a parcel that holds null in any string slot
     * throws NullPointerException here.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    ) {
    }

    /**
     * Every property is non-null, so each slot written here holds a real value for the constructor
     * above to read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeString(brief)
        parcel.writeString(expertBrief)
        parcel.writeString(expertDescription)
        parcel.writeString(startDate)
        parcel.writeString(endDate)
        parcel.writeString(expertName)
        parcel.writeString(subString)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that the Parcelable
     * mechanism looks up.
     */
    companion object CREATOR : Parcelable.Creator<MyEventList> {
        override fun createFromParcel(parcel: Parcel): MyEventList {
            return MyEventList(parcel)
        }

        override fun newArray(size: Int): Array<MyEventList?> {
            return arrayOfNulls(size)
        }
    }
}
