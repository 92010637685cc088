/*
 * Carries one plan line item made of four optional strings, mapped from JSON keys of the same
 * names, and flattens it into an Android Parcel so it can pass between components; Creator
 * rebuilds it by reading the strings back.
 */
package com.fendatra.app.model.homemodel

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class PlanItem(
    @param:Json(name = "bullet") val bullet: String?,
    @param:Json(name = "icon") val icon: String?,
    @param:Json(name = "text1") val text1: String?,
    @param:Json(name = "text2") val text2: String?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(bullet)
        out.writeString(icon)
        out.writeString(text1)
        out.writeString(text2)
    }

    class Creator : Parcelable.Creator<PlanItem> {
        override fun createFromParcel(parcel: Parcel): PlanItem {
            // Reads in the same order writeToParcel writes (bullet, icon, text1, text2), so
            // reordering either side would swap fields.
            return PlanItem(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<PlanItem?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<PlanItem> = Creator()
    }
}
