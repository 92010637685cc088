/*
 * Holds one parsed response made of optional, named page sections, and passes it between Android
 * components as a Parcelable. Moshi builds it from JSON keys, and the Json annotations map keys
 * containing hyphens onto these properties. Any key absent from the JSON leaves its field null.
 * writeToParcel flattens the object into a fixed sequence of presence flags and nested payloads,
 * and CREATOR.createFromParcel reads that same sequence back into a new instance, so the field
 * order in the two methods is the only contract between them.
 */
package com.fendatra.app.ui.plus_conversion.model

import android.os.Parcel
import android.os.Parcelable
import com.fendatra.app.model.homemodel.BannerList
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.ArrayList
import kotlinx.parcelize.parcelableCreator

/**
 * Every property defaults to null, so Moshi can fill any subset of keys. Two pairs share a type:
 * subscribtion_plans_wide and subscribtion_plans_trending are both AdChoosePlan, and live_events
 * and recomended_live_events are both LiveEvents. Each pair is told apart only by its JSON key and
 * its position in the parcel.
 */
@JsonClass(generateAdapter = true)
data class Conversion(
	@Json(name = "ad-feedback")
    val ad_feedback: AdFeedback? = null,
    @Json(name = "ad-ask-expert")
    val ad_ask_expert: AdAskExpert? = null,
    @Json(name = "subscribtion_plans_wide")
    val subscribtion_plans_wide: AdChoosePlan? = null,
    @Json(name = "ad-good-parenting")
    val ad_good_parenting: AdGoodParenting? = null,
    @Json(name = "ad-happy-parents")
    val ad_happy_parents: AdHappyParents? = null,
    @Json(name = "ad-fendatra")
    val ad_fendatra: AdFendatra? = null,
    @Json(name = "ad-slider")
    val ad_slider: AdSlider? = null,
    @Json(name = "multipleBanner")
    val multipleBanner: List<BannerList>? = null,
    @Json(name = "cancelCard")
    val cancelCard: CancelCard? = null,
    @Json(name = "faq_card")
    val faq_card: FaqCard? = null,
    @Json(name = "live_events")
    val live_events: LiveEvents? = null,
    @Json(name = "slider")
    val slider: Slider? = null,
    @Json(name = "subscribtion_plans")
    val subscribtion_plans: SubscriptionPlans? = null,
    @Json(name = "testimonial_slider")
    val testimonial_slider: TestimonialSlider? = null,
    @Json(name = "subscribtion_plans_trending")
    val subscribtion_plans_trending: AdChoosePlan? = null,
    @Json(name = "offerExpired")
    val offerExpired: String? = null,
    @Json(name = "ad-choose-plan")
    val ad_choose_plan: ChoosePlan? = null,
    @Json(name = "subscription_plans_detail")
    val subscribtion_plans_detail: DetailedPlan? = null,
    @Json(name = "recomended_live_events")
    val recomended_live_events: LiveEvents? = null,
    @Json(name = "plan_offer_timer")
    val plaOfferTimer: PlanOfferTimer? = null,
    @Json(name = "fendatra-awards")
    val fendatraAwards: FendatraAwards? = null,
    @Json(name = "support")
    val support: PlanFeature? = null,
    @Json(name = "compare-plan")
    val comparePlan: ComparePlan? = null,
) : Parcelable
{
	// Each non-string field is written as an int flag, 0 for null and 1 for present, followed by
	// the nested object's own writeToParcel output. No class name is written, so the reader knows
	// each type only from its position. Adding, removing or reordering a field here needs the
	// identical change in createFromParcel, or every later read is misaligned.
	override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Example: with only ad_ask_expert set, the parcel starts with 0 for ad_feedback, then 1
        // and the AdAskExpert bytes, then 0 for subscribtion_plans_wide, and so on.
        if (ad_feedback == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            ad_feedback.writeToParcel(parcel, flags)
        }
        if (ad_ask_expert == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            ad_ask_expert.writeToParcel(parcel, flags)
        }
        if (subscribtion_plans_wide == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            subscribtion_plans_wide.writeToParcel(parcel, flags)
        }
        if (ad_good_parenting == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            ad_good_parenting.writeToParcel(parcel, flags)
        }
        if (ad_happy_parents == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            ad_happy_parents.writeToParcel(parcel, flags)
        }
        if (ad_fendatra == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            ad_fendatra.writeToParcel(parcel, flags)
        }
        if (ad_slider == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            ad_slider.writeToParcel(parcel, flags)
        }
        // presence flag, then element count, then each element
        if (multipleBanner == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // A two-banner list writes 1, 2, then two banner payloads. An empty list writes 1, 0
            // and comes back as an empty list rather than null.
            parcel.writeInt(multipleBanner.size)
            for (v in multipleBanner) {
                v.writeToParcel(parcel, flags)
            }
        }
        if (cancelCard == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            cancelCard.writeToParcel(parcel, flags)
        }
        if (faq_card == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            faq_card.writeToParcel(parcel, flags)
        }
        if (live_events == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            live_events.writeToParcel(parcel, flags)
        }
        if (slider == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            slider.writeToParcel(parcel, flags)
        }
        if (subscribtion_plans == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            subscribtion_plans.writeToParcel(parcel, flags)
        }
        if (testimonial_slider == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            testimonial_slider.writeToParcel(parcel, flags)
        }
        if (subscribtion_plans_trending == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            subscribtion_plans_trending.writeToParcel(parcel, flags)
        }
        // No presence flag is written here because writeString encodes null itself and readString
        // returns it as null. The reader mirrors this single break from the flag-then-payload
        // pattern.
        parcel.writeString(offerExpired)
        if (ad_choose_plan == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            ad_choose_plan.writeToParcel(parcel, flags)
        }
        if (subscribtion_plans_detail == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            subscribtion_plans_detail.writeToParcel(parcel, flags)
        }
        if (recomended_live_events == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            recomended_live_events.writeToParcel(parcel, flags)
        }
        if (plaOfferTimer == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            plaOfferTimer.writeToParcel(parcel, flags)
        }

        // Fields written near the end can be extended by appending after comparePlan, which leaves
        // every earlier position unchanged in both methods.
        if (fendatraAwards == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            fendatraAwards.writeToParcel(parcel, flags)
        }

        if (support == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            support.writeToParcel(parcel, flags)
        }


        if (comparePlan == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            comparePlan.writeToParcel(parcel, flags)
        }
    }

    // Returns 0 because no field is written as a file descriptor.
    override fun describeContents() = 0

    // Android finds this companion through the CREATOR name when it restores a Conversion, so the
    // name must stay.
    companion object CREATOR : Parcelable.Creator<Conversion> {
        /**
         * Kotlin evaluates named arguments in the order they are written, so each readInt consumes
         * the flag for the field listed beside it, and the list must follow writeToParcel exactly.
         * Some fields obtain their creator through kotlinx.parcelize's parcelableCreator and
         * others use CREATOR directly. Both read the inline payload the writer produced.
         */
        override fun createFromParcel(parcel: Parcel) = Conversion(
            ad_feedback = if (parcel.readInt() == 0) null else parcelableCreator<AdFeedback>().createFromParcel(parcel),
            ad_ask_expert = if (parcel.readInt() == 0) null else AdAskExpert.CREATOR.createFromParcel(parcel),
            subscribtion_plans_wide = if (parcel.readInt() == 0) null else AdChoosePlan.CREATOR.createFromParcel(parcel),
            ad_good_parenting = if (parcel.readInt() == 0) null else parcelableCreator<AdGoodParenting>().createFromParcel(parcel),
            ad_happy_parents = if (parcel.readInt() == 0) null else AdHappyParents.CREATOR.createFromParcel(parcel),
            ad_fendatra = if (parcel.readInt() == 0) null else AdFendatra.CREATOR.createFromParcel(parcel),
            ad_slider = if (parcel.readInt() == 0) null else AdSlider.CREATOR.createFromParcel(parcel),
            multipleBanner = if (parcel.readInt() == 0) null else {
                // This reads the count written before the elements. The ArrayList is sized up
                // front, and a count of 0 yields an empty list.
                val size = parcel.readInt()
                val list = ArrayList<BannerList>(size)
                for (i in 0 until size) {
                    // Each element is read inline, matching the per-element writeToParcel calls in
                    // the writer.
                    list.add(BannerList.CREATOR.createFromParcel(parcel))
                }
                list
            },
            cancelCard = if (parcel.readInt() == 0) null else CancelCard.CREATOR.createFromParcel(parcel),
            faq_card = if (parcel.readInt() == 0) null else parcelableCreator<FaqCard>().createFromParcel(parcel),
            live_events = if (parcel.readInt() == 0) null else parcelableCreator<LiveEvents>().createFromParcel(parcel),
            slider = if (parcel.readInt() == 0) null else Slider.CREATOR.createFromParcel(parcel),
            subscribtion_plans = if (parcel.readInt() == 0) null else SubscriptionPlans.CREATOR.createFromParcel(parcel),
            testimonial_slider = if (parcel.readInt() == 0) null else TestimonialSlider.CREATOR.createFromParcel(parcel),
            subscribtion_plans_trending = if (parcel.readInt() == 0) null else AdChoosePlan.CREATOR.createFromParcel(parcel),
            offerExpired = parcel.readString(),
            ad_choose_plan = if (parcel.readInt() == 0) null else ChoosePlan.CREATOR.createFromParcel(parcel),
            subscribtion_plans_detail = if (parcel.readInt() == 0) null else DetailedPlan.CREATOR.createFromParcel(parcel),
            recomended_live_events = if (parcel.readInt() == 0) null else parcelableCreator<LiveEvents>().createFromParcel(parcel),
            plaOfferTimer = if (parcel.readInt() == 0) null else parcelableCreator<PlanOfferTimer>().createFromParcel(parcel),
            fendatraAwards = if (parcel.readInt() == 0) null else parcelableCreator<FendatraAwards>().createFromParcel(parcel),
            support = if (parcel.readInt() == 0) null else parcelableCreator<PlanFeature>().createFromParcel(parcel),
            comparePlan = if (parcel.readInt() == 0) null else ComparePlan.CREATOR.createFromParcel(parcel)
        )

        /**
         * Supplies the array Android asks for when a Conversion array is read from a parcel; every
         * slot starts null.
         */
        override fun newArray(size: Int): Array<Conversion?> = arrayOfNulls(size)
    }
}
