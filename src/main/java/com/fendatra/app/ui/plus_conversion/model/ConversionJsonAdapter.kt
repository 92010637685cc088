/*
 * Converts between JSON objects and Conversion values for Moshi, using one delegate adapter per
 * property, each obtained from the Moshi instance when the adapter is built. fromJson matches each
 * key against a fixed options table and passes the value to the matching delegate. It also clears
 * one bit of an int mask per key, so that once the object ends it knows which of the 23 properties
 * were absent. If none are absent, the primary constructor is called; otherwise a reflective
 * constructor that takes the mask fills in Conversion's own defaults, and that constructor is
 * cached across calls. toJson writes the same 23 keys in the same order the options table uses.
 */
package com.fendatra.app.ui.plus_conversion.model

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.fendatra.app.model.homemodel.BannerList
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

/**
 * After construction it holds only delegates and a cached constructor, and each fromJson call
 * keeps its working state in locals, so one instance serves repeated reads and writes.
 */
class ConversionJsonAdapter(moshi: Moshi) : JsonAdapter<Conversion>() {
  
  /**
   * A name's position in this list is the number selectName returns, and the when branches in
   * fromJson rely on it: "ad-feedback" gives 0 and "compare-plan" gives 22. Several keys differ
   * from the property they fill, for example "ad-choose-plan" feeds ad_choose_plan and
   * "plan_offer_timer" feeds plaOfferTimer. Any change here must therefore be matched in the
   * branch order and in the names toJson writes.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("ad-feedback",
      "ad-ask-expert", "subscribtion_plans_wide", "ad-good-parenting", "ad-happy-parents",
      "ad-fendatra", "ad-slider", "multipleBanner", "cancelCard", "faq_card", "live_events",
      "slider", "subscribtion_plans", "testimonial_slider", "subscribtion_plans_trending",
      "offerExpired", "ad-choose-plan", "subscription_plans_detail", "recomended_live_events",
      "plan_offer_timer", "fendatra-awards", "support", "compare-plan")

  /**
   * Each delegate is requested as a nullable type, so a JSON null under any of these keys is
   * stored as null instead of being rejected.
   */
  private val nullableAdFeedbackAdapter: JsonAdapter<AdFeedback?> = moshi.adapter(AdFeedback::class.java, emptySet(), "ad_feedback")

  private val nullableAdAskExpertAdapter: JsonAdapter<AdAskExpert?> = moshi.adapter(AdAskExpert::class.java, emptySet(), "ad_ask_expert")

  /**
   * Shared by subscribtion_plans_wide and subscribtion_plans_trending, since both keys hold an
   * AdChoosePlan.
   */
  private val nullableAdChoosePlanAdapter: JsonAdapter<AdChoosePlan?> = moshi.adapter(AdChoosePlan::class.java, emptySet(), "subscribtion_plans_wide")

  private val nullableAdGoodParentingAdapter: JsonAdapter<AdGoodParenting?> = moshi.adapter(AdGoodParenting::class.java, emptySet(), "ad_good_parenting")

  private val nullableAdHappyParentsAdapter: JsonAdapter<AdHappyParents?> = moshi.adapter(AdHappyParents::class.java, emptySet(), "ad_happy_parents")

  private val nullableAdFendatraAdapter: JsonAdapter<AdFendatra?> = moshi.adapter(AdFendatra::class.java, emptySet(), "ad_fendatra")

  private val nullableAdSliderAdapter: JsonAdapter<AdSlider?> = moshi.adapter(AdSlider::class.java, emptySet(), "ad_slider")

  /**
   * Built as a parameterized type because a plain List class literal would lose the BannerList
   * element type the delegate needs.
   */
  private val nullableListOfBannerListAdapter: JsonAdapter<List<BannerList>?> = moshi.adapter(Types.newParameterizedType(List::class.java, BannerList::class.java), emptySet(), "multipleBanner")

  private val nullableCancelCardAdapter: JsonAdapter<CancelCard?> = moshi.adapter(CancelCard::class.java, emptySet(), "cancelCard")

  private val nullableFaqCardAdapter: JsonAdapter<FaqCard?> = moshi.adapter(FaqCard::class.java, emptySet(), "faq_card")

  /**
   * Shared by live_events and recomended_live_events, which both hold LiveEvents.
   */
  private val nullableLiveEventsAdapter: JsonAdapter<LiveEvents?> = moshi.adapter(LiveEvents::class.java, emptySet(), "live_events")

  private val nullableSliderAdapter: JsonAdapter<Slider?> = moshi.adapter(Slider::class.java, emptySet(), "slider")

  private val nullableSubscriptionPlansAdapter: JsonAdapter<SubscriptionPlans?> = moshi.adapter(SubscriptionPlans::class.java, emptySet(), "subscribtion_plans")

  private val nullableTestimonialSliderAdapter: JsonAdapter<TestimonialSlider?> = moshi.adapter(TestimonialSlider::class.java, emptySet(), "testimonial_slider")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "offerExpired")

  private val nullableChoosePlanAdapter: JsonAdapter<ChoosePlan?> = moshi.adapter(ChoosePlan::class.java, emptySet(), "ad_choose_plan")

  private val nullableDetailedPlanAdapter: JsonAdapter<DetailedPlan?> = moshi.adapter(DetailedPlan::class.java, emptySet(), "subscribtion_plans_detail")

  private val nullablePlanOfferTimerAdapter: JsonAdapter<PlanOfferTimer?> = moshi.adapter(PlanOfferTimer::class.java, emptySet(), "plaOfferTimer")

  private val nullableFendatraAwardsAdapter: JsonAdapter<FendatraAwards?> = moshi.adapter(FendatraAwards::class.java, emptySet(), "fendatraAwards")

  private val nullablePlanFeatureAdapter: JsonAdapter<PlanFeature?> = moshi.adapter(PlanFeature::class.java, emptySet(), "support")

  private val nullableComparePlanAdapter: JsonAdapter<ComparePlan?> = moshi.adapter(ComparePlan::class.java, emptySet(), "comparePlan")

  @Volatile
  private var constructorRef: Constructor<Conversion>? = null

  /**
   * Capacity 32 is exactly the length of GeneratedJsonAdapter(Conversion): 21 + 10 + 1 characters.
   */
  override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("Conversion").append(')')
    }

  /**
   * Reads one JSON object. A local is only overwritten when its key appears, so if a key repeats,
   * its last value wins and its mask bit simply stays cleared.
   */
  override fun fromJson(reader: JsonReader): Conversion {
    // Each bit still set marks a parameter that was not read and takes its default value.
    var mask0 = -1
    // The locals start as null, which alone cannot tell an absent key from an explicit JSON null;
    // that is why the mask is kept alongside them.
    var ad_feedback: AdFeedback? = null
    var ad_ask_expert: AdAskExpert? = null
    var subscribtion_plans_wide: AdChoosePlan? = null
    var ad_good_parenting: AdGoodParenting? = null
    var ad_happy_parents: AdHappyParents? = null
    var ad_fendatra: AdFendatra? = null
    var ad_slider: AdSlider? = null
    var multipleBanner: List<BannerList>? = null
    var cancelCard: CancelCard? = null
    var faq_card: FaqCard? = null
    var live_events: LiveEvents? = null
    var slider: Slider? = null
    var subscribtion_plans: SubscriptionPlans? = null
    var testimonial_slider: TestimonialSlider? = null
    var subscribtion_plans_trending: AdChoosePlan? = null
    var offerExpired: String? = null
    var ad_choose_plan: ChoosePlan? = null
    var subscribtion_plans_detail: DetailedPlan? = null
    var recomended_live_events: LiveEvents? = null
    var plaOfferTimer: PlanOfferTimer? = null
    var fendatraAwards: FendatraAwards? = null
    var support: PlanFeature? = null
    var comparePlan: ComparePlan? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          ad_feedback = nullableAdFeedbackAdapter.fromJson(reader)
          // Clears bit 0. A present key clears its bit even when its value is JSON null, so
          // Conversion then gets null for that property instead of its default.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          ad_ask_expert = nullableAdAskExpertAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          subscribtion_plans_wide = nullableAdChoosePlanAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          ad_good_parenting = nullableAdGoodParentingAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          ad_happy_parents = nullableAdHappyParentsAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          ad_fendatra = nullableAdFendatraAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          ad_slider = nullableAdSliderAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          multipleBanner = nullableListOfBannerListAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          cancelCard = nullableCancelCardAdapter.fromJson(reader)
          // Option index i always clears bit i; here index 8 clears 0x100.
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          faq_card = nullableFaqCardAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        10 -> {
          live_events = nullableLiveEventsAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffbff.toInt()
        }
        11 -> {
          slider = nullableSliderAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffff7ff.toInt()
        }
        12 -> {
          subscribtion_plans = nullableSubscriptionPlansAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffefff.toInt()
        }
        13 -> {
          testimonial_slider = nullableTestimonialSliderAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffdfff.toInt()
        }
        14 -> {
          // Same delegate as index 2, but this key clears its own bit, 14.
          subscribtion_plans_trending = nullableAdChoosePlanAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffbfff.toInt()
        }
        15 -> {
          offerExpired = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffff7fff.toInt()
        }
        16 -> {
          ad_choose_plan = nullableChoosePlanAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffeffff.toInt()
        }
        17 -> {
          subscribtion_plans_detail = nullableDetailedPlanAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffdffff.toInt()
        }
        18 -> {
          // Reuses the live_events delegate but clears bit 18, so the two properties are tracked
          // separately.
          recomended_live_events = nullableLiveEventsAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffbffff.toInt()
        }
        19 -> {
          plaOfferTimer = nullablePlanOfferTimerAdapter.fromJson(reader)
          mask0 = mask0 and 0xfff7ffff.toInt()
        }
        20 -> {
          fendatraAwards = nullableFendatraAwardsAdapter.fromJson(reader)
          mask0 = mask0 and 0xffefffff.toInt()
        }
        21 -> {
          support = nullablePlanFeatureAdapter.fromJson(reader)
          mask0 = mask0 and 0xffdfffff.toInt()
        }
        22 -> {
          comparePlan = nullableComparePlanAdapter.fromJson(reader)
          // Bit 22 is the highest parameter bit; bits 23 to 31 are never cleared by any branch.
          mask0 = mask0 and 0xffbfffff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue consumes the whole value, nested objects and arrays included, so the loop
          // resumes on the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xff800000 is -1 with its low 23 bits cleared, which is reached only when all 23 keys were
    // read. For example, a body with only "ad-feedback" and "slider" clears bits 0 and 11, leaving
    // 0xfffff7fe, so the else path runs.
    if (mask0 == 0xff800000.toInt()) {
      // Every property was present, so the primary constructor can be called directly.
      return Conversion(
          ad_feedback = ad_feedback,
          ad_ask_expert = ad_ask_expert,
          subscribtion_plans_wide = subscribtion_plans_wide,
          ad_good_parenting = ad_good_parenting,
          ad_happy_parents = ad_happy_parents,
          ad_fendatra = ad_fendatra,
          ad_slider = ad_slider,
          multipleBanner = multipleBanner,
          cancelCard = cancelCard,
          faq_card = faq_card,
          live_events = live_events,
          slider = slider,
          subscribtion_plans = subscribtion_plans,
          testimonial_slider = testimonial_slider,
          subscribtion_plans_trending = subscribtion_plans_trending,
          offerExpired = offerExpired,
          ad_choose_plan = ad_choose_plan,
          subscribtion_plans_detail = subscribtion_plans_detail,
          recomended_live_events = recomended_live_events,
          plaOfferTimer = plaOfferTimer,
          fendatraAwards = fendatraAwards,
          support = support,
          comparePlan = comparePlan
      )
    } else {
      // Missing properties take their defaults through the synthetic defaults constructor.
      val localConstructor: Constructor<Conversion> = this.constructorRef ?: Conversion::class.java.getDeclaredConstructor(
          AdFeedback::class.java, AdAskExpert::class.java, AdChoosePlan::class.java,
          AdGoodParenting::class.java, AdHappyParents::class.java, AdFendatra::class.java,
          AdSlider::class.java, List::class.java, CancelCard::class.java, FaqCard::class.java,
          LiveEvents::class.java, Slider::class.java, SubscriptionPlans::class.java,
          TestimonialSlider::class.java, AdChoosePlan::class.java, String::class.java,
          ChoosePlan::class.java, DetailedPlan::class.java, LiveEvents::class.java,
          PlanOfferTimer::class.java, FendatraAwards::class.java, PlanFeature::class.java,
          ComparePlan::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
      ).also { this.constructorRef = it }
      // The lookup above asks for the 23 property types, then a primitive int and the marker
      // class, which is the signature of Kotlin's defaults constructor. The arguments passed here
      // follow that same order: the 23 values, then mask0, whose still-set bits tell Conversion
      // which defaults to apply, then null for the marker slot.
      return localConstructor.newInstance(
          ad_feedback,
          ad_ask_expert,
          subscribtion_plans_wide,
          ad_good_parenting,
          ad_happy_parents,
          ad_fendatra,
          ad_slider,
          multipleBanner,
          cancelCard,
          faq_card,
          live_events,
          slider,
          subscribtion_plans,
          testimonial_slider,
          subscribtion_plans_trending,
          offerExpired,
          ad_choose_plan,
          subscribtion_plans_detail,
          recomended_live_events,
          plaOfferTimer,
          fendatraAwards,
          support,
          comparePlan,
          mask0,
          null
      )
    }
  }

  /**
   * Writes every property under the key fromJson accepts for it, in the options order, so reading
   * the output back yields the same values. A null property is handed to its delegate as null, and
   * whether its key then appears depends on the writer's serializeNulls setting. A null Conversion
   * itself is rejected, so callers that need null must use nullSafe().
   */
  override fun toJson(writer: JsonWriter, value: Conversion?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("ad-feedback")
    nullableAdFeedbackAdapter.toJson(writer, value.ad_feedback)
    writer.name("ad-ask-expert")
    nullableAdAskExpertAdapter.toJson(writer, value.ad_ask_expert)
    writer.name("subscribtion_plans_wide")
    nullableAdChoosePlanAdapter.toJson(writer, value.subscribtion_plans_wide)
    writer.name("ad-good-parenting")
    nullableAdGoodParentingAdapter.toJson(writer, value.ad_good_parenting)
    writer.name("ad-happy-parents")
    nullableAdHappyParentsAdapter.toJson(writer, value.ad_happy_parents)
    writer.name("ad-fendatra")
    nullableAdFendatraAdapter.toJson(writer, value.ad_fendatra)
    writer.name("ad-slider")
    nullableAdSliderAdapter.toJson(writer, value.ad_slider)
    writer.name("multipleBanner")
    nullableListOfBannerListAdapter.toJson(writer, value.multipleBanner)
    writer.name("cancelCard")
    nullableCancelCardAdapter.toJson(writer, value.cancelCard)
    writer.name("faq_card")
    nullableFaqCardAdapter.toJson(writer, value.faq_card)
    writer.name("live_events")
    nullableLiveEventsAdapter.toJson(writer, value.live_events)
    writer.name("slider")
    nullableSliderAdapter.toJson(writer, value.slider)
    writer.name("subscribtion_plans")
    nullableSubscriptionPlansAdapter.toJson(writer, value.subscribtion_plans)
    writer.name("testimonial_slider")
    nullableTestimonialSliderAdapter.toJson(writer, value.testimonial_slider)
    writer.name("subscribtion_plans_trending")
    nullableAdChoosePlanAdapter.toJson(writer, value.subscribtion_plans_trending)
    writer.name("offerExpired")
    nullableStringAdapter.toJson(writer, value.offerExpired)
    // The key is "ad-choose-plan" although the property is ad_choose_plan; it matches option 16.
    writer.name("ad-choose-plan")
    nullableChoosePlanAdapter.toJson(writer, value.ad_choose_plan)
    writer.name("subscription_plans_detail")
    nullableDetailedPlanAdapter.toJson(writer, value.subscribtion_plans_detail)
    writer.name("recomended_live_events")
    nullableLiveEventsAdapter.toJson(writer, value.recomended_live_events)
    // The key "plan_offer_timer" is written for plaOfferTimer, matching option 19.
    writer.name("plan_offer_timer")
    nullablePlanOfferTimerAdapter.toJson(writer, value.plaOfferTimer)
    writer.name("fendatra-awards")
    nullableFendatraAwardsAdapter.toJson(writer, value.fendatraAwards)
    writer.name("support")
    nullablePlanFeatureAdapter.toJson(writer, value.support)
    writer.name("compare-plan")
    nullableComparePlanAdapter.toJson(writer, value.comparePlan)
    writer.endObject()
  }
}
