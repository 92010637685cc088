/*
 * Reads and writes ManageSubsObj as a JSON object with seven snake_case keys, and maps
 * days_consumed onto the daysConsumed property. The value adapters are fetched from Moshi once,
 * when this adapter is built, and reused on every call. fromJson fills locals and records in a bit
 * mask which keys arrived. It then calls the primary constructor directly, or, when some keys were
 * absent, looks up and caches the Kotlin default-arguments constructor so the class's own defaults
 * fill the gaps. toJson emits the same keys in the same order.
 */
package com.fendatra.app.ui.subscription.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ManageSubsObjJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ManageSubsObj>() {

    /**
     * A key's position in this list is the index selectName returns, so the when branches in
     * fromJson depend on this exact order; adding a key means adding a branch and a mask bit.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("expiry_date", "plan",
            "subscription_date", "subscription_plan", "subscription_status", "user_id", "days_consumed")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "expiry_date")

    private val nullablePlansAdapter: JsonAdapter<Plans?> = moshi.adapter(Plans::class.java, emptySet(), "plan")

    /**
     * The same int adapter serves subscription_status, user_id and days_consumed.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "subscription_status")

    /**
     * Filled on the first call that sees a missing key; concurrent first calls may each look the
     * constructor up, and later reads see whichever reference was stored.
     */
    @Volatile
    private var constructorRef: Constructor<ManageSubsObj>? = null

    override fun toString(): String  = buildString(35) {
            append("GeneratedJsonAdapter(").append("ManageSubsObj").append(')') }


    override fun fromJson(reader: JsonReader): ManageSubsObj {
            var _reader = reader
            // The ints start at 0 only so they are definitely assigned; when a key is missing, its
            // mask bit stays set and the default-arguments constructor ignores the passed value.
            var subscription_status = 0
            var daysConsumed = 0
            var user_id = 0
            _reader.beginObject()
            // Each field read clears its bit; bits still set mean the constructor default is used
            var mask0 = -1
            var expiry_date: String? = null
            var plan: Plans? = null
            var subscription_date: String? = null
            var subscription_plan: String? = null
        while (_reader.hasNext()) {
                when (_reader.selectName(options)) {
                    0 -> {
                        // An explicit JSON null is accepted here and still clears the bit, so the
                        // property becomes null rather than its default.
                        expiry_date = nullableStringAdapter.fromJson(_reader)
                        mask0 = mask0 and 1.inv()
                    }
                    1 -> {
                        plan = nullablePlansAdapter.fromJson(_reader)
                        mask0 = mask0 and 2.inv()
                    }
                    2 -> {
                        subscription_date = nullableStringAdapter.fromJson(_reader)
                        mask0 = mask0 and 4.inv()
                    }
                    3 -> {
                        subscription_plan = nullableStringAdapter.fromJson(_reader)
                        mask0 = mask0 and 8.inv()
                    }
                    4 -> {
                        // A JSON null for an int property is rejected with an exception naming
                        // both the property and the key, instead of falling back to 0.
                        subscription_status = intAdapter.fromJson(_reader)
                            ?: throw Util.unexpectedNull("subscription_status",
                                "subscription_status", _reader)
                        mask0 = mask0 and 0x10.inv()
                    }
                    5 -> {
                        user_id = intAdapter.fromJson(_reader) ?: throw Util.unexpectedNull("user_id",
                                "user_id", _reader)
                        mask0 = mask0 and 0x20.inv()
                    }
                    6 -> {
                        daysConsumed = intAdapter.fromJson(_reader) ?: throw Util.unexpectedNull("daysConsumed",
                                "days_consumed", _reader)
                        mask0 = mask0 and 0x40.inv()
                    }
                    -1 -> { // Unknown name, skip it.
                        _reader.skipName()
                        _reader.skipValue()
                    }
                }
            }
            _reader.endObject()
            // Clearing bits 0 through 6 of -1 gives -128, so this holds only when all seven keys
            // appeared; a missing days_consumed leaves 0x40 set, giving -64, and takes the
            // reflective path.
            if (mask0 == -128) {
                return ManageSubsObj(expiry_date, plan, subscription_date, subscription_plan, subscription_status, user_id, daysConsumed)
            }
            // The parameter list is the seven property types, then one int mask and the marker,
            // matching how Kotlin compiles the synthetic default-arguments constructor.
            val localConstructor: Constructor<ManageSubsObj> = this.constructorRef
                ?: ManageSubsObj::class.java.getDeclaredConstructor(String::class.java, Plans::class.java,
                    String::class.java, String::class.java, Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The mask tells that constructor which arguments to replace with their declared
            // defaults; the marker slot is passed as null.
            return localConstructor.newInstance(expiry_date, plan, subscription_date, subscription_plan,
                subscription_status, user_id, daysConsumed, mask0, null)
        }

    override fun toJson(writer: JsonWriter, value_: ManageSubsObj?) {
            if (value_ == null) {
                throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            }
            writer.beginObject()
            // Every key is written whichever were read; whether null values actually appear
            // depends on the writer's serializeNulls setting.
            writer.name("expiry_date")
            nullableStringAdapter.toJson(writer, value_.expiry_date)
            writer.name("plan")
            nullablePlansAdapter.toJson(writer, value_.plan)
            writer.name("subscription_date")
            nullableStringAdapter.toJson(writer, value_.subscription_date)
            writer.name("subscription_plan")
            nullableStringAdapter.toJson(writer, value_.subscription_plan)
            writer.name("subscription_status")
            intAdapter.toJson(writer, value_.subscription_status)
            writer.name("user_id")
            intAdapter.toJson(writer, value_.user_id)
            writer.name("days_consumed")
            intAdapter.toJson(writer, value_.daysConsumed)
            writer.endObject()
        }
    }
