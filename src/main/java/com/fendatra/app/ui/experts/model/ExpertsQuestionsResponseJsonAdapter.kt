/*
 * Converts between JSON objects and ExpertsQuestionsResponse through Moshi. fromJson matches each
 * key against options and reads values through three child adapters built once from the Moshi
 * instance. It records in mask0 which fields with declared defaults actually appeared. When both
 * total and canAsk were read it calls the normal constructor. Otherwise it looks up the defaults
 * constructor by reflection once, caches it in constructorRef, and passes the mask so that absent
 * fields take their declared defaults.
 */
package com.fendatra.app.ui.experts.model

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

class ExpertsQuestionsResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ExpertsQuestionsResponse>() {
    /**
     * selectName returns a name's position here, so 0, 1 and 2 are the when branches in fromJson;
     * reordering these names means reordering those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("list",
        "total",
        "canAsk")

    private val nullableListOfExpertsQuestionsAdapter:
            JsonAdapter<List<ExpertsQuestions>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
                ExpertsQuestions::class.java), emptySet(), "list")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
        "total")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "canAsk")

    /**
     * Holds the reflected defaults constructor after its first lookup so later calls skip the
     * reflection.
     */
    @Volatile
    private var constructorRef: Constructor<ExpertsQuestionsResponse>? = null

    override fun fromJson(reader: JsonReader): ExpertsQuestionsResponse {
        var list: List<ExpertsQuestions>? = null
        var total: Int = 0
        var canAsk: String? = null
        // All bits start set. Reading total clears bit 1 and reading canAsk clears bit 2, so with
        // both present -1 and ~2 and ~4 give -7.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Keys not in options are dropped together with their whole value.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    list = nullableListOfExpertsQuestionsAdapter.fromJson(reader)
                }
                1 -> {
                    // An explicit JSON null for total throws instead of falling back to 0; only an
                    // absent key gets the default.
                    total = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("total",
                        "total", reader)
                    // $mask = $mask and (1 shl 1).inv()
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    canAsk = nullableStringAdapter.fromJson(reader)
                    // $mask = $mask and (1 shl 2).inv()
                    mask0 = mask0 and 4.inv()
                }
            }
        }
        reader.endObject()
        // -7 means both defaulted fields were read, so no defaults are needed and reflection is
        // avoided.
        return if (mask0 == -7) {

            ExpertsQuestionsResponse(
                list = list,
                total = total,
                canAsk = canAsk
            )
        } else {
            // Example: {"list":[]} leaves mask0 at -1, so this path runs and total becomes 0 and
            // canAsk becomes null through their defaults.
            val localConstructor: Constructor<ExpertsQuestionsResponse> =
                this.constructorRef ?:
                    ExpertsQuestionsResponse::class.java.getDeclaredConstructor(
                        List::class.java, Int::class.javaPrimitiveType,
                        String::class.java, Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // Argument order must match the parameter types above, and null fills the marker slot.
            localConstructor.newInstance(
                list,
                total,
                canAsk,
                mask0,
                null
            )
        }
    }

    /**
     * Throws on null input; otherwise the three keys are written in the order list, total, canAsk.
     */
    override fun toJson(writer: JsonWriter, value_: ExpertsQuestionsResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("list")
        nullableListOfExpertsQuestionsAdapter.toJson(writer, value_.list)
        writer.name("total")
        intAdapter.toJson(writer, value_.total)
        writer.name("canAsk")
        nullableStringAdapter.toJson(writer, value_.canAsk)
        writer.endObject()
    }

    /**
     * The capacity of 46 is the exact result length: 21 characters of "GeneratedJsonAdapter(", 24
     * of the type name and 1 for ")".
     */
    override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(")
        append("ExpertsQuestionsResponse")
        append(')') } }
