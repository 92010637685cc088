/*
 * Converts PartnershipDetails to and from a JSON object with the keys areas, image and address.
 * fromJson reads each key into a nullable local and hands the nested address object to the
 * FendatraAddress adapter. It builds the result only when all three keys were present and
 * non-null. toJson writes the same three keys in a fixed order and delegates the address the same
 * way.
 */
package com.fendatra.app.model.mastermodule

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi

class PartnershipDetailsJsonAdapter(moshi: Moshi) : JsonAdapter<PartnershipDetails>() {
    /**
     * The order matches the when branches: areas is 0, image 1 and address 2.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("areas", "image", "address")

    private val listOfStringAdapter: JsonAdapter<List<String>> = moshi.adapter(Types.newParameterizedType(List::class.java,
            String::class.java), emptySet(), "areas")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "image")

    private val fendatraAddressAdapter: JsonAdapter<FendatraAddress> =
            moshi.adapter(FendatraAddress::class.java, emptySet(), "address")

    /**
     * 40 is the exact length: 21 for "GeneratedJsonAdapter(", 18 for "PartnershipDetails" and 1
     * for ")".
     */
    override fun toString(): String = buildString(40) {
            append("GeneratedJsonAdapter(")
            append("PartnershipDetails")
            append(')')
        }

    override fun fromJson(reader: JsonReader): PartnershipDetails {
        reader.beginObject()

        var areas: List<String>? = null
        var image: String? = null
        var address: FendatraAddress? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys and their values, nested objects included, are skipped without
                    // failing.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> areas = listOfStringAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("areas", "areas", reader)
                1 -> image = stringAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("image", "image", reader)
                // The nested address object is read by the FendatraAddress adapter; a JSON null
                // here throws instead.
                2 -> address = fendatraAddressAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("address", "address", reader)
            }
        }
        reader.endObject()
        // Any key absent from the object throws missingProperty, so an object with only areas and
        // image fails here.
        return PartnershipDetails(
            areas = areas ?: throw Util.missingProperty("areas", "areas", reader),
            image = image ?: throw Util.missingProperty("image", "image", reader),
            address = address ?: throw Util.missingProperty("address", "address", reader)
        )
    }



    override fun toJson(writer: JsonWriter, value_: PartnershipDetails?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("areas")
        listOfStringAdapter.toJson(writer, value_.areas)
        writer.name("image")
        stringAdapter.toJson(writer, value_.image)
        writer.name("address")
        fendatraAddressAdapter.toJson(writer, value_.address)
        writer.endObject()
    }
}
