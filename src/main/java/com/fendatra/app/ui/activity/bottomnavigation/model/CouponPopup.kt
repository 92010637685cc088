/*
 * Groups an optional bottom strip and an optional popup window; either may be missing from the
 * JSON and is then null. For parceling, each nested object is preceded by an int flag, 0 for null
 * and 1 for present, and Creator reads the flags and objects back in the same order.
 */
package com.fendatra.app.ui.activity.bottomnavigation.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CouponPopup(
    @param:Json(name = "bottomStrip")
    val bottomStrip: BottomStrip? = null,
    @param:Json(name = "popUpWindow")
    val popUpWindow: PopUpWindow? = null
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (bottomStrip == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            bottomStrip.writeToParcel(parcel, flags)
        }
        if (popUpWindow == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            popUpWindow.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<CouponPopup> {
        /**
         * Reading a 0 flag yields null without consuming any nested strings, which matches what
         * writeToParcel wrote.
         */
        override fun createFromParcel(parcel: Parcel): CouponPopup = CouponPopup(
            if (parcel.readInt() == 0) null else BottomStrip.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else PopUpWindow.CREATOR.createFromParcel(parcel)
        )

        override fun newArray(size: Int): Array<CouponPopup?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CouponPopup> = Creator()
    }
}
