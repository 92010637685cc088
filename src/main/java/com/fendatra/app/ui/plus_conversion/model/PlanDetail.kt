/*
 * Groups the optional sections of a plan detail response, each parsed from its own JSON key by a
 * Moshi-generated adapter, and flattens them into a Parcel by hand. writeToParcel emits the seven
 * sections in constructor order, and Creator.createFromParcel reads them back in that same order.
 * The two must change together, because adding, removing or reordering a section on one side
 * shifts every later read.
 */
package com.fendatra.app.ui.plus_conversion.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.parcelableCreator

/**
 * The key in each annotation, not the property name, must match the response, and the two differ
 * for some sections; any absent key leaves its section null.
 */
@JsonClass(generateAdapter = true)
data class PlanDetail(
    @field:Json(name = "subscription_plans_detail")
    val subscribtion_plans_detail: DetailedPlan? = null,
    @field:Json(name = "recomended_live_events")
    val recomended_live_events: LiveEvents? = null,
    @field:Json(name = "ad-ask-expert")
    val ad_ask_expert: AdAskExpert? = null,
    @field:Json(name = "testimonial_slider")
    val testimonial_slider: TestimonialSlider? = null,
    @field:Json(name = "ad-happy-parents")
    val ad_happy_parents: AdHappyParents? = null,
    @field:Json(name = "faq_card")
    val faq_card: FaqCard? = null,
    @field:Json(name = "subscribtion_plans_trending")
    val subscribtion_plans_trending: AdChoosePlan? = null
) : Parcelable{

    /**
     * Returning 0 declares that the flattened contents hold no special objects such as file
     * descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    // Each part is preceded by a flag: 0 when it is null, 1 when it follows.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // For example, with only faq_card set, the parcel holds 0, 0, 0, 0, 0, 1, the faq_card
        // body, then 0.
        if(subscribtion_plans_detail == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            // The section writes its own fields right after its flag, so the reader must hand the
            // parcel to the matching creator at this same point.
            subscribtion_plans_detail.writeToParcel(parcel, flags)
        }

        if(recomended_live_events == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            recomended_live_events.writeToParcel(parcel, flags)
        }

        if(ad_ask_expert == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            ad_ask_expert.writeToParcel(parcel, flags)
        }

        if(testimonial_slider == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            testimonial_slider.writeToParcel(parcel, flags)
        }

        if(ad_happy_parents == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            ad_happy_parents.writeToParcel(parcel, flags)
        }

        if(faq_card == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            faq_card.writeToParcel(parcel, flags)
        }

        if(subscribtion_plans_trending == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            subscribtion_plans_trending.writeToParcel(parcel, flags)
        }
    }

    class Creator : Parcelable.Creator<PlanDetail> {
        override fun createFromParcel(parcel: Parcel): PlanDetail {
            // Arguments are evaluated left to right, so each readInt consumes the flag for its
            // section before that section's creator reads the body; any nonzero flag counts as
            // present.
            return PlanDetail(
                if (parcel.readInt() == 0) null else DetailedPlan.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcelableCreator<LiveEvents>().createFromParcel(parcel),
                if (parcel.readInt() == 0) null else AdAskExpert.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else TestimonialSlider.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else AdHappyParents.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcelableCreator<FaqCard>().createFromParcel(parcel),
                if (parcel.readInt() != 0) AdChoosePlan.CREATOR.createFromParcel(parcel) else null
            )
        }

        /**
         * Gives Parcel an array of the requested size with every slot null.
         */
        override fun newArray(size: Int): Array<PlanDetail?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField makes CREATOR a static Java field, which is where Android looks it up by name
         * when unparcelling.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<PlanDetail> = Creator()
    }
}
