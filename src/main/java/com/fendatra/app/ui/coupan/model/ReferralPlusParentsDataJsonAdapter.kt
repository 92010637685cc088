/*
 * Converts ReferralPlusParentsData to and from JSON with Moshi, using one String adapter for
 * heading, benefitMsg and the referral count, and a List<String> adapter for images. fromJson
 * tracks the keys it sees in a four-bit mask. It builds the object directly when all four
 * appeared, and otherwise through a cached reflective constructor that applies the class's null
 * defaults to the rest. toJson writes the same four keys back, including the JSON spelling
 * countSuccessfulReferalls for the countSuccessfulReferrals property.
 */
package com.fendatra.app.ui.coupan.model

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

class ReferralPlusParentsDataJsonAdapter(moshi: Moshi) : JsonAdapter<ReferralPlusParentsData>() {
    @Volatile
    private var constructorRef: Constructor<ReferralPlusParentsData>? = null

    /**
     * A key's position in this list is the value selectName returns and decides which mask bit
     * that key clears.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("heading", "benefitMsg",
            "countSuccessfulReferalls", "images")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "heading")

    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(), "images")

    override fun toString(): String = buildString(45) {
            append("GeneratedJsonAdapter(").append("ReferralPlusParentsData").append(')') }

    override fun fromJson(reader: JsonReader): ReferralPlusParentsData {
        var heading: String? = null
        var benefitMsg: String? = null
        var countSuccessfulReferrals: String? = null
        var images: List<String>? = null
        // Bits 0 to 3 follow the order of options; after a read containing only heading and
        // images, the mask is 0xfffffff6.
        var _mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // Unmatched keys give -1 and are skipped together with their value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    heading = nullableStringAdapter.fromJson(reader)
                    _mask0 = _mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    benefitMsg = nullableStringAdapter.fromJson(reader)
                    _mask0 = _mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    countSuccessfulReferrals = nullableStringAdapter.fromJson(reader)
                    _mask0 = _mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    images = nullableListOfStringAdapter.fromJson(reader)
                    _mask0 = _mask0 and 0xfffffff7.toInt()
                }
            }
        }
        reader.endObject()
        // A cleared bit marks a property read from JSON; any set bit falls back to the default value
        if (_mask0 == 0xfffffff0.toInt()) {
            // 0xfffffff0 means all four low bits are cleared, so every property came from the
            // JSON.
            return ReferralPlusParentsData(
                heading = heading,
                benefitMsg = benefitMsg,
                countSuccessfulReferrals = countSuccessfulReferrals,
                images = images
            )
        }
        // The defaults constructor takes the four property types, then the mask and the marker;
        // each set bit in the mask makes it use null, the declared default, for that property.
        val constructorRef: Constructor<ReferralPlusParentsData> = this.constructorRef
                ?: ReferralPlusParentsData::class.java.getDeclaredConstructor(String::class.java,
                String::class.java, String::class.java, List::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        return constructorRef.newInstance(heading, benefitMsg, countSuccessfulReferrals, images,
                _mask0, null)
    }

    override fun toJson(writer: JsonWriter, value_: ReferralPlusParentsData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("heading")
        nullableStringAdapter.toJson(writer, value_.heading)

        writer.name("benefitMsg")
        nullableStringAdapter.toJson(writer, value_.benefitMsg)

        writer.name("countSuccessfulReferalls")
        nullableStringAdapter.toJson(writer, value_.countSuccessfulReferrals)

        writer.name("images")
        nullableListOfStringAdapter.toJson(writer, value_.images)

        writer.endObject()
    }
}
