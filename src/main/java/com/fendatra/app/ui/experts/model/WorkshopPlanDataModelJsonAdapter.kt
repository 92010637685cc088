/*
 * Converts WorkshopPlanDataModel to and from JSON, delegating each field to a child adapter
 * fetched from Moshi once at construction. Reading matches keys against a fixed options table and
 * records in a bit mask whether the one defaultable flag was seen. That mask then picks the
 * constructor. Writing emits all three keys in a fixed order, and a null value or a missing
 * required key throws instead of yielding a partial object.
 */
package com.fendatra.app.ui.experts.model

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.io.IOException
import java.lang.reflect.Constructor

/**
 * JsonAdapter for [WorkshopPlanDataModel].
 */
class WorkshopPlanDataModelJsonAdapter(moshi: Moshi) : JsonAdapter<WorkshopPlanDataModel>() {
    /**
     * selectName returns an index into this list, so the when branches below depend on this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("bannerImage",
        "hasConsumedNestleOffer", "workshopPlans")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "bannerImage")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
        emptySet(), "hasConsumedNestleOffer")

    private val listOfWorkshopPlanAdapter: JsonAdapter<List<WorkshopPlan>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, WorkshopPlan::class.java),
        emptySet(), "workshopPlans")

    // Cached constructor taking the defaults mask, used when some properties were absent
    @Volatile
    private var constructorRef: Constructor<WorkshopPlanDataModel>? = null

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): WorkshopPlanDataModel {
        // All bits set means every defaultable parameter keeps its default. Clearing bit 1 (value
        // 2) marks the flag as supplied: -1 and 0xfffffffd gives -3.
        var mask = -1
        var bannerImage: String? = null
        var hasConsumedNestleOffer: Boolean? = false
        var workshopPlans: List<WorkshopPlan>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // An unknown key returns -1 and is skipped with its value. A repeated key overwrites
            // the earlier value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> bannerImage = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("bannerImage", "bannerImage", reader)
                1 -> {
                    hasConsumedNestleOffer = booleanAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("hasConsumedNestleOffer", "hasConsumedNestleOffer", reader)
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> workshopPlans = listOfWorkshopPlanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("workshopPlans", "workshopPlans", reader)
            }
        }
        reader.endObject()
        // This equals -3 only when the flag was present, so the plain constructor can take it.
        // Otherwise the mask stays -1 and the defaults constructor supplies false.
        if (mask == 0xfffffffd.toInt()) {
            return WorkshopPlanDataModel(
                bannerImage = bannerImage ?: throw Util.missingProperty("bannerImage", "bannerImage", reader),
                hasConsumedNestleOffer = hasConsumedNestleOffer!!,
                workshopPlans = workshopPlans ?: throw Util.missingProperty("workshopPlans", "workshopPlans",
                        reader)
            )
        } else {
            // The constructor is found by reflection once and cached. Threads racing on the first
            // call may each look it up, but they store equal results.
            val localConstructor: Constructor<WorkshopPlanDataModel> = this.constructorRef
                ?: WorkshopPlanDataModel::class.java.getDeclaredConstructor(String::class.java,
                    Boolean::class.javaPrimitiveType, List::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The placeholder false is passed with the mask. Because bit 1 is still set, the
            // constructor applies the declared default instead of that argument.
            return localConstructor.newInstance(
                bannerImage ?: throw Util.missingProperty("bannerImage", "bannerImage", reader),
                hasConsumedNestleOffer,
                workshopPlans ?: throw Util.missingProperty("workshopPlans", "workshopPlans", reader),
                mask,
                /* DefaultConstructorMarker */ null
            )
        }
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value: WorkshopPlanDataModel?) {
        // Null is rejected here, so callers that need null output must wrap this adapter with
        // nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("bannerImage")
        stringAdapter.toJson(writer, value.bannerImage)
        writer.name("hasConsumedNestleOffer")
        booleanAdapter.toJson(writer, value.hasConsumedNestleOffer)
        writer.name("workshopPlans")
        listOfWorkshopPlanAdapter.toJson(writer, value.workshopPlans)
        writer.endObject()
    }

    /**
     * 43 is the exact length of the result: a 21-character prefix, a 21-character class name and
     * one parenthesis.
     */
    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("WorkshopPlanDataModel").append(')')
    }
}
