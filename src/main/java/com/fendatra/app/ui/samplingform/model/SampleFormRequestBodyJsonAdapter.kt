/*
 * Converts SampleFormRequestBody to and from JSON objects for Moshi. Reading walks the object's
 * keys and matches each against a fixed list of names. It stores the string read into a local and
 * clears one bit in a mask to record that the key was seen. When every key was seen the class is
 * built directly; otherwise a constructor that takes the mask is looked up by reflection, cached,
 * and called so Kotlin fills unseen properties with their defaults. Writing emits the eleven keys
 * in a fixed order.
 */
package com.fendatra.app.ui.samplingform.model

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

class SampleFormRequestBodyJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SampleFormRequestBody>() {
    /**
     * Order matters: selectName returns a key's index in this list, and both the when branches in
     * fromJson and the mask bits rely on that index (userPhone is 0 with bit 1, lastName is 10
     * with bit 0x400).
     */
    private val options: JsonReader.Options = JsonReader.Options.of("userPhone",
                "userAddressLine1", "userAddressLine2", "city", "state", "userPincode", "productId",
                "firstName", "dob", "email", "lastName")

    /**
     * One adapter serves all eleven properties because each is a nullable String with no qualifier
     * annotations.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
                moshi.adapter(String::class.java, emptySet(), "userPhone")

    /**
     * Set on the first read that misses a key and reused afterwards; concurrent first reads may
     * each look it up before one of them stores it.
     */
    @Volatile
    private var constructorRef: Constructor<SampleFormRequestBody>? = null

    /**
     * The capacity 43 is the exact length of the result: 21 characters for each name plus the
     * closing parenthesis.
     */
    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("SampleFormRequestBody").append(')')
    }

    override fun fromJson(reader: JsonReader): SampleFormRequestBody {
        var userPhone: String? = null
        var userAddressLine1: String? = null
        var userAddressLine2: String? = null
        var city: String? = null
        var state: String? = null
        var userPincode: String? = null
        var productId: String? = null
        var firstName: String? = null
        var dob: String? = null
        var email: String? = null
        var lastName: String? = null
        // Starts with all 32 bits set; bit n is cleared once the key at index n is read, even when
        // its JSON value is null, and a key seen twice keeps its last value.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    userPhone = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    userAddressLine1 = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    userAddressLine2 = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    city = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 8.inv()
                }
                4 -> {
                    state = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    userPincode = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    productId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40.inv()
                }
                7 -> {
                    firstName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x80.inv()
                }
                8 -> {
                    dob = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x100.inv()
                }
                9 -> {
                    email = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x200.inv()
                }
                10 -> {
                    lastName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x400.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // The loop stops at the object's closing brace, which endObject consumes; beginObject
        // above throws if the reader was not at an object start.
        reader.endObject()
        // -2048 is -1 with the low eleven bits cleared, which happens only when all eleven keys
        // were present, so no defaults are needed.
        if (mask0 == -2048) {
            return SampleFormRequestBody(
                            userPhone = userPhone,
                            userAddressLine1 = userAddressLine1,
                            userAddressLine2 = userAddressLine2,
                            city = city,
                            state = state,
                            userPincode = userPincode,
                            productId = productId,
                            firstName = firstName,
                            dob = dob,
                            email = email,
                            lastName = lastName
                        )
        } else {
            // Example: input holding only "city" leaves mask0 at -9, whose set bits tell Kotlin's
            // default-argument constructor which parameters to replace with defaults; the trailing
            // marker parameter only identifies that constructor and is passed as null.
            @Suppress("UNCHECKED_CAST", "RedundantSuppression")
            val localConstructor: Constructor<SampleFormRequestBody> =
                        this.constructorRef ?: SampleFormRequestBody::class.java.getDeclaredConstructor(
                            String::class.java,
                            String::class.java, String::class.java, String::class.java,
                            String::class.java, String::class.java, String::class.java,
                            String::class.java, String::class.java, String::class.java,
                            String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                                this.constructorRef = it
                            }
            // Every default is null, so unseen properties end up null, the same as their untouched
            // locals.
            return localConstructor.newInstance(
                        userPhone,
                        userAddressLine1,
                        userAddressLine2,
                        city,
                        state,
                        userPincode,
                        productId,
                        firstName,
                        dob,
                        email,
                        lastName,
                        mask0,
                        null
                    )
        }
    }

    /**
     * Writes keys in the same order as options; null properties are handed to the string adapter
     * rather than skipped here.
     */
    override fun toJson(writer: JsonWriter, value_: SampleFormRequestBody?) {
        if (value_ == null) {
                    throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
                }
        writer.beginObject()
        writer.name("userPhone")
        nullableStringAdapter.toJson(writer, value_.userPhone)
        writer.name("userAddressLine1")
        nullableStringAdapter.toJson(writer, value_.userAddressLine1)
        writer.name("userAddressLine2")
        nullableStringAdapter.toJson(writer, value_.userAddressLine2)
        writer.name("city")
        nullableStringAdapter.toJson(writer, value_.city)
        writer.name("state")
        nullableStringAdapter.toJson(writer, value_.state)
        writer.name("userPincode")
        nullableStringAdapter.toJson(writer, value_.userPincode)
        writer.name("productId")
        nullableStringAdapter.toJson(writer, value_.productId)
        writer.name("firstName")
        nullableStringAdapter.toJson(writer, value_.firstName)
        writer.name("dob")
        nullableStringAdapter.toJson(writer, value_.dob)
        writer.name("email")
        nullableStringAdapter.toJson(writer, value_.email)
        writer.name("lastName")
        nullableStringAdapter.toJson(writer, value_.lastName)
        writer.endObject()
    }
}
