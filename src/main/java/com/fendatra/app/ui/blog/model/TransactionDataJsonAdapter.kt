/*
 * Converts TransactionData to and from a JSON object with Moshi. fromJson walks the object's keys,
 * maps each through the options table to a when-branch, and parks each value in a nullable local.
 * It then builds the data class, throwing if any of the six keys is missing or null. toJson writes
 * all six keys in the same order as the options list.
 */
package com.fendatra.app.ui.blog.model

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi

class TransactionDataJsonAdapter(moshi: Moshi) : JsonAdapter<TransactionData>() {
    /**
     * selectName returns an index into this list, so branch 0 is "phone" and branch 5 is
     * "productId". Changing the order here changes which branch handles each key.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("phone", "email", "firstname", "amount", "blogId", "productId")
    /**
     * This one adapter reads and writes all four string properties, and the Int adapter below
     * serves both amount and productId.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "phone")
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "amount")

    /**
     * The reader must be at the start of an object. Keys may come in any order and unknown keys
     * are ignored. A repeated key keeps its last value, so {"amount":5,"amount":7} gives amount 7.
     */
    override fun fromJson(reader: JsonReader): TransactionData {
        var phone: String? = null
        var email: String? = null
        var firstname: String? = null
        var amount: Int? = null
        var blogId: String? = null
        var productId: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    phone = stringAdapter.fromJson(reader)
                    // An explicit JSON null fails here immediately, naming both the Kotlin and the
                    // JSON name. An absent key is caught only after the object ends.
                    if (phone == null) {
                        throw Util.unexpectedNull("phone", "phone", reader)
                    }
                }
                1 -> {
                    email = stringAdapter.fromJson(reader)
                    if (email == null) {
                        throw Util.unexpectedNull("email", "email", reader)
                    }
                }
                2 -> {
                    firstname = stringAdapter.fromJson(reader)
                    if (firstname == null) {
                        throw Util.unexpectedNull("firstname", "firstname", reader)
                    }
                }
                3 -> {
                    // A non-integer such as 10.5, or a value beyond Int range, fails inside the
                    // reader, so amount holds whole units only.
                    amount = intAdapter.fromJson(reader)
                    if (amount == null) {
                        throw Util.unexpectedNull("amount", "amount", reader)
                    }
                }
                4 -> {
                    blogId = stringAdapter.fromJson(reader)
                    if (blogId == null) {
                        throw Util.unexpectedNull("blogId", "blogId", reader)
                    }
                }
                5 -> {
                    productId = intAdapter.fromJson(reader)
                    if (productId == null) {
                        throw Util.unexpectedNull("productId", "productId", reader)
                    }
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The name and its value are both consumed, keeping the reader aligned on the
                    // next key.
                    reader.skipValue()
                }
            }
        }
        // The closing brace is consumed before any missing-key check, so a missing key is reported
        // only after the whole object has been read.
        reader.endObject()
        // A local that is still null here means its key never appeared. The first such key in
        // argument order raises missingProperty, and the object is not built.
        return TransactionData(
            phone = phone ?: throw Util.missingProperty("phone", "phone", reader),
            email = email ?: throw Util.missingProperty("email", "email", reader),
            firstname = firstname ?: throw Util.missingProperty("firstname",
                "firstname", reader),
            amount = amount ?: throw Util.missingProperty("amount", "amount", reader),
            blogId = blogId ?: throw Util.missingProperty("blogId", "blogId", reader),
            productId = productId ?: throw Util.missingProperty("productId", "productId", reader)
        )
    }

    /**
     * A null value is rejected, and the message names nullSafe as the way to write one. Because
     * every property is non-null, each of the six keys is always written with a value.
     */
    override fun toJson(writer: JsonWriter, value_: TransactionData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("phone")
        stringAdapter.toJson(writer, value_.phone)
        writer.name("email")
        stringAdapter.toJson(writer, value_.email)
        writer.name("firstname")
        stringAdapter.toJson(writer, value_.firstname)
        writer.name("amount")
        intAdapter.toJson(writer, value_.amount)
        writer.name("blogId")
        stringAdapter.toJson(writer, value_.blogId)
        writer.name("productId")
        intAdapter.toJson(writer, value_.productId)
        writer.endObject()
    }

    /**
     * The capacity of 37 is the exact result length: 21 for "GeneratedJsonAdapter(", 15 for
     * "TransactionData" and 1 for ")".
     */
    override fun toString(): String =
        buildString(37) {
            append("GeneratedJsonAdapter(").append("TransactionData").append(')') }
}
