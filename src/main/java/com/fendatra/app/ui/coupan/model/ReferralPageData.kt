/*
 * Holds the referral page payload, decoded from JSON by a Moshi adapter requested through
 * @JsonClass and passed between Android components as a Parcelable. writeToParcel and
 * Creator.createFromParcel must handle fields in the same order: eight strings, a string list and
 * another string first, then four nested values, each preceded by an int flag of 0 for null or 1
 * for present. Any change to field order or encoding has to be made on both sides.
 */
package com.fendatra.app.ui.coupan.model

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.parcelableCreator

/**
 * Every property defaults to null, so a key missing from the JSON leaves its field null; the
 * bannerImgNew key maps to newBannerImg.
 */
@JsonClass(generateAdapter = true)
data class ReferralPageData(
    @Json(name = "frameImage")
    val frameImage: String? = null ,

    @Json(name = "bannerImg")
    val bannerImg: String? = null,

    @Json(name = "bannerImgNew")
    val newBannerImg: String? = null,

    @Json(name = "ctaLabel")
    val ctaLabel: String? = null,

    @Json(name = "desc")
    val desc: String? = null,

    @Json(name = "guidelines")
    val guidelines: List<String>? = null,

    @Json(name = "header")
    val header: String? = null,

    @Json(name = "id")
    val id: String? = null,

    @Json(name = "type")
    val type: String? = null,

    @Json(name = "fellowParents")
    val fellowParents: List<FellowParent>?=null,

    @Json(name = "referred_parents")
    val referredParent: ReferredParent?=null,

    @Json(name = "referralPlusParentsData")
    val referralPlusParentsData: ReferralPlusParentsData? = null,

    @Json(name = "social")
    val social: Social? = null

):Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(frameImage)
        parcel.writeString(bannerImg)
        parcel.writeString(newBannerImg)
        parcel.writeString(ctaLabel)
        parcel.writeString(desc)
        // writeStringList also records a null list, which createStringArrayList reads back as
        // null.
        parcel.writeStringList(guidelines)
        parcel.writeString(header)
        parcel.writeString(id)
        parcel.writeString(type)

        // Example: a list of two entries writes 1, 2, then both entries; an empty list writes 1,
        // 0, so reading gives an empty list rather than null.
        if (fellowParents == null) {
            parcel.writeInt(0)
        } else {
            // presence flag, then element count, then the elements
            parcel.writeInt(1)
            parcel.writeInt(fellowParents.size)
            fellowParents.forEach {
                it.writeToParcel(parcel, flags)
            }
        }

        if (referredParent == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            referredParent.writeToParcel(parcel, flags)
        }

        if (referralPlusParentsData == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            referralPlusParentsData.writeToParcel(parcel, flags)
        }

        if (social == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            social.writeToParcel(parcel, flags)
        }
    }

    /**
     * Returns 0, declaring no special contents such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<ReferralPageData> {
        override fun createFromParcel(parcel: Parcel): ReferralPageData {
            val frameImage = parcel.readString()
            val bannerImg = parcel.readString()
            val newBannerImg = parcel.readString()
            val ctaLabel = parcel.readString()
            val desc = parcel.readString()
            val guidelines = parcel.createStringArrayList()
            val header = parcel.readString()
            val id = parcel.readString()
            val type = parcel.readString()
            // Reads happen in exactly the order of the writes above; any mismatch would shift
            // every later field.
            val fellowParents: ArrayList<FellowParent>?
            if (parcel.readInt() == 0) {
                fellowParents = null
            } else {
                val size = parcel.readInt()
                fellowParents = ArrayList(size)
                var index = 0
                while (index != size) {
                    // Each element is rebuilt by FellowParent's creator, which must consume
                    // exactly what its writeToParcel produced.
                    fellowParents.add(parcelableCreator<FellowParent>().createFromParcel(parcel))
                    index++
                }
            }
            val referredParent = if (parcel.readInt() == 0) null else ReferredParent.CREATOR.createFromParcel(parcel)
            val referralPlusParentsData =
                if (parcel.readInt() == 0) null else ReferralPlusParentsData.CREATOR.createFromParcel(parcel)
            // Same presence check as the others, written as != 0, so any nonzero flag counts as
            // present.
            val social = if (parcel.readInt() != 0) Social.CREATOR.createFromParcel(parcel) else null
            return ReferralPageData(
                frameImage,
                bannerImg,
                newBannerImg,
                ctaLabel,
                desc,
                guidelines,
                header,
                id,
                type,
                fellowParents,
                referredParent,
                referralPlusParentsData,
                social
            )
        }

        /**
         * Returns an array of nulls for the caller to fill.
         */
        override fun newArray(size: Int): Array<ReferralPageData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ReferralPageData> = Creator()
    }

}
