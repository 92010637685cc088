/*
 * Holds two nullable strings, isLocked and text, that Moshi reads from JSON and that Android can
 * write to a Parcel and rebuild from it.
 */
package com.fendatra.app.model.homemodel

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class DataOnboarding(
    @param:Json(name = "isLocked")
    val isLocked : String?,
    @param:Json(name = "text")
    val text : String?

): Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * createFromParcel reads the two strings back in this same order, so these two methods must
     * change together.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(isLocked)
        parcel.writeString(text)
    }

    class Creator : Parcelable.Creator<DataOnboarding> {
        override fun createFromParcel(parcel: Parcel): DataOnboarding {
            return DataOnboarding(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<DataOnboarding?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is where Android looks for it when
         * rebuilding objects from a Parcel.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<DataOnboarding> = Creator()
    }
}
