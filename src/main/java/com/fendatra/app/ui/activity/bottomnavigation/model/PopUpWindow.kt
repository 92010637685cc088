/*
 * Holds a popup's banner image, coupon value and referrer, mapped from the JSON names in the
 * annotations. It is parcelable by writing the three strings in declaration order and reading them
 * back in that order through CREATOR. CouponPopup embeds it after its presence flag.
 */
package com.fendatra.app.ui.activity.bottomnavigation.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PopUpWindow(
    @param:Json(name = "bannerImg")
    val bannerImg: String = "",
    @param:Json(name = "couponValue")
    val couponValue: String = "",
    @param:Json(name = "referredBy")
    val referredBy: String = ""
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(bannerImg)
        parcel.writeString(couponValue)
        parcel.writeString(referredBy)
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<PopUpWindow> {
        /**
         * The arguments are read by position, so they must follow the write order in
         * writeToParcel.
         */
        override fun createFromParcel(parcel: Parcel): PopUpWindow = PopUpWindow(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!
        )

        override fun newArray(size: Int): Array<PopUpWindow?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PopUpWindow> = Creator()
    }
}
