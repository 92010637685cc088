/*
 * Converts MySubscription to and from JSON with Moshi. fromJson reads the object once, matches
 * each key to its index in the options table, and hands the value to the matching delegate adapter
 * stored in a field. toJson writes the same seven keys in a fixed order through those same
 * delegates. The options list, the when branches and the written names must stay in step, so
 * adding a property means editing all three.
 */
package com.fendatra.app.ui.subscription.model

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import com.fendatra.app.ui.plus_conversion.model.CancelCard
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader

class MySubscriptionJsonAdapter(moshi: com.squareup.moshi.Moshi) :
    com.squareup.moshi.JsonAdapter<MySubscription>() {

    /**
     * The order of these keys sets the indices that selectName returns, so 0 is "isSubscribed" and
     * 6 is "upgrade_plan".
     */
    private val options = JsonReader.Options.of(
        "isSubscribed", "cancelation_possible", "recomended_live_events",
        "subscribtion_plans_detail", "text-ad-card", "cancelCard", "upgrade_plan"
    )

    /**
     * Uses the boxed Boolean type, so a JSON null reads as null instead of failing; the last
     * argument is only the name Moshi puts in error messages.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(
        Boolean::class.javaObjectType,
        emptySet(),
        "isSubscribed"
    )

    /**
     * Primitive boolean adapter for cancelation_possible, which must not be null when the key is
     * present.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.java,
        emptySet(),
        "isCancellationPossible"
    )

    private val nullableRecommendedLiveEventsAdapter: JsonAdapter<RecommendedLiveEvents?> = moshi.adapter(
        RecommendedLiveEvents::class.java, emptySet(), "recomended_live_events"
    )

    private val nullableSubscriptionPlansDetailAdapter: JsonAdapter<SubscriptionPlansDetail?> = moshi.adapter(
        SubscriptionPlansDetail::class.java, emptySet(), "subscription_plans_detail"
    )

    private val nullableTextAdCardAdapter: JsonAdapter<TextAdCard?> = moshi.adapter(
        TextAdCard::class.java, emptySet(), "text_ad_card"
    )

    private val nullableCancelCardAdapter: JsonAdapter<CancelCard?> = moshi.adapter(
        CancelCard::class.java, emptySet(), "cancelCard"
    )

    private val nullableUpgradePlanAdapter: JsonAdapter<UpgradePlan?> = moshi.adapter(
        UpgradePlan::class.java, emptySet(), "upgrade_plan"
    )

    /**
     * Fixed label for logging; 36 is only the builder's starting capacity.
     */
    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("MySubscription").append(')')
    }

    /**
     * Every local starts as null, so a key missing from the JSON leaves its property unset; if a
     * key appears twice, its last value wins.
     */
    override fun fromJson(reader: JsonReader): MySubscription {
        var isSubscribed: Boolean? = null
        var isCancellationPossible: Boolean? = null
        var recomended_live_events: RecommendedLiveEvents? = null
        var subscription_plans_detail: SubscriptionPlansDetail? = null
        var text_ad_card: TextAdCard? = null
        var cancelCard: CancelCard? = null
        var upgrade_plan: UpgradePlan? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> isSubscribed = nullableBooleanAdapter.fromJson(reader)
                // A JSON null here fails with an error naming both the Kotlin property and the
                // JSON key, rather than falling back to false.
                1 -> isCancellationPossible = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "isCancellationPossible",
                        "cancelation_possible",
                        reader
                    )

                2 -> recomended_live_events = nullableRecommendedLiveEventsAdapter.fromJson(reader)
                3 -> subscription_plans_detail =
                    nullableSubscriptionPlansDetailAdapter.fromJson(reader)

                4 -> text_ad_card = nullableTextAdCardAdapter.fromJson(reader)
                5 -> cancelCard = nullableCancelCardAdapter.fromJson(reader)
                6 -> upgrade_plan = nullableUpgradePlanAdapter.fromJson(reader)
                -1 -> {
                    // A key outside the options table is dropped together with its whole value,
                    // nested objects included, so extra fields do not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // A missing cancelation_possible leaves the local null, and "== true" turns it into false;
        // for example, {"isSubscribed":true} gives isSubscribed true and isCancellationPossible
        // false.
        return MySubscription(
            isSubscribed = isSubscribed,
            isCancellationPossible = isCancellationPossible == true,
            recomended_live_events = recomended_live_events,
            subscription_plans_detail = subscription_plans_detail,
            text_ad_card = text_ad_card,
            cancelCard = cancelCard,
            upgrade_plan = upgrade_plan
        )
    }

    override fun toJson(writer: JsonWriter, value: MySubscription?) {
        // A null root value is refused; nullable MySubscription values need the nullSafe wrapper
        // that the message names.
        if (value == null) {
            throw java.lang.NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }

        // Every key is written even when its value is null, using the same spellings as the
        // options table so output reads back through fromJson.
        writer.apply {
            beginObject()
            name("isSubscribed")
            nullableBooleanAdapter.toJson(this, value.isSubscribed)

            name("cancelation_possible")
            booleanAdapter.toJson(this, value.isCancellationPossible)

            name("recomended_live_events")
            nullableRecommendedLiveEventsAdapter.toJson(this, value.recomended_live_events)

            name("subscribtion_plans_detail")
            nullableSubscriptionPlansDetailAdapter.toJson(this, value.subscription_plans_detail)

            name("text-ad-card")
            nullableTextAdCardAdapter.toJson(this, value.text_ad_card)

            name("cancelCard")
            nullableCancelCardAdapter.toJson(this, value.cancelCard)

            name("upgrade_plan")
            nullableUpgradePlanAdapter.toJson(this, value.upgrade_plan)
            endObject()
        }
    }
}
