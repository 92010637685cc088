/*
 * Holds the heading, benefit message, referral count and image list nested in ReferralPageData,
 * and copies them across an Android Parcel by hand. writeToParcel and createFromParcel use one
 * fixed order: three strings, then the list.
 */
package com.fendatra.app.ui.coupan.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ReferralPlusParentsData(
    @Json(name = "heading")
    val heading: String? = null,

    @Json(name = "benefitMsg")
    val benefitMsg: String? = null,

    @Json(name = "countSuccessfulReferalls")
    val countSuccessfulReferrals: String? = null,

    @Json(name = "images")
    val images: List<String>? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(heading)
        dest.writeString(benefitMsg)
        dest.writeString(countSuccessfulReferrals)
        // A null list is written in a form that createStringArrayList reads back as null.
        dest.writeStringList(images)
    }

    class Creator : Parcelable.Creator<ReferralPlusParentsData> {
        override fun createFromParcel(parcel: Parcel): ReferralPlusParentsData {
            return ReferralPlusParentsData(parcel.readString(), parcel.readString(),
                    parcel.readString(), parcel.createStringArrayList())
        }

        override fun newArray(size: Int): Array<ReferralPlusParentsData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ReferralPlusParentsData> = Creator()
    }

}
