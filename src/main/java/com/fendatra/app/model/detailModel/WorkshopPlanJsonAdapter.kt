/*
 * Converts WorkshopPlan to and from a JSON object with the keys totalWorkshops, workshopConsumed
 * and savings. fromJson reads each known key with the string or int adapter and clears one bit of
 * a mask per key. When all three keys are present it calls the plain constructor. Otherwise it
 * calls a reflectively found constructor that takes the mask, and caches that constructor in
 * constructorRef. toJson writes the same three keys in the same order.
 */
package com.fendatra.app.model.detailModel

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

public class WorkshopPlanJsonAdapter(moshi: Moshi) : JsonAdapter<WorkshopPlan>() {

    /**
     * Caches the reflective constructor after its first lookup, so later objects with missing keys
     * skip getDeclaredConstructor.
     */
    @Volatile
    private var constructorRef: Constructor<WorkshopPlan>? = null

    /**
     * selectName returns the index of a name in this list, so this order must match the when
     * branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("totalWorkshops", "workshopConsumed", "savings")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
        emptySet(), "totalWorkshop")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.javaPrimitiveType!!,
        emptySet(), "workshopConsumed")

    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("WorkshopPlan").append(')')
    }


    override fun fromJson(reader: JsonReader): WorkshopPlan {
        var workshopConsumed: Int = 0
        var totalWorkshop: String? = null
        var savings: String? = null
        // Each cleared bit marks a property read from the JSON; set bits fall back to defaults
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown keys give -1 and are skipped along with their values, so extra JSON fields
            // are ignored.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    totalWorkshop = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    // A JSON null here raises an error, because workshopConsumed is a non-null
                    // Int.
                    workshopConsumed = (intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("workshopConsumed",
                            "workshopConsumed",
                            reader))
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    savings = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }
            }
        }
        reader.endObject()
        // -8 is -1 with bits 0, 1 and 2 cleared, so all keys were seen. For example, JSON holding
        // only savings leaves mask0 at -5, which takes the else branch with bits 0 and 1 still
        // set.
        return if (mask0 == -8) {
            WorkshopPlan(totalWorkshop,
                workshopConsumed,
                savings)
        } else {
            // The mask int and the marker type select the Kotlin constructor that uses declared
            // defaults for every parameter whose mask bit is set.
            val localConstructor: Constructor<WorkshopPlan> =
                constructorRef ?: WorkshopPlan::class.java.getDeclaredConstructor(String::class.java,
                    Int::class.javaPrimitiveType,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    constructorRef = it
                }
            localConstructor.newInstance(totalWorkshop,
                workshopConsumed,
                savings,
                mask0,
                null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: WorkshopPlan?) {
        value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("totalWorkshops")
        nullableStringAdapter.toJson(writer, value_.totalWorkshop)
        writer.name("workshopConsumed")
        intAdapter.toJson(writer, value_.workshopConsumed)
        writer.name("savings")
        nullableStringAdapter.toJson(writer, value_.savings)
        writer.endObject()
    }
}
