/*
 * Converts AdChoosePlan to and from JSON objects with Moshi, using the same name-table, mask and
 * constructor-selection scheme as AdAskExpertJsonAdapter. The difference is that plans has no
 * default, so it takes no mask bit and must be present and non-null. Nested cards go through
 * whatever adapter Moshi supplies for a List of SubscriptionCard. The reflected defaults
 * constructor is cached in a volatile field that is shared across calls.
 */
package com.fendatra.app.ui.plus_conversion.model

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

@Suppress("DEPRECATION", "ClassName", "REDUNDANT_PROJECTION", "RedundantExplicitType",
    "LocalVariableName", "RedundantVisibilityModifier")
public class AdChoosePlanJsonAdapter(moshi: Moshi) : JsonAdapter<AdChoosePlan>(){
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "title",
        "plans"
    )

    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "id")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "title")

    /**
     * This is built from a parameterized List type so that Moshi resolves SubscriptionCard
     * adapters for the elements instead of treating them as untyped values.
     */
    private val listOfSubscriptionCardAdapter: JsonAdapter<List<SubscriptionCard>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, SubscriptionCard::class.java),
        emptySet(), "plans")

    @Volatile
    private var constructorRef: Constructor<AdChoosePlan>? = null

    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("AdChoosePlan").append(')')
    }

    override fun fromJson(reader: JsonReader): AdChoosePlan {
        var id: Int? = null
        var title: String? = null
        var plans: List<SubscriptionCard>? = null
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    title = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    // An explicit JSON null for plans fails here at once with unexpectedNull,
                    // whereas a missing key is reported later as missingProperty. No mask bit is
                    // cleared, because plans has no default to fall back on.
                    plans = listOfSubscriptionCardAdapter.fromJson(reader) ?: throw Util.unexpectedNull("plans",
                        "plans", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Only bit 0 (id) and bit 1 (title) track defaults, so 0xfffffffc means both keys were
        // seen. For example, an object with only plans leaves mask0 at -1 and goes to the
        // reflective branch, which gives id and title their null defaults.
        if (mask0 == 0xfffffffc.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return AdChoosePlan(
                id = id,
                title = title,
                plans = plans ?: throw Util.missingProperty("plans", "plans", reader)
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<AdChoosePlan> = this.constructorRef ?:
            AdChoosePlan::class.java.getDeclaredConstructor(Int::class.javaObjectType, String::class.java,
                    List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                        this.constructorRef = it
                    }
            // The plans check repeats on this path so that an object lacking plans is still
            // rejected before the reflective call.
            return localConstructor.newInstance(id,
                    title,
                    plans ?: throw Util.missingProperty("plans", "plans", reader),
                    mask0,
                    null)
        }
    }

    /**
     * A null value is rejected the same way as in AdAskExpertJsonAdapter. The plans key is written
     * for every value, since the property is non-null.
     */
    override fun toJson(writer: JsonWriter, value_: AdChoosePlan?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        nullableIntAdapter.toJson(writer, value_.id)

        writer.name("title")
        nullableStringAdapter.toJson(writer, value_.title)

        writer.name("plans")
        listOfSubscriptionCardAdapter.toJson(writer, value_.plans)

        writer.endObject()
    }
}
