/*
 * Converts SubscriptionPlans to and from JSON objects with an optional id key and a required plans
 * array. fromJson tracks only id in its mask, because plans has no default and is checked for
 * presence directly. A complete object uses the plain constructor, while a missing id goes through
 * a reflected default-filling constructor cached in constructorRef. toJson writes both keys and
 * rejects a null value.
 */
package com.fendatra.app.ui.plus_conversion.model

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

class SubscriptionPlansJsonAdapter(moshi: Moshi) : JsonAdapter<SubscriptionPlans>() {
    private val options: JsonReader.Options = JsonReader.Options.of(*arrayOf<String>("id", "plans"))

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Integer::class.java, emptySet<Any>() as Set<Annotation>, "id")
    /**
     * Types.newParameterizedType builds the List<Plan> type, so Moshi returns a collection adapter
     * that delegates each element to the Plan adapter.
     */
    private val listOfPlanAdapter: JsonAdapter<List<Plan>> = moshi.adapter(Types.newParameterizedType(MutableList::class.java, Plan::class.java), emptySet<Any>() as Set<Annotation>, "plans")

    @Volatile
    private var constructorRef: Constructor<SubscriptionPlans>? = null

    override fun toString(): String {
        val sb = StringBuilder(39)
        sb.append("GeneratedJsonAdapter(SubscriptionPlans)")
        val string = sb.toString()
        return string
    }

    override fun fromJson(jsonReader: JsonReader): SubscriptionPlans {
        jsonReader.beginObject()
        var mask = -1
        var id: Int? = null
        var list: List<Plan>? = null
        while (jsonReader.hasNext()) {
            when (jsonReader.selectName(this.options)) {
                -1 -> {
                    jsonReader.skipName()
                    jsonReader.skipValue()
                }

                0 -> {
                    id = this.nullableIntAdapter.fromJson(jsonReader)
                    mask = mask and -2
                }

                // plans clears no mask bit because it has no default. A JSON null throws here,
                // while an absent key is caught after the loop by the null check on list.
                1 -> list = this.listOfPlanAdapter.fromJson(jsonReader) ?: throw Util.unexpectedNull("plans", "plans", jsonReader)
            }
        }
        jsonReader.endObject()
        // -2 means id was read, even if it was JSON null, so the plain constructor applies once
        // plans is known to be present. Example: {"id":null,"plans":[]} yields a null id through
        // this branch, while {"plans":[]} leaves mask -1 and takes the default path.
        if (mask == -2) {
            if (list != null) {
                return SubscriptionPlans(id, list)
            }
            throw Util.missingProperty("plans", "plans", jsonReader)
        }
        // The id was absent: use the synthetic constructor that fills in its default.
        val constructor: Constructor<SubscriptionPlans> = this.constructorRef
            ?: SubscriptionPlans::class.java.getDeclaredConstructor(Integer::class.java, MutableList::class.java, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER)
                .also { this.constructorRef = it }
        // Passing mask -1 tells the synthetic constructor to use id's declared default of null.
        // The plans check still applies, so a missing plans key throws on this path too.
        val newInstance = if (list != null) {
            constructor.newInstance(id, list, mask, null)
        } else {
            throw Util.missingProperty("plans", "plans", jsonReader)
        }
        return newInstance
    }

    override fun toJson(jsonWriter: JsonWriter, subscriptionPlans: SubscriptionPlans?) {
        if (subscriptionPlans != null) {
            jsonWriter.beginObject()
            jsonWriter.name("id")
            this.nullableIntAdapter.toJson(jsonWriter, subscriptionPlans.id)
            jsonWriter.name("plans")
            this.listOfPlanAdapter.toJson(jsonWriter, subscriptionPlans.plans)
            jsonWriter.endObject()
            return
        }
        throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
}
