/*
 * Converts SubscribedPlan to and from a JSON object with the keys id, title and plans, passing
 * each value to the Moshi adapter for its type. fromJson accepts the keys in any order and skips
 * unknown names. It records in a bit mask which of the two defaulted properties were present. It
 * then calls either the primary constructor directly or a cached reflective defaults constructor.
 * toJson writes all three names every time.
 */
package com.fendatra.app.ui.plus_conversion.model

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

class SubscribedPlanJsonAdapter(moshi: Moshi) : JsonAdapter<SubscribedPlan>() {
    /**
     * Caches the reflective constructor; concurrent calls may each look it up once, but every
     * lookup yields the same constructor.
     */
    @Volatile
    private var constructorRef: Constructor<SubscribedPlan>? = null

    private val options: JsonReader.Options = JsonReader.Options.of("id", "title", "plans")

    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "id")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "title")

    private val listOfPlanAdapter: JsonAdapter<List<Plan>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Plan::class.java), emptySet(), "plans")

    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("SubscribedPlan").append(')')
    }

    override fun fromJson(reader: JsonReader): SubscribedPlan {
        var id: Int? = null
        var title: String? = null
        var plans: List<Plan>? = null
        // Each cleared bit marks a property with a default value that was read from JSON
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = nullableIntAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    title = nullableStringAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }
                // plans is non-null with no default, so an explicit JSON null fails here instead
                // of producing an object.
                2 -> plans = listOfPlanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "plans",
                    "plans",
                    reader
                )
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()
        // -4 is -1 with bits 0 and 1 cleared, meaning both id and title appeared in the JSON. For
        // example, input carrying only plans leaves the mask at -1 and takes the reflective path
        // below.
        if (mask == -4) {
            return SubscribedPlan(
                id = id,
                title = title,
                plans = plans ?: throw Util.missingProperty("plans", "plans", reader)
            )
        }
        // Fall back to the synthetic defaults constructor when some properties were absent
        val localConstructor = this.constructorRef ?: SubscribedPlan::class.java.getDeclaredConstructor(
            Int::class.javaObjectType,
            String::class.java,
            List::class.java,
            Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { this.constructorRef = it }
        // The defaults constructor takes the mask as an extra int and uses the declared default
        // for each property whose bit is still set. The trailing null fills the marker parameter.
        return localConstructor.newInstance(
            id,
            title,
            plans ?: throw Util.missingProperty("plans", "plans", reader),
            mask,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value: SubscribedPlan?) {
        // Only non-null values are accepted; callers with nullable values must wrap this adapter
        // with nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        nullableIntAdapter.toJson(writer, value.id)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value.title)
        writer.name("plans")
        listOfPlanAdapter.toJson(writer, value.plans)
        writer.endObject()
    }
}
