/*
 * Converts between JSON objects and PlanDetail, which holds seven optional page sections, each
 * read and written by its own Moshi delegate adapter built once in the constructor. fromJson
 * matches keys against options, stores each section and clears one bit of mask0 per key seen. It
 * then calls the plain constructor when every key appeared, or a cached reflective constructor
 * that fills the rest from PlanDetail's defaults. toJson writes the same seven keys back in the
 * same order and spelling, so its output reads back through fromJson.
 */
package com.fendatra.app.ui.plus_conversion.model

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

class PlanDetailJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PlanDetail>() {
    /**
     * Keys are matched by position: index i from selectName picks when branch i and mask bit 1 shl
     * i. Reordering, adding or removing a key means changing all three together, along with the
     * expected final mask.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("subscription_plans_detail",
        "recomended_live_events",
        "ad-ask-expert",
        "testimonial_slider",
        "ad-happy-parents",
        "faq_card",
        "subscribtion_plans_trending")

    /**
     * The trailing name string only labels errors from Moshi's adapter lookup; the JSON key read
     * for each section comes solely from options.
     */
    private val nullableDetailedPlanAdapter: JsonAdapter<DetailedPlan?> =
            moshi.adapter(DetailedPlan::class.java, emptySet(), "subscribtion_plans_detail")

    private val nullableLiveEventsAdapter: JsonAdapter<LiveEvents?> =
            moshi.adapter(LiveEvents::class.java, emptySet(), "recomended_live_events")

    private val nullableAdAskExpertAdapter: JsonAdapter<AdAskExpert?> =
            moshi.adapter(AdAskExpert::class.java, emptySet(), "ad_ask_expert")

    private val nullableTestimonialSliderAdapter: JsonAdapter<TestimonialSlider?> =
            moshi.adapter(TestimonialSlider::class.java, emptySet(), "testimonial_slider")

    private val nullableAdHappyParentsAdapter: JsonAdapter<AdHappyParents?> =
            moshi.adapter(AdHappyParents::class.java, emptySet(), "ad_happy_parents")

    private val nullableFaqCardAdapter: JsonAdapter<FaqCard?> =
            moshi.adapter(FaqCard::class.java, emptySet(), "faq_card")

    private val nullableAdChoosePlanAdapter: JsonAdapter<AdChoosePlan?> =
            moshi.adapter(AdChoosePlan::class.java, emptySet(),
                    "subscribtion_plans_trending")

    @Volatile
    private var constructorRef: Constructor<PlanDetail>? = null

    override fun toString(): String = buildString(32) { append("GeneratedJsonAdapter(PlanDetail)") }

    override fun fromJson(reader: JsonReader): PlanDetail {
        // Starts with all 32 bits set; each key found clears its own bit, so a bit still set after
        // the loop marks a section absent from the JSON.
        var mask0 = -1
        reader.beginObject()
        var subscribtion_plans_detail: DetailedPlan? = null
        var recomended_live_events: LiveEvents? = null
        var ad_ask_expert: AdAskExpert? = null
        var testimonial_slider: TestimonialSlider? = null
        var ad_happy_parents: AdHappyParents? = null
        var faq_card: FaqCard? = null
        var subscribtion_plans_trending: AdChoosePlan? = null
        while(reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are consumed whole, name and value, so extra sections in the
                    // payload are ignored rather than failing the read.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null still clears the bit, so an explicit null is kept as null
                    // instead of PlanDetail's default; a repeated key overwrites the earlier
                    // value.
                    subscribtion_plans_detail = nullableDetailedPlanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    recomended_live_events = nullableLiveEventsAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    ad_ask_expert = nullableAdAskExpertAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    testimonial_slider = nullableTestimonialSliderAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    ad_happy_parents = nullableAdHappyParentsAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    faq_card = nullableFaqCardAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    subscribtion_plans_trending = nullableAdChoosePlanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40.inv()
                }
            }
        }
        reader.endObject()
        // 0xffffff80 is -1 with bits 0 to 6 cleared, meaning all seven keys were present. If only
        // faq_card (bit 0x20) was missing, mask0 ends as 0xffffffa0 and the reflective branch
        // runs.
        if (mask0 == 0xffffff80.toInt()) {
            return PlanDetail(
                    subscribtion_plans_detail = subscribtion_plans_detail,
                    recomended_live_events = recomended_live_events,
                    ad_ask_expert = ad_ask_expert,
                    testimonial_slider = testimonial_slider,
                    ad_happy_parents = ad_happy_parents,
                    faq_card = faq_card,
                    subscribtion_plans_trending = subscribtion_plans_trending
            )
        } else {
            // Some properties were absent: the synthetic constructor applies their defaults by mask
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<PlanDetail> =
                    this.constructorRef ?:
                    PlanDetail::class.java.getDeclaredConstructor(DetailedPlan::class.java,
                            LiveEvents::class.java, AdAskExpert::class.java,
                            TestimonialSlider::class.java, AdHappyParents::class.java,
                            FaqCard::class.java, AdChoosePlan::class.java, Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                                // The lookup needs the seven property types in constructor order
                                // plus the primitive Int mask and Moshi's marker class; any
                                // mismatch makes getDeclaredConstructor throw
                                // NoSuchMethodException.
                                this.constructorRef = it
                            }
            // Passing mask0 makes each parameter whose bit is still set take its default, so the
            // null placeholders held for absent keys are ignored; the trailing null fills the
            // marker parameter.
            return localConstructor.newInstance(
                    subscribtion_plans_detail,
                    recomended_live_events,
                    ad_ask_expert,
                    testimonial_slider,
                    ad_happy_parents,
                    faq_card,
                    subscribtion_plans_trending,
                    mask0,
                    null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: PlanDetail?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every section is handed to its delegate, null or not, under the same hyphenated or
        // underscored key that fromJson expects.
        writer.beginObject()
        writer.name("subscription_plans_detail")
        nullableDetailedPlanAdapter.toJson(writer, value_.subscribtion_plans_detail)
        writer.name("recomended_live_events")
        nullableLiveEventsAdapter.toJson(writer, value_.recomended_live_events)
        writer.name("ad-ask-expert")
        nullableAdAskExpertAdapter.toJson(writer, value_.ad_ask_expert)
        writer.name("testimonial_slider")
        nullableTestimonialSliderAdapter.toJson(writer, value_.testimonial_slider)
        writer.name("ad-happy-parents")
        nullableAdHappyParentsAdapter.toJson(writer, value_.ad_happy_parents)
        writer.name("faq_card")
        nullableFaqCardAdapter.toJson(writer, value_.faq_card)
        writer.name("subscribtion_plans_trending")
        nullableAdChoosePlanAdapter.toJson(writer, value_.subscribtion_plans_trending)
        writer.endObject()
    }
}
