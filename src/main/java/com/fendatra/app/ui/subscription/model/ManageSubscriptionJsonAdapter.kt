/*
 * Converts ManageSubscription to and from a JSON object with six keys, each holding a nested
 * section decoded by whatever adapter Moshi supplies for that section's type. The nested adapters
 * are resolved once, when this adapter is built. fromJson collects each section as its key arrives
 * and marks it in a bit mask. It then builds the object through the primary constructor when every
 * key was seen, or through the cached default-arguments constructor otherwise. toJson writes all
 * six keys back under the same names.
 */
package com.fendatra.app.ui.subscription.model

import com.fendatra.app.ui.plus_conversion.model.AdHappyParents
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ManageSubscriptionJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ManageSubscription>() {

    /**
     * selectName returns the index of the matched key in this list, which the when in fromJson
     * relies on; names must match the payload character for character.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("ad-video-testiomonial",
            "benefits-slider", "subscribed_plan", "text-cancel-card", "banner", "ad-happy-parents")

    private val nullableAdVideoTestimonialAdapter: JsonAdapter<AdVideoTestimonial?> = moshi.adapter(AdVideoTestimonial::class.java, emptySet(), "adVideoTestimonial")

    private val nullableBenefitsSliderAdapter: JsonAdapter<BenefitsSlider?> = moshi.adapter(BenefitsSlider::class.java, emptySet(), "benefitsSlider")

    /**
     * Nested subscribed_plan objects go through the adapter Moshi resolves for ManageSubsObj, so
     * that adapter's key handling and null rules apply inside this object.
     */
    private val nullableManageSubsObjAdapter: JsonAdapter<ManageSubsObj?> = moshi.adapter(ManageSubsObj::class.java, emptySet(), "subscribedPlan")

    private val nullableTextCancelCardAdapter: JsonAdapter<TextCancelCard?> = moshi.adapter(TextCancelCard::class.java, emptySet(), "textCancelCard")

    private val nullableSubsBannerAdapter: JsonAdapter<SubsBanner?> = moshi.adapter(SubsBanner::class.java, emptySet(), "manageSubBanner")

    private val nullableAdHappyParentsAdapter: JsonAdapter<AdHappyParents?> = moshi.adapter(AdHappyParents::class.java, emptySet(), "ad_happy_parents")

    @Volatile
    private var constructorRef: Constructor<ManageSubscription>? = null

    override fun toString(): String  = buildString(40) {
            append("GeneratedJsonAdapter(").append("ManageSubscription").append(')') }


    override fun fromJson(reader: JsonReader): ManageSubscription {
            var _reader = reader
            _reader.beginObject()
            // Each field read clears its bit; bits still set mean the constructor default is used
            var mask0 = -1
            // All six start as null, and every property also defaults to null, so a missing key
            // and an explicit JSON null end with the same value.
            var adVideoTestimonial: AdVideoTestimonial? = null
            var benefitsSlider: BenefitsSlider? = null
            var subscribedPlan: ManageSubsObj? = null
            var textCancelCard: TextCancelCard? = null
            var manageSubBanner: SubsBanner? = null
            var ad_happy_parents: AdHappyParents? = null
        while (_reader.hasNext()) {
                when (_reader.selectName(options)) {
                    0 -> {
                        adVideoTestimonial = nullableAdVideoTestimonialAdapter.fromJson(_reader)
                        mask0 = mask0 and 1.inv()
                    }
                    1 -> {
                        benefitsSlider = nullableBenefitsSliderAdapter.fromJson(_reader)
                        mask0 = mask0 and 2.inv()
                    }
                    2 -> {
                        // A failure inside the nested object, such as a null int in
                        // subscribed_plan, propagates out of this call and aborts the whole parse.
                        subscribedPlan = nullableManageSubsObjAdapter.fromJson(_reader)
                        mask0 = mask0 and 4.inv()
                    }
                    3 -> {
                        textCancelCard = nullableTextCancelCardAdapter.fromJson(_reader)
                        mask0 = mask0 and 8.inv()
                    }
                    4 -> {
                        manageSubBanner = nullableSubsBannerAdapter.fromJson(_reader)
                        mask0 = mask0 and 0x10.inv()
                    }
                    5 -> {
                        ad_happy_parents = nullableAdHappyParentsAdapter.fromJson(_reader)
                        mask0 = mask0 and 0x20.inv()
                    }
                    -1 -> { // Unknown name, skip it.
                        _reader.skipName()
                        _reader.skipValue()
                    }
                }
            }
            _reader.endObject()
            // Clearing six bits turns -1 into -64; a payload holding only banner leaves the mask
            // at -17, so the reflective constructor is used with the bits of the other five still
            // set.
            if (mask0 == -64) {
                return ManageSubscription(adVideoTestimonial, benefitsSlider, subscribedPlan, textCancelCard, manageSubBanner, ad_happy_parents)
            }
            // The lookup signature is the six section types, then the int mask, then Kotlin's
            // DefaultConstructorMarker, mirroring the compiled default-arguments constructor.
            val localConstructor: Constructor<ManageSubscription> = this.constructorRef
                ?: ManageSubscription::class.java.getDeclaredConstructor(AdVideoTestimonial::class.java,
                    BenefitsSlider::class.java, ManageSubsObj::class.java, TextCancelCard::class.java,
                    SubsBanner::class.java, AdHappyParents::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // Reflection wraps any exception thrown by the constructor in an
            // InvocationTargetException.
            return localConstructor.newInstance(adVideoTestimonial, benefitsSlider, subscribedPlan, textCancelCard,
                manageSubBanner, ad_happy_parents, mask0, null)
        }

    override fun toJson(writer: JsonWriter, value_: ManageSubscription?) {
            // A top-level null is refused; nullSafe() is the wrapper the message refers to.
            if (value_ == null) {
                throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            }
            writer.beginObject()
            // Keys are written in declaration order whichever were present when read, and null
            // sections are left to each nullable adapter under the writer's null settings.
            writer.name("ad-video-testiomonial")
            nullableAdVideoTestimonialAdapter.toJson(writer, value_.adVideoTestimonial)
            writer.name("benefits-slider")
            nullableBenefitsSliderAdapter.toJson(writer, value_.benefitsSlider)
            writer.name("subscribed_plan")
            nullableManageSubsObjAdapter.toJson(writer, value_.subscribedPlan)
            writer.name("text-cancel-card")
            nullableTextCancelCardAdapter.toJson(writer, value_.textCancelCard)
            writer.name("banner")
            nullableSubsBannerAdapter.toJson(writer, value_.manageSubBanner)
            writer.name("ad-happy-parents")
            nullableAdHappyParentsAdapter.toJson(writer, value_.ad_happy_parents)
            writer.endObject()
        }

}
