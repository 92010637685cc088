package com.fendatra.app.ui.plus_conversion.model

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

/**
 * GENERATED CODE - DO NOT EDIT
 */
public class PlanOfferTimerJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PlanOfferTimer>() {
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "timerHeading")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "showOfferTimer")

    private val options: JsonReader.Options = JsonReader.Options.of("timer_heading", "timer_desc",
            "offer_end_date_time", "show_offer_timer")

    @Volatile
    private var constructorRef: Constructor<PlanOfferTimer>? = null

    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("PlanOfferTimer").append(')')
    }

    override public fun fromJson(reader: JsonReader): PlanOfferTimer {
        var timerHeading: String? = null
        var timerDesc: String? = null
        var offerEndDateTime: String? = null
        var showOfferTimer: Boolean? = false
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    timerHeading = nullableStringAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    timerDesc = nullableStringAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }
                2 -> {
                    offerEndDateTime = nullableStringAdapter.fromJson(reader)
                    mask = mask and 4.inv()
                }
                3 -> {
                    showOfferTimer = booleanAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("showOfferTimer", "show_offer_timer", reader)
                    mask = mask and 8.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        if (mask == -16) {
            // All parameters with defaults are set, invoke the constructor directly.
            return PlanOfferTimer(
                timerHeading = timerHeading,
                timerDesc = timerDesc,
                offerEndDateTime = offerEndDateTime,
                showOfferTimer = showOfferTimer!!
            )
        }

        val localConstructor: Constructor<PlanOfferTimer> = this.constructorRef ?:
            PlanOfferTimer::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                    String::class.java, Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        return localConstructor.newInstance(
            timerHeading,
            timerDesc,
            offerEndDateTime,
            showOfferTimer,
            mask,
            null
        )
    }

    override public fun toJson(writer: JsonWriter, value_: PlanOfferTimer?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("timer_heading")
        nullableStringAdapter.toJson(writer, value_.timerHeading)
        writer.name("timer_desc")
        nullableStringAdapter.toJson(writer, value_.timerDesc)
        writer.name("offer_end_date_time")
        nullableStringAdapter.toJson(writer, value_.offerEndDateTime)
        writer.name("show_offer_timer")
        booleanAdapter.toJson(writer, value_.showOfferTimer)
        writer.endObject()
    }
}
