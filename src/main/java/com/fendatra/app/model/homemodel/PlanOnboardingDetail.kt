/*
 * Holds onboarding detail page data that Moshi decodes from snake_case keys, and that can be
 * passed between Android components as a Parcelable. Nested objects and the plans list are written
 * inline by their own writeToParcel methods. CREATOR reads them back in the same field order,
 * relying on Kotlin's left-to-right evaluation of constructor arguments, so any change to one side
 * must be mirrored on the other. A nested reader that consumes too much or too little shifts every
 * field after it.
 */
package com.fendatra.app.model.homemodel

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.parcelableCreator

@JsonClass(generateAdapter = true)
data class PlanOnboardingDetail(
    @Json(name = "awards")
    val awards: Awards?,
    @Json(name = "claims")
    val claims: String?,
    @Json(name = "type")
    val type: String?,
    @Json(name = "description")
    val description: DescriptionOnboarding?,
    @Json(name = "detail_page_banner")
    val detail_page_banner: String?,
    @Json(name = "faq")
    val faqOnboarding: FaqItem?,
    @Json(name = "plans")
    var plans: List<PlanOnboardingDetails>?,
    @Json(name = "savings")
    val savings: Int?,
    @Json(name = "testimonials")
    val testimonials: testimonialsOnboarding?,
) : Parcelable {
    // Nullable non-string values are preceded by a 0/1 presence flag; the list also by its size
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (awards == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            awards.writeToParcel(parcel, flags)
        }
        parcel.writeString(claims)
        parcel.writeString(type)
        if (description == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            description.writeToParcel(parcel, flags)
        }
        parcel.writeString(detail_page_banner)
        if (faqOnboarding == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            faqOnboarding.writeToParcel(parcel, flags)
        }
        // plans is a var, so it is copied to a local; this lets the null check smart-cast it and
        // makes the size and the elements come from one list reference.
        val plans = this.plans
        if (plans == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Example: two plans write 1, then 2, then each plan in turn. An empty list writes 1
            // and 0 and comes back as an empty list, which differs from null, which writes only 0.
            parcel.writeInt(plans.size)
            for (plan in plans) {
                plan.writeToParcel(parcel, flags)
            }
        }
        if (savings == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(savings)
        }
        if (testimonials == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            testimonials.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PlanOnboardingDetail> {
        override fun createFromParcel(parcel: Parcel): PlanOnboardingDetail {
            return PlanOnboardingDetail(
                if (parcel.readInt() == 0) null else parcelableCreator<Awards>().createFromParcel(parcel),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else DescriptionOnboarding.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcelableCreator<FaqItem>().createFromParcel(parcel),
                if (parcel.readInt() == 0) null else {
                    // The size read here must be the count written by writeToParcel. It presizes
                    // the list, and a negative value makes the ArrayList constructor throw.
                    val size = parcel.readInt()
                    val list = ArrayList<PlanOnboardingDetails>(size)
                    for (index in 0 until size) {
                        // Each element is read through the Creator of the declared element type,
                        // so every element that was written must be a PlanOnboardingDetails whose
                        // reader matches its writer.
                        list.add(parcelableCreator<PlanOnboardingDetails>().createFromParcel(parcel))
                    }
                    list
                },
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else testimonialsOnboarding.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<PlanOnboardingDetail?> {
            return arrayOfNulls(size)
        }
    }
}
