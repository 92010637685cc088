/*
 * Holds six optional sections, all defaulting to null, that Moshi fills from hyphenated and
 * snake_case JSON keys, and lets the whole object travel inside an Android Parcel. writeToParcel
 * and Creator.createFromParcel share one layout. For each property in declaration order, the
 * layout holds an int presence flag (0 for null, 1 otherwise) followed by that object's own parcel
 * data.
 */
package com.fendatra.app.ui.subscription.model

import android.os.Parcel
import android.os.Parcelable
import com.fendatra.app.ui.plus_conversion.model.AdHappyParents
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.parcelableCreator

@JsonClass(generateAdapter = true)
data class ManageSubscription(
    @Json(name = "ad-video-testiomonial") val adVideoTestimonial:AdVideoTestimonial? = null,
    @Json(name = "benefits-slider") val benefitsSlider: BenefitsSlider? = null,
    @Json(name = "subscribed_plan") val subscribedPlan: ManageSubsObj? = null,
    @Json(name = "text-cancel-card") val textCancelCard: TextCancelCard? = null,
    @Json(name = "banner") val manageSubBanner: SubsBanner? = null,
    @Json(name = "ad-happy-parents") val ad_happy_parents: AdHappyParents? = null,
) : Parcelable{
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ManageSubscription> = Creator()
    }

    class Creator : Parcelable.Creator<ManageSubscription> {
        override fun createFromParcel(parcel: Parcel): ManageSubscription {
            // Arguments are evaluated left to right, so each readInt flag is consumed just before
            // the object it guards; reordering these or the blocks in writeToParcel misaligns
            // every later read.
            return ManageSubscription(
                if (parcel.readInt() == 0) null else AdVideoTestimonial.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else BenefitsSlider.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcelableCreator<ManageSubsObj>().createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcelableCreator<TextCancelCard>().createFromParcel(parcel),
                if (parcel.readInt() == 0) null else SubsBanner.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else AdHappyParents.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<ManageSubscription?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null writes only the 0 flag and no payload, so createFromParcel must not try to read
        // an object for that slot.
        if (adVideoTestimonial == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            adVideoTestimonial.writeToParcel(parcel, flags)
        }
        if (benefitsSlider == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            benefitsSlider.writeToParcel(parcel, flags)
        }
        if (subscribedPlan == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            subscribedPlan.writeToParcel(parcel, flags)
        }
        if (textCancelCard == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            textCancelCard.writeToParcel(parcel, flags)
        }
        if (manageSubBanner == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            manageSubBanner.writeToParcel(parcel, flags)
        }
        if (ad_happy_parents == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            ad_happy_parents.writeToParcel(parcel, flags)
        }
    }

}
